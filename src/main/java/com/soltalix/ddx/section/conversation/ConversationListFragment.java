/*
 * Lists every conversation the chat client holds, one row each with a display name and a preview
 * of its last message, and opens the chat screen when a row is tapped. The list is rebuilt from
 * the client's conversation map each time the fragment resumes and each time a "message_change"
 * event is posted on the LiveDataBus. A group row takes its name from the group manager and a
 * one-to-one row from the helper's friend lookup; either falls back to the raw conversation id.
 */
package com.soltalix.ddx.section.conversation;

import android.os.Bundle;

import androidx.annotation.NonNull;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.chad.library.adapter.base.viewholder.BaseViewHolder;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.section.base.BaseInitFragment;
import com.soltalix.ddx.section.chat.activity.ChatActivity;

import java.util.ArrayList;

/**
 * The Chats tab: the user's conversations with their last message; a tap opens the chat.
 */
public class ConversationListFragment extends BaseInitFragment {
    /**
     * Created in initView; refresh() dereferences it, so it must exist before onResume or a
     * "message_change" event triggers a refresh.
     */
    private BaseQuickAdapter<EMConversation, BaseViewHolder> adapter;

    @Override
    protected int getLayoutId() {
        return R.layout.fragment_main_list;
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        RecyclerView rvList = findViewById(R.id.rv_list);
        rvList.setLayoutManager(new LinearLayoutManager(mContext));
        // Each row binds only the name and the last-message preview; rows keep the order in which
        // the conversation map yields its values, with no sorting.
        adapter = new BaseQuickAdapter<EMConversation, BaseViewHolder>(R.layout.item_main_row) {
            @Override
            protected void convert(@NonNull BaseViewHolder holder, EMConversation conversation) {
                holder.setText(R.id.tv_name, getName(conversation))
                        .setText(R.id.tv_content, getContent(conversation.getLastMessage()));
            }
        };
        adapter.setOnItemClickListener((a, view, position) -> {
            EMConversation conversation = adapter.getItem(position);
            // The chat type argument is 2 for a group conversation and 1 for anything else.
            ChatActivity.actionStart(mContext, conversation.conversationId(), conversation.isGroup() ? 2 : 1);
        });
        rvList.setAdapter(adapter);
    }

    @Override
    protected void initData() {
        super.initData();
        // The observer is tied to the view's lifecycle, so events stop once the view is destroyed;
        // the event payload is ignored and the whole list is reloaded.
        LiveDataBus.get().with("message_change").observe(getViewLifecycleOwner(), event -> refresh());
    }

    @Override
    public void onResume() {
        super.onResume();
        refresh();
    }

    private void refresh() {
        // The map's values are copied into a new ArrayList, so the adapter holds its own list
        // rather than a view over the client's map.
        adapter.setList(new ArrayList<>(EMClient.getInstance().chatManager().getAllConversations().values()));
    }

    private String getName(EMConversation conversation) {
        String id = conversation.conversationId();
        if (conversation.isGroup()) {
            EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(id);
            // A group the manager does not know shows its id instead of a name.
            return group != null ? group.getGroupName() : id;
        }
        FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(id);
        return friend != null ? friend.nick_name : id;
    }

    /**
     * A conversation with no last message previews as an empty string. Text bodies show their
     * text, custom bodies show their event name, and every other body type shows the
     * main_message_picture string, not only images.
     */
    private String getContent(EMMessage message) {
        if (message == null) {
            return "";
        }
        if (message.getBody() instanceof EMTextMessageBody) {
            return ((EMTextMessageBody) message.getBody()).getMessage();
        }
        if (message.getBody() instanceof EMCustomMessageBody) {
            return ((EMCustomMessageBody) message.getBody()).event();
        }
        return getString(R.string.main_message_picture);
    }
}
