/*
 * Drives the visibility of one ImageView from the cover type that the view model holds in a
 * MutableLiveData. Setting vm, a change in that LiveData, or invalidateAll each set a bit in
 * mDirtyFlags and ask for a rebind. executeBindings then takes and clears the flags under the
 * lock, re-registers the LiveData in observed slot 0, and recomputes the visibility. The
 * constructor maps three views, clears their tags and ends with invalidateAll, so a first pass is
 * always scheduled.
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
 * Binds one page of the cover switcher: the condolence cover shows when vm.coverType is
 * "CondolenceRedEnvelopes" (the red cover is added into flCover by the fragment).
 * Dirty bits: 0x1 vm.coverType, 0x2 vm, 0x4 full rebind.
 */
public class FragmentSwitchRedEnvelopesCoverBindingImpl extends FragmentSwitchRedEnvelopesCoverBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Puts flCover at index 2 of the mapped array; index 0 is the root and index 1 the tagged
    // ImageView.
    sViewsWithIds.put(R.id.flCover, 2);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public FragmentSwitchRedEnvelopesCoverBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Three slots are mapped, root, ImageView and flCover, and the array goes to the private
    // constructor.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
  }
  private FragmentSwitchRedEnvelopesCoverBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // One local field slot, used for the coverType LiveData watched in executeBindings.
    super(bindingComponent, root, 1
        , (android.widget.FrameLayout) bindings[2]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    // Clears the layout's binding tags once the views are mapped.
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    setRootTag(root);
    // Runs after the field initializer, so the all-ones starting value is replaced by 0x4 and a
    // first bind is requested.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Assigns rather than ORs; 0x4 alone is enough because executeBindings tests the whole 0x7
      // mask.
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
    // 65 is the same id that setVm passes to notifyPropertyChanged. Any other id leaves the
    // binding unchanged and returns false.
    if (65 == variableId) {
      // A value that is not a SwitchRedEnvelopesCoverViewModel fails this cast with
      // ClassCastException.
      setVm((com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setVm(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverViewModel Vm) {
    this.mVm = Vm;
    synchronized(this) {
      mDirtyFlags |= 0x2L;
    }
    // Property callbacks on this binding hear about the change at once, while the view update
    // waits for the scheduled rebind.
    notifyPropertyChanged(65);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // For slot 0, fieldId 0 marks the LiveData as changed and returning true makes the base
        // class request a rebind. Any other id or slot returns false, so no rebind follows.
        if (fieldId == 0) {
          synchronized(this) {
            mDirtyFlags |= 0x1L;
          }
          return true;
        }
        return false;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Copies and clears the flags under the lock, so a change arriving during this pass sets
      // fresh bits and gets its own rebind instead of being lost.
      mDirtyFlags = 0;
    }
    // Read once outside the lock; the pass uses whatever vm is current when it runs.
    com.soltalix.ddx.ui.chat.red_envelopes.SwitchRedEnvelopesCoverViewModel vm = mVm;
    androidx.lifecycle.MutableLiveData<java.lang.String> vmCoverType = null;
    java.lang.String vmCoverTypeGetValue = null;
    int condolenceVisibility = 0;

    if ((dirtyFlags & 0x7L) != 0) {
      if (vm != null) {
        // read vm.coverType
        vmCoverType = vm.coverType;
      }
      // Called even when vm is null. Registering null drops the previous observer, so a replaced
      // or cleared view model stops driving this view. LiveData updates reach the binding only
      // while it has a lifecycle owner.
      updateLiveDataRegistration(0, vmCoverType);
      if (vmCoverType != null) {
        // read vm.coverType.getValue()
        vmCoverTypeGetValue = vmCoverType.getValue();
      }
      // read "CondolenceRedEnvelopes".equals(vm.coverType.getValue()) ? View.VISIBLE : View.GONE
      condolenceVisibility = "CondolenceRedEnvelopes".equals(vmCoverTypeGetValue) ? android.view.View.VISIBLE : android.view.View.GONE;
    }
    // Uses the same mask as the computation, so the view is written only when it was recomputed;
    // with flags 0 nothing is touched.
    if ((dirtyFlags & 0x7L) != 0) {
      this.mboundView1.setVisibility(condolenceVisibility);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
