/*
 * Abstract binding for the activity_about_clan layout. It exposes the badge view and five bindable
 * inputs: a click proxy, left and right toolbar actions, a page title and the view model. Each
 * input has an abstract setter for the concrete binding to implement, plus a getter that returns
 * the protected field. The static inflate and bind overloads build or attach an instance for that
 * one layout. Overloads without a component argument pass DataBindingUtil's default component.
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

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.AboutClanActivity;
import com.soltalix.ddx.ui.mine.AboutClanViewModel;

public abstract class ActivityAboutClanBinding extends ViewDataBinding {
  /**
   * Badge view taken from the layout; its visibility is driven by the view model's update flag.
   */
  @NonNull
  public final BGABadgeTextView badgeNewVer;

  /**
   * Holds the last proxy given to setProxy; the concrete class writes it and getProxy reads it.
   */
  @Bindable
  protected AboutClanActivity.ClickProxy mProxy;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected ToolbarAction mRightAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected AboutClanViewModel mVm;

  /**
   * Only stores the badge view; the root view, component and observed-field count go to
   * ViewDataBinding.
   */
  protected ActivityAboutClanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      BGABadgeTextView badgeNewVer) {
    super(_bindingComponent, _root, _localFieldCount);
    this.badgeNewVer = badgeNewVer;
  }

  /**
   * Implementations must store the value in mProxy so that getProxy reflects it.
   */
  public abstract void setProxy(@Nullable AboutClanActivity.ClickProxy Proxy);

  @Nullable
  public AboutClanActivity.ClickProxy getProxy() {
    return mProxy;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction LeftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setRightAction(@Nullable ToolbarAction RightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setPageTitle(@Nullable String PageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setVm(@Nullable AboutClanViewModel Vm);

  @Nullable
  public AboutClanViewModel getVm() {
    return mVm;
  }

  /**
   * Inflates activity_about_clan under root, attaching only if attachToRoot, with the default
   * component.
   */
  @NonNull
  public static ActivityAboutClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Every inflate path ends here or in the parentless variant, always with
   * R.layout.activity_about_clan.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutClanBinding>inflateInternal(inflater, R.layout.activity_about_clan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityAboutClanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Inflates with no parent and no attaching, so the caller must add the root view itself.
   */
  @NonNull
  @Deprecated
  public static ActivityAboutClanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityAboutClanBinding>inflateInternal(inflater, R.layout.activity_about_clan, null, false, component);
  }

  /**
   * Binds an already inflated view of this layout using the default component.
   */
  public static ActivityAboutClanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityAboutClanBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast relies on the view having been inflated from activity_about_clan.
    return (ActivityAboutClanBinding)bind(component, view, R.layout.activity_about_clan);
  }
}
