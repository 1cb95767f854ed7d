/*
 * Shows a paged list of the user's groups filtered by the TYPE extra. The extra is 10 for created,
 * 20 for managed, 30 for joined, and anything else means all. init loads the first page through
 * GroupViewModel. Refresh and load-more callbacks from the adapter request more pages. The results
 * arrive on groupListLiveData and are passed to the adapter. Tapping a row opens that group's
 * chat. A destoryGroup ClanEvent from EventBus reloads the list starting from adapter.initPage().
 */
package com.soltalix.ddx.ui.chat;

import android.content.Context;
import android.content.Intent;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.architecture.ui.widget.adapter.BaseQuickRefreshAdapter;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityGroupListBinding;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.group.activity.GroupViewModel;
import com.soltalix.ddx.section.group.viewmodels.GroupMemberAuthorityViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

public class GroupListActivity extends ClanBaseActivity {
    /**
     * Activity-scoped group model that runs groupList and exposes groupListLiveData.
     */
    private GroupViewModel vm;
    /**
     * The adapter is created with the activity. It holds the paging state (current page and limit)
     * that every groupList call reads.
     */
    private MyGroupListAdapter adapter=new MyGroupListAdapter();
    /**
     * Filter code read from the TYPE extra in init. It is passed unchanged to every groupList
     * call.
     */
    private int type=0;
    protected GroupMemberAuthorityViewModel viewModel;

    @Override
    protected void initViewModel() {
        vm=getActivityScopeViewModel(GroupViewModel.class);
        viewModel = new ViewModelProvider(this).get(GroupMemberAuthorityViewModel.class);
    }

    /**
     * type should be one of 0, 10, 20 or 30. getPageTitle shows any other value as the all-groups
     * title.
     */
    public static void start(Context context,int type){
        Intent intent=new Intent(context, GroupListActivity.class);
        intent.putExtra("TYPE",type);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        // The same adapter is also bound in init, where it serves as the refresh and load-more
        // listener.
        return new DataBindingConfig(R.layout.activity_group_list,65,vm)
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.pageTitle,getPageTitle())
                .addBindingParam(BR.clickProxy,new ClickProxyImp());
    }

    /**
     * Reads the extra itself instead of the type field, which init fills in. For example, TYPE 20
     * gives the managed-groups title, and a missing extra gives 0 and the all-groups title.
     */
    public String getPageTitle() {
        int type=getIntent().getIntExtra("TYPE",0);
        if (type==10){
            return "我创建的群组";
        }else if (type==20){
            return "我管理的群组";
        }else if (type==30){
            return "我加入的群组";
        }
        return "我全部的群组";
    }

    @Override
    public void init() {
        super.init();
        type=getIntent().getIntExtra("TYPE",0);
        // Starts the first load before the listener is set, using the adapter's starting page.
        vm.groupList(adapter.getCurrentPage(),adapter.getLimit(),type);
        getBinding().setVariable(BR.recordApter,adapter);
        getBinding().setVariable(BR.onRefreshLoadMoreListener,adapter);
        ((ActivityGroupListBinding)getBinding()).setRecordApter(adapter);
        getBinding().executePendingBindings();
        // Both callbacks ignore their page arguments and ask the adapter for its current page and
        // limit. The adapter therefore decides which page is loaded next.
        adapter.setOnLoadListener(new BaseQuickRefreshAdapter.OnLoadListener() {
            @Override
            public void refreshListener(int page, int pageSize) {
                vm.groupList(adapter.getCurrentPage(),adapter.getLimit(),type);
            }

            @Override
            public void loadMore(int page, int pageSize) {
                vm.groupList(adapter.getCurrentPage(),adapter.getLimit(),type);
            }
        });
    }

    @Override
    public void subscribe() {
        super.subscribe();
        vm.groupListLiveData.observe(this, new DataObserver<GroupListBean>(this) {
            @Override
            protected void dataResult(@NonNull StatusInfo statusInfo, @Nullable GroupListBean groupListBean) {
                // On success with data, the adapter takes the list. On success with no data, or on
                // failure, it only stops the refresh so the spinner does not stay up. A failure
                // also shows the server message.
                if(statusInfo.isSuccessful()) {
                    if(groupListBean!=null&&groupListBean.data!=null) {
                        adapter.loadData(groupListBean.data);
                    }else {
                        adapter.finishRefresh();
                    }
                }else {
                    ToastUtils.showShort(statusInfo.statusMessage);
                    adapter.finishRefresh();
                }
            }
        });
        adapter.setOnItemClickListener((adapter1, view, position) -> {
            // Looks up the tapped group by position and passes its group_id and the value 2 to
            // ChatActivity.
            GroupListBean.Group group=adapter.getItem(position);
            ChatActivity.actionStart(this,group.group_id, 2);
        });
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerEvent(ClanEvent event) {
        if(event.clanEventAction== ChatEventAction.destoryGroup){
            // Uses initPage() rather than getCurrentPage(), so the reload after a group is
            // destroyed starts from the adapter's initial page.
            vm.groupList(adapter.initPage(),adapter.getLimit(),type);
        }
    }

    public class ClickProxyImp extends ClickProxy{

    }

}
