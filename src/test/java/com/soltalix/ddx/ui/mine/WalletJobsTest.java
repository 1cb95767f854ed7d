package com.soltalix.ddx.ui.mine;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Dialog;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.lifecycle.ViewModelProvider;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;
import com.soltalix.architecture.data.response.bean.ModelLiveData;
import com.soltalix.architecture.global.data.bean.UserManager;
import com.soltalix.ddx.AppTest;
import com.soltalix.ddx.R;
import com.soltalix.ddx.data.repository.BaseDataRepository;
import com.soltalix.ddx.ui.balance.ForgetPayPwdActivity;
import com.soltalix.ddx.ui.balance.my_account.TransactionDetailsActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.AddBankCardActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.MyBankCardActivity;
import com.soltalix.ddx.ui.balance.my_bank_card.SingleBankCardActivity;
import com.soltalix.ddx.ui.balance.recharge.RechargeActivity;
import com.soltalix.ddx.ui.balance.recharge.RechargeViewModel;
import com.soltalix.ddx.ui.balance.withdraw.WithdrawalActivity;

import org.junit.Before;
import org.junit.Test;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;

import java.math.BigDecimal;
import java.time.Duration;
import java.util.List;

import server.AppServer;
import server.Bank;

/** The wallet, J39–J46: Mine -> Balance and the screens it opens, each with one mistake the screen checks. */
@Config(qualifiers = "w360dp-h1600dp") // a tall screen: every row and list item in view
public class WalletJobsTest extends AppTest {
    /**
     * Serves as both the login name and the cards' reserved phone, and server.lastSmsCode is
     * looked up by it.
     */
    private static final String MOBILE = "13800000001";
    /**
     * Used to call the server directly, both to set up data before a screen opens and to check it
     * afterwards.
     */
    private final BaseDataRepository repository = BaseDataRepository.getInstance();
    /**
     * The server's own record, which the server changes as the UI acts. Tests therefore assert on
     * its balance and payPassword rather than on screen text.
     */
    private AppServer.User user;

    @Before
    public void logIn() {
        // The user must exist on the server before passwordLogin, and the saved login is what the
        // screens read as the current user.
        user = server.newUser(MOBILE, "abc123", "钱包");
        user.balance = new BigDecimal("100.00");
        user.payPassword = "123456";
        UserManager.getInstance().save(repository.passwordLogin(MOBILE, "abc123").blockingFirst());
        // Without a fresh instance, balance() could see a RESULT state left by a previous test and
        // stop waiting before this test's cards load.
        MineViewModel.bankCardLoadLiveData = new ModelLiveData<>(); // static: kept from an earlier test's screens
    }

    /** A confirmed card of the user (bank 3, 中国银行), as the card form would add it. */
    private void addCard(String cardNo, String branch) {
        // Adding a card takes two calls: the add returns the card's id and sends an SMS code to
        // MOBILE, and submitAddCard confirms that id with the code.
        String id = repository.bankCardAdd("钱包", cardNo, "3", branch, "123456", MOBILE).blockingFirst().getId();
        repository.submitAddCard(id, server.lastSmsCode(MOBILE)).blockingFirst();
    }

    /** The balance screen with the user center and the card list loaded (again after a resume). */
    private BalanceActivity balance(ActivityController<BalanceActivity> controller) {
        BalanceActivity activity = controller.get();
        // Waits for both loads, because the name text shows the balance only after the user center
        // answers, while the card list arrives separately in the static LiveData.
        waitFor(() -> activity.binding.nameText.getText().toString().endsWith(user.balance.toString())
                && MineViewModel.bankCardLoadLiveData.getValue() != null && MineViewModel.bankCardLoadLiveData.getValue().state == ModelLiveData.RESULT);
        return activity;
    }

    private BalanceActivity balance() {
        // setup() runs create, start and resume, so the screen's loads have been requested before
        // balance waits on them.
        return balance(Robolectric.buildActivity(BalanceActivity.class).setup());
    }

    /** Taps a row: the nearest view, from the one showing the text up, that listens for clicks. */
    private static void tapRow(Activity activity, String text) {
        Dialog dialog = ShadowDialog.getLatestDialog();
        // A showing dialog covers the activity, so its window is searched first. A dismissed
        // latest dialog falls back to the activity.
        View view = find(dialog != null && dialog.isShowing() ? dialog.getWindow().getDecorView() : activity.getWindow().getDecorView(), text);
        assertNotNull("nothing shows " + text, view);
        while (!view.hasOnClickListeners()) view = (View) view.getParent();
        view.performClick();
        // Runs the main looper for one simulated second, so tasks the click posts, including short
        // delays, run before the test goes on.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
    }

