// Stand-in for okhttputils (com.zhy.http.okhttp), which is not served on Maven Central here.
// A built request; execute(callback) sends it through okhttp3 and reports on the main thread.
package com.zhy.http.okhttp.request;

import android.os.Handler;
import android.os.Looper;

import com.zhy.http.okhttp.OkHttpUtils;
import com.zhy.http.okhttp.builder.PostFormBuilder;
import com.zhy.http.okhttp.callback.StringCallback;

import java.io.IOException;
import java.net.URLConnection;
import java.util.List;
import java.util.Map;

import okhttp3.Call;
import okhttp3.Callback;
import okhttp3.FormBody;
import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.Response;
import okio.Buffer;
import okio.BufferedSink;
import okio.ForwardingSink;
import okio.Okio;
import okio.Sink;

public class RequestCall {
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private final String url;
    private final Object tag;
    private final int id;
    private final Map<String, String> params;
    private final List<PostFormBuilder.FileInput> files;

    public RequestCall(String url, Object tag, int id, Map<String, String> params, List<PostFormBuilder.FileInput> files) {
        this.url = url;
        this.tag = tag;
        this.id = id;
        this.params = params;
        this.files = files;
    }

    public void execute(StringCallback callback) {
        Request request;
        try {
            Request.Builder builder = new Request.Builder().url(url).post(withProgress(body(), callback));
            if (tag != null) builder.tag(tag);
            request = builder.build();
        } catch (RuntimeException e) {
            // e.g. a malformed URL: reported like any failed request
            if (callback != null) {
                // okhttputils lets a bad or null URL throw out of execute. This stub catches it
                // instead, and the Call handed to onError is then null.
                callback.onError(null, e, id);
                callback.onAfter(id);
            }
            return;
        }
        if (callback != null) callback.onBefore(request, id);
        OkHttpUtils.getOkHttpClient().newCall(request).enqueue(new Callback() {
            @Override
            public void onFailure(Call call, IOException e) {
                MAIN.post(() -> {
                    if (callback == null) return;
                    callback.onError(call, e, id);
                    callback.onAfter(id);
                });
            }

            @Override
            public void onResponse(Call call, Response response) {
                String text = null;
                Exception error = null;
                try {
                    if (!response.isSuccessful()) {
                        error = new IOException("request failed, response's code is : " + response.code());
                    } else {
                        text = response.body() != null ? response.body().string() : "";
                    }
                } catch (IOException e) {
                    error = e;
                } finally {
                    response.close();
                }
                String body = text;
                Exception failure = error;
                MAIN.post(() -> {
                    if (callback == null) return;
                    if (failure != null) callback.onError(call, failure, id);
                    else callback.onResponse(body, id);
                    callback.onAfter(id);
                });
            }
        });
    }

    private RequestBody body() {
        if (files.isEmpty()) {
            FormBody.Builder form = new FormBody.Builder();
            for (Map.Entry<String, String> e : params.entrySet()) {
                // okhttputils passes every value to FormBody, where a null value fails. This stub
                // drops fields whose value is null, both here and in the multipart body below.
                if (e.getValue() != null) form.add(e.getKey(), e.getValue());
            }
            return form.build();
        }
        MultipartBody.Builder multipart = new MultipartBody.Builder().setType(MultipartBody.FORM);
        for (Map.Entry<String, String> e : params.entrySet()) {
            if (e.getValue() != null) multipart.addFormDataPart(e.getKey(), e.getValue());
        }
        for (PostFormBuilder.FileInput f : files) {
            String type = URLConnection.guessContentTypeFromName(f.filename);
            multipart.addFormDataPart(f.key, f.filename,
                    RequestBody.create(MediaType.parse(type != null ? type : "application/octet-stream"), f.file));
        }
        return multipart.build();
    }

    /** Wraps the body so that the bytes written are reported to inProgress on the main thread. */
    private RequestBody withProgress(RequestBody delegate, StringCallback callback) {
        return new RequestBody() {
            @Override
            public MediaType contentType() {
                return delegate.contentType();
            }

            @Override
            public long contentLength() throws IOException {
                return delegate.contentLength();
            }

            @Override
            public void writeTo(BufferedSink sink) throws IOException {
                long total = contentLength();
                Sink counting = new ForwardingSink(sink) {
                    private long written;

                    @Override
                    public void write(Buffer source, long byteCount) throws IOException {
                        super.write(source, byteCount);
                        written += byteCount;
                        if (callback != null && total > 0) {
                            // okhttputils reports progress as a fraction from 0 to 1. This stub
                            // passes a percent, so 512 of 1024 bytes gives 50, not 0.5.
                            float percent = written * 100f / total;
                            MAIN.post(() -> callback.inProgress(percent, total, id));
                        }
                    }
                };
                BufferedSink buffered = Okio.buffer(counting);
                delegate.writeTo(buffered);
                buffered.flush();
            }
        };
    }
}
