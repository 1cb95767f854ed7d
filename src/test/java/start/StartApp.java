package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import com.soltalix.architecture.net.ResourceNetwork;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.section.login.activity.SplashActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;

import java.io.File;
import java.io.FileOutputStream;

import server.AppServer;
import server.ChatBridge;

/**
 * The start: the app on its host (Robolectric) against the server stand-in on loopback. Launches the
 * launcher activity and follows each activity the app starts, printing each screen's visible text
 * and writing its picture to target/screens/. Options (system properties): start.seed (a seed file
 * of users), start.mobile and start.password (stored first, as after an earlier login), start.tap
 * (the text of a button to tap when a screen shows it, e.g. the agreement's 同意).
 * Run it with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.mobile=... ...]
 */
@RunWith(RobolectricTestRunner.class)
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp {

    @Test
    public void start() throws Exception {
        AppServer server = new AppServer(0, System.getProperty("start.seed"));
        server.start();
        ResourceNetwork.baseUrl = server.baseUrl();
        // The server's chat messages (red envelopes, im.message/chat) reach the logged-in user's chat.
        ChatBridge.connect(server);
        System.out.println("server stand-in: " + server.baseUrl());
        if (System.getProperty("start.mobile") != null) {
            PreferenceManager.getInstance().setCurrentMobile(System.getProperty("start.mobile"));
            PreferenceManager.getInstance().setCurrentUserPwd(System.getProperty("start.password"));
        }
        new File("target/screens").mkdirs();
        Activity activity = Robolectric.buildActivity(SplashActivity.class).setup().get();
        for (int screen = 1; activity != null && screen <= 10; screen++) {
            Intent next = settle();
            // As the chat server would, the chat client learns the groups the logged-in user is in.
            ChatBridge.syncGroups(server);
            if (next == null && tap(System.getProperty("start.tap"), activity)) {
                next = settle();
            }
            show(screen, activity);
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
        server.stop();
    }

    /** Runs the main looper until the app starts another activity or 5 s pass; that activity's intent. */
    private static Intent settle() throws InterruptedException {
        for (int i = 0; i < 50; i++) {
            shadowOf(Looper.getMainLooper()).idleFor(java.time.Duration.ofMillis(100));
            Intent next = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
            if (next != null) {
                return next;
            }
            Thread.sleep(100);
        }
        return null;
    }

    /** Taps the first shown view (in the front dialog, else the activity) whose text is text. */
    private static boolean tap(String text, Activity activity) {
        if (text == null) {
            return false;
        }
        Dialog dialog = ShadowDialog.getLatestDialog();
        View root = dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
        View view = find(root, text);
        return view != null && view.performClick();
    }

    private static View find(View view, String text) {
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText()) && view.isShown()) {
            return view;
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                View found = find(((ViewGroup) view).getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static void show(int screen, Activity activity) throws Exception {
        String name = screen + "-" + activity.getClass().getSimpleName();
        System.out.println("== " + name);
        Dialog dialog = ShadowDialog.getLatestDialog();
        StringBuilder text = new StringBuilder();
        collect(activity.getWindow().getDecorView(), text);
        if (dialog != null && dialog.isShowing()) {
            collect(dialog.getWindow().getDecorView(), text);
        }
        System.out.println(text);
        View root = activity.getWindow().getDecorView();
        Bitmap bitmap = Bitmap.createBitmap(Math.max(1, root.getWidth()), Math.max(1, root.getHeight()), Bitmap.Config.ARGB_8888);
        root.draw(new Canvas(bitmap));
        try (FileOutputStream out = new FileOutputStream("target/screens/" + name + ".png")) {
            bitmap.compress(Bitmap.CompressFormat.PNG, 100, out);
        }
    }

    private static void collect(View view, StringBuilder text) {
        if (!view.isShown()) {
            return;
        }
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            text.append("  ").append(((TextView) view).getText()).append('\n');
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collect(((ViewGroup) view).getChildAt(i), text);
            }
        }
    }
}
