/*
 * Each test allows location and storage, signs in, and opens a tool, mostly through
 * Utils.doFuncClick with the tool's label. It then checks the tool against backend.tools() and
 * backend.state(). Map screens are checked through their aMap polygons and markers, and lists
 * through their laid-out rows. The tools-centre test edits the saved selection (Tools.getToolSel,
 * a string in which names appear quoted) and then finds the added tool among home's shortcuts.
 * label, row and titles are lookup helpers shared by the tests.
 */
package ola.com.travel.user.tools;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.location.LocationManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import app.travel.user.R;

import com.amap.api.maps.model.Marker;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowDialog;

import java.util.List;
import java.util.Map;

import ola.com.travel.AppStart;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.tool.Tools;
import ola.com.travel.user.function.hitchhike.activity.HitchhikeSettingActivity;
import ola.com.travel.user.main.activity.ChargingPileActivity;
import ola.com.travel.user.main.activity.FindToiletActivity;
import ola.com.travel.user.main.activity.ThermalMapActivity;
import ola.com.travel.user.main.activity.ToolsCenterActivity;
import standin.backend.BackendServer;

/** The tools: the tools centre, heat map, charging piles, toilets, self-check and the same-way setting. */
@RunWith(RobolectricTestRunner.class)
public class ToolsTest {

    private static final String PHONE = "13800000001";
    private BackendServer backend;
    private Activity home;

    @Before
    public void setUp() {
        AppStart.allowLocationAndStorage();
        backend = AppStart.freshInstall();
        home = AppStart.signIn(backend, PHONE);
    }

    @Test
    public void theToolsCentreKeepsAChangedSelectionAndOpensATool() {
        // The "more" control opens the tools centre.
        AppStart.tap(home.findViewById(ola.com.travel.main.R.id.tv_func_more));
        ToolsCenterActivity tools = (ToolsCenterActivity) AppStart.start(AppStart.nextStarted(home));
        RecyclerView selected = tools.findViewById(R.id.recycler_tool_home_all);
        RecyclerView helper = tools.findViewById(R.id.recycler_tool_helper_all);
        RecyclerView icons = tools.findViewById(R.id.rl_tool_home_icon);
        // Home shows three selected tools before any edit.
        AppStart.waitUntil(() -> icons.getChildCount() == 3 && helper.getChildCount() > 0);
        // The selected tools with their remove badges show only while editing.
        assertFalse(selected.isShown());

        AppStart.tap(tools.findViewById(R.id.tv_tool_edit));
        // Waiting out pending adapter updates makes getChildAt line up with adapter rows.
        AppStart.waitUntil(() -> selected.getChildCount() == 3 && !selected.hasPendingAdapterUpdates()
                && !helper.hasPendingAdapterUpdates());
        // The first selected tool's label is kept so its removal can be checked.
        String removed = label(selected.getChildAt(0));
        selected.getChildAt(0).findViewById(R.id.iv_tool_item_edit_icon).performClick();
        String added = "找厕所";
        // The added tool must not be selected beforehand, so the later contains check proves the
        // edit.
        assertFalse(Tools.getToolSel().contains("\"" + added + "\""));
        row(helper, added).findViewById(R.id.iv_tool_item_edit_icon).performClick();
        // A second tap on edit ends editing, and the selection is checked right after.
        AppStart.tap(tools.findViewById(R.id.tv_tool_edit));
        // Names are matched in quotes, so one name inside another doesn't count as a match.
        assertTrue(Tools.getToolSel(), Tools.getToolSel().contains("\"" + added + "\""));
        assertFalse(Tools.getToolSel(), Tools.getToolSel().contains("\"" + removed + "\""));

        // row() reads the adapter, so its updates must settle first.
        AppStart.waitUntil(() -> !helper.hasPendingAdapterUpdates());
        AppStart.tap(row(helper, "热力图"));
        Activity heatMap = AppStart.start(AppStart.nextStarted(tools));
        assertEquals(ThermalMapActivity.class, heatMap.getClass());

        // Back on home, the shortcut row offers the added tool and opens it.
        AppStart.tap(heatMap.findViewById(R.id.ll_title_back));
        // Each finished screen is destroyed in turn so home resumes and refreshes its shortcuts.
        AppStart.destroyFinished(heatMap);
        AppStart.tap(tools.findViewById(R.id.ll_tool_title_icon));
        AppStart.destroyFinished(tools);
        RecyclerView shortcuts = home.findViewById(ola.com.travel.main.R.id.tv_func_list);
        View[] toilet = new View[1];
        AppStart.waitUntil(() -> {
            // Scans only the laid-out shortcut children and keeps the last one whose texts contain
            // the added tool.
            for (int i = 0; i < shortcuts.getChildCount(); i++) {
                if (AppStart.texts(shortcuts.getChildAt(i)).contains(added)) toilet[0] = shortcuts.getChildAt(i);
            }
            return toilet[0] != null;
        });
        AppStart.tap(toilet[0]);
        assertEquals(FindToiletActivity.class, AppStart.start(AppStart.nextStarted(home)).getClass());
    }

