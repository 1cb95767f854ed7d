/*
 * Binds a screen that has an included toolbar, a mobile-number field, an SMS-code field and a
 * countdown text view to three sources: a MineViewModel's mobileText and smsCodeText LiveData, and
 * a LoginViewModel's findPswCountDown LiveData. Setters and onFieldChange only record what changed
 * by setting bits in mDirtyFlags and requesting a rebind. executeBindings later takes a snapshot
 * of those bits and clears them. It then recomputes and pushes only the values whose bits are set.
 * Finally it runs the toolbar's own pending bindings. Bit 0x200, set by invalidateAll, is part of
 * every block mask that reads a variable, so a full invalidation refreshes all views.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;

/**
 * Concrete binding for the forgot-payment-password layout; the views and the variable fields it
 * fills come from ActivityForgetPayPwdBinding.
 */
public class ActivityForgetPayPwdBindingImpl extends ActivityForgetPayPwdBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are six view slots in total. The include entry at root index 0 places the
        // nav_toolbar layout's binding in slot 4.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {4},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        sViewsWithIds = new SparseIntArray();
        // The button has an id but no expressions, so it is only located and stored in slot 5 for
        // the superclass.
        sViewsWithIds.put(R.id.btn, 5);
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.soltalix.architecture.ui.widget.OneKeyClearEditText smsCodeEdit;
    @NonNull
    private final android.widget.EditText mobileEdit;

    public ActivityForgetPayPwdBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree and fills the six slots: 0 root, 1 smsCodeEdit, 2 tvSms,
        // 3 mobileEdit, 4 toolbar binding, 5 btn.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivityForgetPayPwdBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of local observable slots; it matches the cases 0 to 4 handled in
        // onFieldChange.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[4]
            , (android.widget.TextView) bindings[2]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find this view, so the tag does not stay on the
        // view.
        this.rootLayout.setTag(null);
        this.smsCodeEdit = (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[1];
        this.smsCodeEdit.setTag(null);
        this.mobileEdit = (android.widget.EditText) bindings[3];
        this.mobileEdit.setTag(null);
        // Links the included toolbar binding to this binding as its container.
        setContainedBinding(this.navToolbar);
        this.tvSms.setTag(null);
        setRootTag(root);
        // Schedules the first full bind as soon as the views are mapped.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs the value, because bit 0x200 alone is enough to run
                // every variable block and the fixed toolbar styling.
                mDirtyFlags = 0x200L;
        }
        // The included toolbar is invalidated too, so its views are rebound on the same pass.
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
        // Bindings still pending on the child toolbar count as pending here.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each variable id is routed to its typed setter. An unknown id returns false, and a value
        // of the wrong type throws ClassCastException at the cast.
        if (37 == variableId) {
            setLeftAction((ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        }
        else if (60 == variableId) {
            setSmsVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        }
        else if (14 == variableId) {
            // setClick only stores the activity; executeBindings never reads it, so no flag is
            // set.
            setClick((com.soltalix.ddx.ui.balance.ForgetPayPwdActivity) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        // Observes the ToolbarAction in local slot 0, so later changes to it arrive through
        // onFieldChange case 0 and set bit 0x1.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        // The page title is a plain String and is not observed; only this setter marks bit 0x20
        // for a rebind.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel Vm) {
        // Bit 0x40 is in both masks 0x242 and 0x248, so a new vm causes both LiveData fields to be
        // re-read and re-registered.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setSmsVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel SmsVm) {
        // Bit 0x80 is in mask 0x290, so a new smsVm causes the countdown text and its colour to be
        // recomputed.
        this.mSmsVm = SmsVm;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setClick(@Nullable com.soltalix.ddx.ui.balance.ForgetPayPwdActivity Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the toolbar binding observe its own LiveData under the same
        // lifecycle.
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number passed to updateRegistration or
        // updateLiveDataRegistration. Any other slot returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMobileText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 3 :
                return onChangeVmSmsCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeSmsVmFindPswCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(ToolbarAction LeftAction, int fieldId) {
        // fieldId 0 signals a change to the whole object. Any other property id is ignored and
        // returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMobileText(androidx.lifecycle.MutableLiveData<java.lang.String> VmMobileText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSmsCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> VmSmsCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeSmsVmFindPswCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> SmsVmFindPswCountDown, int fieldId) {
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
            // Takes the snapshot and clears the flags under the lock, so changes that arrive
            // during binding set fresh bits for the next pass and are not lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String vmSmsCodeTextGet = null;
        java.lang.String smsVmFindPswCountDownInt11String = null;
        boolean smsVmFindPswCountDownIntIntTrue10 = false;
        int androidxDatabindingViewDataBindingSafeUnboxSmsVmFindPswCountDownGetInt = 0;
        java.lang.String smsVmFindPswCountDownInt118String = null;
        com.soltalix.ddx.ui.mine.MineViewModel vm = mVm;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String vmMobileTextGet = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobileText = null;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCodeText = null;
        java.lang.Integer smsVmFindPswCountDownGet = null;
        int smsVmFindPswCountDownInt118ColorC999999SmsVmFindPswCountDownIntIntGetInt11611ColorMain = 0;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel smsVm = mSmsVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> smsVmFindPswCountDown = null;

        // 0x24a combines 0x200, 0x40, 0x8 and 0x2, the bits that can affect either vm field.
        if ((dirtyFlags & 0x24aL) != 0) {
                if ((dirtyFlags & 0x242L) != 0) {

                        if (vm != null) {
                            // read vm.mobileText
                            vmMobileText = vm.mobileText;
                        }
                        // When vm is null this registers null, which stops observing any earlier
                        // mobileText LiveData in slot 1.
                        updateLiveDataRegistration(1, vmMobileText);


                        if (vmMobileText != null) {
                            // read vm.mobileText.getValue()
                            vmMobileTextGet = vmMobileText.getValue();
                        }
                }
                if ((dirtyFlags & 0x248L) != 0) {

                        if (vm != null) {
                            // read vm.smsCodeText
                            vmSmsCodeText = vm.smsCodeText;
                        }
                        updateLiveDataRegistration(3, vmSmsCodeText);


                        if (vmSmsCodeText != null) {
                            // read vm.smsCodeText.getValue()
                            vmSmsCodeTextGet = vmSmsCodeText.getValue();
                        }
                }
        }
        if ((dirtyFlags & 0x290L) != 0) {
                // The countdown value is compared against this shared constant to decide between
                // the prompt text and a number.
                int defaulttime = com.soltalix.architecture.global.data.constants.Constants.defaultTime;

                if (smsVm != null) {
                    // read smsVm.findPswCountDown
                    smsVmFindPswCountDown = smsVm.findPswCountDown;
                }
                updateLiveDataRegistration(4, smsVmFindPswCountDown);


                if (smsVmFindPswCountDown != null) {
                    // read smsVm.findPswCountDown.getValue()
                    smsVmFindPswCountDownGet = smsVmFindPswCountDown.getValue();
                }


                // A null LiveData or null value leaves the equality flag false, so the text falls
                // through to the numeric branch.
                if (smsVmFindPswCountDownGet != null) {
                    // read smsVm.findPswCountDown.getValue().equals(defaultTime)
                    smsVmFindPswCountDownIntIntTrue10 = smsVmFindPswCountDownGet.equals(defaulttime);
                }
            // The derived bits 0x800 and 0x400 are set only in the local copy. Bit 0x400 then
            // turns on the string conversion below.
            if((dirtyFlags & 0x290L) != 0) {
                if(smsVmFindPswCountDownIntIntTrue10) {
                        dirtyFlags |= 0x800L;
                }
                else {
                        dirtyFlags |= 0x400L;
                }
            }


                // read !smsVm.findPswCountDown.getValue().equals(defaultTime)
                boolean smsVmFindPswCountDownNotDefaultTime = !smsVmFindPswCountDownIntIntTrue10;
            if((dirtyFlags & 0x290L) != 0) {
                if(smsVmFindPswCountDownNotDefaultTime) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }


                // read !smsVm.findPswCountDown.getValue().equals(defaultTime) ? @color/c_999999 : @color/main
                smsVmFindPswCountDownInt118ColorC999999SmsVmFindPswCountDownIntIntGetInt11611ColorMain = ((smsVmFindPswCountDownNotDefaultTime) ? (getColorFromResource(tvSms, R.color.c_999999)) : (getColorFromResource(tvSms, R.color.main)));
        }

        if ((dirtyFlags & 0x400L) != 0) {

                // read smsVm.findPswCountDown.getValue().intValue()
                androidxDatabindingViewDataBindingSafeUnboxSmsVmFindPswCountDownGetInt = androidx.databinding.ViewDataBinding.safeUnbox(smsVmFindPswCountDownGet);


                // read String.valueOf(smsVm.findPswCountDown.getValue().intValue())
                smsVmFindPswCountDownInt11String = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxSmsVmFindPswCountDownGetInt);
        }

        if ((dirtyFlags & 0x290L) != 0) {

                // read smsVm.findPswCountDown.getValue().equals(defaultTime) ? @string/get_captcha : String.valueOf(smsVm.findPswCountDown.getValue().intValue())
                smsVmFindPswCountDownInt118String = smsVmFindPswCountDownIntIntTrue10 ? tvSms.getResources().getString(R.string.get_captcha) : smsVmFindPswCountDownInt11String;
        }
        if ((dirtyFlags & 0x248L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.smsCodeEdit, vmSmsCodeTextGet);
                // The LiveData is handed to CommonViewBinding.afterTextChangedStr together with
                // the edit view on the same pass in which its text is set.
                CommonViewBinding.afterTextChangedStr(smsCodeEdit, vmSmsCodeText);
        }
        if ((dirtyFlags & 0x242L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mobileEdit, vmMobileTextGet);
                CommonViewBinding.afterTextChangedStr(mobileEdit, vmMobileText);
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // These colours are fixed and are applied only on a full invalidation, such as the
                // constructor's first bind.
                this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
                this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
                this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
                this.navToolbar.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x201L) != 0) {

                this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x220L) != 0) {

                this.navToolbar.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x290L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSms, smsVmFindPswCountDownInt118String);
                this.tvSms.setTextColor(smsVmFindPswCountDownInt118ColorC999999SmsVmFindPswCountDownIntIntGetInt11611ColorMain);
        }
        // Runs the toolbar's own pending bindings after its variables have been set above, so the
        // toolbar shows them on this same pass.
        executeBindingsOn(navToolbar);
    }
    /**
     * Starts with all bits set, but the constructor's invalidateAll overwrites this to 0x200
     * before the first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.mobileText
        flag 2 (0x4L): navToolbar
        flag 3 (0x8L): vm.smsCodeText
        flag 4 (0x10L): smsVm.findPswCountDown
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): smsVm
        flag 8 (0x100L): click
        flag 9 (0x200L): invalidateAll
        flag 10 (0x400L): smsVm.findPswCountDown.getValue() != defaultTime
        flag 11 (0x800L): smsVm.findPswCountDown.getValue() == defaultTime
        flag 12 (0x1000L): !(smsVm.findPswCountDown.getValue() != defaultTime)
        flag 13 (0x2000L): !(smsVm.findPswCountDown.getValue() == defaultTime)
    flag mapping end*/
}
