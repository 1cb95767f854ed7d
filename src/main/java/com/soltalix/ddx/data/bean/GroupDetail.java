/*
 * Describes one group as returned by BaseDataRepository.groupDetail: the owner and three switches,
 * each switch wrapped in its own bean holding a single int value. Only mute, invite_need_confirm
 * and the owner's id have getters; the other fields are read directly.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 群详情：群主与群规则。Each rule arrives as a value/text pair; branch on the int value.
 */
public class GroupDetail extends BaseBean {

    /**
     * 群主
     */
    public UserBean user;
    /**
     * 全员禁言，1 为开启
     */
    public MuteBean mute;
    /**
     * 群成员互相查看资料，1 为允许
     */
    public IsMutualBean is_mutual;
    /**
     * 群聊邀请确认，1 为开启
     */
    public InviteNeedConfirmBean invite_need_confirm;

    public MuteBean getMute() {
        return mute;
    }

    public InviteNeedConfirmBean getInvite_need_confirm() {
        return invite_need_confirm;
    }

    public static class UserBean {
        public int id;
        public String username;

        public int getId() {
            return id;
        }
    }

    public static class MuteBean {
        public int value;

        public int getValue() {
            return value;
        }
    }

    public static class IsMutualBean {
        public int value;
    }

    public static class InviteNeedConfirmBean {
        public int value;

        public int getValue() {
            return value;
        }
    }
}
