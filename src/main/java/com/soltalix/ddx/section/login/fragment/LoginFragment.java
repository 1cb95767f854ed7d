/*
 * Drives the password login page: it binds a LoginViewModel shared at activity scope, keeps
 * trimmed copies of the name and password fields up to date, and sends a password login through
 * the view model once both are filled and the agreement flag is set. Navigation to the register,
 * SMS login, forgot password and server settings pages happens only by writing a page index into
 * the shared view model, which whatever observes getPageSelect acts on. Both the login button and
 * the keyboard Done action funnel into loginToServer. initBinding hands mViewModel to the layout,
 * so initViewModel is expected to have run first.
 */
package com.soltalix.ddx.section.login.fragment;

import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.text.Editable;
import android.text.InputType;
import android.text.SpannableString;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.text.method.LinkMovementMethod;
import android.text.style.ClickableSpan;
import android.text.style.ForegroundColorSpan;
import android.view.KeyEvent;
import android.view.View;
import android.view.inputmethod.EditorInfo;
import android.widget.CompoundButton;
import android.widget.TextView;

import androidx.databinding.Observable;

import com.blankj.utilcode.util.StringUtils;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.Clickable;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.databinding.DemoFragmentLoginBinding;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.hyphenate.easeui.utils.EaseEditTextUtils;

