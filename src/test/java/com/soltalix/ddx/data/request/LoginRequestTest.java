/*
 * Registers and logs in through LoginRequest against the test server, one blocking call at a time,
 * checking both the accepted path and the server's refusal messages. The server hands the test
 * each captcha's text and the last SMS code it sent to a number, so the test can answer them as a
 * person would.
 */
package com.soltalix.ddx.data.request;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import com.soltalix.architecture.data.response.bean.ArrayBean;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.ddx.AppTest;
import com.soltalix.ddx.data.bean.CaptchaBean;
import com.soltalix.ddx.data.repository.BaseDataRepository;

import org.junit.Test;

/** The account rules of the login pages, through the app's LoginRequest against the server stand-in. */
public class LoginRequestTest extends AppTest {
    /**
     * Each call returns an observable that blockingFirst waits on, so every step finishes before
     * the next.
     */
    private final LoginRequest request = new LoginRequest();

    /** Sends the SMS code of a page the way the picture popup does: captcha first, read off the picture. */
    private ArrayBean sendSms(String page, String mobile) {
        // A fresh captcha for each SMS, answered with the text the server reports for its key.
        CaptchaBean captcha = BaseDataRepository.getInstance().getCaptcha().blockingFirst();
        String text = server.captchaText(captcha.key);
        // Any page other than "register" goes through the login SMS.
        return page.equals("register") ? request.sendRegistsms(mobile, captcha.key, text).blockingFirst()
                : request.sendLoginsms(mobile, captcha.key, text).blockingFirst();
    }

    @Test
    public void registerThenLogInAndAWrongPasswordIsRefused() {
        CaptchaBean captcha = BaseDataRepository.getInstance().getCaptcha().blockingFirst();
        // A made-up captcha answer is refused before the SMS is ever sent.
        ArrayBean wrongCaptcha = request.sendRegistsms("13700000001", captcha.key, "----").blockingFirst();
        assertEquals("图形验证码错误", wrongCaptcha.statusInfo.statusMessage);
        assertTrue(sendSms("register", "13700000001").statusInfo.isSuccessful());

        // A wrong SMS code is refused before the real one is used.
        LoginUserBean wrongCode = request.registerNoInvite("13700000001", "000000", "小明", "secret1", "secret1").blockingFirst();
        assertEquals("验证码错误", wrongCode.statusInfo.statusMessage);
        LoginUserBean registered = request.registerNoInvite("13700000001", server.lastSmsCode("13700000001"), "小明", "secret1", "secret1").blockingFirst();
        assertTrue(registered.statusInfo.isSuccessful());

        LoginUserBean loggedIn = request.passwordLogin("13700000001", "secret1").blockingFirst();
        assertTrue(loggedIn.statusInfo.isSuccessful());
        // The username returned at login matches the one given at registration.
        assertEquals(registered.username, loggedIn.username);
        assertEquals("小明", loggedIn.nick_name);
        assertFalse(loggedIn.token.isEmpty());

        LoginUserBean refused = request.passwordLogin("13700000001", "secret2").blockingFirst();
        assertEquals(1, refused.statusInfo.statusCode);
        assertEquals("密码错误", refused.statusInfo.statusMessage);
    }

    @Test
    public void smsLoginNeedsTheCodeSentAndUsesItUp() {
        sendSms("register", "13700000002");
        request.registerNoInvite("13700000002", server.lastSmsCode("13700000002"), "小红", "secret1", "secret1").blockingFirst();

        // Registration used up the register code, so SMS login is refused until a login code is
        // sent.
        assertEquals("验证码已过期，请重新获取", request.loginByMobile("13700000002", "123456").blockingFirst().statusInfo.statusMessage);
        assertTrue(sendSms("login", "13700000002").statusInfo.isSuccessful());
        String code = server.lastSmsCode("13700000002");
        assertTrue(request.loginByMobile("13700000002", code).blockingFirst().statusInfo.isSuccessful());
        // The same code a second time is refused, so each code logs in once.
        assertFalse(request.loginByMobile("13700000002", code).blockingFirst().statusInfo.isSuccessful());
        // A number that never registered is refused at the SMS step.
        assertEquals("该手机号未注册", sendSms("login", "13700000003").statusInfo.statusMessage);
    }
}
