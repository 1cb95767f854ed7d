/*
 * Runs a chat screen on top of EaseChatFragment: it fills the extend menu, restores the unsent
 * draft, and keeps the message list in step with LiveDataBus keys and EventBus events. For group
 * chats it loads the member cache and the group detail from the server, then derives the mute
 * state and the canLookOther flag; later "mute…", "is_mutual…" or "allowinvites…" command strings
 * update these flags. Bubble, avatar and menu clicks go to detail screens, red-envelope popups,
 * the image preview or recall and delete. The imageUri list holds the remote URLs of image
 * messages and serves as the preview gallery. Camera shots and single gallery picks go through an
 * image editor (request 16) before they are sent.
 */
package com.soltalix.ddx.section.chat.fragment;

import android.app.Activity;
import android.app.Dialog;
import android.content.ClipboardManager;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.provider.MediaStore;
import android.text.TextUtils;
import android.view.View;
import android.view.ViewGroup;
import android.view.animation.Animation;
import android.view.animation.AnimationUtils;

import androidx.core.content.ContextCompat;
import androidx.lifecycle.ViewModelProvider;

import cc.shinichi.library.ImagePreview;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.GsonUtils;
import com.blankj.utilcode.util.StringUtils;
import com.blankj.utilcode.util.ToastUtils;
import com.blankj.utilcode.util.VibrateUtils;
import com.soltalix.architecture.event.ClanEvent;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.ReceivePaperBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.ui.glide.GlideEngine;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.MyObserver;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.common.model.EmojiconExampleGroupData;
import com.soltalix.ddx.common.net.OnSuccessCallbackListener;
import com.soltalix.ddx.common.utils.RequestUtil;
import com.soltalix.ddx.data.bean.GroupDetail;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.section.base.BaseActivity;
import com.soltalix.ddx.section.chat.activity.ForwardMessageActivity;
import com.soltalix.ddx.section.chat.activity.ImageGridActivity;
import com.soltalix.ddx.section.chat.activity.PickAtUserActivity;
import com.soltalix.ddx.section.chat.viewmodel.MessageViewModel;
import com.soltalix.ddx.section.conference.ConferenceInviteActivity;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.dialog.DemoDialogFragment;
import com.soltalix.ddx.section.dialog.DemoListDialogFragment;
import com.soltalix.ddx.section.dialog.FullEditDialogFragment;
import com.soltalix.ddx.section.dialog.SimpleDialogFragment;
import com.soltalix.ddx.section.group.GroupHelper;
import com.soltalix.ddx.ui.chat.TransferActivity;
import com.soltalix.ddx.ui.chat.TransferDetailActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.HandOutRedEnvelopesActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesActivity;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopesPopupView;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.hjq.permissions.OnPermissionCallback;
import com.hjq.permissions.Permission;
import com.hjq.permissions.XXPermissions;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMImageMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easecallkit.EaseCallKit;
import com.hyphenate.easecallkit.base.EaseCallType;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.modules.chat.EaseChatFragment;
import com.hyphenate.easeui.modules.chat.EaseChatMessageListLayout;
import com.hyphenate.easeui.modules.chat.interfaces.IChatExtendMenu;
import com.hyphenate.easeui.modules.chat.interfaces.OnRecallMessageResultListener;
import com.hyphenate.easeui.modules.menu.EasePopupWindowHelper;
import com.hyphenate.easeui.modules.menu.MenuItemBean;
import com.hyphenate.easeui.repository.GroupMenberListBean;
import com.hyphenate.easeui.repository.MemberHelper;
import com.hyphenate.easeui.utils.EaseCompat;
import com.hyphenate.util.PathUtil;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.impl.LoadingPopupView;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.io.File;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import me.minetsh.imaging.IMGEditActivity;

import org.greenrobot.eventbus.Subscribe;
import org.greenrobot.eventbus.ThreadMode;

/**
 * @description: 聊天界面
 */
public class ChatFragment extends EaseChatFragment implements OnRecallMessageResultListener {

    /**
     * Static, so every instance of this fragment in the process shares it. It holds the time of
     * the last confirmed shake message. It starts at zero, so the first use always passes the
     * one-minute check in onChatExtendMenuItemClick.
     */
    private static long lastTimeForUseDouyidou;
    /**
     * Read only in the group branch of onUserAvatarClick. It stays false until the group detail or
     * an "is_mutual" command sets it, so until then avatar taps in a group only show the toast.
     */
    boolean canLookOther = false;
    /**
     * Set by setCanMemberInvite from "allowinvites" command strings. It is true when the flag is 1
     * or the current user is owner or admin.
     */
    boolean allowInvites = false;
    /**
     * Request codes passed to startActivityForResult and matched again in onActivityResult; both
     * must stay distinct from 2, 11, 15, 16 and PictureConfig.CHOOSE_REQUEST.
     */
    public final static int HandOutRedEnvelopesCode = 12;
    public final static int TransferCode = 13;
    private static final String TAG = ChatFragment.class.getSimpleName();
    /**
     * Request code for the @-member picker; its result inserts the picked user into the input box.
     */
    private final static int REQUEST_CODE_SELECT_AT_USER = 15;
    /**
     * The order is meaningful: showSelectDialog maps position 0 to a video call and position 1 to
     * a voice call.
     */
    private static final String[] calls = new String[]{"视频通话", "语音通话"};
    /**
     * Set to the capture target before the camera opens, and reset to the chosen file before the
     * editor opens. Result code 16 sends whatever this field points at, so it must be set before
     * each editor launch.
     */
    protected File cameraFile;
    protected ClipboardManager clipboard;
    private IChatExtendMenu chatExtendMenu;
    private OnFragmentInfoListener infoListener;
    private Dialog dialog;
    private MessageViewModel viewModel;
    private EMConversation conversation;
    /**
     * Null until loadAllImage runs. onBubbleClick reads null as "still loading" and an empty list
     * as "load failed". Entries are remote URLs in message order, and that order becomes the
     * preview's swipe order.
     */
    private ArrayList<String> imageUri;

