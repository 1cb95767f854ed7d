/*
 * Binds the balance screen layout: a scroll view holding an included toolbar, a text view showing
 * the view model's user-center balance, and six included rows (five common rows and one row with a
 * different layout). Setters store a variable, set a bit in mDirtyFlags and request a rebind.
 * executeBindings later takes and clears those bits under the lock, then pushes only the affected
 * values into the views and child bindings. Observed objects (the toolbar action, the view model's
 * live data and its data bean) report changes through onFieldChange, which sets further bits. Row
 * clicks go through six callback objects, each with a source id, into _internalCallbackOnClick,
 * which forwards them to the current click proxy.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.ddx.R;

public class ActivityBalanceBindingImpl extends ActivityBalanceBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    /**
     * Records which layouts are included inside which parent view, so mapBindings can put each
     * included binding at its index in the bindings array.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;

    /**
     * Maps view ids that have no binding expression to fixed slots 11 to 14 in the bindings array,
     * so the constructor can hand them to the superclass.
     */
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // 15 is the total number of binding slots; it must match the count passed to mapBindings
        // in the public constructor.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(15);
        // The toolbar include sits inside the view at slot 1, and its binding is stored at slot 4.
        sIncludes.setIncludes(1,
                new String[]{"nav_toolbar"},
                new int[]{4},
                new int[]{R.layout.nav_toolbar});

        // Slots for the six rows included under the view at slot 3. The three arrays are parallel,
        // so index k of each describes the same include; for example, index 5 is slot 10 using
        // include_mine_ddx.
        int include_mdcom[] = {5, 6, 7, 8, 9, 10};
        String namesinclude_mdcom[] = {"include_mine_common",
                "include_mine_common",
                "include_mine_common",
                "include_mine_common",
                "include_mine_common",
                "include_mine_ddx"};
        int layoutsinclude_mdcom[] = {R.layout.include_mine_common,
                R.layout.include_mine_common,
                R.layout.include_mine_common,
                R.layout.include_mine_common,
                R.layout.include_mine_common,
                R.layout.include_mine_ddx};
        sIncludes.setIncludes(3,
                namesinclude_mdcom,
                include_mdcom, layoutsinclude_mdcom);

        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.headView, 11);
        sViewsWithIds.put(R.id.tv_recharge, 12);
        sViewsWithIds.put(R.id.tv_withdrawal, 13);
        sViewsWithIds.put(R.id.tv_arrow, 14);
    }

    /**
     * Root and container views from slots 0, 1 and 3, kept so their tags can be cleared after
     * mapping.
     */
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    @NonNull
    private final android.widget.LinearLayout mboundView3;
    /**
     * Child bindings for the five common rows, slots 5 to 9 in layout order; executeBindings gives
     * each its own title, icon and click callback.
     */
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommonBinding mboundView31;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommonBinding mboundView32;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommonBinding mboundView33;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommonBinding mboundView34;
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineCommonBinding mboundView35;
    /**
     * Binding for the last row at slot 10, which uses a different layout and receives an enter
     * event rather than a click event.
     */
    @NonNull
    private final com.soltalix.ddx.databinding.IncludeMineDdxBinding mboundView36;
    /**
     * The number in each callback name differs from the source id it is built with; for example,
     * mCallback17 carries id 5, which _internalCallbackOnClick maps to changePaypwd.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback17;
    @Nullable
    private final android.view.View.OnClickListener mCallback15;
    @Nullable
    private final android.view.View.OnClickListener mCallback13;
    @Nullable
    private final android.view.View.OnClickListener mCallback16;
    @Nullable
    private final android.view.View.OnClickListener mCallback14;
    @Nullable
    private final android.view.View.OnClickListener mCallback18;

    /**
     * Bit set of pending changes: each setter or observed field owns one bit, and 0x8000 means
     * rebind everything. The constructor's call to invalidateAll replaces this starting value with
     * 0x8000.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;

    public ActivityBalanceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull android.view.View root) {
        // Maps the inflated root into 15 slots using the static include and id tables, then passes
        // the array to the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    private ActivityBalanceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, android.view.View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching localFieldId cases 0 to 3 in
        // onFieldChange. The other arguments are the header, the balance text, the toolbar binding
        // and three text views, each taken from its fixed slot.
        super(bindingComponent, root, 4
                , (androidx.constraintlayout.widget.ConstraintLayout) bindings[11]
                , (android.widget.TextView) bindings[2]
                , (NavToolbarBinding) bindings[4]
                , (android.widget.TextView) bindings[14]
                , (android.widget.TextView) bindings[12]
                , (android.widget.TextView) bindings[13]
        );
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        // The tag is cleared once the view has been captured in its slot.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView31 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[5];
        // Registering each child binding attaches it to this binding, so it is rebound along with
        // its parent.
        setContainedBinding(this.mboundView31);
        this.mboundView32 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[6];
        setContainedBinding(this.mboundView32);
        this.mboundView33 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[7];
        setContainedBinding(this.mboundView33);
        this.mboundView34 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[8];
        setContainedBinding(this.mboundView34);
        this.mboundView35 = (com.soltalix.ddx.databinding.IncludeMineCommonBinding) bindings[9];
        setContainedBinding(this.mboundView35);
        this.mboundView36 = (com.soltalix.ddx.databinding.IncludeMineDdxBinding) bindings[10];
        setContainedBinding(this.mboundView36);
        this.nameText.setTag(null);
        setContainedBinding(this.navToolbar);
        // Stores this binding on the root view so it can be looked up from that view.
        setRootTag(root);
        // listeners
        mCallback17 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 5);
        // Source ids 1 to 6 match the cases in _internalCallbackOnClick. All six are created
        // before invalidateAll, so the first binding pass can attach them.
        mCallback15 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback13 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback16 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback14 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback18 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 6);
        // Schedules the first full binding pass.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x8000 instead of OR-ing it is enough, because that bit alone makes
                // executeBindings run every section.
                mDirtyFlags = 0x8000L;
        }
        // Child bindings are invalidated too, since their own values are pushed later by
        // executeBindingsOn.
        navToolbar.invalidateAll();
        mboundView31.invalidateAll();
        mboundView32.invalidateAll();
        mboundView33.invalidateAll();
        mboundView34.invalidateAll();
        mboundView35.invalidateAll();
        mboundView36.invalidateAll();
        // requestRebind schedules executeBindings rather than running it here.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Bindings are pending if this binding has any dirty bit or any child binding still
            // has pending work; the checks stop at the first true.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        if (mboundView31.hasPendingBindings()) {
            return true;
        }
        if (mboundView32.hasPendingBindings()) {
            return true;
        }
        if (mboundView33.hasPendingBindings()) {
            return true;
        }
        if (mboundView34.hasPendingBindings()) {
            return true;
        }
        if (mboundView35.hasPendingBindings()) {
            return true;
        }
        if (mboundView36.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Routes a variable by its generated id to the typed setter. Unknown ids return false, so
        // callers can tell the variable does not belong to this layout. A value of the wrong type
        // fails the cast with ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (17 == variableId) {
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
            setClickProxy((com.soltalix.ddx.ui.mine.BalanceActivity.ClickProxyImp) variable);
        }
        else if (13 == variableId) {
            setCertificationDrawableLeft((java.lang.Integer) variable);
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
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Local field 0 starts observing the new action and drops the old one, so later changes on
        // it arrive through onFieldChange case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Bit 0x1 makes the next pass hand the action to the toolbar (mask 0x8001).
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            // Bit 0x10 drives the toolbar title section (mask 0x8010).
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setCollectDrawableLeft(@Nullable java.lang.Integer CollectDrawableLeft) {
        this.mCollectDrawableLeft = CollectDrawableLeft;
        synchronized(this) {
            // Bit 0x20 refreshes the icon of the second common row (mask 0x8020).
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(17);
        super.requestRebind();
    }
    @Override
    public void setSettingDrawableLeft(@Nullable java.lang.Integer SettingDrawableLeft) {
        this.mSettingDrawableLeft = SettingDrawableLeft;
        synchronized(this) {
            // Bit 0x40 refreshes the icon of the last row (mask 0x8040).
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(57);
        super.requestRebind();
    }
    @Override
    public void setBankCardDrawableLeft(@Nullable java.lang.Integer BankCardDrawableLeft) {
        this.mBankCardDrawableLeft = BankCardDrawableLeft;
    }
    @Override
    public void setCsDrawableLeft(@Nullable java.lang.Integer CsDrawableLeft) {
        this.mCsDrawableLeft = CsDrawableLeft;
        synchronized(this) {
            // Bit 0x100 refreshes the icon of the fifth common row (mask 0x8100).
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(18);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.MineViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Bit 0x200 re-reads the balance chain. For example, after setVm alone the flags are
            // 0x200, which passes the 0x820c test and updates the balance text but skips the
            // 0x8000 setup section.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.BalanceActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No section of executeBindings tests this bit; the proxy is read at click time in
            // _internalCallbackOnClick, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setCertificationDrawableLeft(@Nullable java.lang.Integer CertificationDrawableLeft) {
        this.mCertificationDrawableLeft = CertificationDrawableLeft;
        synchronized(this) {
            // Bit 0x800 refreshes the icon of the third common row (mask 0x8800).
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(13);
        super.requestRebind();
    }
    @Override
    public void setTrendsDrawableLeft(@Nullable java.lang.Integer TrendsDrawableLeft) {
        this.mTrendsDrawableLeft = TrendsDrawableLeft;
    }
    @Override
    public void setArticleDrawableLeft(@Nullable java.lang.Integer ArticleDrawableLeft) {
        this.mArticleDrawableLeft = ArticleDrawableLeft;
        synchronized(this) {
            // Bit 0x2000 refreshes the icon of the fourth common row (mask 0xa000).
            mDirtyFlags |= 0x2000L;
        }
        notifyPropertyChanged(6);
        super.requestRebind();
    }
    @Override
    public void setLikeDrawableLeft(@Nullable java.lang.Integer LikeDrawableLeft) {
        this.mLikeDrawableLeft = LikeDrawableLeft;
        synchronized(this) {
            // Bit 0x4000 refreshes the icon of the first common row (mask 0xc000).
            mDirtyFlags |= 0x4000L;
        }
        notifyPropertyChanged(38);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The owner is passed to every child binding so their live data observers follow the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
        mboundView31.setLifecycleOwner(lifecycleOwner);
        mboundView32.setLifecycleOwner(lifecycleOwner);
        mboundView33.setLifecycleOwner(lifecycleOwner);
        mboundView34.setLifecycleOwner(lifecycleOwner);
        mboundView35.setLifecycleOwner(lifecycleOwner);
        mboundView36.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration or updateLiveDataRegistration.
        // Returning true tells the base class that a rebind is needed; unknown slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmUserCenterLiveDataData((com.soltalix.ddx.data.bean.UserCenterBean) object, fieldId);
            case 3 :
                return onChangeVmUserCenterLiveData((com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.UserCenterBean>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only field id 0, a change to the whole object, sets the bit; any other property id
        // returns false and causes no rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCenterLiveDataData(com.soltalix.ddx.data.bean.UserCenterBean VmUserCenterLiveDataData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bits 0x4 (data bean) and 0x8 (live data) both feed the balance section
                    // through mask 0x820c.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmUserCenterLiveData(com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.UserCenterBean> VmUserCenterLiveData, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so setters running during this pass mark
        // bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.soltalix.ddx.data.bean.UserCenterBean vmUserCenterLiveDataData = null;
        java.lang.String vmUserCenterLiveDataDataBalance = null;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.mine.BalanceActivity.ClickProxyImp clickProxy = mClickProxy;
        java.lang.Integer certificationDrawableLeft = mCertificationDrawableLeft;
        java.lang.Integer collectDrawableLeft = mCollectDrawableLeft;
        com.soltalix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper<com.soltalix.ddx.data.bean.UserCenterBean> vmUserCenterLiveDataGetValue = null;
        java.lang.Integer likeDrawableLeft = mLikeDrawableLeft;
        java.lang.Integer csDrawableLeft = mCsDrawableLeft;
        java.lang.Integer articleDrawableLeft = mArticleDrawableLeft;
        java.lang.Integer settingDrawableLeft = mSettingDrawableLeft;
        com.soltalix.ddx.ui.mine.MineViewModel vm = mVm;
        com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.UserCenterBean> vmUserCenterLiveData = null;

        // 0x820c covers the view model (0x200), its live data (0x8), the data bean (0x4) and a
        // full rebind (0x8000).
        if ((dirtyFlags & 0x820cL) != 0) {



                // Each link of vm.userCenterLiveData.getValue().data.balance is null-checked, so
                // any missing link leaves the balance null, and the text view is then set with
                // null.
                if (vm != null) {
                    // read vm.userCenterLiveData
                    vmUserCenterLiveData = vm.userCenterLiveData;
                }
                // Registering slot 3 even with null replaces any live data observed before, so a
                // previous view model's changes stop triggering rebinds.
                updateLiveDataRegistration(3, vmUserCenterLiveData);


                if (vmUserCenterLiveData != null) {
                    // read vm.userCenterLiveData.getValue()
                    vmUserCenterLiveDataGetValue = vmUserCenterLiveData.getValue();
                }

                if (vmUserCenterLiveDataGetValue != null) {
                    // read vm.userCenterLiveData.getValue().data
                    vmUserCenterLiveDataData = vmUserCenterLiveDataGetValue.data;
                }
                // Observing the bean at slot 2 makes its changes set bit 0x4 and refresh the
                // balance.
                updateRegistration(2, vmUserCenterLiveDataData);


                if (vmUserCenterLiveDataData != null) {
                    // read vm.userCenterLiveData.getValue().data.balance
                    vmUserCenterLiveDataDataBalance = vmUserCenterLiveDataData.balance;
                }
        }
        // Runs only on a full rebind: fixed titles, dividers, click callbacks and toolbar colors
        // that no setter changes.
        if ((dirtyFlags & 0x8000L) != 0) {

            this.mboundView31.setClickEvent(mCallback13);
            this.mboundView31.setIsHideDivider(false);
            this.mboundView31.setItemTitle(getRoot().getResources().getString(R.string.my_bank_card));
            this.mboundView32.setClickEvent(mCallback14);
            this.mboundView32.setIsHideDivider(false);
            this.mboundView32.setItemTitle(getRoot().getResources().getString(R.string.my_red_packet_record));
            this.mboundView33.setClickEvent(mCallback15);
            this.mboundView33.setIsHideDivider(false);
            this.mboundView33.setItemTitle(getRoot().getResources().getString(R.string.ddx_certification));
            this.mboundView34.setClickEvent(mCallback16);
            this.mboundView34.setIsHideDivider(false);
            this.mboundView34.setItemTitle(getRoot().getResources().getString(R.string.my_zd));
            this.mboundView35.setClickEvent(mCallback17);
            this.mboundView35.setIsHideDivider(false);
            this.mboundView35.setItemTitle(getRoot().getResources().getString(R.string.change_pay_pwd));
            this.mboundView36.setEnterEvent(mCallback18);
            this.mboundView36.setTitle(getRoot().getResources().getString(R.string.auth_lock));
            // Colors are resolved from the root view's resources on each full rebind.
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        // Each icon section runs on its own bit or on a full rebind. For example,
        // setLikeDrawableLeft sets 0x4000, and 0x4000 & 0xc000 is nonzero, so only the first row's
        // icon is reset.
        if ((dirtyFlags & 0xc000L) != 0) {

            this.mboundView31.setItemDrawableResId(likeDrawableLeft);
        }
        if ((dirtyFlags & 0x8020L) != 0) {

            this.mboundView32.setItemDrawableResId(collectDrawableLeft);
        }
        if ((dirtyFlags & 0x8800L) != 0) {

            this.mboundView33.setItemDrawableResId(certificationDrawableLeft);
        }
        if ((dirtyFlags & 0xa000L) != 0) {

            this.mboundView34.setItemDrawableResId(articleDrawableLeft);
        }
        if ((dirtyFlags & 0x8100L) != 0) {

            this.mboundView35.setItemDrawableResId(csDrawableLeft);
        }
        if ((dirtyFlags & 0x8040L) != 0) {

            this.mboundView36.setItemDrawableResId(settingDrawableLeft);
        }
        if ((dirtyFlags & 0x820cL) != 0) {

            // Uses the same mask as the read block above, so the text is set only when the balance
            // was just recomputed.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, vmUserCenterLiveDataDataBalance);
        }
        if ((dirtyFlags & 0x8001L) != 0) {

            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x8010L) != 0) {

            this.navToolbar.setPageTitle(pageTitle);
        }
        // Child bindings run after their variables are set above, so they show the new values in
        // this same pass.
        executeBindingsOn(navToolbar);
        executeBindingsOn(mboundView31);
        executeBindingsOn(mboundView32);
        executeBindingsOn(mboundView33);
        executeBindingsOn(mboundView34);
        executeBindingsOn(mboundView35);
        executeBindingsOn(mboundView36);
    }

    @Override
    public final void _internalCallbackOnClick(int sourceId, View callbackArg0) {
        // localize variables for thread safety
        com.soltalix.ddx.ui.mine.BalanceActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = (clickProxy) != (null);
        // Source ids 1 to 5 are the common rows in layout order and 6 is the last row. The proxy
        // is read once into a local, so the null check and the call use the same reference; with a
        // null proxy every click does nothing, and ids outside 1 to 6 match no case.
        switch (sourceId){
            case 1:
            if (clickProxyJavaLangObjectNull) {
                clickProxy.my_bank_card();
            }
            break;
            case 2:
            if (clickProxyJavaLangObjectNull) {
                clickProxy.redPacketRecord();
            }
            break;
            case 3:
            if (clickProxyJavaLangObjectNull) {
                clickProxy.certification();
            }
            break;
            case 4:
            if (clickProxyJavaLangObjectNull) {
                clickProxy.myZd();
            }
            break;
            case 5:
            if (clickProxyJavaLangObjectNull) {
                clickProxy.changePaypwd();
            }
            break;
            case 6:
            if (clickProxyJavaLangObjectNull) {
                clickProxy.authLock();
            }
            break;
        }
    }

}
