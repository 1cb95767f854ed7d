package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 新的朋友：一页好友申请
 */
public class NewFriendListsBean extends BaseBean {

    public List<ListsBean> data;

    public static class ListsBean {
        /**
         * id is the request, user_id the user who sent it.
         */
        public int id;
        public int user_id;
        public String username;
        public String nick_name;
        public String domain_avatar_url;
        public String remark;
    }
}
