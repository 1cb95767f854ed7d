/*
 * Builds Hyphenate chat messages for the app's own features: images, red packets, transfers,
 * business cards, shake alerts, notices and commands. Each one gets a body plus string, int and
 * boolean attributes that are read back elsewhere. Some methods return the built EMMessage to the
 * caller, some send it through the chat manager, and some only save it to the local store with
 * SUCCESS status, so it shows in the conversation without a network send. The sender's nickname
 * and avatar from UserManager go into nick_name and domain_avatar_url on many outgoing messages.
 * The integer chatType is treated as 1 for one-to-one and 2 for group, and card messages also
 * accept 3 for chat room.
 */
package com.soltalix.ddx.ui.util;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;

import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.BaseBean;
import com.soltalix.architecture.global.data.bean.ReceivePaperBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.UUID;

import org.json.JSONException;
import org.json.JSONObject;

public class MessageInfoUtil {
    private static final String TAG = "MessageInfoUtil";

    /**
     * Sends the image at uri to conversationId and refreshes the chat list right away, so the
     * pending message appears at once. The uploaded image's remote URL reaches imageUri only
     * later, in the success callback, so the list fills asynchronously and only for images whose
     * send succeeded.
     */
    public static void buildImageMessage(Activity context, Uri uri, String conversationId, int chatType, ArrayList<String> imageUri, EaseChatLayout chatLayout) {
        EMMessage imageSendMessage = EMMessage.createImageSendMessage(uri, false, conversationId);
        imageSendMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        imageSendMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        EMImageMessageBody body = (EMImageMessageBody) imageSendMessage.getBody();
        body.getRemoteUrl();
        // Any chatType other than 2 leaves the message at its default chat type.
        if (chatType == 2) {
            imageSendMessage.setChatType(EMMessage.ChatType.GroupChat);
        }
        imageSendMessage.setMessageStatusCallback(new EMCallBack() {
            @Override
            public void onSuccess() {
                // The add is posted to the UI thread, so imageUri is only changed there and not on
                // the thread that runs the callback.
                context.runOnUiThread(() -> {
                    Log.e(TAG, "发送成功图片");
                    EMImageMessageBody body = (EMImageMessageBody) imageSendMessage.getBody();
                    String remoteUrl = body.getRemoteUrl();
                    imageUri.add(remoteUrl);
                });
            }

            @Override
            public void onError(int i, String s) {

            }

            @Override
            public void onProgress(int i, String s) {

            }
        });
        EMClient.getInstance().chatManager().sendMessage(imageSendMessage);
        chatLayout.getChatMessageListLayout().refreshToLatest();
    }

    /**
     * Returns true when currentUser is either the receiver or the sender of the red packet. Both
     * receive_user and from_user must be non-null, because each is dereferenced.
     */
    public static boolean showReceiveInfo(ReceivePaperBean receivePaperBean, String currentUser) {
        return currentUser.equals(receivePaperBean.receive_user.user_id) || currentUser.equals(receivePaperBean.from_user.user_id);
    }

    /**
     * Recognizes the claimed-red-packet notices built by buildCustomRedPackMessage: a CUSTOM
     * message whose red_envelopes_receive flag is true. A missing flag counts as false.
     */
    public static boolean isReceiveRedPackMessage(EMMessage item) {
        return item.getType() == EMMessage.Type.CUSTOM
                && item.getBooleanAttribute("red_envelopes_receive", false);
    }