    @Override
    public void initView() {
        super.initView();
        // The clipboard is fetched from the host activity, so getActivity() must be non-null when
        // the base class calls initView.
        clipboard = (ClipboardManager) getActivity().getSystemService(Context.CLIPBOARD_SERVICE);
        // The ViewModel is scoped to this fragment, so it is kept across configuration changes and
        // dropped with the fragment; only acceptJoinGroup uses it here.
        viewModel = new ViewModelProvider(this).get(MessageViewModel.class);
        chatLayout.getChatMessageListLayout().setAvatarDefaultSrc(ContextCompat.getDrawable(mContext, R.drawable.ease_default_avatar));
        // The input menu's visibility is driven by the isSystem and isFriend flags.
        chatLayout.setInputMenuVisibility(isSystem || !isFriend);
    }

    // 添加item menu
    private void addItemMenuAction() {
        // Adds a forward entry to every message's long-press menu. Whether it actually shows is
        // decided per message in onPreMenu.
        MenuItemBean itemMenu = new MenuItemBean(0, R.id.action_chat_forward, 11, getString(R.string.action_forward));
        itemMenu.setResourceId(R.drawable.ease_chat_item_menu_forward);
        chatLayout.addItemMenu(itemMenu);
    }

    private void resetChatExtendMenu() {
        // The menu is cleared first, so calling this again rebuilds the item list from scratch
        // instead of appending duplicates.
        chatExtendMenu = chatLayout.getChatInputMenu().getChatExtendMenu();
        chatExtendMenu.clear();
        chatExtendMenu.registerMenuItem(R.string.attach_picture, R.drawable.ease_chat_image_selector, R.id.extend_item_picture);
        chatExtendMenu.registerMenuItem(R.string.attach_take_pic, R.drawable.ease_chat_takepic_selector, R.id.extend_item_take_picture);

        chatLayout.getChatInputMenu().getPrimaryMenu();
        chatExtendMenu.registerMenuItem(R.string.red_envelopes, R.drawable.chat_red_selector, R.id.red_envelopes);
        // 群主可发送群组回执消息
        if (chatType == 2) {
            if (EMClient.getInstance().getOptions().getRequireAck()) {
                EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
                boolean isOwner = GroupHelper.isOwner(group);
                if (isOwner) {
                    chatExtendMenu.registerMenuItem(R.string.em_chat_group_delivery_ack, R.drawable.demo_chat_delivery_selector, R.id.extend_item_delivery);
                }
            }
        }
        // 单聊转账
        if (chatType == 1) {
            chatExtendMenu.registerMenuItem(R.string.transfer, R.drawable.chat_transfer_selector, R.id.transfer);
        }
        chatExtendMenu.registerMenuItem(R.string.business_card, R.drawable.chat_card_selector, R.id.business_card);
        //表情图
        chatLayout.getChatInputMenu().getEmojiconMenu().addEmojiconGroup(EmojiconExampleGroupData.getData());
        //单聊抖一抖
        if (chatType == 1) {
            chatExtendMenu.registerMenuItem(R.string.douyidou, R.drawable.chat_zhen_selector, R.id.doudidou);
        } else {
            //群抖一抖仅为群主显示
            EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
            boolean isOwner = GroupHelper.isOwner(group);
            if (isOwner) {
                chatExtendMenu.registerMenuItem(R.string.douyidou, R.drawable.chat_zhen_selector, R.id.doudidou);
            }
        }
    }

    @Override
    public void initListener() {
        super.initListener();
        // Routes recall results to recallSuccess and recallFail, which close the progress dialog
        // opened in onMenuItemClick.
        chatLayout.setOnRecallMessageResultListener(this);
    }

    @Override
    public void initData() {
        super.initData();
        // The order matters. The menus are built and the draft saved in onStop is put back first.
        // onConversationInit must run before loadAllImage, because loadAllImage reads the
        // conversation field that onConversationInit assigns.
        resetChatExtendMenu();
        addItemMenuAction();
        chatLayout.getChatInputMenu().getPrimaryMenu().getEditText().setText(getUnSendMsg());
        // Typing notifications are switched on or off from the model's show-typing setting.
        chatLayout.turnOnTypingMonitor(DemoHelper.getInstance().getModel().isShowMsgTyping());
        initLiveData();
        getGroupDetail();
        onConversationInit();
        loadAllImage();
    }

