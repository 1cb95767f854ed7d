/*
 * Holds the transaction filters and loads pages of bills. billLoad reads date, dateEnd and sceneId
 * at call time and sends them with the page and limit. getsceen fills sceneLiveData with the scene
 * list the filter picks from. Both answers arrive on the main thread.
 */
package com.soltalix.ddx.ui.balance.my_account;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.data.bean.SceneBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * 交易记录：按起止日期（yyyy-MM-dd，空为不限）和场景（null 为全部）分页加载
 */
public class TransactionDetailsViewModel extends BaseViewModel {

    /**
     * Start and end dates begin as empty strings, meaning no limit, so the first load is not
     * filtered by date.
     */
    public MutableLiveData<String> date = new MutableLiveData<>("");
    public MutableLiveData<String> dateEnd = new MutableLiveData<>("");
    /**
     * Null until a scene is picked; null is sent as it is and means all scenes.
     */
    public MutableLiveData<Integer> sceneId = new MutableLiveData<>();
    public ModelLiveData<BillLoadBean> billLoadLiveData = new ModelLiveData<>();
    public ModelLiveData<SceneBean> sceneLiveData = new ModelLiveData<>();

    private BaseDataRepository repository;

    public TransactionDetailsViewModel() {
        repository = BaseDataRepository.getInstance();
    }

    public void billLoad(int page, int limit) {
        // Changing a filter does not reload anything; the caller has to run billLoad again.
        DataDisposable<BillLoadBean> disposable = repository.billLoad(page, limit, date.getValue(), dateEnd.getValue(), sceneId.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(billLoadLiveData.dispose());
        registerDisposable(disposable);
    }

    public void getsceen() {
        DataDisposable<SceneBean> disposable = repository.getScenelist()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(sceneLiveData.dispose());
        registerDisposable(disposable);
    }
}
