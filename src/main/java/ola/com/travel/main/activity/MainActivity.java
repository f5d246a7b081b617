/*
 * Runs the driver home screen: it builds the work-button and message-board fragments, the side
 * drawer, the stats header and the shortcut row, sets up the network, logging, tracking and push
 * SDKs, and routes incoming order events to other screens. The presenter is created in onCreate
 * and started with a MainModel. The activity asks the presenter for data, and the presenter
 * answers through the return* callbacks, so onResume's reconnect request can lead through
 * returnReConnect to returnTripDetails and then to a trip or settlement screen. LiveEventBus
 * observers tied to this activity's lifecycle turn bus messages into navigation, voice prompts and
 * UI refreshes. The static accessors let those anonymous observers reach fields of this activity.
 */
package ola.com.travel.main.activity;

import android.Manifest;
import android.content.Intent;
import android.graphics.Color;
import android.location.LocationManager;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.TypedValue;
import android.view.Gravity;
import android.view.KeyEvent;
import android.view.View;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.drawerlayout.widget.DrawerLayout;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.lifecycle.Observer;
import androidx.lifecycle.ProcessLifecycleOwner;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.android.arouter.launcher.ARouter;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;
import com.google.android.material.navigation.NavigationView;
import com.jeremyliao.liveeventbus.LiveEventBus;
import com.lorvazo.travel.bp.CommonParams;
import com.lorvazo.travel.bp.OLEBp;
import com.lorvazo.travel.olead.OleAd;
import com.lorvazo.travel.olead.banner.OnAdItemClickListener;
import com.lorvazo.travel.olead.bean.AdBean;
import com.lorvazo.travel.olead.http.OnAdResponseListener;
import com.umeng.socialize.UMShareAPI;

import de.hdodenhof.circleimageview.CircleImageView;

import java.lang.reflect.Field;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Set;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.base.OlaBaseDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.dialogs.dialog.UpdateDialogHelper;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.CommonModule;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.bean.lcnet.netty.DesiOrderEvent;
import ola.com.travel.core.bean.lcnet.response.DriverIndex;
import ola.com.travel.core.bean.lcnet.response.ReservationNotificationResp;
import ola.com.travel.core.bean.lcnet.response.ReservationResp;
import ola.com.travel.core.bean.lcnet.response.SystemNotification;
import ola.com.travel.core.bean.main.ToolTabItemBean;
import ola.com.travel.core.bean.orders.CarShareOrderBean;
import ola.com.travel.core.bean.orders.CarpoolDetailBean;
import ola.com.travel.core.bean.orders.ReconnectBean;
import ola.com.travel.core.bean.orders.TripDetailsBean;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.Constant;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.event.LocationAccuracyEvent;
import ola.com.travel.core.event.RegisterLcnetEvent;
import ola.com.travel.core.location.RxLocationHelper;
import ola.com.travel.core.protocol.IProtocolCoreApp;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.storage.OlaOrderStorage;
import ola.com.travel.core.utils.BpUtils;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.NetUtils;
import ola.com.travel.core.utils.Report;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.utils.VoiceUtils;
import ola.com.travel.core.view.ItemDecoration.SpaceToolsItemDecoration;
import ola.com.travel.core.view.LocationClosedActivity;
import ola.com.travel.core.widgets.SchemeHelper;
import ola.com.travel.lcnet.LcnetClient;
import ola.com.travel.log.LoggerReport;
import ola.com.travel.log.conofig.OLELoggerConfig;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.main.LifecycleChecker;
import ola.com.travel.main.R;
import ola.com.travel.main.R2;
import ola.com.travel.main.adapter.MainFunctionAdapter;
import ola.com.travel.main.bean.DriverTripsBean;
import ola.com.travel.main.bean.UpdateBean;
import ola.com.travel.main.contract.MainContract;
import ola.com.travel.main.downfile.BgUpdate;
import ola.com.travel.main.fragment.HomeMessageBoardFragment;
import ola.com.travel.main.fragment.WorkButtonFragment;
import ola.com.travel.main.model.MainModel;
import ola.com.travel.main.presenter.MainPresenter;
import ola.com.travel.map.utils.AMapUtil;
import ola.com.travel.network.Network;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.AppManager;
import ola.com.travel.tool.utils.DeviceUtils;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;
import ola.com.travel.tool.utils.PrefsManager;

/**
 * @desc: main activity
 */
@Route(path = "/main/homepage")
public class MainActivity extends OlaBaseActivity implements MainContract.View, WorkButtonFragment.OnFragmentInteractionListener, HomeMessageBoardFragment.OnHomeMessageBoardListener {

