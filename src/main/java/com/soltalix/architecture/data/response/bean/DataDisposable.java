package com.soltalix.architecture.data.response.bean;

import io.reactivex.observers.DisposableObserver;

/**
 * The subscriber of one request: start, reply and failure go to its {@link ModelLiveData}.
 * Register it with {@link BaseViewModel#registerDisposable} so that it ends with the view model.
 */
public class DataDisposable<T extends BaseBean> extends DisposableObserver<T> {

    private final ModelLiveData<T> liveData;

    public DataDisposable(ModelLiveData<T> liveData) {
        this.liveData = liveData;
    }

    @Override
    protected void onStart() {
        liveData.start();
    }

    @Override
    public void onNext(T t) {
        liveData.result(t);
    }

    @Override
    public void onError(Throwable e) {
        liveData.error(e);
    }

    @Override
    public void onComplete() {
    }
}
