/*
 * Holds the input fields and loaded results for the "mine" pages. Each request method follows the
 * same path: it subscribes on the io scheduler, observes on the main thread, and subscribes the
 * observer from a ModelLiveData's dispose(), which is where activities observe the result. It then
 * registers the subscription with the base view model. The bank card list is kept in a static
 * field, so every instance writes to it and activities can read it without holding this view
 * model.
 */
package com.soltalix.ddx.ui.mine;

import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.AboutMeRequest;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class MineViewModel extends BaseViewModel {
    /**
     * Static, so the last loaded card list outlives any single view model and is shared by all
     * screens that use it.
     */
    public static ModelLiveData<BankCardLoadBean> bankCardLoadLiveData = new ModelLiveData<>();
    public MutableLiveData<LoginUserBean> userLiveData = new MutableLiveData<>();
    public MutableLiveData<String> mobileText = new MutableLiveData<>("");
    public MutableLiveData<String> smsCodeText = new MutableLiveData<>("");
    public MutableLiveData<String> phone = new MutableLiveData<>("");
    public MutableLiveData<String> etxShowId = new MutableLiveData<>("");
    public ModelLiveData<ArrayBean> updatePayPwdLiveData = new ModelLiveData<>();
    public ModelLiveData<UserCenterBean> userCenterLiveData = new ModelLiveData<>();
    public MutableLiveData<String> qrCodeLiveData = new MutableLiveData<>("");
    public MutableLiveData<BankCardLoadBean> bankListLiveData = new MutableLiveData<>();
    /**
     * Supplies the user-info request; other calls go through BaseDataRepository.
     */
    public AboutMeRequest mRequest = new AboutMeRequest();
    public ModelLiveData<PersonHomeBean> infoBeanLiveData = new ModelLiveData<>();

    private BaseDataRepository repository;

    public MineViewModel() {
        super();
        repository = BaseDataRepository.getInstance();
    }

    public void loadUserInfo() {
        // The token is used as a logged-in check; null or empty means no request is made and
        // infoBeanLiveData keeps its old value.
        String memberID = UserManager.getInstance().getToken();
        if (TextUtils.isEmpty(memberID)) {
            return;
        }
        DataDisposable<PersonHomeBean> disposable = mRequest.loadUserInfo()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(infoBeanLiveData.dispose());
        // Handing the subscription to the base view model lets it be tracked with this view
        // model's other requests.
        registerDisposable(disposable);
    }

    public void bindingMobile() {
        // Reads the current field values at call time; if nothing was typed they are still the
        // initial "".
        String smsCode = smsCodeText.getValue();
        // Sends the mobile text and SMS code to payPasswordUpdate; the outcome arrives in
        // updatePayPwdLiveData.
        DataDisposable<ArrayBean> disposable = BaseDataRepository.getInstance().payPasswordUpdate(mobileText.getValue(), smsCode)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(updatePayPwdLiveData.dispose());
        registerDisposable(disposable);
    }

    public void userCenter() {
        DataDisposable<UserCenterBean> disposable = BaseDataRepository.getInstance().userCenter()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(userCenterLiveData.dispose());
        registerDisposable(disposable);
    }

    public void bankCardLoad() {
        DataDisposable<BankCardLoadBean> disposable = repository.bankCardLoad()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(bankCardLoadLiveData.dispose());
        // The result lands in the static field, so BalanceActivity's hasNotBankKard sees it right
        // after this completes.
        registerDisposable(disposable);
    }
}
