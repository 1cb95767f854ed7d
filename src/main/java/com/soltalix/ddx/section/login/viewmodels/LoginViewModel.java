/*
 * Holds the state shared by all login pages: the agreement flag, SMS countdowns, captcha values,
 * the selected page index and the results of REST and IM calls. Each REST method builds an Rx
 * request from LoginRequest, runs it on the io scheduler, delivers it on the main thread into a
 * ModelLiveData and registers the subscription with BaseViewModel. Registration, password login,
 * SMS login and credential update all deliver into the same userLiveData, so its observers cannot
 * tell which call produced a value. IM login goes through EMClientRepository and is relayed by a
 * MediatorLiveData, and page navigation is a single Integer LiveData.
 */
package com.soltalix.ddx.section.login.viewmodels;

import androidx.databinding.ObservableBoolean;
import androidx.lifecycle.LiveData;
import androidx.lifecycle.MediatorLiveData;
import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.bean.AboutVersionBean;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.ddx.common.livedatas.SingleSourceLiveData;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.repositories.EMClientRepository;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.LoginRequest;
import com.hyphenate.easeui.domain.EaseUser;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class LoginViewModel extends BaseViewModel {

    /**
     * Builds the request for every REST method in this class.
     */
    private LoginRequest mRequest = new LoginRequest();
    private EMClientRepository mRepository;
    /**
     * Created once in the constructor; login swaps the source feeding it, so observers keep one
     * stable object.
     */
    private MediatorLiveData<Resource<EaseUser>> loginObservable;
    /**
     * The source currently attached to loginObservable; null until the first login call.
     */
    private LiveData<Resource<EaseUser>> loginSource;
    /**
     * Nothing in this class attaches a source; it is only read through getRegisterObservable and
     * cleared to null.
     */
    private SingleSourceLiveData<Resource<String>> registerObservable;
    private SingleSourceLiveData<Integer> pageObservable;

    /**
     * Starts false, so a login is blocked until the user toggles agreement.
     */
    public ObservableBoolean isAgree = new ObservableBoolean(false);

    /**
     * Starts at Constants.defaultTime; isRegSendMsg treats any other value as "a code was sent and
     * the countdown is running".
     */
    public MutableLiveData<Integer> sendMsgCountDown = new MutableLiveData<>(Constants.defaultTime);
    public MutableLiveData<String> captchaCode = new MutableLiveData<>();
    public MutableLiveData<String> captcheKey = new MutableLiveData<>();
    public ModelLiveData<LoginUserBean> userLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> sendSmsLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> loginSmsLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> findPswSmsLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> checkSmsLiveData = new ModelLiveData<>();
    /**
     * Holds the password of the most recent passwordLogin call.
     */
    public MutableLiveData<String> userPsw = new MutableLiveData<>();

    public ObservableBoolean isShowGoToRegister = new ObservableBoolean(true);
    public MutableLiveData<Integer> sendLoginCountDown = new MutableLiveData<>(Constants.defaultTime);
    public MutableLiveData<Integer> findPswCountDown = new MutableLiveData<>(Constants.defaultTime);

    public ModelLiveData<AboutVersionBean> aboutVersionLiveData = new ModelLiveData<>();

    public boolean isRegSendMsg(){
        // Same test as the next two methods, each against its own countdown: a value equal to the
        // start value means no countdown is active.
        return sendMsgCountDown.getValue() != Constants.defaultTime;
    }

    public boolean isLoginSendMsg(){
        return sendLoginCountDown.getValue() != Constants.defaultTime;
    }

    public boolean isFindPswSendMsg(){
        return findPswCountDown.getValue() != Constants.defaultTime;
    }

    /**
     * 关于版本相关信息获取接口
     */
    public void aboutVersion(){
        // Pattern shared by every REST method: the request runs on the io scheduler, its result
        // reaches aboutVersionLiveData on the main thread, and the returned disposable is
        // registered with the base class.
        DataDisposable<AboutVersionBean> data = BaseDataRepository.getInstance().aboutVersion()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(aboutVersionLiveData.dispose());
        registerDisposable(data);
    }


    /**
     * 注册
     *
     * @param mobile
     * @param sms_code           验证码
     * @param nick_name          昵称
     * @param credential         密码
     * @param credential_confirm 确认密码
     * @param invite_code        邀请码
     */
    public void regist(String mobile, String sms_code, String nick_name, String credential, String credential_confirm, String invite_code) {
        // The result lands in userLiveData, the same holder the login calls use.
        DataDisposable<LoginUserBean> data = mRequest.register(mobile, sms_code, nick_name, credential, credential_confirm, invite_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(data);
    }

    /**
     * 无邀请码注册
     *
     * @param mobile
     * @param sms_code
     * @param nick_name
     * @param credential
     * @param credential_confirm
     */
    public void regist(String mobile, String sms_code, String nick_name, String credential, String credential_confirm) {
        // Same as the invite version but calls registerNoInvite; the result also goes to
        // userLiveData.
        DataDisposable<LoginUserBean> data = mRequest.registerNoInvite(mobile, sms_code, nick_name, credential, credential_confirm)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(data);
    }

    /**
     * 注册发送短信验证码
     *
     * @param mobile
     * @param captchaKey
     * @param captchaCode
     */
    public void sendRegistSms(String mobile, String captchaKey, String captchaCode) {
        // Needs the captcha key and code obtained earlier; the result goes to sendSmsLiveData.
        DataDisposable<ArrayBean> data = mRequest.sendRegistsms(mobile, captchaKey, captchaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sendSmsLiveData.dispose());
        registerDisposable(data);
    }

    /**
     * 用户登陆
     *
     * @param mobile
     * @param credential 密码
     */
    public void passwordLogin(String mobile, String credential) {
        // Set synchronously before the request starts, so userPsw holds this value even if the
        // request fails.
        userPsw.setValue(credential);
        DataDisposable<LoginUserBean> data = mRequest.passwordLogin(mobile, credential)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(data);
    }

    /**
     * 发送登录验证码
     *
     * @param mobile
     * @param captchaKey
     * @param captchaCode
     */
    public void sendLoginSms(String mobile, String captchaKey, String captchaCode) {
        // The result goes to loginSmsLiveData, kept apart from the register and reset SMS results.
        DataDisposable<ArrayBean> data = mRequest.sendLoginsms(mobile, captchaKey, captchaCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(loginSmsLiveData.dispose());
        registerDisposable(data);
    }

    /**
     * 验证码登录
     *
     * @param mobile
     * @param smsCode
     */
    public void mobileLogin(String mobile, String smsCode) {
        // SMS login result goes to userLiveData, shared with password login.
        DataDisposable<LoginUserBean> data = mRequest.loginByMobile(mobile, smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(data);
    }

    /**
     * 找回凭证发送短信验证码
     *
     * @param mobile
     * @param captcha_code
     * @param captcha_key
     */
    public void sendCredentialUpdateSmsCode(String mobile, String captcha_code, String captcha_key) {
        // Callers pass the code before the key, while the request receives the key before the
        // code.
        DataDisposable<ArrayBean> data = mRequest.sendCredentialUpdateSmsCode(mobile, captcha_key, captcha_code)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(findPswSmsLiveData.dispose());
        registerDisposable(data);
    }

    /**
     * 更改凭证
     *
     * @param mobile
     * @param sms_code
     * @param credential
     */
    public void credentialUpdate(String mobile, String sms_code, String credential) {
        // The update result also goes to userLiveData.
        DataDisposable<LoginUserBean> data = mRequest.credentialUpdate(mobile, sms_code, credential)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        registerDisposable(data);
    }

    public LoginViewModel() {
        super();
        // Every holder used by login and by the getters is created here, before any method can
        // run.
        mRepository = new EMClientRepository();
        loginObservable = new MediatorLiveData<Resource<EaseUser>>();
        registerObservable = new SingleSourceLiveData<Resource<String>>();
        pageObservable = new SingleSourceLiveData<Integer>();
    }

    /**
     * login to im server
     *
     * @param userName
     * @param pwd
     * @param isTokenFlag
     */
    public void login(String userName, String pwd, boolean isTokenFlag) {
        // Each call replaces the previous source, so only the latest call's results reach
        // loginObservable.
        if (loginSource != null) {
            loginObservable.removeSource(loginSource);
        }
        // isTokenFlag is passed through, so the repository decides whether pwd is a password or a
        // token.
        loginSource = mRepository.loginToServer(userName, pwd, isTokenFlag);
        loginObservable.addSource(loginSource, response -> {
            // A MediatorLiveData observes its sources only while it has active observers, so
            // results arrive only while something observes getLoginObservable.
            loginObservable.setValue(response);
        });
    }

    /**
     * login result
     */
    public LiveData<Resource<EaseUser>> getLoginObservable() {
        return loginObservable;
    }

    public LiveData<Integer> getPageSelect() {
        return pageObservable;
    }
    public void setPageSelect(int pageSelect){
         // LiveData.setValue must run on the main thread; the click handlers that call this run
         // there.
         pageObservable.setValue(pageSelect);
    }

    /**
     * register result
     */
    public LiveData<Resource<String>> getRegisterObservable() {
        return registerObservable;
    }

    /**
     * clear the register result
     */
    public void clearRegisterInfo() {
        // Observers of the register result receive null as the cleared state.
        registerObservable.setValue(null);
    }

    /**
     * load contact list from server
     */
    public void loadData(){
        // Starts loading in the repository; this method returns nothing and exposes no result.
        mRepository.loadAllInfoFromHX();
    }


}
