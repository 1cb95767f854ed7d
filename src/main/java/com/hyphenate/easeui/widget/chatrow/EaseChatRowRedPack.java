/*
 * Chat row that draws a red packet message. It picks a sent or received layout, then styles the
 * bubble, logo, divider and status label from two message attributes. The inherited state
 * callbacks show the progress bar while a message is created or in progress and hide it on success
 * or error. The status view is shown only on error.
 */
package com.hyphenate.easeui.widget.chatrow;

import android.content.Context;
import android.text.TextUtils;
import android.view.View;
import android.widget.BaseAdapter;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;

import com.blankj.utilcode.util.ColorUtils;
import com.blankj.utilcode.util.StringUtils;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.R;
import com.hyphenate.easeui.manager.EaseDingMessageHelper;

import java.util.List;

public class EaseChatRowRedPack extends EaseChatRow{

    private TextView tvBlessing;
    private TextView tvState;
    private ImageView iVMsgStatus;
    private ImageView ivLogo;
    private View line;
    private ConstraintLayout layout_2;

    //红包领取状态
    String REDPACK_STATUS = "isFinish";
    //红包祝福语
    String REDPACK_BLESSING = "blessing";

    public EaseChatRowRedPack(Context context, boolean isSender) {
        super(context, isSender);
    }
    public EaseChatRowRedPack(Context context, EMMessage message, int position, BaseAdapter adapter) {
        super(context, message, position, adapter);
    }


    @Override
    protected void onInflateView() {
        // When showSenderType is false the received layout is used, and both layouts must provide
        // the ids looked up in onFindViewById.
        inflater.inflate(!showSenderType ? R.layout.ease_row_received_red_pack_message
                : R.layout.ease_row_sent_red_pack_message, this);
    }

    @Override
    protected void onFindViewById() {
        tvBlessing = findViewById(R.id.tvBlessing);
        tvState = findViewById(R.id.tvState);
        iVMsgStatus = findViewById(R.id.msg_status);
        ivLogo = findViewById(R.id.ivLogo);
        line = findViewById(R.id.divider);
        layout_2 = findViewById(R.id.bubble);
    }

    @Override
    public void onSetUpView() {
        // A message without the status attribute counts as 1, so it is drawn as openable.
        int isFinish = message.getIntAttribute(REDPACK_STATUS, 1);
        String blessing = message.getStringAttribute(REDPACK_BLESSING, "");
        // Only status 1 gets the bright bubble and a hidden state label. Every other value,
        // including unknown ones, gets the pale style with the label shown.
        if (isFinish == 1) {
            layout_2.setBackgroundResource(R.drawable.bg_fb6a3e_3);
            ivLogo.setImageResource(R.mipmap.ic_chat_red_envelopes_openable);

            tvState.setVisibility(View.GONE);
            line.setBackgroundColor(ColorUtils.getColor(R.color.c_F8AA52));
        } else {
            layout_2.setBackgroundResource(R.drawable.bg_fce1c3_3);
            ivLogo.setImageResource(R.mipmap.ic_chat_red_envelopes_null);
            tvState.setVisibility(View.VISIBLE);
            line.setBackgroundColor(ColorUtils.getColor(R.color.c_FEE4C8));
        }
        // An empty or missing blessing falls back to the congratulations string resource.
        tvBlessing.setText(TextUtils.isEmpty(blessing)? StringUtils.getString(R.string.congratulations_on_fortune):blessing);
        // For status 1 the text is still set, but the label stays GONE.
        tvState.setText(getStatusText(isFinish));
    }

    /**
     * Maps status 1 to claimable, 2 to claimed, 3 to all claimed and 4 to expired. Any other
     * number yields an empty string, so for example status 0 shows a visible but empty label.
     */
    public String getStatusText(int status) {
        String text = "";
        if (status == 1) {
            text = "可领取";
        }else if (status == 2) {
            text = "已领取";
        }else if (status == 3) {
            text = "领取完";
        }else if (status == 4) {
            text = "过期";
        }
        return text;
    }

    public void onAckUserUpdate(int size) {
        if(ackedView != null && isSender()) {
            ackedView.post(new Runnable() {
                @Override
                public void run() {
                }
            });
        }
    }

    private EaseDingMessageHelper.IAckUserUpdateListener userUpdateListener = new EaseDingMessageHelper.IAckUserUpdateListener(){
        @Override
        public void onUpdate(List<String> list) {
        }
    };
    @Override
    protected void onMessageCreate() {
        // Both views are null-checked, so a row without them simply skips this step.
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
    }

    @Override
    protected void onMessageSuccess() {
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
    }

    @Override
    protected void onMessageError() {
        // Error is the only state in which statusView becomes visible, while the spinner is
        // hidden.
        if (progressBar != null) {
            progressBar.setVisibility(GONE);
        }
        if (statusView != null) {
            statusView.setVisibility(View.VISIBLE);
        }
    }

    @Override
    protected void onMessageInProgress() {
        if (progressBar != null) {
            progressBar.setVisibility(View.VISIBLE);
        }
        if (statusView != null) {
            statusView.setVisibility(GONE);
        }
    }

}
