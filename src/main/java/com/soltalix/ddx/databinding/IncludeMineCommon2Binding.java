/*
 * Holds three views of include_mine_common_2: a plain View named divider and the TextViews
 * tvContent and tvTitle. It also has four bindable values: the Boolean isHideDivider, the click
 * listener clickEvent, and the strings itemContent and itemTitle. The protected constructor stores
 * the views once. The getters return protected fields that this class never writes, so they read
 * null until a subclass setter fills them. All inflate and bind overloads end in
 * ViewDataBinding.inflateInternal or bind with this layout's id; the non-deprecated ones pass
 * DataBindingUtil's default component.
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
 * Typed access to the views and variables of R.layout.include_mine_common_2.
 */
public abstract class IncludeMineCommon2Binding extends ViewDataBinding {
  @NonNull
  public final View divider;

  @NonNull
  public final TextView tvContent;

  @NonNull
  public final TextView tvTitle;

  /**
   * A boxed Boolean, so null is possible and distinct from false; a reader must check for null
   * before unboxing.
   */
  @Bindable
  protected Boolean mIsHideDivider;

  @Bindable
  protected View.OnClickListener mClickEvent;

  @Bindable
  protected String mItemContent;

  @Bindable
  protected String mItemTitle;

  /**
   * The views are stored as given in final fields and never reassigned.
   */
  protected IncludeMineCommon2Binding(Object _bindingComponent, View _root, int _localFieldCount,
      View divider,
      TextView tvContent,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.divider = divider;
    this.tvContent = tvContent;
    this.tvTitle = tvTitle;
  }

  /**
   * Abstract like the other three setters; storing the values and scheduling rebinds is left to
   * the subclass.
   */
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

  public abstract void setItemContent(@Nullable String itemContent);

  @Nullable
  public String getItemContent() {
    return mItemContent;
  }

  public abstract void setItemTitle(@Nullable String itemTitle);

  @Nullable
  public String getItemTitle() {
    return mItemTitle;
  }

  @NonNull
  public static IncludeMineCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate; the parent only supplies layout params unless attachToRoot is
    // true.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<IncludeMineCommon2Binding>inflateInternal(inflater, R.layout.include_mine_common_2, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMineCommon2Binding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineCommon2Binding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<IncludeMineCommon2Binding>inflateInternal(inflater, R.layout.include_mine_common_2, null, false, component);
  }

  public static IncludeMineCommon2Binding bind(@NonNull View view) {
    // Wraps an already inflated view of this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineCommon2Binding bind(@NonNull View view, @Nullable Object component) {
    return (IncludeMineCommon2Binding)bind(component, view, R.layout.include_mine_common_2);
  }
}
