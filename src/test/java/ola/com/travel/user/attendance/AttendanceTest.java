/*
 * Checks the driver's attendance and reward screens against records held by the backend: the
 * month's work-day count, today's trip reward and that screen surviving a saved-state parcel round
 * trip, and a leave request with a picture that is stored, shown and then undone. Each test starts
 * from a fresh install signed in as the seeded driver, without going online. requestLeaveForToday
 * fills in the leave form and stores the attendance screen in the attendance field, which the undo
 * test then uses, so that helper must run before the field is read. tapDay works out where a day
 * cell is drawn from the month's first weekday and the calendar's fixed row sizes.
 */
package ola.com.travel.user.attendance;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.os.Bundle;
import android.os.Parcel;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import app.travel.user.R;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.net.URL;
import java.net.URLConnection;
import java.util.Calendar;
import java.util.List;

import ola.com.travel.AppStart;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.calendarview.CalendarView;
import ola.com.travel.core.view.progressbar.RewardProgressBar;
import ola.com.travel.user.function.attendance.activity.AskForLeaveActivity;
import ola.com.travel.user.function.attendance.activity.AttendanceActivity;
import ola.com.travel.user.function.attendance.activity.HisStopDetailActivity;
import ola.com.travel.user.function.attendance.activity.HisStopRecordActivity;
import standin.backend.AttendanceEndpoints;
import ola.com.travel.user.main.activity.ActionRewardActivity;
import standin.backend.BackendServer;
import standin.backend.State;

/** The attendance calendar and today's rewards, from the stand-in's work records and trips. */
@RunWith(RobolectricTestRunner.class)
public class AttendanceTest {

    /**
     * The driver seeded by the backend on a fresh install.
     */
    private static final String PHONE = "13800000001";
    private BackendServer backend;
    private Activity home;

    @Before
    public void setUp() {
        // Each test gets a new backend, so leave applications and trips never carry over.
        backend = AppStart.freshInstall();
        home = AppStart.signIn(backend, PHONE);
    }

    @Test
    public void theCalendarCountsTheMonthsWorkDays() {
        Calendar now = Calendar.getInstance();
        // Calendar.MONTH counts from 0, so 1 is added for the month the backend expects; only days
        // whose kind is 1 are counted.
        long worked = backend.attendance().workDaysOf(PHONE, now.get(Calendar.YEAR), now.get(Calendar.MONTH) + 1)
                .values().stream().filter(kind -> kind == 1).count();
        Utils.doFuncClick(home, "考勤");
        Activity attendance = AppStart.start(AppStart.nextStarted(home));
        assertEquals(AttendanceActivity.class, attendance.getClass());
        TextView normal = attendance.findViewById(R.id.tv_attendance_normal_month_days);
        // The month's normal-days figure must equal that count.
        AppStart.waitUntil(() -> String.valueOf(worked).equals(normal.getText().toString()));
    }

