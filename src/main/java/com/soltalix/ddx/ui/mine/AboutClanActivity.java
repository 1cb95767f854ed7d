/*
 * Shows an about page that asks the view model for about data each time it comes to the
 * foreground, and compares the Android version code in that data with the installed app's version
 * code. The screen's data binding gets a back action, a title string and a click proxy, and the
 * proxy opens a web page for one of two document types.
 */
package com.soltalix.ddx.ui.mine;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.AppUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.AboutBean;
import com.soltalix.ddx.databinding.ActivityAboutClanBinding;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class AboutClanActivity extends ClanBaseActivity {
    private AboutClanViewModel mViewModel;

    public static void start(Context context) {
        Intent starter = new Intent(context, AboutClanActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initViewModel() {
        // getDataBindingConfig passes mViewModel into the binding config, so the view model has to
        // be assigned before the config is built.
        mViewModel = getActivityScopeViewModel(AboutClanViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_about_clan, 65, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.em_about_me_hx))
                .addBindingParam(BR.proxy, new ClickProxy());
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Requesting here rather than in init reloads the data every time the page becomes visible
        // again, for example after returning from a web page.
        mViewModel.about();
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.aboutLiveData.observe(this, new DataObserver<AboutBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, AboutBean aboutBean) {
                // Example: remote code 12 against installed 11 sets isCanUpdate and shows the dot
                // badge; 11 or lower does nothing, and nothing here ever sets the flag back to
                // false.
                if (aboutBean.version.android.version > AppUtils.getAppVersionCode()) {
                    mViewModel.isCanUpdate.setValue(true);
                    ((ActivityAboutClanBinding) getBinding()).badgeNewVer.showCirclePointBadge();
                }
            }
        });
    }

    /**
     * Bound as BR.proxy, so the layout calls these methods; each one opens WebViewActivity with a
     * "type" extra that picks which page it loads.
     */
    public class ClickProxy {
        //法律条款
        public void goToPolicy() {
            Intent intent = new Intent(AboutClanActivity.this, WebViewActivity.class);
            intent.putExtra("type", "privacy");
            startActivity(intent);
        }

        //软件使用协议
        public void goToAgreement() {
            Intent intent = new Intent(AboutClanActivity.this, WebViewActivity.class);
            intent.putExtra("type", "register");
            startActivity(intent);
        }
    }
}
