/*
 * Reply of rechargeSendSms; order_no is what rechargeSubmit sends back.
 */
package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 充值短信已发出：提交充值时带回的订单号
 */
public class OrderBean extends BaseBean {

    public String order_no;
}
