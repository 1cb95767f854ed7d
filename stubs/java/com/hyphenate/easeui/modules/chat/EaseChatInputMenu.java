// Stand-in for EaseIMKit's chat input menu (com.hyphenate.easeui.modules.chat): the served EaseIMKit
// 3.9.2 lacks members this app calls, so the kit is replaced. The bar under the message list: the
// primary menu (emoji button, text field, "+" button, send button; the two buttons are placeholder
// shapes with the words 表情 and 更多), the extend menu the "+" opens (items the screen registers)
// and the emoji menu the emoji button opens (groups the screen adds).
package com.hyphenate.easeui.modules.chat;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.text.TextWatcher;
import android.util.AttributeSet;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.EditText;
import android.widget.GridLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseEmojicon;
import com.hyphenate.easeui.domain.EaseEmojiconGroupEntity;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;

/**
 * Builds the bar in code from three stacked children, and only the text row shows at first. The
 * "+" and emoji buttons each show their own panel and hide the other, and a second tap closes it.
 * Typing swaps the "+" for the send button, which passes the untrimmed text to the Listener only
 * when it is not blank. Unlike EaseIMKit's primary menu, this stub has no voice-recording button
 * and no switch between voice and keyboard.
 */
public class EaseChatInputMenu extends LinearLayout {

    /** What the bar reports to EaseChatLayout. */
    interface Listener {
        void onSendBtnClicked(String content);

        void onExtendMenuItemClick(View view, int itemId);

        void onTextChanged(CharSequence s, int start, int before, int count);
    }

    private final PrimaryMenu primaryMenu;
    private final ExtendMenu extendMenu;
    private final EmojiconMenu emojiconMenu;
    private Listener listener;

    public EaseChatInputMenu(Context context) {
        this(context, null);
    }

