package ola.com.travel.user.travel;

import static org.junit.Assert.assertEquals;

import android.app.Activity;
import android.content.Intent;

import androidx.recyclerview.widget.RecyclerView;

import app.travel.user.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ola.com.travel.AppStart;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.order.activity.TravelActivity;
import ola.com.travel.user.function.travel.activity.TravelCenterActivity;
import standin.backend.BackendServer;

/** The trip centre: an unfinished trip is listed first and resumes its screen. */
@RunWith(RobolectricTestRunner.class)
public class TravelCenterTest {

    @Test
    public void anUnfinishedTripResumesFromTheTripCentre() {
        BackendServer backend = AppStart.freshInstall();
        Activity home = AppStart.signIn(backend, "13800000001");
        backend.state().putOpenTrip("13800000001", 201);
        ArouterConfig.navigate("/user/travelcenter");
        Activity centre = AppStart.start(AppStart.nextStarted(home));
        assertEquals(TravelCenterActivity.class, centre.getClass());

        RecyclerView unfinished = centre.findViewById(R.id.rv_travel_center);
        AppStart.waitUntil(() -> unfinished.findViewHolderForAdapterPosition(0) != null
                && unfinished.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.tv_orders_status) != null);
        AppStart.tap(unfinished.findViewHolderForAdapterPosition(0).itemView);
        Intent[] next = new Intent[1];
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(centre)) != null);
        Activity resumed = AppStart.start(next[0]);
        assertEquals(TravelActivity.class, resumed.getClass());
    }
}
