/*
 * Fills one bank-card list item from a BankCardLoadBean.DataBean: the bank name, the masked card
 * number, and the branch name as text and as the background image source. A fixed empty string is
 * loaded into the logo image. Bit 0x1 marks a new item from setItem and bit 0x2 marks full
 * invalidation. executeBindings takes and clears these bits under synchronized(this) and updates
 * the views they cover. The item is not registered as observable, so changes to its fields show up
 * only after setItem or invalidateAll.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;

public class ItemBankCardBindingImpl extends ItemBankCardBinding  {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 6 to 8 are views found by layout id rather than by binding tag. They are handed to
        // the base class but get no values here.
        sViewsWithIds.put(R.id.cl_container, 6);
        sViewsWithIds.put(R.id.ll_menu, 7);
        sViewsWithIds.put(R.id.delBankCardView, 8);
    }

    public ItemBankCardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Nine view slots: 0 to 5 are tagged views, and 6 to 8 come from sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    private ItemBankCardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No observable local fields, which is why onFieldChange always returns false.
        super(bindingComponent, root, 0
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[6]
            , (androidx.appcompat.widget.AppCompatImageButton) bindings[8]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.LinearLayout) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (com.yanzhenjie.recyclerview.SwipeMenuLayout) bindings[0]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            );
        this.ivBackground.setTag(null);
        this.ivBankLogo.setTag(null);
        this.nameText.setTag(null);
        this.swipeContent.setTag(null);
        this.tvBankId.setTag(null);
        this.tvType.setTag(null);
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
        if (31 == variableId) {
            setItem((BankCardLoadBean.DataBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable BankCardLoadBean.DataBean Item) {
        // Only the reference is kept. Edits made to the bean's fields afterwards are not seen
        // until setItem or invalidateAll runs again.
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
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
        java.lang.String branchNameValue = null;
        java.lang.String bankEmptyString = null;
        BankCardLoadBean.DataBean item = mItem;
        java.lang.String bankBranchName = null;
        BankCardLoadBean.DataBean.BankBean bank = null;
        java.lang.String bankZhName = null;
        java.lang.String bankCardNoHide = null;

        // 0x3 means either a new item or full invalidation.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null item or a null bank leaves these strings null, and those nulls are passed
                // to the text and image adapters unchanged.
                if (item != null) {
                    bankBranchName = item.branch_name;
                    bank = item.bank;
                    bankCardNoHide = item.card_no_hide;
                }


                if (bank != null) {
                    bankZhName = bank.zh_name;
                }
        }
        if ((dirtyFlags & 0x2L) != 0) {
                // This value exists only under bit 0x2, so ivBankLogo is loaded on the first bind
                // or invalidateAll, and setItem alone never reloads it.
                bankEmptyString = "";
        }
        if ((dirtyFlags & 0x3L) != 0) {
                branchNameValue = bankBranchName;
        }
        if ((dirtyFlags & 0x3L) != 0) {
            // branch_name serves both as the image source for ivBackground and as the text of
            // tvType. Placeholder argument 0 is passed through to CommonViewBinding.
            CommonViewBinding.loadImageWithPlaceholder(this.ivBackground, branchNameValue, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.nameText, bankZhName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBankId, bankCardNoHide);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, branchNameValue);
        }
        if ((dirtyFlags & 0x2L) != 0) {
            CommonViewBinding.loadImageWithPlaceholder(this.ivBankLogo, bankEmptyString, 0);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