    /**
     * Posts the red packet through the server API via BaseDataRepository on an io thread and
     * handles the reply on the main thread. A JSONException is only printed, so the request still
     * goes out with whatever fields were put before the failure.
     */
    private void buildRedPackMessage(String blessing, String paperId, String conversionId, int chatType) {
        JSONObject msgObject = new JSONObject();
        JSONObject extObject = new JSONObject();
        try {
            msgObject.put("type", "custom");
            msgObject.put("customEvent", "redPacket");
            extObject.put("blessing", blessing);
            extObject.put("red_envelopes_id", paperId);
            extObject.put("isFinish", 1);
            extObject.put("redPacket", true);
        } catch (JSONException e) {
            e.printStackTrace();
        }
        BaseDataRepository.getInstance().chatMessageSendNet(chatType, conversionId, msgObject, extObject).subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<BaseBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(BaseBean baseBean) {
                        ToastUtils.showShort("发送成功");
                        // Only one-to-one chats (chatType 1) also get a local custom copy with the
                        // same blessing, id and flags saved, so the sender sees the red packet in
                        // the conversation.
                        if (chatType == 1) {
                            EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
                            EMCustomMessageBody body = new EMCustomMessageBody("[红包]");
                            customMessage.setBody(body);
                            customMessage.setTo(conversionId);
                            customMessage.setAttribute("blessing", blessing);
                            customMessage.setAttribute("red_envelopes_id", paperId);
                            customMessage.setAttribute("isFinish", 1);
                            customMessage.setAttribute("redPacket", true);
                            EMClient.getInstance().chatManager().saveMessage(customMessage);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    /**
     * Builds, but does not send, the claimed-red-packet notice for the caller to send or save. The
     * display text comes from a string resource filled with the receiver's nickname and then the
     * sender's nickname. The whole ReceivePaperBean is stored as JSON in red_packet_data, and
     * red_envelopes_receive is the flag that isReceiveRedPackMessage checks.
     */
    public static EMMessage buildCustomRedPackMessage(String conversionId, int chatType, ReceivePaperBean data) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody textMessageBody = new EMCustomMessageBody("");
        customMessage.addBody(textMessageBody);
        customMessage.setTo(conversionId);
        String receiveStr = StringUtils.getString(R.string.get_the_red_envelope, data.receive_user.getNickname(), data.from_user.getNickname());
        customMessage.setAttribute("red_packet_content", receiveStr);
        customMessage.setAttribute("red_packet_data", GsonUtils.toJson(data));
        customMessage.setAttribute("red_envelopes_receive", true);
        if (chatType == 2) {
            customMessage.setChatType(EMMessage.ChatType.GroupChat);
        }
        return customMessage;
    }

    /**
     * Saves, but does not send, a local incoming text notice that appears to come from
     * conversionId to the current user, marked with em_notification_type. A random UUID message id
     * keeps repeated calls from overwriting each other.
     */
    public static void buildAddFriendMessage(String conversionId) {
        EMMessage msg = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        msg.setFrom(conversionId);
        String userId = UserManager.getInstance().getUser().username;
        msg.setTo(userId);
        msg.setMsgId(UUID.randomUUID().toString());
        msg.setAttribute("em_notification_type", true);
        msg.addBody(new EMTextMessageBody("您和对方成为好友,开始聊天吧"));
        msg.setStatus(EMMessage.Status.SUCCESS);
        EMClient.getInstance().chatManager().saveMessage(msg);
    }

    /**
     * Saves, but does not send, a transfer record in a one-to-one chat with SUCCESS status. The
     * amount is stored as the same string that was passed in, and the sender's id, nickname and
     * avatar are attached for display.
     */
    public static void buildTransferMessage(String money, String conversionId) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("[转账]");
        customMessage.setBody(customBody);
        customMessage.setChatType(EMMessage.ChatType.Chat);
        customMessage.setMsgId(UUID.randomUUID().toString());
        customMessage.setStatus(EMMessage.Status.SUCCESS);
        customMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        customMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        customMessage.setAttribute("user_id", UserManager.getInstance().getUser().id);
        customMessage.setAttribute("transfer_money", money);
        // The transfer detail names the receiver from userNickName.
        FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(conversionId);
        // A receiver who is not in the cached friend list is named by the raw conversionId.
        customMessage.setAttribute("userNickName", friend != null ? friend.nick_name : conversionId);
        customMessage.setTo(conversionId);
        customMessage.setAttribute("transfer", true);
        EMClient.getInstance().chatManager().saveMessage(customMessage);
    }

    /**
     * Sends a contact card over the network. The business_card_* attributes describe the shared
     * contact, while nick_name and domain_avatar_url describe the sender.
     */
    public static void buildCardMessage(String conversionId, String id, String nickName, String avartarual, int chatType) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("[名片]");
        customMessage.addBody(customBody);
        // chatType 2 gives a group and 3 a chat room, and any other value keeps the default chat
        // type.
        if (chatType == 2) {
            customMessage.setChatType(EMMessage.ChatType.GroupChat);
        }else if (chatType == 3) {
            customMessage.setChatType(EMMessage.ChatType.ChatRoom);
        }
        customMessage.setAttribute("business_card", true);
        customMessage.setAttribute("business_card_username", id);
        customMessage.setAttribute("business_card_nickName", nickName);
        customMessage.setAttribute("business_card_avatarUrl", avartarual);
        customMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        customMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        customMessage.setTo(conversionId);
        EMClient.getInstance().chatManager().sendMessage(customMessage);
    }

