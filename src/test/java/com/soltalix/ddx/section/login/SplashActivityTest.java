/*
 * Checks the app's start screens: the agreement prompt on first launch, the video splash, and
 * automatic login with stored credentials. The agreement state lives in an SPUtils flag and the
 * credentials in PreferenceManager; each test presets these before building the splash activity.
 * Where the test goes next is read from the next started activity.
 */
package com.soltalix.ddx.section.login;

import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.res.AssetFileDescriptor;
import android.net.Uri;
import android.widget.VideoView;

import com.blankj.utilcode.util.SPUtils;
import com.soltalix.ddx.AppTest;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.section.login.activity.LoginActivity;
import com.soltalix.ddx.section.login.activity.MP4SplashActivity;
import com.soltalix.ddx.section.login.activity.SplashActivity;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowVideoView;

/** J01 the agreement on first launch, J02 the login with the stored mobile and password. */
public class SplashActivityTest extends AppTest {

    @Test
    public void firstLaunchAsksForTheAgreementAndGoesOnOnlyWhenAgreed() {
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class).setup().get();
        // The condition never holds, so this is a plain pause that lets any delayed navigation run
        // before checking that none happened.
        waitFor(() -> false);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity());

        tap(splash, "同意");

        // Agreeing stores the agreement flag, so later launches skip the prompt.
        assertTrue(SPUtils.getInstance().getBoolean("clan_agreement_and_privacy_policy", false));
        next(LoginActivity.class);
    }

    @Test
    public void theVideoSplashFindsItsVideoAndAsksForTheAgreementWhenItEnds() throws Exception {
        SPUtils.getInstance().put("clan_agreement_and_privacy_policy", false);
        // The video splash is started as a launcher would start it, with ACTION_MAIN.
        Intent main = new Intent(Intent.ACTION_MAIN).setClass(RuntimeEnvironment.getApplication(), MP4SplashActivity.class);
        MP4SplashActivity splash = Robolectric.buildActivity(MP4SplashActivity.class, main).setup().get();
        ShadowVideoView video = shadowOf((VideoView) splash.findViewById(R.id.videoView));
        // The video URI must open as a non-empty file through the content resolver, so the
        // referenced video is really bundled.
        try (AssetFileDescriptor file = splash.getContentResolver().openAssetFileDescriptor(Uri.parse(video.getVideoURIString()), "r")) {
            assertTrue(file.getLength() > 0);
        }

        // Finishing playback by hand brings up the agreement prompt.
        video.getOnCompletionListener().onCompletion(null);
        tap(splash, "同意");

        next(LoginActivity.class);
    }

    @Test
    public void storedMobileAndPasswordLogInToMainActivity() {
        server.newUser("13800000001", "123456", "张三");
        // With the agreement flag set and credentials stored, the splash logs in without showing a
        // prompt.
        SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
        PreferenceManager.getInstance().setCurrentMobile("13800000001");
        PreferenceManager.getInstance().setCurrentUserPwd("123456");

        Robolectric.buildActivity(SplashActivity.class).setup();

        next(MainActivity.class);
    }

    @Test
    public void aStalePasswordOpensTheLoginPage() {
        server.newUser("13800000001", "123456", "张三");
        SPUtils.getInstance().put("clan_agreement_and_privacy_policy", true);
        PreferenceManager.getInstance().setCurrentMobile("13800000001");
        // The stored password does not match the server's, so the automatic login fails and the
        // login page opens.
        PreferenceManager.getInstance().setCurrentUserPwd("654321");

        Robolectric.buildActivity(SplashActivity.class).setup();

        next(LoginActivity.class);
        // The failed automatic login leaves the stored password in place.
        assertFalse(PreferenceManager.getInstance().getCurrentUserPwd().isEmpty());
    }
}
