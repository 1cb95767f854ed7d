/*
 * Abstract binding type for the item_order_list layout, with one OrderListData item as its only
 * variable. Every inflate and bind overload hands the layout id to the data binding library, and
 * the overloads without a component fill in DataBindingUtil's default one.
 * ItemOrderListBindingImpl supplies setItem and the actual view updates.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.PersonHomeBean;

public abstract class ItemOrderListBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected PersonHomeBean.Data.OrderListData mItem;

  /**
   * _localFieldCount is the number of observable fields this binding watches; the implementation
   * passes 0.
   */
  protected ItemOrderListBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Abstract so the implementation can flag the item dirty and schedule a rebind, not just store
   * it.
   */
  public abstract void setItem(@Nullable PersonHomeBean.Data.OrderListData item);

  @Nullable
  public PersonHomeBean.Data.OrderListData getItem() {
    // Returns the last item given to setItem, or null before the first call.
    return mItem;
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates item_order_list and returns its binding; with attachToRoot false,
    // the root only supplies layout parameters and the view is not added to it.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, root, attachToRoot, component);
  }

  @NonNull
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false yields a detached view whose layout parameters come from
    // the layout file alone.
    return ViewDataBinding.<ItemOrderListBinding>inflateInternal(inflater, R.layout.item_order_list, null, false, component);
  }

  @NonNull
  public static ItemOrderListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemOrderListBinding bind(@NonNull View view, @Nullable Object component) {
    // Attaches a binding to a view that was already inflated from item_order_list, rather than
    // inflating a new one.
    return (ItemOrderListBinding)bind(component, view, R.layout.item_order_list);
  }
}
