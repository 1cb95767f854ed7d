/*
 * Gives typed access to the one TextView of layout_group_select and the static ways to get a
 * binding for it. The inflate overloads build a new view tree from the layout, while bind wraps a
 * tree that is already inflated. Each public overload without a component fills in
 * DataBindingUtil.getDefaultComponent() and forwards to its twin that takes one. So every
 * inflation goes through ViewDataBinding.inflateInternal, and every bind through
 * ViewDataBinding.bind, with the same layout id.
 */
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
 * Typed access to the views of R.layout.layout_group_select.
 */
public abstract class LayoutGroupSelectBinding extends ViewDataBinding {
  /**
   * Final and assigned once in the constructor, from the view the concrete subclass maps.
   */
  @NonNull
  public final TextView tvName;

  protected LayoutGroupSelectBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvName = tvName;
  }

  @NonNull
  public static LayoutGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot false, root only supplies layout params and the new tree is not added to
    // it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<LayoutGroupSelectBinding>inflateInternal(inflater, R.layout.layout_group_select, root, attachToRoot, component);
  }

  @NonNull
  public static LayoutGroupSelectBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static LayoutGroupSelectBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and attachToRoot false, so the returned root gets no layout params from
    // a parent.
    return ViewDataBinding.<LayoutGroupSelectBinding>inflateInternal(inflater, R.layout.layout_group_select, null, false, component);
  }

  public static LayoutGroupSelectBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static LayoutGroupSelectBinding bind(@NonNull View view, @Nullable Object component) {
    // The lookup is keyed by the layout id, and the result is cast to this abstract type whatever
    // concrete subclass comes back.
    return (LayoutGroupSelectBinding)bind(component, view, R.layout.layout_group_select);
  }
}
