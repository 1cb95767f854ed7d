package com.soltalix.ddx.data.bean;

import com.soltalix.architecture.data.response.bean.BaseBean;

/**
 * 银行卡账户校验结果；只读状态
 */
public class BankCardCheckAccountBean extends BaseBean {
}
