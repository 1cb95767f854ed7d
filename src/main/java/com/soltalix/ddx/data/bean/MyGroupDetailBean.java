/*
 * Reply of mygroupIndex; the three counts are public ints without getters.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 我的群组：创建、加入、管理的群数
 */
public class MyGroupDetailBean extends BaseBean {

    public int create_count;
    public int join_count;
    public int admin_count;
}
