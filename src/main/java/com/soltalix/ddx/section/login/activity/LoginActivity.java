/*
 * Hosts the login screens. It starts with LoginFragment in fl_fragment and swaps in other
 * fragments when the shared view model publishes a page number. A successful user result saves the
 * user, the mobile number and the password, then sets up the database for that username. The
 * database-created observer then calls login with the stored credentials, and a successful login
 * opens MainActivity and closes this screen. A failed result or an error clears the stored
 * password.
 */
package com.soltalix.ddx.section.login.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.AppUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.bean.AboutVersionBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.section.base.BaseFragment;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.login.fragment.FindThePasswordFragment;
import com.soltalix.ddx.section.login.fragment.LoginFragment;
import com.soltalix.ddx.section.login.fragment.MobileNumberLoginFragment;
import com.soltalix.ddx.section.login.fragment.RegisterFragment;
import com.soltalix.ddx.section.login.fragment.ServerSetFragment;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.tencent.mmkv.MMKV;
import com.ycbjie.ycupdatelib.UpdateFragment;

public class LoginActivity extends BaseInitActivity {
    /**
     * Assigned in initView, and every observer set up in initData depends on it.
     */
    LoginViewModel mViewModel;

    public static void startAction(final Context context) {
        Intent intent = new Intent(context, LoginActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_login;
    }

    @Override
    protected void initSystemFit() {
        setFitSystemForTheme(false, R.color.transparent);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        // The first fragment is not put on the back stack, so pressing back here leaves the
        // activity. Fragments shown through replace are put on the back stack and back returns to
        // the previous one.
        getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, new LoginFragment()).commit();
    }

    @Override
    protected void initData() {
        super.initData();

        //线上接口获取当前的版本更新情况
        mViewModel.aboutVersion();
        mViewModel.aboutVersionLiveData.observe(this, new DataObserver<AboutVersionBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, AboutVersionBean bean) {
                // The update dialog appears only when the server version code is higher than the
                // installed one. For example, server 12 against installed 11 shows it, while 11
                // against 11 returns early.
                if (!statusInfo.isSuccessful() || bean == null || bean.android == null || bean.android.version <= AppUtils.getAppVersionCode())
                    return;
                // With server version 12 this gives "ddx12.apk".
                String apkName = "ddx" + bean.android.version + ".apk";
                UpdateFragment.showFragment(LoginActivity.this, true, bean.android.domain_updatelink, apkName,
                        "修复了一些已知的问题", "com.soltalix.etx", null);
            }
        });

        mViewModel.getPageSelect().observe(this, page -> {
            // Page 0 keeps the current fragment. Any value other than 1 to 4 is ignored as well.
            if (page == 0) {
                return;
            }

            if (page == 1) {
                replace(new RegisterFragment());
            } else if (page == 2) {
                replace(new MobileNumberLoginFragment());
            } else if (page == 3) {
                replace(new FindThePasswordFragment());
            } else if (page == 4) {
                replace(new ServerSetFragment());
            }
        });

        mViewModel.getLoginObservable().observe(this, response -> {
            parseResource(response, new OnResourceParseCallback<Boolean>(true) {
                @Override
                public void onSuccess(@Nullable Boolean data) {
                    // finish removes this screen, so pressing back in MainActivity does not return
                    // to login.
                    MainActivity.startAction(mContext);
                    finish();
                }
            });
        });
        // Once the user database is ready, log in again with the stored credentials
        DemoDbHelper.getInstance(mContext).getDatabaseCreatedObservable().observe(this, response -> {
            // A null emission is skipped. A login starts only when the user data holds both a
            // username and a password.
            if (response != null) {
                if (mViewModel.userLiveData.getData() == null)
                    return;
                if (TextUtils.isEmpty(mViewModel.userLiveData.getData().username)
                        || TextUtils.isEmpty(mViewModel.userLiveData.getData().password))
                    return;
                mViewModel.login(mViewModel.userLiveData.getData().username,
                        mViewModel.userLiveData.getData().password, false);
            }
        });
        mViewModel.userLiveData.observe(this, new DataObserver<LoginUserBean>(this) {
            @Override
            protected void dataStart() {
                super.dataStart();
                // The loading indicator is shown at dataStart and hidden at dataStop, so it covers
                // the whole request.
                showLoading(getString(R.string.logining));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                dismissLoading();
            }

            @Override
            protected void dataResult(StatusInfo statusInfo, LoginUserBean bean) {
                if (bean != null) {
                    // The shop URL is stored whenever a bean arrives, even if the status is not
                    // successful.
                    MMKV.defaultMMKV().encode("SHOP_URL_KEY", bean.getShop_url());
                }
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // On success the server message is shown, or the "try again later" text if
                    // that message is empty.
                    ToastUtils.showShort(TextUtils.isEmpty(statusInfo.statusMessage) ?
                            getString(R.string.please_try_again_later) : statusInfo.statusMessage);
                    UserManager.getInstance().save(bean);
                    PreferenceManager.getInstance().setCurrentMobile(bean.mobile);
                    // The saved password comes from the view model's userPsw value, not from the
                    // returned bean.
                    PreferenceManager.getInstance().setCurrentUserPwd(mViewModel.userPsw.getValue());
                    // Creating the database triggers the database-created observer, which runs the
                    // login.
                    DemoDbHelper.getInstance(mContext).initDb(bean.username);
                } else {
                    ToastUtils.showShort(statusInfo != null ? statusInfo.statusMessage : "login fail");
                    // Clearing the stored password on failure keeps a wrong password from being
                    // saved.
                    PreferenceManager.getInstance().setCurrentUserPwd("");
                }
            }

            @Override
            protected void dataError(Throwable throwable) {
                super.dataError(throwable);
                // The exception's toString is added after the login-failed text.
                ToastUtils.showShort(getString(R.string.login_fail) + throwable.toString());
                PreferenceManager.getInstance().setCurrentUserPwd("");
            }
        });
    }

    /**
     * Slides the new fragment in from the right and adds the change to the back stack, so back
     * slides it out and restores the previous fragment.
     */
    private void replace(BaseFragment fragment) {
        getSupportFragmentManager().beginTransaction()
                .setCustomAnimations(R.anim.slide_in_from_right, R.anim.slide_out_to_left,
                        R.anim.slide_in_from_left, R.anim.slide_out_to_right)
                .replace(R.id.fl_fragment, fragment)
                .addToBackStack(null)
                .commit();
    }
}
