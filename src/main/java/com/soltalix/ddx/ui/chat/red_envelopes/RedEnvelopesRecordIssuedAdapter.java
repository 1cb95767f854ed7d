/*
 * Binds each sent envelope entry to its row layout's item variable, skipping holders that carry no
 * data binding.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ItemRedEnvelopesRecordIssuedBinding;

/**
 * The envelopes the user sent, a row each (item_red_envelopes_record_issued).
 */
public class RedEnvelopesRecordIssuedAdapter extends BaseQuickRefreshAdapter<PaperSendRecordBean.ListsBean, BaseDataBindingHolder<ItemRedEnvelopesRecordIssuedBinding>> {

    public RedEnvelopesRecordIssuedAdapter() {
        super(R.layout.item_red_envelopes_record_issued);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRedEnvelopesRecordIssuedBinding> holder, PaperSendRecordBean.ListsBean item) {
        ItemRedEnvelopesRecordIssuedBinding dataBinding = holder.getDataBinding();
        if (dataBinding != null) {
            dataBinding.setItem(item);
            // Applied immediately rather than on the next frame, so reused rows do not briefly
            // show the earlier record.
            dataBinding.executePendingBindings();
        }
    }
}
