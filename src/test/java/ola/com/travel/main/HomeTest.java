package ola.com.travel.main;

import static org.junit.Assert.assertEquals;

import android.app.Activity;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ola.com.travel.AppStart;
import ola.com.travel.main.activity.MainActivity;
import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class HomeTest {

    private BackendServer backend;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
    }

    @Test
    public void signedInDriverStartsAtHome() {
        Activity home = AppStart.signIn(backend, "13800000001");
        assertEquals(MainActivity.class, home.getClass());
        System.out.println(AppStart.texts(home));
    }
}
