/*
 * Drives a profile screen: a scroll view holding six included item rows, plus a header with an
 * avatar, a nickname and QR-code controls. Nine variables arrive through setVariable or the typed
 * setters, each setting a bit in mDirtyFlags and asking for a rebind. The observed userLiveData
 * and its LoginUserBean value set bits through onFieldChange. executeBindings then takes the
 * pending bits, clears them, and pushes only the affected values to the header views and the
 * nested row bindings. Clicks from the nine listener objects all come back through
 * _internalCallbackOnClick, which forwards them by numeric id to the current click proxy.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.R;

/**
 * Implements the generated click Listener so that every OnClickListener built in the constructor
 * can call back into this binding with its own numeric id.
 */
public class FragmentMineDdxBindingImpl extends FragmentMineDdxBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 14 bound slots. The six include_mine_ddx rows sit inside the view in slot
        // 1 and are mapped, in order, to slots 7 to 12, which the constructor relies on when it
        // casts bindings[7] to bindings[12].
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(14);
        sIncludes.setIncludes(1, 
            new String[] {"include_mine_ddx", "include_mine_ddx", "include_mine_ddx", "include_mine_ddx", "include_mine_ddx", "include_mine_ddx"},
            new int[] {7, 8, 9, 10, 11, 12},
            new int[] {com.soltalix.ddx.R.layout.include_mine_ddx, com.soltalix.ddx.R.layout.include_mine_ddx, com.soltalix.ddx.R.layout.include_mine_ddx, com.soltalix.ddx.R.layout.include_mine_ddx, com.soltalix.ddx.R.layout.include_mine_ddx, com.soltalix.ddx.R.layout.include_mine_ddx});
        sViewsWithIds = new android.util.SparseIntArray();
        // headView has an id but no binding expressions, so it is only looked up by id and placed
        // in slot 13, the last slot of the 14.
        sViewsWithIds.put(com.soltalix.ddx.R.id.headView, 13);
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Row fields 11 to 16 hold the nested bindings from slots 7 to 12. This binding sets each
     * row's title, icon resource and click handler.
     */
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView11;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView12;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView13;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView14;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView15;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView16;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    // listeners
    private final android.view.View.OnClickListener mCallback69;
    /**
     * Each listener carries an id from 1 to 9 that _internalCallbackOnClick switches on. The
     * number in the field name is not that id: mCallback68 has id 1 and mCallback76 has id 9.
     */
    private final android.view.View.OnClickListener mCallback74;
    private final android.view.View.OnClickListener mCallback72;
    private final android.view.View.OnClickListener mCallback70;
    private final android.view.View.OnClickListener mCallback68;
    private final android.view.View.OnClickListener mCallback76;
    private final android.view.View.OnClickListener mCallback75;
    private final android.view.View.OnClickListener mCallback73;
    private final android.view.View.OnClickListener mCallback71;
    // dirty flags
    private long mDirtyFlags = -1L;


    /**
     * mapBindings walks the inflated view tree and fills a 14-element array, using sIncludes for
     * the row includes and sViewsWithIds for headView. The private constructor then reads every
     * view from a fixed index of that array.
     */
    public FragmentMineDdxBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    private FragmentMineDdxBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count of 2 reserves observer slots 0 and 1: slot 0 watches the
        // LoginUserBean value and slot 1 watches the userLiveData holder (see onFieldChange). Slot
        // 13 (headView) and slots 4, 5 and 6 go to the base class as its view fields.
        super(bindingComponent, root, 2
            , (androidx.cardview.widget.CardView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.ImageView) bindings[6]
            );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // Clearing each tag removes the marker the layout used to find this view during
        // mapBindings, so no binding tag stays on the view.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[7];
        // Registers each row binding as contained in this one, so each row is handled as a child
        // of this binding rather than on its own.
        setContainedBinding(this.mboundView11);
        this.mboundView12 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[8];
        setContainedBinding(this.mboundView12);
        this.mboundView13 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[9];
        setContainedBinding(this.mboundView13);
        this.mboundView14 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[10];
        setContainedBinding(this.mboundView14);
        this.mboundView15 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[11];
        setContainedBinding(this.mboundView15);
        this.mboundView16 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[12];
        setContainedBinding(this.mboundView16);
        this.mboundView2 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.nameText.setTag(null);
        this.tvArrow.setTag(null);
        this.tvQrcode.setTag(null);
        // Stores this binding on the root view, which is how later bind or getBinding lookups on
        // that view find this instance.
        setRootTag(root);
        // listeners
        mCallback69 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback74 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 7);
        mCallback72 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        mCallback70 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback68 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 9);
        mCallback75 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 8);
        mCallback73 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        mCallback71 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        // Must come last. The listeners above have to exist before the first binding pass, because
        // that pass, driven by bit 0x800, is the only one that attaches them to the views.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x800 instead of OR-ing it in. That is enough, because every
     * mask tested in executeBindings includes 0x800, so this one bit forces every branch. The rows
     * are invalidated too, so their own values are rebound, and then a rebind is scheduled.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x800L;
        }
        mboundView11.invalidateAll();
        mboundView12.invalidateAll();
        mboundView13.invalidateAll();
        mboundView14.invalidateAll();
        mboundView15.invalidateAll();
        mboundView16.invalidateAll();
        requestRebind();
    }

    /**
     * Returns true if this binding has any dirty bit, or if any of the six rows still has pending
     * work. Only the read of the binding's own flags is done under the lock; the rows are checked
     * afterwards.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        if (mboundView12.hasPendingBindings()) {
            return true;
        }
        if (mboundView13.hasPendingBindings()) {
            return true;
        }
        if (mboundView14.hasPendingBindings()) {
            return true;
        }
        if (mboundView15.hasPendingBindings()) {
            return true;
        }
        if (mboundView16.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Dispatches by generated variable id to the typed setter. An id this layout does not declare
     * returns false, so the caller knows nothing was set. A value of the wrong type for a known id
     * fails with ClassCastException at the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (17 == variableId) {
            setCollectDrawableLeft((java.lang.Integer) variable);
        }
        else if (57 == variableId) {
            setSettingDrawableLeft((java.lang.Integer) variable);
        }
        else if (8 == variableId) {
            setBankCardDrawableLeft((java.lang.Integer) variable);
        }
        else if (18 == variableId) {
            setCsDrawableLeft((java.lang.Integer) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp) variable);
        }
        else if (64 == variableId) {
            setTrendsDrawableLeft((java.lang.Integer) variable);
        }
        else if (6 == variableId) {
            setArticleDrawableLeft((java.lang.Integer) variable);
        }
        else if (38 == variableId) {
            setLikeDrawableLeft((java.lang.Integer) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setCollectDrawableLeft(@Nullable java.lang.Integer CollectDrawableLeft) {
        this.mCollectDrawableLeft = CollectDrawableLeft;
    }
    /**
     * Every setter from here on follows the same order: store the field, set its dirty bit under
     * the lock, notify listeners of the property id, then request a rebind. Here the bit is 0x8,
     * which updates the icon of the setting row (mboundView15).
     */
    @Override
    public void setSettingDrawableLeft(@Nullable java.lang.Integer SettingDrawableLeft) {
        this.mSettingDrawableLeft = SettingDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    /**
     * Bit 0x10 updates the icon of the scan row (mboundView12).
     */
    @Override
    public void setBankCardDrawableLeft(@Nullable java.lang.Integer BankCardDrawableLeft) {
        this.mBankCardDrawableLeft = BankCardDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(8);
        super.requestRebind();
    }
    /**
     * Bit 0x20 updates the icon of the customer-service row (mboundView13).
     */
    @Override
    public void setCsDrawableLeft(@Nullable java.lang.Integer CsDrawableLeft) {
        this.mCsDrawableLeft = CsDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    /**
     * Bit 0x40 is part of mask 0x843, so the next pass re-reads vm.userLiveData and re-registers
     * slot 1. Swapping the view model therefore moves observation to the new LiveData, and a null
     * vm clears the avatar and nickname.
     */
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    /**
     * Bit 0x80 appears in no mask in executeBindings. Clicks read mClickProxy at the moment of the
     * click, so a new proxy takes effect without waiting for a rebind.
     */
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Bit 0x100 updates the icon of the user-help row (mboundView16).
     */
    @Override
    public void setTrendsDrawableLeft(@Nullable java.lang.Integer TrendsDrawableLeft) {
        this.mTrendsDrawableLeft = TrendsDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(64);
        super.requestRebind();
    }
    /**
     * Bit 0x200 updates the icon of the login-device row (mboundView14).
     */
    @Override
    public void setArticleDrawableLeft(@Nullable java.lang.Integer ArticleDrawableLeft) {
        this.mArticleDrawableLeft = ArticleDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    /**
     * Bit 0x400 updates the icon of the balance row (mboundView11).
     */
    @Override
    public void setLikeDrawableLeft(@Nullable java.lang.Integer LikeDrawableLeft) {
        this.mLikeDrawableLeft = LikeDrawableLeft;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }


    /**
     * Passes the owner on to every row, so any LiveData inside the rows is observed under the same
     * lifecycle as this binding's userLiveData.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
        mboundView12.setLifecycleOwner(lifecycleOwner);
        mboundView13.setLifecycleOwner(lifecycleOwner);
        mboundView14.setLifecycleOwner(lifecycleOwner);
        mboundView15.setLifecycleOwner(lifecycleOwner);
        mboundView16.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an object observed in slot 0 or 1 changes; returning true asks the framework to
     * rebind. No other slots are registered, so any other id returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeVmUserLiveDataGetValue((com.soltalix.architecture.global.data.bean.LoginUserBean) object, fieldId);
            case 1 :
                return onChangeVmUserLiveData((androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.LoginUserBean>) object, fieldId);
        }
        return false;
    }
    /**
     * A fieldId of 0 is the data-binding id meaning all properties changed. Only such a whole-bean
     * change sets bit 0x1; a change to a single property id is ignored here.
     */
    private boolean onChangeVmUserLiveDataGetValue(com.soltalix.architecture.global.data.bean.LoginUserBean VmUserLiveDataGetValue, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * A new value posted to the LiveData arrives with fieldId 0. Bit 0x2 then makes
     * executeBindings read the new LoginUserBean and move the slot-0 registration onto it.
     */
    private boolean onChangeVmUserLiveData(androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.LoginUserBean> VmUserLiveData, int fieldId) {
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
        // Bit map: 0x1 bean value, 0x2 userLiveData, 0x8 setting, 0x10 bank card, 0x20 cs, 0x40
        // vm, 0x80 click proxy, 0x100 trends, 0x200 article, 0x400 like, 0x800 full rebind. Bits
        // 0x1000 and 0x2000 exist only in the local copy and record which avatar branch was taken.
        // Flags are copied and zeroed under the lock, so a setter that runs during this pass marks
        // a fresh bit for the next pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The fields are copied into locals once, so the whole pass works from one consistent set
        // of values even if a setter runs meanwhile.
        androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.LoginUserBean> vmUserLiveData = null;
        java.lang.String vmUserLiveDataDomainAvatarUrl = null;
        com.soltalix.architecture.global.data.bean.LoginUserBean vmUserLiveDataGetValue = null;
        java.lang.Integer settingDrawableLeft = mSettingDrawableLeft;
        java.lang.Integer bankCardDrawableLeft = mBankCardDrawableLeft;
        java.lang.String textUtilsIsEmptyVmUserLiveDataDomainAvatarUrlVmUserLiveDataAvatarUrlJavaLangString = null;
        java.lang.Integer csDrawableLeft = mCsDrawableLeft;
        com.soltalix.ddx.ui.mine.MineViewModel vm = mVm;
        com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
        java.lang.String vmUserLiveDataNickname = null;
        boolean textUtilsIsEmptyVmUserLiveDataDomainAvatarUrl1 = false;
        java.lang.Integer trendsDrawableLeft = mTrendsDrawableLeft;
        java.lang.Integer articleDrawableLeft = mArticleDrawableLeft;
        java.lang.Integer likeDrawableLeft = mLikeDrawableLeft;
        java.lang.String vmUserLiveDataAvatarUrl = null;

        // Mask 0x843 means a full rebind, vm, userLiveData or the bean value changed. Any of these
        // can change the avatar or nickname, so the chain vm, then LiveData, then bean is walked
        // again; a null at any step leaves every later value null.
        if ((dirtyFlags & 0x843L) != 0) {



                if (vm != null) {
                    // read vm.userLiveData
                    vmUserLiveData = vm.userLiveData;
                }
                // Registration runs even with a null LiveData, which drops the observer on any
                // previous LiveData. After this, changes in slot 1 arrive through
                // onChangeVmUserLiveData.
                updateLiveDataRegistration(1, vmUserLiveData);


                if (vmUserLiveData != null) {
                    // read vm.userLiveData.getValue()
                    vmUserLiveDataGetValue = vmUserLiveData.getValue();
                }
                // Observes the bean itself in slot 0, so a whole-bean change on the same LiveData
                // value also triggers a rebind.
                updateRegistration(0, vmUserLiveDataGetValue);


                if (vmUserLiveDataGetValue != null) {
                    // read vm.userLiveData.getValue().domain_avatar_url
                    vmUserLiveDataDomainAvatarUrl = vmUserLiveDataGetValue.domain_avatar_url;
                    // read vm.userLiveData.getValue().getNickname()
                    vmUserLiveDataNickname = vmUserLiveDataGetValue.getNickname();
                }


                // read !TextUtils.isEmpty(vm.userLiveData.getValue().domain_avatar_url)
                textUtilsIsEmptyVmUserLiveDataDomainAvatarUrl1 = !android.text.TextUtils.isEmpty(vmUserLiveDataDomainAvatarUrl);
            // Records the branch taken: 0x2000 when domain_avatar_url is non-empty, 0x1000
            // otherwise. TextUtils.isEmpty treats both null and the empty string as empty.
            if((dirtyFlags & 0x843L) != 0) {
                if(textUtilsIsEmptyVmUserLiveDataDomainAvatarUrl1) {
                        dirtyFlags |= 0x2000L;
                }
                else {
                        dirtyFlags |= 0x1000L;
                }
            }
        }

        // Only the 0x2000 branch reads getAvatar_url(). With an empty or missing domain_avatar_url
        // the avatar URL is never read and stays null.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (vmUserLiveDataGetValue != null) {
                    // read vm.userLiveData.getValue().getAvatar_url()
                    vmUserLiveDataAvatarUrl = vmUserLiveDataGetValue.getAvatar_url();
                }
        }
        // The image URL is getAvatar_url() when domain_avatar_url is non-empty, and "" otherwise.
        // domain_avatar_url serves only as the test; it is never the value that gets loaded.
        if ((dirtyFlags & 0x843L) != 0) {

            if (textUtilsIsEmptyVmUserLiveDataDomainAvatarUrl1) {
                textUtilsIsEmptyVmUserLiveDataDomainAvatarUrlVmUserLiveDataAvatarUrlJavaLangString = vmUserLiveDataAvatarUrl;
            }
            else {
                textUtilsIsEmptyVmUserLiveDataDomainAvatarUrlVmUserLiveDataAvatarUrlJavaLangString = "";
            }
        }
        // Titles and click listeners depend on no variable, so they are set only on a full rebind.
        // Row 11 gets mCallback71 (id 4, balance), and so on in order through row 16 with
        // mCallback76 (id 9, userHelp). The header container, arrow and QR-code views get ids 1, 2
        // and 3.
        if ((dirtyFlags & 0x800L) != 0) {

            this.mboundView11.setTitle(getRoot().getResources().getString(R.string.my_balance));
            this.mboundView11.setEnterEvent(mCallback71);
            this.mboundView12.setTitle(getRoot().getResources().getString(R.string.scan));
            this.mboundView12.setEnterEvent(mCallback72);
            this.mboundView13.setTitle(getRoot().getResources().getString(R.string.contact_customer_service));
            this.mboundView13.setEnterEvent(mCallback73);
            this.mboundView14.setTitle(getRoot().getResources().getString(R.string.login_device_info));
            this.mboundView14.setEnterEvent(mCallback74);
            this.mboundView15.setTitle(getRoot().getResources().getString(R.string.setting));
            this.mboundView15.setEnterEvent(mCallback75);
            this.mboundView16.setTitle(getRoot().getResources().getString(R.string.user_help));
            this.mboundView16.setEnterEvent(mCallback76);
            this.mboundView2.setOnClickListener(mCallback68);
            this.tvArrow.setOnClickListener(mCallback69);
            this.tvQrcode.setOnClickListener(mCallback70);
        }
        // Each row icon updates on a full rebind or on its own bit: row 11 uses likeDrawableLeft
        // (0x400), row 12 bankCard (0x10), row 13 cs (0x20), row 14 article (0x200), row 15
        // setting (0x8) and row 16 trends (0x100).
        if ((dirtyFlags & 0xc00L) != 0) {

            this.mboundView11.setItemDrawableResId(likeDrawableLeft);
        }
        if ((dirtyFlags & 0x810L) != 0) {

            this.mboundView12.setItemDrawableResId(bankCardDrawableLeft);
        }
        if ((dirtyFlags & 0x820L) != 0) {

            this.mboundView13.setItemDrawableResId(csDrawableLeft);
        }
        if ((dirtyFlags & 0xa00L) != 0) {

            this.mboundView14.setItemDrawableResId(articleDrawableLeft);
        }
        if ((dirtyFlags & 0x808L) != 0) {

            this.mboundView15.setItemDrawableResId(settingDrawableLeft);
        }
        if ((dirtyFlags & 0x900L) != 0) {

            this.mboundView16.setItemDrawableResId(trendsDrawableLeft);
        }
        // Passes 0 as the placeholder argument and the URL chosen above. A null nickname is passed
        // straight to setText.
        if ((dirtyFlags & 0x843L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView3, textUtilsIsEmptyVmUserLiveDataDomainAvatarUrlVmUserLiveDataAvatarUrlJavaLangString, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmUserLiveDataNickname);
        }
        // Each row then runs its own pending bindings in this same pass, so the titles, icons and
        // listeners just handed to it reach its views now.
        executeBindingsOn(mboundView11);
        executeBindingsOn(mboundView12);
        executeBindingsOn(mboundView13);
        executeBindingsOn(mboundView14);
        executeBindingsOn(mboundView15);
        executeBindingsOn(mboundView16);
    }

    /**
     * Single entry point for all nine listeners; sourceId is the id each listener was given in the
     * constructor. Each case re-reads mClickProxy into a local, so the null check and the call use
     * the same reference. With no proxy set, the click is silently dropped.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        // clickProxy
        com.soltalix.ddx.section.me.AboutMeFragment.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // Ids 2 and 3 (the arrow text and the QR-code image) both call qrcode(). Id 1, the header
        // container, calls info(). Ids 4 to 9 map to the six rows in order.
        switch(sourceId) {
            case 1: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.info();
                }
                break;
            }
            case 2: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.qrcode();
                }
                break;
            }
            case 3: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.qrcode();
                }
                break;
            }
            case 4: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.balance();
                }
                break;
            }
            case 5: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.scan();
                }
                break;
            }
            case 6: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.customer_service();
                }
                break;
            }
            case 7: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.loginDevice();
                }
                break;
            }
            case 8: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.setting();
                }
                break;
            }
            case 9: {
                // clickProxy
                clickProxy = mClickProxy;
                // clickProxy != null
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {




                    clickProxy.userHelp();
                }
                break;
            }
        }
    }
}
