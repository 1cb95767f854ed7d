/*
 * Binds the captcha image of picture_code_check. Whenever the captchaBase64 string is set, or the
 * whole binding is invalidated, the next executeBindings hands the string and the image view to
 * PictureCodeCheckPopupwindow.captchaBase64. Two dirty bits drive this: 0x1 for the variable and
 * 0x2 for a full rebind. The setter and invalidateAll mark their bit under the lock and call
 * requestRebind, and executeBindings takes and clears the bits before acting. The EditText and
 * Button are only mapped by id, and nothing here writes to them.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public class PictureCodeCheckBindingImpl extends PictureCodeCheckBinding {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new SparseIntArray();
        // The edit field and button are found by id at indexes 2 and 3. Index 1, the image, is
        // found by its binding tag, so the array needs 4 slots.
        sViewsWithIds.put(R.id.et_captcha_code, 2);
        sViewsWithIds.put(R.id.btn_confirm, 3);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    // variables
    // values
    // listeners
    // Inverse Binding Event Handlers

    public PictureCodeCheckBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private PictureCodeCheckBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[3]
            , (android.widget.EditText) bindings[2]
            , (android.widget.ImageView) bindings[1]
            );
        this.ivCaptcha.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // listeners
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2L;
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
        // 11 is the variable id this binding maps to captchaBase64; any other id is left alone and
        // reported as false.
        if (11 == variableId) {
            setCaptchaBase64((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setCaptchaBase64(@Nullable java.lang.String CaptchaBase64) {
        this.mCaptchaBase64 = CaptchaBase64;
        synchronized(this) {
            // Setting bit 0x1 alone is enough, because executeBindings acts on either bit of 0x3.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(11);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String captchaBase64 = mCaptchaBase64;

        // True after setCaptchaBase64 (0x1), after invalidateAll (0x2), or on the first pass when
        // all bits are set; a null string is passed on as well.
        if ((dirtyFlags & 0x3L) != 0) {
            // api target 1

            com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow.captchaBase64(this.ivCaptcha, captchaBase64);
        }
    }
    // Listener Stub Implementations
    // callback impls
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): captchaBase64
        flag 1 (0x2L): null
    flag mapping end*/
    //end
}
