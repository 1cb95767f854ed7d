/*
 * Typed handle for R.layout.activity_douyidou exposing three views: an avatar ImageView and two
 * buttons, btnAgree and btnRefuse. It has no bindable variables, so callers use these fields
 * directly, for example to set the image or attach click listeners. Static inflate and bind
 * methods create or attach the binding, passing DataBindingUtil.getDefaultComponent() when no
 * component is given.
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
 * Typed access to the views of R.layout.activity_douyidou.
 */
public abstract class ActivityDouyidouBinding extends ViewDataBinding {
  @NonNull
  public final android.widget.ImageView avatarUser;

  @NonNull
  public final android.widget.Button btnAgree;

  @NonNull
  public final android.widget.Button btnRefuse;

  /**
   * The subclass resolves the three views and passes them in this order; the fields are final, so
   * they stay fixed for the binding's life.
   */
  protected ActivityDouyidouBinding(Object _bindingComponent, View _root, int _localFieldCount,
      android.widget.ImageView avatarUser,
      android.widget.Button btnAgree,
      android.widget.Button btnRefuse) {
    super(_bindingComponent, _root, _localFieldCount);
    this.avatarUser = avatarUser;
    this.btnAgree = btnAgree;
    this.btnRefuse = btnRefuse;
  }

  @NonNull
  public static ActivityDouyidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouyidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // root supplies layout params; with attachToRoot true the inflated tree is also added to root.
    return ViewDataBinding.<ActivityDouyidouBinding>inflateInternal(inflater, R.layout.activity_douyidou, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityDouyidouBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityDouyidouBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityDouyidouBinding>inflateInternal(inflater, R.layout.activity_douyidou, null, false, component);
  }

  public static ActivityDouyidouBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityDouyidouBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the binding found for view, which should be the root of R.layout.activity_douyidou.
    return (ActivityDouyidouBinding)bind(component, view, R.layout.activity_douyidou);
  }
}
