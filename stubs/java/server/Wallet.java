// Part of the stand-in for the app's server (which cannot be had): the wallet endpoints (bank
// cards, pay password, recharge, withdrawal, bills). Recharge confirmation is a payment the bank
// would confirm: it always answers unpaid; only the tests' server.Bank marks an order paid.
package server;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

import server.AppServer.Call;
import server.AppServer.Ok;
import server.AppServer.Refusal;
import server.AppServer.User;

import static server.AppServer.obj;

class Wallet {

    static final String[] BANKS = {"中国工商银行", "中国农业银行", "中国银行", "中国建设银行", "交通银行", "招商银行", "中国邮政储蓄银行"};
    static final BigDecimal WITHDRAW_MIN = BigDecimal.ONE, WITHDRAW_MAX = new BigDecimal(50000);

    static class Card {
        int id, userId, bankId;
        String trueName, cardNo, branchName, mobile;
        boolean confirmed;
    }

    static class Order {
        String orderNo, mobile;
        int userId;
        BigDecimal money;
        Card card;
        boolean paid, credited;
    }

    static void install(AppServer s) {
        Map<Integer, Card> cards = new LinkedHashMap<>();
        Map<String, Order> orders = s.rechargeOrders;

        s.on("bank/lists", c -> {
            List<Object> banks = new ArrayList<>();
            for (int i = 0; i < BANKS.length; i++) banks.add(obj("id", String.valueOf(i + 1), "zh_name", BANKS[i]));
            return obj("data", banks);
        });
        s.on("user.bank/lists", c -> {
            User user = c.user();
            List<Object> list = new ArrayList<>();
            for (Card card : cards.values()) if (card.userId == user.id && card.confirmed) list.add(cardJson(card));
            return obj("data", list);
        });
        s.on("user.bank/add", c -> {
            User user = c.user();
            checkPayPassword(user, c);
            String trueName = c.need("请输入持卡人姓名", "true_name");
            String cardNo = c.need("请输入银行卡号", "card_no").replace(" ", "");
            if (!cardNo.matches("\\d{12,19}")) throw new Refusal("请输入正确的银行卡号");
            int bankId = c.integer(0, "bank_id");
            if (bankId < 1 || bankId > BANKS.length) throw new Refusal("请选择银行卡类型");
            String mobile = Accounts.mobile(c);
            for (Card other : cards.values())
                if (other.confirmed && other.userId == user.id && other.cardNo.equals(cardNo)) throw new Refusal("该银行卡已绑定");
            Card card = new Card();
            card.id = s.nextId++;
            card.userId = user.id;
            card.bankId = bankId;
            card.trueName = trueName;
            card.cardNo = cardNo;
            card.branchName = c.p("branch_name");
            card.mobile = mobile;
            cards.put(card.id, card);
            s.sendSms(mobile, "bank_card" + card.id);
            return new Ok("验证码已发送", obj("id", String.valueOf(card.id)));
        });
        s.on("user.bank/confirm", c -> {
            Card card = ownCard(cards, c.user(), c.integer(0, "id"), false);
            s.checkSms(card.mobile, "bank_card" + card.id, c.p("sms_code"));
            card.confirmed = true;
            return new Ok("绑定成功", new ArrayList<>());
        });
        s.on("user.bank/delete", c -> {
            User user = c.user();
            Card card = ownCard(cards, user, c.integer(0, "id"), true);
            checkPayPassword(user, c);
            cards.remove(card.id);
            return new Ok("删除成功", new ArrayList<>());
        });
        s.on("user/payPasswordVerify", c -> {
            User user = c.user();
            checkPayPassword(user, c);
            user.payVerifiedUntil = System.currentTimeMillis() + AppServer.CODE_LIFETIME_MS;
            return new Ok("验证成功", new ArrayList<>());
        });
        s.on("user/payPasswordUpdate", c -> {
            User user = c.user();
            String password = c.need("请输入支付密码", "pay_password");
            if (!password.matches("\\d{6}")) throw new Refusal("支付密码必须为6位数字");
            s.checkSms(user.mobile, "credential_update", c.p("sms_code"));
            user.payPassword = password;
            return new Ok("支付密码设置成功", new ArrayList<>());
        });
        s.on("setting/rechargePage", c -> {
            c.user();
            return obj("recharge_plan", new int[]{50, 100, 200, 500, 1000, 2000});
        });
        s.on("user.recharge/sendSms", c -> {
            User user = c.user();
            BigDecimal money = amount(c.p("money"), "请选择充值金额");
            Card card = ownCard(cards, user, c.integer(0, "bank_id"), true);
            Order order = new Order();
            order.orderNo = "R" + System.currentTimeMillis() + AppServer.randomText("0123456789", 4);
            order.userId = user.id;
            order.money = money;
            order.card = card;
            orders.put(order.orderNo, order);
            s.sendSms(card.mobile, "recharge" + order.orderNo);
            return new Ok("验证码已发送", obj("order_no", order.orderNo));
        });
        s.on("user.recharge/submit", c -> {
            User user = c.user();
            Order order = orders.get(c.p("order_no"));
            if (order == null || order.userId != user.id) throw new Refusal("订单不存在");
            if (order.credited) throw new Refusal("订单已支付");
            s.checkSms(order.card.mobile, "recharge" + order.orderNo, c.p("sms_code"));
            if (!order.paid) throw new Refusal("银行未确认扣款，充值未到账");
            order.credited = true;
            user.balance = user.balance.add(order.money);
            s.balanceLog(user, 10, order.money, true, "银行卡充值-" + BANKS[order.card.bankId - 1] + "(" + tail(order.card) + ")", null);
            return new Ok("充值成功", null);
        });
        s.on("setting/withdrawPage", c -> {
            c.user();
            return obj("setting", obj("tips", "提现1-3个工作日内到账，单笔最低" + WITHDRAW_MIN + "元，最高" + WITHDRAW_MAX + "元",
                    "bank", obj("min", WITHDRAW_MIN, "max", WITHDRAW_MAX)));
        });
        s.on("user.withdraw/add", c -> {
            User user = c.user();
            Card card = ownCard(cards, user, c.integer(0, "bank_id"), true);
            BigDecimal money = amount(c.p("money"), "请输入提现金额");
            if (money.compareTo(WITHDRAW_MIN) < 0) throw new Refusal("单笔提现最低" + WITHDRAW_MIN + "元");
            if (money.compareTo(WITHDRAW_MAX) > 0) throw new Refusal("单笔提现最高" + WITHDRAW_MAX + "元");
            if (money.compareTo(user.balance) > 0) throw new Refusal("余额不足");
            user.balance = user.balance.subtract(money);
            s.balanceLog(user, 20, money, false, "提现到" + BANKS[card.bankId - 1] + "(" + tail(card) + ")", null);
            return new Ok("提现申请已提交", new ArrayList<>());
        });
        s.on("user.balance_log/getScenelist", c -> {
            c.user();
            List<Object> scenes = new ArrayList<>();
            scenes.add(obj("text", "全部", "value", 0));
            for (Map.Entry<Integer, String> e : AppServer.SCENES.entrySet()) scenes.add(obj("text", e.getValue(), "value", e.getKey()));
            return obj("data", scenes);
        });
        s.on("user.balance_log/lists", c -> {
            User user = c.user();
            int page = Math.max(1, c.integer(1, "page")), limit = Math.max(1, c.integer(20, "limit"));
            int scene = c.integer(0, "scene");
            String from = c.p("start_date"), to = c.p("end_date");
            List<Map<String, Object>> mine = new ArrayList<>();
            for (int i = s.balanceLogs.size() - 1; i >= 0; i--) {
                Map<String, Object> log = s.balanceLogs.get(i);
                String day = ((String) log.get("create_time")).substring(0, 10);
                if ((int) log.get("user_id") != user.id || scene != 0 && !((Map<?, ?>) log.get("scene")).get("value").equals(scene)
                        || !from.isEmpty() && day.compareTo(from) < 0 || !to.isEmpty() && day.compareTo(to) > 0) continue;
                mine.add(log);
            }
            return obj("data", mine.subList(Math.min(mine.size(), (page - 1) * limit), Math.min(mine.size(), page * limit)),
                    "total", mine.size());
        });
    }

