/*
 * Holds typed references to the views of the activity_balance layout and the variables that the
 * layout's expressions read, and builds instances either by inflating that layout or by binding a
 * view already inflated from it. Callers get an instance through an inflate or bind method, then
 * pass values in through the abstract setters; the getters only return the stored fields. The view
 * fields are fixed at construction, while every bindable field starts null until its setter runs.
 * Each static entry point without a component argument forwards to its deprecated twin with
 * DataBindingUtil's default component.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.BalanceActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;

/**
 * Abstract because none of the setters has a body here, and the constructor is protected, so
 * instances come only from the static inflate and bind methods below.
 */
public abstract class ActivityBalanceBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout headView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @NonNull
  public final TextView tvArrow;

  @NonNull
  public final TextView tvRecharge;

  @NonNull
  public final TextView tvWithdrawal;

  /**
   * Bindable fields hold the values the layout reads; they stay null until the matching setter is
   * called.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected BalanceActivity.ClickProxyImp mClickProxy;

  /**
   * Boxed Integer rather than int, so a value that was never set stays null instead of reading as
   * zero.
   */
  @Bindable
  protected Integer mBankCardDrawableLeft;

  @Bindable
  protected Integer mCollectDrawableLeft;

  @Bindable
  protected Integer mCertificationDrawableLeft;

  @Bindable
  protected Integer mLikeDrawableLeft;

  @Bindable
  protected Integer mArticleDrawableLeft;

  @Bindable
  protected Integer mTrendsDrawableLeft;

  @Bindable
  protected Integer mCsDrawableLeft;

  @Bindable
  protected Integer mSettingDrawableLeft;

  protected ActivityBalanceBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout headView, TextView nameText, NavToolbarBinding navToolbar, TextView tvArrow,
      TextView tvRecharge, TextView tvWithdrawal) {
    // The local field count goes unchanged to ViewDataBinding; the view references below are final
    // and are assigned only here.
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.nameText = nameText;
    this.navToolbar = navToolbar;
    this.tvArrow = tvArrow;
    this.tvRecharge = tvRecharge;
    this.tvWithdrawal = tvWithdrawal;
  }

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  @Nullable
  public BalanceActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @Nullable
  public Integer getBankCardDrawableLeft() {
    return mBankCardDrawableLeft;
  }

  @Nullable
  public Integer getCollectDrawableLeft() {
    return mCollectDrawableLeft;
  }

  @Nullable
  public Integer getCertificationDrawableLeft() {
    return mCertificationDrawableLeft;
  }

  @Nullable
  public Integer getLikeDrawableLeft() {
    return mLikeDrawableLeft;
  }

  @Nullable
  public Integer getArticleDrawableLeft() {
    return mArticleDrawableLeft;
  }

  @Nullable
  public Integer getTrendsDrawableLeft() {
    return mTrendsDrawableLeft;
  }

  @Nullable
  public Integer getCsDrawableLeft() {
    return mCsDrawableLeft;
  }

  @Nullable
  public Integer getSettingDrawableLeft() {
    return mSettingDrawableLeft;
  }

  /**
   * With no body here, whether and when a new value reaches the views depends on the subclass; the
   * getters above only read the protected fields.
   */
  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  public abstract void setPageTitle(@Nullable String pageTitle);

  public abstract void setVm(@Nullable MineViewModel vm);

  public abstract void setClickProxy(@Nullable BalanceActivity.ClickProxyImp clickProxy);

  public abstract void setBankCardDrawableLeft(@Nullable Integer bankCardDrawableLeft);

  public abstract void setCollectDrawableLeft(@Nullable Integer collectDrawableLeft);

  public abstract void setCertificationDrawableLeft(@Nullable Integer certificationDrawableLeft);

  public abstract void setLikeDrawableLeft(@Nullable Integer likeDrawableLeft);

  public abstract void setArticleDrawableLeft(@Nullable Integer articleDrawableLeft);

  public abstract void setTrendsDrawableLeft(@Nullable Integer trendsDrawableLeft);

  public abstract void setCsDrawableLeft(@Nullable Integer csDrawableLeft);

  public abstract void setSettingDrawableLeft(@Nullable Integer settingDrawableLeft);

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent, so no parent layout params are applied and the root view is left
    // detached.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null root with attachToRoot false returns an unattached tree; the component may be null
    // when no default component has been set.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, null, false, component);
  }

  @NonNull
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // With attachToRoot true the tree is added to root, but the returned binding is still for the
    // inflated layout, not for root itself.
    return ViewDataBinding.<ActivityBalanceBinding>inflateInternal(inflater, R.layout.activity_balance, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityBalanceBinding bind(@NonNull View view) {
    // For a view that was already inflated from activity_balance elsewhere.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * This method receives the DataBindingComponent instance as type Object.
   */
  @NonNull
  @Deprecated
  public static ActivityBalanceBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast is needed because the inherited bind returns the base ViewDataBinding type; the
    // layout id tells it which binding to build.
    return (ActivityBalanceBinding)bind(component, view, R.layout.activity_balance);
  }
}
