/*
 * Handles a scanned QR code. On init it starts ScanActivity for a result and parses the returned
 * text. Text with "group_id" and "share_user_id" is treated as a group invite; any other text is
 * treated as a user id and looked up through the view model. A found user is cached in MMKV and
 * opened in ContactDetailActivity. A group invite first fetches the group detail: if joining needs
 * confirmation, the user types a reason and a join request is sent through the repository;
 * otherwise joinApply is called and, on success, a notice message is sent to the group. Each
 * outcome ends by finishing the activity.
 */
package com.soltalix.ddx.section.me.activity;

import android.content.Context;
import android.content.Intent;

import com.blankj.utilcode.util.ToastUtils;
import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.data.response.bean.DataObserver;
import com.soltalix.architecture.data.response.bean.StatusInfo;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.base.ClanBaseActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.RequestUtil;
import com.soltalix.ddx.data.bean.JoinBean;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.me.viewmodels.ChatAgentViewModel;
import com.soltalix.ddx.ui.util.MessageInfoUtil;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.hyphenate.easeui.utils.MMKVUtils;
import com.kunminx.architecture.ui.page.DataBindingConfig;
import com.lxj.xpopup.XPopup;

import io.reactivex.Observer;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

/**
 * description: chat agent
 */
public class ChatAgentActivity extends ClanBaseActivity {
    /**
     * Activity-scoped view model. Its three LiveData outputs drive every way this screen closes.
     */
    private ChatAgentViewModel mViewModel;
    /**
     * Set only just before joinApply, so the join observer knows which group should get the join
     * notice.
     */
    private String groupId;

    public static void actionStart(Context mContext) {
        Intent intent = new Intent(mContext, ChatAgentActivity.class);
        mContext.startActivity(intent);
    }

    @Override
    protected void initViewModel() {
        mViewModel = getActivityScopeViewModel(ChatAgentViewModel.class);
    }

    @Override
    protected DataBindingConfig getDataBindingConfig() {
        return new DataBindingConfig(R.layout.activity_chat_agent, 65, mViewModel);
    }

    @Override
    public void init() {
        super.init();
        Intent intent = new Intent(this, ScanActivity.class);
        // Starts the scanner at once. The request code 666 is matched in onActivityResult.
        startActivityForResult(intent, 666);

    }

