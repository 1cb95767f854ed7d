/*
 * Typed handle for R.layout.activity_group_list whose only exposed view is the included toolbar
 * binding; the rest of the screen is driven through seven bindable variables. These hold toolbar
 * actions, page title, a ClickProxy, a RecyclerView adapter named recordApter, the GroupViewModel,
 * an OnRefreshLoadMoreListener and an item decoration. Getters read the protected fields, and
 * abstract setters leave storing and rebinding to a subclass. Static inflate and bind methods
 * create or attach the binding, defaulting to DataBindingUtil.getDefaultComponent().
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
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.group.activity.GroupViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_group_list.
 */
public abstract class ActivityGroupListBinding extends ViewDataBinding {
  @NonNull
  public final NavToolbarBinding navToolbar;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Typed as the general ClickProxy, not an activity's nested class, so any implementation can be
   * bound.
   */
  @Bindable
  protected ClickProxy mClickProxy;

  /**
   * Raw RecyclerView.Adapter, so any adapter type can be bound without a cast.
   */
  @Bindable
  protected RecyclerView.Adapter mRecordApter;

  @Bindable
  protected GroupViewModel mVm;

  /**
   * One object receives both refresh and load-more callbacks, as the OnRefreshLoadMoreListener
   * interface combines them.
   */
  @Bindable
  protected OnRefreshLoadMoreListener mOnRefreshLoadMoreListener;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Only the toolbar binding is passed in, so no other view of the layout is reachable as a field.
   */
  protected ActivityGroupListBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navToolbar = navToolbar;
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

  public abstract void setClickProxy(@Nullable ClickProxy clickProxy);

  @Nullable
  public ClickProxy getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRecordApter(@Nullable RecyclerView.Adapter recordApter);

  @Nullable
  public RecyclerView.Adapter getRecordApter() {
    return mRecordApter;
  }

  public abstract void setVm(@Nullable GroupViewModel vm);

  @Nullable
  public GroupViewModel getVm() {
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

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityGroupListBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent, so the inflated root gets no parent layout params and must be attached by the
    // caller.
    return ViewDataBinding.<ActivityGroupListBinding>inflateInternal(inflater, R.layout.activity_group_list, null, false, component);
  }

  public static ActivityGroupListBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityGroupListBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.activity_group_list; the result is cast to this type.
    return (ActivityGroupListBinding)bind(component, view, R.layout.activity_group_list);
  }
}
