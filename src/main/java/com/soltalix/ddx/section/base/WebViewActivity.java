/*
 * Shows one in-app web page in a web view, chosen by the "type" intent extra. initListener reads
 * that type, sets up the title bar, the commit button and the observer on
 * BaseWebViewModel.detailLiveData. initData adds the "Android" script bridge and then picks the
 * content source. The agreement, privacy and account-deletion types ask the view model for HTML,
 * which the observer renders. The user-help type loads the "url" extra directly. initData uses the
 * binding and webType that initListener sets, so initListener has to run first.
 */
package com.soltalix.ddx.section.base;

import android.content.Intent;
import android.text.TextUtils;
import android.view.View;
import android.webkit.JavascriptInterface;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.widget.WebViewJSI;
import com.soltalix.architecture.ui.xpopup.ImageLoader;
import com.soltalix.architecture.utils.X5WebViewImgInitUtils;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.Utils;
import com.soltalix.ddx.databinding.DemoActivityBaseWebviewBinding;
import com.soltalix.ddx.section.web.BaseWebViewModel;
import com.soltalix.ddx.ui.util.WebJsUtil;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.core.ImageViewerPopupView;
import com.lxj.xpopup.interfaces.OnSrcViewUpdateListener;
import com.tencent.smtt.sdk.WebChromeClient;
import com.tencent.smtt.sdk.WebSettings;
import com.tencent.smtt.sdk.WebView;
import com.tencent.smtt.sdk.WebViewClient;

import java.util.ArrayList;
import java.util.List;

