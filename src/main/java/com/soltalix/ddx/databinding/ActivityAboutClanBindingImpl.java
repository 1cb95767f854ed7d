/*
 * Concrete binding for the about screen. A bit per input in mDirtyFlags records what changed:
 * setters and observed LiveData or observable callbacks set bits and request a rebind.
 * executeBindings then takes and clears the bits under the lock and updates only the views whose
 * masks match. Its work covers the logo image, the new-version badge, the version text and an
 * included toolbar binding, which is run at the end of each pass. The click listeners on two text
 * views route through _internalCallbackOnClick to the current proxy. The constructor must run
 * invalidateAll so that the first pass fills every view.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import cn.bingoogolapple.badgeview.BGABadgeTextView;

import com.soltalix.architecture.databinding.NavToolbarBinding;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.generated.callback.OnClickListener;

public class ActivityAboutClanBindingImpl extends ActivityAboutClanBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    /**
     * Seven binding slots; slot 0, the root, includes nav_toolbar, whose binding is placed in slot
     * 6.
     */
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = new ViewDataBinding.IncludedLayouts(7);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {6},
            new int[] {R.layout.nav_toolbar});
        sViewsWithIds = null;
    }
    /**
     * Bits: 0x1 vm.aboutLiveData, 0x2 leftAction, 0x4 vm.isCanUpdate, 0x8 rightAction, 0x10 the
     * AboutBean inside aboutLiveData, 0x20 pageTitle, 0x40 vm, 0x80 proxy, 0x100 full refresh. The
     * constructor's invalidateAll replaces the initial -1.
     */
    private long mDirtyFlags = -1L;
    @NonNull
    private final NavToolbarBinding mboundView0;
    @NonNull
    private final android.widget.LinearLayout mboundView01;
    @NonNull
    private final androidx.appcompat.widget.AppCompatImageView mboundView1;
    @NonNull
    private final android.widget.TextView mboundView2;
    @NonNull
    private final android.widget.TextView mboundView4;
    @NonNull
    private final android.widget.TextView mboundView5;
    /**
     * Source id 2, set on mboundView5; it leads to proxy.goToAgreement.
     */
    private final android.view.View.OnClickListener mCallback67;
    /**
     * Source id 1, set on mboundView4; it leads to proxy.goToPolicy.
     */
    private final android.view.View.OnClickListener mCallback66;

    public ActivityAboutClanBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills the seven-slot array from the view tree, including the toolbar binding
        // in slot 6.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }

    private ActivityAboutClanBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 5 matches ids 0 to 4 in onFieldChange; slot 3 is the badge.
        super(bindingComponent, root, 5, (BGABadgeTextView) bindings[3]);
        this.badgeNewVer.setTag(null);
        this.mboundView0 = (NavToolbarBinding) bindings[6];
        // Registers the toolbar binding as a child of this one.
        setContainedBinding(this.mboundView0);
        this.mboundView01 = (LinearLayout) bindings[0];
        this.mboundView01.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // The callbacks are created before invalidateAll, so the first pass can attach them to the
        // text views.
        mCallback67 = new OnClickListener(this, 2);
        mCallback66 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        // Passes the owner on so that the included toolbar's LiveData observation follows the same
        // lifecycle.
        super.setLifecycleOwner(lifecycleOwner);
        mboundView0.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    public boolean hasPendingBindings() {
        // Pending work exists if this binding has dirty bits or the included toolbar does.
        synchronized(this) {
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
    public void invalidateAll() {
        synchronized(this) {
                // 256 is 0x100, and every mask in executeBindings includes it, so one full pass is
                // forced. The assignment replaces any bits already set rather than adding to them.
                mDirtyFlags = 256L;
        }
        // The toolbar is invalidated as well, so it also redraws fully on the next pass.
        mboundView0.invalidateAll();
        requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, @Nullable Object object, int fieldId) {
        // Maps each observed-field slot to the handler that sets its dirty bit. An unknown slot
        // returns false, meaning no rebind is requested.
        switch (localFieldId) {
            case 0 :
                return onChangeVmAboutLiveData((com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.AboutBean>) object, fieldId);
            case 1 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeVmIsCanUpdate((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeVmAboutLiveDataData((com.soltalix.ddx.data.bean.AboutBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeVmAboutLiveData(com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.AboutBean> VmAboutLiveData, int fieldId) {
        // Only a whole-object change (BR._all) marks the bit; any other field id is ignored and
        // returns false.
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmIsCanUpdate(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsCanUpdate, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmAboutLiveDataData(com.soltalix.ddx.data.bean.AboutBean VmAboutLiveDataData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // The numeric ids are the same ones each setter passes to notifyPropertyChanged. An
        // unknown id returns false, telling the caller this layout has no such variable.
        boolean variableSet = true;
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.mine.AboutClanViewModel) variable);
        }
        else if (50 == variableId) {
            setProxy((com.soltalix.ddx.ui.mine.AboutClanActivity.ClickProxy) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Slot 1 is registered so that changes inside the action reach onChangeLeftAction and set
        // 0x2 again.
        updateRegistration(1, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        // The title is a plain String, so nothing is registered; only this setter marks 0x20.
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setVm(@Nullable com.soltalix.ddx.ui.mine.AboutClanViewModel Vm) {
        // The view model itself is not observed; its LiveData fields are registered during
        // executeBindings under bit 0x40.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setProxy(@Nullable com.soltalix.ddx.ui.mine.AboutClanActivity.ClickProxy Proxy) {
        // No executeBindings mask tests 0x80, because clicks read mProxy when they fire.
        this.mProxy = Proxy;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(50);
        super.requestRebind();
    }
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // Slot 3 is registered, so changes inside the right action set 0x8 through
        // onChangeRightAction.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The bits are taken and cleared atomically, so a change that arrives during the pass sets
        // fresh bits and triggers another rebind.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String mboundView2AndroidStringVersionNumberVVersion = null;
        int androidxDatabindingViewDataBindingSafeUnboxVmIsCanUpdateGetValueViewGONEViewVISIBLE = 0;
        com.soltalix.architecture.data.response.bean.ModelLiveData<com.soltalix.ddx.data.bean.AboutBean> vmAboutLiveData = null;
        // The fields are copied into locals once, so the whole pass uses one consistent set of
        // values.
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        java.lang.String logoPath = null;
        com.soltalix.ddx.ui.mine.AboutClanViewModel vm = mVm;
        java.lang.Boolean vmIsCanUpdateGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> isCanUpdateLiveData = null;
        com.soltalix.ddx.ui.mine.AboutClanActivity.ClickProxy proxy = mProxy;
        boolean androidxDatabindingViewDataBindingSafeUnboxVmIsCanUpdateGetValue = false;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        com.soltalix.architecture.data.response.bean.ModelLiveData.LiveDataWrapper<com.soltalix.ddx.data.bean.AboutBean> aboutWrapper = null;
        com.soltalix.ddx.data.bean.AboutBean vmAboutLiveDataData = null;

        // 0x151 = full refresh, vm, AboutBean or aboutLiveData changed. If any of these is set,
        // the chain vm, aboutLiveData, wrapper, data, logo_path is re-read.
        if ((dirtyFlags & 0x151L) != 0) {


                if (vm != null) {
                    // read vm.aboutLiveData
                    vmAboutLiveData = vm.aboutLiveData;
                }
                // The registration is renewed on each pass, so swapping vm moves observation to
                // the new LiveData in slot 0.
                updateLiveDataRegistration(0, vmAboutLiveData);


                if (vmAboutLiveData != null) {
                    // read vm.aboutLiveData.getValue()
                    aboutWrapper = vmAboutLiveData.getValue();
                }


                if (aboutWrapper != null) {
                    // read vm.aboutLiveData.getValue().data
                    vmAboutLiveDataData = aboutWrapper.data;
                }
                // The AboutBean is observed in slot 4, so changes to its properties set 0x10 and
                // reload the logo.
                updateRegistration(4, vmAboutLiveDataData);


                // logoPath stays null if vm, the LiveData, its wrapper or its data is null.
                if (vmAboutLiveDataData != null) {
                    // read vm.aboutLiveData.getValue().data.logo_path
                    logoPath = vmAboutLiveDataData.logo_path;
                }
        }
        // 0x144 = full refresh, vm or isCanUpdate changed. If any is set, the update flag is
        // re-read and observed in slot 2.
        if ((dirtyFlags & 0x144L) != 0) {


                if (vm != null) {
                    // read vm.isCanUpdate
                    isCanUpdateLiveData = vm.isCanUpdate;
                }
                updateLiveDataRegistration(2, isCanUpdateLiveData);


                if (isCanUpdateLiveData != null) {
                    // read vm.isCanUpdate.getValue()
                    vmIsCanUpdateGetValue = isCanUpdateLiveData.getValue();
                }


                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCanUpdate.getValue())
                androidxDatabindingViewDataBindingSafeUnboxVmIsCanUpdateGetValue = androidx.databinding.ViewDataBinding.safeUnbox(vmIsCanUpdateGetValue);
            if((dirtyFlags & 0x144L) != 0) {
                // safeUnbox turns a null Boolean into false, so a missing value counts as no
                // update.
                if(!androidxDatabindingViewDataBindingSafeUnboxVmIsCanUpdateGetValue) {
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x200L;
                }
            }
                // read androidx.databinding.ViewDataBinding.safeUnbox(vm.isCanUpdate.getValue()) ? View.GONE : View.VISIBLE
                androidxDatabindingViewDataBindingSafeUnboxVmIsCanUpdateGetValueViewGONEViewVISIBLE = ((androidxDatabindingViewDataBindingSafeUnboxVmIsCanUpdateGetValue) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }
        // The version text depends on no input, so it is built only on a full refresh. A version
        // name x is prefixed to give "Vx" and formatted into R.string.version_number.
        if ((dirtyFlags & 0x100L) != 0) {

                // read com.blankj.utilcode.util.AppUtils.getAppVersionName()
                mboundView2AndroidStringVersionNumberVVersion = mboundView2.getResources().getString(R.string.version_number, ("V"+(com.blankj.utilcode.util.AppUtils.getAppVersionName())));
        }
        if ((dirtyFlags & 0x144L) != 0) {

            // Example: isCanUpdate true gives GONE; false or null gives VISIBLE.
            this.badgeNewVer.setVisibility(androidxDatabindingViewDataBindingSafeUnboxVmIsCanUpdateGetValueViewGONEViewVISIBLE);
        }
        // One-time setup on a full refresh: the toolbar's white background, its status-bar padding
        // and title colour, both click listeners and the version text.
        if ((dirtyFlags & 0x100L) != 0) {

            this.mboundView0.setBackgroundResId(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.white));
            this.mboundView0.setNeedStatusBarHeight(true);
            this.mboundView0.setTitleColorId(androidx.databinding.ViewDataBinding.getColorFromResource(getRoot(), R.color.c_101010));
            this.mboundView4.setOnClickListener(mCallback66);
            this.mboundView5.setOnClickListener(mCallback67);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, mboundView2AndroidStringVersionNumberVVersion);
        }
        // Each toolbar input is pushed only when its own bit or the full-refresh bit is set: 0x2
        // left, 0x20 title, 0x8 right.
        if ((dirtyFlags & 0x102L) != 0) {

            this.mboundView0.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x120L) != 0) {

            this.mboundView0.setPageTitle(pageTitle);
        }
        if ((dirtyFlags & 0x108L) != 0) {

            this.mboundView0.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x151L) != 0) {

            // Loads logoPath into the image view with R.mipmap.ic_logo as the placeholder;
            // logoPath may be null.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.mboundView1, logoPath, R.mipmap.ic_logo);
        }
        // Runs after the toolbar's inputs are set, so the toolbar renders them in this same pass.
        executeBindingsOn(mboundView0);
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltalix.ddx.ui.mine.AboutClanActivity.ClickProxy proxy = mProxy;
        // proxy != null
        boolean proxyJavaLangObjectNull = false;



        // mProxy is read into a local once. Id 2 comes from mboundView5 and opens the agreement;
        // id 1 comes from mboundView4 and opens the policy. With a null proxy the click does
        // nothing.
        switch(sourceId) {
            case 2: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.goToAgreement();
                }
                break;
            }
            case 1: {
                // proxy != null
                proxyJavaLangObjectNull = (proxy) != (null);
                if (proxyJavaLangObjectNull) {




                    proxy.goToPolicy();
                }
                break;
            }
        }
    }
}
