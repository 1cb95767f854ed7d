/*
 * Wraps the login layout in an object whose final fields point at its button, edit texts,
 * guideline, layout and text views, plus a nested binding for the shared other-login-and-agreement
 * block. Two bindable variables hold a LoginFragment.ClickEvent handler and a LoginViewModel.
 * Callers get an instance from the static inflate or bind methods, which all pass this layout's id
 * to ViewDataBinding. Because the class is abstract, each instance is a concrete subclass, and
 * that subclass implements the two setters.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.Guideline;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.fragment.LoginFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;

/**
 * Typed access to the views and variables of R.layout.demo_fragment_login.
 */
public abstract class DemoFragmentLoginBinding extends ViewDataBinding {
  @NonNull
  public final Button btnLogin;

  @NonNull
  public final EditText etLoginName;

  @NonNull
  public final EditText etLoginPwd;

  @NonNull
  public final Guideline guideline;

  /**
   * A nested binding rather than a plain view. The register and mobile-number login bindings hold
   * the same IncludeOtherLoginAndAgreementBinding type, so a change to that type reaches all
   * three.
   */
  @NonNull
  public final IncludeOtherLoginAndAgreementBinding includeLoginAndAgree;

  @NonNull
  public final LinearLayout linearLayout2;

  @NonNull
  public final TextView tvForgetPsw;

  @NonNull
  public final TextView tvLoginIcon;

  @NonNull
  public final TextView tvLoginRegister;

  @NonNull
  public final TextView tvLoginSms;

  @NonNull
  public final TextView tvLoginToken;

  @NonNull
  public final TextView tvPhoneNumberFormat;

  @Bindable
  protected LoginFragment.ClickEvent mClickEvent;

  @Bindable
  protected LoginViewModel mVm;

  protected DemoFragmentLoginBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnLogin,
      EditText etLoginName,
      EditText etLoginPwd,
      Guideline guideline,
      IncludeOtherLoginAndAgreementBinding includeLoginAndAgree,
      LinearLayout linearLayout2,
      TextView tvForgetPsw,
      TextView tvLoginIcon,
      TextView tvLoginRegister,
      TextView tvLoginSms,
      TextView tvLoginToken,
      TextView tvPhoneNumberFormat) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnLogin = btnLogin;
    this.etLoginName = etLoginName;
    this.etLoginPwd = etLoginPwd;
    this.guideline = guideline;
    this.includeLoginAndAgree = includeLoginAndAgree;
    this.linearLayout2 = linearLayout2;
    this.tvForgetPsw = tvForgetPsw;
    this.tvLoginIcon = tvLoginIcon;
    this.tvLoginRegister = tvLoginRegister;
    this.tvLoginSms = tvLoginSms;
    this.tvLoginToken = tvLoginToken;
    this.tvPhoneNumberFormat = tvPhoneNumberFormat;
  }

  /**
   * Abstract, so the subclass decides how a new handler is stored and pushed to the views.
   * getClickEvent returns whatever that subclass last wrote into mClickEvent, or null before any
   * write.
   */
  public abstract void setClickEvent(@Nullable LoginFragment.ClickEvent clickEvent);

  @Nullable
  public LoginFragment.ClickEvent getClickEvent() {
    return mClickEvent;
  }

  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by id. With attachToRoot true, the inflated view is added to root. With
    // false and a non-null root, the parent only supplies layout params, as in
    // onCreateView(inflater, container, false).
    return ViewDataBinding.<DemoFragmentLoginBinding>inflateInternal(inflater, R.layout.demo_fragment_login, root, attachToRoot, component);
  }

  @NonNull
  public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoFragmentLoginBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoFragmentLoginBinding>inflateInternal(inflater, R.layout.demo_fragment_login, null, false, component);
  }

  public static DemoFragmentLoginBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoFragmentLoginBinding bind(@NonNull View view, @Nullable Object component) {
    return (DemoFragmentLoginBinding)bind(component, view, R.layout.demo_fragment_login);
  }
}
