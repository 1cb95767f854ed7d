/*
 * Builds the basic profile page. Each onResume asks MineViewModel to load user info, and the
 * observer decodes the response's resultData JSON into PersonHomeBean.Data. The observer copies
 * the profile fields into the shared UserManager user, stores the support contact's username in
 * MMKV and pushes the user into the view model that the layout is bound to. The inner click proxy,
 * bound to the layout, starts the linked screens. Unlike the order-list variant, this page keeps
 * no URLs, so the help and service screens open without a "url" extra.
 */
package com.soltalix.ddx.section.me;

import android.content.Intent;
import android.os.Bundle;

import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.databinding.FragmentMineDdxBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.me.activity.ChatAgentActivity;
import com.soltalix.ddx.section.me.activity.MultiDeviceActivity;
import com.soltalix.ddx.section.me.activity.ServiceActivity;
import com.soltalix.ddx.section.me.activity.SetIndexActivity;
import com.soltalix.ddx.ui.mine.BalanceActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.soltalix.ddx.ui.mine.user_info.QRCodeActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoActivity;
import com.google.gson.Gson;
import com.hyphenate.easeui.utils.MMKVUtils;

/**
 * description: Mine
 */
public class AboutMeFragment extends BaseInitFragment {
    /**
     * Fragment-scoped view model, created in initView and reloaded in onResume.
     */
    private MineViewModel vm;

    /**
     * Bound to the layout as clickProxy; each method starts a single screen through the base
     * fragment's context.
     */
    public class ClickProxyImp extends ClickProxy {
        public void info() {
            startActivity(new Intent(getContext(), UserInfoActivity.class));
        }

        public void qrcode() {
            startActivity(new Intent(getContext(), QRCodeActivity.class));
        }

        public void scan() {
            ChatAgentActivity.actionStart(mContext);
        }

        public void wallet() {

        }

        public void balance() {
            BalanceActivity.actionStart(mContext);
        }

        public void loginDevice() {
            MultiDeviceActivity.actionStart(mContext);
        }

        /**
         * Passes only the "userhelper" type, with no URL extra.
         */
        public void userHelp() {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("type", "userhelper");
            mContext.startActivity(intent);
        }

        /**
         * Starts ServiceActivity with no "url" extra.
         */
        public void customer_service() {
            mContext.startActivity(new Intent(mContext, ServiceActivity.class));
        }

        public void setting() {
            SetIndexActivity.actionStart(mContext);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_ddx;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Has to come first, because the observer and binding below both use vm.
        vm = getFragmentScopeViewModel(MineViewModel.class);
        // The observer follows the fragment's lifecycle and fires on the loads started from
        // onResume.
        vm.infoBeanLiveData.observe(this, new DataObserver<PersonHomeBean>(this) {

            @Override
            protected void dataResult(StatusInfo statusInfo, PersonHomeBean bean) {
                if (bean == null) return;
                Gson gson = new Gson();
                // The payload arrives as a JSON string in resultData. A null bean or a null decode
                // result ends handling with no changes.
                PersonHomeBean.Data data = gson.fromJson(bean.resultData, PersonHomeBean.Data.class);
                if (data == null) return;
                // Updates the shared user object in place, so any code that reads UserManager sees
                // the new values.
                UserManager.getInstance().getUser().setNick_name(data.getNick_name());
                UserManager.getInstance().getUser().setUsername(data.getUsername());
                UserManager.getInstance().getUser().setDomain_avatar_url(data.getDomain_avatar_url());
                UserManager.getInstance().getUser().setIs_set_pay_password(data.getIs_set_pay_password());
                // Saves the support account's username under "KEFU_KEY".
                MMKVUtils.encodeString("KEFU_KEY", data.getKefu().getUsername());

                // Publishing the updated user refreshes the bound profile views.
                vm.userLiveData.setValue(UserManager.getInstance().getUser());
            }
        });
        // The icon resources and the click proxy are set before executePendingBindings, so the
        // layout applies them immediately.
        FragmentMineDdxBinding binding = (FragmentMineDdxBinding) getDataBinding();
        binding.setVm(vm);
        binding.setVariable(BR.clickProxy, new ClickProxyImp());
        binding.setVariable(BR.bankCardDrawableLeft, R.mipmap.ic_bank_card);
        binding.setVariable(BR.likeDrawableLeft, R.mipmap.ic_mine_like);
        binding.setVariable(BR.articleDrawableLeft, R.mipmap.ic_article);
        binding.setVariable(BR.trendsDrawableLeft, R.mipmap.ic_mine_trends);
        binding.setVariable(BR.csDrawableLeft, R.mipmap.ic_customer_service);
        binding.setVariable(BR.settingDrawableLeft, R.mipmap.ic_mine_setting);
        binding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so the page reflects any changes made on other
        // screens.
        vm.loadUserInfo();
    }
}
