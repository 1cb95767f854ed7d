/*
 * Wraps the app's server requests in one process-wide object. Most public methods build a fresh
 * HashMap of form fields for one endpoint, start it from tokenMap when the call needs the
 * logged-in user, and return the Observable from the matching MainService method, leaving
 * subscription and threading to the caller. No request state is kept between calls; the only
 * shared state is the MainService built once by the private constructor. Login, registration, SMS,
 * captcha, version, agreement and chat-key calls send no token, and a few calls pass the token as
 * a separate argument or inside a JSON body.
 */
package com.soltalix.ddx.data.repository;

import com.soltalix.architecture.data.bean.AboutVersionBean;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.data.response.bean.SendBankCaptchaBean;
import com.soltalix.architecture.global.data.bean.FileUploadBean;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.net.ResourceNetwork;
import com.soltalix.ddx.data.MainService;
import com.soltalix.ddx.data.bean.AboutBean;
import com.soltalix.ddx.data.bean.BankBean;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.data.bean.CaptchaBean;
import com.soltalix.ddx.data.bean.CategoryBean;
import com.soltalix.ddx.data.bean.GroupDetail;
import com.soltalix.ddx.data.bean.GroupRequestListBean;
import com.soltalix.ddx.data.bean.HuanxinKeyBean;
import com.soltalix.ddx.data.bean.JoinBean;
import com.soltalix.ddx.data.bean.MyGroupDetailBean;
import com.soltalix.ddx.data.bean.NewFriendListsBean;
import com.soltalix.ddx.data.bean.OrderBean;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.data.bean.SceneBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.bean.ShopBean;
import com.soltalix.ddx.data.bean.SubmitIdCardBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.bean.VerifyBean;
import com.soltalix.ddx.data.bean.WithdrawIndexBean;
import com.soltalix.ddx.ui.mine.entity.CertificationData;
import com.hyphenate.easeui.domain.FriendListsBean;

import io.reactivex.Observable;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

//App的数据仓库
public class BaseDataRepository {

    /**
     * Private, so getInstance is the only way in. The service is created once and reused for every
     * call.
     */
    private BaseDataRepository(){
        // Assigning the service here lets the final field be set exactly once; getInstance makes
        // sure this constructor runs at most once.
        mainService = new ResourceNetwork().createService(MainService.class);
    }

    /**
     * final and set only in the constructor, so every thread that gets the instance through
     * getInstance sees the same service.
     */
    private final MainService mainService;

    /**
     * The logged-in user's token, read fresh on each call, so a login or logout after this
     * repository was created is followed.
     */
    private HashMap<String, Object> tokenMap() {
        // Callers add their own fields to the returned map, so building a new map on each call
        // keeps one request's fields out of the next.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("token", UserManager.getInstance().getToken());
        return hashMap;
    }

    // ---------------------------------------------------------------- 登录、注册（尚无 token）

    /**
     * 密码登录：login/byMobile (the service's login, not its loginByMobile).
     */
    public Observable<LoginUserBean> passwordLogin(String mobile, String credential) {
        // No token is sent: this call is how the user obtains one.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile);
        hashMap.put("credential", credential);
        return mainService.login(hashMap);
    }

    /**
     * 验证码登录：login/bySms.
     */
    public Observable<LoginUserBean> loginByMobile(String mobile, String smsCode) {
        // Same shape as passwordLogin, with sms_code in place of credential; the code comes from
        // sendLoginsms.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile);
        hashMap.put("sms_code", smsCode);
        return mainService.loginByMobile(hashMap);
    }

    public Observable<ArrayBean> sendLoginsms(String mobile, String captchaKey, String captchaCode) {
        // Each SMS request needs the key from getCaptcha and the code the user read off its image.
        // The three SMS methods share captchaMap and differ only in the endpoint.
        return mainService.sendLoginsms(captchaMap(mobile, captchaKey, captchaCode));
    }

    public Observable<ArrayBean> sendRegistsms(String mobile, String captchaKey, String captchaCode) {
        return mainService.sendRegisterSmsCode(captchaMap(mobile, captchaKey, captchaCode));
    }

