// Part of the stand-in for the app's server (which cannot be had): red envelopes ("paper") and
// transfers. The first commit names no path for them; ChatRequest is to call these (all form-encoded
// POSTs with token; money in yuan with two decimals; ids as in the replies):
//   im.paper/add       pay_password (optional as for im.transfer/add), cateid (1 single chat, 2 group), target (the conversation id: the other
//                      user's username, or the group id), type (1 lucky, 2 normal; single chat 2), nums (single
//                      chat 1), amount (the total), benison (blessing, optional), cover_id (1 RedEnvelopes,
//                      2 CondolenceRedEnvelopes), user_ids (optional, comma-separated user ids or usernames of
//                      the group members who may open it)
//                      -> PaperAddBean {paper_id, type, blessing, amount, nums}
//   im.paper/detail    id -> PaperDetailBean {id, user {id, username, nick_name, domain_avatar_url}, cateid {value, text}
//                      (2 = group), type, cover_id {value}, nums, total_receive_count, amount, balance (what is left),
//                      benison, status (for the asking user: 1 openable, 2 received, 3 all taken, 4 expired),
//                      status_text, state {value: 1 open, 3 all taken, 4 expired}, is_receive_paper {value: 1 when
//                      the asking user may open it}, receive_money (the asking user's share or ""), duration {text},
//                      ctime}
//   im.paper/receive   id -> PaperReceiveBean {id, rpid, red_envelopes_id, money, ctime, receive_user, from_user}
//                      (users as {user_id, username, nickname, nick_name, domain_avatar_url}: ReceivePaperBean's
//                      shape); code 1 with the message when it cannot be opened
//   im.paper/lists     id, page, limit -> PaperGetListsBean {total, pagesize, data[]}
//   im.paper/receiveRecord  year, cover_id (0 or absent: all), page, limit -> {total, per_page, current_page,
//                      last_page, data[{id, rpid, money, ctime, is_good, type, cateid, cover_id, from_user}]}
//   im.paper/receiveTotal   year, cover_id -> {data {amount, nums}}
//   im.paper/sendRecord     year, cover_id, page, limit -> paged data[{id, amount, nums, total_receive_count, ctime,
//                      type, cateid, cover_id, status, status_text}]
//   im.paper/sendTotal      year, cover_id -> {data {amount, nums}}
//   im.transfer/add    target (the other user's username), money, remark (optional), pay_password (optional when
//                      user/payPasswordVerify passed within the last 5 minutes: that check stands for one payment)
//                      -> {id, money, transfer_money, to_user}
//   im.transfer/detail id -> {id, money, transfer_money, transfer_name, remark, ctime, from_user, to_user}
// An envelope not taken up within 24 hours expires and what is left goes back to the sender. A new
// envelope is handed to the chat service (AppServer.sendChat) as the custom "[红包]" message.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Collections;
import java.util.HashMap;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.TreeSet;

import server.AppServer.Call;
import server.AppServer.Ok;
import server.AppServer.Refusal;
import server.AppServer.User;

import static server.AppServer.money;
import static server.AppServer.obj;

class Paper {

    static final long LIFETIME_MS = 24 * 60 * 60 * 1000;
    static final int MAX_NUMS = 100;
    static final String DEFAULT_BENISON = "恭喜发财，大吉大利";
    static final String[] STATUS_TEXT = {"", "可领取", "已领取", "领取完", "已过期"};

    static class Envelope {
        int id, userId, cateid, type, nums, coverId;
        String target, benison, ctime = AppServer.now();
        long createdAt = System.currentTimeMillis(), finishedAt;
        BigDecimal amount;
        /** Shares still to be taken, in the order they go out. */
        List<BigDecimal> shares = new ArrayList<>();
        List<Receipt> receipts = new ArrayList<>();
        /** User ids who may open it (empty: every member). */
        List<Integer> allowed = new ArrayList<>();
        boolean expired;
    }

    static class Receipt {
        int id, userId;
        BigDecimal money;
        String ctime = AppServer.now();
    }

