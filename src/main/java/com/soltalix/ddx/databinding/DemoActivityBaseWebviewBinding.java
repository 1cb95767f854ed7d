/*
 * Declares the binding type for the web-view layout, holding its commit button, progress bar,
 * title bar and X5WebView as final fields set once by the subclass constructor. All the static
 * inflate and bind helpers resolve to R.layout.demo_activity_base_webview. The overloads without a
 * component pass DataBindingUtil.getDefaultComponent() and delegate to the deprecated versions
 * that take one.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.widget.X5WebView;
import com.soltalix.ddx.R;
import com.hyphenate.easeui.widget.EaseTitleBar;

public abstract class DemoActivityBaseWebviewBinding extends ViewDataBinding {
  @NonNull
  public final androidx.appcompat.widget.AppCompatButton btnCommit;

  @NonNull
  public final ProgressBar progressBar;

  @NonNull
  public final EaseTitleBar titleBar;

  @NonNull
  public final X5WebView webview;

  /**
   * _localFieldCount is the number of observed fields the concrete subclass will register; the
   * four views come from that subclass's mapped binding slots.
   */
  protected DemoActivityBaseWebviewBinding(Object _bindingComponent, View _root,
      int _localFieldCount, androidx.appcompat.widget.AppCompatButton btnCommit,
      ProgressBar progressBar, EaseTitleBar titleBar, X5WebView webview) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnCommit = btnCommit;
    this.progressBar = progressBar;
    this.titleBar = titleBar;
    this.webview = webview;
  }

  @NonNull
  public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // The caller's parent and attachToRoot are passed through unchanged, so the parent supplies
    // layout parameters and is attached only when asked.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<DemoActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.demo_activity_base_webview, root, attachToRoot, component);
  }

  @NonNull
  public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and attachToRoot false, so the caller must add the root view to a
    // hierarchy itself.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static DemoActivityBaseWebviewBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<DemoActivityBaseWebviewBinding>inflateInternal(inflater, R.layout.demo_activity_base_webview, null, false, component);
  }

  @NonNull
  public static DemoActivityBaseWebviewBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @Nullable
  public static DemoActivityBaseWebviewBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds a view already inflated from this layout rather than inflating a new one.
    return (DemoActivityBaseWebviewBinding)bind(component, view, R.layout.demo_activity_base_webview);
  }
}
