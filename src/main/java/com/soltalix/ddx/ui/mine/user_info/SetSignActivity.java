/*
 * Edits the user's signature. init seeds mSign from the SIGNKEY intent extra. The text watcher
 * copies each edit into mSign and writes a character counter into mSignLimit. The mSign observer
 * recolours the toolbar save action, and save sends a non-empty signature through signEdit while a
 * loading dialog is shown. The reply's message is shown, and the page closes on success.
 */
package com.soltalix.ddx.ui.mine.user_info;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;

import androidx.lifecycle.Observer;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivitySetSignBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SetSignActivity extends ClanBaseActivity {
    private UserInfoViewModel mViewModel;
    /**
     * Created when the field is initialised, so both the toolbar listener and the binding
     * parameter below use this same instance.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private ToolbarAction toolbarAction;
    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The text colour starts white over a grey background; the mSign observer sets both
        // colours once mSign holds a value.
        toolbarAction = ToolbarAction.createText(getString(R.string.save), getResources().getColor(R.color.white)).setListener(v -> clickProxy.save());//right
        return new DataBindingConfig(R.layout.activity_set_sign, 65, mViewModel)
                .addBindingParam(BR.clickProxy, clickProxy)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.set_sign))
                .addBindingParam(BR.rightAction, toolbarAction)
                .addBindingParam(BR.mRightBackgroundResId, R.drawable.bg_e2e2e1_5);
    }
    @Override
    public void init() {
        super.init();
        // A missing extra yields null, which the observer and save treat as empty.
        mViewModel.mSign.setValue(getIntent().getStringExtra("SIGNKEY"));
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivitySetSignBinding binding = (ActivitySetSignBinding) getBinding();
        binding.etSign.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                mViewModel.mSign.setValue(s.toString());
                // The counter is the length over a fixed 30, so "hello" gives "5/30". Nothing here
                // limits the length.
                mViewModel.mSignLimit.setValue(s.toString().length() + "/30");
            }
        });
        mViewModel.mSign.observe(this, new Observer<String>() {
            @Override
            public void onChanged(String s) {
                // TextUtils.isEmpty makes null and "" both select the grey background.
                getBinding().setVariable(BR.mRightBackgroundResId, TextUtils.isEmpty(s) ? R.drawable.bg_e2e2e1_5 : R.drawable.bg_main_color_5);
                toolbarAction.setTextColor(getResources().getColor(TextUtils.isEmpty(s) ? R.color.c_BDBDBD : R.color.white));
            }
        });
        mViewModel.signEdit.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataStart() {
                super.dataStart();
                // dataStop hides this dialog after the reply, whatever its outcome.
                showLoading(getString(R.string.saving));
            }

            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                // A null status shows the generic retry text; otherwise the server message is
                // shown on success and on failure.
                ToastUtils.showShort((statusInfo != null) ? statusInfo.statusMessage : getString(R.string.please_try_again_later));
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        finish();
                    }
                }
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });
    }

    public class ClickProxyImp extends ClickProxy {
        public void save() {
            // An empty or null signature only shows the page-title string as a prompt, and nothing
            // is sent.
            if (TextUtils.isEmpty(mViewModel.mSign.getValue())) {
                ToastUtils.showShort(getString(R.string.set_sign));
            } else {
                mViewModel.signEdit(mViewModel.mSign.getValue());
            }
        }
    }
}
