/*
 * Binds one header row that shows the avatar and nickname of an item's share_user. setItem stores
 * the item, sets bit 0x1 and requests a rebind. When that bit or the full-refresh bit 0x2 is set,
 * executeBindings takes and clears the flags, reads item.share_user once and pushes both values.
 * No fields are observed, so only setItem or invalidateAll changes what is shown.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class HeaderNewGroupMemberBindingImpl extends HeaderNewGroupMemberBinding  {

    @Nullable
    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // tv_search_user_id has an id but no binding expression, so it is found by id and stored
        // in slot 3 of the 4 slots mapBindings fills.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(com.soltalix.ddx.R.id.tv_search_user_id, 3);
    }

    public HeaderNewGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    private HeaderNewGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 0 means no observed local fields; slots 0 to 2 hold the views with expressions, cast
        // in the order the superclass constructor expects.
        super(bindingComponent, root, 0
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        this.ivSearchUserIcon.setTag(null);
        this.listIteaseLayout.setTag(null);
        this.tvSearchName.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 lies inside the 0x3 mask, so the first pass binds avatar and name even if
                // setItem was never called, passing null for both.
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
        // Accepts only variable id 31 for item; any other id returns false and leaves state
        // unchanged.
        if (31 == variableId) {
            setItem((com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setItem(@Nullable com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean Item) {
        this.mItem = Item;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(31);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Nothing is registered for observation, so no change notification can trigger a rebind
        // and this always returns false.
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
        // The item is copied into a local once, so a single pass reads one consistent item even if
        // setItem runs meanwhile.
        com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean item = mItem;
        java.lang.String itemShareUserNickName = null;
        java.lang.String itemShareUserDomainAvatarUrl1 = null;
        com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean.ShareBean itemShareUser = null;
        java.lang.String itemShareUser1DomainAvatarUrl = null;
        java.lang.String itemShareUser2NickName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // If item or item.share_user is null, both the avatar URL and the nickname stay
                // null and are still passed to the views rather than skipped.
                if (item != null) {
                    // read item.share_user
                    itemShareUser = item.share_user;
                }
                if (itemShareUser != null) {
                    // read item.share_user.domain_avatar_url
                    itemShareUser1DomainAvatarUrl = itemShareUser.domain_avatar_url;
                    // read item.share_user.nick_name
                    itemShareUser2NickName = itemShareUser.nick_name;
                }


                // read item.share_user.domain_avatar_url
                itemShareUserDomainAvatarUrl1 = itemShareUser1DomainAvatarUrl;
                // read item.share_user.nick_name
                itemShareUserNickName = itemShareUser2NickName;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivSearchUserIcon, itemShareUserDomainAvatarUrl1, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchName, itemShareUserNickName);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): item
        flag 1 (0x2L): null
    flag mapping end*/
}
