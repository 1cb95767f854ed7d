/*
 * Collects three identity card photos and submits them for verification in two server steps.
 * Tapping a slot calls onImgClick, which records its picture type in the shared UserInfoViewModel,
 * asks for camera permission and shows a reusable chooser popup. The camera or album result comes
 * back in onActivityResult, which uploads the file under the "user_verify" tag and stores the
 * returned path and id in the view model fields for that type. submit checks that all three ids
 * are set and calls uploadIdcardId. Its observer in subscribe passes the returned id to
 * submitIdCard, whose observer closes the page on success.
 */
package com.soltalix.ddx.ui.mine.user_info;

import android.content.Intent;
import android.text.TextUtils;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UpLoadBean;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.picker.Picker;
import com.soltalix.architecture.ui.xpopup.ChooseImagePopupView;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.Utils;
import com.soltalix.ddx.data.bean.SubmitIdCardBean;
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

public class UploadCertificationActivity extends ClanBaseActivity {
    private UserInfoViewModel mViewModel;
    /**
     * The pickers are opened only from this popup's callbacks, so it already exists when
     * onActivityResult dismisses it.
     */
    private BasePopupView mChooseImage;//选择图片弹窗

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // ClickProxyImp is passed to the layout as clickProxy, so the layout can call its public
        // methods such as onImgClick and submit.
        return new DataBindingConfig(R.layout.activity_upload_certification, 65, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle, getString(R.string.ddx_upload_idCard))
                .addBindingParam(BR.mCommitBackgroundResId, R.drawable.bg_main_color_5);
    }


    @Override
    public void subscribe() {
        super.subscribe();
        // First step: the result of uploadIdcardId. Only on success is the returned id passed on
        // to submitIdCard. A failed status shows the server message, and a null status does
        // nothing.
        mViewModel.uploadIdCardId.observe(this, new DataObserver<SubmitIdCardBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, SubmitIdCardBean bean) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    mViewModel.submitIdCard(bean.id);
                } else if (statusInfo != null) {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }
        });

        // Second step: on success a confirmation toast is shown and the activity finishes, ending
        // the flow. On failure the page stays open with the server message, so submit can be tried
        // again.
        mViewModel.submitIdCard.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean bean) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    ToastUtils.showShort("提交成功！");
                    finish();
                } else if (statusInfo != null) {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // requestCode is not checked here. Both pickers are launched with the current picture type
        // as their request code, and the type is read back from mPicType instead. A cancelled pick
        // leaves the chooser open and changes nothing.
        if (resultCode == RESULT_OK) {
            List<LocalMedia> images = PictureSelector.obtainMultipleResult(data);
            String realPath = "";
            // Takes the first selected item with a non-empty real path. If none has one, realPath
            // stays empty and the else branch shows the empty-picture toast.
            for (LocalMedia medias : images) {
                if (!TextUtils.isEmpty(medias.getRealPath())) {
                    realPath = medias.getRealPath();
                    break;
                }
            }

            if (!TextUtils.isEmpty(realPath)) {
                // The chooser is closed only when there is a usable file, so the user can pick
                // again otherwise.
                mChooseImage.dismiss();

                Utils.UpFile(this, realPath, "user_verify", new StringCallbackImpl() {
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
                        // Replaces the plain loading dialog from onBefore with one whose text
                        // includes the raw progress value. onAfter hides it when the request ends.
                        showLoading("上传中" + progress + "%");
                    }

                    @Override
                    public void onResponse(String response, int id) {
                        // A null bean, or any code other than 0, is ignored without a toast.
                        UpLoadBean uploadBean = GsonUtils.fromJson(response, UpLoadBean.class);
                        if (uploadBean != null && uploadBean.code == 0) {
                            // mPicType still holds the value set by onImgClick for this pick, and
                            // it decides which of the three path and id pairs gets the result. A
                            // value outside the three cases stores nothing.
                            switch (mViewModel.mPicType.getValue()) {
                                case 1024:
                                    //正面文件提交
                                    mViewModel.mZhengmian.setValue(uploadBean.data.domain_path);
                                    // The id from the upload response is parsed to Integer here.
                                    // submit treats a null or 0 id as not yet uploaded.
                                    mViewModel.mZhengmianId.setValue(Integer.valueOf(uploadBean.data.id));
                                    break;
                                case 1280:
                                    //反面文件提交
                                    mViewModel.mFanmian.setValue(uploadBean.data.domain_path);
                                    mViewModel.mFanmianId.setValue(Integer.valueOf(uploadBean.data.id));
                                    break;
                                case 1536:
                                    //手持文件提交
                                    mViewModel.mShouchi.setValue(uploadBean.data.domain_path);
                                    mViewModel.mShouchiId.setValue(Integer.valueOf(uploadBean.data.id));
                                    break;
                            }
                        }
                    }
                });
            } else {
                ToastUtils.showShort(R.string.picture_empty_title);
            }
        }
    }

    /**
     * Serves as the layout's click target and, through setChooseImageEvent, as the chooser popup's
     * event listener. Both the slot taps and the camera or album choice therefore arrive in this
     * class.
     */
    public class ClickProxyImp extends ClickProxy implements ChooseImagePopupView.ChooseImageEvent {
        public void onImgClick(int index) {
            // Set before the permission request so that the later picker launch and the upload
            // result both see which slot was tapped. Each tap overwrites it.
            mViewModel.mPicType.setValue(index);
            XXPermissions.with(UploadCertificationActivity.this)
                    .permission(Permission.CAMERA)
                    .request(new OnPermissionCallback() {
                        @Override
                        public void onGranted(List<String> permissions, boolean all) {
                            // The popup is built once and reused for every slot, because the slot
                            // is tracked in mPicType rather than in the popup.
                            if (mChooseImage == null) {
                                ChooseImagePopupView mChooseImagePopupView = new ChooseImagePopupView(UploadCertificationActivity.this);
                                mChooseImagePopupView.setChooseImageEvent(ClickProxyImp.this);
                                mChooseImage = new XPopup.Builder(UploadCertificationActivity.this)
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
                                XXPermissions.startPermissionActivity(UploadCertificationActivity.this, permissions);
                            }
                        }
                    });

        }

        @Override
        public void take_picture() {
            // The picture type doubles as the request code, here and in select_from_phone_album.
            Picker.openSystemCamera(UploadCertificationActivity.this, mViewModel.mPicType.getValue());
        }

        @Override
        public void select_from_phone_album() {
            Picker.pickSingleImage(UploadCertificationActivity.this, mViewModel.mPicType.getValue());
        }

        /**
         * The checks run in the order mZhengmianId, mFanmianId, mShouchiId, so only the first
         * missing photo is reported. All three ids must be non-null and non-zero before the
         * request starts.
         */
        public void submit() {
            Integer zhengmianId = mViewModel.mZhengmianId.getValue();
            if (zhengmianId == null || zhengmianId == 0) {
                ToastUtils.showShort("请上传身份证人像图片");
                return;
            }
            Integer fanmianId = mViewModel.mFanmianId.getValue();
            if (fanmianId == null || fanmianId == 0) {
                ToastUtils.showShort("请上传身份证国徽图片");
                return;
            }

            Integer shouchiId = mViewModel.mShouchiId.getValue();
            if (shouchiId == null || shouchiId == 0) {
                ToastUtils.showShort("请上传手持身份证图片");
                return;
            }
            // Starts the first of the two requests; the chain continues in the uploadIdCardId
            // observer set up in subscribe.
            mViewModel.uploadIdcardId(zhengmianId, fanmianId, shouchiId);
        }
    }
}
