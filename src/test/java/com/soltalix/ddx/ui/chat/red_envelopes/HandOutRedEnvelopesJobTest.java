/*
 * Covers handing out red envelopes from HandOutRedEnvelopesActivity. One test sends a single-chat
 * envelope that the other user opens. The other runs the group checks that refuse an envelope
 * before the pay dialog, and then at the wrong pay password. setUp only seeds the two users; each
 * test logs in itself, and the group test makes the group before logging in. Balances are read
 * straight from the server's user objects after each step.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;

import com.soltalix.ddx.R;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** J34 and J35: a red envelope handed out in a single chat, and the other user opening it. */
public class HandOutRedEnvelopesJobTest extends RedEnvelopeJobs {
    private AppServer.User sender, receiver;

    @Before
    public void setUp() throws Exception {
        sender = user("13800000001", "甲", "100.00");
        receiver = user("13800000002", "乙", "0.00");
    }

    private HandOutRedEnvelopesActivity screen(boolean group, String id) {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HandOutRedEnvelopesActivity.class)
                .putExtra(HandOutRedEnvelopesActivity.IsGroup, group).putExtra(HandOutRedEnvelopesActivity.CurrentId, id);
        return Robolectric.buildActivity(HandOutRedEnvelopesActivity.class, intent).setup().get();
    }

    @Test
    public void singleChatEnvelopeIsSentAndOpenedByTheOtherUser() throws Exception {
        loginAs(sender);
        HandOutRedEnvelopesActivity screen = screen(false, receiver.username);
        // ".5" is accepted as 0.50, taking the sender from 100.00 to 99.50.
        Intent result = handOut(screen, ".5");

        assertEquals(Activity.RESULT_OK, org.robolectric.Shadows.shadowOf(screen).getResultCode());
        // No blessing is typed, so the result carries the screen's default one.
        assertEquals("恭喜发财，大吉大利", result.getStringExtra(HandOutRedEnvelopesActivity.Blessing));
        assertEquals("99.50", sender.balance.toPlainString());

        loginAs(receiver);
        RedEnvelopesActivity detail = open(result.getStringExtra(HandOutRedEnvelopesActivity.PaperId));
        assertTrue(shows(detail, "0.50"));
        assertTrue(shows(detail, "甲的红包"));
        assertEquals("0.50", receiver.balance.toPlainString());
        tap(detail, "返回");
        assertTrue(detail.isFinishing());
    }

    @Test
    public void groupChecksCountAndShareThenAWrongPayPasswordIsRefused() throws Exception {
        String group = group(sender, receiver);
        loginAs(sender);
        HandOutRedEnvelopesActivity screen = screen(true, group);
        type(screen, R.id.moneyInput, "0.0512"); // pasted: cut to two decimals
        assertEquals("0.05", ((android.widget.TextView) screen.findViewById(R.id.moneyInput)).getText().toString());
        type(screen, R.id.moneyInput, "0.05");
        tapLast(screen, "塞钱进红包");
        assertEquals("请设置红包类型", lastToast());

        tapLast(screen, "请选择红包类型");
        tapLast(screen, "拼手气红包");
        tapLast(screen, "塞钱进红包");
        assertEquals("请填写红包个数", lastToast());

        // 0.05 over 10 envelopes is 0.005 each, below the 0.01 minimum.
        type(screen, R.id.numberInput, "10");
        tapLast(screen, "塞钱进红包");
        assertEquals("单个红包金额不能低于0.01元", lastToast());
        // A count of 0 is refused the same way as an empty count.
        type(screen, R.id.numberInput, "0");
        tapLast(screen, "塞钱进红包");
        assertEquals("请填写红包个数", lastToast());

        // 0.05 over 5 is exactly 0.01 each, which passes every check and reaches the pay dialog.
        type(screen, R.id.numberInput, "5");
        tapLast(screen, "塞钱进红包");
        pay("654321");
        android.view.View payDialog = org.robolectric.shadows.ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> findLast(payDialog, "支付密码不正确") != null);
        assertTrue(findLast(payDialog, "支付密码不正确") != null);
        assertFalse(screen.isFinishing());
        // The wrong password leaves the sender's balance untouched.
        assertEquals("100.00", sender.balance.toPlainString());
    }
}
