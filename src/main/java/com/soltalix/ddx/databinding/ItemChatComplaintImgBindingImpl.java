/*
 * Shows one image slot of a complaint form, driven by a single String. A null or empty string
 * hides both the image and the delete view. Any other string shows both views and loads that
 * string into the image. setImg sets bit 0x1 and invalidateAll sets bit 0x2, and executeBindings
 * takes and clears them under synchronized(this) before updating the views.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.ddx.R;

public class ItemChatComplaintImgBindingImpl extends ItemChatComplaintImgBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // imgAddView is found by id in slot 3 and receives no bound values.
        sViewsWithIds.put(R.id.imgAddView, 3);
    }
    // views
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemChatComplaintImgBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: 0 is the root layout, 1 is imgView, 2 is delView and 3 is imgAddView.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private ItemChatComplaintImgBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.ImageView) bindings[2]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[3]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            );
        this.delView.setTag(null);
        this.imgView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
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
        if (26 == variableId) {
            setImg((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setImg(@Nullable java.lang.String Img) {
        this.mImg = Img;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(26);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String img = mImg;
        int delViewAndroidVisibilityGoneImgViewAndroidVisibilityGoneImgViewAndroidVisibilityVisible = 0;
        boolean imgBoolean = false;
        boolean imgImgIsEmptyImg = false;


        if ((dirtyFlags & 0x3L) != 0) {


            // TextUtils.isEmpty is true for both null and "", so both cases hide the views.
            imgImgIsEmptyImg = android.text.TextUtils.isEmpty(img);
            // Bits 0x4 to 0x20 only mark in the local copy which branch was taken. They never
            // reach mDirtyFlags.
            if((dirtyFlags & 0x3L) != 0) {
                if(imgImgIsEmptyImg) {
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x10L;
                }
            }


                // read !imgImgIsEmptyImg
                imgBoolean = !imgImgIsEmptyImg;
            if((dirtyFlags & 0x3L) != 0) {
                if(imgBoolean) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }


                // read imgImgIsEmptyImg ? View.GONE : View.VISIBLE
                delViewAndroidVisibilityGoneImgViewAndroidVisibilityGoneImgViewAndroidVisibilityVisible = ((imgImgIsEmptyImg) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
        }

        // A null or empty img becomes "", so the loader always receives a non-null string.
        java.lang.String imgOrEmpty = null;
        if ((dirtyFlags & 0x3L) != 0) {
                // read !imgImgIsEmptyImg ? img : ""
                imgOrEmpty = imgBoolean ? img : "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // The same visibility goes to both views. For example, img "a.jpg" makes both VISIBLE
            // and loads "a.jpg", while img null makes both GONE and loads "".
            this.delView.setVisibility(delViewAndroidVisibilityGoneImgViewAndroidVisibilityGoneImgViewAndroidVisibilityVisible);
            this.imgView.setVisibility(delViewAndroidVisibilityGoneImgViewAndroidVisibilityGoneImgViewAndroidVisibilityVisible);
            CommonViewBinding.loadImageWithPlaceholder(this.imgView, imgOrEmpty, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
