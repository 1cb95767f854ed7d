/*
 * Exposes the transfer-detail layout's image view, amount TextView and included toolbar binding,
 * plus two bindable variables: the left toolbar action and a TransferViewModel, the same view
 * model type the transfer entry screen uses. Instances come from the inflate or bind factories.
 * The values reach the layout only through the abstract setters that a subclass implements.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.TransferViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_transfer_detail.
 */
public abstract class ActivityTransferDetailBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivTransfer;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final TextView tvDetailMoney;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected TransferViewModel mVm;

  /**
   * Hands the component, root and local field count to ViewDataBinding first, as Java requires,
   * then keeps the three view references in final fields.
   */
  protected ActivityTransferDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivTransfer,
      NavToolbarBinding navToolbar,
      TextView tvDetailMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivTransfer = ivTransfer;
    this.navToolbar = navToolbar;
    this.tvDetailMoney = tvDetailMoney;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * Abstract here, so the value reaches the layout only through a subclass override. getVm just
   * reads mVm, which is null until something assigns it.
   */
  public abstract void setVm(@Nullable TransferViewModel vm);

  @Nullable
  public TransferViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The three-argument overload delegates here. This overload and the two-argument one both call
   * inflateInternal with the activity_transfer_detail layout id.
   */
  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferDetailBinding>inflateInternal(inflater, R.layout.activity_transfer_detail, null, false, component);
  }

  /**
   * Binds an existing view using the default component. The cast result only fits a view inflated
   * from activity_transfer_detail.
   */
  public static ActivityTransferDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferDetailBinding)bind(component, view, R.layout.activity_transfer_detail);
  }
}
