/*
 * Scan screen that returns a QR code's text. The zxing view starts spotting in onStart and stops
 * the camera in onStop. A decoded result, from the camera or from a picture chosen in the album,
 * arrives in onScanQRCodeSuccess, which returns it as the json extra with RESULT_OK and finishes.
 * The click proxy bound in the layout handles back, the flashlight toggle and opening the album
 * picker.
 */
package com.soltalix.ddx.section.me.activity;

import android.content.Intent;
import android.text.TextUtils;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.picker.Picker;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityZxingScanBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import java.util.List;

import cn.bingoogolapple.qrcode.core.QRCodeView;

/**
 * Scans a QR code with the camera or reads one from a picture of the album, and hands its text back
 * to the caller as the "json" extra.
 */
public class ScanActivity extends ClanBaseActivity implements QRCodeView.Delegate {
    /**
     * Request code the album picker is started with and that onActivityResult matches.
     */
    private static final int REQUEST_CODE_ALBUM = 188;
    /**
     * Flashlight state toggled by onLight; it starts off.
     */
    private boolean lightOn;

    @Override
    protected void initViewModel() {
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_zxing_scan, 65, null)
                .addBindingParam(BR.clickProxy, new ClickProxyImp());
    }

    private ActivityZxingScanBinding binding() {
        return (ActivityZxingScanBinding) getBinding();
    }

    @Override
    public void init() {
        super.init();
        // The delegate is what lets decoded results and camera errors reach this activity.
        binding().zxingview.setDelegate(this);
    }

    @Override
    protected void onStart() {
        super.onStart();
        binding().zxingview.startSpotAndShowRect();
    }

    @Override
    protected void onStop() {
        // The camera is stopped before the base onStop; onStart restarts spotting each time the
        // screen is shown again.
        binding().zxingview.stopCamera();
        super.onStop();
    }

    @Override
    protected void onDestroy() {
        binding().zxingview.onDestroy();
        super.onDestroy();
    }

    @Override
    public void onScanQRCodeSuccess(String result) {
        // An empty decode leaves the screen open with a toast, so the user can try again.
        if (TextUtils.isEmpty(result)) {
            ToastUtils.showShort(R.string.scan_no_qrcode);
            return;
        }
        Intent data = new Intent();
        data.putExtra("json", result);
        setResult(RESULT_OK, data);
        finish();
    }

    @Override
    public void onCameraAmbientBrightnessChanged(boolean isDark) {
    }

    @Override
    public void onScanQRCodeOpenCameraError() {
        ToastUtils.showShort(R.string.scan_camera_error);
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_ALBUM && resultCode == RESULT_OK) {
            List<LocalMedia> media = PictureSelector.obtainMultipleResult(data);
            if (media != null && !media.isEmpty()) {
                LocalMedia picture = media.get(0);
                // Only the first picked picture is decoded, by its real path when it has one, else
                // by its path; the result comes back through onScanQRCodeSuccess like a camera
                // scan.
                binding().zxingview.decodeQRCode(!StringUtils.isEmpty(picture.getRealPath()) ? picture.getRealPath() : picture.getPath());
            }
        }
    }

    public class ClickProxyImp extends ClickProxy {
        public void onBack() {
            finish();
        }

        public void onLight() {
            lightOn = !lightOn;
            binding().ivLightBtn.setSelected(lightOn);
            if (lightOn) {
                binding().zxingview.openFlashlight();
            } else {
                binding().zxingview.closeFlashlight();
            }
        }

        public void album() {
            Picker.pickSingleImage(ScanActivity.this, REQUEST_CODE_ALBUM);
        }
    }
}
