package com.soltalix.ddx.section.contact;

import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;

import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.soltalix.ddx.AppTest;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.contact.activity.ContactDetailActivity;
import com.soltalix.ddx.section.login.activity.LoginActivity;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;
import server.AppServer;

/**
 * The contacts jobs start logged in on MainActivity; the other people are users of the server
 * stand-in who act through its endpoints, as their own phones would.
 */
public abstract class ContactsTestBase extends AppTest {
    private final OkHttpClient http = new OkHttpClient();

    protected AppServer.User person(String mobile, String nickName) {
        return server.newUser(mobile, "123456", nickName);
    }

    /** A call of another person's app to the server: its reply's {code, msg, data}. */
    protected JsonObject call(AppServer.User user, String path, Object... fields) {
        FormBody.Builder form = new FormBody.Builder().add("token", server.newToken(user));
        for (int i = 0; i < fields.length; i += 2) {
            form.add(String.valueOf(fields[i]), String.valueOf(fields[i + 1]));
        }
        try (Response response = http.newCall(new Request.Builder().url(server.baseUrl() + path).post(form.build()).build()).execute()) {
            return JsonParser.parseString(response.body().string()).getAsJsonObject();
        } catch (java.io.IOException e) {
            throw new RuntimeException(e);
        }
    }

    /** The password login (J03) opens MainActivity with the user's own database. */
    protected MainActivity logIn(AppServer.User user) {
        LoginActivity login = Robolectric.buildActivity(LoginActivity.class).setup().get();
        ((android.widget.EditText) login.findViewById(R.id.et_login_name)).setText(user.mobile);
        ((android.widget.EditText) login.findViewById(R.id.et_login_pwd)).setText(user.password);
        login.findViewById(R.id.rbAgree).performClick();
        login.findViewById(R.id.btnLogin).performClick();
        return next(MainActivity.class);
    }

    /** b takes friend requests without asking, then a asks: they are friends. */
    protected void befriend(AppServer.User a, AppServer.User b) {
        call(b, "im.user/friendVerifyUpdate", "friend_verify", 0);
        call(a, "im.friend_request/add", "friend_id", b.id);
    }

    /** The Contacts tab, then a row of it (a header row or a friend). */
    protected void openContactRow(MainActivity main, String row) {
        main.findViewById(R.id.tv_tab_contact).performClick();
        waitFor(() -> find(main.getWindow().getDecorView(), row) != null);
        tap(main, row);
    }

    protected ContactDetailActivity openFriend(MainActivity main, AppServer.User friend) {
        openContactRow(main, friend.nickName);
        return next(ContactDetailActivity.class);
    }

    /** Taps a button of the dialog that shows now. */
    protected static void tapInDialog(Activity activity, String text) {
        waitFor(() -> ShadowDialog.getLatestDialog() != null && ShadowDialog.getLatestDialog().isShowing()
                && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), text) != null);
        assertNotNull(ShadowDialog.getLatestDialog());
        tap(activity, text);
    }

    /** Lets replies that might come arrive (about a second). */
    protected static void pause() {
        for (int i = 0; i < 20; i++) {
            shadowOf(android.os.Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(50));
            try {
                Thread.sleep(20);
            } catch (InterruptedException e) {
                throw new RuntimeException(e);
            }
        }
    }

    protected static boolean finishing(Activity activity) {
        shadowOf(android.os.Looper.getMainLooper()).idle();
        return activity.isFinishing();
    }

    /** The friends of a user as the server lists them (friend_id -> the entry). */
    protected JsonObject friendEntry(AppServer.User of, AppServer.User friend) {
        for (com.google.gson.JsonElement e : call(of, "im.user_friend/lists", "page", 1, "limit", 100)
                .getAsJsonObject("data").getAsJsonArray("data")) {
            if (e.getAsJsonObject().get("friend_id").getAsInt() == friend.id) return e.getAsJsonObject();
        }
        return null;
    }
}
