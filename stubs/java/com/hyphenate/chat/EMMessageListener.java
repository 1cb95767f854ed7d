// Stand-in for the chat SDK's EMMessageListener (com.hyphenate.chat): the served SDK reports messages
// from a remote chat server and cannot run here. EMChatManager calls these on the thread that sent,
// saved or delivered the message.
package com.hyphenate.chat;

import java.util.List;

public interface EMMessageListener {
    /** Messages that reached the logged-in user (EMChatManager.deliverIncoming), already stored. */
    void onMessageReceived(List<EMMessage> messages);

    /** Command messages that reached the logged-in user; they are not stored. */
    default void onCmdMessageReceived(List<EMMessage> messages) {
    }

    /** Messages recalled and removed from their conversation. */
    default void onMessageRecalled(List<EMMessage> messages) {
    }

    /**
     * A message of the logged-in user's conversations was sent (change is EMMessage.Status.SUCCESS),
     * saved or updated (change is null).
     */
    default void onMessageChanged(EMMessage message, Object change) {
    }
}
