/*
 * Connects R.layout.activity_set_id to a UserInfoViewModel, a click proxy, left and right toolbar
 * actions, a page title and an int resource id in mMCommitBackgroundResId, and exposes the commit
 * button and the etId input as final fields. Instances come from inflate or bind; abstract setters
 * implemented by a subclass carry values in, and the getters only read the protected fields back,
 * null or 0 until assigned.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.user_info.SetIdActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_set_id.
 */
public abstract class ActivitySetIdBinding extends ViewDataBinding {
  /**
   * Both view fields are set once by the subclass constructor and never change for this binding.
   */
  @NonNull
  public final AppCompatButton btnCommit;

  @NonNull
  public final OneKeyClearEditText etId;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Starts at 0 as a primitive int, which is not a valid Android resource id.
   */
  @Bindable
  protected int mMCommitBackgroundResId;

  @Bindable
  protected UserInfoViewModel mVm;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected SetIdActivity.ClickProxyImp mClick;

  /**
   * Receives the root view, the number of observable fields to track, and the two views that are
   * stored below.
   */
  protected ActivitySetIdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btnCommit,
      OneKeyClearEditText etId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.etId = etId;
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

  /**
   * An int parameter, so this variable cannot be reset to null like the object ones.
   */
  public abstract void setMCommitBackgroundResId(int mCommitBackgroundResId);

  public int getMCommitBackgroundResId() {
    return mMCommitBackgroundResId;
  }

  public abstract void setVm(@Nullable UserInfoViewModel vm);

  @Nullable
  public UserInfoViewModel getVm() {
    return mVm;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setClick(@Nullable SetIdActivity.ClickProxyImp click);

  @Nullable
  public SetIdActivity.ClickProxyImp getClick() {
    return mClick;
  }

  @NonNull
  public static ActivitySetIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Fills in the default component from DataBindingUtil, which may be null, and calls the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the view is only measured against root's layout params, not added
    // to it.
    return ViewDataBinding.<ActivitySetIdBinding>inflateInternal(inflater, R.layout.activity_set_id, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetIdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetIdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates without a parent, so no layout params are set on the root view yet.
    return ViewDataBinding.<ActivitySetIdBinding>inflateInternal(inflater, R.layout.activity_set_id, null, false, component);
  }

  public static ActivitySetIdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetIdBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_set_id layout; the result is cast down from
    // the base binding type.
    return (ActivitySetIdBinding)bind(component, view, R.layout.activity_set_id);
  }
}
