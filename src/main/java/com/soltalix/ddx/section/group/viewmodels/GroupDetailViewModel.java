/*
 * Sends the value of payPwd to BaseDataRepository.payPasswordVerify on an IO thread and delivers
 * the answer on the main thread to verifyPayPwdLiveData, through the observer its dispose()
 * returns; the subscription goes to registerDisposable.
 */
package com.soltalix.ddx.section.group.viewmodels;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The pay-password check the payment screens share (user/payPasswordVerify).
 */
public class GroupDetailViewModel extends BaseViewModel {
    /**
     * Starts as an empty string; verifyPwd sends whatever this holds at the moment of the call.
     */
    public MutableLiveData<String> payPwd = new MutableLiveData<>("");
    public ModelLiveData<ArrayBean> verifyPayPwdLiveData = new ModelLiveData<>();

    public void verifyPwd() {
        // The password is read once, when the request is built, so later changes to payPwd do not
        // affect a request already sent.
        DataDisposable<ArrayBean> disposable = BaseDataRepository.getInstance().payPasswordVerify(payPwd.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(verifyPayPwdLiveData.dispose());
        registerDisposable(disposable);
    }
}
