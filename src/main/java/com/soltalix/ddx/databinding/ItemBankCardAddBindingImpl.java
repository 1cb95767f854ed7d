/*
 * Two dirty bits drive the single binding. setAddEvent ORs in 0x1 and invalidateAll assigns 0x2,
 * and each is followed by a rebind request. executeBindings copies and clears the flags under the
 * lock, then applies the listener when either bit is set. The constructor maps only the root and
 * ends with invalidateAll, so the listener is applied on the first pass even while it is still
 * null.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

/**
 * Binds the "add a card" row: addEvent becomes the click listener of the root.
 */
public class ItemBankCardAddBindingImpl extends ItemBankCardAddBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // No includes and no id-only views; only the root is mapped.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemBankCardAddBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
    }
    private ItemBankCardAddBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields: no observable is watched, so only setters and invalidateAll schedule
        // passes.
        super(bindingComponent, root, 0);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones start becomes 0x2 and a first pass is
        // requested.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Assigns rather than ORs; a pending 0x1 is overwritten, but 0x2 alone still passes
            // the 0x3 test in executeBindings.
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
        // Id 5 is the one setAddEvent reports; any other id returns false and leaves the listener
        // unchanged.
        if (5 == variableId) {
            // A non-listener value fails this cast with ClassCastException.
            setAddEvent((android.view.View.OnClickListener) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setAddEvent(@Nullable android.view.View.OnClickListener AddEvent) {
        this.mAddEvent = AddEvent;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Property callbacks hear the change at once; the view itself is updated only by the
        // scheduled pass.
        notifyPropertyChanged(5);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, since there are no observed fields whose changes could require a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copies and clears under the lock, so a change made during the pass sets new bits and
            // triggers its own rebind.
            mDirtyFlags = 0;
        }
        // Read outside the lock, so the pass applies whatever mAddEvent holds when it runs, which
        // may be newer than the bit that triggered it.
        android.view.View.OnClickListener addEvent = mAddEvent;

        // Example: after setAddEvent(l) the flags are 0x1, and 0x1 & 0x3 is nonzero, so l is set
        // on the root. When the flags are 0, nothing is written.
        if ((dirtyFlags & 0x3L) != 0) {
            this.mboundView0.setOnClickListener(addEvent);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): addEvent
        flag 1 (0x2L): null
    flag mapping end*/
}
