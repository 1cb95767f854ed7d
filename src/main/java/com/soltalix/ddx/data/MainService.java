/*
 * Declares the app's server API as a Retrofit service, with one abstract method per endpoint,
 * covering chat, friends, groups, login, profile, bank cards, balance, recharge, withdrawal and
 * identity checks. Retrofit builds the implementation at run time. Each call returns an RxJava 2
 * Observable that emits the converted response bean, or an error when the call fails or the status
 * is not 2xx. Most methods post form fields from a map that the caller fills, so the field names
 * and values are the caller's job. A few methods take typed fields, a query, a path segment, a raw
 * body or a list of multipart parts instead. Paths have no leading slash, so they resolve against
 * the base URL given when the service is built.
 */
package com.soltalix.ddx.data;

import com.soltalix.architecture.data.bean.AboutVersionBean;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.data.response.bean.SendBankCaptchaBean;
import com.soltalix.architecture.global.data.bean.FileUploadBean;
import com.soltalix.architecture.global.data.bean.GroupListBean;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserBalanceBean;
import com.soltalix.ddx.data.bean.AboutBean;
import com.soltalix.ddx.data.bean.BankBean;
import com.soltalix.ddx.data.bean.BankCardCheckAccountBean;
import com.soltalix.ddx.data.bean.BankCardLoadBean;
import com.soltalix.ddx.data.bean.BillLoadBean;
import com.soltalix.ddx.data.bean.CaptchaBean;
import com.soltalix.ddx.data.bean.CategoryBean;
import com.soltalix.ddx.data.bean.GroupCreateBackInfoBean;
import com.soltalix.ddx.data.bean.GroupDetail;
import com.soltalix.ddx.data.bean.GroupRequestListBean;
import com.soltalix.ddx.data.bean.HuanxinKeyBean;
import com.soltalix.ddx.data.bean.JoinBean;
import com.soltalix.ddx.data.bean.MyGroupDetailBean;
import com.soltalix.ddx.data.bean.NewFriendListsBean;
import com.soltalix.ddx.data.bean.OrderBean;
import com.soltalix.ddx.data.bean.PersonHomeBean;
import com.soltalix.ddx.data.bean.RechargeIndexBean;
import com.soltalix.ddx.data.bean.RechargePageBean;
import com.soltalix.ddx.data.bean.SceneBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.bean.ShopBean;
import com.soltalix.ddx.data.bean.SubmitIdCardBean;
import com.soltalix.ddx.data.bean.UpdateGroupInfoBean;
import com.soltalix.ddx.data.bean.UpgradeIndexBean;
import com.soltalix.ddx.data.bean.UserCenterBean;
import com.soltalix.ddx.data.bean.UserHelpBean;
import com.soltalix.ddx.data.bean.VerifyBean;
import com.soltalix.ddx.data.bean.WithdrawIndexBean;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.repository.GroupMenberListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;

import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import retrofit2.http.Body;
import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.GET;
import retrofit2.http.Multipart;
import retrofit2.http.POST;
import retrofit2.http.Part;
import retrofit2.http.Path;
import retrofit2.http.Query;

/**
 * Retrofit can return Observable here only if an RxJava 2 call adapter is registered, and it needs
 * a converter that can build every bean type below. Each Observable is cold: nothing is sent until
 * subscription, every subscription sends a fresh request, and re-subscribing after an error
 * repeats the request.
 */
public interface MainService {
    /**
     * Sends the caller's RequestBody as is, with whatever content type that body declares. Unlike
     * the other methods it is not form-encoded, so the caller builds the whole payload.
     */
    @POST("im.message/chat")
    Observable<BaseBean> chatMessageSendNet(@Body RequestBody body);

    /**
     * 好友
     */
    @FormUrlEncoded
    @POST("im.user_friend/lists")
    Observable<FriendListsBean> getFriendList(@Field("token") String token, @Field("is_blacklist") int is_blacklist, @Field("page") int page, @Field("limit") int limit);

