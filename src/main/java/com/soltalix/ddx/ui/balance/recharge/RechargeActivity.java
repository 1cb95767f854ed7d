/*
 * Recharges the balance from a linked bank card in two server steps: an SMS request that creates
 * an order, then a submit that confirms it with the received code. Fixed amounts come from the
 * recharge plan and are shown as selectable items; the chosen amount, bank card id and returned
 * order number live in RechargeViewModel. sendSmsCode needs a non-zero amount and card id. It also
 * starts a one-second countdown kept in LoginViewModel. immediate_payment sends the stored order
 * number together with the code typed into MineViewModel. A WxPay event reporting code 0 also
 * closes the screen.
 */
package com.soltalix.ddx.ui.balance.recharge;

import android.content.Context;
import android.content.Intent;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.view.View;

import androidx.annotation.Nullable;

import com.blankj.utilcode.util.SizeUtils;
import com.blankj.utilcode.util.ThreadUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.global.data.bean.WxPayStateResult;
import com.soltalix.architecture.global.data.constants.Constants;
import com.soltalix.architecture.global.event.GlobalEventAction;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.OneKeyClearEditText;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.EditTextUtil;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.OrderBean;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.databinding.ActivityRechargeBinding;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;
import com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardViewModel;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RechargeActivity extends ClanBaseActivity {

    private RechargeViewModel mViewModel;
    private MyBankCardViewModel bankCardViewModel;
    /**
     * Its selectBean holds the currently chosen plan item, and subscribe gives it the page binding
     * through textBanding.
     */
    private final RechargeMoneyAdapter rechargeMoneyAdapter = new RechargeMoneyAdapter();
    private final ItemPayTypeAdapter itemPayTypeShortAdapter = new ItemPayTypeAdapter();
    private LoginViewModel mLoginViewModel;
    private ActivityRechargeBinding binding;
    private MineViewModel mineViewModel;

    public static void start(Context context) {
        Intent starter = new Intent(context, RechargeActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(RechargeViewModel.class);
        bankCardViewModel = getActivityScopeViewModel(MyBankCardViewModel.class);
        mLoginViewModel = getActivityScopeViewModel(LoginViewModel.class);
        mineViewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Amount items get a 20dp-wide divider and pay-type items a 10dp-high one, both with
        // colour 0.
        return new DataBindingConfig(R.layout.activity_recharge, 65, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.recharge))
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.rechargeMoneyAdapter, rechargeMoneyAdapter)
                .addBindingParam(BR.rechargeMoneyItemDecoration, RecyclerViewDivider.builder().width(SizeUtils.dp2px(20)).color(0).build())
                .addBindingParam(BR.payTypeAdapter, itemPayTypeShortAdapter)
                .addBindingParam(BR.payTypeItemDecoration, RecyclerViewDivider.builder().height(SizeUtils.dp2px(10)).color(0).build());
    }

    @Override
    public void init() {
        super.init();
        // The plan request is sent here, and its result arrives in the rechargePageData observer
        // registered in subscribe.
        mViewModel.rechargePage();
        rechargeMoneyAdapter.setOnItemClickListener((adapter, view, position) -> {
            //如果已经被点击过
            if (rechargeMoneyAdapter.selectBean.get() == rechargeMoneyAdapter.getItem(position)) {
                rechargeMoneyAdapter.selectBean.set(null);
                mViewModel.money.setValue(0);
            } else {
                rechargeMoneyAdapter.selectBean.set(rechargeMoneyAdapter.getItem(position));
                // give holds the plain integer from the plan, so money is the amount without the
                // display suffix.
                mViewModel.money.setValue(rechargeMoneyAdapter.getItem(position).give);
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // The login and mine view models are passed to the binding as extra variables, since the
        // config above only supplies RechargeViewModel.
        binding = (ActivityRechargeBinding) getBinding();
        binding.setSmsVm(mLoginViewModel);
        binding.setMineVm(mineViewModel);
        rechargeMoneyAdapter.textBanding = binding;

        bankCardViewModel.bankCardLoadLiveData.observe(this, new DataObserver<BankCardLoadBean>(this) {
            @Override
            protected void dataResult(@Nullable StatusInfo statusInfo, @Nullable BankCardLoadBean result) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Labels are built in list order, so the position given to onSelect indexes
                    // straight back into testList for the card id.
                    List<BankCardLoadBean.DataBean> testList = result.data;
                    String[] array = new String[testList.size()];
                    for (int i = 0; i < testList.size(); i++) {
                        array[i] = testList.get(i).branch_name;
                    }
                    // A new bottom list is shown on every successful load, that is on each tap of
                    // openBankList.
                    new XPopup.Builder(RechargeActivity.this)
                            .asBottomList("请选择银行卡", array, new OnSelectListener() {
                                @Override
                                public void onSelect(int position, String text) {
                                    binding.tvBank.setText(text);
                                    // The chosen card's id is what sendSmsCode later checks
                                    // against 0 and sends with the SMS request.
                                    int bankId = testList.get(position).id;
                                    mViewModel.bankId.setValue(bankId);
                                }
                            })
                            .show();
                }
            }

            @Override
            protected void dataStart() {
                super.dataStart();
            }

            @Override
            protected void dataStop() {
                super.dataStop();
            }
        });

        OneKeyClearEditText textInput = binding.moneyInput;
        textInput.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every edit is passed, with the field itself, to EditTextUtil.accountNumberInput.
                EditTextUtil.accountNumberInput(s, textInput);
            }

            @Override
            public void afterTextChanged(Editable s) {

            }
        });


        mViewModel.rechargeAddData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(@Nullable StatusInfo statusInfo, @Nullable ArrayBean result) {
                // Both branches show the server message; only the toast wording differs by status.
                if (statusInfo.isSuccessful()) {
                    ToastUtils.showShort(statusInfo.statusMessage);
                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }
        });

        mViewModel.rechargePageData.observe(this, new DataObserver<RechargePageBean>(this) {
            @Override
            protected void dataResult(@Nullable StatusInfo statusInfo, @Nullable RechargePageBean result) {
                if (statusInfo.isSuccessful()) {
                    // Each plan integer becomes one item with a display label and a numeric give;
                    // for example 50 becomes the label "50元" with give 50.
                    List<Integer> listRechargeItem = result.recharge_plan;
                    List<RechargePageBean.AmountBean> listRechargePackages = new ArrayList<>();
                    for (Integer rechargeItem : listRechargeItem) {
                        RechargePageBean.AmountBean packageBean = new RechargePageBean.AmountBean();
                        packageBean.money = rechargeItem + "元";
                        packageBean.give = rechargeItem;
                        listRechargePackages.add(packageBean);
                    }
                    // setNewInstance replaces the adapter list, so a reload does not stack old
                    // amounts.
                    rechargeMoneyAdapter.setNewInstance(listRechargePackages);
                } else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                }
            }
        });

        binding.tvSms.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                sendSmsCode();
            }
        });

        // The countdown drives itself through this observer. defaultTime is the idle value, and
        // sendSmsCode sets it to defaultTime - 1, which falls in range, so a decrement is posted
        // one second later. Each setValue fires the observer again, giving defaultTime - 1,
        // defaultTime - 2, … 0, then -1, which resets the value to defaultTime and stops the
        // ticking.
        mLoginViewModel.findPswCountDown.observe(this, integer -> {
            if (integer < Constants.defaultTime && integer >= 0) {
                ThreadUtils.getMainHandler().postDelayed(() -> {
                    mLoginViewModel.findPswCountDown.setValue(integer - 1);
                }, 1000);
            } else if (integer < 0) {
                mLoginViewModel.findPswCountDown.setValue(Constants.defaultTime);
            }
        });
    }

    @Override
    public void handlerEvent(ClanEvent clanEvent) {
        super.handlerEvent(clanEvent);
        // Only WxPay events that carry data and report code 0 close the screen; every other event
        // is left to the base class.
        if (clanEvent.clanEventAction == GlobalEventAction.WxPay) {
            if (clanEvent.data.length > 0) {
                WxPayStateResult wxPayStateResult = (WxPayStateResult) clanEvent.data[0];
                if (wxPayStateResult.getCode() == 0) {
                    finish();
                }
            }
        }
    }

    public class ClickProxyImp extends ClickProxy {
        public void immediate_payment() {
            // A null or empty code stops the submit with a toast before any request is made.
            String smsCode = mineViewModel.smsCodeText.getValue();
            if (TextUtils.isEmpty(smsCode)) {
                ToastUtils.showShort(getString(R.string.please_input_verification_code));
                return;
            }
            // Submits the order number from the SMS response.
            BaseDataRepository.getInstance().rechargeSubmit(mViewModel.orderNo.getValue(), mineViewModel.smsCodeText.getValue())
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<BaseBean>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(BaseBean baseBean) {
                            // Server status picks a success or failure toast; network or parse
                            // errors go to onError, which falls back to toString when the
                            // exception has no message.
                            if (baseBean.statusInfo.isSuccessful()) {
                                com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast(baseBean.statusInfo.statusMessage);
                            } else {
                                com.soltalix.ddx.common.utils.ToastUtils.showFailToast(baseBean.statusInfo.statusMessage);
                            }
                        }

                        @Override
                        public void onError(Throwable e) {
                            com.soltalix.ddx.common.utils.ToastUtils.showFailToast(e.getMessage() != null ? e.getMessage() : e.toString());
                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }

        public void openBankList() {
            // Only starts the card load; the bank picker is opened by the bankCardLoadLiveData
            // observer when it succeeds.
            bankCardViewModel.bankCardLoad();
        }
    }

    public void sendSmsCode() {
        // While LoginViewModel reports a code already sent, a repeat request only shows a wait
        // message.
        boolean findPswSendMsg = mLoginViewModel.isFindPswSendMsg();
        if (findPswSendMsg) {
            ToastUtils.showShort(com.soltalix.ddx.R.string.the_verification_code_has_been_sent_please_try_again_later);
            return;
        } else {
            // 0 marks no amount chosen, which is also the value set when a plan item is
            // deselected; the value is unboxed, so money must already be set.
            if (mViewModel.money.getValue() == 0) {
                ToastUtils.showShort(getString(R.string.recharge_amount_cannot_be_empty));
                return;
            }
            // 0 likewise marks no card picked yet from the bottom list.
            if (mViewModel.bankId.getValue() == 0) {
                ToastUtils.showShort("请选择银行卡");
                return;
            }
            // Moving the countdown one below its idle value starts the ticking in the observer
            // above; this happens before the request, so the countdown runs even if sending fails.
            mLoginViewModel.findPswCountDown.setValue(mLoginViewModel.findPswCountDown.getValue() - 1);
            rechargeSendSms();
        }
    }

    private void rechargeSendSms() {
        // The chosen amount and card id are sent with the request, and the server's reply holds
        // the order number.
        BaseDataRepository.getInstance().rechargeSendSms(10, mViewModel.money.getValue(), mViewModel.bankId.getValue())
                .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<OrderBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(OrderBean baseBean) {
                        if (baseBean.statusInfo.isSuccessful()) {
                            com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast(baseBean.statusInfo.statusMessage);
                            // The order number is kept for immediate_payment, which sends it back
                            // with the SMS code.
                            String orderNo = baseBean.order_no;
                            mViewModel.orderNo.setValue(orderNo);
                        } else {
                            com.soltalix.ddx.common.utils.ToastUtils.showFailToast(baseBean.statusInfo.statusMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        com.soltalix.ddx.common.utils.ToastUtils.showFailToast(e.getMessage() != null ? e.getMessage() : e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
