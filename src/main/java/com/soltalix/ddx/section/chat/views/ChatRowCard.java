/*
 * Renders a business-card chat message as a name and avatar for the user named in the
 * business_card_username attribute, picking the sent or received layout by showSenderType.
 * onSetUpView finds the display data through a fallback chain. It tries cached user info first,
 * then the friend list, then the conversation's member set, and finally the card's own
 * business_card_nickName. The onMessage* callbacks switch the progress bar and status icon as the
 * send state changes.
 */
package com.soltalix.ddx.section.chat.views;

import android.content.Context;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;
import com.hyphenate.easeui.repository.MemberHelper;
import com.hyphenate.easeui.utils.EaseUserUtils;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

import java.util.List;

public class ChatRowCard extends EaseChatRow {
    /**
     * Shows the resolved display name of the card's user.
     */
    private TextView tvBlessing;
    private ImageView iVMsgStatus;
    /**
     * Shows the resolved avatar; every branch of onSetUpView loads into it with the default avatar
     * as the placeholder.
     */
    private EaseImageView ivLogo;
    private View line;

    private ConstraintLayout layout;

    public ChatRowCard(Context context, boolean isSender) {
        super(context, isSender);
    }

    public ChatRowCard(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }

    @Override
    protected void onInflateView() {

        // showSenderType picks the sent or received layout, and both must provide the ids read in
        // onFindViewById.
        inflater.inflate(showSenderType ? R.layout.row_sent_card_message : R.layout.row_received_card_message, this);

    }

    @Override
    protected void onFindViewById() {
        tvBlessing = findViewById(R.id.tvBlessing);
        iVMsgStatus = findViewById(R.id.msg_status);
        ivLogo = findViewById(R.id.ivLogo);
        line = findViewById(R.id.divider);
        layout = findViewById(R.id.bubble);
    }

    @Override
    public void onSetUpView() {
        String userName = message.getStringAttribute("business_card_username", "");
        String nickName = message.getStringAttribute("business_card_nickName", "");
        EaseUser easeUser = EaseUserUtils.getUserInfo(userName);
        // A cached user with a nickname wins: the avatar comes from that user, but the text is
        // still the nickname stored on the card.
        if(easeUser != null && easeUser.getNickname() != null){
            tvBlessing.setText(nickName);
            Glide.with(context).load(easeUser.getAvatar()).apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivLogo);
        }else {
            //判断是否为好友
            FriendListsBean.ListsBean listsBean = DemoHelper.getInstance().getFriend(userName);
            // For a user who is not a friend, this falls back to the member data cached for this
            // message's conversation.
            if(listsBean == null){
                MemberHelper.IMemberSet positionSet = MemberHelper.INSTANCE.get(message.conversationId());
                if(positionSet != null){
                    // A member entry supplies both nick_name and the avatar URL; without one, the
                    // card's stored nickname is shown with the placeholder avatar.
                    if(positionSet.get(userName) != null){
                        String name = positionSet.get(userName).getNick_name();
                        String url = positionSet.get(userName).getDomain_avatar_url();
                        tvBlessing.setText(name);
                        Glide.with(context).load(url).apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivLogo);
                    }else {
                        tvBlessing.setText(nickName);
                        Glide.with(context).load("").apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivLogo);
                    }
                }else {
                    Glide.with(context).load("").apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivLogo);
                    tvBlessing.setText(nickName);
                }
            }else {
                // When a friend entry is found, its nick_name and domain_avatar_url take the place
                // of the card's stored nickname.
                Glide.with(context).load(listsBean.domain_avatar_url).apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)).into(ivLogo);
                tvBlessing.setText(listsBean.nick_name);

            }
        }

    }

    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = new EaseDingMessageHelper.IAckUserUpdateListener() {
        @Override
        public void onUpdate(List<String> updateUsernameList) {

        }
    };

    public void onAckUserUpdate(int count) {
        // Acts only for rows this user sent and whose ackedView exists; count is not read.
        if (ackedView != null && isSender()) {
            ackedView.post(new Runnable() {
                @Override
                public void run() {

                }
            });

        }
    }

    @Override
    protected void onMessageCreate() {
        // The null checks let this run on layouts that lack a progress bar or status view; a
        // freshly created message shows progress and hides the status icon.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onMessageSuccess() {
        // Success clears both indicators.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }

    @Override
    protected void onMessageError() {
        // Failure hides progress and shows the status icon, which is the only state where the icon
        // is visible.
        if (progressBar != null) {
            progressBar.setVisibility(View.GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onMessageInProgress() {
        // While the send is under way, visibility is the same as in onMessageCreate.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.GONE);
        }
    }
}
