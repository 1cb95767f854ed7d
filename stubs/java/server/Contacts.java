// Part of the stand-in for the app's server (which cannot be had): friends, friend requests,
// groups, group members, join requests and complaints (im.user_friend, im.friend_request, im.user,
// im.group, im.group_member, im.group_request, im.feedback, im.message/chat). Group ids are the chat
// group ids; roles are 10 owner, 20 admin, 30 member; a join request's status is 0 waiting, 10 passed.
// Parameters the app's missing view models are to send (no caller in the first commit names them):
//   im.group/add: name (optional), user_ids (comma-separated user ids or usernames of friends) -> {group_id, name}
//   im.feedback/add: category (one of categoryData), content, target_id, chat_type, file_ids (comma-separated upload ids)
package server;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.AppServer.Call;
import server.AppServer.Ok;
import server.AppServer.Refusal;
import server.AppServer.User;

import static server.AppServer.obj;

class Contacts {

    static final List<String> CATEGORIES = Arrays.asList("色情低俗", "政治敏感", "诈骗", "骚扰", "广告", "其他");
    static final int OWNER = 10, ADMIN = 20, MEMBER = 30;

    /** One side of a friendship: the owner's remark and blacklist for the friend. */
    static class Friend {
        int friendId;
        String remark = "", createTime = AppServer.now();
        boolean blacklist;
    }

    static class Request {
        int id, userId, toId, shareUserId, status;
        String groupId, remark, createTime = AppServer.now();
    }

    static class Group {
        String id, name, avatar = "", createTime = AppServer.now();
        int ownerId, mute, isMutual, inviteNeedConfirm, allowinvites = 1, isQrcode = 1;
        final Map<Integer, Member> members = new LinkedHashMap<>();
    }

    static class Member {
        int id, userId, role = MEMBER, shareUserId, isReceivePaper = 1, responseShock = 10;
        String remark = "", shareUserRemark = "", joinType, createTime = AppServer.now();
        boolean blacklist;
        /** Muted until this time (ms); -1 without limit, 0 not muted. */
        long noSpeakUntil;
    }

