/*
 * Exercises the transfer screen against the test server. A successful transfer moves money between
 * the two seeded balances and returns the amount as the activity result, and then the detail
 * screen is built from extras. A second test covers a refused zero amount followed by a wrong pay
 * password. setUp seeds a sender with 100.00 and a receiver with 0.00 and logs in as the sender
 * before each test, so both tests start from the same balances.
 */
package com.soltalix.ddx.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.TextView;

import com.soltalix.ddx.R;
import com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopeJobs;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import server.AppServer;

/** J38: a transfer in a single chat, its detail, and a wrong pay password. */
public class TransferJobTest extends RedEnvelopeJobs {
    private AppServer.User sender, receiver;

    @Before
    public void setUp() throws Exception {
        sender = user("13800000001", "甲", "100.00");
        receiver = user("13800000002", "乙", "0.00");
        loginAs(sender);
    }

    private TransferActivity screen() {
        // The receiver is named by username in CurrentId, and setup() runs the activity through
        // create, start and resume.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferActivity.class)
                .putExtra(TransferActivity.CurrentId, receiver.username);
        return Robolectric.buildActivity(TransferActivity.class, intent).setup().get();
    }

    @Test
    public void transferIsSentAndItsDetailShown() throws Exception {
        TransferActivity screen = screen();
        // With three decimals typed, the amount is cut rather than rounded to 3.45 (rounding would
        // give 3.46), and 100.00 − 3.45 leaves 96.55.
        type(screen, R.id.moneyInput, "3.456");
        tapLast(screen, "转账");
        pay(PAY_PASSWORD);
        waitFor(screen::isFinishing);
        assertEquals(Activity.RESULT_OK, shadowOf(screen).getResultCode());
        assertEquals("3.45", shadowOf(screen).getResultIntent().getStringExtra(TransferActivity.Money));
        assertEquals("96.55", sender.balance.toPlainString());
        assertEquals("3.45", receiver.balance.toPlainString());

        Intent intent = new Intent(RuntimeEnvironment.getApplication(), TransferDetailActivity.class)
                .putExtra("transfer_money", "3.45").putExtra("userNickName", "乙");
        TransferDetailActivity detail = Robolectric.buildActivity(TransferDetailActivity.class, intent).setup().get();
        // The amount is shown after the fullwidth yuan sign U+FFE5.
        assertEquals("\uffe53.45", ((TextView) detail.findViewById(R.id.tvDetailMoney)).getText().toString());
        assertTrue(shows(detail, "转账给乙"));
    }

    @Test
    public void wrongPayPasswordMovesNothing() throws Exception {
        TransferActivity screen = screen();
        type(screen, R.id.moneyInput, "0");
        tapLast(screen, "转账");
        // A zero amount never gets to the pay dialog: either no dialog exists yet or the latest
        // one is not showing.
        assertTrue(ShadowDialog.getLatestDialog() == null || !ShadowDialog.getLatestDialog().isShowing());

        type(screen, R.id.moneyInput, "5");
        tapLast(screen, "转账");
        pay("654321");
        // The dialog's view is captured once, so the wait below keeps looking inside this pay
        // dialog.
        View payDialog = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        waitFor(() -> findLast(payDialog, "支付密码不正确") != null);
        assertTrue(findLast(payDialog, "支付密码不正确") != null);
        assertFalse(screen.isFinishing());
        assertEquals("100.00", sender.balance.toPlainString());
    }
}
