/*
 * Drives the message centre's chat tab from end to end. The driver signs in, the test waits for
 * the app's IM login, and a passenger message is sent through ImCloud. The tab's first row must
 * then show that message, open the chat on a click, and be deleted through its long-press menu.
 * The steps depend on each other: the row exists only once the message is in, and the delete
 * checks reuse that same row and list.
 */
package ola.com.travel.im;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.ListView;
import android.widget.TextView;

import com.lorvazo.travel.im.OLEIMManager;
import com.lorvazo.travel.im.conversation.ConversationFragment;
import com.lorvazo.travel.im.modules.conversation.ConversationListLayout;
import com.tencent.imsdk.ImCloud;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import ola.com.travel.AppStart;
import ola.com.travel.core.base.ChatActivity;
import ola.com.travel.main.R;
import ola.com.travel.main.activity.InfomationListActivity;
import ola.com.travel.tool.Tools;
import standin.backend.BackendServer;

/** The 聊天 tab of the message centre: a passenger's conversation opens the chat, and a long press deletes it. */
@RunWith(RobolectricTestRunner.class)
public class ConversationListTest {

    @Test
    public void aPassengersConversationOpensTheChatAndIsDeletedFromItsMenu() {
        AppStart.allowLocationAndStorage();
        BackendServer backend = AppStart.freshInstall();
        Activity home = AppStart.signIn(backend, "13800000001");
        String driver = "d_" + Tools.getDriverId();
        // Waiting for the app to log in as "d_" plus the driver id keeps the send below from
        // racing the app's own IM login.
        AppStart.waitUntil(() -> driver.equals(OLEIMManager.getLoginUser()));
        ImCloud.send("p_9001", driver, "师傅我在门口");

        AppStart.tap(home.findViewById(R.id.btn_sliding_menu_message));
        InfomationListActivity centre = (InfomationListActivity) AppStart.start(AppStart.nextStarted(home));
        // Index 2 is the third tab, and the title assertion catches any change in tab order.
        TextView chatTab = centre.stlInfomationBar.getTitleView(2);
        assertEquals("聊天", chatTab.getText().toString());
        AppStart.tap((View) chatTab.getParent());
        ConversationFragment chats = (ConversationFragment) centre.mFragments.get(2);
        // Right after the tab switch, both the layout and row 0 may still be null, so the test
        // polls for them.
        AppStart.waitUntil(() -> chats.conversationLayout != null
                && chats.conversationLayout.getConversationList().findViewHolderForAdapterPosition(0) != null);
        ConversationListLayout list = chats.conversationLayout.getConversationList();
        View row = list.findViewHolderForAdapterPosition(0).itemView;
        assertTrue(AppStart.texts(row).toString(), AppStart.texts(row).contains("师傅我在门口"));

        row.performClick();
        Intent chat = AppStart.nextStarted(centre);
        assertEquals(ChatActivity.class.getName(), chat.getComponent().getClassName());
        // The expected id is the number after "p_" in the sender id, 9001. The default of 0 makes
        // a missing extra fail the check.
        assertEquals(9001, chat.getIntExtra(ChatActivity.EXTRA_USER_ID, 0));

        row.performLongClick();
        assertTrue(chats.popupWindow.isShowing());
        ListView menu = chats.popMenuList;
        View delete = menu.getAdapter().getView(0, null, menu);
        assertEquals("删除聊天", ((TextView) delete).getText().toString());
        // Item 0 is the delete entry whose text was asserted just above.
        menu.performItemClick(delete, 0, 0);
        assertFalse(chats.popupWindow.isShowing());
        AppStart.waitUntil(() -> list.getChildCount() == 0);
        assertFalse(AppStart.texts(chats.rootView).contains("师傅我在门口"));
        assertTrue(AppStart.texts(chats.rootView).contains("暂无会话"));
        // Deletion must also clear the conversation in ImCloud, not just hide the row.
        assertTrue(ImCloud.peersOf(driver).isEmpty());
    }
}
