/*
 * Binds a bank card list screen: an included nav toolbar, a SmartRefreshLayout and the rvBankCard
 * recycler view. The adapter, refresh listener and item decoration setters each set a dirty bit
 * and request a rebind. executeBindings then passes the changed values into the recycler and
 * refresh-layout binding adapters. The toolbar colors, the page title from a string resource and
 * the refresh layout's enable flags are applied only on the invalidateAll bit. setVm only stores
 * its value.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.ddx.R;
import com.scwang.smart.refresh.layout.SmartRefreshLayout;

public class ActivityMyBankCardBindingImpl extends ActivityMyBankCardBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Four slots: root 0, refreshLayout 1, rvBankCard 2, and the nav_toolbar include at 3. No
        // views are looked up by id alone, so sViewsWithIds is null.
        sIncludes = new ViewDataBinding.IncludedLayouts(4);
        sIncludes.setIncludes(0
                , new String[]{"nav_toolbar"}
                , new int[]{3}
                , new int[]{R.layout.nav_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final NavToolbarBinding navToolbar;
    @NonNull
    private final LinearLayout rootLayout;
    @NonNull
    private final SmartRefreshLayout refreshLayout;

    public ActivityMyBankCardBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }

    private ActivityMyBankCardBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Only one observed local field (leftAction, slot 0) is declared, so onFieldChange handles
        // just case 0.
        super(bindingComponent, root, 1
                , (com.yanzhenjie.recyclerview.SwipeRecyclerView) bindings[2]);
        // The toolbar binding is kept as a private field here rather than passed to the
        // superclass.
        this.navToolbar = (NavToolbarBinding) bindings[3];
        // Links the child toolbar binding to this parent so its rebinds are coordinated through
        // this one.
        setContainedBinding(this.navToolbar);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        this.refreshLayout = (com.scwang.smart.refresh.layout.SmartRefreshLayout) bindings[1];
        this.refreshLayout.setTag(null);
        this.rvBankCard.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // A single 0x20 bit satisfies every mask checked in executeBindings (0x20, 0x21, 0x28,
            // 0x24, 0x30).
            mDirtyFlags = 0x20L;
        }
        // Invalidating the toolbar child as well makes it redraw fully on the next pass.
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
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
        // Dispatch by layout variable id; a false return means this layout has no such variable.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel) variable);
        } else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (44 == variableId) {
            setOnRefreshListener((com.scwang.smart.refresh.layout.listener.OnRefreshListener) variable);
        } else if (34 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the new ToolbarAction as field 0, so its later changes mark bit 0x1 through
        // onChangeLeftAction.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }

    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel Vm) {
        // Stores only: it sets no bit and requests no rebind, and executeBindings never reads mVm.
        this.mVm = Vm;
    }

    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        // Bit 0x4 triggers the adapter block (mask 0x24).
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }

    @Override
    public void setOnRefreshListener(@Nullable com.scwang.smart.refresh.layout.listener.OnRefreshListener OnRefreshListener) {
        // Bit 0x8 triggers the refresh listener block (mask 0x28).
        this.mOnRefreshListener = OnRefreshListener;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(44);
        super.requestRebind();
    }

    @Override
    public void setItemDecoration(@Nullable androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        // Bit 0x10 triggers the item decoration block (mask 0x30).
        this.mItemDecoration = ItemDecoration;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset are done together under the lock so bits set during the rebind
        // survive for the next one.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = mAdapter;
        com.scwang.smart.refresh.layout.listener.OnRefreshListener onRefreshListener = mOnRefreshListener;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // One-time setup on invalidateAll. Unlike the sibling screens, the title comes from a
        // string resource here, and the refresh layout gets fixed enable flags.
        if ((dirtyFlags & 0x20L) != 0) {
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.navToolbar.setPageTitle(getRoot().getResources().getString(R.string.my_bank_card));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_F2F2F2));
            this.navToolbar.setNeedStatusBarHeight(true);
            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutEnable(this.refreshLayout, false, true);
        }
        // 0x21 means leftAction (0x1) or invalidateAll changed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        // 0x28 means onRefreshListener (0x8) or invalidateAll changed. The load-more listener is
        // always passed as null.
        if ((dirtyFlags & 0x28L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.SmartRefreshLayoutBindingAdapter.SmartRefreshLayoutListener(this.refreshLayout, onRefreshListener, (com.scwang.smart.refresh.layout.listener.OnLoadMoreListener) null);
        }
        // 0x24 means adapter (0x4) or invalidateAll changed. A null adapter is still passed
        // through.
        if ((dirtyFlags & 0x24L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvBankCard, adapter);
        }
        // 0x30 means itemDecoration (0x10) or invalidateAll changed; the third argument is a fixed
        // 0.
        if ((dirtyFlags & 0x30L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvBankCard, itemDecoration, 0);
        }
        // Done last so the toolbar child applies the values pushed into it above in the same
        // frame.
        executeBindingsOn(navToolbar);
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 2 (0x4L): adapter
        flag 3 (0x8L): onRefreshListener
        flag 4 (0x10L): itemDecoration
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
