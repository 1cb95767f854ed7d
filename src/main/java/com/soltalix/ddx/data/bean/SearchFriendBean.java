/*
 * Plain response holder for a user found by search: public fields for identity, display names,
 * avatar URL, two integer flags and a role object.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;
import com.hyphenate.easeui.repository.GroupMenberListBean;

public class SearchFriendBean extends BaseBean {

    public int id;
    public String username;
    public String nick_name;
    public String remark;
    public String domain_avatar_url;
    public int is_friend;
    public int friend_verify;
    public String show_id;
    public GroupMenberListBean.MemberBean.RoleBean role;

}
