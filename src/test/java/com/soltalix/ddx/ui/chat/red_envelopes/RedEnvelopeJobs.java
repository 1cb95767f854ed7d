package com.soltalix.ddx.ui.chat.red_envelopes;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import com.lxj.xpopup.XPopup;
import com.soltalix.architecture.global.data.ChatRequest;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.PaperDetailBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.AppTest;

import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;

import okhttp3.FormBody;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import server.AppServer;

/**
 * What the red-envelope and transfer job tests share beyond AppTest: users seeded with a balance
 * and a pay password, logging in as one of them, typing, the pay dialog, opening and handing out
 * an envelope.
 */
public abstract class RedEnvelopeJobs extends AppTest {
    protected static final String PAY_PASSWORD = "123456";

    protected AppServer.User user(String mobile, String nickName, String balance) {
        AppServer.User user = server.newUser(mobile, "pw123456", nickName);
        user.balance = new BigDecimal(balance);
        user.payPassword = PAY_PASSWORD;
        return user;
    }

    protected void loginAs(AppServer.User user) {
        LoginUserBean bean = new LoginUserBean();
        bean.token = server.newToken(user);
        bean.id = String.valueOf(user.id);
        bean.username = user.username;
        bean.nick_name = user.nickName;
        UserManager.getInstance().save(bean);
    }

    /** A group of the owner and the members (made friends first), through the server's endpoints; its id. */
    protected String group(AppServer.User owner, AppServer.User... members) throws Exception {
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

    protected static void type(Activity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** Types the pay password into the pay dialog now open. */
    protected static void pay(String password) {
        shadowOf(Looper.getMainLooper()).idle();
        Dialog dialog = ShadowDialog.getLatestDialog();
        findFirst(dialog.getWindow().getDecorView(), EditText.class).setText(password);
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * The logged-in user opens the envelope as the chat's bubble does: its detail, the popup, a tap
     * on it; returns the detail screen it opens.
     */
    protected RedEnvelopesActivity open(String paperId) throws Exception {
        Activity chat = Robolectric.buildActivity(Activity.class).setup().get();
        PaperDetailBean detail = new ChatRequest().paperDetail(paperId).blockingFirst();
        if (detail.status != 1 || detail.is_receive_paper.value != 1) throw new AssertionError("not openable: " + detail.status);
        RedEnvelopesPopupView popup = new RedEnvelopesPopupView(chat).setPaperDetailBean(detail);
        new XPopup.Builder(chat).asCustom(popup).show();
        shadowOf(Looper.getMainLooper()).idle();
        popup.getPopupImplView().performClick();
        Intent intent = started();
        return Robolectric.buildActivity(RedEnvelopesActivity.class, intent).setup().get();
    }

    /** Hands out an envelope from the hand-out screen; the screen's result. */
    protected static Intent handOut(HandOutRedEnvelopesActivity screen, String money) throws Exception {
        type(screen, com.soltalix.ddx.R.id.moneyInput, money);
        tapLast(screen, "塞钱进红包");
        pay(PAY_PASSWORD);
        waitFor(screen::isFinishing);
        return shadowOf(screen).getResultIntent();
    }
}
