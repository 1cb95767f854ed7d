/*
 * Plugs received-red-packet notices into the chat message list. isForViewType claims a message
 * when MessageInfoUtil.isReceiveRedPackMessage accepts it. getEaseChatRow then builds a
 * ChatRowGetRedPacket view for it, and createViewHolder wraps that view in a
 * ChatGetRedPacketViewHolder wired to the list's click listener.
 */
package com.soltalix.ddx.section.chat.delegates;

import android.view.View;
import android.view.ViewGroup;

import com.soltalix.ddx.section.chat.viewholder.ChatGetRedPacketViewHolder;
import com.soltalix.ddx.section.chat.views.ChatRowGetRedPacket;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.delegate.EaseMessageAdapterDelegate;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatGetRedPacketAdapterDelegate extends EaseMessageAdapterDelegate<EMMessage, EaseChatRowViewHolder> {
    @Override
    public boolean isForViewType(EMMessage item, int position) {
        // The position is ignored, so the choice depends only on the message itself.
        return MessageInfoUtil.isReceiveRedPackMessage(item);
    }

    @Override
    protected EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender) {
        return new ChatRowGetRedPacket(parent.getContext(), isSender);
    }

    @Override
    protected EaseChatRowViewHolder createViewHolder(View view, MessageListItemClickListener itemClickListener) {
        return new ChatGetRedPacketViewHolder(view, itemClickListener);
    }
}
