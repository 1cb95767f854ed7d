/*
 * Wraps the mobile-number login layout: two OneKeyClearEditText inputs, an EaseTitleBar, a welcome
 * text view and the nested binding for the shared agreement block. Its bindable variables are a
 * LoginViewModel and a MobileNumberLoginFragment.ClickEvent. Each is written through an abstract
 * setter that a concrete subclass implements and read by a plain getter. The static inflate and
 * bind methods are the entry points for building instances.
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
import com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;

/**
 * Typed access to the views and variables of R.layout.fragment_mobile_number_login.
 */
public abstract class FragmentMobileNumberLoginBinding extends ViewDataBinding {
  /**
   * A nested binding of the same type as in the login and register bindings, not a view. The
   * included block's views are reached through it.
   */
  @NonNull
  public final IncludeOtherLoginAndAgreementBinding includeLoginAndAgree;

  @NonNull
  public final OneKeyClearEditText mobileEditText;

  @NonNull
  public final OneKeyClearEditText smsCodeEditText;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvWelcome;

  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected MobileNumberLoginFragment.ClickEvent mClickEvent;

  protected FragmentMobileNumberLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      IncludeOtherLoginAndAgreementBinding includeLoginAndAgree,
      OneKeyClearEditText mobileEditText,
      OneKeyClearEditText smsCodeEditText,
      EaseTitleBar toolbarRegister,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.includeLoginAndAgree = includeLoginAndAgree;
    this.mobileEditText = mobileEditText;
    this.smsCodeEditText = smsCodeEditText;
    this.toolbarRegister = toolbarRegister;
    this.tvWelcome = tvWelcome;
  }

  /**
   * Takes the same LoginViewModel type as the other login-area bindings. Null is accepted, and
   * getVm returns null until a value is stored.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  /**
   * Abstract. getClickEvent returns the handler the subclass last wrote into mClickEvent, or null
   * before the first write.
   */
  public abstract void setClickEvent(@Nullable MobileNumberLoginFragment.ClickEvent clickEvent);

  @Nullable
  public MobileNumberLoginFragment.ClickEvent getClickEvent() {
    return mClickEvent;
  }

  @NonNull
  public static FragmentMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_login, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate(inflater) lands here with the default component, a null root and attachToRoot false.
   * The returned view therefore has no parent yet.
   */
  @NonNull
  @Deprecated
  public static FragmentMobileNumberLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMobileNumberLoginBinding>inflateInternal(inflater, R.layout.fragment_mobile_number_login, null, false, component);
  }

  /**
   * Wraps an already inflated view with the default component. The overload below binds by this
   * layout's id and casts the result.
   */
  public static FragmentMobileNumberLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMobileNumberLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMobileNumberLoginBinding)bind(component, view, R.layout.fragment_mobile_number_login);
  }
}
