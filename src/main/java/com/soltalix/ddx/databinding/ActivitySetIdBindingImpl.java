/*
 * Binds a screen with a commit button, one clearable edit field and an included navigation
 * toolbar. Setters record what changed as bits in mDirtyFlags and request a rebind.
 * executeBindings consumes those bits, applies the commit background, and forwards the toolbar
 * values before running the toolbar's own bindings. The left and right actions are watched as
 * observables through onFieldChange, so a change inside an action object also triggers a rebind.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import com.soltalix.ddx.R;

public class ActivitySetIdBindingImpl extends ActivitySetIdBinding {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView3;

    static {
        // Sizes the binding array at 5 slots: root, inner layout, button, included toolbar and the
        // edit field.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(1,
                new String[]{"nav_toolbar"},
                new int[]{3},
                new int[]{com.soltalix.ddx.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        // Only the edit field is found by id; it fills slot 4 and is passed to the base class as
        // the second view.
        sViewsWithIds.put(com.soltalix.ddx.R.id.et_id, 4);
    }

    /**
     * Starts at -1 but is overwritten when the constructor calls invalidateAll, leaving exactly
     * 0x40 pending.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }

    private ActivitySetIdBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots; setLeftAction uses slot 0 and setRightAction
        // slot 1.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[4]
        );
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3];
        // Links the included toolbar binding as a child of this binding.
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Sets only the all-bit 0x40, which every mask in executeBindings contains, so the
            // next pass rewrites every bound value.
            mDirtyFlags = 0x40L;
        }
        mboundView3.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView3.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // An id not listed here leaves the variable unset and returns false.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (39 == variableId) {
            setMCommitBackgroundResId((java.lang.Integer) variable);
        } else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        } else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (14 == variableId) {
            setClick((com.soltalix.ddx.ui.mine.user_info.SetIdActivity.ClickProxyImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Moves the slot-0 observation from any previous action to this one before storing it.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPageTitle(java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setMCommitBackgroundResId(int MCommitBackgroundResId) {
        this.mMCommitBackgroundResId = MCommitBackgroundResId;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }

    @Override
    public void setVm(com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        // Stores the view model without setting a dirty bit; executeBindings does not read it.
        this.mVm = Vm;
    }

    @Override
    public void setRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setClick(com.soltalix.ddx.ui.mine.user_info.SetIdActivity.ClickProxyImp Click) {
        // Stored only; it causes no rebind.
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Gives the included toolbar the same lifecycle owner as this binding.
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the left action and slot 1 the right action, matching the updateRegistration
        // calls in their setters.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1:
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        // Field id 0 sets the right-action bit 0x2; any other id is ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the flags together keeps bits set by a concurrent setter for the
        // following pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        int mCommitBackgroundResId = mMCommitBackgroundResId;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // For example, after setMCommitBackgroundResId alone the flags are 0x8, so only this 0x48
        // check passes and only the button background is reapplied.
        if ((dirtyFlags & 0x48L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.backgroundResourceId(this.btnCommit, mCommitBackgroundResId);
        }
        // Applies the toolbar's fixed background, title color and status-bar height only on a full
        // invalidation.
        if ((dirtyFlags & 0x40L) != 0) {
            this.mboundView3.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView3.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView3.setNeedStatusBarHeight(true);
        }
        // Each toolbar value is forwarded only when its own bit or 0x40 is set; the order of these
        // three checks does not matter because they touch separate toolbar variables.
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView3.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView3.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView3.setPageTitle(pageTitle);
        }
        // Flushes the included toolbar's bindings after its variables were updated above.
        executeBindingsOn(mboundView3);
    }
}