    /**
     * Takes the blessing and paper_id extras from a result Intent and saves, but does not send, a
     * one-to-one red packet message with a fresh UUID id and SUCCESS status.
     */
    public static void sendRedPackMsg(Intent data, String conversationId) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody body = new EMCustomMessageBody("[红包]");
        customMessage.setChatType(EMMessage.ChatType.Chat);
        customMessage.setBody(body);
        customMessage.setMsgId(UUID.randomUUID().toString());
        customMessage.setTo(conversationId);
        customMessage.setStatus(EMMessage.Status.SUCCESS);
        customMessage.setAttribute("blessing", data.getStringExtra("blessing"));
        customMessage.setAttribute("red_envelopes_id", data.getStringExtra("paper_id"));
        customMessage.setAttribute("isFinish", 1);
        customMessage.setAttribute("redPacket", true);
        EMClient.getInstance().chatManager().saveMessage(customMessage);
    }

    /**
     * Builds, but does not send, a shake alert. shock_to_username carries senderId and
     * shock_status carries status. For chatType 1 with blank text and a friend whose nick_name is
     * "Amy", the remark becomes "我在震Amy上线". A conversation that is not in the friend list leaves
     * the nickname empty, so the remark becomes "我在震上线".
     */
    public static EMMessage buildDouyiDouMessage(String conversionId, String text, int chatType, String status, String senderId) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("[震一震]");
        customMessage.addBody(customBody);
        customMessage.setAttribute("shock", true);
        customMessage.setAttribute("shock_to_username", senderId);
        customMessage.setTo(conversionId);
        if (chatType == 1) {
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(conversionId);
            String nickname = "";
            if (friend != null) {
                nickname = friend.nick_name;
            }
            // StringUtils.isSpace treats null, empty and whitespace-only text as blank, so any of
            // those gives the default remark.
            customMessage.setAttribute("shock_remark", StringUtils.isSpace(text) ? "我在震" + nickname + "上线" : text);
            customMessage.setChatType(EMMessage.ChatType.Chat);
        } else {
            customMessage.setChatType(EMMessage.ChatType.GroupChat);
            customMessage.setAttribute("shock_remark", StringUtils.isSpace(text) ? "我发起了群震" : text);
        }
        customMessage.setAttribute("shock_status", status);
        customMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        customMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        return customMessage;
    }

    /**
     * Same attributes as buildDouyiDouMessage, but the sender is set explicitly to the current
     * user's username. For chatType 1 the chat type is left at its default rather than set to
     * Chat.
     */
    public static EMMessage buildDouyiDouReceiveMessage(String conversionId, String text, int chatType, String status, String senderId) {
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("[震一震]");
        customMessage.addBody(customBody);
        customMessage.setAttribute("shock", true);
        customMessage.setAttribute("shock_to_username", senderId);
        customMessage.setTo(conversionId);
        customMessage.setFrom(UserManager.getInstance().getUser().username);
        if (chatType == 1) {
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(conversionId);
            String nickname = "";
            if (friend != null) {
                nickname = friend.nick_name;
            }
            customMessage.setAttribute("shock_remark", StringUtils.isSpace(text) ? "我在震" + nickname + "上线" : text);
        } else {
            customMessage.setChatType(EMMessage.ChatType.GroupChat);
            customMessage.setAttribute("shock_remark", StringUtils.isSpace(text) ? "我发起了群震" : text);
        }
        customMessage.setAttribute("nick_name", UserManager.getInstance().getNickName());
        customMessage.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        customMessage.setAttribute("shock_status", status);
        return customMessage;
    }

    /**
     * Builds, but does not send, a group text notice marked with em_notification_type and a random
     * UUID id, with SUCCESS status already set.
     */
    public static EMMessage buildNotiMessage(String convertionId, String msgBody) {
        EMMessage msg = EMMessage.createSendMessage(EMMessage.Type.TXT);
        msg.setChatType(EMMessage.ChatType.GroupChat);
        msg.setTo(convertionId);
        msg.setMsgId(UUID.randomUUID().toString());
        msg.setAttribute("em_notification_type", true);
        msg.addBody(new EMTextMessageBody(msgBody));
        msg.setStatus(EMMessage.Status.SUCCESS);
        return msg;
    }

    /**
     * Sends a command message whose action string is the body. chatType 2 targets a group and
     * every other value a single user. user_id tells the receiver who issued the command.
     */
    public static void buildCMDMessage(String conversionId, String action, int chatType) {
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody(action);
        if (chatType == 2) {
            cmdMsg.setChatType(EMMessage.ChatType.GroupChat);
        } else {
            cmdMsg.setChatType(EMMessage.ChatType.Chat);
        }
        cmdMsg.setTo(conversionId);
        cmdMsg.setAttribute("user_id", UserManager.getInstance().getUser().getId());
        cmdMsg.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
    }


    /**
     * Sends a DeleteFriend command to username, so the other side can react to the removal.
     */
    public static void buildDeleteFriendCMDMessage(String username) {
        Log.e(TAG, "buildDeleteFriendCMDMessage");
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody("DeleteFriend");
        cmdMsg.setChatType(EMMessage.ChatType.Chat);
        cmdMsg.setTo(username);
        cmdMsg.setAttribute("user_id", UserManager.getInstance().getUser().id);
        cmdMsg.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
    }


    /**
     * Sends a GroupJoinApply command to the group owner. The owner is looked up through the group
     * manager when none is passed, which needs that group to be known locally. A null friend means
     * the way is qrcode, with the current user as the applicant. Otherwise the way is apply: the
     * friend is the applicant and the current user the inviter.
     */
    public static void buildJoinGroupCMDMessage(String groupId, FriendListsBean.ListsBean friend, String owner) {
        EMMessage cmdMsg = EMMessage.createSendMessage(EMMessage.Type.CMD);
        EMCmdMessageBody cmdBody = new EMCmdMessageBody("GroupJoinApply");
        cmdMsg.setChatType(EMMessage.ChatType.Chat);
        cmdMsg.setTo(owner != null ? owner : DemoHelper.getInstance().getGroupManager().getGroup(groupId).getOwner());
        cmdMsg.setAttribute("groupId", groupId);
        String way = friend == null ? "qrcode" : "apply";
        cmdMsg.setAttribute("way", way);
        cmdMsg.setAttribute("groupApply", 1);
        if (way.equals("qrcode")) {
            // The id is parsed to int because the receiving side reads apply_user_id with
            // getIntAttribute. A non-numeric id throws NumberFormatException here.
            cmdMsg.setAttribute("apply_user_id", Integer.parseInt(UserManager.getInstance().getUser().getId()));
            cmdMsg.setAttribute("apply_nick_name", UserManager.getInstance().getUser().getNickname());
            cmdMsg.setAttribute("apply_username", UserManager.getInstance().getUser().username);
            cmdMsg.setAttribute("apply_domain_avatar_url", UserManager.getInstance().getUser().domain_avatar_url);
        } else {
            cmdMsg.setAttribute("apply_user_id", friend.friend_id);
            cmdMsg.setAttribute("apply_nick_name", friend.nick_name);
            cmdMsg.setAttribute("apply_username", friend.username);
            cmdMsg.setAttribute("apply_domain_avatar_url", friend.domain_avatar_url);
            cmdMsg.setAttribute("invite_user_id", UserManager.getInstance().getUser().getId());
            cmdMsg.setAttribute("invite_nick_name", UserManager.getInstance().getUser().getNickname());
            cmdMsg.setAttribute("invite_username", UserManager.getInstance().getUser().username);
            cmdMsg.setAttribute("invite_domain_avatar_url", UserManager.getInstance().getUser().domain_avatar_url);
        }
        cmdMsg.addBody(cmdBody);
        EMClient.getInstance().chatManager().sendMessage(cmdMsg);
    }

    //群聊添加
    public static void buildJoinGroupMessage(EMMessage emMessage) {
        // Turns a received GroupJoinApply command into a local group custom message, copying the
        // applicant fields and tagging it em_noti add_group. The applicant's nickname, avatar and
        // id become the message's own display fields. Missing attributes default to empty strings
        // or 0.
        EMMessage customMessage = EMMessage.createSendMessage(EMMessage.Type.CUSTOM);
        EMCustomMessageBody customBody = new EMCustomMessageBody("groupApply");
        customMessage.addBody(customBody);
        String way = emMessage.getStringAttribute("way", "");
        customMessage.setAttribute("way", way);
        int apply_user_id = emMessage.getIntAttribute("apply_user_id",0);
        customMessage.setAttribute("apply_user_id", apply_user_id);
        customMessage.setAttribute("apply_username", emMessage.getStringAttribute("apply_username",""));
        String apply_nick_name = emMessage.getStringAttribute("apply_nick_name","");
        customMessage.setAttribute("apply_nick_name", apply_nick_name);
        String apply_domain_avatar_url = emMessage.getStringAttribute("apply_domain_avatar_url", "");
        customMessage.setAttribute("apply_domain_avatar_url", apply_domain_avatar_url);
        // Inviter fields exist only for the apply way, so a qrcode request leaves them off.
        if (way.equals("apply")) {
            customMessage.setAttribute("invite_user_id", emMessage.getStringAttribute("invite_user_id", ""));
            customMessage.setAttribute("invite_username", emMessage.getStringAttribute("invite_username", ""));
            customMessage.setAttribute("invite_nick_name", emMessage.getStringAttribute("invite_nick_name", ""));
            customMessage.setAttribute("invite_domain_avatar_url", emMessage.getStringAttribute("invite_domain_avatar_url",""));
        }
        String groupId = emMessage.getStringAttribute("groupId", "");
        customMessage.setAttribute("groupId", groupId);
        customMessage.setAttribute("em_noti", "add_group");
        customMessage.setAttribute("nick_name", apply_nick_name);
        customMessage.setAttribute("domain_avatar_url", apply_domain_avatar_url);
        customMessage.setAttribute("user_id", apply_user_id);
        customMessage.setTo(groupId);
        customMessage.setChatType(EMMessage.ChatType.GroupChat);
        customMessage.setStatus(EMMessage.Status.SUCCESS);
        customMessage.setAttribute("groupApply", 1);
        EMClient.getInstance().chatManager().saveMessage(customMessage);
        // The message is only saved, not received, so a message_change event is posted for the
        // group to make observers refresh the conversation.
        EaseEvent event = EaseEvent.create("message_receive", EaseEvent.TYPE.MESSAGE, groupId);
        LiveDataBus.get().with("message_change").postValue(event);
    }
}
