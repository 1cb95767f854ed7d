/*
 * Declares the typed views of popup_red_envelopes (an avatar image plus blessing, look-detail and
 * name texts) and the bindable PaperDetailBean the layout reads. The bean's setter is left to a
 * concrete subclass. The inflate and bind overloads without a component add
 * DataBindingUtil.getDefaultComponent() and defer to the ones that take one. Those pass this
 * layout id to ViewDataBinding.inflateInternal or bind and return the concrete binding through
 * this type.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.ddx.R;

/**
 * Typed access to the views and variables of R.layout.popup_red_envelopes.
 */
public abstract class PopupRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvBlessing;

  /**
   * Exposed for the caller to use; the concrete binding's executeBindings never writes to it.
   */
  @NonNull
  public final TextView tvLookDetail;

  @NonNull
  public final TextView tvName;

  /**
   * Only setBean in a subclass writes this; getBean returns it as is, which may be null.
   */
  @Bindable
  protected PaperDetailBean mBean;

  /**
   * The views arrive already mapped and cast by the subclass, and this constructor only stores
   * them.
   */
  protected PopupRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      TextView tvBlessing,
      TextView tvLookDetail,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvBlessing = tvBlessing;
    this.tvLookDetail = tvLookDetail;
    this.tvName = tvName;
  }

  public abstract void setBean(@Nullable PaperDetailBean bean);

  @Nullable
  public PaperDetailBean getBean() {
    return mBean;
  }

  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Null parent and no attach, so the root view gets no parent layout params.
    return ViewDataBinding.<PopupRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_red_envelopes, null, false, component);
  }

  public static PopupRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRedEnvelopesBinding)bind(component, view, R.layout.popup_red_envelopes);
  }
}
