/*
 * Each test allows location and storage, signs in, and opens MyPurseActivity from home's side
 * menu. It then checks the wallet screens against backend.wallet(), which holds the balance in
 * fen, the SMS codes and any settlements. Expected amounts are read from the backend before acting
 * and passed through yuan so they match the screen text. A withdrawal first needs a pay password:
 * DrawCashActivity starts SetPayPwdActivity, which takes a code and then the password twice;
 * afterwards a password dialog fragment leads to the progress screen. The type helper fills digit
 * boxes one at a time and idles the main looper so each box's listeners run.
 */
package ola.com.travel.user.purse;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;
import android.widget.TextView;

import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import app.travel.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ola.com.travel.AppStart;
import ola.com.travel.core.view.VerificationCodeView;
import ola.com.travel.order.activity.TravelActivity;
import ola.com.travel.user.function.purse.activity.DrawCashActivity;
import ola.com.travel.user.function.purse.activity.DrawCashProgressActivity;
import ola.com.travel.user.function.purse.activity.MyPurseActivity;
import ola.com.travel.user.function.purse.activity.OfflineSettleDetailActivity;
import ola.com.travel.user.function.purse.activity.PurseFlowActivity;
import ola.com.travel.user.function.purse.activity.SetPayPwdActivity;
import standin.backend.BackendServer;

/** The wallet from the home menu: balance, pay password, withdrawal and its progress. */
@RunWith(RobolectricTestRunner.class)
public class WalletTest {

    private static final String PHONE = "13800000001";
    private BackendServer backend;
    private Activity home;
    /**
     * Opened in setUp and shared by the tests; later screens are started from it.
     */
    private Activity wallet;

    @Before
    public void setUp() {
        // Permissions are granted before install and sign-in.
        AppStart.allowLocationAndStorage();
        backend = AppStart.freshInstall();
        home = AppStart.signIn(backend, PHONE);
        AppStart.tap(home.findViewById(ola.com.travel.main.R.id.btn_sliding_menu_wallet));
        wallet = AppStart.start(AppStart.nextStarted(home));
        assertEquals(MyPurseActivity.class, wallet.getClass());
    }

    private static String yuan(int fen) {
        // 1000 fen gives "10.00".
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    private static void type(VerificationCodeView boxes, String digits) {
        // Box i gets character i: "135790" fills boxes 0 to 5.
        for (int i = 0; i < digits.length(); i++) {
            boxes.boxes[i].setText(digits.substring(i, i + 1));
        }
        // Runs the work the boxes posted before the caller checks the screen.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void theWalletShowsTheSeededBalanceThenHomeAsksAgainOnReturn() {
        // The balance is read from the backend first, in fen.
        int balance = backend.wallet().balanceOf(backend.state(), PHONE);
        TextView shown = wallet.findViewById(R.id.tv_my_balance);
        AppStart.waitUntil(() -> yuan(balance).equals(shown.getText().toString()));

        // Back on home, it asks again for an unfinished order: one the backend holds meanwhile reopens.
        backend.state().putOpenTrip(PHONE, 201);
        AppStart.tap(wallet.findViewById(R.id.img_back));
        // Destroying the finished wallet lets home resume and send its request again.
        AppStart.destroyFinished(wallet);
        Intent[] reopened = new Intent[1];
        // The one-element array carries the intent caught inside the lambda out to the assert.
        AppStart.waitUntil(() -> (reopened[0] = AppStart.nextStarted(home)) != null);
        // The open trip with status 201 makes home reopen TravelActivity.
        assertEquals(TravelActivity.class, AppStart.start(reopened[0]).getClass());
    }

    @Test
    public void aPayPasswordIsSetThenTenYuanAreWithdrawn() {
        // The balance before the withdrawal, compared with the balance after it at the end.
        int before = backend.wallet().balanceOf(backend.state(), PHONE);
        AppStart.tap(wallet.findViewById(R.id.tv_drawcash));
        Activity draw = AppStart.start(AppStart.nextStarted(wallet));
        assertEquals(DrawCashActivity.class, draw.getClass());

        // No pay password yet: the screen asks for one first.
        Intent[] toSet = new Intent[1];
        // The draw screen itself requests the pay-password screen; the intent is read from its
        // shadow.
        AppStart.waitUntil(() -> (toSet[0] = shadowOf(draw).getNextStartedActivity()) != null);
        Activity set = AppStart.start(toSet[0]);
        assertEquals(SetPayPwdActivity.class, set.getClass());
        // Waits until the backend has issued the code.
        AppStart.waitUntil(() -> backend.wallet().smsCodeOf(backend.state(), PHONE) != null);
        // One step at a time: the code first, the password only after a right code.
        assertFalse(set.findViewById(R.id.vcv_input_pwd).isShown());
        type(set.findViewById(R.id.verification_code_view), backend.wallet().smsCodeOf(backend.state(), PHONE));
        AppStart.waitUntil(() -> set.findViewById(R.id.cl_set_pay_pwd).isShown());
        assertFalse(set.findViewById(R.id.verification_code_view).isShown());
        // The same boxes take the password twice: entry, then confirmation.
        type(set.findViewById(R.id.vcv_input_pwd), "135790");
        type(set.findViewById(R.id.vcv_input_pwd), "135790");
        AppStart.waitUntil(() -> set.findViewById(R.id.btn_commit_pwd).isEnabled());
        set.findViewById(R.id.btn_commit_pwd).performClick();
        // Destroying the finished password screen returns control to the draw screen.
        AppStart.destroyFinished(set);

        ((EditText) draw.findViewById(R.id.et_input_cash)).setText("10.00");
        draw.findViewById(R.id.btn_draw_cash).performClick();
        // Waits for a DialogFragment whose view exists, so its boxes can be found.
        AppStart.waitUntil(() -> ((FragmentActivity) draw).getSupportFragmentManager().getFragments().stream()
                .anyMatch(f -> f instanceof DialogFragment && f.getView() != null));
        DialogFragment pwd = (DialogFragment) ((FragmentActivity) draw).getSupportFragmentManager().getFragments().stream()
                .filter(f -> f instanceof DialogFragment).findFirst().get();
        // Typing the last digit is enough to submit; no button is pressed.
        type(pwd.getView().findViewById(R.id.vcv_input_pwd), "135790");

        Intent[] toProgress = new Intent[1];
        AppStart.waitUntil(() -> (toProgress[0] = AppStart.nextStarted(draw)) != null);
        Activity progress = AppStart.start(toProgress[0]);
        assertEquals(DrawCashProgressActivity.class, progress.getClass());
        TextView amount = progress.findViewById(R.id.tv_cash_money);
        AppStart.waitUntil(() -> "提现金额: 10.00元".equals(amount.getText().toString()));
        // 10.00 yuan is 1000 fen, taken off the earlier balance.
        assertEquals(before - 1000, backend.wallet().balanceOf(backend.state(), PHONE));
        // The draw screen finishes itself once the progress screen is requested.
        assertTrue(draw.isFinishing());
        // The wallet refreshes: the withdrawal heads its recent flows.
        RecyclerView flows = wallet.findViewById(R.id.recyclerView);
        // The label a withdrawal row shows, taken from resources.
        String withdrawal = wallet.getString(R.string.component_user_spend_cash);
        AppStart.waitUntil(() -> flows.findViewHolderForAdapterPosition(0) != null && withdrawal.contentEquals(
                ((TextView) flows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_detail_name)).getText()));
    }

