/*
 * These tests cover the trip centre's tabs, a finished trip's detail and complaint, and appealing
 * a cancel's liability twice. Each test does its own install and sign-in, puts trips into backend
 * state with putOpenTrip and a status code, and opens screens through ArouterConfig.navigate or by
 * taps. awaitNext polls for the next requested screen, optionally filtered by a class-name suffix,
 * and drops other queued intents. tripList switches the pager to a tab and waits for its
 * fragment's list to show a row. The appeal test borrows TripFlowTest and SettlementTest helpers
 * to get an online driver and a cancelled trip, then rejects the appeal on the backend to reach
 * the second appeal.
 */
package ola.com.travel.user.travel;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.travel.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;

import ola.com.travel.AppStart;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.order.SettlementTest;
import ola.com.travel.order.TripFlowTest;
import ola.com.travel.order.activity.TravelActivity;
import ola.com.travel.user.function.appeal.activity.AppealProgressDeatilActivity;
import ola.com.travel.user.function.appeal.activity.AppealSubmitSuccessActivity;
import ola.com.travel.user.function.appeal.activity.SubmitFirstAppealActivity;
import ola.com.travel.user.function.appeal.fragment.DutyAppealFragment;
import ola.com.travel.user.function.travel.activity.TravelCenterActivity;
import ola.com.travel.user.function.travel.activity.TravelOrdersDetailActivity;
import standin.backend.BackendServer;
import standin.backend.State;
import standin.backend.TripCentreEndpoints;

/** The trip centre's tabs, a trip's detail with its complaint, and appealing a cancel's liability twice. */
@RunWith(RobolectricTestRunner.class)
public class TravelCenterTest {

    /**
     * The same phone as TripFlowTest, so its signInOnline signs in this driver.
     */
    private static final String PHONE = TripFlowTest.PHONE;
    /**
     * Pager indices of the tabs used here; index 1 is not used.
     */
    private static final int UNFINISHED = 0, DONE = 2, CANCELLED = 3;

    @Test
    public void anUnfinishedTripResumesFromTheTripCentre() {
        BackendServer backend = AppStart.freshInstall();
        Activity home = AppStart.signIn(backend, PHONE);
        // An open trip with status 201 lists as unfinished and resumes into TravelActivity.
        backend.state().putOpenTrip(PHONE, 201);
        TravelCenterActivity centre = openCentre(home);
        RecyclerView unfinished = tripList(centre, UNFINISHED);
        AppStart.tap(unfinished.findViewHolderForAdapterPosition(0).itemView);
        assertEquals(TravelActivity.class, AppStart.start(awaitNext(centre)).getClass());
    }

    @Test
    public void finishedAndCancelledTripsShowUnderTheirTabs() {
        BackendServer backend = AppStart.freshInstall();
        Activity home = AppStart.signIn(backend, PHONE);
        backend.state().putOpenTrip(PHONE, 201);
        // 310 is expected under the done tab and 320 under the cancelled tab.
        backend.state().putOpenTrip(PHONE, 310);
        backend.state().putOpenTrip(PHONE, 320);
        TravelCenterActivity centre = openCentre(home);
        List<String> done = statuses(tripList(centre, DONE));
        // More than one done trip, so the seeded trips count alongside the added one.
        assertTrue(done.size() > 1);
        for (String s : done) assertEquals("已完成", s);
        List<String> cancelled = statuses(tripList(centre, CANCELLED));
        for (String s : cancelled) assertTrue(s, s.endsWith("取消"));
        // Exactly two cancelled rows are expected.
        assertEquals(2, cancelled.size());
    }

    @Test
    public void aFinishedTripsDetailTakesAComplaintAboutThePassenger() {
        BackendServer backend = AppStart.freshInstall();
        Activity home = AppStart.signIn(backend, PHONE);
        State.Trip trip = backend.state().putOpenTrip(PHONE, 310);
        TravelCenterActivity centre = openCentre(home);
        AppStart.tap(tripList(centre, DONE).findViewHolderForAdapterPosition(0).itemView);
        TravelOrdersDetailActivity detail = (TravelOrdersDetailActivity) AppStart.start(awaitNext(centre));
        // tripDetail is filled only after the detail request answers.
        AppStart.waitUntil(() -> detail.tripDetail != null);
        assertEquals(trip.id, detail.tripDetail.getTripOrder().getId());

        AppStart.tap(detail.findViewById(R.id.tv_details_complaint));
        // The sheet's root view is reached through the passenger list inside the latest dialog.
        View sheet = ShadowDialog.getLatestDialog().findViewById(R.id.lbv_complaint_passenger).getRootView();
        ((ViewGroup) sheet.findViewById(R.id.lbv_complaint_passenger)).getChildAt(0).performClick();
        sheet.findViewById(R.id.btn_complaint_passenger_confirm).performClick();
        // The backend records the complaint against the trip.
        AppStart.waitUntil(() -> backend.state().complainedOf(trip));
    }

