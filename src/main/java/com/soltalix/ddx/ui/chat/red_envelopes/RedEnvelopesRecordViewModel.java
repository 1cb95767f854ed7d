/*
 * Loads the user's envelope records and totals for the year in year and the kind in recordType.
 * Each of the four loaders turns recordType into a cover id through coverId and goes through load,
 * which runs the request on the IO scheduler and delivers it into its own live data on the main
 * thread. checkRedPack fetches one envelope's detail and either publishes it or shows the server's
 * message.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.lifecycle.MutableLiveData;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.global.data.bean.PaperSendTotalBean;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * The user's envelope records of one year and one kind (recordType: the red or the condolence
 * ones), received or issued (switchType), with their totals; checkRedPack opens one envelope.
 */
public class RedEnvelopesRecordViewModel extends BaseViewModel {
    /**
     * Compared with RedEnvelopesRecordActivity.CondolenceRedEnvelopeRecord; any other value,
     * including none, counts as red envelopes.
     */
    public MutableLiveData<String> recordType = new MutableLiveData<>();
    /**
     * Starts on the received records.
     */
    public MutableLiveData<String> switchType = new MutableLiveData<>(RedEnvelopesRecordActivity.SwitchToReceived);
    public MutableLiveData<Integer> currentYear = new MutableLiveData<>();
    /**
     * Read each time a loader runs, so it has to be changed before reloading for another year.
     */
    public MutableLiveData<String> year = new MutableLiveData<>();
    /** Each envelope checkRedPack fetched, for the screen to open. */
    public MutableLiveData<PaperDetailBean> intentLiveData = new MutableLiveData<>();

    public ModelLiveData<PaperReceiveRecordBean> paperReceiveRecordLiveData = new ModelLiveData<>();
    public ModelLiveData<PaperReceiveTotalBean> paperReceiveTotalLiveData = new ModelLiveData<>();
    public ModelLiveData<PaperSendRecordBean> paperSendRecordLiveData = new ModelLiveData<>();
    public ModelLiveData<PaperSendTotalBean> paperSendTotalLiveData = new ModelLiveData<>();

    private final ChatRequest chatRequest = new ChatRequest();

    /** 2 for the condolence records, else 1. */
    private int coverId() {
        // Example: with recordType unset the value is null, the constant's equals returns false,
        // and the id is 1.
        return RedEnvelopesRecordActivity.CondolenceRedEnvelopeRecord.equals(recordType.getValue()) ? 2 : 1;
    }

    public void paperReceiveTotal() {
        load(chatRequest.paperReceiveTotal(year.getValue(), coverId()), paperReceiveTotalLiveData);
    }

    public void paperReceiveRecord(int page, int limit) {
        // page and limit are passed through unchanged; each page is its own request.
        load(chatRequest.paperReceiveRecord(year.getValue(), coverId(), page, limit), paperReceiveRecordLiveData);
    }

    public void paperSendTotal() {
        load(chatRequest.paperSendTotal(year.getValue(), coverId()), paperSendTotalLiveData);
    }

    public void paperSendRecord(int page, int limit) {
        load(chatRequest.paperSendRecord(year.getValue(), coverId(), page, limit), paperSendRecordLiveData);
    }

    /**
     * Shared by the four loaders: the request runs on the IO scheduler, the result arrives on the
     * main thread in the given live data, and the subscription is registered with the base view
     * model.
     */
    private <T extends com.soltalix.architecture.data.response.bean.BaseBean> void load(Observable<T> request, ModelLiveData<T> liveData) {
        DataDisposable<T> disposable = request
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(liveData.dispose());
        registerDisposable(disposable);
    }

    /** Fetches the envelope's detail and hands it to intentLiveData; a refusal is shown. */
    public void checkRedPack(String id) {
        // Errors of the request itself are only printed, not shown to the user.
        Disposable disposable = chatRequest.paperDetail(id)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(bean -> {
                    // Only a successful status publishes the detail; this runs on the main thread,
                    // so setValue is allowed.
                    if (bean.statusInfo.isSuccessful()) {
                        intentLiveData.setValue(bean);
                    } else {
                        // A refused envelope shows the server's message as a short toast and
                        // publishes nothing.
                        ToastUtils.showShort(bean.statusInfo.statusMessage);
                    }
                }, Throwable::printStackTrace);
        registerDisposable(disposable);
    }
}
