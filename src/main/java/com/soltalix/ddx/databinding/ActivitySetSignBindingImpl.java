/*
 * Binds the set-signature screen's layout to its variables: an included toolbar binding, an edit
 * text filled from the view model's sign LiveData, and a text view filled from its sign-limit
 * LiveData. Each setter stores its value, ORs a bit into mDirtyFlags and requests a rebind, and
 * observed LiveData and toolbar actions set bits through onFieldChange. executeBindings then takes
 * and clears the flags under the lock and pushes only the values whose bits are set. It forwards
 * toolbar values to the nested binding and finishes by running that binding's pending work. Bit
 * 0x100 stands for a full refresh.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public class ActivitySetSignBindingImpl extends ActivitySetSignBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Four binding slots in total; the root at index 0 includes nav_toolbar, whose binding is
        // placed in slot 3.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // No view is located by id alone, so every slot is filled from the tagged views and the
        // include.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final android.widget.TextView tvSignLimit;
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding navToolbar;

    public ActivitySetSignBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree under root and fills an array of 4 slots: 0 root layout,
        // 1 sign edit text, 2 limit text, 3 toolbar binding.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivitySetSignBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 passed here is the number of observable slots, matching cases 0 to 3 in
        // onFieldChange.
        super(bindingComponent, root, 4
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[1]
            );
        // The tags were only needed to find the views while mapping, so each bound view's tag is
        // reset to null.
        this.etSign.setTag(null);
        this.navToolbar = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3];
        // Registers the included toolbar binding as a child of this binding.
        setContainedBinding(this.navToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.tvSignLimit = (android.widget.TextView) bindings[2];
        this.tvSignLimit.setTag(null);
        setRootTag(root);
        // Runs after the field initializer, so the all-ones starting value of mDirtyFlags is
        // replaced by the single full-refresh bit before the first bind.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Plain assignment rather than OR is enough because 0x100 is part of every mask
                // tested in executeBindings, so all views are refreshed anyway.
                mDirtyFlags = 0x100L;
        }
        // The included toolbar is invalidated too, so its own views are redrawn on the same
        // refresh.
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if this binding has any dirty bit or the included toolbar still has work
            // queued.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable id to its setter; an unknown id changes nothing and returns false,
        // while a value of the wrong type makes the cast throw ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (40 == variableId) {
            setMRightBackgroundResId((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Moves observation slot 0 to the new action, so later changes to it come back through
        // onFieldChange case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners of this binding under id 37, the same id setVariable routes to
        // setLeftAction.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp ClickProxy) {
        // Only stored: no dirty bit and no rebind, since executeBindings reads nothing from the
        // click proxy.
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x40 is part of both masks 0x142 and 0x144, so a new view model makes both
            // LiveData fields be read again and re-registered.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setMRightBackgroundResId(int MRightBackgroundResId) {
        this.mMRightBackgroundResId = MRightBackgroundResId;
        synchronized(this) {
            // Bit 0x80 is only tested by mask 0x180, which forwards this value to the toolbar's
            // right background.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(40);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included binding gets the same lifecycle owner, so its observations follow the same
        // lifecycle as this one.
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration or
        // updateLiveDataRegistration: 0 left action, 1 sign limit, 2 sign, 3 right action; true is
        // returned only when a dirty bit was set.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMSignLimit((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a change reported with field id 0 marks the action dirty; any other id returns
        // false and leaves the flags unchanged.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSignLimit(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSignLimit, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSign(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSign, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a change arriving during this pass sets
        // fresh bits and is bound on the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String vmMSignLimitGetValue = null;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSignLimit = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSign = null;
        java.lang.String vmMSignGetValue = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm = mVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        int mRightBackgroundResId = mMRightBackgroundResId;

        // 0x146 is 0x100, 0x40, 0x4 and 0x2 together: the reads below run on a full refresh, a new
        // view model, or a change in either LiveData.
        if ((dirtyFlags & 0x146L) != 0) {
            // Example: a sign change alone sets 0x4; 0x4 & 0x142 is 0, so the limit is not read
            // again, while 0x4 & 0x144 is 0x4, so the sign is.
            if ((dirtyFlags & 0x142L) != 0) {

                if (vm != null) {
                    // read vm.mSignLimit
                    vmMSignLimit = vm.mSignLimit;
                }
                // Called even with null, so slot 1 drops the old view model's LiveData; with a
                // null view model the limit text stays null.
                updateLiveDataRegistration(1, vmMSignLimit);


                if (vmMSignLimit != null) {
                    // read vm.mSignLimit.getValue()
                    vmMSignLimitGetValue = vmMSignLimit.getValue();
                }
            }
            if ((dirtyFlags & 0x144L) != 0) {

                if (vm != null) {
                    // read vm.mSign
                    vmMSign = vm.mSign;
                }
                // Slot 2 follows the current sign LiveData the same way slot 1 follows the limit.
                updateLiveDataRegistration(2, vmMSign);


                if (vmMSign != null) {
                    // read vm.mSign.getValue()
                    vmMSignGetValue = vmMSign.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x144L) != 0) {
            // Both a new sign value and a new view model reach the edit text through mask 0x144.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSign, vmMSignGetValue);
        }
        // Fixed colors and the status-bar flag are pushed to the toolbar only on a full refresh.
        if ((dirtyFlags & 0x100L) != 0) {
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setNeedStatusBarHeight(true);
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
        }
        if ((dirtyFlags & 0x101L) != 0) {
            // Mask 0x101 forwards the left action on a full refresh or when it is replaced or
            // changes.
            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.navToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x110L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x180L) != 0) {
            this.navToolbar.setMRightBackgroundResId(mRightBackgroundResId);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSignLimit, vmMSignLimitGetValue);
        }
        // Runs the included toolbar's pending bindings in this same pass, after all setters above
        // have queued their values on it.
        executeBindingsOn(navToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.mSignLimit
        flag 2 (0x4L): vm.mSign
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): vm
        flag 7 (0x80L): mRightBackgroundResId
        flag 8 (0x100L): null
    flag mapping end*/
}