    static class Transfer {
        int id, fromId, toId;
        BigDecimal money;
        String remark, ctime = AppServer.now();
    }

    static void install(AppServer s) {
        Map<Integer, Envelope> envelopes = new LinkedHashMap<>();
        Map<Integer, Transfer> transfers = new HashMap<>();

        s.on("im.paper/add", c -> {
            User user = c.user();
            Envelope e = new Envelope();
            e.cateid = c.integer(1, "cateid");
            e.target = c.need("请选择会话", "target");
            if (e.cateid == 1) {
                User to = s.find("username", e.target);
                if (to == null) throw new Refusal("用户不存在");
                if (to.id == user.id) throw new Refusal("不能给自己发红包");
                e.type = 2;
                e.nums = 1;
            } else if (e.cateid == 2) {
                Contacts.Group g = s.groups.get(e.target);
                if (g == null) throw new Refusal("群组不存在");
                Contacts.member(g, user);
                e.type = c.integer(0, "type");
                if (e.type != 1 && e.type != 2) throw new Refusal("请设置红包类型");
                e.nums = c.integer(0, "nums");
                if (e.nums < 1) throw new Refusal("请填写红包个数");
                if (e.nums > MAX_NUMS) throw new Refusal("红包个数最多" + MAX_NUMS + "个");
                for (String id : c.p("user_ids").isEmpty() ? new String[0] : c.p("user_ids").split(",")) {
                    User u = Contacts.named(s, id);
                    if (u == null || !g.members.containsKey(u.id)) throw new Refusal("指定的领取人不在群中");
                    e.allowed.add(u.id);
                }
            } else {
                throw new Refusal("参数错误");
            }
            e.amount = Wallet.amount(c.p("amount"), "请输入红包金额");
            if (e.amount.compareTo(user.balance) > 0) throw new Refusal("余额不足");
            authorize(user, c);
            int cents = e.amount.movePointRight(2).intValueExact();
            if (cents < e.nums) throw new Refusal("单个红包金额不能低于0.01元");
            if (e.type == 2 && cents % e.nums != 0) throw new Refusal("普通红包金额须能平均分成" + e.nums + "份");
            e.coverId = c.integer(1, "cover_id") == 2 ? 2 : 1;
            e.benison = c.p("benison").isEmpty() ? DEFAULT_BENISON : c.p("benison");
            for (int share : e.type == 1 ? luckyShares(cents, e.nums) : Collections.nCopies(e.nums, cents / e.nums))
                e.shares.add(BigDecimal.valueOf(share, 2));
            e.id = s.nextId++;
            e.userId = user.id;
            envelopes.put(e.id, e);
            user.balance = user.balance.subtract(e.amount);
            s.balanceLog(user, 30, e.amount, false, e.coverId == 2 ? "发出慰问红包" : "发出红包", obj("paper_id", e.id));
            s.sendChat(obj("from", user.username, "chat_type", e.cateid, "target", e.target,
                    "msg", obj("type", "custom", "customEvent", "redPacket"),
                    "ext", obj("blessing", e.benison, "red_envelopes_id", String.valueOf(e.id), "isFinish", 1, "redPacket", true,
                            "nick_name", user.nickName, "domain_avatar_url", user.avatar, "user_id", String.valueOf(user.id))));
            return new Ok("红包已发出", obj("paper_id", String.valueOf(e.id), "type", e.type, "blessing", e.benison,
                    "amount", money(e.amount), "nums", e.nums));
        });
        s.on("im.paper/detail", c -> {
            User user = c.user();
            Envelope e = visible(s, envelopes, user, c);
            Receipt mine = receipt(e, user);
            User from = s.users.get(e.userId);
            String duration = "";
            if (e.shares.isEmpty()) {
                long seconds = Math.max(1, (e.finishedAt - e.createdAt) / 1000);
                duration = (seconds < 60 ? seconds + "秒" : seconds < 3600 ? seconds / 60 + "分钟" : seconds / 3600 + "小时") + "被抢光";
            }
            int status = status(e, user);
            return obj("id", String.valueOf(e.id), "user", person(from), "cateid", obj("text", e.cateid == 2 ? "群红包" : "单聊红包", "value", e.cateid),
                    "type", e.type, "cover_id", obj("text", e.coverId == 2 ? "慰问红包" : "红包", "value", e.coverId),
                    "nums", e.nums, "total_receive_count", e.receipts.size(), "amount", money(e.amount), "balance", money(left(e)),
                    "benison", e.benison, "status", status, "status_text", STATUS_TEXT[status],
                    "state", obj("text", STATUS_TEXT[state(e)], "value", state(e)),
                    "is_receive_paper", obj("text", mayOpen(s, e, user) ? "可领取" : "不可领取", "value", mayOpen(s, e, user) ? 1 : 0),
                    "receive_money", mine == null ? "" : money(mine.money), "duration", obj("text", duration), "ctime", e.ctime);
        });
        s.on("im.paper/receive", c -> {
            User user = c.user();
            Envelope e = visible(s, envelopes, user, c);
            if (receipt(e, user) != null) throw new Refusal("你已领取过该红包");
            if (!mayOpen(s, e, user)) throw new Refusal(e.cateid == 1 ? "该红包不是发给你的" : "你不能领取该红包");
            if (e.expired) throw new Refusal("该红包已过期");
            if (e.shares.isEmpty()) throw new Refusal("手慢了，红包派完了");
            Receipt r = new Receipt();
            r.id = s.nextId++;
            r.userId = user.id;
            r.money = e.shares.remove(0);
            e.receipts.add(r);
            if (e.shares.isEmpty()) e.finishedAt = System.currentTimeMillis();
            User from = s.users.get(e.userId);
            user.balance = user.balance.add(r.money);
            s.balanceLog(user, 40, r.money, true, "领取" + (from == null ? "" : from.nickName) + "的红包", obj("paper_id", e.id));
            return new Ok("领取成功", obj("id", String.valueOf(r.id), "rpid", String.valueOf(e.id), "red_envelopes_id", String.valueOf(e.id),
                    "money", money(r.money), "ctime", r.ctime, "receive_user", receiver(user), "from_user", from == null ? null : receiver(from)));
        });
        s.on("im.paper/lists", c -> {
            User user = c.user();
            Envelope e = visible(s, envelopes, user, c);
            User from = s.users.get(e.userId);
            Map<String, Object> sender = from == null ? null : person(from);
            Contacts.Group g = e.cateid == 2 ? s.groups.get(e.target) : null;
            if (sender != null) {
                Contacts.Member m = g == null ? null : g.members.get(from.id);
                sender.put("mobile", from.mobile);
                sender.put("role", m == null ? null : Contacts.role(m.role));
            }
            Receipt best = best(e);
            List<Object> list = new ArrayList<>();
            for (Receipt r : e.receipts) {
                User to = s.users.get(r.userId);
                Map<String, Object> toUser = to == null ? null : person(to);
                if (toUser != null) toUser.put("mobile", to.mobile);
                list.add(obj("id", String.valueOf(r.id), "uid", String.valueOf(e.userId), "rpid", String.valueOf(e.id), "ruid", r.userId,
                        "ctime", r.ctime, "money", money(r.money), "is_good", r == best ? 1 : 0, "from_user", sender, "to_user", toUser));
            }
            Map<String, Object> page = AppServer.page(c, list, 20);
            return obj("total", list.size(), "pagesize", page.get("per_page"), "data", page.get("data"));
        });
        s.on("im.paper/receiveRecord", c -> AppServer.page(c, received(s, envelopes, c), 20));
        s.on("im.paper/receiveTotal", c -> total(received(s, envelopes, c), "money"));
        s.on("im.paper/sendRecord", c -> AppServer.page(c, sent(s, envelopes, c), 20));
        s.on("im.paper/sendTotal", c -> total(sent(s, envelopes, c), "amount"));

        s.on("im.transfer/add", c -> {
            User user = c.user();
            User to = s.find("username", c.need("请选择转账对象", "target"));
            if (to == null) throw new Refusal("用户不存在");
            if (to.id == user.id) throw new Refusal("不能给自己转账");
            BigDecimal amount = Wallet.amount(c.p("money"), "请输入转账金额");
            if (amount.compareTo(user.balance) > 0) throw new Refusal("余额不足");
            authorize(user, c);
            Transfer t = new Transfer();
            t.id = s.nextId++;
            t.fromId = user.id;
            t.toId = to.id;
            t.money = amount;
            t.remark = c.p("remark");
            transfers.put(t.id, t);
            user.balance = user.balance.subtract(amount);
            s.balanceLog(user, 60, amount, false, "转账给" + to.nickName, obj("transfer_id", t.id));
            to.balance = to.balance.add(amount);
            s.balanceLog(to, 70, amount, true, "收到" + user.nickName + "的转账", obj("transfer_id", t.id));
            return new Ok("转账成功", obj("id", String.valueOf(t.id), "money", money(amount), "transfer_money", money(amount), "to_user", person(to)));
        });
        s.on("im.transfer/detail", c -> {
            User user = c.user();
            Transfer t = transfers.get(c.integer(0, "id"));
            if (t == null || t.fromId != user.id && t.toId != user.id) throw new Refusal("转账记录不存在");
            User from = s.users.get(t.fromId), to = s.users.get(t.toId);
            return obj("id", String.valueOf(t.id), "money", money(t.money), "transfer_money", money(t.money),
                    "transfer_name", to == null ? "" : to.nickName, "remark", t.remark, "ctime", t.ctime,
                    "from_user", from == null ? null : person(from), "to_user", to == null ? null : person(to));
        });
    }

