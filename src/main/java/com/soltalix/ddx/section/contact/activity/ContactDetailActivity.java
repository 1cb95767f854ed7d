/*
 * Shows a contact's profile and lets the viewer chat with them, add or delete them as a friend,
 * set a remark, move them out of the blacklist and report them. Inside a group it also lets the
 * viewer remove, promote or mute a group member. The launch extras read in initIntent decide the
 * mode: isFriend picks the buttons, chatType picks what the note row means and whether the owner
 * menu entries show, and groupId starts a member lookup. Friend actions go through view models
 * whose LiveData observers show toasts or close the screen. Group actions call the repository
 * through RxJava, running on an IO thread and reporting back on the main thread. Every action keys
 * on mUser's username.
 */
package com.soltalix.ddx.section.contact.activity;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Menu;
import android.view.MenuItem;
import android.view.View;
import android.widget.TextView;
import android.widget.Toast;

import androidx.lifecycle.ViewModelProvider;

import com.blankj.utilcode.util.ActivityUtils;
import com.blankj.utilcode.util.LogUtils;
import com.blankj.utilcode.util.StringUtils;
import com.bumptech.glide.Glide;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.event.ChatEventAction;
import com.soltalix.architecture.utils.EventUtils;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.interfaceOrImplement.OnResourceParseCallback;
import com.soltalix.ddx.common.livedatas.LiveDataBus;
import com.soltalix.ddx.common.utils.ChatUtils;
import com.soltalix.ddx.common.utils.RequestUtil;
import com.soltalix.ddx.common.utils.ToastUtils;
import com.soltalix.ddx.common.widget.ArrowItemView;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.base.BaseInitActivity;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.contact.viewmodels.AddContactViewModel;
import com.soltalix.ddx.section.contact.viewmodels.ContactBlackViewModel;
import com.soltalix.ddx.section.contact.viewmodels.ContactDetailViewModel;
import com.soltalix.ddx.section.dialog.DemoDialogFragment;
import com.soltalix.ddx.section.dialog.SimpleDialogFragment;
import com.soltalix.ddx.section.group.GroupHelper;
import com.soltalix.ddx.ui.chat.ChatComplaintActivity;
import com.soltalix.ddx.ui.chat.FriendViewModel;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.google.common.base.Joiner;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.model.EaseEvent;
import com.hyphenate.easeui.repository.GroupMemberDetail;
import com.hyphenate.easeui.repository.GroupMenberListBean;
import com.hyphenate.easeui.repository.MemberHelper;
import com.hyphenate.easeui.widget.EaseImageView;
import com.hyphenate.easeui.widget.EaseTitleBar;
import com.lxj.xpopup.XPopup;
import com.lxj.xpopup.interfaces.OnConfirmListener;
import com.lxj.xpopup.interfaces.OnInputConfirmListener;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

/**
 * Acts as its own back-press and click listener, so the title bar and every button route through
 * onBackPress and onClick.
 */
public class ContactDetailActivity extends BaseInitActivity implements EaseTitleBar.OnBackPressListener, View.OnClickListener {

    private EaseTitleBar mEaseTitleBar;
    private EaseImageView mAvatarUser;
    private TextView mTvName;
    private TextView mTvShowId;
    private ArrowItemView mTvNote;
    private ArrowItemView mTvJoinWay;
    private ArrowItemView mTvShareName;
    private TextView mBtnChat;
    TextView mBtnAddContact;
    private TextView mBtnAddDelete;
    private TextView mBtnRemoveBlack;

    /**
     * The contact passed as the "user" extra. initIntent overlays its nickname, avatar and initial
     * from the local friend cache when the cached nickname is not the literal text "null".
     */
    private EaseUser mUser;
    /**
     * Launch mode, read from the intent with a default of 0. Mode 1 enables the remark editor and
     * hides the join-way row. Mode 2 shows the group menu entries, but only to the group owner.
     */
    private int mChattype;
    private ContactDetailViewModel viewModel;
    private AddContactViewModel addContactViewModel;
    private FriendViewModel friendViewModel;
    private ContactBlackViewModel blackViewModel;
    /**
     * Defaults to true when the isFriend extra is absent, as with the two-argument actionStart.
     */
    private boolean mIsFriend;
    /**
     * Set in initView when the cached contact's flag is 1. Together with mIsFriend it decides
     * whether onPrepareOptionsMenu lets the menu appear.
     */
    private boolean mIsBlack;
    /**
     * Null unless the five-argument actionStart was used. The owner check, the member lookup in
     * initData and every group action depend on it.
     */
    private String groupId;
    private EMGroup group;

