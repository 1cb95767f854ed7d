/*
 * Lists pay types and keeps one selected: setting selectBean rewrites every item's select flag and
 * redraws the whole list.
 */
package com.soltalix.ddx.ui.balance.recharge;

import androidx.databinding.Observable;
import androidx.databinding.ObservableField;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseDataBindingHolder;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.databinding.ItemPayLongBinding;

/**
 * 付款方式（银行卡）选项（item_pay_long）。selectBean 为选中的一项（null 为未选），各项的 select 随它改变
 */
public class ItemPayTypeAdapter extends BaseQuickAdapter<RechargePageBean.TypeBean, BaseDataBindingHolder<ItemPayLongBinding>> {

    /**
     * ObservableField notifies only when a different value is set, so setting the current item
     * again runs no update.
     */
    public final ObservableField<RechargePageBean.TypeBean> selectBean = new ObservableField<>();

    public ItemPayTypeAdapter() {
        super(R.layout.item_pay_long);
        selectBean.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
                RechargePageBean.TypeBean selected = selectBean.get();
                for (RechargePageBean.TypeBean bean : getData()) {
                    // Compared by reference: for items A, B, C with B set, the flags become false,
                    // true, false; null clears them all.
                    bean.select = bean == selected;
                }
                // Every row is redrawn, since any of them may have changed.
                notifyDataSetChanged();
            }
        });
    }

    @Override
    protected void convert(BaseDataBindingHolder<ItemPayLongBinding> holder, RechargePageBean.TypeBean item) {
        ItemPayLongBinding binding = holder.getDataBinding();
        if (binding != null) {
            binding.setItem(item);
            binding.executePendingBindings();
        }
    }
}
