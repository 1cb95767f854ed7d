/*
 * Binds the hand-out red envelope screen's views to a HandOutRedEnvelopesViewModel, a click proxy
 * and an included nav_toolbar binding. Setters and LiveData change callbacks only set bits in
 * mDirtyFlags and request a rebind. executeBindings later takes those bits, reads each changed
 * LiveData value, derives visibilities, hint text and a background, and pushes them to the views.
 * Four click callbacks carry source ids 1 to 4 and are routed through _internalCallbackOnClick to
 * whatever click proxy is set at click time. LiveData is observed only once setLifecycleOwner has
 * been called, and that call also forwards the owner to the toolbar binding.
 */
package com.soltalix.ddx.databinding;

import android.text.TextUtils;
import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;

import com.soltalix.architecture.ui.binding_adapter.CommonViewBinding;
import com.soltalix.ddx.R;
import com.soltalix.ddx.generated.callback.OnClickListener;

/**
 * Implements OnClickListener.Listener so each callback object built in the constructor calls back
 * into this binding with its source id.
 */
public class ActivityHandOutRedEnvelopesBindingImpl extends ActivityHandOutRedEnvelopesBinding implements OnClickListener.Listener {

    /**
     * Declares one included layout: nav_toolbar, placed inside root view 0 and stored at binding
     * index 10.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    /**
     * Starts at -1 (all bits set) and is then replaced with 0x2000 by invalidateAll in the
     * constructor. Bits 0x1 to 0x200 match local field ids 0 to 9 (0x1 isNeedBlessing, 0x2
     * rightAction, 0x4 blessingText, 0x8 leftAction, 0x10 navToolbar, 0x20 other, 0x40 numberText,
     * 0x80 isGroup, 0x100 redTypeName, 0x200 inputMoneyText). Bits 0x400 to 0x1000 mark pageTitle,
     * clickProxy and the view model, and 0x2000 forces a full pass. It is read and written only
     * while holding the lock on this.
     */
    private long mDirtyFlags = -1L;
    /**
     * Views reached only through binding expressions, each held by its index in the bindings array
     * (mboundView1 is bindings[1], and so on).
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;
    @NonNull
    private final android.widget.TextView mboundView1;
    @NonNull
    private final android.widget.RelativeLayout mboundView2;
    @NonNull
    private final android.widget.LinearLayout mboundView4;
    @NonNull
    private final android.widget.LinearLayout mboundView7;
    @NonNull
    private final android.widget.EditText mboundView8;
    @NonNull
    private final android.widget.TextView mboundView9;
    /**
     * Click callbacks created once in the constructor with source ids 3, 4, 1 and 2. The id, not
     * the field name, picks the case in _internalCallbackOnClick.
     */
    private final android.view.View.OnClickListener mCallback11;
    private final android.view.View.OnClickListener mCallback12;
    private final android.view.View.OnClickListener mCallback9;
    private final android.view.View.OnClickListener mCallback10;

    static {
        // The 11 slots cover binding indices 0 to 10, the same count passed to mapBindings.
        sIncludes = new ViewDataBinding.IncludedLayouts(11);
        sIncludes.setIncludes(0, 
            new String[] {"nav_toolbar"},
            new int[] {10},
            new int[] {R.layout.nav_toolbar});
        sViewsWithIds = null;
    }


