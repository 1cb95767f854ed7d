/*
 * Wraps repository and helper network calls in static methods that run each request on the RxJava
 * IO scheduler and deliver its result on the Android main thread. Each method subscribes a
 * MyObserver and forwards only the onNext value to an optional callback; a null listener just
 * drops the result. No method here overrides error handling. The contact-list method also copies
 * every friend entry into MMKV, DemoHelper's contact map and the model's saved contacts before it
 * calls back.
 */
package com.soltalix.ddx.common.utils;

import android.text.TextUtils;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.MyObserver;
import com.soltalix.ddx.common.net.OnSuccessCallbackListener;
import com.soltalix.ddx.data.bean.CategoryBean;
import com.soltalix.ddx.data.bean.GroupDetail;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.ui.chat.groupmember.FriendHelper;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.repository.GroupMemberDetail;
import com.hyphenate.easeui.repository.GroupMenberListBean;
import com.hyphenate.easeui.repository.MemberHelper;
import com.hyphenate.easeui.utils.MMKVUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

public class RequestUtil {
    /**
     * Searches for a user by username through the repository and hands the SearchFriendBean to the
     * listener.
     */
    public static void fetchUserInfoFromNet(String username, OnSuccessCallbackListener<SearchFriendBean> listener) {
        BaseDataRepository.getInstance().searchUsername(username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<SearchFriendBean>() {
                    @Override
                    public void onNext(SearchFriendBean arrayBean) {
                        if (listener != null) {
                            listener.onSuccessCallback(arrayBean);
                        }
                    }
                });
    }

    /**
     * Only the item's username is read, so item must be non-null or the call throws before any
     * request starts.
     */
    public static void loadMemberList(GroupMenberListBean.MemberBean item, String groupId, OnSuccessCallbackListener<GroupMemberDetail> listener) {
        MemberHelper.INSTANCE.loadMember(groupId, item.getUsername())
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<GroupMemberDetail>() {
                    @Override
                    public void onNext(GroupMemberDetail groupMemberDetail) {
                        if (listener != null) {
                            listener.onSuccessCallback(groupMemberDetail);
                        }
                    }
                });
    }

    /**
     * Fetches group details by id and passes the GroupDetail to the listener.
     */
    public static void getGroupDetail(String groupId, OnSuccessCallbackListener<GroupDetail> listener) {
        BaseDataRepository.getInstance().groupDetail(groupId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<GroupDetail>() {
                    @Override
                    public void onNext(GroupDetail arrayBean) {
                        if (listener != null) {
                            listener.onSuccessCallback(arrayBean);
                        }
                    }
                });
    }

    public static void registerAgreement(OnSuccessCallbackListener<BaseBean> listener) {
        // The agreement key is fixed to "im_feedback", so this always requests that one agreement.
        BaseDataRepository.getInstance().registerAgreement("im_feedback")
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<BaseBean>() {
                    @Override
                    public void onNext(BaseBean arrayBean) {
                        if (listener != null) {
                            listener.onSuccessCallback(arrayBean);
                        }
                    }
                });
    }

    public static void categoryData(OnSuccessCallbackListener<CategoryBean> listener) {
        BaseDataRepository.getInstance().categoryData()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<CategoryBean>() {
                    @Override
                    public void onNext(CategoryBean arrayBean) {
                        if (listener != null) {
                            listener.onSuccessCallback(arrayBean);
                        }
                    }
                });
    }

    public static void getContactForNetWork(OnSuccessCallbackListener<List<EaseUser>> listener) {
        // Loads the friend list and turns each entry into an EaseUser, updating local contact
        // stores as a side effect before the callback runs.
        FriendHelper.INSTANCE.loadMemberList()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ArrayList<FriendListsBean.ListsBean>>() {
                    @Override
                    public void onNext(ArrayList<FriendListsBean.ListsBean> arrayBean) {
                        List<EaseUser> data = null;
                        if (data == null) {
                            data = new ArrayList<>();
                        } else {
                            data.clear();
                        }
                        // Entries with an empty or null username are skipped, so they are neither
                        // cached nor returned; an empty input list gives the listener an empty
                        // list.
                        for (int i = 0; i < arrayBean.size(); i++) {
                            FriendListsBean.ListsBean bean = arrayBean.get(i);
                            if (!TextUtils.isEmpty(bean.username)) {
                                // Stores the raw friend entry in MMKV keyed by its username,
                                // replacing any value already under that key.
                                MMKVUtils.encode(arrayBean.get(i).username, bean);
                                // Reuses the EaseUser already in DemoHelper's contact map when
                                // there is one, so that object is updated in place; a new one is
                                // built only for a username not yet known.
                                EaseUser easeUser = DemoHelper.getInstance().getContactList().get(bean.username);
                                if (easeUser == null) {
                                    easeUser = new EaseUser(bean.username);
                                }
                                // These fields are overwritten from the server entry on every
                                // load, so local values for initial letter, nickname and avatar do
                                // not survive a reload.
                                easeUser.setInitialLetter(bean.first);
                                easeUser.setUsername(bean.username);
                                easeUser.setNickname(bean.nick_name);
                                easeUser.setAvatar(bean.domain_avatar_url);
                                data.add(easeUser);
                                // Writes the user back to the in-memory contact map and saves it
                                // through the model, keeping both in step with the list passed to
                                // the listener.
                                DemoHelper.getInstance().getContactList().put(bean.username, easeUser);
                                DemoHelper.getInstance().getModel().saveContact(easeUser);
                            }
                        }
                        if (listener != null) {
                            listener.onSuccessCallback(data);
                        }
                    }
                });
    }
}