    @Test
    public void theHeatMapShowsTheDemandAroundTheDriver() {
        Utils.doFuncClick(home, "热力图");
        ThermalMapActivity heat = (ThermalMapActivity) AppStart.start(AppStart.nextStarted(home));
        // The map is ready once 25 polygons are drawn.
        AppStart.waitUntil(() -> heat.aMap.getPolygons().size() == 25);
        // Asks the backend for cells with these arguments and takes the one flagged current; its
        // orderNum should be the demand shown.
        Map<String, Object> current = backend.tools().heatAround(PHONE, 30.2741, 120.1551, 12).stream()
                .filter(cell -> Boolean.TRUE.equals(cell.get("current"))).findFirst().get();
        AppStart.waitUntil(() -> heat.tvHeatmapDemand.getText().toString().equals(String.valueOf(current.get("orderNum"))));
    }

    @Test
    public void chargingPilesNearTheDriverAreMarked() {
        // The vehicle's powerType is set to 2 and the GPS provider enabled before the tool opens.
        backend.state().driverByMobile(PHONE).vehicle.powerType = 2;
        shadowOf((LocationManager) RuntimeEnvironment.getApplication().getSystemService(Context.LOCATION_SERVICE))
                .setProviderEnabled(LocationManager.GPS_PROVIDER, true);
        Utils.doFuncClick(home, "电桩");
        Intent[] next = new Intent[1];
        // The charging-pile screen is requested later, not at once, so it is polled.
        AppStart.waitUntil(() -> (next[0] = AppStart.nextStarted(home)) != null);
        ChargingPileActivity piles = (ChargingPileActivity) AppStart.start(next[0]);
        AppStart.waitUntil(() -> titles(piles.aMap.getMarkers()).contains("环城北路充电站"));
        // Once one marker is present, the other is checked without waiting.
        assertTrue(titles(piles.aMap.getMarkers()).contains("延安路公共充电桩"));
    }

    @Test
    public void toiletsNearTheDriverAreListedByDistance() {
        Utils.doFuncClick(home, "找厕所");
        FindToiletActivity toilets = (FindToiletActivity) AppStart.start(AppStart.nextStarted(home));
        // At least two rows load; the first one is the nearest.
        AppStart.waitUntil(() -> toilets.rvToilets.getChildCount() >= 2);
        View nearest = toilets.rvToilets.getChildAt(0);
        assertEquals("体育场路公共厕所", ((TextView) nearest.findViewById(R.id.tv_address_name)).getText().toString());
        assertEquals("403米", ((TextView) nearest.findViewById(R.id.tv_address_distance)).getText().toString());
    }

    @Test
    public void theSelfCheckReportsEachItemAndGoesOnline() {
        Utils.doFuncClick(home, "听单检测");
        Activity check = AppStart.start(AppStart.nextStarted(home));
        TextView account = check.findViewById(R.id.tv_detection_account_state);
        TextView network = check.findViewById(R.id.tv_detection_network_state);
        TextView connection = check.findViewById(R.id.tv_detection_hert_state);
        // Waits until all three states are filled before reading the connection item.
        AppStart.waitUntil(() -> "正常".equals(account.getText().toString()) && "正常".equals(network.getText().toString())
                && connection.getText().length() > 0);
        assertEquals("异常", connection.getText().toString());
        AppStart.tap(check.findViewById(R.id.btn_start_working));
        // The service start the button requested is run here; the backend only sees the driver
        // online after that.
        AppStart.startRequestedService();
        AppStart.waitUntil(() -> backend.isOnline(PHONE));
    }

