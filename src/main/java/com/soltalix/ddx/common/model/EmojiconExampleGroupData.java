package com.soltalix.ddx.common.model;

import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.soltalix.ddx.R;

import java.util.ArrayList;
import java.util.List;

/**
 * The example emoji group of the chat screen's emoji menu: each emoji shows its own plain colour
 * and puts its text into the message being typed.
 */
public class EmojiconExampleGroupData {
    private static final String[] emojis = {"😀", "😂", "😊", "😍", "😘", "😜", "😎", "😭", "😡", "👍", "👏", "🙏", "🌹", "🎉"};
    private static final int[] icons = {R.drawable.emoji_example_icon, R.drawable.emoji_example_icon_02,
            R.drawable.emoji_example_icon_03, R.drawable.emoji_example_icon_04, R.drawable.emoji_example_icon_05,
            R.drawable.emoji_example_icon_06, R.drawable.emoji_example_icon_07, R.drawable.emoji_example_icon_08,
            R.drawable.emoji_example_icon_09, R.drawable.emoji_example_icon_10, R.drawable.emoji_example_icon_11,
            R.drawable.emoji_example_icon_12, R.drawable.emoji_example_icon_13, R.drawable.emoji_example_icon_14};

    public static EaseEmojiconGroupEntity getData() {
        List<EaseEmojicon> list = new ArrayList<>();
        for (int i = 0; i < emojis.length; i++) {
            list.add(new EaseEmojicon(icons[i], emojis[i]));
        }
        return new EaseEmojiconGroupEntity(R.drawable.emoji_example_icon, list);
    }
}
