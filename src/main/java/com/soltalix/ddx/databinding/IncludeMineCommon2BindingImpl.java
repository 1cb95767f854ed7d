/*
 * Binds a reusable row with a title, a content text, a click listener and an optional divider.
 * Each of the four variables owns one dirty bit, 0x1 to 0x8, and 0x10 marks a full refresh. Each
 * setter stores its value, sets its bit and requests a rebind; executeBindings takes and clears
 * the flags and updates only the view tied to each set bit. No observable fields are used, so only
 * the setters or invalidateAll trigger updates.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class IncludeMineCommon2BindingImpl extends IncludeMineCommon2Binding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No includes and no id-only views: all four slots are views with binding expressions,
        // located through their layout markers.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeMineCommon2BindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeMineCommon2BindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 3 is the divider, slot 2 the content text and slot 1 the title; the order of the
        // casts must match the superclass constructor's parameters.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[3]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.divider.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is in every mask below (0x11, 0x12, 0x14, 0x18), so a full refresh rebinds
                // all four views.
                mDirtyFlags = 0x10L;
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
        // Ids 28, 15, 33 and 36 map to isHideDivider, clickEvent, itemContent and itemTitle. A
        // value of the wrong type throws ClassCastException at the cast, and an unknown id returns
        // false.
        boolean variableSet = true;
        if (28 == variableId) {
            setIsHideDivider((java.lang.Boolean) variable);
        }
        else if (15 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (33 == variableId) {
            setItemContent((java.lang.String) variable);
        }
        else if (36 == variableId) {
            setItemTitle((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideDivider(@Nullable java.lang.Boolean IsHideDivider) {
        this.mIsHideDivider = IsHideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable android.view.View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemContent(@Nullable java.lang.String ItemContent) {
        this.mItemContent = ItemContent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable java.lang.String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideDivider = mIsHideDivider;
        android.view.View.OnClickListener clickEvent = mClickEvent;
        java.lang.String itemContent = mItemContent;
        int isHideDividerViewGONEViewVISIBLE = 0;
        java.lang.String itemTitle = mItemTitle;
        boolean isHideDividerSafeUnbox = false;

        // safeUnbox turns a null Boolean into false, so an unset isHideDivider keeps the divider
        // VISIBLE; only Boolean.TRUE hides it with GONE.
        if ((dirtyFlags & 0x11L) != 0) {



                // read safeUnbox(isHideDivider)
                isHideDividerSafeUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider);
            // 0x20 and 0x40 record only on the local copy which branch the visibility conditional
            // took; they are never written back to mDirtyFlags.
            if((dirtyFlags & 0x11L) != 0) {
                if(isHideDividerSafeUnbox) {
                        dirtyFlags |= 0x40L;
                }
                else {
                        dirtyFlags |= 0x20L;
                }
            }


                // read safeUnbox(isHideDivider) ? View.GONE : View.VISIBLE
                isHideDividerViewGONEViewVISIBLE = ((isHideDividerSafeUnbox) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        if ((dirtyFlags & 0x11L) != 0) {

            this.divider.setVisibility(isHideDividerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x12L) != 0) {

            // The listener goes on the root ConstraintLayout, so a tap anywhere on the row reaches
            // it; a null clickEvent clears any listener set earlier.
            this.mboundView0.setOnClickListener(clickEvent);
        }
        if ((dirtyFlags & 0x14L) != 0) {

            // Each text view updates only when its own bit or the full-refresh bit is set, so
            // changing the title does not rewrite the content.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        if ((dirtyFlags & 0x18L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHideDivider
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): itemContent
        flag 3 (0x8L): itemTitle
        flag 4 (0x10L): null
        flag 5 (0x20L): isHideDivider ? View.GONE : View.VISIBLE
        flag 6 (0x40L): isHideDivider ? View.GONE : View.VISIBLE
    flag mapping end*/
}
