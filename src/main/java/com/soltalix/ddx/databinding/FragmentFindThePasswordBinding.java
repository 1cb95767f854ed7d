/*
 * Exposes the fragment_find_the_password layout's four OneKeyClearEditText inputs, its
 * EaseTitleBar and welcome text view as final fields. It also has two bindable variables: a
 * LoginViewModel and a FindThePasswordFragment.ClickEvent. The click handler is published as
 * clickProxy, not clickEvent as in the login, register and mobile-number login bindings, so
 * callers use setClickProxy. Setters are abstract and implemented by a concrete subclass; getters
 * read the protected fields.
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

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.fragment.FindThePasswordFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;

/**
 * Typed access to the views and variables of R.layout.fragment_find_the_password.
 */
public abstract class FragmentFindThePasswordBinding extends ViewDataBinding {
  @NonNull
  public final OneKeyClearEditText confirmPwdEditText;

  @NonNull
  public final OneKeyClearEditText mobileText;

  @NonNull
  public final OneKeyClearEditText pwdEditText;

  @NonNull
  public final OneKeyClearEditText smsCodeText;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvWelcome;

  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected FindThePasswordFragment.ClickEvent mClickProxy;

  protected FragmentFindThePasswordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneKeyClearEditText confirmPwdEditText,
      OneKeyClearEditText mobileText,
      OneKeyClearEditText pwdEditText,
      OneKeyClearEditText smsCodeText,
      EaseTitleBar toolbarRegister,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirmPwdEditText = confirmPwdEditText;
    this.mobileText = mobileText;
    this.pwdEditText = pwdEditText;
    this.smsCodeText = smsCodeText;
    this.toolbarRegister = toolbarRegister;
    this.tvWelcome = tvWelcome;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Accepts null. getClickProxy returns whatever the subclass last stored in mClickProxy, so it
   * returns null after a null is stored.
   */
  public abstract void setClickProxy(@Nullable FindThePasswordFragment.ClickEvent clickProxy);

  @Nullable
  public FindThePasswordFragment.ClickEvent getClickProxy() {
    return mClickProxy;
  }

  /**
   * The three-argument form. Passing the container as root with false keeps the container's layout
   * params without attaching the view; the default component is then added before delegating.
   */
  @NonNull
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentFindThePasswordBinding>inflateInternal(inflater, R.layout.fragment_find_the_password, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentFindThePasswordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentFindThePasswordBinding>inflateInternal(inflater, R.layout.fragment_find_the_password, null, false, component);
  }

  public static FragmentFindThePasswordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentFindThePasswordBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentFindThePasswordBinding)bind(component, view, R.layout.fragment_find_the_password);
  }
}
