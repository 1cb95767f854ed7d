/*
 * Fills a money detail screen from a DataBean and drives an included nav toolbar binding. Setters
 * store a value, set a bit in mDirtyFlags and request a rebind. executeBindings takes and clears
 * those bits under a lock, then updates only the views whose bits are set: description, scene type
 * text and creation time. Colors and the click listener are applied only on the invalidateAll bit.
 * A tap on redPackView reaches _internalCallbackOnClick, which calls vm.checkRedPack with
 * data.extends_data.paper_id only when vm, data and extends_data are all non-null.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.lifecycle.LifecycleOwner;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.ddx.R;

public class ActivityMoneyDetailBindingImpl extends ActivityMoneyDetailBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    /**
     * mapBindings fills an array of 7 slots. The root at slot 0 includes the nav_toolbar layout,
     * whose binding goes into slot 5.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0
                , new String[]{"nav_toolbar"}
                , new int[]{5}
                , new int[]{R.layout.nav_toolbar});
        // tvDetailMoney is found by its id and placed in slot 6, so the superclass constructor can
        // receive it as a plain view.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.tvDetailMoney, 6);
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    /**
     * Slots 1 to 4 hold the text views that carry binding expressions; they are found through
     * layout tags, not ids.
     */
    @NonNull
    private final TextView describeView;
    @NonNull
    private final TextView typeView;
    @NonNull
    private final TextView redPackView;
    @NonNull
    private final TextView timeView;
    // listeners
    private final View.OnClickListener clickListener;

    /**
     * Walks root once to build the slot array, then hands it to the private constructor.
     */
    public ActivityMoneyDetailBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityMoneyDetailBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the count of observed local fields: leftAction is slot 0 and navToolbar is slot
        // 1, matching the cases in onFieldChange.
        super(bindingComponent, root, 2
                , (NavToolbarBinding) bindings[5]
                , (android.widget.TextView) bindings[6]);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to locate this view now that the reference is kept.
        this.rootLayout.setTag(null);
        this.describeView = (android.widget.TextView) bindings[1];
        this.describeView.setTag(null);
        this.typeView = (android.widget.TextView) bindings[2];
        this.typeView.setTag(null);
        this.redPackView = (android.widget.TextView) bindings[3];
        this.redPackView.setTag(null);
        this.timeView = (android.widget.TextView) bindings[4];
        this.timeView.setTag(null);
        // Makes this binding the parent of the included toolbar binding, so the toolbar's changes
        // and rebinds run through it.
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // listeners
        clickListener = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Called last so the first executeBindings sees the invalidateAll bit and fills every
        // view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigns 0x20 instead of OR-ing it in. Each mask tested in executeBindings (0x30,
            // 0x20, 0x21, 0x24) contains 0x20, so this single bit runs every block.
            mDirtyFlags = 0x20L;
        }
        // The included toolbar is invalidated too; otherwise its own views would keep stale
        // values.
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
        // Bindings are still pending if the toolbar child has unapplied changes, even when this
        // binding's flags are clear.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Matches variable ids from the layout's variables; an unknown id returns false and leaves
        // state unchanged.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.chat.TransferViewModel) variable);
        } else if (19 == variableId) {
            setData((com.soltalix.ddx.data.bean.BillLoadBean.DataBean) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Registers the ToolbarAction as observed field 0 before storing it, so later property
        // changes on it reach onChangeLeftAction.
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
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.TransferViewModel Vm) {
        // Sets bit 0x8, but vm is read only when the red pack view is tapped, not in
        // executeBindings.
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }

    @Override
    public void setData(@Nullable com.soltalix.ddx.data.bean.BillLoadBean.DataBean Data) {
        // Bit 0x10 falls inside mask 0x30, which recomputes all three text values.
        this.mData = Data;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(19);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns true only for a recognised observed field, so the caller schedules a rebind.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1:
                return onChangeNavToolbar((NavToolbarBinding) object, fieldId);
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Field id 0 means the whole observed object changed; other property ids are ignored.
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeNavToolbar(NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Copies and zeroes the flags inside the lock, so a setter running meanwhile sets bits for
        // the next pass instead of losing them.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.chat.TransferViewModel vm = mVm;
        java.lang.String typeText = null;
        java.lang.String timeText = null;
        java.lang.String dataDescribe = null;
        java.lang.String dataCreateTime = null;
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean data = mData;
        java.lang.String dataSceneText = null;
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean.SceneBean dataScene = null;

        // 0x30 means data (0x10) or invalidateAll (0x20) changed. If data is null, all three
        // values stay null, and both format strings are still built with a null argument.
        if ((dirtyFlags & 0x30L) != 0) {


            if (data != null) {
                // read data.scene
                dataScene = data.scene;
                // read data.describe
                dataDescribe = data.describe;
                // read data.create_time
                dataCreateTime = data.create_time;
            }

            // scene is checked separately because data can be present with a null scene; then only
            // the type text gets a null argument.
            if (dataScene != null) {
                // read (data.scene).text
                dataSceneText = dataScene.text;
            }

            // @string/time_text formatted with data.create_time
            timeText = this.timeView.getResources().getString(R.string.time_text, dataCreateTime);
            // @string/type_text formatted with (data.scene).text
            typeText = this.typeView.getResources().getString(R.string.type_text, dataSceneText);
        }
        // Same mask as the read block, so the views are written only when their values were just
        // computed.
        if ((dirtyFlags & 0x30L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.describeView, dataDescribe);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.typeView, typeText);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.timeView, timeText);
        }
        // Runs only on invalidateAll. It sets one-time setup: the click listener and fixed toolbar
        // colors that no variable changes.
        if ((dirtyFlags & 0x20L) != 0) {
            this.redPackView.setOnClickListener(clickListener);
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
        }
        // 0x21 means leftAction (0x1) or invalidateAll changed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        // 0x24 means pageTitle (0x4) or invalidateAll changed.
        if ((dirtyFlags & 0x24L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs after the toolbar setters above, so the child applies those values in this same
        // pass.
        executeBindingsOn(navToolbar);
    }

    /**
     * sourceId is not checked because only one listener with id 1 is created. vm and data are
     * copied to locals once, so the null checks and the calls use the same objects.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // vm
        com.soltalix.ddx.ui.chat.TransferViewModel vm = mVm;
        // data
        com.soltalix.ddx.data.bean.BillLoadBean.DataBean data = mData;
        // vm != null
        boolean vmJavaLangObjectNull = false;
        // data != null
        boolean dataJavaLangObjectNull = false;


        vmJavaLangObjectNull = (vm) != (null);
        dataJavaLangObjectNull = (data) != (null);
        // Each level is checked before it is read. A missing vm, data or extends_data makes the
        // tap do nothing.
        if (dataJavaLangObjectNull) {


            if (vmJavaLangObjectNull) {
                // read data.extends_data
                com.soltalix.ddx.data.bean.BillLoadBean.DataBean.ExtendsDataBean dataExtendsData = data.extends_data;
                // data.extends_data != null
                boolean dataExtendsDataJavaLangObjectNull = (dataExtendsData) != (null);
                if (dataExtendsDataJavaLangObjectNull) {
                    // vm.checkRedPack(data.extends_data.paper_id)
                    int dataExtendsDataPaperId = dataExtendsData.paper_id;
                    // paper_id is read as an int and passed through unchanged.
                    vm.checkRedPack(dataExtendsDataPaperId);
                }
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): vm
        flag 4 (0x10L): data
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
