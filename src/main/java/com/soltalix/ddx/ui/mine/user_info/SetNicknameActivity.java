/*
 * Edits the user's nickname and saves it through a text action in the toolbar. init seeds
 * mNickname from the locally stored user. The mNickname observer recolours the save action's
 * background and text, grey when empty and the main colour with white text otherwise. Save sends
 * the value through nickNameEdit, and a loading dialog is shown while the request runs. On success
 * the new name is copied to the local user, the push nickname and the user profile manager before
 * the page closes.
 */
package com.soltalix.ddx.ui.mine.user_info;

import android.text.TextUtils;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class SetNicknameActivity extends ClanBaseActivity {
    private UserInfoViewModel viewModel;
    /**
     * Created when the field is initialised, so the toolbar listener built in getDataBindingConfig
     * can already call it.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Kept as a field so the mNickname observer can change its text colour later.
     */
    private ToolbarAction toolbarAction;
    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The text starts grey to match the grey background given below.
        toolbarAction = ToolbarAction.createText(getString(R.string.save), getResources().getColor(R.color.c_BDBDBD)).setListener(v -> clickProxy.save());//right
        return new DataBindingConfig(R.layout.activity_set_nickname, 65, viewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle,getString(R.string.set_nickname))
                .addBindingParam(BR.rightAction,toolbarAction)
                .addBindingParam(BR.mRightBackgroundResId, R.drawable.bg_e2e2e1_5);
    }
    @Override
    public void init() {
        super.init();
        // Assumes a logged-in user is stored; if getUser returned null, this call would throw.
        viewModel.mNickname.setValue(UserManager.getInstance().getUser().getNickname());
    }

    @Override
    public void subscribe() {
        super.subscribe();
        viewModel.mNickname.observe(this, s ->{
            // isEmpty counts null as empty, so both the background and the text colour go grey
            // until a nickname exists.
            getBinding().setVariable(BR.mRightBackgroundResId,TextUtils.isEmpty(s)?R.drawable.bg_e2e2e1_5:R.drawable.bg_main_color_5);
            toolbarAction.setTextColor(getResources().getColor(TextUtils.isEmpty(s)?R.color.c_BDBDBD:R.color.white));
        });
        viewModel.nickNameEdit.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataStart() {
                super.dataStart();
                // dataStop hides this dialog, so it lasts only while the request is running.
                showLoading(getString(R.string.saving));
            }

            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                ToastUtils.showShort((statusInfo!=null)? statusInfo.statusMessage:getString(R.string.please_try_again_later));
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        // The name is read again here at reply time; the local user, push nickname
                        // and profile manager are each updated so all three hold the same new
                        // name.
                        UserManager.getInstance().getUser().setNick_name(viewModel.mNickname.getValue());
                        DemoHelper.getInstance().updatePushNickname(viewModel.mNickname.getValue());
                        //修改环信昵称
                        DemoHelper.getInstance().getUserProfileManager().updateCurrentUserNickName(viewModel.mNickname.getValue());
                        finish();
                    } else {
                        // On failure this second, fail-style toast repeats the message already
                        // shown above, and the page stays open.
                        com.soltalix.ddx.common.utils.ToastUtils.showFailToast(statusInfo.statusMessage);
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

    public class ClickProxyImp extends ClickProxy{
        public void save() {
            // An empty or null nickname only shows the page-title string as a prompt; no request
            // is sent.
            if(TextUtils.isEmpty(viewModel.mNickname.getValue())){
                ToastUtils.showShort(getString(R.string.set_nickname));
            }else{
                viewModel.nickNameEdit(viewModel.mNickname.getValue());
            }
        }
    }
}
