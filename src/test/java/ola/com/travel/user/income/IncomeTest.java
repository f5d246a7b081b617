/*
 * These tests sign a seeded driver in on a freshly installed app that talks to an in-process
 * BackendServer. They open the income, data-centre and ranking screens from home and compare the
 * shown figures with sums computed straight from the backend's closed trips. faresOfMonth is the
 * shared oracle: it reads the same state the app's requests are answered from, so expected text is
 * derived, not hard-coded. Every check polls with AppStart.waitUntil because the screens fill in
 * only after their requests answer. setUp runs before each test, so each one starts from a new
 * install and a new sign-in.
 */
package ola.com.travel.user.income;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.os.Looper;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.travel.user.R;

import com.contrarywind.view.WheelView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;

import java.util.Calendar;
import java.util.List;

import ola.com.travel.AppStart;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.user.function.datacenter.activity.AccountMonthActivity;
import ola.com.travel.user.function.datacenter.activity.DriverDataCenterActivity;
import ola.com.travel.user.function.income.activity.HireIncomeActivity;
import ola.com.travel.user.function.ranking.activity.DriverRankingActivity;
import ola.com.travel.user.function.ranking.adapter.CurrentRankingTopAdapter;
import ola.com.travel.user.function.ranking.bean.CurrentRankingBean;
import standin.backend.BackendServer;
import standin.backend.State;

/** Income, the data centre and the ranking, as figures of the stand-in's finished trips. */
@RunWith(RobolectricTestRunner.class)
public class IncomeTest {

