/*
 * Connects R.layout.activity_set_nickname to a UserInfoViewModel, a click proxy, left and right
 * toolbar actions, a page title and an int resource id in mMRightBackgroundResId, and exposes the
 * etName input as a final field. Instances come from inflate or bind. A subclass implements the
 * abstract setters; the getters return the protected fields as they stand, which is null or 0
 * before any assignment.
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

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.user_info.SetNicknameActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_set_nickname.
 */
public abstract class ActivitySetNicknameBinding extends ViewDataBinding {
  /**
   * Set once by the subclass constructor; the reference stays the same for this binding's life.
   */
  @NonNull
  public final OneKeyClearEditText etName;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected SetNicknameActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected UserInfoViewModel mVm;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * A primitive int, so it holds 0 until set; 0 is not a valid Android resource id.
   */
  @Bindable
  protected int mMRightBackgroundResId;

  /**
   * Gets the root view and the count of observable fields for ViewDataBinding, then stores the
   * single input view.
   */
  protected ActivitySetNicknameBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneKeyClearEditText etName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etName = etName;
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

  public abstract void setClickProxy(@Nullable SetNicknameActivity.ClickProxyImp clickProxy);

  @Nullable
  public SetNicknameActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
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

  /**
   * Takes a plain int, so there is no null state for this variable; the field begins at 0.
   */
  public abstract void setMRightBackgroundResId(int mRightBackgroundResId);

  public int getMRightBackgroundResId() {
    return mMRightBackgroundResId;
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Passes DataBindingUtil.getDefaultComponent(), null unless one was registered, on to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false the inflated view is left detached; root only lends layout params.
    return ViewDataBinding.<ActivitySetNicknameBinding>inflateInternal(inflater, R.layout.activity_set_nickname, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySetNicknameBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is supplied, so the root view gets layout params only once it is added somewhere.
    return ViewDataBinding.<ActivitySetNicknameBinding>inflateInternal(inflater, R.layout.activity_set_nickname, null, false, component);
  }

  public static ActivitySetNicknameBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySetNicknameBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_set_nickname layout; the cast narrows what
    // bind returns.
    return (ActivitySetNicknameBinding)bind(component, view, R.layout.activity_set_nickname);
  }
}