    public Observable<ArrayBean> sendCredentialUpdateSmsCode(String mobile, String captchaKey, String captchaCode) {
        return mainService.sendCredentialUpdateSmsCode(captchaMap(mobile, captchaKey, captchaCode));
    }

    /**
     * Keeps the three SMS requests' fields identical; a field added here reaches all of them.
     */
    private HashMap<String, Object> captchaMap(String mobile, String captchaKey, String captchaCode) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile);
        hashMap.put("captcha_key", captchaKey);
        hashMap.put("captcha_code", captchaCode);
        return hashMap;
    }

    public Observable<LoginUserBean> register(String mobile, String smsCode, String nickName, String credential, String credentialConfirm, String inviteCode) {
        // registerMap builds the shared fields, and this variant then puts invite_code as given,
        // even when it is null, whereas registerNoInvite leaves the key out.
        HashMap<String, Object> hashMap = registerMap(mobile, smsCode, nickName, credential, credentialConfirm);
        hashMap.put("invite_code", inviteCode);
        return mainService.register(hashMap);
    }

    /**
     * The same request without the invite_code field.
     */
    public Observable<LoginUserBean> registerNoInvite(String mobile, String smsCode, String nickName, String credential, String credentialConfirm) {
        return mainService.register(registerMap(mobile, smsCode, nickName, credential, credentialConfirm));
    }

    /**
     * credential_confirm is put as typed; this method does not compare it with credential.
     */
    private HashMap<String, Object> registerMap(String mobile, String smsCode, String nickName, String credential, String credentialConfirm) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile);
        hashMap.put("sms_code", smsCode);
        hashMap.put("nick_name", nickName);
        hashMap.put("credential", credential);
        hashMap.put("credential_confirm", credentialConfirm);
        return hashMap;
    }

    /**
     * 找回密码：设置新的登录密码
     */
    public Observable<LoginUserBean> credentialUpdate(String mobile, String smsCode, String credential) {
        // Sent without a token; sms_code is the code requested through
        // sendCredentialUpdateSmsCode.
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("mobile", mobile);
        hashMap.put("sms_code", smsCode);
        hashMap.put("credential", credential);
        return mainService.credentialUpdate(hashMap);
    }

    /**
     * 图形验证码
     */
    public Observable<CaptchaBean> getCaptcha() {
        // Takes no fields; the key in the reply goes, with the code the user types, into the SMS
        // methods.
        return mainService.getCaptcha();
    }

    /**
     * 环信 app key; asked for at launch, before any login.
     */
    public Observable<HuanxinKeyBean> huanxin() {
        // An empty map rather than tokenMap, because no user is logged in at that point.
        return mainService.huanxin(new HashMap<>());
    }

    /**
     * 线上版本; asked for on the login screen.
     */
    public Observable<AboutVersionBean> aboutVersion() {
        return mainService.aboutVersion(new HashMap<>());
    }

    /**
     * 协议、隐私政策等文章，按 type; also read before login, so no token is sent.
     */
    public Observable<BaseBean> registerAgreement(String type) {
        HashMap<String, Object> hashMap = new HashMap<>();
        hashMap.put("type", type);
        return mainService.registerAgreement(hashMap);
    }

    // ---------------------------------------------------------------- 用户

    public Observable<UserCenterBean> userCenter() {
        // Sends only the token; the reply fills UserCenterBean's flat profile and balance fields.
        return mainService.userCenter(tokenMap());
    }

    /**
     * The same user/center reply, read as PersonHomeBean.
     */
    public Observable<PersonHomeBean> getUserCenterInfo() {
        return mainService.getUserCenterInfo(tokenMap());
    }

    public Observable<ArrayBean> nickNameEdit(String nickName) {
        // Each profile edit starts from tokenMap and adds exactly one field.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("nick_name", nickName);
        return mainService.nickNameEdit(hashMap);
    }

    public Observable<ArrayBean> showIdEdit(String showId) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("show_id", showId);
        return mainService.showIdEdit(hashMap);
    }

    public Observable<ArrayBean> signEdit(String sign) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("sign", sign);
        return mainService.signEdit(hashMap);
    }

    /**
     * Sets the avatar to a file uploaded before, by its id.
     */
    public Observable<ArrayBean> avatarUpload(String fileId) {
        // Two steps: fileUpload first, then this call with the id from its reply.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("file_id", fileId);
        return mainService.avatarUpload(hashMap);
    }

    /**
     * Uploads one file as the multipart part "file"; key names its use (avatar, user_verify, ...).
     * The reply reaches the caller through the returned Observable, which the caller subscribes
     * with that same live data.
     */
    public Observable<FileUploadBean> fileUpload(File file, ModelLiveData<FileUploadBean> liveData, String key) {
        // The part is always named "file" and typed application/octet-stream whatever the file
        // holds, and the file's name goes as the part's filename.
        List<MultipartBody.Part> parts = new ArrayList<>();
        // RequestBody.create with a File reads the file when the body is written, so the file must
        // still exist when the request is sent.
        parts.add(MultipartBody.Part.createFormData("file", file.getName(),
                RequestBody.create(MediaType.parse("application/octet-stream"), file)));
        // The token and key go as separate arguments, next to the multipart parts, not in a map.
        return mainService.fileUpload(parts, UserManager.getInstance().getToken(), key);
    }

    public Observable<ArrayBean> userDelete() {
        return mainService.userDelete(tokenMap());
    }

    // ---------------------------------------------------------------- 实名认证

    public Observable<ArrayBean> certification(CertificationData certificationData) {
        // All three fields come from the CertificationData built on screen; none is checked here.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("true_name", certificationData.getTrueName());
        hashMap.put("idcard_no", certificationData.getIdcardNo());
        hashMap.put("idcard_data", certificationData.getIdcardData());
        return mainService.certification(hashMap);
    }

    /**
     * user.real_auth/ocr with the three uploaded photos; the reply's id is what submitIdCard sends.
     */
    public Observable<SubmitIdCardBean> uploadIdCardId(int idcardFaceId, int idcardBackId, int idcardHoldId) {
        // The three ids come from fileUpload replies, one per photo.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("idcard_face_id", idcardFaceId);
        hashMap.put("idcard_back_id", idcardBackId);
        hashMap.put("idcard_hold_id", idcardHoldId);
        return mainService.uploadIdCard(hashMap);
    }

    public Observable<ArrayBean> submitIdCard(int id) {
        // id is the one from the uploadIdCardId reply, so the order is: upload the photos, call
        // uploadIdCardId, then call this.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("id", id);
        return mainService.submitIdCard(hashMap);
    }

    public Observable<BaseBean> getVerifyResult() {
        return mainService.getVerifyResult(tokenMap());
    }

    public Observable<VerifyBean> getVerifyToken() {
        return mainService.getVerifyToken(tokenMap());
    }

    // ---------------------------------------------------------------- 好友

    /**
     * Searches on the username field, using the given name as the keyword.
     */
    public Observable<SearchFriendBean> searchUsername(String username) {
        // searchUsername and searchUserInfo call the same service method and differ only in the
        // field value, username or id.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("field", "username");
        hashMap.put("keyword", username);
        return mainService.searchUserInfo(hashMap);
    }

    /**
     * Searches on the id field (a scanned user QR code carries the id).
     */
    public Observable<SearchFriendBean> searchUserInfo(String id) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("field", "id");
        hashMap.put("keyword", id);
        return mainService.searchUserInfo(hashMap);
    }

    /**
     * A field or keyword that was never set (null) is left out of the request.
     */
    public Observable<SearchFriendBean> serachFriend(String field, String keyword) {
        HashMap<String, Object> hashMap = tokenMap();
        // Unlike the two searches above, this calls the service's searchFriend rather than
        // searchUserInfo.
        if (field != null) hashMap.put("field", field);
        if (keyword != null) hashMap.put("keyword", keyword);
        return mainService.searchFriend(hashMap);
    }

    /**
     * 通讯录的一页：所有好友（is_blacklist -1，不按黑名单筛选）
     */
    public Observable<FriendListsBean> getFriendList(int page, int limit) {
        // The token, the fixed -1 and the paging values go as separate arguments rather than in a
        // map.
        return mainService.getFriendList(UserManager.getInstance().getToken(), -1, page, limit);
    }

    public Observable<NewFriendListsBean> friend_requestList(int page, int limit) {
        // page and limit pass through unchanged, so the caller keeps the page counter.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        return mainService.friend_requestList(hashMap);
    }

    /**
     * A null remark is left out of the request.
     */
    public Observable<ArrayBean> addFriend(int friendId, String remark) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("friend_id", friendId);
        if (remark != null) hashMap.put("remark", remark);
        return mainService.addFriend(hashMap);
    }

    /**
     * 同意好友申请 id
     */
    public Observable<ArrayBean> friendPass(int id) {
        // id is a request's id from friend_requestList (ListsBean.id), not the sender's user_id.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("id", id);
        return mainService.friendPass(hashMap);
    }

    /**
     * 拒绝（删除）好友申请 id
     */
    public Observable<ArrayBean> friendRequestDel(String id) {
        // The same kind of request id that friendPass takes, here passed as a String.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("id", id);
        return mainService.friendRequestDel(hashMap);
    }

    public Observable<ArrayBean> deleteFriend(int friendId) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("friend_id", friendId);
        return mainService.deleteFriend(hashMap);
    }

    public Observable<ArrayBean> remarkEditFriend(String remark, int friendId) {
        HashMap<String, Object> hashMap = tokenMap();
        // Both fields are always put, so a null remark goes in as a null value.
        hashMap.put("friend_id", friendId);
        hashMap.put("remark", remark);
        return mainService.remarkEditFriend(hashMap);
    }

    /**
     * friendIds: comma-separated friend ids
     */
    public Observable<ArrayBean> addBlacklistBatch(String friendIds) {
        HashMap<String, Object> hashMap = tokenMap();
        // Example: friend ids 12 and 34 go as "12,34"; the string is sent without being parsed.
        hashMap.put("friend_ids", friendIds);
        return mainService.addBlacklistBatch(hashMap);
    }

    public Observable<ArrayBean> deleteBlacklist(String friendId) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("friend_id", friendId);
        return mainService.deleteBlacklist(hashMap);
    }

    /**
     * 加好友是否需要验证：1 需要
     */
    public Observable<ArrayBean> friendVerifyUpdate(Integer friendVerify) {
        HashMap<String, Object> hashMap = tokenMap();
        // 1 turns the check on, the same flag UserCenterBean.friend_verify reports; the Integer is
        // put as given, including null.
        hashMap.put("friend_verify", friendVerify);
        return mainService.friendVerifyUpdate(hashMap);
    }

    // ---------------------------------------------------------------- 群

    public Observable<GroupDetail> groupDetail(String groupId) {
        HashMap<String, Object> hashMap = tokenMap();
        // The key is spelled groupid, without an underscore, in every group request in this class.
        hashMap.put("groupid", groupId);
        return mainService.groupDetail(hashMap);
    }

    /**
     * 我的群组的一页；type 0 全部，10 我创建的，20 我管理的，30 我加入的
     */
    public Observable<GroupListBean> groupList(int page, int limit, int type) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("type", type);
        return mainService.groupList(hashMap);
    }

    /**
     * im.group/index: the counts of my groups.
     */
    public Observable<MyGroupDetailBean> mygroupIndex() {
        return mainService.groupIndex(tokenMap());
    }

    public Observable<GroupRequestListBean> groupRequestLists(int page, int limit) {
        // Each entry's id in the reply is what groupRequestPass takes.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        return mainService.groupRequestLists(hashMap);
    }

    /**
     * 通过入群申请 id
     */
    public Observable<ArrayBean> groupRequestPass(int id) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("id", id);
        return mainService.groupRequestPass(hashMap);
    }

    /**
     * 申请入群（群主开启了邀请确认时）
     */
    public Observable<ArrayBean> groupRequestAdd(String groupId, String reason, String shareUserId) {
        HashMap<String, Object> hashMap = tokenMap();
        // All three fields are put even when null; share_user_id is the user whose shared QR code
        // led the applicant here.
        hashMap.put("groupid", groupId);
        hashMap.put("reason", reason);
        hashMap.put("share_user_id", shareUserId);
        return mainService.groupRequestAdd(hashMap);
    }

    /**
     * 扫码直接入群
     */
    public Observable<JoinBean> joinApply(String groupId, String shareUserId) {
        // The same groupid and share_user_id as groupRequestAdd but no reason field; the reply is
        // a JoinBean.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("groupid", groupId);
        hashMap.put("share_user_id", shareUserId);
        return mainService.joinApply(hashMap);
    }

    /**
     * role 20 makes the member an admin.
     */
    public Observable<ArrayBean> roleUpdate(String groupId, int role, int userId) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("groupid", groupId);
        hashMap.put("role", role);
        hashMap.put("user_id", userId);
        return mainService.roleUpdate(hashMap);
    }

    /**
     * Mutes the listed members (comma-separated user ids) for time seconds; -1 is without limit.
     */
    public Observable<ArrayBean> addNoSpeakBatch(String groupId, String userIds, int time) {
        // Example: userIds "5,7" with time 600 mutes users 5 and 7 for 600 seconds; time -1 mutes
        // them with no end.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("groupid", groupId);
        hashMap.put("user_ids", userIds);
        hashMap.put("time", time);
        return mainService.addNoSpeakBatch(hashMap);
    }

    /**
     * Removes one member from the group (im.group_member/delete), not the group.
     */
    public Observable<ArrayBean> delete(String groupId, String userId) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("groupid", groupId);
        hashMap.put("user_id", userId);
        return mainService.delete(hashMap);
    }

    // ---------------------------------------------------------------- 聊天、举报

    /**
     * Sends a message through the server as a JSON body: token, chat_type (1 single, 2 group,
     * 3 room), target (the conversation id), msg and ext.
     */
    public Observable<BaseBean> chatMessageSendNet(int chatType, String target, JSONObject msg, JSONObject ext) {
        // Built as JSON rather than form fields because msg and ext are nested objects.
        JSONObject body = new JSONObject();
        try {
            body.put("token", UserManager.getInstance().getToken());
            body.put("chat_type", chatType);
            body.put("target", target);
            body.put("msg", msg);
            body.put("ext", ext);
        } catch (JSONException e) {
            // The exception becomes an error Observable instead of being thrown, so it reaches the
            // subscriber's onError and no request is sent.
            return Observable.error(e);
        }
        // The body is serialized once with toString and sent as UTF-8 JSON.
        return mainService.chatMessageSendNet(RequestBody.create(MediaType.parse("application/json; charset=utf-8"), body.toString()));
    }

    public Observable<CategoryBean> categoryData() {
        // The names in the reply are the values feedbackAdd takes as category.
        return mainService.categoryData(tokenMap());
    }

    /**
     * 举报：category 为举报分类，id 为被举报的对象（type 10 为用户），fileIds 为上传图片的 id，逗号分隔
     */
    public Observable<ArrayBean> feedbackAdd(String category, String id, int type, String content, String fileIds) {
        // Example: two uploaded images with ids 3 and 9 go as file_ids "3,9"; the id goes under
        // the key target_id and type under chat_type.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("category", category);
        hashMap.put("target_id", id);
        hashMap.put("chat_type", type);
        hashMap.put("content", content);
        hashMap.put("file_ids", fileIds);
        return mainService.feedbackAdd(hashMap);
    }

    // ---------------------------------------------------------------- 商城、关于

    public Observable<ShopBean> getShopUrl() {
        return mainService.getShopUrl(tokenMap());
    }

    public Observable<AboutBean> aboutClan() {
        return mainService.aboutClan(tokenMap());
    }

    // ---------------------------------------------------------------- 钱包

    public Observable<ArrayBean> payPasswordVerify(String payPassword) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("pay_password", payPassword);
        return mainService.payPasswordVerify(hashMap);
    }

    public Observable<ArrayBean> payPasswordUpdate(String payPassword, String smsCode) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("pay_password", payPassword);
        hashMap.put("sms_code", smsCode);
        return mainService.payPasswordUpdate(hashMap);
    }

    /**
     * 可选的银行（bank/lists）
     */
    public Observable<BankBean> bankLoad() {
        return mainService.bankLoad(tokenMap());
    }

    /**
     * 我的银行卡（user.bank/lists）
     */
    public Observable<BankCardLoadBean> bankCardLoad() {
        return mainService.bankCardLoad(tokenMap());
    }

    /**
     * First step of adding a card (user.bank/add): the server sends an SMS code to the reserved
     * mobile and answers the new card's id, which submitAddCard confirms.
     */
    public Observable<SendBankCaptchaBean> bankCardAdd(String trueName, String cardNo, String bankId, String branchName, String payPassword, String mobile) {
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("true_name", trueName);
        hashMap.put("card_no", cardNo);
        hashMap.put("bank_id", bankId);
        hashMap.put("branch_name", branchName);
        hashMap.put("pay_password", payPassword);
        hashMap.put("mobile", mobile);
        return mainService.sendAddCardCaptcha(hashMap);
    }

    public Observable<ArrayBean> submitAddCard(String cardId, String smsCode) {
        HashMap<String, Object> hashMap = tokenMap();
        // cardId is the id from the bankCardAdd reply and smsCode the code that call triggered, so
        // the two calls must run in that order.
        hashMap.put("id", cardId);
        hashMap.put("sms_code", smsCode);
        return mainService.submitAddCard(hashMap);
    }

    public Observable<ArrayBean> bankCardDelete(String id, String payPassword) {
        // Deleting a card needs the pay password alongside the card's id.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("id", id);
        hashMap.put("pay_password", payPassword);
        return mainService.bankCardDelete(hashMap);
    }

    /**
     * 充值金额选项；the token goes in the query.
     */
    public Observable<RechargePageBean> rechargePage() {
        return mainService.rechargePage(UserManager.getInstance().getToken());
    }

    /**
     * First step of a recharge: the server sends an SMS code and answers the order number.
     */
    public Observable<OrderBean> rechargeSendSms(int payType, int money, int bankId) {
        // money is a whole int, like the options in RechargePageBean.recharge_plan; bankId is a
        // card's id, as carried by RechargePageBean.TypeBean.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("pay_type", payType);
        hashMap.put("money", money);
        hashMap.put("bank_id", bankId);
        return mainService.rechargeSendSms(hashMap);
    }

    public Observable<BaseBean> rechargeSubmit(String orderNo, String smsCode) {
        // orderNo comes from the OrderBean that rechargeSendSms returned and smsCode from the
        // message that call sent, so rechargeSendSms must run first.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("order_no", orderNo);
        hashMap.put("sms_code", smsCode);
        return mainService.rechargeSubmit(hashMap);
    }

    public Observable<WithdrawIndexBean> withdrawIndex() {
        return mainService.withdrawIndex(tokenMap());
    }

    public Observable<ArrayBean> withdrawAdd(String bankId, String money) {
        // Both values go as Strings, as entered.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("bank_id", bankId);
        hashMap.put("money", money);
        return mainService.withdrawAdd(hashMap);
    }

    /**
     * 资金明细的一页，按起止日期（yyyy-MM-dd）；scene null 为全部场景
     */
    public Observable<BillLoadBean> billLoad(int page, int limit, String startDate, String endDate, Integer scene) {
        // Both dates are put as given, so the caller formats them. scene is an Integer rather than
        // an int so that null can mean no filter.
        HashMap<String, Object> hashMap = tokenMap();
        hashMap.put("page", page);
        hashMap.put("limit", limit);
        hashMap.put("start_date", startDate);
        hashMap.put("end_date", endDate);
        if (scene != null) hashMap.put("scene", scene);
        return mainService.billLoad(hashMap);
    }

    public Observable<SceneBean> getScenelist() {
        return mainService.getScenelist(tokenMap());
    }

    /**
     * volatile keeps another thread from seeing a partly built instance between the two null
     * checks.
     */
    private static volatile BaseDataRepository INSTANCE;
    /**
     * The first check skips the lock once the instance exists. The second, inside the lock, stops
     * two threads that both saw null from building two repositories and two services.
     */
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
