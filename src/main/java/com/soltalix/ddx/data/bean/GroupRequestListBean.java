/*
 * Holds one page of join requests from groupRequestLists, each with the applicant, the optional
 * note, the user who shared the invite and a status wrapped in a bean. The request id, not
 * user_id, is what groupRequestPass takes to approve an entry.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 加群审核：一页入群申请
 */
public class GroupRequestListBean extends BaseBean {

    public List<ListsBean> data;

    public static class ListsBean {
        /**
         * id is the request, user_id the applicant.
         */
        public int id;
        public int user_id;
        public String remark;
        public UserBean user;
        /**
         * 分享二维码（邀请）的人
         */
        public ShareBean share_user;
        /**
         * 10 为已通过
         */
        public StatusBean status;

        public static class UserBean {
            public String username;
            public String nick_name;
            public String domain_avatar_url;
        }

        public static class ShareBean {
            public String nick_name;
            public String domain_avatar_url;
        }

        public static class StatusBean {
            /**
             * Compare this value with 10 to tell an approved request from the others.
             */
            public int value;

            public int getValue() {
                return value;
            }
        }
    }
}
