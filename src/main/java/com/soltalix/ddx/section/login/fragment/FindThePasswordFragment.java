/*
 * Drives the password-reset page through the activity-scoped LoginViewModel that the login pages
 * share. sendMsg requires a mobile number and then opens an image-captcha popup; the captcha
 * callback asks the view model to send the SMS code. The send result arrives on
 * findPswSmsLiveData: its message is shown in a toast, and on success the view model's
 * findPswCountDown is started. finish checks that all four fields are filled and that the two
 * passwords match before calling credentialUpdate. initBinding hands mViewModel to the binding, so
 * it relies on initViewModel having run first.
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
import com.soltalix.ddx.databinding.FragmentFindThePasswordBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.section.popup.PictureCodeCheckPopupwindow;

/**
 * Password reset page (page 3 of LoginActivity): an SMS code behind an image captcha, then the new
 * password.
 */
public class FindThePasswordFragment extends BaseInitFragment {

    /**
     * Bound to the layout through setClickProxy, so these methods are what the page's buttons
     * call.
     */
    public ClickEvent clickEvent = new ClickEvent();
    private FragmentFindThePasswordBinding mBinding;
    private LoginViewModel mViewModel;

    public class ClickEvent extends ClickProxy {

        /**
         * 发送验证码
         */
        public void sendMsg() {
            // While isFindPswSendMsg() is true, a tap opens no popup and sends no request.
            if (mViewModel.isFindPswSendMsg()) {
                return;
            }
            String mobile = mBinding.mobileText.getText().toString().trim();
            if (TextUtils.isEmpty(mobile)) {
                ToastUtils.showToast(R.string.please_enter_your_mobile_number);
                return;
            }
            // The mobile number is captured when the popup opens, so editing the field afterwards
            // does not change the number the code goes to.
            new XPopup.Builder(requireContext()).asCustom(new PictureCodeCheckPopupwindow(requireContext())
                    .setCallBack((captchaKey, captchaCode) -> mViewModel.sendCredentialUpdateSmsCode(mobile, captchaCode, captchaKey))).show();
        }

        /**
         * 完成
         */
        public void finish() {
            // Every field, passwords included, is trimmed before it is checked and sent.
            String mobile = mBinding.mobileText.getText().toString().trim();
            String smsCode = mBinding.smsCodeText.getText().toString().trim();
            String pwd = mBinding.pwdEditText.getText().toString().trim();
            String confirmPwd = mBinding.confirmPwdEditText.getText().toString().trim();
            if (TextUtils.isEmpty(mobile) || TextUtils.isEmpty(smsCode) || TextUtils.isEmpty(pwd) || TextUtils.isEmpty(confirmPwd)) {
                ToastUtils.showToast(R.string.em_login_btn_info_incomplete);
                return;
            }
            // The comparison runs on the trimmed values, so "abc " and "abc" count as a match.
            if (!TextUtils.equals(pwd, confirmPwd)) {
                ToastUtils.showToast(R.string.em_password_confirm_error);
                return;
            }
            // The outcome of the update is not observed in this fragment.
            mViewModel.credentialUpdate(mobile, smsCode, pwd);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_find_the_password;
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mViewModel.findPswSmsLiveData.observe(getViewLifecycleOwner(), new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean bean) {
                ToastUtils.showToast(statusInfo.statusMessage);
                if (statusInfo.isSuccessful()) {
                    // The countdown starts only after a successful send; a failure only shows its
                    // message.
                    SmsCountDown.start(mViewModel.findPswCountDown);
                }
            }
        });
    }

    @Override
    protected void initBinding() {
        mBinding = (FragmentFindThePasswordBinding) getDataBinding();
        mBinding.setVm(mViewModel);
        mBinding.setClickProxy(clickEvent);
        // The toolbar's back arrow goes through the activity's own back handling.
        mBinding.toolbarRegister.setOnBackPressListener(view -> mContext.onBackPressed());
    }
}
