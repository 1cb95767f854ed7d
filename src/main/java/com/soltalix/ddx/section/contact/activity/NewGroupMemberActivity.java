/*
 * Lists join-group requests page by page and lets the user approve one, reusing the friend-request
 * screen's layout and binding class. Unlike the friend screen, it calls BaseDataRepository
 * directly with RxJava, doing network work on the io scheduler and delivering results on the
 * Android main thread. The adapter's paging state drives every fetch, whether initial, refresh or
 * load-more. Approval changes the tapped row in memory and caches the applicant in MMKV, with no
 * list reload.
 */
package com.soltalix.ddx.section.contact.activity;

import android.content.Context;
import android.content.Intent;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.data.bean.GroupRequestListBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.databinding.ActivityNewFriendBinding;
import com.soltalix.ddx.section.group.activity.GroupViewModel;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.utils.MMKVUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;

public class NewGroupMemberActivity extends ClanBaseActivity {

    private GroupViewModel groupViewModel;
    private NewGroupMemberAdapter receivedAdapter = new NewGroupMemberAdapter();
    @Override
    protected void initViewModel() {
        groupViewModel = getActivityScopeViewModel(GroupViewModel.class);
    }

    /**
     * Launches the screen with no extras; everything it shows is fetched after it opens.
     */
    public static void start(Context context) {
        Intent starter = new Intent(context, NewGroupMemberActivity.class);
        context.startActivity(starter);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // Uses activity_new_friend, so the binding variables set in init() are the same as on the
        // friend screen; only the title and the view model differ.
        return new DataBindingConfig(R.layout.activity_new_friend, 65, groupViewModel)
                .addBindingParam(BR.pageTitle, "加群审核")
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        //设置空列表文字显示
        receivedAdapter.setEmptyView(R.layout.demo_layout_friends_empty_list);
        // The adapter is bound both as list adapter and as refresh/load-more listener, then
        // bindings are flushed before the first fetch.
        getBinding().setVariable(BR.recordApter, receivedAdapter);
        getBinding().setVariable(BR.onRefreshLoadMoreListener, receivedAdapter);
        ((ActivityNewFriendBinding) getBinding()).setRecordApter(receivedAdapter);
        getBinding().executePendingBindings();
        getGroupMember(receivedAdapter.getCurrentPage(),receivedAdapter.getLimit());
        // As with the first fetch, both callbacks take page and limit from the adapter, not from
        // their own arguments.
        receivedAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int currentPosition, int limit) {
                getGroupMember(receivedAdapter.getCurrentPage(),receivedAdapter.getLimit());
            }

            @Override
            public void loadMore(int currentPosition, int limit) {
                getGroupMember(receivedAdapter.getCurrentPage(),receivedAdapter.getLimit());
            }
        });
        // Approval is triggered only by the btn_search_add view inside a row.
        receivedAdapter.addChildClickViewIds(R.id.btn_search_add);
        receivedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            GroupRequestListBean.ListsBean data = (GroupRequestListBean.ListsBean) adapter.getItem(position);
            // The tapped item is passed along so its row can be updated in place after approval,
            // without refetching.
            groupMemberPass(data);
        });

    }
    /**
     * No LiveData is observed here; list and approval results are handled by the Rx observers
     * inside getGroupMember() and groupMemberPass().
     */
    @Override
    public void subscribe(){
        super.subscribe();
    }

    /**
     * Sends the request id for approval; the result runs on the main thread, so the adapter can be
     * changed directly in onNext.
     */
    private void groupMemberPass(GroupRequestListBean.ListsBean data) {
        BaseDataRepository.getInstance().groupRequestPass(data.id)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean data1) {
                        // A successful response is handled as an approval. The applicant is cached
                        // in MMKV under their username, overwriting an earlier entry for the same
                        // name.
                        if(data1!=null&&data1.statusInfo!=null&&data1.statusInfo.isSuccessful()){
                            FriendListsBean.ListsBean bean=new FriendListsBean.ListsBean();
                            // Name, avatar and username come from the request's nested user
                            // object, while friend_id and remark are taken from the request
                            // itself.
                            bean.nick_name=data.user.nick_name;
                            bean.domain_avatar_url=data.user.domain_avatar_url;
                            bean.friend_id=data.id;
                            bean.username=data.user.username;
                            bean.remark=data.remark;
                            MMKVUtils.encode(data.user.username,bean);
                            ToastUtils.showSuccessToast("审核通过");
                            // The row status is set locally instead of reloading the list.
                            // The tapped item itself is updated, so a refresh in between cannot
                            // shift it to another row.
                            data.status.value = 10;
                            // A full redraw is used because the item's adapter position is not
                            // tracked here.
                            receivedAdapter.notifyDataSetChanged();
                        }else{
                            // A missing body, missing status or unsuccessful status all give the
                            // same failure toast, and the row keeps its old status.
                            ToastUtils.showFailToast("审核失败");
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Network or parsing errors end here with the same toast; nothing in the
                        // list or the MMKV cache is changed.
                        ToastUtils.showFailToast("审核失败");
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
    /**
     * Fetches one page of join requests with the given page and limit and hands the result to the
     * adapter on the main thread.
     */
    private void getGroupMember(int page,int limit) {
        BaseDataRepository.getInstance().groupRequestLists(page,limit)
                .subscribeOn(io.reactivex.schedulers.Schedulers.io())
                .observeOn(io.reactivex.android.schedulers.AndroidSchedulers.mainThread())
                .subscribe(new io.reactivex.Observer<GroupRequestListBean>() {
                    @Override
                    public void onSubscribe(io.reactivex.disposables.Disposable d) {

                    }

                    @Override
                    public void onNext(GroupRequestListBean data) {
                        if(data.statusInfo!=null&&data.statusInfo.isSuccessful()){
                            // A successful status posts ClearGroupRequestRead, but the list below
                            // is loaded whenever a list is present, whatever the status.
                            EventUtils.post(ChatEventAction.ClearGroupRequestRead);
                        }
                        if(data!=null&&data.data!=null){
                            receivedAdapter.loadData(data.data);
                        }
                        else{
                            // Without a list, only the refresh is ended, so earlier rows stay
                            // visible.
                            receivedAdapter.finishRefresh();
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // Ends the refresh first so the loading indicator stops, then shows the
                        // generic load-failure string.
                        receivedAdapter.finishRefresh();
                        ToastUtils.showFailToast(getString(R.string.load_fail));
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

}
