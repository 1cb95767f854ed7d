/*
 * Exposes the register layout as typed fields: five OneKeyClearEditText inputs, an EaseTitleBar,
 * an AppCompatButton, two LinearLayouts, a welcome text view and a nested binding for the shared
 * agreement block. Its two bindable variables are a LoginViewModel and a
 * RegisterFragment.ClickEvent. Each is written through an abstract setter that a concrete subclass
 * implements and read back by a getter that only returns the protected field. Instances are built
 * by the static inflate and bind methods.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.EaseTitleBar;

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.login.fragment.RegisterFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;

/**
 * Typed access to the views and variables of R.layout.demo_fragment_register.
 */
public abstract class DemoFragmentRegisterBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatButton confirm;

  @NonNull
  public final OneKeyClearEditText confirmPwdEditText;

  /**
   * Same included-block binding type as in the login and mobile-number login bindings. The block's
   * own views are reached through this reference, not through fields of this class.
   */
  @NonNull
  public final IncludeOtherLoginAndAgreementBinding includeLoginAndAgree;

  @NonNull
  public final LinearLayout llBottom;

  @NonNull
  public final LinearLayout llContain;

  @NonNull
  public final OneKeyClearEditText mobileText;

  @NonNull
  public final OneKeyClearEditText nicknameEdit;

  @NonNull
  public final OneKeyClearEditText pwdEditText;

  @NonNull
  public final OneKeyClearEditText smsCodeText;

  @NonNull
  public final EaseTitleBar toolbarRegister;

  @NonNull
  public final TextView tvWelcome;

  /**
   * The login, find-password and mobile-number login bindings all declare a vm of this same
   * LoginViewModel type, so one model type backs the variables of all four screens.
   */
  @Bindable
  protected LoginViewModel mVm;

  @Bindable
  protected RegisterFragment.ClickEvent mClickEvent;

  protected DemoFragmentRegisterBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatButton confirm,
      OneKeyClearEditText confirmPwdEditText,
      IncludeOtherLoginAndAgreementBinding includeLoginAndAgree,
      LinearLayout llBottom,
      LinearLayout llContain,
      OneKeyClearEditText mobileText,
      OneKeyClearEditText nicknameEdit,
      OneKeyClearEditText pwdEditText,
      OneKeyClearEditText smsCodeText,
      EaseTitleBar toolbarRegister,
      TextView tvWelcome) {
    super(_bindingComponent, _root, _localFieldCount);
    this.confirm = confirm;
    this.confirmPwdEditText = confirmPwdEditText;
    this.includeLoginAndAgree = includeLoginAndAgree;
    this.llBottom = llBottom;
    this.llContain = llContain;
    this.mobileText = mobileText;
    this.nicknameEdit = nicknameEdit;
    this.pwdEditText = pwdEditText;
    this.smsCodeText = smsCodeText;
    this.toolbarRegister = toolbarRegister;
    this.tvWelcome = tvWelcome;
  }

  /**
   * The setter is abstract. Until a subclass stores a value, getVm returns null, and null is also
   * an accepted argument.
   */
  public abstract void setVm(@Nullable LoginViewModel vm);

  @Nullable
  public LoginViewModel getVm() {
    return mVm;
  }

  public abstract void setClickEvent(@Nullable RegisterFragment.ClickEvent clickEvent);

  @Nullable
  public RegisterFragment.ClickEvent getClickEvent() {
    return mClickEvent;
  }

  /**
   * Supplies DataBindingUtil.getDefaultComponent(), which is null unless the app registered a
   * component with setDefaultComponent. The deprecated overload below lets a caller pass its own
   * component instead.
   */
  @NonNull
  public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoFragmentRegisterBinding>inflateInternal(inflater, R.layout.demo_fragment_register, root, attachToRoot, component);
  }

  @NonNull
  public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoFragmentRegisterBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // This is the root-less form. inflate(inflater) comes here with the default component, a null
    // root and attachToRoot false. The returned root view therefore has no parent, and its own
    // layout_ attributes have no container to apply to.
    return ViewDataBinding.<DemoFragmentRegisterBinding>inflateInternal(inflater, R.layout.demo_fragment_register, null, false, component);
  }

  /**
   * Attaches this binding to a view already inflated from the register layout, using the default
   * component. The overload below casts the result to DemoFragmentRegisterBinding.
   */
  public static DemoFragmentRegisterBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DemoFragmentRegisterBinding bind(@NonNull View view, @Nullable Object component) {
    return (DemoFragmentRegisterBinding)bind(component, view, R.layout.demo_fragment_register);
  }
}