    static void install(AppServer s) {
        List<Request> friendRequests = new ArrayList<>(), groupRequests = new ArrayList<>();
        List<Map<String, Object>> complaints = new ArrayList<>();

        // ---- friends ----
        s.on("im.user_friend/lists", c -> {
            User user = c.user();
            int black = c.integer(-1, "is_blacklist");
            List<Object> list = new ArrayList<>();
            for (Friend f : friendsOf(s, user).values()) {
                User u = s.users.get(f.friendId);
                if (u == null || black != -1 && black != (f.blacklist ? 1 : 0)) continue;
                list.add(obj("friend_id", u.id, "username", u.username, "nick_name", u.nickName, "remark", f.remark,
                        "first", first(f.remark.isEmpty() ? u.nickName : f.remark), "domain_avatar_url", u.avatar,
                        "show_id", u.showId, "sign", u.sign, "role", 0, "is_blacklist", flag(f.blacklist ? 1 : 0, "已拉黑", "正常"),
                        "create_time", f.createTime));
            }
            return AppServer.page(c, list, 20);
        });
        s.on("im.user_friend/delete", c -> {
            User user = c.user();
            int friendId = friend(s, user, c.integer(0, "friend_id")).friendId;
            friendsOf(s, user).remove(friendId);
            s.friends.getOrDefault(friendId, new LinkedHashMap<>()).remove(user.id);
            return new Ok("删除成功", new ArrayList<>());
        });
        s.on("im.user_friend/remarkEdit", c -> {
            Friend friend = friend(s, c.user(), c.integer(0, "friend_id"));
            String remark = c.p("remark");
            if (remark.length() > 20) throw new Refusal("备注最多20个字");
            friend.remark = remark;
            return new Ok("备注修改成功", new ArrayList<>());
        });
        s.on("im.user_friend/addBlacklistBatch", c -> {
            User user = c.user();
            List<Friend> list = new ArrayList<>();
            for (String id : c.need("请选择好友", "friend_ids").split(",")) list.add(friend(s, user, number(id)));
            for (Friend f : list) f.blacklist = true;
            return new Ok("已加入黑名单", new ArrayList<>());
        });
        s.on("im.user_friend/deleteBlacklist", c -> {
            Friend friend = friend(s, c.user(), c.integer(0, "friend_id"));
            if (!friend.blacklist) throw new Refusal("该好友不在黑名单中");
            friend.blacklist = false;
            return new Ok("已移出黑名单", new ArrayList<>());
        });
        s.on("im.user/friendVerifyUpdate", c -> {
            User user = c.user();
            int verify = c.integer(-1, "friend_verify");
            if (verify != 0 && verify != 1) throw new Refusal("参数错误");
            user.friendVerify = verify;
            return new Ok("设置成功", new ArrayList<>());
        });

        // ---- friend requests ----
        s.on("im.friend_request/add", c -> {
            User user = c.user();
            User to = s.users.get(c.integer(0, "friend_id"));
            if (to == null) throw new Refusal("用户不存在");
            if (to.id == user.id) throw new Refusal("不能添加自己为好友");
            if (friendsOf(s, user).containsKey(to.id)) throw new Refusal("对方已是你的好友");
            if (to.friendVerify == 0) {
                befriend(s, user, to);
                friendRequests.removeIf(r -> r.userId == to.id && r.toId == user.id);
                return new Ok("已添加为好友", new ArrayList<>());
            }
            friendRequests.removeIf(r -> r.userId == user.id && r.toId == to.id);
            Request request = new Request();
            request.id = s.nextId++;
            request.userId = user.id;
            request.toId = to.id;
            request.remark = c.p("remark");
            friendRequests.add(request);
            return new Ok("好友申请已发送", new ArrayList<>());
        });
        s.on("im.friend_request/lists", c -> {
            User user = c.user();
            List<Object> list = new ArrayList<>();
            for (int i = friendRequests.size() - 1; i >= 0; i--) {
                Request r = friendRequests.get(i);
                User from = s.users.get(r.userId);
                if (r.toId != user.id || from == null) continue;
                list.add(obj("id", r.id, "user_id", from.id, "username", from.username, "nick_name", from.nickName,
                        "domain_avatar_url", from.avatar, "remark", r.remark, "create_time", r.createTime));
            }
            return AppServer.page(c, list, 20);
        });
        s.on("im.friend_request/pass", c -> {
            User user = c.user();
            Request request = friendRequest(friendRequests, user, c.p("id"));
            User from = s.users.get(request.userId);
            friendRequests.remove(request);
            if (from == null) throw new Refusal("用户不存在");
            friendRequests.removeIf(r -> r.userId == from.id && r.toId == user.id || r.userId == user.id && r.toId == from.id);
            befriend(s, user, from);
            return new Ok("已添加为好友", new ArrayList<>());
        });
        s.on("im.friend_request/delete", c -> {
            friendRequests.remove(friendRequest(friendRequests, c.user(), c.p("id")));
            return new Ok("已删除", new ArrayList<>());
        });

        // ---- groups ----
        s.on("im.group/add", c -> {
            User user = c.user();
            List<User> invited = new ArrayList<>();
            for (String id : c.p("user_ids").isEmpty() ? new String[0] : c.p("user_ids").split(",")) {
                User u = named(s, id);
                if (u == null || !friendsOf(s, user).containsKey(u.id)) throw new Refusal("只能邀请好友入群");
                if (!invited.contains(u)) invited.add(u);
            }
            Group group = new Group();
            do group.id = "2" + AppServer.randomText("0123456789", 14); while (s.groups.containsKey(group.id));
            String name = c.p("name");
            if (name.isEmpty()) {
                StringBuilder b = new StringBuilder(user.nickName);
                for (User u : invited.subList(0, Math.min(2, invited.size()))) b.append("、").append(u.nickName);
                name = b.toString();
            }
            group.name = name;
            group.ownerId = user.id;
            addMember(s, group, user, 0, "创建群聊").role = OWNER;
            for (User u : invited) addMember(s, group, u, user.id, user.nickName + "邀请入群");
            s.groups.put(group.id, group);
            return new Ok("创建成功", obj("group_id", group.id, "name", group.name));
        });
        s.on("im.group/detail", c -> {
            c.user();
            Group g = group(s, c);
            User owner = s.users.get(g.ownerId);
            return obj("group_id", g.id, "name", g.name, "domain_avatar_url", g.avatar, "member_count", g.members.size(),
                    "user", owner == null ? null : obj("id", owner.id, "username", owner.username, "nick_name", owner.nickName, "domain_avatar_url", owner.avatar),
                    "mute", flag(g.mute, "全员禁言", "未禁言"), "is_mutual", flag(g.isMutual, "禁止互加好友", "允许互加好友"),
                    "invite_need_confirm", flag(g.inviteNeedConfirm, "需群主确认", "无需确认"), "allowinvites", flag(g.allowinvites, "允许", "不允许"),
                    "is_qrcode", flag(g.isQrcode, "允许扫码进群", "禁止扫码进群"), "create_time", g.createTime);
        });
        s.on("im.group/index", c -> {
            User user = c.user();
            int create = 0, join = 0, admin = 0;
            for (Group g : s.groups.values()) {
                Member m = g.members.get(user.id);
                if (m == null) continue;
                if (m.role == OWNER) create++;
                else join++;
                if (m.role == ADMIN) admin++;
            }
            return obj("create_count", create, "join_count", join, "admin_count", admin);
        });
        s.on("im.group/lists", c -> {
            User user = c.user();
            int type = c.integer(0, "type");
            List<Object> list = new ArrayList<>();
            for (Group g : s.groups.values()) {
                Member m = g.members.get(user.id);
                if (m == null || type == OWNER && m.role != OWNER || type == ADMIN && m.role != ADMIN || type == MEMBER && m.role == OWNER) continue;
                list.add(obj("group_id", g.id, "name", g.name, "domain_avatar_url", g.avatar, "member_count", g.members.size(),
                        "role", role(m.role)));
            }
            return AppServer.page(c, list, 20);
        });

        // ---- members ----
        s.on("im.group_member/lists", c -> {
            User user = c.user();
            Group g = group(s, c);
            member(g, user);
            int noSpeak = c.integer(-1, "is_no_speak"), black = c.integer(-1, "is_blacklist");
            List<Object> list = new ArrayList<>();
            for (Member m : g.members.values()) {
                User u = s.users.get(m.userId);
                if (u == null || noSpeak != -1 && noSpeak != muted(m) || black != -1 && black != (m.blacklist ? 1 : 0)) continue;
                list.add(obj("id", m.id, "user_id", u.id, "username", u.username, "nick_name", u.nickName, "domain_avatar_url", u.avatar,
                        "remark", m.remark, "show_id", u.showId, "role", role(m.role), "is_no_speak", flag(muted(m), "禁言", "正常"),
                        "is_blacklist", flag(m.blacklist ? 1 : 0, "已拉黑", "正常"), "join_type", m.joinType));
            }
            return AppServer.page(c, list, 20);
        });
        s.on("im.group_member/detail", c -> {
            User user = c.user();
            Group g = group(s, c);
            Member my = member(g, user);
            User other = s.find("username", c.need("请选择群成员", "username"));
            Member m = other == null ? null : g.members.get(other.id);
            if (m == null) throw new Refusal("该用户不在群中");
            User share = s.users.get(m.shareUserId);
            return obj("member", memberJson(g, m, other, share), "my", memberJson(g, my, null, null));
        });
        s.on("im.group_member/delete", c -> {
            User user = c.user();
            Group g = group(s, c);
            Member target = manageable(g, member(g, user), c.integer(0, "user_id"));
            g.members.remove(target.userId);
            return new Ok("移除成功", new ArrayList<>());
        });
        s.on("im.group_member/roleUpdate", c -> {
            User user = c.user();
            Group g = group(s, c);
            if (member(g, user).role != OWNER) throw new Refusal("只有群主可以设置管理员");
            int role = c.integer(0, "role");
            if (role != ADMIN && role != MEMBER) throw new Refusal("参数错误");
            Member target = g.members.get(c.integer(0, "user_id"));
            if (target == null) throw new Refusal("该用户不在群中");
            if (target.role == OWNER) throw new Refusal("不能修改群主的身份");
            target.role = role;
            return new Ok("设置成功", new ArrayList<>());
        });
        s.on("im.group_member/addNoSpeakBatch", c -> {
            User user = c.user();
            Group g = group(s, c);
            Member me = member(g, user);
            int time = c.integer(-1, "time");
            List<Member> targets = new ArrayList<>();
            for (String id : c.need("请选择群成员", "user_ids").split(",")) targets.add(manageable(g, me, number(id)));
            for (Member m : targets) m.noSpeakUntil = time <= 0 ? -1 : System.currentTimeMillis() + time * 1000L;
            return new Ok("禁言成功", new ArrayList<>());
        });
        s.on("im.group_member/joinApply", c -> {
            User user = c.user();
            Group g = group(s, c);
            if (g.members.containsKey(user.id)) throw new Refusal("你已在该群中");
            if (g.isQrcode != 1) throw new Refusal("群主已关闭扫码进群");
            if (g.inviteNeedConfirm == 1) throw new Refusal("进群需群主确认，请提交入群申请");
            User share = sharer(s, g, c);
            addMember(s, g, user, share.id, "扫描" + share.nickName + "分享的二维码加入");
            return new Ok("加入成功", obj("group_id", g.id, "name", g.name));
        });

        // ---- join requests ----
        s.on("im.group_request/add", c -> {
            User user = c.user();
            Group g = group(s, c);
            if (g.members.containsKey(user.id)) throw new Refusal("你已在该群中");
            for (Request r : groupRequests)
                if (r.userId == user.id && r.groupId.equals(g.id) && r.status == 0) throw new Refusal("已申请，请等待群主确认");
            Request request = new Request();
            request.id = s.nextId++;
            request.userId = user.id;
            request.groupId = g.id;
            // The app sends the applicant's own id here; a member's id names who shared the code.
            request.shareUserId = g.members.containsKey(c.integer(0, "share_user_id")) ? c.integer(0, "share_user_id") : 0;
            request.remark = c.p("reason");
            groupRequests.add(request);
            return new Ok("申请已提交", new ArrayList<>());
        });
        s.on("im.group_request/lists", c -> {
            User user = c.user();
            List<Object> list = new ArrayList<>();
            for (int i = groupRequests.size() - 1; i >= 0; i--) {
                Request r = groupRequests.get(i);
                Group g = s.groups.get(r.groupId);
                Member me = g == null ? null : g.members.get(user.id);
                User from = s.users.get(r.userId), share = s.users.get(r.shareUserId);
                if (me == null || me.role == MEMBER || from == null) continue;
                list.add(obj("id", r.id, "user_id", from.id, "group_id", g.id, "remark", r.remark, "create_time", r.createTime,
                        "user", obj("username", from.username, "nick_name", from.nickName, "domain_avatar_url", from.avatar),
                        "share_user", share == null ? null : obj("nick_name", share.nickName, "domain_avatar_url", share.avatar),
                        "group", obj("group_id", g.id, "name", g.name), "status", r.status == 10 ? obj("text", "已通过", "value", 10) : obj("text", "待审核", "value", 0)));
            }
            return AppServer.page(c, list, 20);
        });
        s.on("im.group_request/pass", c -> {
            User user = c.user();
            int id = c.integer(0, "id");
            Request request = null;
            for (Request r : groupRequests) if (r.id == id) request = r;
            Group g = request == null ? null : s.groups.get(request.groupId);
            Member me = g == null ? null : g.members.get(user.id);
            if (me == null || me.role == MEMBER) throw new Refusal("申请不存在");
            if (request.status == 10) throw new Refusal("该申请已通过");
            User from = s.users.get(request.userId);
            if (from == null) throw new Refusal("用户不存在");
            User share = s.users.get(request.shareUserId);
            if (!g.members.containsKey(from.id))
                addMember(s, g, from, request.shareUserId, share == null ? "申请入群" : "扫描" + share.nickName + "分享的二维码加入");
            request.status = 10;
            return new Ok("审核通过", new ArrayList<>());
        });

        // ---- complaints, server-sent chat messages ----
        s.on("im.feedback/categoryData", c -> {
            c.user();
            return obj("data", CATEGORIES);
        });
        s.on("im.feedback/add", c -> {
            User user = c.user();
            String category = c.p("category");
            if (!category.isEmpty() && !CATEGORIES.contains(category)) throw new Refusal("请选择投诉类型");
            String content = c.need("请填写投诉内容", "content");
            List<String> fileIds = new ArrayList<>();
            for (String id : c.p("file_ids").isEmpty() ? new String[0] : c.p("file_ids").split(",")) {
                Profile.File file = s.files.get(id.trim());
                if (file == null || file.userId != user.id) throw new Refusal("图片上传失败，请重新上传");
                fileIds.add(file.id);
            }
            complaints.add(obj("user_id", user.id, "category", category, "content", content, "target_id", c.p("target_id"),
                    "chat_type", c.p("chat_type"), "file_ids", fileIds, "create_time", AppServer.now()));
            return new Ok("投诉已提交，我们会尽快处理", new ArrayList<>());
        });
        s.on("im.message/chat", c -> {
            User user = c.user();
            int chatType = c.integer(0, "chat_type");
            String target = c.need("请选择会话", "target");
            if (chatType == 1 && s.find("username", target) == null) throw new Refusal("用户不存在");
            if (chatType == 2 && (s.groups.get(target) == null || !s.groups.get(target).members.containsKey(user.id))) throw new Refusal("你不在该群中");
            s.sendChat(obj("from", user.username, "chat_type", chatType, "target", target, "msg", c.p("msg"), "ext", c.p("ext")));
            return new Ok("发送成功", new ArrayList<>());
        });
    }

