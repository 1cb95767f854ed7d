/*
 * Drives the chat screens as a user would, between two seeded accounts. setUp logs both in over
 * HTTP, saves the current user and logs it into the in-process chat client wired to the server by
 * ChatBridge. Each test opens a chat with openChat, acts on its views, and checks the conversation
 * that EMClient's chat manager holds, or the toasts, dialogs and intents that follow. Friendships
 * and groups are made with direct form POSTs, and groups are then synced into the chat client. Row
 * views come from bubbleOf, which forces a layout of the message list, and menuOf and clickMenu
 * drive the long-press popup.
 */
package com.soltalix.ddx.section.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Environment;
import android.os.Looper;
import android.os.Vibrator;
import android.view.Menu;
import android.view.View;
import android.widget.EditText;
import android.widget.ListView;
import android.widget.PopupMenu;

import androidx.recyclerview.widget.RecyclerView;

import com.google.gson.Gson;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMCmdMessageBody;
import com.hyphenate.chat.EMConversation;
import com.hyphenate.chat.EMCustomMessageBody;
import com.hyphenate.chat.EMMessage;
import com.hyphenate.chat.EMTextMessageBody;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.AppTest;
import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.chat.activity.DouyidouActivity;
import com.soltalix.ddx.section.chat.activity.ForwardMessageActivity;
import com.soltalix.ddx.section.chat.activity.PickAtUserActivity;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;
import org.robolectric.shadows.ShadowPopupMenu;

import java.io.File;
import java.io.FileOutputStream;
import java.io.OutputStream;
import java.net.HttpURLConnection;
import java.net.URL;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.time.Duration;

import server.ChatBridge;

/**
 * The chat jobs J11–J18 through ChatActivity/ChatFragment, against the server stand-in and the
 * in-process chat client. "me" (13800000001) chats with "bob" (13800000002).
 */
public class ChatJobsTest extends AppTest {
    @Override
    protected String seedFile() {
        try {
            // A new temp file for each test, as the base class starts a server per test.
            File seed = File.createTempFile("seed", ".json");
            Files.write(seed.toPath(), ("{\"users\":[{\"mobile\":\"13800000001\",\"password\":\"abc12345\",\"nickname\":\"小明\"},"
                    + "{\"mobile\":\"13800000002\",\"password\":\"abc12345\",\"nickname\":\"小鲍\"}]}").getBytes(StandardCharsets.UTF_8));
            return seed.getPath();
        } catch (java.io.IOException e) {
            // Wrapped because the overridden method declares no checked exception.
            throw new RuntimeException(e);
        }
    }

    /**
     * Usernames are the chat client's IDs and serve as conversation IDs; tokens sign the direct
     * posts.
     */
    private String me;
    private String bob;
    private String myToken;
    private String bobToken;

