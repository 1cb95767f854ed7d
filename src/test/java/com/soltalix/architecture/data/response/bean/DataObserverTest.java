/*
 * Runs FriendViewModel requests against a local HttpServer and records what a page's DataObserver
 * receives, in order. setUp points ResourceNetwork at the server, saves a user and makes the view
 * model through its own ViewModelStore. Each test then sets the reply, fires one request and idles
 * the main looper until the Recorder has seen the expected number of calls. Clearing that store
 * ends the view model, which is how the last test checks that a dropped request delivers nothing
 * more.
 */
package com.soltalix.architecture.data.response.bean;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import androidx.lifecycle.LifecycleRegistry;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;

import com.blankj.utilcode.util.Utils;
import com.soltalix.architecture.global.data.bean.LoginUserBean;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.architecture.net.ResourceNetwork;
import com.soltalix.ddx.data.bean.SearchFriendBean;
import com.soltalix.ddx.ui.chat.FriendViewModel;
import com.sun.net.httpserver.HttpServer;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.OutputStream;
import java.net.InetSocketAddress;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * A request made by a view model reaches its page's DataObserver as start, then the reply (its
 * status and bean, refusals included) or the failure, then stop; a cleared view model drops its
 * requests. Runs FriendViewModel's requests against a server answering the app's wire format.
 */
@RunWith(RobolectricTestRunner.class)
public class DataObserverTest {

    /**
     * Serves every path with the current status and reply, so a test sets both before it fires its
     * request.
     */
    private HttpServer server;
    /**
     * Volatile because the test thread writes it and the server's handler thread reads it; 500
     * selects the failure path.
     */
    private volatile int status = 200;
    private volatile String reply;
    /**
     * Null means the server replies at once; once set, the handler holds each reply until
     * countDown or for 5 s, keeping the request in flight.
     */
    private CountDownLatch release;

    private ViewModelStore store;
    private FriendViewModel viewModel;
    /**
     * An owner that is RESUMED from the start, so LiveData observers registered with it are active
     * and get values at once.
     */
    private final LifecycleOwner owner = new LifecycleOwner() {
        // The static helper receives this anonymous owner, so the registry reports it as its
        // owner.
        private final LifecycleRegistry registry = createRegistry(this);

        @Override
        public Lifecycle getLifecycle() {
            return registry;
        }
    };

    private static LifecycleRegistry createRegistry(LifecycleOwner owner) {
        LifecycleRegistry registry = new LifecycleRegistry(owner);
        registry.setCurrentState(Lifecycle.State.RESUMED);
        return registry;
    }

    @Before
    public void setUp() throws Exception {
        // Port 0 lets the system choose a free loopback port, read back below for the base URL.
        server = HttpServer.create(new InetSocketAddress("127.0.0.1", 0), 0);
        server.createContext("/", exchange -> {
            try {
                // An interrupted wait is ignored and the reply is still sent.
                if (release != null) release.await(5, TimeUnit.SECONDS);
            } catch (InterruptedException ignored) {
            }
            byte[] body = reply.getBytes(StandardCharsets.UTF_8);
            exchange.getResponseHeaders().set("Content-Type", "application/json; charset=utf-8");
            // The body length is sent up front as the fixed content length.
            exchange.sendResponseHeaders(status, body.length);
            try (OutputStream out = exchange.getResponseBody()) {
                out.write(body);
            }
        });
        server.start();
        // Must be set before the view model sends anything, so each request reaches this test's
        // server.
        ResourceNetwork.baseUrl = "http://127.0.0.1:" + server.getAddress().getPort() + "/";

        // utilcode's Utils gets the Robolectric application before the user is saved and before
        // any request runs.
        Utils.init(RuntimeEnvironment.getApplication());
        LoginUserBean user = new LoginUserBean();
        user.token = "token-1";
        UserManager.getInstance().save(user);

        store = new ViewModelStore();
        // Made through a provider on the test's own store, so store.clear() ends this view model
        // as a page's destruction would.
        viewModel = new ViewModelProvider(store, new ViewModelProvider.NewInstanceFactory()).get(FriendViewModel.class);
    }

    @After
    public void tearDown() {
        // Releases a handler still held on the latch before the store is cleared and the server
        // stopped with no delay.
        if (release != null) release.countDown();
        store.clear();
        server.stop(0);
    }

    /** What a page's observer saw, in order. */
    private static class Recorder<T extends BaseBean> extends DataObserver<T> {
        /**
         * Callback names in arrival order; the other fields keep what the last result or error
         * carried.
         */
        final List<String> calls = new ArrayList<>();
        StatusInfo statusInfo;
        T result;
        Throwable throwable;

