/*
 * Binds the scan screen layout by resolving the root ConstraintLayout, two image buttons, a third
 * image view and the ZXingView, and wiring three click listeners. No fields are observed, so
 * rebinding has a single group: the listener setup under bit 0x2, which runs after invalidateAll.
 * Each click is routed by source id to onBack, onLight or album on the click proxy set at the
 * moment of the click.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ActivityZxingScanBindingImpl extends ActivityZxingScanBinding implements com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No layouts are included; the scanner view carries only an id and lands in slot 4.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.zxingview, 4);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    private final android.widget.ImageView mboundView3;
    /**
     * Built with id 2 and attached to ivLightBtn; it dispatches to onLight.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback5;
    /**
     * Built with id 3 and attached to mboundView3 through applySingleDebouncing; it dispatches to
     * album.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback6;
    /**
     * Built with id 1 and attached to ivLeftBtn; it dispatches to onBack.
     */
    @Nullable
    private final android.view.View.OnClickListener mCallback4;

    public ActivityZxingScanBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills 5 slots: the root at 0, ivLeftBtn at 1, ivLightBtn at 2, the third
        // image at 3 and the ZXingView at 4.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ActivityZxingScanBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 0 observed local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (cn.bingoogolapple.qrcode.zxing.ZXingView) bindings[4]
            );
        this.ivLeftBtn.setTag(null);
        this.ivLightBtn.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ImageView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        mCallback6 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        mCallback4 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 is the only bit executeBindings tests, so a full invalidation reattaches all
                // three listeners.
                mDirtyFlags = 0x2l;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 16 is accepted; any other id returns false.
        if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setClickProxy(@Nullable com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            // Bit 0x1 alone changes no view, since executeBindings checks only 0x2. A new proxy
            // still takes effect because each callback reads mClickProxy at click time.
            mDirtyFlags |= 0x1l;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Flags are copied and cleared under the lock, so a bit set by a concurrent setter is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp mClickProxy = this.mClickProxy;
        if ((dirtyFlags & 0x2l) != 0) {
            this.ivLeftBtn.setOnClickListener(mCallback4);
            this.ivLightBtn.setOnClickListener(mCallback5);
            // The third image goes through CommonViewBinding.applySingleDebouncing instead of a
            // direct setOnClickListener, so its clicks pass through that helper before reaching
            // mCallback6.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.mboundView3, mCallback6);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // With a null proxy every branch does nothing. The local copy keeps the null check and the
        // call on the same reference.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onBack();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.onLight();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // clickProxy
                com.soltalix.ddx.section.me.activity.ScanActivity.ClickProxyImp clickProxy = mClickProxy;
                // clickProxy != null
                boolean clickProxyJavaLangObjectNull = false;



                clickProxyJavaLangObjectNull = (clickProxy) != (null);
                if (clickProxyJavaLangObjectNull) {


                    clickProxy.album();
                }
                break;
            }
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): clickProxy
        flag 1 (0x2L): null
    flag mapping end*/
}
