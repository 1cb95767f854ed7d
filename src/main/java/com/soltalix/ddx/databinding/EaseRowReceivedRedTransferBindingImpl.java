/*
 * Fills a received chat row from a PaperDetailBean item. The item's benison and status text go
 * into two text views, and whether status equals 1 chooses tvState's visibility, the ivLogo mipmap
 * and the divider colour. setItem registers the item as an observable at local field 0 and sets
 * bit 0x1, and a whole-item change notification sets the same bit. executeBindings copies and
 * clears mDirtyFlags; when 0x1 or the full-refresh bit 0x4 is set, it reads the item once and
 * applies all five updates. The blessing variable is stored but drives no view.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public class EaseRowReceivedRedTransferBindingImpl extends EaseRowReceivedRedTransferBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 5 to 9 of the bindings array come from these ids; slots 0 to 4 are found by
        // binding tags.
        sViewsWithIds.put(R.id.timestamp, 5);
        sViewsWithIds.put(R.id.iv_userhead, 6);
        sViewsWithIds.put(R.id.bubble, 7);
        sViewsWithIds.put(R.id.tvType, 8);
        sViewsWithIds.put(R.id.tv_userid, 9);
    }
    // views
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public EaseRowReceivedRedTransferBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Ten slots, enough for index 9, the highest used.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    private EaseRowReceivedRedTransferBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // One local observable field id, 0, used for the item.
        super(bindingComponent, root, 1
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[7]
            , (android.view.View) bindings[4]
            , (androidx.appcompat.widget.AppCompatImageView) bindings[1]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[6]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[9]
            );
        // Clears the binding tags on the four bound views and, below, the root.
        this.divider.setTag(null);
        this.ivLogo.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.tvBlessing.setTag(null);
        this.tvState.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is inside the 0x5 mask, so the pass run by the constructor writes every view
                // even before an item is set.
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
        // Ids other than the two below return false and leave the binding untouched; a wrongly
        // typed value throws ClassCastException.
        boolean variableSet = true;
        if (31 == variableId) {
            setItem((com.soltalix.architecture.global.data.bean.PaperDetailBean) variable);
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
    public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperDetailBean Item) {
        // Moves the observer at local field 0 from the previous item to this one, so only the
        // current item's notifications reach onFieldChange.
        updateRegistration(0, Item);
        this.mItem = Item;
        synchronized(this) {
            // 0x1 falls in the 0x5 mask, so the next pass rereads every item value.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }
    @Override
    public void setBlessing(@Nullable java.lang.String Blessing) {
        // Stored only: nothing reads mBlessing and no rebind is requested.
        this.mBlessing = Blessing;
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeItem((com.soltalix.architecture.global.data.bean.PaperDetailBean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeItem(com.soltalix.architecture.global.data.bean.PaperDetailBean Item, int fieldId) {
        // Only a notification under field id 0 marks the row dirty; one reported under any other
        // field id returns false and refreshes nothing.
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
            // Taking and clearing the flags under the lock keeps bits from a change that arrives
            // mid-pass for the following pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.global.data.bean.PaperDetailBean item = mItem;
        int itemStatus = 0;
        java.lang.String itemStatusText = null;
        java.lang.String itemBenison = null;
        boolean statusEqual1 = false;
        android.graphics.drawable.ColorDrawable databindingInverseBindingAdapterDividerItem0Converter2ColorDrawable = null;
        int itemStatusInt1PlugintvStaterv1000OpengAckApptvStepPluginVisibilityGoneTextViewGone = 0;
        int itemStatusInt1PluginIvLogoRvDrawableIcChatRedEnvelopesOpenableRvMipmapIcChatRedEnvelopesNull = 0;
        int itemStatusInt1PluginDividerRvDrawableBgF8aa52RvDrawableBgFee4c8 = 0;

        if ((dirtyFlags & 0x5L) != 0) {


                // A null item leaves both strings null and status 0, so the row is drawn as the
                // not-1 case with null texts.
                if (item != null) {
                    // read item.statusText
                    itemStatusText = item.getStatusText();
                    // read item.benison
                    itemBenison = item.getBenison();
                    // read item.status
                    itemStatus = item.getStatus();
                }


                // read item.status == 1
                statusEqual1 = (itemStatus) == (1);
            if((dirtyFlags & 0x5L) != 0) {
                if(statusEqual1) {
                        dirtyFlags |= 0x10L;
                            dirtyFlags |= 0x40L;
                            dirtyFlags |= 0x100L;
                }
                else {
                        dirtyFlags |= 0x8L;
                            dirtyFlags |= 0x20L;
                            dirtyFlags |= 0x80L;
                }
            }


                // read item.status == 1 ? View.GONE : View.VISIBLE
                itemStatusInt1PlugintvStaterv1000OpengAckApptvStepPluginVisibilityGoneTextViewGone = ((statusEqual1) ? (android.view.View.GONE) : (android.view.View.VISIBLE));
                // read item.status == 1 ? @mipmap/ic_chat_red_envelopes_openable : @mipmap/ic_chat_red_envelopes_null
                itemStatusInt1PluginIvLogoRvDrawableIcChatRedEnvelopesOpenableRvMipmapIcChatRedEnvelopesNull = ((statusEqual1) ? (R.mipmap.ic_chat_red_envelopes_openable) : (R.mipmap.ic_chat_red_envelopes_null));
                // read item.status == 1 ? @color/c_F8AA52 : @color/c_FEE4C8
                itemStatusInt1PluginDividerRvDrawableBgF8aa52RvDrawableBgFee4c8 = ((statusEqual1) ? (getColorFromResource(divider, R.color.c_F8AA52)) : (getColorFromResource(divider, R.color.c_FEE4C8)));
            // read (item.status == 1 ? @color/c_F8AA52 : @color/c_FEE4C8) as a drawable
            databindingInverseBindingAdapterDividerItem0Converter2ColorDrawable = androidx.databinding.adapters.Converters.convertColorToDrawable(itemStatusInt1PluginDividerRvDrawableBgF8aa52RvDrawableBgFee4c8);
        }
        // Example: status 1 hides tvState, shows ic_chat_red_envelopes_openable and paints the
        // divider c_F8AA52; status 0, status 2 or a null item keeps tvState VISIBLE with
        // ic_chat_red_envelopes_null and c_FEE4C8.
        if ((dirtyFlags & 0x5L) != 0) {

            // The colour int was looked up through the divider's context and wrapped as a
            // ColorDrawable, the type setBackground takes.
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.divider, databindingInverseBindingAdapterDividerItem0Converter2ColorDrawable);
            // Passes a mipmap resource id, not a drawable, to the shared image adapter.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.mipmapSrc(this.ivLogo, itemStatusInt1PluginIvLogoRvDrawableIcChatRedEnvelopesOpenableRvMipmapIcChatRedEnvelopesNull);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlessing, itemBenison);
            this.tvState.setVisibility(itemStatusInt1PlugintvStaterv1000OpengAckApptvStepPluginVisibilityGoneTextViewGone);
            // The status text is written even while tvState is GONE, so it is already current if
            // status later changes from 1.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, itemStatusText);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
    flag mapping end*/
}
