/*
 * Binds a sent-row layout and carries the same two variables as the received row: a
 * PaperDetailBean item and a blessing String. Besides the shared bubble, divider, logo, user head
 * and text views, it holds four views the received row lacks: msgStatus, progressBar, tvAck and
 * tvDelivered. Code that drives those views must therefore use this class. Setters are abstract
 * and left to a concrete subclass, getters read the protected fields, and the static inflate and
 * bind methods produce instances from the row's layout id.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.ProgressBar;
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
 * Typed access to the views and variables of R.layout.ease_row_sent_red_transfer.
 */
public abstract class EaseRowSentRedTransferBinding extends ViewDataBinding {
  @NonNull
  public final ConstraintLayout bubble;

  @NonNull
  public final View divider;

  @NonNull
  public final AppCompatImageView ivLogo;

  @NonNull
  public final EaseImageView ivUserhead;

  /**
   * This view and progressBar, tvAck and tvDelivered below exist only in the sent-row binding.
   * Like every field here they are final, so the references stay fixed for the binding's life
   * while the views' visibility and content can still change.
   */
  @NonNull
  public final ImageView msgStatus;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final TextView timestamp;

  @NonNull
  public final TextView tvAck;

  @NonNull
  public final TextView tvBlessing;

  @NonNull
  public final TextView tvDelivered;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvType;

  @NonNull
  public final TextView tvUserid;

  /**
   * Same variable names and types as in the received row. Code that fills either row calls setItem
   * and setBlessing the same way, although the two classes share no common type beyond
   * ViewDataBinding.
   */
  @Bindable
  protected PaperDetailBean mItem;

  @Bindable
  protected String mBlessing;

  protected EaseRowSentRedTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout bubble,
      View divider,
      AppCompatImageView ivLogo,
      EaseImageView ivUserhead,
      ImageView msgStatus,
      ProgressBar progressBar,
      TextView timestamp,
      TextView tvAck,
      TextView tvBlessing,
      TextView tvDelivered,
      TextView tvState,
      TextView tvType,
      TextView tvUserid) {
    super(_bindingComponent, _root, _localFieldCount);
    this.bubble = bubble;
    this.divider = divider;
    this.ivLogo = ivLogo;
    this.ivUserhead = ivUserhead;
    this.msgStatus = msgStatus;
    this.progressBar = progressBar;
    this.timestamp = timestamp;
    this.tvAck = tvAck;
    this.tvBlessing = tvBlessing;
    this.tvDelivered = tvDelivered;
    this.tvState = tvState;
    this.tvType = tvType;
    this.tvUserid = tvUserid;
  }

  public abstract void setItem(@Nullable PaperDetailBean item);

  @Nullable
  public PaperDetailBean getItem() {
    return mItem;
  }

  /**
   * getBlessing reads mBlessing directly. Null is allowed both as the setter's argument and as the
   * getter's result before any value is stored.
   */
  public abstract void setBlessing(@Nullable String blessing);

  @Nullable
  public String getBlessing() {
    return mBlessing;
  }

  @NonNull
  public static EaseRowSentRedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static EaseRowSentRedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<EaseRowSentRedTransferBinding>inflateInternal(inflater, R.layout.ease_row_sent_red_transfer, root, attachToRoot, component);
  }

  @NonNull
  public static EaseRowSentRedTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * The deprecated form, taking an explicit component. Passing null here inflates with no
   * component, whereas inflate(inflater) passes DataBindingUtil.getDefaultComponent().
   */
  @NonNull
  @Deprecated
  public static EaseRowSentRedTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<EaseRowSentRedTransferBinding>inflateInternal(inflater, R.layout.ease_row_sent_red_transfer, null, false, component);
  }

  public static EaseRowSentRedTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Delegates to ViewDataBinding's static bind with this row's layout id, then casts the returned
   * binding to this class.
   */
  @Deprecated
  public static EaseRowSentRedTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (EaseRowSentRedTransferBinding)bind(component, view, R.layout.ease_row_sent_red_transfer);
  }
}
