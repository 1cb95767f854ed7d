/*
 * Looks up cached group member records by group id and username through MemberHelper and derives
 * display values from them. The nickname falls back to the username, and the avatar to an empty
 * string, whenever the group set, the member or the field is missing.
 */
package com.soltalix.ddx.ui.util;

import com.hyphenate.easeui.repository.GroupMenberListBean;
import com.hyphenate.easeui.repository.MemberHelper;

public class MemberUtils {
    public static GroupMenberListBean.MemberBean getMember(String groupId, String username) {
        MemberHelper.IMemberSet iMemberSet = MemberHelper.INSTANCE.get(groupId);
        // A group with no cached member set gives null instead of throwing.
        return iMemberSet == null ? null : iMemberSet.get(username);
    }

    public static String getMemberNickName(String groupId, String username) {
        GroupMenberListBean.MemberBean user = MemberUtils.getMember(groupId, username);
        if (user != null && user.getNick_name() != null) {
            return user.getNick_name();
        }
        return username;
    }

    public static String getMemberAvatar(String groupId, String username) {
        GroupMenberListBean.MemberBean user = MemberUtils.getMember(groupId, username);
        if (user != null && user.getDomain_avatar_url() != null) {
            return user.getDomain_avatar_url();
        }
        return "";
    }
}
