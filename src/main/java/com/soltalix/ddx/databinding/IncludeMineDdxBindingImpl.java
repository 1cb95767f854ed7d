/*
 * Drives a layout whose root LinearLayout holds a title TextView and a plain View, from four
 * values: a divider flag, a drawable resource id, a title string and a click listener. Each setter
 * stores its value, sets one bit in mDirtyFlags under the instance lock, notifies observers and
 * requests a rebind. executeBindings copies and clears the mask, then updates only views whose
 * bits are set. The title view takes two bindings, its text and a left drawable from the resource
 * id. invalidateAll sets bit 0x10, which every update mask contains.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeMineDdxBindingImpl extends IncludeMineDdxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root LinearLayout receives the enter listener; mboundView2 is the view whose visibility
     * follows the divider flag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.view.View mboundView2;

    public IncludeMineDdxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, indexed 0 root, 1 title, 2 the divider view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMineDdxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only tvTitle is passed to the superclass; the root and the divider view are held here as
        // private fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.view.View) bindings[2];
        this.mboundView2.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // Runs after every view field is set, because the rebind it schedules writes to them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the catch-all bit and all masks below include it; for example 0x14 &
                // 0x10 is nonzero, which forces the title text.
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
        // Ids 28, 35, 62 and 21 are the same ids each setter passes to notifyPropertyChanged; any
        // other id returns false.
        boolean variableSet = true;
        if (28 == variableId) {
            setIsHideDivider((Boolean) variable);
        }
        else if (35 == variableId) {
            setItemDrawableResId((java.lang.Integer) variable);
        }
        else if (62 == variableId) {
            setTitle((java.lang.String) variable);
        }
        else if (21 == variableId) {
            setEnterEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setIsHideDivider(@Nullable Boolean IsHideDivider) {
        this.mIsHideDivider = IsHideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setItemDrawableResId(@Nullable Integer ItemDrawableResId) {
        this.mItemDrawableResId = ItemDrawableResId;
        // Each class numbers its own bits: itemDrawableResId is 0x2 here but 0x4 in
        // IncludeMineCommonBindingImpl, so masks cannot be shared between the classes.
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setEnterEvent(@Nullable View.OnClickListener EnterEvent) {
        this.mEnterEvent = EnterEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered, so field changes never trigger a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and resets the mask under the lock, so a concurrent setter's bit lands in the
        // fresh mask and schedules its own pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Boolean isHideDivider = mIsHideDivider;
        java.lang.Integer itemDrawableResId = mItemDrawableResId;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener enterEvent = mEnterEvent;

        int isHideDividerViewGONEViewVISIBLE = 0;
        int itemDrawableResIdInt0 = 0;

        // Mask 0x11 is the divider bit or the catch-all. null unboxes to false and gives 0
        // (VISIBLE), while TRUE gives 8 (GONE).
        if ((dirtyFlags & 0x11L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsHideDivider = androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider);
                if((dirtyFlags & 0x11L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? 8 : 0
                    isHideDividerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) ? (8) : (0));
        }
        // Mask 0x12 is the drawable bit or the catch-all; a null id unboxes to 0 before it reaches
        // itemDrawableLeft.
        if ((dirtyFlags & 0x12L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId)
                    itemDrawableResIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId);
        }
        // Mask 0x18 is the listener bit 0x8 or the catch-all; passing null removes the root's
        // listener.
        if ((dirtyFlags & 0x18L) != 0) {
            this.mboundView0.setOnClickListener(enterEvent);
        }
        if ((dirtyFlags & 0x11L) != 0) {
            this.mboundView2.setVisibility(isHideDividerViewGONEViewVISIBLE);
        }
        // Text and drawable for tvTitle have separate masks, so a title change does not re-run the
        // drawable adapter, and a drawable change does not rewrite the text.
        if ((dirtyFlags & 0x14L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
        if ((dirtyFlags & 0x12L) != 0) {
            // The left-drawable update goes to CommonViewBinding.itemDrawableLeft with the unboxed
            // id.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.itemDrawableLeft(this.tvTitle, itemDrawableResIdInt0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHideDivider
        flag 1 (0x2L): itemDrawableResId
        flag 2 (0x4L): title
        flag 3 (0x8L): enterEvent
        flag 4 (0x10L): null
        flag 5 (0x20L): androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? 8 : 0
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? 8 : 0
    flag mapping end*/
}