    /** The shown field with this hint, in the front-most dialog that has one, else in the activity. */
    private static EditText field(Activity activity, String hint) {
        List<Dialog> dialogs = ShadowDialog.getShownDialogs();
        // Walks newest first, so the front-most dialog wins, and dialogs no longer showing are
        // skipped.
        for (int i = dialogs.size() - 1; i >= 0; i--) {
            if (!dialogs.get(i).isShowing()) continue;
            EditText found = byHint(dialogs.get(i).getWindow().getDecorView(), hint);
            if (found != null) return found;
        }
        // The assertion sits only on this fallback, so a missing field fails with the hint in the
        // message.
        EditText found = byHint(activity.getWindow().getDecorView(), hint);
        assertNotNull("no field " + hint, found);
        return found;
    }

    private static EditText byHint(View view, String hint) {
        // isShown excludes fields inside hidden parents, and the depth-first search returns the
        // first match in child order.
        if (view instanceof EditText && view.isShown() && hint.contentEquals(((EditText) view).getHint())) return (EditText) view;
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                EditText found = byHint(((ViewGroup) view).getChildAt(i), hint);
                if (found != null) return found;
            }
        }
        return null;
    }

    private static void type(Activity activity, String hint, String text) {
        field(activity, hint).setText(text);
        waitFor(() -> true);
    }

    @Test
    public void j39BalanceAndMenuNeedACardForRecharge() {
        // The controller is kept so the same activity can be paused and resumed later in this
        // test.
        ActivityController<BalanceActivity> controller = Robolectric.buildActivity(BalanceActivity.class).setup();
        BalanceActivity activity = balance(controller);
        assertTrue(activity.binding.nameText.getText().toString().endsWith("100.00"));
        tap(activity, "充值");
        // With no card yet, 充值 stops at a toast instead of opening the recharge screen.
        assertEquals(activity.getString(R.string.not_add_your_bank_card), lastToast());

        addCard("6222020012345678", "北京分行");
        // Clearing the value makes balance() wait for the reload after resume instead of accepting
        // the RESULT from before the card was added.
        MineViewModel.bankCardLoadLiveData.setValue(null);
        balance(controller.pause().resume()); // back from the card screens: both are loaded again
        tap(activity, "充值");
        next(RechargeActivity.class);
        tapRow(activity, activity.getString(R.string.my_zd));
        next(TransactionDetailsActivity.class);
    }

    @Test
    public void j40MyCardsListsTheCardsAndOpensOne() {
        addCard("6222020012345678", "北京分行");
        addCard("6222020087654321", "上海分行");
        BalanceActivity activity = balance();
        tapRow(activity, activity.getString(R.string.my_bank_card));
        MyBankCardActivity cards = next(MyBankCardActivity.class);
        // Cards are masked to their last four digits (6222020087654321 shows 4321). Waiting for
        // the second card ensures the whole list has arrived.
        waitFor(() -> shows(cards, "**** **** **** 4321"));
        assertTrue(shows(cards, "**** **** **** 5678") && shows(cards, "北京分行") && shows(cards, "上海分行"));
        assertTrue(find(cards.getWindow().getDecorView(), "北京分行").getWidth() > 0); // laid out as the row's swipe content

        RecyclerView list = cards.findViewById(R.id.rvBankCard);
        // Any row opens the single-card screen, so position 0 is enough here.
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        next(SingleBankCardActivity.class);
    }

    @Test
    public void j41AddACardAfterThePayPasswordChecksTheFormInOrder() {
        BalanceActivity activity = balance();
        tapRow(activity, activity.getString(R.string.my_bank_card));
        MyBankCardActivity cards = next(MyBankCardActivity.class);
        waitFor(() -> shows(cards, "+ 添加银行卡"));
        tapRow(cards, "+ 添加银行卡");
        // Adding a card first asks for the pay password in a dialog, so the test waits for its
        // field to appear.
        waitFor(() -> ShadowDialog.getLatestDialog() != null && byHint(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "6位数字密码") != null);
        // No confirm button is tapped: six digits in the field are enough to open the card form,
        // as the next line expects.
        type(cards, "6位数字密码", "123456");
        AddBankCardActivity form = next(AddBankCardActivity.class);

        tap(form, form.getString(R.string.get_captcha));
        // With an empty form, the first check reports the missing name.
        assertEquals(form.getString(R.string.please_enter_your_name), lastToast());

        type(form, "请输入持卡人姓名", "钱包");
        type(form, "请输入银行卡号", "6222020012345678");
        type(form, "请输入开户银行", "北京分行");
        // The bank is picked from a list dialog rather than typed, so the test waits for 中国银行 to
        // show in it.
        tap(form, form.getString(R.string.bank_card_type));
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "中国银行") != null);
        tap(form, "中国银行");
        type(form, "请输入预留手机号", MOBILE);
        tap(form, form.getString(R.string.get_captcha));
        waitFor(() -> "验证码已发送".equals(lastToast())); // the reply, with the card id the code confirms
        assertEquals("验证码已发送", lastToast());
        type(form, "请输入验证码", server.lastSmsCode(MOBILE));
        tap(form, "提交");
        waitFor(form::isFinishing);
        assertTrue(form.isFinishing());
        // The server now lists the card with the branch typed in the form.
        assertEquals("北京分行", repository.bankCardLoad().blockingFirst().data.get(0).branch_name);
    }

    @Test
    public void j42DeleteACardWithThePayPassword() {
        addCard("6222020012345678", "北京分行");
        BalanceActivity activity = balance();
        tapRow(activity, activity.getString(R.string.my_bank_card));
        MyBankCardActivity cards = next(MyBankCardActivity.class);
        waitFor(() -> shows(cards, "北京分行"));
        RecyclerView list = cards.findViewById(R.id.rvBankCard);
        list.findViewHolderForAdapterPosition(0).itemView.performClick();
        SingleBankCardActivity card = next(SingleBankCardActivity.class);

        tap(card, "解除绑定");
        // A wrong password keeps the dialog open with an error, and field() then finds the same
        // dialog's field for the retry.
        type(card, "6位数字密码", "000000");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "支付密码不正确") != null);
        type(card, "6位数字密码", "123456");
        waitFor(card::isFinishing);
        assertEquals("删除成功", lastToast());
        // After the correct password, the server lists no cards.
        assertEquals(0, repository.bankCardLoad().blockingFirst().data.size());
    }

    @Test
    public void j43RechargeByBankCardConfirmedBySms() {
        addCard("6222020012345678", "北京分行");
        BalanceActivity activity = balance();
        tap(activity, "充值");
        RechargeActivity recharge = next(RechargeActivity.class);
        // The amount buttons come from a load, so the test waits until 100元 shows.
        waitFor(() -> shows(recharge, "100元"));

        tap(recharge, recharge.getString(R.string.get_captcha));
        assertEquals(recharge.getString(R.string.recharge_amount_cannot_be_empty), lastToast());
        tap(recharge, "100元");
        // A second tap deselects the amount, and the same empty-amount toast follows.
        tap(recharge, "100元"); // chosen, then taken back
        tap(recharge, recharge.getString(R.string.get_captcha));
        assertEquals(recharge.getString(R.string.recharge_amount_cannot_be_empty), lastToast());

        tap(recharge, "100元");
        // The label 银行卡： is not itself clickable, so tapRow climbs to the row that opens the card
        // chooser.
        tapRow(recharge, "银行卡：");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "北京分行") != null);
        tap(recharge, "北京分行");
        tap(recharge, recharge.getString(R.string.get_captcha));
        // The provider returns the instance the activity already holds, so orderNo is the
        // activity's own order.
        RechargeViewModel order = new ViewModelProvider(recharge).get(RechargeViewModel.class);
        // A non-empty order number shows that getting the code created the recharge order.
        waitFor(() -> !order.orderNo.getValue().isEmpty());
        type(recharge, "请输入验证码", "12345o"); // a letter typed for a digit is refused, not a crash
        tap(recharge, "立即支付");
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertEquals("验证码错误", lastToast());
        type(recharge, "请输入验证码", server.lastSmsCode(MOBILE));
        // Until the order is marked paid, the server answers this recharge as unpaid, so the mark
        // must come before the second 立即支付.
        Bank.markRechargePaid(server, order.orderNo.getValue()); // the bank's confirmation, which only a test gives
        tap(recharge, "立即支付");
        waitFor(() -> "充值成功".equals(lastToast()));
        assertEquals("充值成功", lastToast());
        // 100.00 plus the 100 recharged gives 200.00.
        assertEquals(new BigDecimal("200.00"), user.balance);
    }

    @Test
    public void j44WithdrawToACard() {
        addCard("6222020012345678", "北京分行");
        BalanceActivity activity = balance();
        tap(activity, "提现");
        WithdrawalActivity withdrawal = next(WithdrawalActivity.class);
        // The card row shows the bank name with the card's last four digits (6222020012345678
        // gives 5678).
        waitFor(() -> shows(withdrawal, "中国银行(5678)"));

        tapRow(withdrawal, "中国银行(5678)");
        tap(withdrawal, "立即提现");
        // A card is chosen but no amount is entered, so the screen stops at this toast.
        assertEquals(withdrawal.getString(R.string.please_input_the_withdrawal_amount), lastToast());

        ((TextView) withdrawal.findViewById(R.id.moneyInput)).setText("30");
        tap(withdrawal, "立即提现");
        waitFor(withdrawal::isFinishing);
        assertEquals("提现申请已提交", lastToast());
        // 100.00 minus the 30 withdrawn gives 70.00, so the withdrawal is taken from the balance
        // as soon as it is submitted.
        assertEquals(new BigDecimal("70.00"), user.balance);
    }

    @Test
    public void j45SetThePayPasswordBySms() {
        BalanceActivity activity = balance();
        tapRow(activity, activity.getString(R.string.change_pay_pwd));
        ForgetPayPwdActivity page = next(ForgetPayPwdActivity.class);
        tap(page, page.getString(R.string.get_captcha));
        Dialog captcha = ShadowDialog.getLatestDialog();
        // The picture captcha loads asynchronously, and the test waits for its image before typing
        // the captcha text.
        waitFor(() -> ((ImageView) captcha.findViewById(R.id.iv_captcha)).getDrawable() != null); // the picture has arrived
        ((EditText) ShadowDialog.getLatestDialog().findViewById(R.id.et_captcha_code)).setText(server.lastCaptchaText());
        ShadowDialog.getLatestDialog().findViewById(R.id.btn_confirm).performClick();
        // Confirming the picture captcha makes the server send the SMS code to MOBILE.
        waitFor(() -> server.lastSmsCode(MOBILE) != null);

        type(page, "请输入验证码", "12345o"); // a letter typed for a digit is refused, not a crash
        // The field hinted 请输入手机号 takes the new pay password here, as the final assertion shows.
        type(page, "请输入手机号", "654321");
        tap(page, "下一步");
        waitFor(() -> "验证码错误".equals(lastToast()));
        assertEquals("验证码错误", lastToast());

        type(page, "请输入验证码", server.lastSmsCode(MOBILE));
        type(page, "请输入手机号", "65432");
        tap(page, "下一步");
        // Five digits fail a check on the screen itself, since this toast is asserted without
        // waiting for the server.
        assertEquals(page.getString(R.string.please_enter_six_pwd), lastToast());

        type(page, "请输入手机号", "654321");
        tap(page, "下一步");
        waitFor(page::isFinishing);
        assertEquals("654321", user.payPassword);
    }

    @Test
    public void j46BillsAndOneBillsDetail() {
        addCard("6222020012345678", "北京分行");
        String cardId = String.valueOf(repository.bankCardLoad().blockingFirst().data.get(0).id);
        // A withdrawal of 30 made through the repository gives the bill list one entry before the
        // screen opens.
        repository.withdrawAdd(cardId, "30").blockingFirst();
        BalanceActivity activity = balance();
        tapRow(activity, activity.getString(R.string.my_zd));
        TransactionDetailsActivity bills = next(TransactionDetailsActivity.class);
        waitFor(() -> shows(bills, "-30.00"));

        tapRow(bills, "-30.00");
        MoneyDetailActivity detail = next(MoneyDetailActivity.class);
        assertEquals("-30.00", ((TextView) detail.findViewById(R.id.tvDetailMoney)).getText().toString());
        idle();
        // After returning from the detail screen, the list must still hold the single bill and not
        // a reloaded copy appended to it.
        assertEquals(1, ((BaseQuickAdapter<?, ?>) ((RecyclerView) bills.findViewById(R.id.rvDetail)).getAdapter()).getData().size()); // each bill once

        tap(bills, "筛选");
        waitFor(() -> ShadowDialog.getLatestDialog() != null && find(ShadowDialog.getLatestDialog().getWindow().getDecorView(), "充值") != null);
        tap(bills, "充值");
        // Filtering to recharges hides the withdrawal's -30.00 row.
        waitFor(() -> !shows(bills, "-30.00"));
        assertTrue(!shows(bills, "-30.00"));
    }
}
