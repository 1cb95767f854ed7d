/*
 * Binds the red-envelope detail screen's views to a RedEnvelopesViewModel and a RecyclerView
 * adapter. Setters and the observed-field callbacks record what changed as bits in mDirtyFlags and
 * request a rebind. executeBindings then takes and clears those bits, reads the view model's
 * current paper detail, paper receive and receive-all LiveData values, and writes only the views
 * whose inputs changed. The detail's cover id picks the header image, the sender-name and
 * deposit-tip strings, and whether the benison shows. The receive value shows or hides the
 * received-amount views, and the boolean hides one block. The page title and toolbar actions are
 * stored but are not written to any view here.
 */
package com.soltalix.ddx.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.lifecycle.MutableLiveData;
import androidx.recyclerview.widget.RecyclerView;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;
import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesViewModel;

public class ActivityRedEnvelopesBindingImpl extends ActivityRedEnvelopesBinding {

    /**
     * Both stay null because the layout has no included layouts and no views found by id alone, so
     * mapBindings finds all 17 views by their binding tags.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Each bit marks one pending input. 0x1 to 0x40 are the seven observed fields, 0x100 is vm,
     * 0x200 is adapter, 0x400 means rebind everything, and bits from 0x800 upward are added inside
     * executeBindings to record which branch was chosen. Starting at -1 sets every bit until
     * invalidateAll narrows it to 0x400.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views with no public field in the superclass, numbered by their slot in the bindings array
     * that mapBindings returns.
     */
    @NonNull
    private final FrameLayout mboundView0;
    @NonNull
    private final AppCompatImageView mboundView1;
    @NonNull
    private final LinearLayout mboundView10;
    @NonNull
    private final TextView mboundView11;
    @NonNull
    private final TextView mboundView12;
    @NonNull
    private final TextView mboundView13;
    @NonNull
    private final LinearLayout mboundView14;
    @NonNull
    private final TextView mboundView15;
    @NonNull
    private final RecyclerView mboundView16;
    @NonNull
    private final TextView mboundView4;
    @NonNull
    private final LinearLayout mboundView5;
    @NonNull
    private final TextView mboundView6;
    @NonNull
    private final TextView mboundView7;
    @NonNull
    private final TextView mboundView8;
    @NonNull
    private final TextView mboundView9;

    @SuppressWarnings("unchecked")
    public ActivityRedEnvelopesBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // The tagged views of the inflated root are collected into a 17-slot array indexed by the
        // number in each view's tag, which is why each field below reads a fixed index.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }

    private ActivityRedEnvelopesBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots 2 and 3 become the superclass's ivHead and tvName. The 7 is the count of local
        // field ids that onFieldChange handles, cases 0 through 6.
        super(bindingComponent, root, 7, (ImageView) bindings[2], (TextView) bindings[3]);
        // Each tag is cleared once its view has been captured, so the binding tags do not remain
        // on the views.
        this.ivHead.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (AppCompatImageView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (LinearLayout) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (LinearLayout) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (RecyclerView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView4 = (TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (LinearLayout) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.tvName.setTag(null);
        // The root is tagged with this binding so it can be found again from the view.
        setRootTag(root);
        // Marks everything dirty and schedules the first executeBindings, so all views are filled
        // even if no setter is ever called.
        invalidateAll();
    }

    /**
     * Setting 0x400 alone is enough for a full pass, because every mask tested in executeBindings
     * includes 0x400.
     */
    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 1024L;
        }
        requestRebind();
    }

