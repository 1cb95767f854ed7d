/*
 * Binds the item_recharge_money layout to one RechargePageBean.AmountBean. The class declares no
 * view fields, so a caller working through this type passes data with setItem rather than touching
 * individual views. inflate builds new views and bind wraps existing ones; each uses
 * DataBindingUtil's default component when none is passed.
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
import com.soltalix.ddx.data.bean.RechargePageBean;

/**
 * Typed access to the views and variables of R.layout.item_recharge_money.
 */
public abstract class ItemRechargeMoneyBinding extends ViewDataBinding {
  @Bindable
  protected RechargePageBean.AmountBean mItem;

  /**
   * Takes no view arguments, since the class holds no view fields, and hands everything straight
   * to ViewDataBinding.
   */
  protected ItemRechargeMoneyBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable RechargePageBean.AmountBean item);

  @Nullable
  public RechargePageBean.AmountBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Hands the item_recharge_money id to ViewDataBinding.inflateInternal, which inflates the
    // layout and returns its binding typed as this class.
    return ViewDataBinding.<ItemRechargeMoneyBinding>inflateInternal(inflater, R.layout.item_recharge_money, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRechargeMoneyBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRechargeMoneyBinding>inflateInternal(inflater, R.layout.item_recharge_money, null, false, component);
  }

  public static ItemRechargeMoneyBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRechargeMoneyBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from item_recharge_money, since that id is what the
    // lookup uses.
    return (ItemRechargeMoneyBinding)bind(component, view, R.layout.item_recharge_money);
  }
}
