/*
 * Checks that choosing the second red-envelope cover switches a hand-out to a condolence envelope.
 * The sender logs in and opens the hand-out screen for the receiver, then taps the cover entry.
 * The started picker is built from the intent that tap launched, and its result is handed back to
 * the hand-out screen by hand. The test then checks that the default blessing has gone, pays 3,
 * and reads the sent envelope back from the server to confirm which cover it was saved with.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;

import androidx.viewpager2.widget.ViewPager2;

import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.ddx.R;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** J37: the condolence cover chosen for an envelope, which then goes out without a blessing. */
public class SwitchRedEnvelopesCoverJobTest extends RedEnvelopeJobs {

    @Test
    public void condolenceCoverIsChosen() throws Exception {
        AppServer.User sender = user("13800000001", "甲", "100.00");
        AppServer.User receiver = user("13800000002", "乙", "0.00");
        loginAs(sender);
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), HandOutRedEnvelopesActivity.class)
                .putExtra(HandOutRedEnvelopesActivity.CurrentId, receiver.username);
        HandOutRedEnvelopesActivity screen = Robolectric.buildActivity(HandOutRedEnvelopesActivity.class, intent).setup().get();
        tapLast(screen, "红包封面");
        // The same intent is kept because receiveResult below must be given the request the
        // hand-out screen started.
        Intent switchCover = started();
        SwitchRedEnvelopesCoverActivity covers = Robolectric.buildActivity(SwitchRedEnvelopesCoverActivity.class, switchCover).setup().get();
        ((ViewPager2) covers.findViewById(R.id.vp2Cover)).setCurrentItem(1, false);
        tapLast(covers, "使用该封面");
        assertEquals(Activity.RESULT_OK, shadowOf(covers).getResultCode());
        // The shadow delivers the picker's result intent to the hand-out screen as a result for
        // the switchCover request.
        shadowOf(screen).receiveResult(switchCover, Activity.RESULT_OK, shadowOf(covers).getResultIntent());

        waitFor(() -> findLast(screen.getWindow().getDecorView(), "恭喜发财，大吉大利") == null);
        assertFalse(findLast(screen.getWindow().getDecorView(), "恭喜发财，大吉大利") != null);
        type(screen, R.id.moneyInput, "3");
        tapLast(screen, "塞钱进慰问红包");
        pay(PAY_PASSWORD);
        waitFor(screen::isFinishing);
        Intent result = shadowOf(screen).getResultIntent();
        assertEquals(HandOutRedEnvelopesActivity.CondolenceRedEnvelopes, result.getStringExtra(HandOutRedEnvelopesActivity.CoverType));
        String paperId = result.getStringExtra(HandOutRedEnvelopesActivity.PaperId);
        // The cover on page index 1 is stored on the server as cover id 2.
        assertEquals(2, new ChatRequest().paperDetail(paperId).blockingFirst().cover_id.value);
    }
}
