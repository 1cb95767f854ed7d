/*
 * Drives the report flow from a friend's detail screen to the report screen against the test
 * server. It covers the notice dialog, a category pick, a refused empty submit, a cancelled and
 * then a successful album pick, the picture viewer and a final submit. Dialogs are reached through
 * ShadowDialog's latest dialog and text lookups, so the test waits for a dialog to fill in before
 * reading or tapping it. Two time limits are crossed on purpose: the album's wall-clock limit with
 * a real sleep, and the submit button's limit by advancing the Robolectric system clock.
 */
package com.soltalix.ddx.ui.chat;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.contact.ContactsTestBase;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.awt.image.BufferedImage;
import java.io.File;
import java.util.ArrayList;
import java.util.Collections;

import javax.imageio.ImageIO;

import server.AppServer;

/** J20 report a friend: the notice, a category, the text and a picture. */
public class ChatComplaintActivityTest extends ContactsTestBase {

    @Test
    public void reportAFriendWithAPictureAfterAnEmptyTry() throws Exception {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        befriend(me, li);
        ContactDetailActivity detail = openFriend(logIn(me), li);

        shadowOf(detail).clickMenuItem(R.id.action_detail_report);
        // the notice shows the server's words, not its markup
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "确定") != null);
        View title = find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "投诉须知");
        // The notice body is read as the second child of the title's parent, so this relies on the
        // message view sitting right after the title in the same layout group.
        String notice = ((TextView) ((ViewGroup) title.getParent()).getChildAt(1)).getText().toString();
        assertTrue(notice, notice.contains("请如实选择投诉类型") && !notice.contains("<p>"));
        tapInDialog(detail, "确定");
        tapInDialog(detail, "诈骗");
        ChatComplaintActivity complaint = next(ChatComplaintActivity.class);
        assertTrue(shows(complaint, "诈骗"));

        // With no text and no picture the submit is refused with a toast, and the screen stays
        // open.
        tap(complaint, "提交");
        assertEquals(complaint.getString(R.string.please_complain_about_the_unreasonable_we_will_see_each_one), lastToast());
        assertFalse(complaint.isFinishing());

        complaint.findViewById(R.id.imgAddView).performClick();
        // the album left without a picture: the add tile is back
        shadowOf(complaint).receiveResult(shadowOf(complaint).getNextStartedActivity(), Activity.RESULT_CANCELED, null);
        idle();
        assertNotNull(complaint.findViewById(R.id.imgAddView));
        // 900 ms leaves 100 ms of margin over that limit.
        Thread.sleep(900); // the album opens at most once in 800 ms of the wall clock
        complaint.findViewById(R.id.imgAddView).performClick();
        Intent album = shadowOf(complaint).getNextStartedActivity();
        File picture = new File(RuntimeEnvironment.getApplication().getCacheDir(), "proof.png");
        // A real 20 by 20 PNG is written so that the path points at an existing image file that
        // can be decoded.
        ImageIO.write(new BufferedImage(20, 20, BufferedImage.TYPE_INT_RGB), "png", picture);
        LocalMedia media = new LocalMedia();
        media.setPath(picture.getAbsolutePath());
        media.setRealPath(picture.getAbsolutePath());
        // putIntentResult packs the one-item list into the intent the album would return,
        // answering the second album start captured above.
        shadowOf(complaint).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
        // the picture opens in the viewer, which stays until it is closed; then the add tile is back
        RecyclerView pictures = findFirst(complaint.getWindow().getDecorView(), RecyclerView.class);
        idle();
        complaint.findViewById(R.id.imgView).performClick();
        idle();
        assertTrue(ShadowDialog.getLatestDialog().isShowing());
        ShadowDialog.getLatestDialog().dismiss();
        idle();
        // The two items are the picked picture plus the add tile.
        assertEquals(2, pictures.getAdapter().getItemCount());

        findFirst(complaint.getWindow().getDecorView(), EditText.class).setText("他发来诈骗链接");
        // the submit button takes one click a second (of the app's clock)
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        tap(complaint, "提交");
        // Submitting does not finish at once, so the test waits for the screen to finish before it
        // checks the toast.
        waitFor(() -> finishing(complaint));

        assertTrue(complaint.isFinishing());
        assertEquals("投诉已提交，我们会尽快处理", lastToast());
    }

}