    @Test
    public void aSameWayDestinationIsSavedAndCancelled() {
        Utils.doFuncClick(home, "接单设置");
        HitchhikeSettingActivity setting = (HitchhikeSettingActivity) AppStart.start(AppStart.nextStarted(home));
        // The saved setting arrives first; arriving later, it would reset the screen.
        TextView remaining = setting.findViewById(R.id.tv_hitchhire_dialog);
        AppStart.waitUntil(() -> remaining.getText().length() > 0);
        View switchView = setting.findViewById(R.id.switch_view);
        // The pressed state is set before the click, as a real tap would do.
        switchView.setPressed(true);
        switchView.performClick();
        // Confirms the dialog that appears after the switch.
        ShadowDialog.getLatestDialog().findViewById(R.id.residue_ok_btn).performClick();

        AppStart.tap(setting.findViewById(R.id.cl_destination_layout));
        Activity search = AppStart.start(AppStart.nextStarted(setting));
        ((EditText) search.findViewById(R.id.et_input_poi_search)).setText("西湖文化广场");
        RecyclerView places = search.findViewById(R.id.rcv_poi_container);
        AppStart.waitUntil(() -> places.getChildCount() > 0);
        String title = ((TextView) places.getChildAt(0).findViewById(R.id.tv_poi_title)).getText().toString();
        places.getChildAt(0).performClick();
        // The search screen finishes after a pick; destroying it returns to the setting.
        AppStart.destroyFinished(search);

        View save = setting.findViewById(R.id.but_save_setting);
        AppStart.tap(save);
        // The save button hides once saving succeeds.
        AppStart.waitUntil(() -> save.getVisibility() == View.GONE);
        // Status 2 after saving, and status 1 after cancelling below.
        assertEquals(2, backend.tools().carwayOf(PHONE).carwayStatus);
        assertEquals(title, backend.tools().carwayOf(PHONE).destAddress);

        switchView.setPressed(true);
        switchView.performClick();
        ShadowDialog.getLatestDialog().findViewById(R.id.residue_ok_btn).performClick();
        AppStart.waitUntil(() -> backend.tools().carwayOf(PHONE).carwayStatus == 1);
    }

    @Test
    public void homesSameWayBarClosesWhenTheSettingRunsOut() {
        // A same-way setting is put in backend state before the driver goes online.
        backend.state().setCarway(PHONE, "西湖文化广场", 30.2766, 120.1695, 120);
        AppStart.tap(home.findViewById(ola.com.travel.main.R.id.ll_start_now));
        // Waits for going online to request its service, then runs it.
        AppStart.waitUntil(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        AppStart.startRequestedService();
        AppStart.waitUntil(() -> backend.isOnline(PHONE));
        View bar = home.findViewById(ola.com.travel.main.R.id.cl_home_hitchhike_layout);
        AppStart.waitUntil(bar::isShown);

        // Setting endTime to now makes the setting run out, so the bar closes and the status
        // returns to 1.
        backend.tools().carwayOf(PHONE).endTime = System.currentTimeMillis();
        AppStart.waitUntil(() -> !bar.isShown());
        assertEquals(1, backend.tools().carwayOf(PHONE).carwayStatus);
    }

    private static String label(View item) {
        return ((TextView) item.findViewById(R.id.tv_tool_item_text)).getText().toString();
    }

    /** The list's row of that tool, scrolled into view as the driver would. */
    private static View row(RecyclerView list, String name) {
        // Walks every adapter item, not just the laid-out children, with AppStart.item bringing
        // each into view; a missing tool throws AssertionError.
        for (int i = 0; i < list.getAdapter().getItemCount(); i++) {
            View item = AppStart.item(list, i);
            if (name.equals(label(item))) return item;
        }
        throw new AssertionError("no tool " + name);
    }

    private static List<String> titles(List<Marker> markers) {
        // Marker titles, in the map's marker order.
        return markers.stream().map(Marker::getTitle).collect(java.util.stream.Collectors.toList());
    }
}
