/*
 * Binds a group-join request entry to a row with an avatar, a nickname, a remark line and one
 * action button. setItem stores the entry, sets the item bit in mDirtyFlags and asks the data
 * binding library for a rebind. The library later runs executeBindings, which takes and clears the
 * flags under the object lock, reads the user, remark and status with null checks, and pushes the
 * results into the five views. invalidateAll, hasPendingBindings, setItem and executeBindings all
 * share mDirtyFlags, so every access to it is synchronized on this.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

public class ItemNewGroupMemberBindingImpl extends ItemNewGroupMemberBinding   {

    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    public ItemNewGroupMemberBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings walks the inflated tree and collects the tagged views into a 5-slot array.
        // The private constructor casts each slot by position, so slot indices must keep matching
        // the superclass constructor's parameter order (4 button, 1 image, 0 root, 2 name, 3 id).
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    private ItemNewGroupMemberBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
            , (android.widget.Button) bindings[4]
            , (com.hyphenate.easeui.widget.EaseImageView) bindings[1]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            );
        // The binding tags that mapBindings used are cleared, and setRootTag then links this
        // binding to the root view so it can be found from that view later.
        this.btnSearchAdd.setTag(null);
        this.ivSearchUserIcon.setTag(null);
        this.listIteaseLayout.setTag(null);
        this.tvSearchName.setTag(null);
        this.tvSearchUserId.setTag(null);
        setRootTag(root);
        // Schedules a first bind so the views show the null-item state before any setItem call.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces any pending bits with 0x2 rather than OR-ing; executeBindings' 0x3 mask
            // treats this bit exactly like an item change, so all views refresh.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts as pending, including the all-ones starting value of the
            // field.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 31 is accepted, the same id passed to notifyPropertyChanged below;
        // other ids return false so the caller learns the variable isn't used here. A value of the
        // wrong type for id 31 fails the cast with ClassCastException.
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
        // The item is stored outside the lock; bit 0x1 then marks it dirty before listeners are
        // notified and the rebind is requested.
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
            // Flags are copied and zeroed together under the lock, so a setItem that arrives while
            // this method runs sets fresh bits and causes another pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean item = mItem;
        java.lang.String itemUserDomainAvatarUrl = null;
        com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean.StatusBean itemStatus = null;
        int buttonTextRes = 0;
        com.soltalix.ddx.data.bean.GroupRequestListBean.ListsBean.UserBean itemUser = null;
        java.lang.String itemUserNickName = null;
        int itemStatusValue = 0;
        boolean buttonEnabled = false;
        java.lang.String itemRemark = null;
        boolean statusValueInt10 = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null item, user, remark and status stay null, so the name and remark
                // views receive null and the status value stays 0.
                if (item != null) {
                    // read item.user
                    itemUser = item.user;
                    // read item.remark
                    itemRemark = item.remark;
                    // read item.status
                    itemStatus = item.status;
                }


                if (itemUser != null) {
                    // read item.user.domain_avatar_url
                    itemUserDomainAvatarUrl = itemUser.domain_avatar_url;
                    // read item.user.nick_name
                    itemUserNickName = itemUser.nick_name;
                }
                if (itemStatus != null) {
                    // read item.status.value
                    itemStatusValue = itemStatus.getValue();
                }


                // read (item.status.value) == (10)
                statusValueInt10 = (itemStatusValue) == (10);
            if((dirtyFlags & 0x3L) != 0) {
                if(statusValueInt10) {
                        dirtyFlags |= 0x8L;
                        dirtyFlags |= 0x20L;
                }
                else {
                        dirtyFlags |= 0x4L;
                        dirtyFlags |= 0x10L;
                }
            }


                // the button label and its enabled state follow whether the status is 10
                buttonEnabled = statusValueInt10 ? false : true;
                // Example: a null item or null status leaves the value at 0, so the button is
                // enabled with friend_accept_end; a status value of 10 disables it and shows
                // friend_accept.
                buttonTextRes = statusValueInt10 ? R.string.friend_accept : R.string.friend_accept_end;
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // The int overload of setText takes a string resource id, so buttonTextRes must be a
            // valid R.string id whenever this runs.
            this.btnSearchAdd.setText(buttonTextRes);
            this.btnSearchAdd.setEnabled(buttonEnabled);
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivSearchUserIcon, itemUserDomainAvatarUrl, 0);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchName, itemUserNickName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvSearchUserId, itemRemark);
        }
    }
    // dirty flag
    private  long mDirtyFlags = 0xffffffffffffffffL;
}
