/*
 * Turns a PaperDetailBean into the envelope popup's views and keeps them in step with it. setBean
 * registers the bean as observed local field 0, stores it and schedules a rebind. If the bean
 * later reports property id 0, onFieldChange marks it dirty again. executeBindings then reads the
 * user, cover id and benison without failing on nulls. It picks the header image, the blessing
 * visibility and the name string according to whether the cover value is 2, and writes all five
 * views in one step.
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
 * Binds the envelope popup from bean: the cover's header, the sender's avatar and name, and the
 * blessing (hidden on the condolence cover, cover_id 2). Dirty bits: 0x1 bean, 0x2 full rebind.
 */
public class PopupRedEnvelopesBindingImpl extends PopupRedEnvelopesBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;
  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = new SparseIntArray();
    // Only the look-detail text is found by id, at index 5. Indexes 1 to 4 are tagged bound views
    // and 0 is the root, hence 6 slots.
    sViewsWithIds.put(R.id.tvLookDetail, 5);
  }

  // views
  @NonNull
  private final android.widget.LinearLayout mboundView0;
  @NonNull
  private final android.widget.ImageView mboundView1;

  public PopupRedEnvelopesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  private PopupRedEnvelopesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The 1 is the count of observed local fields: slot 0 holds the bean, so its change
    // notifications reach onFieldChange.
    super(bindingComponent, root, 1
        , (android.widget.ImageView) bindings[2]
        , (android.widget.TextView) bindings[4]
        , (android.widget.TextView) bindings[5]
        , (android.widget.TextView) bindings[3]
        );
    this.mboundView0 = (android.widget.LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.mboundView1 = (android.widget.ImageView) bindings[1];
    this.mboundView1.setTag(null);
    this.ivHead.setTag(null);
    this.tvBlessing.setTag(null);
    this.tvName.setTag(null);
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
    if (9 == variableId) {
      setBean((com.soltalix.architecture.global.data.bean.PaperDetailBean) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setBean(@Nullable com.soltalix.architecture.global.data.bean.PaperDetailBean Bean) {
    // Moves the listener in local field slot 0 from the previous bean to this one; a null bean
    // leaves the slot without a registration.
    updateRegistration(0, Bean);
    this.mBean = Bean;
    synchronized(this) {
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(9);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        // Property id 0 stands for all properties, so only a whole-object notification sets bit
        // 0x1. Any other property id is ignored and returns false.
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
      mDirtyFlags = 0;
    }
    com.soltalix.architecture.global.data.bean.PaperDetailBean bean = mBean;
    com.soltalix.architecture.global.data.bean.PaperDetailBean.UserBean beanUser = null;
    com.soltalix.architecture.global.data.bean.PaperDetailBean.CoverIdBean beanCoverId = null;
    java.lang.String beanBenison = null;
    java.lang.String beanUserNickName = null;
    java.lang.String beanUserDomainAvatarUrl = null;
    int beanCoverIdValue = 0;
    boolean isCondolence = false;
    int headerMipmap = 0;
    int blessingVisibility = 0;
    java.lang.String nameText = null;

    // The derived values are computed only when the bean bit or the full-rebind bit is set;
    // otherwise the defaults stay unused.
    if ((dirtyFlags & 0x3L) != 0) {
      if (bean != null) {
        // read bean.user
        beanUser = bean.user;
        // read bean.cover_id
        beanCoverId = bean.cover_id;
        // read bean.getBenison()
        beanBenison = bean.getBenison();
      }
      if (beanUser != null) {
        beanUserNickName = beanUser.nick_name;
        beanUserDomainAvatarUrl = beanUser.domain_avatar_url;
      }
      if (beanCoverId != null) {
        // With a null bean or a null cover_id the value stays 0, so the plain envelope style is
        // chosen.
        beanCoverIdValue = beanCoverId.value;
      }
      // read bean.cover_id.value == 2
      isCondolence = beanCoverIdValue == 2;
      // Example: a cover value of 2 gives the condolence header, hides the blessing and uses the
      // condolence name string. A value of 1, of 0 or a missing cover gives the plain header, a
      // visible blessing and the plain string.
      headerMipmap = isCondolence ? R.mipmap.ic_chat_condolence_red_envelopes_header : R.mipmap.ic_chat_red_envelopes_header;
      blessingVisibility = isCondolence ? android.view.View.GONE : android.view.View.VISIBLE;
      if (isCondolence) {
        // The nick name fills the format argument; with a null user it is null, which string
        // formatting renders as the text null.
        nameText = tvName.getResources().getString(R.string.whose_condolence_red_envelopes, beanUserNickName);
      } else {
        nameText = tvName.getResources().getString(R.string.whose_red_envelope, beanUserNickName);
      }
    }
    if ((dirtyFlags & 0x3L) != 0) {
      // Placeholder argument 0; a null avatar url is still passed on to the loader.
      com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.loadImageWithPlaceholder(this.ivHead, beanUserDomainAvatarUrl, 0);
      com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.mipmapSrc(this.mboundView1, headerMipmap);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvBlessing, beanBenison);
      // The blessing text is written even when the view is set to GONE.
      this.tvBlessing.setVisibility(blessingVisibility);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvName, nameText);
    }
  }
  // dirty flag
  private  long mDirtyFlags = 0xffffffffffffffffL;
}
