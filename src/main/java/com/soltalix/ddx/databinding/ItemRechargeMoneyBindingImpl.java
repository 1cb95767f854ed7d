/*
 * Shows one recharge amount in a single TextView that is also the layout root. The text comes from
 * the item's moneyTxt(), and the background and text colour switch on its select flag. setItem
 * stores the item, sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags
 * under the lock, computes the three values and applies them to that one view.
 */
package com.soltalix.ddx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public class ItemRechargeMoneyBindingImpl extends ItemRechargeMoneyBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  @Nullable
  private static final SparseIntArray sViewsWithIds =null;

  // views
  @NonNull
  private final TextView mboundView0;

  public ItemRechargeMoneyBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // One slot: the root TextView is the only bound view.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1,sIncludes,sViewsWithIds));
  }
  private ItemRechargeMoneyBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass takes no view arguments; the single view is kept in mboundView0 here.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (TextView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x2; the 0x3 mask in executeBindings refreshes everything for
      // it.
      mDirtyFlags = 0x2L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    // Only id 31 is handled; any other id returns false.
    if (31 == variableId) {
      setItem((com.soltalix.ddx.data.bean.RechargePageBean.AmountBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soltalix.ddx.data.bean.RechargePageBean.AmountBean Item) {
    this.mItem =Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(31);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Flags are copied and cleared atomically so a setItem during the bind triggers another
      // pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltalix.ddx.data.bean.RechargePageBean.AmountBean item =mItem;
    java.lang.String itemMoneyTxt =null;
    Drawable backgroundDrawable =null;
    int textColor =0;
    boolean itemSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // moneyTxt() is called on every bind pass that has a dirty bit. A null item skips it,
      // leaving text null and select false.
      if (item != null) {
        // read item.moneyTxt()
        itemMoneyTxt = item.moneyTxt();
        // read item.select
        itemSelect = item.select;
      }
      if((dirtyFlags & 0x3L) != 0) {
        if(itemSelect) {
          dirtyFlags |= 0x8L;
          dirtyFlags |= 0x20L;
        }
        else {
          dirtyFlags |= 0x4L;
          dirtyFlags |= 0x10L;
        }
      }


      // selected amounts get the main-colour background and white text
      backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), itemSelect ? R.drawable.bg_main_color_3 : R.drawable.bg_f5f7fa_3);
      // getColorFromResource turns the colour resource id into a colour int via the view's
      // context. Example: selected gives bg_main_color_3 with white text; unselected gives
      // bg_f5f7fa_3 with c_070707.
      textColor = getColorFromResource(mboundView0, itemSelect ? android.R.color.white : R.color.c_070707);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
      // The text colour is set directly on the view, while the background and text go through the
      // binding adapters.
      this.mboundView0.setTextColor(textColor);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, itemMoneyTxt);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
