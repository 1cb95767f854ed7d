/*
 * Gives the user detail screen typed references to two ArrowItemView rows, an EaseTitleBar and a
 * title TextView. It also holds two bindable variables: a PersonUserDetailViewModel and the
 * UserDetailActivity click event. Factories inflate or bind the demo_activity_user_detail layout.
 * The variables reach it through abstract setters that a subclass implements, and the getters
 * return the protected fields.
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

import com.hyphenate.easeui.widget.EaseTitleBar;

import com.soltalix.ddx.R;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.section.me.activity.UserDetailActivity;
import com.soltalix.ddx.section.me.viewmodels.PersonUserDetailViewModel;

/**
 * Typed access to the views and variables of R.layout.demo_activity_user_detail.
 */
public abstract class DemoActivityUserDetailBinding extends ViewDataBinding {
  @NonNull
  public final ArrowItemView itemHxId;

  @NonNull
  public final ArrowItemView itemNickname;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final TextView tvTitle;

  @Bindable
  protected PersonUserDetailViewModel mVm;

  /**
   * Unlike the ClickProxyImp variables of the other screens, this one is typed as
   * UserDetailActivity.ClickEvent.
   */
  @Bindable
  protected UserDetailActivity.ClickEvent mClickEvent;

  /**
   * Initialises ViewDataBinding with the component, root and local field count, then fixes the two
   * rows, the title bar and the title text in final fields that are never reassigned.
   */
  protected DemoActivityUserDetailBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ArrowItemView itemHxId,
      ArrowItemView itemNickname,
      EaseTitleBar titleBar,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.itemHxId = itemHxId;
    this.itemNickname = itemNickname;
    this.titleBar = titleBar;
    this.tvTitle = tvTitle;
  }

  public abstract void setVm(@Nullable PersonUserDetailViewModel vm);

  @Nullable
  public PersonUserDetailViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract. getClickEvent returns mClickEvent unchanged, and it is null until assigned.
   */
  public abstract void setClickEvent(@Nullable UserDetailActivity.ClickEvent clickEvent);

  @Nullable
  public UserDetailActivity.ClickEvent getClickEvent() {
    return mClickEvent;
  }

  /**
   * Uses DataBindingUtil's default component and forwards to the four-argument inflate.
   */
  @NonNull
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoActivityUserDetailBinding>inflateInternal(inflater, R.layout.demo_activity_user_detail, root, attachToRoot, component);
  }

  @NonNull
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and without attaching. inflate(inflater) ends up here.
   */
  @NonNull
  @Deprecated
  public static DemoActivityUserDetailBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoActivityUserDetailBinding>inflateInternal(inflater, R.layout.demo_activity_user_detail, null, false, component);
  }

  public static DemoActivityUserDetailBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Binds the given view against demo_activity_user_detail's layout id and casts the result.
   */
  @Deprecated
  public static DemoActivityUserDetailBinding bind(@NonNull View view, @Nullable Object component) {
    return (DemoActivityUserDetailBinding)bind(component, view, R.layout.demo_activity_user_detail);
  }
}
