/*
 * Declares the Retrofit endpoints that ChatRequest calls. Each method posts its map as form fields
 * to a path resolved against ResourceNetwork's build base, and the client's interceptor then moves
 * the request to baseUrl. Every reply type is a BaseBean subclass, so ResourceNetwork's converter
 * fills it from the reply's data object and sets statusInfo from code and msg. The RxJava2 adapter
 * returns a cold Observable, so nothing is sent until the caller subscribes.
 */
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

import java.util.HashMap;

import io.reactivex.Observable;
import retrofit2.http.FieldMap;
import retrofit2.http.FormUrlEncoded;
import retrofit2.http.POST;

/**
 * The server's red-envelope ("paper") and transfer endpoints, in the style of MainService: form
 * POSTs whose map carries the token and the call's fields.
 */
public interface ChatService {
    /**
     * Retrofit rejects a null value in a field map, which is why ChatRequest sends an empty
     * benison or user_ids instead of null.
     */
    @FormUrlEncoded
    @POST("im.paper/add")
    Observable<PaperAddBean> paperAdd(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("im.paper/detail")
    Observable<PaperDetailBean> paperDetail(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("im.paper/receive")
    Observable<PaperReceiveBean> paperReceive(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("im.paper/lists")
    Observable<PaperGetListsBean> paperGetLists(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("im.paper/receiveRecord")
    Observable<PaperReceiveRecordBean> paperReceiveRecord(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("im.paper/receiveTotal")
    Observable<PaperReceiveTotalBean> paperReceiveTotal(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("im.paper/sendRecord")
    Observable<PaperSendRecordBean> paperSendRecord(@FieldMap HashMap<String, Object> map);

    @FormUrlEncoded
    @POST("im.paper/sendTotal")
    Observable<PaperSendTotalBean> paperSendTotal(@FieldMap HashMap<String, Object> map);

    /**
     * The reply is a bare BaseBean, so callers learn the outcome from statusInfo and resultData.
     */
    @FormUrlEncoded
    @POST("im.transfer/add")
    Observable<BaseBean> transfer(@FieldMap HashMap<String, Object> map);
}
