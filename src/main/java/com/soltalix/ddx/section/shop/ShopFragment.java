/*
 * Shows a shop page in an X5 web view whose address comes from ShopViewModel. initView finds the
 * web view and exposes a WebJsUtil bridge to page scripts. initViewModel observes the shop result,
 * and initData requests it. The observer loads the URL into mWebView, so the view must already be
 * found when a result arrives.
 */
package com.soltalix.ddx.section.shop;

import android.os.Bundle;

import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.widget.X5WebView;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.ShopBean;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.ui.util.WebJsUtil;
import com.tencent.mmkv.MMKV;

public class ShopFragment extends BaseInitFragment {

    private ShopViewModel mViewModel;

    X5WebView mWebView;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_shop;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mWebView = (X5WebView) findViewById(R.id.webview);
        // Page JavaScript reaches this bridge under the name JsUtil, and the bridge is bound to
        // the hosting activity.
        mWebView.addJavascriptInterface(new WebJsUtil(requireActivity()),"JsUtil");
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        mViewModel = getFragmentScopeViewModel(ShopViewModel.class);
        mViewModel.shopBeanLiveData.observe(this, new DataObserver<ShopBean>(ShopFragment.this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ShopBean data) {
                String url = "";
                // With no data, the URL falls back to the string cached in MMKV under
                // SHOP_URL_KEY, which defaults to empty.
                if (data != null){
                    url = data.shop_url;
                }else {
                    //读取缓存
                    url = MMKV.defaultMMKV().decodeString("SHOP_URL_KEY","");
                }
                mWebView.loadUrl(url);
            }
        });
    }

    @Override
    protected void initData() {
        super.initData();
        mViewModel.getShopUrl();
    }
}
