/*
 * Runs the splash screen's two logins. passwordLogin posts the stored mobile and password on an io
 * thread and delivers the LoginUserBean to userLiveData on the main thread. getLoginData then
 * opens the saved user's database and logs that user in to the chat client, reduced to a Resource
 * of Boolean.
 */
package com.soltalix.ddx.section.login.viewmodels;

import androidx.lifecycle.LiveData;
import androidx.lifecycle.Transformations;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.DemoApplication;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.net.Resource;
import com.soltalix.ddx.common.net.Status;
import com.soltalix.ddx.common.repositories.EMClientRepository;
import com.soltalix.ddx.data.request.LoginRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * The splash's login with the stored mobile and password, then the chat login of that user.
 */
public class SplashViewModel extends BaseViewModel {

    private final LoginRequest mRequest = new LoginRequest();
    public ModelLiveData<LoginUserBean> userLiveData = new ModelLiveData<>();

    public void passwordLogin(String mobile, String credential) {
        DataDisposable<LoginUserBean> data = mRequest.passwordLogin(mobile, credential)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userLiveData.dispose());
        // Registered with the base view model, which holds the subscription.
        registerDisposable(data);
    }

    /**
     * Opens the saved user's database and logs the user in to the chat client.
     */
    public LiveData<Resource<Boolean>> getLoginData() {
        // A user must already be saved in UserManager; its username is also what initDb is given.
        LoginUserBean user = UserManager.getInstance().getUser();
        DemoDbHelper.getInstance(DemoApplication.getInstance()).initDb(user.username);
        // Maps the repository's status: SUCCESS gives success(true), ERROR keeps its code and
        // message, and any other status gives loading(null).
        return Transformations.map(new EMClientRepository().loginToServer(user.username, user.password, false),
                response -> response.status == Status.SUCCESS ? Resource.success(true)
                        : response.status == Status.ERROR ? Resource.error(response.errorCode, response.getMessage())
                        : Resource.loading(null));
    }
}
