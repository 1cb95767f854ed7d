package com.soltalix.ddx.section.me.viewmodels;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.livedata.BooleanLiveData;
import com.soltalix.ddx.data.bean.JoinBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * What a scanned QR code leads to: the user it names, or joining the group it names.
 */
public class ChatAgentViewModel extends BaseViewModel {
    public BooleanLiveData isFinish = new BooleanLiveData();
    public ModelLiveData<SearchFriendBean> userBeanLiveDat = new ModelLiveData<>();
    public ModelLiveData<JoinBean> joinLivedata = new ModelLiveData<>();

    /**
     * The user whose id a personal QR code carries.
     */
    public void searchUserInfo(String id) {
        DataDisposable<SearchFriendBean> disposable = BaseDataRepository.getInstance()
                .searchUserInfo(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userBeanLiveDat.dispose());
        registerDisposable(disposable);
    }

    /**
     * Joins the group at once (the group needs no owner's confirmation); shareUserId shared the code.
     */
    public void joinApply(String groupId, String shareUserId) {
        DataDisposable<JoinBean> disposable = BaseDataRepository.getInstance()
                .joinApply(groupId, shareUserId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(joinLivedata.dispose());
        registerDisposable(disposable);
    }
}
