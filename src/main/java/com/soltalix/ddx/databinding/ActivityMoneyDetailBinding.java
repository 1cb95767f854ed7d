/*
 * Gives typed access to the money detail screen: a toolbar binding, the detail amount text and
 * four layout variables, among them a TransferViewModel and a BillLoadBean.DataBean record.
 * Instances come from the static inflate or bind methods. The constructor fixes the two view
 * references. The variable fields are filled only through the subclass's implementations of the
 * abstract setters, so each getter returns null until its setter has run.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.ui.chat.TransferViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_money_detail.
 */
public abstract class ActivityMoneyDetailBinding extends ViewDataBinding {
  /**
   * Both view fields are final and non-null, and each is assigned once in the constructor after
   * the super call.
   */
  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final TextView tvDetailMoney;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected TransferViewModel mVm;

  /**
   * Holds the record the layout displays. Like the other bindable fields, it is protected so the
   * subclass setter can store it, and nothing in this class writes it.
   */
  @Bindable
  protected BillLoadBean.DataBean mData;

  protected ActivityMoneyDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding navToolbar,
      TextView tvDetailMoney) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navToolbar = navToolbar;
    this.tvDetailMoney = tvDetailMoney;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setVm(@Nullable TransferViewModel vm);

  @Nullable
  public TransferViewModel getVm() {
    return mVm;
  }

  /**
   * The annotation permits a null argument, so callers are not required to supply a record.
   */
  public abstract void setData(@Nullable BillLoadBean.DataBean data);

  @Nullable
  public BillLoadBean.DataBean getData() {
    return mData;
  }

  /**
   * Delegates with the default component. The four-argument form below differs only in taking the
   * component explicitly.
   */
  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMoneyDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and attachToRoot false, so the caller must place getRoot() itself,
    // for example as an activity's content view.
    return ViewDataBinding.<ActivityMoneyDetailBinding>inflateInternal(inflater, R.layout.activity_money_detail, null, false, component);
  }

  public static ActivityMoneyDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMoneyDetailBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree instead of inflating one. The result is cast to this type for
    // the same layout id that inflate uses.
    return (ActivityMoneyDetailBinding)bind(component, view, R.layout.activity_money_detail);
  }
}
