/*
 * Exposes the divider, logo and three text views of the red-envelope chat row, plus two bindable
 * values: a PaperDetailBean item and a blessing string. Instances come from the inflate overloads,
 * which create the views and the binding in one step, or from bind on a view already inflated from
 * this layout. Both setters are abstract and are supplied by the concrete subclass. The getters
 * return the stored fields unchanged, and each stays null until its setter runs.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.ddx.R;

/**
 * Typed access to the views and variables of R.layout.item_chat_red_envelopes.
 */
public abstract class ItemChatRedEnvelopesBinding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @Bindable
  protected PaperDetailBean mItem;

  /**
   * The blessing string is stored separately from mItem, so it can be set or left null apart from
   * the bean.
   */
  @Bindable
  protected String mBlessing;

  protected ItemChatRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      AppCompatImageView ivLogo,
      TextView tvBlessing,
      TextView tvState,
      TextView tvType) {
    // The view fields are final and assigned once here, so they point at the same views for the
    // binding's whole life.
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.tvBlessing = tvBlessing;
    this.tvState = tvState;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable PaperDetailBean item);

  @Nullable
  public PaperDetailBean getItem() {
    return mItem;
  }

  public abstract void setBlessing(@Nullable String blessing);

  @Nullable
  public String getBlessing() {
    return mBlessing;
  }

  @NonNull
  public static ItemChatRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes the default component, which is null unless DataBindingUtil.setDefaultComponent has
    // been called.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatRedEnvelopesBinding>inflateInternal(inflater, R.layout.item_chat_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // For example, inflate(inflater) becomes inflate(inflater, defaultComponent), which calls
    // inflateInternal with no parent and attachToRoot false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemChatRedEnvelopesBinding>inflateInternal(inflater, R.layout.item_chat_red_envelopes, null, false, component);
  }

  public static ItemChatRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_chat_red_envelopes and casts the binding found for it to
    // this type.
    return (ItemChatRedEnvelopesBinding)bind(component, view, R.layout.item_chat_red_envelopes);
  }
}