    @Test
    public void todaysRewardCountsTodaysFinishedTrips() {
        // Finished today before 16:30, outside the evening rush (17:00-20:00) that would add its own reward.
        Calendar afternoon = Calendar.getInstance();
        afternoon.set(Calendar.HOUR_OF_DAY, 16);
        afternoon.set(Calendar.MINUTE, 30);
        // Whichever is earlier of ten minutes ago and 16:30 today: at 09:00 it gives 08:50, at
        // 18:00 it gives 16:30.
        long arrive = Math.min(System.currentTimeMillis() - 10 * 60_000L, afternoon.getTimeInMillis());
        for (int i = 0; i < 3; i++) {
            // Three finished trips (status 310), each aboard ten minutes and priced 2000 cents,
            // together earn the 10元 the bar must show.
            State.Trip t = backend.state().putOpenTrip(PHONE, 310);
            t.boardingTime = arrive - 10 * 60_000L;
            t.arriveTime = arrive;
            t.realTripPrice = 2000;
        }
        RecyclerView shortcuts = home.findViewById(ola.com.travel.main.R.id.tv_func_list);
        AppStart.waitUntil(() -> shortcuts.findViewHolderForAdapterPosition(2) != null);
        // The third shortcut on home, which the next assertion requires to open
        // ActionRewardActivity.
        AppStart.tap(shortcuts.findViewHolderForAdapterPosition(2).itemView);
        Activity rewards = AppStart.start(AppStart.nextStarted(home));
        assertEquals(ActionRewardActivity.class, rewards.getClass());
        AppStart.waitUntil(() -> rewards.findViewById(R.id.reward_progressBar) != null
                && "已获得 10元".equals(((RewardProgressBar) rewards.findViewById(R.id.reward_progressBar)).topText));

        // The screen's saved state is parcelled when the system ends the app in the background, and comes back.
        Bundle saved = new Bundle();
        // Saved state is written to a Parcel and read back, as when the process is ended in the
        // background; a Bundle that only stayed in memory would skip the unparcelling.
        InstrumentationRegistry.getInstrumentation().callActivityOnSaveInstanceState(rewards, saved);
        Parcel parcel = Parcel.obtain();
        saved.writeToParcel(parcel, 0);
        parcel.setDataPosition(0);
        // The activity's class loader lets app classes inside the bundle be read back.
        Bundle restored = parcel.readBundle(rewards.getClassLoader());
        parcel.recycle();
        // A new screen is built with the same intent and the restored bundle; it must get as far
        // as showing its progress bar.
        ActivityController<ActionRewardActivity> again = Robolectric.buildActivity(ActionRewardActivity.class, rewards.getIntent()).setup(restored);
        AppStart.waitUntil(() -> again.get().findViewById(R.id.reward_progressBar) != null);
        // The rebuilt screen is torn down so it does not outlive the test.
        again.pause().stop().destroy();
    }

    @Test
    public void aLeaveRequestWithAPictureIsStoredAndShown() throws IOException {
        Activity detail = requestLeaveForToday();
        List<AttendanceEndpoints.Application> stored = backend.attendance().applicationsOf(PHONE);
        // Exactly one application, for the reason chosen, one full day and one picture.
        assertEquals(1, stored.size());
        assertEquals("其他原因", stored.get(0).typeTwoName);
        assertEquals(1.0, stored.get(0).offDays, 0);
        assertEquals(1, stored.get(0).fileUrls.size());
        // The address the upload answered serves the picture sent (AppStart.picture: 400 zero bytes).
        URLConnection picture = new URL(stored.get(0).fileUrls.get(0)).openConnection();
        assertEquals("image/jpeg", picture.getContentType());
        assertArrayEquals(new byte[400], picture.getInputStream().readAllBytes());
        assertEquals(HisStopDetailActivity.class, detail.getClass());
        AppStart.waitUntil(() -> AppStart.texts(detail).contains("其他原因"));
    }

    @Test
    public void aRequestInTheRecordsCanBeUndone() throws IOException {
        requestLeaveForToday();
        // attendance was set by requestLeaveForToday above.
        AppStart.tap(attendance.findViewById(R.id.cl_attendance_progress_query));
        Activity records = AppStart.start(AppStart.nextStarted(attendance));
        assertEquals(HisStopRecordActivity.class, records.getClass());
        RecyclerView list = records.findViewById(R.id.rv_record_center);
        // The list may load twice (its page and its tab); a row tapped while it rebinds opens nothing.
        Intent[] next = new Intent[1];
        // Tapped on each poll only while a row is bound and no adapter update is pending, repeated
        // until the records screen has started an activity.
        AppStart.waitUntil(() -> {
            RecyclerView.ViewHolder row = list.findViewHolderForAdapterPosition(0);
            if (row != null && !list.hasPendingAdapterUpdates()) AppStart.tap(row.itemView);
            return (next[0] = AppStart.nextStarted(records)) != null;
        });
        Activity detail = AppStart.start(next[0]);
        View undo = detail.findViewById(R.id.ll_undo);
        AppStart.waitUntil(() -> undo.isShown());
        AppStart.tap(undo);
        // The undo asks for confirmation in a dialog; confirming must mark the stored application
        // UNDONE.
        ShadowDialog.getLatestDialog().findViewById(R.id.re_sure).performClick();
        AppStart.waitUntil(() -> backend.attendance().applicationsOf(PHONE).get(0).status == AttendanceEndpoints.UNDONE);
    }

