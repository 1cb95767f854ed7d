// Stand-in for EaseIMKit's EaseChatLayout (com.hyphenate.easeui.modules.chat): the served EaseIMKit
// 3.9.2 lacks members this app calls (isBottom, setInputMenuVisibility, ...), so the kit is replaced.
// The chat screen's body: the message list over the input menu. It sends text, images and any message
// through the in-process chat client (EMClient), recalls and deletes messages, shows the item menu of
// a held message, and reports to its OnChatLayoutListener (the chat fragment).
package com.hyphenate.easeui.modules.chat;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Context;
import android.net.Uri;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.manager.EaseThreadManager;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

import java.util.List;

public class EaseChatLayout extends LinearLayout implements MessageListItemClickListener {
    /** The command action a typing user sends the other party of a single chat. */
    public static final String ACTION_TYPING_BEGIN = "TypingBegin";
    /** What onOtherTyping hears when no new typing report came for TYPING_INTERVAL. */
    public static final String ACTION_TYPING_END = "TypingEnd";
    private static final long TYPING_INTERVAL = 5000;

    /** True while the list shows its newest message. */
    public boolean isBottom = true;

    private final EaseChatMessageListLayout messageListLayout;
    private final EaseChatInputMenu inputMenu;
    private final EasePopupWindowHelper menuHelper = new EasePopupWindowHelper();
    private String conversationId;
    private int chatType;
    private OnChatLayoutListener listener;
    private OnRecallMessageResultListener recallListener;
    private boolean typingMonitor;
    private long lastTypingSent;

