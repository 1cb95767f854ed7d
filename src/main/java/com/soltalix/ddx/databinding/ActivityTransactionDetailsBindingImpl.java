/*
 * Binds a transaction-details screen to its variables: an included nav_toolbar binding, a
 * SmartRefreshLayout, a RecyclerView and two date TextViews. Each setter stores its value, sets
 * its bit in mDirtyFlags and requests a rebind. The observed ToolbarActions and the view model's
 * date LiveData fields report their changes through onFieldChange, which sets bits the same way.
 * executeBindings takes and clears the flags under the lock, then pushes to the views and the
 * toolbar only the values whose bits are set. Bit 0x200 is a full-refresh bit contained in every
 * mask, so invalidateAll rewrites every view.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public class ActivityTransactionDetailsBindingImpl extends ActivityTransactionDetailsBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // Eight binding slots in all; the root at index 0 includes the nav_toolbar layout, and its
        // binding object is stored at slot 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(8);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {5},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // The rl and tvSceen views have no bound expressions but are still given slots 6 and 7, so
        // mapBindings places them in the array for the superclass fields.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.rl, 6);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tvSceen, 7);
    }
    // views
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout mboundView3;

    public ActivityTransactionDetailsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and fills an 8-element array: tagged views land at
        // indices 0–4, the toolbar binding at 5 and the id-only views at 6 and 7.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 8, sIncludes, sViewsWithIds));
    }
    private ActivityTransactionDetailsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 4 is the number of local observable slots, matching ids 0–3 used by
        // updateRegistration, updateLiveDataRegistration and onFieldChange.
        super(bindingComponent, root, 4
            , (android.widget.RelativeLayout) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            );
        this.mboundView01 = (android.widget.LinearLayout) bindings[0];
        // Tags used to find views during mapping are cleared once each view is held in a field.
        this.mboundView01.setTag(null);
        this.mboundView0 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[5];
        // Registers the toolbar binding as a child, so its pending state and lifecycle are tied to
        // this binding.
        setContainedBinding(this.mboundView0);
        this.mboundView3 = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.rvDetail.setTag(null);
        this.tvDate.setTag(null);
        this.tvDateEnd.setTag(null);
        setRootTag(root);
        // mDirtyFlags starts as all ones, but this call replaces it with 0x200 before the first
        // pass, which still refreshes every view because 0x200 is in every mask.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment, not OR, because the full-refresh bit alone covers every view; the
                // toolbar is invalidated separately below since it keeps its own flags.
                mDirtyFlags = 0x200L;
        }
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Pending means any bit set here or any unapplied change inside the included toolbar.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (mboundView0.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Each known variable id is routed to its setter; any other id changes nothing and returns
        // false, so callers can tell the layout has no such variable.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.balance.my_account.TransactionDetailsViewModel) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (45 == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        }
        else if (34 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the ToolbarAction under local id 0, so its property changes return through
        // onFieldChange case 0; a new value replaces the previous registration.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // The page title is a plain String with no observation, so only the setter marks bit 0x10.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.my_account.TransactionDetailsViewModel Vm) {
        // The vm itself is not observed; bit 0x20 is in masks 0x222 and 0x228, so the next pass
        // re-reads and re-registers both of its date LiveData fields.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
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
     * Bit 0x40 is consumed only by mask 0x240, which re-applies the adapter to rvDetail.
     */
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // The toolbar gets the same lifecycle owner so any LiveData it observes follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids: 0 leftAction, 1 vm.dateEnd, 2 rightAction, 3 vm.date; a true result means a
        // bit was marked for the next pass.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmDateEnd((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3 :
                return onChangeVmDate((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only fieldId 0 is treated as a change; any other id returns false and leaves the flags
        // alone.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmDateEnd(androidx.lifecycle.MutableLiveData<java.lang.String> VmDateEnd, int fieldId) {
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
    private boolean onChangeVmDate(androidx.lifecycle.MutableLiveData<java.lang.String> VmDate, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and clearing in one locked step means a change that arrives while views are
            // being set marks new bits for another pass instead of being wiped.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String vmDateGetValue = null;
        com.soltalix.ddx.ui.balance.my_account.TransactionDetailsViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDateEnd = null;
        java.lang.String vmDateEndGetValue = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter adapter = mAdapter;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmDate = null;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // 0x22a combines the full-refresh, vm, vm.date and vm.dateEnd bits, the only cases where
        // either date LiveData must be read again.
        if ((dirtyFlags & 0x22aL) != 0) {

            if ((dirtyFlags & 0x222L) != 0) {

                    // read vm.dateEnd
                    vmDateEnd = ((vm) != (null)) ? vm.dateEnd : null;

                    // Registering before reading moves the observer to the current vm's LiveData;
                    // with a null vm the slot is cleared and the text stays null.
                    updateLiveDataRegistration(1, vmDateEnd);

                if (vmDateEnd != null) {
                    // read vm.dateEnd.getValue()
                    vmDateEndGetValue = vmDateEnd.getValue();
                }
            }
            if ((dirtyFlags & 0x228L) != 0) {

                    // read vm.date
                    vmDate = ((vm) != (null)) ? vm.date : null;

                    updateLiveDataRegistration(3, vmDate);

                if (vmDate != null) {
                    // read vm.date.getValue()
                    vmDateGetValue = vmDate.getValue();
                }
            }
        }
        if ((dirtyFlags & 0x200L) != 0) {

                // Runs only on full refresh: fixed toolbar background and title colours are
                // resolved from resources, and status-bar height is requested.
                mboundView0.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
                mboundView0.setNeedStatusBarHeight(true);
                mboundView0.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        if ((dirtyFlags & 0x201L) != 0) {

                mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x210L) != 0) {

                mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x204L) != 0) {

                mboundView0.setRightAction(rightAction);
        }
        // 0x280 is the listener bit or full refresh; the listener is reattached to the
        // SmartRefreshLayout, including a null listener.
        if ((dirtyFlags & 0x280L) != 0) {

                com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mboundView3, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x240L) != 0) {

                com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvDetail, adapter);
        }
        // Mask 0x300 fires when itemDecoration changes or on full refresh.
        if ((dirtyFlags & 0x300L) != 0) {

                com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvDetail, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x228L) != 0) {

                // Example: vm.date changes, onChangeVmDate sets 0x8, 0x8 & 0x228 is nonzero so
                // tvDate gets the new value, while 0x8 & 0x222 is 0 so tvDateEnd is left
                // unchanged.
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDate, vmDateGetValue);
        }
        if ((dirtyFlags & 0x222L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvDateEnd, vmDateEndGetValue);
        }
        // Runs after the toolbar setters above so the included binding applies the values just set
        // on it.
        executeBindingsOn(mboundView0);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.dateEnd
        flag 2 (0x4L): rightAction
        flag 3 (0x8L): vm.date
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): vm
        flag 6 (0x40L): adapter
        flag 7 (0x80L): onRefreshLoadMoreListener
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): null
    flag mapping end*/
}
