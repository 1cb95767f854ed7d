// Stand-in for XPopup (com.lxj.xpopup), which is not served on Maven Central here.
// Written from this app's callers: saveBmpToAlbum gets the image's file through the caller's
// XPopupImageLoader (off the main thread), copies it into the shared Pictures album and says how
// it went in a toast.
package com.lxj.xpopup.util;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.graphics.BitmapFactory;
import android.media.MediaScannerConnection;
import android.net.Uri;
import android.os.Build;
import android.os.Environment;
import android.os.Handler;
import android.os.Looper;
import android.provider.MediaStore;
import android.widget.Toast;

import com.lxj.xpopup.interfaces.XPopupImageLoader;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.InputStream;
import java.io.OutputStream;

public class XPopupUtils {
    private XPopupUtils() {
    }

    public static void saveBmpToAlbum(Context context, XPopupImageLoader imageLoader, Object uri) {
        Context app = context.getApplicationContext();
        Handler main = new Handler(Looper.getMainLooper());
        new Thread(() -> {
            boolean saved = false;
            try {
                File source = imageLoader.getImageFile(app, uri);
                if (source != null && source.exists()) saved = copyToAlbum(app, source);
            } catch (Exception ignored) {
                saved = false;
            }
            boolean ok = saved;
            main.post(() -> Toast.makeText(app, ok ? "已保存到相册" : "保存失败", Toast.LENGTH_SHORT).show());
        }, "xpopup-save").start();
    }

    private static boolean copyToAlbum(Context context, File source) throws Exception {
        BitmapFactory.Options bounds = new BitmapFactory.Options();
        bounds.inJustDecodeBounds = true;
        try (InputStream in = new FileInputStream(source)) {
            BitmapFactory.decodeStream(in, null, bounds);
        }
        String mime = bounds.outMimeType != null ? bounds.outMimeType : "image/png";
        String name = "img_" + System.currentTimeMillis() + "." + mime.substring(mime.indexOf('/') + 1);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
            ContentResolver resolver = context.getContentResolver();
            ContentValues values = new ContentValues();
            values.put(MediaStore.Images.Media.DISPLAY_NAME, name);
            values.put(MediaStore.Images.Media.MIME_TYPE, mime);
            values.put(MediaStore.Images.Media.RELATIVE_PATH, Environment.DIRECTORY_PICTURES);
            Uri target = resolver.insert(MediaStore.Images.Media.EXTERNAL_CONTENT_URI, values);
            if (target != null) {
                try (InputStream in = new FileInputStream(source); OutputStream out = resolver.openOutputStream(target)) {
                    if (out == null) return false;
                    copy(in, out);
                    return true;
                }
            }
        }
        File dir = Environment.getExternalStoragePublicDirectory(Environment.DIRECTORY_PICTURES);
        if (!dir.exists() && !dir.mkdirs()) return false;
        File target = new File(dir, name);
        try (InputStream in = new FileInputStream(source); OutputStream out = new FileOutputStream(target)) {
            copy(in, out);
        }
        MediaScannerConnection.scanFile(context, new String[]{target.getAbsolutePath()}, null, null);
        return true;
    }

    private static void copy(InputStream in, OutputStream out) throws Exception {
        byte[] buffer = new byte[8192];
        int n;
        while ((n = in.read(buffer)) > 0) out.write(buffer, 0, n);
    }
}
