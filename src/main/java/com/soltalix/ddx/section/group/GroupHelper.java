package com.soltalix.ddx.section.group;

import com.hyphenate.chat.EMClient;
import com.hyphenate.chat.EMGroup;

/**
 * The logged-in user's role in a group (as the chat service's group knows it).
 */
public class GroupHelper {

    public static boolean isOwner(EMGroup group) {
        return group != null && EMClient.getInstance().getCurrentUser() != null
                && EMClient.getInstance().getCurrentUser().equals(group.getOwner());
    }

    public static boolean isAdmin(EMGroup group) {
        return group != null && group.getAdminList() != null
                && group.getAdminList().contains(EMClient.getInstance().getCurrentUser());
    }
}
