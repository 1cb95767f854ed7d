/*
 * Response model for a user search result, with flat public fields and a role that reuses the
 * group member list's role type.
 */
package com.hyphenate.easeui.repository;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class SearchFriendBean extends BaseBean {

    public String remark;
    public int is_friend;
    public String username;
    public String domain_avatar_url;
    public String nick_name;
    public int id;
    public int friend_verify;

    public GroupMenberListBean.MemberBean.RoleBean role;

}
