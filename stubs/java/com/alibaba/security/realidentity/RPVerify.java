// Stand-in for Alibaba real-person verification (com.alibaba.security.realidentity), which is not
// served on Maven Central here. Verification is a remote service that checks a live face: this
// stand-in cannot check one, so start(..) always finishes with RPResult.AUDIT_NOT and never passes
// anyone as verified.
package com.alibaba.security.realidentity;

import android.content.Context;
import android.os.Handler;
import android.os.Looper;

public class RPVerify {
    private RPVerify() {
    }

    public static void start(Context context, String verifyToken, RPEventListener listener) {
        if (listener == null) return;
        new Handler(Looper.getMainLooper()).post(() ->
                listener.onFinish(RPResult.AUDIT_NOT, "-1", "无法进行人脸识别：认证服务不可用"));
    }
}
