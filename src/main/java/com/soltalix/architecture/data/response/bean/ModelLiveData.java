package com.soltalix.architecture.data.response.bean;

import android.os.Looper;

import androidx.lifecycle.MutableLiveData;

/**
 * Live data of one request: its value says whether the request started, gave a reply (with the
 * reply's status and bean) or failed. Subscribe a request with {@link #dispose()} and observe it
 * with a {@link DataObserver}.
 */
public class ModelLiveData<T extends BaseBean> extends MutableLiveData<ModelLiveData.LiveDataWrapper<T>> {

    public static final int START = 0;
    public static final int RESULT = 1;
    public static final int ERROR = 2;

    /**
     * One state of the request. {@code data} is the last reply's bean (kept while a new request
     * runs), {@code throwable} the failure of an ERROR state.
     */
    public static class LiveDataWrapper<T> {
        public final int state;
        public final StatusInfo statusInfo;
        public final T data;
        public final Throwable throwable;

        LiveDataWrapper(int state, StatusInfo statusInfo, T data, Throwable throwable) {
            this.state = state;
            this.statusInfo = statusInfo;
            this.data = data;
            this.throwable = throwable;
        }
    }

    /**
     * The bean of the last reply, or null before the first one.
     */
    public T getData() {
        LiveDataWrapper<T> result = getValue();
        return result == null ? null : result.data;
    }

    /**
     * A new observer for one request; it writes the request's states into this live data.
     */
    public DataDisposable<T> dispose() {
        return new DataDisposable<>(this);
    }

    void update(LiveDataWrapper<T> result) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            setValue(result);
        } else {
            postValue(result);
        }
    }

    void start() {
        update(new LiveDataWrapper<>(START, null, getData(), null));
    }

    void result(T bean) {
        update(new LiveDataWrapper<>(RESULT, bean == null ? null : bean.statusInfo, bean, null));
    }

    void error(Throwable throwable) {
        update(new LiveDataWrapper<>(ERROR, null, getData(), throwable));
    }
}
