/*
 * Entry screen for the user's groups. In subscribe it fetches how many groups the user created,
 * joined and administers, once. Each count is written into the title of its row. The click proxy
 * opens GroupListActivity with the type code that matches the row, and that code selects both the
 * filter and the title there. The subscription is kept from onSubscribe and disposed in onDestroy,
 * so a result that arrives late is not applied to a destroyed screen.
 */
package com.soltalix.ddx.ui.chat;

import android.content.Context;
import android.content.Intent;

import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.architecture.ui.base.ClickProxy;
import com.soltalix.ddx.BR;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.bean.MyGroupDetailBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.databinding.ActivityMyGroupBinding;
import com.soltalix.ddx.section.group.activity.GroupViewModel;
import com.kunminx.architecture.ui.page.DataBindingConfig;

import io.reactivex.Observable;
import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

public class MyGroupActivity extends ClanBaseActivity {
    private GroupViewModel groupViewModel;
    private ClickProxyImp clickProxy = new ClickProxyImp();
    /**
     * Set in onSubscribe and disposed in onDestroy. It stays null until the subscription starts.
     */
    private Disposable groupCountsDisposable;

    @Override
    protected void initViewModel() {
        groupViewModel=getActivityScopeViewModel(GroupViewModel.class);
    }

    public static void start(Context context){
        Intent intent=new Intent(context,MyGroupActivity.class);
        context.startActivity(intent);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_my_group, 65,groupViewModel)
                .addBindingParam(BR.leftAction,createBack())
                .addBindingParam(BR.pageTitle,"我的群组")
                .addBindingParam(BR.click,clickProxy);
    }

    @Override
    public void subscribe() {
        super.subscribe();
        // The request runs on an IO thread and onNext runs on the main thread, where it can touch
        // the views.
        Observable<MyGroupDetailBean> myGroupDetailBeanObservable= BaseDataRepository.getInstance()
                .mygroupIndex()
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread());

        //这里的 消费者 Observer 是 RxJava2 中的
        Observer<MyGroupDetailBean> observer  = new Observer<MyGroupDetailBean>() {

            @Override
            public void onSubscribe(Disposable d) {
                // Keeps the handle so onDestroy can cancel the request.
                groupCountsDisposable = d;
            }

            @Override
            public void onNext(MyGroupDetailBean myGroupDetailBean) {
                // Fills each row title from a format string plus one count. For example,
                // create_count 3 is put into the my_create_group string as "3".
                ActivityMyGroupBinding myGroupBinding=(ActivityMyGroupBinding)getBinding();
                myGroupBinding.itemGroupCreate.getTvTitle().setText(getString(R.string.my_create_group,String.valueOf(myGroupDetailBean.create_count)));
                myGroupBinding.itemGroupJoin.getTvTitle().setText(getString(R.string.my_join_group,String.valueOf(myGroupDetailBean.join_count)));
                myGroupBinding.itemGroupAdmin.getTvTitle().setText(getString(R.string.my_admin_group,String.valueOf(myGroupDetailBean.admin_count)));
            }

            @Override
            public void onError(Throwable e) {
            }

            @Override
            public void onComplete() {
            }
        };

        //订阅
        myGroupDetailBeanObservable.subscribe(observer);
    }

    @Override
    public void init() {
        super.init();
    }

    @Override
    protected void onDestroy() {
        // The null check covers a screen destroyed before the subscription began.
        if (groupCountsDisposable != null) {
            groupCountsDisposable.dispose();
        }
        super.onDestroy();
    }


    /**
     * The codes must match GroupListActivity.getPageTitle: 0 all, 10 created, 30 joined, 20
     * managed.
     */
    public class ClickProxyImp extends ClickProxy {
        //所有群组
        public void allGroup(){
            GroupListActivity.start(MyGroupActivity.this,0);
        }
        //我创建的
        public void create(){
            GroupListActivity.start(MyGroupActivity.this,10);
        }
        //我加入的
        public void join(){
            GroupListActivity.start(MyGroupActivity.this,30);
        }
        //我管理的
        public void admin(){
            GroupListActivity.start(MyGroupActivity.this,20);
        }

    }

}
