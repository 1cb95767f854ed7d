/*
 * Gathers request subscriptions in one CompositeDisposable and disposes them together when the
 * lifecycle library clears the view model.
 */
package com.soltalix.architecture.data.response.bean;

import androidx.lifecycle.ViewModel;

import io.reactivex.disposables.CompositeDisposable;
import io.reactivex.disposables.Disposable;

/**
 * View model whose registered requests are disposed when it is cleared.
 */
public class BaseViewModel extends ViewModel {

    private final CompositeDisposable disposables = new CompositeDisposable();

    protected void registerDisposable(Disposable disposable) {
        disposables.add(disposable);
    }

    @Override
    protected void onCleared() {
        super.onCleared();
        // Once disposed, the composite disposes anything added later at once, so a late
        // registration ends immediately.
        disposables.dispose();
    }
}
