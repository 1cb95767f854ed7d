/*
 * Declares the typed handle for the include_mine_etx layout: one TextView reference and three
 * bindable values, namely a drawable resource id, a title and a click listener. The static inflate
 * and bind methods resolve that layout through ViewDataBinding and return an instance of a
 * concrete subclass. That subclass implements the abstract setters, while the getters return the
 * stored field with no side effects.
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

public abstract class IncludeMineEtxBinding extends ViewDataBinding {
  /**
   * The only view exposed here; the subclass keeps the layout's other views in private fields.
   */
  @NonNull
  public final TextView tvTitle;

  /**
   * Starts null, and the subclass treats a null id as 0 when applying it.
   */
  @Bindable
  protected Integer mItemDrawableResId;

  @Bindable
  protected String mTitle;

  @Bindable
  protected View.OnClickListener mEnterEvent;

  /**
   * The base class is set up first, and then the title view is stored.
   */
  protected IncludeMineEtxBinding(Object _bindingComponent, View _root, int _localFieldCount,
      TextView tvTitle) {
    super(_bindingComponent, _root, _localFieldCount);
    this.tvTitle = tvTitle;
  }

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

  /**
   * Uses the default binding component.
   */
  @NonNull
  public static IncludeMineEtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineEtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates R.layout.include_mine_etx; with attachToRoot true the result is added to root.
    return ViewDataBinding.<IncludeMineEtxBinding>inflateInternal(inflater, R.layout.include_mine_etx, root, attachToRoot, component);
  }

  @NonNull
  public static IncludeMineEtxBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static IncludeMineEtxBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Passes a null root and false, so the inflated view comes back detached.
    return ViewDataBinding.<IncludeMineEtxBinding>inflateInternal(inflater, R.layout.include_mine_etx, null, false, component);
  }

  public static IncludeMineEtxBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static IncludeMineEtxBinding bind(@NonNull View view, @Nullable Object component) {
    // The cast assumes the view was inflated from include_mine_etx.
    return (IncludeMineEtxBinding)bind(component, view, R.layout.include_mine_etx);
  }
}