    /**
     * 群成员列表
     */
    @FormUrlEncoded
    @POST("im.group_member/lists")
    Observable<GroupMenberListBean> getGroupMemberList(@Field("token") String token, @Field("groupid") String groupid, @Field("is_no_speak") int is_no_speak, @Field("is_blacklist") int is_blacklist, @Field("page") int page, @Field("limit") int limit);

    /**
     * 新的朋友
     */
    @FormUrlEncoded
    @POST("im.friend_request/lists")
    Observable<NewFriendListsBean> friend_requestList(@FieldMap HashMap<String, Object> map);

    /**
     * 加好友
     */
    @FormUrlEncoded
    @POST("im.friend_request/add")
    Observable<ArrayBean> addFriend(@FieldMap HashMap<String, Object> map);

    /**
     * 同意好友
     */
    @FormUrlEncoded
    @POST("im.friend_request/pass")
    Observable<ArrayBean> friendPass(@FieldMap HashMap<String, Object> map);

    /**
     * 删除好友
     */
    @FormUrlEncoded
    @POST("im.user_friend/delete")
    Observable<ArrayBean> deleteFriend(@FieldMap HashMap<String, Object> map);

    /**
     * 拉黑用户
     */
    @FormUrlEncoded
    @POST("im.user_friend/addBlacklistBatch")
    Observable<ArrayBean> addBlacklistBatch(@FieldMap HashMap<String, Object> map);

    /**
     * 拉黑用户
     */
    @FormUrlEncoded
    @POST("im.group_member/addBlacklistBatch")
    Observable<ArrayBean> addMemberBlacklistBatch(@FieldMap HashMap<String, Object> map);

    /**
     * 删除黑名单
     */
    @FormUrlEncoded
    @POST("im.user_friend/deleteBlacklist")
    Observable<ArrayBean> deleteBlacklist(@FieldMap HashMap<String, Object> map);

    /**
     * 解除黑名单
     */
    @FormUrlEncoded
    @POST("im.group_member/deleteBlacklistBatch")
    Observable<ArrayBean> deleteMemberBlacklistBatch(@FieldMap HashMap<String, Object> map);
    /**
     * 修改好友备注
     */
    @FormUrlEncoded
    @POST("im.user_friend/remarkEdit")
    Observable<ArrayBean> remarkEditFriend(@FieldMap HashMap<String, Object> map);
    /**
     * 拒绝加好友
     */
    @FormUrlEncoded
    @POST("im.friend_request/delete")
    Observable<ArrayBean> friendRequestDel(@FieldMap HashMap<String, Object> map);

    /**
     * 修改好友审核
     */
    @FormUrlEncoded
    @POST("im.user/friendVerifyUpdate")
    Observable<ArrayBean> friendVerifyUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * 创建群
     */
    @FormUrlEncoded
    @POST("im.group/add")
    Observable<GroupCreateBackInfoBean> createDdxGroup(@FieldMap HashMap<String, Object> map);

    /**
     * 获取群
     */
    @FormUrlEncoded
    @POST("im.group/lists")
    Observable<GroupListBean> groupList(@FieldMap HashMap<String, Object> map);

    /**
     * 获取群数据
     */
    @FormUrlEncoded
    @POST("im.group/detail")
    Observable<GroupDetail> groupDetail(@FieldMap HashMap<String, Object> map);

    /**
     * Takes the same kind of map as groupDetail but posts to im.group/index and parses the reply
     * as MyGroupDetailBean, not GroupDetail.
     */
    @FormUrlEncoded
    @POST("im.group/index")
    Observable<MyGroupDetailBean> groupIndex(@FieldMap HashMap<String, Object> map);

    /**
     * 群组添加好友
     */
    @FormUrlEncoded
    @POST("im.group_member/addBatch")
    Observable<ArrayBean> addBatch(@FieldMap HashMap<String, Object> map);

