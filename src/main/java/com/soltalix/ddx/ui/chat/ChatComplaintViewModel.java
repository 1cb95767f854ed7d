/*
 * Collects a complaint's fields as live data filled by the screen and submits them in one request.
 * friendComplain reads every field as it stands at call time, joins the picture ids, sends the
 * request off the main thread and puts the outcome into complainLiveData.
 */
package com.soltalix.ddx.ui.chat;

import androidx.lifecycle.MutableLiveData;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.livedata.IntLiveData;
import com.soltalix.architecture.global.livedata.StringLiveData;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import java.util.ArrayList;
import java.util.List;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

/**
 * A complaint about a user or a group: its category, the target id and chat type, the text and the
 * ids of the pictures uploaded for it.
 */
public class ChatComplaintViewModel extends BaseViewModel {
    public StringLiveData category = new StringLiveData();
    public StringLiveData id = new StringLiveData();
    public IntLiveData chatType = new IntLiveData();
    public StringLiveData content = new StringLiveData();
    /**
     * Starts as an empty list, so the join gives "" when no picture was uploaded.
     */
    public MutableLiveData<List<String>> picIds = new MutableLiveData<>(new ArrayList<>());
    public ModelLiveData<ArrayBean> complainLiveData = new ModelLiveData<>();

    /**
     * Picture ids are joined with commas: ["7", "12"] becomes "7,12".
     */
    public void friendComplain() {
        DataDisposable<ArrayBean> disposable = BaseDataRepository.getInstance()
                .feedbackAdd(category.getValue(), id.getValue(), chatType.getValue(), content.getValue(),
                        android.text.TextUtils.join(",", picIds.getValue()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribeWith(complainLiveData.dispose());
        registerDisposable(disposable);
    }
}
