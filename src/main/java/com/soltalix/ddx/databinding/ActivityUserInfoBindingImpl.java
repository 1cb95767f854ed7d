/*
 * Binds the user-info screen layout to a view model, a click proxy and toolbar settings. Each
 * setter, and each change reported by an observed object, sets a bit in mDirtyFlags and requests a
 * rebind. executeBindings takes and clears those bits under the lock, reads the view model's
 * head-image and user LiveData, and pushes only the affected values into the toolbar include, the
 * four row includes and the head image view. Click listeners are built once in the constructor and
 * route through _internalCallbackOnClick to the click proxy by source id. Invalidation, pending
 * checks, lifecycle owner and binding execution are all passed on to the five included bindings.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.ddx.R;

/**
 * Implementing the Listener interface lets the five OnClickListener instances call back into
 * _internalCallbackOnClick with their source id.
 */
public class ActivityUserInfoBindingImpl extends ActivityUserInfoBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // The mapping array has 12 slots. On the root (index 0), the toolbar include goes to slot
        // 5 and the four row includes go to slots 6 to 9, each with its layout resource.
        sIncludes = new ViewDataBinding.IncludedLayouts(12);
        sIncludes.setIncludes(0,
                new String[]{"nav_toolbar", "include_mine_common", "include_mine_common", "include_mine_common",
                "include_mine_common"}, new int[]{5, 6, 7, 8, 9},
                new int[]{R.layout.nav_toolbar, R.layout.include_mine_common, R.layout.include_mine_common,
                R.layout.include_mine_common, R.layout.include_mine_common});
        // These views carry ids but no bound expressions: headView goes to slot 10 and divider to
        // slot 11, and both are handed to the super constructor as fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headView, 10);
        sViewsWithIds.put(R.id.divider, 11);
    }

    /**
     * The toolbar include sits in slot 5, while mboundView01 is the root LinearLayout in slot 0.
     */
    private final NavToolbarBinding mboundView0;
    private final LinearLayout mboundView01;
    /**
     * The four rows in slots 6 to 9 receive the nickname, phone number, ID and personal signature
     * titles in executeBindings, in that order.
     */
    private final IncludeMineCommonBinding mboundView02;
    private final IncludeMineCommonBinding mboundView03;
    private final IncludeMineCommonBinding mboundView04;
    private final IncludeMineCommonBinding mboundView05;
    private final ConstraintLayout mboundView1;
    private final AppCompatImageView mboundView3;
    /**
     * Each listener wraps this binding with a source id that matches a case in
     * _internalCallbackOnClick: 61 is id 1, 62 is 2, 63 is 3, 64 is 4 and 65 is 5.
     */
    private final View.OnClickListener mCallback65;
    private final View.OnClickListener mCallback64;
    private final View.OnClickListener mCallback62;
    private final View.OnClickListener mCallback63;
    private final View.OnClickListener mCallback61;

    public ActivityUserInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 12-element array from sIncludes and
        // sViewsWithIds. The private constructor then casts each slot to its view or binding type.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }

    private ActivityUserInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 5 is the number of observable registration slots, local field ids 0 to 4 in
        // onFieldChange. The next four arguments are btnCommit (slot 4), divider (11), headView
        // (10) and tvTitle (2).
        super(bindingComponent, root, 5
                , (androidx.appcompat.widget.AppCompatButton) bindings[4]
                , (android.view.View) bindings[11]
                , (androidx.cardview.widget.CardView) bindings[10]
                , (android.widget.TextView) bindings[2]
        );
        // Tags that were used to locate views during mapping are cleared once each view is
        // captured.
        this.btnCommit.setTag(null);
        this.mboundView0 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[5];
        // Marking each include as contained ties it to this binding, so its rebinding runs from
        // here.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView02 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[6];
        setContainedBinding(this.mboundView02);
        this.mboundView03 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[7];
        setContainedBinding(this.mboundView03);
        this.mboundView04 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[8];
        setContainedBinding(this.mboundView04);
        this.mboundView05 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[9];
        setContainedBinding(this.mboundView05);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.tvTitle.setTag(null);
        setRootTag(root);
        // listeners
        mCallback65 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        mCallback64 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback62 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback63 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback61 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Marking everything dirty makes the first executeBindings apply every value and the
        // one-time setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Only flag 8 (0x100) is set, but every mask tested in executeBindings includes 0x100,
            // so each block runs. No setter sets this bit; it comes only from here.
            mDirtyFlags = 0x100L;
        }
        // Included bindings are invalidated too, so their own values are rebound in the same pass.
        mboundView0.invalidateAll();
        mboundView02.invalidateAll();
        mboundView03.invalidateAll();
        mboundView04.invalidateAll();
        mboundView05.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // The method returns true if this binding has any dirty bit or if any of the five includes
        // still has pending work.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        if (mboundView02.hasPendingBindings()) {
            return true;
        }
        if (mboundView03.hasPendingBindings()) {
            return true;
        }
        if (mboundView04.hasPendingBindings()) {
            return true;
        }
        if (mboundView05.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registering LeftAction in slot 0 means its own change notices arrive in onFieldChange
        // case 0 and set the same 0x1 bit as this setter. A new value replaces the old
        // registration.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // The page title is a plain string with no registration, so only this setter marks 0x20.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        // Bit 0x40 lies in both the 0x142 and 0x154 masks, so a new view model rereads both mHead
        // and userLiveData and re-registers them.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp ClickProxy) {
        // No mask in executeBindings contains 0x80, so setting the proxy rebinds no view. Clicks
        // read mClickProxy at the moment they happen.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // RightAction uses registration slot 3, so its change notices go through onFieldChange
        // case 3 and set 0x8.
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
        // Included bindings get the same owner, so any LiveData they observe follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
        mboundView02.setLifecycleOwner(lifecycleOwner);
        mboundView03.setLifecycleOwner(lifecycleOwner);
        mboundView04.setLifecycleOwner(lifecycleOwner);
        mboundView05.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the registration slot: 0 is leftAction, 1 is vm.mHead, 2 is the current
        // user bean, 3 is rightAction and 4 is vm.userLiveData. Any other slot returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMHead((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserLiveDataGetValue((com.soltalix.ddx.data.bean.UserCenterBean) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.soltalix.ddx.data.bean.UserCenterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only fieldId 0 marks the flag and returns true; any other property id returns false and
        // leaves the flags unchanged. The same rule holds in the four handlers below.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMHead(androidx.lifecycle.MutableLiveData<java.lang.String> MHead, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLiveDataGetValue(com.soltalix.ddx.data.bean.UserCenterBean VmUserLiveDataGetValue, int fieldId) {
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
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.soltalix.ddx.data.bean.UserCenterBean> VmUserLiveData, int fieldId) {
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
        // The flags are copied and reset inside the lock, so a change that arrives while views are
        // being updated sets fresh bits and gets a later pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm = mVm;
        java.lang.String headMHeadGetValue = null;
        com.soltalix.ddx.data.bean.UserCenterBean vmUserLiveDataGetValue = null;
        java.lang.String vmUserLiveDataGetValueSign = null;
        boolean androidSetIdAndroidStringNoSet = false;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMHead = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp clickProxy = mClickProxy;
        androidx.lifecycle.MutableLiveData<com.soltalix.ddx.data.bean.UserCenterBean> vmUserLiveData = null;
        java.lang.String vmUserLiveDataGetValueShowId = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String vmUserLiveDataGetValueNickName = null;
        java.lang.String vmUserLiveDataGetValueUsername = null;
        java.lang.String showandroidIdTextMboundView04AndroidSetId = null;

        // 0x142 is 0x100, 0x40 and 0x2 combined: the initial pass, a new view model, or a change
        // to mHead. For example, when mHead gets a new value, onChangeVmMHead sets 0x2, this block
        // rereads it and the image load below runs.
        if ((dirtyFlags & 0x142L) != 0) {


                if (vm != null) {
                    // read vm.mHead
                    vmMHead = vm.mHead;
                }
                // Observation of slot 1 moves to the current mHead. If vm is null, vmMHead stays
                // null, the registration is dropped and the head value stays null.
                updateLiveDataRegistration(1, vmMHead);


                if (vmMHead != null) {
                    // read vm.mHead.getValue()
                    headMHeadGetValue = vmMHead.getValue();
                }
        }
        // 0x154 is 0x100, 0x40, 0x10 and 0x4 combined, so the user rows refresh on the initial
        // pass, a new view model, a new LiveData value or a change reported by the bean itself.
        if ((dirtyFlags & 0x154L) != 0) {


                if (vm != null) {
                    // read vm.userLiveData
                    vmUserLiveData = vm.userLiveData;
                }
                updateLiveDataRegistration(4, vmUserLiveData);


                if (vmUserLiveData != null) {
                    // read vm.userLiveData.getValue()
                    vmUserLiveDataGetValue = vmUserLiveData.getValue();
                }
                // The current bean is observed in slot 2, so changes it reports set 0x4 even when
                // the LiveData keeps the same object.
                updateRegistration(2, vmUserLiveDataGetValue);


                // A null bean leaves all four strings null, so the rows are cleared and the ID row
                // falls back to the no_set text.
                if (vmUserLiveDataGetValue != null) {
                    // read vm.userLiveData.getValue().sign
                    vmUserLiveDataGetValueSign = vmUserLiveDataGetValue.sign;
                    // read vm.userLiveData.getValue().username
                    vmUserLiveDataGetValueUsername = vmUserLiveDataGetValue.username;
                    // read vm.userLiveData.getValue().show_id
                    vmUserLiveDataGetValueShowId = vmUserLiveDataGetValue.show_id;
                    // read vm.userLiveData.getValue().nick_name
                    vmUserLiveDataGetValueNickName = vmUserLiveDataGetValue.nick_name;
                }


                // read TextUtils.isEmpty(vm.userLiveData.getValue().show_id)
                androidSetIdAndroidStringNoSet = android.text.TextUtils.isEmpty(vmUserLiveDataGetValueShowId);
            if((dirtyFlags & 0x154L) != 0) {
                if(androidSetIdAndroidStringNoSet) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }


                // read TextUtils.isEmpty(vm.userLiveData.getValue().show_id) ? @string/no_set : vm.userLiveData.getValue().show_id
                showandroidIdTextMboundView04AndroidSetId = androidSetIdAndroidStringNoSet ? getRoot().getResources().getString(R.string.no_set) : vmUserLiveDataGetValueShowId;
        }

        if ((dirtyFlags & 0x154L) != 0) {
            this.mboundView02.setItemContent(vmUserLiveDataGetValueNickName);
            this.mboundView03.setItemContent(vmUserLiveDataGetValueUsername);
            // The ID row shows show_id unless it is null or empty. For example, show_id "" gives
            // the no_set string resource, while "123" is shown as "123".
            this.mboundView04.setItemContent(showandroidIdTextMboundView04AndroidSetId);
            this.mboundView05.setItemContent(vmUserLiveDataGetValueSign);
        }
        // One-time setup runs only when 0x100 is set, meaning after invalidateAll. It attaches the
        // click listeners, the toolbar colours and status-bar flag, the row titles and the header
        // title.
        if ((dirtyFlags & 0x100L) != 0) {
            this.btnCommit.setOnClickListener(mCallback65);
            // getColorFromResource turns the colour resource into a colour int before it reaches
            // the toolbar include.
            this.mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView02.setClickEvent(mCallback62);
            this.mboundView02.setItemTitle(getRoot().getResources().getString(R.string.nickname));
            this.mboundView03.setItemTitle(getRoot().getResources().getString(R.string.phone_number));
            this.mboundView04.setClickEvent(mCallback63);
            this.mboundView04.setItemTitle(getRoot().getResources().getString(R.string.item_id));
            this.mboundView05.setClickEvent(mCallback64);
            // Only the last row, the signature row, hides its divider.
            this.mboundView05.setIsHideDivider(true);
            this.mboundView05.setItemTitle(getRoot().getResources().getString(R.string.personal_signature));
            this.mboundView1.setOnClickListener(mCallback61);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTitle, tvTitle.getResources().getString(R.string.head_img));
        }
        // Each toolbar value is pushed on its own bit or on the initial pass: 0x1 for leftAction,
        // 0x20 for pageTitle and 0x8 for rightAction.
        if ((dirtyFlags & 0x101L) != 0) {
            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x120L) != 0) {
            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {
            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x142L) != 0) {
            // The image loads from the current mHead value, which is null when vm or mHead is
            // missing.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView3, headMHeadGetValue, 0);
        }
        // The includes run their pending work after this binding has pushed new values into them,
        // so both take effect in the same pass.
        executeBindingsOn(mboundView0);
        executeBindingsOn(mboundView02);
        executeBindingsOn(mboundView03);
        executeBindingsOn(mboundView04);
        executeBindingsOn(mboundView05);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.soltalix.ddx.ui.mine.user_info.UserInfoActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        switch(sourceId) {
            // Id 5 is the commit button, which calls ddxLogout.
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.ddxLogout();
                }
                break;
            }
            // Id 4 is the signature row, which calls sign.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.sign();
                }
                break;
            }
            // Id 2 is the nickname row, which calls nickname.
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.nickname();
                }
                break;
            }
            // Id 3 is the ID row, which calls id.
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.id();
                }
                break;
            }
            // Id 1 is the header container mboundView1, which calls head_image.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {

                    clickProxy.head_image();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): Vm.mHead
        flag 2 (0x4L): Vm.userLiveData.getValue()
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): Vm.userLiveData
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): null
        flag 9 (0x200L): TextUtils.isEmpty(vm.userLiveData.getValue().show_id) is false
        flag 10 (0x400L): TextUtils.isEmpty(vm.userLiveData.getValue().show_id) is true
    flag mapping end*/
}
