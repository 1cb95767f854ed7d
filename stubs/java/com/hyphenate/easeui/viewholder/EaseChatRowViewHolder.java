// Stand-in for EaseIMKit's EaseChatRowViewHolder (com.hyphenate.easeui.viewholder): the served
// EaseIMKit 3.9.2 lacks members this app calls, so the kit is replaced. The list's holder of one
// EaseChatRow; setData fills the row with a message.
package com.hyphenate.easeui.viewholder;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class EaseChatRowViewHolder extends RecyclerView.ViewHolder {
    protected final MessageListItemClickListener itemClickListener;

    public EaseChatRowViewHolder(@NonNull View itemView, MessageListItemClickListener itemClickListener) {
        super(itemView);
        this.itemClickListener = itemClickListener;
    }

    public EaseChatRow getChatRow() {
        return (EaseChatRow) itemView;
    }

    public void setData(EMMessage message, int position) {
        getChatRow().setUpView(message, position, itemClickListener);
    }
}
