/*
 * Exposes the QR code screen: an image view for the code, a save text view and five layout
 * variables. Among the variables are a QRCodeActivity.ClickProxyImp handler, a MineViewModel, and
 * left and right toolbar actions. The static inflate and bind methods create or attach an
 * instance. The constructor fixes the two views, and the subclass's setter implementations store
 * the variables that the getters return.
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

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.soltalix.ddx.ui.mine.user_info.QRCodeActivity;

/**
 * Typed access to the views and variables of R.layout.activity_q_r_code.
 */
public abstract class ActivityQRCodeBinding extends ViewDataBinding {
  /**
   * Final and non-null, so callers can set the code image directly on it without a view lookup.
   */
  @NonNull
  public final ImageView qrCodeImage;

  /**
   * Also final and non-null, and fixed in the constructor.
   */
  @NonNull
  public final TextView tvSave;

  /**
   * Like every bindable field here, it is never assigned in this class, so it reads null until the
   * subclass setter runs.
   */
  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected QRCodeActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected MineViewModel mVm;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * The super call takes the component, root and local field count first, and only then are the
   * two views stored.
   */
  protected ActivityQRCodeBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView qrCodeImage,
      TextView tvSave) {
    super(_bindingComponent, _root, _localFieldCount);
    this.qrCodeImage = qrCodeImage;
    this.tvSave = tvSave;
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

  public abstract void setClickProxy(@Nullable QRCodeActivity.ClickProxyImp clickProxy);

  @Nullable
  public QRCodeActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setVm(@Nullable MineViewModel vm);

  @Nullable
  public MineViewModel getVm() {
    return mVm;
  }

  /**
   * The right and left actions are independent fields, so in this class setting one has no effect
   * on the other.
   */
  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  /**
   * Uses the default component and delegates.
   */
  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityQRCodeBinding>inflateInternal(inflater, R.layout.activity_q_r_code, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityQRCodeBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent with attachToRoot false leaves the root detached for the caller to attach.
    return ViewDataBinding.<ActivityQRCodeBinding>inflateInternal(inflater, R.layout.activity_q_r_code, null, false, component);
  }

  public static ActivityQRCodeBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityQRCodeBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view tree and casts the result to this type.
    return (ActivityQRCodeBinding)bind(component, view, R.layout.activity_q_r_code);
  }
}