    /**
     * A payment needs the pay password: sent as pay_password, or checked just before by
     * user/payPasswordVerify (the transfer screen verifies it there and sends none); that check
     * stands for one payment.
     */
    static void authorize(User user, Call c) {
        if (!c.p("pay_password").isEmpty()) Wallet.checkPayPassword(user, c);
        else if (user.payVerifiedUntil < System.currentTimeMillis()) throw new Refusal("请输入支付密码");
        user.payVerifiedUntil = 0;
    }

    /** Random shares in cents, each at least one, summing to cents: the gaps between nums - 1 distinct cut points. */
    static List<Integer> luckyShares(int cents, int nums) {
        TreeSet<Integer> cuts = new TreeSet<>();
        while (cuts.size() < nums - 1) cuts.add(1 + AppServer.RANDOM.nextInt(cents - 1));
        List<Integer> shares = new ArrayList<>();
        int last = 0;
        for (int cut : cuts) {
            shares.add(cut - last);
            last = cut;
        }
        shares.add(cents - last);
        Collections.shuffle(shares, AppServer.RANDOM);
        return shares;
    }

    /** The envelope named by id, if the user may see it (its sender, its receiver, or a member of its group); expires it when due. */
    static Envelope visible(AppServer s, Map<Integer, Envelope> envelopes, User user, Call c) {
        Envelope e = envelopes.get(c.integer(0, "id"));
        boolean may = e != null && (e.userId == user.id || e.cateid == 1 && e.target.equals(user.username)
                || e.cateid == 2 && s.groups.get(e.target) != null && s.groups.get(e.target).members.containsKey(user.id));
        if (!may) throw new Refusal("红包不存在");
        expire(s, e);
        return e;
    }

