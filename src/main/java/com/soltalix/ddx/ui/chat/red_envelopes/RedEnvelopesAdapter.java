/*
 * Binds each receiver entry to the row layout's item variable; a holder without a data binding
 * leaves its row unbound.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.global.data.bean.PaperGetListsBean;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ItemRedEnvelopesBinding;

/**
 * The receivers of one envelope, a row each (item_red_envelopes).
 */
public class RedEnvelopesAdapter extends BaseQuickRefreshAdapter<PaperGetListsBean.ListsBean, BaseDataBindingHolder<ItemRedEnvelopesBinding>> {

    public RedEnvelopesAdapter() {
        super(R.layout.item_red_envelopes);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRedEnvelopesBinding> holder, PaperGetListsBean.ListsBean item) {
        ItemRedEnvelopesBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItem(item);
            // Executes at once so a recycled row never shows the previous receiver's values.
            dataBinding.executePendingBindings();
        }
    }
}
