package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 用户中心：资料、二维码与余额
 */
public class UserCenterBean extends BaseBean {

    public String username;
    public String nick_name;
    public String domain_avatar_url;
    public String show_id;
    public String sign;
    public String qrcode;
    public String balance;
    /** 1: friend requests wait for my consent (the settings switch). */
    public int friend_verify;
}
