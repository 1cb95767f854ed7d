/*
 * Turns one BillLoadBean.DataBean into the three texts of a bill row. setItem stores the bean,
 * marks bit 0x1 and requests a rebind, while invalidateAll marks 0x2. Later, executeBindings
 * snapshots and clears the flags under the lock and, when either bit is set, reads describe,
 * create_time, value and is_plus and writes the texts. Every access to mDirtyFlags synchronizes on
 * this, so an update made during a pass survives for the next one.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds one bill row: item.describe, item.create_time, and item.value signed "+" when
 * item.is_plus.value is 1, else "-".
 */
public class ItemTransactionDetailsBindingImpl extends ItemTransactionDetailsBinding  {

    /**
     * Both null: there are no included layouts and no views found by id alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;

    public ItemTransactionDetailsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings returns 4 views: the root LinearLayout at 0 and the TextViews at 1, 2 and 3.
        // This class keeps them privately because the base class has no view fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemTransactionDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Overrides the all-ones field value with 0x2 and schedules a first pass. With no item,
        // that pass writes null to the first two texts and "-null" to the third.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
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
        // Any id but 31 leaves the binding unchanged and returns false.
        if (31 == variableId) {
            setItem((com.soltalix.ddx.data.bean.BillLoadBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.ddx.data.bean.BillLoadBean.DataBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies observers of id 31 first; the views change only when executeBindings runs.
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
        // Reading and zeroing together under the lock keeps a concurrent setItem's bit for the
        // following pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean item = mItem;
        java.lang.String itemDescribe = null;
        java.lang.String itemCreateTime = null;
        java.lang.String itemValue = null;
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean.IsPlusBean itemIsPlus = null;
        boolean itemIsPlusValueInt1 = false;
        java.lang.String itemIsPlusValueInt1JavaLangStringItemValueJavaLangStringItemValue = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null item leaves all four locals null.
                if (item != null) {
                    // read item.describe
                    itemDescribe = item.describe;
                    // read item.create_time
                    itemCreateTime = item.create_time;
                    // read item.value
                    itemValue = item.value;
                    // read item.is_plus
                    itemIsPlus = item.is_plus;
                }


                // A null is_plus leaves the flag false, so the value gets a minus sign.
                if (itemIsPlus != null) {
                    // read item.is_plus.value == 1
                    itemIsPlusValueInt1 = (itemIsPlus.value) == (1);
                }
                // read item.is_plus.value == 1 ? "+" + item.value : "-" + item.value
                itemIsPlusValueInt1JavaLangStringItemValueJavaLangStringItemValue = ((itemIsPlusValueInt1) ? (("+") + (itemValue)) : (("-") + (itemValue)));
        }
        // Example: value "12.50" with is_plus.value 1 shows "+12.50", and is_plus.value 0 or 2
        // shows "-12.50". mboundView1 gets describe and mboundView2 gets create_time.
        if ((dirtyFlags & 0x3L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, itemDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, itemCreateTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, itemIsPlusValueInt1JavaLangStringItemValueJavaLangStringItemValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
