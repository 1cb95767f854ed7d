package com.soltalix.architecture.global.event;

/**
 * 全局事件（由 EventUtils 发出，ClanEvent.clanEventAction 携带）
 */
public enum GlobalEventAction {
    //微信支付结果，data[0] 为 WxPayStateResult
    WxPay
}
