/*
 * Holds the profile screen's results as LiveData that the screen observes. addUserToBlackList
 * makes the blacklist call and posts its outcome as a Resource: success with the server's
 * response, or an error with code -1. The friend's server id comes from DemoHelper's local friend
 * cache, so a user not cached as a friend cannot be blacklisted here.
 */
package com.soltalix.ddx.section.contact.viewmodels;

import androidx.lifecycle.LiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.common.livedatas.SingleSourceLiveData;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.utils.ChatUtils;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.hyphenate.easeui.domain.FriendListsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The profile screen's blacklist and delete results.
 */
public class ContactDetailViewModel extends BaseViewModel {
    private final SingleSourceLiveData<Resource<ArrayBean>> blackObservable = new SingleSourceLiveData<>();
    private final SingleSourceLiveData<Resource<ArrayBean>> deleteObservable = new SingleSourceLiveData<>();

    public LiveData<Resource<ArrayBean>> blackObservable() {
        return blackObservable;
    }

    public LiveData<Resource<ArrayBean>> deleteObservable() {
        return deleteObservable;
    }

    /**
     * Puts the friend on the server's blacklist (by the cached friend id); once the server agrees
     * the cached contact is marked blacklisted. both is not sent: the server keeps one blacklist
     * per user.
     */
    public void addUserToBlackList(String username, boolean both) {
        FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(username);
        if (friend == null) {
            // With no cached friend there is no friend_id to send, so an error is posted at once
            // without a network call.
            blackObservable.setValue(Resource.error(-1, "找不到该好友"));
            return;
        }
        // registerDisposable hands the subscription to the base view model; the request runs on io
        // and the result is set on the main thread, which setValue requires.
        registerDisposable(BaseDataRepository.getInstance().addBlacklistBatch(String.valueOf(friend.friend_id))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Success needs a statusInfo that reports success; a response without
                    // statusInfo is an error with a null message, and a network error posts its
                    // message with the same -1 code.
                    if (bean.statusInfo != null && bean.statusInfo.isSuccessful()) {
                        ChatUtils.setBlack(username, true);
                        blackObservable.setValue(Resource.success(bean));
                    } else {
                        blackObservable.setValue(Resource.error(-1, bean.statusInfo == null ? null : bean.statusInfo.statusMessage));
                    }
                }, throwable -> blackObservable.setValue(Resource.error(-1, throwable.getMessage()))));
    }
}
