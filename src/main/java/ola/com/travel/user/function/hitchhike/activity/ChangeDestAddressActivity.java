/*
 * Lets the user pick a destination from saved history or from a live place search, and returns the
 * choice to the caller as the destination extra. onCreate loads the stored history and then
 * initView builds the list. Each change in the search box starts an asynchronous POI search, and
 * its results replace the same list the adapter shows. Tapping a row returns that entry with
 * RESULT_OK and closes the screen, and touches outside the focused text field hide the keyboard.
 */
package ola.com.travel.user.function.hitchhike.activity;

import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.os.Parcelable;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.annotation.DrawableRes;
import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.alibaba.fastjson.JSON;
import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;
import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import ola.com.travel.user.function.hitchhike.adapter.PoiSearchResultAdapter;
import ola.com.travel.user.function.hitchhike.bean.HistoryPoiBean;

@Route(path = "/user/change_dest_address")
public class ChangeDestAddressActivity extends OlaBaseActivity implements PoiSearch.OnPoiSearchListener {

    @BindView(R.id.et_input_poi_search)
    public EditText mInputPoiSearch;
    @BindView(R.id.iv_btn_back)
    public ImageView mBackBtn;
    @BindView(R.id.iv_btn_delete)
    public ImageView mDeleteBtn;
    @BindView(R.id.rcv_poi_container)
    public RecyclerView mPoiResultContainer;

    /**
     * One list serves both roles. It starts as reversed history, is cleared in place on empty
     * input and is refilled with search results. The adapter wraps this same instance, so the
     * click handler always reads what is currently shown.
     */
    public List<HistoryPoiBean> historyPois;
    public PoiSearchResultAdapter adapter;
    public View headerView;
    private int mSearchSeq;

