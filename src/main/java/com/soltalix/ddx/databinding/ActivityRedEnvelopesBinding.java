/*
 * Exposes the red envelopes screen: a head image view, a name text view and five layout variables.
 * The variables are the page title, a RedEnvelopesViewModel, a list adapter, and left and right
 * toolbar actions. An instance comes from inflate or bind. The constructor fixes the two views,
 * the subclass's setter implementations store the variables, and each getter returns its field,
 * which is null before the first set.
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
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_red_envelopes.
 */
public abstract class ActivityRedEnvelopesBinding extends ViewDataBinding {
  /**
   * Both views are final and non-null, and assigned in the constructor after the super call.
   */
  @NonNull
  public final ImageView ivHead;

  @NonNull
  public final TextView tvName;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected RedEnvelopesViewModel mVm;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Uses the raw RecyclerView.Adapter type, and this class only stores it.
   */
  @Bindable
  protected RecyclerView.Adapter mAdapter;

  @Bindable
  protected ToolbarAction mLeftAction;

  /**
   * The super call forwards the component, root and local field count before the views are stored.
   */
  protected ActivityRedEnvelopesBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView ivHead,
      TextView tvName) {
    super(_bindingComponent, _root, _localFieldCount);
    this.ivHead = ivHead;
    this.tvName = tvName;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  /**
   * Takes a RedEnvelopesViewModel, which is a separate type from the HandOutRedEnvelopesViewModel
   * used by the hand-out screen binding.
   */
  public abstract void setVm(@Nullable RedEnvelopesViewModel vm);

  @Nullable
  public RedEnvelopesViewModel getVm() {
    return mVm;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  public abstract void setAdapter(@Nullable RecyclerView.Adapter adapter);

  @Nullable
  public RecyclerView.Adapter getAdapter() {
    return mAdapter;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  /**
   * Default-component overload that delegates to the four-argument form.
   */
  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityRedEnvelopesBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and without attaching, so the caller attaches getRoot().
    return ViewDataBinding.<ActivityRedEnvelopesBinding>inflateInternal(inflater, R.layout.activity_red_envelopes, null, false, component);
  }

  public static ActivityRedEnvelopesBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityRedEnvelopesBinding bind(@NonNull View view, @Nullable Object component) {
    // Binds an existing view and casts the result to this type, for the same layout id that
    // inflate uses.
    return (ActivityRedEnvelopesBinding)bind(component, view, R.layout.activity_red_envelopes);
  }
}