    /**
     * Entry point after inflation: mapBindings walks root and fills an 11-slot array from the
     * layout's tags and the include table, then hands it to the private constructor.
     */
    public ActivityHandOutRedEnvelopesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 11, sIncludes, sViewsWithIds));
    }
    private ActivityHandOutRedEnvelopesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 10 tells the base class how many local field ids (0 to 9) onFieldChange can receive.
        // The four views the superclass keeps as named fields are passed to it here.
        super(bindingComponent, root, 10
            , (android.widget.EditText) bindings[6]
            , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[10]
            , (android.widget.EditText) bindings[5]
            , (android.widget.TextView) bindings[3]
            );
        // Each bound view's tag is cleared after mapping, so the tag the layout used to locate it
        // is not left on the view.
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.RelativeLayout) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView4 = (android.widget.LinearLayout) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView7 = (android.widget.LinearLayout) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.EditText) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        this.moneyInput.setTag(null);
        // Attaches the included toolbar binding to this one as its container.
        setContainedBinding(this.navToolbar);
        this.numberInput.setTag(null);
        this.tvOtherGet.setTag(null);
        setRootTag(root);
        // listeners
        mCallback11 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 3);
        // Source ids map as follows: 1 is mboundView1 (a plain click listener), 2 is mboundView2,
        // 3 is mboundView7 and 4 is mboundView9. The last three are attached through
        // CommonViewBinding.applySingleDebouncing in executeBindings.
        mCallback12 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 4);
        mCallback9 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        mCallback10 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 2);
        // Marks every expression dirty, so the first pass sets the listeners, the toolbar colors
        // and every view from current values.
        invalidateAll();
    }

    /**
     * Replaces the flags with 0x2000 rather than ORing it in. Every mask tested in executeBindings
     * includes 0x2000, so the next pass refreshes every view. The toolbar binding is invalidated
     * as well before the rebind is requested.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x2000L;
        }
        navToolbar.invalidateAll();
        requestRebind();
    }

    /**
     * Reports pending work if any dirty bit is set here, or if the included toolbar binding has
     * its own. The lock covers only the read of mDirtyFlags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    /**
     * Routes a variable by its id to the matching setter: 47 pageTitle, 54 rightAction, 37
     * leftAction, 16 clickProxy, 23 the view model. Any other id returns false and changes
     * nothing. A value of the wrong type fails its cast with ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
            if (47 == variableId) {
                setPageTitle((java.lang.String) variable);
            }
            else if (54 == variableId) {
                setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
            }
            else if (37 == variableId) {
                setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
            }
            else if (16 == variableId) {
                setClickProxy((com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp) variable);
            }
            else if (23 == variableId) {
                setHandOutRedEnvelopesVM((com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel) variable);
            }
            else {
                variableSet = false;
            }
        return variableSet;
    }

    /**
     * Each setter stores the value, sets its dirty bit under the lock, notifies listeners with the
     * same id used in setVariable, and schedules a rebind. Example: setPageTitle("X") sets 0x400,
     * so the next pass runs the 0x2400 branch and passes "X" to the toolbar.
     */
    public void setPageTitle(@Nullable java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    /**
     * Unlike the plain setters, the toolbar actions are observable. updateRegistration moves the
     * slot-1 observer from the old action to the new one, so later changes inside it arrive
     * through onFieldChange case 1 and set 0x2 again. Passing null drops the registration.
     */
    public void setRightAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        updateRegistration(1, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setLeftAction(@Nullable com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        updateRegistration(3, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    /**
     * The proxy is not read in executeBindings, and its bit 0x800 appears in no mask.
     * _internalCallbackOnClick reads mClickProxy at click time, so a new proxy takes effect on the
     * next click without a rebind.
     */
    public void setClickProxy(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp ClickProxy) {
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x800L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    /**
     * Setting 0x1000 makes every view-model branch run on the next pass, because each of their
     * masks includes it. There the LiveData observers are moved to the new model's fields, or
     * removed if the model is null.
     */
    public void setHandOutRedEnvelopesVM(@Nullable com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel HandOutRedEnvelopesVM) {
        this.mHandOutRedEnvelopesVM = HandOutRedEnvelopesVM;
        synchronized(this) {
            mDirtyFlags |= 0x1000L;
        }
        notifyPropertyChanged(23);
        super.requestRebind();
    }

    /**
     * Forwards the owner to the included toolbar so its own LiveData bindings follow the same
     * lifecycle.
     */
    @Override
    public void setLifecycleOwner(@Nullable androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        this.navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    /**
     * Called when an observed object changes. localFieldId is the slot given to updateRegistration
     * or updateLiveDataRegistration and picks the handler, whose cast must match what was
     * registered in that slot. It returns true only when a handler marks its bit, which makes the
     * base class schedule a rebind.
     */
    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeHandOutRedEnvelopesVMIsNeedBlessing((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 1 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 2 :
                return onChangeHandOutRedEnvelopesVMBlessingText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 4 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 5 :
                return onChangeHandOutRedEnvelopesVMOther((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeHandOutRedEnvelopesVMNumberText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeHandOutRedEnvelopesVMIsGroup((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
            case 8 :
                return onChangeHandOutRedEnvelopesVMRedTypeName((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeHandOutRedEnvelopesVMInputMoneyText((androidx.lifecycle.MutableLiveData<java.lang.String>) object, fieldId);
        }
        return false;
    }
    /**
     * Each handler reacts only to fieldId 0, the whole-object change; any other property id
     * returns false and leaves the flags alone. Here a true result marks 0x1, so only branches
     * whose mask contains it (the 0x3001 group) rerun.
     */
    private boolean onChangeHandOutRedEnvelopesVMIsNeedBlessing(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandOutRedEnvelopesVMIsNeedBlessing, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMBlessingText(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMBlessingText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * A true result still schedules this binding's rebind, whose last step runs the toolbar's
     * pending bindings through executeBindingsOn.
     */
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMOther(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMOther, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMNumberText(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMNumberText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMIsGroup(androidx.lifecycle.MutableLiveData<java.lang.Boolean> HandOutRedEnvelopesVMIsGroup, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMRedTypeName(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMRedTypeName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeHandOutRedEnvelopesVMInputMoneyText(androidx.lifecycle.MutableLiveData<java.lang.String> HandOutRedEnvelopesVMInputMoneyText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on the binding pass. It snapshots and clears the flags, then reads fields and LiveData
     * values only for dirty groups. It writes to views only where a matching bit is set, so
     * untouched views keep their state, and it ends by letting the included toolbar execute its
     * own bindings.
     */
    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        // Clearing under the same lock the setters use means a change that arrives mid-pass sets a
        // fresh bit for the next pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String pageTitle = mPageTitle;
        java.lang.String handOutRedEnvelopesVMIsNeedBlessingBlessingTextVMBlessingHint = null;
        int handOutRedEnvelopesVMIsNeedBlessingVMBlessingVisibility = 0;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handOutRedEnvelopesVMIsNeedBlessing = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMNumberText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMRedTypeName = null;
        int handOutRedEnvelopesVMInputMoneyTextBackground = 0;
        java.lang.String handOutRedEnvelopesVMBlessingTextGetValue = null;
        java.lang.Boolean handOutRedEnvelopesVMIsNeedBlessingGetValue = null;
        java.lang.String handOutRedEnvelopesVMInputMoneyTextGetValue = null;
        int handOutRedEnvelopesVMIsGroupVMGroupVisibility = 0;
        com.soltalix.architecture.ui.widget.ToolbarAction RightAction = mRightAction;
        java.lang.String handOutRedEnvelopesVMNumberTextGetValue = null;
        java.lang.String handOutRedEnvelopesVMOtherGetValue = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMBlessingText = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMInputMoneyText = null;
        com.soltalix.architecture.ui.widget.ToolbarAction LeftAction = mLeftAction;
        androidx.lifecycle.MutableLiveData<java.lang.Boolean> handOutRedEnvelopesVMIsGroup = null;
        androidx.lifecycle.MutableLiveData<java.lang.String> handOutRedEnvelopesVMOther = null;
        java.lang.Boolean handOutRedEnvelopesVMIsGroupGetValue = null;
        com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp ClickProxy = mClickProxy;
        com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel HandOutRedEnvelopesVM = mHandOutRedEnvelopesVM;
        java.lang.String handOutRedEnvelopesVMRedTypeNameGetValue = null;

        // 0x33e5 joins the six view-model LiveData bits with the view model bit 0x1000 and the
        // full-pass bit 0x2000. If none of them is set, no view-model value is read at all.
        if ((dirtyFlags & 0x33e5L) != 0) {
            // With a null view model the LiveData stays null and safeUnbox(null) gives false, so
            // the screen takes the false branch: the blessing field is GONE and the condolence
            // hint is used. Example: isNeedBlessing holding true gives VISIBLE and
            // R.string.put_money_into_the_red_envelope as mboundView9's text.
            if ((dirtyFlags & 0x3001L) != 0) {
                    if (HandOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.isNeedBlessing
                        handOutRedEnvelopesVMIsNeedBlessing = HandOutRedEnvelopesVM.isNeedBlessing;
                    }
                    // Registering slot 0 on each pass moves the observer to the current LiveData,
                    // or removes it when that is null. Only after this do the model's later
                    // updates reach onFieldChange case 0.
                    updateLiveDataRegistration(0, handOutRedEnvelopesVMIsNeedBlessing);


                    if (handOutRedEnvelopesVMIsNeedBlessing != null) {
                        // read handOutRedEnvelopesVM.isNeedBlessing.getValue()
                        handOutRedEnvelopesVMIsNeedBlessingGetValue = handOutRedEnvelopesVMIsNeedBlessing.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isNeedBlessing.getValue())
                    boolean safeUnboxHandOutRedEnvelopesVMIsNeedBlessingGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVMIsNeedBlessingGetValue);
                if((dirtyFlags & 0x3001L) != 0) {
                    if(safeUnboxHandOutRedEnvelopesVMIsNeedBlessingGetValue) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x10000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isNeedBlessing.getValue()) ? @string/put_money_into_the_red_envelope : @string/put_money_into_the_condolence_red_envelope
                    handOutRedEnvelopesVMIsNeedBlessingBlessingTextVMBlessingHint = ((safeUnboxHandOutRedEnvelopesVMIsNeedBlessingGetValue) ? (mboundView9.getResources().getString(R.string.put_money_into_the_red_envelope)) : (mboundView9.getResources().getString(R.string.put_money_into_the_condolence_red_envelope)));


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isNeedBlessing.getValue()) ? View.VISIBLE : View.GONE
                    handOutRedEnvelopesVMIsNeedBlessingVMBlessingVisibility = ((safeUnboxHandOutRedEnvelopesVMIsNeedBlessingGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            // Reads blessingText for mboundView8. A null model or null LiveData leaves the text
            // null.
            if ((dirtyFlags & 0x3004L) != 0) {

                    if (HandOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.blessingText
                        handOutRedEnvelopesVMBlessingText = HandOutRedEnvelopesVM.blessingText;
                    }
                    updateLiveDataRegistration(2, handOutRedEnvelopesVMBlessingText);


                    if (handOutRedEnvelopesVMBlessingText != null) {
                        // read handOutRedEnvelopesVM.blessingText.getValue()
                        handOutRedEnvelopesVMBlessingTextGetValue = handOutRedEnvelopesVMBlessingText.getValue();
                    }
            }
            if ((dirtyFlags & 0x3020L) != 0) {

                    if (HandOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.other
                        handOutRedEnvelopesVMOther = HandOutRedEnvelopesVM.other;
                    }
                    updateLiveDataRegistration(5, handOutRedEnvelopesVMOther);


                    if (handOutRedEnvelopesVMOther != null) {
                        // read handOutRedEnvelopesVM.other.getValue()
                        handOutRedEnvelopesVMOtherGetValue = handOutRedEnvelopesVMOther.getValue();
                    }
            }
            if ((dirtyFlags & 0x3040L) != 0) {

                    if (HandOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.numberText
                        handOutRedEnvelopesVMNumberText = HandOutRedEnvelopesVM.numberText;
                    }
                    updateLiveDataRegistration(6, handOutRedEnvelopesVMNumberText);


                    if (handOutRedEnvelopesVMNumberText != null) {
                        // read handOutRedEnvelopesVM.numberText.getValue()
                        handOutRedEnvelopesVMNumberTextGetValue = handOutRedEnvelopesVMNumberText.getValue();
                    }
            }
            // isGroup drives one visibility shared by mboundView1, mboundView2 and mboundView4:
            // true gives VISIBLE, while false or null gives GONE.
            if ((dirtyFlags & 0x3080L) != 0) {

                    if (HandOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.isGroup
                        handOutRedEnvelopesVMIsGroup = HandOutRedEnvelopesVM.isGroup;
                    }
                    updateLiveDataRegistration(7, handOutRedEnvelopesVMIsGroup);


                    if (handOutRedEnvelopesVMIsGroup != null) {
                        // read handOutRedEnvelopesVM.isGroup.getValue()
                        handOutRedEnvelopesVMIsGroupGetValue = handOutRedEnvelopesVMIsGroup.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isGroup.getValue())
                    boolean safeUnboxHandOutRedEnvelopesVMIsGroupGetValue = androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVMIsGroupGetValue);
                if((dirtyFlags & 0x3080L) != 0) {
                    if(safeUnboxHandOutRedEnvelopesVMIsGroupGetValue) {
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x100000L;
                    }
                }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(handOutRedEnvelopesVM.isGroup.getValue()) ? View.VISIBLE : View.GONE
                    handOutRedEnvelopesVMIsGroupVMGroupVisibility = ((safeUnboxHandOutRedEnvelopesVMIsGroupGetValue) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
            if ((dirtyFlags & 0x3100L) != 0) {

                    if (HandOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.redTypeName
                        handOutRedEnvelopesVMRedTypeName = HandOutRedEnvelopesVM.redTypeName;
                    }
                    updateLiveDataRegistration(8, handOutRedEnvelopesVMRedTypeName);


                    if (handOutRedEnvelopesVMRedTypeName != null) {
                        // read handOutRedEnvelopesVM.redTypeName.getValue()
                        handOutRedEnvelopesVMRedTypeNameGetValue = handOutRedEnvelopesVMRedTypeName.getValue();
                    }
            }
            // Empty or null inputMoneyText picks R.drawable.bg_e0c0b5_5 for mboundView9, and any
            // other text picks R.drawable.bg_fa5251_5. Example: "" gives the first and "10" gives
            // the second.
            if ((dirtyFlags & 0x3200L) != 0) {

                    if (HandOutRedEnvelopesVM != null) {
                        // read handOutRedEnvelopesVM.inputMoneyText
                        handOutRedEnvelopesVMInputMoneyText = HandOutRedEnvelopesVM.inputMoneyText;
                    }
                    updateLiveDataRegistration(9, handOutRedEnvelopesVMInputMoneyText);


                    if (handOutRedEnvelopesVMInputMoneyText != null) {
                        // read handOutRedEnvelopesVM.inputMoneyText.getValue()
                        handOutRedEnvelopesVMInputMoneyTextGetValue = handOutRedEnvelopesVMInputMoneyText.getValue();
                    }


                    // read TextUtils.isEmpty(handOutRedEnvelopesVM.inputMoneyText.getValue())
                    boolean textUtilsIsEmptyHandOutRedEnvelopesVMInputMoneyText = TextUtils.isEmpty(handOutRedEnvelopesVMInputMoneyTextGetValue);
                if((dirtyFlags & 0x3200L) != 0) {
                    if(textUtilsIsEmptyHandOutRedEnvelopesVMInputMoneyText) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }


                    // read TextUtils.isEmpty(handOutRedEnvelopesVM.inputMoneyText.getValue()) ? @drawable/bg_e0c0b5_5 : @drawable/bg_fa5251_5
                    handOutRedEnvelopesVMInputMoneyTextBackground = (textUtilsIsEmptyHandOutRedEnvelopesVMInputMoneyText ? (R.drawable.bg_e0c0b5_5) : (R.drawable.bg_fa5251_5));
            }
        }
        // batch finished
        if ((dirtyFlags & 0x3100L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, handOutRedEnvelopesVMRedTypeNameGetValue);
        }
        // One value computed from isGroup is applied to all three views, so they always show or
        // hide together.
        if ((dirtyFlags & 0x3080L) != 0) {
            // api target 1

            this.mboundView1.setVisibility(handOutRedEnvelopesVMIsGroupVMGroupVisibility);
            this.mboundView2.setVisibility(handOutRedEnvelopesVMIsGroupVMGroupVisibility);
            this.mboundView4.setVisibility(handOutRedEnvelopesVMIsGroupVMGroupVisibility);
        }
        // Runs only after invalidateAll. Click listeners and toolbar colors depend on no variable,
        // so they are not reapplied on ordinary changes.
        if ((dirtyFlags & 0x2000L) != 0) {
            // api target 1

            this.mboundView1.setOnClickListener(mCallback9);
            // Three views get callbacks through CommonViewBinding.applySingleDebouncing, while
            // mboundView1 above gets a plain setOnClickListener.
            CommonViewBinding.applySingleDebouncing(this.mboundView2, mCallback10);
            CommonViewBinding.applySingleDebouncing(this.mboundView7, mCallback11);
            CommonViewBinding.applySingleDebouncing(this.mboundView9, mCallback12);
            // getColorFromResource resolves each color against the root view before the value
            // reaches the toolbar setters.
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setStatusBarBackgroundResId(getColorFromResource(getRoot(), R.color.c_EDEDED));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // Applies the isNeedBlessing results: the visibility goes to the blessing field
        // mboundView8, and the chosen string becomes mboundView9's text.
        if ((dirtyFlags & 0x3001L) != 0) {
            // api target 1

            this.mboundView8.setVisibility(handOutRedEnvelopesVMIsNeedBlessingVMBlessingVisibility);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, handOutRedEnvelopesVMIsNeedBlessingBlessingTextVMBlessingHint);
        }
        // Sets mboundView8 from blessingText, then hands the same LiveData to
        // CommonViewBinding.afterTextChangedStr, so the field's text and its listener refer to one
        // object.
        if ((dirtyFlags & 0x3004L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, handOutRedEnvelopesVMBlessingTextGetValue);
            CommonViewBinding.afterTextChangedStr(this.mboundView8, handOutRedEnvelopesVMBlessingText);
        }
        // mboundView9's background follows whether inputMoneyText is empty, and moneyInput's text
        // and listener come from that same LiveData.
        if ((dirtyFlags & 0x3200L) != 0) {
            // api target 1

            CommonViewBinding.backgroundResourceId(this.mboundView9, handOutRedEnvelopesVMInputMoneyTextBackground);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.moneyInput, handOutRedEnvelopesVMInputMoneyTextGetValue);
            CommonViewBinding.afterTextChangedStr(this.moneyInput, handOutRedEnvelopesVMInputMoneyText);
        }
        // The toolbar action and title branches test their own bit plus 0x2000 only, not 0x1000,
        // because their values come from variables rather than the view model.
        if ((dirtyFlags & 0x2008L) != 0) {
            // api target 1

            this.navToolbar.setLeftAction(LeftAction);
        }
        if ((dirtyFlags & 0x2002L) != 0) {
            // api target 1

            this.navToolbar.setRightAction(RightAction);
        }
        if ((dirtyFlags & 0x2400L) != 0) {
            // api target 1

            this.navToolbar.setPageTitle(pageTitle);
        }
        // numberInput is wired like moneyInput: its text comes from numberText, then the same
        // LiveData goes to afterTextChangedStr.
        if ((dirtyFlags & 0x3040L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.numberInput, handOutRedEnvelopesVMNumberTextGetValue);
            CommonViewBinding.afterTextChangedStr(this.numberInput, handOutRedEnvelopesVMNumberText);
        }
        // tvOtherGet only displays other; no text listener is attached to it.
        if ((dirtyFlags & 0x3020L) != 0) {
            // api target 1

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.tvOtherGet, handOutRedEnvelopesVMOtherGetValue);
        }
        // Runs the toolbar binding's pending work within this pass, after its variables were set
        // above, so its views reflect them now rather than on a later frame.
        executeBindingsOn(navToolbar);
    }
    // Listener Stub Implementations
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity.ClickProxyImp clickProxy = mClickProxy;
        // The copy ensures the null check and the call below use the same proxy reference even if
        // setClickProxy runs meanwhile.
        boolean selectRedTypeProxyNotNull = false;
        boolean switchGetProxyNotNull = false;
        boolean switchCoverProxyNotNull = false;
        boolean handOutProxyNotNull = false;

        // sourceId is the id given to the callback in the constructor: 1 calls selectRedType, 2
        // switchGet, 3 switchCover and 4 HandOutRedEnvelopes. With no proxy set, or with an
        // unknown id, a click does nothing.
        switch(sourceId) {
            case 1: {
                selectRedTypeProxyNotNull = (clickProxy) != (null);
                if (selectRedTypeProxyNotNull) {
                    clickProxy.selectRedType();
                }
                break;
            }
            case 2: {
                switchGetProxyNotNull = (clickProxy) != (null);
                if (switchGetProxyNotNull) {
                    clickProxy.switchGet();
                }
                break;
            }
            case 3: {
                switchCoverProxyNotNull = (clickProxy) != (null);
                if (switchCoverProxyNotNull) {
                    clickProxy.switchCover();
                }
                break;
            }
            case 4: {
                handOutProxyNotNull = (clickProxy) != (null);
                if (handOutProxyNotNull) {
                    clickProxy.HandOutRedEnvelopes();
                }
                break;
            }
        }
    }
}
