/*
 * Renders one red-envelope chat item from an observable PaperDetailBean. Its status decides the
 * divider colour, the icon, the card background and whether the status text is shown. setItem
 * registers the bean as local field 0, so both a new item and a whole-object change notification
 * set bit 0x1. Bit 0x4 marks full invalidation. executeBindings reads the bean's benison, status
 * and status text once, then applies the choices for status == 1 or for any other status.
 * mDirtyFlags is shared by these paths and only touched under synchronized(this).
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.ddx.R;

public class ItemChatRedEnvelopesBindingImpl extends ItemChatRedEnvelopesBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // tvType is found by id in slot 6 and gets no bound value here.
        sViewsWithIds.put(R.id.tvType, 6);
    }
    // views
    @NonNull
    private final android.widget.FrameLayout mboundView0;
    @NonNull
    private final androidx.constraintlayout.widget.ConstraintLayout mboundView1;

    public ItemChatRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: 0 is the FrameLayout root, 1 is the inner ConstraintLayout, and 2 to 6 are
        // the views passed to the base class.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    private ItemChatRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The count of 1 is the single observable local field, the item registered at id 0.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[5]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[6]
            );
        this.divider.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[1];
        this.mboundView1.setTag(null);
        this.tvBlessing.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the full-invalidation bit, included in the mask 0x5 that guards every
                // view update.
                mDirtyFlags = 0x4L;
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
        if (31 == variableId) {
            setItem((PaperDetailBean) variable);
        }
        else if (10 == variableId) {
            setBlessing((java.lang.String) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable PaperDetailBean Item) {
        // Registering slot 0 drops the listener on any previous item, so only the current bean's
        // notifications re-dirty the binding.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBlessing(@Nullable java.lang.String Blessing) {
        this.mBlessing = Blessing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((PaperDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(PaperDetailBean Item, int fieldId) {
        // Only fieldId 0, a whole-object change, sets bit 0x1. A notification for a single
        // property id returns false and schedules nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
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
        PaperDetailBean item = mItem;
        java.lang.String itemGetBenison = null;
        int dividerAndroidColorCStatus1C_F8AA52C_FEE4C8 = 0;
        int itemGetStatus = 0;
        int ivLogoAndroidMipmapIcChatRedEnvelopesOpenableAndroidMipmapIcChatRedEnvelopesNull = 0;
        boolean itemGetStatusInt1 = false;
        java.lang.String itemGetStatusText = null;
        int mboundView1AndroidDrawableBgFa9e3b3AndroidDrawableBgFce1c33 = 0;
        int tvStateAndroidVisibilityGoneAndroidVisibilityVisible = 0;






        if ((dirtyFlags & 0x5L) != 0) {





                // With a null item the getters are skipped, the status stays 0 and the texts stay
                // null, so the "not 1" branch applies.
                if (item != null) {
                    itemGetStatusText = item.getStatusText();
                    itemGetBenison = item.getBenison();
                    itemGetStatus = item.getStatus();
                }


                // read item.getStatus() == 1
                itemGetStatusInt1 = (itemGetStatus) == (1);
            // The four branch bits of each pair go only into the local copy, to mark which side of
            // the status test was chosen.
            if((dirtyFlags & 0x5L) != 0) {
                if(itemGetStatusInt1) {
                        dirtyFlags |= 0x10L;
                        dirtyFlags |= 0x40L;
                        dirtyFlags |= 0x100L;
                        dirtyFlags |= 0x400L;
                }
                else {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                        dirtyFlags |= 0x80L;
                        dirtyFlags |= 0x200L;
                }
            }


                // read item.getStatus() == 1 ? View.GONE : View.VISIBLE
                tvStateAndroidVisibilityGoneAndroidVisibilityVisible = ((itemGetStatusInt1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.getStatus() == 1 ? @mipmap/ic_chat_red_envelopes_openable : @mipmap/ic_chat_red_envelopes_null
                ivLogoAndroidMipmapIcChatRedEnvelopesOpenableAndroidMipmapIcChatRedEnvelopesNull = ((itemGetStatusInt1) ? (R.mipmap.ic_chat_red_envelopes_openable) : (R.mipmap.ic_chat_red_envelopes_null));
                // read item.getStatus() == 1 ? @color/c_F8AA52 : @color/c_FEE4C8
                dividerAndroidColorCStatus1C_F8AA52C_FEE4C8 = ((itemGetStatusInt1) ? (getColorFromResource(divider, R.color.c_F8AA52)) : (getColorFromResource(divider, R.color.c_FEE4C8)));
                // read item.getStatus() == 1 ? @drawable/bg_fa9e3b_3 : @drawable/bg_fce1c3_3
                mboundView1AndroidDrawableBgFa9e3b3AndroidDrawableBgFce1c33 = ((itemGetStatusInt1) ? (R.drawable.bg_fa9e3b_3) : (R.drawable.bg_fce1c3_3));
        }
        // Example: status 1 gives divider colour c_F8AA52, the ic_chat_red_envelopes_openable
        // icon, background bg_fa9e3b_3 and a GONE tvState. Status 0, 2 or any other value gives
        // c_FEE4C8, ic_chat_red_envelopes_null, bg_fce1c3_3 and a VISIBLE tvState.
        if ((dirtyFlags & 0x5L) != 0) {
            // The divider colour is wrapped in a drawable because it is applied as a background,
            // not as a colour property.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, androidx.databinding.adapters.Converters.convertColorToDrawable(dividerAndroidColorCStatus1C_F8AA52C_FEE4C8));
            CommonViewBinding.mipmapSrc(this.ivLogo, ivLogoAndroidMipmapIcChatRedEnvelopesOpenableAndroidMipmapIcChatRedEnvelopesNull);
            CommonViewBinding.backgroundResourceId(this.mboundView1, mboundView1AndroidDrawableBgFa9e3b3AndroidDrawableBgFce1c33);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlessing, itemGetBenison);
            this.tvState.setVisibility(tvStateAndroidVisibilityGoneAndroidVisibilityVisible);
            // The status text is written even when tvState is GONE, so it is already current if a
            // later status makes the view visible.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemGetStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
