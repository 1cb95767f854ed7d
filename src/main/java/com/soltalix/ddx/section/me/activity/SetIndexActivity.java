/*
 * Settings screen whose rows open other screens, plus one friend-verification switch kept in step
 * with the server. initData loads the user center, and a successful answer sets the switch from
 * friend_verify. A tap on the switch sends the new state as 1 or 0; if that update fails, the user
 * center is reloaded so the switch shows the server's value again. Account deletion opens the web
 * page of type Type_Delete.
 */
package com.soltalix.ddx.section.me.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import androidx.appcompat.widget.SwitchCompat;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.ui.balance.ForgetPayPwdActivity;
import com.soltalix.ddx.ui.chat.FriendViewModel;
import com.soltalix.ddx.ui.mine.AboutClanActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity;
import com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity;

/**
 * Settings, opened from the Mine page: about, real-name entry, ID photos, pay password, the
 * friend-verification switch (1: friend requests wait for my consent) and account deletion.
 */
public class SetIndexActivity extends BaseInitActivity {
    private FriendViewModel friendViewModel;
    private MineViewModel mineViewModel;
    private SwitchCompat friendVerifySwitch;

    public static void actionStart(Context context) {
        context.startActivity(new Intent(context, SetIndexActivity.class));
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_set_index;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar);
        titleBar.setOnBackPressListener(view -> onBackPressed());
        // Kept in a field because initListener and the user-center observer both use it.
        friendVerifySwitch = findViewById(R.id.switch_friend_verify);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        friendViewModel = getActivityScopeViewModel(FriendViewModel.class);
        mineViewModel = getActivityScopeViewModel(MineViewModel.class);
        // Observed with the activity as owner, so answers arriving after it is destroyed are
        // dropped.
        mineViewModel.userCenterLiveData.observe(this, new DataObserver<UserCenterBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, UserCenterBean bean) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Checked only when friend_verify is exactly 1; any other value leaves it off.
                    friendVerifySwitch.setChecked(bean.friend_verify == 1);
                }
            }
        });
        friendViewModel.friendVerifyUpdateLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                // The toast shows the server's message, or a try-again text when no status came
                // back.
                ToastUtils.showShort(statusInfo != null ? statusInfo.statusMessage : getString(R.string.please_try_again_later));
                if (statusInfo == null || !statusInfo.isSuccessful()) {
                    // The server keeps the old setting: so does the switch.
                    mineViewModel.userCenter();
                }
            }
        });
    }

    @Override
    protected void initListener() {
        super.initListener();
        findViewById(R.id.tv_set_about).setOnClickListener(v -> AboutClanActivity.start(this));
        findViewById(R.id.tv_set_certification).setOnClickListener(v -> startActivity(new Intent(this, SetCertificationActivity.class)));
        findViewById(R.id.tv_set_upload_certification).setOnClickListener(v -> startActivity(new Intent(this, UploadCertificationActivity.class)));
        findViewById(R.id.tv_set_pay_password).setOnClickListener(v -> startActivity(new Intent(this, ForgetPayPwdActivity.class)));
        // A click has already toggled the switch, so isChecked is the new state: on sends 1, off
        // sends 0.
        friendVerifySwitch.setOnClickListener(v -> friendViewModel.friendVerifyUpdate(friendVerifySwitch.isChecked() ? 1 : 0));
        findViewById(R.id.tv_set_write_off).setOnClickListener(v -> {
            Intent intent = new Intent(this, WebViewActivity.class);
            // Type_Delete tells WebViewActivity which page to show.
            intent.putExtra(WebViewActivity.WebType, WebViewActivity.Type_Delete);
            startActivity(intent);
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // The switch has no server state until this first load succeeds.
        mineViewModel.userCenter();
    }
}
