/*
 * Typed handle for R.layout.activity_forget_pay_pwd, exposing a button, the included toolbar
 * binding and an SMS text view. Its bindable variables join two view models, MineViewModel as vm
 * and LoginViewModel as smsVm. They also hold toolbar actions, page title and the
 * ForgetPayPwdActivity itself as click target. Each variable is read by a getter and set through
 * an abstract setter implemented by a subclass. Static inflate and bind methods create or attach
 * the binding, defaulting the component to DataBindingUtil.getDefaultComponent().
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.ui.balance.ForgetPayPwdActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_forget_pay_pwd.
 */
public abstract class ActivityForgetPayPwdBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton btn;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final TextView tvSms;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected MineViewModel mVm;

  /**
   * Held apart from mVm, so the screen can bind both view models at once.
   */
  @Bindable
  protected LoginViewModel mSmsVm;

  /**
   * Holds the activity instance itself rather than a proxy object, so binding it keeps a reference
   * to the activity for as long as the binding lives.
   */
  @Bindable
  protected ForgetPayPwdActivity mClick;

  /**
   * The subclass passes the button, the toolbar binding and the text view in this order; each
   * field is final.
   */
  protected ActivityForgetPayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton btn,
      NavToolbarBinding navToolbar,
      TextView tvSms) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btn = btn;
    this.navToolbar = navToolbar;
    this.tvSms = tvSms;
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

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setSmsVm(@Nullable LoginViewModel smsVm);

  @Nullable
  public LoginViewModel getSmsVm() {
    return mSmsVm;
  }

  public abstract void setClick(@Nullable ForgetPayPwdActivity click);

  @Nullable
  public ForgetPayPwdActivity getClick() {
    return mClick;
  }

  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityForgetPayPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityForgetPayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityForgetPayPwdBinding>inflateInternal(inflater, R.layout.activity_forget_pay_pwd, null, false, component);
  }

  public static ActivityForgetPayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityForgetPayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityForgetPayPwdBinding)bind(component, view, R.layout.activity_forget_pay_pwd);
  }
}