    @Test
    public void aLiableCancelIsAppealedWithAPictureThenAgainAfterRejection() throws IOException {
        // Reading storage is needed to pick a picture from the album.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        BackendServer backend = AppStart.freshInstall();
        Activity home = TripFlowTest.signInOnline(backend);
        State.Trip trip = SettlementTest.cancelWithReason(backend, home, "个人原因");

        ArouterConfig.navigate("/user/appeal_center");
        // The suffix skips any other screen queued by home.
        Activity appealCentre = AppStart.start(awaitNext(home, "AppealCenterActivity"));
        RecyclerView open = appealCentre.findViewById(R.id.recyclerView_appeal);
        AppStart.waitUntil(() -> open.findViewHolderForAdapterPosition(0) != null
                && open.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview_appeal) != null);
        open.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.cardview_appeal).performClick();
        SubmitFirstAppealActivity first = (SubmitFirstAppealActivity) AppStart.start(awaitNext(appealCentre));
        DutyAppealFragment form = (DutyAppealFragment) first.getSupportFragmentManager().findFragmentById(R.id.container);
        // Picks the first reason, writes the text, then opens the first image slot.
        form.reasonRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.re_bg).performClick();
        form.reasonEditText.setText("乘客临时改变行程，已电话确认由乘客要求取消。");
        form.imageRecyclerView.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        first.pictureHelper.pop.getContentView().findViewById(R.id.tv_album_item).performClick();
        Intent pick = AppStart.nextStarted(first);
        Intent picked = new Intent();
        picked.setClipData(ClipData.newRawUri("pictures", AppStart.picture("trip-record.png", 600)));
        // The picture result is delivered to the first appeal screen as if the picker returned OK.
        shadowOf(first).receiveResult(pick, Activity.RESULT_OK, picked);
        form.submitLayout.performClick();
        // Confirms the submit dialog.
        ShadowDialog.getLatestDialog().findViewById(R.id.re_sure).performClick();
        assertEquals(AppealSubmitSuccessActivity.class, AppStart.start(awaitNext(first)).getClass());
        List<TripCentreEndpoints.Appeal> appeals = backend.tripCentre().appealsOf(trip.id);
        assertEquals(1, appeals.size());
        // One appeal, whose first step carries one picture.
        assertEquals(1, appeals.get(0).steps.get(0).pictureUrls.size());

        // Rejects the appeal on the backend; the call must return true.
        assertTrue(backend.tripCentre().reviewAppeal(appeals.get(0).id, false, null));
        ArouterConfig.navigate("/user/appeal_progress");
        Activity progress = AppStart.start(awaitNext(first, "AppealProgressActivity"));
        RecyclerView list = progress.findViewById(R.id.recyclerView_appeal);
        AppStart.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_appeal_next) != null);
        list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.img_appeal_next).performClick();
        AppealProgressDeatilActivity detail = (AppealProgressDeatilActivity) AppStart.start(awaitNext(progress));
        // The second-appeal card appears only after the rejection.
        AppStart.waitUntil(() -> detail.secondAppealCard.isShown());
        // The rejection's row shows its verdict.
        AppStart.waitUntil(() -> verdictShown(detail.timelineView, "申诉失败"));
        detail.secondAppealCard.performClick();
        Activity second = AppStart.start(awaitNext(detail));
        ((TextView) second.findViewById(R.id.editext_add_reaseon)).setText("补充说明：行程记录显示乘客在上车前主动取消。");
        second.findViewById(R.id.re_submit_appeal).performClick();
        // applyType 2 is expected once the second appeal is sent.
        AppStart.waitUntil(() -> backend.tripCentre().appealsOf(trip.id).get(0).applyType == 2);
    }

    private static boolean verdictShown(RecyclerView steps, String verdict) {
        // Only laid-out children are scanned, and the verdict line must be visible.
        for (int i = 0; i < steps.getChildCount(); i++) {
            TextView line = steps.getChildAt(i).findViewById(R.id.tv_three);
            if (line != null && line.isShown() && verdict.equals(line.getText().toString())) {
                return true;
            }
        }
        return false;
    }

    private static TravelCenterActivity openCentre(Activity home) {
        ArouterConfig.navigate("/user/travelcenter");
        return (TravelCenterActivity) AppStart.start(awaitNext(home, "TravelCenterActivity"));
    }

    /** The trip list under a tab, once it shows its first row's status. */
    private static RecyclerView tripList(TravelCenterActivity centre, int tab) {
        // Switching the tab creates its fragment, whose view is then awaited.
        centre.vpOrdersCenter.setCurrentItem(tab);
        AppStart.waitUntil(() -> centre.mFragments.get(tab).getView() != null);
        RecyclerView list = centre.mFragments.get(tab).getView().findViewById(R.id.rv_travel_center);
        AppStart.waitUntil(() -> list.findViewHolderForAdapterPosition(0) != null
                && list.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_orders_status) != null);
        return list;
    }

    /** The status of each trip in the list, scrolled into view one by one. */
    private static List<String> statuses(RecyclerView list) {
        List<String> out = new ArrayList<>();
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            // AppStart.item brings each row into view so its status can be read.
            out.add(((TextView) AppStart.item(list, i).findViewById(R.id.tv_orders_status)).getText().toString());
        }
        return out;
    }

    private static Intent awaitNext(Activity from) {
        // An empty suffix matches any class name, since endsWith("") is true.
        return awaitNext(from, "");
    }

    /** The next screen asked for whose class name ends so, skipping others still queued. */
    private static Intent awaitNext(Activity from, String screen) {
        Intent[] next = new Intent[1];
        // Each poll takes one intent; intents without a component or with a class name that
        // doesn't end with the suffix are dropped.
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(from)) != null
                && next[0].getComponent() != null && next[0].getComponent().getClassName().endsWith(screen));
        return next[0];
    }
}
