/*
 * Gives the pay-password update screen typed handles to its pay button, its PasswordBox input and
 * its included toolbar binding, plus a bindable left toolbar action and page title. Unlike the
 * transfer bindings, it declares no variable for a view model or click handler. That leaves
 * passwordView and btnPay as the handles for reading input and wiring clicks.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.iceuncle.passwordbox.PasswordBox;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;

/**
 * Typed access to the views and variables of R.layout.activity_update_pay_pwd.
 */
public abstract class ActivityUpdatePayPwdBinding extends ViewDataBinding {
  @NonNull
  public final Button btnPay;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final PasswordBox passwordView;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  /**
   * Keeps the three views in final fields once the ViewDataBinding constructor has run. They are
   * never reassigned.
   */
  protected ActivityUpdatePayPwdBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnPay,
      NavToolbarBinding navToolbar,
      PasswordBox passwordView) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnPay = btnPay;
    this.navToolbar = navToolbar;
    this.passwordView = passwordView;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * Implemented by a subclass. getPageTitle below returns mPageTitle as it is, and it stays null
   * unless a subclass assigns it.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates activity_update_pay_pwd with an explicit binding component. The shorter overloads
   * pass the default component from DataBindingUtil.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePayPwdBinding>inflateInternal(inflater, R.layout.activity_update_pay_pwd, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates detached: root is null and attachToRoot is false, so no parent's layout parameters
   * are applied and the view is not added anywhere.
   */
  @NonNull
  @Deprecated
  public static ActivityUpdatePayPwdBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUpdatePayPwdBinding>inflateInternal(inflater, R.layout.activity_update_pay_pwd, null, false, component);
  }

  public static ActivityUpdatePayPwdBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Casts the binding that ViewDataBinding.bind returns for the given view and layout id to this
   * type.
   */
  @Deprecated
  public static ActivityUpdatePayPwdBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUpdatePayPwdBinding)bind(component, view, R.layout.activity_update_pay_pwd);
  }
}
