/*
 * Shows a notice that a red packet was received, built from the JSON in the message's
 * red_packet_data attribute. When MessageInfoUtil.showReceiveInfo rejects the packet for the
 * current user, the row is shrunk to 1x1 rather than removed. Otherwise its original layout params
 * are restored and the notice text is filled in.
 */
package com.soltalix.ddx.section.chat.views;

import android.content.Context;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import com.blankj.utilcode.util.GsonUtils;
import com.soltalix.architecture.global.data.bean.ReceivePaperBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.hyphenate.easeui.widget.chatrow.EaseChatRow;

public class ChatRowGetRedPacket extends EaseChatRow {
    private ImageView imageView;
    private TextView contentView;
    private View layout;
    private TextView bubble;
    private ViewGroup.LayoutParams layoutParamsOriginal;

    public ChatRowGetRedPacket(Context context, boolean isSender) {
        super(context, isSender);
    }

    @Override
    protected void onInflateView() {
        inflater.inflate(R.layout.row_red_message, this);
    }

    @Override
    protected void onFindViewById() {
        imageView = findViewById(R.id.iv_red);
        contentView = findViewById(R.id.tv_red);
        bubble = findViewById(R.id.bubble);
        layout = findViewById(R.id.msg_ll);
        // Saved once so that a reused row that was shrunk for an earlier message can get its real
        // size back.
        layoutParamsOriginal = layout.getLayoutParams();
    }

    @Override
    protected void onSetUpView() {
        String redPackageData = message.getStringAttribute("red_packet_data", "");
        ReceivePaperBean receivePaperBean = GsonUtils.fromJson(redPackageData, ReceivePaperBean.class);
        String userId = UserManager.getInstance().getUser().id;
        if (!MessageInfoUtil.showReceiveInfo(receivePaperBean, userId)) {
            // A 1x1 RelativeLayout size keeps the row in the list while making it practically
            // invisible.
            RelativeLayout.LayoutParams layoutParams = new RelativeLayout.LayoutParams(1, 1);
            layout.setLayoutParams(layoutParams);
        } else {
            // This is a reference check, so only a row that was shrunk earlier has different
            // params to restore.
            if (layout.getLayoutParams() != layoutParamsOriginal) {
                layout.setLayoutParams(layoutParamsOriginal);
            }
            imageView.setImageResource(R.mipmap.ic_chat_red_envelopes_notice);
            String user, userName;
            // Each party is shown by nickname, or by the fixed literal when that party is the
            // current user. For example, user id 5 receiving a packet from someone with nickname N
            // gets the literal for the receiver and N for the sender.
            if (userId.equals(receivePaperBean.receive_user.user_id)) {
                user = "你";
            } else {
                user = receivePaperBean.receive_user.nickname;
            }

            if (userId.equals(receivePaperBean.from_user.user_id)) {
                userName = "你";
            } else {
                userName = receivePaperBean.from_user.nickname;
            }
            // The format string takes the receiver label first, then the sender label.
            String content = context.getString(R.string.get_the_red_envelope, user, userName);
            contentView.setText(content);
            bubble.setText(R.string.red_pack);
        }
    }
}
