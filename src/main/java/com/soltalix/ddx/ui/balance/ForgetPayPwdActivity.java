/*
 * Resets the payment password using an SMS code. Clicking tvSms runs sendSmsCode, which checks the
 * logged-in user's mobile and opens a picture captcha popup; confirming the popup sends the SMS
 * request through LoginViewModel. A successful send starts a countdown held in findPswCountDown.
 * Clicking btn runs submit, which validates fields held in MineViewModel and calls bindingMobile,
 * and a successful updatePayPwdLiveData result closes the activity.
 */
package com.soltalix.ddx.ui.balance;

import android.text.TextUtils;
import android.view.View;

import com.blankj.utilcode.util.RegexUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityForgetPayPwdBinding;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

/**
 * 忘记支付密码
 */
public class ForgetPayPwdActivity extends ClanBaseActivity {
    private MineViewModel viewModel;
    private LoginViewModel mLoginViewModel;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MineViewModel.class);
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_forget_pay_pwd, 65, viewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.change_pay_pwd));
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivityForgetPayPwdBinding binding = (ActivityForgetPayPwdBinding) getBinding();
        binding.setSmsVm(mLoginViewModel);
        binding.btn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
        binding.tvSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode();
            }
        });

        mLoginViewModel.findPswSmsLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean data) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    ToastUtils.showShort(statusInfo.statusMessage);
                    // Success starts the countdown by stepping one below defaultTime, and the
                    // findPswCountDown observer carries it on from there.
                    mLoginViewModel.findPswCountDown.setValue(mLoginViewModel.findPswCountDown.getValue() - 1);
                } else {
                    // With no status at all, a fixed failure text is shown instead of a server
                    // message.
                    ToastUtils.showShort(statusInfo == null ? "发送失败" : statusInfo.statusMessage);
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                // dataStart and dataStop wrap the request with the loading indicator.
                showLoading();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        // Each value in range posts the next decrement one second later, so the observer drives
        // itself. After a send the value runs defaultTime-1, defaultTime-2 and so on down to 0,
        // then -1, which resets to defaultTime. That value is not below defaultTime, so the loop
        // stops there.
        mLoginViewModel.findPswCountDown.observe(this, integer -> {
            if (integer < Constants.defaultTime && integer >= 0) {
                ThreadUtils.getMainHandler().postDelayed(
                        () -> mLoginViewModel.findPswCountDown.setValue(integer - 1)
                        , 1000);
            } else if (integer < 0) {
                mLoginViewModel.findPswCountDown.setValue(Constants.defaultTime);
            }
        });
        viewModel.updatePayPwdLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean data) {
                // On success the page closes; on failure it stays open, and a null status shows
                // nothing.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    ToastUtils.showShort(statusInfo.statusMessage);
                    finish();
                } else if (statusInfo != null) {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }
        });
    }

    @Override
    public void init() {
        super.init();
    }

    /**
     * 提交数据
     */
    public void submit() {
        // paypwd is read from mobileText as it stands. The checks run in order: code, then
        // password presence, then an exact length of six, so a five-character entry stops at the
        // length check.
        String smsCode = viewModel.smsCodeText.getValue();
        String paypwd = viewModel.mobileText.getValue();
        if (TextUtils.isEmpty(smsCode)){
            ToastUtils.showShort(getString(R.string.please_input_verification_code));
            return;
        }
        if (TextUtils.isEmpty(paypwd)){
            ToastUtils.showShort(getString(R.string.psw_not_empty));
            return;
        }
        if (paypwd.length() != 6){
            ToastUtils.showShort(R.string.please_enter_six_pwd);
            return;
        }
        // Only reached after all three checks pass.
        viewModel.bindingMobile();

    }

    /**
     * 获取验证码
     */
    public void sendSmsCode() {
        // A new request is refused while isFindPswSendMsg reports true.
        if (mLoginViewModel.isFindPswSendMsg()) {
            ToastUtils.showShort(R.string.the_verification_code_has_been_sent_please_try_again_later);
            return;
        }

        // The number comes from the logged-in user rather than an input field. It must be
        // non-empty and pass RegexUtils.isMobileSimple before the captcha popup opens.
        String mobile = UserManager.getInstance().getUser().mobile;
        if (TextUtils.isEmpty(mobile)) {
            ToastUtils.showShort(getString(R.string.please_enter_your_mobile_phone_number));
            return;
        } else if (!RegexUtils.isMobileSimple(mobile)) {
            ToastUtils.showShort(R.string.please_enter_the_correct_mobile_phone_number);
            return;
        }

        // isDestroyOnDismiss(true) destroys the popup on dismiss, so each click builds a fresh
        // one.
        new XPopup.Builder(this)
                .isDestroyOnDismiss(true)
                .asCustom(new PictureCodeCheckPopupwindow(this)
                        .setCallBack(new PictureCodeCheckPopupwindow.CallBack() {
                            @Override
                            public void confirm(String captcheKey, String captchaCode) {
                                // The SMS request is sent only once the popup confirms a captcha,
                                // and it uses the stored mobile.
                                mLoginViewModel.sendCredentialUpdateSmsCode(mobile, captchaCode, captcheKey);
                            }
                        }))
                .show();
    }

}