    /** The user a list entry names: a user id, or else a username. */
    static User named(AppServer s, String idOrUsername) {
        String key = idOrUsername.trim();
        return s.find(key.matches("\\d+") ? "id" : "username", key);
    }

    static Map<Integer, Friend> friendsOf(AppServer s, User user) {
        return s.friends.computeIfAbsent(user.id, id -> new LinkedHashMap<>());
    }

    static Friend friend(AppServer s, User user, int friendId) {
        Friend friend = friendsOf(s, user).get(friendId);
        if (friend == null || s.users.get(friendId) == null) throw new Refusal("对方不是你的好友");
        return friend;
    }

    static void befriend(AppServer s, User a, User b) {
        for (User[] pair : new User[][]{{a, b}, {b, a}}) {
            if (friendsOf(s, pair[0]).containsKey(pair[1].id)) continue;
            Friend f = new Friend();
            f.friendId = pair[1].id;
            friendsOf(s, pair[0]).put(f.friendId, f);
        }
    }

    static Request friendRequest(List<Request> requests, User user, String id) {
        for (Request r : requests) if (String.valueOf(r.id).equals(id) && (r.toId == user.id || r.userId == user.id)) return r;
        throw new Refusal("好友申请不存在");
    }

    static Group group(AppServer s, Call c) {
        Group g = s.groups.get(c.need("群组不存在", "groupid"));
        if (g == null) throw new Refusal("群组不存在");
        return g;
    }

