// Stand-in for EaseIMKit's EaseEmojicon (com.hyphenate.easeui.domain): the served EaseIMKit 3.9.2
// lacks members this app's chat screen calls, so the kit is replaced. One emoji of an emoji group:
// its picture and the text it puts into the message being typed.
package com.hyphenate.easeui.domain;

public class EaseEmojicon {
    private final int icon;
    private final String emojiText;

    public EaseEmojicon(int icon, String emojiText) {
        this.icon = icon;
        this.emojiText = emojiText;
    }

    public int getIcon() {
        return icon;
    }

    public String getEmojiText() {
        return emojiText;
    }
}
