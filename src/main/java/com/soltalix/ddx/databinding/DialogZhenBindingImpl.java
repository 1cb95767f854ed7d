/*
 * Binds a dialog layout to its variables, but only one value reaches a view: the current string of
 * the view model's mSign LiveData is written into etSign. setVm and the LiveData change callback
 * set bits in mDirtyFlags and request a rebind. executeBindings later copies and clears those
 * bits, and it rewrites the text when 0x2, 0x10 or 0x40 is among them. The other setters only
 * store their value. The constructor ends with invalidateAll, so the first pass sees the
 * full-refresh bit 0x40 and writes the initial text.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public class DialogZhenBindingImpl extends DialogZhenBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Gives the bindings-array slot for each view found by id rather than by a binding tag; slots
     * 0 and 1 are filled from tags.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        sViewsWithIds.put(R.id.textView3, 2);
        sViewsWithIds.put(R.id.tvCancel, 3);
        sViewsWithIds.put(R.id.tvEnsure, 4);
        sViewsWithIds.put(R.id.view, 5);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public DialogZhenBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private DialogZhenBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of local observable field ids, which onFieldChange handles as cases
        // 0 to 2.
        super(bindingComponent, root, 3
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[5]
            );
        this.etSign.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs: 0x40 alone is inside the 0x52 mask in executeBindings,
                // so a forced pass rereads vm.mSign.
                mDirtyFlags = 0x40L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts, including 0x1 and 0x4, which no view depends on; the flags stay
            // nonzero until executeBindings clears them.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id not handled below, so the caller can tell the variable is not
        // part of this layout; a value of the wrong type throws ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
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
        // Only stores the value: with no dirty bit and no rebind request, setting it alone
        // refreshes no view.
        this.mLeftAction = LeftAction;
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.SetSignActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x10 is inside the 0x52 mask, so the next pass reads the new model's mSign and
            // moves the LiveData registration to it.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
    }
    @Override
    public void setMRightBackgroundResId(int MRightBackgroundResId) {
        this.mMRightBackgroundResId = MRightBackgroundResId;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids come from the registration calls; a true result makes the base class
        // request a rebind, and an unknown id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMSign((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x1, like 0x4 below, lies outside 0x52, so the next pass clears it
                    // without touching a view.
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMSign(androidx.lifecycle.MutableLiveData<java.lang.String> VmMSign, int fieldId) {
        // Only field id 0 marks the bit; a change reported under any other field id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x2 is inside the 0x52 mask, so a new mSign value is written into etSign on
                    // the next pass.
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copy and clear under the lock, so bits set by a change arriving during the pass
            // survive for another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMSign = null;
        java.lang.String vmMSignGetValue = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm = mVm;

        if ((dirtyFlags & 0x52L) != 0) {



                if (vm != null) {
                    // read vm.mSign
                    vmMSign = vm.mSign;
                }
                // Runs even when vmMSign is null, which drops the observer on any earlier
                // LiveData; later changes to the registered one reach onFieldChange as local field
                // 1.
                updateLiveDataRegistration(1, vmMSign);


                // With no model or no LiveData the text stays null and null is handed to setText.
                if (vmMSign != null) {
                    // read vm.mSign.getValue()
                    vmMSignGetValue = vmMSign.getValue();
                }
        }
        if ((dirtyFlags & 0x52L) != 0) {

            // Example: the first pass has dirtyFlags 0x40, and 0x40 & 0x52 is nonzero, so the
            // mSign value at that moment goes into etSign.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etSign, vmMSignGetValue);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.mSign
        flag 2 (0x4L): rightAction
        flag 4 (0x10L): vm
    flag mapping end*/
}
