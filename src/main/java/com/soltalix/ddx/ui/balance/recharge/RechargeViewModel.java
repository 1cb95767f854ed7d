/*
 * Holds the recharge screen's state as live data and loads the page's settings. rechargePage runs
 * the repository request on the IO scheduler, delivers the result on the main thread into
 * rechargePageData, and hands the subscription to the base view model through registerDisposable.
 */
package com.soltalix.ddx.ui.balance.recharge;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 充值：金额选项，选中的金额与银行卡（0 为未选），短信发出后的订单号
 */
public class RechargeViewModel extends BaseViewModel {

    public MutableLiveData<Integer> money = new MutableLiveData<>(0);
    public MutableLiveData<Integer> bankId = new MutableLiveData<>(0);
    public MutableLiveData<String> orderNo = new MutableLiveData<>("");
    public ModelLiveData<RechargePageBean> rechargePageData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> rechargeAddData = new ModelLiveData<>();

    private BaseDataRepository repository;

    public RechargeViewModel() {
        repository = BaseDataRepository.getInstance();
    }

    /**
     * Each call starts a new request; the observer from rechargePageData.dispose() receives its
     * outcome.
     */
    public void rechargePage() {
        DataDisposable<RechargePageBean> disposable = repository.rechargePage()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(rechargePageData.dispose());
        registerDisposable(disposable);
    }
}
