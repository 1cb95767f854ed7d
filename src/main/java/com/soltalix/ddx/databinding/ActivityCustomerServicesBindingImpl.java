/*
 * Binds a customer services screen whose only bound views are an included toolbar and the root
 * layout. Left and right toolbar actions are observed and page title changes are tracked through
 * bits in mDirtyFlags; executeBindings forwards whichever of them changed to the nested toolbar
 * binding and then runs that binding's own pending work. The click proxy and view model setters
 * only store their values, and no binding here reads them.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import com.soltalix.ddx.R;

public class ActivityCustomerServicesBindingImpl extends ActivityCustomerServicesBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six slots: the nav_toolbar include sits in slot 1, the four views looked up by id fill
        // slots 2 to 5.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] { "nav_toolbar" },
                new int[] { 1 },
                new int[] { R.layout.nav_toolbar });
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.rv_chatList, 2);
        sViewsWithIds.put(R.id.linearLayout, 3);
        sViewsWithIds.put(R.id.et_content, 4);
        sViewsWithIds.put(R.id.bt_send, 5);
    }

    /**
     * The included toolbar binding from slot 1 is held here as a field and registered as a
     * contained binding in the constructor.
     */
    private final com.soltalix.architecture.databinding.NavToolbarBinding toolbarBinding;
    private final android.widget.LinearLayout rootLayout;
    private long mDirtyFlags = -1L;

    public ActivityCustomerServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityCustomerServicesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // Two observed local fields (ids 0 and 1); slots 5, 4, 3 and 2 go to the superclass in the
        // order button, edit text, linear layout, recycler view.
        super(bindingComponent, root, 2
                , (android.widget.Button) bindings[5]
                , (android.widget.EditText) bindings[4]
                , (android.widget.LinearLayout) bindings[3]
                , (androidx.recyclerview.widget.RecyclerView) bindings[2]
                );
        this.toolbarBinding = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[1];
        setContainedBinding(this.toolbarBinding);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x20 lies in every mask tested by executeBindings (0x20, 0x21, 0x22, 0x24),
                // so it alone forces the whole pass.
                mDirtyFlags = 0x20L;
        }
        toolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // The nested toolbar can hold pending work even when this binding's own bits are clear.
        if (toolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Accepts five variable ids; any other id returns false.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.section.me.viewmodels.CustomerServicesViewModel) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observed under local id 0 and marked with bit 0x1, which onChangeLeftAction also sets.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPageTitle(java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickProxy(com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp ClickProxy) {
        // Both setters store the field only: they set no bit and request no rebind, and
        // executeBindings reads neither value.
        this.mClickProxy = ClickProxy;
    }
    public void setVm(com.soltalix.ddx.section.me.viewmodels.CustomerServicesViewModel Vm) {
        this.mVm = Vm;
    }
    public void setRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Here the right action uses local id 1 and bit 0x2.
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        toolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only fieldId 0 marks the action dirty and schedules a rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock so changes arriving mid-pass set bits for the next
            // pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;

        // Fixed toolbar styling applied only on a full invalidate.
        if ((dirtyFlags & 0x20L) != 0) {
            this.toolbarBinding.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.toolbarBinding.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.toolbarBinding.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x21L) != 0) {
            this.toolbarBinding.setLeftAction(leftAction);
        }
        // Example: setRightAction sets 0x2, and 0x2 & 0x22 is nonzero, so the action reaches the
        // toolbar; setPageTitle sets 0x4, which matches 0x24.
        if ((dirtyFlags & 0x22L) != 0) {
            this.toolbarBinding.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x24L) != 0) {
            this.toolbarBinding.setPageTitle(pageTitle);
        }
        // Runs the toolbar binding's pending work after its variables were set above.
        executeBindingsOn(toolbarBinding);
    }
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): rightAction
        flag 2 (0x4L): pageTitle
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
