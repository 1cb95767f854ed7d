/*
 * Loads the withdrawal page's settings and submits a withdrawal through the shared repository.
 * Both requests run on the IO scheduler, arrive on the main thread in their own live data, and
 * register their subscription with the base view model.
 */
package com.soltalix.ddx.ui.balance.withdraw;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.WithdrawIndexBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 提现：提现页设置与提交提现
 */
public class WithdrawalViewModel extends BaseViewModel {

    /**
     * Both limits start with no value.
     */
    public MutableLiveData<String> minMoney = new MutableLiveData<>();
    public MutableLiveData<String> maxMoney = new MutableLiveData<>();
    public ModelLiveData<WithdrawIndexBean> withdrawIndexLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> withdrawAddLiveData = new ModelLiveData<>();

    private BaseDataRepository repository;

    public WithdrawalViewModel() {
        repository = BaseDataRepository.getInstance();
    }

    /**
     * Each call fetches the settings again into withdrawIndexLiveData.
     */
    public void withdrawIndex() {
        DataDisposable<WithdrawIndexBean> disposable = repository.withdrawIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(withdrawIndexLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * bankId 为银行卡 id，money 为提现金额（元）
     */
    public void withdrawAdd(String bankId, String money) {
        // Both arguments go to the repository as strings unchanged, for example "3" and "100.50";
        // no check happens here, and the outcome lands in withdrawAddLiveData.
        DataDisposable<ArrayBean> disposable = repository.withdrawAdd(bankId, money)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(withdrawAddLiveData.dispose());
        registerDisposable(disposable);
    }
}
