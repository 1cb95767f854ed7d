/*
 * Runs the user jobs reached from the Mine and Shop tabs against the local server. Before each
 * test, a user is created and logged in directly through the login request, so every test starts
 * with a saved token. Each test follows a navigation helper to its screen, first makes one
 * harmless mistake and checks the screen's reaction, then completes the job. The result is checked
 * on the server's user object, in UserManager or by the activity started. Picture picks,
 * permission answers and web pages are simulated through Robolectric shadows. Waits poll until the
 * screen or the server reaches the expected state.
 */
package com.soltalix.ddx.section.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.graphics.Bitmap;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.appcompat.widget.SwitchCompat;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.widget.X5WebView;
import com.soltalix.ddx.AppTest;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.request.LoginRequest;
import com.soltalix.ddx.section.base.WebViewActivity;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.section.login.activity.LoginActivity;
import com.soltalix.ddx.section.me.activity.MultiDeviceActivity;
import com.soltalix.ddx.section.me.activity.ServiceActivity;
import com.soltalix.ddx.section.me.activity.SetIndexActivity;
import com.soltalix.ddx.ui.balance.ForgetPayPwdActivity;
import com.soltalix.ddx.ui.mine.AboutClanActivity;
import com.soltalix.ddx.ui.mine.BalanceActivity;
import com.soltalix.ddx.ui.mine.user_info.QRCodeActivity;
import com.soltalix.ddx.ui.mine.user_info.SetCertificationActivity;
import com.soltalix.ddx.ui.mine.user_info.SetIdActivity;
import com.soltalix.ddx.ui.mine.user_info.SetNicknameActivity;
import com.soltalix.ddx.ui.mine.user_info.SetSignActivity;
import com.soltalix.ddx.ui.mine.user_info.UploadCertificationActivity;
import com.soltalix.ddx.ui.mine.user_info.UserInfoActivity;
import com.soltalix.ddx.ui.util.WebJsUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowLog;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import server.AppServer;

/**
 * The jobs of the Mine and Shop tabs (J09, J10, J47-J61), each from MainActivity against the server
 * stand-in, each with one harmless mistake the screen checks.
 */
public class MineJobsTest extends AppTest {

