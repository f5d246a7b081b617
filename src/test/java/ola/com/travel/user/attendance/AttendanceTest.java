package ola.com.travel.user.attendance;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.travel.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.Calendar;

import ola.com.travel.AppStart;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.progressbar.RewardProgressBar;
import ola.com.travel.user.function.attendance.activity.AttendanceActivity;
import ola.com.travel.user.main.activity.ActionRewardActivity;
import standin.backend.BackendServer;
import standin.backend.State;

/** The attendance calendar and today's rewards, from the stand-in's work records and trips. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    private static final String PHONE = "13800000001";
    private BackendServer backend;
    private Activity home;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
        home = AppStart.signIn(backend, PHONE);
    }

    @Test
    public void theCalendarCountsTheMonthsWorkDays() {
        Calendar now = Calendar.getInstance();
        long worked = backend.attendance().workDaysOf(PHONE, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
                .values().stream().filter(kind -> kind == 1).count();
        Utils.doFuncClick(home, "考勤");
        Activity attendance = AppStart.start(AppStart.nextStarted(home));
        assertEquals(AttendanceActivity.class, attendance.getClass());
        TextView normal = attendance.findViewById(R.id.tv_attendance_normal_month_days);
        AppStart.waitUntil(() -> String.valueOf(worked).equals(normal.getText().toString()));
    }

    @Test
    public void todaysRewardCountsTodaysFinishedTrips() {
        long now = System.currentTimeMillis();
        for (int i = 0; i < 3; i++) {
            State.Trip t = backend.state().putOpenTrip(PHONE, 310);
            t.boardingTime = now - 20 * 60_000L;
            t.arriveTime = now - 10 * 60_000L;
            t.realTripPrice = 2000;
        }
        RecyclerView shortcuts = home.findViewById(ola.com.travel.main.R.id.tv_func_list);
        AppStart.waitUntil(() -> shortcuts.findViewHolderForAdapterPosition(2) != null);
        AppStart.tap(shortcuts.findViewHolderForAdapterPosition(2).itemView);
        Activity rewards = AppStart.start(AppStart.nextStarted(home));
        assertEquals(ActionRewardActivity.class, rewards.getClass());
        AppStart.waitUntil(() -> rewards.findViewById(R.id.reward_progressBar) != null
                && "已获得 10元".equals(((RewardProgressBar) rewards.findViewById(R.id.reward_progressBar)).topText));
    }
}
