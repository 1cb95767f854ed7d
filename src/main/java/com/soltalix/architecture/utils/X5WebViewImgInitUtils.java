package com.soltalix.architecture.utils;

import com.soltalix.architecture.ui.widget.X5WebView;

/**
 * Hands the page's images to the page's "Android" JavaScript interface: getImgs(src) for each
 * image in order, and showBigImg(src, index) when one is tapped.
 */
public class X5WebViewImgInitUtils {

    public static void setMediaInit(X5WebView webView) {
        webView.loadUrl("javascript:(function(){"
                + "var imgs=document.getElementsByTagName('img');"
                + "for(var i=0;i<imgs.length;i++){(function(index){"
                + "var img=imgs[index];"
                + "window.Android.getImgs(img.src);"
                + "img.onclick=function(){window.Android.showBigImg(this.src,index);};"
                + "})(i);}"
                + "})()");
    }
}
