// Stand-in for BGAQRCode-Android (cn.bingoogolapple.qrcode), which is not served on Maven Central
// here. The scanning view's base and the Delegate it reports to. There is no camera here:
// startCamera() reports onScanQRCodeOpenCameraError() and the view says to pick a picture from the
// album instead; decodeQRCode(path) reads the QR code in that picture and reports the text to
// onScanQRCodeSuccess (null when the picture holds none).
package cn.bingoogolapple.qrcode.core;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.Gravity;
import android.widget.FrameLayout;
import android.widget.TextView;

import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;

public abstract class QRCodeView extends FrameLayout {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    protected Delegate delegate;
    private final TextView notice;

    public QRCodeView(Context context, AttributeSet attrs) {
        super(context, attrs);
        setBackgroundColor(Color.BLACK);
        notice = new TextView(context);
        notice.setTextColor(Color.WHITE);
        notice.setGravity(Gravity.CENTER);
        notice.setText("无法使用相机，请从相册选择二维码图片");
        addView(notice, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    public void setDelegate(Delegate delegate) {
        this.delegate = delegate;
    }

    /** There is no camera: the delegate hears that it could not be opened. */
    public void startCamera() {
        if (delegate != null) MAIN.post(() -> {
            if (delegate != null) delegate.onScanQRCodeOpenCameraError();
        });
    }

    public void stopCamera() {
    }

    public void startSpotAndShowRect() {
        startCamera();
    }

    public void stopSpot() {
    }

    public void openFlashlight() {
    }

    public void closeFlashlight() {
    }

    public void onDestroy() {
        delegate = null;
    }

    /** Reads the QR code in the picture at {@code picturePath} off the main thread; the delegate gets the text. */
    public void decodeQRCode(String picturePath) {
        new Thread(() -> {
            String result = null;
            try {
                Bitmap bitmap = decodeSampled(picturePath);
                if (bitmap != null) result = processBitmapData(bitmap);
            } catch (Exception e) {
                result = null;
            }
            String text = result;
            MAIN.post(() -> {
                if (delegate != null) delegate.onScanQRCodeSuccess(text);
            });
        }, "qrcode-decode").start();
    }

    private static Bitmap decodeSampled(String path) throws IOException {
        if (path == null) return null;
        BitmapFactory.Options options = new BitmapFactory.Options();
        options.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(path)) {
            BitmapFactory.decodeStream(in, null, options);
        }
        int sample = 1;
        while (options.outWidth / sample > 1600 || options.outHeight / sample > 1600) sample *= 2;
        options.inJustDecodeBounds = false;
        options.inSampleSize = sample;
        try (InputStream in = new FileInputStream(path)) {
            return BitmapFactory.decodeStream(in, null, options);
        }
    }

    /** The text of the QR code in {@code bitmap}, or null. */
    protected abstract String processBitmapData(Bitmap bitmap);

    public interface Delegate {
        void onScanQRCodeSuccess(String result);

        void onCameraAmbientBrightnessChanged(boolean isDark);

        void onScanQRCodeOpenCameraError();
    }
}
