/*
 * Holds the inputs and results for friend and blacklist requests made over the network. The UI
 * writes each request's inputs into the StringLiveData and IntLiveData fields. It then calls the
 * matching method, which reads those values at that moment and calls BaseDataRepository. The
 * method runs the call on an IO thread and delivers the outcome on the main thread into one
 * ModelLiveData that screens observe. Inputs must therefore be set before the call.
 * friendVerifyUpdate, friend_request and friendPass take their inputs as arguments instead. Every
 * subscription is passed to registerDisposable so the base model keeps track of it.
 */
package com.soltalix.ddx.ui.chat;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseViewModel;
import com.soltalix.architecture.data.response.bean.DataDisposable;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.livedata.BooleanLiveData;
import com.soltalix.architecture.global.livedata.IntLiveData;
import com.soltalix.architecture.global.livedata.StringLiveData;
import com.soltalix.ddx.data.bean.NewFriendListsBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.hyphenate.easeui.domain.FriendListsBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

public class FriendViewModel extends BaseViewModel {
    /**
     * Receives the page of incoming friend requests fetched by friend_request.
     */
    public ModelLiveData<NewFriendListsBean> newFriendModelLive = new ModelLiveData<>();
    /**
     * Receives the outcome of accepting a request through friendPass.
     */
    public ModelLiveData<ArrayBean> passFriend = new ModelLiveData<>();
    /**
     * Receives the result of addBlackList, whose input is the addblackList string.
     */
    public ModelLiveData<ArrayBean> addblackListLiveData = new ModelLiveData<>();
    /**
     * Receives the result of friendVerifyUpdate.
     */
    public ModelLiveData<ArrayBean> friendVerifyUpdateLiveData = new ModelLiveData<>();
    /**
     * Receives the result of deleteBlackList, whose input is the deleteblackList string.
     */
    public ModelLiveData<ArrayBean> deleteblackListLiveData = new ModelLiveData<>();
    //好友搜索
    public ModelLiveData<SearchFriendBean>searchFriendLiveData=new ModelLiveData<>();
    //通讯录
    public ModelLiveData<FriendListsBean> listsFriendLiveData=new ModelLiveData<>();
    //添加好友
    public ModelLiveData<ArrayBean> addFriendLiveData=new ModelLiveData<>();
    //删除好友
    public ModelLiveData<ArrayBean> deleteFriendLiveData=new ModelLiveData<>();
    /**
     * Receives the result of deleteFriendRequest, keyed by the friendRequest string.
     */
    public ModelLiveData<ArrayBean> deleteFriendRequestLiveData=new ModelLiveData<>();
    //好友名字
    public StringLiveData frienduserNameLiveData=new StringLiveData();
    //是否发送删除信息
    public BooleanLiveData friendSendDeleteCMD=new BooleanLiveData();
    //搜索Id
    public StringLiveData fileIdLiveData=new StringLiveData();
    //关键词
    public StringLiveData keyWordLiveData=new StringLiveData();
    //好友id
    public IntLiveData friendIdLiveData=new IntLiveData();
    //请求id
    public StringLiveData friendRequest=new StringLiveData();
    //加入黑名单
    public StringLiveData addblackList=new StringLiveData();
    //删除黑名单
    public StringLiveData deleteblackList=new StringLiveData();
    //备注
    public StringLiveData remark=new StringLiveData();
    public IntLiveData friendVerifyUpdateData=new IntLiveData();
    public FriendViewModel() {
    }

    ///搜索好友

