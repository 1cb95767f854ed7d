package com.soltalix.architecture.global.event;

/**
 * 聊天相关的全局事件（由 EventUtils 发出，ClanEvent.clanEventAction 携带）
 */
public enum ChatEventAction {
    //领取红包
    ReceiveRedEnvelopes,
    //抖一抖
    DOUYIDOU,
    //投诉添加图片
    addImage,
    //投诉清空图片
    clearImage,
    //解散群
    destoryGroup,
    //修改备注
    refreshRemark,
    //新朋友已读
    ClearContactRead,
    //入群申请已读
    ClearGroupRequestRead
}
