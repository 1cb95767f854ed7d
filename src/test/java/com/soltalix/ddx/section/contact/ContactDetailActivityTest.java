/*
 * Drives ContactDetailActivity under Robolectric through a member's profile, friend requests,
 * deletion, remarks, the blacklist and a group owner's menu actions, then checks both the screen
 * and what the server reports afterwards. Each test creates its users on the server, may make them
 * friends with befriend, logs in as me, and opens the profile through actionStart, the Contacts
 * tab or a group chat's avatar. The other user acts only through call, which posts to the server
 * with that user's own token. Replies arrive asynchronously, so results are polled with waitFor,
 * and pause gives a fixed window wherever the test expects nothing to happen.
 */
package com.soltalix.ddx.section.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.JsonObject;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.hyphenate.easeui.domain.EaseUser;
import com.hyphenate.easeui.repository.MemberHelper;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.util.Arrays;
import java.util.Collections;

import server.AppServer;

/** J21 profile, J22 friend request, J24 delete, J25 remark, J26 blacklist, J30 the group owner's actions. */
public class ContactDetailActivityTest extends ContactsTestBase {

    @Test
    public void profileOfAGroupMemberShowsTheServersShowIdAndJoinWay() {
        // The group is created by me with li as a member, so the server records that me invited
        // li; the group id is read from data.group_id of the reply.
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        befriend(me, li);
        MainActivity main = logIn(me);
        String groupId = call(me, "im.group/add", "user_ids", li.id).getAsJsonObject("data").get("group_id").getAsString();

        // a group chat's avatar opens the member's profile with the group
        EaseUser user = new EaseUser(li.username);
        user.setNickname(li.nickName);
        // The group id is passed here, and the join-way check below relies on it.
        ContactDetailActivity.actionStart(main, user, true, 2, groupId);
        ContactDetailActivity detail = next(ContactDetailActivity.class);

        // The name comes at once from the nickname set on the EaseUser, but the show id only
        // arrives with the server's reply, so that line is awaited before its full text is
        // asserted.
        assertEquals("李四", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        waitFor(() -> ((TextView) detail.findViewById(R.id.tv_show_id)).getText().toString().endsWith(li.showId));
        assertEquals("e淘信号:" + li.showId, ((TextView) detail.findViewById(R.id.tv_show_id)).getText().toString());
        // find searches the join-way view for this text; a non-null result means the inviter's
        // name and the invite phrase are shown together.
        assertTrue(find(detail.findViewById(R.id.tv_join_way), "张三邀请入群") != null);
    }

    @Test
    public void aStrangerGetsAFriendRequest() {
        // There is no befriend call here, so li is a stranger and the chat button must stay
        // hidden.
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        MainActivity main = logIn(me);
        EaseUser user = new EaseUser(li.username);
        user.setNickname(li.nickName);
        ContactDetailActivity.actionStart(main, user, false, 1);
        ContactDetailActivity detail = next(ContactDetailActivity.class);
        assertEquals(View.GONE, detail.findViewById(R.id.btn_chat).getVisibility());

        tap(detail, "添加到通讯录");
        // The request's success shows only as a toast, so the test waits for that toast.
        waitFor(() -> detail.getString(R.string.em_add_contact_send_successful).equals(lastToast()));

        assertEquals(detail.getString(R.string.em_add_contact_send_successful), lastToast());
        // Checked from li's side: the first request on li's first page (limit 20) must carry me's
        // username, which proves the request reached the server and did not only change the UI.
        JsonObject requests = call(li, "im.friend_request/lists", "page", 1, "limit", 20).getAsJsonObject("data");
        assertEquals(me.username, requests.getAsJsonArray("data").get(0).getAsJsonObject().get("username").getAsString());
    }

    @Test
    public void aRequestToAUserWhoIsGoneSendsNothing() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        MainActivity main = logIn(me);
        EaseUser user = new EaseUser(li.username);
        ContactDetailActivity.actionStart(main, user, false, 1);
        ContactDetailActivity detail = next(ContactDetailActivity.class);
        // li deletes the account after the profile has opened but before the tap, so the request
        // is aimed at a user who no longer exists.
        call(li, "user/delete");
        // Earlier toasts are cleared, so a null lastToast later means this tap showed none.
        ShadowToast.reset();

        tap(detail, "添加到通讯录");
        // With no event to wait for, pause idles the main looper in 20 rounds of 50 ms plus short
        // real sleeps, about a second, to let any late reply arrive.
        pause();

        assertNull(lastToast());
    }

