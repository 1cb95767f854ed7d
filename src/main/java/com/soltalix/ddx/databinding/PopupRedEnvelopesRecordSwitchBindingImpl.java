/*
 * Shows the received and issued labels of a red-envelope record switch, worded from one nullable
 * Boolean variable. setVariable or setIsRedEnvelopes stores the value, sets a dirty bit and
 * requests a rebind. executeBindings later takes and clears the flags under the lock and writes
 * both texts. tvCancel is bound as a view only and gets no text.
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
 * Binds the received/issued switch; isRedEnvelopes picks the red or the condolence wording.
 * Dirty bits: 0x1 isRedEnvelopes, 0x2 full rebind.
 */
public class PopupRedEnvelopesRecordSwitchBindingImpl extends PopupRedEnvelopesRecordSwitchBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.tvCancel, 3);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;

  public PopupRedEnvelopesRecordSwitchBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 is the size of the bindings array: the root at 0, the two worded text views at 1 and 2,
    // and tvCancel at 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  private PopupRedEnvelopesRecordSwitchBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[1]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clearing the tags removes the markers mapBindings used to find these views.
    this.mboundView0.setTag(null);
    this.tvReceived.setTag(null);
    this.tvIssued.setTag(null);
    setRootTag(root);
    // Forces a first binding, so the labels get text even if isRedEnvelopes is never set.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Plain assignment, because the full-rebind bit already covers every pending change.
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
    // 29 is the same id that setIsRedEnvelopes passes to notifyPropertyChanged; any other id is
    // reported as not set.
    if (29 == variableId) {
      setIsRedEnvelopes((java.lang.Boolean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setIsRedEnvelopes(@Nullable java.lang.Boolean IsRedEnvelopes) {
    this.mIsRedEnvelopes = IsRedEnvelopes;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(29);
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
      // Clearing inside the lock means a setter running during binding raises a fresh flag and
      // schedules another pass.
      mDirtyFlags = 0;
    }
    java.lang.Boolean isRedEnvelopes = mIsRedEnvelopes;
    boolean isRedEnvelopesUnbox = false;
    java.lang.String receivedText = null;
    java.lang.String issuedText = null;

    // Either bit triggers the wording. For example, a null isRedEnvelopes unboxes to false, so the
    // labels show the condolence texts.
    if ((dirtyFlags & 0x3L) != 0) {
      // read androidx.databinding.ViewDataBinding.safeUnbox(isRedEnvelopes)
      isRedEnvelopesUnbox = androidx.databinding.ViewDataBinding.safeUnbox(isRedEnvelopes);
      receivedText = isRedEnvelopesUnbox ? "收到的红包" : "收到的慰问红包";
      issuedText = isRedEnvelopesUnbox ? "发出的红包" : "发出的慰问红包";
    }
    if ((dirtyFlags & 0x3L) != 0) {
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvIssued, issuedText);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvReceived, receivedText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
