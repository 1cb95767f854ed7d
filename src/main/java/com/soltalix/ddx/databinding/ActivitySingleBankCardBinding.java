/*
 * Connects R.layout.activity_single_bank_card to an AddBankCardViewModel and a click proxy, and
 * exposes two image views and two text views from the layout as final fields. Unlike the toolbar
 * screens it carries no title or toolbar actions. Instances come from inflate or bind; a subclass
 * implements the two abstract setters, and the getters return the protected fields, null until
 * assigned.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel;
import com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity;

/**
 * Typed access to the views and variables of R.layout.activity_single_bank_card.
 */
public abstract class ActivitySingleBankCardBinding extends ViewDataBinding {
  /**
   * The four view fields arrive through the subclass constructor and stay fixed for this binding's
   * life.
   */
  @NonNull
  public final ImageView imageView2;

  @NonNull
  public final ImageView ivBankAvatar;

  @NonNull
  public final TextView textView2;

  @NonNull
  public final TextView textView4;

  @Bindable
  protected SingleBankCardActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected AddBankCardViewModel mVm;

  /**
   * Takes the root view, the count of observable fields to track, and the four views in the order
   * they are stored.
   */
  protected ActivitySingleBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView imageView2,
      ImageView ivBankAvatar,
      TextView textView2,
      TextView textView4) {
    super(_bindingComponent, _root, _localFieldCount);
    this.imageView2 = imageView2;
    this.ivBankAvatar = ivBankAvatar;
    this.textView2 = textView2;
    this.textView4 = textView4;
  }

  /**
   * Abstract; getClickProxy only reports mClickProxy as a subclass assigned it.
   */
  public abstract void setClickProxy(@Nullable SingleBankCardActivity.ClickProxyImp clickProxy);

  @Nullable
  public SingleBankCardActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable AddBankCardViewModel vm);

  @Nullable
  public AddBankCardViewModel getVm() {
    return mVm;
  }

  @NonNull
  public static ActivitySingleBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Uses DataBindingUtil.getDefaultComponent(), null unless a default exists, and defers to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // When attachToRoot is false the inflated view is not added to root; root only provides layout
    // params.
    return ViewDataBinding.<ActivitySingleBankCardBinding>inflateInternal(inflater, R.layout.activity_single_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySingleBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySingleBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent means the root view has no layout params until it is added to a container.
    return ViewDataBinding.<ActivitySingleBankCardBinding>inflateInternal(inflater, R.layout.activity_single_bank_card, null, false, component);
  }

  public static ActivitySingleBankCardBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySingleBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_single_bank_card layout; the cast narrows
    // the returned type.
    return (ActivitySingleBankCardBinding)bind(component, view, R.layout.activity_single_bank_card);
  }
}
