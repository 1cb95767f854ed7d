/*
 * Binds the user detail layout by mapping its root LinearLayout and four id-only views (title bar,
 * title text and two arrow item rows) into the superclass fields. The layout has no binding
 * expressions. The view model and click event setters only store their values, and executeBindings
 * only clears the dirty bits, so this class never updates the views.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class DemoActivityUserDetailBindingImpl extends DemoActivityUserDetailBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Slot mapping for the 5-entry array: the root at 0, title_bar at 1, tv_title at 2,
        // item_hx_id at 3 and item_nickname at 4. The constructor casts each slot to its view
        // type.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.title_bar, 1);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_title, 2);
        sViewsWithIds.put(com.soltalix.ddx.R.id.item_hx_id, 3);
        sViewsWithIds.put(com.soltalix.ddx.R.id.item_nickname, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public DemoActivityUserDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private DemoActivityUserDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, matching onFieldChange always returning false.
        super(bindingComponent, root, 0
            , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[3]
            , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[4]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The root's tag is cleared once it is held in a field; setRootTag then attaches this
        // binding to the root.
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the only flag in use; hasPendingBindings reports true from here until
                // executeBindings clears it.
                mDirtyFlags = 0x4l;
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
        // Only ids 65 and 15 are accepted; any other id returns false.
        if (65 == variableId) {
            setVm((com.soltalix.ddx.section.me.viewmodels.PersonUserDetailViewModel) variable);
        }
        else if (15 == variableId) {
            setClickEvent((com.soltalix.ddx.section.me.activity.UserDetailActivity.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soltalix.ddx.section.me.viewmodels.PersonUserDetailViewModel Vm) {
        // Stores only: no flag is set and no rebind is requested, so the view does not change.
        this.mVm = Vm;
    }
    @Override
    public void setClickEvent(@Nullable com.soltalix.ddx.section.me.activity.UserDetailActivity.ClickEvent ClickEvent) {
        // Same as setVm: the click event is kept in the field without marking anything dirty.
        this.mClickEvent = ClickEvent;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing the flags under the lock is the whole pass; afterwards
        // hasPendingBindings returns false.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 2 (0x4L): null
    flag mapping end*/
}
