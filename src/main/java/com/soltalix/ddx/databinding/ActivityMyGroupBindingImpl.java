/*
 * Binds a group menu screen of four ArrowItemView rows under an included nav toolbar. Each row
 * gets its own click listener with a distinct source id. Each listener forwards into
 * _internalCallbackOnClick, which switches on that id and calls the matching method on the
 * ClickProxyImp in mClick. The listeners are attached only on the invalidateAll bit. Because
 * mClick is read at tap time, setClick takes effect on the next tap without reattaching them.
 * Toolbar left action and title follow their dirty bits, as in the other screens.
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

public class ActivityMyGroupBindingImpl extends ActivityMyGroupBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        // Six slots: root 0, the four rows 1 to 4, and the nav_toolbar include at 5.
        sIncludes = new ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0
                , new String[]{"nav_toolbar"}
                , new int[]{5}
                , new int[]{R.layout.nav_toolbar});
        sViewsWithIds = null;
    }

    // views
    @NonNull
    private final LinearLayout rootLayout;
    // listeners
    private final View.OnClickListener joinListener;
    private final View.OnClickListener createListener;
    private final View.OnClickListener adminListener;
    private final View.OnClickListener allGroupListener;

    public ActivityMyGroupBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityMyGroupBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The rows are passed in the superclass constructor's parameter order, not slot order, so
        // the indices here are not sequential.
        super(bindingComponent, root, 2
                , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[3]
                , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[1]
                , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[2]
                , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[4]
                , (NavToolbarBinding) bindings[5]
        );
        this.itemGroupAdmin.setTag(null);
        this.itemGroupAll.setTag(null);
        this.itemGroupCreate.setTag(null);
        this.itemGroupJoin.setTag(null);
        this.rootLayout = (android.widget.LinearLayout) bindings[0];
        this.rootLayout.setTag(null);
        setContainedBinding(this.navToolbar);
        setRootTag(root);
        // listeners
        joinListener = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        createListener = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        adminListener = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        allGroupListener = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        // Sets the invalidateAll bit, so the first executeBindings attaches all four listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            // Assigning 0x20 alone is enough because each mask below (0x20, 0x21, 0x24) includes
            // it.
            mDirtyFlags = 0x20L;
        }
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
        // Reports pending work when only the included toolbar still needs a rebind.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // Variable ids are dispatched to typed setters; an unknown id returns false.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (65 == variableId) {
            setVm((com.soltalix.ddx.section.group.activity.GroupViewModel) variable);
        } else if (14 == variableId) {
            setClick((com.soltalix.ddx.ui.chat.MyGroupActivity.ClickProxyImp) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the ToolbarAction as local field 0, so its changes come back through
        // onFieldChange case 0.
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
    public void setVm(@Nullable com.soltalix.ddx.section.group.activity.GroupViewModel Vm) {
        // Stores only, with no dirty bit or rebind; vm is not used by this binding's views or
        // clicks.
        this.mVm = Vm;
    }

    @Override
    public void setClick(@Nullable com.soltalix.ddx.ui.chat.MyGroupActivity.ClickProxyImp Click) {
        // Bit 0x10 is in no mask, so this rebind changes no view. The listeners read mClick when
        // tapped.
        this.mClick = Click;
        synchronized (this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(14);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(@Nullable LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case 0 is leftAction and case 1 is the toolbar binding, matching the count of 2 passed
        // to the superclass.
        switch (localFieldId) {
            case 0:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1:
                return onChangeNavToolbar((NavToolbarBinding) object, fieldId);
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

    private boolean onChangeNavToolbar(NavToolbarBinding NavToolbar, int fieldId) {
        // Any whole-object change of the toolbar binding sets bit 0x2.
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
        // Reads and clears the flags atomically so a concurrent setter's bit is kept for the next
        // pass.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.ddx.ui.chat.MyGroupActivity.ClickProxyImp click = mClick;

        // Listeners and fixed white/dark toolbar colors are set only on invalidateAll; later
        // passes skip this block.
        if ((dirtyFlags & 0x20L) != 0) {
            this.itemGroupAdmin.setOnClickListener(adminListener);
            this.itemGroupAll.setOnClickListener(allGroupListener);
            this.itemGroupCreate.setOnClickListener(createListener);
            this.itemGroupJoin.setOnClickListener(joinListener);
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // 0x21 means leftAction (0x1) or invalidateAll changed.
        if ((dirtyFlags & 0x21L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        // 0x24 means pageTitle (0x4) or invalidateAll changed.
        if ((dirtyFlags & 0x24L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // Flushes the toolbar child after its setters so it shows the new values in this pass.
        executeBindingsOn(navToolbar);
    }

    /**
     * mClick is copied once into a local, so the null check and the call below use the same
     * object.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId, android.view.View callbackArg_0) {
        // localize variables for thread safety
        // click
        com.soltalix.ddx.ui.chat.MyGroupActivity.ClickProxyImp click = mClick;
        // click != null
        boolean clickJavaLangObjectNull = false;



        // Routes by the source id given to each listener when it was built. For example, a tap on
        // itemGroupJoin carries id 4 and reaches click.join(). Unknown ids fall through with no
        // action.
        switch (sourceId) {
            case 2: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                // A null click makes the tap a no-op instead of a NullPointerException.
                if (clickJavaLangObjectNull) {

                    // click.create()
                    click.create();
                }
                break;
            }
            case 3: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.admin()
                    click.admin();
                }
                break;
            }
            case 4: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.join()
                    click.join();
                }
                break;
            }
            // Id 1 belongs to allGroupListener, set on itemGroupAll.
            case 1: {
                // click != null
                clickJavaLangObjectNull = (click) != (null);
                if (clickJavaLangObjectNull) {

                    // click.allGroup()
                    click.allGroup();
                }
                break;
            }
        }
    }
    // dirty flag
    private long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): pageTitle
        flag 4 (0x10L): click
        flag 5 (0x20L): invalidateAll
    flag mapping end*/
}
