/*
 * Shows the user's balance and bank card actions. On every resume it asks MineViewModel for
 * user-center data and the bank card list, and observers registered in subscribe handle both
 * results on the main thread. A successful user-center result is copied into UserInfoViewModel and
 * its balance is shown. The card result goes to the instance bankListLiveData, while the static
 * bankCardLoadLiveData is what hasNotBankKard reads to gate recharge and withdrawal. A click proxy
 * opens the card, record and pay-password screens and runs a two-step identity check.
 */
package com.soltalix.ddx.ui.mine;

import android.content.Context;
import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.MyObserver;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.bean.VerifyBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.databinding.ActivityBalanceBinding;
import com.soltalix.ddx.ui.balance.ForgetPayPwdActivity;
import com.soltalix.ddx.ui.balance.my_account.TransactionDetailsActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardActivity;
import com.soltalix.ddx.ui.balance.recharge.RechargeActivity;
import com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesRecordActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoViewModel;
import com.soltalix.ddx.ui.util.AliVerifyUtil;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class BalanceActivity extends ClanBaseActivity {
    /**
     * Backs the layout and issues both network requests.
     */
    private MineViewModel viewModel;
    /**
     * Only receives the user-center bean, so other user-info screens reading it see the latest
     * copy.
     */
    private UserInfoViewModel mViewModel;
    /**
     * Assigned in subscribe; the click listeners and the balance text below all go through this
     * reference.
     */
    ActivityBalanceBinding binding;

    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, BalanceActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        viewModel = getActivityScopeViewModel(MineViewModel.class);
        mViewModel = getActivityScopeViewModel(UserInfoViewModel.class);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Both requests run on every resume, so balance and card list refresh after returning from
        // recharge, withdrawal or the card screen.
        viewModel.userCenter();
        viewModel.bankCardLoad();
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_balance, 65, viewModel)
                .addBindingParam(BR.clickProxy, new ClickProxyImp())
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.pageTitle, getString(R.string.balance))
                .addBindingParam(BR.bankCardDrawableLeft, R.mipmap.ic_bank_card)
                .addBindingParam(BR.collectDrawableLeft, R.mipmap.ic_collect)
                .addBindingParam(BR.certificationDrawableLeft, R.mipmap.ic_certification)
                .addBindingParam(BR.likeDrawableLeft, R.mipmap.ic_mine_like)
                .addBindingParam(BR.articleDrawableLeft, R.mipmap.ic_article)
                .addBindingParam(BR.trendsDrawableLeft, R.mipmap.ic_mine_trends)
                .addBindingParam(BR.csDrawableLeft, R.mipmap.ic_customer_service)
                .addBindingParam(BR.settingDrawableLeft, R.mipmap.ic_mine_setting);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        binding = (ActivityBalanceBinding) getBinding();
        viewModel.userCenterLiveData.observe(this, new DataObserver<UserCenterBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, UserCenterBean userCenterBean) {
                // A null status is ignored: no text change, no toast, no finish.
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        mViewModel.userLiveData.setValue(userCenterBean);
                        String blance = userCenterBean.balance;
                        // Example: balance "12.50" shows "¥12.50"; a null balance shows "¥0.00".
                        // The string is shown as received, with no formatting applied.
                        binding.nameText.setText(blance == null ? "¥0.00" : ("¥" + blance));
                    } else {
                        ToastUtils.showShort(statusInfo.statusMessage);
                        // A failed status leaves nothing useful to show, so the page closes after
                        // the message.
                        BalanceActivity.this.finish();
                    }
                }
            }
        });

        binding.tvRecharge.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                // Recharge needs at least one bank card; without one, hasNotBankKard shows the
                // toast and the click stops here.
                if (hasNotBankKard()) return;
                RechargeActivity.start(BalanceActivity.this);
            }
        });

        binding.tvWithdrawal.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                if (hasNotBankKard()) return;
                // Passes the user-center data and card list held at the moment of the click, not a
                // fresh request.
                WithdrawalActivity.actionStart(BalanceActivity.this,
                        viewModel.userCenterLiveData.getData(),
                        viewModel.bankListLiveData.getValue());
            }
        });

        // The field is static, so this observer sees every card load written by any MineViewModel,
        // but only while this activity's lifecycle is active.
        MineViewModel.bankCardLoadLiveData.observe(this, new DataObserver<BankCardLoadBean>(this) {
            @Override
            protected void dataStart() {
                super.dataStart();
                // dataStart and dataStop bracket the request with the loading dialog.
                BalanceActivity.this.showLoading(getString(R.string.loading));
            }

            @Override
            protected void dataStop() {
                super.dataStop();
                BalanceActivity.this.hideLoading();
            }

            @Override
            protected void dataResult(StatusInfo statusInfo, BankCardLoadBean bankCardLoadBean) {
                // Copied into the instance field so the withdrawal screen can be handed the list.
                viewModel.bankListLiveData.setValue(bankCardLoadBean);
            }
        });
    }

    /**
     * Returns true when there is no usable card list. A missing value, a null nested data field or
     * an empty list all end in the catch block; the empty case throws on purpose so that all three
     * share the same toast and return true.
     */
    boolean hasNotBankKard(){
        try {
            if (MineViewModel.bankCardLoadLiveData.getValue().data.data.isEmpty()) {
                throw new Exception();
            }

            return false;
        } catch (Exception e) {
            ToastUtils.showShort(getString(R.string.not_add_your_bank_card));
            return true;
        }
    }

    /**
     * Bound as BR.clickProxy; the layout calls these methods by name.
     */
    public class ClickProxyImp extends ClickProxy {
        //我的银行卡
        public void my_bank_card() {
            Intent intent = new Intent(BalanceActivity.this, MyBankCardActivity.class);
            startActivity(intent);
        }

        //红包收到记录
        public void redPacketRecord() {
            Intent intent = new Intent(BalanceActivity.this, RedEnvelopesRecordActivity.class);
            intent.putExtra("type", "red_envelope_record");
            startActivity(intent);
        }

        //充值提现记录
        public void myZd() {
            Intent intent = new Intent(BalanceActivity.this, TransactionDetailsActivity.class);
            startActivity(intent);
        }

        //修改支付密码
        public void changePaypwd() {
            Intent intent = new Intent(BalanceActivity.this, ForgetPayPwdActivity.class);
            startActivity(intent);
        }

        public void authLock() {
        }

        //已实名则提示，否则获取认证令牌并开始实名认证
        public void certification() {
            // Two chained requests, each run on the io scheduler with results on the main thread,
            // because both branches show toasts or start a screen. Status code 0 from the first
            // request means the user is already verified and only a toast appears; any other code
            // fetches a verify token and starts verification with it.
            BaseDataRepository.getInstance()
                    .getVerifyResult()
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyObserver<BaseBean>() {
                        @Override
                        public void onNext(BaseBean baseBean) {
                            if (baseBean.statusInfo.statusCode == 0) {
                                ToastUtils.showShort(getString(R.string.certification_id_overrited));

                            } else {
                                BaseDataRepository.getInstance().getVerifyToken()
                                        .subscribeOn(Schedulers.io())
                                        .observeOn(AndroidSchedulers.mainThread())
                                        .subscribe(new MyObserver<VerifyBean>() {
                                            @Override
                                            public void onNext(VerifyBean verifyBean) {
                                                // Logs a fixed message only, not the token value.
                                                Log.e("verifybean.token", "verifybean.token received");
                                                AliVerifyUtil.startVerify(BalanceActivity.this, verifyBean.getVerifyToken());
                                            }
                                        });
                            }
                        }
                    });
        }
    }
}
