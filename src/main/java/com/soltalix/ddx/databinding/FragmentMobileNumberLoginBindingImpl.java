/*
 * Binds the mobile-number login screen. It maps views from the inflated layout and pushes
 * LoginViewModel state into the captcha button's text and colour and into the embedded
 * login-and-agreement binding. It also routes seven click sources to the ClickEvent handler.
 * Setters and observed-field callbacks only set bits in mDirtyFlags and request a rebind;
 * executeBindings later takes and clears those bits and updates just the views whose masks match.
 * The 0x40 bit, set by invalidateAll, makes every view and listener bind at least once. Click
 * handlers read mClickEvent at click time, so listeners are attached only on that full pass.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.ddx.R;

/**
 * Implements the callback Listener so each shared OnClickListener instance can forward its click,
 * tagged with a numeric source id, to _internalCallbackOnClick.
 */
public class FragmentMobileNumberLoginBindingImpl extends FragmentMobileNumberLoginBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Nine binding slots (0 to 8) cover the layout; the root at index 0 contains one include,
        // include_other_login_and_agreement, whose binding is stored in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"include_other_login_and_agreement"},
            new int[] {4},
            new int[] {com.soltalix.ddx.R.layout.include_other_login_and_agreement});
        // Views that have ids but no binding expressions are looked up by id and placed in slots 5
        // to 8, while slots 1 to 3 hold the bound TextView, button and TextView.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.toolbar_register, 5);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_welcome, 6);
        sViewsWithIds.put(com.soltalix.ddx.R.id.mobileEditText, 7);
        sViewsWithIds.put(com.soltalix.ddx.R.id.smsCodeEditText, 8);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    @NonNull
    private final android.widget.TextView mboundView3;
    /**
     * The number in each mCallback field name does not match the source id it is built with; the
     * id passed in the constructor below is what selects the case in _internalCallbackOnClick,
     * e.g. mCallback12 carries id 3.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback12;
    @Nullable
    private final android.view.View.OnClickListener mCallback9;
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    @Nullable
    private final android.view.View.OnClickListener mCallback10;
    @Nullable
    private final android.view.View.OnClickListener mCallback8;
    @Nullable
    private final android.view.View.OnClickListener mCallback6;

    public FragmentMobileNumberLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root once and fills a 9-element array indexed by the slot
        // numbers from the static block; the private constructor then casts those entries into
        // typed fields.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentMobileNumberLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the count of observed local fields, matching ids 0 to 3 in onFieldChange; each
        // cast must line up with its slot index, otherwise a ClassCastException is thrown here.
        super(bindingComponent, root, 4
            , (com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) bindings[4]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[7]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[8]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[5]
            , (android.widget.TextView) bindings[6]
            );
        // Marks the include as contained by this binding, so the include's rebind requests go
        // through this binding instead of being scheduled separately.
        setContainedBinding(this.includeLoginAndAgree);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clearing the tag removes the marker the layout used so mapBindings could find this view,
        // leaving the view's tag free afterwards.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        // Stores this binding on the root view so it can be retrieved from that view later.
        setRootTag(root);
        // listeners
        mCallback12 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback9 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback7 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback5 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback10 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback8 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 7);
        mCallback6 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        // Marks everything dirty so the first executeBindings attaches every listener and pushes
        // the current view-model state.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces rather than ORs the flags. 0x40 alone is enough because every mask
                // tested in executeBindings (0x5d, 0x51, 0x54, 0x58, 0x40) includes it, so each
                // view block runs.
                mDirtyFlags = 0x40L;
        }
        // The include is invalidated as well because its own bindings are not covered by this
        // binding's flags.
        includeLoginAndAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work if this binding has any dirty bit, or if the include still has
            // unbound changes.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (includeLoginAndAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns true only for the two variable ids this layout declares, 65 for vm and 15 for
        // clickEvent. Any other id returns false without touching state; a value of the wrong type
        // throws ClassCastException at the cast.
        boolean variableSet = true;
        if (65 == variableId) {
            setVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        }
        else if (15 == variableId) {
            setClickEvent((com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // 0x10 is part of every view-model mask (0x51, 0x54, 0x58), so replacing the view
            // model re-reads all three observed fields and moves their listeners to the new
            // object.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent ClickEvent) {
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            // 0x20 appears in no mask in executeBindings. The click callbacks read mClickEvent
            // when a click happens, so a new handler takes effect without rebinding any view.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Forwarded to the include so its LiveData-backed expressions use the same owner; data
        // binding needs a lifecycle owner before LiveData changes reach the views.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoginAndAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field ids follow the registrations in executeBindings: 0 isShowGoToRegister, 2
        // isAgree and 3 sendLoginCountDown, while 1 is the include. Any other id returns false and
        // schedules nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeVmIsShowGoToRegister((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIncludeLoginAndAgree((com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) object, fieldId);
            case 2 :
                return onChangeVmIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 3 :
                return onChangeVmSendLoginCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmIsShowGoToRegister(androidx.databinding.ObservableBoolean VmIsShowGoToRegister, int fieldId) {
        // Only fieldId 0, the whole-object change notification, sets the bit; a notification for
        // any other field id returns false, which tells the caller that no rebind is needed.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIncludeLoginAndAgree(com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding IncludeLoginAndAgree, int fieldId) {
        // The 0x2 bit is not in any mask executeBindings tests, so its only effect is that
        // hasPendingBindings reports true until the next pass clears it.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.databinding.ObservableBoolean VmIsAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendLoginCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSendLoginCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // 0x8 feeds the 0x58 mask, which recomputes the captcha button's text and
                    // colour.
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and zeroed under the lock, so a setter that runs while views are being
        // updated sets fresh bits for the next pass and is not lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableBoolean vmIsShowGoToRegister = null;
        java.lang.String vmSendLoginCountDownGetJavaLangStringValueOf = null;
        java.lang.Integer vmSendLoginCountDownGet2 = null;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel vm = mVm;
        com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;
        androidx.databinding.ObservableBoolean vmIsAgree = null;
        int safeUnboxVmSendLoginCountDownGetEquals0 = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSendLoginCountDown = null;
        boolean vmSendLoginCountDownGetEqualsConstantsDefaultTime = false;

        // 0x5d is the union of the three view-model masks below; if none of their bits is set, no
        // view-model field is read in this pass.
        if ((dirtyFlags & 0x5dL) != 0) {


            if ((dirtyFlags & 0x51L) != 0) {

                    if (vm != null) {
                        // read vm.isShowGoToRegister
                        vmIsShowGoToRegister = vm.isShowGoToRegister;
                    }
                    // updateRegistration moves the listener on local field 0 to the object read
                    // just above, so later changes to it arrive in onFieldChange case 0.
                    updateRegistration(0, vmIsShowGoToRegister);


                    if (vmIsShowGoToRegister != null) {
                        // read vm.isShowGoToRegister.get()
                        vmIsShowGoToRegister.get();
                    }
            }
            if ((dirtyFlags & 0x54L) != 0) {

                    if (vm != null) {
                        // read vm.isAgree
                        vmIsAgree = vm.isAgree;
                    }
                    updateRegistration(2, vmIsAgree);


                    if (vmIsAgree != null) {
                        // read vm.isAgree.get()
                        vmIsAgree.get();
                    }
            }


            if ((dirtyFlags & 0x58L) != 0) {


                    if (vm != null) {
                        // read vm.sendLoginCountDown
                        vmSendLoginCountDown = vm.sendLoginCountDown;
                    }
                    // LiveData uses its own registration call, and its updates only reach this
                    // binding once a lifecycle owner has been set through setLifecycleOwner.
                    updateLiveDataRegistration(3, vmSendLoginCountDown);


                    if (vmSendLoginCountDown != null) {
                        // read vm.sendLoginCountDown.getValue()
                        vmSendLoginCountDownGet2 = vmSendLoginCountDown.getValue();
                    }


                    // read Constants.defaultTime
                    int constantsDefaultTime = Constants.defaultTime;
                    // If vm, the LiveData or its value is null, the comparison stays false, so the
                    // button takes the numeric text and the c_999999 colour.
                    if (vmSendLoginCountDownGet2 != null) {
                        // read vm.sendLoginCountDown.getValue().equals(Constants.defaultTime)
                        vmSendLoginCountDownGetEqualsConstantsDefaultTime = vmSendLoginCountDownGet2.equals(constantsDefaultTime);
                    }
                // The 0x80/0x100 and 0x200/0x400 pairs are set only on the local copy and record
                // which side of the text and colour conditionals was taken. 0x80, meaning the
                // value differs from Constants.defaultTime, is what triggers the String.valueOf
                // step below.
                if((dirtyFlags & 0x58L) != 0) {
                    if(vmSendLoginCountDownGetEqualsConstantsDefaultTime) {
                            dirtyFlags |= 0x100L;
                    }
                    else {
                            dirtyFlags |= 0x80L;
                    }
                }
                if((dirtyFlags & 0x58L) != 0) {
                    if(!vmSendLoginCountDownGetEqualsConstantsDefaultTime) {
                            dirtyFlags |= 0x400L;
                    }
                    else {
                            dirtyFlags |= 0x200L;
                    }
                }


                    // read vm.sendLoginCountDown.getValue().equals(Constants.defaultTime) ? @color/main : @color/c_999999
                    safeUnboxVmSendLoginCountDownGetEquals0 = ((androidx.databinding.ViewDataBinding.safeUnbox(vmSendLoginCountDownGetEqualsConstantsDefaultTime)) ? (getColorFromResource(mboundView1, R.color.main)) : (getColorFromResource(mboundView1, R.color.c_999999)));



            }

            // Reached only when the value is not Constants.defaultTime. safeUnbox turns a null
            // Integer into 0, so a missing value shows "0"; a value of 45, when it differs from
            // Constants.defaultTime, shows "45".
            if ((dirtyFlags & 0x80L) != 0) {

                    // read String.valueOf(vm.sendLoginCountDown.getValue())
                    vmSendLoginCountDownGetJavaLangStringValueOf = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmSendLoginCountDownGet2));
            }

            // Runs after the 0x80 block and overwrites the same local with either the get_captcha
            // string or the number string that block produced.
            if ((dirtyFlags & 0x58L) != 0) {

                    // read vm.sendLoginCountDown.getValue().equals(Constants.defaultTime) ? @string/get_captcha : String.valueOf(vm.sendLoginCountDown.getValue())
                    vmSendLoginCountDownGetJavaLangStringValueOf = ((vmSendLoginCountDownGetEqualsConstantsDefaultTime) ? (mboundView1.getResources().getString(R.string.get_captcha)) : (vmSendLoginCountDownGetJavaLangStringValueOf));
            }
        }
        // Full pass only: attaches all seven listeners once, four to the include's event variables
        // and three directly to mboundView1, mboundView2 and mboundView3.
        if ((dirtyFlags & 0x40L) != 0) {

            this.includeLoginAndAgree.setAgreeEvent(mCallback5);
            this.includeLoginAndAgree.setRegEvent(mCallback6);
            this.includeLoginAndAgree.setWxLoginEvent(mCallback7);
            this.includeLoginAndAgree.setExitRegEvent(mCallback8);
            this.mboundView1.setOnClickListener(mCallback9);
            this.mboundView2.setOnClickListener(mCallback10);
            this.mboundView3.setOnClickListener(mCallback12);
        }
        // The include receives the ObservableBoolean objects themselves rather than their current
        // boolean values.
        if ((dirtyFlags & 0x54L) != 0) {

            this.includeLoginAndAgree.setIsAgree(vmIsAgree);
        }
        if ((dirtyFlags & 0x51L) != 0) {

            this.includeLoginAndAgree.setIsShowRegister(vmIsShowGoToRegister);
        }
        // Text and colour are set under the same mask, so the label never shows a new text with a
        // stale colour.
        if ((dirtyFlags & 0x58L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmSendLoginCountDownGetJavaLangStringValueOf);
            this.mboundView1.setTextColor(safeUnboxVmSendLoginCountDownGetEquals0);
        }
        // Runs the include's own pending bindings after its variables were set above, so it
        // reflects them within this same pass.
        executeBindingsOn(includeLoginAndAgree);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Dispatches on the id each listener was constructed with: 1 getSms (mboundView1), 2 login
        // (mboundView2), 3 and 5 regist (mboundView3 and the include's reg event), 4 isAgree, 6
        // wxLogin and 7 exitRegEvent. An id outside 1 to 7 does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickEvent
                com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                // mClickEvent is read into a local once per click; if no handler has been set, the
                // click is ignored instead of throwing.
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.getSms();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.login();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.regist();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.isAgree();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // clickEvent
                com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.regist();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // clickEvent
                com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.wxLogin();
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // clickEvent != null
                boolean clickEventJavaLangObjectNull = false;
                // clickEvent
                com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment.ClickEvent clickEvent = mClickEvent;

                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {

                    clickEvent.exitRegEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private   long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.isShowGoToRegister
        flag 1 (0x2L): includeLoginAndAgree
        flag 2 (0x4L): vm.isAgree
        flag 3 (0x8L): vm.sendLoginCountDown
        flag 4 (0x10L): vm
        flag 5 (0x20L): clickEvent
        flag 6 (0x40L): null
        flag 7 (0x80L): vm.sendLoginCountDown.getValue().equals(Constants.defaultTime) ? @string/get_captcha : String.valueOf(vm.sendLoginCountDown.getValue())
        flag 8 (0x100L): vm.sendLoginCountDown.getValue().equals(Constants.defaultTime) ? @string/get_captcha : String.valueOf(vm.sendLoginCountDown.getValue())
        flag 9 (0x200L): vm.sendLoginCountDown.getValue().equals(Constants.defaultTime) ? @color/main : @color/c_999999
        flag 10 (0x400L): vm.sendLoginCountDown.getValue().equals(Constants.defaultTime) ? @color/main : @color/c_999999
    flag mapping end*/
}
