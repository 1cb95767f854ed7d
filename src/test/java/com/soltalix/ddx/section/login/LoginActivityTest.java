/*
 * Drives the login screen through password login, registration, SMS login, password reset and the
 * version check. Every test starts a fresh LoginActivity through Robolectric and fills fields by
 * id. Some flows are reached by tapping a link, which swaps in the form whose fields are then
 * awaited. The SMS flows share one path: tap the get-captcha text, answer the captcha popup with
 * the server's last captcha text, wait for the SMS code the server records, then type it. Success
 * is shown by MainActivity being started; failures by the toast text or by no activity starting.
 */
package com.soltalix.ddx.section.login;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;

import androidx.lifecycle.ViewModelProvider;

import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.ddx.AppTest;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.common.utils.PreferenceManager;
import com.soltalix.ddx.section.login.activity.LoginActivity;
import com.soltalix.ddx.section.login.viewmodels.LoginViewModel;

import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.shadows.ShadowDialog;

/** J03 password login, J04 register, J05 SMS login, J06 password reset, J08 the update offer. */
public class LoginActivityTest extends AppTest {

    /**
     * Sets the text directly, with no key events, so only the field contents reach the screen's
     * checks.
     */
    private static void type(LoginActivity activity, int id, String text) {
        ((EditText) activity.findViewById(id)).setText(text);
    }

    /** Fills the captcha popup with what its picture shows, as the user reads it. */
    private void answerCaptcha(LoginActivity activity) {
        // The code is typed only after the captcha picture has loaded into the dialog.
        ImageView picture = ShadowDialog.getLatestDialog().findViewById(R.id.iv_captcha);
        waitFor(() -> picture.getDrawable() != null);
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_captcha_code)).setText(server.lastCaptchaText());
        // The dialog is fetched again for each step because the helper works on whichever popup
        // Robolectric saw last.
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
    }

    /**
     * The checks are layered: with only the mobile, the toast says the fields are incomplete; with
     * the password too, it asks for the agreement; only with the agreement ticked does
     * MainActivity open.
     */
    @Test
    public void passwordLoginChecksTheFieldsAndTheAgreementThenOpensMainActivity() {
        server.newUser("13800000001", "123456", "张三");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();

        type(activity, R.id.et_login_name, "13800000001");
        activity.findViewById(R.id.btnLogin).performClick();
        // This toast is checked without waiting, so the field check runs synchronously on the
        // click.
        assertEquals(activity.getString(R.string.em_login_btn_info_incomplete), lastToast());

        type(activity, R.id.et_login_pwd, "123456");
        activity.findViewById(R.id.btnLogin).performClick();
        assertEquals(activity.getString(R.string.you_can_login_only_after_you_agree_to_the_agreement), lastToast());

        activity.findViewById(R.id.rbAgree).performClick();
        activity.findViewById(R.id.btnLogin).performClick();
        next(MainActivity.class);
        // A successful login leaves both the mobile and the password in preferences, which the
        // splash screen later uses.
        assertEquals("13800000001", PreferenceManager.getInstance().getCurrentMobile());
        assertEquals("123456", PreferenceManager.getInstance().getCurrentUserPwd());
    }

    @Test
    public void aLoginThatCannotReachTheServerStaysOnTheLoginPage() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        // The server stops after the screen is built, so the login call itself cannot reach it.
        server.stop();
        type(activity, R.id.et_login_name, "13800000001");
        type(activity, R.id.et_login_pwd, "123456");
        activity.findViewById(R.id.rbAgree).performClick();
        activity.findViewById(R.id.btnLogin).performClick();
        String fail = activity.getString(R.string.login_fail);
        // Only the prefix of the failure text is compared, since the toast may add detail after
        // it.
        waitFor(() -> lastToast() != null && lastToast().startsWith(fail));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void registerWithTheSmsCode() {
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tvLoginRegister).performClick();
        // The register form comes up inside the same activity, so its field is awaited by id.
        waitFor(() -> activity.findViewById(R.id.mobileText) != null);

        type(activity, R.id.mobileText, "13800000002");
        tap(activity, activity.getString(R.string.get_captcha));
        answerCaptcha(activity);
        waitFor(() -> server.lastSmsCode("13800000002") != null);
        type(activity, R.id.smsCodeText, server.lastSmsCode("13800000002"));
        type(activity, R.id.nicknameEdit, "小明");
        type(activity, R.id.pwdEditText, "secret1");
        // The two password fields differ, so confirming stops at the mismatch toast before any
        // register call.
        type(activity, R.id.confirmPwdEditText, "secret2");
        activity.findViewById(R.id.confirm).performClick();
        assertEquals(activity.getString(R.string.em_password_confirm_error), lastToast());

        type(activity, R.id.confirmPwdEditText, "secret1");
        // The agreement box is ticked only on the second attempt, after the mismatch has been
        // corrected.
        activity.findViewById(R.id.rbAgree).performClick();
        activity.findViewById(R.id.confirm).performClick();
        next(MainActivity.class);
    }

    @Test
    public void smsLoginWithTheCodeSent() {
        server.newUser("13800000003", "123456", "小红");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tvLoginSms).performClick();
        waitFor(() -> activity.findViewById(R.id.mobileEditText) != null);

        type(activity, R.id.mobileEditText, "13800000003");
        tap(activity, activity.getString(R.string.get_captcha));
        answerCaptcha(activity);
        waitFor(() -> server.lastSmsCode("13800000003") != null);
        type(activity, R.id.smsCodeEditText, server.lastSmsCode("13800000003"));
        activity.findViewById(R.id.rbAgree).performClick();
        tap(activity, "登录");
        next(MainActivity.class);
    }

    @Test
    public void resetThePasswordBySmsThenLogInWithIt() {
        server.newUser("13800000004", "123456", "小刚");
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        activity.findViewById(R.id.tvForgetPsw).performClick();
        waitFor(() -> activity.findViewById(R.id.pwdEditText) != null);

        type(activity, R.id.mobileText, "13800000004");
        tap(activity, activity.getString(R.string.get_captcha));
        answerCaptcha(activity);
        waitFor(() -> server.lastSmsCode("13800000004") != null);
        type(activity, R.id.smsCodeText, server.lastSmsCode("13800000004"));
        type(activity, R.id.pwdEditText, "newpass");
        type(activity, R.id.confirmPwdEditText, "newpass");
        tap(activity, "完成");
        next(MainActivity.class);
    }

    @Test
    public void onlyANewerVersionIsOffered() {
        server.androidVersion = 15;
        LoginActivity current = Robolectric.buildActivity(LoginActivity.class).setup().get();
        LoginViewModel model = new ViewModelProvider(current).get(LoginViewModel.class);
        // Waiting for the version answer to reach RESULT means the missing update fragment is
        // checked after the check has finished, not before it ran.
        waitFor(() -> model.aboutVersionLiveData.getValue().state == ModelLiveData.RESULT);
        assertNull(current.getSupportFragmentManager().findFragmentByTag("UpdateFragment"));

        // A server version of 16 triggers the update fragment where 15 did not, so only a higher
        // version is offered.
        server.androidVersion = 16;
        LoginActivity activity = Robolectric.buildActivity(LoginActivity.class).setup().get();
        waitFor(() -> activity.getSupportFragmentManager().findFragmentByTag("UpdateFragment") != null);
        assertNotNull(activity.getSupportFragmentManager().findFragmentByTag("UpdateFragment"));
    }
}
