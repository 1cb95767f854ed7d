// Stand-in for EaseIMKit's MessageListItemClickListener (com.hyphenate.easeui.interfaces): the served
// EaseIMKit 3.9.2 lacks members this app calls, so the kit is replaced. What a chat row reports when
// its bubble or avatar is tapped or held.
package com.hyphenate.easeui.interfaces;

import android.view.View;

import com.hyphenate.chat.EMMessage;

public interface MessageListItemClickListener {
    /** True when the tap was handled. */
    boolean onBubbleClick(EMMessage message);

    /** True when the hold was handled (no item menu is shown then). */
    boolean onBubbleLongClick(View v, EMMessage message);

    void onUserAvatarClick(String username);

    void onUserAvatarLongClick(String username);
}
