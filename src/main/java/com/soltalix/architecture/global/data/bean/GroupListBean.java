package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

import java.util.List;

/**
 * 群组列表（分页）
 */
public class GroupListBean extends BaseBean {

    /**
     * More pages remain while current_page differs from last_page; a last_page of 0 means none.
     */
    public boolean isHasNextPage() {
        return last_page != current_page && last_page != 0;
    }

    public int total;
    public int per_page;
    public int current_page;
    public int last_page;

    public List<Group> data;

    public static class Group {
        public String group_id;
        public String name;
        public String domain_avatar_url;
    }
}
