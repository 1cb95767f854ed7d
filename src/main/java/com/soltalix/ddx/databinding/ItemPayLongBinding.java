/*
 * Wraps the item_pay_long layout, exposing its single ImageView and one bindable
 * RechargePageBean.TypeBean. An instance comes from inflate, for fresh views, or from bind, for a
 * view already inflated from this layout. setItem is left abstract so that a subclass can store
 * the row and refresh the image. The overloads without a component argument fill in
 * DataBindingUtil.getDefaultComponent().
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.RechargePageBean;

/**
 * Typed access to the views and variables of R.layout.item_pay_long.
 */
public abstract class ItemPayLongBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivType;

  /**
   * Null until a subclass's setItem stores a value; getItem returns it as it is.
   */
  @Bindable
  protected RechargePageBean.TypeBean mItem;

  protected ItemPayLongBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivType = ivType;
  }

  public abstract void setItem(@Nullable RechargePageBean.TypeBean item);

  @Nullable
  public RechargePageBean.TypeBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemPayLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemPayLongBinding>inflateInternal(inflater, R.layout.item_pay_long, root, attachToRoot, component);
  }

  @NonNull
  public static ItemPayLongBinding inflate(@NonNull LayoutInflater inflater) {
    // Passes no parent, so the deprecated overload inflates with root null and attachToRoot false,
    // and the caller must add the returned root view to a hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemPayLongBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemPayLongBinding>inflateInternal(inflater, R.layout.item_pay_long, null, false, component);
  }

  public static ItemPayLongBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemPayLongBinding bind(@NonNull View view, @Nullable Object component) {
    // Looks the view up against item_pay_long's layout id and casts the returned ViewDataBinding
    // to this type.
    return (ItemPayLongBinding)bind(component, view, R.layout.item_pay_long);
  }
}
