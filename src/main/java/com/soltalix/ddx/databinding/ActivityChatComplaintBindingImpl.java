/*
 * Binds a chat complaint screen to an included toolbar binding, a text box, a list and a submit
 * button. Setters store variables, mark bits in mDirtyFlags and request a rebind; observed toolbar
 * actions and the view model's content live data mark bits the same way through onFieldChange.
 * executeBindings takes all pending bits at once and pushes only the affected values into the
 * views and the nested toolbar, then runs the toolbar's own pending bindings. A submit click goes
 * through mCallback23 to _internalCallbackOnClick, which calls submit() on whatever click proxy is
 * set at that moment.
 */
package com.soltalix.ddx.databinding;

import android.view.View;

import com.soltalix.ddx.R;

public class ActivityChatComplaintBindingImpl extends ActivityChatComplaintBinding implements
        com.soltalix.ddx.generated.callback.OnClickListener.Listener {

    private static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    private static final android.util.SparseIntArray sViewsWithIds;

    static {
        // Six binding slots in all; the nav_toolbar layout included under the root (index 0) is
        // placed in slot 4.
        sIncludes = new androidx.databinding.ViewDataBinding.IncludedLayouts(6);
        sIncludes.setIncludes(0,
                new String[] { "nav_toolbar" },
                new int[] { 4 },
                new int[] { R.layout.nav_toolbar });
        sViewsWithIds = new android.util.SparseIntArray();
        // The view with id item_chat_proof lands in slot 5, which the constructor hands to the
        // superclass as an ArrowItemView.
        sViewsWithIds.put(R.id.item_chat_proof, 5);
    }

    private final android.widget.LinearLayout linearLayoutRoot;
    private final android.widget.EditText etContent;
    private final androidx.recyclerview.widget.RecyclerView rvChatList;
    private final androidx.appcompat.widget.AppCompatButton btSubmit;
    private final android.view.View.OnClickListener mCallback23;
    /**
     * Starts with every bit set; the constructor's invalidateAll then narrows it to the single
     * full-rebind bit.
     */
    private long mDirtyFlags = -1L;

    public ActivityChatComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        // mapBindings fills a six-element array: 0 root LinearLayout, 1 EditText, 2 RecyclerView,
        // 3 button, 4 toolbar binding, 5 arrow item view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }

    private ActivityChatComplaintBindingImpl(androidx.databinding.DataBindingComponent bindingComponent,
            View root, Object[] bindings) {
        // The 4 is the number of observed local fields, matching the ids 0 to 3 handled in
        // onFieldChange.
        super(bindingComponent, root, 4
                , (com.soltalix.ddx.common.widget.ArrowItemView) bindings[5]
                , (com.soltalix.architecture.databinding.NavToolbarBinding) bindings[4]
                );
        this.linearLayoutRoot = (android.widget.LinearLayout) bindings[0];
        this.linearLayoutRoot.setTag(null);
        this.etContent = (android.widget.EditText) bindings[1];
        this.etContent.setTag(null);
        this.rvChatList = (androidx.recyclerview.widget.RecyclerView) bindings[2];
        this.rvChatList.setTag(null);
        this.btSubmit = (androidx.appcompat.widget.AppCompatButton) bindings[3];
        this.btSubmit.setTag(null);
        setContainedBinding(this.navToolbar);
        // The click listener (created with source id 1) must exist before invalidateAll below,
        // because the first binding pass attaches it to the submit button.
        setRootTag(root);
        // listeners
        mCallback23 = new com.soltalix.ddx.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned, not ORed: bit 0x200 is part of every mask tested in executeBindings,
                // so this bit alone makes the next pass apply every binding.
                mDirtyFlags = 0x200L;
        }
        // The nested toolbar keeps its own dirty bits, so it has to be invalidated separately.
        navToolbar.invalidateAll();
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        // Pending work can sit in the nested toolbar even when this binding's own bits are all
        // clear.
        if (navToolbar.hasPendingBindings()) {
            return true;
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // Each known variable id goes to its setter; any other id returns false and changes
        // nothing.
        if (37 == variableId) {
            setLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (47 == variableId) {
            setPageTitle((java.lang.String) variable);
        }
        else if (16 == variableId) {
            setClickProxy((com.soltalix.ddx.ui.chat.ChatComplaintActivity.ClickProxyImp) variable);
        }
        else if (65 == variableId) {
            setVm((com.soltalix.ddx.ui.chat.ChatComplaintViewModel) variable);
        }
        else if (54 == variableId) {
            setRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) variable);
        }
        else if (4 == variableId) {
            setAdapter((androidx.recyclerview.widget.RecyclerView.Adapter) variable);
        }
        else if (34 == variableId) {
            setItemDecoration((androidx.recyclerview.widget.RecyclerView.ItemDecoration) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction) {
        // Observes the action under local id 0 so later changes inside it reach
        // onChangeLeftAction; notifyPropertyChanged informs this binding's own observers and
        // requestRebind schedules executeBindings.
        updateRegistration(0, LeftAction);
        this.mLeftAction = LeftAction;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(37);
        super.requestRebind();
    }
    public void setPageTitle(java.lang.String PageTitle) {
        this.mPageTitle = PageTitle;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(47);
        super.requestRebind();
    }
    public void setClickProxy(com.soltalix.ddx.ui.chat.ChatComplaintActivity.ClickProxyImp ClickProxy) {
        // The click handler reads mClickProxy when a click arrives, so a new proxy takes effect
        // from the next click.
        this.mClickProxy = ClickProxy;
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(16);
        super.requestRebind();
    }
    public void setVm(com.soltalix.ddx.ui.chat.ChatComplaintViewModel Vm) {
        // The view model itself is not observed; bit 0x40 falls inside mask 0x244, so the next
        // pass re-reads vm.content and moves the live data observation to the new model.
        this.mVm = Vm;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(65);
        super.requestRebind();
    }
    public void setRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction) {
        // The right action is observed under local id 3 and marks bit 0x8, the same bit
        // onChangeRightAction sets.
        updateRegistration(3, RightAction);
        this.mRightAction = RightAction;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(54);
        super.requestRebind();
    }
    public void setAdapter(androidx.recyclerview.widget.RecyclerView.Adapter Adapter) {
        this.mAdapter = Adapter;
        synchronized(this) {
            mDirtyFlags |= 0x80L;
        }
        notifyPropertyChanged(4);
        super.requestRebind();
    }
    public void setItemDecoration(androidx.recyclerview.widget.RecyclerView.ItemDecoration ItemDecoration) {
        this.mItemDecoration = ItemDecoration;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(34);
        super.requestRebind();
    }

    @Override
    public void setLifecycleOwner(androidx.lifecycle.LifecycleOwner lifecycleOwner) {
        super.setLifecycleOwner(lifecycleOwner);
        // The included toolbar gets the same lifecycle owner so any live data it binds is observed
        // under that owner too.
        navToolbar.setLifecycleOwner(lifecycleOwner);
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // The local ids match the registrations: 0 left action, 2 the content live data, 3 right
        // action; returning true makes the base class schedule a rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeLeftAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
            case 1 :
                return onChangeNavToolbar((com.soltalix.architecture.databinding.NavToolbarBinding) object, fieldId);
            case 2 :
                return onChangeVmContent((com.soltalix.architecture.global.livedata.StringLiveData) object, fieldId);
            case 3 :
                return onChangeRightAction((com.soltalix.architecture.ui.widget.ToolbarAction) object, fieldId);
        }
        return false;
    }
    private boolean onChangeLeftAction(com.soltalix.architecture.ui.widget.ToolbarAction LeftAction, int fieldId) {
        // Only fieldId 0 marks the action dirty; any other field id returns false and triggers no
        // rebind.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeNavToolbar(com.soltalix.architecture.databinding.NavToolbarBinding NavToolbar, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeVmContent(com.soltalix.architecture.global.livedata.StringLiveData VmContent, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    // Bit 0x4 is inside mask 0x244, so a new content value is written back into
                    // the EditText on the next pass.
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeRightAction(com.soltalix.architecture.ui.widget.ToolbarAction RightAction, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Bits are copied and cleared under the lock, so a change that arrives while views are
            // being updated sets fresh bits for the following pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.soltalix.architecture.ui.widget.ToolbarAction leftAction = mLeftAction;
        java.lang.String pageTitle = mPageTitle;
        com.soltalix.architecture.global.livedata.StringLiveData vmContent = null;
        com.soltalix.ddx.ui.chat.ChatComplaintActivity.ClickProxyImp clickProxy = mClickProxy;
        java.lang.String vmContentGetValue = null;
        com.soltalix.ddx.ui.chat.ChatComplaintViewModel vm = mVm;
        com.soltalix.architecture.ui.widget.ToolbarAction rightAction = mRightAction;
        androidx.recyclerview.widget.RecyclerView.Adapter<? extends androidx.recyclerview.widget.RecyclerView.ViewHolder> adapter = mAdapter;
        androidx.recyclerview.widget.RecyclerView.ItemDecoration itemDecoration = mItemDecoration;

        // Example: after only setVm, flags are 0x40, and 0x40 & 0x244 is 0x40, so content is read
        // again; after only setAdapter, 0x80 & 0x244 is 0, so this block is skipped.
        if ((dirtyFlags & 0x244L) != 0) {


                if (vm != null) {
                    // read vm.content
                    vmContent = vm.content;
                }
                // With vm null, vmContent stays null, the observation is dropped to null, getValue
                // is skipped, and the EditText receives null text.
                updateLiveDataRegistration(2, vmContent);


                if (vmContent != null) {
                    // read vm.content.getValue()
                    vmContentGetValue = vmContent.getValue();
                }
        }
        if ((dirtyFlags & 0x244L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.etContent, vmContentGetValue);
            // The helper receives the live data object itself rather than its current value.
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.afterTextChangedStr(this.etContent, vmContent);
        }
        if ((dirtyFlags & 0x280L) != 0) {
            // Mask 0x280 runs this only after setAdapter (0x80) or a full invalidate; likewise
            // 0x300 for the item decoration.
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.RecyclerViewAdapter(this.rvChatList, adapter);
        }
        if ((dirtyFlags & 0x300L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.RecyclerViewBindingAdapter.addItemDecoration(this.rvChatList, itemDecoration, 0);
        }
        // Runs only on a full invalidate: attaches the debounced submit listener and sets the
        // toolbar's fixed colors and status bar padding once.
        if ((dirtyFlags & 0x200L) != 0) {
            com.soltalix.architecture.ui.binding_adapter.CommonViewBinding.applySingleDebouncing(this.btSubmit, (android.view.View.OnClickListener) mCallback23);
            this.navToolbar.setBackgroundResId(getColorFromResource(getRoot(), R.color.white));
            this.navToolbar.setTitleColorId(getColorFromResource(getRoot(), R.color.c_101010));
            this.navToolbar.setNeedStatusBarHeight(true);
        }
        // Example: setLeftAction sets 0x1, and 0x1 & 0x201 is nonzero, so the action is forwarded
        // to the nested toolbar; right action uses 0x8 and title 0x10 the same way.
        if ((dirtyFlags & 0x201L) != 0) {
            this.navToolbar.setLeftAction(leftAction);
        }
        if ((dirtyFlags & 0x208L) != 0) {
            this.navToolbar.setRightAction(rightAction);
        }
        if ((dirtyFlags & 0x210L) != 0) {
            this.navToolbar.setPageTitle(pageTitle);
        }
        // Runs after the toolbar's variables are set above, so its views reflect those values
        // within this same pass.
        executeBindingsOn(navToolbar);
    }
    // Listener Stub Implementations
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // localize variables for thread safety
        com.soltalix.ddx.ui.chat.ChatComplaintActivity.ClickProxyImp clickProxy = mClickProxy;
        // clickProxy != null
        boolean clickProxyJavaLangObjectNull = false;



        // sourceId is not checked because the only listener is created with id 1; with no click
        // proxy set, a click does nothing.
        clickProxyJavaLangObjectNull = (clickProxy) != (null);
        if (clickProxyJavaLangObjectNull) {

            clickProxy.submit();
        }
    }
    /* flag mapping
        flag 0 (0x1L): leftAction
        flag 1 (0x2L): navToolbar
        flag 2 (0x4L): vm.content
        flag 3 (0x8L): rightAction
        flag 4 (0x10L): pageTitle
        flag 5 (0x20L): clickProxy
        flag 6 (0x40L): vm
        flag 7 (0x80L): adapter
        flag 8 (0x100L): itemDecoration
        flag 9 (0x200L): invalidateAll
    flag mapping end*/
}
