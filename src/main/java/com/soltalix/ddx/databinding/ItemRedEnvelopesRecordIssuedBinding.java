/*
 * Declares the four TextViews of item_red_envelopes_record_issued and one bindable
 * PaperSendRecordBean.ListsBean. ItemRedEnvelopesRecordIssuedBindingImpl in the same package
 * extends this class and fills those views from the item. Callers build an instance with inflate
 * or wrap an existing view with bind, then hand over a record with setItem, after which the Impl
 * schedules a rebind. The overloads without a component use DataBindingUtil's default.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.ddx.R;

/**
 * Typed access to the views and variables of R.layout.item_red_envelopes_record_issued.
 */
public abstract class ItemRedEnvelopesRecordIssuedBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvState;

  @NonNull
  public final TextView tvTime;

  @NonNull
  public final TextView tvType;

  /**
   * Assigned by the Impl's setItem before it marks the item dirty; executeBindings reads it once
   * per pass.
   */
  @Bindable
  protected PaperSendRecordBean.ListsBean mItem;

  /**
   * The Impl passes bindings[3], [4], [2] and [1] here, so tvMoney, tvState, tvTime and tvType are
   * the views at those positions.
   */
  protected ItemRedEnvelopesRecordIssuedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvMoney,
      TextView tvState,
      TextView tvTime,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvMoney = tvMoney;
    this.tvState = tvState;
    this.tvTime = tvTime;
    this.tvType = tvType;
  }

  public abstract void setItem(@Nullable PaperSendRecordBean.ListsBean item);

  @Nullable
  public PaperSendRecordBean.ListsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedEnvelopesRecordIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopesRecordIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Delegates to inflateInternal with this layout's id. If attachToRoot is true, LayoutInflater
    // also adds the new view to root.
    return ViewDataBinding.<ItemRedEnvelopesRecordIssuedBinding>inflateInternal(inflater, R.layout.item_red_envelopes_record_issued, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedEnvelopesRecordIssuedBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopesRecordIssuedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopesRecordIssuedBinding>inflateInternal(inflater, R.layout.item_red_envelopes_record_issued, null, false, component);
  }

  public static ItemRedEnvelopesRecordIssuedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedEnvelopesRecordIssuedBinding bind(@NonNull View view, @Nullable Object component) {
    // Returns the binding found for the view under item_red_envelopes_record_issued, cast to this
    // type.
    return (ItemRedEnvelopesRecordIssuedBinding)bind(component, view, R.layout.item_red_envelopes_record_issued);
  }
}
