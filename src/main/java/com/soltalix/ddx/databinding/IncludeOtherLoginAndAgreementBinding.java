/*
 * Exposes three views of include_other_login_and_agreement, the AppCompatImageViews ivLoginReg and
 * ivLoginWx and the RadioButton rbAgree. It declares six bindable variables: four click listeners
 * and two ObservableBoolean values, isAgree and isShowRegister. The protected constructor stores
 * the views once. Every setter is abstract, so each getter returns a protected field that stays
 * null until a subclass assigns it. Inflation and binding use overloads that end in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the non-deprecated ones supply
 * DataBindingUtil's default component.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

/**
 * Typed access to the views and variables of R.layout.include_other_login_and_agreement.
 */
public abstract class IncludeOtherLoginAndAgreementBinding extends ViewDataBinding {
  @NonNull
  public final AppCompatImageView ivLoginReg;

  @NonNull
  public final AppCompatImageView ivLoginWx;

  /**
   * A final field, set once in the constructor.
   */
  @NonNull
  public final RadioButton rbAgree;

  /**
   * The four listener variables are plain references; replacing one only takes effect through its
   * abstract setter in the subclass.
   */
  @Bindable
  protected View.OnClickListener mWxLoginEvent;

  @Bindable
  protected View.OnClickListener mAgreeEvent;

  /**
   * Holds an ObservableBoolean, an object whose own value can change and be observed after it is
   * set, unlike the listener fields.
   */
  @Bindable
  protected ObservableBoolean mIsAgree;

  @Bindable
  protected View.OnClickListener mRegEvent;

  @Bindable
  protected View.OnClickListener mExitRegEvent;

  /**
   * The second observable flag; like isAgree it may be null, so readers must check before calling
   * get on it.
   */
  @Bindable
  protected ObservableBoolean mIsShowRegister;

  /**
   * Stores the three views exactly as passed; none of the bindable fields is touched here.
   */
  protected IncludeOtherLoginAndAgreementBinding(Object _bindingComponent, View _root, int _localFieldCount,
      AppCompatImageView ivLoginReg,
      AppCompatImageView ivLoginWx,
      RadioButton rbAgree) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLoginReg = ivLoginReg;
    this.ivLoginWx = ivLoginWx;
    this.rbAgree = rbAgree;
  }

  /**
   * Abstract, as are the other five setters; the subclass stores the value and decides when views
   * update.
   */
  public abstract void setWxLoginEvent(@Nullable View.OnClickListener wxLoginEvent);

  @Nullable
  public View.OnClickListener getWxLoginEvent() {
    return mWxLoginEvent;
  }

  public abstract void setAgreeEvent(@Nullable View.OnClickListener agreeEvent);

  @Nullable
  public View.OnClickListener getAgreeEvent() {
    return mAgreeEvent;
  }

  /**
   * Abstract; whether changes inside the ObservableBoolean are watched after it is set is up to
   * the subclass.
   */
  public abstract void setIsAgree(@Nullable ObservableBoolean isAgree);

  @Nullable
  public ObservableBoolean getIsAgree() {
    return mIsAgree;
  }

  public abstract void setRegEvent(@Nullable View.OnClickListener regEvent);

  @Nullable
  public View.OnClickListener getRegEvent() {
    return mRegEvent;
  }

  public abstract void setExitRegEvent(@Nullable View.OnClickListener exitRegEvent);

  @Nullable
  public View.OnClickListener getExitRegEvent() {
    return mExitRegEvent;
  }

  public abstract void setIsShowRegister(@Nullable ObservableBoolean isShowRegister);

  @Nullable
  public ObservableBoolean getIsShowRegister() {
    return mIsShowRegister;
  }

  @NonNull
  public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate; the parent supplies layout params only when attachToRoot is
    // false.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeOtherLoginAndAgreementBinding>inflateInternal(inflater, R.layout.include_other_login_and_agreement, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeOtherLoginAndAgreementBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeOtherLoginAndAgreementBinding>inflateInternal(inflater, R.layout.include_other_login_and_agreement, null, false, component);
  }

  public static IncludeOtherLoginAndAgreementBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeOtherLoginAndAgreementBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeOtherLoginAndAgreementBinding)bind(component, view, R.layout.include_other_login_and_agreement);
  }
}
