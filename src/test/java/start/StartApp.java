package start;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.content.Intent;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.net.Uri;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import android.widget.VideoView;

import com.soltalix.ddx.AppTest;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.section.login.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowVideoView;

import java.io.File;
import java.io.FileOutputStream;

import server.ChatBridge;

/**
 * The start: the app on its host (Robolectric) against the server stand-in on loopback. Launches the
 * launcher activity and follows each activity the app starts, printing each screen's visible text
 * and writing its picture to target/screens/. Options (system properties): start.seed (a seed file
 * of users), start.mobile and start.password (stored first, as after an earlier login), start.tap
 * (the text of a button to tap when a screen shows it, e.g. the agreement's 同意), start.activity
 * (another MAIN entry to launch instead, e.g. the video splash's class name).
 * Run it with: mvn -B test -Dtest=StartApp -Dsurefire.failIfNoSpecifiedTests=false [-Dstart.mobile=... ...]
 */
@GraphicsMode(GraphicsMode.Mode.NATIVE)
public class StartApp extends AppTest {

    @Override
    protected String seedFile() {
        return System.getProperty("start.seed");
    }

    @Test
    public void start() throws Exception {
        // The server's chat messages (red envelopes, im.message/chat) reach the logged-in user's chat.
        ChatBridge.connect(server);
        System.out.println("server stand-in: " + server.baseUrl());
        if (System.getProperty("start.mobile") != null) {
            PreferenceManager.getInstance().setCurrentMobile(System.getProperty("start.mobile"));
            PreferenceManager.getInstance().setCurrentUserPwd(System.getProperty("start.password"));
        }
        new File("target/screens").mkdirs();
        Intent main = new Intent(Intent.ACTION_MAIN).setClassName(RuntimeEnvironment.getApplication(),
                System.getProperty("start.activity", SplashActivity.class.getName()));
        Activity activity = Robolectric.buildActivity(Class.forName(main.getComponent().getClassName()).asSubclass(Activity.class), main).setup().get();
        for (int screen = 1; activity != null && screen <= 10; screen++) {
            if (activity.findViewById(R.id.videoView) != null) {
                // As the host does, the video is opened by its URI and played to its end.
                ShadowVideoView video = shadowOf((VideoView) activity.findViewById(R.id.videoView));
                activity.getContentResolver().openAssetFileDescriptor(Uri.parse(video.getVideoURIString()), "r").close();
                video.getOnCompletionListener().onCompletion(null);
            }
            Intent next = started();
            // As the chat server would, the chat client learns the groups the logged-in user is in.
            ChatBridge.syncGroups(server);
            View button = System.getProperty("start.tap") == null ? null : find(front(activity), System.getProperty("start.tap"));
            if (next == null && button != null && button.performClick()) {
                next = started();
            }
            show(screen, activity);
            activity = next == null ? null : Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup().get();
        }
    }

    /** The front dialog's window if one shows, else the activity's. */
    private static View front(Activity activity) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        return dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView();
    }

    private static void show(int screen, Activity activity) throws Exception {
        String name = screen + "-" + activity.getClass().getSimpleName();
        StringBuilder text = new StringBuilder("== " + name + "\n");
        collect(activity.getWindow().getDecorView(), text);
        if (front(activity) != activity.getWindow().getDecorView()) {
            collect(front(activity), text);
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
