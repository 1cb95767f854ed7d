package com.soltalix.ddx.section.contact.viewmodels;

import androidx.lifecycle.LiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.ddx.common.livedatas.SingleSourceLiveData;
import com.soltalix.ddx.common.net.Resource;

/**
 * The result of a friend request sent through the chat service (the profile screen sends it
 * through FriendViewModel).
 */
public class AddContactViewModel extends BaseViewModel {
    private final SingleSourceLiveData<Resource<ArrayBean>> addContactObservable = new SingleSourceLiveData<>();

    public LiveData<Resource<ArrayBean>> getAddContact() {
        return addContactObservable;
    }
}
