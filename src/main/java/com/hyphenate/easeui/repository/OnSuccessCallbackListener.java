/*
 * Single-method callback that receives a successfully produced value of type T.
 */
package com.hyphenate.easeui.repository;

public interface OnSuccessCallbackListener<T> {
    void onSuccessCallback(T data);
}