        public void searchFriend(){
            // Sends fileIdLiveData and keyWordLiveData exactly as they stand when called, so both
            // should be set first.
            DataDisposable<SearchFriendBean> baseBeanDataDisposable=BaseDataRepository.getInstance()
                    .serachFriend(fileIdLiveData.getValue(),keyWordLiveData.getValue())
                    .subscribeOn(Schedulers.io())      //子线程异步
                    .observeOn(AndroidSchedulers.mainThread())       //在主线程中更新ui
                    .subscribeWith(searchFriendLiveData.dispose());
            // Handing the subscription to the base model lets it track the request along with the
            // others.
            registerDisposable(baseBeanDataDisposable);

        }
    ///拒绝好友请求
        public void deleteFriendRequest(){
            // Rejects the request whose id is held in friendRequest.
            DataDisposable<ArrayBean> baseBeanDataDisposable=BaseDataRepository.getInstance()
                    .friendRequestDel(friendRequest.getValue())
                    .subscribeOn(Schedulers.io())      //子线程异步
                    .observeOn(AndroidSchedulers.mainThread())       //在主线程中更新ui
                    .subscribeWith(deleteFriendRequestLiveData.dispose());
            registerDisposable(baseBeanDataDisposable);
        }
    ///添加好友
        public void addFriend(){
            // addFriend and deleteFriend both read friendIdLiveData, so one id set by the screen
            // serves either action. addFriend also sends remark.
            DataDisposable<ArrayBean> baseBeanDataDisposable=BaseDataRepository.getInstance()
                    .addFriend(friendIdLiveData.getValue(),remark.getValue())
                    .subscribeOn(Schedulers.io())      //子线程异步
                    .observeOn(AndroidSchedulers.mainThread())       //在主线程中更新ui
                    .subscribeWith(addFriendLiveData.dispose());
            registerDisposable(baseBeanDataDisposable);
        }
    ///删除好友
        public void deleteFriend(){
            // Uses the same friendIdLiveData as addFriend. The result goes to
            // deleteFriendLiveData.
            DataDisposable<ArrayBean> baseBeanDataDisposable=BaseDataRepository.getInstance()
                    .deleteFriend(friendIdLiveData.getValue())
                    .subscribeOn(Schedulers.io())      //子线程异步
                    .observeOn(AndroidSchedulers.mainThread())       //在主线程中更新ui
                    .subscribeWith(deleteFriendLiveData.dispose());
            registerDisposable(baseBeanDataDisposable);
        }
    //加入黑名单
        public void addBlackList(){
            // The addblackList value goes to the repository's batch add call as a single string.
            DataDisposable<ArrayBean> baseBeanDataDisposable=BaseDataRepository.getInstance()
                    .addBlacklistBatch(addblackList.getValue())
                    .subscribeOn(Schedulers.io())      //子线程异步
                    .observeOn(AndroidSchedulers.mainThread())       //在主线程中更新ui
                    .subscribeWith(addblackListLiveData.dispose());
            registerDisposable(baseBeanDataDisposable);
        }
    //删除黑名单
        public void deleteBlackList(){
            DataDisposable<ArrayBean> baseBeanDataDisposable=BaseDataRepository.getInstance()
                    .deleteBlacklist(deleteblackList.getValue())
                    .subscribeOn(Schedulers.io())      //子线程异步
                    .observeOn(AndroidSchedulers.mainThread())       //在主线程中更新ui
                    .subscribeWith(deleteblackListLiveData.dispose());
            registerDisposable(baseBeanDataDisposable);
        }




    //好友验证
    public void friendVerifyUpdate(Integer friendVerifyUpdateData){
        // Takes its value as an argument, so it does not depend on any input field of this model.
        DataDisposable<ArrayBean> baseBeanDataDisposable= BaseDataRepository.getInstance()
                .friendVerifyUpdate(friendVerifyUpdateData)
                .subscribeOn(Schedulers.io())//子线程异步获取网络数据
                .observeOn(AndroidSchedulers.mainThread())//主线程更新ui
                .subscribeWith(friendVerifyUpdateLiveData.dispose());
        registerDisposable(baseBeanDataDisposable);//注册事件
    }

    //好友新的申请通知
    public void friend_request(int page,int limit) {
        // page and limit go straight to the repository, so the caller keeps track of paging.
        DataDisposable<NewFriendListsBean> baseBeanDataDisposable = BaseDataRepository.getInstance()
                .friend_requestList(page,limit)
                .subscribeOn(Schedulers.io())//子线程异步获取网络数据
                .observeOn(AndroidSchedulers.mainThread())//主线程更新ui
                .subscribeWith(newFriendModelLive.dispose());
        registerDisposable(baseBeanDataDisposable);//注册事件
    }
    public void friendPass(int id) {
        // Accepts the request with the given id. Observers of passFriend see the result.
        DataDisposable<ArrayBean> baseBeanDataDisposable = BaseDataRepository.getInstance()
                .friendPass(id)
                .subscribeOn(Schedulers.io())//子线程异步获取网络数据
                .observeOn(AndroidSchedulers.mainThread())//主线程更新ui
                .subscribeWith(passFriend.dispose());
        registerDisposable(baseBeanDataDisposable);//注册事件
    }
}
