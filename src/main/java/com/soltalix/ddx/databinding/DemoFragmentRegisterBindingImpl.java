/*
 * Binds the register screen to a RegisterFragment.ClickEvent and a LoginViewModel, and turns the
 * model's sendMsgCountDown into the text and colour of the send-code view at slot 1. The
 * constructor places the views into fields, attaches the included agreement binding and creates
 * six click forwarders that carry ids. Setters and observer callbacks set bits in mDirtyFlags and
 * request a rebind. executeBindings takes those bits, reads only the model fields whose bits are
 * set, observes those fields, and writes the views and the include. Clicks return through
 * _internalCallbackOnClick, which picks a ClickEvent method by id.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

public class DemoFragmentRegisterBindingImpl extends DemoFragmentRegisterBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // The slots are: 0 the root, 1 the send-code TextView, 2 the layout that becomes llBottom,
        // 3 confirm, 4 the included binding, and 5–12 the views listed by id below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at slot 2 holds one include, whose binding goes to slot 4.
        sIncludes.setIncludes(2, 
            new String[] {"include_other_login_and_agreement"},
            new int[] {4},
            new int[] {com.soltalix.ddx.R.layout.include_other_login_and_agreement});
        // These views have ids but no expressions; they get slots so the base class can expose
        // them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.toolbar_register, 5);
        sViewsWithIds.put(com.soltalix.ddx.R.id.ll_contain, 6);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_welcome, 7);
        sViewsWithIds.put(com.soltalix.ddx.R.id.mobileText, 8);
        sViewsWithIds.put(com.soltalix.ddx.R.id.smsCodeText, 9);
        sViewsWithIds.put(com.soltalix.ddx.R.id.nicknameEdit, 10);
        sViewsWithIds.put(com.soltalix.ddx.R.id.pwdEditText, 11);
        sViewsWithIds.put(com.soltalix.ddx.R.id.confirmPwdEditText, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    // listeners
    private final View.OnClickListener mCallback30;
    private final View.OnClickListener mCallback31;
    private final View.OnClickListener mCallback29;
    private final View.OnClickListener mCallback33;
    private final View.OnClickListener mCallback34;
    private final View.OnClickListener mCallback32;

    public DemoFragmentRegisterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DemoFragmentRegisterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 observable slots: 0 the include, 1 vm.sendMsgCountDown (LiveData) and 2 vm.isAgree.
        // The cases in onFieldChange follow the same numbers.
        super(bindingComponent, root, 3
            , (androidx.appcompat.widget.AppCompatButton) bindings[3]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[12]
            , (com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) bindings[4]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.LinearLayout) bindings[6]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[8]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[10]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[11]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[9]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[5]
            , (android.widget.TextView) bindings[7]
            );
        this.confirm.setTag(null);
        setContainedBinding(this.includeLoginAndAgree);
        this.llBottom.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        // mboundView1 is held only in this class. It shows the send-code label or the countdown
        // and receives the sendMsg click.
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // listeners
        mCallback33 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        mCallback29 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback30 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback34 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback32 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback31 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        // The first pass attaches the listeners and computes the countdown text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Here 0x20 is the full-refresh bit, while clickEvent uses 0x10. The bit positions
                // differ from the login binding, so masks cannot be copied between the two
                // classes.
                mDirtyFlags = 0x20L;
        }
        includeLoginAndAgree.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // A pending pass in the include counts, since executeBindings finishes with it.
        if (includeLoginAndAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Unknown ids give false and leave both variables unchanged.
        if (65 == variableId) {
            setVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        }
        else if (15 == variableId) {
            setClickEvent((com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel Vm) {
        // 0x8 is part of both 0x2a and 0x2c, so a new model causes both the countdown and isAgree
        // to be read again and re-observed.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickEvent(@Nullable com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent ClickEvent) {
        // 0x10 appears in no mask; clicks read mClickEvent when they happen.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The sendMsgCountDown LiveData registered in executeBindings only delivers updates once
        // an owner is set, and the include receives the same owner.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoginAndAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match those given to updateLiveDataRegistration and updateRegistration in
        // executeBindings.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoginAndAgree((com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) object, fieldId);
            case 1 :
                return onChangeVmSendMsgCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
            case 2 :
                return onChangeVmIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoginAndAgree(com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding IncludeLoginAndAgree, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSendMsgCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmSendMsgCountDown, int fieldId) {
        // A LiveData change arrives with fieldId 0; bit 0x2 then marks the countdown for the next
        // pass.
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

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The bits are copied and cleared under the lock, so changes made during the pass set
            // new bits instead of being dropped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel vm = mVm;
        com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent clickEvent = mClickEvent;
        int sendMsgTextColor = 0;
        boolean countDownIsDefaultTime = false;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmSendMsgCountDown = null;
        androidx.databinding.ObservableBoolean vmIsAgree = null;
        java.lang.String countDownValueText = null;
        java.lang.Integer vmSendMsgCountDownValue = null;
        java.lang.String sendMsgText = null;

        // 0x2e joins the countdown mask 0x2a and the isAgree mask 0x2c, so the block is skipped
        // when neither is needed.
        if ((dirtyFlags & 0x2eL) != 0) {
                // 0x2a is full refresh | vm | countdown change.
                if ((dirtyFlags & 0x2aL) != 0) {
                        if (vm != null) {
                            // read vm.sendMsgCountDown
                            vmSendMsgCountDown = vm.sendMsgCountDown;
                        }
                        // Moves slot 1's observer onto the current LiveData, or drops it when the
                        // model or field is null. getValue may return null before any value is
                        // set.
                        updateLiveDataRegistration(1, vmSendMsgCountDown);

                        if (vmSendMsgCountDown != null) {
                            // read vm.sendMsgCountDown.getValue()
                            vmSendMsgCountDownValue = vmSendMsgCountDown.getValue();
                        }
                }
                // 0x2c is full refresh | vm | isAgree change.
                if ((dirtyFlags & 0x2cL) != 0) {

                        if (vm != null) {
                            // read vm.isAgree
                            vmIsAgree = vm.isAgree;
                        }
                        // Points slot 2's listener at the current isAgree field, or clears it.
                        updateRegistration(2, vmIsAgree);


                        if (vmIsAgree != null) {
                            // read vm.isAgree.get()
                            vmIsAgree.get();
                        }
                }
        }
        // Decides between the idle label and a running count by comparing the LiveData value with
        // Constants.defaultTime.
        if ((dirtyFlags & 0x2aL) != 0) {
            int constantsDefaultTime = com.soltalix.architecture.global.data.constants.Constants.defaultTime;
            // the count down sits at its start value when no code is being waited for
            if (vmSendMsgCountDownValue != null) {
                // The int is boxed for equals. A null value leaves the flag false, so a missing
                // value is treated as a running countdown.
                countDownIsDefaultTime = vmSendMsgCountDownValue.equals(constantsDefaultTime);
            }
            if ((dirtyFlags & 0x2aL) != 0) {
                if (countDownIsDefaultTime) {
                        // Records which branch the text takes; bit 0x100 then allows the numeric
                        // text to be built below.
                        dirtyFlags |= 0x200L;
                }
                else {
                        dirtyFlags |= 0x100L;
                }
            }
            boolean countDownRunning = !countDownIsDefaultTime;
            if ((dirtyFlags & 0x2aL) != 0) {
                if (countDownRunning) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            // A running countdown gets c_999999, and the idle state gets main.
            sendMsgTextColor = getColorFromResource(mboundView1,
                    countDownRunning ? com.soltalix.ddx.R.color.c_999999 : com.soltalix.ddx.R.color.main);
        }
        // Only the running branch builds the number. safeUnbox turns null into 0, so a missing
        // value shows "0"; a value of 42 shows "42".
        if ((dirtyFlags & 0x100L) != 0) {
            // read String.valueOf(vm.sendMsgCountDown.getValue())
            countDownValueText = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(vmSendMsgCountDownValue));
        }
        if ((dirtyFlags & 0x2aL) != 0) {
            // At the start value the view shows the get_captcha string, otherwise the countdown
            // number.
            sendMsgText = countDownIsDefaultTime
                    ? mboundView1.getResources().getString(com.soltalix.ddx.R.string.get_captcha) : countDownValueText;
        }
        // The listener objects never change, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x20L) != 0) {

            this.confirm.setOnClickListener(mCallback30);
            this.includeLoginAndAgree.setAgreeEvent(mCallback31);
            this.includeLoginAndAgree.setRegEvent(mCallback32);
            this.includeLoginAndAgree.setWxLoginEvent(mCallback33);
            this.includeLoginAndAgree.setExitRegEvent(mCallback34);
            this.mboundView1.setOnClickListener(mCallback29);
        }
        if ((dirtyFlags & 0x2cL) != 0) {

            // Passes the ObservableBoolean itself, possibly null, to the include for its own pass.
            this.includeLoginAndAgree.setIsAgree(vmIsAgree);
        }
        if ((dirtyFlags & 0x2aL) != 0) {

            // Text and colour are written together, so the label and its colour always come from
            // the same countDownIsDefaultTime result.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, sendMsgText);
            this.mboundView1.setTextColor(sendMsgTextColor);
        }
        // Runs the include's pending bindings in this same pass.
        executeBindingsOn(includeLoginAndAgree);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent
        com.soltalix.ddx.section.login.fragment.RegisterFragment.ClickEvent clickEvent = mClickEvent;
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;



        // The ids come from the constructor: 1 send code, 2 confirm, 3–6 the include's agree, reg,
        // wx-login and exit events. No case calls anything while clickEvent is null.
        switch(sourceId) {
            case 1: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.sendMsg();
                }
                break;
            }
            case 2: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.regist();
                }
                break;
            }
            case 3: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.isAgree();
                }
                break;
            }
            case 4: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.reg();
                }
                break;
            }
            case 5: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.wxLogin();
                }
                break;
            }
            case 6: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.exitRegEvent();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoginAndAgree
        flag 1 (0x2L): vm.sendMsgCountDown
        flag 2 (0x4L): vm.isAgree
        flag 3 (0x8L): vm
        flag 4 (0x10L): clickEvent
        flag 5 (0x20L): null
        flag 6 (0x40L): !vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) is false
        flag 7 (0x80L): !vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) is true
        flag 8 (0x100L): vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) is false
        flag 9 (0x200L): vm.sendMsgCountDown.getValue().equals(Constants.defaultTime) is true
    flag mapping end*/
}
