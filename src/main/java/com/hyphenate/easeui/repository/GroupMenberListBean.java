package com.hyphenate.easeui.repository;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 群成员列表的一页
 */
public class GroupMenberListBean extends BaseBean {

    /**
     * Same rule as FriendListsBean: more pages remain only while current_page differs from
     * last_page, and a last_page of 0 counts as no further pages.
     */
    public boolean isHasNextPage() {
        return last_page != current_page && last_page != 0;
    }

    public int current_page;
    public int last_page;

    public List<MemberBean> data;

    public static class MemberBean {
        public int user_id;
        public String username;
        public String nick_name;
        public String domain_avatar_url;
        public String remark;
        /**
         * Never null, so a member built locally (not from the server) can be merged into a cached
         * set, which copies role.value.
         */
        public RoleBean role = new RoleBean();

        public static class RoleBean {
            public int value;
        }

        public int getUser_id() {
            return user_id;
        }

        public String getUsername() {
            return username;
        }

        public void setUsername(String username) {
            this.username = username;
        }

        public String getNick_name() {
            return nick_name;
        }

        public void setNick_name(String nick_name) {
            this.nick_name = nick_name;
        }

        public String getDomain_avatar_url() {
            return domain_avatar_url;
        }

        public void setDomain_avatar_url(String domain_avatar_url) {
            this.domain_avatar_url = domain_avatar_url;
        }

        public String getRemark() {
            return remark;
        }
    }
}
