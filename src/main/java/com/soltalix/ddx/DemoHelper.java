/*
 * Process-wide singleton around the Hyphenate chat client, started by DemoApplication.onCreate
 * through init. init registers the app's custom chat-row delegates and one message listener that
 * turns incoming messages into LiveDataBus and EventBus posts. The other methods hand out the
 * client's managers, the cached contact map, friend and member lookups, and logout. The state
 * shared across calls is the stored application context, the contact map (cleared by a successful
 * logout) and a lazily made UserProfileManager. The static is…Type checks sort a message by its
 * custom attributes.
 */
package com.soltalix.ddx;

import android.content.Context;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMChatManager;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMGroupManager;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;
import com.hyphenate.chat.EMOptions;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.repository.GroupMenberListBean;
import com.hyphenate.easeui.utils.MMKVUtils;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.common.db.DemoDbHelper;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.common.manager.UserProfileManager;
import com.soltalix.ddx.common.model.DemoModel;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.section.chat.activity.DouyidouActivity;
import com.soltalix.ddx.section.chat.delegates.ChatCardAdapterDelegate;
import com.soltalix.ddx.section.chat.delegates.ChatGetRedPacketAdapterDelegate;
import com.soltalix.ddx.section.chat.delegates.ChatRedPackAdapterDelegate;
import com.soltalix.ddx.ui.util.MemberUtils;

import org.greenrobot.eventbus.EventBus;

import java.util.List;
import java.util.Map;

/**
 * The app's hold on the chat client: its init and message listener, the current user's contacts and
 * friends, and the kinds of the app's own messages.
 */
public class DemoHelper {
    private static DemoHelper instance;
    private Context context;
    private final DemoModel demoModel = new DemoModel();
    private Map<String, EaseUser> contactList;
    private UserProfileManager userProManager;

    /**
     * synchronized, so callers on several threads share one instance.
     */
    public static synchronized DemoHelper getInstance() {
        if (instance == null) {
            instance = new DemoHelper();
        }
        return instance;
    }

    /**
     * Starts the chat client and listens for the messages that reach the user: each is posted as
     * "message_change"; an incoming shake opens DouyidouActivity and shakes an open chat.
     */
    public void init(Context context) {
        // The application context outlives any activity, so keeping it in this singleton holds no
        // screen. The shake handler starts its activity from this context.
        this.context = context.getApplicationContext();
        EMOptions options = new EMOptions();
        options.setRequireAck(true);
        EMClient.getInstance().init(this.context, options);
        // The app's own chat rows: red-envelope receive notices, red envelopes and business cards.
        EaseChatMessageListLayout.addMessageDelegate(new ChatGetRedPacketAdapterDelegate());
        EaseChatMessageListLayout.addMessageDelegate(new ChatRedPackAdapterDelegate());
        EaseChatMessageListLayout.addMessageDelegate(new ChatCardAdapterDelegate());
        getChatManager().addMessageListener(new EMMessageListener() {
            @Override
            public void onMessageReceived(List<EMMessage> messages) {
                // Every message in the batch, shake or not, is posted once, keyed by its
                // conversation id.
                for (EMMessage message : messages) {
                    // Only a shake whose shock_status is send opens the screen. A missing
                    // attribute reads as the empty default and is ignored.
                    if (isDouyidouType(message) && "send".equals(message.getStringAttribute("shock_status", ""))) {
                        // Posted with no data, so the ClanEvent carries an empty array.
                        EventUtils.post(ChatEventAction.DOUYIDOU);
                        DouyidouActivity.actionStart(DemoHelper.this.context, message);
                    }
                    // The Chats tab and the open chat refresh on it.
                    LiveDataBus.get().with("message_change")
                            .postValue(EaseEvent.create("message_change", EaseEvent.TYPE.MESSAGE, message.conversationId()));
                }
            }

            @Override
            public void onCmdMessageReceived(List<EMMessage> messages) {
                // A group's changed settings arrive as command actions (mute<d>, is_mutual<d>, ...);
                // the open chat screen takes them (ChatFragment.cmdMsgEvent).
                for (EMMessage message : messages) {
                    // Non-group commands and other message bodies are dropped. The action string
                    // itself is the event, so subscribers must take a String.
                    if (message.getChatType() == EMMessage.ChatType.GroupChat && message.getBody() instanceof EMCmdMessageBody) {
                        EventBus.getDefault().post(((EMCmdMessageBody) message.getBody()).action());
                    }
                }
            }
        });
    }

