package com.soltalix.ddx.section.me;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.Looper;
import android.view.View;
import android.widget.EditText;

import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.entity.LocalMedia;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.ui.widget.X5WebView;
import com.soltalix.ddx.AppTest;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.data.request.LoginRequest;
import com.soltalix.ddx.ui.util.WebJsUtil;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.io.File;
import java.io.FileOutputStream;
import java.util.ArrayList;
import java.util.List;
import java.util.function.BooleanSupplier;

import server.AppServer;

/**
 * The jobs of the Mine and Shop tabs (J09, J10, J47-J61), each from MainActivity against the server
 * stand-in, each with one harmless mistake the screen checks.
 */
public class MineJobsTest extends AppTest {

    private static final String MOBILE = "13800000001";
    private AppServer.User user;
    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void logIn() {
        user = server.newUser(MOBILE, "secret1", "小明");
        UserManager.getInstance().save(new LoginRequest().passwordLogin(MOBILE, "secret1").blockingFirst());
    }

    // ---------------------------------------------------------------- J09, J10

    @Test
    public void j09_logOutFromUserInfoAfterCancellingOnce() {
        Activity info = open(tapAndFollow(mineTab(), "个人信息"));
        tapRow(info, app.getString(R.string.button_logout));
        tapRow(info, "取消");
        assertFalse(UserManager.getInstance().getToken().isEmpty());

        tapRow(info, app.getString(R.string.button_logout));
        tapRow(info, "确定");
        Intent login = awaitStarted();
        assertEquals("com.soltalix.ddx.section.login.activity.LoginActivity", login.getComponent().getClassName());
        assertTrue(UserManager.getInstance().getToken() == null || UserManager.getInstance().getToken().isEmpty());
    }

    @Test
    public void j10_deleteTheAccountFromSettingsAfterDismissingOnce() {
        Activity web = open(tapAndFollow(settings(), app.getString(R.string.button_write_off)));
        tapRow(web, "确认注销");
        tapRow(web, "取消");
        assertNotNull(server.find("mobile", MOBILE));

        tapRow(web, "确认注销");
        tapRow(web, "确定");
        Intent login = awaitStarted();
        assertEquals("com.soltalix.ddx.section.login.activity.LoginActivity", login.getComponent().getClassName());
        assertNull(server.find("mobile", MOBILE));
    }

    // ---------------------------------------------------------------- J47-J51: profile

    @Test
    public void j47_changeTheAvatarAfterAnEmptyPick() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity info = open(tapAndFollow(mineTab(), "个人信息"));

