// Stand-in for EaseIMKit's text chat row (com.hyphenate.easeui.widget.chatrow): the served EaseIMKit
// 3.9.2 lacks members this app calls, so the kit is replaced. Draws a text message, and any message no
// registered delegate draws (a custom message shows its event text, e.g. "[名片]").
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.TextView;

import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.R;

public class EaseChatRowText extends EaseChatRow {
    private TextView contentView;

    public EaseChatRowText(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_message : R.layout.ease_row_received_message, this);
    }

    @Override
    protected void onFindViewById() {
        contentView = findViewById(R.id.tv_chatcontent);
    }

    @Override
    protected void onSetUpView() {
        if (message.getBody() instanceof EMTextMessageBody) {
            contentView.setText(((EMTextMessageBody) message.getBody()).getMessage());
        } else if (message.getBody() instanceof EMCustomMessageBody) {
            contentView.setText(((EMCustomMessageBody) message.getBody()).event());
        } else {
            contentView.setText("");
        }
    }
}
