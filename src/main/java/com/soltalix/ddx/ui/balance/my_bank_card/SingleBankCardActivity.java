/*
 * Shows one bank card passed in as a parcelable extra and deletes it after the user confirms the
 * payment password. Submit opens a PayDialog, and Payfinish stores the digits in
 * AddBankCardViewModel and verifies them. The verify observer moves the dialog to success or
 * error, and onSucc sends the delete through MyBankCardViewModel with the card id and the same
 * password. The delete observer shows the server message and closes the screen when the delete
 * succeeds.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.hgj.paydialog.view.PayDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SingleBankCardActivity extends ClanBaseActivity implements PayDialog.PayInterface {

    /**
     * Holds the card fields shown by the layout, the entered pay password and the verification
     * result.
     */
    private AddBankCardViewModel mViewModel;
    /**
     * Used only for the delete request and its result.
     */
    private MyBankCardViewModel viewModel;
    private PayDialog payDialog;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(AddBankCardViewModel.class);
        viewModel = getActivityScopeViewModel(MyBankCardViewModel.class);
    }

    public static void start(Context context, BankCardLoadBean.DataBean item) {
        Intent starter = new Intent(context, SingleBankCardActivity.class);
        // The card travels as a parcelable under the key "data", which init reads back.
        starter.putExtra("data", item);
        context.startActivity(starter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_single_bank_card, 65, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        // The bank name, masked card number and id, as a string, are copied into view-model fields
        // that the layout binds.
        BankCardLoadBean.DataBean data = getIntent().getParcelableExtra("data");
        mViewModel.bankname.setValue(data.bank.zh_name);
        mViewModel.bankCardAccount.setValue(data.card_no_hide);
        mViewModel.bankId.setValue(String.valueOf(data.id));
    }


    public static void start(Context context) {
        Intent starter = new Intent(context, SingleBankCardActivity.class);
        context.startActivity(starter);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.verifyPayPwdLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(@Nullable StatusInfo statusInfo, @Nullable ArrayBean result) {
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        payDialog.setSucc();
                    } else {
                        payDialog.setError("支付密码不正确");
                    }
                }
            }
        });
        viewModel.bankCardDeleteLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(@Nullable StatusInfo statusInfo, @Nullable ArrayBean result) {
                // The server message is shown whatever the outcome, but the screen closes only on
                // success, returning to the card list.
                ToastUtils.showShort(statusInfo.statusMessage);
                if (statusInfo.isSuccessful()) {
                    finish();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // A deleting indicator stays up while the request runs and is hidden in dataStop.
                showLoading(getString(R.string.deleting));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    @Override
    public void Payfinish(String payPsd) {
        mViewModel.payPwd.setValue(payPsd);
        mViewModel.verifyPwd();
    }

    @Override
    public void onSucc() {
        // The delete uses the id stored in init and the password stored by Payfinish, so both must
        // be set before this callback.
        viewModel.bankCardDelete(mViewModel.bankId.getValue(), mViewModel.payPwd.getValue());
        payDialog.cancel();
    }

    @Override
    public void onForget() {

    }

    public class ClickProxyImp extends ClickProxy {

        public void back() {
            finish();
        }

        public void submit() {
            payPwd();
        }

    }

    private void payPwd() {
        // A fresh dialog is built on each submit, and the field keeps it for the verify observer
        // and onSucc.
        payDialog = new PayDialog(this, "", SingleBankCardActivity.this);
        payDialog.show();
    }

}
