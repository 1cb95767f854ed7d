package com.soltalix.architecture.global.data;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.global.data.bean.PaperAddBean;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.PaperGetListsBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveRecordBean;
import com.soltalix.architecture.global.data.bean.PaperReceiveTotalBean;
import com.soltalix.architecture.global.data.bean.PaperSendRecordBean;
import com.soltalix.architecture.global.data.bean.PaperSendTotalBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.net.ResourceNetwork;

import java.util.HashMap;

import io.reactivex.Observable;

/**
 * Red envelopes and transfers of the logged-in user. Each call returns the cold Observable of its
 * request; money is yuan as text. Years and covers filter the records: cover 1 the red envelopes,
 * 2 the condolence ones.
 */
public class ChatRequest {

    private static ChatService chatService;

    private static synchronized ChatService service() {
        if (chatService == null) {
            chatService = new ResourceNetwork().createService(ChatService.class);
        }
        return chatService;
    }

    private HashMap<String, Object> tokenMap() {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", UserManager.getInstance().getToken());
        return hashMap;
    }

    /**
     * cateid 1 sends to the other user of a single chat, 2 to a group (target is the user name or
     * the group id); type 1 lucky, 2 normal; userIds (may be empty) limits a group envelope to
     * those members.
     */
    public Observable<PaperAddBean> paperAdd(String payPassword, int cateid, String target, int type, String nums,
                                             String amount, String benison, int coverId, String userIds) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("pay_password", payPassword);
        hashMap.put("cateid", cateid);
        hashMap.put("target", target);
        hashMap.put("type", type);
        hashMap.put("nums", nums);
        hashMap.put("amount", amount);
        hashMap.put("benison", benison == null ? "" : benison);
        hashMap.put("cover_id", coverId);
        hashMap.put("user_ids", userIds == null ? "" : userIds);
        return service().paperAdd(hashMap);
    }

    public Observable<PaperDetailBean> paperDetail(String id) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("id", id);
        return service().paperDetail(hashMap);
    }

    public Observable<PaperReceiveBean> paperReceive(String id) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("id", id);
        return service().paperReceive(hashMap);
    }

    /** One page of who received the envelope. */
    public Observable<PaperGetListsBean> paperGetLists(String id, int page, int limit) {
        HashMap<String, Object> hashMap = pageMap(page, limit);
        hashMap.put("id", id);
        return service().paperGetLists(hashMap);
    }

    public Observable<PaperReceiveRecordBean> paperReceiveRecord(String year, int coverId, int page, int limit) {
        return service().paperReceiveRecord(recordMap(year, coverId, pageMap(page, limit)));
    }

    public Observable<PaperReceiveTotalBean> paperReceiveTotal(String year, int coverId) {
        return service().paperReceiveTotal(recordMap(year, coverId, tokenMap()));
    }

    public Observable<PaperSendRecordBean> paperSendRecord(String year, int coverId, int page, int limit) {
        return service().paperSendRecord(recordMap(year, coverId, pageMap(page, limit)));
    }

    public Observable<PaperSendTotalBean> paperSendTotal(String year, int coverId) {
        return service().paperSendTotal(recordMap(year, coverId, tokenMap()));
    }

    /**
     * Moves money to the other user of a single chat (target: the user name); it rests on the pay
     * password verified just before (user/payPasswordVerify).
     */
    public Observable<BaseBean> transfer(String target, String money) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("target", target);
        hashMap.put("money", money);
        return service().transfer(hashMap);
    }

    private HashMap<String, Object> pageMap(int page, int limit) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        return hashMap;
    }

    private HashMap<String, Object> recordMap(String year, int coverId, HashMap<String, Object> hashMap) {
        hashMap.put("year", year);
        hashMap.put("cover_id", coverId);
        return hashMap;
    }
}
