package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import com.soltalix.ddx.R;

/**
 * Typed access to the views of R.layout.row_received_douyidou_message.
 */
public abstract class RowReceivedDouyidouMessageBinding extends ViewDataBinding {
  protected RowReceivedDouyidouMessageBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static RowReceivedDouyidouMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceivedDouyidouMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<RowReceivedDouyidouMessageBinding>inflateInternal(inflater, R.layout.row_received_douyidou_message, root, attachToRoot, component);
  }

  @NonNull
  public static RowReceivedDouyidouMessageBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static RowReceivedDouyidouMessageBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<RowReceivedDouyidouMessageBinding>inflateInternal(inflater, R.layout.row_received_douyidou_message, null, false, component);
  }

  public static RowReceivedDouyidouMessageBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static RowReceivedDouyidouMessageBinding bind(@NonNull View view, @Nullable Object component) {
    return (RowReceivedDouyidouMessageBinding)bind(component, view, R.layout.row_received_douyidou_message);
  }
}
