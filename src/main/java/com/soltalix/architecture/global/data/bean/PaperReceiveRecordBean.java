package com.soltalix.architecture.global.data.bean;

import com.google.gson.annotations.SerializedName;
import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * One page of im.paper/receiveRecord: the shares the user took in a year. rpid is the envelope's id.
 */
public class PaperReceiveRecordBean extends BaseBean {
    @SerializedName(value = "lists", alternate = {"data"})
    public List<ListsBean> lists;

    public static class ListsBean {
        public String id;
        public String rpid;
        public String money;
        public String ctime;
        public int is_good;
        public PaperDetailBean.UserBean from_user;
    }
}
