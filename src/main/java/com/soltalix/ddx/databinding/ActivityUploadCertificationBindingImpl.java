/*
 * Binds the certification upload screen, which shows three images from the view model, a commit
 * button and an included navigation toolbar. Setters store a value, set its bit in mDirtyFlags and
 * request a rebind. onFieldChange sets bits when an observed toolbar action or view-model LiveData
 * reports a change. executeBindings takes the accumulated bits and updates only the views whose
 * masks match. Clicks on the three images and the button arrive in _internalCallbackOnClick by
 * source id and go to the current click proxy.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityUploadCertificationBindingImpl extends ActivityUploadCertificationBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    /**
     * sIncludes describes the included toolbar layout; sViewsWithIds would map view ids to binding
     * slots, but none are needed here.
     */
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // The layout has 7 binding slots. Slot 1, the LinearLayout, includes nav_toolbar, and that
        // child binding is stored at slot 6.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(1, 
            new String[] {"nav_toolbar"},
            new int[] {6},
            new int[] {com.soltalix.ddx.R.layout.nav_toolbar});
        sViewsWithIds = null;
    }
    // views
    @NonNull
    private final androidx.core.widget.NestedScrollView mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView1;
    /**
     * Binding of the included toolbar. invalidateAll, hasPendingBindings, setLifecycleOwner and
     * executeBindings all forward to it, so the toolbar stays in step with this binding.
     */
    @NonNull
    private final com.soltalix.architecture.databinding.NavToolbarBinding mboundView11;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView2;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView3;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView4;
    // listeners
    @Nullable
    private final android.view.View.OnClickListener mCallback59;
    @Nullable
    private final android.view.View.OnClickListener mCallback57;
    @Nullable
    private final android.view.View.OnClickListener mCallback60;
    @Nullable
    private final android.view.View.OnClickListener mCallback58;

    public ActivityUploadCertificationBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated root and fills a 7-element array whose indices match the
        // slots used in the private constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ActivityUploadCertificationBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 5 is the number of observable local fields, ids 0 to 4, which onFieldChange dispatches.
        // bindings[5] becomes the btnCommit field of the base class.
        super(bindingComponent, root, 5
            , (androidx.appcompat.widget.AppCompatButton) bindings[5]
            );
        this.btnCommit.setTag(null);
        this.mboundView0 = (androidx.core.widget.NestedScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.LinearLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child so it takes part in this binding's lifecycle
        // and rebind cycle.
        setContainedBinding(this.mboundView11);
        this.mboundView2 = (androidx.appcompat.widget.AppCompatImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (androidx.appcompat.widget.AppCompatImageView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (androidx.appcompat.widget.AppCompatImageView) bindings[4];
        this.mboundView4.setTag(null);
        // Each click wrapper below pairs this binding with a source id from 1 to 4.
        // _internalCallbackOnClick switches on that same id, which is how a click is traced back
        // to its view.
        setRootTag(root);
        // listeners
        mCallback59 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback57 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback60 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback58 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // Starts the first pass with every view-setting block enabled.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x400 is flag 10, and every mask tested in
                // executeBindings contains it, so the next pass sets every view, including the
                // one-time listeners and colours.
                mDirtyFlags = 0x400L;
        }
        mboundView11.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work in the included toolbar also counts, even when this binding's own flags are
        // clear.
        if (mboundView11.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Ids are variable ids from the layout. An unknown id returns false so the caller can tell
        // that the variable does not belong to this layout.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp) variable);
        }
        else if (39 == variableId) {
            // The Integer is unboxed into an int parameter, so passing null for id 39 throws a
            // NullPointerException.
            setMCommitBackgroundResId((java.lang.Integer) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (14 == variableId) {
            setClick((com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the new action under local field 0, replacing any earlier registration, so
        // changes later come back through onFieldChange case 0.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            // Sets bit 0. executeBindings then pushes leftAction to the toolbar through mask
            // 0x401.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel Vm) {
        this.mVm = Vm;
        synchronized(this) {
            // Setting vm marks bit 0x40, which is in all three image masks. Replacing the view
            // model therefore re-reads and re-registers all three LiveData fields.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setMCommitBackgroundResId(int MCommitBackgroundResId) {
        this.mMCommitBackgroundResId = MCommitBackgroundResId;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(39);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Right action uses local field 4 and bit 0x10, which match onChangeRightAction.
        updateRegistration(4, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setClick(@Nullable com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity.ClickProxyImp Click) {
        this.mClick = Click;
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        mboundView11.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration or updateLiveDataRegistration. Ids
        // 0 and 4 are toolbar actions; ids 1 to 3 are the view model's LiveData fields. Any other
        // id reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeVmMShouchi((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeVmMFanmian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeVmMZhengmian((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit. A change to a single property id is
        // ignored and returns false.
        if (fieldId == com.soltalix.ddx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMShouchi(androidx.lifecycle.MutableLiveData<java.lang.String> VmMShouchi, int fieldId) {
        if (fieldId == com.soltalix.ddx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMFanmian(androidx.lifecycle.MutableLiveData<java.lang.String> VmMFanmian, int fieldId) {
        if (fieldId == com.soltalix.ddx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmMZhengmian(androidx.lifecycle.MutableLiveData<java.lang.String> VmMZhengmian, int fieldId) {
        if (fieldId == com.soltalix.ddx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == com.soltalix.ddx.BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock. Any setter that runs during this
            // pass sets fresh bits for the next pass instead of losing them.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMShouchi = null;
        com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel vm = mVm;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMFanmian = null;
        com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp clickProxy = mClickProxy;
        int mCommitBackgroundResId = mMCommitBackgroundResId;
        androidx.lifecycle.MutableLiveData<java.lang.String> vmMZhengmian = null;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        java.lang.String vmMZhengmianGetValue = null;
        java.lang.String vmMShouchiGetValue = null;
        java.lang.String vmMFanmianGetValue = null;

        // 0x44e combines 0x400 (full refresh), 0x40 (vm) and bits 0x2, 0x4 and 0x8 (the three
        // LiveData fields). The view-model reads are skipped when none of these is set.
        if ((dirtyFlags & 0x44eL) != 0) {
                // For example, after only mShouchi changes, dirtyFlags is 0x2. 0x2 & 0x442 is
                // non-zero, so only this branch re-reads, while 0x444 and 0x448 evaluate to zero.
                if ((dirtyFlags & 0x442L) != 0) {
                        if (vm != null) {
                            // read vm.mShouchi
                            vmMShouchi = vm.mShouchi;
                        }
                        // Runs even when vm is null. In that case null is registered for slot 1,
                        // dropping the old observation, and the image URL stays null.
                        updateLiveDataRegistration(1, vmMShouchi);


                        if (vmMShouchi != null) {
                            // read vm.mShouchi.getValue()
                            vmMShouchiGetValue = vmMShouchi.getValue();
                        }
                }
                if ((dirtyFlags & 0x444L) != 0) {
                        if (vm != null) {
                            // read vm.mFanmian
                            vmMFanmian = vm.mFanmian;
                        }
                        updateLiveDataRegistration(2, vmMFanmian);


                        if (vmMFanmian != null) {
                            // read vm.mFanmian.getValue()
                            vmMFanmianGetValue = vmMFanmian.getValue();
                        }
                }
                if ((dirtyFlags & 0x448L) != 0) {
                        if (vm != null) {
                            // read vm.mZhengmian
                            vmMZhengmian = vm.mZhengmian;
                        }
                        updateLiveDataRegistration(3, vmMZhengmian);


                        if (vmMZhengmian != null) {
                            // read vm.mZhengmian.getValue()
                            vmMZhengmianGetValue = vmMZhengmian.getValue();
                        }
                }
        }
        // This block runs only on a full refresh. Click listeners, the toolbar background, the
        // status-bar flag and the title colour are set once, and setters do not repeat them.
        if ((dirtyFlags & 0x400L) != 0) {

            this.btnCommit.setOnClickListener(mCallback60);
            // getColorFromResource resolves the colour against the root view's resources; the
            // toolbar receives a colour value, not a resource id.
            this.mboundView11.setBackgroundResId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.white));
            this.mboundView11.setNeedStatusBarHeight(true);
            this.mboundView11.setTitleColorId(getColorFromResource(getRoot(), com.soltalix.ddx.R.color.c_101010));
            this.mboundView2.setOnClickListener(mCallback57);
            this.mboundView3.setOnClickListener(mCallback58);
            this.mboundView4.setOnClickListener(mCallback59);
        }
        // 0x500 is the full-refresh bit plus 0x100, the commit background id.
        if ((dirtyFlags & 0x500L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.backgroundResourceId(this.btnCommit, mCommitBackgroundResId);
        }
        // Each toolbar property has its own mask, made of the full-refresh bit plus that
        // property's bit, so changing the title does not reset the actions.
        if ((dirtyFlags & 0x401L) != 0) {

            this.mboundView11.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x420L) != 0) {

            this.mboundView11.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x410L) != 0) {

            this.mboundView11.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x448L) != 0) {

            // mboundView2 shows mZhengmian, mboundView3 shows mFanmian and mboundView4 shows
            // mShouchi. Each mask matches the branch above that read the value.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView2, vmMZhengmianGetValue, 0);
        }
        if ((dirtyFlags & 0x444L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView3, vmMFanmianGetValue, 0);
        }
        if ((dirtyFlags & 0x442L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView4, vmMShouchiGetValue, 0);
        }
        // Runs last, so the toolbar applies the values just pushed into it in the same pass.
        executeBindingsOn(mboundView11);
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id given to each wrapper in the constructor: 1 to 3 are mboundView2 to
        // mboundView4, and 4 is btnCommit.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                // mClickProxy is read at click time rather than at bind time. A proxy set later is
                // used without a rebind, and a null proxy makes the click do nothing.
                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        // Each image view passes its own fixed code to onImgClick: 1024 here, 1280
                        // for mboundView3 and 1536 for mboundView4.
                        clickProxy.onImgClick(1024);
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy.onImgClick(1280);
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        clickProxy.onImgClick(1536);
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;

                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {
                        // The commit button calls submit instead of onImgClick.
                        clickProxy.submit();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): vm.mShouchi
        flag 2 (0x4L): vm.mFanmian
        flag 3 (0x8L): vm.mZhengmian
        flag 4 (0x10L): rightAction
        flag 5 (0x20L): pageTitle
        flag 6 (0x40L): vm
        flag 7 (0x80L): clickProxy
        flag 8 (0x100L): mCommitBackgroundResId
        flag 9 (0x200L): click
        flag 10 (0x400L): null
    flag mapping end*/
}
