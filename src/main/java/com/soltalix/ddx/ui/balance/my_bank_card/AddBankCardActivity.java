/*
 * Binds a bank card in two requests. The user enters a name, card number, the bankname field and a
 * reserved mobile number and picks a bank from a server list, while the payment password arrives
 * through the launching Intent. sendCaptcha checks these fields and calls bankCardAdd; its success
 * starts a resend countdown and stores the returned card id. submit then sends that id with the
 * SMS code, and a successful submit posts BankCardAdd through EventUtils and closes the screen.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.WindowManager;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.SendBankCaptchaBean;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankBean;
import com.soltalix.ddx.data.event.MineEventAction;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class AddBankCardActivity extends ClanBaseActivity {
    private AddBankCardViewModel mViewModel;
    /**
     * Built from the first successful bank-list response and reused afterwards, so the list is
     * requested again only while this is still null.
     */
    private BasePopupView typSelectView;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(AddBankCardViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_add_bank_card, 65, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        // Set before super.onCreate so the window already resizes for the soft keyboard when the
        // content is set up.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        KeyboardUtils.fixAndroidBug5497(this);
    }

    /**
     * Launch with the payment password; it travels as the "pwd" extra, is copied into the view
     * model's payPwd in subscribe, and is then sent with the card-add request.
     */
    public static void start(Context context, String pwd) {
        Intent starter = new Intent(context, AddBankCardActivity.class);
        starter.putExtra("pwd", pwd);
        context.startActivity(starter);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.payPwd.setValue(getIntent().getStringExtra("pwd"));

        mViewModel.bankLiveData.observe(this, new DataObserver<BankBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, BankBean bean) {
                if (result.isSuccessful()) {
                    // Bank names and bean.data share indexes, so onSelect's index picks both the
                    // display name and the id; bankId is the value sendCaptcha later checks.
                    String[] bank = new String[bean.data.size()];
                    for (int i = 0; i < bean.data.size(); i++) {
                        bank[i] = bean.data.get(i).zh_name;
                    }
                    typSelectView = new XPopup.Builder(AddBankCardActivity.this)
                            .asBottomList(getString(R.string.bank_card_type), bank, new OnSelectListener() {
                                @Override
                                public void onSelect(int i, String s) {
                                    mViewModel.bankCname.setValue(bean.data.get(i).zh_name);
                                    mViewModel.bankId.setValue(bean.data.get(i).id);
                                }
                            });
                    typSelectView.show();
                } else {
                    ToastUtils.showShort(result.statusMessage);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading(getString(R.string.data_loading));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        mViewModel.captchaLiveData.observe(this, new DataObserver<SendBankCaptchaBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, SendBankCaptchaBean model) {
                // The server's status message is toasted on success and failure alike; only a
                // success starts the countdown and keeps the card id that submit needs.
                ToastUtils.showShort(result.statusMessage);
                if (result.isSuccessful()) {
                    // Moving countDown off its idle value both starts the tick loop below and
                    // makes isFindPswSendMsg report that a code was sent.
                    mViewModel.countDown.setValue(Constants.defaultTime - 1);
                    mViewModel.cardId.setValue(model.getId());
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading(getString(R.string.submitting));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        // Each value from 0 to defaultTime - 1 schedules the next lower value one second later on
        // the main thread. The count therefore runs defaultTime - 1, …, 1, 0, -1, and -1 resets it
        // to defaultTime, which allows sending again. Values at or above defaultTime schedule
        // nothing.
        mViewModel.countDown.observe(this, t -> {
            if (t < Constants.defaultTime && t >= 0) {
                ThreadUtils.getMainHandler().postDelayed(() -> mViewModel.countDown.setValue(t - 1), 1000);
            } else if (t < 0) {
                mViewModel.countDown.setValue(Constants.defaultTime);
            }
        });

        mViewModel.submitAddCardLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, ArrayBean model) {
                // Only a success posts BankCardAdd for other screens and closes this one.
                if (result.isSuccessful()) {
                    EventUtils.post(MineEventAction.BankCardAdd);
                    AddBankCardActivity.this.finish();
                }
            }
        });
    }

    public class ClickProxyImp extends ClickProxy {
        /**
         * The first tap requests the bank list, and its observer shows the popup; if that request
         * fails, typSelectView stays null and the next tap asks again.
         */
        public void type() {
            if (typSelectView == null) {
                mViewModel.bank();
            } else {
                typSelectView.show();
            }
        }

        public void sendCaptcha() {
            // Checks run in this order and stop at the first failure, each with its own toast;
            // TextUtils.isEmpty treats null and "" alike.
            if (mViewModel.isFindPswSendMsg()) {
                ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
                return;
            }
            if (TextUtils.isEmpty(mViewModel.trueName.getValue())) {
                ToastUtils.showShort(R.string.please_enter_your_name);
                return;
            }
            if (TextUtils.isEmpty(mViewModel.bankCardAccount.getValue())) {
                ToastUtils.showShort(R.string.please_enter_the_card_number_of_the_cardholder);
                return;
            }
            if (TextUtils.isEmpty(mViewModel.bankname.getValue())) {
                ToastUtils.showShort(R.string.please_enter_the_card_number_of_the_cardholder1);
                return;
            }
            if (TextUtils.isEmpty(mViewModel.bankId.getValue())) {
                ToastUtils.showShort("请选择银行卡类型");
                return;
            }
            if (TextUtils.isEmpty(mViewModel.mobile.getValue())) {
                ToastUtils.showShort("请输入预留手机号");
                return;
            }
            mViewModel.bankCardAdd(mViewModel.trueName.getValue(),
                    mViewModel.bankCardAccount.getValue(),
                    mViewModel.bankId.getValue(),
                    mViewModel.bankname.getValue(),
                    mViewModel.payPwd.getValue(),
                    mViewModel.mobile.getValue());
        }

        /**
         * Sends the card id from the captcha step along with the typed code, with no checks here;
         * cardId stays "" until a captcha request succeeds.
         */
        public void submit() {
            mViewModel.submitAddCard(mViewModel.cardId.getValue(), mViewModel.smsCodeText.getValue());
        }
    }
}
