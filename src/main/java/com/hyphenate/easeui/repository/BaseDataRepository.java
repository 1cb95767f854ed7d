/*
 * Single shared entry point that forwards app calls to MainService, which ResourceNetwork builds
 * once in the constructor. Each call adds the token read from UserManager at call time and returns
 * the service's Observable unchanged.
 */
package com.hyphenate.easeui.repository;

import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.net.ResourceNetwork;

import io.reactivex.Observable;

import java.util.HashMap;

//公共App的数据仓库
public class BaseDataRepository {

    private BaseDataRepository(){
        mainService = new ResourceNetwork().createService(MainService.class);
    }

    private final MainService mainService;

    /**
     * The map becomes the form fields token, field and keyword, with field fixed to username.
     */
    public Observable<SearchFriendBean> searchUsername(String id){
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", UserManager.getInstance().getToken());
        hashMap.put("field", "username");
        hashMap.put("keyword", id);
        return mainService.searchUserInfo(hashMap);
    }

    public Observable<GroupMemberDetail> groupMemberDetail(String groupid,String username){
        return mainService.groupMemberDetail(UserManager.getInstance().getToken(), groupid, username);
    }

    /**
     * Parameters are reordered for the service: isShield is sent as is_no_speak, rmlist as
     * is_blacklist, and size as limit.
     */
    public Observable<GroupMenberListBean> getGroupMemberList(String groupid, int page, int size, int isShield,int rmlist) {
        return mainService.getGroupMemberList(UserManager.getInstance().getToken(),groupid,isShield,rmlist, page, size);
    }

    /**
     * volatile lets the double-checked lock publish a fully built instance, and the inner null
     * test stops two threads that both passed the outer test from each creating one.
     */
    private static volatile BaseDataRepository INSTANCE;
    public static BaseDataRepository getInstance() {
        //双重校验锁式单例
        if (INSTANCE == null) {
            synchronized (BaseDataRepository.class) {
                if (INSTANCE == null) {
                    INSTANCE = new BaseDataRepository();
                }
            }
        }
        return INSTANCE;
    }

}