    @Before
    public void setUp() throws Exception {
        // These jobs start before the user has granted the app anything.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE,
                Manifest.permission.READ_PHONE_STATE, Manifest.permission.RECORD_AUDIO);
        // Wires the in-process chat client to this test's server before any login.
        ChatBridge.connect(server);
        // Bob is only logged in over HTTP, for his username and token, and is not logged into the
        // chat client.
        JsonObject bobLogin = post("login/byMobile", null, "mobile", "13800000002", "credential", "abc12345");
        bob = bobLogin.get("username").getAsString();
        bobToken = bobLogin.get("token").getAsString();
        JsonObject myLogin = post("login/byMobile", null, "mobile", "13800000001", "credential", "abc12345");
        me = myLogin.get("username").getAsString();
        myToken = myLogin.get("token").getAsString();
        // The login reply's data, mapped onto LoginUserBean, makes "me" the app's current user.
        UserManager.getInstance().save(new Gson().fromJson(myLogin, LoginUserBean.class));
        // The chat client takes the password field from the login reply, not the form credential;
        // the outcome is ignored.
        EMClient.getInstance().login(me, myLogin.get("password").getAsString(), new NoCallBack());
    }

    @After
    public void tearDown() {
        // Logs out after each test, so the next setUp logs into a fresh session.
        EMClient.getInstance().logout(true, null);
    }

    // J11: a sent text carries the sender's attributes; text left in the box is kept as a draft.
    @Test
    public void sendTextAndKeepDraft() {
        // chatType 1 opens a one-to-one chat; the group tests pass 2 with a group ID.
        ActivityController<ChatActivity> chat = openChat(bob, 1);
        EditText input = chat.get().findViewById(com.hyphenate.easeui.R.id.et_sendmessage);
        input.setText("你好");
        chat.get().findViewById(com.hyphenate.easeui.R.id.btn_send).performClick();
        // Read without idling, so sending puts the message in the conversation at once.
        EMMessage sent = conversation(bob).getLastMessage();
        assertEquals("你好", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertEquals("小明", sent.getStringAttribute("nick_name", ""));
        // user_id matches the id of the user saved in setUp.
        assertEquals(UserManager.getInstance().getUser().id, sent.getStringAttribute("user_id", ""));

        input.setText("没写完");
        chat.get().finish();
        // The controller is walked through pause, stop and destroy, where the draft is saved under
        // bob's conversation.
        chat.pause().stop().destroy();
        assertEquals("没写完", DemoHelper.getInstance().getModel().getUnSendMsg(bob));
        // A newly opened chat with bob shows the saved draft in its input.
        EditText again = openChat(bob, 1).get().findViewById(com.hyphenate.easeui.R.id.et_sendmessage);
        assertEquals("没写完", again.getText().toString());
    }

    // J11: the other side's typing shows in the chat's title while it lasts.
    @Test
    public void otherSideTypingShowsInTitle() {
        View screen = openChat(bob, 1).get().getWindow().getDecorView();
        EMMessage typing = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        // A CMD message with the "TypingBegin" action, delivered as if bob sent it.
        typing.addBody(new EMCmdMessageBody("TypingBegin"));
        typing.setFrom(bob);
        EMClient.getInstance().chatManager().deliverIncoming(typing);
        idle();
        assertNotNull(find(screen, "对方正在输入…"));
        // Six seconds of looper time outlast the indicator, and the title shows bob's username
        // again.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(6));
        assertNull(find(screen, "对方正在输入…"));
        assertNotNull(find(screen, bob));
    }

    // The Chats tab shows a message that arrives while it is open.
    @Test
    public void chatsTabShowsAnArrivingMessage() {
        // The decor view of the whole main screen is searched, so the message is found wherever
        // the tab shows it.
        View tab = Robolectric.buildActivity(MainActivity.class).setup().get().getWindow().getDecorView();
        idle();
        EMMessage hello = EMMessage.createReceiveMessage(EMMessage.Type.TXT);
        hello.setBody(new EMTextMessageBody("在吗"));
        hello.setFrom(bob);
        EMClient.getInstance().chatManager().deliverIncoming(hello);
        idle();
        assertNotNull(find(tab, "在吗"));
    }

    // J11: typing "@" in a group opens the member picker; the pick goes into the text.
    @Test
    public void atMentionInGroup() throws Exception {
        String groupId = groupWithBob();
        ActivityController<ChatActivity> chat = openChat(groupId, 2);
        EditText input = chat.get().findViewById(com.hyphenate.easeui.R.id.et_sendmessage);
        // Appending "@" alone starts the picker; bob is the group's only other member, so the list
        // holds one row.
        input.getText().append("@");
        Intent pick = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals(PickAtUserActivity.class.getName(), pick.getComponent().getClassName());
        Activity picker = Robolectric.buildActivity(PickAtUserActivity.class, pick).setup().get();
        ListView list = picker.findViewById(R.id.list_pick);
        // waitFor gives up silently after its rounds, so the condition is asserted again.
        waitFor(() -> list.getAdapter() != null && list.getCount() == 1);
        assertTrue(list.getAdapter() != null && list.getCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // The picker's result intent is handed back to the chat by hand.
        shadowOf(chat.get()).receiveResult(pick, Activity.RESULT_OK, shadowOf(picker).getResultIntent());
        idle();
        // The mention is the member's nickname, not username, followed by a space.
        assertEquals("@小鲍 ", input.getText().toString());
    }

    // J11: a group's "mute1" command (as the chat server pushes it) silences a plain member.
    @Test
    public void groupMuteSilencesMember() throws Exception {
        String groupId = groupWithBob();
        // Switches identity to bob, a plain member of the group that "me" created: chat logout,
        // HTTP login, saved as current user, chat login, then a fresh group sync.
        EMClient.getInstance().logout(true, null);
        JsonObject bobLogin = post("login/byMobile", null, "mobile", "13800000002", "credential", "abc12345");
        UserManager.getInstance().save(new Gson().fromJson(bobLogin, LoginUserBean.class));
        EMClient.getInstance().login(bob, bobLogin.get("password").getAsString(), new NoCallBack());
        ChatBridge.syncGroups(server);
        EditText input = openChat(groupId, 2).get().findViewById(com.hyphenate.easeui.R.id.et_sendmessage);
        // About a second of idling and sleeping lets background work settle before the input is
        // checked as enabled.
        for (int i = 0; i < 10; i++) {
            idle();
            Thread.sleep(100);
        }
        assertTrue(input.isEnabled());

        EMMessage mute = EMMessage.createReceiveMessage(EMMessage.Type.CMD);
        mute.addBody(new EMCmdMessageBody("mute1"));
        // The mute command comes from the group's creator, addressed to the group.
        mute.setFrom(me);
        mute.setChatType(EMMessage.ChatType.GroupChat);
        mute.setTo(groupId);
        EMClient.getInstance().chatManager().deliverIncoming(mute);
        idle();
        assertFalse(input.isEnabled());
    }

    // J12: a camera picture goes through the editor and is sent as an image message.
    @Test
    public void sendCameraPicture() throws Exception {
        ActivityController<ChatActivity> chat = openChat(bob, 1);
        // Camera granted only after the chat opened, since setUp denied it; storage is reported
        // mounted.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.CAMERA);
        ShadowEnvironment.setExternalStorageState(Environment.MEDIA_MOUNTED);
        chat.get().findViewById(R.id.extend_item_take_picture).performClick();
        idle();
        Intent camera = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals(android.provider.MediaStore.ACTION_IMAGE_CAPTURE, camera.getAction());
        // The camera returns OK with no data, after which the chat starts the image editor.
        shadowOf(chat.get()).receiveResult(camera, Activity.RESULT_OK, null);
        idle();
        Intent editor = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals("me.minetsh.imaging.IMGEditActivity", editor.getComponent().getClassName());
        // Writes three bytes at the editor's save path, so a file exists there when the editor's
        // result comes back.
        File photo = new File(editor.getStringExtra("IMAGE_SAVE_PATH"));
        try (OutputStream out = new FileOutputStream(photo)) {
            out.write(new byte[]{1, 2, 3});
        }
        shadowOf(chat.get()).receiveResult(editor, Activity.RESULT_OK, new Intent());
        idle();
        EMMessage sent = conversation(bob).getLastMessage();
        assertNotNull(sent);
        assertEquals(EMMessage.Type.IMAGE, sent.getType());
    }

    // J12: several pictures picked from the gallery are sent directly, one message each.
    @Test
    public void sendGalleryPictures() throws Exception {
        ActivityController<ChatActivity> chat = openChat(bob, 1);
        chat.get().findViewById(R.id.extend_item_picture).performClick();
        idle();
        Intent gallery = shadowOf(chat.get()).getNextStartedActivity();
        assertNotNull(gallery);
        java.util.List<LocalMedia> picks = new java.util.ArrayList<>();
        for (String name : new String[]{"a.jpg", "b.jpg"}) {
            // Two small files in the cache directory, each given as both path and real path of a
            // LocalMedia.
            File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), name);
            Files.write(file.toPath(), new byte[]{1, 2, 3});
            LocalMedia media = new LocalMedia();
            media.setPath(file.getPath());
            media.setRealPath(file.getPath());
            picks.add(media);
        }
        // PictureSelector.putIntentResult builds the result the gallery would return; each pick
        // becomes its own image message.
        shadowOf(chat.get()).receiveResult(gallery, Activity.RESULT_OK, PictureSelector.putIntentResult(picks));
        idle();
        assertEquals(2, conversation(bob).getAllMessages().size());
        assertEquals(EMMessage.Type.IMAGE, conversation(bob).getLastMessage().getType());
    }

    // J12: without the camera permission the user is told so.
    @Test
    public void cameraDenied() {
        ActivityController<ChatActivity> chat = openChat(bob, 1);
        // The chat may ask through the androidx permission contract; if it started that request,
        // the answer carries grant result -1, PackageManager.PERMISSION_DENIED, for the camera.
        shadowOf(RuntimeEnvironment.getApplication()).denyPermissions(Manifest.permission.CAMERA);
        chat.get().findViewById(R.id.extend_item_take_picture).performClick();
        idle();
        Intent request = shadowOf(chat.get()).getNextStartedActivity();
        if (request != null) {
            shadowOf(chat.get()).receiveResult(request, Activity.RESULT_OK, new Intent()
                    .putExtra("androidx.activity.result.contract.extra.PERMISSIONS", new String[]{Manifest.permission.CAMERA})
                    .putExtra("androidx.activity.result.contract.extra.PERMISSION_GRANT_RESULTS", new int[]{-1}));
            idle();
        }
        // Whether or not a request was started, the toast must be the camera permission notice.
        assertEquals("拍照需要照相机权限", lastToast());
    }

    // J13: tapping an image shows the preview of the chat's images.
    @Test
    public void previewImage() {
        // Sent before the chat opens, so the image is the conversation's only message, at position
        // 0.
        EMMessage image = EMMessage.createImageSendMessage(android.net.Uri.parse("http://127.0.0.1/a.jpg"), true, bob);
        EMClient.getInstance().chatManager().sendMessage(image);
        ActivityController<ChatActivity> chat = openChat(bob, 1);
        bubbleOf(chat, 0).performClick();
        idle();
        Dialog preview = ShadowDialog.getLatestDialog();
        assertNotNull(preview);
        assertTrue(preview.isShowing());
    }

    // J14: recall is offered only within two minutes; delete asks first; forward opens the picker.
    @Test
    public void recallDeleteForward() throws Exception {
        // Friendship with bob is needed for the forward picker to list him.
        befriendBob();
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("旧消息", bob));
        EMClient.getInstance().chatManager().sendMessage(EMMessage.createTxtSendMessage("新消息", bob));
        // Back-dates the first message by three minutes, past the two-minute limit: position 0 has
        // no recall item and position 1 does.
        conversation(bob).getAllMessages().get(0).setMsgTime(System.currentTimeMillis() - 3 * 60 * 1000);
        ActivityController<ChatActivity> chat = openChat(bob, 1);

        assertNull(menuOf(chat, 0).findItem(R.id.action_chat_recall));
        Menu menu = menuOf(chat, 1);
        assertNotNull(menu.findItem(R.id.action_chat_recall));
        clickMenu(R.id.action_chat_recall);
        // Recalling the newer message leaves only the old one.
        assertEquals(1, conversation(bob).getAllMessages().size());

        // Long-pressing again opens a new popup, which clickMenu then acts on.
        menuOf(chat, 0);
        clickMenu(R.id.action_chat_forward);
        Intent forward = shadowOf(chat.get()).getNextStartedActivity();
        Activity picker = Robolectric.buildActivity(ForwardMessageActivity.class, forward).setup().get();
        ListView list = picker.findViewById(R.id.list_pick);
        waitFor(() -> list.getAdapter() != null && list.getCount() == 1);
        assertTrue(list.getAdapter() != null && list.getCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        // Forwarding to bob adds a copy of the old text to the same conversation, making 2
        // messages.
        assertEquals(2, conversation(bob).getAllMessages().size());

        menuOf(chat, 0);
        clickMenu(R.id.action_chat_delete);
        // Delete asks first; the dialog's delete button confirms it.
        find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "删除").performClick();
        idle();
        assertEquals(1, conversation(bob).getAllMessages().size());
        // Both messages carried the old text, so one of them remains after the delete.
        assertEquals("旧消息", ((EMTextMessageBody) conversation(bob).getLastMessage().getBody()).getMessage());
    }

    // J15: a friend's card is sent through the picker; tapping it opens the contact's details.
    @Test
    public void sendAndOpenBusinessCard() throws Exception {
        befriendBob();
        ActivityController<ChatActivity> chat = openChat(bob, 1);
        chat.get().findViewById(R.id.business_card).performClick();
        Intent pick = shadowOf(chat.get()).getNextStartedActivity();
        // The same picker serves cards, told apart by the "type" extra.
        assertEquals("business_card", pick.getStringExtra("type"));
        Activity picker = Robolectric.buildActivity(ForwardMessageActivity.class, pick).setup().get();
        ListView list = picker.findViewById(R.id.list_pick);
        waitFor(() -> list.getAdapter() != null && list.getCount() == 1);
        assertTrue(list.getAdapter() != null && list.getCount() == 1);
        list.performItemClick(list.getChildAt(0), 0, 0);
        EMMessage card = conversation(bob).getLastMessage();
        assertEquals("[名片]", ((EMCustomMessageBody) card.getBody()).event());
        // The card names bob by username in a message attribute.
        assertEquals(bob, card.getStringAttribute("business_card_username", ""));

        idle();
        // the sent card sits on the sender's side: the avatar right of the bubble
        View sent = bubbleOf(chat, 0);
        // Window coordinates of the bubble and of the row's avatar, two parents up from the
        // bubble; a sender's row has the avatar to the right, at a larger x.
        int[] bubbleAt = new int[2], avatarAt = new int[2];
        sent.getLocationInWindow(bubbleAt);
        ((View) sent.getParent().getParent()).findViewById(R.id.iv_userhead).getLocationInWindow(avatarAt);
        assertTrue(avatarAt[0] > bubbleAt[0]);
        sent.performClick();
        // Tapping the card opens the contact's details.
        Intent detail = shadowOf(chat.get()).getNextStartedActivity();
        assertEquals(ContactDetailActivity.class.getName(), detail.getComponent().getClassName());
    }

    // J16: a shake is sent with its marks, then rests for 60 seconds.
    @Test
    public void shakeAndRest() {
        ActivityController<ChatActivity> chat = openChat(bob, 1);
        // The shake button opens a dialog with a remark field and a confirm button.
        chat.get().findViewById(R.id.doudidou).performClick();
        idle();
        View popup = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        findFirst(popup, EditText.class).setText("快上线");
        find(popup, "确定").performClick();
        idle();
        EMMessage shake = conversation(bob).getLastMessage();
        // A shake carries the shock flag, the "send" status and the remark as message attributes.
        assertTrue(shake.getBooleanAttribute("shock", false));
        assertEquals("send", shake.getStringAttribute("shock_status", ""));
        assertEquals("快上线", shake.getStringAttribute("shock_remark", ""));

        // A second tap within the rest only shows a toast and sends nothing, so the count stays 1.
        chat.get().findViewById(R.id.doudidou).performClick();
        assertTrue(lastToast().startsWith("震一震休息中"));
        assertEquals(1, conversation(bob).getAllMessages().size());
    }

    // J17: an incoming shake opens the answer screen; agreeing answers and opens the chat.
    @Test
    public void incomingShakeOpensAnswerScreen() {
        // ShadowMediaPlayer plays only data sources it has media info for, so the raw ring is
        // registered with a 500 ms length.
        ShadowMediaPlayer.addMediaInfo(DataSource.toDataSource(RuntimeEnvironment.getApplication(),
                android.net.Uri.parse("android.resource://" + RuntimeEnvironment.getApplication().getPackageName() + "/" + R.raw.call)),
                new ShadowMediaPlayer.MediaInfo(500, 0));
        EMMessage shake = EMMessage.createReceiveMessage(EMMessage.Type.CUSTOM);
        shake.setBody(new EMCustomMessageBody("[震一震]"));
        shake.setFrom(bob);
        shake.setAttribute("shock", true);
        shake.setAttribute("shock_status", "send");
        shake.setAttribute("nick_name", "小鲍");
        EMClient.getInstance().chatManager().deliverIncoming(shake);
        // An incoming shake starts the answer screen from the application, checked without idling.
        Intent answer = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(DouyidouActivity.class.getName(), answer.getComponent().getClassName());

        Activity screen = Robolectric.buildActivity(DouyidouActivity.class, answer).setup().get();
        // Agreeing sends a reply with the "agree" status straight away, then the screen finishes
        // and opens the chat.
        screen.findViewById(R.id.btnAgree).performClick();
        EMMessage reply = conversation(bob).getLastMessage();
        assertEquals("agree", reply.getStringAttribute("shock_status", ""));
        waitFor(() -> screen.isFinishing());
        assertTrue(screen.isFinishing());
        Intent chat = shadowOf(screen).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
    }

    // J17 in a group: a shake refused before the member's ring setting has arrived stays quiet.
    @Test
    public void aGroupShakeRefusedBeforeItsSettingArrivesStaysQuiet() throws Exception {
        String groupId = groupWithBob();
        // The same extras a shake would give: the group's conversation, chatType 2 and bob as
        // sender.
        Intent answer = new Intent(RuntimeEnvironment.getApplication(), DouyidouActivity.class)
                .putExtra("conversationId", groupId).putExtra("chatType", 2).putExtra("senderId", bob);
        synchronized (server) { // the server answers once the screen is gone
            // The refuse tap and the screen's whole teardown both happen while this thread holds
            // the server's lock.
            ActivityController<DouyidouActivity> screen = Robolectric.buildActivity(DouyidouActivity.class, answer).setup();
            screen.get().findViewById(R.id.btnRefuse).performClick();
            screen.pause().stop().destroy();
        }
        // About a second of sleeping and idling lets the late server reply arrive and be handled
        // after the screen is gone.
        for (int i = 0; i < 20; i++) {
            Thread.sleep(50);
            idle();
        }
        assertFalse(shadowOf(RuntimeEnvironment.getApplication().getSystemService(Vibrator.class)).isVibrating());
    }

    // J18: the group owner sends a message that asks for read receipts.
    @Test
    public void ownerSendsReadAckMessage() throws Exception {
        String groupId = groupWithBob();
        ActivityController<ChatActivity> chat = openChat(groupId, 2);
        // The delivery item opens a dialog whose text is sent as a group message asking for read
        // receipts.
        chat.get().findViewById(R.id.extend_item_delivery).performClick();
        idle();
        View dialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        ((EditText) dialog.findViewById(R.id.et_content)).setText("请回复");
        find(dialog, "发送").performClick();
        idle();
        EMMessage sent = conversation(groupId).getLastMessage();
        assertEquals("请回复", ((EMTextMessageBody) sent.getBody()).getMessage());
        assertTrue(sent.getBooleanAttribute("need_group_ack", false));
        assertEquals(EMMessage.ChatType.GroupChat, sent.getChatType());
    }

    /**
     * setup runs the activity's create, start and resume, and the idle runs what they posted.
     */
    private ActivityController<ChatActivity> openChat(String conversationId, int chatType) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), ChatActivity.class)
                .putExtra("conversationId", conversationId).putExtra("chatType", chatType);
        ActivityController<ChatActivity> controller = Robolectric.buildActivity(ChatActivity.class, intent).setup();
        idle();
        return controller;
    }

    private EMConversation conversation(String id) {
        return EMClient.getInstance().chatManager().getConversation(id);
    }

    private void befriendBob() throws Exception {
        int myId = Integer.parseInt(UserManager.getInstance().getUser().id);
        post("im.friend_request/add", bobToken, "friend_id", String.valueOf(myId));
        JsonObject requests = post("im.friend_request/lists", myToken);
        // The list reply's data object holds its rows in a nested "data" array.
        post("im.friend_request/pass", myToken, "id", requests.getAsJsonArray("data").get(0).getAsJsonObject().get("id").getAsString());
    }

    /** A group of mine with bob in it, known to the chat client as the chat server would sync it. */
    private String groupWithBob() throws Exception {
        befriendBob();
        JsonObject bobUser = post("user/center", bobToken);
        String groupId = post("im.group/add", myToken, "user_ids", bobUser.get("id").getAsString()).get("group_id").getAsString();
        ChatBridge.syncGroups(server);
        return groupId;
    }

    private View bubbleOf(ActivityController<ChatActivity> chat, int position) {
        RecyclerView list = chat.get().findViewById(com.hyphenate.easeui.R.id.message_list);
        // Forces a measure and layout at a fixed 1080 by 1920, so rows exist;
        // findViewHolderForAdapterPosition returns null for a position with no laid-out row.
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
        return holder.itemView.findViewById(R.id.bubble);
    }

    private Menu menuOf(ActivityController<ChatActivity> chat, int position) {
        // A long press opens a PopupMenu, whose items the tests then check.
        bubbleOf(chat, position).performLongClick();
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        return popup.getMenu();
    }

    private void clickMenu(int itemId) {
        PopupMenu popup = ShadowPopupMenu.getLatestPopupMenu();
        // Calls the latest popup's listener directly with the chosen item, as a tap on it would.
        shadowOf(popup).getOnMenuItemClickListener().onMenuItemClick(popup.getMenu().findItem(itemId));
        idle();
    }

    /** A form POST to the server stand-in; the reply's data (code 0 expected). */
    private JsonObject post(String path, String token, String... params) throws Exception {
        // The token goes first when given, then name and value pairs with values URL-encoded:
        // post("x", "t", "id", "5") sends "token=t&id=5". params must come in pairs.
        StringBuilder form = new StringBuilder(token == null ? "" : "token=" + token);
        for (int i = 0; i < params.length; i += 2) {
            form.append(form.length() == 0 ? "" : "&").append(params[i]).append('=').append(URLEncoder.encode(params[i + 1], "UTF-8"));
        }
        HttpURLConnection connection = (HttpURLConnection) new URL(server.baseUrl() + path).openConnection();
        connection.setDoOutput(true);
        connection.setRequestProperty("Content-Type", "application/x-www-form-urlencoded");
        connection.getOutputStream().write(form.toString().getBytes(StandardCharsets.UTF_8));
        // Reading the input stream sends the request; a non-2xx status throws here.
        JsonObject reply = JsonParser.parseString(new String(connection.getInputStream().readAllBytes(), StandardCharsets.UTF_8)).getAsJsonObject();
        // The whole reply becomes the failure message when the code is not 0.
        assertEquals(reply.toString(), 0, reply.get("code").getAsInt());
        // An array or any other data gives an empty object, so callers read fields only from
        // object replies.
        return reply.get("data").isJsonObject() ? reply.getAsJsonObject("data") : new JsonObject();
    }

    /**
     * Ignores the chat login's outcome; the tests do not wait on it.
     */
    private static class NoCallBack implements EMCallBack {
        @Override
        public void onSuccess() {
        }

        @Override
        public void onError(int code, String error) {
        }

        @Override
        public void onProgress(int progress, String status) {
        }
    }
}
