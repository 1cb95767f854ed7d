// Stand-in for EaseIMKit's EaseChatMessageListLayout (com.hyphenate.easeui.modules.chat): the served
// EaseIMKit 3.9.2 lacks members this app calls, so the kit is replaced. A RecyclerView of one
// conversation's messages, oldest first. Each message is drawn by the first registered delegate that
// takes it (addMessageDelegate), else as an image or text row. The list follows the chat client: a
// message sent, saved, received or recalled in its conversation refreshes it.
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.os.Handler;
import android.os.Looper;
import android.util.AttributeSet;
import android.view.ViewGroup;
import android.widget.FrameLayout;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMMessageListener;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowImage;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowText;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Shows the conversation's messages in a RecyclerView and reloads the whole list from
 * getAllMessages on each refresh; unlike EaseIMKit's own layout, this stub has no pull-to-refresh
 * and does not load older messages page by page.
 */
public class EaseChatMessageListLayout extends FrameLayout {
    /** A time line shows above a message sent this long after the one before it. */
    private static final long TIME_GAP = 5 * 60 * 1000;
    private static final List<EaseMessageAdapterDelegate<EMMessage, ?>> DELEGATES = new CopyOnWriteArrayList<>();

    private final RecyclerView recyclerView;
    private final MessageAdapter adapter = new MessageAdapter();
    private final Handler mainHandler = new Handler(Looper.getMainLooper());
    private final List<EMMessage> messages = new ArrayList<>();
    private EMConversation conversation;
    private int chatType;
    private Drawable avatarDefaultSrc;
    private MessageListItemClickListener itemClickListener;

    private final EMMessageListener messageListener = new EMMessageListener() {
        @Override
        public void onMessageReceived(List<EMMessage> list) {
            refreshIfMine(list.get(0), true);
        }

        @Override
        public void onMessageRecalled(List<EMMessage> list) {
            refreshIfMine(list.get(0), false);
        }

        @Override
        public void onMessageChanged(EMMessage message, Object change) {
            refreshIfMine(message, change != null);
        }
    };

    /**
     * Adds a delegate for the chat lists; delegates are asked in the order added, before the
     * built-in text and image rows. A second delegate of a class already added is ignored (the
     * app registers its delegates each time it starts).
     */
    public static void addMessageDelegate(EaseMessageAdapterDelegate<EMMessage, ?> delegate) {
        for (EaseMessageAdapterDelegate<EMMessage, ?> added : DELEGATES) {
            if (added.getClass() == delegate.getClass()) {
                return;
            }
        }
        DELEGATES.add(delegate);
    }

    public EaseChatMessageListLayout(Context context) {
        this(context, null);
    }

    public EaseChatMessageListLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
        recyclerView = new RecyclerView(context);
        recyclerView.setId(R.id.message_list);
        recyclerView.setLayoutManager(new LinearLayoutManager(context));
        recyclerView.setAdapter(adapter);
        addView(recyclerView, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.MATCH_PARENT));
    }

    /** Shows the conversation with that id (chatType 1 single, 2 group, 3 room), read from now on. */
    public void init(String conversationId, int chatType) {
        this.chatType = chatType;
        EMConversation.EMConversationType type = chatType == 2 ? EMConversation.EMConversationType.GroupChat
                : chatType == 3 ? EMConversation.EMConversationType.ChatRoom : EMConversation.EMConversationType.Chat;
        conversation = EMClient.getInstance().chatManager().getConversation(conversationId, type, true);
        refreshToLatest();
    }

    public EMConversation getCurrentConversation() {
        return conversation;
    }

    public boolean isGroupChat() {
        return chatType == 2;
    }

    public RecyclerView getListView() {
        return recyclerView;
    }

    public void setItemClickListener(MessageListItemClickListener itemClickListener) {
        this.itemClickListener = itemClickListener;
    }

    public void setAvatarDefaultSrc(Drawable src) {
        this.avatarDefaultSrc = src;
        adapter.notifyDataSetChanged();
    }

    /** Reloads the conversation's messages in place and marks them read. */
    public void refreshMessages() {
        runOnMain(() -> {
            if (conversation == null) {
                return;
            }
            conversation.markAllMessagesAsRead();
            messages.clear();
            messages.addAll(conversation.getAllMessages());
            adapter.notifyDataSetChanged();
        });
    }

    /** Reloads and scrolls to the newest message. */
    public void refreshToLatest() {
        refreshMessages();
        runOnMain(() -> {
            if (!messages.isEmpty()) {
                recyclerView.scrollToPosition(messages.size() - 1);
            }
        });
    }

    /** Redraws the row of that message (by id) with its current state. */
    public void refreshMessage(EMMessage message) {
        runOnMain(() -> {
            for (int i = 0; i < messages.size(); i++) {
                if (messages.get(i).getMsgId().equals(message.getMsgId())) {
                    messages.set(i, message);
                    adapter.notifyItemChanged(i);
                    return;
                }
            }
        });
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        EMClient.getInstance().chatManager().addMessageListener(messageListener);
        refreshMessages();
    }

    @Override
    protected void onDetachedFromWindow() {
        EMClient.getInstance().chatManager().removeMessageListener(messageListener);
        super.onDetachedFromWindow();
    }

    private void refreshIfMine(EMMessage message, boolean toLatest) {
        if (conversation == null || !conversation.conversationId().equals(message.conversationId())) {
            return;
        }
        if (toLatest) {
            refreshToLatest();
        } else {
            refreshMessages();
        }
    }

    private void runOnMain(Runnable runnable) {
        if (Looper.myLooper() == Looper.getMainLooper()) {
            runnable.run();
        } else {
            mainHandler.post(runnable);
        }
    }

    private class MessageAdapter extends RecyclerView.Adapter<EaseChatRowViewHolder> {
        private static final int KIND_IMAGE = 0;
        private static final int KIND_TEXT = 1;
        private static final int KIND_DELEGATE = 2;

        @Override
        public int getItemCount() {
            return messages.size();
        }

        @Override
        public int getItemViewType(int position) {
            EMMessage message = messages.get(position);
            int sender = message.direct() == EMMessage.Direct.SEND ? 1 : 0;
            for (int i = 0; i < DELEGATES.size(); i++) {
                if (DELEGATES.get(i).isForViewType(message, position)) {
                    return (KIND_DELEGATE + i) * 2 + sender;
                }
            }
            return (message.getType() == EMMessage.Type.IMAGE ? KIND_IMAGE : KIND_TEXT) * 2 + sender;
        }

        @NonNull
        @Override
        public EaseChatRowViewHolder onCreateViewHolder(@NonNull ViewGroup parent, int viewType) {
            boolean isSender = viewType % 2 == 1;
            int kind = viewType / 2;
            if (kind >= KIND_DELEGATE) {
                return DELEGATES.get(kind - KIND_DELEGATE).onCreateViewHolder(parent, isSender, itemClickListener);
            }
            EaseChatRow row = kind == KIND_IMAGE ? new EaseChatRowImage(parent.getContext(), isSender)
                    : new EaseChatRowText(parent.getContext(), isSender);
            return new EaseChatRowViewHolder(row, itemClickListener);
        }

        @Override
        public void onBindViewHolder(@NonNull EaseChatRowViewHolder holder, int position) {
            EMMessage message = messages.get(position);
            boolean showTime = position == 0
                    || message.getMsgTime() - messages.get(position - 1).getMsgTime() > TIME_GAP;
            holder.getChatRow().setDisplayOptions(showTime, avatarDefaultSrc);
            holder.setData(message, position);
        }
    }
}
