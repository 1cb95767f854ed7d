// Stand-in for EaseIMKit's EaseEmojiconGroupEntity (com.hyphenate.easeui.domain): the served
// EaseIMKit 3.9.2 lacks members this app's chat screen calls, so the kit is replaced. A group of
// emojis that the chat screen adds to the emoji menu (getChatInputMenu().getEmojiconMenu()).
package com.hyphenate.easeui.domain;

import java.util.ArrayList;
import java.util.List;

public class EaseEmojiconGroupEntity {
    private final int icon;
    private final List<EaseEmojicon> emojiconList;

    public EaseEmojiconGroupEntity(int icon, List<EaseEmojicon> emojiconList) {
        this.icon = icon;
        this.emojiconList = emojiconList == null ? new ArrayList<>() : emojiconList;
    }

    public int getIcon() {
        return icon;
    }

    public List<EaseEmojicon> getEmojiconList() {
        return emojiconList;
    }
}
