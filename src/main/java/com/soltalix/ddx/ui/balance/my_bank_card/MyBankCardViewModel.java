/*
 * Backs the bank card list. bankCardLoad fills bankCardLoadLiveData, and bankCardDelete sends a
 * card id with the pay password and reports to bankCardDeleteLiveData; both answer on the main
 * thread. isEditing is view state that no method here reads.
 */
package com.soltalix.ddx.ui.balance.my_bank_card;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 我的银行卡：列表与删除
 */
public class MyBankCardViewModel extends BaseViewModel {

    /**
     * Starts false, and no method here changes it.
     */
    public MutableLiveData<Boolean> isEditing = new MutableLiveData<>(false);
    public ModelLiveData<BankCardLoadBean> bankCardLoadLiveData = new ModelLiveData<>();
    public ModelLiveData<ArrayBean> bankCardDeleteLiveData = new ModelLiveData<>();

    private BaseDataRepository repository;

    public MyBankCardViewModel() {
        repository = BaseDataRepository.getInstance();
    }

    public void bankCardLoad() {
        DataDisposable<BankCardLoadBean> disposable = repository.bankCardLoad()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bankCardLoadLiveData.dispose());
        registerDisposable(disposable);
    }

    /**
     * The delete answer does not refresh the list; call bankCardLoad again to show the result.
     */
    public void bankCardDelete(String id, String payPwd) {
        DataDisposable<ArrayBean> disposable = repository.bankCardDelete(id, payPwd)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bankCardDeleteLiveData.dispose());
        registerDisposable(disposable);
    }
}
