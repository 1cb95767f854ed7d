/*
 * Keeps the include_mine_common views in step with five bound values through a bit mask of pending
 * changes. Each setter stores its value, sets one bit in mDirtyFlags under the instance lock,
 * notifies observers with its property id and requests a rebind. executeBindings later copies and
 * clears the mask, then updates only the views whose inputs changed. invalidateAll sets a
 * catch-all bit that every update test includes, so the first pass after construction writes every
 * view. setVariable sets the same values by numeric id.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeMineCommonBindingImpl extends IncludeMineCommonBinding {

    /**
     * Both tables are null, so mapBindings receives no include table and no extra id table.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root ConstraintLayout is kept privately because it carries the click listener.
     */
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    /**
     * Collects five views into an array indexed 0 root, 1 image, 2 title, 3 content, 4 divider,
     * which is the order the private constructor's casts expect.
     */
    public IncludeMineCommonBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private IncludeMineCommonBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observable fields are tracked, which is why
        // onFieldChange never reports a change.
        super(bindingComponent, root, 0
            , (android.view.View) bindings[4]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[2]
            );
        this.divider.setTag(null);
        this.ivImage.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvContent.setTag(null);
        this.tvTitle.setTag(null);
        // setRootTag records this binding on the root view.
        setRootTag(root);
        // Must come after every view field is assigned, because the rebind it requests writes to
        // those views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x20 is the catch-all bit and every mask tested in executeBindings contains it,
                // so one bit forces all five updates; for example 0x21 & 0x20 is nonzero.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit, including the initial all-ones value, means the views still lag
            // behind the stored values.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (28 == variableId) {
            setIsHideDivider((Boolean) variable);
        }
        else if (15 == variableId) {
            setClickEvent((android.view.View.OnClickListener) variable);
        }
        else if (35 == variableId) {
            setItemDrawableResId((java.lang.Integer) variable);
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
    public void setIsHideDivider(@Nullable Boolean IsHideDivider) {
        // The field is written before the bit is set, so the rebind this call requests reads the
        // new value; the lock guards only the mask.
        this.mIsHideDivider = IsHideDivider;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers are notified with the same id, 28, that setVariable maps to this setter.
        notifyPropertyChanged(28);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable View.OnClickListener ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setItemDrawableResId(@Nullable Integer ItemDrawableResId) {
        this.mItemDrawableResId = ItemDrawableResId;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setItemContent(@Nullable String ItemContent) {
        this.mItemContent = ItemContent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(33);
        super.requestRebind();
    }
    @Override
    public void setItemTitle(@Nullable String ItemTitle) {
        this.mItemTitle = ItemTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(36);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with no observable fields registered there is nothing here to mark
        // dirty.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The mask is copied and cleared inside the lock, so a setter running concurrently sets
        // its bit in the fresh mask and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Each value is read once into a local, so every view update in this pass uses a single
        // read.
        java.lang.Boolean isHideDivider = mIsHideDivider;
        android.view.View.OnClickListener clickEvent = mClickEvent;
        java.lang.Integer itemDrawableResId = mItemDrawableResId;
        java.lang.String itemContent = mItemContent;
        java.lang.String itemTitle = mItemTitle;

        int isHideDividerViewGONEViewVISIBLE = 0;
        int itemDrawableResIdInt0 = 0;

        // Mask 0x21 is the divider bit 0x1 plus the catch-all; safeUnbox turns null into false.
        // For example, TRUE gives 8 (View.GONE), while null or FALSE gives 0 (View.VISIBLE), so an
        // unset flag leaves the divider shown.
        if ((dirtyFlags & 0x21L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider)
                    boolean androidxDatabindingViewDataBindingSafeUnboxIsHideDivider = androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider);
                if((dirtyFlags & 0x21L) != 0) {
                    if(androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
                    // read androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? 8 : 0
                    isHideDividerViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxIsHideDivider) ? (8) : (0));
        }
        // Mask 0x24 is the drawable bit or the catch-all; a null id unboxes to 0, and that is what
        // the image adapter receives when no drawable is set.
        if ((dirtyFlags & 0x24L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId)
                    itemDrawableResIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId);
        }
        // View writes run after all values are computed, and each repeats its mask test so
        // unchanged views are not touched.
        if ((dirtyFlags & 0x21L) != 0) {
            this.divider.setVisibility(isHideDividerViewGONEViewVISIBLE);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            // The image update goes to CommonViewBinding.imageSrc with the unboxed resource id.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.imageSrc(this.ivImage, itemDrawableResIdInt0);
        }
        if ((dirtyFlags & 0x22L) != 0) {
            // Mask 0x22 is the listener bit or the catch-all; the listener is set on the layout's
            // root, and null removes it.
            this.mboundView0.setOnClickListener(clickEvent);
        }
        if ((dirtyFlags & 0x28L) != 0) {
            // Mask 0x28 is the content bit 0x8 or the catch-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvContent, itemContent);
        }
        // Mask 0x30 is the title bit 0x10 or the catch-all.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, itemTitle);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): isHideDivider
        flag 1 (0x2L): clickEvent
        flag 2 (0x4L): itemDrawableResId
        flag 3 (0x8L): itemContent
        flag 4 (0x10L): itemTitle
        flag 5 (0x20L): null
        flag 6 (0x40L): androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? 8 : 0
        flag 7 (0x80L): androidx.databinding.ViewDataBinding.safeUnbox(isHideDivider) ? 8 : 0
    flag mapping end*/
}
