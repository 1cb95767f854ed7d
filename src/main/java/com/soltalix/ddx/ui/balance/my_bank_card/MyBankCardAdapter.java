/*
 * Binds each bank card row's BankCardLoadBean.DataBean to its data-binding layout.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.databinding.ItemBankCardBinding;

/**
 * 我的银行卡列表，每行一张卡（item_bank_card）
 */
public class MyBankCardAdapter extends BaseQuickRefreshAdapter<BankCardLoadBean.DataBean, BaseDataBindingHolder<ItemBankCardBinding>> {

    public MyBankCardAdapter() {
        super(R.layout.item_bank_card);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemBankCardBinding> holder, BankCardLoadBean.DataBean item) {
        // A holder without a binding is skipped.
        ItemBankCardBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            // Applies the item at once, so a recycled row shows this card's values and not the
            // last one's.
            binding.executePendingBindings();
        }
    }
}
