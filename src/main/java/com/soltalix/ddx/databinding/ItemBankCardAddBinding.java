/*
 * Declares the addEvent listener variable and the inflate and bind entry points for
 * item_bank_card_add, with no view fields. setAddEvent is abstract. ItemBankCardAddBindingImpl
 * implements it by storing the value, setting its dirty bit and requesting a rebind, while
 * getAddEvent only reads the field. Every inflate overload ends in ViewDataBinding.inflateInternal
 * with this layout's id, and bind casts the result of ViewDataBinding.bind.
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

import com.soltalix.ddx.R;

/**
 * Base binding for R.layout.item_bank_card_add (the "add a card" footer of the card list) with one
 * bindable addEvent, the click listener of the whole row; ItemBankCardAddBindingImpl applies it.
 */
public abstract class ItemBankCardAddBinding extends ViewDataBinding {
  // variables
  @Bindable
  protected View.OnClickListener mAddEvent;

  /**
   * No views to store; the Impl passes 0 local fields because the listener is not observable.
   */
  protected ItemBankCardAddBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  /**
   * Implemented in ItemBankCardAddBindingImpl, which also reports property id 5 to
   * notifyPropertyChanged.
   */
  public abstract void setAddEvent(@Nullable View.OnClickListener addEvent);

  @Nullable
  public View.OnClickListener getAddEvent() {
    return mAddEvent;
  }

  @NonNull
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup root,
      boolean attachToRoot) {
    // Default-component inflate; with attachToRoot false the parent only supplies layout params.
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardAddBinding>inflateInternal(inflater, R.layout.item_bank_card_add, root, attachToRoot, component);
  }

  @NonNull
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater) {
    // Inflates with no parent and no attachment.
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardAddBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    return ViewDataBinding.<ItemBankCardAddBinding>inflateInternal(inflater, R.layout.item_bank_card_add, null, false, component);
  }

  @NonNull
  public static ItemBankCardAddBinding bind(@NonNull View view) {
    // Wraps a view already inflated from this layout, using the default component.
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @NonNull
  @Deprecated
  public static ItemBankCardAddBinding bind(@NonNull View view, @Nullable Object component) {
    return (ItemBankCardAddBinding)bind(component, view, R.layout.item_bank_card_add);
  }
}
