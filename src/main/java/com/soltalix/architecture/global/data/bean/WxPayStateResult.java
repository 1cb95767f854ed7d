/*
 * Carries one payment result code, set in the constructor and only read afterward.
 */
package com.soltalix.architecture.global.data.bean;

/**
 * 微信支付结果：code 0 为支付成功
 */
public class WxPayStateResult {
    private final int code;

    public WxPayStateResult(int code) {
        this.code = code;
    }

    public int getCode() {
        return code;
    }
}
