/*
 * Plugs red-envelope messages into the message list: isForViewType claims a message when
 * DemoHelper marks it as a red pack, getEaseChatRow builds an EaseChatRowRedPack for the sent or
 * received side, and createViewHolder wraps the row in a plain EaseChatRowViewHolder with the
 * list's click listener.
 */
package com.soltalix.ddx.section.chat.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;
import com.hyphenate.easeui.widget.chatrow.EaseChatRowRedPack;
import com.soltalix.ddx.DemoHelper;

/**
 * Adapter delegate for red-envelope messages, drawn by EaseChatRowRedPack.
 */
public class ChatRedPackAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        return DemoHelper.isRedPackChatType(item);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new EaseChatRowRedPack(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new EaseChatRowViewHolder(view, itemClickListener);
    }
}
