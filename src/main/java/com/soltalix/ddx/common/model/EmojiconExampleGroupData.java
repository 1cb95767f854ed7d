package com.soltalix.ddx.common.model;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.soltalix.ddx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The example emoji group of the chat screen's emoji menu: each emoji puts its text into the
 * message being typed.
 */
public class EmojiconExampleGroupData {
    private static final String[] emojis = {"😀", "😂", "😊", "😍", "😘", "😜", "😎", "😭", "😡", "👍", "👏", "🙏", "🌹", "🎉"};

    public static EaseEmojiconGroupEntity getData() {
        List<EaseEmojicon> list = new ArrayList<>();
        for (String emoji : emojis) {
            list.add(new EaseEmojicon(R.drawable.emoji_example_icon, emoji));
        }
        return new EaseEmojiconGroupEntity(R.drawable.emoji_example_icon, list);
    }
}
