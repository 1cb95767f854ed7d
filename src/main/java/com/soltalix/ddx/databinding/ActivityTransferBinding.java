/*
 * Binds the transfer screen's layout to two named views, a money EditText and an included toolbar
 * binding, and to five bindable variables: left and right toolbar actions, a page title, a
 * TransferViewModel and a TransferActivity click proxy. A caller gets an instance from an inflate
 * or bind factory, then passes the variables in through the abstract setters, which a concrete
 * subclass implements. The getters only read back the protected fields.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.TransferActivity;
import com.soltalix.ddx.ui.chat.TransferViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_transfer.
 */
public abstract class ActivityTransferBinding extends ViewDataBinding {
  @NonNull
  public final EditText moneyInput;

  @NonNull
  public final NavToolbarBinding navToolbar;

  @Bindable
  protected ToolbarAction mLeftAction;

  @Bindable
  protected String mPageTitle;

  @Bindable
  protected TransferViewModel mVm;

  @Bindable
  protected TransferActivity.ClickProxyImp mClickProxy;

  @Bindable
  protected ToolbarAction mRightAction;

  /**
   * Stores the two view references after ViewDataBinding has been set up with the binding
   * component, root view and local field count. Both fields are final, so they stay fixed for the
   * life of the binding.
   */
  protected ActivityTransferBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EditText moneyInput,
      NavToolbarBinding navToolbar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.moneyInput = moneyInput;
    this.navToolbar = navToolbar;
  }

  public abstract void setLeftAction(@Nullable ToolbarAction leftAction);

  /**
   * Returns whatever mLeftAction holds. This class never assigns it, so it stays null unless a
   * subclass writes it.
   */
  @Nullable
  public ToolbarAction getLeftAction() {
    return mLeftAction;
  }

  public abstract void setPageTitle(@Nullable String pageTitle);

  @Nullable
  public String getPageTitle() {
    return mPageTitle;
  }

  public abstract void setVm(@Nullable TransferViewModel vm);

  @Nullable
  public TransferViewModel getVm() {
    return mVm;
  }

  public abstract void setClickProxy(@Nullable TransferActivity.ClickProxyImp clickProxy);

  @Nullable
  public TransferActivity.ClickProxyImp getClickProxy() {
    return mClickProxy;
  }

  public abstract void setRightAction(@Nullable ToolbarAction rightAction);

  @Nullable
  public ToolbarAction getRightAction() {
    return mRightAction;
  }

  /**
   * Inflates with the app-wide default binding component. The root supplies layout parameters, and
   * when attachToRoot is true the new view is also added to root.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent and no attachment, so the caller must add the root view itself, for
   * example through setContentView.
   */
  @NonNull
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityTransferBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityTransferBinding>inflateInternal(inflater, R.layout.activity_transfer, null, false, component);
  }

  /**
   * Wraps a view that is already inflated. The cast only makes sense for a view that came from
   * activity_transfer.
   */
  public static ActivityTransferBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ActivityTransferBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityTransferBinding)bind(component, view, R.layout.activity_transfer);
  }
}