    /**
     * 群组删除好友
     */
    @FormUrlEncoded
    @POST("im.group_member/deleteBatch")
    Observable<ArrayBean> deleteBatch(@FieldMap HashMap<String, Object> map);

    /**
     * 修改群信息
     */
    @FormUrlEncoded
    @POST("im.group/edit")
    Observable<UpdateGroupInfoBean> updateGroupInfo(@FieldMap HashMap<String, Object> map);

    /**
     * 修改群头像
     */
    @FormUrlEncoded
    @POST("im.group/avatarUpload")
    Observable<BaseBean> groupAvatarUpload(@FieldMap HashMap<String, Object> map);

    /**
     * 修改紧急保密模式
     */
    @FormUrlEncoded
    @POST("im.group/isEditUpdate")
    Observable<ArrayBean> isEditUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * 修改扫二维码
     */
    @FormUrlEncoded
    @POST("im.group/isQrcodeUpdate")
    Observable<ArrayBean> isQrcodeUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * 拉人需要确认
     */
    @FormUrlEncoded
    @POST("im.group/inviteNeedConfirmUpdate")
    Observable<ArrayBean> inviteNeedConfirmUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * In every FieldMap method, Retrofit sends each value as its toString() text. A null key or
     * null value makes Retrofit throw before any request goes out, so callers must leave absent
     * entries out of the map rather than store null.
     */
    @FormUrlEncoded
    @POST("im.group_member/quit")
    Observable<ArrayBean> quit(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to im.group/upgrade and gets back only ArrayBean. The details come from upgradeIndex
     * below, which uses a different path.
     */
    @FormUrlEncoded
    @POST("im.group/upgrade")
    Observable<ArrayBean> updateGroup(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to im.group/upgradeIndex and parses the reply as UpgradeIndexBean.
     */
    @FormUrlEncoded
    @POST("im.group/upgradeIndex")
    Observable<UpgradeIndexBean> upgradeIndex(@FieldMap HashMap<String, Object> map);

    //上传多个文件
    @Multipart
    @POST("file/upload")
    Observable<FileUploadBean> fileUpload(@Part List<MultipartBody.Part> params,
                                          @Query("token") String token,
                                          @Query("key") String key);

    /**
     * The reply is parsed as HuanxinKeyBean; the map is sent as plain form fields like every other
     * call here.
     */
    @FormUrlEncoded
    @POST("setting/huanxin")
    Observable<HuanxinKeyBean> huanxin(@FieldMap HashMap<String, Object> map);

    /**
     * sendsms, sendLoginsms and checksms all post to the same sms/sendLoginSmsCode path with the
     * same ArrayBean reply, so only the method name tells them apart.
     */
    @FormUrlEncoded
    @POST("sms/sendLoginSmsCode")
    Observable<ArrayBean> sendsms(@FieldMap HashMap<String, Object> map);

    /**
     * Same endpoint and reply type as sendsms.
     */
    @FormUrlEncoded
    @POST("sms/sendLoginSmsCode")
    Observable<ArrayBean> sendLoginsms(@FieldMap HashMap<String, Object> map);

    /**
     * Go by the path, not the name: login posts to login/byMobile, while loginByMobile below posts
     * to login/bySms. Both return LoginUserBean.
     */
    @FormUrlEncoded
    @POST("login/byMobile")
    Observable<LoginUserBean> login(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to login/bySms even though the name suggests the mobile path.
     */
    @FormUrlEncoded
    @POST("login/bySms")
    Observable<LoginUserBean> loginByMobile(@FieldMap HashMap<String, Object> map);

    /**
     * Uses its own path, sms/sendRegisterSmsCode, separate from the login code path that the three
     * methods above share.
     */
    @FormUrlEncoded
    @POST("sms/sendRegisterSmsCode")
    Observable<ArrayBean> sendRegisterSmsCode(@FieldMap HashMap<String, Object> map);

    /**
     * Returns LoginUserBean, the same type the login calls return, so callers can handle a new
     * account like a logged-in one.
     */
    @FormUrlEncoded
    @POST("user/register")
    Observable<LoginUserBean> register(@FieldMap HashMap<String, Object> map);

    /**
     * A third method on sms/sendLoginSmsCode; whether a code is checked or sent depends on the
     * fields the caller supplies.
     */
    @FormUrlEncoded
    @POST("sms/sendLoginSmsCode")
    Observable<ArrayBean> checksms(@FieldMap HashMap<String, Object> map);

    /**
     * A plain GET with no token or parameters, so the caller can use it before any login.
     */
    @GET("app/getCaptcha")
    Observable<CaptchaBean> getCaptcha();

    /**
     * Posts to login/forget and gets only ArrayBean, so any result beyond success or failure comes
     * from the fields of that bean.
     */
    @FormUrlEncoded
    @POST("login/forget")
    Observable<ArrayBean> passwordForget(@FieldMap HashMap<String, Object> map);

    /**
     * The four profile edits below (nickname, signature, show ID, avatar) each post a field map
     * and get back ArrayBean.
     */
    @FormUrlEncoded
    @POST("user/nickNameEdit")
    Observable<ArrayBean> nickNameEdit(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user/signEdit")
    Observable<ArrayBean> signEdit(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user/showIdEdit")
    Observable<ArrayBean> showIdEdit(@FieldMap HashMap<String, Object> map);

    /**
     * Form-encoded, not multipart, so the avatar has to travel as a form field value. Uploading
     * file bytes goes through the multipart fileUpload method instead.
     */
    @FormUrlEncoded
    @POST("user/avatarUpload")
    Observable<ArrayBean> avatarUpload(@FieldMap HashMap<String, Object> map);

    /**
     * The two pay-password calls use separate paths: payPasswordUpdate changes the password and
     * payPasswordVerify checks it.
     */
    @FormUrlEncoded
    @POST("user/payPasswordUpdate")
    Observable<ArrayBean> payPasswordUpdate(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user/payPasswordVerify")
    Observable<ArrayBean> payPasswordVerify(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to bank/lists, not user.bank/lists, and parses the reply as BankBean. bankCardLoad
     * below uses the user.bank path and BankCardLoadBean.
     */
    @FormUrlEncoded
    @POST("bank/lists")
    Observable<BankBean> bankLoad(@FieldMap HashMap<String, Object> map);

    /**
     * The user.bank methods that follow share one path prefix; edit and lists both parse their
     * reply as BankCardLoadBean.
     */
    @FormUrlEncoded
    @POST("user.bank/delete")
    Observable<ArrayBean> bankCardDelete(@FieldMap HashMap<String, Object> map);

    /**
     * Returns BankCardLoadBean rather than ArrayBean, so the caller gets card data back from the
     * edit.
     */
    @FormUrlEncoded
    @POST("user.bank/edit")
    Observable<BankCardLoadBean> bankCardEdit(@FieldMap HashMap<String, Object> map);

    /**
     * Same reply type as bankCardEdit, through the user.bank/lists path.
     */
    @FormUrlEncoded
    @POST("user.bank/lists")
    Observable<BankCardLoadBean> bankCardLoad(@FieldMap HashMap<String, Object> map);
    /***
     * 获取关于版本信息
     */
    @FormUrlEncoded
    @POST("setting/appUpdate")
    Observable<AboutVersionBean> aboutVersion(@FieldMap HashMap<String, Object> map);

    /**
     * billLoad and userBalance both post to user.balance_log/lists. Only the bean that the reply
     * is parsed into differs: BillLoadBean here and UserBalanceBean there.
     */
    @FormUrlEncoded
    @POST("user.balance_log/lists")
    Observable<BillLoadBean> billLoad(@FieldMap HashMap<String, Object> map);

    /**
     * 获取个人信息
     */
    @FormUrlEncoded
    @POST("user/center")
    Observable<PersonHomeBean> getUserCenterInfo(@FieldMap HashMap<String, Object> map);

    /**
     * 搜索好友
     */
    @FormUrlEncoded
    @POST("user/friend")
    Observable<SearchFriendBean> searchFriend(@FieldMap HashMap<String, Object> map);

    /**
     * 搜索用户id
     */
    @FormUrlEncoded
    @POST("user/friend")
    Observable<SearchFriendBean> searchUserInfo(@FieldMap HashMap<String, Object> map);

    /**
     * 关于我们
     */
    @FormUrlEncoded
    @POST("app/aboutUs")
    Observable<AboutBean> aboutClan(@FieldMap HashMap<String, Object> map);

    /**
     * 获取钱包信息
     */
    @FormUrlEncoded
    @POST("user.balance_log/lists")
    Observable<UserBalanceBean> userBalance(@FieldMap HashMap<String, Object> map);

    /**
     * 获取商城地址
     */
    @FormUrlEncoded
    @POST("setting/shopUrl")
    Observable<ShopBean> getShopUrl(@FieldMap HashMap<String, Object> map);

    /**
     * 获取用户中心信息
     */
    @FormUrlEncoded
    @POST("user/center")
    Observable<UserCenterBean> userCenter(@FieldMap HashMap<String, Object> map);

    /**
     * 用户位置
     */
    @FormUrlEncoded
    @POST("user/location")
    Observable<ArrayBean> userLocation(@FieldMap HashMap<String, Object> map);

    /**
     * 修改手机号
     */
    @FormUrlEncoded
    @POST("sms/sendCredentialUpdateSmsCode")
    Observable<ArrayBean> sendCredentialUpdateSmsCode(@FieldMap HashMap<String, Object> map);

    /**
     * Returns LoginUserBean, so the reply to a credential change has the same shape as a login
     * reply.
     */
    @FormUrlEncoded
    @POST("login/credentialUpdate")
    Observable<LoginUserBean> credentialUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * 用户删除
     */
    @FormUrlEncoded
    @POST("user/delete")
    Observable<ArrayBean> userDelete(@FieldMap HashMap<String, Object> map);

    /**
     * 获取用户帮助信息
     */
    @GET("article/help/{token}")
    Observable<UserHelpBean> userHelpInfo(@Path("token") String token);

    /**
     * 获取反馈分类
     */
    @FormUrlEncoded
    @POST("im.feedback/categoryData")
    Observable<CategoryBean> categoryData(@FieldMap HashMap<String, Object> map);

    /**
     * 用户反馈添加
     */
    @FormUrlEncoded
    @POST("im.feedback/add")
    Observable<ArrayBean> feedbackAdd(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to user.real_auth/ocr as form fields and parses the reply as SubmitIdCardBean.
     */
    @FormUrlEncoded
    @POST("user.real_auth/ocr")
    Observable<SubmitIdCardBean> uploadIdCard(@FieldMap HashMap<String, Object> hashMap);

    /**
     * detailPost and certification further down post the same map to user.real_auth/detailPost and
     * both parse ArrayBean, so they behave alike.
     */
    @FormUrlEncoded
    @POST("user.real_auth/detailPost")
    Observable<ArrayBean> detailPost(@FieldMap HashMap<String, Object> hashMap);

    /**
     * Despite its name, this posts to user.bank/add and parses the reply as SendBankCaptchaBean.
     * submitAddCard below posts to the separate user.bank/confirm path.
     */
    @FormUrlEncoded
    @POST("user.bank/add")
    Observable<SendBankCaptchaBean> sendAddCardCaptcha(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to user.bank/confirm and gets only ArrayBean back.
     */
    @FormUrlEncoded
    @POST("user.bank/confirm")
    Observable<ArrayBean> submitAddCard(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to setting/withdrawPage and parses WithdrawIndexBean; withdrawAdd then posts to
     * user.withdraw/add.
     */
    @FormUrlEncoded
    @POST("setting/withdrawPage")
    Observable<WithdrawIndexBean> withdrawIndex(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("user.withdraw/add")
    Observable<ArrayBean> withdrawAdd(@FieldMap HashMap<String, Object> map);

    /**
     * The path starts with api/, so it resolves to api/pay/recharge under the base URL, unlike the
     * paths without that prefix.
     */
    @FormUrlEncoded
    @POST("api/pay/recharge")
    Observable<RechargeIndexBean> payRecharge(@FieldMap HashMap<String, Object> map);

    /**
     * A GET with the token as a query parameter. Retrofit leaves a null token out of the URL
     * rather than failing.
     */
    @GET("setting/rechargePage")
    Observable<RechargePageBean> rechargePage(@Query("token") String token);

    /**
     * A GET with only the token query, and the reply is parsed as ArrayBean.
     */
    @GET("kefu_answer/lists")
    Observable<ArrayBean> getKefuAnswerDataList(@Query("token") String token);

    /**
     * Parses the reply into BaseBean, not ArrayBean, like registerAgreement and rechargeSubmit.
     */
    @FormUrlEncoded
    @POST("user.real_auth/checkVerifyResult")
    Observable<BaseBean> getVerifyResult(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to article/agreement as form fields and parses BaseBean.
     */
    @FormUrlEncoded
    @POST("article/agreement")
    Observable<BaseBean> registerAgreement(@FieldMap HashMap<String, Object> map);

    /**
     * Posts under user.balance_log, the same prefix as billLoad, and parses SceneBean.
     */
    @FormUrlEncoded
    @POST("user.balance_log/getScenelist")
    Observable<SceneBean> getScenelist(@FieldMap HashMap<String, Object> map);

    /**
     * The user.recharge calls use three paths, submit, add and sendSms, with reply types BaseBean,
     * ArrayBean and OrderBean.
     */
    @FormUrlEncoded
    @POST("user.recharge/submit")
    Observable<BaseBean> rechargeSubmit(@FieldMap HashMap<String, Object> map);

    /**
     * The second path with the api/ prefix; it parses BankCardCheckAccountBean.
     */
    @FormUrlEncoded
    @POST("api/bankcard/checkaccount")
    Observable<BankCardCheckAccountBean> bankCardCheckAccount(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to user.recharge/add and parses ArrayBean.
     */
    @FormUrlEncoded
    @POST("user.recharge/add")
    Observable<ArrayBean> rechargeAdd(@FieldMap HashMap<String, Object> map);


    /**
     * The only recharge call that parses its reply as OrderBean.
     */
    @FormUrlEncoded
    @POST("user.recharge/sendSms")
    Observable<OrderBean> rechargeSendSms(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to user.real_auth/submit, a different path from uploadIdCard's ocr path.
     */
    @FormUrlEncoded
    @POST("user.real_auth/submit")
    Observable<ArrayBean> submitIdCard(@FieldMap HashMap<String, Object> map);

    /**
     * Same endpoint and reply type as detailPost.
     */
    @FormUrlEncoded
    @POST("user.real_auth/detailPost")
    Observable<ArrayBean> certification(@FieldMap HashMap<String, Object> map);

    /**
     * The group_request methods that follow list requests, pass them and add them; only the list
     * call has a typed reply.
     */
    @FormUrlEncoded
    @POST("im.group_request/lists")
    Observable<GroupRequestListBean> groupRequestLists(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to im.group_request/pass and gets ArrayBean.
     */
    @FormUrlEncoded
    @POST("im.group_request/pass")
    Observable<ArrayBean> groupRequestPass(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to im.group_request/add and gets ArrayBean.
     */
    @FormUrlEncoded
    @POST("im.group_request/add")
    Observable<ArrayBean> groupRequestAdd(@FieldMap HashMap<String, Object> map);

    /**
     * Posts under im.group_member, not im.group_request, and parses JoinBean.
     */
    @FormUrlEncoded
    @POST("im.group_member/joinApply")
    Observable<JoinBean> joinApply(@FieldMap HashMap<String, Object> map);

    /**
     * Go by the path: this posts to im.group/muteUpdate.
     */
    @FormUrlEncoded
    @POST("im.group/muteUpdate")
    Observable<ArrayBean> is_no_speak(@FieldMap HashMap<String, Object> map);

    /**
     * Posts under the im.group_member prefix, like the member no-speak batch calls below.
     */
    @FormUrlEncoded
    @POST("im.group_member/isReceivePaperUpdate")
    Observable<ArrayBean> isReceivePaperUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * addNoSpeakBatch and deleteNoSpeakBatch post to a matched pair of batch paths under
     * im.group_member.
     */
    @FormUrlEncoded
    @POST("im.group_member/addNoSpeakBatch")
    Observable<ArrayBean> addNoSpeakBatch(@FieldMap HashMap<String, Object> map);

    /**
     * The remove half of the pair above.
     */
    @FormUrlEncoded
    @POST("im.group_member/deleteNoSpeakBatch")
    Observable<ArrayBean> deleteNoSpeakBatch(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to im.group/delete.
     */
    @FormUrlEncoded
    @POST("im.group/delete")
    Observable<ArrayBean> destoryGroup(@FieldMap HashMap<String, Object> map);

    /**
     * The group flag updates below (allowinvites, mutual, membersonly) each post a field map to
     * their own im.group path and get ArrayBean.
     */
    @FormUrlEncoded
    @POST("im.group/allowinvitesUpdate")
    Observable<ArrayBean> allowinvitesUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * Go by the path: this posts to im.group_member/delete, not im.group/delete.
     */
    @FormUrlEncoded
    @POST("im.group_member/delete")
    Observable<ArrayBean> delete(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to im.group/mutualUpdate and gets ArrayBean.
     */
    @FormUrlEncoded
    @POST("im.group/mutualUpdate")
    Observable<ArrayBean> mutualUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to im.group/membersonlyUpdate and gets ArrayBean.
     */
    @FormUrlEncoded
    @POST("im.group/membersonlyUpdate")
    Observable<ArrayBean> membersonlyUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * The three calls that follow post member-level settings under the im.group_member prefix.
     */
    @FormUrlEncoded
    @POST("im.group_member/responseShockUpdate")
    Observable<ArrayBean> responseShockUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * Uses the group member path; remarkEditFriend above uses im.user_friend/remarkEdit instead.
     */
    @FormUrlEncoded
    @POST("im.group_member/remarkEdit")
    Observable<ArrayBean> remarkEdit(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to im.group_member/shareUserRemarkEdit, separate from remarkEdit.
     */
    @FormUrlEncoded
    @POST("im.group_member/shareUserRemarkEdit")
    Observable<ArrayBean> shareUserRemarkEdit(@FieldMap HashMap<String, Object> map);

    /**
     * Changes the owner through im.group/ownerUpdate, while roleUpdate below goes through
     * im.group_member/roleUpdate.
     */
    @FormUrlEncoded
    @POST("im.group/ownerUpdate")
    Observable<ArrayBean> ownerUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to im.group_member/roleUpdate and gets ArrayBean.
     */
    @FormUrlEncoded
    @POST("im.group_member/roleUpdate")
    Observable<ArrayBean> roleUpdate(@FieldMap HashMap<String, Object> map);

    /**
     * Posts to user.real_auth/getVerifyToken and parses VerifyBean; getVerifyResult above uses the
     * checkVerifyResult path in the same group.
     */
    @FormUrlEncoded
    @POST("user.real_auth/getVerifyToken")
    Observable<VerifyBean> getVerifyToken(@FieldMap HashMap<String, Object> map);
}
