// Part of the stand-in for the app's server (which cannot be had): the launch, login and account
// endpoints (SMS codes, image captcha, register, the three logins, user centre, search, deletion),
// the settings the splash and login screens read, agreement pages, and the pictures it links to.
package server;

import com.google.zxing.BarcodeFormat;
import com.google.zxing.common.BitMatrix;
import com.google.zxing.qrcode.QRCodeWriter;

import java.awt.BasicStroke;
import java.awt.Color;
import java.awt.Font;
import java.awt.Graphics2D;
import java.awt.RenderingHints;
import java.awt.image.BufferedImage;
import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.net.URLEncoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Base64;
import java.util.HashMap;
import java.util.Map;

import javax.imageio.ImageIO;

import server.AppServer.Call;
import server.AppServer.Ok;
import server.AppServer.Raw;
import server.AppServer.Refusal;
import server.AppServer.User;

import static server.AppServer.obj;

class Accounts {

    /** Articles by the name the app asks for: {title, body}. */
    static final Map<String, String[]> ARTICLES = new HashMap<>();

    static {
        ARTICLES.put("register", new String[]{"用户协议", "<p>欢迎使用本软件。注册即表示您同意遵守本协议：请妥善保管账号和密码，不得利用本软件发布违法信息；钱包资金以服务端记录为准。</p>"});
        ARTICLES.put("privacy", new String[]{"隐私政策", "<p>我们仅为提供聊天与钱包服务而收集您的手机号、昵称和头像；未经您同意，不会向第三方提供您的个人信息。</p>"});
        ARTICLES.put("user_delete", new String[]{"账号注销", "<p>注销后，您的账号、好友关系和聊天记录将被删除且无法恢复。请先提现钱包余额，再点击下方按钮注销。</p>"});
        ARTICLES.put("im_feedback", new String[]{"投诉须知", "<p>请如实选择投诉类型并填写说明，我们会在核实后处理。恶意投诉将被限制使用投诉功能。</p>"});
        ARTICLES.put("help", new String[]{"用户帮助", "<p>忘记密码：在登录页点击“忘记密码”，通过短信验证码重设。<br>充值与提现：在“我的-余额”中操作，需先绑定银行卡。</p>"});
        ARTICLES.put("kefu", new String[]{"在线客服", "<p>客服工作时间 9:00-21:00，您也可以在聊天中直接联系客服账号。</p><p><a href=\"javascript:JsUtil.goKefu()\">联系客服</a></p>"});
        ARTICLES.put("shop", new String[]{"商城", "<p>商城暂无商品。</p>"});
    }