	/**
	 * Views are injected by ButterKnife in onCreate through useButterKnife, so none of these may
	 * be touched before setContentView and binding have run.
	 */
	@BindView(R2.id.ll_board_top) public LinearLayout llBoardTop;
	@BindView(R2.id.ll_immer) public LinearLayout llImmer;
	@BindView(R2.id.iv_user_photo) public CircleImageView ivUserPhoto;
	@BindView(R2.id.tv_user_name) public TextView tvUserName;
	@BindView(R2.id.iv_accuracy) public ImageView ivAccuracy;
	@BindView(R2.id.iv_home_show_sliding) public ImageView ivHomeShowSliding;
	@BindView(R2.id.tv_time_hint) public TextView tvTimeHint;
	@BindView(R2.id.rl_time_layout) public RelativeLayout rlTimeLayout;
	@BindView(R2.id.tv_home_top_hint) public TextView tvHomeTopHint;
	@BindView(R2.id.tv_home_top) public TextView tvHomeTop;
	@BindView(R2.id.tv_home_top_one) public TextView tvHomeTopOne;
	@BindView(R2.id.tv_home_top_two) public TextView tvHomeTopTwo;
	@BindView(R2.id.tv_home_top_three) public TextView tvHomeTopThree;
	@BindView(R2.id.tv_home_index_one) public TextView tvHomeIndexOne;
	@BindView(R2.id.tv_home_index_two) public TextView tvHomeIndexTwo;
	@BindView(R2.id.tv_home_index_three) public TextView tvHomeIndexThree;
	/**
	 * The drawer hosts navView, and both the back key and the menu icon use it to close or toggle
	 * the side menu.
	 */
	@BindView(R2.id.drawer_layout) public DrawerLayout drawerLayout;
	@BindView(R2.id.btn_sliding_menu_wallet) public Button btnSlidingMenuWallet;
	@BindView(R2.id.btn_sliding_menu_message) public Button btnSlidingMenuMessage;
	@BindView(R2.id.btn_sliding_menu_service) public Button btnSlidingMenuService;
	@BindView(R2.id.btn_sliding_menu_setting) public Button btnSlidingMenuSetting;
	@BindView(R2.id.btn_sliding_menu_feedback) public Button btnSlidingMenuFeedback;
	@BindView(R2.id.btn_sliding_menu_account) public Button btnSlidingMenuAccount;
	@BindView(R2.id.tv_func_list) public RecyclerView tvFuncList;
	@BindView(R2.id.tv_func_more) public TextView tvFuncMore;
	@BindView(R2.id.nav_view) public NavigationView navView;
	/**
	 * Set only through setPresenter, which also starts it; every return* callback assumes this was
	 * done in onCreate.
	 */
	public MainContract.Presenter presenter;
	public MainFunctionAdapter functionAdapter;
	public WorkButtonFragment workButtonFragment;
	public HomeMessageBoardFragment messageBoardFragment;
	/**
	 * Driver nature read in initView; values 0, 1 and 3 share one header layout and 2 and 4 share
	 * another, while any other value leaves the labels and stats untouched.
	 */
	public int role;
	/**
	 * Created in onCreate before initView, so it exists before any presenter callback can reach
	 * returnTripDetails, which uses it to ask for permissions.
	 */
	public RxPermissions rxPermissions;
	public ToolTabItemBean selTab;
	public LocationManager locationManager;
	/**
	 * The four permissions requested before an ongoing trip is reopened in returnTripDetails; the
	 * trip screen opens only on a granted result.
	 */
	public String[] permissions = new String[]{Manifest.permission.ACCESS_COARSE_LOCATION, Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.READ_PHONE_STATE, Manifest.permission.WRITE_EXTERNAL_STORAGE};
	//定位精度的类型
	public String accuracyType = "1";//0-不精准 1-精准

	/**
	 * Flavor codes compared with the configured flavor in createLoggerConfig; initPushAliasAndTags
	 * matches the same strings as literals and also knows "meter".
	 */
	public static final String FLAVOR_ONLINE = "onl";
	public static final String FLAVOR_UAT = "uat";// 预发布 uat环境
	public static final String FLAVOR_DEV = "dev";// 生测环境（开发环境）
	public static final String FLAVOR_TEST = "tes";// 测试环境（测试环境）
	/**
	 * Holds the same value, 10, as REQUEST_FUNC_MORE, so a result from the tools center opened by
	 * tv_func_more passes the check in onActivityResult and refreshes the shortcut tabs.
	 */
	public static final int REQUEST_TOOLS_CENTER = 10;
	//工具中心跳转code
	public static final int REQUEST_FUNC_MORE = 10;

	@Override
	public void setPresenter(MainContract.Presenter presenter) {
		// The presenter is stored before start runs, so a callback made while starting already
		// finds this field set.
		this.presenter = presenter;
		this.presenter.start(new MainModel(this.presenter));
	}

	/**
	 * Order matters: role must be read first because initDrawer, updateHomeStatsView and
	 * initFunctionList all branch on it, and the stats are set to zero here so the header shows
	 * figures before returnDriverTrips arrives.
	 */
	@Override
	public void initView() {
		role = Tools.getDriverNature();
		initWorkButtonFragment();
		initMessageBoard();
		initDrawer();
		updateHomeStatsView(0, 0, 0, 0, 0, 0);
		initSdks();
		initPushAliasAndTags();
		initFunctionList();
		handleSchemeJump();
	}

	@Override
	public void onActivityResult(int requestCode, int resultCode, Intent data) {
		super.onActivityResult(requestCode, resultCode, data);
		// The share SDK gets every result first so its callbacks fire whatever the request code
		// was.
		UMShareAPI.get(this).onActivityResult(requestCode, resultCode, data);
		if (requestCode == REQUEST_TOOLS_CENTER) {
			refreshFunctionTabs();
		}
	}

