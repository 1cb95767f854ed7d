/*
 * Shows a withdrawal form for moving the user's balance to one of their bank cards. The caller
 * hands over the user and bank-card data through static fields. subscribe reads those fields to
 * show the balance and to build the list of cards the user can pick from. A text watcher holds the
 * typed amount at or below the balance and switches the full-withdrawal button on or off. The
 * index request started in init fills in the tips and the min/max limits, and the submit click
 * sends the chosen card id and the amount.
 */
package com.soltalix.ddx.ui.balance.withdraw;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.WindowManager;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.KeyboardUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.EditTextUtil;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.bean.WithdrawIndexBean;
import com.soltalix.ddx.databinding.ActivityWithdrawalBinding;
import com.soltalix.ddx.ui.balance.recharge.ItemPayTypeAdapter;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import java.util.ArrayList;
import java.util.List;

public class WithdrawalActivity extends ClanBaseActivity {
    private WithdrawalViewModel mViewModel;
    /**
     * Static so that actionStart can fill it before the activity exists. subscribe reads it later,
     * so it holds whatever the most recent actionStart call stored.
     */
    static BankCardLoadBean bankCardLoadBean;

    static UserCenterBean userCenterBean;
    /**
     * Parsed balance that the watcher and the full-withdrawal click compare against. It is reset
     * to 0.0 on every subscribe before parsing.
     */
    static Double userBalance = 0.0d;

    /**
     * Wraps the amount field together with the watcher below. The watcher calls back into this
     * field, so it has to be assigned before the user can type.
     */
    EditTextUtil.EditTextAsyn editTextAsyn;
    private final ItemPayTypeAdapter mItemPayTypeShortAdapter = new ItemPayTypeAdapter();


    /**
     * Stores both beans in the static fields before starting the activity, because subscribe reads
     * them and nothing is put in the intent. If it is skipped, subscribe finds null beans: the
     * label falls back to "0.00" and the card list stays empty.
     */
    public static void actionStart(Context mContext,UserCenterBean userCenterBean2,BankCardLoadBean userBankBalance) {
        userCenterBean = userCenterBean2;
        bankCardLoadBean = userBankBalance;
        Intent intent = new Intent(mContext, WithdrawalActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(WithdrawalViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_withdrawal, 65, mViewModel)
                .addBindingParam(BR.pageTitle, getString(R.string.withdrawal))
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.adapter, mItemPayTypeShortAdapter)
                .addBindingParam(BR.itemDecoration
                        , RecyclerViewDivider.builder().width(SizeUtils.dp2px(10)).color(0).build())
                .addBindingParam(BR.payTypeItemDecoration
                        , RecyclerViewDivider.builder().height(SizeUtils.dp2px(10)).color(0).build()
                );
    }

    @Override
    protected void onCreate(@Nullable Bundle savedInstanceState) {
        // Puts the window in resize mode for the keyboard before super.onCreate runs, ahead of
        // anything the base class does with the window.
        getWindow().setSoftInputMode(WindowManager.LayoutParams.SOFT_INPUT_ADJUST_RESIZE);
        super.onCreate(savedInstanceState);
    }

    @Override
    public void init() {
        super.init();
        KeyboardUtils.fixAndroidBug5497(this);
        KeyboardUtils.fixSoftInputLeaks(this);
        // Only starts the request; withdrawIndexLiveData's observer in subscribe handles the
        // result.
        mViewModel.withdrawIndex();


        // Toggles the selection by reference. Tapping the card that is already selected clears it,
        // and tapping any other card selects that one instead.
        mItemPayTypeShortAdapter.setOnItemClickListener((adapter, view, position) -> {
            if(mItemPayTypeShortAdapter.selectBean.get() == mItemPayTypeShortAdapter.getItem(position)){
                mItemPayTypeShortAdapter.selectBean.set(null);
            }else{
                mItemPayTypeShortAdapter.selectBean.set(mItemPayTypeShortAdapter.getItem(position));
            }
        });

    }

