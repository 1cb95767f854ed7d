/*
 * Binds the login screen's layout to a LoginFragment.ClickEvent handler and a LoginViewModel
 * through Android data binding. The constructor places the inflated views into fields, attaches
 * the included agreement binding and creates nine click forwarders, each carrying a numeric id.
 * Setters and observer callbacks set bits in mDirtyFlags and request a rebind. executeBindings
 * later takes and clears those bits under the lock, then pushes only the affected values into the
 * views and the included binding. Clicks come back through _internalCallbackOnClick, which turns
 * the forwarder's id into one ClickEvent call.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

/**
 * Implementing Listener lets each callback OnClickListener hand its click, tagged with its id, to
 * _internalCallbackOnClick here.
 */
public class DemoFragmentLoginBindingImpl extends DemoFragmentLoginBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // 13 is the size of the array mapBindings fills: slots 0–6 hold the tagged views cast in
        // the constructor, slot 7 the included binding, and slots 8–12 the views listed by id
        // below.
        sIncludes = new ViewDataBinding.IncludedLayouts(13);
        // The view at slot 2, which becomes linearLayout2, holds one
        // include_other_login_and_agreement include, and that include's binding is stored at slot
        // 7.
        sIncludes.setIncludes(2, 
            new String[] {"include_other_login_and_agreement"},
            new int[] {7},
            new int[] {com.soltalix.ddx.R.layout.include_other_login_and_agreement});
        // Views with an id but no binding expression still get a slot, so the base class can
        // expose them as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.et_login_name, 8);
        sViewsWithIds.put(com.soltalix.ddx.R.id.et_login_pwd, 9);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_login_icon, 10);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tvPhoneNumberFormat, 11);
        sViewsWithIds.put(com.soltalix.ddx.R.id.guideline, 12);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    // listeners
    private final View.OnClickListener mCallback50;
    private final View.OnClickListener mCallback48;
    private final View.OnClickListener mCallback46;
    private final View.OnClickListener mCallback53;
    private final View.OnClickListener mCallback51;
    private final View.OnClickListener mCallback49;
    private final View.OnClickListener mCallback47;
    private final View.OnClickListener mCallback54;
    private final View.OnClickListener mCallback52;

    /**
     * mapBindings walks the root once and returns the slot array that the private constructor
     * casts into fields.
     */
    public DemoFragmentLoginBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    private DemoFragmentLoginBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 is the number of observable slots this binding uses: 0 for the included binding and 1
        // for vm.isAgree, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
            , (android.widget.Button) bindings[1]
            , (android.widget.EditText) bindings[8]
            , (android.widget.EditText) bindings[9]
            , (androidx.constraintlayout.widget.Guideline) bindings[12]
            , (com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) bindings[7]
            , (android.widget.LinearLayout) bindings[2]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[11]
            );
        // Each bound view's layout tag was only needed by mapBindings to find its slot, so it is
        // cleared here.
        this.btnLogin.setTag(null);
        // Registers the include in slot 0, so a change in it reaches onChangeIncludeLoginAndAgree.
        setContainedBinding(this.includeLoginAndAgree);
        this.linearLayout2.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvForgetPsw.setTag(null);
        this.tvLoginRegister.setTag(null);
        this.tvLoginSms.setTag(null);
        this.tvLoginToken.setTag(null);
        // Stores this binding on the root view, so it can be looked up later from that view.
        setRootTag(root);
        // listeners
        mCallback50 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        // The second argument is the id that _internalCallbackOnClick switches on. For example,
        // mCallback52 gets id 7 and is attached to tvForgetPsw, so a tap on that view ends in
        // clickEvent.forgetPsw().
        mCallback48 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback46 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback53 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 8);
        mCallback51 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback49 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback47 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback54 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 9);
        mCallback52 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 7);
        // Starts with a full refresh, so the first pass attaches every listener.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 has no variable behind it and means "refresh everything". It also replaces
                // the all-ones start value of mDirtyFlags before any pass runs.
                mDirtyFlags = 0x10L;
        }
        // The include keeps its own dirty bits, so it has to be invalidated separately.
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
        // Pending work in the include counts here, because executeBindings runs the include's pass
        // at its end.
        if (includeLoginAndAgree.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown ids give false, so the caller can tell the variable does not belong to this
        // layout.
        boolean variableSet = true;
        if (15 == variableId) {
            setClickEvent((com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickEvent(@Nullable com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent ClickEvent) {
        // Bit 0x4 is not part of any mask that executeBindings tests. The click code reads
        // mClickEvent at the moment of the tap, so a new handler takes effect on the next click.
        this.mClickEvent = ClickEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(15);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel Vm) {
        // Bit 0x8 makes the next pass read vm.isAgree again and move the slot 1 observer onto the
        // new model's field.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passing the owner on lets the included binding observe with the same lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        includeLoginAndAgree.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot of the object that changed. fieldId 0 means the whole object
        // changed. Returning true asks for a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeIncludeLoginAndAgree((com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding) object, fieldId);
            case 1 :
                return onChangeVmIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIncludeLoginAndAgree(com.soltalix.ddx.databinding.IncludeOtherLoginAndAgreementBinding IncludeLoginAndAgree, int fieldId) {
        // Changes to single properties of the include give false and set no bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsAgree(androidx.databinding.ObservableBoolean VmIsAgree, int fieldId) {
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
        // The bits are copied and cleared under the lock. A change that arrives during the pass
        // then sets fresh bits and gets a later pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel vm = mVm;
        androidx.databinding.ObservableBoolean vmIsAgree = null;

        // 0x1a is 0x10 | 0x8 | 0x2, so a full refresh, a new vm or a change in vm.isAgree each
        // lead to isAgree being read again.
        if ((dirtyFlags & 0x1aL) != 0) {



                if (vm != null) {
                    // read vm.isAgree
                    vmIsAgree = vm.isAgree;
                }
                // Points slot 1's listener at the current field, or drops it when vm or its
                // isAgree is null. Later changes then come through onChangeVmIsAgree.
                updateRegistration(1, vmIsAgree);


                if (vmIsAgree != null) {
                    // read vm.isAgree.get()
                    vmIsAgree.get();
                }
        }
        // The listeners are fixed objects, so they are attached only on a full refresh.
        if ((dirtyFlags & 0x10L) != 0) {

            this.btnLogin.setOnClickListener(mCallback46);
            this.includeLoginAndAgree.setAgreeEvent(mCallback47);
            this.includeLoginAndAgree.setRegEvent(mCallback48);
            this.includeLoginAndAgree.setWxLoginEvent(mCallback49);
            this.includeLoginAndAgree.setExitRegEvent(mCallback50);
            this.tvForgetPsw.setOnClickListener(mCallback52);
            this.tvLoginRegister.setOnClickListener(mCallback53);
            this.tvLoginSms.setOnClickListener(mCallback51);
            this.tvLoginToken.setOnClickListener(mCallback54);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            // Hands over the ObservableBoolean itself, which may be null, and the include reads it
            // in its own pass.
            this.includeLoginAndAgree.setIsAgree(vmIsAgree);
        }
        // Runs the include's pending bindings now, so both layouts are updated in the same pass.
        executeBindingsOn(includeLoginAndAgree);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickEvent != null
        boolean clickEventJavaLangObjectNull = false;
        // clickEvent
        com.soltalix.ddx.section.login.fragment.LoginFragment.ClickEvent clickEvent = mClickEvent;



        // Ids: 1 btnLogin; 2–5 the include's agree, reg, wx-login and exit events; 6 tvLoginSms; 7
        // tvForgetPsw; 8 tvLoginRegister; 9 tvLoginToken. Every case does nothing while no
        // ClickEvent is set.
        switch(sourceId) {
            case 1: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.login();
                }
                break;
            }
            case 2: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.isAgree();
                }
                break;
            }
            case 3: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.reg();
                }
                break;
            }
            case 4: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.wxLogin();
                }
                break;
            }
            case 5: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.exitRegEvent();
                }
                break;
            }
            case 6: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.loginSms();
                }
                break;
            }
            case 7: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.forgetPsw();
                }
                break;
            }
            case 8: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.toRegist();
                }
                break;
            }
            case 9: {
                // clickEvent != null
                clickEventJavaLangObjectNull = (clickEvent) != (null);
                if (clickEventJavaLangObjectNull) {



                    clickEvent.switchLogin();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): includeLoginAndAgree
        flag 1 (0x2L): vm.isAgree
        flag 2 (0x4L): clickEvent
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
