package com.soltalix.ddx.ui.chat.red_envelopes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.TextView;

import com.lxj.xpopup.XPopup;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.net.ResourceNetwork;

import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

import java.math.BigDecimal;
import java.util.function.BooleanSupplier;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.AppServer;

/**
 * What the red-envelope and transfer job tests share: the server stand-in in-process, users seeded
 * with a balance and a pay password, logging in as one of them, and driving the screens (typing,
 * tapping by text, the pay dialog, the popups, toasts).
 */
public class RedEnvelopeJobs {
    public static final String PAY_PASSWORD = "123456";
    public AppServer server;

    public void start() throws Exception {
        server = new AppServer(0, null);
        server.start();
        ResourceNetwork.baseUrl = server.baseUrl();
    }

    public void stop() {
        server.stop();
    }

    public AppServer.User user(String mobile, String nickName, String balance) {
        AppServer.User user = server.newUser(mobile, "pw123456", nickName);
        user.balance = new BigDecimal(balance);
        user.payPassword = PAY_PASSWORD;
        return user;
    }

    public void loginAs(AppServer.User user) {
        LoginUserBean bean = new LoginUserBean();
        bean.token = server.newToken(user);
        bean.id = String.valueOf(user.id);
        bean.username = user.username;
        bean.nick_name = user.nickName;
        UserManager.getInstance().save(bean);
    }

    /** A group of the owner and the members (made friends first), through the server's endpoints; its id. */
    public String group(AppServer.User owner, AppServer.User... members) throws Exception {
        StringBuilder ids = new StringBuilder();
        String token = server.newToken(owner);
        for (AppServer.User member : members) {
            member.friendVerify = 0;
            post("im.friend_request/add", "token", token, "friend_id", String.valueOf(member.id));
            ids.append(ids.length() == 0 ? "" : ",").append(member.id);
        }
        String reply = post("im.group/add", "token", token, "user_ids", ids.toString());
        return com.google.gson.JsonParser.parseString(reply).getAsJsonObject().getAsJsonObject("data").get("group_id").getAsString();
    }

    private String post(String path, String... fields) throws Exception {
        FormBody.Builder form = new FormBody.Builder();
        for (int i = 0; i < fields.length; i += 2) form.add(fields[i], fields[i + 1]);
        Request request = new Request.Builder().url(server.baseUrl() + path).post(form.build()).build();
        try (okhttp3.Response response = new OkHttpClient().newCall(request).execute()) {
            return response.body().string();
        }
    }

    /** Runs the main looper until the condition holds (at most 10 s). */
    public static void await(BooleanSupplier condition) throws InterruptedException {
        for (int i = 0; i < 200 && !condition.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Taps the shown view whose text (or hint) is text, in the open dialogs first, then the activity;
     * the tap goes to the view, or the nearest enclosing one, that listens for taps.
     */
    public static void tap(Activity activity, String text) {
        View view = null;
        for (Dialog dialog : ShadowDialog.getShownDialogs()) {
            if (view == null && dialog.isShowing()) view = find(dialog.getWindow().getDecorView(), text);
        }
        if (view == null) view = find(activity.getWindow().getDecorView(), text);
        if (view == null) throw new AssertionError("nothing shows " + text);
        while (!view.hasOnClickListeners() && view.getParent() instanceof View) view = (View) view.getParent();
        // The screens drop a second tap on a button within a second (ClickUtils' debouncing, on the
        // looper's clock): let that second pass.
        shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(1100));
        view.performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    public static boolean shows(Activity activity, String text) {
        return find(activity.getWindow().getDecorView(), text) != null;
    }

    /** The last shown view (in drawing order) whose text, or hint when it has no text, is text. */
    public static View find(View view, String text) {
        View found = null;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View inChild = find(((ViewGroup) view).getChildAt(i), text);
                if (inChild != null) found = inChild;
            }
        }
        if (found == null && view instanceof TextView && view.isShown() && (text.contentEquals(((TextView) view).getText())
                || ((TextView) view).getText().length() == 0 && ((TextView) view).getHint() != null
                && text.contentEquals(((TextView) view).getHint()))) {
            found = view;
        }
        return found;
    }

    /** Types the pay password into the pay dialog now open. */
    public static void pay(String password) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        editText(dialog.getWindow().getDecorView()).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
    }

    private static EditText editText(View view) {
        if (view instanceof EditText) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = editText(((ViewGroup) view).getChildAt(i));
                if (found != null) return found;
            }
        }
        return null;
    }

    public static String lastToast() {
        shadowOf(Looper.getMainLooper()).idle();
        return ((TextView) ShadowToast.getLatestToast().getView().findViewById(android.R.id.message)).getText().toString();
    }

    public static Intent nextStarted() throws InterruptedException {
        Intent[] next = new Intent[1];
        await(() -> (next[0] = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity()) != null);
        return next[0];
    }

    /**
     * The logged-in user opens the envelope as the chat's bubble does: its detail, the popup, a tap
     * on it; returns the detail screen it opens.
     */
    public RedEnvelopesActivity open(String paperId) throws Exception {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        PaperDetailBean detail = new ChatRequest().paperDetail(paperId).blockingFirst();
        if (detail.status != 1 || detail.is_receive_paper.value != 1) throw new AssertionError("not openable: " + detail.status);
        RedEnvelopesPopupView popup = new RedEnvelopesPopupView(chat).setPaperDetailBean(detail);
        new XPopup.Builder(chat).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();
        popup.getPopupImplView().performClick();
        Intent intent = nextStarted();
        return Robolectric.buildActivity(RedEnvelopesActivity.class, intent).setup().get();
    }

    /** Hands out an envelope from the hand-out screen; the screen's result. */
    public static Intent handOut(HandOutRedEnvelopesActivity screen, String money) throws Exception {
        type(screen, com.soltalix.ddx.R.id.moneyInput, money);
        tap(screen, "塞钱进红包");
        pay(PAY_PASSWORD);
        await(screen::isFinishing);
        return shadowOf(screen).getResultIntent();
    }
}