    @Override
    public void subscribe() {
        super.subscribe();

        // A null userCenterBean throws before balance is reassigned. The catch then leaves the
        // label at "0.00" and userBalance at 0.0.
        ActivityWithdrawalBinding binding = (ActivityWithdrawalBinding) getBinding();

        // 用户余额
        String balance = "0.00";
        // A zero or unparsable balance leaves userBalance at 0.0. The label still shows the raw
        // string.
        userBalance = 0.0d;
        try{
            balance = userCenterBean.balance;
            if(!EditTextUtil.isZero(balance))
            {
                userBalance = Double.parseDouble(balance);
            }

        }catch (Exception ee){
        }
        binding.textBalance.setText(balance);

        OneKeyClearEditText editText = binding.moneyInput;
        TextWatcher textWatcher = new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            // Runs after every edit. It first passes the text through accountNumberInput, then
            // re-reads the field, because that call may have changed the text.
            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // 输入意外检查
                EditTextUtil.accountNumberInput(s,editText);
                String number = editText.getText().toString();

                if (!EditTextUtil.isZero(number)) {      //0.00不触发异步
                    // Amounts at or above the balance are clamped. For example, with a balance of
                    // 100.0, typing 150 or 100 rewrites the field to "100.0", disables the
                    // full-withdrawal button and vibrates for 1000 ms. Typing 40 re-enables the
                    // button instead.
                    double money = Double.parseDouble(number);
                    // 如果输入框内数字大于等于用户余额
                    if(money >= userBalance){
                        // 输入值 = 用户余额
                        editTextAsyn.setTextWithoutTrigger(userBalance.toString());
                        // 全额提现按钮 不可点击
                        setFullWithdrawalBtn(false);
                        //震动
                        VibrateUtils.vibrate(1000);
                    }
                    else // 输入框内数字 小于用户余额,恢复点击
                    {
                        setFullWithdrawalBtn(true);
                    }
                }else{
                    // 异常情况 恢复点击
                    setFullWithdrawalBtn(true);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        };
        // Binds the watcher to the money input through the helper, which also supplies the
        // setTextWithoutTrigger used above for clamping.
        editTextAsyn = new EditTextUtil.EditTextAsyn(binding.moneyInput,textWatcher);

        mViewModel.withdrawIndexLiveData.observe(this,new DataObserver<WithdrawIndexBean>(this){
            @Override
            protected void dataResult(StatusInfo statusInfo, WithdrawIndexBean info) {
                // A null status shows the generic retry message; a failed status shows the
                // server's message. In both cases the tips and limits keep their previous values.
                if (statusInfo == null || !statusInfo.isSuccessful()){
                    ToastUtils.showShort(statusInfo != null ? statusInfo.statusMessage : getString(R.string.please_try_again_later));
                    return;
                }
                binding.tvTipTwo.setText(info.setting.tips);
                // The limits are stored on the view model and are not applied by the watcher here,
                // which only checks against the balance.
                mViewModel.minMoney.setValue(info.setting.bank.min);
                mViewModel.maxMoney.setValue(info.setting.bank.max);
            }

            @Override
            protected void dataStart() {
                super.dataStart();
                showLoading(getString(R.string.loading));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                hideLoading();
            }
        });

        mViewModel.withdrawAddLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean info) {
                // Uses the project's own toast helper rather than the blankj one. On success it
                // closes the screen; on failure the form stays open for another try.
                if (statusInfo.isSuccessful()){
                    com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast(statusInfo.statusMessage);
                    finish();
                }else{
                    com.soltalix.ddx.common.utils.ToastUtils.showFailToast(statusInfo.statusMessage);
                }
            }
        });

        List<RechargePageBean.TypeBean> listBankCardTypes = new ArrayList<>();
        RechargePageBean.TypeBean packageBean = null;
        try{
            MineViewModel.bankCardLoadLiveData.getValue();
            // Turns each saved bank card into a selectable entry named "unionpay". If
            // bankCardLoadBean or its data is null, the catch leaves the list empty.
            for ( BankCardLoadBean.DataBean bankData : bankCardLoadBean.data
            ) {
                packageBean = new RechargePageBean.TypeBean();
                packageBean.name = "unionpay";  // 银联支付
                String bankCardId = bankData.card_no; // 银行的卡号

                // The label is the bank's name plus the last four digits of the card number, so
                // "6222000012345678" becomes "(5678)". A card number shorter than four characters
                // throws here and ends the loop. Cards added before it stay, because the adapter
                // was already given the list on earlier passes.
                packageBean.cname = bankData.bank.zh_name + "(" + bankCardId.substring(bankCardId.length() - 4) +")";
                packageBean.id = bankData.id;
                listBankCardTypes.add(packageBean);
                mItemPayTypeShortAdapter.setNewInstance(listBankCardTypes);
            }
        }
        catch (Exception e){
            e.printStackTrace();

        }

    }

    /**
     * True restores the enabled blue style; false greys the button and disables it. The watcher
     * calls this on each edit, so the state follows the current amount.
     */
    void setFullWithdrawalBtn(boolean on)
    {
        ActivityWithdrawalBinding binding = (ActivityWithdrawalBinding) getBinding();
        if(on)
        {
            binding.fullWithDrawBtn.setTextColor(getColor(R.color.c_0080FF));
            binding.fullWithDrawBtn.setEnabled(true);
        }
        else{
            binding.fullWithDrawBtn.setTextColor(getColor(R.color.c_414141));
            binding.fullWithDrawBtn.setEnabled(false);
        }

    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
    }

    public class ClickProxyImp extends ClickProxy{
        public void full_withdrawal(){
            ActivityWithdrawalBinding binding = (ActivityWithdrawalBinding) getBinding();
            // Writes the whole balance into the field, for example "100.0". This goes through the
            // watcher, whose >= check clamps the value and so disables this same button and
            // vibrates.
            binding.moneyInput.setText(userBalance.toString());
        }

        public void immediate_withdrawal() {
            ActivityWithdrawalBinding binding = (ActivityWithdrawalBinding) getBinding();
            // A card must be selected first; with nothing selected it shows a hint and sends
            // nothing.
            if (mItemPayTypeShortAdapter.selectBean == null || mItemPayTypeShortAdapter.selectBean.get() == null){
                ToastUtils.showShort(getString(R.string.please_choose_the_payment_method));
                return;
            }
            String amountValue = binding.moneyInput.getText().toString();
            try{
                // Empty text and zero amounts both throw into the shared catch, so the user sees
                // the same "please input the amount" hint for either.
                if(TextUtils.isEmpty(amountValue))
                {
                    throw new Exception();
                }

                // 抛出错误的情况
                if(EditTextUtil.isZero(amountValue))
                {
                    throw new Exception();  //0.00直接抛出
                }

                // Drops a trailing decimal point, so "12." is sent as "12".
                if(amountValue.endsWith("."))
                {
                    amountValue = amountValue.substring(0, amountValue.length() - 1);
                }

            }
            catch (Exception e)
            {
                ToastUtils.showShort(getString(R.string.please_input_the_withdrawal_amount));
                return;
            }

            LogUtils.aTag("提现金额",amountValue);
            // Sends the selected card's id and the cleaned amount; the result arrives at the
            // withdrawAddLiveData observer.
            mViewModel.withdrawAdd(String.valueOf(mItemPayTypeShortAdapter.selectBean.get().id),amountValue);
        }
    }
}
