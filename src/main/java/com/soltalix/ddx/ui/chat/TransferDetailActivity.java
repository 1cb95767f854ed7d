/*
 * Shows the details of a transfer. The recipient line is filled in through the view model, and the
 * amount comes from the transfer_money and userNickName extras. The amount is drawn as one styled
 * text: a small leading symbol and a large bold figure.
 */
package com.soltalix.ddx.ui.chat;

import android.text.Spanned;

import com.blankj.utilcode.util.SpanUtils;
import com.blankj.utilcode.util.StringUtils;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityTransferDetailBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class TransferDetailActivity extends ClanBaseActivity {
    private TransferViewModel vm;
    @Override
    protected void initViewModel() {
        vm=getActivityScopeViewModel(TransferViewModel.class);
    }
    private DataBindingConfig dataBindingConfig;
    @Override
    protected DataBindingConfig getDataBindingConfig() {
        dataBindingConfig= new DataBindingConfig(R.layout.activity_transfer_detail, 65,vm)
                .addBindingParam(BR.leftAction,createBack());

        return dataBindingConfig;
    }

    @Override
    public void init() {
        super.init();
        ActivityTransferDetailBinding binding=(ActivityTransferDetailBinding)getBinding();
       // Both extras are shown as received, with no parsing or formatting.
       String money=getIntent().getStringExtra("transfer_money");
       String name=getIntent().getStringExtra("userNickName");
       vm.nameLiveData.setValue(StringUtils.getString(R.string.transfer_name,name));
        // The symbol is set at 18 and the amount at 45, both bold-free except the amount. Both
        // sizes use the dp form of setFontSize.
        SpanUtils.with(binding.tvDetailMoney)
                .append("\uffe5")
                .setFlag(Spanned.SPAN_INCLUSIVE_EXCLUSIVE)
                .setFontSize(18,true)
                .setFontXProportion(1.0f)
                .append(money)
                .setFontSize(45,true)
                .setBold()
                .create();
        // Applies the pending binding changes at once, so the name and amount show on first draw.
        binding.executePendingBindings();
    }
}
