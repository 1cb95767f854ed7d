package com.soltalix.ddx.section.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.view.ViewGroup;
import android.widget.TextView;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.contact.ContactsTestBase;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.me.activity.ChatAgentActivity;
import com.soltalix.ddx.section.me.activity.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.Collections;

import server.AppServer;

/** J27 scan a user's QR code, J28 join a group by its QR code; pictures come from the album. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatAgentActivityTest extends ContactsTestBase {
    private ChatAgentActivity agent;
    private ScanActivity scan;
    private Intent scanIntent;

    /** Mine, then the scan entry: the scan screen opens over the chat agent. */
    private void openScan(MainActivity main) {
        main.findViewById(R.id.tv_tab_mine).performClick();
        waitFor(() -> main.findViewById(R.id.llOption) != null);
        ((ViewGroup) main.findViewById(R.id.llOption)).getChildAt(1).performClick();
        agent = next(ChatAgentActivity.class);
        scanIntent = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).setup().get();
    }

    /** A picture of the album (a QR code of the text, or a blank picture for null) picked on the scan screen. */
    private void pick(String text) throws Exception {
        Bitmap bitmap = Bitmap.createBitmap(300, 300, Bitmap.Config.ARGB_8888);
        bitmap.eraseColor(Color.WHITE);
        if (text != null) {
            BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 300, 300);
            for (int x = 0; x < 300; x++) for (int y = 0; y < 300; y++) if (matrix.get(x, y)) bitmap.setPixel(x, y, Color.BLACK);
        }
        File file = new File(RuntimeEnvironment.getApplication().getCacheDir(), "qr" + System.nanoTime() + ".png");
        try (FileOutputStream out = new FileOutputStream(file)) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        Thread.sleep(1100); // the album button takes one click a second
        scan.findViewById(R.id.chain_4).performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(Collections.singletonList(media)));
    }

    /** The scan screen's answer goes back to the chat agent. */
    private void returnScan() {
        waitFor(() -> finishing(scan));
        shadowOf(agent).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }

    @Test
    public void aUsersCodeOpensTheirProfile() throws Exception {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        openScan(logIn(me));

        pick("user_id=" + li.id);
        returnScan();

        ContactDetailActivity detail = next(ContactDetailActivity.class);
        assertEquals("李四", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertTrue(detail.findViewById(R.id.btn_add_contact).isShown());
    }

    @Test
    public void aPictureWithoutCodeKeepsScanningAndAForeignCodeIsRefused() throws Exception {
        AppServer.User me = person("13800000001", "张三");
        openScan(logIn(me));

        pick(null);
        waitFor(() -> scan.getString(R.string.scan_no_qrcode).equals(lastToast()));
        assertEquals(scan.getString(R.string.scan_no_qrcode), lastToast());
        assertFalse(scan.isFinishing());

        pick("hello");
        returnScan();
        assertEquals("请扫描e淘信二维码", lastToast());
        assertTrue(agent.isFinishing());
    }

    @Test
    public void aGroupsCodeJoinsTheGroup() throws Exception {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        String groupId = call(li, "im.group/add", "name", "球队").getAsJsonObject("data").get("group_id").getAsString();
        openScan(logIn(me));

        pick("group_id=" + groupId + ",share_user_id=" + li.id);
        returnScan();
        waitFor(() -> finishing(agent));

        assertEquals("加入成功", lastToast());
        assertEquals(2, call(li, "im.group/detail", "groupid", groupId).getAsJsonObject("data").get("member_count").getAsInt());
    }
}
