/*
 * Binds a screen layout holding a commit button, three clearable edit fields, a text view and an
 * included navigation toolbar to its variables. Each setter stores its value, sets one bit in
 * mDirtyFlags under the object's lock and requests a rebind. executeBindings later takes and
 * clears those bits and pushes only the changed values to the button background and the included
 * toolbar binding. The two toolbar actions are also registered as observables, so their change
 * events reach onFieldChange and set the same bits. The constructor ends with invalidateAll, so
 * the first pass applies every value.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import com.soltalix.ddx.R;

public class ActivitySetCertificationBindingImpl extends ActivitySetCertificationBinding {

    /**
     * Places the nav_toolbar include inside the view at binding index 1 and stores its binding at
     * index 3 of the array that mapBindings fills.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Maps view ids to binding slots 4 to 7; the private constructor casts these slots to the text
     * view and the three edit fields.
     */
    private static final android.util.SparseIntArray sViewsWithIds;
    private final androidx.core.widget.NestedScrollView mboundView0;
    private final android.widget.LinearLayout mboundView1;
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView3;

    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(1,
                new String[]{"nav_toolbar"},
                new int[]{3},
                new int[]{com.soltalix.ddx.R.layout.nav_toolbar});
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.text1, 4);
        sViewsWithIds.put(com.soltalix.ddx.R.id.certificate_name, 5);
        sViewsWithIds.put(com.soltalix.ddx.R.id.certificate_id, 6);
        sViewsWithIds.put(com.soltalix.ddx.R.id.card_id, 7);
    }

    /**
     * Pending-update bits: 0x1 left action, 0x2 right action, 0x4 page title, 0x8 commit
     * background, 0x40 everything; always touched inside synchronized(this).
     */
    private long mDirtyFlags = -1L;

    public ActivitySetCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }

    private ActivitySetCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding registers: slot 0 for the left
        // action and slot 1 for the right action.
        super(bindingComponent, root, 2
                , (androidx.appcompat.widget.AppCompatButton) bindings[2]
                , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[7]
                , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[6]
                , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[5]
                , (android.widget.TextView) bindings[4]
        );
        // Clears the tag that mapBindings used to locate this view.
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3];
        setContainedBinding(this.mboundView3);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs, because 0x40 alone matches every mask tested in
            // executeBindings. The toolbar binding keeps its own flags, so it is invalidated
            // separately.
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
        // Routes a variable id to its typed setter and returns false for any id this layout does
        // not declare.
        boolean variableSet = true;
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
            setClick((com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity.ClickProxyImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Re-registers slot 0 on the new action, so its later change events arrive in
        // onFieldChange with localFieldId 0.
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
        // Only stores the view model: no dirty bit is set and executeBindings never reads it, so
        // no rebind follows.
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
    public void setClick(com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity.ClickProxyImp Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView3.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the slot passed to updateRegistration in the setters; an unknown slot
        // returns false, so no rebind is requested.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1:
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a change reported with field id 0 sets the left-action bit; other property ids
        // return false.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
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
        // Copies and clears the flags under the lock, so a setter running during this pass leaves
        // its bit for the next pass instead of losing it.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        int mCommitBackgroundResId = mMCommitBackgroundResId;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Each mask pairs one value's bit with 0x40. For example, after setPageTitle alone the
        // flags are 0x4, so only the 0x44 check passes and only the title reaches the toolbar.
        if ((dirtyFlags & 0x48L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.backgroundResourceId(this.btnCommit, mCommitBackgroundResId);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // The fixed toolbar styling has no setter, so it is applied only on a full
            // invalidation.
            this.mboundView3.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView3.setNeedStatusBarHeight(true);
            this.mboundView3.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.mboundView3.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.mboundView3.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x42L) != 0) {
            this.mboundView3.setRightAction(rightAction);
        }
        // Runs the toolbar's own pending bindings now, right after its variables were set, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView3);
    }
}
