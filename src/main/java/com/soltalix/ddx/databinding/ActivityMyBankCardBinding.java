/*
 * Binds the bank card list screen, whose only referenced view is a SwipeRecyclerView. The list's
 * adapter, item decoration and pull-to-refresh listener are not set on the view here. They are
 * passed in as layout variables, together with a MyBankCardViewModel and a toolbar action. Callers
 * obtain an instance through inflate or bind, then call the abstract setters, which the subclass
 * implements to store each value in the matching protected field. The getters return those fields.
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
import androidx.recyclerview.widget.RecyclerView;

import com.scwang.smart.refresh.layout.listener.OnRefreshListener;
import com.yanzhenjie.recyclerview.SwipeRecyclerView;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_my_bank_card.
 */
public abstract class ActivityMyBankCardBinding extends ViewDataBinding {
  /**
   * Final and non-null, set once by the constructor, so code that needs the list directly can use
   * it without a view lookup.
   */
  @NonNull
  public final SwipeRecyclerView rvBankCard;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected MyBankCardViewModel mVm;

  /**
   * The raw RecyclerView.Adapter and ItemDecoration types let any adapter or decoration be
   * supplied. Each stays null until its setter is called.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  /**
   * The listener has the refresh layout library's listener type. This class only stores it and
   * never calls it.
   */
  @Bindable
  protected OnRefreshListener mOnRefreshListener;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Takes a single view. The super call forwards the component, root and local field count
   * unchanged.
   */
  protected ActivityMyBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      SwipeRecyclerView rvBankCard) {
    super(_bindingComponent, _root, _localFieldCount);
    this.rvBankCard = rvBankCard;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setVm(@Nullable MyBankCardViewModel vm);

  @Nullable
  public MyBankCardViewModel getVm() {
    return mVm;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setOnRefreshListener(@Nullable OnRefreshListener onRefreshListener);

  @Nullable
  public OnRefreshListener getOnRefreshListener() {
    return mOnRefreshListener;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Default-component overload. It reaches the deprecated four-argument form below, which performs
   * the inflation.
   */
  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null parent and false, so the inflated root is detached and the caller must attach
    // it.
    return ViewDataBinding.<ActivityMyBankCardBinding>inflateInternal(inflater, R.layout.activity_my_bank_card, null, false, component);
  }

  public static ActivityMyBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for this layout id back to this type.
    return (ActivityMyBankCardBinding)bind(component, view, R.layout.activity_my_bank_card);
  }
}
