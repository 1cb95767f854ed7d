/*
 * Builds one single-chat envelope of 2.50 from the sender to the receiver, then reads the record
 * screen as each of them. The receiver's default view lists what was received. The sender switches
 * to the issued list through the nav bar's right button. Tapping a record must then start the
 * detail screen with that envelope's detail attached. loginAs is called before each records(), so
 * each screen loads as that user.
 */
package com.soltalix.ddx.ui.chat.red_envelopes;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** J36: the receiver's and the sender's red-envelope records of this year, and a record opened. */
public class RedEnvelopesRecordJobTest extends RedEnvelopeJobs {

    private RedEnvelopesRecordActivity records() {
        // Both record views start from the same RecordType extra; the issued list is chosen on the
        // screen afterwards.
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedEnvelopesRecordActivity.class)
                .putExtra(RedEnvelopesRecordActivity.RecordType, RedEnvelopesRecordActivity.RedEnvelopeRecord);
        return Robolectric.buildActivity(RedEnvelopesRecordActivity.class, intent).setup().get();
    }

    @Test
    public void receivedAndIssuedRecordsWithTheirTotals() throws Exception {
        AppServer.User sender = user("13800000001", "甲", "100.00");
        AppServer.User receiver = user("13800000002", "乙", "0.00");
        loginAs(sender);
        Intent send = new Intent(RuntimeEnvironment.getApplication(), HandOutRedEnvelopesActivity.class)
                .putExtra(HandOutRedEnvelopesActivity.CurrentId, receiver.username);
        // No IsGroup extra is put, and the 2.5 typed is shown as 2.50 in both lists.
        String paperId = handOut(Robolectric.buildActivity(HandOutRedEnvelopesActivity.class, send).setup().get(), "2.5")
                .getStringExtra(HandOutRedEnvelopesActivity.PaperId);
        loginAs(receiver);
        open(paperId);

        RedEnvelopesRecordActivity received = records();
        // The records are not there at once, so the test waits until both the sender's name and
        // the total line appear.
        waitFor(() -> shows(received, "甲") && shows(received, "共1个红包"));
        assertTrue(shows(received, "甲"));
        assertTrue(shows(received, "2.50"));
        assertTrue(shows(received, "共1个红包"));

        loginAs(sender);
        RedEnvelopesRecordActivity issued = records();
        issued.findViewById(com.soltalix.architecture.R.id.tv_nav_right).performClick();
        tapLast(issued, "发出的红包");
        waitFor(() -> shows(issued, "普通红包"));
        assertTrue(shows(issued, "2.50"));
        // One of one envelopes has been taken, so the record is marked as fully claimed.
        assertTrue(shows(issued, "已领取1/1个 领取完"));

        tapLast(issued, "普通红包");
        Intent opened = started();
        assertEquals(RedEnvelopesActivity.class.getName(), opened.getComponent().getClassName());
        // The started intent carries the envelope's PaperDetailBean under DetailInfo, with the
        // same id as the one handed out.
        assertEquals(paperId, ((PaperDetailBean) opened.getSerializableExtra(RedEnvelopesActivity.DetailInfo)).id);
    }
}
