/*
 * Hosts the change-payment-password screen. It binds MineViewModel to the layout together with a
 * back action and a title, and in subscribe attaches listeners to the PasswordBox and the pay
 * button.
 */
package com.soltalix.ddx.ui.balance;

import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityUpdatePayPwdBinding;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.iceuncle.passwordbox.PasswordBox;
import com.kunminx.architecture.ui.page.DataBindingConfig;

/**
 * 修改支付密码
 */
public class UpdatePayPwdActivity extends ClanBaseActivity {
    /**
     * Activity-scoped view model that getDataBindingConfig hands to the layout binding.
     */
    private MineViewModel viewModel;
    @Override
    protected void initViewModel() {
        viewModel=getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_update_pay_pwd, 65,viewModel)
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.pageTitle,getString(R.string.change_pay_pwd));
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivityUpdatePayPwdBinding binding= (ActivityUpdatePayPwdBinding) getBinding();
        binding.passwordView.setInputCompleteListener(new PasswordBox.InputCompleteListener() {
            @Override
            public void inputComplete() {
                // Completing input in the password box only writes a debug log; the entered value
                // is not read here.
                LogUtils.d("pay password input complete");
            }
        });
        binding.btnPay.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    @Override
    public void init() {
        super.init();
    }

}
