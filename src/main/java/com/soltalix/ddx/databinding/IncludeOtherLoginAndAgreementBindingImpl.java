/*
 * Binds a login footer layout made of the ivLoginReg and ivLoginWx images and the rbAgree radio
 * button to six variables: two ObservableBooleans and four click listeners. Each setter stores its
 * value, sets its own bit in mDirtyFlags and asks for a rebind. executeBindings later takes and
 * clears those bits and writes to the views only the values whose bits are set. The two
 * observables are registered as local fields 0 and 1, so a change inside them comes back through
 * onFieldChange and sets the same bits. mDirtyFlags is shared by all these paths and is only read
 * or written under synchronized(this).
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.ddx.R;

public class IncludeOtherLoginAndAgreementBindingImpl extends IncludeOtherLoginAndAgreementBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public IncludeOtherLoginAndAgreementBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four view slots are collected: index 0 is the root ConstraintLayout, and 1 to 3 are the
        // images and the radio button in the order the private constructor casts them.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private IncludeOtherLoginAndAgreementBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 2 is the number of observable local fields, matching the updateRegistration
        // ids 0 (isAgree) and 1 (isShowRegister).
        super(bindingComponent, root, 2
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (android.widget.RadioButton) bindings[3]
            );
        // The binding tags used to find these views during mapping are cleared once the views are
        // held in fields.
        this.ivLoginReg.setTag(null);
        this.ivLoginWx.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.rbAgree.setTag(null);
        setRootTag(root);
        // Marking everything dirty here makes the first executeBindings pass write every view, not
        // just the variables set later.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x40 is the full-invalidation bit, and every mask in executeBindings includes it
                // (0x41, 0x42, 0x44, 0x48, 0x72), so all views are rewritten.
                mDirtyFlags = 0x40L;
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
        // The ids come from the shared variable table, and each must match the setter it calls. An
        // unknown id returns false and changes nothing. A value of the wrong type throws
        // ClassCastException at the cast.
        if (3 == variableId) {
            setWxLoginEvent((android.view.View.OnClickListener) variable);
        }
        else if (1 == variableId) {
            setAgreeEvent((android.view.View.OnClickListener) variable);
        }
        else if (27 == variableId) {
            setIsAgree((androidx.databinding.ObservableBoolean) variable);
        }
        else if (2 == variableId) {
            setRegEvent((android.view.View.OnClickListener) variable);
        }
        else if (22 == variableId) {
            setExitRegEvent((android.view.View.OnClickListener) variable);
        }
        else if (30 == variableId) {
            setIsShowRegister((androidx.databinding.ObservableBoolean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setWxLoginEvent(@Nullable android.view.View.OnClickListener WxLoginEvent) {
        this.mWxLoginEvent = WxLoginEvent;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(3);
        super.requestRebind();
    }
    @Override
    public void setAgreeEvent(@Nullable android.view.View.OnClickListener AgreeEvent) {
        this.mAgreeEvent = AgreeEvent;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(1);
        super.requestRebind();
    }
    @Override
    public void setIsAgree(@Nullable androidx.databinding.ObservableBoolean IsAgree) {
        // Registering slot 0 first replaces any listener on a previous observable, so later set()
        // calls on the new one reach onFieldChange with localFieldId 0.
        updateRegistration(0, IsAgree);
        this.mIsAgree = IsAgree;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(27);
        super.requestRebind();
    }
    @Override
    public void setRegEvent(@Nullable android.view.View.OnClickListener RegEvent) {
        this.mRegEvent = RegEvent;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(2);
        super.requestRebind();
    }
    @Override
    public void setExitRegEvent(@Nullable android.view.View.OnClickListener ExitRegEvent) {
        this.mExitRegEvent = ExitRegEvent;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(22);
        super.requestRebind();
    }
    @Override
    public void setIsShowRegister(@Nullable androidx.databinding.ObservableBoolean IsShowRegister) {
        // Slot 1 ties this observable to onChangeIsShowRegister, and bit 0x2 feeds both the icon
        // mask 0x42 and the listener mask 0x72.
        updateRegistration(1, IsShowRegister);
        this.mIsShowRegister = IsShowRegister;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(30);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeIsAgree((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeIsShowRegister((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeIsAgree(androidx.databinding.ObservableBoolean IsAgree, int fieldId) {
        // Observable fields report a change of their whole value as fieldId 0. Any other id is
        // ignored and returns false, so no rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeIsShowRegister(androidx.databinding.ObservableBoolean IsShowRegister, int fieldId) {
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
        // Copying and zeroing under the lock means a change that arrives during this pass sets
        // fresh bits and leads to another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        android.view.View.OnClickListener wxLoginEvent = mWxLoginEvent;
        android.view.View.OnClickListener agreeEvent = mAgreeEvent;
        androidx.databinding.ObservableBoolean isAgree = mIsAgree;
        android.view.View.OnClickListener regEvent = mRegEvent;
        android.view.View.OnClickListener exitRegEvent = mExitRegEvent;
        boolean isAgreeVal = false;
        boolean isShowRegister = false;
        android.view.View.OnClickListener regEventAndExitRegEvent = null;
        int mipmapSrcIvLoginRegAndroidMipmapIcLoginRegMipmapIcExitReg = 0;
        androidx.databinding.ObservableBoolean isShowRegisterIsShowRegister = mIsShowRegister;
        // With a null observable the radio button gets the default false.
        if ((dirtyFlags & 0x41L) != 0 && isAgree != null) {
            isAgreeVal = isAgree.get();
        }
        // 0x72 covers isShowRegister (0x2), regEvent (0x10), exitRegEvent (0x20) and full
        // invalidation, because the chosen listener depends on all three.
        if ((dirtyFlags & 0x72L) != 0) {

                if (isShowRegisterIsShowRegister != null) {
                    // read isShowRegister.get()
                    isShowRegister = isShowRegisterIsShowRegister.get();
                }
            // Bits 0x80 to 0x400 record the branch taken, and only in the local copy. mDirtyFlags
            // never receives them.
            if((dirtyFlags & 0x72L) != 0) {
                if(isShowRegister) {
                        dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x80L;
                }
            }
            if((dirtyFlags & 0x42L) != 0) {
                if(isShowRegister) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
            // For example, with isShowRegister true, regEvent is chosen. With false or a null
            // observable, exitRegEvent is chosen, even if only regEvent changed.
            if((dirtyFlags & 0x72L) != 0) {
                // read isShowRegister ? regEvent : exitRegEvent
                regEventAndExitRegEvent = (isShowRegister) ? regEvent : exitRegEvent;
            }
            // The icon depends only on isShowRegister, so the narrower mask 0x42 skips this when
            // only a listener changed.
            if((dirtyFlags & 0x42L) != 0) {
                // read isShowRegister ? @mipmap/ic_login_reg : @mipmap/ic_exit_reg
                mipmapSrcIvLoginRegAndroidMipmapIcLoginRegMipmapIcExitReg = ((isShowRegister) ? (R.mipmap.ic_login_reg) : (R.mipmap.ic_exit_reg));
            }
        }
        if ((dirtyFlags & 0x42L) != 0) {
            // ivLoginReg receives both this icon and the selected listener, so both switch
            // together on isShowRegister.
            CommonViewBinding.mipmapSrc(this.ivLoginReg, mipmapSrcIvLoginRegAndroidMipmapIcLoginRegMipmapIcExitReg);
        }
        if ((dirtyFlags & 0x72L) != 0) {
            CommonViewBinding.applySingleDebouncing(this.ivLoginReg, regEventAndExitRegEvent);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            CommonViewBinding.applySingleDebouncing(this.ivLoginWx, wxLoginEvent);
        }
        if ((dirtyFlags & 0x48L) != 0) {
            // The agree listener is set directly on rbAgree, not passed through CommonViewBinding
            // like the two images.
            this.rbAgree.setOnClickListener(agreeEvent);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            androidx.databinding.adapters.CompoundButtonBindingAdapter.setChecked(this.rbAgree, isAgreeVal);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
