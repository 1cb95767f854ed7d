/*
 * Declares the three form-encoded POST endpoints that BaseDataRepository calls, each returning an
 * RxJava Observable of the parsed response bean.
 */
package com.hyphenate.easeui.repository;

import io.reactivex.Observable;

import java.util.HashMap;

import retrofit2.http.Field;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

public interface MainService {

    @FormUrlEncoded
    @POST("user/friend")
    Observable<SearchFriendBean> searchUserInfo(@FieldMap HashMap<String, Object> queries);

    @FormUrlEncoded
    @POST("im.group_member/detail")
    Observable<GroupMemberDetail> groupMemberDetail(@Field("token") String token,
                                                    @Field("groupid") String groupid,
                                                    @Field("username") String username);

    @FormUrlEncoded
    @POST("im.group_member/lists")
    Observable<GroupMenberListBean> getGroupMemberList(@Field("token") String token,
                                                            @Field("groupid") String groupid,
                                                            @Field("is_no_speak") int is_no_speak,
                                                            @Field("is_blacklist") int is_blacklist,
                                                            @Field("page") int page,
                                                            @Field("limit") int limit);

}
