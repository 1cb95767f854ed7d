/*
 * Exposes the TextView tvTitle of include_mine_ddx and four bindable values: the Boolean
 * isHideDivider, the Integer itemDrawableResId, the string title and the click listener
 * enterEvent. The protected constructor stores the single view. Each getter returns its protected
 * field, which stays null until a subclass setter assigns it, since every setter here is abstract.
 * Inflating and binding go through overloads that end in ViewDataBinding.inflateInternal or bind
 * with this layout's id.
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
 * Typed access to the views and variables of R.layout.include_mine_ddx.
 */
public abstract class IncludeMineDdxBinding extends ViewDataBinding {
  /**
   * The only view held as a field; any other view in the layout is reached through the binding
   * root.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so null is a third state beside true and false, and unboxing without a check
   * can throw.
   */
  @Bindable
  protected Boolean mIsHideDivider;

  /**
   * A boxed Integer: null is allowed, so a caller must check before unboxing it into an int
   * resource id.
   */
  @Bindable
  protected Integer mItemDrawableResId;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mEnterEvent;

  /**
   * Only one view argument to store; the local field count goes straight to the base class.
   */
  protected IncludeMineDdxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

  public abstract void setIsHideDivider(@Nullable Boolean isHideDivider);

  @Nullable
  public Boolean getIsHideDivider() {
    return mIsHideDivider;
  }

  /**
   * Abstract; how the id is applied, and what happens when it is null, is decided by the subclass.
   */
  public abstract void setItemDrawableResId(@Nullable Integer itemDrawableResId);

  @Nullable
  public Integer getItemDrawableResId() {
    return mItemDrawableResId;
  }

  public abstract void setTitle(@Nullable String title);

  @Nullable
  public String getTitle() {
    return mTitle;
  }

  public abstract void setEnterEvent(@Nullable View.OnClickListener enterEvent);

  @Nullable
  public View.OnClickListener getEnterEvent() {
    return mEnterEvent;
  }

  @NonNull
  public static IncludeMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMineDdxBinding>inflateInternal(inflater, R.layout.include_mine_ddx, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMineDdxBinding inflate(@NonNull LayoutInflater inflater) {
    // No parent: inflateInternal receives null and false.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineDdxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMineDdxBinding>inflateInternal(inflater, R.layout.include_mine_ddx, null, false, component);
  }

  public static IncludeMineDdxBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineDdxBinding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMineDdxBinding)bind(component, view, R.layout.include_mine_ddx);
  }
}
