// Stand-in for EaseIMKit's image chat row (com.hyphenate.easeui.widget.chatrow): the served EaseIMKit
// 3.9.2 lacks members this app calls, so the kit is replaced. Draws an image message from its URL
// (or, before sending, its local file).
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.widget.ImageView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.easeui.R;

public class EaseChatRowImage extends EaseChatRow {
    private ImageView imageView;

    public EaseChatRowImage(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(showSenderType ? R.layout.ease_row_sent_picture : R.layout.ease_row_received_picture, this);
    }

    @Override
    protected void onFindViewById() {
        imageView = findViewById(R.id.image);
    }

    @Override
    protected void onSetUpView() {
        EMImageMessageBody body = (EMImageMessageBody) message.getBody();
        Object source = body.getRemoteUrl() != null ? body.getRemoteUrl() : body.getLocalUri();
        Glide.with(context).load(source).placeholder(R.drawable.ease_default_image).into(imageView);
    }
}
