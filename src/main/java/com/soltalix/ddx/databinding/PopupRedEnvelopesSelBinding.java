package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.ddx.R;

/**
 * Typed access to the views of R.layout.popup_red_envelopes_sel.
 */
public abstract class PopupRedEnvelopesSelBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvLucky;

  @NonNull
  public final TextView tvNormal;

  @NonNull
  public final TextView tvCancel;

  protected PopupRedEnvelopesSelBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvLucky,
      TextView tvNormal,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvLucky = tvLucky;
    this.tvNormal = tvNormal;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupRedEnvelopesSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRedEnvelopesSelBinding>inflateInternal(inflater, R.layout.popup_red_envelopes_sel, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRedEnvelopesSelBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesSelBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<PopupRedEnvelopesSelBinding>inflateInternal(inflater, R.layout.popup_red_envelopes_sel, null, false, component);
  }

  public static PopupRedEnvelopesSelBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRedEnvelopesSelBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRedEnvelopesSelBinding)bind(component, view, R.layout.popup_red_envelopes_sel);
  }
}