    /**
     * Each search asks for the first page of up to 30 results. A callback code equal to
     * SEARCH_SUCCESS_CODE counts as success, and any other code is shown in a toast.
     */
    public final static int PAGE_SIZE = 30;
    public final static int PAGE_NUM = 1;
    public final static int SEARCH_SUCCESS_CODE = 1000;


    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_destaddress);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        useButterKnife();
        // History must be loaded before initView, because initView builds the adapter around
        // historyPois and adds the header only when that list is non-empty.
        loadHistory();
        initView();
    }

    private void initView() {
        if (headerView == null) {
            headerView = LayoutInflater.from(this).inflate(R.layout.view_change_destaddress_head, null);
        }
        // Covers the no-history case, where loadHistory leaves the field null.
        if (historyPois == null) {
            historyPois = new ArrayList<>();
        }
        mPoiResultContainer.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PoiSearchResultAdapter(historyPois);
        mPoiResultContainer.setAdapter(adapter);
        mPoiResultContainer.addItemDecoration(createDividerDecoration(R.drawable.address_recyclerview_divider));
        if (historyPois != null && historyPois.size() > 0) {
            adapter.addHeaderView(headerView);
        }
        adapter.setOnItemClickListener(new BaseQuickAdapter.OnItemClickListener() {
            @Override
            public void onItemClick(BaseQuickAdapter adapter, View view, int position) {
                Logger.i("position : " + position + "   size : " + historyPois.size());
                // The position is checked against the current size because a search or a clear may
                // have changed the list since the row was drawn; a stale tap shows a toast
                // instead.
                if (position < historyPois.size()) {
                    // The entry goes back as a Parcelable extra named destination, which
                    // HitchhikeSettingActivity reads in onActivityResult.
                    setResult(RESULT_OK, new Intent().putExtra("destination", (Parcelable) historyPois.get(position)));
                    finish();
                } else {
                    showToast("数据已更新，请重试");
                }
            }
        });
        mInputPoiSearch.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                if (s.length() > 0) {
                    // The trimmed text is searched in the city code from Tools with an empty
                    // category. Every keystroke creates a new PoiSearch, and only the reply to the
                    // latest one is passed on to this activity to fill the list.
                    PoiSearch.Query query = new PoiSearch.Query(s.toString().trim(), "", Tools.getCityCode());
                    query.setPageSize(PAGE_SIZE);
                    query.setPageNum(PAGE_NUM);
                    PoiSearch poiSearch = new PoiSearch(ChangeDestAddressActivity.this, query);
                    final int seq = ++mSearchSeq;
                    poiSearch.setOnPoiSearchListener(new PoiSearch.OnPoiSearchListener() {
                        @Override
                        public void onPoiSearched(PoiResult poiResult, int code) {
                            if (seq == mSearchSeq) {
                                ChangeDestAddressActivity.this.onPoiSearched(poiResult, code);
                            }
                        }

                        @Override
                        public void onPoiItemSearched(PoiItem poiItem, int i) {

                        }
                    });
                    poiSearch.searchPOIAsyn();
                } else {
                    mSearchSeq++;
                    // Empty input clears the list, history included, rather than restoring it.
                    historyPois.clear();
                    adapter.setNewData(historyPois);
                }
            }

            @Override
            public void afterTextChanged(Editable s) {
                if (s.toString().length() > 0) {
                    mDeleteBtn.setVisibility(View.VISIBLE);
                } else {
                    mDeleteBtn.setVisibility(View.GONE);
                }
            }
        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent event) {
        // On finger-down, the keyboard is hidden if the focused view is an EditText and the touch
        // falls outside it; the event is still dispatched as usual.
        if (event.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isTouchOutside(v, event)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(event);
    }

    /**
     * 返回
     */
    @OnClick(R.id.iv_btn_back)
    public void onBtnBack(View view) {
        finish();
    }

    /**
     * 取消输入
     */
    @OnClick(R.id.iv_btn_delete)
    public void onDeleteContent(View view) {
        // Setting null text also fires the watcher's empty-text branch, and the list is cleared
        // here as well.
        mInputPoiSearch.setText(null);
        historyPois.clear();
        adapter.setNewData(historyPois);
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // On success the list is refilled in place with one HistoryPoiBean per result, built from
        // city name, ad name, snippet, title, longitude and latitude, and the history header is
        // removed.
        if (code == SEARCH_SUCCESS_CODE) {
            historyPois.clear();
            for (PoiItem poiItem : poiResult.getPois()) {
                HistoryPoiBean address = new HistoryPoiBean(poiItem.getCityName(), poiItem.getAdName(),
                        poiItem.getSnippet(), poiItem.getTitle(), poiItem.getLatLonPoint().getLongitude(),
                        poiItem.getLatLonPoint().getLatitude());
                historyPois.add(address);
            }
            adapter.removeAllHeaderView();
            adapter.setNewData(historyPois);
        } else {
            showToast("目的地搜索异常，错误码：" + code);
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }


    /**
     * 点击事件是否发生在edittext以外
     */
    private boolean isTouchOutside(View view, MotionEvent ev) {
        if (view != null && (view instanceof EditText)) {
            // Bounds come from the view's location in the window, and the edges count as outside.
            // Example: a field at left 100 and top 200, 300 wide and 50 high, gives right 400 and
            // bottom 250. A touch at x 100 or y 250 is then outside, while one at x 150, y 220 is
            // inside.
            int[] location = {0, 0};
            view.getLocationInWindow(location);
            int left = location[0], top = location[1], bottom = top + view.getHeight(), right = left
                    + view.getWidth();
            return ev.getX() <= left || ev.getX() >= right || ev.getY() <= top || ev.getY() >= bottom;
        }
        // A null focus, or one that is not an EditText, never counts as outside, so the keyboard
        // is left alone.
        return false;
    }


    /**
     * 隐藏键盘
     */
    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager im = (InputMethodManager) getSystemService(INPUT_METHOD_SERVICE);
            im.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    public void loadHistory() {
        String json = Tools.getHitchhikeHistoryPoi();
        // With an empty stored string historyPois stays null and initView substitutes an empty
        // list. Otherwise the parsed list is reversed, so the last stored entry is listed first.
        if (!"".equals(json)) {
            historyPois = JSON.parseArray(json, HistoryPoiBean.class);
            Collections.reverse(historyPois);
        }
    }

    public RecyclerView.ItemDecoration createDividerDecoration(@DrawableRes int resId) {
        DividerItemDecoration decoration = new DividerItemDecoration(this, DividerItemDecoration.VERTICAL);
        decoration.setDrawable(getResources().getDrawable(resId));
        return decoration;
    }
}
