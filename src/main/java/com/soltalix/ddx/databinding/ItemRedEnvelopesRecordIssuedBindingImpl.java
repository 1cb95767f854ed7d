/*
 * Fills one row of item_red_envelopes_record_issued from a PaperSendRecordBean.ListsBean. setItem
 * stores the bean, sets dirty bit 0x1 and requests a rebind, while invalidateAll sets 0x2. Later,
 * executeBindings takes and clears those bits under the lock and, if either is set, writes four
 * texts. Every access to mDirtyFlags synchronizes on this, so an update that arrives during a pass
 * stays marked for the next one.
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
 * Binds one sent envelope: its kind (type 1 lucky, else normal), the time, the amount and how many
 * of its shares were taken. Dirty bits: 0x1 item, 0x2 full rebind.
 */
public class ItemRedEnvelopesRecordIssuedBindingImpl extends ItemRedEnvelopesRecordIssuedBinding {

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

  public ItemRedEnvelopesRecordIssuedBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings collects 5 views: the root LinearLayout at 0 and the four TextViews at 1 to 4.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
  }
  private ItemRedEnvelopesRecordIssuedBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[1]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the tag each view carried for mapBindings; setRootTag then links root to this
    // binding.
    this.mboundView0.setTag(null);
    this.tvMoney.setTag(null);
    this.tvState.setTag(null);
    this.tvTime.setTag(null);
    this.tvType.setTag(null);
    setRootTag(root);
    // By this point the field initializer has set every bit. invalidateAll narrows them to 0x2 and
    // schedules a first pass, which runs even with no item.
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
    // Only id 31 is accepted; any other id returns false and changes nothing.
    if (31 == variableId) {
      setItem((com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setItem(@Nullable com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean Item) {
    this.mItem = Item;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    // Observers hear of property 31 now; the texts change only when executeBindings runs.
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
    // Reading and zeroing in one locked step means a setItem arriving mid-pass keeps its bit for
    // the next pass.
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.soltalix.architecture.global.data.bean.PaperSendRecordBean.ListsBean item = mItem;
    int itemType = 0;
    java.lang.String itemCtime = null;
    java.lang.String itemAmount = null;
    int itemTotalReceiveCount = 0;
    int itemNums = 0;
    java.lang.String itemStatusText = null;
    java.lang.String typeText = null;
    java.lang.String stateText = null;

    // 0x3 covers both bits, so a new item and a full rebind both recompute every text.
    if ((dirtyFlags & 0x3L) != 0) {
      if (item != null) {
        itemType = item.type;
        itemCtime = item.ctime;
        itemAmount = item.amount;
        itemTotalReceiveCount = item.total_receive_count;
        itemNums = item.nums;
        itemStatusText = item.status_text;
      }
      // read item.type == 1 ? "拼手气红包" : "普通红包"
      typeText = itemType == 1 ? "拼手气红包" : "普通红包";
      // read "已领取" + item.total_receive_count + "/" + item.nums + "个 " + item.status_text
      stateText = "已领取" + itemTotalReceiveCount + "/" + itemNums + "个 " + itemStatusText;
    }
    // Example: type 1 gives "拼手气红包", and any other value, including the 0 left by a null item,
    // gives "普通红包". A total_receive_count of 2 with nums 5 gives "已领取2/5个 " followed by
    // status_text, and a null status_text is appended as the text null.
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvMoney, itemAmount);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvState, stateText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvTime, itemCtime);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvType, typeText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
