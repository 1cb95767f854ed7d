/*
 * Exposes the recharge screen: a RecyclerView named OptionRecyclerView, an amount input with a
 * LinearLayout, two text views, and eleven layout variables. The variables include three view
 * models: a RechargeViewModel, a MineViewModel, and a LoginViewModel stored as mSmsVm. They also
 * include adapter and decoration pairs for the recharge money and pay type lists, a click handler,
 * the page title and two toolbar actions. Callers inflate or bind, then call the abstract setters,
 * which the subclass implements to store each value, and the getters return those fields.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.ui.balance.recharge.RechargeActivity;
import com.soltalix.ddx.ui.balance.recharge.RechargeViewModel;
import com.soltalix.ddx.ui.mine.MineViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_recharge.
 */
public abstract class ActivityRechargeBinding extends ViewDataBinding {
  /**
   * The field name starts with a capital letter, so it must be referenced exactly as
   * OptionRecyclerView.
   */
  @NonNull
  public final RecyclerView OptionRecyclerView;

  /**
   * Typed as OneKeyClearEditText, so that class's own methods are reachable without a cast.
   */
  @NonNull
  public final OneKeyClearEditText moneyInput;

  @NonNull
  public final LinearLayout moneyInputLayout;

  @NonNull
  public final TextView tvBank;

  /**
   * tvBank and tvSms are the last two views the constructor receives, in that order.
   */
  @NonNull
  public final TextView tvSms;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * mMineVm and mVm are separate fields, each with its own setter, so setting one never fills the
   * other.
   */
  @Bindable
  protected MineViewModel mMineVm;

  @Bindable
  protected RechargeViewModel mVm;

  /**
   * Decorations and adapters come in one pair per list, recharge money and pay type. Each has its
   * own field and setter, so setting one list's value leaves the other list's values untouched in
   * this class.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mRechargeMoneyItemDecoration;

  @Bindable
  protected RecyclerView.ItemDecoration mPayTypeItemDecoration;

  @Bindable
  protected RecyclerView.Adapter mRechargeMoneyAdapter;

  @Bindable
  protected RecyclerView.Adapter mPayTypeAdapter;

  @Bindable
  protected RechargeActivity.ClickProxyImp mClickProxy;

  /**
   * mSmsVm is typed as LoginViewModel, so its setter is setSmsVm and takes a LoginViewModel.
   */
  @Bindable
  protected LoginViewModel mSmsVm;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Five view arguments follow the three super arguments, and each is stored in the field of the
   * same name.
   */
  protected ActivityRechargeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RecyclerView OptionRecyclerView,
      OneKeyClearEditText moneyInput,
      LinearLayout moneyInputLayout,
      TextView tvBank,
      TextView tvSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.OptionRecyclerView = OptionRecyclerView;
    this.moneyInput = moneyInput;
    this.moneyInputLayout = moneyInputLayout;
    this.tvBank = tvBank;
    this.tvSms = tvSms;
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

  public abstract void setMineVm(@Nullable MineViewModel mineVm);

  @Nullable
  public MineViewModel getMineVm() {
    return mMineVm;
  }

  public abstract void setVm(@Nullable RechargeViewModel vm);

  @Nullable
  public RechargeViewModel getVm() {
    return mVm;
  }

  public abstract void setRechargeMoneyItemDecoration(@Nullable RecyclerView.ItemDecoration rechargeMoneyItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getRechargeMoneyItemDecoration() {
    return mRechargeMoneyItemDecoration;
  }

  public abstract void setPayTypeItemDecoration(@Nullable RecyclerView.ItemDecoration payTypeItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getPayTypeItemDecoration() {
    return mPayTypeItemDecoration;
  }

  /**
   * Uses the raw Adapter type, so any adapter can be passed, and the annotation permits null.
   */
  public abstract void setRechargeMoneyAdapter(@Nullable RecyclerView.Adapter rechargeMoneyAdapter);

  @Nullable
  public RecyclerView.Adapter getRechargeMoneyAdapter() {
    return mRechargeMoneyAdapter;
  }

  public abstract void setPayTypeAdapter(@Nullable RecyclerView.Adapter payTypeAdapter);

  @Nullable
  public RecyclerView.Adapter getPayTypeAdapter() {
    return mPayTypeAdapter;
  }

  public abstract void setClickProxy(@Nullable RechargeActivity.ClickProxyImp clickProxy);

  @Nullable
  public RechargeActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setSmsVm(@Nullable LoginViewModel smsVm);

  @Nullable
  public LoginViewModel getSmsVm() {
    return mSmsVm;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  /**
   * Delegates with the default component.
   */
  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRechargeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false means the root is returned detached.
    return ViewDataBinding.<ActivityRechargeBinding>inflateInternal(inflater, R.layout.activity_recharge, null, false, component);
  }

  public static ActivityRechargeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRechargeBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for this layout id to this type.
    return (ActivityRechargeBinding)bind(component, view, R.layout.activity_recharge);
  }
}
