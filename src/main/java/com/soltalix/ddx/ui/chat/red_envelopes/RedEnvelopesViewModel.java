/*
 * Holds one envelope's detail and pages through its receivers. paperGetLists takes the envelope id
 * from paperDetailLiveData, so the detail has to be set first, and puts each page into
 * paperGetListsLiveData.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperGetListsBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * One envelope's detail, the share the user just took (null when only looking) and the pages of
 * who received it.
 */
public class RedEnvelopesViewModel extends BaseViewModel {
    public MutableLiveData<PaperReceiveBean> paperReceiveLiveData = new MutableLiveData<>();
    public MutableLiveData<PaperDetailBean> paperDetailLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> isReciveAll = new MutableLiveData<>(false);
    public ModelLiveData<PaperGetListsBean> paperGetListsLiveData = new ModelLiveData<>();

    private final ChatRequest chatRequest = new ChatRequest();

    public void paperGetLists(int page, int limit) {
        PaperDetailBean detail = paperDetailLiveData.getValue();
        // Without a detail there is no id, so the call returns silently and nothing is loaded.
        if (detail == null) {
            return;
        }
        // page and limit go through unchanged; the request runs on the IO scheduler and its result
        // arrives on the main thread.
        DataDisposable<PaperGetListsBean> disposable = chatRequest.paperGetLists(detail.id, page, limit)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(paperGetListsLiveData.dispose());
        registerDisposable(disposable);
    }
}
