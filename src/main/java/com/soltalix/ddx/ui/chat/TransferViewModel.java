package com.soltalix.ddx.ui.chat;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * A transfer to the other user of a single chat (currentId, the amount typed; the pay password was
 * verified just before), the transfer detail's name line, and the red envelope a bill names (checkRedPack).
 */
public class TransferViewModel extends BaseViewModel {
    public MutableLiveData<String> currentId = new MutableLiveData<>();
    public MutableLiveData<String> inputMoneyText = new MutableLiveData<>("");
    public MutableLiveData<String> blessingText = new MutableLiveData<>("");
    public MutableLiveData<String> nameLiveData = new MutableLiveData<>();
    public MutableLiveData<PaperDetailBean> intentLiveData = new MutableLiveData<>();
    public ModelLiveData<BaseBean> transferLiveData = new ModelLiveData<>();

    private final ChatRequest chatRequest = new ChatRequest();

    public void transfer() {
        DataDisposable<BaseBean> disposable = chatRequest.transfer(currentId.getValue(), inputMoneyText.getValue())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(transferLiveData.dispose());
        registerDisposable(disposable);
    }

    /** Fetches the envelope's detail and hands it to intentLiveData; a refusal is shown. */
    public void checkRedPack(int paperId) {
        Disposable disposable = chatRequest.paperDetail(String.valueOf(paperId))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    if (bean.statusInfo.isSuccessful()) {
                        intentLiveData.setValue(bean);
                    } else {
                        ToastUtils.showShort(bean.statusInfo.statusMessage);
                    }
                }, Throwable::printStackTrace);
        registerDisposable(disposable);
    }
}
