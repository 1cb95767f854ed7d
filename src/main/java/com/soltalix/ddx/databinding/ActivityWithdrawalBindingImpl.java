/*
 * Binds the withdrawal screen layout by resolving the root LinearLayout, an included navigation
 * toolbar, a RecyclerView, two clickable buttons and three id-only views, then pushing variable
 * values into them. Most setters store their value, OR a bit into mDirtyFlags and request a
 * rebind. executeBindings later copies and clears those bits under the object lock and updates
 * only the views whose bit group is set. The two ToolbarAction variables are also observed, so a
 * whole-object change inside them re-marks their bit through onFieldChange. Clicks on the two
 * buttons are routed by source id to whatever click proxy is set at the moment of the click.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;

public class ActivityWithdrawalBindingImpl extends ActivityWithdrawalBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // Slot table of 8 entries used by mapBindings: index 0 is the root, 1 to 3 are tagged
        // bound views, 4 is the included toolbar, and 5 to 7 are views found only by their id.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(8);
        // The nav_toolbar layout is included under the root (index 0), and its binding lands in
        // slot 4, which the constructor casts to NavToolbarBinding.
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {4},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // Views that carry an id but no binding expression are mapped to slots 5, 6 and 7, which
        // the constructor hands to the superclass as moneyInput, textBalance and tvTipTwo.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.moneyInput, 5);
        sViewsWithIds.put(com.soltalix.ddx.R.id.textBalance, 6);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tvTipTwo, 7);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatButton mboundView3;
    @Nullable
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView01;
    /**
     * Listener built with id 1 and attached to fullWithDrawBtn; that id selects the
     * full_withdrawal branch in _internalCallbackOnClick.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback7;
    /**
     * Listener built with id 2 and attached to mboundView3, the AppCompatButton; that id selects
     * the immediate_withdrawal branch.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback8;

    /**
     * mapBindings walks the root view and fills the 8-slot array described by sIncludes and
     * sViewsWithIds before the private constructor casts the slots into fields.
     */
    public ActivityWithdrawalBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityWithdrawalBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observed local fields, matching registration slots 0 and 1 used
        // by setLeftAction and setRightAction.
        super(bindingComponent, root, 2
            , (android.widget.TextView) bindings[1]
            , (com.soltalix.architecture.ui.widget.OneKeyClearEditText) bindings[5]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[7]
            );
        // Bound views were located through their layout tags during mapping; once each is held in
        // a field its tag is cleared.
        this.fullWithDrawBtn.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView01 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[4];
        setContainedBinding(this.mboundView01);
        setRootTag(root);
        // listeners
        mCallback7 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback8 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // Marks everything dirty so the first executeBindings runs every branch, including the
        // one-time listener and toolbar style setup.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x100 is part of every mask tested in executeBindings, so this bit alone forces
                // all branches. The toolbar binding keeps its own flags, so it is invalidated
                // separately.
                mDirtyFlags = 0x100l;
        }
        mboundView01.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending if either this binding or the included toolbar binding still has changes not
            // yet applied.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView01.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Each numeric id selects the setter whose type the value is cast to. An id not listed
        // returns false, telling the caller the variable does not belong to this layout. A value
        // of the wrong type fails at the cast with ClassCastException.
        boolean variableSet = true;
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.balance.withdraw.WithdrawalViewModel) variable);
        }
        else if (49 == variableId) {
            setPayTypeItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (34 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Moves observer slot 0 from the previous LeftAction to this one, so later changes inside
        // it reach onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4l;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp ClickProxy) {
        // Bit 0x8 is set, but no branch of executeBindings tests it. The click callbacks read
        // mClickProxy when a click happens, so a new proxy takes effect on the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x8l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.withdraw.WithdrawalViewModel Vm) {
        // Only stores the view model: no dirty bit is set, no rebind is requested, and
        // executeBindings never reads it.
        this.mVm = Vm;
    }
    @Override
    public void setPayTypeItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration PayTypeItemDecoration) {
        this.mPayTypeItemDecoration = PayTypeItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x20l;
        }
        notifyPropertyChanged(49);
        super.requestRebind();
    }
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2l;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40l;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Stored only, with no flag or rebind; executeBindings applies payTypeItemDecoration to
        // the list, not this field.
        this.mItemDecoration = ItemDecoration;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar binding gets the same lifecycle owner as this binding.
        mboundView01.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration, 0 for LeftAction and 1 for
        // RightAction; any other slot reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only fieldId 0 marks bit 0x1 and returns true. Any other property id returns false and
        // leaves the toolbar as it is.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1l;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        // Same rule for RightAction, marking bit 0x2 only when fieldId is 0.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2l;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared under the lock, so a setter running at the same time lands
        // its bit in the next pass instead of losing it.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are read once into locals so every branch in this pass works from the same
        // values.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration payTypeItemDecoration = mPayTypeItemDecoration;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp mClickProxy = this.mClickProxy;
        // One-time setup that runs only on a full invalidation: button listeners, toolbar colours,
        // the status-bar flag and the RecyclerView layout manager.
        if ((dirtyFlags & 0x100l) != 0) {
            this.fullWithDrawBtn.setOnClickListener(mCallback7);
            this.mboundView01.setBackgroundResId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.white));
            this.mboundView01.setNeedStatusBarHeight(true);
            this.mboundView01.setTitleColorId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.c_101010));
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewLayoutManager(this.mboundView2, (RecyclerView.LayoutManager) null, true);
            this.mboundView3.setOnClickListener(mCallback8);
        }
        // Each mask pairs one variable bit with 0x100. After only setPageTitle, dirtyFlags is 0x4:
        // 0x4 & 0x104 is nonzero, so the title is pushed, while 0x4 & 0x101 and 0x4 & 0x140 are
        // zero, so those branches are skipped.
        if ((dirtyFlags & 0x101l) != 0) {
            this.mboundView01.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x104l) != 0) {
            this.mboundView01.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x102l) != 0) {
            this.mboundView01.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x140l) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView2, adapter);
        }
        if ((dirtyFlags & 0x120l) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.mboundView2, payTypeItemDecoration, 0);
        }
        // Applies the toolbar binding's pending updates now, right after its variables were set,
        // instead of leaving them for a later pass.
        executeBindingsOn(mboundView01);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number each listener was built with: 1 for fullWithDrawBtn and 2 for
        // mboundView3. When no click proxy is set, the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                // The proxy is copied to a local first, so the null check and the call use the
                // same reference even if setClickProxy runs in between.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.full_withdrawal();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.immediate_withdrawal();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): LeftAction
        flag 1 (0x2L): RightAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): clickProxy
        flag 5 (0x20L): payTypeItemDecoration
        flag 6 (0x40L): adapter
        flag 8 (0x100L): null
    flag mapping end*/
}
