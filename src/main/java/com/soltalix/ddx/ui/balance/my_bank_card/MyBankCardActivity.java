/*
 * Lists the user's bank cards and starts the add-card flow behind a payment password check. The
 * list reloads on every resume and on pull-to-refresh, and each result replaces the adapter's
 * data. Tapping a card opens SingleBankCardActivity. The footer's add button first loads the user
 * info. If a pay password is set, a PayDialog collects it and Payfinish verifies it through
 * GroupDetailViewModel; after success, onSucc opens AddBankCardActivity with that password. If no
 * pay password is set, the footer sends the user to ForgetPayPwdActivity instead.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import android.content.Intent;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import com.blankj.utilcode.util.SizeUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemClickListener;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.RecyclerViewDivider;
import com.soltalix.architecture.ui.widget.ToolbarAction;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.section.group.viewmodels.GroupDetailViewModel;
import com.soltalix.ddx.ui.balance.ForgetPayPwdActivity;
import com.soltalix.ddx.ui.mine.MineViewModel;
import com.google.gson.Gson;
import com.hgj.paydialog.view.PayDialog;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class MyBankCardActivity extends ClanBaseActivity implements PayDialog.PayInterface {

    private MyBankCardViewModel mViewModel;
    /**
     * One adapter serves the binding twice, as the list adapter and as the refresh listener, and
     * init adds its footer and listeners, so the field is created up front.
     */
    private final MyBankCardAdapter myBankCardAdapter = new MyBankCardAdapter();
    /**
     * Used here only for the pay password: payPwd holds the entered digits and
     * verifyPayPwdLiveData carries the check result.
     */
    private GroupDetailViewModel viewModel;
    private ToolbarAction rightAction;
    /**
     * Created anew in the user-info observer each time the add flow reaches the dialog; the verify
     * observer and onSucc act on whichever instance was created last.
     */
    private PayDialog payDialog;

    /**
     * Not passed to the layout here; the footer's addEvent listener calls into it.
     */
    private ClickProxyImp clickProxy = new ClickProxyImp();
    private MineViewModel mineViewModel;

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(MyBankCardViewModel.class);
        viewModel = getActivityScopeViewModel(GroupDetailViewModel.class);
        mineViewModel = getActivityScopeViewModel(MineViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Cards are separated by a 10dp-high divider with zero width and colour 0.
        return new DataBindingConfig(R.layout.activity_my_bank_card, 65, mViewModel)
                .addBindingParam(BR.leftAction, createBack())
                .addBindingParam(BR.adapter, myBankCardAdapter)
                .addBindingParam(BR.itemDecoration, RecyclerViewDivider.builder().width(0).height(SizeUtils.dp2px(10)).color(0).build())
                .addBindingParam(BR.onRefreshListener, myBankCardAdapter);
    }

    @Override
    protected void onResume() {
        super.onResume();
        // Reloading here means the list picks up cards added in AddBankCardActivity or removed in
        // SingleBankCardActivity once the user comes back.
        mViewModel.bankCardLoad();
    }

    @Override
    public void init() {
        super.init();
        // The footer is inflated with no parent and attach false, so the adapter can own it as its
        // footer view.
        ViewDataBinding viewDataBinding = DataBindingUtil.inflate(getLayoutInflater(), R.layout.item_bank_card_add, null, false);
        viewDataBinding.setVariable(BR.addEvent, (View.OnClickListener) v -> clickProxy.banCardAdd());
        myBankCardAdapter.setFooterView(viewDataBinding.getRoot());
        myBankCardAdapter.setOnItemClickListener(new OnItemClickListener() {
            @Override
            public void onItemClick(@NonNull BaseQuickAdapter<?, ?> adapter, @NonNull View view, int position) {
                BankCardLoadBean.DataBean item = myBankCardAdapter.getItem(position);
                SingleBankCardActivity.start(MyBankCardActivity.this, item);
            }
        });
        myBankCardAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int pageIndex, int pageSize) {
                // Pull-to-refresh reloads the whole list; pageIndex and pageSize are not passed on
                // because bankCardLoad takes no paging arguments.
                mViewModel.bankCardLoad();
            }

            @Override
            public void loadMore(int pageIndex, int pageSize) {

            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        mViewModel.bankCardLoadLiveData.observe(this, new DataObserver<BankCardLoadBean>(this) {
            @Override
            protected void dataResult(@Nullable StatusInfo statusInfo, @Nullable BankCardLoadBean result) {
                // A failed or status-less load leaves the current list on screen.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Clearing first makes loadData replace the list rather than append to it, so
                    // repeated resumes do not duplicate cards.
                    myBankCardAdapter.getData().clear();
                    myBankCardAdapter.loadData(result.data);
                }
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
        viewModel.verifyPayPwdLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(@Nullable StatusInfo statusInfo, @Nullable ArrayBean result) {
                // A null status is ignored; otherwise the dialog is switched to its success state,
                // or given a fixed error text when the server rejects the password.
                if (statusInfo != null) {
                    if (statusInfo.isSuccessful()) {
                        payDialog.setSucc();
                    } else {
                        payDialog.setError("支付密码不正确");
                    }
                }
            }
        });
        mineViewModel.infoBeanLiveData.observe(this, new DataObserver<PersonHomeBean>(this) {
            @Override
            protected void dataResult(@Nullable StatusInfo statusInfo, @Nullable PersonHomeBean result) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    Gson gson = new Gson();
                    // resultData arrives as a JSON string and is parsed into PersonHomeBean.Data
                    // here, not by the network layer.
                    PersonHomeBean.Data data = gson.fromJson(result.resultData, PersonHomeBean.Data.class);
                    // A flag of 1 means a pay password exists, so the dialog is shown; any other
                    // value sends the user to set one up first.
                    if (data.getIs_set_pay_password() == 1) {
                        payDialog = new PayDialog(MyBankCardActivity.this, "", MyBankCardActivity.this);
                        payDialog.show();
                    } else {
                        startActivity(new Intent(MyBankCardActivity.this, ForgetPayPwdActivity.class));
                    }
                }
            }
        });
    }

    @Override
    public void Payfinish(String payPsd) {
        // The entered password is kept in payPwd so verifyPwd can send it and onSucc can later
        // pass the same value on.
        viewModel.payPwd.setValue(payPsd);
        viewModel.verifyPwd();
    }

    @Override
    public void onSucc() {
        // The verified password goes along to AddBankCardActivity before the dialog is dismissed.
        AddBankCardActivity.start(this, viewModel.payPwd.getValue());
        payDialog.cancel();
    }

    @Override
    public void onForget() {

    }

    public class ClickProxyImp extends ClickProxy {
        //编辑
        public void banCardEdit() {
            // Flips the edit mode and assumes isEditing already holds a value, since the Boolean
            // is unboxed for the negation.
            mViewModel.isEditing.setValue(!mViewModel.isEditing.getValue());
        }

        //添加银行卡
        public void banCardAdd() {
            // Adding a card begins with the user-info request; its observer decides between the
            // password dialog and the set-password screen.
            mineViewModel.loadUserInfo();
        }

    }
}
