/*
 * Keeps a root LinearLayout, an ImageView and the title TextView of include_mine_etx in step with
 * three values through a bit mask of pending changes. Each setter stores its value, sets its bit
 * under the instance lock, notifies observers and requests a rebind. executeBindings takes and
 * clears the mask, then sets the root's listener, the image and the title text only where their
 * own bits or the catch-all bit 0x8 are set. The constructor ends with invalidateAll, so the first
 * pass writes every view.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class IncludeMineEtxBindingImpl extends IncludeMineEtxBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * The root receives the enter listener, and mboundView1 is the image fed from
     * itemDrawableResId.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView1;

    public IncludeMineEtxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Three views are mapped, indexed 0 root, 1 image, 2 title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    private IncludeMineEtxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 alone satisfies every mask below, because 0x9, 0xc and 0xa all contain it.
                mDirtyFlags = 0x8L;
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
        if (35 == variableId) {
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
    public void setItemDrawableResId(@Nullable Integer ItemDrawableResId) {
        this.mItemDrawableResId = ItemDrawableResId;
        synchronized(this) {
            // Bit 0x1 is this class's own numbering for the drawable id and does not follow the
            // other binding classes.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(35);
        super.requestRebind();
    }
    @Override
    public void setTitle(@Nullable String Title) {
        this.mTitle = Title;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(62);
        super.requestRebind();
    }
    @Override
    public void setEnterEvent(@Nullable View.OnClickListener EnterEvent) {
        this.mEnterEvent = EnterEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(21);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since no observable fields are tracked.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the mask under the lock, so a setter racing with this pass keeps its
        // bit for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.Integer itemDrawableResId = mItemDrawableResId;
        java.lang.String title = mTitle;
        android.view.View.OnClickListener enterEvent = mEnterEvent;

        int itemDrawableResIdInt0 = 0;

        // Mask 0x9 is the drawable bit 0x1 or the catch-all, and null becomes 0 before reaching
        // the adapter. For example, after only setTitle the mask is 0x2, so 0x2 & 0x9 is 0 and the
        // image is left alone.
        if ((dirtyFlags & 0x9L) != 0) {
                    // read androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId)
                    itemDrawableResIdInt0 = androidx.databinding.ViewDataBinding.safeUnbox(itemDrawableResId);
        }
        // Mask 0xc is the listener bit 0x4 or the catch-all; null removes the root's listener.
        if ((dirtyFlags & 0xcL) != 0) {
            this.mboundView0.setOnClickListener(enterEvent);
        }
        if ((dirtyFlags & 0x9L) != 0) {
            // The image update goes to CommonViewBinding.imageSrc with the unboxed id.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.imageSrc(this.mboundView1, itemDrawableResIdInt0);
        }
        if ((dirtyFlags & 0xaL) != 0) {
            // Mask 0xa is the title bit 0x2 or the catch-all.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, title);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): itemDrawableResId
        flag 1 (0x2L): title
        flag 2 (0x4L): enterEvent
        flag 3 (0x8L): null
    flag mapping end*/
}
