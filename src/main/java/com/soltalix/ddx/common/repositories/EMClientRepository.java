package com.soltalix.ddx.common.repositories;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.MutableLiveData;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.easeui.domain.EaseUser;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.utils.RequestUtil;

/**
 * The chat SDK side of logging in: signs the server's user in to the chat client.
 */
public class EMClientRepository {

    /**
     * Logs the chat client in; the LiveData gets a success without data (no caller reads one), else
     * the SDK's error.
     */
    public LiveData<Resource<EaseUser>> loginToServer(String userName, String pwd, boolean isTokenFlag) {
        MutableLiveData<Resource<EaseUser>> result = new MutableLiveData<>(Resource.loading(null));
        EMClient.getInstance().login(userName, pwd, new EMCallBack() {
            @Override
            public void onSuccess() {
                result.postValue(Resource.success(null));
            }

            @Override
            public void onError(int code, String error) {
                result.postValue(Resource.error(code, error));
            }

            @Override
            public void onProgress(int progress, String status) {
            }
        });
        return result;
    }

    /**
     * Loads the friends of the logged-in user into the contact cache.
     */
    public void loadAllInfoFromHX() {
        RequestUtil.getContactForNetWork(null);
    }
}
