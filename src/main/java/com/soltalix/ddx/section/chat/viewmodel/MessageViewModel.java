/*
 * Relays chat message events through LiveDataBus and approves group join requests that arrive as
 * messages. acceptJoinGroup fetches the pending request list and finds the request whose applicant
 * matches the message, then passes it. On success it marks the message and posts an
 * ACCEPT_JOIN_GROUP event through setMessageChange, so observers of that key can react.
 */
package com.soltalix.ddx.section.chat.viewmodel;

import android.app.Application;

import androidx.lifecycle.AndroidViewModel;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.data.bean.GroupRequestListBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.model.EaseEvent;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MessageViewModel extends AndroidViewModel {
    /**
     * Bus taken from LiveDataBus.get(); setMessageChange writes to it and getMessageChange hands
     * it to observers.
     */
    private LiveDataBus messageObservable;

    public MessageViewModel(Application application) {
        super(application);
        messageObservable = LiveDataBus.get();
    }

    public void setMessageChange(EaseEvent change) {
        // The event's own event string selects the channel, and postValue lets this be called from
        // a background thread while delivery happens on the main thread.
        messageObservable.with(change.event).postValue(change);
    }

    public LiveDataBus getMessageChange() {
        return messageObservable;
    }

    public void acceptJoinGroup(EMMessage message) {
        // Applicant user id from the message; a message without the attribute gives 0, which
        // matches only a request whose user_id is 0.
        int id = message.getIntAttribute("apply_user_id", 0);
        // Only the requests returned by this single groupRequestLists(1, 100) call are searched,
        // and errors from this call are not shown to the user.
        BaseDataRepository.getInstance().groupRequestLists(1, 100)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<GroupRequestListBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(GroupRequestListBean bean) {
                        if (bean.statusInfo == null) {
                            return;
                        }
                        if (bean.statusInfo.isSuccessful()) {
                            for (GroupRequestListBean.ListsBean listsBean : bean.data) {
                                // The match uses the applicant's user id, but the pass call takes
                                // the request's own id: apply_user_id 42 with the entry {id 7,
                                // user_id 42} calls groupRequestPass(7).
                                if (listsBean.user_id == id) {
                                    BaseDataRepository.getInstance().groupRequestPass(listsBean.id)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<ArrayBean>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(ArrayBean acceptBean) {
                                                    // A missing body or status ends quietly, and so does
                                                    // an unsuccessful status; only a thrown error shows
                                                    // the failure toast.
                                                    if (acceptBean == null || acceptBean.statusInfo == null) return;
                                                    if (acceptBean.statusInfo.isSuccessful()) {
                                                        ToastUtils.showSuccessToast("审核通过");
                                                        // Sets the recipient of the in-memory message to "0"
                                                        // before the event is posted.
                                                        message.setTo("0");
                                                        EaseEvent easeEvent = EaseEvent.create("ACCEPT_JOIN_GROUP", EaseEvent.TYPE.MESSAGE);
                                                        setMessageChange(easeEvent);
                                                    }
                                                }

                                                @Override
                                                public void onError(Throwable e) {
                                                    ToastUtils.showFailToast("审核失败");
                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                    // Stops after the first matching request, so one message
                                    // passes at most one request.
                                    break;
                                }
                            }
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });

    }
}
