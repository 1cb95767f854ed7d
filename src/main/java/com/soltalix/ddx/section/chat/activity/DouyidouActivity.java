/*
 * Full-screen alert shown when a nudge message arrives, with agree and refuse buttons. actionStart
 * copies the message's conversation, sender, nickname and avatar into extras, and initIntent reads
 * them back. Each onResume picks an alert mode. Group and chat-room conversations read the current
 * user's response_shock setting through MemberHelper: 10 means sound and vibration, 20 means
 * vibration only, and anything else is silent. One-to-one chats always use sound and vibration.
 * Either button sends a reply message through EMClient and then closes the screen; onDestroy stops
 * all alerts.
 */
package com.soltalix.ddx.section.chat.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.bumptech.glide.Glide;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.request.RequestOptions;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.R;
import com.soltalix.ddx.databinding.ActivityDouyidouBinding;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.ui.util.MediaPlayerUtil;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.repository.GroupMemberDetail;
import com.hyphenate.easeui.repository.MemberHelper;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.Timer;
import java.util.TimerTask;

public class DouyidouActivity extends BaseInitActivity {

    /**
     * Extra key for the nickname, read in initIntent; it must stay equal to the literal "fromname"
     * used in actionStart.
     */
    private String fromName = "fromname";
    /**
     * 1 means one-to-one, 2 group and 3 chat room, as mapped in actionStart; it selects the alert
     * rule and the reply message.
     */
    private int chatType;
    private String conversationId;
    private String senderId;
    private String nickName = "";
    private String avatar = "";
    /**
     * Kept from onSubscribe so onDestroy can cancel a member lookup still in flight.
     */
    private Disposable memberDisposable;

