/*
 * Binds a red-envelope record to a row with the recipient's avatar and nickname, the amount, the
 * time, and an is_good marker that only appears when is_good equals 1. setItem stores the record,
 * sets bit 0x1 and requests a rebind. executeBindings takes and clears the flags under the lock,
 * reads the record and its nested to_user with separate null checks, and updates the five child
 * views. The root layout itself receives no data.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemRedEnvelopesBindingImpl extends ItemRedEnvelopesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes =null;
  @Nullable
  private static final SparseIntArray sViewsWithIds =null;

  // views
  @NonNull
  private final LinearLayout mboundView0;


  public ItemRedEnvelopesBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 is the root and 1 to 5 the avatar, name, time, money and is_good views.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6,sIncludes,sViewsWithIds));
  }
  private ItemRedEnvelopesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The superclass parameters come in a different order from the slots (1, 5, 4, 2, 3), so each
    // cast must keep its slot and view type paired.
    super(bindingComponent, root, 0
        , (ImageView) bindings[1]
        , (TextView) bindings[5]
        , (TextView) bindings[4]
        , (TextView) bindings[2]
        , (TextView) bindings[3]
        );
    this.ivHead.setTag(null);
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.tvIsGood.setTag(null);
    this.tvMoney.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Replaces pending bits with 0x2, which executeBindings' 0x3 mask treats like an item
      // change.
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
    // Only id 31 sets the record; other ids return false.
    if (31 == variableId) {
      setItem((com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean Item) {
    this.mItem =Item;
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
      // Snapshot and reset under the lock so updates during the bind are not lost.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String itemMoney =null;
    int itemIsGood = 0;
    java.lang.String itemCtime =null;
    com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean item =mItem;
    com.soltalix.architecture.global.data.bean.PaperGetListsBean.ListsBean.ToUserBean itemToUser =null;
    java.lang.String itemToUserNickName =null;
    int isGoodVisibility = 0;
    java.lang.String itemToUserDomainAvatarUrl =null;
    boolean itemIsGoodIs =false;

    if ((dirtyFlags & 0x3L) != 0) {



      // A null record leaves is_good 0, so the marker is hidden, and money, time and to_user stay
      // null.
      if (item != null) {
        // read item.money
        itemMoney = item.money;
        // read item.is_good
        itemIsGood = item.is_good;
        // read item.ctime
        itemCtime = item.ctime;
        // read item.to_user
        itemToUser = item.to_user;
      }


      // read item.is_good == 1
      itemIsGoodIs = itemIsGood == 1;
      if((dirtyFlags & 0x3L) != 0) {
        if(itemIsGoodIs) {
          dirtyFlags |= 0x8L;
        }
        else {
          dirtyFlags |= 0x4L;
        }
      }


      // to_user is checked on its own because it can be null even when the record is not; then the
      // name and avatar stay null.
      if (itemToUser != null) {
        // read item.to_user.nick_name
        itemToUserNickName = itemToUser.nick_name;
        // read item.to_user.domain_avatar_url
        itemToUserDomainAvatarUrl = itemToUser.domain_avatar_url;
      }


      // the "is good" marker is only shown when is_good is 1
      isGoodVisibility = itemIsGoodIs ? View.VISIBLE : View.GONE;
    }
    if ((dirtyFlags & 0x3L) != 0) {

      com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivHead, itemToUserDomainAvatarUrl, 0);
      // GONE also removes the marker's space from the layout, unlike INVISIBLE.
      this.tvIsGood.setVisibility(isGoodVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemToUserNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCtime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
