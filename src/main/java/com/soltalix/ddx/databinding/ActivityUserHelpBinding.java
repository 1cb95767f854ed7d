/*
 * Wraps the user help screen: one EaseTitleBar view plus four bindable variables. These are a
 * UserHelpViewModel, two RecyclerView adapters for category and hot entries, and an item
 * decoration. The adapters use a wildcard view holder type, so any adapter can be passed in. The
 * layout receives the variables through the abstract setters, and the getters return the protected
 * fields.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.easeui.widget.EaseTitleBar;

import com.soltalix.ddx.R;
import com.soltalix.ddx.section.me.viewmodels.UserHelpViewModel;

/**
 * Typed access to the views and variables of R.layout.activity_user_help.
 */
public abstract class ActivityUserHelpBinding extends ViewDataBinding {
  @NonNull
  public final EaseTitleBar titleBar;

  @Bindable
  protected UserHelpViewModel mVm;

  @Bindable
  protected RecyclerView.Adapter<? extends RecyclerView.ViewHolder> mCategoryAdapter;

  /**
   * Only one decoration variable is declared, alongside the two adapter variables.
   */
  @Bindable
  protected RecyclerView.ItemDecoration mItemDecoration;

  @Bindable
  protected RecyclerView.Adapter<? extends RecyclerView.ViewHolder> mHotAdapter;

  /**
   * Passes the component, root and local field count to ViewDataBinding before keeping the title
   * bar reference.
   */
  protected ActivityUserHelpBinding(Object _bindingComponent, View _root, int _localFieldCount,
      EaseTitleBar titleBar) {
    super(_bindingComponent, _root, _localFieldCount);
    this.titleBar = titleBar;
  }

  public abstract void setVm(@Nullable UserHelpViewModel vm);

  @Nullable
  public UserHelpViewModel getVm() {
    return mVm;
  }

  public abstract void setCategoryAdapter(@Nullable RecyclerView.Adapter<? extends RecyclerView.ViewHolder> categoryAdapter);

  @Nullable
  public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getCategoryAdapter() {
    return mCategoryAdapter;
  }

  public abstract void setItemDecoration(@Nullable RecyclerView.ItemDecoration itemDecoration);

  @Nullable
  public RecyclerView.ItemDecoration getItemDecoration() {
    return mItemDecoration;
  }

  /**
   * Abstract, so a subclass supplies the setter. getHotAdapter just returns mHotAdapter, which is
   * null when nothing has set it.
   */
  public abstract void setHotAdapter(@Nullable RecyclerView.Adapter<? extends RecyclerView.ViewHolder> hotAdapter);

  @Nullable
  public RecyclerView.Adapter<? extends RecyclerView.ViewHolder> getHotAdapter() {
    return mHotAdapter;
  }

  /**
   * Inflates with the default component. With attachToRoot false the root only lends layout
   * parameters; with true the view is also added to it.
   */
  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHelpBinding>inflateInternal(inflater, R.layout.activity_user_help, root, attachToRoot, component);
  }

  @NonNull
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  /**
   * inflate(inflater) delegates here. No parent is used, so the caller must attach the returned
   * binding's root view.
   */
  @NonNull
  @Deprecated
  public static ActivityUserHelpBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ActivityUserHelpBinding>inflateInternal(inflater, R.layout.activity_user_help, null, false, component);
  }

  public static ActivityUserHelpBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  /**
   * Asks ViewDataBinding to bind the view against the activity_user_help layout id and casts the
   * result.
   */
  @Deprecated
  public static ActivityUserHelpBinding bind(@NonNull View view, @Nullable Object component) {
    return (ActivityUserHelpBinding)bind(component, view, R.layout.activity_user_help);
  }
}
