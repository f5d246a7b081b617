/*
 * Covers the driver's IM. After sign-in, the app must log into ImCloud with the token the server
 * issued, under a nickname built from the driver's name, and it must fetch the common phrases.
 * During a trip, a passenger message raises the trip screen's badge and opening the chat clears
 * it. The chat then shows the message, and both a typed reply and a tapped phrase reach the
 * conversation. badgeText reads the badge's text by reflection, so the count can be compared as a
 * string or as null.
 */
package ola.com.travel.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;

import com.lorvazo.travel.im.OLEIMManager;
import com.tencent.imsdk.ImCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import java.util.List;

import ola.com.travel.AppStart;
import ola.com.travel.core.R;
import ola.com.travel.core.base.ChatActivity;
import ola.com.travel.order.TripFlowTest;
import ola.com.travel.tool.Tools;
import q.rorbin.badgeview.QBadgeView;
import standin.backend.BackendServer;
import standin.backend.State;

/** IM at home, a passenger's message during a trip and the chat with the passenger. */
@RunWith(RobolectricTestRunner.class)
public class ImTest {

    @Test
    public void homeSignsTheDriverInToImWithTheServersTokenAndFetchesThePhrases() {
        AppStart.allowLocationAndStorage();
        BackendServer backend = AppStart.freshInstall();
        AppStart.signIn(backend, TripFlowTest.PHONE);
        String driver = "d_" + Tools.getDriverId();
        AppStart.waitUntil(() -> driver.equals(OLEIMManager.getLoginUser()));
        assertEquals(backend.state().imTokenOf(TripFlowTest.PHONE), Tools.getToolsImToken());
        // The nickname is the first character of the driver's name followed by 师傅. For a name
        // starting with 王, the nickname is 王师傅.
        assertEquals(Tools.getDriverName().substring(0, 1) + "师傅", ImCloud.nickOf(driver));
        // The phrases may arrive after the IM login, so the test polls until they equal the
        // server's list.
        AppStart.waitUntil(() -> Tools.getToolsImOften().equals(backend.state().phrases()));
    }

    @Test
    public void aPassengersMessageRaisesTheTripBadgeAndTheChatShowsItAndSendsTheReply() {
        BackendServer backend = AppStart.freshInstall();
        Activity home = TripFlowTest.signInOnline(backend);
        String driver = "d_" + Tools.getDriverId();
        // The phrase list must be loaded before the chat opens, because the test later taps its
        // first entry.
        AppStart.waitUntil(() -> driver.equals(OLEIMManager.getLoginUser()) && !Tools.getToolsImOften().isEmpty());
        State.Trip trip = backend.dispatchOrder(TripFlowTest.PHONE);
        // next is applied twice, after the order is dispatched, to get from home to the trip
        // screen.
        Activity travel = TripFlowTest.next(TripFlowTest.next(home));
        String passenger = "p_" + trip.userId;

        ImCloud.send(passenger, driver, "我在东门");
        // Exactly one unread message, so the badge must read "1".
        AppStart.waitUntil(() -> "1".equals(badgeText(travel)));

        AppStart.tap(travel.findViewById(com.travel.order.R.id.iv_open_navi_im_message));
        ChatActivity chat = (ChatActivity) AppStart.start(AppStart.nextStarted(travel));
        // Opening the chat must clear the badge, which badgeText reports as null.
        assertEquals(null, badgeText(travel));
        // The first two texts are the header and the message. The header is 乘客 plus the
        // passenger's number from index 7 on: for 13800000001 that is 0001.
        assertEquals("[乘客 " + trip.passengerMobile.substring(7) + ", 我在东门]", AppStart.texts(chat).subList(0, 2).toString());
        assertEquals(0, OLEIMManager.getUnreadMessageNum(passenger));

        ((EditText) chat.findViewById(R.id.et_chat_input)).setText("马上到");
        chat.findViewById(R.id.bt_chat_send).performClick();
        LinearLayout phrases = chat.findViewById(R.id.ll_chat_often);
        phrases.getChildAt(0).performClick();
        List<ImCloud.Message> talk = ImCloud.conversation(passenger, driver);
        // Message 0 is the passenger's, 1 is the typed reply and 2 is the tapped phrase. That
        // phrase must equal the first stored one.
        assertEquals("马上到 " + Tools.getToolsImOften().get(0), talk.get(1).text + " " + talk.get(2).text);
        assertEquals(driver, talk.get(2).from);
        // Three message views: the passenger's message and the two replies.
        assertEquals(3, ((ViewGroup) chat.findViewById(R.id.ll_chat_messages)).getChildCount());
    }

    /** The number the trip screen's IM badge shows, or null when it shows none. */
    private static String badgeText(Activity travel) {
        // The badge is taken to be the last child of the button's parent, so it is found through
        // that parent rather than by an id.
        ViewGroup box = (ViewGroup) travel.findViewById(com.travel.order.R.id.btn_open_im_message).getParent();
        QBadgeView badge = (QBadgeView) box.getChildAt(box.getChildCount() - 1);
        try {
            // The private field badgeText holds the shown count, or null when no badge shows. A
            // missing field becomes a test failure, not a skipped check.
            java.lang.reflect.Field text = QBadgeView.class.getDeclaredField("badgeText");
            text.setAccessible(true);
            return (String) text.get(badge);
        } catch (ReflectiveOperationException e) {
            throw new AssertionError(e);
        }
    }
}
