package com.soltalix.ddx.ui.chat.red_envelopes;

import static com.soltalix.ddx.ui.chat.red_envelopes.RedEnvelopeJobs.*;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Intent;

import com.soltalix.architecture.global.data.bean.PaperDetailBean;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import server.AppServer;

/** J36: the receiver's and the sender's red-envelope records of this year, and a record opened. */
@RunWith(RobolectricTestRunner.class)
public class RedEnvelopesRecordJobTest {
    private final RedEnvelopeJobs jobs = new RedEnvelopeJobs();

    @Before
    public void setUp() throws Exception {
        jobs.start();
    }

    @After
    public void tearDown() {
        jobs.stop();
    }

    private RedEnvelopesRecordActivity records() {
        Intent intent = new Intent(RuntimeEnvironment.getApplication(), RedEnvelopesRecordActivity.class)
                .putExtra(RedEnvelopesRecordActivity.RecordType, RedEnvelopesRecordActivity.RedEnvelopeRecord);
        return Robolectric.buildActivity(RedEnvelopesRecordActivity.class, intent).setup().get();
    }

    @Test
    public void receivedAndIssuedRecordsWithTheirTotals() throws Exception {
        AppServer.User sender = jobs.user("13800000001", "甲", "100.00");
        AppServer.User receiver = jobs.user("13800000002", "乙", "0.00");
        jobs.loginAs(sender);
        Intent send = new Intent(RuntimeEnvironment.getApplication(), HandOutRedEnvelopesActivity.class)
                .putExtra(HandOutRedEnvelopesActivity.CurrentId, receiver.username);
        String paperId = handOut(Robolectric.buildActivity(HandOutRedEnvelopesActivity.class, send).setup().get(), "2.5")
                .getStringExtra(HandOutRedEnvelopesActivity.PaperId);
        jobs.loginAs(receiver);
        jobs.open(paperId);

        RedEnvelopesRecordActivity received = records();
        await(() -> shows(received, "甲"));
        assertTrue(shows(received, "甲"));
        assertTrue(shows(received, "2.50"));
        assertTrue(shows(received, "共1个红包"));

        jobs.loginAs(sender);
        RedEnvelopesRecordActivity issued = records();
        issued.findViewById(com.soltalix.architecture.R.id.tv_nav_right).performClick();
        tap(issued, "发出的红包");
        await(() -> shows(issued, "普通红包"));
        assertTrue(shows(issued, "2.50"));
        assertTrue(shows(issued, "已领取1/1个 领取完"));

        tap(issued, "普通红包");
        Intent opened = nextStarted();
        assertEquals(RedEnvelopesActivity.class.getName(), opened.getComponent().getClassName());
        assertEquals(paperId, ((PaperDetailBean) opened.getSerializableExtra(RedEnvelopesActivity.DetailInfo)).id);
    }
}
