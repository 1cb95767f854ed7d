// Stand-in for okhttputils (com.zhy.http.okhttp), which is not served on Maven Central here.
// What a request reports, all on the main thread and in this order: onBefore, inProgress while
// the body is sent (progress in percent, 0-100, of total bytes), then onResponse with the reply's
// text (HTTP 2xx) or onError, and last onAfter. id is the request's id (0 unless set).
package com.zhy.http.okhttp.callback;

import okhttp3.Call;
import okhttp3.Request;

public abstract class StringCallback {
    public void onBefore(Request request, int id) {
    }

    public void onAfter(int id) {
    }

    public void inProgress(float progress, long total, int id) {
    }

    public abstract void onError(Call call, Exception e, int id);

    public abstract void onResponse(String response, int id);
}
