package com.soltalix.architecture.ui.widget;

/**
 * Base of the object a web page calls through addJavascriptInterface; the subclass declares the
 * {@code @JavascriptInterface} methods (X5WebViewImgInitUtils calls getImgs and showBigImg).
 */
public class WebViewJSI {
}
