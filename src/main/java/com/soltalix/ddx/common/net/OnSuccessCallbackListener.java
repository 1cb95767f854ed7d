package com.soltalix.ddx.common.net;

/**
 * The app's single-method result callback; the same callback as the kit's repositories use.
 */
public interface OnSuccessCallbackListener<T> extends com.hyphenate.easeui.repository.OnSuccessCallbackListener<T> {
}
