/*
 * Edits the user's id through a single text field. Each edit is copied into mId, and an observer
 * on mId switches the commit background between grey for empty input and the main colour. Commit
 * sends mId through showIdEdit. The reply's message is shown, and the page closes on success.
 */
package com.soltalix.ddx.ui.mine.user_info;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivitySetIdBinding;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SetIdActivity extends ClanBaseActivity {
    private UserInfoViewModel mViewModel;
    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The background starts grey, matching the empty input, until the mId observer changes it.
        return new DataBindingConfig(R.layout.activity_set_id, 65, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle,getString(R.string.ddx_id))
                .addBindingParam(BR.mCommitBackgroundResId,R.drawable.bg_e2e2e1_5);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivitySetIdBinding binding = (ActivitySetIdBinding) getBinding();
        binding.etId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // mId is the one source that both the button background and submit read.
                mViewModel.mId.setValue(s.toString());
            }
        });
        mViewModel.mId.observe(this, s -> {
            // For example, "" or null gives bg_e2e2e1_5, while "a1" gives bg_main_color_5.
            getBinding().setVariable(BR.mCommitBackgroundResId,TextUtils.isEmpty(s)?R.drawable.bg_e2e2e1_5:R.drawable.bg_main_color_5);
        });
        mViewModel.showIdEdit.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                // A null status shows the generic retry text; otherwise the server message is
                // shown whether or not the call succeeded.
                ToastUtils.showShort((statusInfo!=null)? statusInfo.statusMessage:getString(R.string.please_try_again_later));
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        finish();
                    }
                }
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                submit();
            }
        });
    }

    public void submit(){
        // An empty or null id returns silently, with no toast, unlike the certification page.
        if(TextUtils.isEmpty(mViewModel.mId.getValue()))return;
        mViewModel.showIdEdit(mViewModel.mId.getValue());
    }

    public class ClickProxyImp extends ClickProxy {
    }
}
