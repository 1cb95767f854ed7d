/*
 * Typed handle for R.layout.activity_customer_services, exposing a RecyclerView, an EditText, a
 * send Button and a LinearLayout as final fields. Five bindable variables sit in protected fields:
 * toolbar actions, page title, click proxy and a CustomerServicesViewModel. Getters read these
 * fields, and abstract setters leave storing and rebinding to a subclass. The click proxy type is
 * UserInfoActivity.ClickProxyImp, so handlers come from that activity's nested class. Static
 * inflate and bind methods create or attach the binding, passing
 * DataBindingUtil.getDefaultComponent() where no component is given.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.viewmodels.CustomerServicesViewModel;
import com.soltalix.ddx.ui.mine.user_info.UserInfoActivity;

/**
 * Typed access to the views and variables of R.layout.activity_customer_services.
 */
public abstract class ActivityCustomerServicesBinding extends ViewDataBinding {
  /**
   * The views here are plain widgets and no NavToolbarBinding is exposed, though toolbar variables
   * are still declared below.
   */
  @NonNull
  public final Button btSend;

  @NonNull
  public final EditText etContent;

  @NonNull
  public final LinearLayout linearLayout;

  @NonNull
  public final RecyclerView rvChatList;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected UserInfoActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected CustomerServicesViewModel mVm;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * The subclass passes the four views found in the layout; each is stored once in a final field
   * and never replaced.
   */
  protected ActivityCustomerServicesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btSend,
      EditText etContent,
      LinearLayout linearLayout,
      RecyclerView rvChatList) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btSend = btSend;
    this.etContent = etContent;
    this.linearLayout = linearLayout;
    this.rvChatList = rvChatList;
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
   * Typed to UserInfoActivity.ClickProxyImp, so only that class or its subclasses can be bound
   * here.
   */
  public abstract void setClickProxy(@Nullable UserInfoActivity.ClickProxyImp clickProxy);

  @Nullable
  public UserInfoActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable CustomerServicesViewModel vm);

  @Nullable
  public CustomerServicesViewModel getVm() {
    return mVm;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @NonNull
  public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityCustomerServicesBinding>inflateInternal(inflater, R.layout.activity_customer_services, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityCustomerServicesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityCustomerServicesBinding>inflateInternal(inflater, R.layout.activity_customer_services, null, false, component);
  }

  public static ActivityCustomerServicesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityCustomerServicesBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of R.layout.activity_customer_services; the result is cast to this
    // type.
    return (ActivityCustomerServicesBinding)bind(component, view, R.layout.activity_customer_services);
  }
}
