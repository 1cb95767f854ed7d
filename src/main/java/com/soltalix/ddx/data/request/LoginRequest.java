/*
 * Thin gateway for the sign-in flows: password login, SMS-code login, registration with or without
 * an invite code, and password reset by SMS. Each method looks up BaseDataRepository.getInstance()
 * at call time and returns the repository's Observable as is. No checks, retries or threading are
 * added here, so the request runs when and where the caller subscribes. Methods that send an SMS
 * code take a captcha key and code and emit ArrayBean; login, register and reset emit
 * LoginUserBean.
 */
package com.soltalix.ddx.data.request;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.Observable;

/**
 * Login, register and password-reset calls; each delegates to the shared repository instance and
 * returns its Observable.
 */
public class LoginRequest {

    public Observable<LoginUserBean> passwordLogin(String mobile, String credential) {
        return BaseDataRepository.getInstance().passwordLogin(mobile, credential);
    }

    public Observable<ArrayBean> sendLoginsms(String mobile, String captchaKey, String captchaCode) {
        return BaseDataRepository.getInstance().sendLoginsms(mobile, captchaKey, captchaCode);
    }

    public Observable<LoginUserBean> loginByMobile(String mobile, String smsCode) {
        return BaseDataRepository.getInstance().loginByMobile(mobile, smsCode);
    }

    public Observable<ArrayBean> sendRegistsms(String mobile, String captchaKey, String captchaCode) {
        return BaseDataRepository.getInstance().sendRegistsms(mobile, captchaKey, captchaCode);
    }

    /**
     * This class never compares credential and credentialConfirm; both go to the repository
     * unchanged, in this order.
     */
    public Observable<LoginUserBean> register(String mobile, String smsCode, String nickName, String credential, String credentialConfirm, String inviteCode) {
        return BaseDataRepository.getInstance().register(mobile, smsCode, nickName, credential, credentialConfirm, inviteCode);
    }

    public Observable<LoginUserBean> registerNoInvite(String mobile, String smsCode, String nickName, String credential, String credentialConfirm) {
        return BaseDataRepository.getInstance().registerNoInvite(mobile, smsCode, nickName, credential, credentialConfirm);
    }

    public Observable<ArrayBean> sendCredentialUpdateSmsCode(String mobile, String captchaKey, String captchaCode) {
        return BaseDataRepository.getInstance().sendCredentialUpdateSmsCode(mobile, captchaKey, captchaCode);
    }

    public Observable<LoginUserBean> credentialUpdate(String mobile, String smsCode, String credential) {
        return BaseDataRepository.getInstance().credentialUpdate(mobile, smsCode, credential);
    }
}
