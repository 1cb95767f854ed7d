/*
 * Drives the SMS-code login page through the activity-scoped LoginViewModel shared with the other
 * login pages. getSms requires a mobile number and then opens an image-captcha popup whose
 * callback asks the view model to send the login SMS. The send result arrives on loginSmsLiveData:
 * its message is shown in a toast, and on success sendLoginCountDown is started. login checks both
 * fields and the agreement flag before calling mobileLogin. Other taps toggle the agreement,
 * switch to the register page or go back; initBinding relies on mViewModel being set by
 * initViewModel first.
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
import com.soltalix.ddx.databinding.FragmentMobileNumberLoginBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow;

/**
 * SMS-code login page (page 2 of LoginActivity).
 */
public class MobileNumberLoginFragment extends BaseInitFragment {

    /**
     * Bound to the layout through setClickEvent, so these methods are what the page's buttons
     * call.
     */
    public ClickEvent clickEvent = new ClickEvent();
    private FragmentMobileNumberLoginBinding mBinding;
    private LoginViewModel mViewModel;

    public class ClickEvent extends ClickProxy {

        /**
         * 获取验证码
         */
        public void getSms() {
            // While isLoginSendMsg() is true, a tap opens no popup and sends no request.
            if (mViewModel.isLoginSendMsg()) {
                return;
            }
            String mobile = mBinding.mobileEditText.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showToast(R.string.please_enter_your_mobile_number);
                return;
            }
            // The mobile number is captured when the popup opens; the captcha key and code are
            // passed to sendLoginSms in that order.
            new XPopup.Builder(requireContext()).asCustom(new PictureCodeCheckPopupwindow(requireContext())
                    .setCallBack((captchaKey, captchaCode) -> mViewModel.sendLoginSms(mobile, captchaKey, captchaCode))).show();
        }

        /**
         * 验证码登录
         */
        public void login() {
            String mobile = mBinding.mobileEditText.getText().toString().trim();
            String smsCode = mBinding.smsCodeEditText.getText().toString().trim();
            // Both the trimmed mobile number and the SMS code must be non-empty.
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(smsCode)) {
                ToastUtils.showToast(R.string.em_login_btn_info_incomplete);
                return;
            }
            // The agreement flag is flipped only by isAgree() below; until it is set, login stops
            // here with a toast.
            if (!mViewModel.isAgree.get()) {
                ToastUtils.showToast(R.string.you_can_login_only_after_you_agree_to_the_agreement);
                return;
            }
            // The keyboard is hidden before the request goes out; the login result is handled
            // outside this fragment.
            hideKeyboard();
            mViewModel.mobileLogin(mobile, smsCode);
        }

        /**
         * 去注册
         */
        public void regist() {
            // The register form is cleared before switching the shared view model to page 1, so an
            // earlier entry does not carry over.
            mViewModel.clearRegisterInfo();
            mViewModel.setPageSelect(1);
        }

        public void isAgree() {
            // Each call flips the flag, so two taps restore the previous state.
            mViewModel.isAgree.set(!mViewModel.isAgree.get());
        }

        public void wxLogin() {
        }

        /**
         * 返回密码登录
         */
        public void exitRegEvent() {
            // Leaves this page through the activity's back handling.
            mContext.onBackPressed();
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mobile_number_login;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mViewModel.loginSmsLiveData.observe(getViewLifecycleOwner(), new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean bean) {
                ToastUtils.showToast(statusInfo.statusMessage);
                if (statusInfo.isSuccessful()) {
                    // The countdown starts only after a successful send; a failure only shows its
                    // message.
                    SmsCountDown.start(mViewModel.sendLoginCountDown);
                }
            }
        });
    }

    @Override
    protected void initBinding() {
        mBinding = (FragmentMobileNumberLoginBinding) getDataBinding();
        mBinding.setVm(mViewModel);
        mBinding.setClickEvent(clickEvent);
        // The toolbar's back arrow does the same as exitRegEvent.
        mBinding.toolbarRegister.setOnBackPressListener(view -> mContext.onBackPressed());
    }
}
