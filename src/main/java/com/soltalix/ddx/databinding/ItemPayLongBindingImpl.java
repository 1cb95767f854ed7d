/*
 * Renders one payment-type option: an icon from the item's resource id, a name, and a check icon
 * plus a border drawable that both switch on the item's select flag. setItem stores the item, sets
 * bit 0x1 and requests a rebind. executeBindings then takes and clears the flags under the lock,
 * derives the values and applies them to four views.
 */
package com.soltalix.ddx.databinding;

import android.graphics.drawable.Drawable;
import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.ddx.R;

public class ItemPayLongBindingImpl extends ItemPayLongBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  @Nullable
  private static final SparseIntArray sViewsWithIds =null;

  // views
  @NonNull
  private final LinearLayout mboundView0;

  @NonNull
  private final TextView mboundView2;

  @NonNull
  private final ImageView mboundView3;


  public ItemPayLongBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: 0 root layout, 1 type icon, 2 name text, 3 check icon.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4,sIncludes,sViewsWithIds));
  }
  private ItemPayLongBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // Only the type icon (slot 1) is a field of the superclass; the root, name and check views are
    // kept as private fields here.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        );
    this.ivType.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView2 = (TextView) bindings[2];
    this.mboundView2.setTag(null);
    this.mboundView3 = (ImageView) bindings[3];
    this.mboundView3.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x2, which executeBindings' 0x3 mask treats like an item
      // change.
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
    // Only id 31 maps to the item; other ids return false.
    if (31 == variableId) {
      setItem((com.soltalix.ddx.data.bean.RechargePageBean.TypeBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soltalix.ddx.data.bean.RechargePageBean.TypeBean Item) {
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
      // Taking and zeroing the flags under one lock keeps a concurrent setItem from being dropped.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltalix.ddx.data.bean.RechargePageBean.TypeBean item =mItem;
    java.lang.String itemCname =null;
    int itemIcResId = 0;
    Drawable backgroundDrawable =null;
    int selectIconRes =0;
    boolean itemSelect = false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null item leaves icon id 0, name null and select false, so the row shows the unselected
      // look.
      if (item != null) {
        // read item.cname
        itemCname = item.cname;
        // read item.icResId
        itemIcResId = item.getIcResId();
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


      // selected and unselected items use different check icons and borders
      selectIconRes = itemSelect ? R.mipmap.ic_pay_selected : R.mipmap.ic_pay_unselect;
      // Example: select true gives bg_stroke_main_5 with ic_pay_selected, false gives
      // bg_stroke_e5e5e5_5 with ic_pay_unselect. The drawable is resolved against the root view's
      // context.
      backgroundDrawable = AppCompatResources.getDrawable(mboundView0.getContext(), itemSelect ? R.drawable.bg_stroke_main_5 : R.drawable.bg_stroke_e5e5e5_5);
    }
    if ((dirtyFlags & 0x3L) != 0) {

      // Both icons go through mipmapSrc as resource ids; for a null item the type icon receives 0.
      CommonViewBinding.mipmapSrc(this.ivType, itemIcResId);
      androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, backgroundDrawable);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCname);
      CommonViewBinding.mipmapSrc(this.mboundView3, selectIconRes);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
