/*
 * Binds a screen with one clearable edit field and an included navigation toolbar. The edit field
 * shows the nickname LiveData held by the view model and hands that LiveData to a text-change
 * adapter. Setters and observable callbacks set bits in mDirtyFlags and request a rebind.
 * executeBindings consumes the bits, re-reads the nickname when the view model, the LiveData or
 * everything is dirty, and forwards the toolbar values before flushing the toolbar binding. The
 * toolbar actions and the nickname LiveData share one set of three observation slots.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import com.soltalix.ddx.R;

public class ActivitySetNicknameBindingImpl extends ActivitySetNicknameBinding  {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView2;
    private final android.widget.LinearLayout mboundView0;

    static {
        // Three binding slots: the root layout at 0, the edit field at 1, and the toolbar include
        // at 2, which sits inside the root.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(3);
        sIncludes.setIncludes(0,
                new String[]{"nav_toolbar"},
                new int[]{2},
                new int[]{com.soltalix.ddx.R.layout.nav_toolbar});
        // No views are looked up by id; every bound view is found through its binding tag.
        sViewsWithIds = null;
    }

    /**
     * Bits: 0x1 nickname LiveData, 0x2 left action, 0x4 right action, 0x8 page title, 0x20 view
     * model, 0x40 right background, 0x80 everything.
     */
    private long mDirtyFlags = -1L;

    public ActivitySetNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }

    private ActivitySetNicknameBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the observation slot count: 0 for the nickname LiveData, 1 for the left action
        // and 2 for the right action.
        super(bindingComponent, root, 3
                , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[1]
        );
        this.etName.setTag(null);
        this.mboundView2 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[2];
        setContainedBinding(this.mboundView2);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // 0x80 is contained in every mask tested in executeBindings, so this one bit forces a
            // complete rebind.
            mDirtyFlags = 0x80L;
        }
        mboundView2.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView2.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // The ids and slots here differ from the other user-info screens; for example, the left
        // action uses slot 1 and bit 0x2 in this binding.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.SetNicknameActivity.ClickProxyImp) variable);
        } else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        } else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (40 == variableId) {
            setMRightBackgroundResId((java.lang.Integer) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPageTitle(java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(com.soltalix.ddx.ui.mine.user_info.SetNicknameActivity.ClickProxyImp clickProxy) {
        // Only stores the click proxy; it sets no bit, and executeBindings does not read it.
        this.mClickProxy = clickProxy;
    }

    @Override
    public void setVm(com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Unlike the click proxy, a new view model sets 0x20, which is part of the 0xa1 mask,
            // so the nickname field is re-read from the new model.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setMRightBackgroundResId(int MRightBackgroundResId) {
        this.mMRightBackgroundResId = MRightBackgroundResId;
        synchronized (this) {
            // Bit 0x40 is used only by the 0xc0 check that forwards this value to the toolbar.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView2.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is registered by updateLiveDataRegistration in executeBindings, and slots 1 and 2
        // by the action setters.
        switch (localFieldId) {
            case 0:
                return onChangeVmMNickname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2:
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeVmMNickname(androidx.lifecycle.MutableLiveData<java.lang.String> VmMNickname, int fieldId) {
        // Field id 0 marks the nickname bit, so the next pass reads the LiveData's new value into
        // the edit field.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            // Reads and clears the flags in one locked step so that changes arriving during the
            // pass are kept for the next one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMNickname = null;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String vmMNicknameGetValue = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm = mVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        int mRightBackgroundResId = mMRightBackgroundResId;

        // 0xa1 is 0x80, 0x20 and 0x1 combined. Example: a new nickname value sets 0x1, this check
        // passes, and the value is re-read, while the toolbar checks fail.
        if ((dirtyFlags & 0xa1L) != 0) {

                // If the view model is null, the LiveData stays null and the edit field receives
                // null text.
                if (vm != null) {
                    // read vm.mNickname
                    vmMNickname = vm.mNickname;
                }
                // Points slot 0 at the current LiveData, or clears it when the value is null, so
                // only that LiveData's changes call onFieldChange.
                updateLiveDataRegistration(0, vmMNickname);


                if (vmMNickname != null) {
                    // read vm.mNickname.getValue()
                    vmMNicknameGetValue = vmMNickname.getValue();
                }
        }
        if ((dirtyFlags & 0xa1L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etName, vmMNicknameGetValue);
            // Hands the LiveData itself, not its value, to the text-change adapter.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.etName, vmMNickname);
        }
        if ((dirtyFlags & 0x80L) != 0) {
            // Applies the fixed toolbar and status-bar colors and the status-bar height only when
            // everything is invalidated.
            this.mboundView2.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.mboundView2.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView2.setNeedStatusBarHeight(true);
            this.mboundView2.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
        }
        if ((dirtyFlags & 0x82L) != 0) {
            this.mboundView2.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            this.mboundView2.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mboundView2.setPageTitle(pageTitle);
        }
        // 0xc0 pairs the right-background bit 0x40 with the all-bit 0x80.
        if ((dirtyFlags & 0xc0L) != 0) {
            this.mboundView2.setMRightBackgroundResId(mRightBackgroundResId);
        }
        // Runs the included toolbar's pending bindings after its variables were set above, so both
        // layouts update in the same pass.
        executeBindingsOn(mboundView2);
    }
}
