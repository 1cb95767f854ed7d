/*
 * Connects R.layout.activity_transaction_details to a TransactionDetailsViewModel, a page title,
 * left and right toolbar actions, and a RecyclerView adapter, item decoration and
 * refresh/load-more listener, and exposes five views, among them the rvDetail list, as final
 * fields. Instances come from inflate or bind. A subclass implements the abstract setters that
 * take the values, and the getters read the protected fields back, null until assigned.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.balance.my_account.TransactionDetailsViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_transaction_details.
 */
public abstract class ActivityTransactionDetailsBinding extends ViewDataBinding {
  /**
   * The five view fields are set by the subclass constructor and are final, so each refers to the
   * same view throughout.
   */
  @NonNull
  public final RelativeLayout rl;

  @NonNull
  public final RecyclerView rvDetail;

  @NonNull
  public final TextView tvDate;

  @NonNull
  public final TextView tvDateEnd;

  @NonNull
  public final TextView tvSceen;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected TransactionDetailsViewModel mVm;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * A raw RecyclerView.Adapter, so no item type is checked at this level.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Gets the root view, the count of observable fields for ViewDataBinding, and the five views in
   * the order stored below.
   */
  protected ActivityTransactionDetailsBinding(Object _bindingComponent, View _root, int _localFieldCount,
      RelativeLayout rl,
      RecyclerView rvDetail,
      TextView tvDate,
      TextView tvDateEnd,
      TextView tvSceen) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rl = rl;
    this.rvDetail = rvDetail;
    this.tvDate = tvDate;
    this.tvDateEnd = tvDateEnd;
    this.tvSceen = tvSceen;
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

  public abstract void setVm(@Nullable TransactionDetailsViewModel vm);

  @Nullable
  public TransactionDetailsViewModel getVm() {
    return mVm;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  /**
   * Abstract; getAdapter only returns mAdapter as a subclass last set it.
   */
  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnRefreshLoadMoreListener(@Nullable OnRefreshLoadMoreListener onRefreshLoadMoreListener);

  @Nullable
  public OnRefreshLoadMoreListener getOnRefreshLoadMoreListener() {
    return mOnRefreshLoadMoreListener;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), null unless one was registered, and calls
    // the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is not added to root; root only lends layout params.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransactionDetailsBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent leaves the root view without layout params until it is added to a container.
    return ViewDataBinding.<ActivityTransactionDetailsBinding>inflateInternal(inflater, R.layout.activity_transaction_details, null, false, component);
  }

  public static ActivityTransactionDetailsBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransactionDetailsBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_transaction_details layout; the cast narrows
    // the base binding type that bind returns.
    return (ActivityTransactionDetailsBinding)bind(component, view, R.layout.activity_transaction_details);
  }
}
