/*
 * Plays a bundled splash video once and, when it ends, decides where the user goes. If the
 * agreement flag is already stored, it fetches the huanxin key in the background and starts a
 * password login with the saved credentials. Otherwise it shows the service agreement popup and
 * starts login only after the user agrees. The login result arrives through the userLiveData
 * observer set up in initData, which saves the user and then observes getLoginData to open
 * MainActivity, or falls back to LoginActivity on any failure; each of those hand-offs also
 * finishes this activity. Runtime permissions are requested separately and never block this flow.
 */
package com.soltalix.ddx.section.login.activity;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SPUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.xpopup.ServiceAgreementPopupView;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.MyObserver;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.common.widget.CustomVideoView;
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

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

public class MP4SplashActivity extends BaseInitActivity {
    /**
     * Assigned in initData; loginSDK calls passwordLogin on it, so it has to exist before any
     * login starts.
     */
    SplashViewModel model;

    @Override
    protected int getLayoutId() {
        return R.layout.activity_mp4_splash;
    }

    @Override
    protected void initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        CustomVideoView vv = findViewById(R.id.videoView);
        String packageName = getPackageName();
        String uri = "android.resource://" + packageName + "/" + R.raw.splash_video;
        vv.setVideoURI(Uri.parse(uri));
        vv.start();

        // 当视频准备好播放时的监听
        vv.setOnPreparedListener(mp -> {
            mp.start();
            // Looping must stay off: a looping player never reports completion, so the listener
            // below would never run and the user would stay on the splash.
            mp.setLooping(false);
        });

        // 当视频播放结束时的监听
        vv.setOnCompletionListener(mp -> {
            // Only agree() below writes this flag, so a first launch (default false) shows the
            // popup and every later launch goes straight to login.
            boolean aBoolean = SPUtils.getInstance().getBoolean("clan_agreement_and_privacy_policy", false);
            if (aBoolean) {
                //获取环信 key
                BaseDataRepository.getInstance()
                        .huanxin()
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new MyObserver<HuanxinKeyBean>() {
                            @Override
                            public void onNext(HuanxinKeyBean huanxinKeyBean) {
                                // The bean is cached in MMKV under huanxin_key only when its app
                                // key is non-empty, so an empty response leaves any previously
                                // stored key in place.
                                Log.e("huanxinkey", "huanxinKeyBean.getAppKey()=====" + huanxinKeyBean.getAppKey());
                                if (!TextUtils.isEmpty(huanxinKeyBean.getAppKey())) {
                                    MMKV.defaultMMKV().encode("huanxin_key", huanxinKeyBean);
                                }
                            }
                        });
                // Runs right after subscribing without waiting for the key request, so the fetch
                // and the login proceed concurrently.
                loginSDK();
            } else {
                // No login starts on this path until the user taps agree; the two link callbacks
                // only open pages.
                new XPopup.Builder(this).isDestroyOnDismiss(true).
                        asCustom(new ServiceAgreementPopupView(this)
                                .setCallBack(new ServiceAgreementPopupView.CallBack() {
                                    @Override
                                    public void agree() {
                                        // Storing the flag first makes the next launch take the
                                        // other branch; this path does not fetch the huanxin key.
                                        SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
                                        loginSDK();
                                    }

                                    @Override
                                    public void clanAgreement() {
                                        Intent intent = new Intent(MP4SplashActivity.this, WebViewActivity.class);
                                        // Opens the page on top without finishing this activity,
                                        // so the user comes back to the splash afterwards.
                                        intent.putExtra("type", "register");
                                        startActivity(intent);
                                    }

                                    @Override
                                    public void clanPolicy() {
                                        Intent intent = new Intent(MP4SplashActivity.this, WebViewActivity.class);
                                        intent.putExtra("type", "privacy");
                                        startActivity(intent);
                                    }
                                })).show();
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Permission results do not gate login; only a permanent denial leads to any further
        // action.
        requestPermissions();
        model = new ViewModelProvider(this).get(SplashViewModel.class);
        // First login stage: passwordLogin posts its result here, and only a successful status
        // moves on to the second stage.
        model.userLiveData.observe(this, new DataObserver<LoginUserBean>(this) {
            @Override
            protected void dataResult(StatusInfo nodataResultInfo, LoginUserBean loginRegisterUserBean) {
                if (nodataResultInfo != null && nodataResultInfo.isSuccessful()) {
                    //登录成功后获取 登录用户所有数据 并保存在app
                    UserManager.getInstance().save(loginRegisterUserBean);
                    //登录接口
                    model.getLoginData().observe(mContext, response -> parseResource(response, new OnResourceParseCallback<Boolean>(true) {

                        // getLoginData is observed only after the user bean has been saved;
                        // parseResource routes its result to onSuccess or onError.
                        @Override
                        public void onSuccess(Boolean data) {
                            //自己服务器 登录成功 起mainactivity
                            MainActivity.startAction(mContext);
                            finish();
                        }

                        @Override
                        public void onError(int error, String errorMessage) {
                            // After the base error handling runs, the message is read from the
                            // response itself rather than from the errorMessage argument.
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
    }

    /**
     * Both the saved mobile and the saved password must be non-empty to attempt passwordLogin; if
     * either is missing, the user goes straight to LoginActivity.
     */
    final void loginSDK() {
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
     * Five permissions are requested in one call; a grant, whether full or partial, needs no
     * follow-up.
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
                        // Ordinary denials are ignored, and the splash flow continues unchanged.
                        if (never) {
                            // 如果是被永久拒绝就跳转到应用权限系统设置页面
                            XXPermissions.startPermissionActivity(MP4SplashActivity.this, permissions);
                        }
                    }
                });

    }
}
