/*
 * Declares the received, issued and cancel rows of popup_red_envelopes_record_switch and a boxed
 * Boolean variable, isRedEnvelopes, whose setter a concrete subclass provides. The short inflate
 * and bind overloads pass DataBindingUtil.getDefaultComponent() to the deprecated ones that take a
 * component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with this layout
 * id and return the concrete binding through this type.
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
import com.soltalix.ddx.R;

/**
 * Typed access to the views and variables of R.layout.popup_red_envelopes_record_switch.
 */
public abstract class PopupRedEnvelopesRecordSwitchBinding extends ViewDataBinding {
  @NonNull
  public final TextView tvReceived;

  @NonNull
  public final TextView tvIssued;

  @NonNull
  public final TextView tvCancel;

  /**
   * Boxed, so it can be null before any set; getIsRedEnvelopes returns it as is, so callers must
   * check for null before unboxing.
   */
  @Bindable
  protected Boolean mIsRedEnvelopes;

  /**
   * Stores the three views the subclass mapped and leaves the variable null.
   */
  protected PopupRedEnvelopesRecordSwitchBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvReceived,
      TextView tvIssued,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvReceived = tvReceived;
    this.tvIssued = tvIssued;
    this.tvCancel = tvCancel;
  }

  public abstract void setIsRedEnvelopes(@Nullable Boolean isRedEnvelopes);

  @Nullable
  public Boolean getIsRedEnvelopes() {
    return mIsRedEnvelopes;
  }

  @NonNull
  public static PopupRedEnvelopesRecordSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Root only supplies layout params, unless attachToRoot is true, in which case the tree is
    // added to it.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesRecordSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRedEnvelopesRecordSwitchBinding>inflateInternal(inflater, R.layout.popup_red_envelopes_record_switch, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRedEnvelopesRecordSwitchBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesRecordSwitchBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // A null parent and no attach give a detached root.
    return ViewDataBinding.<PopupRedEnvelopesRecordSwitchBinding>inflateInternal(inflater, R.layout.popup_red_envelopes_record_switch, null, false, component);
  }

  public static PopupRedEnvelopesRecordSwitchBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRedEnvelopesRecordSwitchBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRedEnvelopesRecordSwitchBinding)bind(component, view, R.layout.popup_red_envelopes_record_switch);
  }
}
