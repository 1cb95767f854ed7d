package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * One page of im.paper/sendRecord: the envelopes the user sent in a year, with how many of their
 * shares were taken.
 */
public class PaperSendRecordBean extends BaseBean {
    public List<ListsBean> data;

    public static class ListsBean {
        public String id;
        public String amount;
        public int nums;
        public int total_receive_count;
        public String ctime;
        public int type;
        public String status_text;
    }
}
