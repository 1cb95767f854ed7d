/*
 * Plain response model for one group member's detail, with no logic. member holds the looked-up
 * membership together with its user and sharing-user profiles, and my holds a second membership
 * record of a narrower shape. Every status field is a small object that pairs an int value with
 * its display text.
 */
package com.hyphenate.easeui.repository;

import com.soltalix.architecture.data.response.bean.BaseBean;

public class GroupMemberDetail extends BaseBean {
    /**
     * Membership record without MemberDTO's profile objects, share_user_remark, join_type and
     * response_shock.
     */
    public static class MyDTO {
        /**
         * group_id is a long while user_id and id are ints, so keep these widths when copying
         * values between the two records.
         */
        public long group_id;
        public int user_id;
        public int share_user_id;
        public RoleDTO role;
        public IsBlacklistDTO is_blacklist;
        public IsNoSpeakDTO is_no_speak;
        public IsReceivePaperDTO is_receive_paper;
        public String remark;
        public String create_time;
        public String update_time;
        public int id;

        /**
         * These pair types are declared separately under MyDTO and MemberDTO, so MyDTO.RoleDTO and
         * MemberDTO.RoleDTO are different types and cannot be assigned to each other even though
         * their fields match.
         */
        public static class RoleDTO {
            public int value;
            public String text;
        }

        public static class IsBlacklistDTO {
            public int value;
            public String text;
        }

        public static class IsNoSpeakDTO {
            public int value;
            public String text;
        }

        public static class IsReceivePaperDTO {
            public int value;
            public String text;
        }

    }

    public static class MemberDTO {
        public UserDTO user;
        public long group_id;
        public int user_id;
        public int share_user_id;
        public ShareUserDTO share_user;
        public String share_user_remark;
        public RoleDTO role;
        public IsBlacklistDTO is_blacklist;
        public IsNoSpeakDTO is_no_speak;
        public IsReceivePaperDTO is_receive_paper;
        public String remark;
        public String join_type;
        public ResponseShockDTO response_shock;
        public String create_time;
        public String update_time;
        public int id;

        /**
         * UserDTO and ShareUserDTO have identical fields but are distinct types.
         */
        public static class UserDTO {
            public String nick_name;
            public String username;
            public String domain_avatar_url;
            public String show_id;
            public String invite_code;
            public String sign;
            public int id;
        }

        public static class ShareUserDTO {
            public String nick_name;
            public String username;
            public String domain_avatar_url;
            public String show_id;
            public String invite_code;
            public String sign;
            public int id;
        }

        public static class RoleDTO {
            public int value;
            public String text;
        }

        public static class IsBlacklistDTO {
            public int value;
            public String text;
        }

        public static class IsNoSpeakDTO {
            public int value;
            public String text;
        }

        public static class IsReceivePaperDTO {
            public int value;
            public String text;
        }

        public static class ResponseShockDTO {
            public int value;
            public String text;
        }
    }

    public MemberDTO member;
    public MyDTO my;

}