    /** Past its lifetime, an envelope expires and what is left goes back to the sender. */
    static void expire(AppServer s, Envelope e) {
        if (e.expired || e.shares.isEmpty() || System.currentTimeMillis() - e.createdAt < LIFETIME_MS) return;
        e.expired = true;
        BigDecimal rest = left(e);
        e.shares.clear();
        User sender = s.users.get(e.userId);
        if (sender == null) return;
        sender.balance = sender.balance.add(rest);
        s.balanceLog(sender, 50, rest, true, "红包过期退回", obj("paper_id", e.id));
    }

    static boolean mayOpen(AppServer s, Envelope e, User user) {
        if (e.cateid == 1) return e.target.equals(user.username);
        Contacts.Group g = s.groups.get(e.target);
        Contacts.Member m = g == null ? null : g.members.get(user.id);
        return m != null && m.isReceivePaper == 1 && (e.allowed.isEmpty() || e.allowed.contains(user.id));
    }

    static int status(Envelope e, User user) {
        return receipt(e, user) != null ? 2 : state(e);
    }

    /** The envelope's own state: 1 open, 3 all taken, 4 expired. */
    static int state(Envelope e) {
        return e.expired ? 4 : e.shares.isEmpty() ? 3 : 1;
    }

    static BigDecimal left(Envelope e) {
        BigDecimal sum = BigDecimal.ZERO;
        for (BigDecimal share : e.shares) sum = sum.add(share);
        return sum;
    }

