/*
 * Binds the single-bank-card screen: two text views show the view model's card-account and
 * bank-name LiveData, and an image view and a submit text view pass clicks to the click proxy.
 * Setters and LiveData observers set bits in mDirtyFlags and request a rebind, and executeBindings
 * clears the flags and updates only the views whose bits are set. Clicks arrive through two
 * OnClickListener objects created with source ids 1 and 2, which _internalCallbackOnClick turns
 * into submit and back.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;
import com.soltalix.ddx.generated.callback.OnClickListener;

public class ActivitySingleBankCardBindingImpl extends ActivitySingleBankCardBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // ivBankAvatar is found by its id and placed in slot 5; it has no binding expression, so
        // it is only handed to the superclass.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.ivBankAvatar, 5);
    }
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout constraintLayout;
    @NonNull
    private final androidx.appcompat.widget.AppCompatTextView tvSubmit;
    private final OnClickListener mCallback4;
    private final OnClickListener mCallback3;

    public ActivitySingleBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots: 0 root, 1 to 4 the tagged views, 5 the avatar found by id.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private ActivitySingleBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: 0 card account LiveData, 1 bank name LiveData.
        super(bindingComponent, root, 2
            , (android.widget.ImageView) bindings[4]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[1]
            );
        this.imageView2.setTag(null);
        this.constraintLayout = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.constraintLayout.setTag(null);
        this.tvSubmit = (androidx.appcompat.widget.AppCompatTextView) bindings[3];
        this.tvSubmit.setTag(null);
        this.textView2.setTag(null);
        this.textView4.setTag(null);
        setRootTag(root);
        // Source id 1 belongs to mCallback4, used on tvSubmit, and id 2 to mCallback3, used on
        // imageView2; both exist before invalidateAll so the first bind can attach them.
        mCallback4 = new OnClickListener(this, 1);
        mCallback3 = new OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is contained in every mask tested in executeBindings (0x1b, 0x19, 0x1a,
                // 0x10), so this refreshes every view.
                mDirtyFlags = 0x10L;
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
        // An unknown id returns false and changes nothing; a wrongly typed value makes the cast
        // throw ClassCastException.
        boolean variableSet = true;
        if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity.ClickProxyImp) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x4 is in none of the masks in executeBindings, so this rebind updates no view;
            // a new proxy still takes effect because the click callback reads mClickProxy when the
            // click happens.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 is in both 0x19 and 0x1a, so a new view model makes both LiveData fields be
            // read again and re-registered.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot 0 is the card account and slot 1 the bank name, as passed to
        // updateLiveDataRegistration below.
        switch (localFieldId) {
            case 0 :
                return onChangeVmBankCardAccount((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmBankname((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmBankCardAccount(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankCardAccount, int fieldId) {
        // Only field id 0 marks the value dirty; any other id returns false without touching the
        // flags.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmBankname(androidx.lifecycle.MutableLiveData<java.lang.String> VmBankname, int fieldId) {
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
        long dirtyFlags = 0;
        // Taking and clearing the flags under the lock lets a change during this pass schedule
        // another pass instead of being dropped.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankCardAccount = null;
        com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity.ClickProxyImp clickProxy = mClickProxy;
        java.lang.String vmBanknameGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmBankname = null;
        java.lang.String vmBankCardAccountGetValue = null;
        com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardViewModel vm = mVm;

        // 0x1b is 0x10, 0x8, 0x2 and 0x1 together. Example: a bank-name change sets 0x2; 0x2 &
        // 0x19 is 0, so the account is skipped, and 0x2 & 0x1a is 0x2, so the name is read.
        if ((dirtyFlags & 0x1bL) != 0) {
            if ((dirtyFlags & 0x19L) != 0) {

                if (vm != null) {
                    // read vm.bankCardAccount
                    vmBankCardAccount = vm.bankCardAccount;
                }
                // Called even with null, so a removed view model also ends observation of its old
                // LiveData, and the account text becomes null.
                updateLiveDataRegistration(0, vmBankCardAccount);


                if (vmBankCardAccount != null) {
                    // read vm.bankCardAccount.getValue()
                    vmBankCardAccountGetValue = vmBankCardAccount.getValue();
                }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                if (vm != null) {
                    // read vm.bankname
                    vmBankname = vm.bankname;
                }
                updateLiveDataRegistration(1, vmBankname);


                if (vmBankname != null) {
                    // read vm.bankname.getValue()
                    vmBanknameGetValue = vmBankname.getValue();
                }
            }
        }
        // Listeners are attached only on a full refresh; the submit view gets its listener through
        // CommonViewBinding.applyGlobalDebouncing, the image view directly.
        if ((dirtyFlags & 0x10L) != 0) {
            this.imageView2.setOnClickListener(mCallback3);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applyGlobalDebouncing(this.tvSubmit, mCallback4);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView2, vmBankCardAccountGetValue);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.textView4, vmBanknameGetValue);
        }
    }
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;
        // clickProxy
        com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity.ClickProxyImp clickProxy = mClickProxy;



        switch(sourceId) {
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.submit();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.back();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.bankCardAccount
        flag 1 (0x2L): vm.bankname
        flag 2 (0x4L): clickProxy
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