    private static final String MOBILE = "13800000001";
    /**
     * The user's server-side record; tests read its fields to see what the app sent, and j55
     * changes it to simulate a profile edit elsewhere.
     */
    private AppServer.User user;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        user = server.newUser(MOBILE, "secret1", "小明");
        // The login request is sent and its first result awaited with blockingFirst; saving it
        // makes the app logged in without going through the login screen.
        UserManager.getInstance().save(new LoginRequest().passwordLogin(MOBILE, "secret1").blockingFirst());
    }

    @Test
    public void j09_logOutFromUserInfoAfterCancellingOnce() {
        Activity info = userInfo();
        tap(info, app.getString(R.string.button_logout));
        tap(info, "取消");
        // Cancelling the first logout prompt must keep the token.
        assertFalse(UserManager.getInstance().getToken().isEmpty());

        tap(info, app.getString(R.string.button_logout));
        tap(info, "确定");
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        // After logout the token may be null or empty; both count as logged out.
        assertTrue(UserManager.getInstance().getToken() == null || UserManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void j10_deleteTheAccountFromSettingsAfterDismissingOnce() {
        Activity settings = settings();
        tap(settings, app.getString(R.string.button_write_off));
        Activity web = next(WebViewActivity.class);
        tap(web, "确认注销");
        tap(web, "取消");
        // Dismissing the confirmation keeps the account on the server.
        assertNotNull(server.find("mobile", MOBILE));

        tap(web, "确认注销");
        tap(web, "确定");
        assertEquals(LoginActivity.class.getName(), started().getComponent().getClassName());
        assertNull(server.find("mobile", MOBILE));
    }

    @Test
    public void j47_changeTheAvatarAfterAnEmptyPick() throws Exception {
        Activity info = userInfo();
        tap(info, app.getString(R.string.head_img));
        pick(info, new ArrayList<>());
        // An empty pick returns to the screen with the empty-picture toast and uploads nothing.
        assertEquals(app.getString(R.string.picture_empty_title), lastToast());

        pick(info, picture());
        waitFor(() -> !user.avatar.isEmpty());
        // The new avatar is an uploaded file under the server's uploads path.
        assertTrue(user.avatar.startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void j48_changeTheNicknameAfterAnEmptyOne() {
        tap(userInfo(), app.getString(R.string.nickname));
        Activity nickname = next(SetNicknameActivity.class);
        type(nickname, R.id.etName, "");
        tap(nickname, app.getString(R.string.save));
        // An empty nickname is refused with the set-nickname prompt as the toast.
        assertEquals(app.getString(R.string.set_nickname), lastToast());

        type(nickname, R.id.etName, "小红");
        tap(nickname, app.getString(R.string.save));
        waitFor(nickname::isFinishing);
        assertEquals("小红", user.nickName);
        // The new nickname must reach both the server and the locally cached user.
        assertEquals("小红", UserManager.getInstance().getUser().getNickname());
    }

    @Test
    public void j49_changeTheIdAfterAnEmptyOneIsIgnored() {
        tap(userInfo(), app.getString(R.string.item_id));
        Activity id = next(SetIdActivity.class);
        String before = user.showId;
        type(id, R.id.et_id, "");
        tap(id, "提交");
        // An empty id is dropped silently: no toast and no change on the server.
        assertNull(lastToast());
        assertEquals(before, user.showId);

        type(id, R.id.et_id, "xiaoming_01");
        tap(id, "提交");
        waitFor(() -> "xiaoming_01".equals(user.showId));
        assertEquals("xiaoming_01", user.showId);
    }

    @Test
    public void j50_changeTheSignatureAfterAnEmptyOne() {
        tap(userInfo(), app.getString(R.string.personal_signature));
        Activity sign = next(SetSignActivity.class);
        type(sign, R.id.etSign, "");
        tap(sign, app.getString(R.string.save));
        assertEquals(app.getString(R.string.set_sign), lastToast());

        type(sign, R.id.etSign, "今天也要加油");
        // The counter shows typed characters over the limit: this six-character text gives 6/30.
        assertNotNull(find(sign.getWindow().getDecorView(), "6/30"));
        tap(sign, app.getString(R.string.save));
        waitFor(() -> "今天也要加油".equals(user.sign));
        assertEquals("今天也要加油", user.sign);
    }

    @Test
    public void j51_showAndSaveTheQrCodeAndRefuseToSaveWithoutStorage() {
        mineTab().findViewById(R.id.tvQrcode).performClick();
        Activity qr = next(QRCodeActivity.class);
        waitFor(() -> ((ImageView) qr.findViewById(R.id.qrCodeImage)).getDrawable() != null);
        assertNotNull(((ImageView) qr.findViewById(R.id.qrCodeImage)).getDrawable());
        tap(qr, "保存二维码"); // storage granted
        waitFor(() -> "已保存到相册".equals(lastToast()));
        assertEquals("已保存到相册", lastToast());

        // Both storage permissions are denied, so the second save has to ask and gets a refusal.
        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tap(qr, "保存二维码");
        answerPermissions(qr, false);
        assertEquals(app.getString(R.string.no_save_permission_save_function_cannot_be_used), lastToast());
    }

    @Test
    public void j52_faceVerificationNeverPasses() {
        tap(mineTab(), app.getString(R.string.mine_money));
        Activity balance = next(BalanceActivity.class);
        tap(balance, app.getString(R.string.ddx_certification));
        // The face check logs under this tag once it ends; its first entry carries AUDIT_NOT, and
        // realAuth stays 0.
        waitFor(() -> !ShadowLog.getLogsForTag("人脸识别").isEmpty()); // the check ran to its end
        assertTrue(ShadowLog.getLogsForTag("人脸识别").get(0).msg.contains("AUDIT_NOT"));
        assertNotEquals(app.getString(R.string.certification_id_overrited), lastToast());
        assertEquals(0, user.realAuth);
    }

    @Test
    public void j53_enterRealNameDetailsAfterAnEmptyField() {
        tap(settings(), app.getString(R.string.ddx_certification));
        Activity form = next(SetCertificationActivity.class);
        type(form, R.id.certificate_name, "张三");
        type(form, R.id.certificate_id, "11010519491231002X");
        tap(form, "提交");
        // Name and id number alone are refused; the card number is still missing.
        assertEquals(app.getString(R.string.certification_data_is_notnull), lastToast());

        type(form, R.id.card_id, "6222020200000000000");
        tap(form, "提交");
        waitFor(form::isFinishing);
        // A complete form sets realAuth to 10 on the server.
        assertEquals(10, user.realAuth);
    }

    @Test
    public void j54_uploadIdPhotosAfterSubmittingWithoutThem() throws Exception {
        tap(settings(), app.getString(R.string.ddx_upload_idCard));
        Activity upload = next(UploadCertificationActivity.class);
        tap(upload, "提交");
        // Submitting with no photos stops at the first missing one.
        assertEquals("请上传身份证人像图片", lastToast());

        for (String side : new String[]{"身份证正面", "身份证反面", "手持身份证照片"}) {
            View label = find(upload.getWindow().getDecorView(), side);
            ViewGroup box = (ViewGroup) label.getParent();
            // Each label is followed by its photo view in the same parent, so the next child is
            // the one to tap.
            ImageView photo = (ImageView) box.getChildAt(box.indexOfChild(label) + 1); // the photo under its label
            photo.performClick();
            pick(upload, picture());
            // The drawable is read after the pick, and the wait runs until it changes from that
            // one, that is, until the uploaded photo shows.
            Object before = photo.getDrawable();
            waitFor(() -> photo.getDrawable() != before); // the uploaded photo shows
        }
        tap(upload, "提交");
        waitFor(upload::isFinishing);
        assertEquals(10, user.realAuth);
        assertEquals("提交成功！", lastToast());
    }

    @Test
    public void j55_theMinePageShowsTheProfileAndFollowsAChangedNickname() {
        // The controller is kept so the activity can be paused and resumed later.
        ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        tap(main, app.getString(R.string.main_tab_mine));
        waitFor(() -> shows(main, "小明"));
        assertTrue(shows(main, "小明"));
        user.nickName = "小明明";
        // Resuming reloads the profile, which now carries the nickname changed on the server.
        controller.pause().resume();
        waitFor(() -> shows(main, "小明明"));
        assertTrue(shows(main, "小明明"));
    }

    @Test
    public void j56_theShopTabLoadsTheServersShopPage() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, app.getString(R.string.main_tab_shop));
        // The Shop tab's web view loads page/shop from the server's base URL.
        waitFor(() -> (server.baseUrl() + "page/shop").equals(webView(main).getUrl()));
        assertEquals(server.baseUrl() + "page/shop", webView(main).getUrl());
    }

    @Test
    public void j57_customerServiceOpensTheSupportChat() {
        Activity main = mineTab();
        tap(main, app.getString(R.string.mine_service));
        Activity service = next(ServiceActivity.class);
        waitFor(() -> (server.baseUrl() + "page/kefu").equals(webView(service).getUrl()));
        assertEquals(server.baseUrl() + "page/kefu", webView(service).getUrl());

        // The web page's bridge methods are called directly: one opens the support chat, the other
        // finishes the service screen.
        new WebJsUtil(service).goKefu();
        assertEquals(ChatActivity.class.getName(), started().getComponent().getClassName());
        new WebJsUtil(service).goUserCenter();
        assertTrue(service.isFinishing());
    }

    @Test
    public void j58_userHelpLoadsTheHelpPage() {
        tap(mineTab(), app.getString(R.string.mine_help));
        Activity help = next(WebViewActivity.class);
        waitFor(() -> (server.baseUrl() + "page/help").equals(webView(help).getUrl()));
        assertEquals(server.baseUrl() + "page/help", webView(help).getUrl());
    }

    @Test
    public void j59_privacyPageAndAPageWithoutType() {
        tap(settings(), app.getString(R.string.em_about_me_hx));
        tap(next(AboutClanActivity.class), "隐私政策");
        Activity privacy = next(WebViewActivity.class);
        // The privacy text arrives as loaded data, not as a URL, so the page is read from the web
        // view shadow's last loaded data.
        waitFor(() -> page(privacy) != null && page(privacy).data.contains("隐私政策"));
        assertTrue(page(privacy).data.contains("隐私政策"));

        // Started without a type extra, the web page screen shows the error toast and finishes.
        Activity untyped = Robolectric.buildActivity(WebViewActivity.class, new Intent(app, WebViewActivity.class)).setup().get();
        assertEquals(app.getString(R.string.an_error_occurred), lastToast());
        assertTrue(untyped.isFinishing());
    }

    @Test
    public void j60_aboutShowsTheVersionAndOpensTheAgreement() {
        tap(settings(), app.getString(R.string.em_about_me_hx));
        Activity about = next(AboutClanActivity.class);
        // The expected text is the version format filled with V1.0.15.
        String version = app.getString(R.string.version_number, "V1.0.15");
        waitFor(() -> shows(about, version));
        assertTrue(shows(about, version));
        tap(about, "用户协议");
        // The user agreement opens the web page screen with type register.
        assertEquals("register", started().getStringExtra("type"));
    }

    @Test
    public void j61_payPasswordRowFriendVerificationSwitchAndLoginDevices() {
        Activity settings = settings();
        tap(settings, app.getString(R.string.set_index_pay_password));
        next(ForgetPayPwdActivity.class); // the SMS flow of J45
        SwitchCompat verify = settings.findViewById(R.id.switch_friend_verify);
        // Friend verification starts switched on; tapping its row sets friendVerify to 0 on the
        // server.
        waitFor(verify::isChecked);
        assertTrue(verify.isChecked());
        tap(settings, app.getString(R.string.set_index_friend_verify));
        waitFor(() -> user.friendVerify == 0);
        assertEquals(0, user.friendVerify);

        tap(mineTab(), app.getString(R.string.mine_device));
        Activity devices = next(MultiDeviceActivity.class);
        // The current device is shown as the manufacturer and model joined by a space.
        assertTrue(shows(devices, app.getString(R.string.multi_device_current, android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL)));
    }

    // ---------------------------------------------------------------- the ways there

    /** The Mine tab, once it shows the user (its entries read the loaded profile). */
    private Activity mineTab() {
        // Each call builds a fresh MainActivity, so every helper below starts from a new main
        // screen.
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tap(main, app.getString(R.string.main_tab_mine));
        // The entries need the loaded profile, so the wait ends when the nickname shows.
        waitFor(() -> shows(main, user.nickName));
        return main;
    }

    /** The profile screen, once it shows the user (its rows read the loaded profile). */
    private Activity userInfo() {
        tap(mineTab(), "个人信息");
        Activity info = next(UserInfoActivity.class);
        waitFor(() -> shows(info, user.nickName));
        assertTrue(shows(info, user.nickName));
        return info;
    }

    private Activity settings() {
        tap(mineTab(), app.getString(R.string.mine_setting));
        return next(SetIndexActivity.class);
    }

    private static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        // The always-true wait lets queued main-thread work run after the text change.
        waitFor(() -> true);
    }

    private static X5WebView webView(Activity activity) {
        return activity.findViewById(R.id.webview);
    }

    private static ShadowWebView.LoadDataWithBaseURL page(Activity activity) {
        // The web view wraps a platform WebView, whose shadow records the last data loaded.
        return shadowOf((android.webkit.WebView) webView(activity).getView()).getLastLoadDataWithBaseURL();
    }

    /**
     * Chooses the album in the shown picture popup and hands back these pictures from the picker.
     * The picker opens only when the last opening is 0.8 s of real time past (its double-tap guard).
     */
    private static void pick(Activity activity, List<LocalMedia> pictures) throws InterruptedException {
        // Waits out the picker's 0.8 s real-time guard against double taps before opening it
        // again.
        Thread.sleep(800);
        tap(activity, RuntimeEnvironment.getApplication().getString(R.string.choose_image_select_from_album));
        // The started activity is the picker; its result carries these pictures back, and an empty
        // list simulates picking nothing.
        shadowOf(activity).receiveResult(started(), Activity.RESULT_OK, PictureSelector.putIntentResult(pictures));
    }

    /** The person answers the screen's last permission question. */
    private static void answerPermissions(Activity activity, boolean granted) {
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull("no permission asked", request);
        // Every requested permission gets the same answer.
        int[] results = new int[request.requestedPermissions.length];
        Arrays.fill(results, granted ? PackageManager.PERMISSION_GRANTED : PackageManager.PERMISSION_DENIED);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        waitFor(() -> true);
    }

    /** A small PNG in the app's cache, as the picker would hand it back. */
    private List<LocalMedia> picture() throws Exception {
        // A temporary 8x8 PNG in the app cache is enough for an upload.
        File file = File.createTempFile("pick", ".png", app.getCacheDir());
        try (FileOutputStream out = new FileOutputStream(file)) {
            Bitmap.createBitmap(8, 8, Bitmap.Config.ARGB_8888).compress(Bitmap.CompressFormat.PNG, 100, out);
        }
        LocalMedia media = new LocalMedia();
        media.setPath(file.getPath());
        media.setRealPath(file.getPath());
        List<LocalMedia> list = new ArrayList<>();
        list.add(media);
        return list;
    }
}
