/*
 * Fades in a splash image and product text, then routes the user to the main screen or the login
 * screen. When the agreement flag is already stored, the image's 500 ms fade starts a background
 * fetch of the huanxin key when it begins and a password login with the saved credentials when it
 * ends. Otherwise the service agreement popup appears, and login starts only after the user
 * agrees. The login result reaches the userLiveData observer registered at the top of initData,
 * which saves the user and then observes getLoginData to open MainActivity, or falls back to
 * LoginActivity. Runtime permissions are requested alongside this flow and do not gate it.
 */
package com.soltalix.ddx.section.login.activity;

import android.animation.Animator;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.xpopup.ServiceAgreementPopupView;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.data.bean.HuanxinKeyBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.login.viewmodels.SplashViewModel;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.util.EMLog;
import com.lxj.xpopup.XPopup;
import com.tencent.mmkv.MMKV;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class SplashActivity extends BaseInitActivity {

    /**
     * initData calls animate() on this and on tvProduct, so initView has to assign both first.
     */
    private ImageView ivSplash;
    /**
     * Created in initData before the branch that can reach loginSDK, because both the animation
     * end and agree() call passwordLogin on it.
     */
    SplashViewModel model;
    private TextView tvProduct;

    @Override
    protected int getLayoutId() {
        return R.layout.demo_splash_activity;
    }

    @Override
    protected void initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        ivSplash = (ImageView) findViewById(R.id.iv_splash);
        tvProduct = (TextView) findViewById(R.id.tv_product);
    }

    @Override
    protected void initData() {
        super.initData();
        requestPermissions();
        model = new ViewModelProvider(this).get(SplashViewModel.class);
        // First login stage: passwordLogin posts here, and a null or unsuccessful status goes to
        // LoginActivity instead of the second stage.
        model.userLiveData.observe(this, new DataObserver<LoginUserBean>(this) {
            @Override
            protected void dataResult(StatusInfo nodataResultInfo, LoginUserBean loginRegisterUserBean) {
                if (nodataResultInfo != null && nodataResultInfo.isSuccessful()) {
                    //登录成功后获取 登录用户所有数据 并保存在app
                    UserManager.getInstance().save(loginRegisterUserBean);
                    //登录接口
                    model.getLoginData().observe(mContext, response -> parseResource(response, new OnResourceParseCallback<Boolean>(true) {

                        // Reached only after the user bean is saved and getLoginData reports
                        // success through parseResource; finishing removes the splash from the
                        // back stack.
                        @Override
                        public void onSuccess(Boolean data) {
                            //自己服务器 登录成功 起mainactivity
                            MainActivity.startAction(mContext);
                            finish();
                        }

                        @Override
                        public void onError(int error, String errorMessage) {
                            // After the base handling runs, the logged message comes from the
                            // response rather than from errorMessage, and the user falls back to
                            // manual login.
                            super.onError(error, errorMessage);
                            EMLog.i("TAG", "error message = " + response.getMessage());
                            LoginActivity.startAction(mContext);
                            finish();
                        }

                    }));
                } else {//登录失败
                    LoginActivity.startAction(mContext);
                    finish();
                }
            }
        });

        // Only agree() below writes this flag, so the first launch (default false) shows the popup
        // and later launches run the fade-and-login path.
        boolean aBoolean = SPUtils.getInstance().getBoolean("clan_agreement_and_privacy_policy", false);
        if (aBoolean) {
            //获取环信key
            ivSplash.animate()
                    .alpha(1.0f)
                    .setDuration(500)
                    .setListener(new Animator.AnimatorListener() {
                        // The key request starts as the 500 ms fade begins, so it overlaps the
                        // fade, and the login triggered at onAnimationEnd does not wait for it.
                        @Override
                        public void onAnimationStart(Animator animation) {
                            BaseDataRepository.getInstance()
                                    .huanxin()
                                    .subscribeOn(Schedulers.io())
                                    .observeOn(AndroidSchedulers.mainThread())
                                    .subscribe(new Observer<HuanxinKeyBean>() {
                                        // Only onNext does any work in this observer; onError is
                                        // empty, so a failed key request leaves the login path
                                        // unaffected.
                                        @Override
                                        public void onSubscribe(Disposable d) {

                                        }

                                        @Override
                                        public void onNext(HuanxinKeyBean huanxinKeyBean) {
                                            Log.e("huanxinkey", "huanxinKeyBean.getAppKey()=====" + huanxinKeyBean.getAppKey());
                                            // The bean is stored in MMKV under huanxin_key only
                                            // when its app key is non-empty, so an empty response
                                            // keeps any previously cached key.
                                            if (!TextUtils.isEmpty(huanxinKeyBean.getAppKey())) {
                                                MMKV.defaultMMKV().encode("huanxin_key", huanxinKeyBean);
                                            }
                                        }

                                        @Override
                                        public void onError(Throwable e) {

                                        }

                                        @Override
                                        public void onComplete() {

                                        }
                                    });
                        }

                        @Override
                        public void onAnimationEnd(Animator animation) {
                            // Login therefore starts about 500 ms after the fade begins, once the
                            // image reaches full opacity.
                            loginSDK();
                        }

                        @Override
                        public void onAnimationCancel(Animator animation) {

                        }

                        @Override
                        public void onAnimationRepeat(Animator animation) {

                        }
                    }).start();
        } else {
            // On this path the splash image is not animated and the key is not fetched; nothing
            // proceeds until the user taps agree.
            new XPopup.Builder(this).isDestroyOnDismiss(true).
                    asCustom(new ServiceAgreementPopupView(this)
                            .setCallBack(new ServiceAgreementPopupView.CallBack() {
                                @Override
                                public void agree() {
                                    // Storing the flag before loginSDK means the next launch takes
                                    // the animated branch, which fetches the huanxin key.
                                    SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
                                    loginSDK();
                                }

                                @Override
                                public void clanAgreement() {
                                    // The page opens on top of this activity without finishing it,
                                    // so the user returns to the splash afterwards.
                                    Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                                    intent.putExtra("type", "register");
                                    startActivity(intent);
                                }

                                @Override
                                public void clanPolicy() {
                                    Intent intent = new Intent(SplashActivity.this, WebViewActivity.class);
                                    intent.putExtra("type", "privacy");
                                    startActivity(intent);
                                }
                            })).show();
        }

        // Runs on every launch in either branch, independent of the splash image's fade and of
        // login.
        tvProduct.animate()
                .alpha(1.0f)
                .setDuration(500)
                .start();
    }

    /**
     * Both the saved mobile and the saved password must be non-empty to call passwordLogin, whose
     * result arrives in userLiveData. If either is missing, LoginActivity opens immediately and
     * this activity finishes.
     */
    private void loginSDK() {
        ///登录环信
        String currentMobile = PreferenceManager.getInstance().getCurrentMobile();
        String userPsw = PreferenceManager.getInstance().getCurrentUserPwd();
        LogUtils.eTag("currentMobile:psw", currentMobile);
        if (!TextUtils.isEmpty(currentMobile) && !TextUtils.isEmpty(userPsw)) {
            model.passwordLogin(currentMobile, userPsw);
        } else {
            LoginActivity.startAction(mContext);
            finish();
        }
    }

    /**
     * Five permissions are requested together; a grant, full or partial, needs no follow-up.
     */
    private void requestPermissions() {
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .permission(Permission.WRITE_EXTERNAL_STORAGE)
                .permission(Permission.READ_EXTERNAL_STORAGE)
                .permission(Permission.READ_PHONE_STATE)
                .permission(Permission.RECORD_AUDIO)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        // Ordinary denials are ignored, so the splash flow continues whatever the
                        // user chose.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(SplashActivity.this, permissions);
                        }
                    }
                });

    }
}
