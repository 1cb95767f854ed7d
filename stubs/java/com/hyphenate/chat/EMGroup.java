// Stand-in for the chat SDK's EMGroup (com.hyphenate.chat): the served SDK fetches groups from a
// remote chat server and cannot run here. A group as this process knows it: id, name, owner,
// admins and members.
package com.hyphenate.chat;

import java.util.ArrayList;
import java.util.List;

public class EMGroup {
    private final String groupId;
    private final String groupName;
    private final String owner;
    private final List<String> adminList;
    private final List<String> members;

    public EMGroup(String groupId, String groupName, String owner, List<String> adminList, List<String> members) {
        this.groupId = groupId;
        this.groupName = groupName;
        this.owner = owner;
        this.adminList = adminList == null ? new ArrayList<>() : new ArrayList<>(adminList);
        this.members = members == null ? new ArrayList<>() : new ArrayList<>(members);
    }

    public String getGroupId() {
        return groupId;
    }

    public String getGroupName() {
        return groupName;
    }

    public String getOwner() {
        return owner;
    }

    public List<String> getAdminList() {
        return new ArrayList<>(adminList);
    }

    public List<String> getMembers() {
        return new ArrayList<>(members);
    }
}