    @Override
    public void subscribe() {
        super.subscribe();
        // Any emitted value closes the activity, whatever its boolean value.
        mViewModel.isFinish.observe(this, aBoolean -> {
            finish();

        });
        mViewModel.userBeanLiveDat.observe(this, new DataObserver<SearchFriendBean>(this) {

            @Override
            protected void dataResult(StatusInfo statusInfo, SearchFriendBean bean) {
                // A null status shows the generic load_fail text; any other failure shows the
                // server's message. The activity finishes in both cases.
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    FriendListsBean.ListsBean user = new FriendListsBean.ListsBean();
                    user.nick_name = bean.nick_name;
                    user.domain_avatar_url = bean.domain_avatar_url;
                    user.friend_id = bean.id;
                    user.username = bean.username;
                    // Caches the found user as a friend-list entry keyed by username before the
                    // contact page opens.
                    MMKVUtils.encode(user.username, user);
                    EaseUser user1 = new EaseUser();
                    user1.setUsername(bean.username);
                    user1.setNickname(bean.nick_name);
                    user1.setAvatar(bean.domain_avatar_url);
                    // is_friend is converted to a boolean: only 1 counts as already a friend.
                    ContactDetailActivity.actionStart(ChatAgentActivity.this, user1, bean.is_friend == 1, 1);
                } else {
                    ToastUtils.showShort(statusInfo == null ? getString(R.string.load_fail) : statusInfo.statusMessage);
                }
                finish();
            }
        });
        mViewModel.joinLivedata.observe(this, new DataObserver<JoinBean>(this) {

            @Override
            protected void dataResult(StatusInfo statusInfo, JoinBean bean) {
                if (statusInfo != null && statusInfo.isSuccessful()) {
                    // Sends a notice to the group with the current user's nickname, tagged through
                    // the "em_noti" attribute as "add_group".
                    if (groupId != null) {
                        EMMessage message = MessageInfoUtil.buildNotiMessage(groupId, UserManager.getInstance().getNickName() + "扫描二维码加入群聊");
                        message.setAttribute("em_noti", "add_group");
                        EMClient.getInstance().chatManager().sendMessage(message);
                    }
                    com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast(statusInfo.statusMessage);
                    finish();
                } else {
                    com.soltalix.ddx.common.utils.ToastUtils.showFailToast(statusInfo == null ? getString(R.string.load_fail) : statusInfo.statusMessage);
                    finish();
                }
            }
        });
    }

    @Override
    protected void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Only the scanner's result is handled. If the scan is cancelled with no data, the call on
        // data throws, and the outer catch shows a toast and finishes.
        if (requestCode == 666) {
            try {
                String code = data.getStringExtra("json");
                try {
                    // Invite text must list group_id first, then share_user_id. For example,
                    // "group_id=12,share_user_id=7" splits into "group_id=12" and
                    // "share_user_id=7", giving "12" and "7".
                    if (code.contains("group_id") && code.contains("share_user_id")) {
                        String[] dests = code.split(",");
                        String[] group_id = dests[0].split("=");
                        String[] share_user_id = dests[1].split("=");
                        String groupid = group_id[1];
                        String shareuserid = share_user_id[1];//分享人id
                        getGroupDetail(groupid, shareuserid);
                    } else {
                        // Takes whatever follows the first "=". For example, "id=55" searches for
                        // "55"; text with no "=" throws an index error that the outer catch
                        // handles.
                        String[] dest = code.split("=");
                        String id = dest[1];
                        mViewModel.searchUserInfo(id);
                    }
                } catch (NumberFormatException e) {
                    ToastUtils.showShort("请扫描e淘信二维码");
                    finish();
                }

            } catch (Exception e) {
                ToastUtils.showShort("请扫描e淘信二维码");
                finish();
            }


        }
    }

    /**
     * @param share_id 分享人id
     */
    private void getGroupDetail(String group_id, String share_id) {
        // The decision depends on the group's invite_need_confirm flag. A value of 1 opens a
        // dialog asking for a reason; cancelling the dialog finishes the activity.
        RequestUtil.getGroupDetail(group_id, detail -> {
            if (detail.getInvite_need_confirm().getValue() == 1) {
                new XPopup.Builder(ChatAgentActivity.this)
                        .asInputConfirm("入群申请", "群主已启用'群聊邀请确认',邀请朋友进群可向群主描述原因"
                                , "", "说明入群理由", (String s) -> {
                                    addGroupRequest(group_id, s, share_id);
                                }, () -> {
                                    finish();
                                }, 0).show();
            } else {
                // groupId must be set before joinApply, because the join observer sends the group
                // notice only when it is non-null.
                groupId = group_id;
                mViewModel.joinApply(group_id, share_id);

            }
        });
    }

    private void addGroupRequest(String groupId, String reason, String share_user_id) {
        // The request runs on the IO scheduler and its results arrive on the main thread, where
        // the toasts and finish() run.
        BaseDataRepository.getInstance().groupRequestAdd(groupId, reason, share_user_id).subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new Observer<ArrayBean>() {
                    @Override
                    public void onSubscribe(Disposable d) {

                    }

                    @Override
                    public void onNext(ArrayBean detail) {
                        // After the request succeeds, the group detail is fetched again, and its
                        // user's username is passed to buildJoinGroupCMDMessage before the
                        // activity closes.
                        RequestUtil.getGroupDetail(groupId, detail1 -> {
                            com.soltalix.ddx.common.utils.ToastUtils.showSuccessToast("群聊邀请已发送给群主,请等待群主确认");
                            MessageInfoUtil.buildJoinGroupCMDMessage(groupId, null, detail1.user.username);
                            finish();
                        });

                    }

                    @Override
                    public void onError(Throwable e) {
                        // Any request error shows the generic failure toast and closes the screen.
                        com.soltalix.ddx.common.utils.ToastUtils.showFailToast(getString(R.string.load_fail));
                        finish();
                    }

                    @Override
                    public void onComplete() {

                    }
                });


    }
}
