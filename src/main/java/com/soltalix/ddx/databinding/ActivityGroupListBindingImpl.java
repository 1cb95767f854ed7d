/*
 * Binds a list screen made of an included toolbar, a SmartRefreshLayout and a RecyclerView. The
 * refresh listener goes to the refresh layout, and the adapter and item decoration go to the list.
 * The left action and page title go to the toolbar. Setters set bits in mDirtyFlags and request a
 * rebind. executeBindings takes a snapshot of the bits, clears them, and applies only the blocks
 * whose masks match. The clickProxy and vm variables are stored but never read during binding.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.R;

/**
 * Concrete binding for the group list layout; the toolbar and variable fields come from
 * ActivityGroupListBinding.
 */
public class ActivityGroupListBindingImpl extends ActivityGroupListBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        // There are four slots: 0 root LinearLayout, 1 refreshLayout, 2 recyclerView, and 3 the
        // nav_toolbar binding included at root index 0.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {3},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        // No views are located by id alone, so no id table is supplied.
        sViewsWithIds = null;
    }
    @NonNull
    private final android.widget.LinearLayout rootLayout;
    @NonNull
    private final com.scwang.smart.refresh.layout.SmartRefreshLayout refreshLayout;
    @NonNull
    private final androidx.recyclerview.widget.RecyclerView recyclerView;

    public ActivityGroupListBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ActivityGroupListBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Two local observable slots: 0 for the ToolbarAction and 1 for the toolbar binding.
        super(bindingComponent, root, 2
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3]
            );
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.recyclerView = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.recyclerView.setTag(null);
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x100 is included in every mask in executeBindings, so this alone refreshes
                // all bound values and the toolbar styling.
                mDirtyFlags = 0x100L;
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
        boolean variableSet = true;
        // Each variable id is routed to its typed setter. An unknown id returns false, and a
        // mismatched type throws ClassCastException at the cast.
        if (37 == variableId) {
            setLeftAction((ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.architecture.ui.base.ClickProxy) variable);
        }
        else if (53 == variableId) {
            setRecordApter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.section.group.activity.GroupViewModel) variable);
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

    @Override
    public void setLeftAction(@Nullable ToolbarAction LeftAction) {
        // Registers the action in slot 0, so changes to it set bit 0x1 through onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    @Override
    public void setPageTitle(@Nullable String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    @Override
    public void setClickProxy(@Nullable com.soltalix.architecture.ui.base.ClickProxy ClickProxy) {
        // Only stores the proxy; no flag is set and executeBindings never reads it.
        this.mClickProxy = ClickProxy;
    }
    @Override
    public void setRecordApter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecordApter) {
        this.mRecordApter = RecordApter;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }
    @Override
    public void setVm(@Nullable com.soltalix.ddx.section.group.activity.GroupViewModel Vm) {
        // Only stores the view model, so bit 0x20 from the flag map is never set here.
        this.mVm = Vm;
    }
    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized(this) {
            // Bit 0x40 is matched by mask 0x140, which reattaches the refresh listener.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }
    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // Forwarding the owner lets the included toolbar observe LiveData under the same
        // lifecycle.
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Any slot other than 0 or 1 returns false, which causes no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (fieldId 0) dirties the action; other property ids are
        // ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // The snapshot and clear happen under the lock, so changes during binding land in the
            // next pass.
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.recyclerview.widget.RecyclerView.Adapter recordApter = mRecordApter;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;
        // Mask 0x140 fires on a new listener or a full invalidation; a null listener is passed
        // through unchanged.
        if ((dirtyFlags & 0x140L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.refreshLayout, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x110L) != 0) {

            // Mask 0x110 reapplies the adapter only when recordApter changes or everything is
            // invalidated.
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.recyclerView, recordApter);
        }
        if ((dirtyFlags & 0x180L) != 0) {

            // Mask 0x180 reapplies the decoration only when it changes or everything is
            // invalidated, passing the extra argument 0 to the adapter method.
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.recyclerView, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x100L) != 0) {

                // The white toolbar styling is fixed and is applied only on a full invalidation.
                this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
                this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
                this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
                this.navToolbar.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x101L) != 0) {

                this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x104L) != 0) {

                this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs the toolbar's pending bindings after its action and title were set above.
        executeBindingsOn(navToolbar);
    }
    /**
     * All bits start set, but the constructor's invalidateAll narrows this to 0x100 before the
     * first bind.
     */
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): clickProxy
        flag 4 (0x10L): recordApter
        flag 5 (0x20L): vm
        flag 6 (0x40L): onRefreshLoadMoreListener
        flag 7 (0x80L): itemDecoration
        flag 8 (0x100L): invalidateAll
    flag mapping end*/
}
