package com.soltalix.ddx.section.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Color;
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
import com.soltalix.ddx.section.login.activity.LoginActivity;
import com.soltalix.ddx.section.me.activity.ChatAgentActivity;
import com.soltalix.ddx.section.me.activity.ScanActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Collections;

import server.AppServer;

/** J27 scan a user's QR code, J28 join a group by its QR code; pictures come from the album. */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class ChatAgentActivityTest extends ContactsTestBase {
    private ChatAgentActivity agent;
    private ScanActivity scan;
    private Intent scanIntent;

    /**
     * Waits for the condition while the server answers, running the main looper without moving its
     * clock: with real drawing, every animation frame is costly.
     */
    private static void quickWait(java.util.function.BooleanSupplier condition) throws InterruptedException {
        // up to 30 s, for a busy machine
        for (int i = 0; i < 600 && !condition.getAsBoolean(); i++) {
            Thread.sleep(50);
            shadowOf(android.os.Looper.getMainLooper()).idle();
        }
    }

    private static Intent quickNext() throws InterruptedException {
        Intent[] intent = new Intent[1];
        quickWait(() -> (intent[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return intent[0];
    }

    /**
     * Logs in, then the Mine page's scan entry (ChatAgentActivity.actionStart): the scan screen opens
     * over the chat agent. The pages are not drawn (drawing them for real is slow), only created.
     */
    private void openScan(AppServer.User user) throws InterruptedException {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.et_login_name)).setText(user.mobile);
        ((android.widget.EditText) login.findViewById(R.id.et_login_pwd)).setText(user.password);
        login.findViewById(R.id.rbAgree).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        assertEquals(MainActivity.class.getName(), quickNext().getComponent().getClassName());
        ChatAgentActivity.actionStart(login);
        agent = Robolectric.buildActivity(ChatAgentActivity.class, quickNext()).create().start().resume().get();
        scanIntent = quickNext();
        assertEquals(ScanActivity.class.getName(), scanIntent.getComponent().getClassName());
        scan = Robolectric.buildActivity(ScanActivity.class, scanIntent).create().start().get();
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
        // the album button and the picker take one click a second (of the app's clock, and of real time)
        Thread.sleep(1100);
        org.robolectric.shadows.ShadowSystemClock.advanceBy(java.time.Duration.ofSeconds(2));
        scan.findViewById(R.id.chain_4).performClick();
        Intent album = shadowOf(scan).getNextStartedActivity();
        LocalMedia media = new LocalMedia();
        media.setPath(file.getAbsolutePath());
        media.setRealPath(file.getAbsolutePath());
        shadowOf(scan).receiveResult(album, Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>(Collections.singletonList(media))));
    }

    /** The scan screen's answer goes back to the chat agent. */
    private void returnScan() throws InterruptedException {
        quickWait(() -> scan.isFinishing());
        shadowOf(agent).receiveResult(scanIntent, shadowOf(scan).getResultCode(), shadowOf(scan).getResultIntent());
    }

    @Test
    public void aUsersCodeOpensTheirProfile() throws Exception {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        openScan(me);

        pick("user_id=" + li.id);
        returnScan();

        Intent profile = quickNext();
        assertEquals(ContactDetailActivity.class.getName(), profile.getComponent().getClassName());
        ContactDetailActivity detail = Robolectric.buildActivity(ContactDetailActivity.class, profile).create().get();
        assertEquals("李四", ((TextView) detail.findViewById(R.id.tv_name)).getText().toString());
        assertEquals(android.view.View.VISIBLE, detail.findViewById(R.id.btn_add_contact).getVisibility());
    }

    @Test
    public void aPictureWithoutCodeKeepsScanningAndAForeignCodeIsRefused() throws Exception {
        AppServer.User me = person("13800000001", "张三");
        openScan(me);

        pick(null);
        quickWait(() -> scan.getString(R.string.scan_no_qrcode).equals(lastToast()));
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
        openScan(me);

        pick("group_id=" + groupId + ",share_user_id=" + li.id);
        returnScan();
        quickWait(() -> agent.isFinishing());

        assertEquals("加入成功", lastToast());
        assertEquals(2, call(li, "im.group/detail", "groupid", groupId).getAsJsonObject("data").get("member_count").getAsInt());
    }
}
