package com.soltalix.ddx.section.me.activity;

import android.os.Bundle;

import com.soltalix.architecture.ui.widget.X5WebView;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.ui.util.WebJsUtil;

public class WebActivity extends BaseInitActivity {
    X5WebView mWebView;

    /**
     * All subClass should implement the method to load layout.
     *
     * @return Return layout id.
     */
    @Override
    protected int getLayoutId() {
        return R.layout.activity_service;
    }

    /**
     * It should do initialization work in the method,
     * such as views managements, adapters' work, event listeners' work.
     *
     * @param savedInstanceState
     */
    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mWebView = findViewById(R.id.webview);
        mWebView.addJavascriptInterface(new WebJsUtil(this), "JsUtil");
        String url = getIntent().getStringExtra("url");
        mWebView.loadUrl(url);
    }
}
