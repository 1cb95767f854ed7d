/*
 * Gives typed access to the three text rows of popup_red_envelopes_record (red-envelope record,
 * condolence record and cancel), with no bindable variables. The component-free inflate and bind
 * overloads fill in DataBindingUtil.getDefaultComponent() and forward to the deprecated overloads
 * that take a component. Those call ViewDataBinding.inflateInternal or ViewDataBinding.bind with
 * this layout id and return the concrete binding through this abstract type.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.ddx.R;

/**
 * Typed access to the views of R.layout.popup_red_envelopes_record.
 */
public abstract class PopupRedEnvelopesRecordBinding extends ViewDataBinding {
  /**
   * The three row fields are final and filled only by the constructor, from views the subclass
   * maps; any text or click handling is up to the caller.
   */
  @NonNull
  public final TextView tvRedEnvelopeRecord;

  @NonNull
  public final TextView tvCondolenceRecord;

  @NonNull
  public final TextView tvCancel;

  protected PopupRedEnvelopesRecordBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvRedEnvelopeRecord,
      TextView tvCondolenceRecord,
      TextView tvCancel) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvRedEnvelopeRecord = tvRedEnvelopeRecord;
    this.tvCondolenceRecord = tvCondolenceRecord;
    this.tvCancel = tvCancel;
  }

  @NonNull
  public static PopupRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With attachToRoot true the new tree is added to root; with false, root only supplies layout
    // params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<PopupRedEnvelopesRecordBinding>inflateInternal(inflater, R.layout.popup_red_envelopes_record, root, attachToRoot, component);
  }

  @NonNull
  public static PopupRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static PopupRedEnvelopesRecordBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent and no attach, so the result is a detached root without parent layout params.
    return ViewDataBinding.<PopupRedEnvelopesRecordBinding>inflateInternal(inflater, R.layout.popup_red_envelopes_record, null, false, component);
  }

  public static PopupRedEnvelopesRecordBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static PopupRedEnvelopesRecordBinding bind(@NonNull View view, @Nullable Object component) {
    return (PopupRedEnvelopesRecordBinding)bind(component, view, R.layout.popup_red_envelopes_record);
  }
}