    static Member member(Group g, User user) {
        Member m = g.members.get(user.id);
        if (m == null) throw new Refusal("你不在该群中");
        return m;
    }

    /** The member with the user id, whom me (owner or admin) may manage: not the owner, and an admin only by the owner. */
    static Member manageable(Group g, Member me, int userId) {
        if (me.role == MEMBER) throw new Refusal("只有群主和管理员可以操作");
        Member target = g.members.get(userId);
        if (target == null) throw new Refusal("该用户不在群中");
        if (target.role == OWNER || target.role == ADMIN && me.role != OWNER) throw new Refusal("不能对群主或管理员操作");
        return target;
    }

    /** The member who shared the group's QR code (share_user_id). */
    static User sharer(AppServer s, Group g, Call c) {
        Member share = g.members.get(c.integer(0, "share_user_id"));
        User user = share == null ? null : s.users.get(share.userId);
        if (user == null) throw new Refusal("二维码已失效");
        return user;
    }

    static Member addMember(AppServer s, Group g, User user, int shareUserId, String joinType) {
        Member m = new Member();
        m.id = s.nextId++;
        m.userId = user.id;
        m.shareUserId = shareUserId;
        m.joinType = joinType;
        g.members.put(user.id, m);
        return m;
    }

    static int muted(Member m) {
        return m.noSpeakUntil == -1 || m.noSpeakUntil > System.currentTimeMillis() ? 1 : 0;
    }

