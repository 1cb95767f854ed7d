// Stands in for the app's own server (the API that com/soltalix/ddx/data/MainService.java and
// com/hyphenate/easeui/repository/MainService.java name), which cannot be had. A small HTTP server
// on 127.0.0.1 (JDK com.sun.net.httpserver, Gson): it reads requests as Retrofit sends them
// (form-encoded POST bodies, GET query strings, multipart uploads) and answers every call with
// {"code": 0 | 1, "msg": ..., "data": ...}, data in the JSON shape of the bean the caller reads.
// State lives in memory and is computed from the requests. The SMS gateway is outside: a code is
// printed on the console and kept for tests (lastSmsCode). Endpoints are added per area with on().
package server;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import com.sun.net.httpserver.HttpExchange;
import com.sun.net.httpserver.HttpServer;

import java.io.IOException;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.RoundingMode;
import java.net.InetAddress;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.nio.file.Paths;
import java.security.SecureRandom;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.concurrent.Executors;

public class AppServer {

    /** One endpoint: returns the reply's data (or an {@link Ok}, or {@link Raw} bytes); throws {@link Refusal} to refuse. */
    public interface Handler {
        Object handle(Call call) throws Exception;
    }

    /** A refusal: answered as code 1 with this (Chinese) message, which the screens show. */
    public static class Refusal extends RuntimeException {
        public Refusal(String message) {
            super(message);
        }
    }

    /** A success with its own message. */
    public static class Ok {
        final String msg;
        final Object data;

        public Ok(String msg, Object data) {
            this.msg = msg;
            this.data = data;
        }
    }

    /** A reply that is not JSON (a page, a picture). */
    public static class Raw {
        final String contentType;
        final byte[] bytes;

