/*
 * Binds a money-transfer screen: an included nav_toolbar (navToolbar), the moneyInput EditText, a
 * second EditText for the view model's blessing text, and a TextView acting as the transfer
 * button. Setters and observed fields mark bits in mDirtyFlags. executeBindings applies only the
 * views whose masks match, with 0x100 as the full-refresh bit found in every mask. Both EditTexts
 * are filled from, and handed, the matching MutableLiveData of the view model. The button's
 * background depends on whether the money text is empty. A debounced click on the button reaches
 * clickProxy.transfer() through the callback object mCallback22 and _internalCallbackOnClick.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public class ActivityTransferBindingImpl extends ActivityTransferBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Five binding slots; the root at index 0 includes nav_toolbar, whose binding is stored at
        // slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {4},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // No views are mapped by id alone; every slot 0–4 is either tagged or the include.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.EditText mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback22;

    public ActivityTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five local observable slots, ids 0–4, matching the cases in onFieldChange; slot 1 is the
        // included navToolbar binding itself.
        super(bindingComponent, root, 5
            , (android.widget.EditText) bindings[1]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.EditText) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.moneyInput.setTag(null);
        // The include is held in the superclass field navToolbar and linked as a child binding
        // here.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // listeners
        mCallback22 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Only the full-refresh bit is set; since every mask contains 0x100, the next pass
                // rewrites all views and the toolbar settings.
                mDirtyFlags = 0x100L;
        }
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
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
        boolean variableSet = true;
        // Ids for the toolbar variables and vm match the transaction-details binding; 16 is the
        // click proxy, and unknown ids return false.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.chat.TransferViewModel) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.TransferActivity.ClickProxyImp) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // ToolbarAction observed under local id 0; its changes return via onFieldChange case 0 and
        // mark bit 0x1.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.TransferViewModel Vm) {
        // The vm is not observed directly; bit 0x40 sits in masks 0x144 and 0x150, so both
        // LiveData fields are re-read and re-registered on the next pass.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.TransferActivity.ClickProxyImp ClickProxy) {
        // No mask in executeBindings tests 0x80; the proxy is read when a click arrives, so a new
        // proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // RightAction observed under local id 3, so its changes mark bit 0x8 and re-apply it to
        // navToolbar through mask 0x108.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 leftAction, 1 navToolbar, 2 vm.blessingText, 3 rightAction, 4
        // vm.inputMoneyText.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmBlessingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeVmInputMoneyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        // A change on the included binding marks bit 0x2 and returns true, so it counts as
        // handled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBlessingText(androidx.lifecycle.MutableLiveData<java.lang.String> VmBlessingText, int fieldId) {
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
    private boolean onChangeVmInputMoneyText(androidx.lifecycle.MutableLiveData<java.lang.String> VmInputMoneyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Copy-and-clear under the lock so changes made during this pass set fresh bits and
            // schedule another pass.
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String vmBlessingTextGetValue = null;
        com.soltalix.ddx.ui.chat.TransferViewModel vm = mVm;
        int vmInputMoneyEmptyDrawableBgE0c0b55DrawableBgFa52515 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBlessingText = null;
        com.soltalix.ddx.ui.chat.TransferActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmInputMoneyText = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String vmInputMoneyTextGetValue = null;
        boolean vmInputMoneyEmpty = false;

        // 0x154 is full refresh, vm, vm.inputMoneyText or vm.blessingText, the only cases needing
        // a fresh LiveData read.
        if ((dirtyFlags & 0x154L) != 0) {

            if ((dirtyFlags & 0x144L) != 0) {

                    // read vm.blessingText
                    vmBlessingText = ((vm) != (null)) ? vm.blessingText : null;

                    // The observer moves to the current vm's blessingText; a null vm clears slot 2
                    // and leaves the text null.
                    updateLiveDataRegistration(2, vmBlessingText);

                if (vmBlessingText != null) {
                    // read vm.blessingText.getValue()
                    vmBlessingTextGetValue = vmBlessingText.getValue();
                }
            }
            if ((dirtyFlags & 0x150L) != 0) {

                    // read vm.inputMoneyText
                    vmInputMoneyText = ((vm) != (null)) ? vm.inputMoneyText : null;

                    // Registered before getValue so later changes to vm.inputMoneyText come back
                    // through onFieldChange case 4.
                    updateLiveDataRegistration(4, vmInputMoneyText);

                if (vmInputMoneyText != null) {
                    // read vm.inputMoneyText.getValue()
                    vmInputMoneyTextGetValue = vmInputMoneyText.getValue();
                }


                // read TextUtils.isEmpty(vm.inputMoneyText.getValue())
                vmInputMoneyEmpty = android.text.TextUtils.isEmpty(vmInputMoneyTextGetValue);
                // Example: a null or "" value makes isEmpty true, and the button background
                // becomes bg_e0c0b5_5; a value such as "100" selects bg_fa5251_5.
                if((dirtyFlags & 0x150L) != 0) {
                    if(vmInputMoneyEmpty) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                // read TextUtils.isEmpty(vm.inputMoneyText.getValue()) ? @drawable/bg_e0c0b5_5 : @drawable/bg_fa5251_5
                vmInputMoneyEmptyDrawableBgE0c0b55DrawableBgFa52515 = ((vmInputMoneyEmpty) ? (com.soltalix.ddx.R.drawable.bg_e0c0b5_5) : (com.soltalix.ddx.R.drawable.bg_fa5251_5));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x144L) != 0) {

                // Sets the text, then passes the same LiveData to afterTextChangedStr, pairing
                // this EditText with vm.blessingText on every matching pass.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, vmBlessingTextGetValue);
                com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView2, vmBlessingText);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // Only on full refresh: the debounced click listener is attached to the button,
                // and fixed toolbar colours and status-bar settings are applied.
                com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView3, (android.view.View.OnClickListener) mCallback22);
                navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
                navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
                navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
                navToolbar.setNeedStatusBarHeight(true);
        }
        // Example: vm.inputMoneyText changes, bit 0x10 is set, 0x10 & 0x150 is nonzero so
        // background and moneyInput update, while 0x10 & 0x144 is 0 so the blessing field is
        // untouched.
        if ((dirtyFlags & 0x150L) != 0) {

                // The resource id is computed above only when 0x150 matched, so its default of 0
                // is never applied here.
                com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.backgroundResourceId(this.mboundView3, vmInputMoneyEmptyDrawableBgE0c0b55DrawableBgFa52515);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyInput, vmInputMoneyTextGetValue);
                com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.moneyInput, vmInputMoneyText);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x108L) != 0) {

                navToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x120L) != 0) {

                navToolbar.setPageTitle(pageTitle);
        }
        // Flushes the toolbar's own pending bindings after the setters above have run.
        executeBindingsOn(navToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , View callbackArg_0) {
        // Only one callback exists, so sourceId is not checked; with no proxy set, the click does
        // nothing.
        com.soltalix.ddx.ui.chat.TransferActivity.ClickProxyImp clickProxy = mClickProxy;
        boolean clickProxyNotNull = (clickProxy) != (null);
        if (clickProxyNotNull) {
            clickProxy.transfer();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): vm.blessingText
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): vm.inputMoneyText
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(vm.inputMoneyText.getValue())
        flag 10 (0x400L): !TextUtils.isEmpty(vm.inputMoneyText.getValue())
    flag mapping end*/
}
