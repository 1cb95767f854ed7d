/*
 * Holds typed references to the views of the item_new_group_member layout (one Button, one
 * EaseImageView, one ConstraintLayout and two TextViews) plus one bindable
 * GroupRequestListBean.ListsBean. A caller gets an instance from inflate, which creates new views,
 * or from bind, which wraps a view already inflated from this layout. It then passes a row through
 * setItem, which a concrete subclass implements. Each factory that takes no component forwards to
 * its deprecated twin with DataBindingUtil's default component.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.hyphenate.easeui.widget.EaseImageView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.GroupRequestListBean;

/**
 * Typed access to the views and variables of R.layout.item_new_group_member.
 */
public abstract class ItemNewGroupMemberBinding extends ViewDataBinding {
  @NonNull
  public final Button btnSearchAdd;

  @NonNull
  public final EaseImageView ivSearchUserIcon;

  @NonNull
  public final ConstraintLayout listIteaseLayout;

  @NonNull
  public final TextView tvSearchName;

  @NonNull
  public final TextView tvSearchUserId;

  /**
   * This class never assigns mItem itself. getItem returns whatever the subclass's setItem last
   * stored, which is null before any call.
   */
  @Bindable
  protected GroupRequestListBean.ListsBean mItem;

  /**
   * The views arrive already located and are kept in final fields. The three leading arguments
   * pass unchanged to ViewDataBinding.
   */
  protected ItemNewGroupMemberBinding(Object _bindingComponent, View _root, int _localFieldCount,
      Button btnSearchAdd,
      EaseImageView ivSearchUserIcon,
      ConstraintLayout listIteaseLayout,
      TextView tvSearchName,
      TextView tvSearchUserId) {
    super(_bindingComponent, _root, _localFieldCount);
    this.btnSearchAdd = btnSearchAdd;
    this.ivSearchUserIcon = ivSearchUserIcon;
    this.listIteaseLayout = listIteaseLayout;
    this.tvSearchName = tvSearchName;
    this.tvSearchUserId = tvSearchUserId;
  }

  public abstract void setItem(@Nullable GroupRequestListBean.ListsBean item);

  @Nullable
  public GroupRequestListBean.ListsBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // Inflates the layout by its resource id. With attachToRoot true the new view is also added to
    // root, and with root null the root view's layout parameters have no parent to resolve
    // against.
    return ViewDataBinding.<ItemNewGroupMemberBinding>inflateInternal(inflater, R.layout.item_new_group_member, root, attachToRoot, component);
  }

  @NonNull
  public static ItemNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemNewGroupMemberBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemNewGroupMemberBinding>inflateInternal(inflater, R.layout.item_new_group_member, null, false, component);
  }

  public static ItemNewGroupMemberBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemNewGroupMemberBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemNewGroupMemberBinding)bind(component, view, R.layout.item_new_group_member);
  }
}
