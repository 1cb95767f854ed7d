/*
 * Exposes the views and variables of the hand-out red envelopes screen layout as typed members.
 * The static inflate and bind methods create an instance or attach one to an existing view. The
 * constructor stores the four view references once. The protected fields hold the layout
 * variables, which the concrete subclass writes through its implementations of the abstract
 * setters. Getters return whatever the subclass last stored, so they read null until the matching
 * setter has run.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_hand_out_red_envelopes.
 */
public abstract class ActivityHandOutRedEnvelopesBinding extends ViewDataBinding {
  /**
   * The four view references are final and marked non-null. They are fixed at construction and
   * live as long as this binding, so callers can read them without null checks.
   */
  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final EditText numberInput;

  @NonNull
  public final TextView tvOtherGet;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected HandOutRedEnvelopesActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected HandOutRedEnvelopesViewModel mHandOutRedEnvelopesVM;

  /**
   * Java requires the super call to come first. _localFieldCount is forwarded unchanged, and the
   * views passed in become the public fields above.
   */
  protected ActivityHandOutRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText moneyInput,
      NavToolbarBinding navToolbar,
      EditText numberInput,
      TextView tvOtherGet) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyInput = moneyInput;
    this.navToolbar = navToolbar;
    this.numberInput = numberInput;
    this.tvOtherGet = tvOtherGet;
  }

  /**
   * Left abstract so the subclass decides how the title is stored. Until it has run, getPageTitle
   * returns null.
   */
  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setClickProxy(@Nullable HandOutRedEnvelopesActivity.ClickProxyImp clickProxy);

  @Nullable
  public HandOutRedEnvelopesActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setHandOutRedEnvelopesVM(@Nullable HandOutRedEnvelopesViewModel handOutRedEnvelopesVM);

  @Nullable
  public HandOutRedEnvelopesViewModel getHandOutRedEnvelopesVM() {
    return mHandOutRedEnvelopesVM;
  }

  /**
   * Passes the default binding component, so this overload gives the same result as calling the
   * deprecated overload below with that component.
   */
  @NonNull
  public static ActivityHandOutRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandOutRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot false, the root argument only supplies layout parameters, and the caller
    // must add getRoot() to a parent itself.
    return ViewDataBinding.<ActivityHandOutRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_hand_out_red_envelopes, root, attachToRoot, component);
  }

  /**
   * Has no parent argument. The deprecated variant below passes null and false, so the returned
   * root is detached.
   */
  @NonNull
  public static ActivityHandOutRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityHandOutRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityHandOutRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_hand_out_red_envelopes, null, false, component);
  }

  /**
   * Attaches to a view that is already inflated instead of inflating a new one, again with the
   * default component.
   */
  public static ActivityHandOutRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityHandOutRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the binding returned for this layout id is this type.
    return (ActivityHandOutRedEnvelopesBinding)bind(component, view, R.layout.activity_hand_out_red_envelopes);
  }
}
