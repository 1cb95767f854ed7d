/*
 * Shows the user's profile and lets them change the avatar, open the nickname, id and sign
 * editors, or confirm logout. Each onResume asks MineViewModel for the user center data, and the
 * observer in subscribe copies the avatar URL and the whole bean into UserInfoViewModel for the
 * layout and for sign(). Tapping the avatar requests camera permission and shows a reused chooser
 * popup. The picked file comes back in onActivityResult and is uploaded under the "avatar" tag. On
 * success it is linked to the account and copied into the cached user, mHead and DemoHelper's
 * profile manager.
 */
package com.soltalix.ddx.ui.mine.user_info;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UpLoadBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.picker.Picker;
import com.soltalix.architecture.ui.xpopup.ChooseImagePopupView;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.Utils;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.soltalix.ddx.ui.mine.entity.StringCallbackImpl;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.BasePopupView;

import java.util.List;

import okhttp3.Call;
import okhttp3.Request;

public class UserInfoActivity extends ClanBaseActivity {
    private UserInfoViewModel mViewModel;
    private MineViewModel mineViewModel;
    /**
     * Built lazily on the first permission grant in head_image. The pickers are opened only from
     * its callbacks, so it exists when onActivityResult dismisses it.
     */
    private BasePopupView mChooseImage;//选择头像弹窗

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
        // MineViewModel performs the user center request, while UserInfoViewModel holds what the
        // page shows and sends the avatar update.
        mineViewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_user_info, 65, mViewModel)
                .addBindingParam(BR.pageTitle, getString(R.string.user_center))
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Runs on every return to the page, so changes made in the editor screens opened from
        // ClickProxyImp show up after coming back without extra callbacks.
        mineViewModel.userCenter();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mineViewModel.userCenterLiveData.observe(this, new DataObserver<UserCenterBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, UserCenterBean bean) {
                // A null status is ignored. On success the avatar URL goes into mHead, which the
                // avatar upload path also writes, so both sources feed the same field.
                if (statusInfo == null) return;
                if (statusInfo.isSuccessful()) {
                    mViewModel.mHead.setValue(bean.domain_avatar_url);
                    mViewModel.userLiveData.setValue(bean);
                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == RESULT_OK) {
            // Only results launched with request code 768 are handled, and both picker methods
            // below use it. Other results get only the super call.
            if (requestCode == 768) {
                List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
                String realPath = "";
                // There is no break, so when several items have a real path the last one wins.
                // With none, realPath stays empty and the else branch shows the toast.
                for (LocalMedia medias : images) {
                    if (!TextUtils.isEmpty(medias.getRealPath())) {
                        realPath = medias.getRealPath();
                    }
                }

                if (!TextUtils.isEmpty(realPath)) {
                    // The chooser is closed only once a usable file exists, leaving it available
                    // for another pick otherwise.
                    mChooseImage.dismiss();

                    Utils.UpFile(this, realPath, "avatar", new StringCallbackImpl() {
                        @Override
                        public void onError(Call call, Exception e, int id) {
                            ToastUtils.showShort(e.getMessage());
                        }

                        @Override
                        public void onBefore(Request request, int id) {
                            super.onBefore(request, id);
                            showLoading();
                        }

                        @Override
                        public void onAfter(int id) {
                            super.onAfter(id);
                            hideLoading();
                        }

                        @Override
                        public void inProgress(float progress, long total, int id) {
                            super.inProgress(progress, total, id);
                            // Replaces the plain dialog from onBefore with one showing the raw
                            // progress value; onAfter hides it.
                            showLoading("上传中" + progress + "%");
                        }

                        @Override
                        public void onResponse(String response, int id) {
                            UpLoadBean uploadBean = GsonUtils.fromJson(response, UpLoadBean.class);
                            // Only code 0 counts as success; other codes and unparsable responses
                            // are dropped without a message.
                            if (uploadBean != null) {
                                if (uploadBean.code == 0) {
                                    // The upload only stores the file; this call links the
                                    // returned file id to the account, and its result is posted to
                                    // the avatarUpload LiveData.
                                    mViewModel.avatarUpload(uploadBean.data.id);

                                    // These three updates change the local copies right away,
                                    // without waiting for the avatarUpload result: the cached
                                    // user, the bound avatar URL, and the profile held by
                                    // DemoHelper's user profile manager.
                                    UserManager.getInstance().getUser().setDomain_avatar_url(uploadBean.data.domain_path);

                                    mViewModel.mHead.setValue(uploadBean.data.domain_path);

                                    DemoHelper.getInstance().getUserProfileManager().uploadUserAvatar(uploadBean.data.domain_path);
                                }
                            }
                        }
                    });
                } else {
                    ToastUtils.showShort(R.string.picture_empty_title);
                }
            }
        }
    }

    public class ClickProxyImp extends ClickProxy implements ChooseImagePopupView.ChooseImageEvent {
        public void head_image() {
            XXPermissions.with(UserInfoActivity.this)
                    .permission(Permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // One popup is created and then reused for every avatar change, with
                            // this ClickProxyImp as its event target.
                            if (mChooseImage == null) {
                                ChooseImagePopupView mChooseImagePopupView = new ChooseImagePopupView(UserInfoActivity.this);
                                mChooseImagePopupView.setChooseImageEvent(ClickProxyImp.this);
                                mChooseImage = new XPopup.Builder(UserInfoActivity.this)
                                        .asCustom(mChooseImagePopupView);
                            }
                            mChooseImage.show();
                        }

                        @Override
                        public void onDenied(List<String> permissions, boolean never) {
                            ToastUtils.showShort(R.string.camera_permissions_are_required_to_set_up_avatars);
                            // After a permanent denial, the permission settings screen is opened
                            // so camera access can be granted there.
                            if (never) {
                                XXPermissions.startPermissionActivity(UserInfoActivity.this, permissions);
                            }
                        }
                    });

        }

        public void nickname() {
            Intent intent = new Intent(UserInfoActivity.this, SetNicknameActivity.class);
            startActivity(intent);
        }

        public void id() {
            startActivity(new Intent(UserInfoActivity.this, SetIdActivity.class));
        }

        public void sign() {
            Intent intent = new Intent(UserInfoActivity.this, SetSignActivity.class);
            UserCenterBean user = mViewModel.userLiveData.getValue();
            // The current sign is passed as the SIGNKEY extra only once user center data has
            // arrived; before that the editor starts without it.
            if (user != null) intent.putExtra("SIGNKEY", user.sign);
            startActivity(intent);
        }

        /**
         * Only shows the confirmation dialog built by Utils.showPopDialog; what happens on confirm
         * is decided there.
         */
        public void ddxLogout() {
            Utils.showPopDialog(UserInfoActivity.this,
                    StringUtils.getString(R.string.button_logout),
                    StringUtils.getString(R.string.button_logout_confirm),
                    true);
        }

        @Override
        public void take_picture() {
            // Uses the same fixed request code as select_from_phone_album, which onActivityResult
            // checks.
            Picker.openSystemCamera(UserInfoActivity.this, 768);
        }

        @Override
        public void select_from_phone_album() {
            Picker.pickSingleImage(UserInfoActivity.this, 768);
        }
    }
}
