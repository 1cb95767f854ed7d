package com.soltalix.ddx.common.interfaceOrImplement;

import com.soltalix.ddx.common.utils.ToastUtils;

/**
 * What parseResource calls for each status of a Resource. With hideErrorMsg the error message is not
 * shown as a toast.
 */
public abstract class OnResourceParseCallback<T> {
    public boolean hideErrorMsg;

    public OnResourceParseCallback() {
    }

    public OnResourceParseCallback(boolean hideErrorMsg) {
        this.hideErrorMsg = hideErrorMsg;
    }

    public abstract void onSuccess(T data);

    public void onError(int code, String message) {
        if (!hideErrorMsg) {
            ToastUtils.showToast(message);
        }
    }

    public void onError(String message) {
    }

    public void onLoading(T data) {
    }

    public void onHideLoading() {
    }
}
