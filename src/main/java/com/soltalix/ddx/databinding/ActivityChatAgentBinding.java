/*
 * Entry points for turning R.layout.activity_chat_agent into a typed binding object, either by
 * inflating the layout or by binding a view already inflated from it. The class holds no views or
 * variables of its own, so callers get only the root and ViewDataBinding's lifecycle. Each
 * overload without a component argument passes DataBindingUtil.getDefaultComponent() on to the
 * deprecated overload that takes one.
 */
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
 * Typed access to the views of R.layout.activity_chat_agent.
 */
public abstract class ActivityChatAgentBinding extends ViewDataBinding {
  protected ActivityChatAgentBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  @NonNull
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; when attachToRoot is true the inflated tree is also added to
    // root.
    return ViewDataBinding.<ActivityChatAgentBinding>inflateInternal(inflater, R.layout.activity_chat_agent, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityChatAgentBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attachment, so the root gets no parent layout params and must
    // be attached by the caller.
    return ViewDataBinding.<ActivityChatAgentBinding>inflateInternal(inflater, R.layout.activity_chat_agent, null, false, component);
  }

  public static ActivityChatAgentBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityChatAgentBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityChatAgentBinding)bind(component, view, R.layout.activity_chat_agent);
  }
}