    @Test
    public void theFlowScreenSumsIncomeAndExpense() {
        // The test expects the seeded flows to total the balance as income, with nothing spent.
        int balance = backend.wallet().balanceOf(backend.state(), PHONE);
        AppStart.tap(wallet.findViewById(R.id.re_read_all));
        Activity flow = AppStart.start(AppStart.nextStarted(wallet));
        assertEquals(PurseFlowActivity.class, flow.getClass());
        TextView income = flow.findViewById(R.id.tv_income);
        TextView spend = flow.findViewById(R.id.tv_spend);
        AppStart.waitUntil(() -> ("收入: ¥" + yuan(balance)).equals(income.getText().toString()));
        assertEquals("支出: ¥0.00", spend.getText().toString());
    }

    @Test
    public void anAmountAboveTheBalanceIsRefused() {
        int balance = backend.wallet().balanceOf(backend.state(), PHONE);
        AppStart.tap(wallet.findViewById(R.id.tv_drawcash));
        Activity draw = AppStart.start(AppStart.nextStarted(wallet));
        TextView tip = draw.findViewById(R.id.tv_input_tip);
        // The pay-password request is awaited as a sign that the screen has loaded; it is consumed
        // and never started.
        AppStart.waitUntil(() -> shadowOf(draw).getNextStartedActivity() != null);
        ((EditText) draw.findViewById(R.id.et_input_cash)).setText(yuan(balance + 100));
        // The tip is checked right after setText, so it must update synchronously.
        assertTrue(tip.isShown());
        assertEquals("输入金额超过最高可提现金额", tip.getText().toString());
    }

    @Test
    public void anOfflineSettlementOpensItsDetail() {
        // The settlement's two amounts give the detail's 47.00: 5000 - 300 = 4700 fen.
        String id = backend.wallet().addOfflineSettlement(backend.state(), PHONE, 5000, -300);
        // A new wallet instance loads flows that include the settlement.
        Activity again = AppStart.start(new Intent(wallet, MyPurseActivity.class));
        RecyclerView flows = again.findViewById(R.id.recyclerView);
        // Until the flows arrive the list's one row is its empty view.
        AppStart.waitUntil(() -> flows.findViewHolderForAdapterPosition(0) != null
                && flows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.re_item) != null);
        flows.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.re_item).performClick();

        Activity detail = AppStart.start(AppStart.nextStarted(again));
        assertEquals(OfflineSettleDetailActivity.class, detail.getClass());
        // The settlement id travels in the "intent_flag" bundle under "ref_id".
        assertEquals(id, detail.getIntent().getBundleExtra("intent_flag").getString("ref_id"));
        TextView money = detail.findViewById(R.id.tv_money);
        AppStart.waitUntil(() -> "金额: 47.00元".equals(money.getText().toString()));
    }
}
