/*
 * Concrete nav_toolbar binding that turns variable changes into view updates through a dirty-flag
 * bitmask. Each setter stores its value, sets one bit under the instance lock and requests a
 * rebind. executeBindings later takes and clears the mask and runs only the view updates whose
 * bits are set. Bit 0x80 is a full refresh and is part of every update mask except the
 * right-background one. Both actions are also observed, and a whole-object (_all) notification
 * from either marks its bit again.
 */
package com.soltalix.architecture.databinding;
import com.soltalix.architecture.R;
import com.soltalix.architecture.BR;
import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import android.view.View;
@SuppressWarnings("unchecked")
public class NavToolbarBindingImpl extends NavToolbarBinding  {

    /**
     * Null because this layout includes no other bound layouts.
     */
    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Null because no view is found by id alone; every field comes from a binding tag.
     */
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public NavToolbarBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills six slots: 0 root LinearLayout, 1 status bar, 2 nav bar, 3 left text,
        // 4 title, 5 right text. The casts below depend on this order.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    private NavToolbarBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 observable slots: local ids 0 and 1, used by updateRegistration and onFieldChange for
        // the left and right actions.
        super(bindingComponent, root, 2
            , (android.widget.RelativeLayout) bindings[2]
            , (android.view.View) bindings[1]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The binding tags are cleared once the views are mapped, and setRootTag then stores this
        // binding on the root view.
        this.mboundView0.setTag(null);
        this.navBar.setTag(null);
        this.statusBar.setTag(null);
        this.tvNavLeft.setTag(null);
        this.tvNavRight.setTag(null);
        this.tvNavTitle.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assignment drops any other pending bit. Every update mask except the right
                // background (0x100) contains 0x80, so all the other views are still refreshed.
                mDirtyFlags = 0x80L;
        }
        // Schedules executeBindings rather than running it on this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit means executeBindings still has updates to apply.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // The id is compared with each BR constant in turn. An unknown id leaves variableSet
        // false, telling the caller that this binding has no such variable.
        if (BR.leftAction == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.rightAction == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (BR.pageTitle == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (BR.backgroundResId == variableId) {
            // The cast unboxes, so a null or non-Integer value throws here; the same holds for the
            // other int and boolean cases.
            setBackgroundResId((int) variable);
        }
        else if (BR.titleColorId == variableId) {
            setTitleColorId((int) variable);
        }
        else if (BR.needStatusBarHeight == variableId) {
            setNeedStatusBarHeight((boolean) variable);
        }
        else if (BR.statusBarBackgroundResId == variableId) {
            setStatusBarBackgroundResId((int) variable);
        }
        else if (BR.mRightBackgroundResId == variableId) {
            setMRightBackgroundResId((int) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Moves the observer in slot 0 from the old action to the new one, so notifications from
        // the new one reach onFieldChange with local id 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // The lock guards the mask because executeBindings reads and clears it in one step.
            mDirtyFlags |= 0x1L;
        }
        // Notifies this binding's own observers before the rebind is scheduled.
        notifyPropertyChanged(BR.leftAction);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(BR.rightAction);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // Plain values are not observed, so only this setter marks the title dirty.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(BR.pageTitle);
        super.requestRebind();
    }
    public void setBackgroundResId(int BackgroundResId) {
        this.mBackgroundResId = BackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.backgroundResId);
        super.requestRebind();
    }
    public void setTitleColorId(int TitleColorId) {
        this.mTitleColorId = TitleColorId;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(BR.titleColorId);
        super.requestRebind();
    }
    public void setNeedStatusBarHeight(boolean NeedStatusBarHeight) {
        this.mNeedStatusBarHeight = NeedStatusBarHeight;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.needStatusBarHeight);
        super.requestRebind();
    }
    public void setStatusBarBackgroundResId(int StatusBarBackgroundResId) {
        this.mStatusBarBackgroundResId = StatusBarBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.statusBarBackgroundResId);
        super.requestRebind();
    }
    public void setMRightBackgroundResId(int MRightBackgroundResId) {
        this.mMRightBackgroundResId = MRightBackgroundResId;
        synchronized(this) {
            // 0x100 lies above the refresh bit and is tested only by the right-background step.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(BR.mRightBackgroundResId);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local ids are the slots passed to updateRegistration: 0 left action, 1 right action; any
        // other id changes nothing.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object notification counts. Returning true makes the library rebind, while
        // false leaves single-property changes without effect.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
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
        // Taking and clearing the mask under the lock means a setter running meanwhile sets bits
        // for the next pass instead of losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Fields are copied to locals once, so every update in this pass sees the same values.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String pageTitle = mPageTitle;
        int backgroundResId = mBackgroundResId;
        int titleColorId = mTitleColorId;
        boolean needStatusBarHeight = mNeedStatusBarHeight;
        int statusBarBackgroundResId = mStatusBarBackgroundResId;
        int mRightBackgroundResId = mMRightBackgroundResId;
        boolean statusBarBackgroundResIdInt0 = false;
        int statusBarBackgroundResIdInt0BackgroundResIdStatusBarBackgroundResId = 0;

        // 0xc8 is the refresh, backgroundResId or statusBarBackgroundResId bit. For example, a
        // status value of 0 with a background of 0xFF2196F3 yields 0xFF2196F3, and a status value
        // of 0xFF000000 yields itself.
        if ((dirtyFlags & 0xc8L) != 0) {

                // read statusBarBackgroundResId == 0
                statusBarBackgroundResIdInt0 = (statusBarBackgroundResId) == (0);
                // read statusBarBackgroundResId == 0 ? backgroundResId : statusBarBackgroundResId
                statusBarBackgroundResIdInt0BackgroundResIdStatusBarBackgroundResId = ((statusBarBackgroundResIdInt0) ? (backgroundResId) : (statusBarBackgroundResId));
        }
        // batch finished
        if ((dirtyFlags & 0x88L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.navBar, androidx.databinding.adapters.Converters.convertColorToDrawable(backgroundResId));
        }
        // Uses the same mask as the computation above, so the color is always freshly derived
        // whenever it is applied.
        if ((dirtyFlags & 0xc8L) != 0) {
            // api target 1

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.statusBar, androidx.databinding.adapters.Converters.convertColorToDrawable(statusBarBackgroundResIdInt0BackgroundResIdStatusBarBackgroundResId));
        }
        // 0xa0 is the refresh or needStatusBarHeight bit.
        if ((dirtyFlags & 0xa0L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.statusBarHeight(this.statusBar, needStatusBarHeight);
        }
        // 0x81 is the refresh or leftAction bit, which a notification from the action itself also
        // sets through onChangeLeftAction.
        if ((dirtyFlags & 0x81L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.toolbarAction(this.tvNavLeft, leftAction);
        }
        // 0x82 is the refresh or rightAction bit, which is also set when the right action sends an
        // _all notification.
        if ((dirtyFlags & 0x82L) != 0) {
            // api target 1

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.toolbarAction(this.tvNavRight, rightAction);
        }
        // 0x84 is the refresh or pageTitle bit; a null title is passed on unchanged.
        if ((dirtyFlags & 0x84L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvNavTitle, pageTitle);
        }
        // 0x90 is the refresh or titleColorId bit. The int is used as a color, so 0 makes the
        // title text transparent.
        if ((dirtyFlags & 0x90L) != 0) {
            // api target 1

            this.tvNavTitle.setTextColor(titleColorId);
        }
        // Only the explicit setter bit triggers this step, never a refresh, and 0 is skipped. So
        // the background changes only after setMRightBackgroundResId is given a non-zero id.
        if ((dirtyFlags & 0x100L) != 0 && mRightBackgroundResId != 0) {
            this.tvNavRight.setBackgroundResource(mRightBackgroundResId);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): rightAction
        flag 2 (0x4L): pageTitle
        flag 3 (0x8L): backgroundResId
        flag 4 (0x10L): titleColorId
        flag 5 (0x20L): needStatusBarHeight
        flag 6 (0x40L): statusBarBackgroundResId
        flag 7 (0x80L): null
        flag 8 (0x100L): mRightBackgroundResId
    flag mapping end*/
    //end
}
