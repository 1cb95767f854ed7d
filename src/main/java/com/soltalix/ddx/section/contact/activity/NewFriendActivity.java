/*
 * Shows incoming friend requests in a paged list and lets the user accept or delete them, all
 * through FriendViewModel. init() wires the shared adapter as both list adapter and
 * refresh/load-more handler, then requests the adapter's current page. Accept and delete taps call
 * the view model, and results come back through the LiveData observers registered in subscribe().
 * Any successful accept or delete clears the list and refetches from the adapter's initial page.
 * Each loaded request is also cached in MMKV as a FriendListsBean keyed by username.
 */
package com.soltalix.ddx.section.contact.activity;

import android.view.View;

import com.blankj.utilcode.util.ToastUtils;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.listener.OnItemLongClickListener;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.NewFriendListsBean;
import com.soltalix.ddx.databinding.ActivityNewFriendBinding;
import com.soltalix.ddx.ui.chat.FriendViewModel;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.utils.MMKVUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnSelectListener;

public class NewFriendActivity extends ClanBaseActivity {

    /**
     * Activity-scoped, so the binding config and the observers in subscribe() share one instance;
     * it is set in initViewModel() and used by getDataBindingConfig().
     */
    private FriendViewModel friendViewModel;
    /**
     * Holds the list data and the paging state (current page and limit) that every friend_request
     * call reads.
     */
    private NewFriendAdapter receivedAdapter = new NewFriendAdapter();

    @Override
    protected void initViewModel() {
        friendViewModel = getActivityScopeViewModel(FriendViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_new_friend, 65, friendViewModel)
                .addBindingParam(BR.pageTitle, "新的朋友")
                .addBindingParam(BR.leftAction, createBack());
    }

    @Override
    public void init() {
        super.init();
        //设置空列表文字显示
        receivedAdapter.setEmptyView(R.layout.demo_layout_friends_empty_list);
        // The same adapter is bound as the refresh/load-more listener, so pull-to-refresh and
        // scroll-to-end gestures reach its OnLoadListener below.
        getBinding().setVariable(BR.recordApter, receivedAdapter);
        getBinding().setVariable(BR.onRefreshLoadMoreListener, receivedAdapter);
        ((ActivityNewFriendBinding) getBinding()).setRecordApter(receivedAdapter);
        // Applies the bindings now, so the list is attached before the first request's results can
        // arrive.
        getBinding().executePendingBindings();
        friendViewModel.friend_request(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
        // Both callbacks ignore their arguments and read page and limit from the adapter, so the
        // adapter's own paging state decides which page is fetched.
        receivedAdapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int currentPosition, int limit) {
                friendViewModel.friend_request(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
            }

            @Override
            public void loadMore(int currentPosition, int limit) {
                friendViewModel.friend_request(receivedAdapter.getCurrentPage(), receivedAdapter.getLimit());
            }
        });

        // Only taps on btn_search_add in a row reach the child-click listener below; other taps in
        // the row are not handled here.
        receivedAdapter.addChildClickViewIds(R.id.btn_search_add);
        receivedAdapter.setOnItemChildClickListener((adapter, view, position) -> {
            NewFriendListsBean.ListsBean data = (NewFriendListsBean.ListsBean) adapter.getItem(position);
            // Only the request id is sent; the list is redrawn later by the passFriend observer,
            // not here.
            friendViewModel.friendPass(data.id);

        });
        receivedAdapter.setOnItemLongClickListener(new OnItemLongClickListener() {
            @Override
            public boolean onItemLongClick(BaseQuickAdapter adapter, View view, int position) {
                NewFriendListsBean.ListsBean data= (NewFriendListsBean.ListsBean) adapter.getItem(position);
                // Opens a centred list with a single delete option, so onSelect's position is
                // always 0 and is not checked.
                new XPopup.Builder(NewFriendActivity.this)
                        .asCenterList("", new String[]{"删除"},
                                new OnSelectListener() {
                                    @Override
                                    public void onSelect(int position, String text) {
                                        // deleteFriendRequest() takes no argument, so the id is
                                        // placed in friendRequest first; reversing these two lines
                                        // would leave it without this row's id.
                                        friendViewModel.friendRequest.setValue(String.valueOf(data.id));
                                        friendViewModel.deleteFriendRequest();
                                    }
                                })
                        .show();
                return false;
            }
        });
    }
    @Override
    public void subscribe(){
        super.subscribe();

        friendViewModel.newFriendModelLive.observe(this, new DataObserver<NewFriendListsBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, NewFriendListsBean data) {
                // On success, ClearContactRead is posted before the list is touched, including
                // when the body or its list is null.
                if (result.isSuccessful()) {
                    EventUtils.post(ChatEventAction.ClearContactRead);
                    // A null body or null list only ends the refresh; the rows already shown stay
                    // as they are.
                    if(data!=null&&data.data!=null){
                        receivedAdapter.loadData(data.data);
                        // Copies each requester into a FriendListsBean: user_id becomes friend_id,
                        // and the bean is stored under its username, replacing any earlier entry
                        // with that key.
                        for(int i=0;i<data.data.size();i++){
                            FriendListsBean.ListsBean bean=new FriendListsBean.ListsBean();
                            NewFriendListsBean.ListsBean listsBean_new=data.data.get(i);
                            bean.domain_avatar_url=listsBean_new.domain_avatar_url;
                            bean.username=listsBean_new.username;
                            bean.friend_id=listsBean_new.user_id;
                            bean.remark=listsBean_new.remark;
                            bean.nick_name=listsBean_new.nick_name;
                            MMKVUtils.encode(listsBean_new.username,bean);
                        }
                    }
                    else{
                        receivedAdapter.finishRefresh();
                    }
                } else {
                    // A failed status shows the server message and ends the refresh without
                    // changing the list.
                    ToastUtils.showShort(result.statusMessage);
                    receivedAdapter.finishRefresh();
                }
            }
        });
        friendViewModel.deleteFriendRequestLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, ArrayBean data) {
                // Failure is ignored here, so a failed delete leaves the list unchanged with no
                // message.
                if(result!=null&&result.isSuccessful()){
                    receivedAdapter.getData().clear();
                    receivedAdapter.notifyDataSetChanged();
                    // The list is emptied and redrawn before the refetch, and the page comes from
                    // initPage() rather than getCurrentPage(), so loading starts again from the
                    // first page.
                    friendViewModel.friend_request(receivedAdapter.initPage(), receivedAdapter.getLimit());
                }
            }
        });

        friendViewModel.passFriend.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo result, ArrayBean data) {
                // Same reset-and-reload as after a delete, so an accepted request disappears from
                // the list or shows its new state once the server returns it.
                if(result!=null&&result.isSuccessful()){
                    receivedAdapter.getData().clear();
                    receivedAdapter.notifyDataSetChanged();
                    friendViewModel.friend_request(receivedAdapter.initPage(), receivedAdapter.getLimit());
                }
            }
        });

    }

}
