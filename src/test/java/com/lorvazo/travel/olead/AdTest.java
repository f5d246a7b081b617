/*
 * Checks the app's ads against the backend: the home pop-up filtered by city code, the home banner
 * paging by itself, the splash ad's countdown and skip, and a download that continues from a
 * partial file. Ads are put into the backend's state with a type number, an image address and a
 * page address; in these tests 1 feeds the banner, 2 the pop-up and 3 the splash. The dialog
 * fragments are found by the tag of their host activity's class name. Taps on an ad are checked
 * through webPageOpened, which expects CommonWebActivity with the page in "web_url", and time is
 * moved forward through the main looper.
 */
package com.lorvazo.travel.olead;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.viewpager.widget.ViewPager;

import com.lorvazo.travel.http.download.DownLoadObserver;
import com.lorvazo.travel.http.download.DownloadManager;
import com.lorvazo.travel.olead.banner.OleBanner;
import com.lorvazo.travel.olead.ui.OleAdDialogFragment;
import com.lorvazo.travel.olead.ui.OleAdSplashDialogFragment;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;
import java.util.Arrays;

import ola.com.travel.AppStart;
import ola.com.travel.SplashActivity;
import ola.com.travel.main.activity.MainActivity;
import ola.com.travel.tool.utils.PrefsManager;
import ola.com.travel.web.activity.CommonWebActivity;
import standin.backend.BackendServer;

/** The home pop-up ad, the home banner, the splash ad, and a resumed download. */
@RunWith(RobolectricTestRunner.class)
public class AdTest {

