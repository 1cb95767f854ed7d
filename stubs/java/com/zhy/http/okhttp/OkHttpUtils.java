// Stand-in for okhttputils (com.zhy.http.okhttp), which is not served on Maven Central here.
// Written from this app's callers: OkHttpUtils.post().url(..).addParams(..).addFile(..).build()
// .execute(callback) sends a form (multipart when files are added) with okhttp3, which is served,
// and reports to the callback on the main thread.
package com.zhy.http.okhttp;

import com.zhy.http.okhttp.builder.PostFormBuilder;

import okhttp3.OkHttpClient;

public class OkHttpUtils {
    private static volatile OkHttpClient client;

    private OkHttpUtils() {
    }

    public static PostFormBuilder post() {
        return new PostFormBuilder();
    }

    public static OkHttpClient getOkHttpClient() {
        if (client == null) {
            synchronized (OkHttpUtils.class) {
                if (client == null) client = new OkHttpClient();
            }
        }
        return client;
    }
}
