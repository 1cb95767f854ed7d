/*
 * Connects R.layout.activity_switch_red_envelopes_cover to a page title, left and right toolbar
 * actions and a click proxy, and exposes the nested toolbar binding and a ViewPager2 as final
 * fields. It holds no view model. Instances come from inflate or bind, abstract setters
 * implemented by a subclass carry values in, and the getters return the protected fields, null
 * until assigned.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.viewpager2.widget.ViewPager2;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverActivity;

/**
 * Typed access to the views and variables of R.layout.activity_switch_red_envelopes_cover.
 */
public abstract class ActivitySwitchRedEnvelopesCoverBinding extends ViewDataBinding {
  /**
   * Binding of the nested toolbar layout; its views are reached through this object rather than
   * through fields here.
   */
  @NonNull
  public final NavToolbarBinding navToolbar;

  /**
   * The pager is only exposed; nothing in this class gives it an adapter or pages.
   */
  @NonNull
  public final ViewPager2 vp2Cover;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected SwitchRedEnvelopesCoverActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Receives the root view, the number of observable fields to track, the toolbar binding and the
   * pager, all kept in final fields.
   */
  protected ActivitySwitchRedEnvelopesCoverBinding(Object _bindingComponent, View _root, int _localFieldCount,
      NavToolbarBinding navToolbar,
      ViewPager2 vp2Cover) {
    super(_bindingComponent, _root, _localFieldCount);
    this.navToolbar = navToolbar;
    this.vp2Cover = vp2Cover;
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

  /**
   * Abstract like every setter here; getClickProxy just returns mClickProxy.
   */
  public abstract void setClickProxy(@Nullable SwitchRedEnvelopesCoverActivity.ClickProxyImp clickProxy);

  @Nullable
  public SwitchRedEnvelopesCoverActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  @NonNull
  public static ActivitySwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Supplies the default component from DataBindingUtil, possibly null, and delegates to the
    // four-argument overload.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // attachToRoot false leaves the inflated view out of root, which then only supplies layout
    // params.
    return ViewDataBinding.<ActivitySwitchRedEnvelopesCoverBinding>inflateInternal(inflater, R.layout.activity_switch_red_envelopes_cover, root, attachToRoot, component);
  }

  @NonNull
  public static ActivitySwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivitySwitchRedEnvelopesCoverBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so layout params stay unset until the root view is placed in a
    // container.
    return ViewDataBinding.<ActivitySwitchRedEnvelopesCoverBinding>inflateInternal(inflater, R.layout.activity_switch_red_envelopes_cover, null, false, component);
  }

  public static ActivitySwitchRedEnvelopesCoverBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivitySwitchRedEnvelopesCoverBinding bind(@NonNull View view, @Nullable Object component) {
    // view should be the root of an inflated activity_switch_red_envelopes_cover layout; the cast
    // narrows the base type.
    return (ActivitySwitchRedEnvelopesCoverBinding)bind(component, view, R.layout.activity_switch_red_envelopes_cover);
  }
}
