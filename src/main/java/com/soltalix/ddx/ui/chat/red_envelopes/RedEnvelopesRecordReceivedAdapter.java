/*
 * Binds each received share to its row layout's item variable; a holder with no data binding is
 * left as is.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ItemRedEnvelopesRecordReceivedBinding;

/**
 * The shares the user received, a row each (item_red_envelopes_record_received).
 */
public class RedEnvelopesRecordReceivedAdapter extends BaseQuickRefreshAdapter<PaperReceiveRecordBean.ListsBean, BaseDataBindingHolder<ItemRedEnvelopesRecordReceivedBinding>> {

    public RedEnvelopesRecordReceivedAdapter() {
        super(R.layout.item_red_envelopes_record_received);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRedEnvelopesRecordReceivedBinding> holder, PaperReceiveRecordBean.ListsBean item) {
        ItemRedEnvelopesRecordReceivedBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItem(item);
            // Runs the bindings now so a reused row shows this share's values straight away.
            dataBinding.executePendingBindings();
        }
    }
}
