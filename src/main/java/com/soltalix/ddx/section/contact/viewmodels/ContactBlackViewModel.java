package com.soltalix.ddx.section.contact.viewmodels;

import androidx.lifecycle.LiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.ddx.common.livedatas.SingleSourceLiveData;
import com.soltalix.ddx.common.net.Resource;

/**
 * The result of taking a user off the blacklist through the chat service (the profile screen
 * takes them off through FriendViewModel).
 */
public class ContactBlackViewModel extends BaseViewModel {
    private final SingleSourceLiveData<Resource<ArrayBean>> resultObservable = new SingleSourceLiveData<>();

    public LiveData<Resource<ArrayBean>> resultObservable() {
        return resultObservable;
    }
}
