// Stand-in for the chat SDK's EMGroupManager (com.hyphenate.chat): the served SDK fetches groups
// from a remote chat server and cannot run here. It holds the groups this process has been told of
// (saveGroup, called where the app server's group detail is known, as the chat server would sync
// it); getGroup answers null for any other.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class EMGroupManager {
    private final Map<String, EMGroup> groups = new ConcurrentHashMap<>();

    EMGroupManager() {
    }

    public EMGroup getGroup(String groupId) {
        return groupId == null ? null : groups.get(groupId);
    }

    public List<EMGroup> getAllGroups() {
        return new ArrayList<>(groups.values());
    }

    void reset() {
        groups.clear();
    }

    /** Records (or replaces) a group. */
    public void saveGroup(EMGroup group) {
        groups.put(group.getGroupId(), group);
    }
}
