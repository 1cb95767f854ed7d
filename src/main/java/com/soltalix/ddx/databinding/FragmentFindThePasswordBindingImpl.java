/*
 * Keeps a password-recovery screen in step with a LoginViewModel and a click-handler object: a
 * label shows either a fixed string or a countdown number, and the label and a button forward
 * clicks. The constructor finds the views in the root, passes the plain ones to the superclass,
 * creates two click wrappers and calls invalidateAll so that the first pass sets everything.
 * Setters and LiveData changes OR bits into mDirtyFlags under a lock and request a rebind.
 * executeBindings takes those bits, recomputes only what they affect and writes it to the views.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.R;

public class FragmentFindThePasswordBindingImpl extends FragmentFindThePasswordBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps layout view ids to slots in the bindings array; slots 3 to 8 hold views with no
        // expressions and go to the superclass, while slots 0 to 2 are the bound views kept here.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.toolbar_register, 3);
        sViewsWithIds.put(R.id.tv_welcome, 4);
        sViewsWithIds.put(R.id.mobileText, 5);
        sViewsWithIds.put(R.id.smsCodeText, 6);
        sViewsWithIds.put(R.id.pwdEditText, 7);
        sViewsWithIds.put(R.id.confirmPwdEditText, 8);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Label whose text and colour follow the countdown value; clicking it calls sendMsg on the
     * click proxy.
     */
    @NonNull
    private final android.widget.TextView mboundView1;
    /**
     * Button whose click calls finish on the click proxy.
     */
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView2;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback25;
    @Nullable
    private final android.view.View.OnClickListener mCallback26;

    public FragmentFindThePasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 9 is the length of the bindings array, covering slots 0 through 8.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private FragmentFindThePasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of observed local fields; only field 0, the countdown LiveData, is
        // watched.
        super(bindingComponent, root, 1
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[8]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[5]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[7]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[6]
            , (com.hyphenate.easeui.widget.EaseTitleBar) bindings[3]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatButton) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // listeners
        mCallback25 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback26 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // Sets the full-refresh bit so that the first executeBindings attaches the listeners and
        // computes the label text and colour.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, because bit 0x8 alone already makes every branch of
                // executeBindings run.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 65 goes to setVm and 16 to setClickProxy, the same ids those setters pass to
        // notifyPropertyChanged; any other id returns false, so the caller learns this layout has
        // no such variable.
        if (65 == variableId) {
            setVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.section.login.fragment.FindThePasswordFragment.ClickEvent) variable);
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
            mDirtyFlags |= 0x2L;
        }
        // Tells observers of this binding that vm changed; requestRebind then schedules
        // executeBindings, where bit 0x2 forces the label to be recomputed.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.section.login.fragment.FindThePasswordFragment.ClickEvent ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is set, but executeBindings has no branch for it because no view value
            // depends on the proxy; clicks read mClickProxy when they happen.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Local field 0 is the LiveData registered by updateLiveDataRegistration(0, ...)
                // in executeBindings.
                return onChangeVmFindPswCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmFindPswCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> VmFindPswCountDown, int fieldId) {
        // Only fieldId 0, a change of the whole value, marks the countdown dirty; other ids return
        // false and cause no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing under the lock means a change that arrives during this pass
            // sets fresh bits for the next pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        int vmFindPswCountDownJavaLangIntegerConstantsDefaultTime = 0;
        int vmFindPswCountDownJavaLangIntegerConstantsDefaultTimeMboundView1AndroidColorC999999MboundView1AndroidColorMain = 0;
        boolean vmFindPswCountDownJavaLangIntegerConstantsDefaultTime2 = false;
        java.lang.String vmFindPswCountDownJavaLangString = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmFindPswCountDown = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmFindPswCountDown = false;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel vm = mVm;
        com.soltalix.ddx.section.login.fragment.FindThePasswordFragment.ClickEvent clickProxy = mClickProxy;
        int androidxDatabindingViewDataBindingSafeUnboxVmFindPswCountDown1 = 0;
        java.lang.String mboundView1AndroidStringGet_captcha = null;
        java.lang.Integer vmFindPswCountDownJavaLangInteger = null;

        // 0xb is 0x1 | 0x2 | 0x8: a new countdown value, a new vm or a full refresh; any of these
        // recomputes the label text and colour.
        if ((dirtyFlags & 0xbL) != 0) {



                    // read com.soltalix.architecture.global.data.constants.Constants.defaultTime
                    vmFindPswCountDownJavaLangIntegerConstantsDefaultTime = com.soltalix.architecture.global.data.constants.Constants.defaultTime;
                // With a null vm the LiveData stays null, so the label falls through to the
                // countdown branch.
                if (vm != null) {
                    // read vm.findPswCountDown
                    vmFindPswCountDown = vm.findPswCountDown;
                }
                // Points observation slot 0 at the current vm's LiveData, so replacing the vm
                // moves the observer to the new instance.
                updateLiveDataRegistration(0, vmFindPswCountDown);


                if (vmFindPswCountDown != null) {
                    // read vm.findPswCountDown.getValue()
                    vmFindPswCountDownJavaLangInteger = vmFindPswCountDown.getValue();
                }


                // A null value leaves the flag false, so the label takes the countdown branch,
                // where safeUnbox turns null into 0 and the text becomes "0" in colour c_999999.
                if (vmFindPswCountDownJavaLangInteger != null) {
                    // read vm.findPswCountDown.getValue().equals(com.soltalix.architecture.global.data.constants.Constants.defaultTime)
                    vmFindPswCountDownJavaLangIntegerConstantsDefaultTime2 = vmFindPswCountDownJavaLangInteger.equals(vmFindPswCountDownJavaLangIntegerConstantsDefaultTime);
                }
            if((dirtyFlags & 0xbL) != 0) {
                // Bits 0x20 and 0x10 live only in the local copy and record which branch of the
                // text choice is taken; only 0x10 leads to the string conversion below.
                if(vmFindPswCountDownJavaLangIntegerConstantsDefaultTime2) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !vm.findPswCountDown.getValue().equals(com.soltalix.architecture.global.data.constants.Constants.defaultTime)
                androidxDatabindingViewDataBindingSafeUnboxVmFindPswCountDown = !vmFindPswCountDownJavaLangIntegerConstantsDefaultTime2;
            if((dirtyFlags & 0xbL) != 0) {
                if(androidxDatabindingViewDataBindingSafeUnboxVmFindPswCountDown) {
                        dirtyFlags |= 0x80L;
                }
                else {
                        dirtyFlags |= 0x40L;
                }
            }
            if((dirtyFlags & 0xbL) != 0) {
                    // read !vm.findPswCountDown.getValue().equals(com.soltalix.architecture.global.data.constants.Constants.defaultTime) ? @color/c_999999 : @color/main
                    vmFindPswCountDownJavaLangIntegerConstantsDefaultTimeMboundView1AndroidColorC999999MboundView1AndroidColorMain = ((androidxDatabindingViewDataBindingSafeUnboxVmFindPswCountDown) ? (getColorFromResource(mboundView1, R.color.c_999999)) : (getColorFromResource(mboundView1, R.color.main)));
            }
            // Example: a value of 42 that differs from Constants.defaultTime sets 0x10 and gives
            // the text "42"; a value equal to the default skips this and shows get_captcha
            // instead.
            if((dirtyFlags & 0x10L) != 0) {



                    // read safeUnbox(vm.findPswCountDown.getValue())
                    androidxDatabindingViewDataBindingSafeUnboxVmFindPswCountDown1 = androidx.databinding.ViewDataBinding.safeUnbox(vmFindPswCountDownJavaLangInteger);
                    // read String.valueOf(safeUnbox(vm.findPswCountDown.getValue()))
                    vmFindPswCountDownJavaLangString = java.lang.String.valueOf(androidxDatabindingViewDataBindingSafeUnboxVmFindPswCountDown1);
            }
            if((dirtyFlags & 0xbL) != 0) {
                if(vmFindPswCountDownJavaLangIntegerConstantsDefaultTime2) {
                        // read vm.findPswCountDown.getValue() .equals( com.soltalix.architecture.global.data.constants.Constants.defaultTime)  ?  @string/get_captcha : String.valueOf(vm.findPswCountDown.getValue()) 
                        mboundView1AndroidStringGet_captcha = mboundView1.getResources().getString(R.string.get_captcha);
                }
                else {
                        // read vm.findPswCountDown.getValue() .equals( com.soltalix.architecture.global.data.constants.Constants.defaultTime)  ?  @string/get_captcha : String.valueOf(vm.findPswCountDown.getValue()) 
                        mboundView1AndroidStringGet_captcha = vmFindPswCountDownJavaLangString;
                }
            }
        }
        // Listeners are attached only on a full refresh, since both wrapper objects are final and
        // never change after the constructor.
        if ((dirtyFlags & 0x8L) != 0) {

            this.mboundView1.setOnClickListener(mCallback25);
            this.mboundView2.setOnClickListener(mCallback26);
        }
        // Text and colour are always written together, so the label never shows a countdown number
        // in the colour meant for get_captcha.
        if ((dirtyFlags & 0xbL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, mboundView1AndroidStringGet_captcha);
            this.mboundView1.setTextColor(vmFindPswCountDownJavaLangIntegerConstantsDefaultTimeMboundView1AndroidColorC999999MboundView1AndroidColorMain);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.soltalix.ddx.section.login.fragment.FindThePasswordFragment.ClickEvent clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // A null proxy makes either click do nothing; an unknown sourceId matches no case and is
        // ignored.
        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sendMsg();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.finish();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
