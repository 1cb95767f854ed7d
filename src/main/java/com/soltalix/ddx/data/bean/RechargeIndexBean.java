package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * api/pay/recharge 的结果；只读状态
 */
public class RechargeIndexBean extends BaseBean {
}
