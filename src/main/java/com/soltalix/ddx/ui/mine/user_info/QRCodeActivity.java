/*
 * Shows the current user's QR code image and lets the user enlarge or save it. init asks the view
 * model for user-center data, and the observer in subscribe copies the qrcode value of a
 * successful result into qrCodeLiveData. Both click handlers read that live value at the moment
 * they run. Saving first asks for the storage permission group and writes the image to the album
 * only if it is granted.
 */
package com.soltalix.ddx.ui.mine.user_info;

import android.view.View;
import android.widget.ImageView;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.xpopup.ImageLoader;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.util.XPermission;
import com.lxj.xpopup.util.XPopupUtils;

public class QRCodeActivity extends ClanBaseActivity {
    private MineViewModel mViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_q_r_code, 65, mViewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle,"我的二维码")
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Only userCenterLiveData is observed here; the QR image reaches the view through
        // qrCodeLiveData, which this observer fills.
        mViewModel.userCenterLiveData.observe(this, new DataObserver<UserCenterBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, UserCenterBean result) {
                // A null or failed status leaves qrCodeLiveData untouched, so the image keeps its
                // earlier value, which is null before any success.
                if (statusInfo == null || !statusInfo.isSuccessful()) return;
                mViewModel.qrCodeLiveData.setValue(result.qrcode);
            }
        });
    }

    @Override
    public void init() {
        super.init();
        // The request's result comes back through the userCenterLiveData observer registered in
        // subscribe.
        mViewModel.userCenter();
    }

    public class ClickProxyImp extends ClickProxy{
        public void big_img(View view) {
            // The tapped ImageView is the viewer's source view, and ImageLoader loads the current
            // QR value, which is null if no successful result has arrived yet.
            new XPopup.Builder(QRCodeActivity.this).asImageViewer(((ImageView)view), mViewModel.qrCodeLiveData.getValue(), new ImageLoader()).show();
        }
        public void save() {
            XPermission.create(QRCodeActivity.this, "android.permission-group.STORAGE")
                    .callback(new XPermission.SimpleCallback() {
                        @Override
                        public void onGranted() {
                            // The value saved is read when permission is granted, not when the
                            // button was tapped.
                            XPopupUtils.saveBmpToAlbum(QRCodeActivity.this,new ImageLoader(),mViewModel.qrCodeLiveData.getValue());
                        }

                        @Override
                        public void onDenied() {
                            ToastUtils.showShort(getString(R.string.no_save_permission_save_function_cannot_be_used));
                        }
                    }).request();
        }
    }
}
