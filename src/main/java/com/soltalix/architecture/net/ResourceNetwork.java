package com.soltalix.architecture.net;

import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.StatusInfo;

import java.lang.annotation.Annotation;
import java.lang.reflect.Type;
import java.util.concurrent.TimeUnit;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.RequestBody;
import okhttp3.ResponseBody;
import retrofit2.Converter;
import retrofit2.Retrofit;
import retrofit2.adapter.rxjava2.RxJava2CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Creates the Retrofit services of the app's server.
 * <p>
 * Every reply is {@code {"code": int, "msg": string, "data": object|array|null}}. A service method
 * returning a {@link BaseBean} subclass gets {@code data} (when it is an object, else an empty
 * bean) with {@code statusInfo} set from code and msg, so a refusal reaches onNext like a success.
 * <p>
 * {@link #baseUrl} is read on every request, so services created earlier follow a change.
 */
public class ResourceNetwork {

    /** The server's address; every request goes here. */
    public static volatile String baseUrl = "http://127.0.0.1:8090/";

    private static final Gson GSON = new Gson();

    private static final OkHttpClient CLIENT = new OkHttpClient.Builder()
            .connectTimeout(15, TimeUnit.SECONDS)
            .readTimeout(30, TimeUnit.SECONDS)
            .writeTimeout(30, TimeUnit.SECONDS)
            .addInterceptor(chain -> {
                Request request = chain.request();
                return chain.proceed(request.newBuilder().url(currentUrl(request.url())).build());
            })
            .build();

    /** The base every service is built on; the interceptor moves its requests to {@link #baseUrl}. */
    private static final String BUILD_BASE = "http://127.0.0.1/";

    static HttpUrl currentUrl(HttpUrl url) {
        String full = url.toString();
        if (!full.startsWith(BUILD_BASE)) {
            return url;
        }
        String base = baseUrl.endsWith("/") ? baseUrl : baseUrl + "/";
        return HttpUrl.get(base + full.substring(BUILD_BASE.length()));
    }

    public <T> T createService(Class<T> service) {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(BUILD_BASE)
                .client(CLIENT)
                .addConverterFactory(new ReplyConverterFactory())
                .addConverterFactory(GsonConverterFactory.create(GSON))
                .addCallAdapterFactory(RxJava2CallAdapterFactory.create())
                .build();
        return retrofit.create(service);
    }

    /** Reads the reply envelope into BaseBean subclasses; other types go on to the Gson converter. */
    static class ReplyConverterFactory extends Converter.Factory {
        @Override
        public Converter<ResponseBody, ?> responseBodyConverter(Type type, Annotation[] annotations, Retrofit retrofit) {
            if (!(type instanceof Class) || !BaseBean.class.isAssignableFrom((Class<?>) type)) {
                return null;
            }
            return (Converter<ResponseBody, Object>) body -> {
                try {
                    JsonObject reply = JsonParser.parseString(body.string()).getAsJsonObject();
                    JsonElement code = reply.get("code");
                    JsonElement msg = reply.get("msg");
                    JsonElement data = reply.get("data");
                    BaseBean bean = GSON.fromJson(data != null && data.isJsonObject() ? data : new JsonObject(), type);
                    bean.statusInfo = new StatusInfo(code == null || code.isJsonNull() ? -1 : code.getAsInt(),
                            msg == null || msg.isJsonNull() ? "" : msg.getAsString());
                    bean.resultData = data == null || data.isJsonNull() ? null : data.isJsonPrimitive() ? data.getAsString() : data.toString();
                    return bean;
                } finally {
                    body.close();
                }
            };
        }

        @Override
        public Converter<?, RequestBody> requestBodyConverter(Type type, Annotation[] parameterAnnotations,
                                                              Annotation[] methodAnnotations, Retrofit retrofit) {
            return null;
        }
    }
}