    /**
     * Set by requestLeaveForToday; null until that helper has run.
     */
    private Activity attendance;

    /** From the attendance screen: reason "其他原因", today all day, one picture, confirm; returns the screen opened after. */
    private Activity requestLeaveForToday() throws IOException {
        // Reading storage is granted before the picture picker is used.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        Utils.doFuncClick(home, "考勤");
        attendance = AppStart.start(AppStart.nextStarted(home));
        AppStart.tap(attendance.findViewById(R.id.cl_attendance_apply_for_holiday));
        AskForLeaveActivity leave = (AskForLeaveActivity) AppStart.start(AppStart.nextStarted(attendance));

        // Waits until reasons have loaded and the list has all three rows, then taps the one
        // titled "其他原因".
        AppStart.waitUntil(() -> leave.applyInfoList != null && leave.mLeaveList.getChildCount() == 3);
        for (int i = 0; i < 3; i++) {
            TextView header = leave.mLeaveList.getChildAt(i).findViewById(R.id.tv_ask_for_leave_item_header);
            if ("其他原因".equals(header.getText().toString())) AppStart.tap(header);
        }
        AppStart.waitUntil(() -> leave.reasonValid);

        int today = Calendar.getInstance().get(Calendar.DAY_OF_MONTH);
        // Start and end are both set to today with the all-day button, which the form must accept
        // as valid dates.
        for (int id : new int[]{R.id.cl_ask_for_leave_start_time, R.id.cl_ask_for_leave_end_time}) {
            AppStart.tap(leave.findViewById(id));
            CalendarView calendar = leave.timeDialog.findViewById(R.id.cv_calendar_view);
            AppStart.waitUntil(() -> calendar.getWidth() > 0);
            tapDay(calendar, today);
            ShadowDialog.getLatestDialog().findViewById(R.id.btn_all_day).performClick();
        }
        assertEquals(true, leave.dateValid);

        RecyclerView pictures = leave.mPictureList;
        AppStart.waitUntil(() -> pictures.findViewHolderForAdapterPosition(0) != null);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.leave_item_filter_image_fiv).performClick();
        Intent pick = AppStart.nextStarted(leave);
        Intent result = new Intent();
        // The picker's result carries one raw URI for a 400-byte picture, delivered through the
        // activity shadow as if picked.
        result.setClipData(ClipData.newRawUri("pictures", AppStart.picture("sick-note.png", 400)));
        shadowOf(leave).receiveResult(pick, Activity.RESULT_OK, result);

        AppStart.tap(leave.findViewById(R.id.cl_ask_for_leave_confirm));
        // Confirming must store the application on the backend before the next screen is awaited.
        AppStart.waitUntil(() -> !backend.attendance().applicationsOf(PHONE).isEmpty());
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(leave)) != null);
        return AppStart.start(next[0]);
    }

    /** Taps a day of the shown (current) month where the calendar draws it. */
    private static void tapDay(CalendarView calendar, int day) {
        Calendar first = Calendar.getInstance();
        first.set(Calendar.DAY_OF_MONTH, 1);
        // DAY_OF_WEEK is 1 for Sunday, so columns start on Sunday; a month beginning on Wednesday
        // (4) puts day 10 in cell 3 + 9 = 12, column 5 of row 1.
        int cell = first.get(Calendar.DAY_OF_WEEK) - 1 + day - 1;
        float density = calendar.getResources().getDisplayMetrics().density;
        float width = (calendar.getWidth() - calendar.getPaddingLeft() - calendar.getPaddingRight()) / 7f;
        // The centre of that column, after the left padding.
        float x = calendar.getPaddingLeft() + width * (cell % 7 + 0.5f);
        // Below a 32 dp header, rows are 48 dp high and the tap aims at the centre of the row.
        float y = calendar.getPaddingTop() + 32 * density + 48 * density * (cell / 7 + 0.5f);
        long t = SystemClock.uptimeMillis();
        // A press and release 50 ms apart at the same point make a tap.
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t, MotionEvent.ACTION_DOWN, x, y, 0));
        calendar.dispatchTouchEvent(MotionEvent.obtain(t, t + 50, MotionEvent.ACTION_UP, x, y, 0));
    }
}