        tapRow(info, app.getString(R.string.head_img));
        tapRow(info, app.getString(R.string.choose_image_select_from_album));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(new ArrayList<>()));
        assertEquals(app.getString(R.string.picture_empty_title), awaitToast());

        tapRow(info, app.getString(R.string.head_img));
        tapRow(info, app.getString(R.string.choose_image_select_from_album));
        shadowOf(info).receiveResult(shadowOf(info).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(picture()));
        await(() -> !user.avatar.isEmpty());
        assertTrue(user.avatar.startsWith(server.baseUrl() + "uploads/"));
    }

    @Test
    public void j48_changeTheNicknameAfterAnEmptyOne() {
        Activity nickname = open(tapAndFollow(userInfo(), app.getString(R.string.nickname)));
        type(nickname, R.id.etName, "");
        tapRow(nickname, app.getString(R.string.save));
        assertEquals(app.getString(R.string.set_nickname), awaitToast());

        type(nickname, R.id.etName, "小红");
        tapRow(nickname, app.getString(R.string.save));
        await(nickname::isFinishing);
        assertEquals("小红", user.nickName);
        assertEquals("小红", UserManager.getInstance().getUser().getNickname());
    }

    @Test
    public void j49_changeTheIdAfterAnEmptyOneIsIgnored() {
        Activity id = open(tapAndFollow(userInfo(), app.getString(R.string.item_id)));
        String before = user.showId;
        type(id, R.id.et_id, "");
        tapRow(id, "提交");
        idle();
        assertEquals(before, user.showId);

        type(id, R.id.et_id, "xiaoming_01");
        tapRow(id, "提交");
        await(() -> "xiaoming_01".equals(user.showId));
    }

    @Test
    public void j50_changeTheSignatureAfterAnEmptyOne() {
        Activity sign = open(tapAndFollow(userInfo(), app.getString(R.string.personal_signature)));
        type(sign, R.id.etSign, "");
        tapRow(sign, app.getString(R.string.save));
        assertEquals(app.getString(R.string.set_sign), awaitToast());

        type(sign, R.id.etSign, "今天也要加油");
        await(() -> find(sign.getWindow().getDecorView(), "6/30") != null);
        tapRow(sign, app.getString(R.string.save));
        await(() -> "今天也要加油".equals(user.sign));
    }

    @Test
    public void j51_showTheQrCodeAndRefuseToSaveWithoutStorage() {
        Activity main = mineTab();
        main.findViewById(R.id.tvQrcode).performClick();
        Activity qr = open(awaitStarted());
        await(() -> ((android.widget.ImageView) qr.findViewById(R.id.qrCodeImage)).getDrawable() != null);

        shadowOf(app).denyPermissions(Manifest.permission.WRITE_EXTERNAL_STORAGE, Manifest.permission.READ_EXTERNAL_STORAGE);
        tapRow(qr, "保存二维码");
        answerPermissionRequest(qr, false);
        assertEquals(app.getString(R.string.no_save_permission_save_function_cannot_be_used), awaitToast());
    }

    // ---------------------------------------------------------------- J52-J54: certification

    @Test
    public void j52_faceVerificationNeverPasses() {
        Activity balance = open(tapAndFollow(mineTab(), app.getString(R.string.mine_money)));
        tapRow(balance, app.getString(R.string.ddx_certification));
        for (int i = 0; i < 20; i++) idle();
        assertEquals(0, user.realAuth);
        assertFalse(BaseDataRepository.getInstance().getVerifyResult().blockingFirst().statusInfo.isSuccessful());
    }

    @Test
    public void j53_enterRealNameDetailsAfterAnEmptyField() {
        Activity form = open(tapAndFollow(settings(), app.getString(R.string.ddx_certification)));
        type(form, R.id.certificate_name, "张三");
        type(form, R.id.certificate_id, "11010519491231002X");
        tapRow(form, "提交");
        assertEquals(app.getString(R.string.certification_data_is_notnull), awaitToast());

        type(form, R.id.card_id, "6222020200000000000");
        tapRow(form, "提交");
        await(form::isFinishing);
        assertEquals(10, user.realAuth);
    }

    @Test
    public void j54_uploadIdPhotosAfterSubmittingWithoutThem() throws Exception {
        shadowOf(app).grantPermissions(Manifest.permission.CAMERA);
        Activity upload = open(tapAndFollow(settings(), app.getString(R.string.ddx_upload_idCard)));
        tapRow(upload, "提交");
        assertEquals("请上传身份证人像图片", awaitToast());

        for (String side : new String[]{"身份证正面", "身份证反面", "手持身份证照片"}) {
            View label = find(upload.getWindow().getDecorView(), side);
            android.view.ViewGroup box = (android.view.ViewGroup) label.getParent();
            box.getChildAt(box.indexOfChild(label) + 1).performClick(); // the photo under its label
            idle();
            tapRow(upload, app.getString(R.string.choose_image_select_from_album));
            shadowOf(upload).receiveResult(shadowOf(upload).getNextStartedActivity(), Activity.RESULT_OK, PictureSelector.putIntentResult(picture()));
            awaitToast();
        }
        tapRow(upload, "提交");
        await(() -> user.realAuth == 10);
        assertEquals("提交成功！", awaitToast());
    }

    // ---------------------------------------------------------------- J55-J59: Mine page, shop, web pages

    @Test
    public void j55_theMinePageShowsTheProfileAndFollowsAChangedNickname() {
        org.robolectric.android.controller.ActivityController<MainActivity> controller = Robolectric.buildActivity(MainActivity.class).setup();
        Activity main = controller.get();
        tapRow(main, app.getString(R.string.main_tab_mine));
        await(() -> find(main.getWindow().getDecorView(), "小明") != null);
        user.nickName = "小明明";
        controller.pause().resume();
        await(() -> find(main.getWindow().getDecorView(), "小明明") != null);
    }

    @Test
    public void j56_theShopTabLoadsTheServersShopPage() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main, app.getString(R.string.main_tab_shop));
        await(() -> (server.baseUrl() + "page/shop").equals(webView(main).getUrl()));
    }

    @Test
    public void j57_customerServiceOpensTheSupportChat() {
        Activity main = mineTab();
        await(() -> find(main.getWindow().getDecorView(), "小明") != null);
        Activity service = open(tapAndFollow(main, app.getString(R.string.mine_service)));
        await(() -> (server.baseUrl() + "page/kefu").equals(webView(service).getUrl()));

        new WebJsUtil(service).goKefu();
        Intent chat = awaitStarted();
        assertEquals("com.soltalix.ddx.section.chat.activity.ChatActivity", chat.getComponent().getClassName());
        new WebJsUtil(service).goUserCenter();
        assertTrue(service.isFinishing());
    }

    @Test
    public void j58_userHelpLoadsTheHelpPage() {
        Activity main = mineTab();
        await(() -> find(main.getWindow().getDecorView(), "小明") != null);
        Activity help = open(tapAndFollow(main, app.getString(R.string.mine_help)));
        await(() -> (server.baseUrl() + "page/help").equals(webView(help).getUrl()));
    }

    @Test
    public void j59_agreementAndPrivacyPagesAndAPageWithoutType() {
        Activity about = open(tapAndFollow(settings(), app.getString(R.string.em_about_me_hx)));
        Activity privacy = open(tapAndFollow(about, "隐私政策"));
        await(() -> {
            org.robolectric.shadows.ShadowWebView.LoadDataWithBaseURL page = shadowOf((android.webkit.WebView) webView(privacy).getView()).getLastLoadDataWithBaseURL();
            return page != null && page.data.contains("隐私政策");
        });

        Activity untyped = Robolectric.buildActivity(com.soltalix.ddx.section.base.WebViewActivity.class,
                new Intent(app, com.soltalix.ddx.section.base.WebViewActivity.class)).setup().get();
        assertEquals(app.getString(R.string.an_error_occurred), awaitToast());
        assertTrue(untyped.isFinishing());
    }

    // ---------------------------------------------------------------- J60, J61

    @Test
    public void j60_aboutShowsTheVersionAndOpensTheAgreement() {
        Activity about = open(tapAndFollow(settings(), app.getString(R.string.em_about_me_hx)));
        String version = app.getString(R.string.version_number, "V" + com.blankj.utilcode.util.AppUtils.getAppVersionName());
        await(() -> find(about.getWindow().getDecorView(), version) != null);
        Intent agreement = tapAndFollow(about, "用户协议");
        assertEquals("register", agreement.getStringExtra("type"));
    }

    @Test
    public void j61_friendVerificationSwitchAndLoginDevices() {
        Activity settings = settings();
        await(((androidx.appcompat.widget.SwitchCompat) settings.findViewById(R.id.switch_friend_verify))::isChecked);
        tapRow(settings, app.getString(R.string.set_index_friend_verify));
        await(() -> user.friendVerify == 0);

        Activity main = mineTab();
        Activity devices = open(tapAndFollow(main, app.getString(R.string.mine_device)));
        assertNotNull(find(devices.getWindow().getDecorView(), app.getString(R.string.multi_device_current, android.os.Build.MANUFACTURER + " " + android.os.Build.MODEL)));
    }

    // ---------------------------------------------------------------- helpers

    private Activity mineTab() {
        Activity main = Robolectric.buildActivity(MainActivity.class).setup().get();
        tapRow(main, app.getString(R.string.main_tab_mine));
        return main;
    }

    private Activity userInfo() {
        return open(tapAndFollow(mineTab(), "个人信息"));
    }

    private Activity settings() {
        return open(tapAndFollow(mineTab(), app.getString(R.string.mine_setting)));
    }

    private Intent tapAndFollow(Activity activity, String text) {
        tapRow(activity, text);
        return awaitStarted();
    }

    private Activity open(Intent intent) {
        try {
            Activity activity = Robolectric.buildActivity(Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class), intent).setup().get();
            idle();
            return activity;
        } catch (ClassNotFoundException e) {
            throw new AssertionError(e);
        }
    }

    /** Taps the shown view with this text (in the front dialog first), or its nearest clickable parent. */
    private void tapRow(Activity activity, String text) {
        await(() -> findInFront(activity, text) != null);
        View view = findInFront(activity, text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) {
            view = (View) view.getParent();
        }
        view.performClick();
        idle();
    }

    private View findInFront(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        View found = dialog != null && dialog.isShowing() ? find(dialog.getWindow().getDecorView(), text) : null;
        return found != null ? found : find(activity.getWindow().getDecorView(), text);
    }

    private void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        idle();
    }

    private static X5WebView webView(Activity activity) {
        return activity.findViewById(R.id.webview);
    }

    /** Answers the last permission request of the screen: granted or denied. */
    private static void answerPermissionRequest(Activity activity, boolean granted) {
        org.robolectric.shadows.ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        if (request == null) return;
        int[] results = new int[request.requestedPermissions.length];
        java.util.Arrays.fill(results, granted ? 0 : -1);
        activity.onRequestPermissionsResult(request.requestCode, request.requestedPermissions, results);
        idle();
    }

    /** A small PNG in the app's cache, as the picker would hand it back. */
    private List<LocalMedia> picture() throws Exception {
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

    private Intent awaitStarted() {
        Intent[] started = new Intent[1];
        await(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        return started[0];
    }

    private String awaitToast() {
        await(() -> lastToast() != null);
        String text = lastToast();
        ShadowToast.reset();
        return text;
    }

    private static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Waits for the condition and fails if it does not come. */
    private static void await(BooleanSupplier condition) {
        waitFor(condition);
        assertTrue("condition not met", condition.getAsBoolean());
    }
}