	@Override
	public void onBackPressed() {
		// With the side menu open, back only closes it and the activity stays.
		if (drawerLayout.isDrawerOpen(Gravity.START)) {
			drawerLayout.closeDrawer(Gravity.START);
			return;
		}
		super.onBackPressed();
	}

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		// The layout must be set before ButterKnife binds, binding must come before the status bar
		// and presenter setup that use bound views, and the observers are registered before
		// initView so no event posted during setup is missed.
		super.onCreate(savedInstanceState);
		setContentView(R.layout.main_activity);
		useButterKnife();
		setImmersiveStatusBars();
		setPresenter(new MainPresenter(this, this));
		rxPermissions = new RxPermissions(this);
		//注册路由
		ARouter.getInstance().inject(this);
		//add app lifecycle observer
		ProcessLifecycleOwner.get().getLifecycle().addObserver(new LifecycleChecker());
		//keep screen light
		Utils.keepScreenLongLight(true, this);
		observeLiveEvents();
		initView();
		// These presenter calls depend on setPresenter having started it above; checkVersion may
		// come back through returnCheckVersion with an update dialog.
		presenter.didiInstalled(this);
		presenter.initIm(getApplicationContext());
		presenter.requestBasicPhrases();
		presenter.checkVersion(NetUtils.getNetworkState(this));
		loadAd();
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		// The rest countdown belongs to the work-button fragment; it is cancelled and cleared here
		// so it cannot keep ticking after the activity is gone.
		if (workButtonFragment.restCountDownTimer != null) {
			workButtonFragment.restCountDownTimer.cancel();
			workButtonFragment.restCountDownTimer = null;
		}
	}

	@Override
	public boolean onKeyDown(int keyCode, KeyEvent event) {
		// While the rest countdown runs, back sends the whole task to the background instead of
		// finishing, so the timer and this screen survive; otherwise the default handling goes on
		// to onBackPressed.
		if (keyCode == KeyEvent.KEYCODE_BACK && workButtonFragment.restCountDownTimer != null) {
			moveTaskToBack(true);
			return true;
		}
		return super.onKeyDown(keyCode, event);
	}

	@Override
	public void onResume() {
		super.onResume();
		// Each return to the screen asks again for an unfinished order and refreshes the daily
		// stats, which lands in returnReConnect and returnDriverTrips.
		presenter.requestReConnect();
		presenter.requestDriverTrips();
	}

	@Override
	public void onStartOrStopAcceptOrder(boolean isAcceptOrder) {
		// The accuracy icon is shown only while the driver is taking orders.
		ivAccuracy.setVisibility(isAcceptOrder ? View.VISIBLE : View.GONE);
	}

	@Override
	public void onTripDetails(int tripId) {
		presenter.requestTripDetails(tripId);
	}

	/**
	 * One handler serves the header, drawer buttons and menu icon; ButterKnife wires the listed
	 * ids.
	 */
	@OnClick({R2.id.ll_board_top, R2.id.rl_time_layout, R2.id.iv_user_photo, R2.id.iv_accuracy, R2.id.tv_user_name, R2.id.btn_sliding_menu_account, R2.id.btn_sliding_menu_service, R2.id.btn_sliding_menu_message, R2.id.btn_sliding_menu_setting, R2.id.btn_sliding_menu_feedback, R2.id.iv_home_show_sliding, R2.id.tv_func_more, R2.id.btn_sliding_menu_wallet})
	public void onViewClicked(View view) {
		// Taps too close together are dropped so a double tap does not open the same screen twice.
		if (Utils.isFastDoubleClick()) {
			return;
		}
		int id = view.getId();
		if (id == R.id.ll_board_top || id == R.id.rl_time_layout) {
			Report.getInstance().upload("behavior", "点击数据中心");
			ArouterConfig.navigate("/user/datacenter");
		}
		else if (id == R.id.iv_accuracy) {
			// The current accuracyType, 0 or 1, is appended as a query value, so a bad signal
			// opens the page with accuracyType=0.
			ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", H5Config.POSITIONING_ACCURACY_URL + "?accuracyType=" + accuracyType);
		}
		else if (id == R.id.iv_user_photo || id == R.id.tv_user_name || id == R.id.btn_sliding_menu_account) {
			ArouterConfig.navigate("/main/persionaccount");
		}
		else if (id == R.id.btn_sliding_menu_service) {
			ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", "webview_type_help");
		}
		else if (id == R.id.btn_sliding_menu_wallet) {
			ArouterConfig.navigate("/user/purse");
		}
		else if (id == R.id.btn_sliding_menu_message) {
			Report.getInstance().upload("behavior", "点击通知");
			ArouterConfig.navigate("/main/infomation");
		}
		else if (id == R.id.btn_sliding_menu_setting) {
			ArouterConfig.navigate("/main/setting");
		}
		else if (id == R.id.btn_sliding_menu_feedback) {
			Report.getInstance().upload("behavior", "点击问题反馈");
			ArouterConfig.navigate("/main/questionresponse");
		}
		else if (id == R.id.iv_home_show_sliding) {
			if (drawerLayout.isDrawerOpen(navView)) {
				drawerLayout.closeDrawer(navView);
			}
			else {
				drawerLayout.openDrawer(navView);
			}
		}
		else if (id == R.id.tv_func_more) {
			// Opened for a result; the request code equals REQUEST_TOOLS_CENTER, which is what
			// makes onActivityResult refresh the tabs.
			ArouterConfig.navigateForResult(this, "/user/toolscenter", REQUEST_FUNC_MORE);
		}
	}

	@Override
	public void returnCarpoolTripDetail(CarpoolDetailBean carpoolDetailBean) {
		// Statuses 2, 3 and 4 only show a toast; status 1 resumes the shared trip; any other value
		// does nothing.
		switch (carpoolDetailBean.getCarShareTripStatus()) {
			case 3:
				OlaToast.showShortResource(this, "订单已取消");
				break;
			case 4:
				OlaToast.showShortResource(this, "订单已关闭");
				break;
			case 2:
				OlaToast.showShortResource(this, "订单已完成");
				break;
			case 1:
				//拼单
				//开启出车、长连接、位置上报
				EventUtils.postEvent("start_kv_key_observe", new RegisterLcnetEvent(false, false));
				OlaOrderStorage.getInstance().saveOrder(carpoolDetailBean);
				ArouterConfig.navigate("/order/carshare");
				break;
		}
	}

	@Override
	public void returnCheckVersion(UpdateBean updateBean) {
		// The size argument is whole mebibytes times one million, so a size of 5,500,000 gives 5
		// by integer division and then "5000000"; upgrade value 2 marks the update as forced.
		UpdateDialogHelper.showUpdateDialog(this, new UpdateDialogHelper.DialogListener() {
			@Override
			public void onOk() {
				// The download starts only when the driver accepts, and writes to
				// Constant.apkFilePath.
				BgUpdate.startDownload(MainActivity.this, updateBean.url, Constant.apkFilePath);
			}

			@Override
			public void onCancel() {

			}
		}, updateBean.versionNo, String.valueOf((updateBean.size / 1048576L) * 1000000L), updateBean.startTime, updateBean.content, updateBean.upgrade == 2, (short) 1);
	}

	@Override
	public void returnDriverTrips(DriverTripsBean driverTripsBean) {
		// Passes the six values in the order updateHomeStatsView expects; how they are laid out
		// depends on role.
		updateHomeStatsView(driverTripsBean.time, driverTripsBean.peakTime, driverTripsBean.sumOfIntegral, driverTripsBean.sumOfMoney, driverTripsBean.tripNum, driverTripsBean.todayIncome);
	}

	@Override
	public void returnReConnect(ReconnectBean reconnectBean) {
		// Types 1 and 2 are resumed by order id and type 3 by carshare trip id; any other type
		// leaves the home screen as it is.
		int type = reconnectBean.getType();
		if (type == 1 || type == 2) {
			presenter.requestTripDetails(reconnectBean.getOrderId());
		}
		else if (type == 3) {
			presenter.requestCarpoolTripDetails(reconnectBean.getCarShareTripId());
		}
	}

	@Override
	public void returnTripDetails(TripDetailsBean tripDetailsBean) {
		int status = tripDetailsBean.getStatus();
		// The bundle is only sent for status 220, where it carries the trip details and is told
		// not to play voice.
		Bundle bundle = new Bundle();
		bundle.putSerializable("intent_flag", tripDetailsBean);
		bundle.putBoolean("is_play_voice", false);
		switch (status) {
			case 200:
			case 201:
			case 202:
			case 210:
				// With location service off, the work-button fragment's dialog is shown and
				// nothing is requested or opened.
				if (RxLocationHelper.isLocationServiceEnabled()) {
					// requestEachCombined answers once for all the names, so the trip is saved and
					// opened once.
					rxPermissions.requestEachCombined(permissions).subscribe(new CommonObserver<Permission>() {
						@Override
						public void onNext(Permission permission) {
							super.onNext(permission);
							if (permission.granted) {
								Logger.i("已有权限");
								//长连接
								if (!LcnetClient.getInstance().isConnected()) {
									Logger.i("开启出车、长连接、位置上报");
									getWorkButtonFragment(MainActivity.this).registerConnectionServer(false, false);
								}
								// The order and its status are stored before navigating so the
								// travel screen reads the current trip.
								OlaOrderStorage.getInstance().saveOrder(tripDetailsBean);
								OlaOrderStorage.getInstance().setStatus(tripDetailsBean.getStatus());
								ArouterConfig.navigate("/order/travel");
								Report.getInstance().upload("order", "进入行程");
							}
							else {
								// A denied permission shows a dialog whose button sends the driver
								// to the system settings page for this app.
								OlaBaseDialog dialog = OlaDialog.create(PermissionDialog.class, MainActivity.this,
										null,
										"系统检测到您缺少必要权限，无法进行相应任务，请前往手机设置中心开启相应权限。",
										null,
										null);
								((PermissionDialog) dialog).showDialog(getSupportFragmentManager(), v -> {
									Utils.toSetting(MainActivity.this);
								});
							}
						}
					});
				}
				else {
					workButtonFragment.showLocationServiceDialog();
				}
				break;
			// Status 220 goes to the settlement screen with the bundle; 300, 310, 320 and 400,
			// like any unlisted status, do nothing.
			case 220:
				ArouterConfig.navigateWithBundle("/order/settlement", "intent_flag", bundle);
				break;
			case 300:
			case 310:
			case 320:
			case 400:
				break;
		}
	}

	/**
	 * Builds the config for LoggerReport, used once in initSdks, and labels the environment from
	 * the flavor; an unknown flavor is passed through as its raw string.
	 */
	private OLELoggerConfig createLoggerConfig() {
		String flavor = CommonModule.getConfigModule().getFlavor();
		String env;
		switch (flavor) {
			case FLAVOR_ONLINE://线上
				env = "线上";
				break;
			case FLAVOR_UAT://uat
				env = "UAT";
				break;
			case FLAVOR_DEV://开发
				env = "开发";
				break;
			case FLAVOR_TEST://测试
				env = "测试";
				break;
			default://默认
				env = CommonModule.getConfigModule().getFlavor();
				break;
		}
		return new OLELoggerConfig.Builder()
				.isDebug(true)
				.isThreadInfo(false)
				.methodCount(1)
				.methodOffset(1)
				.tag("TAG")
				.version(CommonModule.getConfigModule().getVersionName())
				.appid(Tools.getDriverId() + "&" + Tools.getMobilePhone())
				.dataenv(env)
				.device(Build.MODEL)
				.topic("Android_driver")
				.operator(Tools.getDeviceOperator())
				.build();
	}

	private void initWorkButtonFragment() {
		// Guarded so a repeated call does not add a second fragment; commitAllowingStateLoss lets
		// the commit go through even after state was saved, at the cost of it not being restored.
		if (workButtonFragment == null) {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			workButtonFragment = WorkButtonFragment.newInstance(null, null);
			ft.replace(R.id.view_container, workButtonFragment);
			ft.commitAllowingStateLoss();
		}
	}

	private void initFunctionList() {
		// The adapter is made only when the saved tab holds exactly three items; otherwise the
		// list receives whatever functionAdapter already is, which on the first call is null.
		selTab = Utils.getMainSelTab(role);
		tvFuncList.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.HORIZONTAL, false));
		tvFuncList.addItemDecoration(new SpaceToolsItemDecoration(getResources().getDimensionPixelSize(R.dimen.x23), 0));
		//设置数据
		if (selTab != null && selTab.getTabItems().size() == 3) {
			if (functionAdapter == null) {
				functionAdapter = new MainFunctionAdapter(R.layout.tools_center_function_tab_item, selTab.getTabItems());
			}
			// The click listener reads selTab at click time, so it follows the tabs that
			// refreshFunctionTabs writes later.
			functionAdapter.setOnItemClickListener((adapter, view, position) -> Utils.doFuncClick(this, selTab.getTabItems().get(position).getName()));
		}
		tvFuncList.setAdapter(functionAdapter);
	}

	private void initDrawer() {
		// Open and close swap which view gets the status bar margin and colour, so the bar matches
		// the drawer while it is showing and the home header after it closes.
		drawerLayout.addDrawerListener(new DrawerLayout.DrawerListener() {
			@Override
			public void onDrawerSlide(@NonNull View drawerView, float slideOffset) {

			}

			@Override
			public void onDrawerOpened(@NonNull View drawerView) {
				ImmersedStatusbarUtils.setMarginImmerStatusBar(MainActivity.this, navView, Color.parseColor("#2F3242"), false);
			}

			@Override
			public void onDrawerClosed(@NonNull View drawerView) {
				ImmersedStatusbarUtils.setMarginImmerStatusBar(MainActivity.this, llImmer, Color.parseColor("#2B2B38"), false);
			}

			@Override
			public void onDrawerStateChanged(int newState) {

			}
		});
		//更改主页抽屉的侧滑距离
		try {
			// Sets the drawer's private minimum margin field by reflection to 250; with the pixel
			// unit applyDimension returns 250 unchanged. If the field cannot be found or set, the
			// exception is printed and the default margin stays.
			Field field = DrawerLayout.class.getDeclaredField("mMinDrawerMargin");
			field.setAccessible(true);
			int i = (int) TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_PX, 250, getResources().getDisplayMetrics());
			field.set(drawerLayout, i);
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		drawerLayout.setScrimColor(ContextCompat.getColor(this, R.color.sliding_30));
		//设置用户信息
		try {
			// The avatar loads only when an image address is stored; a failed load shows the
			// default head portrait, and any thrown exception leaves the view as it was.
			if (!TextUtils.isEmpty(Tools.getDriverImage())) {
				RequestOptions options = new RequestOptions().error(R.mipmap.me_pic_headportrait).centerCrop();
				Glide.with(this).load(Tools.getDriverImage()).apply(options).into(ivUserPhoto);
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
		tvUserName.setText(TextUtils.isEmpty(Tools.getDriverName()) ? getString(R.string.driver_name) : Tools.getDriverName());
		// Roles 0, 1 and 3 hide the wallet and show the time hint with points, earnings and order
		// count labels; roles 2 and 4 show the wallet, hide the hint and label orders, online time
		// and peak time.
		switch (role) {
			case 0:
			case 1:
			case 3:
				btnSlidingMenuWallet.setVisibility(View.GONE);
				tvTimeHint.setVisibility(View.VISIBLE);
				tvHomeTopHint.setText(getString(R.string.home_top_time));
				tvHomeIndexOne.setText(getString(R.string.home_top_inte));
				tvHomeIndexTwo.setText(getString(R.string.home_top_earning));
				tvHomeIndexThree.setText(getString(R.string.home_top_orders_num));
				break;
			case 2:
			case 4:
				btnSlidingMenuWallet.setVisibility(View.VISIBLE);
				tvTimeHint.setVisibility(View.GONE);
				tvHomeTopHint.setText(getString(R.string.home_top_today_account));
				tvHomeIndexOne.setText(getString(R.string.home_top_orders_num));
				tvHomeIndexTwo.setText(getString(R.string.home_top_time_hint));
				tvHomeIndexThree.setText(getString(R.string.home_top_time_peak_hint));
				break;
		}
	}

	private void initMessageBoard() {
		// Same guard as initWorkButtonFragment, so the message board is added only once per
		// activity instance.
		if (messageBoardFragment == null) {
			FragmentManager fm = getSupportFragmentManager();
			FragmentTransaction ft = fm.beginTransaction();
			messageBoardFragment = HomeMessageBoardFragment.newInstance();
			ft.replace(R.id.message_container, messageBoardFragment);
			ft.commitAllowingStateLoss();
		}
	}

	private void initPushAliasAndTags() {
		//别名 服务type前缀 + 司机Id 例如【olayc_dev_12345】
		//标签 AdCode后两位替换为00 并加标签类型前缀 例如【olayc_test_driver_450100】
		String adCode = Tools.getAdcode();
		// Replaces the last two digits with 00, so 450103 becomes 450100; a code shorter than two
		// characters or null throws, and the caught exception leaves adCode unchanged.
		try {
			adCode = adCode.substring(0, adCode.length() - 2) + "00";
		}
		catch (Exception e) {
			e.printStackTrace();
		}

		String tags = "";
		String alis = "";
		Set<String> setTag = new LinkedHashSet<>();

		// Each flavor picks a tag prefix and an alias prefix; online uses the plain prefixes and
		// every other known flavor uses the test tag prefix with its own alias prefix, while an
		// unknown flavor leaves both empty.
		switch (CommonModule.getConfigModule().getFlavor()) {
			case "onl":
				tags = "olayc_driver_" + adCode;
				alis = "olayc_";
				break;
			case "dev":
				tags = "olayc_test_driver_" + adCode;
				alis = "olayc_dev_";
				break;
			case "tes":
				tags = "olayc_test_driver_" + adCode;
				alis = "olayc_test_";
				break;
			case "uat":
				tags = "olayc_test_driver_" + adCode;
				alis = "olayc_uat_";
				break;
			case "meter":
				tags = "olayc_test_driver_" + adCode;
				alis = "olayc_meter_";
				break;
			default:

				break;
		}
		// The alias and tags are only set when the routed service implements IProtocolCoreApp;
		// each call resolves the route again.
		if (ARouter.getInstance().build("/app/ImplProtocolCoreApp").navigation() instanceof IProtocolCoreApp) {
			((IProtocolCoreApp) ARouter.getInstance().build("/app/ImplProtocolCoreApp").navigation()).setAlias(this, 80, alis + Tools.getDriverId());
		}
		Logger.i("tag : " + tags);
		//标签
		setTag.add(tags);
		// The set has just been given one tag, so this check passes every time and the tags call
		// depends only on the routed service.
		if (!setTag.isEmpty()) {
			if (ARouter.getInstance().build("/app/ImplProtocolCoreApp").navigation() instanceof IProtocolCoreApp) {
				((IProtocolCoreApp) ARouter.getInstance().build("/app/ImplProtocolCoreApp").navigation()).setTags(this, 81, setTag);
			}
		}
	}

	private void initSdks() {
		// Device info and the user token go to the network layer first, then the logger and
		// tracking SDKs, and the last line records an app-open event through the newly set up
		// tracker.
		Network.setDevices(DeviceUtils.getModel(), CommonModule.getConfigModule().getVersionName(), DeviceUtils.getImeis(this));
		Network.setUser(Tools.getToken(), Tools.getDriverId(), Tools.getAdcode());
		LoggerReport.getInstance().setOleLoggerConfig(createLoggerConfig());//sdk init
		OLEBp.getInstance().init(this, buildCommonParams(this));
		OLEBp.getInstance().bp(BpUtils.getCommonTempParams(this, "openAPP_openAPP", "show", ""));
	}

	private void observeLiveEvents() {
		//实时订单派发提醒
		LiveEventBus.get().with("real_time_order_key_observe", DesiOrderEvent.class).observe(this, new Observer<DesiOrderEvent>() {
			@Override
			public void onChanged(@Nullable DesiOrderEvent desiOrderEvent) {
				if (desiOrderEvent != null) {
					// No new screen is opened while a real-time or booking order screen is on top;
					// the event is only reported.
					if (TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "RealtimeOrderActivity")) {
						Report.getInstance().upload("order", "验证：正显示实时订单，不跳转");
					}
					else if (TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "BookOrderActivity")) {
						Report.getInstance().upload("order", "验证：正显示预约订单，不跳转");
					}
					else {
						//判断当前页面，关闭行程页面，进入实时订单页面
						if (TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "TravelActivity")) {
							if (AppManager.getInstance().getCurrentActivity() != null) {
								AppManager.getInstance().getCurrentActivity().finish();
								Report.getInstance().upload("order", "验证：正在显示待出发，不跳转");
							}
						}
						Bundle bundle = new Bundle();
						bundle.putLong("messageid", desiOrderEvent.getMessageId());
						bundle.putLong("service_messageid", desiOrderEvent.getServerMessageId());
						bundle.putInt("trip_id", desiOrderEvent.getTripId());
						bundle.putInt("order_tpye", 1);
						Report.getInstance().upload("order", "即将弹出派单提醒");
						ArouterConfig.navigateWithBundleAndTransition("/order/realtimeorder", "intent_flag", bundle);
					}
				}
			}
		});

		//拼车订单派发提醒
		LiveEventBus.get().with("car_pool_order_key_observe", DesiOrderEvent.class).observe(this, new Observer<DesiOrderEvent>() {
			@Override
			public void onChanged(DesiOrderEvent desiOrderEvent) {
				if (desiOrderEvent != null) {
					Logger.i("收到派单事件： " + desiOrderEvent.toString());
					if (TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "RealtimeOrderActivity")) {
						Report.getInstance().upload("order", "验证：正显示实时订单，不跳转");
					}
					else if (TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "BookOrderActivity")) {
						Report.getInstance().upload("order", "验证：正显示预约订单，不跳转");
					}
					else {
						//判断当前页面，关闭行程页面，进入实时订单页面
						if (TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "TravelActivity")) {
							Logger.i("正在显示待出发");
							if (AppManager.getInstance().getCurrentActivity() != null) {
								AppManager.getInstance().getCurrentActivity().finish();
								Report.getInstance().upload("order", "验证：正在显示待出发，不跳转");
							}
						}
						//拼单业务页面不跳转，改为发送拼车订单事件
						if (TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "CarShareActivity")
								|| TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "AmapRouteActivity")
								|| TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "ChildOrderSettlementActivity")
								|| TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "TravelInfosActivity")
						) {
							Logger.i("当前栈顶是拼单/实时单/导航/结算/行程详情页面");
							//拼车订单事件
							EventUtils.postEvent("new_car_share_order", new CarShareOrderBean(desiOrderEvent.getTripId(), desiOrderEvent.getMessageId(), desiOrderEvent.getServerMessageId()));
						}
						else {
							Bundle bundle = new Bundle();
							bundle.putLong("messageid", desiOrderEvent.getMessageId());
							bundle.putLong("service_messageid", desiOrderEvent.getServerMessageId());
							bundle.putString("carshare_id", desiOrderEvent.getCarShareTripId());
							bundle.putInt("trip_id", desiOrderEvent.getTripId());
							bundle.putInt("order_tpye", 3);
							Report.getInstance().upload("order", "即将弹出派单提醒");
							ArouterConfig.navigateWithBundleAndTransition("/order/realtimeorder", "intent_flag", bundle);
						}
					}
				}
			}
		});

		//预约订单提醒
		LiveEventBus.get().with("reservation_key_observe", ReservationResp.class).observe(this, new Observer<ReservationResp>() {
			@Override
			public void onChanged(@Nullable ReservationResp reservationResp) {
				if (reservationResp != null) {
					//判断当前页面，关闭行程页面，进入预约订单页面
					if (TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "BookOrderActivity")) {
						return;
					}
					if (TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "TravelActivity")) {
						if (AppManager.getInstance().getCurrentActivity() != null) {
							AppManager.getInstance().getCurrentActivity().finish();
						}
					}
					Report.getInstance().upload("order", "进入抢单页面");
					ArouterConfig.navigateWithIntExtra("/order/bookorder", "trip_id", reservationResp.getTripId());
				}
			}
		});

		//更新首页司机信息
		LiveEventBus.get().with("refresh_driver_info_key_observe", DriverIndex.class).observe(this, new Observer<DriverIndex>() {
			@Override
			public void onChanged(@Nullable DriverIndex driverIndex) {
				if (driverIndex != null) {
					// The sum of money fills both the earnings and completed-earnings arguments,
					// so either role layout shows it.
					updateHomeStats(MainActivity.this, driverIndex.getTime(), driverIndex.getPeakTime(), driverIndex.getSumOfIntegral(), driverIndex.getSumOfMoney(), driverIndex.getTripNum(), driverIndex.getSumOfMoney());
				}
			}
		});


		//system_messagee_key_observe
		LiveEventBus.get().with("system_messagee_key_observe", SystemNotification.class).observe(this, new Observer<SystemNotification>() {
			@Override
			public void onChanged(@Nullable SystemNotification systemNotification) {
				// Only handled when this activity is on top: the content is queued for speech and
				// the message board reloads its trip list.
				if (systemNotification != null && TextUtils.equals(AppManager.getInstance().getCurrentActivityName(), "MainActivity")) {
					VoiceUtils.enqueueMsg(systemNotification.getContent());
					if (getMessageBoardFragment(MainActivity.this) != null) {
						getMessageBoardFragment(MainActivity.this).onTripList();
					}
				}
			}
		});

		//reservation_upcoming_key_observe
		LiveEventBus.get().with("reservation_upcoming_key_observe", ReservationNotificationResp.class).observe(this, new Observer<ReservationNotificationResp>() {
			@Override
			public void onChanged(@Nullable ReservationNotificationResp reservationNotificationResp) {
				// Any event, null included, reloads the reservation list on the message board.
				if (getMessageBoardFragment(MainActivity.this) != null) {
					getMessageBoardFragment(MainActivity.this).onReserveOrdersList();
				}
			}
		});

		//gps精度提示
		LiveEventBus.get().with("location_accuracy_key_observe", LocationAccuracyEvent.class).observe(this, new Observer<LocationAccuracyEvent>() {
			@Override
			public void onChanged(LocationAccuracyEvent locationAccuracyEvent) {
				// Accuracy 3 shows the bad-signal icon and sets accuracyType to "0"; any other
				// value, or a null event, shows the good icon and "1", which the accuracy page
				// link then carries.
				if (locationAccuracyEvent != null && locationAccuracyEvent.getAccuracy() == 3) {
					ivAccuracy.setImageResource(R.mipmap.icon_signal_bad);
					accuracyType = "0";
				}
				else {
					ivAccuracy.setImageResource(R.mipmap.icon_signal_nice);
					accuracyType = "1";
				}
			}
		});

		//IM未登录时重新登录
		LiveEventBus.get().with("im_unlogin", String.class).observe(this, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				// Any value on this key makes the presenter log into IM again.
				getMainPresenter(MainActivity.this).loginIm();
			}
		});

		//强制改单
		LiveEventBus.get().with("MODIFY_DEST", String.class).observe(this, new Observer<String>() {
			@Override
			public void onChanged(String s) {
				// Any value on this key opens LocationClosedActivity on top of the current screen.
				startActivity(new Intent(MainActivity.this, LocationClosedActivity.class));
			}
		});
	}

	private void refreshFunctionTabs() {
		selTab = Utils.getMainSelTab(role);
		// Updates the adapter only when the re-read tab still has exactly three items, otherwise
		// the list keeps its old data; the adapter is created here if initFunctionList did not make one.
		if (selTab != null && selTab.getTabItems().size() == 3) {
			if (functionAdapter == null) {
				functionAdapter = new MainFunctionAdapter(R.layout.tools_center_function_tab_item, selTab.getTabItems());
				functionAdapter.setOnItemClickListener((adapter, view, position) -> Utils.doFuncClick(this, selTab.getTabItems().get(position).getName()));
				tvFuncList.setAdapter(functionAdapter);
			}
			else {
				functionAdapter.setNewData(selTab.getTabItems());
			}
		}
	}

	private void handleSchemeJump() {
		//scheme跳转
		try {
			// The stored value is a host and a URL joined by a comma; when the host matches
			// WEB_HOST the URL opens in the web view and the value is cleared so the jump happens
			// once. A value with no comma throws when reading the second part, and the value is
			// then kept.
			String schemeType = (String) PrefsManager.get("scheme_type", "");
			if (!TextUtils.isEmpty(schemeType)) {
				String[] arr = schemeType.split(",");
				if (TextUtils.equals(arr[0], SchemeHelper.WEB_HOST)) {
					ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", arr[1]);
					PrefsManager.put("scheme_type", "");
				}
			}
		}
		catch (Exception e) {
			e.printStackTrace();
		}
	}

	private void setImmersiveStatusBars() {
		// Both the header and the drawer start with the same status bar colour; the drawer
		// listener in initDrawer changes it as the drawer opens and closes.
		ImmersedStatusbarUtils.setMarginImmerStatusBar(this, llImmer, Color.parseColor("#2B2B38"), false);
		ImmersedStatusbarUtils.setMarginImmerStatusBar(this, navView, Color.parseColor("#2B2B38"), false);
	}

	/**
	 * These static accessors let anonymous observers and callbacks reach the fragments and
	 * presenter; the fragment ones return null until the init methods have run.
	 */
	public static WorkButtonFragment getWorkButtonFragment(MainActivity mainActivity) {
		return mainActivity.workButtonFragment;
	}

	public static HomeMessageBoardFragment getMessageBoardFragment(MainActivity mainActivity) {
		return mainActivity.messageBoardFragment;
	}

	public static MainContract.Presenter getMainPresenter(MainActivity mainActivity) {
		return mainActivity.presenter;
	}

	/**
	 * Entry point for code outside this instance, such as the driver-info observer; it forwards to
	 * updateHomeStatsView unchanged.
	 */
	public static void updateHomeStats(MainActivity mainActivity, long totalTime, long activeTime, long integral, long earnings, long completedCount, long completedEarn) {
		mainActivity.updateHomeStatsView(totalTime, activeTime, integral, earnings, completedCount, completedEarn);
	}

	private void updateHomeStatsView(long totalTime, long activeTime, long integral, long earnings, long completedCount, long completedEarn) {
		switch (role) {
			case 0:
			case 1:
			case 3:
				// Times are cast to int before formatting, shown as total and peak side by side;
				// points are divided by 100 before formatting, so 1234 is passed as 12.34, and
				// earnings go to formatIntHundredths as whole hundredths.
				tvHomeTop.setText(AMapUtil.formatTime((int) totalTime) + "/" + AMapUtil.formatTime((int) activeTime));
				tvHomeTopOne.setText(FormatUtils.formatFloorOneDecimal(integral * 1.0d / 100.0d));
				tvHomeTopTwo.setText(FormatUtils.formatIntHundredths((int) earnings));
				tvHomeTopThree.setText(String.valueOf(((int) completedCount)));
				break;
			case 2:
			case 4:
				// Roles 2 and 4 lead with completed earnings and put the two times in separate
				// fields; other role values change nothing.
				tvHomeTop.setText(FormatUtils.formatIntHundredths((int) completedEarn));
				tvHomeTopOne.setText(String.valueOf((int) completedCount));
				tvHomeTopTwo.setText(AMapUtil.formatTime((int) totalTime));
				tvHomeTopThree.setText(AMapUtil.formatTime((int) activeTime));
				break;
		}
	}

	private void loadAd() {
		// Only a successful response shows anything; errors and completion are ignored, so a
		// failed request leaves the screen without an ad.
		OleAd.getInstance().requestAd(1, 2, Tools.getAdcode(), Tools.getToken(), new OnAdResponseListener<AdBean>() {
			@Override
			public void onSuccess(AdBean adBean) {
				showAd(MainActivity.this, adBean);
			}

			@Override
			public void onError(Throwable e) {

			}

			@Override
			public void onFinish() {

			}
		});
	}

	private CommonParams buildCommonParams(MainActivity context) {

		// With a null context the tracker gets default params; initSdks always passes this
		// activity, so the full builder is used.
		if (context == null) {
			return new CommonParams.Builder().build();
		}
		else {
			return new CommonParams.Builder().topic("司机").source("android").appId(Tools.getDeviceId())
					.deviceOS(android.os.Build.MANUFACTURER).deviceModel(android.os.Build.MODEL)
					.resolution(BpUtils.getDisplayMetricsStr(context))
					.appVersion(DeviceUtils.getAppVersionName(context))
					.dataEnv(BpUtils.appFlavorToEnv(""))
					.operator(Tools.getDeviceOperator()).build();
		}
	}


	/**
	 * Writes the type into the activity and returns the stored value, the same value the accuracy
	 * page link will carry.
	 */
	public static String setAccuracyType(MainActivity mainActivity, String localAccuracyType) {
		mainActivity.accuracyType = localAccuracyType;
		return mainActivity.accuracyType;
	}

	public static void showAd(MainActivity mainActivity, AdBean adBean) {
		mainActivity.showAdDialog(adBean);
	}

	/**
	 * A null bean shows nothing; any exception while building or showing the dialog is swallowed.
	 */
	private void showAdDialog(AdBean adBean) {
		if (adBean != null) {
			try {
				final List<String> picList = adBean.getImgList();
				final List<String> clickedList = adBean.getImgClickedList();
				OleAd.getInstance().showDialogAd(this, picList, new OnAdItemClickListener() {
					@Override
					public void OnAdItemClicked(DialogFragment dialog, int tag, String data) {
						// The clicked index picks the matching click URL from a list parallel to
						// the images, and an empty URL means that image opens nothing.
						String url = clickedList.get(tag);
						if (!TextUtils.isEmpty(url)) {
							ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", url);
						}
					}
				});
			}
			catch (Exception e) {
			}
		}
	}
}
