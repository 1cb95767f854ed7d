/*
 * Provides the static entry points for popup_condolence_red_envelopes, a layout that exposes no
 * typed views or variables here. Each short inflate or bind overload supplies
 * DataBindingUtil.getDefaultComponent() and defers to the deprecated overload that takes a
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id, so callers get the concrete binding through the abstract type.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.ddx.R;

/**
 * Typed access to the views of R.layout.popup_condolence_red_envelopes.
 */
public abstract class PopupCondolenceRedEnvelopesBinding extends ViewDataBinding {
  /**
   * Takes only the base arguments, since no view of the layout is exposed as a field.
   */
  protected PopupCondolenceRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static PopupCondolenceRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCondolenceRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is true the inflated tree is added to root; otherwise root, if given, only
    // supplies layout params.
    return ViewDataBinding.<PopupCondolenceRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_condolence_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static PopupCondolenceRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupCondolenceRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root gets no layout params from a parent.
    return ViewDataBinding.<PopupCondolenceRedEnvelopesBinding>inflateInternal(inflater, R.layout.popup_condolence_red_envelopes, null, false, component);
  }

  public static PopupCondolenceRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupCondolenceRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupCondolenceRedEnvelopesBinding)bind(component, view, R.layout.popup_condolence_red_envelopes);
  }
}
