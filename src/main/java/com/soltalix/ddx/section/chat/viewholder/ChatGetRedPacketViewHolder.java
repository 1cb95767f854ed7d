/*
 * Adds nothing to EaseChatRowViewHolder; the constructor only passes the row view and click
 * listener up to it.
 */
package com.soltalix.ddx.section.chat.viewholder;

import android.view.View;

import androidx.annotation.NonNull;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;

/**
 * Holder of the red-packet receive notice row (ChatRowGetRedPacket).
 */
public class ChatGetRedPacketViewHolder extends EaseChatRowViewHolder {

    public ChatGetRedPacketViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView, itemClickListener);
    }
}
