/*
 * Gives typed handles to the delete icon and the two image views of the complaint-image chat row,
 * and holds one bindable string for the image. Callers get an instance from an inflate overload,
 * which builds the view tree and its binding together, or from bind, which attaches to a view
 * already inflated from this layout. The overloads without a component argument pass
 * DataBindingUtil's default component, which is null unless the app set one. setImg is left
 * abstract for the concrete subclass, while getImg only reads back mImg.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

/**
 * Typed access to the views and variables of R.layout.item_chat_complaint_img.
 */
public abstract class ItemChatComplaintImgBinding extends ViewDataBinding {
  @NonNull
  public final ImageView delView;

  @NonNull
  public final AppCompatImageView imgAddView;

  @NonNull
  public final AppCompatImageView imgView;

  @Bindable
  protected String mImg;

  protected ItemChatComplaintImgBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ImageView delView,
      AppCompatImageView imgAddView,
      AppCompatImageView imgView) {
    // The local field count tells the base class how many observable fields the subclass may
    // register listeners for.
    super(_bindingComponent, _root, _localFieldCount);
    this.delView = delView;
    this.imgAddView = imgAddView;
    this.imgView = imgView;
  }

  public abstract void setImg(@Nullable String img);

  @Nullable
  public String getImg() {
    return mImg;
  }

  @NonNull
  public static ItemChatComplaintImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // With a parent and attachToRoot false, the row gets layout params from that parent but is not
    // added to it, which suits adapters that add rows themselves.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatComplaintImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemChatComplaintImgBinding>inflateInternal(inflater, R.layout.item_chat_complaint_img, root, attachToRoot, component);
  }

  @NonNull
  public static ItemChatComplaintImgBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemChatComplaintImgBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // No parent is passed, so the root gets no layout params from a container and stays detached.
    return ViewDataBinding.<ItemChatComplaintImgBinding>inflateInternal(inflater, R.layout.item_chat_complaint_img, null, false, component);
  }

  public static ItemChatComplaintImgBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemChatComplaintImgBinding bind(@NonNull View view, @Nullable Object component) {
    // Expects a view inflated from item_chat_complaint_img and casts the binding found for it to
    // this type.
    return (ItemChatComplaintImgBinding)bind(component, view, R.layout.item_chat_complaint_img);
  }
}
