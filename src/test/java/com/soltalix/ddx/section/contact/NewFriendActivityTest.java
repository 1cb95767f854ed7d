/*
 * Checks the screens for incoming friend requests and the Contacts tab's friend list. Each test
 * builds its users and requests through server calls, logs one user in, then drives the screens by
 * clicking views found by their text. The effect is then checked both on screen and on the server
 * or in the local contact model. The base class supplies the helpers for these steps.
 */
package com.soltalix.ddx.section.contact;

import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.view.View;
import android.view.ViewParent;

import com.soltalix.ddx.DemoHelper;
import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.R;
import com.soltalix.ddx.section.contact.activity.NewFriendActivity;

import org.junit.Test;

import server.AppServer;

/** J23 incoming friend requests, J29 the friend list of the Contacts tab. */
public class NewFriendActivityTest extends ContactsTestBase {

    /** The list row that shows this text. */
    private static View row(View root, String text) {
        // Walks up from the view that shows the text to the direct child of the RecyclerView, so
        // clicks land on the whole list item and not on a nested label; this assumes the text sits
        // inside a RecyclerView, otherwise the walk runs past the root.
        View view = find(root, text);
        assertNotNull("no row shows " + text, view);
        ViewParent parent = view.getParent();
        while (!(parent instanceof androidx.recyclerview.widget.RecyclerView)) {
            view = (View) parent;
            parent = view.getParent();
        }
        return view;
    }

    @Test
    public void acceptOneRequestAndDeleteTheOther() {
        // Two requests from two different users make both accept and delete testable on one
        // screen.
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四"), wang = person("13800000003", "王五");
        call(li, "im.friend_request/add", "friend_id", me.id, "remark", "我是李四");
        call(wang, "im.friend_request/add", "friend_id", me.id, "remark", "我是王五");
        MainActivity main = logIn(me);
        openContactRow(main, "新的朋友");
        NewFriendActivity requests = next(NewFriendActivity.class);
        View root = requests.getWindow().getDecorView();
        // Both request remarks must be loaded before any row is touched.
        waitFor(() -> find(root, "我是李四") != null && find(root, "我是王五") != null);

        // The button with this id accepts the request on this screen, despite its name.
        row(root, "李四").findViewById(R.id.btn_search_add).performClick();
        // Accepting creates the server-side friendship and drops the row; the test waits for both.
        waitFor(() -> friendEntry(me, li) != null && find(root, "李四") == null);
        assertNotNull(friendEntry(me, li));

        // Long press opens the row's menu, whose delete entry is then tapped.
        row(root, "王五").performLongClick();
        tapInDialog(requests, "删除");
        // With both requests handled, the list falls back to its empty-list text.
        waitFor(() -> find(root, requests.getString(R.string.contact_empty_list)) != null);
        assertNotNull(find(root, requests.getString(R.string.contact_empty_list)));
        assertNull(friendEntry(me, wang));
    }

    @Test
    public void theContactsTabListsTheFriendsAndKeepsThem() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        befriend(me, li);
        MainActivity main = logIn(me);

        // Switching to the Contacts tab loads the friend list.
        main.findViewById(R.id.tv_tab_contact).performClick();
        waitFor(() -> find(main.getWindow().getDecorView(), "李四") != null);

        assertNotNull(find(main.getWindow().getDecorView(), "李四"));
        // The friend must be known to the local model and cache too, not only shown on screen.
        assertTrue(DemoHelper.getInstance().getModel().isContact(li.username));
        assertNotNull(DemoHelper.getInstance().getFriend(li.username));
    }
}
