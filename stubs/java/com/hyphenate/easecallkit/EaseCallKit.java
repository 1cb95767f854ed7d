// Stand-in for EaseCallKit (com.hyphenate.easecallkit): served, but unusable here (it needs the
// Agora RTC SDK, which is not served). Calls are a remote audio/video service that cannot be had:
// startSingleCall places no call and tells the user so.
package com.hyphenate.easecallkit;

import android.app.Activity;
import android.widget.Toast;

import com.blankj.utilcode.util.ActivityUtils;
import com.hyphenate.easecallkit.base.EaseCallType;

import java.util.Map;

public class EaseCallKit {
    private static final EaseCallKit INSTANCE = new EaseCallKit();

    private EaseCallKit() {
    }

    public static EaseCallKit getInstance() {
        return INSTANCE;
    }

    public void startSingleCall(EaseCallType type, String user, Map<String, Object> ext) {
        Activity top = ActivityUtils.getTopActivity();
        if (top == null) return;
        String kind = type == EaseCallType.SINGLE_VIDEO_CALL ? "视频通话" : "语音通话";
        Toast.makeText(top, "无法发起" + kind + "：通话服务不可用", Toast.LENGTH_SHORT).show();
    }
}
