/*
 * Holds typed references to a received-row layout: a ConstraintLayout bubble, a divider, a logo
 * image, the ivUserhead EaseImageView, and text views for timestamp, blessing, state, type and
 * user id. Two bindable variables, a PaperDetailBean item and a blessing String, are written
 * through abstract setters that a concrete subclass implements. Plain getters read them back.
 * EaseRowSentRedTransferBinding has the same fields and variables plus four more views.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.EaseImageView;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.ddx.R;

/**
 * Typed access to the views and variables of R.layout.ease_row_received_red_transfer.
 */
public abstract class EaseRowReceivedRedTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final EaseImageView ivUserhead;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserid;

  @Bindable
  protected PaperDetailBean mItem;

  /**
   * The blessing is its own variable, separate from the item, so it can be set without a
   * PaperDetailBean. getBlessing returns null until a value is stored.
   */
  @Bindable
  protected String mBlessing;

  protected EaseRowReceivedRedTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bubble,
      View divider,
      AppCompatImageView ivLogo,
      EaseImageView ivUserhead,
      TextView timestamp,
      TextView tvBlessing,
      TextView tvState,
      TextView tvType,
      TextView tvUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivUserhead = ivUserhead;
    this.timestamp = timestamp;
    this.tvBlessing = tvBlessing;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvUserid = tvUserid;
  }

  /**
   * Abstract, so the subclass decides how a new item reaches the views. getItem returns null until
   * a PaperDetailBean has been stored, and the annotation allows null as an argument.
   */
  public abstract void setItem(@Nullable PaperDetailBean item);

  @Nullable
  public PaperDetailBean getItem() {
    return mItem;
  }

  public abstract void setBlessing(@Nullable String blessing);

  @Nullable
  public String getBlessing() {
    return mBlessing;
  }

  /**
   * For a list row, pass the parent and false. The row then gets the parent's layout params
   * without being attached, and the list adds it itself.
   */
  @NonNull
  public static EaseRowReceivedRedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseRowReceivedRedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseRowReceivedRedTransferBinding>inflateInternal(inflater, R.layout.ease_row_received_red_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static EaseRowReceivedRedTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseRowReceivedRedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EaseRowReceivedRedTransferBinding>inflateInternal(inflater, R.layout.ease_row_received_red_transfer, null, false, component);
  }

  /**
   * For a row view inflated elsewhere, this attaches the binding using the default component. The
   * overload below casts the result to this class.
   */
  public static EaseRowReceivedRedTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static EaseRowReceivedRedTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (EaseRowReceivedRedTransferBinding)bind(component, view, R.layout.ease_row_received_red_transfer);
  }
}