        public Raw(String contentType, byte[] bytes) {
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A file part of a multipart request. */
    public static class Upload {
        public final String field, fileName, contentType;
        public final byte[] bytes;

        Upload(String field, String fileName, String contentType, byte[] bytes) {
            this.field = field;
            this.fileName = fileName;
            this.contentType = contentType;
            this.bytes = bytes;
        }
    }

    /** A user account. username is the chat user name; balance is kept in yuan. */
    public static class User {
        public int id;
        public String username, mobile, password, nickName, avatar = "", showId, sign = "", payPassword,
                inviteCode, chatPassword;
        /** 1: a friend request waits for this user's consent (im.user/friendVerifyUpdate). */
        public int friendVerify = 1;
        /** Real-name state: 0 none, 10 submitted and waiting; nothing here ever verifies anyone. */
        public int realAuth;
        /** Until when a pay password checked by user/payPasswordVerify stands for the next payment (ms). */
        public long payVerifiedUntil;
        public BigDecimal balance = BigDecimal.ZERO;
    }

    /** One request: its parameters (query, form or multipart fields) and uploaded files. */
    public class Call {
        public final String path;
        public final Map<String, String> params = new HashMap<>();
        public final List<Upload> files = new ArrayList<>();

        Call(String path) {
            this.path = path;
        }

        /** The parameter, trimmed, or "" when it is missing. */
        public String p(String name) {
            String value = params.get(name);
            return value == null ? "" : value.trim();
        }

        /** Like p, but refuses with the message when the parameter is empty. */
        public String need(String message, String name) {
            String value = p(name);
            if (value.isEmpty()) throw new Refusal(message);
            return value;
        }

        public int integer(int fallback, String name) {
            try {
                return Integer.parseInt(p(name));
            } catch (NumberFormatException e) {
                return fallback;
            }
        }

        /** The user the token names; refuses a missing or unknown token. */
        public User user() {
            String token = p("token");
            if (token.isEmpty()) throw new Refusal("请先登录");
            Integer id = tokens.get(token);
            User user = id == null ? null : users.get(id);
            if (user == null) throw new Refusal("登录已失效，请重新登录");
            return user;
        }
    }

    static final Gson GSON = new GsonBuilder().disableHtmlEscaping().create();
    static final SecureRandom RANDOM = new SecureRandom();
    static final long CODE_LIFETIME_MS = 5 * 60 * 1000;

    final Map<String, Handler> routes = new HashMap<>();
    final Map<Integer, User> users = new LinkedHashMap<>();
    final Map<String, Integer> tokens = new HashMap<>();
    /** SMS codes by mobile + "|" + scene: {code, expiry}. */
    final Map<String, Object[]> smsCodes = new HashMap<>();
    final Map<String, String> lastSms = new HashMap<>();
    /** Image captchas by key: {text, expiry}. */
    final Map<String, Object[]> captchas = new HashMap<>();
    String lastCaptchaKey;
    /** Settings the seed file may change: the chat app key and the Android version on offer. */
    public String huanxinAppKey = "soltalix#etx";
    public int androidVersion = 0;
    int nextUserId = 10001;
    /** Ids of other records (bank cards, bills, ...). */
    int nextId = 1;
    /** Bill scenes (user.balance_log), by value. */
    static final Map<Integer, String> SCENES = new LinkedHashMap<>();
    final List<Map<String, Object>> balanceLogs = new ArrayList<>();
    final Map<String, Wallet.Order> rechargeOrders = new HashMap<>();
    /** Friendships by user id, then the friend's user id (each side holds its own remark and blacklist). */
    final Map<Integer, Map<Integer, Contacts.Friend>> friends = new HashMap<>();
    /** Groups by group id (the chat group id). */
    final Map<String, Contacts.Group> groups = new LinkedHashMap<>();
    /** Uploaded files by id. */
    final Map<String, Profile.File> files = new HashMap<>();
    /**
     * Messages the server hands to the chat service (im.message/chat, and a group red envelope):
     * {from, chat_type, target, msg, ext}. Kept here; an in-process chat stand-in may set chatSink
     * to receive them as the remote chat server would deliver them.
     */
    public final List<Map<String, Object>> chatMessages = new ArrayList<>();
    public volatile java.util.function.Consumer<Map<String, Object>> chatSink;

    static {
        SCENES.put(10, "充值");
        SCENES.put(20, "提现");
        SCENES.put(30, "发红包");
        SCENES.put(40, "领红包");
        SCENES.put(50, "红包退回");
        SCENES.put(60, "转账");
        SCENES.put(70, "收到转账");
    }

    private final int requestedPort;
    private HttpServer http;

    public AppServer(int port, String seedFileOrNull) throws IOException {
        this.requestedPort = port;
        Accounts.install(this);
        Wallet.install(this);
        Contacts.install(this);
        Paper.install(this);
        Profile.install(this);
        if (seedFileOrNull != null) seed(new String(Files.readAllBytes(Paths.get(seedFileOrNull)), StandardCharsets.UTF_8));
    }

    /** Adds an endpoint; a path ending in "/" serves every path below it. */
    public void on(String path, Handler handler) {
        routes.put(path, handler);
    }

    public void start() throws IOException {
        http = HttpServer.create(new InetSocketAddress(InetAddress.getLoopbackAddress(), requestedPort), 0);
        http.setExecutor(Executors.newCachedThreadPool(r -> {
            Thread t = new Thread(r, "AppServer");
            t.setDaemon(true);
            return t;
        }));
        http.createContext("/", this::serve);
        http.start();
    }

    public void stop() {
        if (http != null) http.stop(0);
        http = null;
    }

    public int getPort() {
        return http.getAddress().getPort();
    }

    public String baseUrl() {
        return "http://127.0.0.1:" + getPort() + "/";
    }

    /** The last SMS code sent to the mobile (any scene), or null: the SMS gateway's message, for tests. */
    public synchronized String lastSmsCode(String mobile) {
        return lastSms.get(mobile);
    }

    /** The text of the image captcha with this key, or null: what the user reads off the picture, for tests. */
    public synchronized String captchaText(String key) {
        Object[] made = captchas.get(key);
        return made == null ? null : (String) made[0];
    }

    /** The text of the last captcha made, while it is unused, or null: what the user reads off the last picture, for tests. */
    public synchronized String lastCaptchaText() {
        return lastCaptchaKey == null ? null : captchaText(lastCaptchaKey);
    }

    public static void main(String[] args) throws IOException {
        AppServer server = new AppServer(args.length > 0 ? Integer.parseInt(args[0]) : 8090, args.length > 1 ? args[1] : null);
        server.start();
        System.out.println("AppServer listening on " + server.baseUrl());
    }

    /** Seed: {"users":[{"mobile","password","nickname","balance","pay_password"}], "huanxin_app_key", "android_version"}. */
    void seed(String json) {
        JsonObject root = JsonParser.parseString(json).getAsJsonObject();
        if (root.has("huanxin_app_key")) huanxinAppKey = root.get("huanxin_app_key").getAsString();
        if (root.has("android_version")) androidVersion = root.get("android_version").getAsInt();
        JsonArray list = root.has("users") ? root.getAsJsonArray("users") : new JsonArray();
        for (JsonElement element : list) {
            JsonObject o = element.getAsJsonObject();
            User user = newUser(o.get("mobile").getAsString(), o.get("password").getAsString(),
                    o.has("nickname") ? o.get("nickname").getAsString() : o.get("mobile").getAsString());
            if (o.has("balance")) user.balance = new BigDecimal(o.get("balance").getAsString());
            if (o.has("pay_password")) user.payPassword = o.get("pay_password").getAsString();
        }
    }

    // ---- state helpers for the endpoint classes ----

    public synchronized User newUser(String mobile, String password, String nickName) {
        User user = new User();
        user.id = nextUserId++;
        user.username = "ddx" + user.id;
        user.mobile = mobile;
        user.password = password;
        user.nickName = nickName;
        user.chatPassword = randomText("abcdefghijkmnpqrstuvwxyz23456789", 12);
        do user.showId = randomText("0123456789", 8); while (user.showId.startsWith("0") || find("show_id", user.showId) != null);
        do user.inviteCode = randomText("ABCDEFGHJKLMNPQRSTUVWXYZ23456789", 6); while (find("invite_code", user.inviteCode) != null);
        users.put(user.id, user);
        return user;
    }

    /** The user whose field (id, username, mobile, show_id, invite_code) equals the value, or null. */
    public User find(String field, String value) {
        for (User u : users.values()) {
            String own = field.equals("id") ? String.valueOf(u.id) : field.equals("username") ? u.username
                    : field.equals("mobile") ? u.mobile : field.equals("show_id") ? u.showId
                    : field.equals("invite_code") ? u.inviteCode : null;
            if (own != null && own.equals(value)) return u;
        }
        return null;
    }

    public String newToken(User user) {
        String token = randomText("0123456789abcdef", 32);
        tokens.put(token, user.id);
        return token;
    }

    public void dropTokens(User user) {
        tokens.values().removeIf(id -> id == user.id);
    }

    /** Makes a 6-digit code for the mobile and scene and hands it to the SMS gateway (the console). */
    public String sendSms(String mobile, String scene) {
        String code = randomText("123456789", 1) + randomText("0123456789", 5);
        smsCodes.put(mobile + "|" + scene, new Object[]{code, System.currentTimeMillis() + CODE_LIFETIME_MS});
        lastSms.put(mobile, code);
        System.out.println("[AppServer SMS] to " + mobile + " (" + scene + "): 验证码 " + code + "，5分钟内有效");
        return code;
    }

    /** Checks and uses up the code sent for the mobile and scene. */
    public void checkSms(String mobile, String scene, String code) {
        if (code.isEmpty()) throw new Refusal("请输入短信验证码");
        Object[] sent = smsCodes.get(mobile + "|" + scene);
        if (sent == null || (long) sent[1] < System.currentTimeMillis()) {
            smsCodes.remove(mobile + "|" + scene);
            throw new Refusal("验证码已过期，请重新获取");
        }
        if (!sent[0].equals(code)) throw new Refusal("验证码错误");
        smsCodes.remove(mobile + "|" + scene);
    }

    /** Adds a bill (user.balance_log) of the user, after the balance has changed. */
    public void balanceLog(User user, int scene, BigDecimal amount, boolean plus, String describe, Map<String, Object> extendsData) {
        balanceLogs.add(obj("id", nextId++, "user_id", user.id, "value", money(amount),
                "is_plus", obj("text", plus ? "收入" : "支出", "value", plus ? 1 : 0), "scene", obj("text", SCENES.get(scene), "value", scene),
                "describe", describe, "balance", money(user.balance),
                "create_time", now(), "extends_data", extendsData));
    }

    /** Hands a message to the chat service (see chatMessages). */
    public void sendChat(Map<String, Object> message) {
        chatMessages.add(message);
        java.util.function.Consumer<Map<String, Object>> sink = chatSink;
        if (sink != null) sink.accept(message);
    }

    public static String now() {
        return new java.text.SimpleDateFormat("yyyy-MM-dd HH:mm:ss").format(new java.util.Date());
    }

    /** One page of the list as the paged beans read it: total, per_page, current_page, last_page, data. */
    public static Map<String, Object> page(Call c, List<?> all, int defaultLimit) {
        int page = Math.max(1, c.integer(1, "page")), limit = Math.max(1, c.integer(defaultLimit, "limit"));
        return obj("total", all.size(), "per_page", limit, "current_page", page, "last_page", Math.max(1, (all.size() + limit - 1) / limit),
                "data", all.subList(Math.min(all.size(), (page - 1) * limit), Math.min(all.size(), page * limit)));
    }

    public static String randomText(String alphabet, int length) {
        StringBuilder b = new StringBuilder();
        for (int i = 0; i < length; i++) b.append(alphabet.charAt(RANDOM.nextInt(alphabet.length())));
        return b.toString();
    }

    /** Money as the screens show it: two decimals. */
    public static String money(BigDecimal amount) {
        return amount.setScale(2, RoundingMode.HALF_UP).toPlainString();
    }

    /** A JSON object from key, value pairs (insertion order kept). */
    public static Map<String, Object> obj(Object... keyValues) {
        Map<String, Object> map = new LinkedHashMap<>();
        for (int i = 0; i < keyValues.length; i += 2) map.put((String) keyValues[i], keyValues[i + 1]);
        return map;
    }

    // ---- HTTP ----

    private void serve(HttpExchange exchange) throws IOException {
        String path = exchange.getRequestURI().getPath().replaceFirst("^/+", "");
        Call call = new Call(path);
        int status = 200;
        String contentType = "application/json; charset=utf-8";
        byte[] body;
        try {
            parseForm(call, exchange.getRequestURI().getRawQuery());
            byte[] input = exchange.getRequestBody().readAllBytes();
            String type = String.valueOf(exchange.getRequestHeaders().getFirst("Content-Type"));
            if (type.startsWith("multipart/")) parseMultipart(call, input, type);
            else if (type.startsWith("application/x-www-form-urlencoded")) parseForm(call, new String(input, StandardCharsets.UTF_8));
            else if (type.startsWith("application/json") && input.length > 0)
                for (Map.Entry<String, JsonElement> e : JsonParser.parseString(new String(input, StandardCharsets.UTF_8)).getAsJsonObject().entrySet())
                    call.params.put(e.getKey(), e.getValue().isJsonPrimitive() ? e.getValue().getAsString() : e.getValue().toString());
            Handler handler = routes.get(path);
            for (String prefix = path; handler == null && prefix.contains("/"); ) {
                prefix = prefix.substring(0, prefix.lastIndexOf('/'));
                handler = routes.get(prefix + "/");
            }
            Object result;
            if (handler == null) {
                status = 404;
                result = reply(1, "接口不存在: " + path, null);
            } else {
                try {
                    Object data;
                    synchronized (this) {
                        data = handler.handle(call);
                    }
                    result = data instanceof Ok ? reply(0, ((Ok) data).msg, ((Ok) data).data) : data instanceof Raw ? data : reply(0, "操作成功", data);
                } catch (Refusal refusal) {
                    result = reply(1, refusal.getMessage(), null);
                }
            }
            if (result instanceof Raw) {
                contentType = ((Raw) result).contentType;
                body = ((Raw) result).bytes;
            } else {
                body = result.toString().getBytes(StandardCharsets.UTF_8);
            }
        } catch (Exception e) {
            e.printStackTrace();
            status = 500;
            body = reply(1, "服务器错误", null).toString().getBytes(StandardCharsets.UTF_8);
        }
        exchange.getResponseHeaders().set("Content-Type", contentType);
        exchange.sendResponseHeaders(status, body.length);
        try (OutputStream out = exchange.getResponseBody()) {
            out.write(body);
        }
    }

    static JsonObject reply(int code, String msg, Object data) {
        JsonObject o = new JsonObject();
        o.addProperty("code", code);
        o.addProperty("msg", msg);
        o.add("data", GSON.toJsonTree(data));
        return o;
    }

    private static void parseForm(Call call, String encoded) {
        if (encoded == null || encoded.isEmpty()) return;
        for (String pair : encoded.split("&")) {
            int eq = pair.indexOf('=');
            String name = URLDecoder.decode(eq < 0 ? pair : pair.substring(0, eq), StandardCharsets.UTF_8);
            call.params.put(name, eq < 0 ? "" : URLDecoder.decode(pair.substring(eq + 1), StandardCharsets.UTF_8));
        }
    }

    /** Splits a multipart body into fields and files (bytes kept through ISO-8859-1). */
    private static void parseMultipart(Call call, byte[] input, String contentType) {
        String boundary = "--" + contentType.replaceFirst(".*boundary=\"?([^\";]+)\"?.*", "$1");
        String all = new String(input, StandardCharsets.ISO_8859_1);
        for (String part : all.split(java.util.regex.Pattern.quote(boundary))) {
            int headerEnd = part.indexOf("\r\n\r\n");
            if (headerEnd < 0) continue;
            String headers = part.substring(0, headerEnd);
            String content = part.substring(headerEnd + 4);
            if (content.endsWith("\r\n")) content = content.substring(0, content.length() - 2);
            String name = headers.replaceFirst("(?s).*name=\"([^\"]*)\".*", "$1");
            byte[] bytes = content.getBytes(StandardCharsets.ISO_8859_1);
            if (headers.contains("filename=\"")) {
                String type = headers.matches("(?is).*content-type:\\s*([^\\r\\n]+).*") ? headers.replaceFirst("(?is).*content-type:\\s*([^\\r\\n]+).*", "$1") : "application/octet-stream";
                call.files.add(new Upload(name, headers.replaceFirst("(?s).*filename=\"([^\"]*)\".*", "$1"), type, bytes));
            } else {
                call.params.put(name, new String(bytes, StandardCharsets.UTF_8));
            }
        }
    }
}