    private void initLiveData() {
        // Posts a message_change event as the screen opens so other observers of that key refresh.
        // The observer registered below checks the event's message against conversationId before
        // it acts.
        LiveDataBus.get().with("message_change").postValue(new EaseEvent("message_change", EaseEvent.TYPE.MESSAGE));
        EaseChatMessageListLayout listLayout = chatLayout.getChatMessageListLayout();
        // Every observer is bound to the view lifecycle, so it stops receiving once the view is
        // destroyed and is registered again on the next initData.
        LiveDataBus.get().with("message_call_save", Boolean.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event) {
                listLayout.refreshToLatest();
            }
        });
        LiveDataBus.get().with("conversation_delete", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            if (event.isMessageChange()) {
                listLayout.refreshMessages();
            }
        });
        // 消息改变
        LiveDataBus.get().with("message_change", EaseEvent.class).observe(getViewLifecycleOwner(), event -> {
            if (event == null) {
                return;
            }
            // Events for other conversations are ignored; only events whose message field equals
            // this conversationId refresh the list.
            if (!conversationId.equals(event.message)) {
                return;
            }
            if (event.isMessageChange()) {
                // When the user is already at the bottom, the list jumps to the newest message.
                // Otherwise it refreshes in place, so a user reading older messages keeps their
                // scroll position.
                if (chatLayout.isBottom) {
                    listLayout.refreshToLatest();
                } else {
                    listLayout.refreshMessages();
                }
            }
        });
        LiveDataBus.get().with("conversation_read", EaseEvent.class)
                .observe(getViewLifecycleOwner(), event -> {
                    if (event == null) {
                        return;
                    }
                    if (event.isMessageChange()) {
                        listLayout.refreshMessages();
                    }
                });
        // accept group request
        LiveDataBus.get().with("ACCEPT_JOIN_GROUP", EaseEvent.class)
                .observe(getViewLifecycleOwner(), event -> {
                    // This observer does no null check; any ACCEPT_JOIN_GROUP post refreshes the
                    // list.
                    listLayout.refreshMessages();
                });
    }

    /**
     * 获取群详情 ，判断群状态
     */
    private void getGroupDetail() {
        // The member cache and the group detail exist only for group chats (chatType 2).
        if (chatType != 2) {
            return;
        }
        // The group's members go into MemberHelper's cache, where the member profile's owner
        // actions and the rows' sender names look them up; the rows are redrawn once they are in.
        MemberHelper.INSTANCE.loadMemberList(conversationId, false)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new MyObserver<ArrayList<GroupMenberListBean.MemberBean>>() {
                    @Override
                    public void onNext(ArrayList<GroupMenberListBean.MemberBean> list) {
                        chatLayout.getChatMessageListLayout().refreshMessages();
                    }
                });
        // Ownership comes from comparing the logged-in user's id with the id of the group detail's
        // user. Admin status comes from the locally cached EMGroup. Both feed the mute and
        // member-detail rules.
        RequestUtil.getGroupDetail(conversationId, new OnSuccessCallbackListener<GroupDetail>() {
            @Override
            public void onSuccessCallback(GroupDetail groupDetail) {
                EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
                // String.valueOf turns the numeric id into a string so it can be compared with the
                // stored user id string.
                boolean isOwnerValue = UserManager.getInstance().getUser().id.equals(String.valueOf(groupDetail.user.getId()));
                boolean isAdmin = GroupHelper.isAdmin(group);
                //禁言
                setMuteState(groupDetail.getMute().getValue(), isOwnerValue, isAdmin);
                //是否允许其他人查看群成员详情
                setCanLookOther(groupDetail.is_mutual.value, isOwnerValue, isAdmin);
            }
        });
    }

    //会话初始化
    protected void onConversationInit() {
        // Caches the conversation in a field; loadAllImage and the image preview rely on the
        // messages loaded here.
        conversation = chatLayout.getChatMessageListLayout().getCurrentConversation();
        List<EMMessage> messages = conversation.getAllMessages();
        int msgCount = messages != null ? messages.size() : 0;
        int pagesize = 10;

        // This tops up memory to one page of 10. For example, with 30 stored messages and 3 in
        // memory, 7 older messages are loaded before the first one's id. With nothing in memory,
        // msgId stays null. With 10 or more already in memory, nothing is loaded.
        if (msgCount < conversation.getAllMsgCount() && msgCount < pagesize) {
            String msgId = null;
            if (messages != null && messages.size() > 0) {
                msgId = messages.get(0).getMsgId();
            }
            conversation.loadMoreMsgFromDB(msgId, pagesize - msgCount);
        }
    }

    //禁言
    private void setMuteState(int value, boolean isOwnerValue, boolean isAdmin) {
        // Only ordinary members are muted. For example, value 1 for a non-owner, non-admin gives
        // setGroupNotSay(true). Value 0, or any value for an owner or admin, gives false.
        if (value == 1 && !isOwnerValue && !isAdmin) {
            setGroupNotSay(true);
        } else {
            setGroupNotSay(false);
        }
    }

    //是否允许其他人查看群成员详情
    private void setCanLookOther(int value, boolean isOwnerValue, boolean isAdmin) {
        // Owners and admins can always open member details. Other members can do so only when the
        // group's flag is 1.
        if (value == 1 || isOwnerValue || isAdmin) {
            canLookOther = true;
        } else {
            canLookOther = false;
        }
    }

    //允许成员拉人
    private void setCanMemberInvite(int value, boolean isOwnerValue, boolean isAdmin) {
        // The same rule as setCanLookOther, applied to the allowInvites flag.
        if (value == 1 || isOwnerValue || isAdmin) {
            allowInvites = true;
        } else {
            allowInvites = false;
        }
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void cmdMsgEvent(String action) {
        if (TextUtils.isEmpty(action)) {
            return;
        }
        // Unlike getGroupDetail, this path takes owner and admin status from the local EMGroup via
        // GroupHelper.
        EMGroup group = DemoHelper.getInstance().getGroupManager().getGroup(conversationId);
        boolean isOwner = GroupHelper.isOwner(group);
        boolean isAdmin = GroupHelper.isAdmin(group);
        // The key is stripped and the remainder must be exactly one character. For example,
        // "mute1" becomes "1" and parses to 1, while "mute10" leaves "10" and is ignored. A single
        // non-digit would make parseInt throw NumberFormatException.
        if (action.contains("mute")) {
            action = action.replace("mute", "");
            if (action.length() == 1) {
                int value = Integer.parseInt(action);
                setMuteState(value, isOwner, isAdmin);
            }
        } else if (action.contains("is_mutual")) {
            action = action.replace("is_mutual", "");
            if (action.length() == 1) {
                int value = Integer.parseInt(action);
                setCanLookOther(value, isOwner, isAdmin);
            }
        } else if (action.contains("allowinvites")) {
            action = action.replace("allowinvites", "");
            if (action.length() == 1) {
                int value = Integer.parseInt(action);
                setCanMemberInvite(value, isOwner, isAdmin);
            }
        } else if (action.contains("invite_need_confirm")) {
            action = action.replace("invite_need_confirm", "");
            if (action.length() == 1) {
                Integer.parseInt(action);
            }
        }
    }

    private void showDeliveryDialog() {
        // Casts mContext to BaseActivity, so the host must be a BaseActivity. The confirmed text
        // is sent through chatLayout.sendTextMessage with true as the second argument.
        new FullEditDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(R.string.em_chat_group_read_ack)
                .setOnConfirmClickListener(R.string.em_chat_group_read_ack_send, new FullEditDialogFragment.OnSaveClickListener() {

                    @Override
                    public void onSaveClick(View view, String content) {
                        chatLayout.sendTextMessage(content, true);
                    }
                })
                .setConfirmColor(R.color.em_color_brand)
                .setHint(R.string.em_chat_group_read_ack_hint)
                .show();
    }

    private void showSelectDialog() {
        new DemoListDialogFragment.Builder((BaseActivity) mContext)
                .setData(calls)
                .setCancelColorRes(R.color.black)
                .setWindowAnimations(R.style.animate_dialog)
                .setOnItemClickListener(new DemoListDialogFragment.OnDialogItemClickListener() {
                    @Override
                    public void OnItemClick(View v, int position) {
                        // The position indexes into calls: 0 starts a video call and 1 a voice
                        // call, both to conversationId as the single peer.
                        switch (position) {
                            case 0:
                                EaseCallKit.getInstance().startSingleCall(
                                        EaseCallType.SINGLE_VIDEO_CALL, conversationId, null);
                                break;
                            case 1:
                                EaseCallKit.getInstance().startSingleCall(
                                        EaseCallType.SINGLE_VOICE_CALL, conversationId, null);
                                break;
                            default:
                                break;
                        }
                    }
                }).show();
    }

    @Override
    public void onUserAvatarClick(String username) {
        // Taps on an unknown user or on the current user's own avatar do nothing.
        if (username == null) {
            return;
        }
        if (TextUtils.equals(username, DemoHelper.getInstance().getCurrentUser())) {
            return;
        }

        // In a one-to-one chat the profile is prefilled from the friend cache when the user is a
        // friend; otherwise only the username is set.
        if (chatType == 1) {
            EaseUser user = new EaseUser();
            user.setUsername(username);
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(username);
            if (friend != null) {
                user.setNickname(friend.nick_name);
                user.setAvatar(friend.domain_avatar_url);
                user.setInitialLetter(friend.first);
            }
            ContactDetailActivity.actionStart(mContext, user, 1);
        } else {
            // In group chats, member details are blocked unless canLookOther is true.
            if (!canLookOther) {
                ToastUtils.showShort("群主已关闭群成员查看用户详情");
                return;
            }
            EaseUser userMember = new EaseUser();
            userMember.setUsername(username);
            // 先从好友列表里去拿

            EaseUser user = DemoHelper.getInstance().getContactList().get(username);
            if (user != null) {
                userMember.setNickname(user.getNickname());
                userMember.setShow_id(user.getShow_id());
                userMember.setAvatar(user.getAvatar());
                userMember.setInitialLetter(user.getInitialLetter());
                ContactDetailActivity.actionStart(mContext, userMember, DemoHelper.getInstance().getModel().isContact(username), 2, conversationId);
            } else {
                // 再从群成员列表里去拿
                MemberHelper.IMemberSet iMemberSet = MemberHelper.INSTANCE.get(conversationId);
                // The member set is null when no member list is cached for this group. In that
                // case the code goes straight to the network.
                if (iMemberSet != null && iMemberSet.get(username) != null) {
                    GroupMenberListBean.MemberBean memberBean = iMemberSet.get(username);
                    Objects.requireNonNull(memberBean);
                    TextUtils.isEmpty(memberBean.getRemark());
                    String name = memberBean.getNick_name();
                    userMember.setNickname(name);
                    userMember.setAvatar(memberBean.getDomain_avatar_url());
                    ContactDetailActivity.actionStart(mContext, userMember, DemoHelper.getInstance().getModel().isContact(username), 2, conversationId);
                } else {
                    // 如果非以上两种情况，最后尝试从网络获取信息
                    RequestUtil.fetchUserInfoFromNet(username, new OnSuccessCallbackListener<SearchFriendBean>() {
                        @Override
                        public void onSuccessCallback(SearchFriendBean searchFriendBean) {
                            // A non-empty remark takes priority over the nickname for display. The
                            // cached member entry, however, stores only nick_name.
                            String name = TextUtils.isEmpty(searchFriendBean.remark) ? searchFriendBean.nick_name : searchFriendBean.remark;
                            userMember.setNickname(name);
                            userMember.setAvatar(searchFriendBean.domain_avatar_url);
                            // 将该成员存入群成员列表
                            if (iMemberSet != null) {
                                GroupMenberListBean.MemberBean memberBean = new GroupMenberListBean.MemberBean();
                                memberBean.setUsername(username);
                                memberBean.setNick_name(searchFriendBean.nick_name);
                                memberBean.setDomain_avatar_url(searchFriendBean.domain_avatar_url);
                                iMemberSet.put(memberBean);
                            }
                            ContactDetailActivity.actionStart(mContext, userMember, DemoHelper.getInstance().getModel().isContact(username), 2, conversationId);
                        }
                    });
                }
            }

        }
    }

    @Override
    public void onUserAvatarLongClick(String username) {

    }

    @Override
    public boolean onBubbleLongClick(View v, EMMessage message) {
        return false;
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //输入@时，跳转选人界面
        if (!chatLayout.getChatMessageListLayout().isGroupChat()) {
            return;
        }
        // count == 1 means exactly one character was inserted at start, so typing "@" opens the
        // picker. Pasting text that contains "@" inserts several characters and does not.
        if (count == 1 && "@".equals(String.valueOf(s.charAt(start)))) {
            PickAtUserActivity.actionStartForResult(this, conversationId, REQUEST_CODE_SELECT_AT_USER);
        }
    }

    @Override
    protected void selectVideoFromLocal() {
        super.selectVideoFromLocal();
        Intent picture_intent = new Intent(getActivity(), ImageGridActivity.class);
        // Opens ImageGridActivity under request code 11.
        startActivityForResult(picture_intent, 11);
    }


    @Override
    public boolean onBubbleClick(EMMessage message) {
        // This method returns true for red envelope, transfer, card and image messages. Join-group
        // invites are handled too, but the method still returns false for them.
        if (DemoHelper.isRedPackChatType(message) || DemoHelper.isRedPackGotType(message)) {
            String redPackId;
            if (DemoHelper.isRedPackChatType(message)) {
                // A red-envelope message carries the id directly. A "got" message carries it
                // inside the JSON in red_packet_data, which is parsed into ReceivePaperBean.
                redPackId = message.getStringAttribute("red_envelopes_id", "");
            } else {
                String data = message.getStringAttribute("red_packet_data", "");
                ReceivePaperBean receivePaperBean = GsonUtils.fromJson(data, ReceivePaperBean.class);
                redPackId = receivePaperBean.red_envelopes_id;
            }
            redPackClick(message, redPackId);
            return true;
        } else if (DemoHelper.isTransferChatType(message)) {
            String money = message.getStringAttribute("transfer_money", "");
            String nickName = message.getStringAttribute("userNickName", "");
            Intent intent = new Intent(getContext(), TransferDetailActivity.class);
            intent.putExtra("transfer_money", money);
            intent.putExtra("userNickName", nickName);
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
            getContext().startActivity(intent);
            return true;
        } else if (DemoHelper.isCardChatType(message)) {
            String username = message.getStringAttribute("business_card_username", "");
            String nickname = message.getStringAttribute("business_card_nickName", "");
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(username);
            EaseUser easeUser = new EaseUser(username);
            if (friend == null) {

                easeUser.setNickname(nickname);
            } else {
                easeUser.setNickname(friend.nick_name);
                easeUser.setAvatar(friend.domain_avatar_url);
            }
            // friend != null is passed as the is-friend flag, so a non-friend card shows only the
            // nickname stored in the message.
            ContactDetailActivity.actionStart(mContext, easeUser, friend != null, chatType);

            return true;
        } else if (DemoHelper.isImageChatType(message)) {
            // imageUri is the gallery for the preview. It must contain the tapped image's remote
            // URL for the preview to open on that image.
            if (imageUri == null) {
                ToastUtils.showShort("图片加载中");
                return true;
            }
            if (imageUri.size() == 0) {
                ToastUtils.showShort("加载失败");
                return true;
            }

            EMImageMessageBody imgBody = (EMImageMessageBody) message.getBody();
            int flag = 0;
            // Finds the tapped image in the gallery. If its URL is not in the list, flag stays 0
            // and the preview opens at the first image.
            for (int i = 0; i < imageUri.size(); i++) {
                if (imageUri.get(i).equals(imgBody.getRemoteUrl())) {
                    flag = i;
                    break;
                }
            }
            ImagePreview.getInstance()
                    .setContext(mContext)
                    .setIndex(flag)
                    .setImageList(imageUri)
                    .start();
            return true;
        } else if (DemoHelper.isJoinGroupInvite(message)) {
            // Accepting is left to MessageViewModel; an ACCEPT_JOIN_GROUP post then refreshes the
            // list through initLiveData.
            viewModel.acceptJoinGroup(message);
        }

        return false;
    }

    private void redPackClick(EMMessage message, String redPackId) {
        //红包点击方法
        ChatRequest chatRequest = new ChatRequest();
        // A one-element array lets the anonymous observer store its Disposable, since captured
        // locals must be effectively final.
        final Disposable[] dataDisposable = new Disposable[1];
        if (dataDisposable[0] != null) {
            dataDisposable[0].dispose();
        }
        // The loading popup is attached to the top activity and is dismissed on both onNext and
        // onError.
        LoadingPopupView loadingPopupView = new XPopup.Builder(ActivityUtils.getTopActivity())
                .asLoading();
        loadingPopupView.show();
        chatRequest.paperDetail(redPackId)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<PaperDetailBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {
                        dataDisposable[0] = d;
                    }

                    @Override
                    public void onNext(PaperDetailBean paperDetailBean) {
                        loadingPopupView.dismiss();
                        // Status 2 or 3 marks the message finished (isFinish = 2). It is redrawn
                        // and saved through the chat manager, so the mark survives reloads.
                        if (paperDetailBean.status == 2 || paperDetailBean.status == 3) {
                            message.setAttribute("isFinish", 2);
                            chatLayout.getChatMessageListLayout().refreshMessage(message);
                            DemoHelper.getInstance().getChatManager().updateMessage(message);
                        }
                        boolean showRedPacDialog = false;
                        // The open-packet popup is shown only for status 1, and only when the
                        // packet is a group packet or was not sent by this user. It also needs
                        // is_receive_paper to be 1. Example: a status-1 packet in a one-to-one
                        // chat sent by the user goes to RedEnvelopesActivity instead.
                        if (paperDetailBean.status == 1 && (paperDetailBean.cateid.isGroup() || !paperDetailBean.user.isSelf())) {
                            showRedPacDialog = true;
                        }
                        //领取过的
                        if (paperDetailBean.is_receive_paper.value != 1) {
                            showRedPacDialog = false;
                        }
                        if (showRedPacDialog) {
                            new XPopup.Builder(ActivityUtils.getTopActivity())
                                    .isDestroyOnDismiss(true)
                                    .asCustom(new RedEnvelopesPopupView(ActivityUtils.getTopActivity()).setPaperDetailBean(paperDetailBean)
                                            .setCallBack(new RedEnvelopesPopupView.CallBack() {
                                                @Override
                                                public void open() {
                                                    //红包打开后标记消息并刷新
                                                    if (paperDetailBean.status == 1) {
                                                        // Setting status to 2 makes a second open() callback
                                                        // on the same popup a no-op, so the message is
                                                        // marked and saved only once.
                                                        paperDetailBean.status = 2;
                                                        message.setAttribute("isFinish", 2);
                                                        chatLayout.getChatMessageListLayout().refreshMessage(message);
                                                        DemoHelper.getInstance().getChatManager().updateMessage(message);
                                                    }
                                                }
                                            }))
                                    .show();
                        } else {
                            Intent intent = new Intent(getContext(), RedEnvelopesActivity.class);
                            intent.putExtra("DetailInfo", paperDetailBean);
                            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
                            getContext().startActivity(intent);
                        }
                    }

                    @Override
                    public void onError(Throwable e) {
                        // On failure only the loading popup closes; no message or toast is shown.
                        loadingPopupView.dismiss();
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    @Override
    public void onChatExtendMenuItemClick(View view, int itemId) {
        super.onChatExtendMenuItemClick(view, itemId);
        switch (itemId) {
            case R.id.extend_item_take_picture:
                takePicture();
                break;
            case R.id.red_envelopes:
                startRedPack();
                break;
            case R.id.extend_item_conference_call:
                Intent intent = new Intent(getContext(), ConferenceInviteActivity.class).addFlags(Intent.
                        FLAG_ACTIVITY_NEW_TASK);
                intent.putExtra("group_id", conversationId);
                getContext().startActivity(intent);
                break;
            case R.id.extend_item_delivery:
                showDeliveryDialog();
                break;
            case R.id.doudidou:
                long thisTimeForUseDouyidou = System.currentTimeMillis();
                long subtraction = thisTimeForUseDouyidou - lastTimeForUseDouyidou;
                // The cooldown is 60,000 ms. For example, a shake sent 15 s ago gives subtraction
                // 15000, and the toast shows 60 - 15 = 45 seconds left. The timestamp is set only
                // when a shake is confirmed, not when the dialog opens.
                if (subtraction > 1 * 60 * 1000) {
                    showDouyidouInflater();
                } else {
                    ToastUtils.showShort(StringUtils.getString(R.string.douyidou_resting_massage, (60 - subtraction / 1000) + ""));
                }
                break;
            case R.id.transfer:
                transfer();
                break;
            case R.id.business_card:
                startBusinessCard();
                break;
            default:
                break;
        }
    }

    private void showDouyidouInflater() {
        String messageTitle;
        if (chatType == 1) {
            // In a one-to-one chat the title names the friend. If the peer is not in the friend
            // cache, the name is left blank.
            String userName = "";
            FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(conversationId);
            if (friend != null) {
                userName = friend.nick_name;
            }
            messageTitle = "您要震" + userName + "上线吗?";
        } else {
            messageTitle = "您确定要震群内所有人吗?";
        }
        new XPopup.Builder(getContext())
                .asInputConfirm(messageTitle, "填写\"震\"内容或点击\"确定\"直接震", new OnInputConfirmListener() {

                    @Override
                    public void onConfirm(String text) {
                        // The cooldown time is stamped before sending, so a second tap within a
                        // minute is refused.
                        lastTimeForUseDouyidou = System.currentTimeMillis();
                        EMMessage message = MessageInfoUtil.buildDouyiDouMessage(conversationId, text, chatType, "send", UserManager.getInstance().getUser().username);
                        chatLayout.sendMessage(message);
                        // The pattern waits 100 ms, vibrates 200 ms, pauses 100 ms and vibrates
                        // 200 ms. The repeat index -1 plays it once.
                        VibrateUtils.vibrate(new long[]{100, 200, 100, 200}, -1);
                    }

                })
                .show();
    }

    private void transfer() {
        Intent intent = new Intent(getContext(), TransferActivity.class);
        intent.putExtra("id", conversationId);
        // The result arrives under TransferCode and turns into a transfer message built from the
        // returned amount.
        startActivityForResult(intent, TransferCode);
    }

    private void startBusinessCard() {
        ForwardMessageActivity.actionStart(getContext(), conversationId, "business_card", chatType);
    }

    private void startRedPack() {
        Intent intent = new Intent(getContext(), HandOutRedEnvelopesActivity.class);
        // isGroup is true only for chatType 2; one-to-one chats and any other type send false.
        boolean isGroup = false;
        if (chatType == 1) {
            isGroup = false;
        } else if (chatType == 2) {
            isGroup = true;
        }
        intent.putExtra("IsGroup", isGroup);
        intent.putExtra("id", conversationId);
        startActivityForResult(intent, HandOutRedEnvelopesCode);
    }

    @Override
    public void onChatError(int code, String errorMsg) {
        // Errors and typing notices are passed to the host only when a listener has been set
        // through setOnFragmentInfoListener; otherwise they are dropped.
        if (infoListener != null) {
            infoListener.onChatError(code, errorMsg);
        }
    }

    @Override
    public void onOtherTyping(String action) {
        if (infoListener != null) {
            infoListener.onOtherTyping(action);
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Results other than RESULT_OK are ignored for every request code, so a cancelled camera,
        // editor or picker sends nothing.
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                case 2:
                    // Code 2 is the camera capture started in selectPicFromCamera; the captured
                    // file goes to the editor.
                    onActivityResultForCamera(cameraFile);
                    break;
                case HandOutRedEnvelopesCode:
                    // Red-envelope messages are built here only for one-to-one chats.
                    if (data != null && chatType == 1) {
                        MessageInfoUtil.sendRedPackMsg(data, conversationId);
                    }
                    break;
                case TransferCode:
                    // A finished transfer shows in the chat as a local "[转账]" message.
                    if (data != null) {
                        MessageInfoUtil.buildTransferMessage(data.getStringExtra(TransferActivity.Money), conversationId);
                    }
                    break;
                case REQUEST_CODE_SELECT_AT_USER:
                    if (data != null) {
                        String username = data.getStringExtra("username");
                        String nickname = data.getStringExtra("nickname");
                        chatLayout.inputAtUsername(username, nickname, false);
                    }
                    break;
                case PictureConfig.CHOOSE_REQUEST:
                    // A single pick goes to the editor through its compressed path. Several picks
                    // are sent directly without editing, each using its real path when that is
                    // non-empty and its plain path otherwise.
                    List<LocalMedia> selectList = PictureSelector.obtainMultipleResult(data);
                    if (selectList.size() == 0 || selectList == null) {
                        return;
                    }
                    if (selectList.size() == 1) {
                        onActivityResultForCamera(new File(selectList.get(0).getCompressPath()));
                    } else {
                        for (LocalMedia localMedia : selectList
                        ) {
                            String path;
                            if (!StringUtils.isEmpty(localMedia.getRealPath())) {
                                path = localMedia.getRealPath();
                            } else {
                                path = localMedia.getPath();
                            }
                            sendListImage(path);
                        }
                    }
                    break;
                case 16:
                    // Code 16 is the editor result. It sends the file in cameraFile, which
                    // onActivityResultForCamera pointed at the edited image.
                    onActivityResultForEdit(cameraFile);
                    break;
                default:
                    break;
            }
        }
    }

    @Override
    protected void selectPicFromLocal() {
        // Opens the gallery for images only, without a camera entry. Picks are compressed at
        // quality 60, with 100 set as the minimum compress size. The result returns as
        // PictureConfig.CHOOSE_REQUEST.
        PictureSelector.create(this)
                .openGallery(PictureMimeType.ofImage())//全部.ofAll()、图片.ofImage()、视频.ofVideo()、音频.ofAudio()

                .isCamera(false)
                .imageEngine(GlideEngine.createGlideEngine())
                .isCompress(true)
                .compressQuality(60)
                .minimumCompressSize(100)
                .forResult(PictureConfig.CHOOSE_REQUEST);
    }

    @Override
    public void onStop() {
        super.onStop();
        if (mContext != null) {
            // The draft is saved only when the host activity is finishing, so moving to the
            // background does not rewrite it. initData restores it on the next open.
            if (mContext.isFinishing() && chatLayout.getChatInputMenu() != null) {
                //页面关闭时保存未发送的内容
                saveUnSendMsg(chatLayout.getInputContent());
                LiveDataBus.get().with("message_not_send").postValue(true);
            }
        }
    }

    private void saveUnSendMsg(String unSendMsg) {
        DemoHelper.getInstance().getModel().saveUnSendMsg(conversationId, unSendMsg);
    }

    private String getUnSendMsg() {
        return DemoHelper.getInstance().getModel().getUnSendMsg(conversationId);
    }

    @Override
    public void onPreMenu(EasePopupWindowHelper helper, EMMessage message) {
        // 这里做了一个处理，只有2分钟以内的消息才允许撤回
        if (System.currentTimeMillis() - message.getMsgTime() > 2 * 60 * 1000) {
            helper.findItemVisible(R.id.action_chat_recall, false);
        }

        EMMessage.Type messageType = message.getType();
        // Forwarding is hidden first and then shown again only for text messages that are not
        // video or voice call records, and for images.
        helper.findItemVisible(R.id.action_chat_forward, false);
        switch (messageType) {
            case TXT:
                if (!message.getBooleanAttribute("is_video_call", false)
                        && !message.getBooleanAttribute("is_voice_call", false)) {
                    helper.findItemVisible(R.id.action_chat_forward, true);
                }
                break;
            case IMAGE:
                helper.findItemVisible(R.id.action_chat_forward, true);
                break;
            default:
                break;
        }

        // 聊天室消息均可转发
        if (chatType == 3) {
            helper.findItemVisible(R.id.action_chat_forward, true);
        }
    }

    @Override
    public boolean onMenuItemClick(MenuItemBean item, EMMessage message) {
        switch (item.getItemId()) {
            case R.id.action_chat_delete:
                showDeleteDialog(message);
                return true;
            case R.id.action_chat_recall:
                // The progress dialog opens before the recall starts; recallSuccess or recallFail
                // closes it.
                showProgressBar();
                chatLayout.recallMessage(message);
                return true;
            case R.id.action_chat_forward:
                // Returns true for the delete, recall and forward items; any other item returns
                // false.
                ForwardMessageActivity.actionStart(mContext, message.getMsgId());
                return true;
        }
        return false;
    }

    //显示撤回消息时的进度条
    private void showProgressBar() {
        View view = View.inflate(mContext, R.layout.demo_layout_progress_recall, null);
        // Each call creates a new Dialog and replaces the field, so the recall callbacks close the
        // most recent one.
        dialog = new Dialog(mContext, R.style.dialog_recall);
        ViewGroup.LayoutParams layoutParams = new ViewGroup.LayoutParams(ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT);
        dialog.setContentView(view, layoutParams);
        dialog.setCancelable(false);
        dialog.setCanceledOnTouchOutside(true);
        dialog.show();
    }

    private void showDeleteDialog(EMMessage message) {
        new SimpleDialogFragment.Builder((BaseActivity) mContext)
                .setTitle(getString(R.string.em_chat_delete_title))
                .setConfirmColor(R.color.red)
                .setOnConfirmClickListener(getString(R.string.delete), new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        // The class must match EMImageMessageBody exactly. The image's URL is
                        // removed from the gallery so a deleted picture no longer shows in the
                        // preview.
                        if (message.getBody().getClass().equals(EMImageMessageBody.class)) {
                            EMImageMessageBody imgBody = (EMImageMessageBody) message.getBody();
                            String s = imgBody.getRemoteUrl();
                            imageUri.remove(s);
                        }
                        chatLayout.deleteMessage(message);
                    }
                }
                ).showCancelButton(true)
                .show();

    }

    /**
     * The listener set here receives errors, typing notices, send clicks and the activity-created
     * signal; null disables forwarding.
     */
    public void setOnFragmentInfoListener(OnFragmentInfoListener fragmentInfoListener) {
        this.infoListener = fragmentInfoListener;
    }

    @Override
    public void recallSuccess(EMMessage message) {
        // 撤回成功，关闭进度条
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    @Override
    public void recallFail(int code, String errorMsg) {
        // 撤回失败，关闭进度条
        if (dialog != null && dialog.isShowing()) {
            dialog.dismiss();
        }
    }

    /**
     * onSendBtnClick and onActivityCreated default to no-ops, so a host only has to implement the
     * error and typing callbacks.
     */
    public interface OnFragmentInfoListener {
        default void onSendBtnClick(String text) {

        }

        default void onActivityCreated() {
        }

        void onChatError(int code, String errorMsg);

        void onOtherTyping(String action);
    }

    @Override
    public void onSendBtnClick(String content) {
        if (infoListener != null) {
            infoListener.onSendBtnClick(content);
        }
    }

    @Override
    public void onActivityCreated() {
        if (infoListener != null) {
            infoListener.onActivityCreated();
        }
    }

    /**
     * 注册事件，接收服务器事件，比如红包等
     */
    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Registration lasts from create to destroy and covers both @Subscribe methods,
        // cmdMsgEvent and onHandlerEvent.
        EventUtils.register(this);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        EventUtils.unregister(this);
    }

    @Subscribe(threadMode = ThreadMode.MAIN)
    public void onHandlerEvent(ClanEvent clanEvent) {
        if (clanEvent.clanEventAction == ChatEventAction.ReceiveRedEnvelopes) {

        } else if (clanEvent.clanEventAction == ChatEventAction.DOUYIDOU) {
            // A received shake plays the shake animation on the list and vibrates the device.
            douyidou();
        } else if (clanEvent.clanEventAction == ChatEventAction.addImage) {
            // data[0] must be an EMMessage with an image body; its remote URL is appended to the
            // gallery.
            EMMessage emMessage = (EMMessage) clanEvent.data[0];
            EMImageMessageBody imgBody = (EMImageMessageBody) emMessage.getBody();
            String s = imgBody.getRemoteUrl();
            imageUri.add(s);
        } else if (clanEvent.clanEventAction == ChatEventAction.clearImage) {
            if (imageUri != null) {
                // Clearing keeps the list non-null, so a later image tap reports a load failure
                // instead of "loading".
                imageUri.clear();
            }
        }
    }

    /**
     * 接收到抖一抖
     */
    private void douyidou() {
        // The animation resource is played on the whole message list, not on the single bubble.
        Animation shake = AnimationUtils.loadAnimation(getContext(), R.anim.myanim);//加载动画资源文件
        EaseChatMessageListLayout chatMessageListLayout = chatLayout.getChatMessageListLayout();
        chatMessageListLayout.startAnimation(shake); //给组件播放动画效果
        VibrateUtils.vibrate(new long[]{100, 200, 100, 200}, -1);
    }

    //发送消息前添加扩展内容
    @Override
    public boolean addMsgAttrsBeforeSend(EMMessage message) {
        // Every outgoing message is stamped with the sender's nickname, avatar URL and user id.
        // Returning true lets the send go on.
        message.setAttribute("nick_name", UserManager.getInstance().getNickName());
        message.setAttribute("domain_avatar_url", UserManager.getInstance().getAvatar());
        message.setAttribute("user_id", UserManager.getInstance().getUser().getId());
        return true;
    }

    /**
     * 消息列表加载图片
     */
    private void loadAllImage() {
        // Only the messages already in memory, after onConversationInit's page load, are scanned.
        // The list is rebuilt from scratch on each call.
        List<EMMessage> allMessages = conversation.getAllMessages();
        imageUri = new ArrayList<>();
        if (allMessages != null) {
            for (EMMessage emMessage : allMessages) {
                // instanceof also accepts subclasses of EMImageMessageBody, whereas
                // showDeleteDialog matches the exact class.
                if (emMessage.getBody() instanceof EMImageMessageBody) {
                    EMImageMessageBody imgBody = (EMImageMessageBody) emMessage.getBody();
                    imageUri.add(imgBody.getRemoteUrl());
                }
            }
        }
    }

    private void selectPicFromCamera() {
        // checkSdCardExist is inherited. The file name is the current user plus the current
        // milliseconds plus ".jpg", so two captures in the same millisecond would share a path.
        if (!checkSdCardExist()) {
            return;
        }
        cameraFile = new File(PathUtil.getInstance().getImagePath(), EMClient.getInstance().getCurrentUser()
                + System.currentTimeMillis() + ".jpg");
        //noinspection ResultOfMethodCallIgnored
        cameraFile.getParentFile().mkdirs();
        // The camera writes to the content Uri of cameraFile. Request code 2 brings the result
        // back to onActivityResult.
        startActivityForResult(
                new Intent(MediaStore.ACTION_IMAGE_CAPTURE).putExtra(MediaStore.EXTRA_OUTPUT,
                        EaseCompat.getUriForFile(getContext(), cameraFile)), 2);
    }

    private void onActivityResultForCamera(File filePath) {
        if (filePath == null) {
            return;
        }
        // The field is updated because the editor result (code 16) sends cameraFile, not a value
        // carried in the result intent.
        cameraFile = filePath;
        Uri imageUri = Uri.fromFile(filePath);
        // The save path is the input file's own path, so the edited image is written over the
        // original and onActivityResultForEdit sends that same file.
        Intent intent = new Intent(getActivity(), IMGEditActivity.class)
                .putExtra("IMAGE_URI", imageUri)
                .putExtra("IMAGE_SAVE_PATH", filePath.getAbsolutePath());
        startActivityForResult(intent, 16);
    }

    private void takePicture() {
        // The camera permission is asked for every time; only on grant does the capture start, and
        // a denial only shows a toast.
        XXPermissions.with(this)
                .permission(Permission.CAMERA)
                .request(new OnPermissionCallback() {

                    @Override
                    public void onGranted(List<String> permissions, boolean all) {
                        selectPicFromCamera();
                    }

                    @Override
                    public void onDenied(List<String> permissions, boolean never) {
                        ToastUtils.showShort("拍照需要照相机权限");
                    }
                });
    }

    private void onActivityResultForEdit(File filePath) {
        // The file is sent only if it exists; a missing file is skipped silently.
        if (filePath != null && filePath.exists()) {
            MessageInfoUtil.buildImageMessage(getActivity()
                    , Uri.fromFile(filePath), conversationId, chatType, imageUri, chatLayout);
        } else {
            return;
        }
    }

    /**
     * Synchronized on the fragment, so concurrent calls build image messages one at a time. Empty
     * paths and files that do not exist are skipped.
     */
    synchronized private void sendListImage(String imagePath) {
        if (!TextUtils.isEmpty(imagePath)) {
            File file = new File(imagePath);
            if (file.exists()) {
                MessageInfoUtil.buildImageMessage(getActivity(), Uri.parse(imagePath), conversationId, chatType, imageUri, chatLayout);
            }
        }
    }
}
