/*
 * Gives the QR scan screen its back and light ImageViews and its ZXingView scanner view, plus a
 * single bindable variable, the ScanActivity click proxy. The proxy goes in through the abstract
 * setter that a subclass implements. No view model or toolbar variable is declared.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.qrcode.zxing.ZXingView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.activity.ScanActivity;

/**
 * Typed access to the views and variables of R.layout.activity_zxing_scan.
 */
public abstract class ActivityZxingScanBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivLeftBtn;

  @NonNull
  public final ImageView ivLightBtn;

  /**
   * The scanner view is exposed directly, so its own methods can be called without a lookup.
   */
  @NonNull
  public final ZXingView zxingview;

  @Bindable
  protected ScanActivity.ClickProxyImp mClickProxy;

  /**
   * Lets ViewDataBinding record the component, root and local field count, then stores the three
   * views in final fields.
   */
  protected ActivityZxingScanBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivLeftBtn,
      ImageView ivLightBtn,
      ZXingView zxingview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivLeftBtn = ivLeftBtn;
    this.ivLightBtn = ivLightBtn;
    this.zxingview = zxingview;
  }

  /**
   * Abstract. getClickProxy returns mClickProxy, which stays null until assigned.
   */
  public abstract void setClickProxy(@Nullable ScanActivity.ClickProxyImp clickProxy);

  @Nullable
  public ScanActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  @NonNull
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Passes activity_zxing_scan's id to inflateInternal with the given root, attach flag and
   * component. The three-argument version supplies the default component.
   */
  @NonNull
  @Deprecated
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingScanBinding>inflateInternal(inflater, R.layout.activity_zxing_scan, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityZxingScanBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityZxingScanBinding>inflateInternal(inflater, R.layout.activity_zxing_scan, null, false, component);
  }

  /**
   * Binds an existing view with the default component. The view must come from activity_zxing_scan
   * for the cast to match.
   */
  public static ActivityZxingScanBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityZxingScanBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityZxingScanBinding)bind(component, view, R.layout.activity_zxing_scan);
  }
}
