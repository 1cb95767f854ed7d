// Stand-in for EaseIMKit's EaseChatRow (com.hyphenate.easeui.widget.chatrow): the served EaseIMKit
// 3.9.2 lacks members this app calls, so the kit is replaced. One row of the message list. A subclass
// inflates its layout into the row (onInflateView), finds its views (onFindViewById) and fills them
// (onSetUpView); the row itself finds the views the row layouts share by id (timestamp, iv_userhead,
// bubble, tv_userid, progress_bar, msg_status, tv_ack), shows time, avatar and nickname (a group
// member's from the member cache when it has them), passes taps on to the
// MessageListItemClickListener, and calls the status hook of the message's status.
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.graphics.drawable.Drawable;
import android.text.TextUtils;
import android.text.format.DateFormat;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import com.bumptech.glide.Glide;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.interfaces.MessageListItemClickListener;
import com.hyphenate.easeui.repository.GroupMenberListBean;
import com.hyphenate.easeui.repository.MemberHelper;
import com.hyphenate.easeui.utils.EaseUserUtils;

import java.util.Date;

public abstract class EaseChatRow extends LinearLayout {
    protected final Context context;
    protected final LayoutInflater inflater;
    /** True for a row of a message the user sent. */
    protected final boolean showSenderType;
    protected EMMessage message;
    protected int position;
    protected MessageListItemClickListener itemClickListener;

    protected TextView timeStampView;
    protected ImageView userAvatarView;
    protected View bubbleLayout;
    protected TextView usernickView;
    protected ProgressBar progressBar;
    protected ImageView statusView;
    protected TextView ackedView;

    private boolean showTimestamp = true;
    private Drawable defaultAvatar;

    public EaseChatRow(Context context, boolean isSender) {
        super(context);
        this.context = context;
        this.inflater = LayoutInflater.from(context);
        this.showSenderType = isSender;
        setOrientation(VERTICAL);
        setLayoutParams(new LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT));
        onInflateView();
        timeStampView = findViewById(R.id.timestamp);
        userAvatarView = findViewById(R.id.iv_userhead);
        bubbleLayout = findViewById(R.id.bubble);
        usernickView = findViewById(R.id.tv_userid);
        progressBar = findViewById(R.id.progress_bar);
        statusView = findViewById(R.id.msg_status);
        ackedView = findViewById(R.id.tv_ack);
        onFindViewById();
    }

    /** A row made for one message and filled at once (no list listener). */
    public EaseChatRow(Context context, EMMessage message, int position, BaseAdapter adapter) {
        this(context, message.direct() == EMMessage.Direct.SEND);
        setUpView(message, position, null);
    }

    protected abstract void onInflateView();

    protected abstract void onFindViewById();

    protected abstract void onSetUpView();

    public boolean isSender() {
        return showSenderType;
    }

    /** Whether the time line shows above the row, and the avatar drawn for users without one. */
    public void setDisplayOptions(boolean showTimestamp, Drawable defaultAvatar) {
        this.showTimestamp = showTimestamp;
        this.defaultAvatar = defaultAvatar;
    }

    public void setUpView(EMMessage message, int position, MessageListItemClickListener itemClickListener) {
        this.message = message;
        this.position = position;
        this.itemClickListener = itemClickListener;
        if (timeStampView != null) {
            timeStampView.setVisibility(showTimestamp ? VISIBLE : GONE);
            timeStampView.setText(DateFormat.format("yyyy-MM-dd HH:mm", new Date(message.getMsgTime())));
        }
        setUpUser();
        setClickListeners();
        if (ackedView != null) {
            ackedView.setVisibility(GONE);
        }
        switch (message.status()) {
            case CREATE:
                onMessageCreate();
                break;
            case SUCCESS:
                onMessageSuccess();
                break;
            case FAIL:
                onMessageError();
                break;
            case INPROGRESS:
                onMessageInProgress();
                break;
        }
        onSetUpView();
    }

    /**
     * Avatar and nickname: the app's user provider first, then (nickname, in a group) the group's
     * cached member (MemberHelper), then the sender's own attributes.
     */
    private void setUpUser() {
        String username = message.getFrom();
        EaseUser user = EaseUserUtils.getUserInfo(username);
        MemberHelper.IMemberSet members = message.getChatType() == EMMessage.ChatType.GroupChat
                ? MemberHelper.INSTANCE.get(message.conversationId()) : null;
        GroupMenberListBean.MemberBean member = members == null || username == null ? null : members.get(username);
        String avatar = user != null && !TextUtils.isEmpty(user.getAvatar()) ? user.getAvatar()
                : message.getStringAttribute("domain_avatar_url", "");
        String nickname = user != null && !TextUtils.isEmpty(user.getNickname()) ? user.getNickname()
                : member != null && !TextUtils.isEmpty(member.getNick_name()) ? member.getNick_name()
                : message.getStringAttribute("nick_name", username);
        if (userAvatarView != null) {
            if (TextUtils.isEmpty(avatar)) {
                if (defaultAvatar != null) {
                    userAvatarView.setImageDrawable(defaultAvatar);
                } else {
                    userAvatarView.setImageResource(R.drawable.ease_default_avatar);
                }
            } else {
                Glide.with(context).load(avatar)
                        .placeholder(defaultAvatar != null ? defaultAvatar : context.getDrawable(R.drawable.ease_default_avatar))
                        .into(userAvatarView);
            }
        }
        if (usernickView != null) {
            usernickView.setText(nickname);
            usernickView.setVisibility(!showSenderType && message.getChatType() != EMMessage.ChatType.Chat ? VISIBLE : GONE);
        }
    }

    private void setClickListeners() {
        if (bubbleLayout != null) {
            bubbleLayout.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onBubbleClick(message);
                }
            });
            bubbleLayout.setOnLongClickListener(v -> itemClickListener != null && itemClickListener.onBubbleLongClick(v, message));
        }
        if (userAvatarView != null) {
            userAvatarView.setOnClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarClick(message.getFrom());
                }
            });
            userAvatarView.setOnLongClickListener(v -> {
                if (itemClickListener != null) {
                    itemClickListener.onUserAvatarLongClick(message.getFrom());
                }
                return true;
            });
        }
    }

    protected void onMessageCreate() {
        showStatus(true, false);
    }

    protected void onMessageSuccess() {
        showStatus(false, false);
    }

    protected void onMessageError() {
        showStatus(false, true);
    }

    protected void onMessageInProgress() {
        showStatus(true, false);
    }

    private void showStatus(boolean progress, boolean error) {
        if (progressBar != null) {
            progressBar.setVisibility(progress ? VISIBLE : GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(error ? VISIBLE : GONE);
        }
    }
}
