package com.soltalix.architecture.data.response.bean;

import android.util.Log;

import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.Observer;

/**
 * Observer of a {@link ModelLiveData}: {@link #dataStart()} when the request starts,
 * {@link #dataResult} with the reply's status and bean (success or not), {@link #dataError} when
 * the request fails (no reply); {@link #dataStop()} after a reply or a failure.
 */
public abstract class DataObserver<T extends BaseBean> implements Observer<ModelLiveData.LiveDataWrapper<T>> {

    private static final String TAG = "DataObserver";

    protected final LifecycleOwner owner;

    public DataObserver(LifecycleOwner owner) {
        this.owner = owner;
    }

    @Override
    public void onChanged(ModelLiveData.LiveDataWrapper<T> result) {
        if (result == null) {
            return;
        }
        switch (result.state) {
            case ModelLiveData.START:
                dataStart();
                break;
            case ModelLiveData.RESULT:
                dataResult(result.statusInfo, result.data);
                dataStop();
                break;
            case ModelLiveData.ERROR:
                dataError(result.throwable);
                dataStop();
                break;
        }
    }

    protected void dataStart() {
    }

    protected void dataStop() {
    }

    protected void dataResult(StatusInfo statusInfo, T result) {
    }

    protected void dataError(Throwable throwable) {
        Log.e(TAG, "request failed", throwable);
    }
}
