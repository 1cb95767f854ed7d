/*
 * Binds a screen layout to a MineViewModel, six icon resource ids, an order adapter and a click
 * proxy, and routes clicks on nine views back to that proxy. Each setter stores its value, sets
 * one bit in mDirtyFlags and requests a rebind. executeBindings then takes and clears those bits
 * and pushes only the affected values into the views and into six included item bindings. The view
 * model's userLiveData and etxShowId, plus the user bean held by userLiveData, are observed under
 * local field ids 0 to 2, and onFieldChange turns their change events into dirty bits too. Each
 * clickable view gets a callback listener with a source id from 1 to 9, and
 * _internalCallbackOnClick maps that id to a proxy method.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

/**
 * Implementing the callback Listener interface lets each OnClickListener built in the constructor
 * hand its source id and clicked view back to _internalCallbackOnClick on this object.
 */
public class FragmentMineEtxBindingImpl extends FragmentMineEtxBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The bindings array has 21 slots, indices 0 to 20: slots 0 to 9 are bound views, 10 to 15
        // are the included item bindings, and 16 to 20 are plain views with ids.
        sIncludes = new ViewDataBinding.IncludedLayouts(21);
        // Slot 8, the llOption LinearLayout, hosts three include_mine_etx includes whose bindings
        // land in slots 10, 11 and 12, later stored as mboundView8, mboundView81 and mboundView82.
        sIncludes.setIncludes(8, 
            new String[] {"include_mine_etx", "include_mine_etx", "include_mine_etx"},
            new int[] {10, 11, 12},
            new int[] {com.soltalix.ddx.R.layout.include_mine_etx,
                com.soltalix.ddx.R.layout.include_mine_etx,
                com.soltalix.ddx.R.layout.include_mine_etx});
        // Slot 9, another LinearLayout, hosts three more include_mine_etx includes whose bindings
        // land in slots 13 to 15, stored as mboundView91, mboundView92 and mboundView93.
        sIncludes.setIncludes(9, 
            new String[] {"include_mine_etx", "include_mine_etx", "include_mine_etx"},
            new int[] {13, 14, 15},
            new int[] {com.soltalix.ddx.R.layout.include_mine_etx,
                com.soltalix.ddx.R.layout.include_mine_etx,
                com.soltalix.ddx.R.layout.include_mine_etx});
        // Views that have an android id but no binding expression are mapped to slots 16 to 20, so
        // the superclass constructor can receive the three cards and two order/option text views
        // from the same array.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.headView, 16);
        sViewsWithIds.put(R.id.cardOrder, 17);
        sViewsWithIds.put(R.id.tvOrder, 18);
        sViewsWithIds.put(R.id.cardOption, 19);
        sViewsWithIds.put(R.id.tvMyOption, 20);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView7;
    /**
     * First included row, in slot 10; it receives the money title, icon and enter event in
     * executeBindings, and its enter event fires source id 4.
     */
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineEtxBinding mboundView8;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineEtxBinding mboundView81;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineEtxBinding mboundView82;
    /**
     * Container of the second group of three included rows; it has no bound value of its own
     * beyond clearing its tag.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView9;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineEtxBinding mboundView91;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineEtxBinding mboundView92;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineEtxBinding mboundView93;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback87;
    @Nullable
    private final android.view.View.OnClickListener mCallback86;
    @Nullable
    private final android.view.View.OnClickListener mCallback90;
    @Nullable
    private final android.view.View.OnClickListener mCallback88;
    @Nullable
    private final android.view.View.OnClickListener mCallback91;
    @Nullable
    private final android.view.View.OnClickListener mCallback89;
    /**
     * Source id 1, set on mboundView1; every listener field here calls back into
     * _internalCallbackOnClick with its own id, and none depends on the click proxy existing when
     * it is built.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback84;
    @Nullable
    private final android.view.View.OnClickListener mCallback92;
    @Nullable
    private final android.view.View.OnClickListener mCallback85;
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;

    /**
     * mapBindings walks the inflated view tree under root and fills a 21-entry array, using
     * sIncludes for the included rows and sViewsWithIds for plain id views, then the private
     * constructor unpacks that array.
     */
    public FragmentMineEtxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 21, sIncludes, sViewsWithIds));
    }
    private FragmentMineEtxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields, matching ids 0, 1 and 2 handled in
        // onFieldChange.
        super(bindingComponent, root, 3
            , (androidx.cardview.widget.CardView) bindings[19]
            , (androidx.cardview.widget.CardView) bindings[17]
            , (androidx.cardview.widget.CardView) bindings[16]
            , (android.widget.TextView) bindings[5]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[20]
            , (android.widget.TextView) bindings[18]
            , (android.widget.ImageView) bindings[6]
            );
        // Clears the tag that mapBindings used to locate this view; the same is done for each
        // bound view below.
        this.idText.setTag(null);
        this.llOption.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView7 = (androidx.recyclerview.widget.RecyclerView) bindings[7];
        this.mboundView7.setTag(null);
        // Slot 10 holds the first include's binding rather than a view; setContainedBinding makes
        // it a child of this binding so its rebind requests are routed through this one.
        this.mboundView8 = (com.soltalix.ddx.databinding.IncludeMineEtxBinding) bindings[10];
        setContainedBinding(this.mboundView8);
        this.mboundView81 = (com.soltalix.ddx.databinding.IncludeMineEtxBinding) bindings[11];
        setContainedBinding(this.mboundView81);
        this.mboundView82 = (com.soltalix.ddx.databinding.IncludeMineEtxBinding) bindings[12];
        setContainedBinding(this.mboundView82);
        this.mboundView9 = (android.widget.LinearLayout) bindings[9];
        this.mboundView9.setTag(null);
        this.mboundView91 = (com.soltalix.ddx.databinding.IncludeMineEtxBinding) bindings[13];
        setContainedBinding(this.mboundView91);
        this.mboundView92 = (com.soltalix.ddx.databinding.IncludeMineEtxBinding) bindings[14];
        setContainedBinding(this.mboundView92);
        this.mboundView93 = (com.soltalix.ddx.databinding.IncludeMineEtxBinding) bindings[15];
        setContainedBinding(this.mboundView93);
        this.nameText.setTag(null);
        this.tvQrcode.setTag(null);
        // Stores this binding on the root view so it can be looked up from that view later.
        setRootTag(root);
        // listeners
        mCallback87 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback86 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback90 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 7);
        mCallback88 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        mCallback91 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 8);
        mCallback89 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback84 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback92 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 9);
        mCallback85 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty and schedules the first executeBindings, which attaches
        // listeners, titles and all current values.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x1000 is the full-invalidate bit; every mask tested in executeBindings includes
                // it, so this one bit forces every step to run. It replaces the all-ones starting
                // value of the field.
                mDirtyFlags = 0x1000L;
        }
        // Children are invalidated too, since their own pending values must also be rewritten on
        // the next pass.
        mboundView8.invalidateAll();
        mboundView81.invalidateAll();
        mboundView82.invalidateAll();
        mboundView91.invalidateAll();
        mboundView92.invalidateAll();
        mboundView93.invalidateAll();
        // Schedules executeBindings instead of running it here, so several setter calls in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Own dirty bits are checked first under the lock; after that each child is asked in
            // turn, and the first pending one ends the search.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView8.hasPendingBindings()) {
            return true;
        }
        if (mboundView81.hasPendingBindings()) {
            return true;
        }
        if (mboundView82.hasPendingBindings()) {
            return true;
        }
        if (mboundView91.hasPendingBindings()) {
            return true;
        }
        if (mboundView92.hasPendingBindings()) {
            return true;
        }
        if (mboundView93.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    // variable ids as generated in BR
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Stays true for any id handled below and becomes false for an id this layout does not
        // declare, so a caller can tell whether the variable was accepted.
        boolean variableSet = true;
        if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        }
        else if (56 == variableId) {
            setServiceIcon((java.lang.Integer) variable);
        }
        else if (24 == variableId) {
            setHelpIcon((java.lang.Integer) variable);
        }
        else if (42 == variableId) {
            setMoneyIcon((java.lang.Integer) variable);
        }
        else if (58 == variableId) {
            setSettingIcon((java.lang.Integer) variable);
        }
        else if (46 == variableId) {
            // The adapter arrives as a raw Object and is cast unchecked; a wrong type fails here
            // with ClassCastException, not at bind time.
            setOrderAdapter((androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder>) variable);
        }
        else if (55 == variableId) {
            setScanIcon((java.lang.Integer) variable);
        }
        else if (20 == variableId) {
            setDeviceIcon((java.lang.Integer) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.section.me.AboutMeETXFragment.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x8 belongs to both masks 0x100d and 0x100a, so a new view model makes
            // executeBindings re-read and re-register both userLiveData and etxShowId.
            mDirtyFlags |= 0x8L;
        }
        // Notifies property listeners on this binding with the variable id 65, the same id
        // setVariable routes to this setter.
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setServiceIcon(@Nullable java.lang.Integer ServiceIcon) {
        this.mServiceIcon = ServiceIcon;
        synchronized(this) {
            // Bit 0x10 is tested by mask 0x1010, which updates only the icon of mboundView82.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(56);
        super.requestRebind();
    }
    @Override
    public void setHelpIcon(@Nullable java.lang.Integer HelpIcon) {
        this.mHelpIcon = HelpIcon;
        synchronized(this) {
            // Bit 0x20 is tested by mask 0x1020, which updates only the icon of mboundView93.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(24);
        super.requestRebind();
    }
    @Override
    public void setMoneyIcon(@Nullable java.lang.Integer MoneyIcon) {
        this.mMoneyIcon = MoneyIcon;
        synchronized(this) {
            // Bit 0x40 is tested by mask 0x1040. For example, after setMoneyIcon alone the next
            // pass sees dirtyFlags 0x40, so of all the icon steps only mboundView8 gets its
            // drawable id.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(42);
        super.requestRebind();
    }
    @Override
    public void setSettingIcon(@Nullable java.lang.Integer SettingIcon) {
        this.mSettingIcon = SettingIcon;
        synchronized(this) {
            // Bit 0x80 is tested by mask 0x1080, which updates only the icon of mboundView92.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(58);
        super.requestRebind();
    }
    @Override
    public void setOrderAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> OrderAdapter) {
        this.mOrderAdapter = OrderAdapter;
        synchronized(this) {
            // Bit 0x100 is tested by mask 0x1100, which rebinds the adapter of the RecyclerView in
            // slot 7.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(46);
        super.requestRebind();
    }
    @Override
    public void setScanIcon(@Nullable java.lang.Integer ScanIcon) {
        this.mScanIcon = ScanIcon;
        synchronized(this) {
            // Bit 0x200 is tested by mask 0x1200, which updates only the icon of mboundView81.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(55);
        super.requestRebind();
    }
    @Override
    public void setDeviceIcon(@Nullable java.lang.Integer DeviceIcon) {
        this.mDeviceIcon = DeviceIcon;
        synchronized(this) {
            // Bit 0x400 is tested by mask 0x1400, which updates only the icon of mboundView91.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(20);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.section.me.AboutMeETXFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x800 is not part of any mask in executeBindings; the click handler reads
            // mClickProxy when a click arrives, so a new proxy takes effect without rebinding
            // views.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Each included row gets the same owner, so LiveData used inside those rows follows the
        // same lifecycle as this binding's own observers.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView8.setLifecycleOwner(lifecycleOwner);
        mboundView81.setLifecycleOwner(lifecycleOwner);
        mboundView82.setLifecycleOwner(lifecycleOwner);
        mboundView91.setLifecycleOwner(lifecycleOwner);
        mboundView92.setLifecycleOwner(lifecycleOwner);
        mboundView93.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // These local ids match the ones passed to updateLiveDataRegistration and
        // updateRegistration in executeBindings: 0 for userLiveData, 1 for etxShowId, 2 for the
        // user bean.
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.LoginUserBean>) object, fieldId);
            case 1 :
                return onChangeVmEtxShowId((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmUserLiveDataGetValue((com.soltalix.architecture.global.data.bean.LoginUserBean) object, fieldId);
        }
        // Returning false for an unknown id means the change does not request a rebind.
        return false;
    }
    // fieldId 0 means all properties changed
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.LoginUserBean> VmUserLiveData, int fieldId) {
        // Only fieldId 0, meaning the whole value changed, marks bit 0x1; returning true lets the
        // base class request a rebind. Any other fieldId is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmEtxShowId(androidx.lifecycle.MutableLiveData<java.lang.String> VmEtxShowId, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserLiveDataGetValue(com.soltalix.architecture.global.data.bean.LoginUserBean VmUserLiveDataGetValue, int fieldId) {
        // Bit 0x4 is in mask 0x100d, so any whole-bean change re-reads the nickname and avatar.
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
        // Taking and clearing the flags under the lock means a change that arrives during this
        // pass sets fresh bits and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String avatarUrl = null;
        com.soltalix.ddx.ui.mine.MineViewModel vm = mVm;
        java.lang.String etxShowIdText = null;
        java.lang.Integer serviceIcon = mServiceIcon;
        java.lang.Integer helpIcon = mHelpIcon;
        androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.LoginUserBean> vmUserLiveData = null;
        java.lang.Integer moneyIcon = mMoneyIcon;
        java.lang.Integer settingIcon = mSettingIcon;
        boolean vmEtxShowIdEmpty = false;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> orderAdapter = mOrderAdapter;
        java.lang.String vmUserLiveDataGetValueDomainAvatarUrl = null;
        java.lang.String vmUserLiveDataGetValueNickname = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmEtxShowId = null;
        java.lang.Integer scanIcon = mScanIcon;
        java.lang.Integer deviceIcon = mDeviceIcon;
        com.soltalix.architecture.global.data.bean.LoginUserBean vmUserLiveDataGetValue = null;
        java.lang.String vmEtxShowIdGetValue = null;
        com.soltalix.ddx.section.me.AboutMeETXFragment.ClickProxyImp clickProxy = mClickProxy;
        boolean vmUserLiveDataGetValueDomainAvatarUrlNotEmpty = false;
        java.lang.String vmUserLiveDataDomainAvatarUrlVmUserLiveDataAvatarUrl = null;
        java.lang.String idTextUsername = null;

        // 0x100f covers the userLiveData, etxShowId, user bean and view model bits plus full
        // invalidate, the only bits whose steps read the view model.
        if ((dirtyFlags & 0x100fL) != 0) {
            // read vm.userLiveData
            if ((dirtyFlags & 0x100dL) != 0) {
                    // With a null view model the LiveData stays null, the registration below drops
                    // any earlier observer, and the avatar, nickname and id text fall back to
                    // their empty defaults.
                    if (vm != null) {
                        // read vm.userLiveData
                        vmUserLiveData = vm.userLiveData;
                    }
                // Observes this LiveData under local id 0, replacing any earlier LiveData observed
                // under that id; its changes come back through onChangeVmUserLiveData.
                updateLiveDataRegistration(0, vmUserLiveData);


                if (vmUserLiveData != null) {
                    // read vm.userLiveData.getValue()
                    vmUserLiveDataGetValue = vmUserLiveData.getValue();
                }
                // Observes the current user bean under local id 2, so changes reported by the bean
                // itself also reach onFieldChange; a null bean clears that registration.
                updateRegistration(2, vmUserLiveDataGetValue);


                if (vmUserLiveDataGetValue != null) {
                    // read vm.userLiveData.getValue().domain_avatar_url
                    vmUserLiveDataGetValueDomainAvatarUrl = vmUserLiveDataGetValue.domain_avatar_url;
                    // read vm.userLiveData.getValue().getNickname()
                    vmUserLiveDataGetValueNickname = vmUserLiveDataGetValue.getNickname();
                }


                // read TextUtils.isEmpty(vm.userLiveData.getValue().domain_avatar_url)
                vmUserLiveDataGetValueDomainAvatarUrlNotEmpty = !android.text.TextUtils.isEmpty(vmUserLiveDataGetValueDomainAvatarUrl);
                // Records which branch of the avatar choice applies: 0x10000 when
                // domain_avatar_url is non-empty, otherwise 0x8000. The later step reads
                // getAvatar_url only when 0x10000 is set.
                if((dirtyFlags & 0x100dL) != 0) {
                    if(vmUserLiveDataGetValueDomainAvatarUrlNotEmpty) {
                            dirtyFlags |= 0x10000L;
                    }
                    else {
                            dirtyFlags |= 0x8000L;
                    }
                }
            }

            // read vm.etxShowId
            if ((dirtyFlags & 0x100aL) != 0) {
                    if (vm != null) {
                        // read vm.etxShowId
                        vmEtxShowId = vm.etxShowId;
                    }
                // Observes etxShowId under local id 1, replacing any earlier LiveData under that
                // id; its changes arrive through onChangeVmEtxShowId.
                updateLiveDataRegistration(1, vmEtxShowId);


                if (vmEtxShowId != null) {
                    // read vm.etxShowId.getValue()
                    vmEtxShowIdGetValue = vmEtxShowId.getValue();
                }


                // read TextUtils.isEmpty(vm.etxShowId.getValue())
                vmEtxShowIdEmpty = android.text.TextUtils.isEmpty(vmEtxShowIdGetValue);
                if((dirtyFlags & 0x100aL) != 0) {
                    // 0x4000 marks an empty or null id and 0x2000 a present one; only the boolean
                    // vmEtxShowIdEmpty is used afterwards.
                    if(vmEtxShowIdEmpty) {
                            dirtyFlags |= 0x4000L;
                    }
                    else {
                            dirtyFlags |= 0x2000L;
                    }
                }
            }
        }

        // When the branch bit is clear, avatarUrl stays null, but it is not used then because the
        // empty-string branch is chosen.
        if ((dirtyFlags & 0x10000L) != 0) {
            if (vmUserLiveDataGetValue != null) {
                // read vm.userLiveData.getValue().getAvatar_url()
                avatarUrl = vmUserLiveDataGetValue.getAvatar_url();
            }
        }

        // For example, an etxShowId value of null or "" gives the not_set string, which is then
        // formatted into mine_etx_username; a value of "A1" is passed to that format as is.
        if ((dirtyFlags & 0x100aL) != 0) {
            // read TextUtils.isEmpty(vm.etxShowId.getValue()) ? idText.getResources().getString(R.string.not_set) : vm.etxShowId.getValue()
            etxShowIdText = ((vmEtxShowIdEmpty) ? (idText.getResources().getString(R.string.not_set)) : (vmEtxShowIdGetValue));
            // read idText.getResources().getString(R.string.mine_etx_username, TextUtils.isEmpty(vm.etxShowId.getValue()) ? idText.getResources().getString(R.string.not_set) : vm.etxShowId.getValue())
            idTextUsername = idText.getResources().getString(R.string.mine_etx_username, etxShowIdText);
        }
        // Picks getAvatar_url() when domain_avatar_url is non-empty and "" otherwise, so the image
        // loader gets an empty string rather than null when there is no user or no domain URL.
        if ((dirtyFlags & 0x100dL) != 0) {
            // read TextUtils.isEmpty(vm.userLiveData.getValue().domain_avatar_url) ? "" : vm.userLiveData.getValue().getAvatar_url()
            vmUserLiveDataDomainAvatarUrlVmUserLiveDataAvatarUrl = ((vmUserLiveDataGetValueDomainAvatarUrlNotEmpty) ? (avatarUrl) : (""));
        }
        if ((dirtyFlags & 0x100aL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.idText, idTextUsername);
        }
        // Listeners and titles do not depend on any variable, so they are set only on a full
        // invalidate, normally the first pass after construction.
        if ((dirtyFlags & 0x1000L) != 0) {
            this.mboundView1.setOnClickListener(mCallback84);
            this.mboundView2.setOnClickListener(mCallback85);
            this.mboundView8.setEnterEvent(mCallback87);
            // Titles are read from the root view's resources, so they follow the current
            // configuration at the time of that full pass.
            this.mboundView8.setTitle(getRoot().getResources().getString(com.soltalix.ddx.R.string.mine_money));
            this.mboundView81.setEnterEvent(mCallback88);
            this.mboundView81.setTitle(getRoot().getResources().getString(com.soltalix.ddx.R.string.mine_scan));
            this.mboundView82.setEnterEvent(mCallback89);
            this.mboundView82.setTitle(getRoot().getResources().getString(com.soltalix.ddx.R.string.mine_service));
            this.mboundView91.setEnterEvent(mCallback90);
            this.mboundView91.setTitle(getRoot().getResources().getString(com.soltalix.ddx.R.string.mine_device));
            this.mboundView92.setEnterEvent(mCallback91);
            this.mboundView92.setTitle(getRoot().getResources().getString(com.soltalix.ddx.R.string.mine_setting));
            this.mboundView93.setEnterEvent(mCallback92);
            this.mboundView93.setTitle(getRoot().getResources().getString(com.soltalix.ddx.R.string.mine_help));
            // tvQrcode carries source id 3, which leads to qrcode() on the proxy.
            this.tvQrcode.setOnClickListener(mCallback86);
        }
        if ((dirtyFlags & 0x100dL) != 0) {
            // Runs on any change of view model, user LiveData or user bean, loading the chosen URL
            // into the avatar image and writing the nickname, which is null when there is no user.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView3, vmUserLiveDataDomainAvatarUrlVmUserLiveDataAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmUserLiveDataGetValueNickname);
        }
        // The typed adapter is passed as a raw RecyclerView.Adapter; a null adapter is handed on
        // as null.
        if ((dirtyFlags & 0x1100L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView7, (androidx.recyclerview.widget.RecyclerView.Adapter) orderAdapter);
        }
        // Each included row's icon has its own mask, so changing one icon id touches only its row;
        // a null Integer is passed through as is.
        if ((dirtyFlags & 0x1040L) != 0) {
            this.mboundView8.setItemDrawableResId(moneyIcon);
        }
        if ((dirtyFlags & 0x1200L) != 0) {
            this.mboundView81.setItemDrawableResId(scanIcon);
        }
        if ((dirtyFlags & 0x1010L) != 0) {
            this.mboundView82.setItemDrawableResId(serviceIcon);
        }
        if ((dirtyFlags & 0x1400L) != 0) {
            this.mboundView91.setItemDrawableResId(deviceIcon);
        }
        if ((dirtyFlags & 0x1080L) != 0) {
            this.mboundView92.setItemDrawableResId(settingIcon);
        }
        if ((dirtyFlags & 0x1020L) != 0) {
            this.mboundView93.setItemDrawableResId(helpIcon);
        }
        // Child bindings run after this pass has pushed titles, icons and events into them, so
        // those values reach their views in the same frame instead of waiting for a separate child
        // pass.
        executeBindingsOn(mboundView8);
        executeBindingsOn(mboundView81);
        executeBindingsOn(mboundView82);
        executeBindingsOn(mboundView91);
        executeBindingsOn(mboundView92);
        executeBindingsOn(mboundView93);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.soltalix.ddx.section.me.AboutMeETXFragment.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Every case copies nothing further and does nothing when no click proxy is set; the
        // source ids were fixed when the listeners were built in the constructor.
        switch(sourceId) {
            // Source id 4 is the enter event of mboundView8, the money row.
            case 4: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.balance();
                }
                break;
            }
            // Source id 1 is mboundView1; source id 2 below, mboundView2, calls the same info()
            // method.
            case 1: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.info();
                }
                break;
            }
            // Source id 7 is the enter event of mboundView91, the device row.
            case 7: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.loginDevice();
                }
                break;
            }
            // Source id 6 is the enter event of mboundView82, the service row.
            case 6: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.customer_service();
                }
                break;
            }
            case 3: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.qrcode();
                }
                break;
            }
            case 2: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.info();
                }
                break;
            }
            // Source id 5 is the enter event of mboundView81, the scan row.
            case 5: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.scan();
                }
                break;
            }
            // Source id 9 is the enter event of mboundView93, the help row.
            case 9: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.userHelp();
                }
                break;
            }
            // Source id 8 is the enter event of mboundView92, the setting row.
            case 8: {
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.setting();
                }
                break;
            }
        }
    }
}
