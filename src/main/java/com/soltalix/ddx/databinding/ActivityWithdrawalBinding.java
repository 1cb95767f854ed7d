/*
 * Ties the withdrawal screen to four named views and eight bindable variables. The views are a
 * full-withdraw TextView, a OneKeyClearEditText amount field, a balance TextView and a tip
 * TextView. The variables cover the toolbar actions and title, a WithdrawalViewModel, the
 * WithdrawalActivity click proxy, one adapter and two item decorations. Callers get the binding
 * from the inflate or bind factories, push values through the abstract setters a subclass
 * implements, and read the fields back through the getters.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity;
import com.soltalix.ddx.ui.balance.withdraw.WithdrawalViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_withdrawal.
 */
public abstract class ActivityWithdrawalBinding extends ViewDataBinding {
  @NonNull
  public final TextView fullWithDrawBtn;

  /**
   * Typed as OneKeyClearEditText rather than a plain EditText, so its own methods can be called
   * without a cast.
   */
  @NonNull
  public final OneKeyClearEditText moneyInput;

  @NonNull
  public final TextView textBalance;

  @NonNull
  public final TextView tvTipTwo;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected WithdrawalActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected WithdrawalViewModel mVm;

  /**
   * Kept separate from mItemDecoration, so two different decorations can be supplied at once.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mPayTypeItemDecoration;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Declared with the raw RecyclerView.Adapter type, so any adapter is accepted and no view holder
   * type is checked at compile time.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Sets up ViewDataBinding with the component, root and local field count, then fixes the four
   * view references for the binding's lifetime.
   */
  protected ActivityWithdrawalBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView fullWithDrawBtn,
      OneKeyClearEditText moneyInput,
      TextView textBalance,
      TextView tvTipTwo) {
    super(_bindingComponent, _root, _localFieldCount);
    this.fullWithDrawBtn = fullWithDrawBtn;
    this.moneyInput = moneyInput;
    this.textBalance = textBalance;
    this.tvTipTwo = tvTipTwo;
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

  public abstract void setClickProxy(@Nullable WithdrawalActivity.ClickProxyImp clickProxy);

  @Nullable
  public WithdrawalActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable WithdrawalViewModel vm);

  @Nullable
  public WithdrawalViewModel getVm() {
    return mVm;
  }

  public abstract void setPayTypeItemDecoration(@Nullable RecyclerView.ItemDecoration payTypeItemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getPayTypeItemDecoration() {
    return mPayTypeItemDecoration;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  /**
   * Abstract like the other setters. getAdapter returns the raw-typed mAdapter, which is null
   * until something assigns it.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflate path for a given parent: passes activity_withdrawal's layout id to inflateInternal.
   * The three-argument overload reaches it with the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with a null parent and attachToRoot false. The one-argument overload delegates here.
   */
  @NonNull
  @Deprecated
  public static ActivityWithdrawalBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityWithdrawalBinding>inflateInternal(inflater, R.layout.activity_withdrawal, null, false, component);
  }

  public static ActivityWithdrawalBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind builds for this view and the activity_withdrawal
   * layout id.
   */
  @Deprecated
  public static ActivityWithdrawalBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityWithdrawalBinding)bind(component, view, R.layout.activity_withdrawal);
  }
}
