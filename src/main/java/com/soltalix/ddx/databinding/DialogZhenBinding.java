/*
 * Gives typed access to the dialog_zhen layout: a OneKeyClearEditText, three text views and a
 * plain view. It also carries five bindable variables: left and right ToolbarAction objects, an
 * int resource id, a SetSignActivity.ClickProxyImp and a UserInfoViewModel. Each variable has a
 * protected field read by a concrete getter and written through an abstract setter that the
 * implementing subclass supplies. Instances come from the static inflate and bind methods, keyed
 * on the dialog's layout id.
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

import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.user_info.SetSignActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel;

/**
 * Typed access to the views and variables of R.layout.dialog_zhen.
 */
public abstract class DialogZhenBinding extends ViewDataBinding {
  @NonNull
  public final OneKeyClearEditText etSign;

  @NonNull
  public final TextView textView3;

  @NonNull
  public final TextView tvCancel;

  @NonNull
  public final TextView tvEnsure;

  @NonNull
  public final View view;

  /**
   * The left and right actions share one type but use separate fields. Each getter therefore
   * reports only the value stored for its own side.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected SetSignActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected UserInfoViewModel mVm;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * A primitive int, unlike the boxed drawable values in the mine binding, so it cannot be null.
   * getMRightBackgroundResId returns 0 until the subclass writes a value, and 0 is never a valid
   * Android resource id.
   */
  @Bindable
  protected int mMRightBackgroundResId;

  protected DialogZhenBinding(Object _bindingComponent, View _root, int _localFieldCount,
      OneKeyClearEditText etSign,
      TextView textView3,
      TextView tvCancel,
      TextView tvEnsure,
      View view) {
    super(_bindingComponent, _root, _localFieldCount);
    this.etSign = etSign;
    this.textView3 = textView3;
    this.tvCancel = tvCancel;
    this.tvEnsure = tvEnsure;
    this.view = view;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setClickProxy(@Nullable SetSignActivity.ClickProxyImp clickProxy);

  @Nullable
  public SetSignActivity.ClickProxyImp getClickProxy() {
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
   * Takes a plain int. Passing an Integer auto-unboxes it at the call site, and a null Integer
   * throws NullPointerException there, before the setter runs.
   */
  public abstract void setMRightBackgroundResId(int mRightBackgroundResId);

  public int getMRightBackgroundResId() {
    return mMRightBackgroundResId;
  }

  @NonNull
  public static DialogZhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DialogZhenBinding>inflateInternal(inflater, R.layout.dialog_zhen, root, attachToRoot, component);
  }

  @NonNull
  public static DialogZhenBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DialogZhenBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DialogZhenBinding>inflateInternal(inflater, R.layout.dialog_zhen, null, false, component);
  }

  /**
   * Wraps a view already inflated from the dialog layout, using the default component. The
   * deprecated overload below differs only by taking an explicit component.
   */
  public static DialogZhenBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static DialogZhenBinding bind(@NonNull View view, @Nullable Object component) {
    return (DialogZhenBinding)bind(component, view, R.layout.dialog_zhen);
  }
}
