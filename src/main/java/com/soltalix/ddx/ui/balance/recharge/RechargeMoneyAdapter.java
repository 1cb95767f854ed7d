/*
 * Shows the recharge amount options as data-bound rows and keeps one of them marked. Setting
 * selectBean fires the callback registered in the constructor, which rewrites every row's select
 * flag and redraws the list, so each row's layout reads the flag from its bound item.
 */
package com.soltalix.ddx.ui.balance.recharge;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.databinding.ItemRechargeMoneyBinding;

/**
 * 充值金额选项（item_recharge_money）。selectBean 为选中的一项（null 为未选），各项的 select 随它改变；
 * textBanding 为所在充值页的绑定（由页面设置）
 */
public class RechargeMoneyAdapter extends BaseQuickAdapter<RechargePageBean.AmountBean, BaseDataBindingHolder<ItemRechargeMoneyBinding>> {

    public final ObservableField<RechargePageBean.AmountBean> selectBean = new ObservableField<>();
    public ViewDataBinding textBanding;

    public RechargeMoneyAdapter() {
        super(R.layout.item_recharge_money);
        // ObservableField notifies only when set with a different reference, so setting the bean
        // that is already chosen does nothing.
        selectBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RechargePageBean.AmountBean selected = selectBean.get();
                for (RechargePageBean.AmountBean bean : getData()) {
                    // Compared by identity, so only the very object held in getData() is marked; a
                    // null selection clears every row.
                    bean.select = bean == selected;
                }
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemRechargeMoneyBinding> holder, RechargePageBean.AmountBean item) {
        ItemRechargeMoneyBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            // Applies the bindings at once so a recycled row does not show the previous amount's
            // values.
            binding.executePendingBindings();
        }
    }
}
