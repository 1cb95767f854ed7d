/*
 * Loads one article for a web page: webShow sends the current detailType to the repository and
 * delivers the answer to detailLiveData on the main thread.
 */
package com.soltalix.ddx.section.web;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The article a web page shows: the agreement, the privacy policy or the account deletion notice,
 * chosen by detailType.
 */
public class BaseWebViewModel extends BaseViewModel {

    /**
     * Set this before webShow; its value at call time picks the article, and a later change loads
     * nothing until webShow runs again.
     */
    public MutableLiveData<String> detailType = new MutableLiveData<>();
    public ModelLiveData<BaseBean> detailLiveData = new ModelLiveData<>();

    public void webShow() {
        DataDisposable<BaseBean> data = BaseDataRepository.getInstance().registerAgreement(detailType.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(detailLiveData.dispose());
        registerDisposable(data);
    }
}