    public DemoModel getModel() {
        return demoModel;
    }

    /**
     * Fetched from EMClient on each call rather than cached.
     */
    public EMChatManager getChatManager() {
        return EMClient.getInstance().chatManager();
    }

    public EMGroupManager getGroupManager() {
        return EMClient.getInstance().groupManager();
    }

    public String getCurrentUser() {
        return EMClient.getInstance().getCurrentUser();
    }

    public String getCurrentMobile() {
        return PreferenceManager.getInstance().getCurrentMobile();
    }

    /**
     * The contacts of the logged-in user, loaded once from the saved contacts.
     */
    public Map<String, EaseUser> getContactList() {
        // Loaded on the first call and kept until a successful logout sets it back to null.
        if (contactList == null) {
            contactList = demoModel.getContactList();
        }
        return contactList;
    }

    /**
     * The friend as the server listed it (cached by RequestUtil.getContactForNetWork), else null.
     */
    public FriendListsBean.ListsBean getFriend(String username) {
        // The username alone is the storage key, and modifyFriendRemark writes back under the same
        // key.
        return MMKVUtils.decodeParcelable(username, FriendListsBean.ListsBean.class);
    }

    public GroupMenberListBean.MemberBean getMember(String groupId, String username) {
        return MemberUtils.getMember(groupId, username);
    }

    /**
     * Keeps the friend's new remark in the cached friend.
     */
    public void modifyFriendRemark(String username, String remark) {
        FriendListsBean.ListsBean friend = getFriend(username);
        // With no cached friend nothing is written, so a remark for an unknown name is dropped.
        if (friend != null) {
            friend.remark = remark;
            MMKVUtils.encode(username, friend);
        }
    }

    public void updatePushNickname(String nickname) {
        getUserProfileManager().updateCurrentUserNickName(nickname);
    }

    public UserProfileManager getUserProfileManager() {
        // Created on first use and reused after that.
        if (userProManager == null) {
            userProManager = new UserProfileManager();
        }
        return userProManager;
    }

    /**
     * Logs the chat client out and forgets the user's contacts and database.
     */
    public void logout(boolean unbindDeviceToken, EMCallBack callback) {
        // Local state is cleared only in onSuccess. On error, the contact cache and database stay
        // as they were and only the caller hears of it.
        EMClient.getInstance().logout(unbindDeviceToken, new EMCallBack() {
            @Override
            public void onSuccess() {
                contactList = null;
                // Cleared before the caller's onSuccess, so the callback already sees no contacts
                // and a closed database.
                DemoDbHelper.getInstance(context).closeDb();
                if (callback != null) {
                    callback.onSuccess();
                }
            }

            @Override
            public void onError(int code, String error) {
                if (callback != null) {
                    callback.onError(code, error);
                }
            }

            // Progress is not forwarded to the caller.
            @Override
            public void onProgress(int progress, String status) {
            }
        });
    }

    /**
     * Each check reads a custom attribute with a false or 0 default, so a message without that
     * attribute is never of that kind. Only isImageChatType looks at the built-in type instead.
     */
    public static boolean isRedPackChatType(EMMessage message) {
        return message.getBooleanAttribute("redPacket", false);
    }

    public static boolean isRedPackGotType(EMMessage message) {
        return message.getBooleanAttribute("red_envelopes_receive", false);
    }

    public static boolean isTransferChatType(EMMessage message) {
        return message.getBooleanAttribute("transfer", false);
    }

    public static boolean isCardChatType(EMMessage message) {
        return message.getBooleanAttribute("business_card", false);
    }

    public static boolean isDouyidouType(EMMessage message) {
        return message.getBooleanAttribute("shock", false);
    }

    public static boolean isImageChatType(EMMessage message) {
        return message.getType() == EMMessage.Type.IMAGE;
    }

    public static boolean isJoinGroupInvite(EMMessage message) {
        // The invite flag is an int attribute, and only the value 1 counts.
        return message.getIntAttribute("groupApply", 0) == 1;
    }
}
