package ola.com.travel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.Context;
import android.location.LocationManager;
import android.provider.Settings;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import ola.com.travel.AppStart;
import ola.com.travel.main.service.LcnetService;
import standin.backend.BackendServer;

/** Going online from home: the work button starts the long connection. */
@RunWith(RobolectricTestRunner.class)
public class WorkButtonTest {

    private static final String PHONE = "13800000001";
    private BackendServer backend;
    private Activity home;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION,
                Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE,
                Manifest.permission.READ_EXTERNAL_STORAGE, Manifest.permission.WRITE_EXTERNAL_STORAGE);
        LocationManager locations = (LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE);
        shadowOf(locations).setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Settings.Secure.putInt(RuntimeEnvironment.getApplication().getContentResolver(), Settings.Secure.LOCATION_MODE,
                Settings.Secure.LOCATION_MODE_HIGH_ACCURACY);
        home = AppStart.signIn(backend, PHONE);
    }

    @Test
    public void goingOnlineConnectsAndReportsTheLocation() {
        AppStart.tap(home.findViewById(R.id.ll_start_now));

        AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        assertEquals(LcnetService.class.getName(),
                shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService().getComponent().getClassName());
        AppStart.startRequestedService();

        AppStart.waitUntil(() -> backend.isOnline(PHONE));
        AppStart.waitUntil(() -> backend.lastLocation(PHONE) != null);
        assertEquals(30.2741, backend.lastLocation(PHONE).lat, 1e-4);
        assertTrue(AppStart.texts(home).toString(), AppStart.texts(home).stream().anyMatch(t -> t.contains("听单")));
    }
}
