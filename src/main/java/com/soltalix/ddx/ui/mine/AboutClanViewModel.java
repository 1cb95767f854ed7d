package com.soltalix.ddx.ui.mine;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.AboutBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * About screen: the server's logo and Android version (app/aboutUs), and whether that version is
 * newer than the installed one (set by AboutClanActivity).
 */
public class AboutClanViewModel extends BaseViewModel {
    public ModelLiveData<AboutBean> aboutLiveData = new ModelLiveData<>();
    public MutableLiveData<Boolean> isCanUpdate = new MutableLiveData<>(false);

    public void about() {
        DataDisposable<AboutBean> disposable = BaseDataRepository.getInstance().aboutClan()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(aboutLiveData.dispose());
        registerDisposable(disposable);
    }
}