    static Map<String, Object> cardJson(Card card) {
        return obj("id", card.id, "true_name", card.trueName, "card_no", card.cardNo, "card_no_hide", "**** **** **** " + tail(card),
                "branch_name", card.branchName, "mobile", card.mobile, "bank", obj("id", card.bankId, "zh_name", BANKS[card.bankId - 1]));
    }

    static String tail(Card card) {
        return card.cardNo.substring(card.cardNo.length() - 4);
    }

    static Card ownCard(Map<Integer, Card> cards, User user, int id, boolean confirmed) {
        Card card = cards.get(id);
        if (card == null || card.userId != user.id || confirmed && !card.confirmed) throw new Refusal("请选择银行卡");
        return card;
    }

    static void checkPayPassword(User user, Call c) {
        if (user.payPassword == null) throw new Refusal("请先设置支付密码");
        if (!user.payPassword.equals(c.need("请输入支付密码", "pay_password"))) throw new Refusal("支付密码不正确");
    }

    static BigDecimal amount(String text, String message) {
        try {
            BigDecimal amount = new BigDecimal(text.replace("元", ""));
            if (amount.signum() > 0 && amount.scale() <= 2) return amount;
        } catch (NumberFormatException e) {
            // refused below
        }
        throw new Refusal(message);
    }
}
