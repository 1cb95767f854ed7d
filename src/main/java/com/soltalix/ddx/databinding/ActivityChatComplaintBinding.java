/*
 * Typed handle for R.layout.activity_chat_complaint. It exposes the ArrowItemView and the included
 * navigation toolbar binding as fields, and holds seven bindable variables: toolbar actions, page
 * title, click proxy, view model, list adapter and item decoration. Each variable lives in a
 * protected field read by a plain getter and written through an abstract setter that a subclass
 * implements. The static inflate and bind methods build or attach the binding; those without a
 * component argument pass DataBindingUtil.getDefaultComponent() on.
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

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.ui.chat.ChatComplaintActivity;
import com.soltalix.ddx.ui.chat.ChatComplaintViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_chat_complaint.
 */
public abstract class ActivityChatComplaintBinding extends ViewDataBinding {
  @NonNull
  public final ArrowItemView itemChatProof;

  /**
   * Binding of the included toolbar layout, so its views are reached through this nested object
   * rather than as fields here.
   */
  @NonNull
  public final NavToolbarBinding navToolbar;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ChatComplaintActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ChatComplaintViewModel mVm;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  /**
   * Views are resolved by the subclass and handed in; _localFieldCount is how many observable
   * fields the subclass tracks.
   */
  protected ActivityChatComplaintBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowItemView itemChatProof,
      NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemChatProof = itemChatProof;
    this.navToolbar = navToolbar;
  }

  /**
   * Abstract because storing the value and scheduling a rebind belong to the subclass;
   * getLeftAction only reads mLeftAction, which starts null.
   */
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

  public abstract void setClickProxy(@Nullable ChatComplaintActivity.ClickProxyImp clickProxy);

  @Nullable
  public ChatComplaintActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable ChatComplaintViewModel vm);

  @Nullable
  public ChatComplaintViewModel getVm() {
    return mVm;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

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
  public static ActivityChatComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityChatComplaintBinding>inflateInternal(inflater, R.layout.activity_chat_complaint, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatComplaintBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatComplaintBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityChatComplaintBinding>inflateInternal(inflater, R.layout.activity_chat_complaint, null, false, component);
  }

  public static ActivityChatComplaintBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatComplaintBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of ViewDataBinding.bind for R.layout.activity_chat_complaint; view should
    // be the root of that layout.
    return (ActivityChatComplaintBinding)bind(component, view, R.layout.activity_chat_complaint);
  }
}
