/*
 * Checks that FriendHelper.loadMemberList fetches every page of the friend list from a local JDK
 * HttpServer and returns the friends of all pages in order. The server records each parsed form
 * body and answers according to the page field. Page 1 returns two friends and last_page 2, page 2
 * returns one friend, and any other page returns an empty list. setUp points
 * ResourceNetwork.baseUrl at the server and saves a logged-in user whose token the requests must
 * carry. The test then counts the requests to prove that paging stopped at the last page.
 */
package com.soltalix.ddx.ui.chat.groupmember;

import static org.junit.Assert.assertEquals;

import com.blankj.utilcode.util.Utils;
import com.hyphenate.easeui.domain.FriendListsBean;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.net.ResourceNetwork;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.net.URLDecoder;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/**
 * The contact list (J29) is every page of im.user_friend/lists, fetched one after another until the
 * reply's last page, as FriendHelper chains them through the app's BaseDataRepository.
 */
@RunWith(RobolectricTestRunner.class)
public class FriendHelperTest {

    private HttpServer server;
    /**
     * The list is filled on the server's handler thread and read by the test thread, so additions
     * are synchronized on it.
     */
    private final List<Map<String, String>> requests = new ArrayList<>();

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system pick a free port, which is read back below to build the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/im.user_friend/lists", exchange -> {
            Map<String, String> form = parseForm(exchange.getRequestBody());
            synchronized (requests) {
                requests.add(form);
            }
            String page = form.get("page");
            String data;
            if ("1".equals(page)) {
                data = "{\"total\":3,\"per_page\":2,\"current_page\":1,\"last_page\":2,\"data\":["
                        + friend("alice", 11) + "," + friend("bob", 12) + "]}";
            } else if ("2".equals(page)) {
                data = "{\"total\":3,\"per_page\":2,\"current_page\":2,\"last_page\":2,\"data\":["
                        + friend("carol", 13) + "]}";
            } else {
                // Any other page replies empty with last_page equal to that page, so a stray third
                // request would still end the chain but would show up in the request count.
                data = "{\"total\":3,\"per_page\":2,\"current_page\":" + page + ",\"last_page\":" + page + ",\"data\":[]}";
            }
            // Every reply uses code 0 and wraps the page object under data.
            byte[] reply = ("{\"code\":0,\"msg\":\"ok\",\"data\":" + data + "}").getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The exact byte length is sent as the content length, since UTF-8 text can be longer
            // in bytes than in characters.
            exchange.sendResponseHeaders(200, reply.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(reply);
            }
        });
        server.start();
        ResourceNetwork.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

        Utils.init(RuntimeEnvironment.getApplication());
        LoginUserBean user = new LoginUserBean();
        user.token = "token-1";
        UserManager.getInstance().save(user);
    }

    @After
    public void tearDown() {
        server.stop(0);
    }

    @Test
    public void loadsEveryPageInOrder() {
        // blockingFirst waits for the first list emitted, which must already hold both pages.
        ArrayList<FriendListsBean.ListsBean> friends = FriendHelper.INSTANCE.loadMemberList().blockingFirst();

        List<String> names = new ArrayList<>();
        for (FriendListsBean.ListsBean friend : friends) {
            names.add(friend.username);
        }
        assertEquals(Arrays.asList("alice", "bob", "carol"), names);
        assertEquals(13, friends.get(2).friend_id);

        // There are exactly two requests: once page 2 reports last_page 2, no further page is
        // asked for.
        assertEquals(2, requests.size());
        assertEquals("1", requests.get(0).get("page"));
        assertEquals("2", requests.get(1).get("page"));
        for (Map<String, String> request : requests) {
            assertEquals("1000", request.get("limit"));
            assertEquals("token-1", request.get("token"));
        }
    }

    private static String friend(String username, int friendId) {
        return "{\"username\":\"" + username + "\",\"nick_name\":\"" + username + "\",\"friend_id\":" + friendId + "}";
    }

    /**
     * A pair without '=' or with an empty name (eq of 0) is skipped. Only the first '=' splits the
     * pair, so "a=b=c" maps a to "b=c", and URLDecoder turns '+' into a space.
     */
    private static Map<String, String> parseForm(InputStream in) throws java.io.IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[1024];
        int n;
        while ((n = in.read(buffer)) != -1) {
            bytes.write(buffer, 0, n);
        }
        Map<String, String> form = new HashMap<>();
        for (String pair : new String(bytes.toByteArray(), StandardCharsets.UTF_8).split("&")) {
            int eq = pair.indexOf('=');
            if (eq > 0) {
                form.put(URLDecoder.decode(pair.substring(0, eq), "UTF-8"), URLDecoder.decode(pair.substring(eq + 1), "UTF-8"));
            }
        }
        return form;
    }
}
