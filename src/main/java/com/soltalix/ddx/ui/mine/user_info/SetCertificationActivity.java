/*
 * Collects three real-name certification fields into one CertificationData held by the activity
 * and sends them through the view model when commit is tapped. Each text watcher overwrites its
 * own field after every edit, so the object always mirrors what is on screen. submit sends nothing
 * unless all three fields are non-empty. The reply arrives on showCertificationEdit, where its
 * message is shown and the page closes only on success.
 */
package com.soltalix.ddx.ui.mine.user_info;

import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivitySetCertificationBinding;
import com.soltalix.ddx.ui.mine.entity.CertificationData;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SetCertificationActivity extends ClanBaseActivity {
    private UserInfoViewModel mViewModel;
    /**
     * Written only by the three text watchers and read only by submit.
     */
    private CertificationData certificationData = new CertificationData();
    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Unlike the id page, the commit background starts in the main colour before anything is
        // typed.
        return new DataBindingConfig(R.layout.activity_set_certification, 65, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.pageTitle,getString(R.string.ddx_certification))
                .addBindingParam(BR.mCommitBackgroundResId,R.drawable.bg_main_color_5);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        ActivitySetCertificationBinding binding = (ActivitySetCertificationBinding) getBinding();
        binding.certificateId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The certificateId input fills the id card number field.
                certificationData.setIdcardNo(s.toString());
            }
        });
        binding.btnCommit.setBackgroundColor(0x32C55D);
        binding.certificateName.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The certificateName input fills the true-name field.
                certificationData.setTrueName(s.toString());
            }
        });
        binding.cardId.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {

            }

            @Override
            public void afterTextChanged(Editable s) {
                // The cardId input fills the id card data field.
                certificationData.setIdcardData(s.toString());
            }
        });

        mViewModel.mCertification.observe(this, s -> {
            // TextUtils.isEmpty treats null and "" alike, so an unset or empty value gives the
            // grey background and any text gives the main colour.
            getBinding().setVariable(BR.mCommitBackgroundResId,TextUtils.isEmpty(s)?R.drawable.bg_e2e2e1_5:R.drawable.bg_main_color_5);
        });
        mViewModel.showCertificationEdit.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                LogUtils.aTag("实名认证接口反馈",statusInfo,result);
                // A non-null status always shows the server's message, even on success. A null
                // status falls back to the generic retry text.
                ToastUtils.showShort((statusInfo!=null)? statusInfo.statusMessage:getString(R.string.please_try_again_later));
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        // Only a successful status closes the page; a failure leaves the entered
                        // data in place for another try.
                        finish();
                    }
                }
            }
        });
        binding.btnCommit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Clicks go through submit so the non-empty check always runs before any request.
                submit();
            }
        });
    }

    public void submit(){
        // Every field must hold text. For example, with a name and a number typed but the card
        // data field untouched, isEmpty is true for that field, so only the toast appears and no
        // request is sent.
        if( !TextUtils.isEmpty(certificationData.getIdcardNo()) && !TextUtils.isEmpty(certificationData.getTrueName()) && !TextUtils.isEmpty(certificationData.getIdcardData())){
            LogUtils.aTag("发送实名认证数据",certificationData);
            mViewModel.Certification(certificationData);
        }else{
            ToastUtils.showShort(getString(R.string.certification_data_is_notnull));
        }
    }

    /**
     * This proxy adds no handlers; commit is wired directly in subscribe instead.
     */
    public class ClickProxyImp extends ClickProxy {
    }
}
