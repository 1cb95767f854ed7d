/*
 * Exposes the my group menu screen: four ArrowItemView rows, a toolbar binding and four layout
 * variables, including a GroupViewModel and a MyGroupActivity.ClickProxyImp click handler. The
 * static inflate and bind methods produce an instance. The constructor fixes the five view
 * references, and the subclass's implementations of the abstract setters fill the variable fields.
 * Each getter returns its field as stored, which is null before the first set.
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

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.section.group.activity.GroupViewModel;
import com.soltalix.ddx.ui.chat.MyGroupActivity;

/**
 * Typed access to the views and variables of R.layout.activity_my_group.
 */
public abstract class ActivityMyGroupBinding extends ViewDataBinding {
  /**
   * The four rows are separate final fields, each taken from the constructor parameter of the same
   * name. Swapping those arguments in a constructor call would therefore swap the rows.
   */
  @NonNull
  public final ArrowItemView itemGroupAdmin;

  @NonNull
  public final ArrowItemView itemGroupAll;

  @NonNull
  public final ArrowItemView itemGroupCreate;

  @NonNull
  public final ArrowItemView itemGroupJoin;

  /**
   * Final and non-null like the rows, and assigned last in the constructor.
   */
  @NonNull
  public final NavToolbarBinding navToolbar;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected GroupViewModel mVm;

  /**
   * This field is named mClick, while the hand-out, QR code and recharge bindings use mClickProxy,
   * so the setter to call here is setClick.
   */
  @Bindable
  protected MyGroupActivity.ClickProxyImp mClick;

  /**
   * Forwards the first three arguments to the super constructor before storing the views, because
   * Java requires the super call to come first.
   */
  protected ActivityMyGroupBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowItemView itemGroupAdmin,
      ArrowItemView itemGroupAll,
      ArrowItemView itemGroupCreate,
      ArrowItemView itemGroupJoin,
      NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemGroupAdmin = itemGroupAdmin;
    this.itemGroupAll = itemGroupAll;
    this.itemGroupCreate = itemGroupCreate;
    this.itemGroupJoin = itemGroupJoin;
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

  public abstract void setVm(@Nullable GroupViewModel vm);

  @Nullable
  public GroupViewModel getVm() {
    return mVm;
  }

  /**
   * The annotation permits passing null.
   */
  public abstract void setClick(@Nullable MyGroupActivity.ClickProxyImp click);

  @Nullable
  public MyGroupActivity.ClickProxyImp getClick() {
    return mClick;
  }

  /**
   * Delegates to the four-argument overload with the default component.
   */
  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityMyGroupBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Detached inflation: the parent is null and attachToRoot is false, so the caller attaches
    // getRoot().
    return ViewDataBinding.<ActivityMyGroupBinding>inflateInternal(inflater, R.layout.activity_my_group, null, false, component);
  }

  public static ActivityMyGroupBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityMyGroupBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is to this type, for the same layout id that inflate uses.
    return (ActivityMyGroupBinding)bind(component, view, R.layout.activity_my_group);
  }
}
