/*
 * Holds one page of list results: the total, the page size and the records on the page. Each
 * record has an amount, a good flag and the sending and receiving users. The classes have fields
 * only, with no logic or defaults.
 */
package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

public class PaperGetListsBean extends BaseBean {
    public int total;
    public int pagesize;
    public List<ListsBean> data;

    public static class ListsBean {
        public String id;
        public String uid;
        public String rpid;
        public int ruid;
        public String ctime;
        public String money;
        public int is_good;
        public FromUserBean from_user;
        public ToUserBean to_user;

        public static class FromUserBean {
            public String id;
            public String username;
            public String mobile;
            public String nick_name;
            public String domain_avatar_url;
            /**
             * Only the sender carries a Role; ToUserBean has no role field.
             */
            public Role role;
        }

        public static class ToUserBean {
            public String id;
            public String username;
            public String mobile;
            public String nick_name;
            public String domain_avatar_url;
        }

        public static class Role {
            public int value;
        }
    }

}
