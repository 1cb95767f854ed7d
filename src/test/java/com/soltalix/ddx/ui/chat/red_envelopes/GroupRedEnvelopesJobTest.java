/*
 * Runs the group envelope flow end to end. The owner hands out a lucky envelope of 1.00 in two
 * shares to a three-member group, and the chat server is checked for the envelope message. The
 * owner then logs out of the chat client, and each of the two members opens the envelope in turn
 * after loginAs saves them as the logged-in user. The final checks tie the shares back to the
 * total and read the envelope's state and its receiver list.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import com.hyphenate.EMCallBack;
import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMMessage;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.ddx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import java.math.BigDecimal;

import server.AppServer;
import server.ChatBridge;

/** J34 and J35 in a group: a lucky envelope of 2 shares, shared out between two members. */
public class GroupRedEnvelopesJobTest extends RedEnvelopeJobs {

    @Test
    public void luckyEnvelopeIsSharedOut() throws Exception {
        AppServer.User owner = user("13800000001", "甲", "100.00");
        AppServer.User b = user("13800000002", "乙", "0.00");
        AppServer.User c = user("13800000003", "丙", "0.00");
        String group = group(owner, b, c);
        loginAs(owner);
        // The chat bridge is connected to the test server before the chat client logs in. The
        // callbacks can stay empty because the test waits for the conversation instead.
        ChatBridge.connect(server);
        EMClient.getInstance().login(owner.username, owner.password, new EMCallBack() {
            public void onSuccess() {
            }

            public void onError(int code, String error) {
            }
        });
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HandOutRedEnvelopesActivity.class)
                .putExtra(HandOutRedEnvelopesActivity.IsGroup, true).putExtra(HandOutRedEnvelopesActivity.CurrentId, group);
        HandOutRedEnvelopesActivity screen = Robolectric.buildActivity(HandOutRedEnvelopesActivity.class, intent).setup().get();
        tapLast(screen, "请选择红包类型");
        tapLast(screen, "拼手气红包");
        type(screen, R.id.numberInput, "2");
        // One yuan split into two shares takes the owner from 100.00 to 99.00.
        String paperId = handOut(screen, "1").getStringExtra(HandOutRedEnvelopesActivity.PaperId);
        assertEquals("99.00", owner.balance.toPlainString());
        // the chat server hands the group's envelope to the sender too
        waitFor(() -> EMClient.getInstance().chatManager().getConversation(group) != null);
        EMMessage envelope = EMClient.getInstance().chatManager().getConversation(group).getLastMessage();
        // The last message in the group conversation must carry this envelope's id and be marked
        // as sent by the logged-in owner.
        assertEquals(paperId, envelope.getStringAttribute("red_envelopes_id", ""));
        assertEquals(EMMessage.Direct.SEND, envelope.direct());
        EMClient.getInstance().logout(true, null);

        loginAs(b);
        open(paperId);
        loginAs(c);
        // The detail screen kept is the one opened by the last member, after both shares are
        // taken.
        RedEnvelopesActivity detail = open(paperId);

        assertTrue(b.balance.compareTo(new BigDecimal("0.01")) >= 0);
        assertTrue(c.balance.compareTo(new BigDecimal("0.01")) >= 0);
        // Each share is at least 0.01 and together they add up to exactly 1.00, so nothing is left
        // in the envelope.
        assertEquals(new BigDecimal("1.00"), b.balance.add(c.balance));
        PaperDetailBean after = new ChatRequest().paperDetail(paperId).blockingFirst();
        assertEquals(3, after.state.value);
        RecyclerView receivers = findFirst(detail.getWindow().getDecorView(), RecyclerView.class);
        waitFor(() -> receivers.getAdapter() != null && receivers.getAdapter().getItemCount() == 2);
        assertEquals(2, receivers.getAdapter().getItemCount());
    }
}