    static void install(AppServer s) {
        // The customer-service account that the Mine page chats with (kefu.username).
        User kefu = s.newUser("", AppServer.randomText("abcdefghijk23456789", 16), "客服");
        Map<String, Object[]> captchas = s.captchas;

        s.on("app/getCaptcha", c -> {
            String key = AppServer.randomText("0123456789abcdef", 24);
            String text = AppServer.randomText("23456789ABCDEFGHJKLMNPQRSTUVWXYZ", 4);
            captchas.put(key, new Object[]{text, System.currentTimeMillis() + AppServer.CODE_LIFETIME_MS});
            s.lastCaptchaKey = key;
            return obj("key", key, "img", Base64.getEncoder().encodeToString(png(captchaImage(text))));
        });
        s.on("sms/sendRegisterSmsCode", c -> {
            String mobile = mobile(c);
            checkCaptcha(captchas, c);
            if (s.find("mobile", mobile) != null) throw new Refusal("该手机号已注册");
            s.sendSms(mobile, "register");
            return new Ok("验证码已发送", new ArrayList<>());
        });
        s.on("sms/sendLoginSmsCode", c -> sendToUser(s, captchas, c, "login"));
        s.on("sms/sendCredentialUpdateSmsCode", c -> sendToUser(s, captchas, c, "credential_update"));
        s.on("user/register", c -> {
            String mobile = mobile(c);
            String nickName = c.need("请输入昵称", "nick_name");
            String password = password(c);
            s.checkSms(mobile, "register", c.p("sms_code"));
            if (s.find("mobile", mobile) != null) throw new Refusal("该手机号已注册");
            String invite = c.p("invite_code");
            if (!invite.isEmpty() && s.find("invite_code", invite) == null) throw new Refusal("邀请码不存在");
            User user = s.newUser(mobile, password, nickName);
            return new Ok("注册成功", login(s, user));
        });
        s.on("login/byMobile", c -> {
            User user = registered(s, mobile(c));
            if (!user.password.equals(c.need("请输入密码", "credential"))) throw new Refusal("密码错误");
            return new Ok("登录成功", login(s, user));
        });
        s.on("login/bySms", c -> {
            User user = registered(s, mobile(c));
            s.checkSms(user.mobile, "login", c.p("sms_code"));
            return new Ok("登录成功", login(s, user));
        });
        s.on("login/credentialUpdate", c -> {
            User user = registered(s, mobile(c));
            String password = password(c);
            s.checkSms(user.mobile, "credential_update", c.p("sms_code"));
            user.password = password;
            s.dropTokens(user);
            return new Ok("密码修改成功", login(s, user));
        });
        s.on("setting/huanxin", c -> obj("app_key", s.huanxinAppKey));
        s.on("setting/appUpdate", c -> version(s));
        s.on("setting/shopUrl", c -> obj("shop_url", s.baseUrl() + "page/shop"));
        s.on("app/aboutUs", c -> obj("logo_path", s.baseUrl() + "logo.png", "version", version(s)));
        s.on("article/agreement", c -> {
            String[] article = ARTICLES.get(c.p("type"));
            if (article == null) throw new Refusal("文章不存在");
            return "<html><head><meta charset=\"utf-8\"><title>" + article[0] + "</title></head><body><h3>"
                    + article[0] + "</h3>" + article[1] + "</body></html>";
        });
        s.on("user/center", c -> center(s, c.user(), kefu));
        s.on("user/delete", c -> {
            User user = c.user();
            s.dropTokens(user);
            s.users.remove(user.id);
            return new Ok("账号已注销", new ArrayList<>());
        });
        s.on("user/friend", c -> {
            User me = c.user();
            String keyword = c.need("请输入搜索内容", "keyword");
            String field = c.p("field");
            User found = null;
            for (String f : field.isEmpty() ? new String[]{"mobile", "show_id", "username", "id"} : new String[]{field}) {
                if (found == null) found = s.find(f, keyword);
            }
            if (found == null) throw new Refusal("用户不存在");
            Contacts.Friend friend = Contacts.friendsOf(s, me).get(found.id);
            return obj("id", found.id, "username", found.username, "nick_name", found.nickName, "remark", friend == null ? "" : friend.remark,
                    "domain_avatar_url", found.avatar, "is_friend", friend == null ? 0 : 1, "friend_verify", found.friendVerify,
                    "show_id", found.showId);
        });
        s.on("page/", c -> {
            String[] article = ARTICLES.get(c.path.substring("page/".length()));
            if (article == null) throw new Refusal("页面不存在");
            return new Raw("text/html; charset=utf-8", ("<html><head><meta charset=\"utf-8\"><title>" + article[0]
                    + "</title></head><body><h3>" + article[0] + "</h3>" + article[1] + "</body></html>").getBytes(StandardCharsets.UTF_8));
        });
        s.on("logo.png", c -> new Raw("image/png", png(logoImage())));
        s.on("qrcode", c -> new Raw("image/png", png(qrImage(c.need("内容为空", "text")))));
    }

    static Object sendToUser(AppServer s, Map<String, Object[]> captchas, Call c, String scene) {
        String mobile = mobile(c);
        checkCaptcha(captchas, c);
        registered(s, mobile);
        s.sendSms(mobile, scene);
        return new Ok("验证码已发送", new ArrayList<>());
    }

    static String mobile(Call c) {
        String mobile = c.need("请输入手机号", "mobile");
        if (!mobile.matches("1\\d{10}")) throw new Refusal("请输入正确的手机号");
        return mobile;
    }

    static String password(Call c) {
        String password = c.need("请输入密码", "credential");
        if (password.length() < 6) throw new Refusal("密码至少6位");
        String confirm = c.p("credential_confirm");
        if (!confirm.isEmpty() && !confirm.equals(password)) throw new Refusal("两次输入的密码不一致");
        return password;
    }

    static User registered(AppServer s, String mobile) {
        User user = s.find("mobile", mobile);
        if (user == null) throw new Refusal("该手机号未注册");
        return user;
    }

    /** Checks and uses up an image captcha (case does not matter). */
    static void checkCaptcha(Map<String, Object[]> captchas, Call c) {
        String code = c.need("请输入图形验证码", "captcha_code");
        Object[] made = captchas.remove(c.p("captcha_key"));
        if (made == null || (long) made[1] < System.currentTimeMillis()) throw new Refusal("图形验证码已过期，请刷新");
        if (!((String) made[0]).equalsIgnoreCase(code)) throw new Refusal("图形验证码错误");
    }

