package com.soltalix.architecture.global.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 用户钱包信息（只看状态）
 */
public class UserBalanceBean extends BaseBean {
}
