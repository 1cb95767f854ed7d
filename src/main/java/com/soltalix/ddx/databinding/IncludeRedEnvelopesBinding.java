/*
 * Base binding for include_red_envelopes, which has no view fields and no bindable variables. It
 * provides only the protected constructor and the usual inflate and bind entry points. Each of
 * these ends in ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout's id. The
 * non-deprecated overloads supply DataBindingUtil's default component, and
 * IncludeRedEnvelopesBindingImpl is the concrete class shown for this layout.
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
 * Typed access to the views of R.layout.include_red_envelopes.
 */
public abstract class IncludeRedEnvelopesBinding extends ViewDataBinding {
  /**
   * Passes the local field count straight through; the Impl passes 0 because there is nothing
   * observable to watch.
   */
  protected IncludeRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeRedEnvelopesBinding>inflateInternal(inflater, R.layout.include_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: the root is inflated without container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeRedEnvelopesBinding>inflateInternal(inflater, R.layout.include_red_envelopes, null, false, component);
  }

  public static IncludeRedEnvelopesBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeRedEnvelopesBinding)bind(component, view, R.layout.include_red_envelopes);
  }
}