        Recorder(LifecycleOwner owner) {
            super(owner);
        }

        @Override
        protected void dataStart() {
            calls.add("start");
        }

        @Override
        protected void dataStop() {
            calls.add("stop");
        }

        @Override
        protected void dataResult(StatusInfo statusInfo, T result) {
            calls.add("result");
            this.statusInfo = statusInfo;
            this.result = result;
        }

        @Override
        protected void dataError(Throwable throwable) {
            calls.add("error");
            this.throwable = throwable;
        }
    }

    /**
     * Idles the main looper and sleeps 20 ms per round, for at most 200 rounds (about 4 s),
     * stopping once calls holds count entries; it never fails by itself, the assertions that
     * follow do.
     */
    private static void idleUntil(List<String> calls, int count) throws InterruptedException {
        for (int i = 0; i < 200 && calls.size() < count; i++) {
            // The observer's callbacks come through the main looper, which Robolectric runs only
            // when idled.
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(20);
        }
    }

    @Test
    public void successfulReplyGivesStartResultStopWithTheBean() throws Exception {
        reply = "{\"code\":0,\"msg\":\"查询成功\",\"data\":{\"id\":7,\"username\":\"u7\",\"nick_name\":\"小七\",\"is_friend\":1}}";
        Recorder<SearchFriendBean> recorder = new Recorder<>(owner);
        viewModel.searchFriendLiveData.observe(owner, recorder);
        // The search reads its field name and keyword from these two LiveData values, so they are
        // set before searchFriend runs.
        viewModel.fileIdLiveData.setValue("username");
        viewModel.keyWordLiveData.setValue("u7");

        viewModel.searchFriend();
        idleUntil(recorder.calls, 3);

        assertEquals(List.of("start", "result", "stop"), recorder.calls);
        // Code 0 counts as success; msg becomes statusMessage and data fills the SearchFriendBean.
        assertTrue(recorder.statusInfo.isSuccessful());
        assertEquals("查询成功", recorder.statusInfo.statusMessage);
        assertEquals("小七", recorder.result.nick_name);
        assertEquals(1, recorder.result.is_friend);
        // The LiveData also keeps the last bean, readable without an observer.
        assertEquals("u7", viewModel.searchFriendLiveData.getData().username);
    }

    @Test
    public void refusalReachesResultWithItsCodeAndMessage() throws Exception {
        // A refusal arrives as HTTP 200 with a nonzero code and an empty array as data.
        reply = "{\"code\":1,\"msg\":\"不能添加自己为好友\",\"data\":[]}";
        Recorder<ArrayBean> recorder = new Recorder<>(owner);
        viewModel.addFriendLiveData.observe(owner, recorder);
        viewModel.friendIdLiveData.setValue(3);

        viewModel.addFriend();
        idleUntil(recorder.calls, 3);

        // A refusal takes the result path, not the error path, and still carries a non-null bean.
        assertEquals(List.of("start", "result", "stop"), recorder.calls);
        assertFalse(recorder.statusInfo.isSuccessful());
        assertEquals(1, recorder.statusInfo.statusCode);
        assertEquals("不能添加自己为好友", recorder.statusInfo.statusMessage);
        assertNotNull(recorder.result);
    }

    @Test
    public void failedRequestGivesStartErrorStopAndNoResult() throws Exception {
        // HTTP 500 with a body that is not JSON makes the request fail.
        status = 500;
        reply = "server error";
        Recorder<ArrayBean> recorder = new Recorder<>(owner);
        viewModel.addFriendLiveData.observe(owner, recorder);
        viewModel.friendIdLiveData.setValue(3);

        viewModel.addFriend();
        idleUntil(recorder.calls, 3);

        assertEquals(List.of("start", "error", "stop"), recorder.calls);
        assertNotNull(recorder.throwable);
        // statusInfo stays null because dataResult never ran.
        assertNull(recorder.statusInfo);
    }

    @Test
    public void clearedViewModelDropsItsRequest() throws Exception {
        release = new CountDownLatch(1);
        reply = "{\"code\":0,\"msg\":\"ok\",\"data\":[]}";
        Recorder<ArrayBean> recorder = new Recorder<>(owner);
        viewModel.addFriendLiveData.observe(owner, recorder);
        viewModel.friendIdLiveData.setValue(3);

        viewModel.addFriend();
        // One idle delivers start while the server still holds its reply.
        shadowOf(Looper.getMainLooper()).idle();
        assertEquals(List.of("start"), recorder.calls);

        store.clear();
        release.countDown();
        // Waits for a second call that should never come, so this idles out its full rounds before
        // the check.
        idleUntil(recorder.calls, 2);

        assertEquals(List.of("start"), recorder.calls);
    }
}
