/*
 * Reply bean whose only content is an id string, read through getId.
 */
package com.soltalix.architecture.data.response.bean;

/**
 * 添加银行卡发送验证码的结果：待验证的银行卡 id
 */
public class SendBankCaptchaBean extends BaseBean {
    public String id;

    public String getId() {
        return id;
    }
}
