/*
 * Declares the typed handle for the include_mine_common layout: four view references and five
 * bindable values (a title, a drawable resource id, content text, a divider-hiding flag and a
 * click listener). Callers get an instance from the static inflate or bind methods. These resolve
 * the layout through ViewDataBinding and return a concrete subclass. Values are pushed in through
 * the abstract setters, whose implementations store them and schedule a rebind. The getters only
 * return the last stored value.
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

import com.soltalix.ddx.R;

public abstract class IncludeMineCommonBinding extends ViewDataBinding {
  /**
   * The view references are fixed at construction and marked non-null; the subclass casts them out
   * of the mapped layout views and passes them in.
   */
  @NonNull
  public final View divider;

  @NonNull
  public final ImageView ivImage;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * Backing values for the bindable properties stay protected so the subclass can write them in
   * its setters and read them when applying bindings; each stays null until its setter runs.
   */
  @Bindable
  protected String mItemTitle;

  @Bindable
  protected Integer mItemDrawableResId;

  @Bindable
  protected String mItemContent;

  @Bindable
  protected Boolean mIsHideDivider;

  @Bindable
  protected View.OnClickListener mClickEvent;

  /**
   * The base class receives the component, root and local field count before the views are stored,
   * so it is ready before any subclass setup runs.
   */
  protected IncludeMineCommonBinding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider, ImageView ivImage, TextView tvContent, TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.ivImage = ivImage;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * The subclass stores the value and marks it for the next rebind, while the paired getter only
   * reads the stored field and triggers nothing.
   */
  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  public abstract void setItemDrawableResId(@Nullable Integer itemDrawableResId);

  @Nullable
  public Integer getItemDrawableResId() {
    return mItemDrawableResId;
  }

  public abstract void setItemContent(@Nullable String itemContent);

  @Nullable
  public String getItemContent() {
    return mItemContent;
  }

  public abstract void setIsHideDivider(@Nullable Boolean isHideDivider);

  @Nullable
  public Boolean getIsHideDivider() {
    return mIsHideDivider;
  }

  public abstract void setClickEvent(@Nullable View.OnClickListener clickEvent);

  @Nullable
  public View.OnClickListener getClickEvent() {
    return mClickEvent;
  }

  /**
   * Uses the process-wide default binding component; with attachToRoot true the inflated layout is
   * added to root.
   */
  @NonNull
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflating R.layout.include_mine_common through ViewDataBinding yields the binding created
    // for the resulting views.
    return ViewDataBinding.<IncludeMineCommonBinding>inflateInternal(inflater, R.layout.include_mine_common, root, attachToRoot, component);
  }

  /**
   * Inflates with no parent, like passing a null root and false for attachToRoot.
   */
  @NonNull
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommonBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMineCommonBinding>inflateInternal(inflater, R.layout.include_mine_common, null, false, component);
  }

  /**
   * Wraps an already inflated view instead of inflating a new one.
   */
  public static IncludeMineCommonBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineCommonBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view came from include_mine_common.
    return (IncludeMineCommonBinding)bind(component, view, R.layout.include_mine_common);
  }
}
