/*
 * Opens one conversation: actionStart packs the conversation id and chat type into the intent,
 * initIntent reads them back, and initView titles the screen and hosts a ChatFragment built from
 * the same two values. The title comes from getChatTitle and switches to a typing notice while the
 * fragment reports that the other side is typing.
 */
package com.soltalix.ddx.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;

import com.blankj.utilcode.util.ToastUtils;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.modules.chat.EaseChatLayout;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.chat.fragment.ChatFragment;

/**
 * The chat screen of one conversation: a title and the ChatFragment.
 * chatType: 1 single, 2 group, 3 room.
 */
public class ChatActivity extends BaseInitActivity {
    private String conversationId;
    private int chatType;

    public static void actionStart(Context context, String conversationId, int chatType) {
        Intent intent = new Intent(context, ChatActivity.class);
        intent.putExtra("conversationId", conversationId);
        intent.putExtra("chatType", chatType);
        // Android needs FLAG_ACTIVITY_NEW_TASK to start an activity from a context that is not an
        // activity, such as an application or service context.
        if (!(context instanceof android.app.Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_chat;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
        // A missing chatType falls back to 1, a one-to-one chat.
        chatType = intent.getIntExtra("chatType", 1);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        EaseTitleBar titleBar = findViewById(R.id.title_bar_chat);
        titleBar.setTitle(getChatTitle());
        titleBar.setOnBackPressListener(view -> onBackPressed());
        // After a recreation the fragment manager restores the fragment under the "chat" tag, so a
        // new one is made only when none exists and two chat fragments never stack; the listener
        // below is attached to a restored fragment as well as a new one.
        ChatFragment fragment = (ChatFragment) getSupportFragmentManager().findFragmentByTag("chat");
        if (fragment == null) {
            fragment = new ChatFragment();
            Bundle args = new Bundle();
            args.putString("conversationId", conversationId);
            args.putInt("chatType", chatType);
            fragment.setArguments(args);
            getSupportFragmentManager().beginTransaction().replace(R.id.fl_fragment, fragment, "chat").commit();
        }
        // The other side's typing shows in the title while it lasts; a chat error is told.
        fragment.setOnFragmentInfoListener(new ChatFragment.OnFragmentInfoListener() {
            @Override
            public void onChatError(int code, String errorMsg) {
                ToastUtils.showShort(errorMsg);
            }

            @Override
            public void onOtherTyping(String action) {
                // Any action other than ACTION_TYPING_BEGIN, such as the end of typing, puts the
                // normal title back.
                titleBar.setTitle(EaseChatLayout.ACTION_TYPING_BEGIN.equals(action) ? getString(R.string.chat_other_typing) : getChatTitle());
            }
        });
    }

    /** The group's name, the friend's nickname, else the conversation id. */
    private String getChatTitle() {
        // Only type 2 looks up a group; types 1 and 3 both look up a friend, so a room (3) whose
        // id matches no friend shows its raw id.
        if (chatType == 2) {
            EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
            if (group != null && group.getGroupName() != null) {
                return group.getGroupName();
            }
        } else {
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(conversationId);
            if (friend != null && friend.nick_name != null) {
                return friend.nick_name;
            }
        }
        // Reached when the lookup finds nothing or the name is null, e.g. a group not in the local
        // cache.
        return conversationId;
    }
}
