// Stand-in for EaseIMKit's EaseChatFragment (com.hyphenate.easeui.modules.chat): the served EaseIMKit
// 3.9.2 lacks members this app's ChatFragment uses or overrides (isSystem, isFriend, setGroupNotSay,
// onSendBtnClick, the two-argument onPreMenu, a boolean addMsgAttrsBeforeSend, onActivityCreated()),
// so the kit is replaced. The chat screen: an EaseChatLayout for one conversation, with its hooks.
// Arguments: "conversationId" (String), "chatType" (int: 1 single, 2 group, 3 room, default 1),
// "isSystem" and "isFriend" (boolean, default false).
package com.hyphenate.easeui.modules.chat;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.modules.chat.interfaces.OnChatLayoutListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;

public class EaseChatFragment extends Fragment implements OnChatLayoutListener {
    /** Request code of the gallery pick that selectPicFromLocal starts. */
    protected static final int REQUEST_CODE_LOCAL = 3;

    protected Activity mContext;
    protected EaseChatLayout chatLayout;
    protected String conversationId;
    protected int chatType = 1;
    /** The conversation is with the system account. */
    protected boolean isSystem;
    /** The other party is a friend of the user. */
    protected boolean isFriend;

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        mContext = (Activity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        EaseChatLayout layout = new EaseChatLayout(inflater.getContext());
        layout.setId(R.id.layout_chat);
        layout.setLayoutParams(new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        return layout;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        if (args != null) {
            conversationId = args.getString("conversationId");
            chatType = args.getInt("chatType", 1);
            isSystem = args.getBoolean("isSystem", false);
            isFriend = args.getBoolean("isFriend", false);
        }
        chatLayout = view.findViewById(R.id.layout_chat);
        initView();
        initListener();
        initData();
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityCreated(@Nullable Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        onActivityCreated();
    }

    /** Shows the conversation. */
    public void initView() {
        chatLayout.init(conversationId, chatType);
    }

    public void initListener() {
        chatLayout.setOnChatLayoutListener(this);
    }

    /** Marks the conversation read and shows its newest messages. */
    public void initData() {
        chatLayout.getChatMessageListLayout().refreshToLatest();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (chatLayout != null) {
            chatLayout.getChatMessageListLayout().refreshMessages();
        }
    }

    /** Called once the hosting activity is created. */
    public void onActivityCreated() {
    }

    /** A muted group member cannot type or send. */
    public void setGroupNotSay(boolean notSay) {
        chatLayout.setInputEnabled(!notSay);
    }

    /** Opens the gallery; the picked image is sent. */
    protected void selectPicFromLocal() {
        Intent intent = new Intent(Intent.ACTION_GET_CONTENT).setType("image/*");
        startActivityForResult(intent, REQUEST_CODE_LOCAL);
    }

    /** Whether external storage (where camera pictures go) is mounted; a toast says so if not. */
    protected boolean checkSdCardExist() {
        boolean mounted = android.os.Environment.MEDIA_MOUNTED.equals(android.os.Environment.getExternalStorageState());
        if (!mounted) {
            android.widget.Toast.makeText(getContext(), "SD卡不存在，不能拍照", android.widget.Toast.LENGTH_SHORT).show();
        }
        return mounted;
    }

    /** Hook of the extend menu's video item; the kit itself picks nothing. */
    protected void selectVideoFromLocal() {
    }

    @SuppressWarnings("deprecation")
    @Override
    public void onActivityResult(int requestCode, int resultCode, @Nullable Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (requestCode == REQUEST_CODE_LOCAL && resultCode == Activity.RESULT_OK && data != null && data.getData() != null) {
            chatLayout.sendImageMessage(data.getData());
        }
    }

    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        if (itemId == R.id.extend_item_picture) {
            selectPicFromLocal();
        } else if (itemId == R.id.extend_item_video) {
            selectVideoFromLocal();
        }
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void onSendBtnClick(String content) {
    }

    @Override
    public boolean addMsgAttrsBeforeSend(EMMessage message) {
        return true;
    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        return false;
    }

    @Override
    public void onChatError(int code, String errorMsg) {
    }

    @Override
    public void onOtherTyping(String action) {
    }

    @Override
    public boolean onBubbleClick(EMMessage message) {
        return false;
    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onUserAvatarClick(String username) {
    }

    @Override
    public void onUserAvatarLongClick(String username) {
    }
}
