/*
 * Binds the fragment_mine_ddx layout: a CardView header, a name text view, an arrow text view and
 * an ImageView. It also has nine bindable variables. Seven are nullable Integer drawable-left
 * values (collect, setting, bank card, Cs, trends, article and like), one is a MineViewModel and
 * one is an AboutMeFragment.ClickProxyImp. Each variable has a protected field read by a concrete
 * getter and an abstract setter that a concrete subclass implements. Instances come from the
 * static inflate and bind methods.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.AboutMeFragment;
import com.soltalix.ddx.ui.mine.MineViewModel;

/**
 * Typed access to the views and variables of R.layout.fragment_mine_ddx.
 */
public abstract class FragmentMineDdxBinding extends ViewDataBinding {
  @NonNull
  public final CardView headView;

  @NonNull
  public final TextView nameText;

  @NonNull
  public final TextView tvArrow;

  /**
   * Typed as ImageView, not TextView, so only ImageView methods are available through this field.
   */
  @NonNull
  public final ImageView tvQrcode;

  /**
   * A boxed Integer rather than int, so null means no value has been set, which is distinct from
   * 0. Unboxing getCollectDrawableLeft() into an int before any value is set throws
   * NullPointerException. The other six drawable-left fields behave the same way.
   */
  @Bindable
  protected Integer mCollectDrawableLeft;

  @Bindable
  protected Integer mSettingDrawableLeft;

  @Bindable
  protected Integer mBankCardDrawableLeft;

  @Bindable
  protected Integer mCsDrawableLeft;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected AboutMeFragment.ClickProxyImp mClickProxy;

  @Bindable
  protected Integer mTrendsDrawableLeft;

  @Bindable
  protected Integer mArticleDrawableLeft;

  @Bindable
  protected Integer mLikeDrawableLeft;

  protected FragmentMineDdxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      CardView headView,
      TextView nameText,
      TextView tvArrow,
      ImageView tvQrcode) {
    super(_bindingComponent, _root, _localFieldCount);
    this.headView = headView;
    this.nameText = nameText;
    this.tvArrow = tvArrow;
    this.tvQrcode = tvQrcode;
  }

  /**
   * Abstract like the other eight setters. Each drawable-left value is its own variable, so
   * setting one leaves the other six getters unchanged.
   */
  public abstract void setCollectDrawableLeft(@Nullable Integer collectDrawableLeft);

  @Nullable
  public Integer getCollectDrawableLeft() {
    return mCollectDrawableLeft;
  }

  public abstract void setSettingDrawableLeft(@Nullable Integer settingDrawableLeft);

  @Nullable
  public Integer getSettingDrawableLeft() {
    return mSettingDrawableLeft;
  }

  public abstract void setBankCardDrawableLeft(@Nullable Integer bankCardDrawableLeft);

  @Nullable
  public Integer getBankCardDrawableLeft() {
    return mBankCardDrawableLeft;
  }

  public abstract void setCsDrawableLeft(@Nullable Integer csDrawableLeft);

  @Nullable
  public Integer getCsDrawableLeft() {
    return mCsDrawableLeft;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable AboutMeFragment.ClickProxyImp clickProxy);

  @Nullable
  public AboutMeFragment.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setTrendsDrawableLeft(@Nullable Integer trendsDrawableLeft);

  @Nullable
  public Integer getTrendsDrawableLeft() {
    return mTrendsDrawableLeft;
  }

  public abstract void setArticleDrawableLeft(@Nullable Integer articleDrawableLeft);

  @Nullable
  public Integer getArticleDrawableLeft() {
    return mArticleDrawableLeft;
  }

  public abstract void setLikeDrawableLeft(@Nullable Integer likeDrawableLeft);

  @Nullable
  public Integer getLikeDrawableLeft() {
    return mLikeDrawableLeft;
  }

  @NonNull
  public static FragmentMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated overload for a caller-provided component. The non-deprecated three-argument
   * overload above passes DataBindingUtil.getDefaultComponent() into this one.
   */
  @NonNull
  @Deprecated
  public static FragmentMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDdxBinding>inflateInternal(inflater, R.layout.fragment_mine_ddx, root, attachToRoot, component);
  }

  @NonNull
  public static FragmentMineDdxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static FragmentMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<FragmentMineDdxBinding>inflateInternal(inflater, R.layout.fragment_mine_ddx, null, false, component);
  }

  /**
   * Wraps a view already inflated from the mine layout, using the default component. The overload
   * below does the binding by layout id and casts the result.
   */
  public static FragmentMineDdxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static FragmentMineDdxBinding bind(@NonNull View view, @Nullable Object component) {
    return (FragmentMineDdxBinding)bind(component, view, R.layout.fragment_mine_ddx);
  }
}