    /** GroupMemberDetail's member (with user) or my (without). */
    static Map<String, Object> memberJson(Group g, Member m, User user, User share) {
        Map<String, Object> json = obj("id", m.id, "group_id", Long.parseLong(g.id), "user_id", m.userId, "share_user_id", m.shareUserId,
                "role", role(m.role), "is_blacklist", flag(m.blacklist ? 1 : 0, "已拉黑", "正常"), "is_no_speak", flag(muted(m), "禁言", "正常"),
                "is_receive_paper", flag(m.isReceivePaper, "接收红包", "不接收红包"), "remark", m.remark,
                "create_time", m.createTime, "update_time", m.createTime);
        if (user == null) return json;
        json.put("user", userJson(user));
        json.put("share_user", share == null ? null : userJson(share));
        json.put("share_user_remark", m.shareUserRemark);
        json.put("join_type", m.joinType);
        json.put("response_shock", obj("text", m.responseShock == 10 ? "响铃并震动" : m.responseShock == 20 ? "仅震动" : "静音", "value", m.responseShock));
        return json;
    }

    static Map<String, Object> userJson(User u) {
        return obj("id", u.id, "username", u.username, "nick_name", u.nickName, "domain_avatar_url", u.avatar, "show_id", u.showId,
                "invite_code", u.inviteCode, "sign", u.sign);
    }

    static Map<String, Object> role(int role) {
        return obj("text", role == OWNER ? "群主" : role == ADMIN ? "管理员" : "成员", "value", role);
    }

    static Map<String, Object> flag(int value, String on, String off) {
        return obj("text", value == 1 ? on : off, "value", value);
    }

    /** The index letter of a name: its first Latin letter in capitals, else "#". */
    static String first(String name) {
        char ch = name.isEmpty() ? '#' : Character.toUpperCase(name.charAt(0));
        return ch >= 'A' && ch <= 'Z' ? String.valueOf(ch) : "#";
    }

    static int number(String text) {
        try {
            return Integer.parseInt(text.trim());
        } catch (NumberFormatException e) {
            throw new Refusal("参数错误");
        }
    }
}