public class LoginFragment extends BaseInitFragment implements TextWatcher,
        CompoundButton.OnCheckedChangeListener,
        TextView.OnEditorActionListener {

    /**
     * Handed to the layout binding in initBinding, so its public methods act as the layout's click
     * handlers.
     */
    public ClickEvent clickEvent = new ClickEvent();

    /**
     * Most handlers do not change screens themselves; they write a page index into the shared view
     * model and let its observer switch pages.
     */
    public class ClickEvent extends ClickProxy {

        /**
         * 去注册
         */
        public void toRegist() {
            // Resets the register result to null before the page index changes, so the next page
            // does not receive the previous register outcome.
            mViewModel.clearRegisterInfo();
            // Index 1 is the page requested when going to registration; the other handlers use 2,
            // 3 and 4.
            mViewModel.setPageSelect(1);
        }

        /**
         * 忘记密码
         */
        public void forgetPsw() {
            mViewModel.clearRegisterInfo();
            mViewModel.setPageSelect(3);
        }

        /**
         * 用户协议
         */
        public void ddAgreement(){
            // WebViewActivity receives a "type" extra: "register" here and "privacy" in ddPolicy,
            // so that extra selects which document is shown.
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("type", "register");
            getContext().startActivity(intent);
        }

        /**
         * 服务器设置
         */
        public void serverSet(){
            mViewModel.setPageSelect(4);
        }

        /**
         * 隐私政策
         */
        public void ddPolicy(){
            Intent intent = new Intent(getContext(), WebViewActivity.class);
            intent.putExtra("type", "privacy");
            getContext().startActivity(intent);
        }

        /**
         * 登录
         */
        public void login() {
            // Runs the same checks as the keyboard Done path: non-empty fields first, then the
            // agreement flag.
            hideKeyboard();
            loginToServer();
        }

        /**
         * 验证码登录
         */
        public void loginSms() {
            mViewModel.clearRegisterInfo();
            mViewModel.setPageSelect(2);
        }

        /**
         * 微信登录
         */
        public void wxLogin(){
        }

        /**
         * 注册
         */
        public void reg(){
        }

        /**
         * 退出注册
         */
        public void exitRegEvent(){
        }

        /**
         * 是否同意协议
         */
        public void isAgree(){
            // Inverts the shared flag; loginToServer reads it and refuses to log in while it is
            // false.
            mViewModel.isAgree.set(!mViewModel.isAgree.get());
        }

        /**
         * 切换登录方式，按钮点击事件
         */
        public void switchLogin(){
            // Toggles between token and password entry and clears the field, so text typed in one
            // mode is not carried into the other; token mode uses plain visible text, password
            // mode masks the input.
            isTokenFlag = !isTokenFlag;
            mBinding.etLoginPwd.setText("");
            if(isTokenFlag){
                mBinding.etLoginPwd.setHint(R.string.em_login_token_hint);
                mBinding.tvLoginToken.setText(R.string.em_login_tv_pwd);
                mBinding.etLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT);
            }else{
                mBinding.etLoginPwd.setHint(R.string.em_login_password_hint);
                mBinding.tvLoginToken.setText(R.string.em_login_tv_token);
                mBinding.etLoginPwd.setInputType(InputType.TYPE_CLASS_TEXT | InputType.TYPE_TEXT_VARIATION_PASSWORD);
            }
        }

    }


    /**
     * Assigned in initBinding and used by every handler that touches views, so no view access
     * works before that call.
     */
    DemoFragmentLoginBinding mBinding;

    private LoginViewModel mViewModel;
    private Drawable eyeClose;
    private Drawable eyeOpen;
    private String mUserName;
    private String mPwd;
    private Drawable clear;
    /**
     * Set when a login request is sent and reset in onStop.
     */
    private boolean isClick;
    /**
     * Starts false; only ClickEvent.switchLogin toggles it, and afterTextChanged hides the eye
     * icon while it is true.
     */
    private boolean isTokenFlag;

    @Override
    protected int getLayoutId() {
        return R.layout.demo_fragment_login;
    }

    @Override
    protected void initBinding() {
        // 属于 DataBinding 用法
        mBinding = (DemoFragmentLoginBinding)getDataBinding();

        mBinding.setVm(mViewModel);
        mBinding.setClickEvent(clickEvent);
        // The token/password toggle is shown only when the model enables token login.
        boolean enableTokenLogin = DemoHelper.getInstance().getModel().isEnableTokenLogin();
        mBinding.tvLoginToken.setVisibility(enableTokenLogin ? View.VISIBLE : View.GONE);

        // Prefills the name field with the stored mobile number when the model has one.
        if(!TextUtils.isEmpty(DemoHelper.getInstance().getModel().getCurrentMobile())){
            mBinding.etLoginName.setText(DemoHelper.getInstance().getCurrentMobile());
        }

        // This resolves to the fragment's own private switchLogin, not ClickEvent.switchLogin.
        if(isTokenFlag) {
            switchLogin();
        }
    }

    @Override
    protected void initListener() {
        super.initListener();
        // Both fields share one watcher; afterTextChanged rereads both fields whichever one
        // changed.
        mBinding.etLoginName.addTextChangedListener(this);
        mBinding.etLoginPwd.addTextChangedListener(this);
        mBinding.etLoginPwd.setOnEditorActionListener(this);
        EaseEditTextUtils.clearEditTextListener(mBinding.etLoginName);

        mViewModel.isAgree.addOnPropertyChangedCallback(new Observable.OnPropertyChangedCallback() {
            @Override
            public void onPropertyChanged(Observable sender, int propertyId) {
            }
        });
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Keeps this fragment instance across configuration changes, so fields such as isTokenFlag
        // and the cached drawables survive.
        setRetainInstance(true);
    }

    @Override
    protected void initViewModel() {
        super.initViewModel();
        // Activity scope means every login page fragment shares this instance, including its page
        // index and agreement flag.
        mViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mViewModel.getRegisterObservable().observe(this,response-> {
           // Success shows a toast, hiding the loading state also closes the custom dialog, and an
           // error result starts a password login with the current field values.
           parseResource(response, new OnResourceParseCallback<String>(true) {
               @Override
               public void onSuccess(String data) {
                   ToastUtils.showToast(R.string.em_login_register_success);
               }

               @Override
               public void onHideLoading() {
                   super.onHideLoading();
                   hideCustomDialog();
               }

               @Override
               public void onError(String message) {
                   super.onError(message);
                   loginToServer();
               }
           });
        });
    }

    @Override
    protected void initData() {
        super.initData();
        // Colors and makes clickable the agreement and privacy titles inside the checkbox text;
        // each title's start is found with indexOf on the full text.
        SpannableString spannableString = new SpannableString(mBinding.includeLoginAndAgree.rbAgree.getText().toString());
        int agreeIndex = mBinding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.dd_agreement));
        int policyIndex = mBinding.includeLoginAndAgree.rbAgree.getText().toString().indexOf(StringUtils.getString(R.string.privacy_policy));
        ForegroundColorSpan agreeColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
        ForegroundColorSpan policyColorSpan = new ForegroundColorSpan(getContext().getResources().getColor(R.color.main));
        Clickable agreeClickSpan = new Clickable(view -> {
            clickEvent.ddAgreement();
        });
        Clickable policyClickSpan = new Clickable(view -> {
            clickEvent.ddPolicy();
        });
        //设置高亮样式
        spannableString.setSpan(agreeColorSpan, agreeIndex, agreeIndex + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(agreeClickSpan, agreeIndex, agreeIndex + 7, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(policyColorSpan, policyIndex, policyIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        spannableString.setSpan(policyClickSpan, policyIndex, policyIndex + 6, Spanned.SPAN_INCLUSIVE_EXCLUSIVE);
        //点击事件必须设置，否则点击无效
        mBinding.includeLoginAndAgree.rbAgree.setText(spannableString);
        mBinding.includeLoginAndAgree.rbAgree.setMovementMethod(LinkMovementMethod.getInstance());

        // Loaded once here and reused by afterTextChanged on every edit.
        eyeClose = getResources().getDrawable(R.drawable.d_pwd_hide);
        eyeOpen = getResources().getDrawable(R.drawable.d_pwd_show);
        clear = getResources().getDrawable(R.drawable.d_clear);

        EaseEditTextUtils.showRightDrawable(mBinding.etLoginName, clear);
        // Wires the eye icons so the password field can switch between hidden and shown.
        EaseEditTextUtils.changePwdDrawableRight(mBinding.etLoginPwd, eyeClose, eyeOpen, null, null, null);

    }

    private void switchLogin(){
    }

    /**
     * Both trimmed copies must be non-empty, then the agreement flag must be set; for example, a
     * password of only spaces trims to "" and shows the incomplete info toast.
     */
    private void loginToServer() {
        if (!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPwd)) {
            if(!mViewModel.isAgree.get()){
                ToastUtils.showToast(R.string.you_can_login_only_after_you_agree_to_the_agreement);
                return;
            }
            isClick = true;
            // The request sends the raw field text, while the emptiness checks above use the
            // trimmed copies.
            mViewModel.passwordLogin(mBinding.etLoginName.getText().toString(), mBinding.etLoginPwd.getText().toString());
        } else {
            ToastUtils.showToast(R.string.em_login_btn_info_incomplete);
        }
    }

    /**
     * Abstract: subclasses supply onClick; drawing clears the background color so a clicked span
     * is not highlighted.
     */
    private abstract class MyClickableSpan extends ClickableSpan{
        @Override
        public void updateDrawState(TextPaint ds) {
            super.updateDrawState(ds);
            ds.bgColor = Color.TRANSPARENT;
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) { }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) { }

    @Override
    public void afterTextChanged(Editable s) {
        // These trimmed copies are what loginToServer and onEditorAction test.
        mUserName = mBinding.etLoginName.getText().toString().trim();
        mPwd = mBinding.etLoginPwd.getText().toString().trim();
        EaseEditTextUtils.showRightDrawable(mBinding.etLoginName, clear);
        // The eye icon appears only in password mode; token mode shows no right drawable.
        EaseEditTextUtils.showRightDrawable(mBinding.etLoginPwd, isTokenFlag ? null : eyeClose);
        setButtonEnable(!TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPwd));
    }


    @Override
    public void onCheckedChanged(CompoundButton buttonView, boolean isChecked) {
    }

    /**
     * Besides the button, sets the password field's keyboard action: Done when both fields are
     * filled, otherwise Previous if the password has focus or Next if the name has focus.
     */
    private void setButtonEnable(boolean enable) {
        mBinding.btnLogin.setEnabled(enable);
        if (mBinding.etLoginPwd.hasFocus()) {
            mBinding.etLoginPwd.setImeOptions(enable ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_PREVIOUS);
        } else if (mBinding.etLoginName.hasFocus()) {
            mBinding.etLoginPwd.setImeOptions(enable ? EditorInfo.IME_ACTION_DONE : EditorInfo.IME_ACTION_NEXT);
        }

    }

    @Override
    public boolean onEditorAction(TextView v, int actionId, KeyEvent event) {
        // Handles only Done with both fields filled; returning false lets the system handle any
        // other action.
        if (actionId == EditorInfo.IME_ACTION_DONE && !TextUtils.isEmpty(mUserName) && !TextUtils.isEmpty(mPwd)) {
            hideKeyboard();
            //执行登陆操作
            loginToServer();
            return true;
        }
        return false;
    }

    @Override
    public void onStop() {
        super.onStop();
        // Clears the pending-login mark when the fragment stops.
        if(isClick) {
            isClick = false;
        }
    }
}
