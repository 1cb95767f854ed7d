/*
 * Binds a screen made of a root linear layout, a pull-to-refresh container, a recycler list and an
 * included toolbar binding to five variables: a left toolbar action, a page title, a
 * refresh/load-more listener, a list adapter and an item decoration. Each setter stores its value,
 * sets one bit in mDirtyFlags and asks for a rebind. executeBindings later takes and clears those
 * bits under the object lock and pushes only the changed values to the views. Bit 0x40 stands for
 * the fixed toolbar styling applied on full invalidation. Change notifications arriving through
 * onFieldChange set the same bits, and each bind pass ends by running the toolbar binding's own
 * pending work.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.ddx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityNewFriendBindingImpl extends ActivityNewFriendBinding {

    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;

    static {
        // Root slot 0 holds one included toolbar layout, and its binding is placed in slot 3 of
        // the four-slot bindings array; no views are looked up by id, so sViewsWithIds stays null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0, new String[]{"nav_toolbar"}, new int[]{3}, new int[]{R.layout.nav_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout mRootLayout;
    @NonNull
    private final SmartRefreshLayout mSmartRefreshLayout;
    @NonNull
    private final RecyclerView mRecyclerView;

    /**
     * Maps the inflated root into four slots (root layout, refresh layout, recycler view, toolbar
     * binding) and hands the array to the private constructor, which casts each slot to its view
     * type.
     */
    public ActivityNewFriendBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityNewFriendBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observable slots this binding tracks: slot 0 for the left action
        // and slot 1 for the toolbar binding, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[3]
        );
        this.mRootLayout = (LinearLayout) bindings[0];
        this.mRootLayout.setTag(null);
        this.mSmartRefreshLayout = (SmartRefreshLayout) bindings[1];
        this.mSmartRefreshLayout.setTag(null);
        this.mRecyclerView = (RecyclerView) bindings[2];
        this.mRecyclerView.setTag(null);
        // Registers the toolbar binding as a child, so its bindings run as part of this binding's
        // passes.
        setContainedBinding(this.navToolbar);
        // Stores this binding on the root view's tag so the binding can be recovered from the root
        // later.
        setRootTag(root);
        // Called last, once every view field is assigned, so the first bind pass has all views to
        // write to.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns rather than ORs: every mask tested in executeBindings (0x48, 0x50, 0x60,
            // 0x40, 0x41, 0x44) contains 0x40, so this one bit makes the next pass push every
            // value.
            mDirtyFlags = 0x40L;
        }
        // The toolbar child is invalidated too, so its own views are redrawn along with this
        // binding's values.
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            // Pending work is reported when this binding has dirty bits or when the toolbar child
            // still has unbound changes.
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
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Each numeric id selects one typed setter; an id not listed returns false so the caller
        // knows this layout has no such variable.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (45 == variableId) {
            setOnRefreshLoadMoreListener((com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener) variable);
        } else if (53 == variableId) {
            setRecordApter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (34 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the action in slot 0, replacing any earlier registration there; a later
        // whole-object change on it reaches onChangeLeftAction and sets 0x1 again.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }

    @Override
    public void setOnRefreshLoadMoreListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener OnRefreshLoadMoreListener) {
        this.mOnRefreshLoadMoreListener = OnRefreshLoadMoreListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(45);
        super.requestRebind();
    }

    @Override
    public void setRecordApter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter RecordApter) {
        this.mRecordApter = RecordApter;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(53);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Routes a change notification by observable slot; returning true marks the binding as needing
     * a rebind, false ignores the change.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1:
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        switch (fieldId) {
            // Only field id 0, a change of the whole object, sets a dirty bit; notifications for
            // specific properties return false.
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x1L;
                }
                return true;
            }
        }
        return false;
    }

    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        switch (fieldId) {
            case 0: {
                synchronized (this) {
                    mDirtyFlags |= 0x2L;
                }
                return true;
            }
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        // Flags are copied and cleared in one locked step, so a setter running during this pass
        // sets bits for the next pass instead of losing them.
        long dirtyFlags = 0;
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.scwang.smart.refresh.layout.listener.OnRefreshLoadMoreListener onRefreshLoadMoreListener = mOnRefreshLoadMoreListener;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends RecyclerView.ViewHolder> recordApter = mRecordApter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // Example: after only setOnRefreshLoadMoreListener, flags are 0x8; 0x8 & 0x48 is nonzero
        // so the listener is rebound, while 0x50, 0x60, 0x40, 0x41 and 0x44 all give zero and
        // nothing else is touched.
        if ((dirtyFlags & 0x48L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.mSmartRefreshLayout, onRefreshLoadMoreListener);
        }
        if ((dirtyFlags & 0x50L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mRecyclerView, recordApter);
        }
        if ((dirtyFlags & 0x60L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.mRecyclerView, itemDecoration, 0);
        }
        if ((dirtyFlags & 0x40L) != 0) {
            // Fixed toolbar colours and status-bar spacing are written only on full invalidation,
            // since no setter ever sets bit 0x40.
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        if ((dirtyFlags & 0x41L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x44L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs after the toolbar's values have been set above, so its pending bindings see the new
        // action and title in this same pass.
        executeBindingsOn(navToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): onRefreshLoadMoreListener
        flag 4 (0x10L): recordApter
        flag 5 (0x20L): itemDecoration
        flag 6 (0x40L): null
    flag mapping end*/
}
