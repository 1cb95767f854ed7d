/*
 * Connects R.layout.activity_red_envelopes_record to the values its expressions use: a page title,
 * left and right toolbar actions, a RedEnvelopesRecordViewModel, a click proxy, and a RecyclerView
 * adapter, item decoration and refresh/load-more listener. Callers get an instance from inflate or
 * bind, then pass values in through the abstract setters, which a concrete subclass implements.
 * Each getter only reads back its protected field, so it returns null until a subclass assigns
 * that field.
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

import com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_red_envelopes_record.
 */
public abstract class ActivityRedEnvelopesRecordBinding extends ViewDataBinding {
  /**
   * Binding of the nested toolbar layout, set once in the constructor; the toolbar's own views are
   * reached through this object, not through fields of this class.
   */
  @NonNull
  public final NavToolbarBinding navToolbar;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected RedEnvelopesRecordViewModel mVm;

  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected RedEnvelopesRecordActivity.ClickProxyImp mClickProxy;

  /**
   * Held as a raw RecyclerView.Adapter, so no item type is checked at this point.
   */
  @Bindable
  protected RecyclerView.Adapter mRecordApter;

  /**
   * The subclass passes the root view and how many observable fields it watches, which
   * ViewDataBinding keeps; navToolbar is final, so it cannot be replaced afterwards.
   */
  protected ActivityRedEnvelopesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navToolbar = navToolbar;
  }

  /**
   * Abstract, so how the title reaches the views is up to the subclass; getPageTitle only returns
   * mPageTitle.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setVm(@Nullable RedEnvelopesRecordViewModel vm);

  @Nullable
  public RedEnvelopesRecordViewModel getVm() {
    return mVm;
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

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setClickProxy(@Nullable RedEnvelopesRecordActivity.ClickProxyImp clickProxy);

  @Nullable
  public RedEnvelopesRecordActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRecordApter(@Nullable RecyclerView.Adapter recordApter);

  @Nullable
  public RecyclerView.Adapter getRecordApter() {
    return mRecordApter;
  }

  @NonNull
  public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in DataBindingUtil.getDefaultComponent(), which is null unless a default component was
    // set, and delegates to the four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the fixed layout id; with attachToRoot false the inflated view is
    // not added to root, which then only supplies layout params.
    return ViewDataBinding.<ActivityRedEnvelopesRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelopes_record, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent is passed, so the root view has no layout params until something adds it to a
    // container.
    return ViewDataBinding.<ActivityRedEnvelopesRecordBinding>inflateInternal(inflater, R.layout.activity_red_envelopes_record, null, false, component);
  }

  public static ActivityRedEnvelopesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopesRecordBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_red_envelopes_record layout; the cast
    // narrows the base type that bind returns.
    return (ActivityRedEnvelopesRecordBinding)bind(component, view, R.layout.activity_red_envelopes_record);
  }
}
