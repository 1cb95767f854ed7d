/*
 * Lists the user's contacts and acts on the one tapped, in one of two modes chosen by which
 * actionStart built the intent. In forward mode the stored message with forward_msg_id is copied
 * into a new image or text message to the picked contact and sent. In business-card mode (type
 * "business_card") the picked contact's card goes to conversationId. contacts keeps the loaded
 * users in the same order as the shown names, so a tapped row's position finds its user.
 */
package com.soltalix.ddx.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.widget.ArrayAdapter;
import android.widget.ListView;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.RequestUtil;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.ui.util.MessageInfoUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Picks a friend: either to forward a message to, or (type "business_card") whose card is sent
 * into the conversation the screen was opened from.
 */
public class ForwardMessageActivity extends BaseInitActivity {
    private String forwardMsgId;
    private String conversationId;
    private String type;
    private int chatType;
    private final List<EaseUser> contacts = new ArrayList<>();

    public static void actionStart(Context context, String forwardMsgId) {
        Intent intent = new Intent(context, ForwardMessageActivity.class);
        intent.putExtra("forward_msg_id", forwardMsgId);
        context.startActivity(intent);
    }

    /**
     * chatType travels with the intent so the card builder knows what kind of conversation
     * conversationId is.
     */
    public static void actionStart(Context context, String conversationId, String type, int chatType) {
        Intent intent = new Intent(context, ForwardMessageActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("type", type);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_pick_list;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        forwardMsgId = intent.getStringExtra("forward_msg_id");
        conversationId = intent.getStringExtra("conversationId");
        type = intent.getStringExtra("type");
        // The forward-mode actionStart sets none of these, so type stays null and the screen
        // forwards.
        chatType = intent.getIntExtra("chatType", 1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar_pick);
        titleBar.setTitle(getString("business_card".equals(type) ? R.string.business_card : R.string.action_forward));
        titleBar.setOnBackPressListener(view -> finish());
        ListView listView = findViewById(R.id.list_pick);
        // Until the contacts load, the list has no adapter and no rows, so no position can be
        // tapped.
        listView.setOnItemClickListener((parent, view, position, id) -> onPick(contacts.get(position)));
    }

    @Override
    protected void initData() {
        super.initData();
        RequestUtil.getContactForNetWork(users -> {
            // Cleared first so a repeated callback replaces the list instead of appending, which
            // would break the position match with names.
            contacts.clear();
            contacts.addAll(users);
            List<String> names = new ArrayList<>();
            for (EaseUser user : users) {
                // Falls back to the username when no nickname is set.
                names.add(user.getNickname() != null ? user.getNickname() : user.getUsername());
            }
            ListView listView = findViewById(R.id.list_pick);
            listView.setAdapter(new ArrayAdapter<>(this, android.R.layout.simple_list_item_1, names));
        });
    }

    private void onPick(EaseUser user) {
        if ("business_card".equals(type)) {
            // Hands the picked contact's username, nickname and avatar to MessageInfoUtil for this
            // conversation, then closes at once.
            MessageInfoUtil.buildCardMessage(conversationId, user.getUsername(), user.getNickname(), user.getAvatar(), chatType);
            finish();
            return;
        }
        EMMessage original = EMClient.getInstance().chatManager().getMessage(forwardMsgId);
        // The message may no longer be in the local store; then nothing is sent.
        if (original == null) {
            finish();
            return;
        }
        EMMessage message;
        if (original.getType() == EMMessage.Type.IMAGE) {
            EMImageMessageBody body = (EMImageMessageBody) original.getBody();
            // Prefers the local file; an image that is not on the device is forwarded from its
            // remote URL.
            Uri uri = body.getLocalUri() != null ? body.getLocalUri() : Uri.parse(body.getRemoteUrl());
            // The true argument asks the SDK to send the original image rather than a compressed
            // one.
            message = EMMessage.createImageSendMessage(uri, true, user.getUsername());
        } else if (original.getBody() instanceof EMTextMessageBody) {
            message = EMMessage.createTxtSendMessage(((EMTextMessageBody) original.getBody()).getMessage(), user.getUsername());
        } else {
            finish();
            return;
        }
        // The sender's nickname, avatar and user id from UserManager ride along as extension
        // attributes of the new message.
        message.setAttribute("nick_name", UserManager.getInstance().getNickName());
        message.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        message.setAttribute("user_id", UserManager.getInstance().getUser().getId());
        EMClient.getInstance().chatManager().sendMessage(message);
        ToastUtils.showSuccessToast(getString(R.string.forward_success));
        finish();
    }
}
