/*
 * Exposes nine views of item_bank_card as final fields. They are the ConstraintLayout clContainer,
 * the AppCompatImageButton delBankCardView, the ImageViews ivBackground and ivBankLogo, the
 * LinearLayout llMenu, the SwipeMenuLayout swipeContent and the TextViews nameText, tvBankId and
 * tvType. The class also declares one bindable item of type BankCardLoadBean.DataBean. The
 * protected constructor stores every view once. setItem is abstract, so how the item fills these
 * views is left to a subclass, and getItem only returns the stored field. Inflate and bind
 * overloads end in ViewDataBinding.inflateInternal or bind with this layout's id.
 */
package com.soltalix.ddx.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageButton;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.yanzhenjie.recyclerview.SwipeMenuLayout;

import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;

/**
 * Typed access to the views and variables of R.layout.item_bank_card.
 */
public abstract class ItemBankCardBinding extends ViewDataBinding {
  /**
   * Like the other eight view fields, this one is final and assigned only in the constructor.
   */
  @NonNull
  public final ConstraintLayout clContainer;

  @NonNull
  public final AppCompatImageButton delBankCardView;

  @NonNull
  public final ImageView ivBackground;

  @NonNull
  public final ImageView ivBankLogo;

  @NonNull
  public final LinearLayout llMenu;

  @NonNull
  public final TextView nameText;

  /**
   * A SwipeMenuLayout from the yanzhenjie recyclerview library; code that needs it reaches it
   * through this field, not by a view lookup.
   */
  @NonNull
  public final SwipeMenuLayout swipeContent;

  @NonNull
  public final TextView tvBankId;

  @NonNull
  public final TextView tvType;

  /**
   * Nothing in this class writes mItem, so getItem returns null until a subclass stores an item.
   */
  @Bindable
  protected BankCardLoadBean.DataBean mItem;

  /**
   * Takes the nine views in a fixed order and assigns each to its matching field; a subclass must
   * pass them in the same order, since several share a type and a swap would still compile.
   */
  protected ItemBankCardBinding(Object _bindingComponent, View _root, int _localFieldCount,
      ConstraintLayout clContainer,
      AppCompatImageButton delBankCardView,
      ImageView ivBackground,
      ImageView ivBankLogo,
      LinearLayout llMenu,
      TextView nameText,
      SwipeMenuLayout swipeContent,
      TextView tvBankId,
      TextView tvType) {
    super(_bindingComponent, _root, _localFieldCount);
    this.clContainer = clContainer;
    this.delBankCardView = delBankCardView;
    this.ivBackground = ivBackground;
    this.ivBankLogo = ivBankLogo;
    this.llMenu = llMenu;
    this.nameText = nameText;
    this.swipeContent = swipeContent;
    this.tvBankId = tvBankId;
    this.tvType = tvType;
  }

  /**
   * Abstract: storing the item, applying it to the views and scheduling a rebind are the
   * subclass's job.
   */
  public abstract void setItem(@Nullable BankCardLoadBean.DataBean item);

  @Nullable
  public BankCardLoadBean.DataBean getItem() {
    return mItem;
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    // Default-component inflate; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment, so the root gets no container layout params.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardBinding>inflateInternal(inflater, R.layout.item_bank_card, null, false, component);
  }

  public static ItemBankCardBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static ItemBankCardBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts whatever ViewDataBinding.bind returns for this layout id to this type.
    return (ItemBankCardBinding)bind(component, view, R.layout.item_bank_card);
  }
}
