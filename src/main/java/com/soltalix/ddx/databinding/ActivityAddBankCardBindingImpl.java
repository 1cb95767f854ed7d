/*
 * Binds the add-bank-card screen to its data: a root LinearLayout with an included navigation
 * toolbar, three OneKeyClearEditText fields, two EditTexts, a bank-type TextView, an SMS-code
 * TextView and a submit button, fed by an AddBankCardViewModel, a LoginViewModel, a click proxy
 * and toolbar settings. Each setter stores its value, ORs a bit into mDirtyFlags and requests a
 * rebind. LiveData and ToolbarAction change events reach onFieldChange, which ORs their own bits.
 * executeBindings later takes and clears those bits, refreshes only the views whose masks they hit
 * and re-registers LiveData observers as it reads them. Clicks on three views come back through
 * _internalCallbackOnClick and are forwarded to the click proxy.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatButton;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.ddx.R;
import com.soltalix.ddx.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so the three OnClickListener instances built in the
 * constructor can call back into _internalCallbackOnClick with their source ids.
 */
public class ActivityAddBankCardBindingImpl extends ActivityAddBankCardBinding implements OnClickListener.Listener {

    /**
     * Describes the single include: the nav_toolbar layout placed inside the view at binding index
     * 0 and stored at index 9 of the bindings array.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is looked up by id alone; every bound view comes from the tags that
     * mapBindings reads.
     */
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Ten slots match the ten entries of the bindings array, indices 0 to 9.
        sIncludes = new ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, new String[]{"nav_toolbar"}, new int[]{9}, new int[]{R.layout.nav_toolbar});
        sViewsWithIds = null;
    }

    /**
     * Holds one bit per input. Bits 0x1 to 0x200 cover the ten observed objects, where local field
     * id n in onFieldChange maps to bit 1 << n. Bits 0x400 to 0x2000 cover pageTitle, vm,
     * clickProxy and smsVm, and 0x4000 means a full invalidation. The field starts at -1, so every
     * bit is set until the constructor's invalidateAll replaces it with 0x4000.
     */
    private long mDirtyFlags = -1L;
    /**
     * Binding of the included toolbar; the title, actions and colours are pushed into it from
     * executeBindings.
     */
    @NonNull
    private final NavToolbarBinding mboundView0;
    @NonNull
    private final LinearLayout mboundView01;
    @NonNull
    private final OneKeyClearEditText mboundView1;
    @NonNull
    private final TextView mboundView3;
    @NonNull
    private final OneKeyClearEditText mboundView5;
    @NonNull
    private final OneKeyClearEditText mboundView6;
    @NonNull
    private final AppCompatButton mboundView8;
    /**
     * The three listeners carry source ids 1, 2 and 3, which _internalCallbackOnClick uses to pick
     * type(), sendCaptcha() or submit().
     */
    @Nullable
    private final View.OnClickListener mCallback2;
    @Nullable
    private final View.OnClickListener mCallback1;
    @Nullable
    private final View.OnClickListener mCallback3;

    /**
     * Public entry used with an inflated root: mapBindings walks the view tree and fills a
     * ten-slot array that the private constructor then unpacks.
     */
    public ActivityAddBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }

    /**
     * Each cast must match the view found at that index in the layout, or a ClassCastException is
     * thrown here.
     */
    private ActivityAddBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2, 4 and 7 go to the superclass, which exposes them as accountInput, bankName and
        // tvSms; the other slots are kept in the mboundView fields below.
        super(bindingComponent, root, 10
                , (EditText) bindings[2]
                , (EditText) bindings[4]
                , (TextView) bindings[7]
        );
        // Each mapped view has its tag cleared once it has been unpacked, while the root instead
        // receives this binding through setRootTag.
        accountInput.setTag(null);
        bankName.setTag(null);
        this.mboundView0 = (NavToolbarBinding) bindings[9];
        // Registers the toolbar binding as a child so that its rebind requests go through this
        // binding.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (OneKeyClearEditText) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (OneKeyClearEditText) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (OneKeyClearEditText) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView8 = (AppCompatButton) bindings[8];
        this.mboundView8.setTag(null);
        tvSms.setTag(null);
        setRootTag(root);
        // listeners
        this.mCallback2 = new OnClickListener(this, 2);
        // Source id 1 is attached to the bank-type TextView, 2 to tvSms and 3 to the submit
        // button; executeBindings wires them up under the 0x4000 bit.
        this.mCallback1 = new OnClickListener(this, 1);
        this.mCallback3 = new OnClickListener(this, 3);
        // Must come last. It touches mboundView0, so every field has to be assigned first, and its
        // 0x4000 bit makes the first executeBindings run every block.
        invalidateAll();
    }

    /**
     * Marks everything dirty by setting only the 0x4000 bit, which every view-update mask in
     * executeBindings includes. It then invalidates the toolbar binding as well before scheduling
     * a rebind.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigned rather than ORed: bits already set can be dropped because 0x4000 alone
            // forces every block to run.
            mDirtyFlags = 0x4000L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true while this binding has any dirty bit or the toolbar binding has pending work.
     * The lock is released before the toolbar is asked.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Maps a binding variable id to its typed setter. An unknown id returns false and changes
     * nothing, and a value of the wrong type fails with a ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setPageTitle((String) variable);
        } else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel) variable);
        } else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity.ClickProxyImp) variable);
        } else if (60 == variableId) {
            setSmsVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * The plain setters all follow the same steps: store the field, OR the dirty bit under the
     * lock, notify observers with the same variable id used in setVariable, then request a rebind.
     * pageTitle uses bit 0x400.
     */
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    /**
     * vm itself is not observed. Setting it (bit 0x800) makes executeBindings re-read all of its
     * LiveData fields, because 0x800 is in each of their masks, and moves the observers onto the
     * new instance.
     */
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Unlike the plain setters, this one registers the toolbar action as an observable under
        // local field id 5, so its later changes reach onFieldChange and set 0x20 again. Passing
        // null drops the registration.
        updateRegistration(5, RightAction);
        this.mRightAction = RightAction;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    /**
     * Follows the same pattern as setRightAction, using local field id 7 and bit 0x80.
     */
    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(7, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    /**
     * The proxy is only stored and flagged with 0x1000, a bit that no mask in executeBindings
     * includes. The click handlers read mClickProxy at click time, so a new proxy takes effect on
     * the next click.
     */
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    /**
     * smsVm (bit 0x2000) is part of the 0x6940 mask, so replacing it recomputes the tvSms text.
     * Its findPswCountDown is read only when the 0x8000 case is chosen.
     */
    @Override
    public void setSmsVm(@Nullable com.soltalix.ddx.section.login.viewmodels.LoginViewModel SmsVm) {
        this.mSmsVm = SmsVm;
        synchronized (this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }

    /**
     * Passes the owner on to the toolbar binding so its LiveData is observed under the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Dispatches a change event by local field id, using the same ids passed to updateRegistration
     * and updateLiveDataRegistration. Returning true makes the base class schedule a rebind, and
     * unknown ids fall through to false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmMobile((MutableLiveData<String>) object, fieldId);
            case 1:
                return onChangeVmBankCardAccount((MutableLiveData<String>) object, fieldId);
            case 2:
                return onChangeVmSmsCodeText((MutableLiveData<String>) object, fieldId);
            case 3:
                return onChangeVmBankCname((MutableLiveData<String>) object, fieldId);
            case 4:
                return onChangeVmBankname((MutableLiveData<String>) object, fieldId);
            case 5:
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 6:
                return onChangeSmsVmFindPswCountDown((MutableLiveData<Integer>) object, fieldId);
            case 7:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 8:
                return onChangeVmCountDown((MutableLiveData<Integer>) object, fieldId);
            case 9:
                return onChangeVmTrueName((MutableLiveData<String>) object, fieldId);
        }
        return false;
    }

    /**
     * Each onChange method below sets bit 1 << localFieldId (here 0x1 for id 0) only when the
     * field id is 0. Any other field id returns false, so no rebind follows.
     */
    private boolean onChangeVmMobile(MutableLiveData<String> VmMobile, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankCardAccount(MutableLiveData<String> VmBankCardAccount, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmSmsCodeText(MutableLiveData<String> VmSmsCodeText, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankCname(MutableLiveData<String> VmBankCname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmBankname(MutableLiveData<String> VmBankname, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeSmsVmFindPswCountDown(MutableLiveData<Integer> SmsVmFindPswCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmCountDown(MutableLiveData<Integer> VmCountDown, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmTrueName(MutableLiveData<String> VmTrueName, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on a rebind. It copies and clears the dirty bits under the lock, so changes arriving
     * mid-run set fresh bits for the next pass. It then reads the inputs once and updates only the
     * views whose masks the bits hit. Example: vm.mobile posts a value, onChangeVmMobile sets 0x1,
     * and since 0x1 & 0x4801 is non-zero, the mobile LiveData is re-read and mboundView5 gets the
     * new text while nothing else changes.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals so that one pass works with a single value per input
        // throughout.
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMobile = null;
        java.lang.String vmBankCnameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCardAccount = null;
        java.lang.String vmBankCardAccountGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSmsCodeText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankname = null;
        java.lang.String vmBanknameGetValue = null;
        java.lang.String vmMobileGetValue = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String vmSmsCodeTextGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> smsVmFindPswCountDown = null;
        boolean vmBankCnameEmpty = false;
        java.lang.String vmBankCnameJavaLangObjectNullTvSmsResourcesGetStringRStringBankCardTypeVmBankCnameGetValue = null;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        int tvSmsAndroidColorC999999tvSmsAndroidColorMain = 0;
        java.lang.String vmCountDownBooleanTvSmsResourcesGetStringRStringGetCaptchaTvSmsResourcesGetStringRStringGetCaptchaJavaLangStringSmsVmFindPswCountDownGetValue = null;
        java.lang.Integer smsVmFindPswCountDownGetValue = null;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel smsVm = mSmsVm;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> vmCountDown = null;
        java.lang.String vmTrueNameGetValue = null;
        java.lang.String smsVmFindPswCountDownJavaLangStringValueOfSmsVmFindPswCountDownGetValue = null;
        boolean vmCountDownBoolean = false;
        boolean vmCountDownBooleanJavaLangObjectNull = false;
        java.lang.Integer vmCountDownGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmTrueName = null;

        // 0x6b5f is the union of every vm and smsVm input bit plus 0x4000; when none of them is
        // set, no LiveData needs reading.
        if ((dirtyFlags & 0x6b5fL) != 0) {


            // Each block like this one re-reads one LiveData when its own bit, vm's bit 0x800 or
            // the invalidate bit 0x4000 is set. A null vm leaves the local null, which drops the
            // observer for that id and yields a null value.
            if ((dirtyFlags & 0x4801L) != 0) {

                    if (vm != null) {
                        // read vm.mobile
                        vmMobile = vm.mobile;
                    }
                // Re-registering on every pass keeps the observer on whatever LiveData vm holds
                // now; this registration is what later drives onChangeVmMobile.
                updateLiveDataRegistration(0, vmMobile);


                if (vmMobile != null) {
                    // read vm.mobile.getValue()
                    vmMobileGetValue = vmMobile.getValue();
                }
            }
            if ((dirtyFlags & 0x4802L) != 0) {

                    if (vm != null) {
                        // read vm.bankCardAccount
                        vmBankCardAccount = vm.bankCardAccount;
                    }
                updateLiveDataRegistration(1, vmBankCardAccount);


                if (vmBankCardAccount != null) {
                    // read vm.bankCardAccount.getValue()
                    vmBankCardAccountGetValue = vmBankCardAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x4804L) != 0) {

                    if (vm != null) {
                        // read vm.smsCodeText
                        vmSmsCodeText = vm.smsCodeText;
                    }
                updateLiveDataRegistration(2, vmSmsCodeText);


                if (vmSmsCodeText != null) {
                    // read vm.smsCodeText.getValue()
                    vmSmsCodeTextGetValue = vmSmsCodeText.getValue();
                }
            }
            // Besides reading the value, this block decides whether the bank-type text falls back
            // to the placeholder. The 0x40000 and 0x20000 bits record that choice for this pass
            // only and are never stored back into mDirtyFlags.
            if ((dirtyFlags & 0x4808L) != 0) {

                    if (vm != null) {
                        // read vm.bankCname
                        vmBankCname = vm.bankCname;
                    }
                updateLiveDataRegistration(3, vmBankCname);


                if (vmBankCname != null) {
                    // read vm.bankCname.getValue()
                    vmBankCnameGetValue = vmBankCname.getValue();
                }


                // read TextUtils.isEmpty(vm.bankCname.getValue())
                vmBankCnameEmpty = android.text.TextUtils.isEmpty(vmBankCnameGetValue);
                // Always true here, because it repeats the enclosing test.
                if((dirtyFlags & 0x4808L) != 0) {
                    if(vmBankCnameEmpty) {
                            dirtyFlags |= 0x40000L;
                    }
                    else {
                            dirtyFlags |= 0x20000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4810L) != 0) {

                    if (vm != null) {
                        // read vm.bankname
                        vmBankname = vm.bankname;
                    }
                updateLiveDataRegistration(4, vmBankname);


                if (vmBankname != null) {
                    // read vm.bankname.getValue()
                    vmBanknameGetValue = vmBankname.getValue();
                }
            }
            // The countdown is compared with Constants.defaultTime. Mask 0x6940 also includes
            // smsVm and its findPswCountDown bit because the tvSms text depends on both view
            // models.
            if ((dirtyFlags & 0x6940L) != 0) {

                    if (vm != null) {
                        // read vm.countDown
                        vmCountDown = vm.countDown;
                    }
                updateLiveDataRegistration(8, vmCountDown);


                if (vmCountDown != null) {
                    // read vm.countDown.getValue()
                    vmCountDownGetValue = vmCountDown.getValue();
                }


                // read vm.countDown.getValue().equals(Constants.defaultTime)
                if (vmCountDownGetValue != null) {
                    // A null countdown value leaves vmCountDownBoolean false, so tvSms shows the
                    // SMS view model's count rather than the get_captcha text.
                    vmCountDownBoolean = vmCountDownGetValue.equals(com.soltalix.architecture.global.data.constants.Constants.defaultTime);
                }
                // 0x10000 marks a countdown equal to defaultTime and 0x8000 one that differs. Only
                // 0x8000 is tested later, to decide whether smsVm.findPswCountDown is read.
                if((dirtyFlags & 0x6940L) != 0) {
                    if(vmCountDownBoolean) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }
            if ((dirtyFlags & 0x4a00L) != 0) {

                    if (vm != null) {
                        // read vm.trueName
                        vmTrueName = vm.trueName;
                    }
                updateLiveDataRegistration(9, vmTrueName);


                if (vmTrueName != null) {
                    // read vm.trueName.getValue()
                    vmTrueNameGetValue = vmTrueName.getValue();
                }
            }
        }

        // Mask 0x4900 leaves out the smsVm bits because the colour depends only on vm.countDown.
        // Example: if countDown holds a value other than defaultTime, the negation is true and
        // tvSms gets c_999999; at defaultTime it gets the main colour.
        if ((dirtyFlags & 0x4900L) != 0) {

                // read !vm.countDown.getValue().equals(Constants.defaultTime)
                vmCountDownBooleanJavaLangObjectNull = (vmCountDownBoolean) ? (false) : (true);


            if((dirtyFlags & 0x4900L) != 0) {
                if(vmCountDownBooleanJavaLangObjectNull) {
                        dirtyFlags |= 0x100000L;
                }
                else {
                        dirtyFlags |= 0x80000L;
                }
            }


            // read !vm.countDown.getValue().equals(Constants.defaultTime) ? @color/c_999999 : @color/main
            tvSmsAndroidColorC999999tvSmsAndroidColorMain = ((vmCountDownBooleanJavaLangObjectNull) ? (getColorFromResource(tvSms, R.color.c_999999)) : (getColorFromResource(tvSms, R.color.main)));
        }
        // Example: if bankCname holds null or "", TextUtils.isEmpty is true and mboundView3 shows
        // the bank_card_type string; any non-empty value is shown as is.
        if ((dirtyFlags & 0x4808L) != 0) {

                // read TextUtils.isEmpty(vm.bankCname.getValue()) ? mboundView3.getResources().getString(R.string.bank_card_type) : vm.bankCname.getValue()
                vmBankCnameJavaLangObjectNullTvSmsResourcesGetStringRStringBankCardTypeVmBankCnameGetValue = ((vmBankCnameEmpty) ? (mboundView3.getResources().getString(R.string.bank_card_type)) : (vmBankCnameGetValue));
        }
        // Reached only when the countdown differs from defaultTime, so the SMS view model's count
        // is observed only then. When smsVm or its value is null, safeUnbox gives 0 and the text
        // becomes "0".
        if ((dirtyFlags & 0x8000L) != 0) {

                    if (smsVm != null) {
                        // read smsVm.findPswCountDown
                        smsVmFindPswCountDown = smsVm.findPswCountDown;
                    }
                updateLiveDataRegistration(6, smsVmFindPswCountDown);


                if (smsVmFindPswCountDown != null) {
                    // read smsVm.findPswCountDown.getValue()
                    smsVmFindPswCountDownGetValue = smsVmFindPswCountDown.getValue();
                }


                // read String.valueOf(safeUnbox(smsVm.findPswCountDown.getValue()))
                smsVmFindPswCountDownJavaLangStringValueOfSmsVmFindPswCountDownGetValue = java.lang.String.valueOf(ViewDataBinding.safeUnbox(smsVmFindPswCountDownGetValue));
        }

        // Picks the tvSms text: the get_captcha string when the countdown equals defaultTime,
        // otherwise the count string built above.
        if ((dirtyFlags & 0x6940L) != 0) {

                // read vm.countDown.getValue().equals(Constants.defaultTime) ? tvSms.getResources().getString(R.string.get_captcha) : String.valueOf(smsVm.findPswCountDown.getValue())
                vmCountDownBooleanTvSmsResourcesGetStringRStringGetCaptchaTvSmsResourcesGetStringRStringGetCaptchaJavaLangStringSmsVmFindPswCountDownGetValue = ((vmCountDownBoolean) ? (tvSms.getResources().getString(R.string.get_captcha)) : (smsVmFindPswCountDownJavaLangStringValueOfSmsVmFindPswCountDownGetValue));
        }
        // accountInput and bankName are only passed their LiveData through afterTextChangedStr;
        // unlike the other fields, their text is never set from the view model here.
        if ((dirtyFlags & 0x4802L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.accountInput, vmBankCardAccount);
        }
        // One-time setup that runs only on a full invalidation. It sets the scroll behaviour of
        // the two EditTexts, the fixed toolbar colours and status-bar height flag, and the three
        // click listeners.
        if ((dirtyFlags & 0x4000L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.textCanScroll(this.accountInput, true);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.textCanScroll(this.bankName, true);
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            // The bank-type view and the submit button get debounced listeners through the shared
            // adapter, while tvSms gets a plain listener.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView3, mCallback1);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applyGlobalDebouncing(this.mboundView8, mCallback3);
            this.tvSms.setOnClickListener(mCallback2);
        }
        if ((dirtyFlags & 0x4810L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.bankName, vmBankname);
        }
        if ((dirtyFlags & 0x4080L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x4400L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x4020L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        // For this editable field the LiveData is passed to afterTextChangedStr and its current
        // value is set as the text; the same pair appears for mobile and SMS code below.
        if ((dirtyFlags & 0x4a00L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView1, vmTrueName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmTrueNameGetValue);
        }
        if ((dirtyFlags & 0x4808L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, vmBankCnameJavaLangObjectNullTvSmsResourcesGetStringRStringBankCardTypeVmBankCnameGetValue);
        }
        if ((dirtyFlags & 0x4801L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView5, vmMobile);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmMobileGetValue);
        }
        if ((dirtyFlags & 0x4804L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView6, vmSmsCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, vmSmsCodeTextGetValue);
        }
        if ((dirtyFlags & 0x6940L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSms, vmCountDownBooleanTvSmsResourcesGetStringRStringGetCaptchaTvSmsResourcesGetStringRStringGetCaptchaJavaLangStringSmsVmFindPswCountDownGetValue);
        }
        // The colour block runs on 0x4900 while the text block above runs on the wider 0x6940, so
        // a change in smsVm alone updates the text and leaves the colour as it was.
        if ((dirtyFlags & 0x4900L) != 0) {

            this.tvSms.setTextColor(tvSmsAndroidColorC999999tvSmsAndroidColorMain);
        }
        // Lets the included toolbar apply, in this same pass, the values pushed into it above.
        executeBindingsOn(mboundView0);
    }

    /**
     * Called by the OnClickListener instances with the id given at construction. Each case reads
     * mClickProxy once into a local and does nothing if it is null.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        switch(sourceId) {
            // Source 1, the bank-type TextView, calls type().
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.type();
                }
                break;
            }
            // Source 2, tvSms, calls sendCaptcha() without checking the countdown state here.
            case 2: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity.ClickProxyImp clickProxy = mClickProxy;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.sendCaptcha();
                }
                break;
            }
            // Source 3, the submit button, calls submit().
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.submit();
                }
                break;
            }
        }
    }
}