    /**
     * Passes no isFriend extra, so the screen treats the user as a friend and shows the chat and
     * delete buttons.
     */
    public static void actionStart(Context context, EaseUser user, int chatType) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    /**
     * Passes no groupId, so no member details load and the group actions have no group to act on.
     */
    public static void actionStart(Context context, EaseUser user, boolean isFriend, int chatType) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("isFriend", isFriend);
        intent.putExtra("chatType", chatType);
        context.startActivity(intent);
    }

    /**
     * Opens the screen in group context: groupId enables the member lookup and the owner-only menu
     * entries.
     */
    public static void actionStart(Context context, EaseUser user, boolean isFriend, int chatType, String groupId) {
        Intent intent = new Intent(context, ContactDetailActivity.class);
        intent.putExtra("user", user);
        intent.putExtra("isFriend", isFriend);
        intent.putExtra("chatType", chatType);
        intent.putExtra("groupId", groupId);
        context.startActivity(intent);
    }

    @Override
    protected int getLayoutId() {
        return R.layout.demo_activity_friends_contact_detail;
    }

    @Override
    public boolean onPrepareOptionsMenu(Menu menu) {
        // Returning false keeps Android from showing the menu, so non-friends and blacklisted
        // contacts get no menu. invalidateOptionsMenu in initView re-runs this check after
        // mIsBlack changes.
        return mIsFriend && !mIsBlack;
    }

    @Override
    public boolean onCreateOptionsMenu(Menu menu) {
        getMenuInflater().inflate(R.menu.demo_friends_contact_detail_menu, menu);
        group = EMClient.getInstance().groupManager().getGroup(groupId);
        boolean isOwner = GroupHelper.isOwner(group);
        // group owners get the remove, admin and mute entries
        if (mChattype == 2 && isOwner) {
            // The items are addressed by position, so indexes 2 to 4 must match their order in the
            // menu resource.
            menu.getItem(2).setVisible(true);
            menu.getItem(3).setVisible(true);
            menu.getItem(4).setVisible(true);
        }
        return super.onCreateOptionsMenu(menu);
    }

    @Override
    public boolean onOptionsItemSelected(MenuItem item) {
        switch (item.getItemId()) {
            case R.id.action_add_black:
                // Stores the username in the shared view model before the blacklist request is
                // sent. The blackObservable observer in initData closes the screen on success.
                friendViewModel.frienduserNameLiveData.setValue(mUser.getUsername());
                viewModel.addUserToBlackList(mUser.getUsername(), false);
                break;
            case R.id.action_detail_report:
                // The menu shows also when the isFriend extra is missing, so a user absent from
                // the local friend cache is not reported.
                FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(mUser.getUsername());
                if (friend != null) report(friend.friend_id);
                break;
            case R.id.action_remove_group:
                removeFromGroup(mUser.getUsername());
                break;
            case R.id.action_set_admin:
                // Resolves the member's numeric user id, because editAdmins sends that id rather
                // than the username.
                GroupMenberListBean.MemberBean member = DemoHelper.getInstance().getMember(groupId, mUser.getUsername());
                editAdmins(member.getUser_id());
                break;
            case R.id.action_set_mute:
                AddToMuteMembers(mUser.getUsername());
                break;
            default:
                break;
        }
        return super.onOptionsItemSelected(item);
    }

    /**
     * Chains two requests: it first fetches the agreement text, then the report categories, and
     * only then shows a confirm dialog with the agreement rendered as HTML. Confirming opens a
     * bottom list of categories. Picking one starts the complaint screen with the chosen text, the
     * constant 10 and the friend id as a string.
     */
    private void report(int friendId) {
        RequestUtil.registerAgreement(arrayBean -> RequestUtil.categoryData(categoryBean -> {
            new XPopup.Builder(ContactDetailActivity.this)
                    .asConfirm(StringUtils.getString(R.string.report_dialog_title), android.text.Html.fromHtml(arrayBean.resultData),
                            new OnConfirmListener() {
                                @Override
                                public void onConfirm() {
                                    // Copies the category list into an array because the bottom
                                    // list takes a String array. An empty list gives an empty
                                    // sheet.
                                    List<String> testList = categoryBean.getData();
                                    String[] array = new String[testList.size()];
                                    for (int i = 0; i < testList.size(); i++) {
                                        array[i] = testList.get(i);
                                    }
                                    new XPopup.Builder(ContactDetailActivity.this)
                                            .asBottomList("", array,
                                                    (position, text) -> ChatComplaintActivity.start(ContactDetailActivity.this, text, 10,
                                                            String.valueOf(friendId)))
                                            .show();
                                }
                            })
                    .show();
        }));
    }

    @Override
    protected void initIntent(Intent intent) {
        super.initIntent(intent);
        mUser = (EaseUser) getIntent().getSerializableExtra("user");
        mChattype = getIntent().getIntExtra("chatType", 0);
        groupId = getIntent().getStringExtra("groupId");
        // Cached friend data overrides the display fields passed in the extra, so the header shows
        // the cached nickname and avatar. Entries whose nickname is the text "null" are skipped,
        // which keeps the passed values.
        FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(mUser.getUsername());
        if (friend != null && !friend.nick_name.contentEquals("null")) {
            mUser.setNickname(friend.nick_name);
            mUser.setAvatar(friend.domain_avatar_url);
            mUser.setInitialLetter(friend.first);
        }
        // initView's visibility choices read this flag, so it has to be set here before the views
        // are configured.
        mIsFriend = getIntent().getBooleanExtra("isFriend", true);
    }

    @Override
    protected void initView(Bundle savedInstanceState) {
        super.initView(savedInstanceState);
        mEaseTitleBar = findViewById(R.id.title_bar_contact_detail);
        mAvatarUser = findViewById(R.id.avatar_user);
        mTvName = findViewById(R.id.tv_name);
        mTvShowId = findViewById(R.id.tv_show_id);
        mTvNote = findViewById(R.id.tv_note);
        mTvJoinWay = findViewById(R.id.tv_join_way);
        mTvShareName = findViewById(R.id.tv_share_namelist);
        mBtnChat = findViewById(R.id.btn_chat);
        mBtnAddContact = findViewById(R.id.btn_add_contact);
        mBtnAddDelete = findViewById(R.id.btn_delete);
        mBtnRemoveBlack = findViewById(R.id.btn_remove_black);
        // Friends get the chat and delete buttons and the note row, while non-friends see only the
        // add button.
        mBtnChat.setVisibility(mIsFriend ? View.VISIBLE : View.GONE);
        mBtnAddDelete.setVisibility(mIsFriend ? View.VISIBLE : View.GONE);
        mBtnAddContact.setVisibility(mIsFriend ? View.GONE : View.VISIBLE);
        mTvNote.setVisibility(mIsFriend ? View.VISIBLE : View.GONE);
        mTvJoinWay.setVisibility(mChattype == 1 ? View.GONE : View.VISIBLE);
        if (mIsFriend) {
            // A friend whose cached contact flag equals 1 counts as blacklisted. The
            // remove-from-blacklist button appears and the menu is rebuilt so that
            // onPrepareOptionsMenu hides it.
            EaseUser contact = DemoHelper.getInstance().getModel().getContactList().get(mUser.getUsername());
            if (contact != null && contact.getContact() == 1) {
                mIsBlack = true;
                mBtnRemoveBlack.setVisibility(View.VISIBLE);
                invalidateOptionsMenu();
            }
        }
        // Mode 1 labels the note row as a remark, and every other mode labels it as the group
        // nickname. The content starts empty until the member lookup in initData fills it.
        if (mChattype == 1) {
            mTvNote.getTvTitle().setText("设置备注");
        } else {
            mTvNote.getTvTitle().setText("群昵称");
        }
        mTvNote.getTvContent().setText("");
    }

    @Override
    protected void initListener() {
        super.initListener();
        mEaseTitleBar.setOnBackPressListener(this);
        mTvNote.setOnClickListener(this);
        mTvShareName.setOnClickListener(this);
        mBtnChat.setOnClickListener(this);
        mBtnAddDelete.setOnClickListener(this);
        mBtnAddContact.setOnClickListener(this);
        mBtnRemoveBlack.setOnClickListener(this);
    }

    @Override
    protected void initData() {
        super.initData();
        // Fills the header from mUser. setShowId puts a placeholder in place of a missing id.
        if (mUser != null) {
            setShowId(mUser.getShow_id());
            mTvName.setText(mUser.getNickname());
            Glide.with(this).load(mUser.getAvatar()).error(R.drawable.ease_default_avatar).into(mAvatarUser);
        }
        // The blacklist result closes the screen on success, because the contact is no longer
        // shown as a friend.
        viewModel = new ViewModelProvider(this).get(ContactDetailViewModel.class);
        viewModel.blackObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback<ArrayBean>() {
            @Override
            public void onSuccess(ArrayBean data) {
                LogUtils.d("添加至黑名单---user succsss---name: " + mUser.getUsername());
                finish();
            }
        }));
        // 获取删除好友结果
        viewModel.deleteObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback<ArrayBean>() {
            @Override
            public void onSuccess(ArrayBean data) {
                finish();
            }
        }));
        // 获取添加好友结果
        addContactViewModel = new ViewModelProvider(mContext).get(AddContactViewModel.class);
        addContactViewModel.getAddContact().observe(mContext, response -> parseResource(response, new OnResourceParseCallback<ArrayBean>() {
            @Override
            public void onSuccess(ArrayBean data) {
                Toast.makeText(ContactDetailActivity.this, R.string.em_add_contact_send_successful, Toast.LENGTH_SHORT).show();
            }
        }));
        //获取移除黑名单结果
        blackViewModel = new ViewModelProvider(this).get(ContactBlackViewModel.class);
        blackViewModel.resultObservable().observe(this, response -> parseResource(response, new OnResourceParseCallback<ArrayBean>() {
            @Override
            public void onSuccess(ArrayBean data) {
                Toast.makeText(ContactDetailActivity.this, R.string.em_friends_remove_blacklist_success, Toast.LENGTH_SHORT).show();
            }
        }));

        // Activity-scoped view model shared by the menu, the dialogs and the buttons. Each action
        // first sets an input LiveData (friend id, username or blacklist id) and then calls the
        // request, and the result arrives in the observers below.
        friendViewModel = getActivityScopeViewModel(FriendViewModel.class);
        friendViewModel.addFriendLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    ToastUtils.showSuccessToast(R.string.em_add_contact_send_successful);
                    // After a successful add request, builds a command message tagged
                    // FriendAddApply for this user.
                    MessageInfoUtil.buildCMDMessage(mUser.getUsername(), "FriendAddApply", 1);
                }
            }
        });
        friendViewModel.deleteFriendLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Uses the username that showDeleteDialog stored, not mUser, to drop the
                    // friend locally and to build the delete command message before closing.
                    ChatUtils.removeFriend(friendViewModel.frienduserNameLiveData.getValue());
                    MessageInfoUtil.buildDeleteFriendCMDMessage(friendViewModel.frienduserNameLiveData.getValue());
                    finish();
                }
            }
        });
        friendViewModel.deleteblackListLiveData.observe(this, new DataObserver<ArrayBean>(this) {
            @Override
            protected void dataResult(StatusInfo statusInfo, ArrayBean result) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Broadcasts contact_change so that observers elsewhere can refresh their
                    // contact lists, then closes this screen.
                    LiveDataBus.get().with("contact_change")
                            .postValue(EaseEvent.create("contact_change", EaseEvent.TYPE.CONTACT));
                    finish();
                }
            }
        });

        // In group context, loads this member's details and overwrites the join type, the note
        // content and the show id. The Observer's onError does nothing, so on failure the values
        // set earlier stay in place.
        if (!TextUtils.isEmpty(groupId)) {
            MemberHelper.INSTANCE.loadMember(groupId, mUser.getUsername())
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new Observer<GroupMemberDetail>() {
                        @Override
                        public void onSubscribe(Disposable d) {

                        }

                        @Override
                        public void onNext(GroupMemberDetail memberBean) {
                            GroupMemberDetail.MemberDTO member = memberBean.member;
                            mTvJoinWay.getTvContent().setText(member.join_type);
                            mTvNote.getTvContent().setText(member.remark);
                            setShowId(member.user.show_id);
                        }

                        @Override
                        public void onError(Throwable e) {

                        }

                        @Override
                        public void onComplete() {

                        }
                    });
        }
    }

    /**
     * Treats both null and empty as unset. For example, null produces the label followed by "未设置",
     * while "abc" produces the label followed by "abc".
     */
    private void setShowId(String show_id) {
        String show_ID = TextUtils.isEmpty(show_id) ? "未设置" : show_id;
        mTvShowId.setText("e淘信号:" + show_ID);
    }

    /**
     * On confirm it stores the username and then resolves the friend id from the local cache.
     * Without a cached entry no request is sent. The outcome is handled by the
     * deleteFriendLiveData observer.
     */
    private void showDeleteDialog(EaseUser easeUser) {
        new SimpleDialogFragment.Builder(mContext)
                .setTitle(R.string.ease_friends_delete_contact_hint)
                .setOnConfirmClickListener(view -> {
                    friendViewModel.frienduserNameLiveData.setValue(easeUser.getUsername());
                    FriendListsBean.ListsBean ddxEntity = DemoHelper.getInstance().getFriend(easeUser.getUsername());
                    if (ddxEntity == null) return;
                    friendViewModel.friendIdLiveData.setValue(ddxEntity.friend_id);
                    friendViewModel.deleteFriend();
                }).showCancelButton(true).show();
    }


    @Override
    public void onBackPress(View view) {
        onBackPressed();
    }

    @Override
    public void onClick(View view) {
        switch (view.getId()) {
            case R.id.tv_note://设置备注
                setRemark();
                break;
            case R.id.btn_chat:
                // Finishes an open ChatActivity and this screen before starting a fresh chat with
                // the user.
                ActivityUtils.finishActivity(ChatActivity.class);
                finish();
                ChatActivity.actionStart(mContext, mUser.getUsername(), 1);
                break;
            case R.id.btn_add_contact:
                // Looks the user up by username to get their server id, then sends the add request
                // with that id. The result reaches the addFriendLiveData observer.
                BaseDataRepository.getInstance().searchUsername(mUser.getUsername())
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new Observer<SearchFriendBean>() {
                            @Override
                            public void onSubscribe(Disposable d) {

                            }

                            @Override
                            public void onNext(SearchFriendBean arrayBean) {
                                FriendListsBean.ListsBean bean = new FriendListsBean.ListsBean();
                                bean.nick_name = arrayBean.nick_name;
                                bean.domain_avatar_url = arrayBean.domain_avatar_url;
                                bean.friend_id = arrayBean.id;
                                bean.username = arrayBean.username;
                                bean.remark = arrayBean.remark;
                                friendViewModel.friendIdLiveData.setValue(arrayBean.id);
                                friendViewModel.addFriend();
                            }

                            @Override
                            public void onError(Throwable e) {

                            }

                            @Override
                            public void onComplete() {

                            }
                        });
                break;
            case R.id.btn_delete:
                showDeleteDialog(mUser);
                break;
            case R.id.btn_remove_black:
                removeBlack();
                break;
            default:
                break;
        }
    }

    /**
     * Acts only in mode 1, so in other modes a tap on the note row does nothing. Once the server
     * accepts the remark, the friend cache is updated, the remark replaces the shown name, and
     * refreshRemark is posted for other listeners.
     */
    private void setRemark() {
        if (mChattype == 1) {
            new XPopup.Builder(this)
                    .asInputConfirm("设置备注", "备注名",
                            new OnInputConfirmListener() {
                                @Override
                                public void onConfirm(String text) {
                                    FriendListsBean.ListsBean ddxEntity = DemoHelper.getInstance().getFriend(mUser.getUsername());
                                    // With no cached friend there is no friend id to send, so the
                                    // remark is dropped without a request.
                                    if (ddxEntity == null) return;
                                    BaseDataRepository.getInstance().remarkEditFriend(text, ddxEntity.friend_id)
                                            .subscribeOn(Schedulers.io())
                                            .observeOn(AndroidSchedulers.mainThread())
                                            .subscribe(new Observer<ArrayBean>() {
                                                @Override
                                                public void onSubscribe(Disposable d) {

                                                }

                                                @Override
                                                public void onNext(ArrayBean arrayBean) {
                                                    DemoHelper.getInstance().modifyFriendRemark(mUser.getUsername(), text);
                                                    mTvName.setText(text);
                                                    EventUtils.post(ChatEventAction.refreshRemark);
                                                }

                                                @Override
                                                public void onError(Throwable e) {

                                                }

                                                @Override
                                                public void onComplete() {

                                                }
                                            });
                                }
                            })
                    .show();
        }
    }

    /**
     * Asks for confirmation, then sends the cached friend id as a string. The
     * deleteblackListLiveData observer broadcasts contact_change and closes the screen. If no
     * cached friend exists, only a log line is written.
     */
    private void removeBlack() {
        new SimpleDialogFragment.Builder(mContext)

                .setTitle(R.string.em_friends_move_out_the_blacklist_hint)
                .setOnConfirmClickListener(new DemoDialogFragment.OnConfirmClickListener() {
                    @Override
                    public void onConfirmClick(View view) {
                        FriendListsBean.ListsBean friend = DemoHelper.getInstance().getFriend(mUser.getUsername());
                        if (friend != null) {
                            friendViewModel.deleteblackList.setValue(String.valueOf(friend.friend_id));
                            friendViewModel.deleteBlackList();
                        } else {
                            LogUtils.d("移出黑名单-找不到该好友");
                        }
                    }
                }).showCancelButton(true).show();
    }


    /**
     * Takes the member's numeric user id from onOptionsItemSelected and sends a role update for
     * groupId with the role value 20. A success toast is shown when the response arrives.
     */
    protected void editAdmins(int username) {
        BaseDataRepository.getInstance().roleUpdate(groupId, 20, username)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean arrayBean) {
                        ToastUtils.showSuccessToast("添加群管理员");
                    }

                    @Override
                    public void onError(Throwable e) {

                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }

    protected void AddToMuteMembers(String username) {
        // Reads the member from MemberHelper's cached list for this group. An unknown username is
        // logged and skipped, so no request is sent.
        GroupMenberListBean.MemberBean groupMenber = MemberHelper.INSTANCE.get(groupId).get(username);
        if (groupMenber == null) {
            LogUtils.d("禁言找不到群成员");
            return;
        }
        List<String> mutes = new ArrayList<String>();
        mutes.add(String.valueOf(groupMenber.getUser_id()));

        // Joins the ids into one comma-separated string. With a single id the result is just that
        // id, so ["42"] becomes "42".
        String ids = Joiner.on(",").join(mutes);
        // -1 mutes without time limit
        BaseDataRepository.getInstance().addNoSpeakBatch(groupId, ids, -1)
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean arrayBean) {
                        ToastUtils.showSuccessToast("禁言成功");
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.eTag("captchaData", e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }


    /**
     * Returns without a request when the member is not in the cached list. On server success,
     * removes the username from that cache so later mute or remove lookups no longer find it.
     */
    protected void removeFromGroup(String username) {
        GroupMenberListBean.MemberBean groupMenber = MemberHelper.INSTANCE.get(groupId).get(username);
        if (groupMenber == null) return;
        BaseDataRepository.getInstance().delete(groupId, String.valueOf(groupMenber.getUser_id()))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean arrayBean) {
                        MemberHelper.INSTANCE.get(groupId).removeMember(username);
                    }

                    @Override
                    public void onError(Throwable e) {
                        LogUtils.eTag("captchaData", e.toString());
                    }

                    @Override
                    public void onComplete() {

                    }
                });
    }
}
