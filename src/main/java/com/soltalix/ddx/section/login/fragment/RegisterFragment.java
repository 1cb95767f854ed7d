/*
 * Drives the registration page. sendMsg checks the mobile number and asks for an image captcha in
 * a PictureCodeCheckPopupwindow; once the captcha is entered, it asks LoginViewModel to send the
 * SMS code. The view model's sendSmsLiveData answer is toasted, and a success starts SmsCountDown
 * on sendMsgCountDown. regist checks the typed fields, the password match and the agreement flag
 * before handing the fields to the view model. The layout calls the ClickEvent methods, which all
 * work through the activity-scoped LoginViewModel.
 */
package com.soltalix.ddx.section.login.fragment;

import android.text.TextUtils;

import com.lxj.xpopup.XPopup;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.databinding.DemoFragmentRegisterBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow;

/**
 * Register page (page 1 of LoginActivity): an SMS code behind an image captcha, then the account.
 */
public class RegisterFragment extends BaseInitFragment {

    public ClickEvent clickEvent = new ClickEvent();
    private DemoFragmentRegisterBinding mBinding;
    private LoginViewModel mViewModel;

    public class ClickEvent extends ClickProxy {

        /**
         * 发送验证码
         */
        public void sendMsg() {
            // While the view model reports a send as pending, the tap does nothing, so no second
            // captcha is asked for.
            if (mViewModel.isRegSendMsg()) {
                return;
            }
            String mobile = mBinding.mobileText.getText().toString().trim();
            // The value was trimmed, so a number made only of spaces counts as empty here.
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showToast(R.string.please_enter_your_mobile_number);
                return;
            }
            // The SMS request is made only from the popup's callback, with the captcha key and
            // typed code it hands over; closing the popup any other way sends nothing.
            new XPopup.Builder(requireContext()).asCustom(new PictureCodeCheckPopupwindow(requireContext())
                    .setCallBack((captchaKey, captchaCode) -> mViewModel.sendRegistSms(mobile, captchaKey, captchaCode))).show();
        }

        /**
         * 注册
         */
        public void regist() {
            String mobile = mBinding.mobileText.getText().toString().trim();
            String smsCode = mBinding.smsCodeText.getText().toString().trim();
            String nickname = mBinding.nicknameEdit.getText().toString().trim();
            String pwd = mBinding.pwdEditText.getText().toString().trim();
            String confirmPwd = mBinding.confirmPwdEditText.getText().toString().trim();
            // Checks run in this order: any empty field, then a password mismatch, then the
            // agreement; each failure shows its own toast and stops. Both passwords go to the view
            // model once they match.
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(smsCode) || TextUtils.isEmpty(nickname)
                    || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(confirmPwd)) {
                ToastUtils.showToast(R.string.em_login_btn_info_incomplete);
                return;
            }
            if (!TextUtils.equals(pwd, confirmPwd)) {
                ToastUtils.showToast(R.string.em_password_confirm_error);
                return;
            }
            if (!mViewModel.isAgree.get()) {
                ToastUtils.showToast(R.string.you_can_login_only_after_you_agree_to_the_agreement);
                return;
            }
            mViewModel.regist(mobile, smsCode, nickname, pwd, confirmPwd);
        }

        /**
         * 是否同意协议
         */
        public void isAgree() {
            // Flips the agreement flag that regist checks.
            mViewModel.isAgree.set(!mViewModel.isAgree.get());
        }

        public void reg() {
        }

        public void wxLogin() {
        }

        /**
         * 退出注册
         */
        public void exitRegEvent() {
            mContext.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_fragment_register;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        // Observed with the view's lifecycle owner, so updates stop when the fragment's view is
        // gone.
        mViewModel.sendSmsLiveData.observe(getViewLifecycleOwner(), new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean bean) {
                ToastUtils.showToast(statusInfo.statusMessage);
                if (statusInfo.isSuccessful()) {
                    // The countdown starts only on a successful send; a failed one just shows the
                    // server's message.
                    SmsCountDown.start(mViewModel.sendMsgCountDown);
                }
            }
        });
    }

    @Override
    protected void initBinding() {
        mBinding = (DemoFragmentRegisterBinding) getDataBinding();
        // setVm passes mViewModel, which initViewModel assigns, so the layout would get null if
        // this ran before it.
        mBinding.setVm(mViewModel);
        mBinding.setClickEvent(clickEvent);
        mBinding.toolbarRegister.setOnBackPressListener(view -> mContext.onBackPressed());
    }
}