    /**
     * Builds the launch intent from a received message. FLAG_ACTIVITY_NEW_TASK is set because
     * Android requires it when mContext is not an Activity.
     */
    public static void actionStart(Context mContext, EMMessage message) {
        Intent intent = new Intent(mContext, DouyidouActivity.class);
        intent.putExtra("conversationId", message.conversationId());
        // Any chat type not matched below keeps the default 1 and is treated as one-to-one.
        int type = 1;
        switch (message.getChatType()) {
            case GroupChat:
                type = 2;
                break;
            case ChatRoom:
                type = 3;
                break;
            case Chat:
                type = 1;
                break;
        }
        intent.putExtra("chatType",
                type);
        intent.putExtra("senderId", message.getFrom());
        // Nickname and avatar come from message attributes and fall back to "" when absent.
        intent.putExtra("fromname", message.getStringAttribute("nick_name", ""));
        intent.putExtra("domain_avatar_url", message.getStringAttribute("domain_avatar_url", ""));
        // 设置标志位（启动模式）
        intent.setFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        // 开启Activity
        mContext.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.activity_douyidou;
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        conversationId = intent.getStringExtra("conversationId");
        // A missing chatType is read as 1, so the screen then behaves as a one-to-one alert.
        chatType = intent.getIntExtra("chatType", 1);
        senderId = intent.getStringExtra("senderId");
        nickName = intent.getStringExtra(fromName);
        avatar = intent.getStringExtra("domain_avatar_url");
    }


    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);

    }

    @Override
    protected void initListener() {
        super.initListener();
    }

    @Override
    protected void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        // A repeat launch replaces the stored extras; the onResume that follows restarts the alert
        // using the new values.
        if (intent != null) {
            initIntent(intent);
        }
    }

    @Override
    protected void onResume() {
        super.onResume();
        LogUtils.d("抖一抖震动");
        if (chatType == 2 || chatType == 3) {
            // Member lookup runs on the io scheduler and delivers on the main thread, where the
            // vibrator and player are driven.
            MemberHelper.INSTANCE.loadMember(conversationId, UserManager.getInstance().getUser().username)
                    .subscribeOn(Schedulers.io()).observeOn(AndroidSchedulers.mainThread()).subscribe(new Observer<GroupMemberDetail>() {
                @Override
                public void onSubscribe(Disposable d) {
                    memberDisposable = d;
                }

                @Override
                public void onNext(GroupMemberDetail groupMemberDetail) {
                    // response_shock.value 10 gives sound plus vibration, 20 gives vibration only,
                    // and any other value silences the alert.
                    if (groupMemberDetail.member.response_shock.value == 10) {
                        playAndVibrateState();
                    } else if (groupMemberDetail.member.response_shock.value == 20) {
                        vibrateState();
                    } else {
                        closeState();
                    }
                }

                @Override
                public void onError(Throwable e) {

                }

                @Override
                public void onComplete() {

                }
            });
        } else {
            playAndVibrateState();
        }

    }

    @Override
    protected void onDestroy() {
        super.onDestroy();
        // Disposes the pending lookup first so a late result cannot restart the alert after
        // closeState.
        if (memberDisposable != null) memberDisposable.dispose();
        closeState();
    }

    /**
     * Back is swallowed so the alert can only be left through agree or refuse.
     */
    @Override
    public void onBackPressed() {
    }

    private void playAndVibrateState() {
        // onResume can run many times, so any running alert is stopped before a new one starts.
        closeState();
        // With repeat index 0 the on/off pattern loops from its start until VibrateUtils.cancel()
        // in closeState.
        VibrateUtils.vibrate(new long[]{100, 200, 100, 200}, 0);
        //播放提示音
        MediaPlayerUtil.getMediaPlayer().player();
    }

    private void vibrateState() {
        closeState();
        VibrateUtils.vibrate(new long[]{100, 200, 100, 200}, 0);
    }

    private void closeState() {
        // Stops both the vibration and the prompt sound, whichever mode started them.
        VibrateUtils.cancel();
        MediaPlayerUtil.getMediaPlayer().stopPlay();

    }

    @Override
    protected void initData() {
        super.initData();
        ActivityDouyidouBinding binding = (ActivityDouyidouBinding) getBinding();
        //点击同意按钮
        binding.btnAgree.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // One-to-one replies use a nudge message tagged "agree" that goes back to
                // senderId; group and room replies post a plain notice with the user's own
                // nickname.
                EMMessage emMessage = null;
                if (chatType == 1) {
                    emMessage = MessageInfoUtil.buildDouyiDouMessage(conversationId, "您接受了" + nickName + "的震", chatType, "agree", senderId);
                } else {
                    emMessage = MessageInfoUtil.buildNotiMessage(conversationId, UserManager.getInstance().getNickName() + "接受了群主的震");
                }
                EMClient.getInstance().chatManager().sendMessage(emMessage);
                // The chat opens 500 ms after sending, then this screen finishes and the one-shot
                // task cancels itself.
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    public void run() {
                        ChatActivity.actionStart(DouyidouActivity.this, conversationId, chatType);
                        DouyidouActivity.this.finish();
                        cancel();
                    }
                }, 500);
            }
        });

        //点击拒绝按钮
        binding.btnRefuse.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                String content;
                // Like agree, one-to-one chats send a nudge reply tagged "refuse" to senderId, and
                // other chats post a notice text.
                if (chatType == 1) {
                    content = "您拒绝了" + nickName + "的震";
                } else {
                    content = "您拒绝了群主的震";
                }
                EMMessage emMessage;
                if (chatType == 1) {
                    emMessage = MessageInfoUtil.buildDouyiDouReceiveMessage(conversationId, content, chatType, "refuse", senderId);
                } else {
                    emMessage = MessageInfoUtil.buildNotiMessage(conversationId, UserManager.getInstance().getNickName() + "拒绝了群主的震");
                }
                EMClient.getInstance().chatManager().sendMessage(emMessage);
                Timer timer = new Timer();
                timer.schedule(new TimerTask() {
                    public void run() {
                        DouyidouActivity.this.finish();
                        cancel();
                    }
                }, 500);
                DouyidouActivity.this.finish();
            }
        });
        //加载发送方头像
        try {
            // Shows the default avatar while loading and caches with DiskCacheStrategy.ALL; a
            // failure only logs, so a bad avatar URL never blocks the alert.
            Glide.with(mContext).load(avatar).apply(RequestOptions.placeholderOf(R.drawable.ease_default_avatar).diskCacheStrategy(DiskCacheStrategy.ALL)).into(binding.avatarUser);
        } catch (Exception e) {
            LogUtils.aTag("获取抖一抖发送方头像失败", e);

        }
    }
}
