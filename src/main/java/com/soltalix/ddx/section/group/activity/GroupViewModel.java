/*
 * Fetches one page of the user's groups from BaseDataRepository on an IO thread and delivers the
 * result on the main thread to groupListLiveData, through the observer its dispose() returns. The
 * subscription is handed to registerDisposable on the base view model.
 */
package com.soltalix.ddx.section.group.activity;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's groups, a page at a time.
 */
public class GroupViewModel extends BaseViewModel {
    public ModelLiveData<GroupListBean> groupListLiveData = new ModelLiveData<>();

    /**
     * type 10 created, 20 managed, 30 joined, 0 all.
     */
    public void groupList(int page, int limit, int type) {
        // Each call starts a new request, and all results land in the same LiveData, so the result
        // of overlapping calls that arrives last is the one shown.
        DataDisposable<GroupListBean> disposable = BaseDataRepository.getInstance()
                .groupList(page, limit, type)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(groupListLiveData.dispose());
        registerDisposable(disposable);
    }
}
