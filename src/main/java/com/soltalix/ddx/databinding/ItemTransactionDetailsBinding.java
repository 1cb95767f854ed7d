/*
 * Binds item_transaction_details to one BillLoadBean.DataBean and exposes no view fields, so the
 * subclass keeps its three TextViews privately. Instances come from inflate, which builds the
 * views, or from bind, which wraps a view already inflated from this layout. setItem stays
 * abstract. Factories without a component argument use DataBindingUtil's default.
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
import com.soltalix.ddx.data.bean.BillLoadBean;

/**
 * Base binding for R.layout.item_transaction_details (one row of the bill list) with one bindable
 * item, a balance change; ItemTransactionDetailsBindingImpl supplies the view updates.
 */
public abstract class ItemTransactionDetailsBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected BillLoadBean.DataBean mItem;

  /**
   * No views are passed up; the Impl keeps its own private references after this constructor
   * returns.
   */
  protected ItemTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setItem(@Nullable BillLoadBean.DataBean item);

  @Nullable
  public BillLoadBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates by the layout id. With attachToRoot true, LayoutInflater also adds the new view to
    // root.
    return ViewDataBinding.<ItemTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemTransactionDetailsBinding>inflateInternal(inflater, R.layout.item_transaction_details, null, false, component);
  }

  @NonNull
  public static ItemTransactionDetailsBinding bind(@NonNull View view) {
    // Uses DataBindingUtil's default component. The cast in the deprecated overload expects a view
    // inflated from item_transaction_details.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemTransactionDetailsBinding)bind(component, view, R.layout.item_transaction_details);
  }
}
