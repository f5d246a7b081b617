/*
 * Tests the feedback screen reached from the home menu. setUp signs in a fresh driver and opens
 * FeedbackActivity. send fills the text field and presses send. One test checks that a short text
 * is refused with a toast and nothing reaches the server. The other picks two pictures from the
 * album and checks that the server stores one feedback holding both.
 */
package ola.com.travel.main;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.ClipData;
import android.content.Intent;
import android.widget.EditText;

import androidx.recyclerview.widget.RecyclerView;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

import java.io.IOException;

import ola.com.travel.AppStart;
import ola.com.travel.main.activity.FeedbackActivity;
import standin.backend.BackendServer;

@RunWith(RobolectricTestRunner.class)
public class FeedbackTest {

    private static final String PHONE = "13800000001";
    private BackendServer backend;
    private FeedbackActivity feedback;

    @Before
    public void setUp() {
        backend = AppStart.freshInstall();
        Activity home = AppStart.signIn(backend, PHONE);
        AppStart.tap(home.findViewById(R.id.btn_sliding_menu_feedback));
        // The menu tap only yields a started intent, and the activity is built from it here.
        feedback = (FeedbackActivity) AppStart.start(AppStart.nextStarted(home));
    }

    private void send(String text) {
        ((EditText) feedback.findViewById(R.id.question_et_input)).setText(text);
        feedback.findViewById(R.id.btn_send).performClick();
    }

    @Test
    public void tooShortFeedbackIsRefusedByTheApp() {
        send("服务太慢了");

        // The toast must be the string resource for the too-short case.
        assertEquals(feedback.getString(R.string.component_user_java_more_than_ten_words), ShadowToast.getTextOfLatestToast());
        // No feedback may be stored, so the refusal happens before any upload.
        assertTrue(backend.feedbackOf(PHONE).isEmpty());
    }

    @Test
    public void feedbackWithTwoPicturesReachesTheServer() throws IOException {
        // Storage read permission is granted before the album is opened.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_EXTERNAL_STORAGE);
        RecyclerView pictures = feedback.findViewById(R.id.question_recycler_view);
        // The picture grid fills after layout, so the test polls for its first cell; that cell's
        // fiv view opens the popup whose album item is tapped next.
        AppStart.waitUntil(() -> pictures.findViewHolderForAdapterPosition(0) != null);
        pictures.findViewHolderForAdapterPosition(0).itemView.findViewById(R.id.fiv).performClick();
        feedback.pictureSelectHelper.pop.getContentView().findViewById(R.id.tv_album_item).performClick();

        Intent pick = AppStart.nextStarted(feedback);
        assertEquals(Intent.ACTION_GET_CONTENT, pick.getAction());
        // The two pictures come back in one ClipData: a.png as its first item and b.png added
        // after it.
        ClipData chosen = ClipData.newRawUri("pictures", AppStart.picture("a.png", 300));
        chosen.addItem(new ClipData.Item(AppStart.picture("b.png", 500)));
        Intent result = new Intent();
        result.setClipData(chosen);
        shadowOf(feedback).receiveResult(pick, Activity.RESULT_OK, result);

        // This text passes the length check that refused the earlier one.
        send("司机端接单提示音太小，希望可以调大一些。");

        // The test polls until the screen is finishing, and only then reads the server's records.
        AppStart.waitUntil(feedback::isFinishing);
        assertEquals(1, backend.feedbackOf(PHONE).size());
        // Both chosen pictures must reach the server with the single feedback.
        assertEquals(2, backend.feedbackOf(PHONE).get(0).pictureSizes.size());
    }
}
