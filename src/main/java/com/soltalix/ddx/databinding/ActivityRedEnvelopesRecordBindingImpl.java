/*
 * Binds a screen of red-envelope totals to its views. The inputs are a view model, the logged-in
 * user, an included toolbar binding and several objects the screen supplies. Setters and observer
 * callbacks only mark bits in mDirtyFlags and ask for a rebind. executeBindings later snapshots
 * those bits, reads LiveData and bean values, builds display strings and writes only the views
 * whose inputs changed. The switch type picks received or sent figures, and the record type picks
 * one of two count formats; both choices are carried as extra bits inside one pass.
 */
package com.soltalix.ddx.databinding;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.R;

/**
 * Implements the callback listener so that the single click proxy created in the constructor sends
 * year-text clicks back into _internalCallbackOnClick.
 */
public class ActivityRedEnvelopesRecordBindingImpl extends ActivityRedEnvelopesRecordBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    /**
     * Describes the one included layout: the root view at index 0 contains nav_toolbar, and its
     * binding lands in slot 8 of the nine-slot bindings array.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Stays null because no view here is looked up by id; all nine slots are filled from tagged
     * views and the include.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The size 9 matches the count given to mapBindings and the indices 0 to 8 that the
        // private constructor casts.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(9);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {8},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    /**
     * mboundView1 to mboundView7 are, in order, the refresh layout, the clickable year text, the
     * avatar, the nickname total line, the amount, the count line and the record list. mboundView0
     * is the root and receives no bindings.
     */
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.ImageView mboundView3;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    @NonNull
    private final android.widget.TextView mboundView6;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback36;

    /**
     * Public entry point: maps the inflated root into a nine-slot array, then passes it to the
     * private constructor, which casts each slot to its view type.
     */
    public ActivityRedEnvelopesRecordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ActivityRedEnvelopesRecordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // 11 is the number of observable slots and matches the local field ids 0 to 10 that
        // onFieldChange handles. Slot 8 of the array is the included toolbar binding and becomes
        // navToolbar in the parent.
        super(bindingComponent, root, 11
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[8]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Each tag is cleared once its view is captured, which removes the binding marker left
        // from inflation.
        this.mboundView0.setTag(null);
        this.mboundView1 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Links the toolbar binding as a child of this one before the root tag is set and before
        // the first invalidation.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // listeners
        mCallback36 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Runs last, once every view field and the click proxy exist, so the first pass sees the
        // full-refresh bit and writes every view.
        invalidateAll();
    }

    /**
     * Replaces the dirty bits with 0x20000 instead of adding to them. 0x20000 is the full-refresh
     * bit, and every view-writing mask in executeBindings contains it. The next pass therefore
     * recomputes every value and also runs the one-time setup for the year click and the toolbar
     * colours.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x20000L;
        }
        // The included toolbar is invalidated as well, so its own bindings run again when
        // executeBindingsOn reaches it.
        navToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Each plain setter follows one pattern: store the value, set its own dirty bit under the
     * lock, notify with the same id that setVariable routes on, then schedule a rebind. The bit
     * here is 0x800, which is tested only at the end of executeBindings to set the toolbar title.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Bit 0x1000 is in every mask that reads from the view model. A new view model therefore
     * re-reads the year, switch type, record type, both totals and the user nickname, and
     * re-points the LiveData observers at the new instance.
     */
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x2000 only feeds the 0x22000 block, which hands this listener to the refresh layout.
     */
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    /**
     * Bit 0x4000 drives the addItemDecoration call on the record list in the 0x24000 block.
     */
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }
    /**
     * Unlike the plain setters, this one also registers the action in observable slot 2. Later
     * changes reported by the action arrive through onChangeRightAction and set the same 0x4 bit,
     * so both routes lead to the navToolbar.setRightAction block.
     */
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    /**
     * Same scheme as setRightAction, with slot 3 and bit 0x8 driving navToolbar.setLeftAction.
     */
    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(3, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * Bit 0x8000 is in no executeBindings mask. The proxy is not pushed into any view;
     * _internalCallbackOnClick reads it from the field at click time, so a new proxy applies from
     * the next click onward.
     */
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8000L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x10000 feeds the 0x30000 block, which sets this adapter on the record list.
     */
    @Override
    public void setRecordApter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecordApter) {
        this.mRecordApter = RecordApter;
        synchronized(this) {
            mDirtyFlags |= 0x10000L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    /**
     * Forwarded to the included toolbar so that LiveData observed there follows the same lifecycle
     * owner as this binding.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Reports pending work if any bit is set here, or if the included toolbar has pending bindings
     * of its own.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by numeric id to the matching typed setter. The ids are the same ones each
     * setter passes to notifyPropertyChanged. A value of the wrong type fails on the cast with a
     * ClassCastException. An unknown id returns false and stores nothing.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordViewModel) variable);
        }
        else if (45 == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (34 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity.ClickProxyImp) variable);
        }
        else if (53 == variableId) {
            setRecordApter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Dispatches a change by the slot the object was registered in. Slots 0, 4, 6, 7 and 10 are
     * view-model LiveData, 1 and 9 are the send and receive beans, 2 and 3 are the toolbar
     * actions, 5 is the included toolbar and 8 is the logged-in user. Any other slot returns
     * false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmYear((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeVmPaperSendTotalLiveDataData((com.soltalix.architecture.global.data.bean.PaperSendTotalBean) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeVmSwitchType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 6 :
                return onChangeVmRecordType((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeVmPaperSendTotalLiveData((com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.architecture.global.data.bean.PaperSendTotalBean>) object, fieldId);
            case 8 :
                return onChangeUserManagerGetInstanceUser((com.soltalix.architecture.global.data.bean.LoginUserBean) object, fieldId);
            case 9 :
                return onChangeVmPaperReceiveTotalLiveDataData((com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean) object, fieldId);
            case 10 :
                return onChangeVmPaperReceiveTotalLiveData((com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean>) object, fieldId);
        }
        return false;
    }
    /**
     * Each onChange method maps slot n to dirty bit 1<<n (slot 0 to 0x1 here, slot 10 to 0x400).
     * Only field id 0, a whole-object change, sets the bit and returns true. Any other field id
     * returns false and leaves the flags alone.
     */
    private boolean onChangeVmYear(androidx.lifecycle.MutableLiveData<java.lang.String> VmYear, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperSendTotalLiveDataData(com.soltalix.architecture.global.data.bean.PaperSendTotalBean VmPaperSendTotalLiveDataData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmSwitchType(androidx.lifecycle.MutableLiveData<java.lang.String> VmSwitchType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * A change reported for the toolbar binding is recorded as bit 0x20. The toolbar's own views
     * are brought up to date by executeBindingsOn at the end of each pass.
     */
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmRecordType(androidx.lifecycle.MutableLiveData<java.lang.String> VmRecordType, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperSendTotalLiveData(com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.architecture.global.data.bean.PaperSendTotalBean> VmPaperSendTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * The user sits in slot 8 with bit 0x100. That bit reaches the avatar block through 0x20100
     * and the nickname line through the 0x21110 mask.
     */
    private boolean onChangeUserManagerGetInstanceUser(com.soltalix.architecture.global.data.bean.LoginUserBean UserManagerGetInstanceUser, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperReceiveTotalLiveDataData(com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean VmPaperReceiveTotalLiveDataData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmPaperReceiveTotalLiveData(com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean> VmPaperReceiveTotalLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x400L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in three phases. First it reads inputs and re-registers observers for the blocks whose
     * masks match the snapshot. Then it picks branches by adding derived bits to the local copy
     * only. Finally it writes each view whose mask matches. The derived bits are 0x40000/0x80000
     * for a non-condolence/condolence record, 0x100000/0x200000 for the sent/received count,
     * 0x400000/0x800000 for the issued/received nickname text and 0x1000000/0x2000000 for the
     * sent/received amount.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The flags are taken and cleared under the same lock the setters use. A setter that
            // runs while views are being written therefore marks bits for a later pass, and this
            // pass does not wipe them.
            mDirtyFlags = 0;
        }
        // Each field is copied to a local once, so the whole pass works from one set of values
        // even if a setter replaces a field meanwhile.
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.architecture.global.data.bean.PaperSendTotalBean vmPaperSendTotalLiveDataData = null;
        java.lang.String vmYearGetValue = null;
        java.lang.String vmPaperReceiveTotalLiveDataDataNums = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmYear = null;
        java.lang.String vmPaperSendTotalLiveDataDataNums = null;
        //  boolean "condolence_red_envelopes_record".equals(vm.recordType.getValue())
        boolean isCondolenceRecord = false;
        // read vm.recordType.getValue()
        java.lang.String vmRecordTypeGetValue = null;
        java.lang.String textViewAndroidStringHowManyRedEnvelopesNums = null;
        java.lang.String textViewAndroidStringHowManyCondolenceRedEnvelopeNums = null;
        java.lang.String textViewAndroidStringHowManyEnvelopesText = null;
        // read vm.paperReceiveTotalLiveData.getValue()
        com.soltalix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper<com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean> vmPaperReceiveTotalLiveDataGetValue = null;
        java.lang.String textViewAndroidStringThisYearIsVmYearGetValue = null;
        // read vm.paperReceiveTotalLiveData.getValue().data
        com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean vmPaperReceiveTotalLiveDataData = null;
        com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordViewModel vm = mVm;
        java.lang.String textViewAndroidStringHowManyRedEnvelopesVmSwitchTypeEqualsReceivedVmPaperReceiveTotalLiveDataDataNumsVmPaperSendTotalLiveDataDataNums = null;
        java.lang.String vmPaperReceiveTotalLiveDataDataAmount = null;
        // read LoginUser.avatar_url
        java.lang.String androidSrcUserManagerGetInstanceUserGetAvatarUrl = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        java.lang.String userManagerGetInstanceUserNickname = null;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        java.lang.String textViewAndroidStringTotalReceivedUserManagerGetInstanceUserGetNickname = null;
        java.lang.String vmPaperSendTotalLiveDataDataAmount = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmSwitchType = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String textViewAndroidStringTotalIssuedUserManagerGetInstanceUserGetNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmRecordType = null;
        java.lang.String vmPaperReceiveTotalLiveDataDataAmount1 = null;
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String vmSwitchTypeGetValue = null;
        com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity.ClickProxyImp clickProxy = mClickProxy;
        boolean vmSwitchTypeEqualsReceived = false;
        com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.architecture.global.data.bean.PaperSendTotalBean> vmPaperSendTotalLiveData = null;
        java.lang.String textViewAndroidStringTotalReceivedUserManagerGetInstanceUserGetNickname1 = null;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> recordApter = mRecordApter;
        com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean> vmPaperReceiveTotalLiveData = null;
        // read UserManager.getInstance().getUser()
        com.soltalix.architecture.global.data.bean.LoginUserBean userManagerGetInstanceUser = null;
        com.soltalix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper<com.soltalix.architecture.global.data.bean.PaperSendTotalBean> vmPaperSendTotalLiveDataGetValue = null;

        // 0x217d3 is the union of the full-refresh and view-model bits with every view-model
        // LiveData bit, both total beans and the user. Toolbar, title, listener, decoration, proxy
        // and adapter changes skip this read phase entirely.
        if ((dirtyFlags & 0x217d3L) != 0) {

            // Year text. When only vm.year changes (bit 0x1), this is the only read block that
            // runs and only mboundView2 is rewritten. A null view model or a null year passes null
            // as the this_year_is format argument.
            if ((dirtyFlags & 0x21001L) != 0) {

                    if (vm != null) {
                        // read vm.year
                        vmYear = vm.year;
                    }
                    // Runs even when vmYear is null, so after a view-model swap slot 0 is
                    // re-pointed and stops following the old year LiveData.
                    updateLiveDataRegistration(0, vmYear);


                    if (vmYear != null) {
                        // read vm.year.getValue()
                        vmYearGetValue = vmYear.getValue();
                    }


                    // read mboundView2.getResources().getString(R.string.this_year_is, vm.year.getValue())
                    textViewAndroidStringThisYearIsVmYearGetValue = mboundView2.getResources().getString(R.string.this_year_is, vmYearGetValue);
            }
            // 0x21792 covers every input whose text depends on the switch type: the switch type
            // itself, both totals and their beans, and the user for the nickname line. A null
            // switch type or a null value leaves vmSwitchTypeEqualsReceived false, which selects
            // the sent/issued side.
            if ((dirtyFlags & 0x21792L) != 0) {

                    if (vm != null) {
                        // read vm.switchType
                        vmSwitchType = vm.switchType;
                    }
                    updateLiveDataRegistration(4, vmSwitchType);


                    if (vmSwitchType != null) {
                        // read vm.switchType.getValue()
                        vmSwitchTypeGetValue = vmSwitchType.getValue();
                    }


                    if (vmSwitchTypeGetValue != null) {
                        // read vm.switchType.getValue().equals("Received")
                        vmSwitchTypeEqualsReceived = vmSwitchTypeGetValue.equals("Received");
                    }
                // The 0x40000/0x80000 bits tested here are set by the record-type step further
                // down. The count branch is therefore chosen by the repeated switch-type block
                // that follows that step.
                if((dirtyFlags & 0xc0000L) != 0) {
                    if(vmSwitchTypeEqualsReceived) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }
                // Picks the nickname-line branch, 0x800000 for received and 0x400000 for issued.
                // After a user-only change (0x100) the record-type step is skipped, so this is
                // where that pass chooses the branch.
                if((dirtyFlags & 0x21110L) != 0) {
                    if(vmSwitchTypeEqualsReceived) {
                            dirtyFlags |= 0x800000L;
                    }
                    else {
                            dirtyFlags |= 0x400000L;
                    }
                }
                // Picks the amount branch: 0x2000000 leads to reading the receive total and
                // 0x1000000 to the send total. Only one side's LiveData and bean are read in a
                // pass.
                if((dirtyFlags & 0x21692L) != 0) {
                    if(vmSwitchTypeEqualsReceived) {
                            dirtyFlags |= 0x2000000L;
                    }
                    else {
                            dirtyFlags |= 0x1000000L;
                    }
                }
            }
            // 0x216d2 is the amount mask plus the record-type bit 0x40, because the count line
            // depends on both. The comparison is made on the literal, so a null record type counts
            // as non-condolence.
            if ((dirtyFlags & 0x216d2L) != 0) {

                    if (vm != null) {
                        // read vm.recordType
                        vmRecordType = vm.recordType;
                    }
                    updateLiveDataRegistration(6, vmRecordType);


                    if (vmRecordType != null) {
                        // read vm.recordType.getValue()
                        vmRecordTypeGetValue = vmRecordType.getValue();
                    }


                    // read "condolence_red_envelopes_record".equals(vm.recordType.getValue())
                    isCondolenceRecord = "condolence_red_envelopes_record".equals(vmRecordTypeGetValue);
                // Exactly one of the two record-type bits is set whenever this block runs, and
                // either one makes the repeated switch-type block below run.
                if((dirtyFlags & 0x216d2L) != 0) {
                    if(isCondolenceRecord) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
            }
        }
        // Avatar only. On bit 0x100 or a full refresh, reads the current user from the UserManager
        // singleton and registers it in slot 8. A null user leaves the avatar URL null.
        if ((dirtyFlags & 0x20100L) != 0) {

                // read UserManager.getInstance().getUser()
                userManagerGetInstanceUser = com.soltalix.architecture.global.data.bean.UserManager.getInstance().getUser();
                updateRegistration(8, userManagerGetInstanceUser);


                if (userManagerGetInstanceUser != null) {
                    // read UserManagerGetInstanceUser.getAvatar_url()
                    androidSrcUserManagerGetInstanceUserGetAvatarUrl = userManagerGetInstanceUser.getAvatar_url();
                }
        }
        // the switch type may not have been read above when only the record type changed
        if ((dirtyFlags & 0xc0000L) != 0) {

                // Example: switch type "Received", record type the condolence value, view model
                // just set (0x1000). The record step set 0x80000, so the switch type is read again
                // here and gives 0x200000. 0x1000 lies in both 0x21110 and 0x21692, so 0x800000
                // and 0x2000000 are set too.
                if (vm != null) {
                    // read vm.switchType
                    vmSwitchType = vm.switchType;
                }
                updateLiveDataRegistration(4, vmSwitchType);


                if (vmSwitchType != null) {
                    // read vm.switchType.getValue()
                    vmSwitchTypeGetValue = vmSwitchType.getValue();
                }


                if (vmSwitchTypeGetValue != null) {
                    // read vm.switchType.getValue().equals("Received")
                    vmSwitchTypeEqualsReceived = vmSwitchTypeGetValue.equals("Received");
                }
            if((dirtyFlags & 0xc0000L) != 0) {
                if(vmSwitchTypeEqualsReceived) {
                        dirtyFlags |= 0x200000L;
                }
                else {
                        dirtyFlags |= 0x100000L;
                }
            }
            if((dirtyFlags & 0x21110L) != 0) {
                if(vmSwitchTypeEqualsReceived) {
                        dirtyFlags |= 0x800000L;
                }
                else {
                        dirtyFlags |= 0x400000L;
                }
            }
            if((dirtyFlags & 0x21692L) != 0) {
                if(vmSwitchTypeEqualsReceived) {
                        dirtyFlags |= 0x2000000L;
                }
                else {
                        dirtyFlags |= 0x1000000L;
                }
            }
        }
        // Runs only when the sent side was chosen for the count (0x100000) or for the amount
        // (0x1000000). The bean comes from the wrapper's data field, and a missing wrapper or data
        // leaves it null.
        if ((dirtyFlags & 0x1100000L) != 0) {

                if (vm != null) {
                    // read vm.paperSendTotalLiveData
                    vmPaperSendTotalLiveData = vm.paperSendTotalLiveData;
                }
                updateLiveDataRegistration(7, vmPaperSendTotalLiveData);


                if (vmPaperSendTotalLiveData != null) {
                    // read vm.paperSendTotalLiveData.getValue()
                    vmPaperSendTotalLiveDataGetValue = vmPaperSendTotalLiveData.getValue();
                }


                if (vmPaperSendTotalLiveDataGetValue != null) {
                    // read vm.paperSendTotalLiveData.getValue().data
                    vmPaperSendTotalLiveDataData = vmPaperSendTotalLiveDataGetValue.data;
                }
                // The bean is registered in slot 1 even when null, so whole-bean notifications
                // from the current send total set bit 0x2 and lead to a fresh pass.
                updateRegistration(1, vmPaperSendTotalLiveDataData);


                // Each field is read only when its own sent-side bit is set. A pass that needs
                // only the sent amount leaves the sent count null.
                if ((dirtyFlags & 0x100000L) != 0) {
                    if (vmPaperSendTotalLiveDataData != null) {
                        // read vm.paperSendTotalLiveData.getValue().data.nums
                        vmPaperSendTotalLiveDataDataNums = vmPaperSendTotalLiveDataData.nums;
                    }
                }
                if ((dirtyFlags & 0x1000000L) != 0) {
                    if (vmPaperSendTotalLiveDataData != null) {
                        // read vm.paperSendTotalLiveData.getValue().data.amount
                        vmPaperSendTotalLiveDataDataAmount = vmPaperSendTotalLiveDataData.amount;
                    }
                }
        }
        // Either nickname branch reads the user again and formats the nickname into total_received
        // or total_issued using mboundView4's resources. Only the chosen branch's string is built;
        // the other stays null.
        if ((dirtyFlags & 0xc00000L) != 0) {

                // read UserManager.getInstance().getUser()
                userManagerGetInstanceUser = com.soltalix.architecture.global.data.bean.UserManager.getInstance().getUser();
                updateRegistration(8, userManagerGetInstanceUser);


                if (userManagerGetInstanceUser != null) {
                    // read UserManagerGetInstanceUser.getNickname()
                    userManagerGetInstanceUserNickname = userManagerGetInstanceUser.getNickname();
                }
            if((dirtyFlags & 0x800000L) != 0) {
                    // read R.string.total_received
                    textViewAndroidStringTotalReceivedUserManagerGetInstanceUserGetNickname1 = mboundView4.getResources().getString(R.string.total_received, userManagerGetInstanceUserNickname);
            }
            if((dirtyFlags & 0x400000L) != 0) {
                    // read R.string.total_issued
                    textViewAndroidStringTotalIssuedUserManagerGetInstanceUserGetNickname = mboundView4.getResources().getString(R.string.total_issued, userManagerGetInstanceUserNickname);
            }
        }
        // Mirror of the send block for the received side: slot 10 holds the LiveData, slot 9 the
        // bean, and bits 0x200000 and 0x2000000 gate the count and the amount. In the running
        // example both gates are set, so both fields come from the receive bean.
        if ((dirtyFlags & 0x2200000L) != 0) {

                if (vm != null) {
                    // read vm.paperReceiveTotalLiveData
                    vmPaperReceiveTotalLiveData = vm.paperReceiveTotalLiveData;
                }
                updateLiveDataRegistration(10, vmPaperReceiveTotalLiveData);


                if (vmPaperReceiveTotalLiveData != null) {
                    // read vm.paperReceiveTotalLiveData.getValue()
                    vmPaperReceiveTotalLiveDataGetValue = vmPaperReceiveTotalLiveData.getValue();
                }


                if (vmPaperReceiveTotalLiveDataGetValue != null) {
                    // read vm.paperReceiveTotalLiveData.getValue().data
                    vmPaperReceiveTotalLiveDataData = vmPaperReceiveTotalLiveDataGetValue.data;
                }
                updateRegistration(9, vmPaperReceiveTotalLiveDataData);


                if ((dirtyFlags & 0x200000L) != 0) {
                    if (vmPaperReceiveTotalLiveDataData != null) {
                        // read vm.paperReceiveTotalLiveData.getValue().data.nums
                        vmPaperReceiveTotalLiveDataDataNums = vmPaperReceiveTotalLiveDataData.nums;
                    }
                }
                if ((dirtyFlags & 0x2000000L) != 0) {
                    if (vmPaperReceiveTotalLiveDataData != null) {
                        // read vm.paperReceiveTotalLiveData.getValue().data.amount
                        vmPaperReceiveTotalLiveDataDataAmount = vmPaperReceiveTotalLiveDataData.amount;
                    }
                }
        }
        // The chosen count (received or sent, null if its bean or data is missing) goes into
        // how_many_red_envelopes for a non-condolence record or how_many_condolence_red_envelope
        // for a condolence one. In the example, 0x80000 selects the condolence format filled with
        // the receive count.
        if ((dirtyFlags & 0xc0000L) != 0) {

                // read vmSwitchType.equals("Received")?vm.paperReceiveTotalLiveData.getValue().data.nums:vm.paperSendTotalLiveData.getValue().data.nums
                textViewAndroidStringHowManyRedEnvelopesVmSwitchTypeEqualsReceivedVmPaperReceiveTotalLiveDataDataNumsVmPaperSendTotalLiveDataDataNums = ((vmSwitchTypeEqualsReceived) ? (vmPaperReceiveTotalLiveDataDataNums) : (vmPaperSendTotalLiveDataDataNums));
            if((dirtyFlags & 0x40000L) != 0) {
                    // read R.string.how_many_red_envelopes
                    textViewAndroidStringHowManyRedEnvelopesNums = mboundView6.getResources().getString(R.string.how_many_red_envelopes, textViewAndroidStringHowManyRedEnvelopesVmSwitchTypeEqualsReceivedVmPaperReceiveTotalLiveDataDataNumsVmPaperSendTotalLiveDataDataNums);
            }
            if((dirtyFlags & 0x80000L) != 0) {
                    // read R.string.how_many_condolence_red_envelope
                    textViewAndroidStringHowManyCondolenceRedEnvelopeNums = mboundView6.getResources().getString(R.string.how_many_condolence_red_envelope, textViewAndroidStringHowManyRedEnvelopesVmSwitchTypeEqualsReceivedVmPaperReceiveTotalLiveDataDataNumsVmPaperSendTotalLiveDataDataNums);
            }
        }
        // The same boolean that decided which nickname string to build now picks it, so the branch
        // left null is never shown.
        if ((dirtyFlags & 0x21110L) != 0) {

                // read vmSwitchType.equals("Received")? textViewAndroidStringTotalReceivedUserManagerGetInstanceUserGetNickname1:textViewAndroidStringTotalIssuedUserManagerGetInstanceUserGetNickname
                textViewAndroidStringTotalReceivedUserManagerGetInstanceUserGetNickname = ((vmSwitchTypeEqualsReceived) ? (textViewAndroidStringTotalReceivedUserManagerGetInstanceUserGetNickname1) : (textViewAndroidStringTotalIssuedUserManagerGetInstanceUserGetNickname));
        }
        // Amount for mboundView5. A bean notification alone (0x2 or 0x200) is in the 0x21792 mask,
        // so the switch type was re-read above and the matching side is used.
        if ((dirtyFlags & 0x21692L) != 0) {

                // read vmSwitchType.equals("Received")?vm.paperReceiveTotalLiveData.getValue().data.amount:vm.paperSendTotalLiveData.getValue().data.amount
                vmPaperReceiveTotalLiveDataDataAmount1 = ((vmSwitchTypeEqualsReceived) ? (vmPaperReceiveTotalLiveDataDataAmount) : (vmPaperSendTotalLiveDataDataAmount));
        }
        // Picks one of the two formatted count strings. The format step and this choice use the
        // same isCondolenceRecord, so the unbuilt string is never the one selected.
        if ((dirtyFlags & 0x216d2L) != 0) {

                // read "condolence_red_envelopes_record".equals(vm.recordType.getValue())?textViewAndroidStringHowManyCondolenceRedEnvelopeNums:textViewAndroidStringHowManyRedEnvelopesNums
                textViewAndroidStringHowManyEnvelopesText = ((isCondolenceRecord) ? (textViewAndroidStringHowManyCondolenceRedEnvelopeNums) : (textViewAndroidStringHowManyRedEnvelopesNums));
        }
        // Passes the refresh and load-more listener to the refresh layout through the project's
        // binding adapter, on a full refresh or when the listener changes.
        if ((dirtyFlags & 0x22000L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView1, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x21001L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, textViewAndroidStringThisYearIsVmYearGetValue);
        }
        // Setup done only on a full refresh: the year text becomes clickable through the click
        // proxy built in the constructor. The toolbar gets fixed white background colours, a title
        // colour and its needStatusBarHeight flag.
        if ((dirtyFlags & 0x20000L) != 0) {

            this.mboundView2.setOnClickListener(mCallback36);
            navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            navToolbar.setNeedStatusBarHeight(true);
        }
        // The avatar reloads only on a full refresh or a user change, and a null URL is still
        // handed to the loader.
        if ((dirtyFlags & 0x20100L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView3, androidSrcUserManagerGetInstanceUserGetAvatarUrl, 0);
        }
        if ((dirtyFlags & 0x21110L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, textViewAndroidStringTotalReceivedUserManagerGetInstanceUserGetNickname);
        }
        if ((dirtyFlags & 0x21692L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, vmPaperReceiveTotalLiveDataDataAmount1);
        }
        if ((dirtyFlags & 0x216d2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, textViewAndroidStringHowManyEnvelopesText);
        }
        // The adapter is applied on a full refresh or an adapter change, and the 0x24000 block
        // does the same for the decoration. Changing one does not reapply the other.
        if ((dirtyFlags & 0x30000L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView7, recordApter);
        }
        if ((dirtyFlags & 0x24000L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView7, itemDecoration, 0);
        }
        // Toolbar inputs are pushed into the included binding as variables; its views change only
        // when executeBindingsOn runs it below.
        if ((dirtyFlags & 0x20008L) != 0) {

            navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x20004L) != 0) {

            navToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x20800L) != 0) {

            navToolbar.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings after all of its variables above have been set for
        // this pass.
        executeBindingsOn(navToolbar);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked because the one callback, created with id 1, is the year text's
        // click listener. The proxy is read from the field when the click happens, and with no
        // proxy set the click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {




            clickProxy.selectYear();
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