    public EaseChatInputMenu(Context context, AttributeSet attrs) {
        super(context, attrs);
        setOrientation(VERTICAL);
        setBackgroundResource(R.color.ease_chat_input_bg);
        primaryMenu = new PrimaryMenu(context);
        extendMenu = new ExtendMenu(context);
        emojiconMenu = new EmojiconMenu(context);
        addView(primaryMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(extendMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        addView(emojiconMenu, new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        extendMenu.setVisibility(GONE);
        emojiconMenu.setVisibility(GONE);
        primaryMenu.extendButton.setOnClickListener(v -> toggle(extendMenu, emojiconMenu));
        primaryMenu.emojiButton.setOnClickListener(v -> toggle(emojiconMenu, extendMenu));
        primaryMenu.sendButton.setOnClickListener(v -> {
            String content = primaryMenu.editText.getText().toString();
            if (listener != null && !TextUtils.isEmpty(content.trim())) {
                listener.onSendBtnClicked(content);
            }
        });
    }

    void setListener(Listener listener) {
        this.listener = listener;
    }

    public PrimaryMenu getPrimaryMenu() {
        return primaryMenu;
    }

    public IChatExtendMenu getChatExtendMenu() {
        return extendMenu;
    }

    public EmojiconMenu getEmojiconMenu() {
        return emojiconMenu;
    }

    private void toggle(View show, View hide) {
        hide.setVisibility(GONE);
        show.setVisibility(show.getVisibility() == VISIBLE ? GONE : VISIBLE);
    }

    private int dp(int value) {
        return (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value, getResources().getDisplayMetrics());
    }

    /** The text field with its buttons. */
    public class PrimaryMenu extends LinearLayout {
        private final EditText editText;
        private final TextView emojiButton;
        private final TextView extendButton;
        private final Button sendButton;

        PrimaryMenu(Context context) {
            super(context);
            setOrientation(HORIZONTAL);
            setGravity(Gravity.CENTER_VERTICAL);
            setPadding(dp(4), dp(4), dp(4), dp(4));
            emojiButton = button(context, R.id.ease_input_emoji, R.drawable.ease_chatting_biaoqing, "表情");
            addView(emojiButton, new LayoutParams(dp(36), dp(36)));
            editText = new EditText(context);
            editText.setId(R.id.et_sendmessage);
            editText.setMaxLines(4);
            addView(editText, new LayoutParams(0, LayoutParams.WRAP_CONTENT, 1));
            extendButton = button(context, R.id.ease_input_extend, R.drawable.ease_type_select_btn, "更多");
            addView(extendButton, new LayoutParams(dp(36), dp(36)));
            sendButton = new Button(context);
            sendButton.setId(R.id.btn_send);
            sendButton.setText(R.string.ease_button_send);
            sendButton.setVisibility(GONE);
            addView(sendButton, new LayoutParams(LayoutParams.WRAP_CONTENT, LayoutParams.WRAP_CONTENT));
            editText.addTextChangedListener(new TextWatcher() {
                @Override
                public void beforeTextChanged(CharSequence s, int start, int count, int after) {
                }

                @Override
                public void onTextChanged(CharSequence s, int start, int before, int count) {
                    boolean empty = TextUtils.isEmpty(s);
                    sendButton.setVisibility(empty ? GONE : VISIBLE);
                    extendButton.setVisibility(empty ? VISIBLE : GONE);
                    if (listener != null) {
                        listener.onTextChanged(s, start, before, count);
                    }
                }

                @Override
                public void afterTextChanged(Editable s) {
                }
            });
        }

        /** A placeholder shape with the word that says what it does. */
        private TextView button(Context context, int id, int shape, String word) {
            TextView button = new TextView(context);
            button.setId(id);
            button.setBackgroundResource(shape);
            button.setText(word);
            button.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            button.setTextColor(0xFF333333);
            button.setGravity(Gravity.CENTER);
            return button;
        }

        public EditText getEditText() {
            return editText;
        }

        /** Turns the text field and send button on or off (a muted group member cannot send). */
        void setInputEnabled(boolean enabled) {
            editText.setEnabled(enabled);
            editText.setHint(enabled ? null : getContext().getString(R.string.ease_group_not_say));
            sendButton.setEnabled(enabled);
            extendButton.setEnabled(enabled);
            emojiButton.setEnabled(enabled);
        }
    }

    /** The grid of items the "+" opens. */
    public class ExtendMenu extends GridLayout implements IChatExtendMenu {
        ExtendMenu(Context context) {
            super(context);
            setColumnCount(4);
            setPadding(dp(8), dp(8), dp(8), dp(8));
        }

        @Override
        public void clear() {
            removeAllViews();
        }

        @Override
        public void registerMenuItem(int nameRes, int drawableRes, int itemId) {
            LinearLayout item = new LinearLayout(getContext());
            item.setOrientation(VERTICAL);
            item.setGravity(Gravity.CENTER_HORIZONTAL);
            item.setId(itemId);
            item.setPadding(dp(8), dp(8), dp(8), dp(8));
            ImageView icon = new ImageView(getContext());
            icon.setImageResource(drawableRes);
            item.addView(icon, new LinearLayout.LayoutParams(dp(48), dp(48)));
            TextView name = new TextView(getContext());
            name.setText(nameRes);
            name.setTextSize(TypedValue.COMPLEX_UNIT_SP, 12);
            item.addView(name);
            item.setOnClickListener(v -> {
                if (listener != null) {
                    listener.onExtendMenuItemClick(v, itemId);
                }
            });
            addView(item);
        }
    }

    /** The emoji groups; a tapped emoji goes into the text field. */
    public class EmojiconMenu extends GridLayout {
        EmojiconMenu(Context context) {
            super(context);
            setColumnCount(7);
        }

        public void addEmojiconGroup(EaseEmojiconGroupEntity group) {
            for (EaseEmojicon emojicon : group.getEmojiconList()) {
                ImageView view = new ImageView(getContext());
                view.setImageResource(emojicon.getIcon());
                view.setPadding(dp(4), dp(4), dp(4), dp(4));
                view.setContentDescription(emojicon.getEmojiText());
                view.setOnClickListener(v -> primaryMenu.editText.getText()
                        .insert(Math.max(0, primaryMenu.editText.getSelectionStart()), emojicon.getEmojiText()));
                addView(view, new LayoutParams(new ViewGroup.LayoutParams(dp(40), dp(40))));
            }
        }
    }
}
