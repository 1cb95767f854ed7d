/*
 * Checks the counts by kind on MyGroupActivity and that the list of groups me created opens that
 * group's chat. me creates one group and li creates another with me as a member, so the expected
 * counts are 1 created, 1 joined and 0 managed. The list screen must show only me's group, and
 * tapping it must start ChatActivity with that group's id in its extras.
 */
package com.soltalix.ddx.section.contact;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.view.View;

import com.soltalix.ddx.MainActivity;
import com.soltalix.ddx.section.chat.activity.ChatActivity;
import com.soltalix.ddx.ui.chat.GroupListActivity;
import com.soltalix.ddx.ui.chat.MyGroupActivity;

import org.junit.Test;
import org.robolectric.RuntimeEnvironment;

import static org.robolectric.Shadows.shadowOf;

import server.AppServer;

/** J32 my groups by kind, and a group's chat. */
public class MyGroupActivityTest extends ContactsTestBase {

    @Test
    public void theCreatedGroupsListOpensTheGroupChat() {
        AppServer.User me = person("13800000001", "张三"), li = person("13800000002", "李四");
        // me is set to accept requests without asking, then li asks, so the two are friends before
        // li's group is created.
        befriend(li, me);
        String mine = call(me, "im.group/add", "name", "读书会").getAsJsonObject("data").get("group_id").getAsString();
        call(li, "im.group/add", "name", "球队", "user_ids", me.id);
        // Login comes after both groups exist, so the counts are loaded with them already in
        // place.
        MainActivity main = logIn(me);
        openContactRow(main, "我的群组");
        MyGroupActivity groups = next(MyGroupActivity.class);
        View root = groups.getWindow().getDecorView();
        // The labels use full-width parentheses; once the first count appears, the other two are
        // asserted directly.
        waitFor(() -> find(root, "我创建的群组（1）") != null);
        assertNotNull(find(root, "我加入的群组（1）"));
        assertNotNull(find(root, "我管理的群组（0）"));

        tap(groups, "我创建的群组（1）");
        GroupListActivity list = next(GroupListActivity.class);
        View listRoot = list.getWindow().getDecorView();
        waitFor(() -> find(listRoot, "读书会") != null);
        // li's group, where me is only a member, must be absent.
        assertNull(find(listRoot, "球队"));

        tap(list, "读书会");
        Intent chat = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedActivity();
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // No extras key is assumed: any extra whose string value equals me's group id passes.
        assertTrue(chat.getExtras().keySet().stream().anyMatch(key -> mine.equals(String.valueOf(chat.getExtras().get(key)))));
    }
}
