// Stand-in for the chat SDK's EMChatManager (com.hyphenate.chat). The served SDK sends messages from
// native code to a remote chat server, neither of which can run here. This one keeps each logged-in
// user's conversations in this process: a sent message is stored in its conversation, marked
// SUCCESS and reported to the message listeners; nothing leaves the machine. deliverIncoming plays
// the part of the remote server, handing the logged-in user a message from someone else.
package com.hyphenate.chat;

import com.hyphenate.EMCallBack;

import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.CopyOnWriteArrayList;

public class EMChatManager {
    private final EMClient client;
    /** Conversations by id, per logged-in user (kept for the life of the process). */
    private final Map<String, Map<String, EMConversation>> conversationsByUser = new HashMap<>();
    private final List<EMMessageListener> listeners = new CopyOnWriteArrayList<>();

    EMChatManager(EMClient client) {
        this.client = client;
    }

    public void addMessageListener(EMMessageListener listener) {
        if (listener != null && !listeners.contains(listener)) {
            listeners.add(listener);
        }
    }

    public void removeMessageListener(EMMessageListener listener) {
        listeners.remove(listener);
    }

    /**
     * Sends a message of the logged-in user. Command messages go nowhere (no one else is in this
     * process); others are stored in their conversation. The message ends SUCCESS, its status
     * callback hears onSuccess and the listeners onMessageChanged. With no one logged in it
     * ends FAIL.
     */
    public void sendMessage(EMMessage message) {
        EMCallBack callBack = message.getMessageStatusCallback();
        if (client.getCurrentUser() == null || message.getTo() == null) {
            message.setStatus(EMMessage.Status.FAIL);
            if (callBack != null) {
                callBack.onError(201, "未登录或没有接收方");
            }
            return;
        }
        if (message.getFrom() == null) {
            message.setFrom(client.getCurrentUser());
        }
        message.setStatus(EMMessage.Status.INPROGRESS);
        if (message.getBody() instanceof EMImageMessageBody) {
            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
            if (body.getRemoteUrl() == null && body.getLocalUri() != null) {
                body.setRemoteUrl(body.getLocalUri().toString());
            }
        }
        message.setMsgTime(System.currentTimeMillis());
        if (message.getType() != EMMessage.Type.CMD) {
            conversationOf(message).insertMessage(message);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        if (callBack != null) {
            callBack.onSuccess();
        }
        for (EMMessageListener listener : listeners) {
            listener.onMessageChanged(message, EMMessage.Status.SUCCESS);
        }
    }

    /** Stores a message without sending it (a local notice or record). */
    public void saveMessage(EMMessage message) {
        if (client.getCurrentUser() == null || message.conversationId() == null) {
            return;
        }
        conversationOf(message).insertMessage(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageChanged(message, null);
        }
    }

    /** Stores the message's new state (attributes, status) in place of the old one. */
    public void updateMessage(EMMessage message) {
        saveMessage(message);
    }

    /**
     * Recalls a message the logged-in user sent: it is removed from its conversation and the
     * listeners hear onMessageRecalled. Any other message is refused through onError.
     */
    public void recallMessage(EMMessage message, EMCallBack callBack) {
        String user = client.getCurrentUser();
        EMConversation conversation = user == null ? null : getConversation(message.conversationId());
        if (conversation == null || conversation.getMessage(message.getMsgId()) == null
                || message.direct() != EMMessage.Direct.SEND || message.status() != EMMessage.Status.SUCCESS) {
            callBack.onError(504, "只能撤回自己已发送的消息");
            return;
        }
        conversation.removeMessage(message.getMsgId());
        callBack.onSuccess();
        for (EMMessageListener listener : listeners) {
            listener.onMessageRecalled(Collections.singletonList(message));
        }
    }

    /**
     * What the remote chat server would do when someone else sends the logged-in user a message:
     * the message (made with EMMessage.createReceiveMessage, its from set to the sender and, for a
     * group, its chat type set and its to set to the group id) is marked SUCCESS and unread; a
     * command message goes to the listeners' onCmdMessageReceived, any other is stored in its
     * conversation and goes to onMessageReceived. Listeners run on the calling thread. A group's
     * message the logged-in user sent from elsewhere (made with EMMessage.createSendMessage, to
     * set to the group id) arrives the same way, as their own and read.
     *
     * @throws IllegalStateException when no one is logged in
     * @throws IllegalArgumentException when the message is not an incoming one or has no sender
     */
    public void deliverIncoming(EMMessage message) {
        String user = client.getCurrentUser();
        if (user == null) {
            throw new IllegalStateException("no user logged in");
        }
        boolean own = message.direct() == EMMessage.Direct.SEND;
        if (message.getFrom() == null || own && (!user.equals(message.getFrom())
                || message.getChatType() != EMMessage.ChatType.GroupChat || message.getTo() == null)) {
            throw new IllegalArgumentException("not an incoming message");
        }
        if (message.getTo() == null) {
            message.setTo(user);
        }
        message.setStatus(EMMessage.Status.SUCCESS);
        message.setUnread(!own);
        if (message.getBody() instanceof EMImageMessageBody) {
            EMImageMessageBody body = (EMImageMessageBody) message.getBody();
            if (body.getRemoteUrl() == null && body.getLocalUri() != null) {
                body.setRemoteUrl(body.getLocalUri().toString());
            }
        }
        List<EMMessage> messages = Collections.singletonList(message);
        if (message.getType() == EMMessage.Type.CMD) {
            for (EMMessageListener listener : listeners) {
                listener.onCmdMessageReceived(messages);
            }
            return;
        }
        conversationOf(message).insertMessage(message);
        for (EMMessageListener listener : listeners) {
            listener.onMessageReceived(messages);
        }
    }

    /** The conversation with that id, or null if the logged-in user has none. */
    public EMConversation getConversation(String id) {
        return userConversations().get(id);
    }

    public EMConversation getConversation(String id, EMConversation.EMConversationType type, boolean createIfNotExists) {
        Map<String, EMConversation> conversations = userConversations();
        synchronized (conversations) {
            EMConversation conversation = conversations.get(id);
            if (conversation == null && createIfNotExists && id != null) {
                conversation = new EMConversation(id, type);
                conversations.put(id, conversation);
            }
            return conversation;
        }
    }

    /** The logged-in user's message with that id, from any of the conversations, else null. */
    public EMMessage getMessage(String msgId) {
        for (EMConversation conversation : getAllConversations().values()) {
            EMMessage message = conversation.getMessage(msgId);
            if (message != null) {
                return message;
            }
        }
        return null;
    }

    /** The logged-in user's conversations by id (a copy). */
    public Map<String, EMConversation> getAllConversations() {
        Map<String, EMConversation> conversations = userConversations();
        synchronized (conversations) {
            return new LinkedHashMap<>(conversations);
        }
    }

    private EMConversation conversationOf(EMMessage message) {
        EMConversation.EMConversationType type;
        switch (message.getChatType()) {
            case GroupChat:
                type = EMConversation.EMConversationType.GroupChat;
                break;
            case ChatRoom:
                type = EMConversation.EMConversationType.ChatRoom;
                break;
            default:
                type = EMConversation.EMConversationType.Chat;
                break;
        }
        return getConversation(message.conversationId(), type, true);
    }

    synchronized void reset() {
        conversationsByUser.clear();
        listeners.clear();
    }

    private synchronized Map<String, EMConversation> userConversations() {
        String user = client.getCurrentUser();
        if (user == null) {
            return new LinkedHashMap<>();
        }
        Map<String, EMConversation> conversations = conversationsByUser.get(user);
        if (conversations == null) {
            conversations = new LinkedHashMap<>();
            conversationsByUser.put(user, conversations);
        }
        return conversations;
    }
}
