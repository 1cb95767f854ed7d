package com.soltalix.ddx.data.event;

/**
 * “我的”相关的事件（由 EventUtils 发出，ClanEvent.clanEventAction 携带）
 */
public enum MineEventAction {
    //银行卡已添加
    BankCardAdd
}
