/*
 * Binds each transaction row's BillLoadBean.DataBean to its data-binding layout.
 */
package com.soltalix.ddx.ui.balance.my_account;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.databinding.ItemTransactionDetailsBinding;

/**
 * 交易记录列表，每行一笔余额变动（item_transaction_details）
 */
public class TransactionDetailsAdapter extends BaseQuickRefreshAdapter<BillLoadBean.DataBean, BaseDataBindingHolder<ItemTransactionDetailsBinding>> {

    public TransactionDetailsAdapter() {
        super(R.layout.item_transaction_details);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemTransactionDetailsBinding> holder, BillLoadBean.DataBean item) {
        // A holder without a binding is skipped and its row left as it is.
        ItemTransactionDetailsBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            // Applies the item now, so a recycled row does not show the previous item's values
            // while scrolling.
            binding.executePendingBindings();
        }
    }
}