public class WebViewActivity extends BaseInitActivity {
    /**
     * Read from the WebType extra in initListener and compared against the constants below in
     * initData; null or empty makes initData show an error and close the screen.
     */
    String webType;
    private BaseWebViewModel viewModel;
    private String url;

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(BaseWebViewModel.class);
    }

    @Override
    public int getLayoutId() {
        return R.layout.demo_activity_base_webview;
    }

    /**
     * WebType is the extra key; the other constants are the values it can carry, each matched with
     * equals, so callers must pass exactly these strings.
     */
    public static final String WebType = "type";
    public static final String TypeAgreement = "register";
    public static final String TypeInstructions = "instructions";
    public static final String Type_Privacy = "privacy";
    public static final String USER_HELPER = "userhelper";
    public static final String Type_Delete = "user_delete";

    private DemoActivityBaseWebviewBinding binding;

    @Override
    protected void initListener() {
        super.initListener();
        binding = (DemoActivityBaseWebviewBinding) getBinding();
        webType = getIntent().getStringExtra(WebType);
        // Every type except USER_HELPER gets the visible title bar, whose back button first steps
        // back through the web history and only leaves the activity when there is none.
        // USER_HELPER instead exposes WebJsUtil to page script under the name "JsUtil".
        if (!USER_HELPER.equals(webType)) {
            binding.titleBar.setVisibility(View.VISIBLE);
            binding.titleBar.setOnBackPressListener((view) -> {
                if (binding.webview.canGoBack()) {
                    binding.webview.goBack();//返回上个页面
                } else {
                    onBackPressed();
                }
            });
        } else {
            WebJsUtil jsUtil = new WebJsUtil(this);
            binding.webview.addJavascriptInterface(jsUtil, "JsUtil");
        }
        // The commit button appears only for Type_Delete, and tapping it opens the write-off
        // confirmation dialog.
        binding.btnCommit.setVisibility(Type_Delete.equals(webType) ? View.VISIBLE : View.GONE);
        binding.btnCommit.setOnClickListener(v -> {
            Utils.showPopDialog(this, StringUtils.getString(R.string.button_write_off), StringUtils.getString(R.string.button_write_off_confirm), false);
        });
        // Receives the result of viewModel.webShow(); dataStart and dataStop wrap the request with
        // the loading indicator.
        viewModel.detailLiveData.observe(this, new DataObserver<BaseBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, BaseBean data) {
                LogUtils.eTag("value", (statusInfo != null && statusInfo.isSuccessful()) + ":::" + GsonUtils.toJson(data));
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // On success resultData holds the HTML text, so it is rendered from the string
                    // with a null base URL instead of being fetched from a server.
                    binding.webview.loadDataWithBaseURL(null, data.resultData, "text/html", "utf-8", null);
                    binding.executePendingBindings();
                } else {
                    // A null StatusInfo gets the generic error text; otherwise the server's
                    // statusMessage is shown.
                    ToastUtils.showShort(statusInfo == null ? WebViewActivity.this.getString(R.string.an_error_occurred) : statusInfo.statusMessage);
                }
            }

            @Override
            protected void dataStart() {
                WebViewActivity.this.showLoading();
            }

            @Override
            protected void dataStop() {
                WebViewActivity.this.dismissLoading();
            }
        });
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Forwards the activity lifecycle so the web view resumes together with the screen.
        binding.webview.onResume();
    }

    @Override
    protected void onPause() {
        super.onPause();
        // Pauses the web view along with the activity, so page work stops while the screen is
        // hidden.
        binding.webview.onPause();
    }

    @Override
    protected void initData() {
        super.initData();


        // After each page finishes loading, the web view is passed to
        // X5WebViewImgInitUtils.setMediaInit, so it runs against the fully loaded page.
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public void onPageFinished(WebView webView, String s) {
                super.onPageFinished(webView, s);
                X5WebViewImgInitUtils.setMediaInit(binding.webview);
            }
        });
        // Bridge exposed to page script as "Android". imgList gathers every src passed to getImgs
        // for the life of the activity, keeping duplicates and order. showBigImg opens the image
        // viewer over that list at index, and currentScr is not used. Example: getImgs("a"),
        // getImgs("b"), then showBigImg(any, 1) opens on "b".
        binding.webview.addJavascriptInterface(new WebViewJSI() {
            List<Object> imgList = new ArrayList<>();

            @JavascriptInterface
            public void showBigImg(String currentScr, int index) {
                new XPopup.Builder(WebViewActivity.this)
                        .asImageViewer(null, index, imgList,
                                new OnSrcViewUpdateListener() {
                                    @Override
                                    public void onSrcViewUpdate(ImageViewerPopupView popupView, int position) {

                                    }
                                },
                                new ImageLoader()).show();
            }

            @JavascriptInterface
            public void getImgs(String src) {
                imgList.add(src);
            }

            @JavascriptInterface
            public void popViewController() {
            }

            // Lets the page close the native screen from its own back control.
            @JavascriptInterface
            public void back() {
                //如果页面内跳转页面提供返回按钮
                WebViewActivity.this.finish();
            }

            // Same effect as back: the page's exit control finishes the activity.
            @JavascriptInterface
            public void close() {
                //如果页面内跳转页面提供退出按钮
                WebViewActivity.this.finish();

            }

        }, "Android");

        Intent intent = getIntent();
        // A non-empty type picks the source: three types go through the view model and USER_HELPER
        // loads a URL. A type not listed here loads nothing.
        if (intent != null) {
            if (!TextUtils.isEmpty(webType)) {
                if (webType.equals(TypeAgreement)) {
                    binding.titleBar.setTitle(getString(R.string.dd_agreement));
                    // detailType must be set before webShow so the view model knows which document
                    // to request; the HTML comes back through the observer registered in
                    // initListener.
                    viewModel.detailType.setValue(TypeAgreement);
                    viewModel.webShow();
                } else if (webType.equals(Type_Privacy)) {
                    binding.titleBar.setTitle(getString(R.string.privacy_policy));
                    viewModel.detailType.setValue(Type_Privacy);
                    viewModel.webShow();
                } else if (webType.equals(USER_HELPER)) {
                    binding.titleBar.setTitle("用户帮助");
                    // The help page skips the view model and loads the "url" extra as given.
                    binding.webview.loadUrl(getIntent().getStringExtra("url"));

                } else if (webType.equals(Type_Delete)) {
                    binding.titleBar.setTitle("账号注销");
                    viewModel.detailType.setValue(webType);
                    viewModel.webShow();
                }
            } else {
                // A missing type cannot select any content, so the user is told and the screen
                // closes.
                ToastUtils.showShort(getString(R.string.an_error_occurred));
                finish();
            }

        } else
            LogUtils.eTag("value", "intent is null");
    }

    private void initWebView() {
        if (!TextUtils.isEmpty(url)) {
            binding.webview.loadUrl(url);
        }

        WebSettings webSettings = binding.webview.getSettings();
        webSettings.setUseWideViewPort(true);
        webSettings.setLoadWithOverviewMode(true);
        webSettings.setSupportZoom(true);
        webSettings.setBuiltInZoomControls(true);
        webSettings.setDisplayZoomControls(false);
        webSettings.setLoadsImagesAutomatically(true);
        binding.webview.setWebViewClient(new WebViewClient() {
            @Override
            public boolean shouldOverrideUrlLoading(WebView view, String url) {
                view.loadUrl(url);
                return true;
            }

            @Override
            public void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
            }


        });
        binding.webview.setWebChromeClient(new WebChromeClient() {

            @Override
            public void onReceivedTitle(WebView view, String title) {
                binding.titleBar.setTitle(title);
            }

            @Override
            public void onProgressChanged(WebView webView, int progress) {
                if (progress < 100) {
                    binding.progressBar.setVisibility(View.VISIBLE);
                    binding.progressBar.setProgress(progress);
                } else {
                    binding.progressBar.setVisibility(View.INVISIBLE);
                }

            }
        });
    }
}
