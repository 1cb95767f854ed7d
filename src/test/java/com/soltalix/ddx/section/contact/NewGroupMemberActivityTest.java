/*
 * Checks how a group owner approves join requests on the join-request screen. Each test creates a
 * group and a join request through server calls, logs the owner in, opens the screen from a
 * contacts row, and taps the approve label. The first test checks the success path: the success
 * toast, the approved label and a member count of two. The second approves the same request
 * through the server first, so the screen's own approval fails. It then checks that reopening the
 * screen shows the request as approved and disabled.
 */
package com.soltalix.ddx.section.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;

import android.view.View;

import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.section.contact.activity.NewGroupMemberActivity;

import org.junit.Test;

import server.AppServer;

/** J31 the group owner approves a request to join. */
public class NewGroupMemberActivityTest extends ContactsTestBase {

    @Test
    public void approveARequestToJoin() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        // The group's id is read from data.group_id of the create response.
        String groupId = call(me, "im.group/add", "name", "读书会").getAsJsonObject("data").get("group_id").getAsString();
        call(li, "im.group_request/add", "groupid", groupId, "reason", "想加入读书会", "share_user_id", li.id);
        MainActivity main = logIn(me);
        openContactRow(main, "入群申请");
        NewGroupMemberActivity requests = next(NewGroupMemberActivity.class);
        View root = requests.getWindow().getDecorView();
        // The approve label appears only once the pending request has loaded.
        waitFor(() -> find(root, "通过") != null);

        tap(requests, "通过");
        waitFor(() -> find(root, "已通过") != null);

        assertEquals("审核通过", lastToast());
        assertNotNull(find(root, "已通过"));
        // Owner plus the approved applicant makes two members.
        assertEquals(2, call(me, "im.group/detail", "groupid", groupId).getAsJsonObject("data").get("member_count").getAsInt());
    }

    @Test
    public void anApprovedRequestCannotBeApprovedAgain() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        String groupId = call(me, "im.group/add", "name", "读书会").getAsJsonObject("data").get("group_id").getAsString();
        call(li, "im.group_request/add", "groupid", groupId, "reason", "想加入读书会", "share_user_id", li.id);
        // With exactly one request pending, the first entry of page 1, limit 20, is the one to
        // approve.
        int id = call(me, "im.group_request/lists", "page", 1, "limit", 20).getAsJsonObject("data").getAsJsonArray("data")
                .get(0).getAsJsonObject().get("id").getAsInt();
        MainActivity main = logIn(me);
        openContactRow(main, "入群申请");
        NewGroupMemberActivity requests = next(NewGroupMemberActivity.class);
        waitFor(() -> find(requests.getWindow().getDecorView(), "通过") != null);
        // Approving through the server while the screen still shows the request pending makes the
        // screen's own approval fail.
        call(me, "im.group_request/pass", "id", id); // meanwhile, elsewhere

        tap(requests, "通过");
        // The failure comes back as a toast, so the test waits for it before asserting.
        waitFor(() -> "审核失败".equals(lastToast()));
        assertEquals("审核失败", lastToast());

        // Closing and reopening reloads the list from the server, which by then reports the
        // request as approved.
        requests.finish();
        openContactRow(main, "入群申请");
        View root = next(NewGroupMemberActivity.class).getWindow().getDecorView();
        waitFor(() -> find(root, "已通过") != null);

        // An approved request shows a disabled label and no approve button.
        assertFalse(find(root, "已通过").isEnabled());
        assertNull(find(root, "通过"));
    }
}