    /**
     * Returns true while any bit is set, meaning some change has been recorded but executeBindings
     * has not yet consumed it.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Routes a variable by its numeric id to the matching typed setter. An unknown id returns
     * false and leaves everything unchanged. A value of the wrong type fails at the cast with a
     * ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        } else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesViewModel) variable);
        } else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        } else if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the title. No dirty bit is set and no rebind is requested, so no view changes.
     */
    @Override
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
    }

    /**
     * Sets 0x100, which lies in the 0x503, 0x510 and 0x560 masks, so the next pass re-reads and
     * re-registers all three LiveData objects from the new view model.
     */
    @Override
    public void setVm(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesViewModel Vm) {
        this.mVm = Vm;
        synchronized (this) {
            mDirtyFlags |= 0x100L;
        }
        // Listeners on this binding are told the vm property changed before the rebind is
        // scheduled.
        notifyPropertyChanged(com.soltalix.ddx.BR.vm);
        super.requestRebind();
    }

    /**
     * Stored without a dirty bit or rebind. The 0x4 bit that onChangeRightAction sets appears in
     * no mask in executeBindings.
     */
    @Override
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        this.mRightAction = RightAction;
    }

    /**
     * Sets 0x200, which only the 0x600 mask tests, so a new adapter rebinds the RecyclerView and
     * nothing else.
     */
    @Override
    public void setAdapter(@Nullable androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized (this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(com.soltalix.ddx.BR.adapter);
        super.requestRebind();
    }

    /**
     * Stored the same way as the right action. The 0x8 bit from onChangeLeftAction is likewise
     * tested by no mask.
     */
    @Override
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        this.mLeftAction = LeftAction;
    }

    /**
     * Called when an observed object reports a change. localFieldId is the slot that the object
     * was registered under in executeBindings, and each slot maps to one dirty bit. Returning true
     * asks for a rebind. An unknown slot returns false.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeVmPaperDetailLiveDataGetValue((com.soltalix.architecture.global.data.bean.PaperDetailBean) object, fieldId);
            case 1:
                return onChangeVmPaperDetailLiveData((androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperDetailBean>) object, fieldId);
            case 2:
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 3:
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4:
                return onChangeVmIsReciveAll((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 5:
                return onChangeVmPaperReceiveLiveData((androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperReceiveBean>) object, fieldId);
            case 6:
                return onChangeVmPaperReceiveLiveDataGetValue((com.soltalix.architecture.global.data.bean.PaperReceiveBean) object, fieldId);
        }
        return false;
    }

    /**
     * Only a whole-object change (BR._all) marks bit 0x1. A change to any single property returns
     * false and causes no rebind.
     */
    private boolean onChangeVmPaperDetailLiveDataGetValue(com.soltalix.architecture.global.data.bean.PaperDetailBean VmPaperDetailLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPaperDetailLiveData(androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperDetailBean> VmPaperDetailLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bit 0x10 lies only in the 0x510 mask (plus 0x573), so a change to the receive-all LiveData
     * rebinds just mboundView10.
     */
    private boolean onChangeVmIsReciveAll(androidx.lifecycle.MutableLiveData<java.lang.Boolean> VmIsReciveAll, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    /**
     * Bits 0x20 and 0x40 both fall in the 0x560 mask, so changes to either the receive LiveData or
     * its bean refresh only the receive views.
     */
    private boolean onChangeVmPaperReceiveLiveData(androidx.lifecycle.MutableLiveData<com.soltalix.architecture.global.data.bean.PaperReceiveBean> VmPaperReceiveLiveData, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    private boolean onChangeVmPaperReceiveLiveDataGetValue(com.soltalix.architecture.global.data.bean.PaperReceiveBean VmPaperReceiveLiveDataGetValue, int fieldId) {
        if (fieldId == BR._all) {
            synchronized (this) {
                mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and zeroed under the lock. A change arriving during this pass sets
        // fresh bits and gets its own later pass instead of being lost.
        synchronized (this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that every step below sees the same view model and adapter, even if a
        // setter runs meanwhile.
        RedEnvelopesViewModel vm = mVm;
        RecyclerView.Adapter adapter = mAdapter;

        MutableLiveData<PaperDetailBean> vmPaperDetailLiveData = null;
        PaperDetailBean vmPaperDetailLiveDataGetValue = null;
        PaperDetailBean.DurationBean detailDuration = null;
        PaperDetailBean.CoverIdBean detailCoverId = null;
        PaperDetailBean.StateBean detailState = null;
        PaperDetailBean.UserBean detailUser = null;
        String detailBenison = null;
        String detailAmount = null;
        String detailBalance = null;
        String detailDurationText = null;
        String detailAvatarUrl = null;
        String detailNickName = null;
        int detailTotalReceiveCount = 0;
        int detailNums = 0;
        int detailCoverIdValue = 0;
        int detailStateValue = 0;
        String totalReceiveCountText = null;
        String numsText = null;
        String balanceText = null;
        boolean isNormalCover = false;
        int benisonVisibility = 0;
        int headerMipmap = 0;
        String depositTipText = null;
        int invalidTipVisibility = 0;
        String whoseRedEnvelopeText = null;
        String whoseCondolenceText = null;
        String senderNameText = null;

        MutableLiveData<Boolean> vmIsReciveAll = null;
        Boolean vmIsReciveAllGetValue = null;
        int receiveAllVisibility = 0;

        MutableLiveData<PaperReceiveBean> vmPaperReceiveLiveData = null;
        PaperReceiveBean vmPaperReceiveLiveDataGetValue = null;
        boolean receiveIsNull = false;
        int receiveInfoVisibility = 0;
        String receiveMoney = null;
        String receiveMoneyText = null;

        // 0x573 is the union of the three data masks below. If only 0x200 (the adapter) is dirty,
        // all value reading is skipped.
        if ((dirtyFlags & 0x573L) != 0) {
            if ((dirtyFlags & 0x503L) != 0) {
                if (vm != null) {
                    vmPaperDetailLiveData = vm.paperDetailLiveData;
                }
                // Re-pointing slot 1 at the current LiveData moves the observer to a new view
                // model's LiveData. With vm null, the registration is null and nothing is
                // observed.
                updateLiveDataRegistration(1, vmPaperDetailLiveData);
                if (vmPaperDetailLiveData != null) {
                    vmPaperDetailLiveDataGetValue = vmPaperDetailLiveData.getValue();
                }
                // The bean inside the LiveData is registered separately in slot 0, so a whole-bean
                // change reaches onChangeVmPaperDetailLiveDataGetValue.
                updateRegistration(0, vmPaperDetailLiveDataGetValue);
                if (vmPaperDetailLiveDataGetValue != null) {
                    detailDuration = vmPaperDetailLiveDataGetValue.duration;
                    detailCoverId = vmPaperDetailLiveDataGetValue.cover_id;
                    detailBenison = vmPaperDetailLiveDataGetValue.getBenison();
                    detailTotalReceiveCount = vmPaperDetailLiveDataGetValue.total_receive_count;
                    detailAmount = vmPaperDetailLiveDataGetValue.amount;
                    detailState = vmPaperDetailLiveDataGetValue.state;
                    detailNums = vmPaperDetailLiveDataGetValue.nums;
                    detailUser = vmPaperDetailLiveDataGetValue.user;
                    detailBalance = vmPaperDetailLiveDataGetValue.balance;
                }
                if (detailDuration != null) {
                    detailDurationText = detailDuration.text;
                }
                if (detailCoverId != null) {
                    detailCoverIdValue = detailCoverId.value;
                }
                // With no detail loaded, both counts stay at 0 and show as "0". String.valueOf on
                // a null balance yields the text "null".
                totalReceiveCountText = String.valueOf(detailTotalReceiveCount);
                numsText = String.valueOf(detailNums);
                balanceText = String.valueOf(detailBalance);
                if (detailState != null) {
                    detailStateValue = detailState.value;
                }
                if (detailUser != null) {
                    detailAvatarUrl = detailUser.domain_avatar_url;
                }
                // cover id 1 is the ordinary red envelope, anything else the condolence one
                isNormalCover = detailCoverIdValue == 1;
                // When the detail's state value equals 4, the tip in mboundView14 is shown. Any
                // other value, including the default 0 for a missing detail, hides it.
                boolean isStateInvalid = detailStateValue == 4;
                // The branch taken is recorded as extra bits. Later steps test 0x2000000 or
                // 0x4000000 so that only the chosen sender-name string is formatted.
                if ((dirtyFlags & 0x503L) != 0) {
                    if (isNormalCover) {
                        dirtyFlags |= 0x1000L;
                        dirtyFlags |= 0x40000L;
                        dirtyFlags |= 0x100000L;
                        dirtyFlags |= 0x4000000L;
                    } else {
                        dirtyFlags |= 0x800L;
                        dirtyFlags |= 0x20000L;
                        dirtyFlags |= 0x80000L;
                        dirtyFlags |= 0x2000000L;
                    }
                }
                if ((dirtyFlags & 0x503L) != 0) {
                    if (isStateInvalid) {
                        dirtyFlags |= 0x1000000L;
                    } else {
                        dirtyFlags |= 0x800000L;
                    }
                }
                // For example, cover_id.value 1 gives a visible benison and the ordinary header,
                // while value 2 or a missing cover (0) hides the benison and uses the condolence
                // header.
                benisonVisibility = isNormalCover ? View.VISIBLE : View.GONE;
                headerMipmap = isNormalCover ? R.mipmap.ic_chat_red_envelopes_header : R.mipmap.ic_chat_condolence_red_envelopes_header;
                if (isNormalCover) {
                    // The mboundView7 resources are used only to resolve the string. The same view
                    // later receives the text.
                    depositTipText = mboundView7.getResources().getString(R.string.the_change_has_been_deposited_and_can_be_used_to_send_red_packets);
                } else {
                    depositTipText = mboundView7.getResources().getString(R.string.the_change_has_been_deposited_and_can_be_used_to_send_condolence_red_packets);
                }
                invalidTipVisibility = isStateInvalid ? View.VISIBLE : View.GONE;
            }
            if ((dirtyFlags & 0x510L) != 0) {
                if (vm != null) {
                    vmIsReciveAll = vm.isReciveAll;
                }
                // Slot 4 observes the receive-all LiveData. Its value is unboxed so that null
                // counts as false.
                updateLiveDataRegistration(4, vmIsReciveAll);
                if (vmIsReciveAll != null) {
                    vmIsReciveAllGetValue = vmIsReciveAll.getValue();
                }
                boolean isReciveAll = ViewDataBinding.safeUnbox(vmIsReciveAllGetValue);
                if ((dirtyFlags & 0x510L) != 0) {
                    if (isReciveAll) {
                        dirtyFlags |= 0x10000L;
                    } else {
                        dirtyFlags |= 0x8000L;
                    }
                }
                // The visibility is inverted. A true value hides mboundView10, while false or no
                // value leaves it visible.
                receiveAllVisibility = isReciveAll ? View.GONE : View.VISIBLE;
            }
            if ((dirtyFlags & 0x560L) != 0) {
                if (vm != null) {
                    vmPaperReceiveLiveData = vm.paperReceiveLiveData;
                }
                updateLiveDataRegistration(5, vmPaperReceiveLiveData);
                if (vmPaperReceiveLiveData != null) {
                    vmPaperReceiveLiveDataGetValue = vmPaperReceiveLiveData.getValue();
                }
                // Slot 6 observes the receive bean itself, matching case 6 in onFieldChange.
                updateRegistration(6, vmPaperReceiveLiveDataGetValue);
                receiveIsNull = vmPaperReceiveLiveDataGetValue == null;
                // Bit 0x200000 marks a present receive bean, so the amount is read from it further
                // down. Bit 0x400000 marks its absence.
                if ((dirtyFlags & 0x560L) != 0) {
                    if (receiveIsNull) {
                        dirtyFlags |= 0x4000L;
                        dirtyFlags |= 0x400000L;
                    } else {
                        dirtyFlags |= 0x2000L;
                        dirtyFlags |= 0x200000L;
                    }
                }
                // With no receive bean, mboundView5 and mboundView7 are hidden below. This also
                // hides the deposit tip set on mboundView7, whatever the cover.
                receiveInfoVisibility = receiveIsNull ? View.GONE : View.VISIBLE;
            }
        }
        // Runs only when the detail block chose a name branch. detailUser is still the value read
        // in that block, and a null user leaves the nickname null inside the formatted string.
        if ((dirtyFlags & 0x6000000L) != 0) {
            if (detailUser != null) {
                detailNickName = detailUser.nick_name;
            }
            if ((dirtyFlags & 0x2000000L) != 0) {
                whoseCondolenceText = tvName.getResources().getString(R.string.whose_condolence_red_envelopes, detailNickName);
            }
            if ((dirtyFlags & 0x4000000L) != 0) {
                whoseRedEnvelopeText = tvName.getResources().getString(R.string.whose_red_envelope, detailNickName);
            }
        }
        // The money is read only when the bean was present in this pass, so the dereference cannot
        // meet null.
        if ((dirtyFlags & 0x200000L) != 0 && vmPaperReceiveLiveDataGetValue != null) {
            receiveMoney = vmPaperReceiveLiveDataGetValue.money;
        }
        if ((dirtyFlags & 0x560L) != 0) {
            // An absent receive bean shows an empty string instead of a stale amount.
            receiveMoneyText = receiveIsNull ? "" : receiveMoney;
        }
        if ((dirtyFlags & 0x503L) != 0) {
            // Picks whichever sender string was formatted above. The other one stays null and is
            // never used.
            senderNameText = isNormalCover ? whoseRedEnvelopeText : whoseCondolenceText;
        }
        // All detail-driven views are written together, so a change to the view model, the detail
        // LiveData or its bean refreshes every one of them. mboundView8 and mboundView12 both show
        // the nums count.
        if ((dirtyFlags & 0x503L) != 0) {
            // The avatar URL may be null when no user is present. The placeholder argument passed
            // here is 0.
            CommonViewBinding.loadImageWithPlaceholder(this.ivHead, detailAvatarUrl, 0);
            CommonViewBinding.mipmapSrc(this.mboundView1, headerMipmap);
            TextViewBindingAdapter.setText(this.mboundView11, totalReceiveCountText);
            TextViewBindingAdapter.setText(this.mboundView12, numsText);
            TextViewBindingAdapter.setText(this.mboundView13, balanceText);
            this.mboundView14.setVisibility(invalidTipVisibility);
            TextViewBindingAdapter.setText(this.mboundView15, detailDurationText);
            TextViewBindingAdapter.setText(this.mboundView4, detailBenison);
            this.mboundView4.setVisibility(benisonVisibility);
            TextViewBindingAdapter.setText(this.mboundView7, depositTipText);
            TextViewBindingAdapter.setText(this.mboundView8, numsText);
            TextViewBindingAdapter.setText(this.mboundView9, detailAmount);
            TextViewBindingAdapter.setText(this.tvName, senderNameText);
        }
        if ((dirtyFlags & 0x510L) != 0) {
            this.mboundView10.setVisibility(receiveAllVisibility);
        }
        // Runs when the adapter changed or on a full rebind, but not when the view model changes.
        if ((dirtyFlags & 0x600L) != 0) {
            RecyclerViewBindingAdapter.RecyclerViewAdapter(this.mboundView16, adapter);
        }
        // The visibility of mboundView5 and mboundView7 and the amount text in mboundView6 come
        // from the same receive check, so they always change together.
        if ((dirtyFlags & 0x560L) != 0) {
            this.mboundView5.setVisibility(receiveInfoVisibility);
            TextViewBindingAdapter.setText(this.mboundView6, receiveMoneyText);
            this.mboundView7.setVisibility(receiveInfoVisibility);
        }
    }
}