    /** LoginUserBean: a new token for the user, and the chat password the chat login uses. */
    static Map<String, Object> login(AppServer s, User u) {
        return obj("id", String.valueOf(u.id), "username", u.username, "password", u.chatPassword, "nick_name", u.nickName,
                "mobile", u.mobile, "domain_avatar_url", u.avatar, "invite_code", u.inviteCode,
                "real_auth", realAuth(u), "real_auth_text", realAuth(u).get("text"), "token", s.newToken(u),
                "shop_url", s.baseUrl() + "page/shop", "is_set_pay_password", u.payPassword == null ? 0 : 1);
    }

    /** UserCenterBean and PersonHomeBean.Data (the same user/center reply). */
    static Map<String, Object> center(AppServer s, User u, User kefu) {
        return obj("id", u.id, "username", u.username, "nick_name", u.nickName, "mobile", u.mobile,
                "domain_avatar_url", u.avatar, "show_id", u.showId, "sign", u.sign, "balance", AppServer.money(u.balance),
                "is_set_pay_password", u.payPassword == null ? 0 : 1, "friend_verify", u.friendVerify,
                "invite_code", u.inviteCode, "real_auth", realAuth(u),
                "qrcode", s.baseUrl() + "qrcode?text=" + URLEncoder.encode("user_id=" + u.id, StandardCharsets.UTF_8),
                "kefu", obj("id", kefu.id, "username", kefu.username, "nick_name", kefu.nickName),
                "kefu_url", s.baseUrl() + "page/kefu", "help_url", s.baseUrl() + "page/help", "order_list", new ArrayList<>());
    }

    /** The real-name state as {text, value}: the stand-in cannot verify anyone, so it never reads verified. */
    static Map<String, Object> realAuth(User u) {
        return obj("text", u.realAuth == 10 ? "审核中" : "未认证", "value", u.realAuth);
    }

    /** AboutVersionBean: the Android version on offer (0 = none). */
    static Map<String, Object> version(AppServer s) {
        return obj("android", obj("version", s.androidVersion, "domain_updatelink", s.baseUrl() + "download/ddx" + s.androidVersion + ".apk"));
    }

    static byte[] png(BufferedImage image) throws IOException {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        ImageIO.write(image, "png", out);
        return out.toByteArray();
    }

    static BufferedImage captchaImage(String text) {
        BufferedImage image = new BufferedImage(120, 44, BufferedImage.TYPE_INT_RGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(236, 240, 245));
        g.fillRect(0, 0, 120, 44);
        for (int i = 0; i < 6; i++) {
            g.setColor(new Color(150 + AppServer.RANDOM.nextInt(80), 150 + AppServer.RANDOM.nextInt(80), 150 + AppServer.RANDOM.nextInt(80)));
            g.drawLine(AppServer.RANDOM.nextInt(120), AppServer.RANDOM.nextInt(44), AppServer.RANDOM.nextInt(120), AppServer.RANDOM.nextInt(44));
        }
        g.setFont(new Font(Font.SANS_SERIF, Font.BOLD, 28));
        for (int i = 0; i < text.length(); i++) {
            double angle = (AppServer.RANDOM.nextDouble() - 0.5) * 0.5;
            g.setColor(new Color(AppServer.RANDOM.nextInt(90), AppServer.RANDOM.nextInt(90), 60 + AppServer.RANDOM.nextInt(100)));
            g.rotate(angle, 18 + i * 27, 22);
            g.drawString(String.valueOf(text.charAt(i)), 8 + i * 27, 33);
            g.rotate(-angle, 18 + i * 27, 22);
        }
        g.dispose();
        return image;
    }

    static BufferedImage logoImage() {
        BufferedImage image = new BufferedImage(96, 96, BufferedImage.TYPE_INT_ARGB);
        Graphics2D g = image.createGraphics();
        g.setRenderingHint(RenderingHints.KEY_ANTIALIASING, RenderingHints.VALUE_ANTIALIAS_ON);
        g.setColor(new Color(0x2E, 0x7D, 0xF6));
        g.fillRoundRect(0, 0, 96, 96, 24, 24);
        g.setColor(Color.WHITE);
        g.setStroke(new BasicStroke(6));
        g.drawOval(24, 24, 48, 48);
        g.dispose();
        return image;
    }

    static BufferedImage qrImage(String text) throws Exception {
        BitMatrix matrix = new QRCodeWriter().encode(text, BarcodeFormat.QR_CODE, 240, 240);
        BufferedImage image = new BufferedImage(matrix.getWidth(), matrix.getHeight(), BufferedImage.TYPE_INT_RGB);
        for (int x = 0; x < matrix.getWidth(); x++)
            for (int y = 0; y < matrix.getHeight(); y++) image.setRGB(x, y, matrix.get(x, y) ? 0 : 0xFFFFFF);
        return image;
    }
}
