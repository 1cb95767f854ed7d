/*
 * Binds the transfer detail screen's layout: it holds the root LinearLayout and a TextView,
 * attaches an included toolbar binding, and pushes a view model's name text and fixed toolbar
 * settings into them. Setters and observer callbacks only set bits in mDirtyFlags and request a
 * rebind. executeBindings later takes and clears those bits under the object lock and updates only
 * the views whose bits are set. The included toolbar binding is invalidated, checked for pending
 * work and given the lifecycle owner together with this one, and it is rebound at the end of every
 * pass.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import com.soltalix.ddx.R;

public class ActivityTransferDetailBindingImpl extends ActivityTransferDetailBinding {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The root view (binding index 0) includes the nav_toolbar layout, whose binding goes into
        // slot 2 of the five-slot bindings array.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(5);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {2},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // View ids with no binding expression get fixed array slots, 3 for ivTransfer and 4 for
        // tvDetailMoney, so the superclass can expose them as fields.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.ivTransfer, 3);
        sViewsWithIds.put(com.soltalix.ddx.R.id.tvDetailMoney, 4);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;

    public ActivityTransferDetailBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the view tree once and fills a five-element array, indexed as laid out
        // by sIncludes and sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityTransferDetailBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observable slots this class uses; slots 0, 1 and 2 match the
        // cases handled in onFieldChange.
        super(bindingComponent, root, 3
            , (android.widget.ImageView) bindings[3]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        // Attaches the included toolbar binding to this one as its container before the first
        // invalidation, which also invalidates the toolbar.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // Marks everything dirty so that the first executeBindings pass fills all views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns 0x10, the full-refresh bit, rather than ORing it in. 0x10 lies inside
                // the 0x19, 0x10 and 0x12 masks, so every branch of the next pass runs.
                mDirtyFlags = 0x10L;
        }
        navToolbar.invalidateAll();
        requestRebind();
    }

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

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than 37 and 65, which tells the caller the variable does
        // not belong to this layout. A value of the wrong type fails at the cast.
        boolean variableSet = true;
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.chat.TransferViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers the action in observable slot 1, so its whole-object change notifications
        // reach onFieldChange case 1 and set bit 0x2 again.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.TransferViewModel Vm) {
        // The view model itself is not registered for callbacks; only its nameLiveData is, during
        // executeBindings, so a different vm takes effect only through this setter.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwards the same owner to the included toolbar binding, so both bindings observe with
        // one lifecycle.
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by observable slot: 0 is vm.nameLiveData, 1 is the left action and 2 is the
        // toolbar binding. An unknown slot returns false and leaves the flags unchanged.
        switch (localFieldId) {
            case 0 :
                return onChangeVmNameLiveData((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmNameLiveData(androidx.lifecycle.MutableLiveData<java.lang.String> VmNameLiveData, int fieldId) {
        // Only fieldId 0, the whole-object notification, marks the text dirty; any other property
        // id returns false.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 falls outside the 0x19, 0x10 and 0x12 masks. It only causes a pass
                    // whose sole view work is executeBindingsOn(navToolbar).
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock, so a change that arrives during this pass
        // sets fresh bits for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmNameLiveData = null;
        java.lang.String vmNameLiveDataGetValue = null;
        com.soltalix.ddx.ui.chat.TransferViewModel vm = mVm;

        // 0x19 is 0x1 | 0x8 | 0x10, meaning the name LiveData changed, vm was replaced, or a full
        // refresh is due. After setVm alone the flags are 0x8, so this block and the text update
        // run while the 0x10 and 0x12 blocks are skipped.
        if ((dirtyFlags & 0x19L) != 0) {



                if (vm != null) {
                    // read vm.nameLiveData
                    vmNameLiveData = vm.nameLiveData;
                }
                // Registers slot 0 against the current vm's LiveData on each such pass, so slot 0
                // follows whichever LiveData the current vm holds.
                updateLiveDataRegistration(0, vmNameLiveData);


                // With a null vm or a null LiveData the text stays null, and null is still passed
                // to setText below.
                if (vmNameLiveData != null) {
                    // read vm.nameLiveData.getValue()
                    vmNameLiveDataGetValue = vmNameLiveData.getValue();
                }
        }
        if ((dirtyFlags & 0x19L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, vmNameLiveDataGetValue);
        }
        if ((dirtyFlags & 0x10L) != 0) {

            // The toolbar colors and the status-bar flag are constants, so they are applied only
            // on the full-refresh bit 0x10, that is, on the first pass and after invalidateAll.
            this.navToolbar.setBackgroundResId(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // 0x12 is 0x2 | 0x10, meaning the left action was set or notified a change, or a full
        // refresh is due.
        if ((dirtyFlags & 0x12L) != 0) {

            this.navToolbar.setLeftAction(leftAction);
        }
        // Runs the included toolbar's own pending bindings after the setters above, on every pass.
        executeBindingsOn(navToolbar);
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): vm.nameLiveData
        flag 1 (0x2L): leftAction
        flag 2 (0x4L): navToolbar
        flag 3 (0x8L): vm
        flag 4 (0x10L): null
    flag mapping end*/
}