    private static final String PHONE = "13800000001";
    /**
     * Images and pages are both addressed under the backend's local port, so an ad's picture and
     * link share this prefix.
     */
    private static final String PAGES = "http://127.0.0.1:18080/h5/";
    private BackendServer backend;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
    }

    @Test
    public void thePopUpShowsTheCitysAdsOpensOneAndCloses() {
        // Two ads share one city code and the third has another; the pop-up is expected to hold
        // only the first two, in the order they were added.
        backend.state().addAd(2, PAGES + "p1.png", PAGES + "p1").adcode = "330100";
        backend.state().addAd(2, PAGES + "p2.png", PAGES + "p2").adcode = "330100";
        backend.state().addAd(2, PAGES + "p3.png", PAGES + "p3").adcode = "110100";
        FragmentActivity home = (FragmentActivity) AppStart.signIn(backend, PHONE);
        // The pop-up appears only after the ad answer arrives, so the test waits for the fragment
        // under MainActivity's tag.
        AppStart.waitUntil(() -> home.getSupportFragmentManager().findFragmentByTag(MainActivity.class.getName()) instanceof OleAdDialogFragment);
        OleAdDialogFragment popUp = (OleAdDialogFragment) home.getSupportFragmentManager().findFragmentByTag(MainActivity.class.getName());
        assertEquals(Arrays.asList(PAGES + "p1.png", PAGES + "p2.png"), popUp.builder.imgList);

        // The banner's first child is its ViewPager.
        ViewPager pager = (ViewPager) popUp.banner.getChildAt(0);
        currentPage(pager).performClick();
        // Pages are numbered from 1 and items from 0, so item 0 must open p1 and item 1 must open
        // p2.
        assertEquals(PAGES + "p" + (pager.getCurrentItem() + 1), webPageOpened(home));
        popUp.closeView.performClick();
        // Closing is posted to the main thread; idling runs it before isAdded is read.
        shadowOf(Looper.getMainLooper()).idle();
        assertFalse(popUp.isAdded());
    }

    @Test
    public void theBannerPagesThroughItsImagesAndOpensOne() {
        for (int i = 1; i <= 3; i++) backend.state().addAd(1, PAGES + "b" + i + ".png", PAGES + "b" + i);
        Activity home = AppStart.signIn(backend, PHONE);
        OleBanner banner = home.findViewById(ola.com.travel.main.R.id.ad_banner);
        // The adapter is set only once the backend answers, so all three conditions are polled
        // together.
        AppStart.waitUntil(() -> banner.getChildAt(0) instanceof ViewPager && ((ViewPager) banner.getChildAt(0)).getAdapter() != null
                && ((ViewPager) banner.getChildAt(0)).getAdapter().getCount() == 3);
        ViewPager pager = (ViewPager) banner.getChildAt(0);
        int first = pager.getCurrentItem();
        // Five seconds of looper time must move exactly one page; the modulo wraps, so from item 2
        // the next is item 0.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(5));
        assertEquals((first + 1) % 3, pager.getCurrentItem());
        currentPage(pager).performClick();
        assertEquals(PAGES + "b" + (pager.getCurrentItem() + 1), webPageOpened(home));
    }

    @Test
    public void theSplashAdCountsDownAndSkipGoesOn() {
        backend.state().addAd(3, PAGES + "splash.png", PAGES + "splash");
        AppStart.launch();
        // The first start only saves the splash image in preferences; the second start of the
        // launcher is the one that shows the ad.
        AppStart.waitUntil(() -> !"".equals(PrefsManager.get(SplashActivity.SPLASH_AD_IMG, "")));

        FragmentActivity splash = (FragmentActivity) AppStart.start(RuntimeEnvironment.getApplication().getPackageManager()
                .getLaunchIntentForPackage(RuntimeEnvironment.getApplication().getPackageName()));
        OleAdSplashDialogFragment ad = (OleAdSplashDialogFragment) splash.getSupportFragmentManager().findFragmentByTag(SplashActivity.class.getName());
        assertEquals("5s", ad.timeText.getText().toString());
        // While the countdown runs, no next screen has been asked for.
        assertNull(AppStart.nextStarted(splash));
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        assertEquals("4s", ad.timeText.getText().toString());
        ad.skipLayout.performClick();
        // On a fresh install nobody is signed in, so skip leads to the phone check screen without
        // waiting out the countdown.
        assertEquals("ola.com.travel.user.login.activity.VerifyPhoneActivity", AppStart.nextStarted(splash).getComponent().getClassName());
    }

    @Test
    public void anInterruptedDownloadResumesToTheWholeFile() throws Exception {
        backend.state().setLatestVersion("2.6.0", 1);
        backend.state().latestVersion().size = 3_000_000;
        String name = "ola-driver-2.6.0.apk";
        byte[] whole = backend.state().download(name);
        File dir = new File(RuntimeEnvironment.getApplication().getCacheDir(), "resume");
        dir.mkdirs();
        File file = new File(dir, name);
        // Only the first 12345 bytes are on disk, and the download must end with the whole file.
        Files.write(file.toPath(), Arrays.copyOf(whole, 12345));
        DownloadManager.getInstance().setSaveDir(dir.getPath());
        // done[0] marks completion and done[1] an error; either ends the wait, so an error fails
        // on the byte comparison instead of timing out.
        boolean[] done = new boolean[2];
        DownloadManager.getInstance().download("http://127.0.0.1:18080/download/" + name, new DownLoadObserver() {
            @Override
            public void onComplete() {
                done[0] = true;
            }

            @Override
            public void onError(Throwable e) {
                done[1] = true;
            }
        });
        AppStart.waitUntil(() -> done[0] || done[1]);
        assertArrayEquals(whole, Files.readAllBytes(file.toPath()));
    }

    private static View currentPage(ViewPager pager) {
        // instantiateItem for the current position gives the view of the page shown, which is what
        // a tap would hit.
        return (View) pager.getAdapter().instantiateItem(pager, pager.getCurrentItem());
    }

    private static String webPageOpened(Activity from) {
        Intent next = AppStart.nextStarted(from);
        // Every ad tap is expected to open CommonWebActivity; the page address comes back from its
        // "web_url" extra.
        assertEquals(CommonWebActivity.class.getName(), next.getComponent().getClassName());
        return next.getStringExtra("web_url");
    }
}
