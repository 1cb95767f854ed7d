/*
 * Binds a QR-code screen made of a root layout, avatar image, nickname text, QR image, save button
 * and an included toolbar to toolbar actions, a page title, a click proxy and a view model.
 * Setters and change notifications set bits in mDirtyFlags. executeBindings snapshots and clears
 * the bits, re-reads the view model's QR LiveData and the current login user only when their bits
 * require it, and pushes the results to the views and toolbar. Four slots are observed: the left
 * action, the QR LiveData, the current user and the right action, and each change re-dirties its
 * bit. Both click listeners carry a numeric source id and funnel into _internalCallbackOnClick,
 * which forwards to the click proxy read at click time.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.ddx.R;

/**
 * Implementing the callback listener interface lets the two click listeners created in the
 * constructor report back here with their source ids.
 */
@SuppressWarnings("unchecked")
public class ActivityQRCodeBindingImpl extends ActivityQRCodeBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root layout, avatar, nickname, QR image, save button, and the included
        // toolbar binding in slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0, new String[]{"nav_toolbar"}, new int[]{5}, new int[]{R.layout.nav_toolbar});
        sViewsWithIds = null;
    }

    private final NavToolbarBinding mNavToolbarBinding;
    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final AppCompatImageView mAvatarView;
    @NonNull
    private final TextView mNicknameView;
    private final android.view.View.OnClickListener mSaveClickListener;
    private final android.view.View.OnClickListener mQrCodeClickListener;
    // dirty flag
    private long mDirtyFlags = -1L;

    public ActivityQRCodeBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityQRCodeBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots (left action, QR LiveData, current user, right
        // action); slots 3 and 4 fill the parent class's qrCodeImage and tvSave fields.
        super(bindingComponent, root, 4
                , (android.widget.ImageView) bindings[3]
                , (android.widget.TextView) bindings[4]
        );
        this.mNavToolbarBinding = (NavToolbarBinding) bindings[5];
        // Makes the toolbar a child binding so its pending work is run from executeBindings.
        setContainedBinding(this.mNavToolbarBinding);
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mAvatarView = (AppCompatImageView) bindings[1];
        this.mAvatarView.setTag(null);
        this.mNicknameView = (TextView) bindings[2];
        this.mNicknameView.setTag(null);
        this.qrCodeImage.setTag(null);
        this.tvSave.setTag(null);
        setRootTag(root);
        // listeners
        mSaveClickListener = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mQrCodeClickListener = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Every mask tested in executeBindings (0xc2, 0x84, 0x80, 0x81, 0x90, 0x88) contains
            // 0x80, so this one bit makes the next pass re-read the view model and user and rebind
            // every view.
            mDirtyFlags = 0x80L;
        }
        mNavToolbarBinding.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mNavToolbarBinding.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each numeric id selects one typed setter; an unknown id returns false so the caller
        // knows this layout has no such variable.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.QRCodeActivity.ClickProxyImp) variable);
        } else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        } else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the left action in slot 0; a whole-object change on it later reaches
        // onChangeLeftAction and sets 0x1 again.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.QRCodeActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized (this) {
            // Bit 0x20 appears in no executeBindings mask: the click handlers read mClickProxy at
            // click time, so a new proxy takes effect without any view being rebound.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            // Bit 0x40 is part of mask 0xc2, so replacing the view model makes the next pass read
            // its qrCodeLiveData again, move the slot 1 observer onto it and reload the QR image.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Observes the right action in slot 3, matching case 3 in onFieldChange.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.mNavToolbarBinding.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the registration calls: 0 and 3 in the action setters, 1 and 2 inside
        // executeBindings.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1:
                return onChangeVmQrCodeLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2:
                return onChangeUserManagerGetInstanceUser((com.soltalix.architecture.global.data.bean.LoginUserBean) object, fieldId);
            case 3:
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeVmQrCodeLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmQrCodeLiveData, int fieldId) {
        switch (fieldId) {
            // Only a whole-value change (field id 0) of the observed QR LiveData dirties 0x2,
            // which falls in mask 0xc2 and reloads the QR image.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeUserManagerGetInstanceUser(com.soltalix.architecture.global.data.bean.LoginUserBean UserManagerGetInstanceUser, int fieldId) {
        switch (fieldId) {
            // A whole-object change on the current user sets 0x4, which falls in mask 0x84 and
            // refreshes avatar and nickname.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x4L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x8L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are taken and cleared under the lock, so a setter running during this pass sets
        // bits for the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.mine.user_info.QRCodeActivity.ClickProxyImp clickProxy = mClickProxy;
        // Derived locals start as null and keep that value whenever their mask does not match;
        // each is only used under the same mask.
        androidx.lifecycle.MutableLiveData<java.lang.String> vmQrCodeLiveData = null;
        java.lang.String vmQrCodeLiveDataGetValue = null;
        com.soltalix.ddx.ui.mine.MineViewModel vm = mVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String userManagerGetInstanceUserAvatarUrl = null;
        com.soltalix.architecture.global.data.bean.LoginUserBean userManagerGetInstanceUser = null;
        java.lang.String userManagerGetInstanceUserNickname = null;

        if ((dirtyFlags & 0xc2L) != 0) {


            if ((dirtyFlags & 0xc2L) != 0) {
                // With no view model the LiveData stays null; registering null in slot 1 drops the
                // observer on any earlier LiveData, and the QR image is then bound with a null
                // address.
                if (vm != null) {
                    // read vm.qrCodeLiveData
                    vmQrCodeLiveData = vm.qrCodeLiveData;
                }
                // The LiveData is only observed once a lifecycle owner has been supplied through
                // setLifecycleOwner; without one its changes never reach onChangeVmQrCodeLiveData.
                updateLiveDataRegistration(1, vmQrCodeLiveData);


                if (vmQrCodeLiveData != null) {
                    // read vm.qrCodeLiveData.getValue()
                    vmQrCodeLiveDataGetValue = vmQrCodeLiveData.getValue();
                }
            }
        }
        // The user is read again from the UserManager singleton on full invalidation or a change
        // on slot 2, and whatever object it returns now replaces the previous one in slot 2.
        if ((dirtyFlags & 0x84L) != 0) {


            // read UserManager.getInstance().getUser()
            userManagerGetInstanceUser = com.soltalix.architecture.global.data.bean.UserManager.getInstance().getUser();
            updateRegistration(2, userManagerGetInstanceUser);


            // With no logged-in user both the avatar address and the nickname stay null and are
            // bound as null.
            if (userManagerGetInstanceUser != null) {
                // read UserManager.getInstance().getUser().getAvatar_url()
                userManagerGetInstanceUserAvatarUrl = userManagerGetInstanceUser.getAvatar_url();
                // read UserManager.getInstance().getUser().getNickname()
                userManagerGetInstanceUserNickname = userManagerGetInstanceUser.getNickname();
            }
        }
        if ((dirtyFlags & 0x80L) != 0) {
            this.mNavToolbarBinding.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.mNavToolbarBinding.setNeedStatusBarHeight(true);
            this.mNavToolbarBinding.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.mNavToolbarBinding.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            // Click listeners are attached once, on full invalidation; they are fixed objects
            // created in the constructor and need no rebinding later.
            this.qrCodeImage.setOnClickListener(mQrCodeClickListener);
            this.tvSave.setOnClickListener(mSaveClickListener);
        }
        if ((dirtyFlags & 0x81L) != 0) {
            this.mNavToolbarBinding.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x90L) != 0) {
            this.mNavToolbarBinding.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x88L) != 0) {
            this.mNavToolbarBinding.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x84L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mAvatarView, userManagerGetInstanceUserAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mNicknameView, userManagerGetInstanceUserNickname);
        }
        // Example: after only setVm, flags are 0x40; 0x40 & 0xc2 is nonzero so the QR image
        // reloads, while 0x84 gives zero and the user is not read again.
        if ((dirtyFlags & 0xc2L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.qrCodeImage, vmQrCodeLiveDataGetValue, 0);
        }
        // Runs after the toolbar's actions and title have been set above, so its pending bindings
        // apply them in this same pass.
        executeBindingsOn(mNavToolbarBinding);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // Source id 1 comes from the QR image listener and id 2 from the save button listener; any
        // other id does nothing.
        switch (sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.soltalix.ddx.ui.mine.user_info.QRCodeActivity.ClickProxyImp clickProxy = mClickProxy;


                // When no proxy has been set the click is ignored rather than failing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.big_img(callbackArg_0);
                }
                break;
            }
            case 2: {
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;
                // clickProxy
                com.soltalix.ddx.ui.mine.user_info.QRCodeActivity.ClickProxyImp clickProxy = mClickProxy;


                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    // Unlike the QR image case, save receives no view argument.
                    clickProxy.save();
                }
                break;
            }
        }
    }
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.qrCodeLiveData
        flag 2 (0x4L): com.soltalix.architecture.global.data.bean.UserManager.getInstance().getUser()
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): vm
        flag 7 (0x80L): null
    flag mapping end*/
}