    static Receipt receipt(Envelope e, User user) {
        for (Receipt r : e.receipts) if (r.userId == user.id) return r;
        return null;
    }

    /** The best-luck receipt of a lucky envelope all taken (the first of the largest), else null. */
    static Receipt best(Envelope e) {
        if (e.type != 1 || !e.shares.isEmpty() || e.expired) return null;
        Receipt best = null;
        for (Receipt r : e.receipts) if (best == null || r.money.compareTo(best.money) > 0) best = r;
        return best;
    }

    static int year(Call c) {
        return c.integer(Calendar.getInstance().get(Calendar.YEAR), "year");
    }

    /** The user's receipts of the year (and cover), newest first. */
    static List<Map<String, Object>> received(AppServer s, Map<Integer, Envelope> envelopes, Call c) {
        User user = c.user();
        int year = year(c), cover = c.integer(0, "cover_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Envelope e : envelopes.values()) {
            Receipt r = receipt(e, user);
            if (r == null || !r.ctime.startsWith(year + "-") || cover != 0 && cover != e.coverId) continue;
            User from = s.users.get(e.userId);
            list.add(0, obj("id", String.valueOf(r.id), "rpid", String.valueOf(e.id), "money", money(r.money), "ctime", r.ctime,
                    "is_good", best(e) == r ? 1 : 0, "type", e.type, "cateid", e.cateid, "cover_id", e.coverId,
                    "from_user", from == null ? null : person(from)));
        }
        return list;
    }

    /** The user's envelopes of the year (and cover), newest first. */
    static List<Map<String, Object>> sent(AppServer s, Map<Integer, Envelope> envelopes, Call c) {
        User user = c.user();
        int year = year(c), cover = c.integer(0, "cover_id");
        List<Map<String, Object>> list = new ArrayList<>();
        for (Envelope e : envelopes.values()) {
            if (e.userId != user.id || !e.ctime.startsWith(year + "-") || cover != 0 && cover != e.coverId) continue;
            expire(s, e);
            list.add(0, obj("id", String.valueOf(e.id), "amount", money(e.amount), "nums", e.nums, "total_receive_count", e.receipts.size(),
                    "ctime", e.ctime, "type", e.type, "cateid", e.cateid, "cover_id", e.coverId, "status", state(e),
                    "status_text", STATUS_TEXT[state(e)]));
        }
        return list;
    }

    static Map<String, Object> total(List<Map<String, Object>> rows, String field) {
        BigDecimal sum = BigDecimal.ZERO;
        for (Map<String, Object> row : rows) sum = sum.add(new BigDecimal((String) row.get(field)));
        return obj("data", obj("amount", money(sum), "nums", rows.size()));
    }

    static Map<String, Object> person(User u) {
        return obj("id", String.valueOf(u.id), "username", u.username, "nick_name", u.nickName, "domain_avatar_url", u.avatar);
    }

    /** A user as ReceivePaperBean names one. */
    static Map<String, Object> receiver(User u) {
        return obj("user_id", String.valueOf(u.id), "username", u.username, "nickname", u.nickName, "nick_name", u.nickName,
                "domain_avatar_url", u.avatar);
    }
}