    private final EMMessageListener typingListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> messages) {
        }

        @Override
        public void onCmdMessageReceived(List<EMMessage> messages) {
            for (EMMessage message : messages) {
                String action = ((EMCmdMessageBody) message.getBody()).action();
                if (typingMonitor && chatType == 1 && ACTION_TYPING_BEGIN.equals(action)
                        && TextUtils.equals(message.getFrom(), conversationId) && listener != null) {
                    EaseThreadManager.getInstance().runOnMainThread(() -> {
                        listener.onOtherTyping(action);
                        removeCallbacks(typingEnd);
                        postDelayed(typingEnd, TYPING_INTERVAL);
                    });
                }
            }
        }
    };

    private final Runnable typingEnd = () -> {
        if (listener != null) {
            listener.onOtherTyping(ACTION_TYPING_END);
        }
    };

    public EaseChatLayout(Context context) {
        this(context, null);
    }

    public EaseChatLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        messageListLayout = new EaseChatMessageListLayout(context);
        messageListLayout.setId(R.id.layout_chat_message);
        inputMenu = new EaseChatInputMenu(context);
        inputMenu.setId(R.id.layout_menu);
        addView(messageListLayout, new LayoutParams(LayoutParams.MATCH_PARENT, 0, 1));
        addView(inputMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        messageListLayout.setItemClickListener(this);
        messageListLayout.getListView().addOnScrollListener(new RecyclerView.OnScrollListener() {
            @Override
            public void onScrolled(RecyclerView recyclerView, int dx, int dy) {
                isBottom = !recyclerView.canScrollVertically(1);
            }
        });
        menuHelper.addItemMenu(new MenuItemBean(0, R.id.action_chat_copy, 1, context.getString(R.string.ease_action_copy)));
        menuHelper.addItemMenu(new MenuItemBean(0, R.id.action_chat_delete, 2, context.getString(R.string.ease_action_delete)));
        menuHelper.addItemMenu(new MenuItemBean(0, R.id.action_chat_recall, 3, context.getString(R.string.ease_action_recall)));
        inputMenu.setListener(new EaseChatInputMenu.Listener() {
            @Override
            public void onSendBtnClicked(String content) {
                if (listener != null) {
                    listener.onSendBtnClick(content);
                }
                inputMenu.getPrimaryMenu().getEditText().setText("");
                sendTextMessage(content);
            }

            @Override
            public void onExtendMenuItemClick(View view, int itemId) {
                if (listener != null) {
                    listener.onChatExtendMenuItemClick(view, itemId);
                }
            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (typingMonitor && chatType == 1 && count > 0
                        && System.currentTimeMillis() - lastTypingSent > TYPING_INTERVAL) {
                    lastTypingSent = System.currentTimeMillis();
                    EMMessage typing = EMMessage.createSendMessage(EMMessage.Type.CMD);
                    typing.addBody(new EMCmdMessageBody(ACTION_TYPING_BEGIN));
                    typing.setTo(conversationId);
                    EMClient.getInstance().chatManager().sendMessage(typing);
                }
                if (listener != null) {
                    listener.onTextChanged(s, start, before, count);
                }
            }
        });
    }

    /** Shows the conversation with that id (chatType 1 single, 2 group, 3 room). */
    public void init(String conversationId, int chatType) {
        this.conversationId = conversationId;
        this.chatType = chatType;
        messageListLayout.init(conversationId, chatType);
    }

    public void setOnChatLayoutListener(OnChatLayoutListener listener) {
        this.listener = listener;
    }

    public void setOnRecallMessageResultListener(OnRecallMessageResultListener listener) {
        this.recallListener = listener;
    }

    public EaseChatMessageListLayout getChatMessageListLayout() {
        return messageListLayout;
    }

    public EaseChatInputMenu getChatInputMenu() {
        return inputMenu;
    }

    public void setInputMenuVisibility(boolean visible) {
        inputMenu.setVisibility(visible ? VISIBLE : GONE);
    }

    /** Turns the text field and send button on or off. */
    public void setInputEnabled(boolean enabled) {
        inputMenu.getPrimaryMenu().setInputEnabled(enabled);
    }

    /** The text in the input field. */
    public String getInputContent() {
        return inputMenu.getPrimaryMenu().getEditText().getText().toString();
    }

    /** Adds an item to the menu of a held message (an item with the same id is replaced). */
    public void addItemMenu(MenuItemBean item) {
        menuHelper.addItemMenu(item);
    }

    /**
     * Sends the typing user's report about its single-chat partner (command messages, at most one
     * per 5 s) and reports the partner's typing to onOtherTyping: ACTION_TYPING_BEGIN, then
     * ACTION_TYPING_END 5 s after the last report.
     */
    public void turnOnTypingMonitor(boolean turnOn) {
        typingMonitor = turnOn;
    }

    /**
     * Puts "@name " into the input for a group member picked after an "@" was typed (with
     * autoAddAtSymbol the "@" is added too); the nickname is used when there is one.
     */
    public void inputAtUsername(String username, String nickname, boolean autoAddAtSymbol) {
        EditText editText = inputMenu.getPrimaryMenu().getEditText();
        String name = TextUtils.isEmpty(nickname) ? username : nickname;
        int at = Math.max(0, editText.getSelectionStart());
        editText.getText().insert(at, (autoAddAtSymbol ? "@" : "") + name + " ");
        editText.requestFocus();
    }

    public void sendTextMessage(String content) {
        sendTextMessage(content, false);
    }

    /** With isNeedGroupAck a group message asks its readers for a read receipt. */
    public void sendTextMessage(String content, boolean isNeedGroupAck) {
        if (TextUtils.isEmpty(content)) {
            return;
        }
        EMMessage message = EMMessage.createTxtSendMessage(content, conversationId);
        if (isNeedGroupAck && chatType == 2) {
            message.setAttribute("need_group_ack", true);
        }
        sendMessage(message);
    }

    public void sendImageMessage(Uri imageUri) {
        sendMessage(EMMessage.createImageSendMessage(imageUri, false, conversationId));
    }

    /**
     * Sends the message in this conversation's chat type, after the listener's
     * addMsgAttrsBeforeSend agrees; a failure goes to onChatError.
     */
    public void sendMessage(EMMessage message) {
        if (message == null) {
            return;
        }
        if (chatType == 2) {
            message.setChatType(EMMessage.ChatType.GroupChat);
        } else if (chatType == 3) {
            message.setChatType(EMMessage.ChatType.ChatRoom);
        }
        if (listener != null && !listener.addMsgAttrsBeforeSend(message)) {
            return;
        }
        EMClient.getInstance().chatManager().sendMessage(message);
        if (message.status() == EMMessage.Status.FAIL && listener != null) {
            listener.onChatError(201, getContext().getString(R.string.ease_send_fail));
        }
        messageListLayout.refreshToLatest();
    }

    /** Recalls a message the user sent; the outcome goes to the OnRecallMessageResultListener. */
    public void recallMessage(EMMessage message) {
        EMClient.getInstance().chatManager().recallMessage(message, new EMCallBack() {
            @Override
            public void onSuccess() {
                messageListLayout.refreshMessages();
                if (recallListener != null) {
                    recallListener.recallSuccess(message);
                }
            }

            @Override
            public void onError(int code, String error) {
                if (recallListener != null) {
                    recallListener.recallFail(code, error);
                }
                if (listener != null) {
                    listener.onChatError(code, error);
                }
            }
        });
    }

    /** Removes the message from its conversation. */
    public void deleteMessage(EMMessage message) {
        messageListLayout.getCurrentConversation().removeMessage(message.getMsgId());
        messageListLayout.refreshMessages();
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EMClient.getInstance().chatManager().addMessageListener(typingListener);
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(typingListener);
        removeCallbacks(typingEnd);
        menuHelper.dismiss();
        super.onDetachedFromWindow();
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return listener != null && listener.onBubbleClick(message);
    }

    /** Unless the listener handles the hold, shows the message's item menu. */
    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        if (listener != null && listener.onBubbleLongClick(v, message)) {
            return true;
        }
        menuHelper.resetVisibility();
        menuHelper.findItemVisible(R.id.action_chat_copy, message.getType() == EMMessage.Type.TXT);
        menuHelper.findItemVisible(R.id.action_chat_recall, message.direct() == EMMessage.Direct.SEND);
        if (listener != null) {
            listener.onPreMenu(menuHelper, message);
        }
        menuHelper.show(v, item -> {
            if (listener != null && listener.onMenuItemClick(item, message)) {
                return;
            }
            if (item.getItemId() == R.id.action_chat_copy) {
                ClipboardManager clipboard = (ClipboardManager) getContext().getSystemService(Context.CLIPBOARD_SERVICE);
                clipboard.setPrimaryClip(ClipData.newPlainText(null, ((EMTextMessageBody) message.getBody()).getMessage()));
            } else if (item.getItemId() == R.id.action_chat_delete) {
                deleteMessage(message);
            } else if (item.getItemId() == R.id.action_chat_recall) {
                recallMessage(message);
            }
        });
        return true;
    }

    @Override
    public void onUserAvatarClick(String username) {
        if (listener != null) {
            listener.onUserAvatarClick(username);
        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {
        if (listener != null) {
            listener.onUserAvatarLongClick(username);
        }
    }
}
