/*
 * Collects a transfer amount, asks for the pay password, and sends the transfer. A tap on transfer
 * checks the amount and opens a PayDialog. When the password is entered, Payfinish stores it and
 * verifies it through GroupDetailViewModel. verifyPayPwdLiveData then marks the dialog as
 * succeeded or failed. The dialog's onSucc callback runs TransferViewModel.transfer(). When
 * transferLiveData reports success, the activity returns RESULT_OK with the target id and amount
 * and finishes. The input observer trims the amount text to at most two decimals.
 */
package com.soltalix.ddx.ui.chat;

import android.annotation.SuppressLint;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityTransferBinding;
import com.soltalix.ddx.section.group.viewmodels.GroupDetailViewModel;
import com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesViewModel;
import com.hgj.paydialog.view.PayDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class TransferActivity extends ClanBaseActivity implements PayDialog.PayInterface {
    /**
     * Holds the target id, the amount text, and the transfer request with its result.
     */
    private TransferViewModel transferViewModel;
    /**
     * Receives redType and the entered pay password before the transfer is sent.
     */
    private HandOutRedEnvelopesViewModel handOutRedEnvelopesViewModel;
    /**
     * Created anew on each confirmed tap. onSucc and the verification observer use the most recent
     * one.
     */
    private PayDialog payDialog;
    /**
     * Verifies the pay password through payPwd, verifyPwd and verifyPayPwdLiveData.
     */
    private GroupDetailViewModel viewModel;

    /**
     * Extra keys. CurrentId is read in init, and the result Intent sends CurrentId and Money back
     * to the caller.
     */
    public static final String Money="money";
    public static final String Blessing="blessing";
    public static final String CurrentId="id";
    @Override
    protected void initViewModel() {
        transferViewModel=getActivityScopeViewModel(TransferViewModel.class);
        handOutRedEnvelopesViewModel=getActivityScopeViewModel(HandOutRedEnvelopesViewModel.class);
        viewModel = getActivityScopeViewModel(GroupDetailViewModel.class);
    }

    private ClickProxyImp clickProxy=new ClickProxyImp();

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_transfer, 65,transferViewModel)
                .addBindingParam(BR.pageTitle,getString(R.string.transfer))
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.clickProxy,clickProxy);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        // The target id comes from the starting Intent under CurrentId. It is passed back
        // unchanged in the result.
        transferViewModel.currentId.setValue(getIntent().getStringExtra(CurrentId));
    }

    @SuppressLint("SetTextI18n")
    @Override
    public void subscribe() {
        super.subscribe();

        ActivityTransferBinding binding=(ActivityTransferBinding)getBinding();
        transferViewModel.inputMoneyText.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {

                // Only text that contains a point is changed. For example, ".5" becomes "0.5", and
                // "12.345" has its point at index 2 and length 6 > 5, so it is cut to "12.34".
                if (s.contains(".")) {
                    ///判断是否已经输入小数点
                   int index= s.indexOf(".");
                    if (index==0){
                        //解决输入第一位是.小数点问题
                        binding.moneyInput.setText("0"+s);
                        binding.moneyInput.setSelection(binding.moneyInput.getText().toString().length());

                    }
                    // Keeps up to two digits after the point. The cursor goes to the end of the
                    // kept text.
                    if (s.length() > index + 3) {
                        binding.moneyInput.setText(s.substring(0,index+3));
                        binding.moneyInput.setSelection(index+3);

                    }
                }
            }
        });



        transferViewModel.transferLiveData.observe(this,new DataObserver<BaseBean>(this){


            @Override
            protected void dataResult(@NonNull StatusInfo statusInfo, @Nullable BaseBean baseBean) {
                // On success, the id and amount are read back from the view model and returned to
                // the caller. The screen then closes.
                if(statusInfo.isSuccessful()) {

                    Intent mIntent = new Intent();
                    mIntent.putExtra(CurrentId, transferViewModel.currentId.getValue());
                    mIntent.putExtra(Money,  transferViewModel.inputMoneyText.getValue());
                    setResult(RESULT_OK, mIntent);
                    finish();
                }else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }

            // Shows a loading message while the transfer request runs. dataStop hides it.
            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading("转账中...");
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }

        });



        viewModel.verifyPayPwdLiveData.observe(this,new DataObserver<ArrayBean>(this){
            @Override
            protected void dataResult(@NonNull StatusInfo statusInfo, @Nullable ArrayBean arrayBean) {
                // A correct password marks the dialog as succeeded. A wrong one shows an error
                // inside the dialog, which stays open.
                if(null != statusInfo) {
                    if(statusInfo.isSuccessful()){
                        payDialog.setSucc();
                    }else{
                        payDialog.setError("支付密码不正确");
                    }
                }
            }
        });




        }


    private void payPwd() {

        // This activity is passed as the PayInterface, so the dialog calls back into Payfinish,
        // onSucc and onForget.
        payDialog = new PayDialog(this,"",this);
        payDialog.show();

    }

    @Override
    public void Payfinish(String pwd) {
        // The same password goes to both view models: one carries it with the payment, and the
        // other verifies it.
        handOutRedEnvelopesViewModel.pay_password.setValue(pwd);
        viewModel.payPwd.setValue(pwd);
        viewModel.verifyPwd();
    }

    @Override
    public void onSucc() {
        // The transfer is sent only from this callback, so it follows password verification. The
        // dialog is then closed.
        transferViewModel.transfer();
        payDialog.cancel();
    }

    @Override
    public void onForget() {

    }

    public class ClickProxyImp extends ClickProxy{
        public void transfer(){
            // Stops on an empty amount or one of the exact zero forms "0", "0.", "0.0" and "0.00".
            // Any other text, for example "0.01", goes on to the password step.
            if(TextUtils.isEmpty(transferViewModel.inputMoneyText.getValue())
            || "0".equals(transferViewModel.inputMoneyText.getValue())
            || "0.".equals(transferViewModel.inputMoneyText.getValue())
            || "0.0".equals(transferViewModel.inputMoneyText.getValue())
            || "0.00".equals(transferViewModel.inputMoneyText.getValue())){

                return;
            }

            // redType is set to 2 on the red-envelope model before the password dialog opens.
            handOutRedEnvelopesViewModel.redType.setValue(2);
            payPwd();
        }
    }
}
