// Stand-in for EaseIMKit's EaseMessageAdapterDelegate (com.hyphenate.easeui.delegate): the served
// EaseIMKit 3.9.2 lacks members this app calls, so the kit is replaced. Draws one kind of message in
// the chat list: isForViewType picks the messages, getEaseChatRow makes the row and createViewHolder
// its holder. The app registers its delegates with EaseChatMessageListLayout.addMessageDelegate;
// messages no delegate takes are drawn as text or image rows.
package com.hyphenate.easeui.delegate;

import android.view.View;
import android.view.ViewGroup;

import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.viewholder.EaseChatRowViewHolder;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public abstract class EaseMessageAdapterDelegate<T, VH extends EaseChatRowViewHolder> {

    public abstract boolean isForViewType(T item, int position);

    protected abstract EaseChatRow getEaseChatRow(ViewGroup parent, boolean isSender);

    protected abstract VH createViewHolder(View view, MessageListItemClickListener itemClickListener);

    public VH onCreateViewHolder(ViewGroup parent, boolean isSender, MessageListItemClickListener itemClickListener) {
        return createViewHolder(getEaseChatRow(parent, isSender), itemClickListener);
    }
}
