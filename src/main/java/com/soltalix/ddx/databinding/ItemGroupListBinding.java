/*
 * Provides typed access to the group-list row layout, which has no variables and keeps no views by
 * id. Callers create it with inflate, which builds the row and its binding together, or attach to
 * an existing row with bind. Each overload without a component argument passes DataBindingUtil's
 * default component, which is null unless the app set one, on to the deprecated overload that
 * takes it.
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
 * Typed access to the views of R.layout.item_group_list.
 */
public abstract class ItemGroupListBinding extends ViewDataBinding {
  protected ItemGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Pass the list parent with attachToRoot false when building adapter rows, so the row is sized
    // by the parent but not added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_group_list and returns the binding for its root, even when
    // attachToRoot adds that root to the parent.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // The root is inflated with no parent, so any layout params from a container are left off.
    return ViewDataBinding.<ItemGroupListBinding>inflateInternal(inflater, R.layout.item_group_list, null, false, component);
  }

  public static ItemGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects the root of an item_group_list inflation and casts the binding found for it to this
    // type.
    return (ItemGroupListBinding)bind(component, view, R.layout.item_group_list);
  }
}
