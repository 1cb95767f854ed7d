/*
 * A list adapter that inflates item_order_list for each order entry and hands the entry to that
 * row's generated binding, which fills the views from the layout's expressions.
 */
package com.soltalix.ddx.ui.mine;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.databinding.ItemOrderListBinding;

public class OrderAdapter extends BaseQuickAdapter<PersonHomeBean.Data.OrderListData, BaseDataBindingHolder<ItemOrderListBinding>> {

    public OrderAdapter() {
        super(R.layout.item_order_list);
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemOrderListBinding> itemContactBindingBaseDataBindingHolder, PersonHomeBean.Data.OrderListData listsBean) {
        ItemOrderListBinding dataBinding = itemContactBindingBaseDataBindingHolder.getDataBinding();
        // When the holder has no binding object, the row is left unbound instead of failing.
        if (dataBinding != null)
            dataBinding.setItem(listsBean);
    }
}
