/*
 * Empty abstract subtype of the string callback; concrete subclasses supply its handling methods.
 */
package com.soltalix.ddx.ui.mine.entity;

import com.zhy.http.okhttp.callback.StringCallback;

public abstract class StringCallbackImpl extends StringCallback {
}
