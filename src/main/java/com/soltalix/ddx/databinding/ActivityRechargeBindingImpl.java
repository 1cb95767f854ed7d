/*
 * Binds the recharge screen's layout to its variables: an included toolbar binding, an option
 * RecyclerView, a text field fed by a LiveData on the mine view model, a countdown label fed by a
 * LiveData on the SMS view model, and two clickable views wired to a click proxy. Most setters
 * store their value, OR one bit into mDirtyFlags and request a rebind, while observed objects and
 * LiveData report changes through onFieldChange, which ORs their own bits. executeBindings then
 * takes and clears the flags under the lock and updates only the views whose mask overlaps them.
 * Clicks arrive in _internalCallbackOnClick by source id.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import com.soltalix.ddx.R;

public class ActivityRechargeBindingImpl extends ActivityRechargeBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    /**
     * Slot 0, the root layout, includes nav_toolbar at binding index 6, and 10 is the total number
     * of binding slots, the same count later passed to mapBindings.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(10);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {6},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // These views are located by id rather than by binding tag and land at indices 7 to 9,
        // which the constructor hands to the base class.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.moneyInputLayout, 7);
        sViewsWithIds.put(com.soltalix.ddx.R.id.moneyInput, 8);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tvBank, 9);
    }
    // views
    private final android.widget.LinearLayout mboundView0;
    /**
     * Binding of the included toolbar, which keeps its own dirty state, so it must be invalidated,
     * executed and given the lifecycle owner together with this binding.
     */
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView6;
    private final android.widget.LinearLayout mboundView2;
    private final com.soltalix.architecture.ui.widget.OneKeyClearEditText mboundView3;
    private final androidx.appcompat.widget.AppCompatButton mboundView5;
    // listeners
    private final android.view.View.OnClickListener mCallback2;
    private final android.view.View.OnClickListener mCallback1;

    public ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings walks the view tree and fills a 10-slot array, placing each view at the
        // index named by its tag or by sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private ActivityRechargeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of observable slots used with updateRegistration and
        // updateLiveDataRegistration, ids 0 to 3, matching the cases in onFieldChange; each cast
        // depends on a fixed slot index, so reordering the layout breaks them.
        super(bindingComponent, root, 4
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[8]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[4]
            );
        // Clears the tag that mapBindings used to find this view.
        this.OptionRecyclerView.setTag(null);
        this.mboundView6 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[6];
        // Registers the toolbar as a child binding of this one.
        setContainedBinding(this.mboundView6);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.LinearLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (androidx.appcompat.widget.AppCompatButton) bindings[5];
        this.mboundView5.setTag(null);
        this.tvSms.setTag(null);
        // Associates this binding with the root view so later lookups on that view return it.
        setRootTag(root);
        // listeners
        mCallback2 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback1 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Starts the first full bind; without it the views would stay empty until some variable
        // was set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment rather than OR replaces the initial all-ones value with just 0x2000.
                // That bit is set only here, and every mask except 0x4000 includes it, so a full
                // invalidate refreshes every view.
                mDirtyFlags = 0x2000L;
        }
        // The include's flags are separate from mDirtyFlags, so it has to be invalidated on its
        // own.
        mboundView6.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Work still pending in the toolbar counts as pending for this binding.
        if (mboundView6.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each id routes to one typed setter; an unknown id leaves variableSet false, telling the
        // caller the variable does not belong to this layout.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (41 == variableId) {
            setMineVm((com.soltalix.ddx.ui.mine.MineViewModel) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.balance.recharge.RechargeViewModel) variable);
        }
        else if (52 == variableId) {
            setRechargeMoneyItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (49 == variableId) {
            setPayTypeItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (51 == variableId) {
            setRechargeMoneyAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (48 == variableId) {
            setPayTypeAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.balance.recharge.RechargeActivity.ClickProxyImp) variable);
        }
        else if (60 == variableId) {
            setSmsVm((com.soltalix.ddx.section.login.viewmodels.LoginViewModel) variable);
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
    public void setLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes LeftAction in slot 0, replacing any earlier object in that slot, so later
        // changes come back through onChangeLeftAction and set the same bit 0x1.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Lets anything observing this binding see that the property changed.
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setMineVm(com.soltalix.ddx.ui.mine.MineViewModel MineVm) {
        this.mMineVm = MineVm;
        synchronized(this) {
            // Bit 0x20 is part of mask 0x2022, so a new mineVm makes the next pass re-read
            // smsCodeText and observe the new LiveData.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(41);
        super.requestRebind();
    }
    @Override
    public void setVm(com.soltalix.ddx.ui.balance.recharge.RechargeViewModel Vm) {
        this.mVm = Vm;
    }
    @Override
    public void setRechargeMoneyItemDecoration(androidx.recyclerview.widget.RecyclerView.ItemDecoration RechargeMoneyItemDecoration) {
        this.mRechargeMoneyItemDecoration = RechargeMoneyItemDecoration;
        synchronized(this) {
            // Bit 0x80 matches mask 0x2080, which re-adds the decoration to OptionRecyclerView.
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(52);
        super.requestRebind();
    }
    @Override
    public void setPayTypeItemDecoration(androidx.recyclerview.widget.RecyclerView.ItemDecoration PayTypeItemDecoration) {
        this.mPayTypeItemDecoration = PayTypeItemDecoration;
    }
    @Override
    public void setRechargeMoneyAdapter(androidx.recyclerview.widget.RecyclerView.Adapter RechargeMoneyAdapter) {
        this.mRechargeMoneyAdapter = RechargeMoneyAdapter;
        synchronized(this) {
            // Bit 0x200 matches mask 0x2200, which hands the adapter to OptionRecyclerView.
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(51);
        super.requestRebind();
    }
    @Override
    public void setPayTypeAdapter(androidx.recyclerview.widget.RecyclerView.Adapter PayTypeAdapter) {
        this.mPayTypeAdapter = PayTypeAdapter;
    }
    @Override
    public void setClickProxy(com.soltalix.ddx.ui.balance.recharge.RechargeActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // No mask in executeBindings contains 0x800; the click handlers read mClickProxy when
            // a click happens, so a new proxy takes effect on the next click.
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setSmsVm(com.soltalix.ddx.section.login.viewmodels.LoginViewModel SmsVm) {
        this.mSmsVm = SmsVm;
        synchronized(this) {
            // Bit 0x1000 is part of mask 0x3008, so a new smsVm re-reads and re-observes its
            // countdown LiveData.
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(60);
        super.requestRebind();
    }
    @Override
    public void setRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Observes RightAction in slot 2, and changes to it set bit 0x4 through
        // onChangeRightAction.
        updateRegistration(2, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Passes the owner to the toolbar binding so its LiveData bindings follow the same
        // lifecycle.
        mboundView6.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given at registration. Each handler marks its bit only for
        // field id 0 and otherwise returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                // Slot 1 holds mineVm.smsCodeText; any change to its value sets bit 0x2.
                return onChangeMineVmSmsCodeText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                // Slot 3 holds smsVm.findPswCountDown; any change to its value sets bit 0x8.
                return onChangeSmsVmFindPswCountDown((androidx.lifecycle.MutableLiveData<java.lang.Integer>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeMineVmSmsCodeText(androidx.lifecycle.MutableLiveData<java.lang.String> MineVmSmsCodeText, int fieldId) {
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
    private boolean onChangeSmsVmFindPswCountDown(androidx.lifecycle.MutableLiveData<java.lang.Integer> SmsVmFindPswCountDown, int fieldId) {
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
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and schedules another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read into locals once, so the whole pass works from a single set of values
        // even if a setter runs meanwhile.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.mine.MineViewModel mineVm = mMineVm;
        java.lang.String tvSmsText = null;
        int tvSmsTextColor = 0;
        java.lang.Integer smsVmFindPswCountDownValue = null;
        boolean smsVmFindPswCountDownEqualsDefaultTime = false;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration rechargeMoneyItemDecoration = mRechargeMoneyItemDecoration;
        java.lang.String stringValueOfSmsVmFindPswCountDown = null;
        androidx.recyclerview.widget.RecyclerView.Adapter rechargeMoneyAdapter = mRechargeMoneyAdapter;
        com.soltalix.ddx.ui.balance.recharge.RechargeActivity.ClickProxyImp clickProxy = mClickProxy;
        java.lang.String mineVmSmsCodeTextGetValue0 = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> mineVmSmsCodeText = null;
        com.soltalix.ddx.section.login.viewmodels.LoginViewModel smsVm = mSmsVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.lifecycle.MutableLiveData<java.lang.Integer> smsVmFindPswCountDown = null;

        if ((dirtyFlags & 0x2022L) != 0) {
                if (mineVm != null) {
                    // read mineVm.smsCodeText
                    mineVmSmsCodeText = mineVm.smsCodeText;
                }
                // Registration runs even when the LiveData is null, so switching or clearing
                // mineVm stops observation of the old LiveData.
                updateLiveDataRegistration(1, mineVmSmsCodeText);

                if (mineVmSmsCodeText != null) {
                    // read mineVm.smsCodeText.getValue()
                    mineVmSmsCodeTextGetValue0 = mineVmSmsCodeText.getValue();
                }
        }
        // Runs when the countdown LiveData changed (0x8), smsVm changed (0x1000) or everything was
        // invalidated (0x2000).
        if ((dirtyFlags & 0x3008L) != 0) {
                // read com.soltalix.architecture.global.data.constants.Constants.defaultTime
                int constantsDefaultTime = com.soltalix.architecture.global.data.constants.Constants.defaultTime;

                if (smsVm != null) {
                    // read smsVm.findPswCountDown
                    smsVmFindPswCountDown = smsVm.findPswCountDown;
                }
                updateLiveDataRegistration(3, smsVmFindPswCountDown);

                if (smsVmFindPswCountDown != null) {
                    // read smsVm.findPswCountDown.getValue()
                    smsVmFindPswCountDownValue = smsVmFindPswCountDown.getValue();
                }

                // A null LiveData or a null value leaves the flag false, so the label is handled
                // as a running countdown.
                if (smsVmFindPswCountDownValue != null) {
                    // read smsVm.findPswCountDown.getValue().equals(com.soltalix.architecture.global.data.constants.Constants.defaultTime)
                    smsVmFindPswCountDownEqualsDefaultTime = smsVmFindPswCountDownValue.equals(constantsDefaultTime);
                }
                // Bit 0x8000 or 0x4000 records which text branch was taken, and the block guarded
                // by 0x4000 builds the number string only when it is needed.
                if((dirtyFlags & 0x3008L) != 0) {
                    if(smsVmFindPswCountDownEqualsDefaultTime) {
                            dirtyFlags |= 0x8000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                    }
                }

                // read !smsVm.findPswCountDown.getValue().equals(com.soltalix.architecture.global.data.constants.Constants.defaultTime)
                boolean smsVmFindPswCountDownNotDefaultTime = !smsVmFindPswCountDownEqualsDefaultTime;
                if((dirtyFlags & 0x3008L) != 0) {
                    if(smsVmFindPswCountDownNotDefaultTime) {
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x10000L;
                    }
                }
                // grey while the countdown runs, main color once it is back at the default time
                if (smsVmFindPswCountDownNotDefaultTime) {
                        tvSmsTextColor = getColorFromResource(tvSms, R.color.c_999999);
                }
                else {
                        tvSmsTextColor = getColorFromResource(tvSms, R.color.main);
                }
        }

        // For example, a value of 42 that differs from Constants.defaultTime gives "42". A null
        // value goes through safeUnbox, becomes 0 and gives "0".
        if ((dirtyFlags & 0x4000L) != 0) {
                // read String.valueOf(SafeUnbox(smsVm.findPswCountDown.getValue()))
                stringValueOfSmsVmFindPswCountDown = java.lang.String.valueOf(androidx.databinding.ViewDataBinding.safeUnbox(smsVmFindPswCountDownValue));
        }
        if ((dirtyFlags & 0x3008L) != 0) {
                // read smsVm.findPswCountDown.getValue().equals(Constants.defaultTime) ? tvSms.getResources().getString(R.string.get_captcha) : String.valueOf(SafeUnbox(smsVm.findPswCountDown.getValue()))
                if (smsVmFindPswCountDownEqualsDefaultTime) {
                        tvSmsText = tvSms.getResources().getString(R.string.get_captcha);
                }
                else {
                        tvSmsText = stringValueOfSmsVmFindPswCountDown;
                }
        }
        // Adapter changes reach OptionRecyclerView only through bit 0x200 or a full invalidate.
        if ((dirtyFlags & 0x2200L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.OptionRecyclerView, rechargeMoneyAdapter);
        }
        if ((dirtyFlags & 0x2080L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.OptionRecyclerView, rechargeMoneyItemDecoration, 0);
        }
        // One-time setup that runs only on a full invalidate: layout manager, toolbar styling and
        // both click listeners.
        if ((dirtyFlags & 0x2000L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewLayoutManager(this.OptionRecyclerView, (androidx.recyclerview.widget.RecyclerView.LayoutManager) null, true);
            // read @android:color/white
            this.mboundView6.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.mboundView6.setNeedStatusBarHeight(true);
            // read @android:color/c_101010
            this.mboundView6.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView2.setOnClickListener(mCallback1);
            this.mboundView5.setOnClickListener(mCallback2);
        }
        // The three toolbar setters only forward values; the toolbar renders them when
        // executeBindingsOn runs at the end.
        if ((dirtyFlags & 0x2001L) != 0) {
            this.mboundView6.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x2010L) != 0) {
            this.mboundView6.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x2004L) != 0) {
            this.mboundView6.setRightAction(rightAction);
        }
        // afterTextChangedStr gets the LiveData object itself, while setText gets its current
        // value, which may be null when mineVm or its LiveData is null.
        if ((dirtyFlags & 0x2022L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.mboundView3, mineVmSmsCodeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, mineVmSmsCodeTextGetValue0);
        }
        // Text and color are set together, so the label's color always matches the branch chosen
        // for its text.
        if ((dirtyFlags & 0x3008L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSms, tvSmsText);
            this.tvSms.setTextColor(tvSmsTextColor);
        }
        // Runs the toolbar's pending bindings after its setters, so the values pushed above show
        // in the same pass.
        executeBindingsOn(mboundView6);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // Source ids match those given to mCallback1 and mCallback2 in the constructor.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.balance.recharge.RechargeActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // When no click proxy is set, the click is silently dropped.
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.openBankList();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.balance.recharge.RechargeActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                // The same null check guards the payment action for clicks on mboundView5.
                if (clickProxyJavaLangObjectNull) {
                    clickProxy.immediate_payment();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
