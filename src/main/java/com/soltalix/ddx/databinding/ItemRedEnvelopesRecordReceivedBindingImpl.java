/*
 * Fills one row of item_red_envelopes_record_received from a PaperReceiveRecordBean.ListsBean and
 * its nested from_user. setItem stores the bean, sets dirty bit 0x1 and requests a rebind, while
 * invalidateAll sets bit 0x2. Later, executeBindings takes and clears the bits under the lock,
 * then loads the avatar, sets three texts and shows or hides tvIsGood. Every access to mDirtyFlags
 * synchronizes on this.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.soltalix.ddx.R;

/**
 * Binds one received share: the sender's avatar and name, the time, the money and the best-luck
 * marker (is_good 1). Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemRedEnvelopesRecordReceivedBindingImpl extends ItemRedEnvelopesRecordReceivedBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public ItemRedEnvelopesRecordReceivedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings gathers 6 views: the root LinearLayout at 0, the ImageView at 1 and the
    // TextViews at 2 to 5.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private ItemRedEnvelopesRecordReceivedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[1]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.ivHead.setTag(null);
    this.tvIsGood.setTag(null);
    this.tvMoney.setTag(null);
    this.tvName.setTag(null);
    this.tvTime.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 so a first pass runs. With no item, that pass
    // writes null texts, hides tvIsGood and passes a null avatar URL.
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
    // 31 is the one variable id this layout takes; other ids return false.
    if (31 == variableId) {
      setItem((com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean Item) {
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
    // Flags are read and cleared in one locked step, so an update made while this pass runs
    // schedules another.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean.ListsBean item = mItem;
    com.soltalix.architecture.global.data.bean.PaperDetailBean.UserBean itemFromUser = null;
    java.lang.String itemMoney = null;
    java.lang.String itemCtime = null;
    int itemIsGood = 0;
    java.lang.String itemFromUserNickName = null;
    java.lang.String itemFromUserDomainAvatarUrl = null;
    int isGoodVisibility = 0;

    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemMoney = item.money;
        itemCtime = item.ctime;
        itemIsGood = item.is_good;
        itemFromUser = item.from_user;
      }
      // Checked separately because from_user may be null even when item is not; in that case the
      // name and avatar URL stay null.
      if (itemFromUser != null) {
        itemFromUserNickName = itemFromUser.nick_name;
        itemFromUserDomainAvatarUrl = itemFromUser.domain_avatar_url;
      }
      // read item.is_good == 1 ? View.VISIBLE : View.GONE
      isGoodVisibility = itemIsGood == 1 ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Example: is_good 1 makes tvIsGood VISIBLE, while 0, any other value or a null item leaves it
    // GONE. The avatar URL, which may be null, goes to CommonViewBinding.loadImageWithPlaceholder.
    if ((dirtyFlags & 0x3L) != 0) {
      com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivHead, itemFromUserDomainAvatarUrl, 0);
      this.tvIsGood.setVisibility(isGoodVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemMoney);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, itemFromUserNickName);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCtime);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