    @Test
    public void deleteAFriendAfterConfirming() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        befriend(me, li);
        ContactDetailActivity detail = openFriend(logIn(me), li);

        tap(detail, "删除好友");
        // Nothing is sent until the confirm button in the dialog is tapped.
        tapInDialog(detail, "确定");
        // finishing idles the main looper before it reads isFinishing, so an activity closed by
        // the server's reply is seen.
        waitFor(() -> finishing(detail));

        assertTrue(detail.isFinishing());
        // friendEntry scans the first 100 friends; null means li is no longer listed.
        assertNull(friendEntry(me, li));
    }

    @Test
    public void setARemark() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        befriend(me, li);
        MainActivity main = logIn(me);
        ContactDetailActivity detail = openFriend(main, li);

        detail.findViewById(R.id.tv_note).performClick();
        waitFor(() -> ShadowDialog.getLatestDialog() != null);
        // The remark is typed into the first EditText found in the dialog's view tree.
        EditText input = findFirst(ShadowDialog.getLatestDialog().getWindow().getDecorView(), EditText.class);
        input.setText("小李");
        tapInDialog(detail, "确定");
        // The title switches to the remark once it is saved, so that switch is the wait condition.
        waitFor(() -> "小李".equals(((TextView) detail.findViewById(R.id.tv_name)).getText().toString()));

        assertEquals("小李", friendEntry(me, li).get("remark").getAsString());
        // the Contacts tab, shown again, names li by the remark
        main.findViewById(R.id.tv_tab_chat).performClick();
        // Leaving the Contacts tab and coming back makes it show again, which must bring in the
        // new remark.
        idle();
        main.findViewById(R.id.tv_tab_contact).performClick();
        waitFor(() -> find(main.getWindow().getDecorView(), "小李") != null);
        assertTrue(find(main.getWindow().getDecorView(), "小李") != null);
    }

    @Test
    public void blacklistAFriendThenTakeThemOff() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        befriend(me, li);
        MainActivity main = logIn(me);
        ContactDetailActivity detail = openFriend(main, li);

        // Blacklisting goes through the menu and, unlike removal, shows no confirmation dialog
        // before the profile closes.
        shadowOf(detail).clickMenuItem(R.id.action_add_black);
        waitFor(() -> finishing(detail));
        assertTrue(detail.isFinishing());
        // The server reports the flag as an object; its value is 1 after blacklisting.
        assertEquals(1, friendEntry(me, li).getAsJsonObject("is_blacklist").get("value").getAsInt());

        // the profile of a blacklisted friend offers only to take them off the blacklist
        ContactDetailActivity again = openFriend(main, li);
        // A second profile opened through the Contacts tab must now offer the
        // remove-from-blacklist button.
        assertEquals(View.VISIBLE, again.findViewById(R.id.btn_remove_black).getVisibility());
        tap(again, "移出黑名单");
        tapInDialog(again, "确定");
        waitFor(() -> finishing(again));
        // After confirmation the flag's value is back to 0.
        assertEquals(0, friendEntry(me, li).getAsJsonObject("is_blacklist").get("value").getAsInt());
    }

    @Test
    public void theGroupOwnerMakesAMemberAdminMutesAndRemovesThem() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        befriend(me, li);
        MainActivity main = logIn(me);
        String groupId = call(me, "im.group/add", "user_ids", li.id).getAsJsonObject("data").get("group_id").getAsString();
        // what the chat service knows of the group, and li's message in it
        EMClient.getInstance().groupManager().saveGroup(new EMGroup(groupId, "群", me.username, Collections.emptyList(),
                Arrays.asList(me.username, li.username)));
        // A text message from li to the group is built as a received message and handed to the
        // chat manager, so the chat shows a row with li's avatar.
        EMMessage hello = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        hello.setBody(new EMTextMessageBody("你好"));
        hello.setFrom(li.username);
        hello.setChatType(EMMessage.ChatType.GroupChat);
        hello.setTo(groupId);
        EMClient.getInstance().chatManager().deliverIncoming(hello);

        // the group chat names li from the group's members; a tap on li's avatar opens li's profile
        ChatActivity.actionStart(main, groupId, 2);
        ChatActivity chat = next(ChatActivity.class);
        // The message list belongs to the library's layout, so its R class is used.
        RecyclerView messages = chat.findViewById(com.hyphenate.easeui.R.id.message_list);
        waitFor(() -> find(messages, "李四") != null);
        // The avatar sits in the same row as the name view, found through that view's parent.
        View avatar = ((View) find(messages, "李四").getParent()).findViewById(com.hyphenate.easeui.R.id.iv_userhead);
        // (the tap is refused until the group's details have come)
        waitFor(() -> {
            // The click is repeated on every poll because early taps are refused;
            // peekNextStartedActivity leaves the intent in place for next to take.
            avatar.performClick();
            return shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedActivity() != null;
        });
        ContactDetailActivity detail = next(ContactDetailActivity.class);
        Menu menu = shadowOf(detail).getOptionsMenu();
        assertTrue(menu.findItem(R.id.action_set_admin).isVisible());

        shadowOf(detail).clickMenuItem(R.id.action_set_admin);
        // Each action is confirmed only by its toast, and each is awaited before the next item is
        // clicked.
        waitFor(() -> "添加群管理员".equals(lastToast()));
        assertEquals("添加群管理员", lastToast());
        shadowOf(detail).clickMenuItem(R.id.action_set_mute);
        waitFor(() -> "禁言成功".equals(lastToast()));
        assertEquals("禁言成功", lastToast());
        shadowOf(detail).clickMenuItem(R.id.action_remove_group);
        // The removal shows when MemberHelper's member map for the group no longer holds li.
        waitFor(() -> MemberHelper.INSTANCE.get(groupId).get(li.username) == null);

        // A member count of 1 on the server means only me is left.
        assertEquals(1, call(me, "im.group/detail", "groupid", groupId).getAsJsonObject("data").get("member_count").getAsInt());
    }

    @Test
    public void aMemberWhoJoinedAfterTheMembersWereLoadedIsNotMuted() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        befriend(me, li);
        MainActivity main = logIn(me);
        // No user_ids are given, so me is the group's only member.
        String groupId = call(me, "im.group/add").getAsJsonObject("data").get("group_id").getAsString();
        EMClient.getInstance().groupManager().saveGroup(new EMGroup(groupId, "群", me.username, Collections.emptyList(),
                Collections.singletonList(me.username)));
        // blockingFirst waits until the member list has been loaded and cached before li joins.
        MemberHelper.INSTANCE.loadMemberList(groupId, true).blockingFirst();
        // li joins after that load, so the cached list lacks li.
        call(li, "im.group_member/joinApply", "groupid", groupId, "share_user_id", me.id);

        ContactDetailActivity.actionStart(main, new EaseUser(li.username), true, 2, groupId);
        ContactDetailActivity detail = next(ContactDetailActivity.class);
        ShadowToast.reset();
        shadowOf(detail).clickMenuItem(R.id.action_set_mute);
        pause();

        // Muting a member missing from the cached list must show no toast.
        assertNull(lastToast());
    }
}