    /**
     * Used both to sign in and to look up the driver's id in faresOfMonth; the ranking test
     * expects its masked form to head the list.
     */
    private static final String PHONE = "13800000001";
    private BackendServer backend;
    private Activity home;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
        home = AppStart.signIn(backend, PHONE);
    }

    /** The fares (fen) of the seeded driver's finished trips that ended in the month monthsBack before this one. */
    private int faresOfMonth(int monthsBack) {
        // Calendar.add rolls the year as needed, so monthsBack 1 in January gives December of last
        // year. Only YEAR and MONTH are compared below, so the day and time of c don't matter.
        Calendar c = Calendar.getInstance();
        c.add(Calendar.MONTH, -monthsBack);
        int id = backend.state().driverByMobile(PHONE).id, sum = 0;
        for (State.Trip t : backend.state().closedTrips()) {
            Calendar at = Calendar.getInstance();
            at.setTimeInMillis(t.arriveTime);
            // Only this driver's trips with status 310 are summed, matched by the month of
            // arriveTime in the default time zone.
            if (t.driverId == id && t.status == 310 && at.get(Calendar.YEAR) == c.get(Calendar.YEAR)
                    && at.get(Calendar.MONTH) == c.get(Calendar.MONTH)) {
                // realTripPrice is in fen, so the sum is in fen too.
                sum += t.realTripPrice;
            }
        }
        return sum;
    }

    private static String yuan(int fen) {
        // Splits fen into yuan and a two-digit fen part: 12345 gives "123.45" and 5 gives "0.05".
        return String.format("%d.%02d", fen / 100, fen % 100);
    }

    /**
     * The started intent is read from `from`, so `tapped` must be a view of that activity.
     */
    private static Activity open(Activity from, View tapped) {
        AppStart.tap(tapped);
        return AppStart.start(AppStart.nextStarted(from));
    }

    @Test
    public void incomeSumsTheYearsAndTheMonthsTrips() {
        // Opens income through home's function shortcut with that label.
        Utils.doFuncClick(home, "收入");
        Activity income = AppStart.start(AppStart.nextStarted(home));
        assertEquals(HireIncomeActivity.class, income.getClass());
        int year = 0;
        // Sums from this month back to January: Calendar.MONTH is 0-based, so in March (2) m runs
        // 0, 1, 2 and covers March, February and January.
        for (int m = 0; m <= Calendar.getInstance().get(Calendar.MONTH); m++) year += faresOfMonth(m);
        TextView total = income.findViewById(R.id.tv_hire_income_year_all);
        // The expected text is a full-width yuan sign followed by the formatted total.
        String expected = "￥" + yuan(year);
        AppStart.waitUntil(() -> expected.equals(total.getText().toString()));
    }

    @Test
    public void theDataCentreShowsThisMonthAndTheAccountSwitchesMonth() {
        Activity centre = open(home, home.findViewById(ola.com.travel.main.R.id.ll_board_top));
        assertEquals(DriverDataCenterActivity.class, centre.getClass());
        TextView flow = centre.findViewById(R.id.data_total_flow_tv);
        // faresOfMonth runs again on every poll, so the lambda compares against the backend's
        // current state.
        AppStart.waitUntil(() -> yuan(faresOfMonth(0)).equals(flow.getText().toString()));

        // Tapping the flow total opens the month account, started from the data centre.
        Activity account = open(centre, centre.findViewById(R.id.data_total_flow_layout));
        assertEquals(AccountMonthActivity.class, account.getClass());
        TextView sum = account.findViewById(R.id.tv_total_money);
        AppStart.waitUntil(() -> ("本月流水共计:" + yuan(faresOfMonth(0))).equals(sum.getText().toString()));

        // One row down the month wheel is last month.
        account.findViewById(R.id.re_nice_spinner).performClick();
        // Idling runs the work the spinner posted, so the dialog exists before getLatestDialog
        // reads it.
        shadowOf(Looper.getMainLooper()).idle();
        View sheet = ShadowDialog.getLatestDialog().getWindow().getDecorView();
        WheelView wheel = sheet.findViewById(R.id.wheelview_year_month);
        // The row height takes five visible items, and y is the wheel's centre: with a height of
        // 500, row is 100 and the drag goes from 250 up to 150.
        float row = wheel.getHeight() / 5f, y = wheel.getHeight() / 2f;
        long t = SystemClock.uptimeMillis();
        // Down, move and up share the down time t and are 10 ms apart, so the wheel reads them as
        // one drag gesture.
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, 10, y, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 10, MotionEvent.ACTION_MOVE, 10, y - row, 0));
        wheel.dispatchTouchEvent(MotionEvent.obtain(t, t + 20, MotionEvent.ACTION_UP, 10, y - row, 0));
        sheet.findViewById(R.id.re_submit).performClick();
        // Only the part after the colon is checked, against last month's fares.
        AppStart.waitUntil(() -> sum.getText().toString().endsWith(":" + yuan(faresOfMonth(1))));
    }

    @Test
    public void theRankingListsDriversByPoints() {
        RecyclerView shortcuts = home.findViewById(ola.com.travel.main.R.id.tv_func_list);
        // The first shortcut row exists only once the list has bound it; that first shortcut is
        // expected to open the ranking.
        AppStart.waitUntil(() -> shortcuts.findViewHolderForAdapterPosition(0) != null);
        Activity ranking = open(home, shortcuts.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(DriverRankingActivity.class, ranking.getClass());
        RecyclerView top = ranking.findViewById(R.id.rv_current_ranking_top);
        // At least two rows are needed so that the ordering loop compares at least one pair.
        AppStart.waitUntil(() -> top.getAdapter() != null && top.getAdapter().getItemCount() >= 2);
        List<CurrentRankingBean.AheadTopListBean> rows = ((CurrentRankingTopAdapter) top.getAdapter()).getData();
        // Neighbours must have non-increasing points; equal points pass.
        for (int i = 1; i < rows.size(); i++) {
            assertTrue(rows.get(i - 1).getIntegral() >= rows.get(i).getIntegral());
        }
        // The signed-in driver heads the list, with the middle four digits of the phone replaced
        // by asterisks.
        assertEquals("138****0001", rows.get(0).getPhone());
    }
}
