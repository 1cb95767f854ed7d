/*
 * Exposes one ImageView and four TextViews from item_red_envelopes_record_received, together with
 * one bindable PaperReceiveRecordBean.ListsBean. ItemRedEnvelopesRecordReceivedBindingImpl extends
 * this class and turns each record into an avatar, a name, a time, an amount and a visibility.
 * Instances come from the inflate factories, which build new views, or from bind, which wraps an
 * existing view of this layout. The overloads without a component use DataBindingUtil's default.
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
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.ddx.R;

/**
 * Typed access to the views and variables of R.layout.item_red_envelopes_record_received.
 */
public abstract class ItemRedEnvelopesRecordReceivedBinding extends ViewDataBinding {
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvIsGood;

  @NonNull
  public final TextView tvMoney;

  @NonNull
  public final TextView tvName;

  @NonNull
  public final TextView tvTime;

  /**
   * Set by the Impl's setItem; executeBindings reads it, together with its from_user, on every
   * pass.
   */
  @Bindable
  protected PaperReceiveRecordBean.ListsBean mItem;

  /**
   * As the Impl passes them: ivHead is bindings[1], tvName [2], tvTime [3], tvMoney [4] and
   * tvIsGood [5].
   */
  protected ItemRedEnvelopesRecordReceivedBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      TextView tvIsGood,
      TextView tvMoney,
      TextView tvName,
      TextView tvTime) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvIsGood = tvIsGood;
    this.tvMoney = tvMoney;
    this.tvName = tvName;
    this.tvTime = tvTime;
  }

  public abstract void setItem(@Nullable PaperReceiveRecordBean.ListsBean item);

  @Nullable
  public PaperReceiveRecordBean.ListsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemRedEnvelopesRecordReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopesRecordReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopesRecordReceivedBinding>inflateInternal(inflater, R.layout.item_red_envelopes_record_received, root, attachToRoot, component);
  }

  @NonNull
  public static ItemRedEnvelopesRecordReceivedBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent is passed, so the result is not attached and the root view's layout parameters are
    // not resolved against any parent.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemRedEnvelopesRecordReceivedBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemRedEnvelopesRecordReceivedBinding>inflateInternal(inflater, R.layout.item_red_envelopes_record_received, null, false, component);
  }

  public static ItemRedEnvelopesRecordReceivedBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemRedEnvelopesRecordReceivedBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding for item_red_envelopes_record_received to this type.
    return (ItemRedEnvelopesRecordReceivedBinding)bind(component, view, R.layout.item_red_envelopes_record_received);
  }
}
