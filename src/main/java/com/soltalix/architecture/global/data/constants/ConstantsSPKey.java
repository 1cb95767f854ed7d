/*
 * Collects the string keys under which user and app values are saved and read back. Renaming a
 * key's string leaves any values saved under the old key unreachable.
 */
package com.soltalix.architecture.global.data.constants;

public class ConstantsSPKey {
    //当前用户
    public static final String CurrentUser = "currentUser";
    //最后登录手机号
    public static final String LastLoginMobile = "last_login_mobile";
    //登录用户
    public static final String LoginUser = "login_user";
    //隐私政策三者的协议文案
    public static final String AgreementAndPrivacyPolicy = "clan_agreement_and_privacy_policy";
    //我的好友列表
    public static final String FRIENDS_LIST = "friends_list";
    //IM 当前登录用户ID
    public static final String IMUserId = "IMUserId";
}
