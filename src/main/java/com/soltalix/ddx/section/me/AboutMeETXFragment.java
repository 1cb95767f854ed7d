/*
 * Builds the profile page with its order list. Each onResume asks MineViewModel to load user info,
 * and the observer on infoBeanLiveData decodes the response's resultData JSON into
 * PersonHomeBean.Data. The observer copies the profile fields into the shared UserManager user,
 * stores the support contact's username in MMKV, refills the order adapter and pushes the display
 * id and user back into the view model that the layout is bound to. The inner click proxy opens
 * the linked screens. Its help and customer-service actions read URLs saved from the latest
 * response, so both are null until a response has been handled.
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
import com.soltalix.ddx.databinding.FragmentMineEtxBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.me.activity.ChatAgentActivity;
import com.soltalix.ddx.section.me.activity.MultiDeviceActivity;
import com.soltalix.ddx.section.me.activity.ServiceActivity;
import com.soltalix.ddx.section.me.activity.SetIndexActivity;
import com.soltalix.ddx.section.me.activity.WebActivity;
import com.soltalix.ddx.ui.mine.BalanceActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.soltalix.ddx.ui.mine.OrderAdapter;
import com.soltalix.ddx.ui.mine.user_info.QRCodeActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoActivity;
import com.google.gson.Gson;
import com.hyphenate.easeui.utils.MMKVUtils;

/**
 * description: ETX Mine
 */
public class AboutMeETXFragment extends BaseInitFragment {
    /**
     * Fragment-scoped view model, assigned in initView before the observer and binding use it, and
     * reloaded in onResume.
     */
    private MineViewModel vm;
    /**
     * Customer-service page URL from the last decoded response, sent as the "url" extra by
     * customer_service().
     */
    private String kefu_url;
    /**
     * Help page URL from the last decoded response, sent as the "url" extra by userHelp().
     */
    private String help_url;
    /**
     * Created once with the fragment and bound as orderAdapter; each response replaces its data
     * rather than adding to it.
     */
    private OrderAdapter adapter = new OrderAdapter();

    /**
     * Bound to the layout as clickProxy, so the layout calls these methods; each one starts a
     * single screen through the base fragment's context.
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
         * WebViewActivity receives help_url together with the "userhelper" type.
         */
        public void userHelp() {
            Intent intent = new Intent(mContext, WebViewActivity.class);
            intent.putExtra("url", help_url);
            intent.putExtra("type", "userhelper");
            mContext.startActivity(intent);
        }

        public void customer_service() {
            Intent intent = new Intent(mContext, ServiceActivity.class);
            intent.putExtra("url", kefu_url);
            mContext.startActivity(intent);
        }

        public void setting() {
            SetIndexActivity.actionStart(mContext);
        }
    }

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_mine_etx;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        // Has to come first, because the observer and binding below both read vm.
        vm = getFragmentScopeViewModel(MineViewModel.class);
        // The observer follows the fragment's lifecycle and fires on the loads started from
        // onResume.
        vm.infoBeanLiveData.observe(this, new DataObserver<PersonHomeBean>(this) {

            @Override
            protected void dataResult(StatusInfo statusInfo, PersonHomeBean bean) {
                if (bean == null) return;
                Gson gson = new Gson();
                // The payload arrives as a JSON string in resultData and is decoded here. A null
                // bean or a null decode result stops handling and leaves the previous page state
                // in place.
                PersonHomeBean.Data data = gson.fromJson(bean.resultData, PersonHomeBean.Data.class);
                if (data == null) return;
                // Updates the shared user object in place, so any code that reads UserManager
                // afterwards sees the new nickname, username, avatar and pay-password flag.
                UserManager.getInstance().getUser().setNick_name(data.getNick_name());
                UserManager.getInstance().getUser().setUsername(data.getUsername());
                UserManager.getInstance().getUser().setDomain_avatar_url(data.getDomain_avatar_url());
                UserManager.getInstance().getUser().setIs_set_pay_password(data.getIs_set_pay_password());
                // Saves the support account's username under "KEFU_KEY".
                MMKVUtils.encodeString("KEFU_KEY", data.getKefu().getUsername());
                adapter.setNewInstance(data.getOrder_list());
                // The listener looks up the tapped row in the adapter's current data by position,
                // so tapping position 2 opens the third order's URL in WebActivity.
                adapter.setOnItemClickListener((adapter1, view, position) -> {
                    Intent intent = new Intent(mContext, WebActivity.class);
                    PersonHomeBean.Data.OrderListData orderListData = (PersonHomeBean.Data.OrderListData) adapter1.getData().get(position);
                    intent.putExtra("url", orderListData.getUrl());
                    mContext.startActivity(intent);
                });
                // Setting these values refreshes the bound views. They are set on the observer's
                // thread, not posted.
                vm.etxShowId.setValue(data.getShow_id());
                vm.userLiveData.setValue(UserManager.getInstance().getUser());
                // Saved here so the click proxy can use the latest URLs.
                kefu_url = data.getKefu_url();
                help_url = data.getHelp_url();
            }
        });
        // All variables are set before executePendingBindings, so the layout shows them as soon as
        // it is bound, without waiting for the next frame.
        FragmentMineEtxBinding binding = (FragmentMineEtxBinding) getDataBinding();
        binding.setVm(vm);
        binding.setVariable(BR.clickProxy, new ClickProxyImp());
        binding.setVariable(BR.moneyIcon, R.mipmap.mine_money);
        binding.setVariable(BR.scanIcon, R.mipmap.mine_scan);
        binding.setVariable(BR.serviceIcon, R.mipmap.mine_service);
        binding.setVariable(BR.deviceIcon, R.mipmap.mine_device);
        binding.setVariable(BR.settingIcon, R.mipmap.mine_setting);
        binding.setVariable(BR.helpIcon, R.mipmap.mine_help);
        binding.setVariable(BR.orderAdapter, adapter);
        binding.executePendingBindings();
    }

    @Override
    public void onResume() {
        super.onResume();
        // Reloads each time the fragment resumes, so the page and the shared user stay current
        // after the user returns from another screen.
        vm.loadUserInfo();
    }
}
