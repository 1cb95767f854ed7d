/*
 * Shows one bill entry passed in the "billkey" extra. It binds the entry to the layout, writes a
 * signed amount, and registers an observer on TransferViewModel's intentLiveData. When that emits,
 * the observer opens the red envelope details screen with the emitted bean.
 */
package com.soltalix.ddx.ui.mine;

import android.content.Context;
import android.content.Intent;

import androidx.lifecycle.Observer;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.databinding.ActivityMoneyDetailBinding;
import com.soltalix.ddx.ui.chat.TransferViewModel;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MoneyDetailActivity extends ClanBaseActivity {
    private TransferViewModel vm;
    /**
     * Keeps the config built in getDataBindingConfig.
     */
    private DataBindingConfig dataBindingConfig;

    public static void start(Context context, BillLoadBean.DataBean bean) {
        Intent starter = new Intent(context, MoneyDetailActivity.class);
        // The bean is read back with getParcelableExtra under the same key, so it travels as a
        // Parcelable.
        starter.putExtra("billkey", bean);
        context.startActivity(starter);
    }

    @Override
    protected void initViewModel() {
        vm = getActivityScopeViewModel(TransferViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return dataBindingConfig = new DataBindingConfig(R.layout.activity_money_detail, 65, vm)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, "资金明细");
    }

    @Override
    public void init() {
        super.init();

        ActivityMoneyDetailBinding binding = (ActivityMoneyDetailBinding) getBinding();
        BillLoadBean.DataBean data = getIntent().getParcelableExtra("billkey");
        binding.setData(data);
        // Example: is_plus.value 1 with value "20" shows "+20"; any other value shows "-20".
        if (data.is_plus.value == 1) {
            binding.tvDetailMoney.setText("+" + data.value);
        } else {
            binding.tvDetailMoney.setText("-" + data.value);
        }

        // Applies setData right away instead of waiting for the next frame, so the bound fields
        // are filled before the page first draws.
        binding.executePendingBindings();

        vm.intentLiveData.observe(this, new Observer<PaperDetailBean>() {
            @Override
            public void onChanged(PaperDetailBean bean) {
                Intent intent = new Intent(MoneyDetailActivity.this, RedEnvelopesActivity.class);
                intent.putExtra("DetailInfo", bean);
                // Adds FLAG_ACTIVITY_NEW_TASK to the details intent.
                intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                startActivity(intent);
            }
        });
    }
}
