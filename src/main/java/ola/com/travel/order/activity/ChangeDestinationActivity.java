/*
 * Lets the user type a place keyword, runs an asynchronous AMap POI search on each text change,
 * and lists the results; tapping a result hands it back to the calling screen and closes this one.
 * The text watcher and onPoiSearched share mLatestKeyword, so a reply that arrives after a newer
 * keystroke is dropped instead of overwriting fresher results. The view fields are filled in by
 * the binding class, and initView uses them, so onCreate binds before it calls initView. The soft
 * keyboard is shown on every resume and dismissed on every pause.
 */
package ola.com.travel.order.activity;

import android.content.Intent;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.recyclerview.widget.DividerItemDecoration;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import java.util.ArrayList;

import butterknife.BindView;
import butterknife.OnClick;

import com.amap.api.services.core.PoiItem;
import com.amap.api.services.poisearch.PoiResult;
import com.amap.api.services.poisearch.PoiSearch;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import com.travel.order.R;
import com.travel.order.R2;
import ola.com.travel.order.adapter.PoiSearchResultAdapter;
import ola.com.travel.tool.Tools;

/**
 * The activity is its own search listener and item-click listener, so search replies and taps on
 * results both come back to this class.
 */
public class ChangeDestinationActivity extends OlaBaseActivity implements PoiSearch.OnPoiSearchListener, PoiSearchResultAdapter.OnItemClickListener {
    // POI 搜索成功返回码
    public static final int SUCCESS_CODE = 1000;

    @BindView(R2.id.et_input_poi_search)
    public EditText mEditText;
    @BindView(R2.id.iv_btn_delete)
    public ImageView mDelete;
    @BindView(R2.id.btn_return)
    public TextView mReturn;
    @BindView(R2.id.rcv_poi_container)
    public RecyclerView mPoiResultContainer;

    public PoiSearchResultAdapter adapter;

    /**
     * Trimmed keyword from the most recent text change. It starts empty to match the empty field,
     * and each reply's query string is compared against it.
     */
    private String mLatestKeyword = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_change_destination);

        // This runs after setContentView because it needs the ll_immer view from the inflated
        // layout.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer), true);
        useButterKnife();
        initView();
    }

    public void initView() {
        mPoiResultContainer.setLayoutManager(new LinearLayoutManager(this));
        adapter = new PoiSearchResultAdapter(this);
        adapter.setOnItemClickListener(this);
        mPoiResultContainer.setAdapter(adapter);
        mPoiResultContainer.addItemDecoration(new DividerItemDecoration(this, DividerItemDecoration.VERTICAL));
        mEditText.addTextChangedListener(new TextWatcher() {
            @Override
            public void beforeTextChanged(CharSequence s, int start, int count, int after) {

            }

            @Override
            public void onTextChanged(CharSequence s, int start, int before, int count) {
                // Every keystroke that leaves text starts a new search; an empty field clears the list,
                // and only the reply for the latest keyword is shown.
                String keyword = s.toString().trim();
                mLatestKeyword = keyword;
                if (keyword.isEmpty()) {
                    // Clearing also sets mLatestKeyword to "", so a late reply for an earlier
                    // keyword no longer matches. For example, if the user types "a" and then
                    // deletes it, the reply for "a" is ignored and the list stays empty.
                    adapter.setItems(new ArrayList<PoiItem>());
                    adapter.notifyDataSetChanged();
                    return;
                }
                // The query uses an empty type string and the city code from Tools.
                // setCityLimit(true) keeps results inside that city, and only the first page of 20
                // items is requested.
                PoiSearch.Query query = new PoiSearch.Query(keyword, "", Tools.getCityCode());
                query.setPageSize(20);
                query.setCityLimit(true);
                query.setPageNum(1);
                // A new PoiSearch is created for each keystroke, and their replies can arrive in
                // any order. That is why onPoiSearched checks the keyword.
                PoiSearch poiSearch = new PoiSearch(ChangeDestinationActivity.this, query);
                poiSearch.setOnPoiSearchListener(ChangeDestinationActivity.this);
                poiSearch.searchPOIAsyn();
            }

            @Override
            public void afterTextChanged(Editable s) {
                // This tests the raw, untrimmed text. Input of only spaces therefore shows the
                // delete icon even though the trimmed keyword is empty and the list was cleared.
                if (s.toString().length() > 0) {
                    mDelete.setVisibility(View.VISIBLE);
                } else {
                    mDelete.setVisibility(View.GONE);
                }
            }
        });
    }

    @OnClick(R2.id.btn_return)
    public void onBackClick(View v) {
        finish();
    }

    @Override
    public void onPoiSearched(PoiResult poiResult, int code) {
        // Only a reply with code 1000 for the latest keyword updates the list. Any other reply leaves
        // the current results on screen.
        if (code == SUCCESS_CODE && poiResult != null && poiResult.getQuery() != null
                && mLatestKeyword.equals(poiResult.getQuery().getQueryString())) {
            // Example: the user types "ab" and then "abc". If the reply for "ab" arrives last, its
            // query string "ab" does not equal "abc", so it is skipped.
            adapter.setItems(poiResult.getPois());
            adapter.notifyDataSetChanged();
        }
    }

    @Override
    public void onPoiItemSearched(PoiItem poiItem, int i) {

    }

    @OnClick(R2.id.iv_btn_delete)
    public void onDeleteClick(View v) {
        // Setting null text triggers the watcher with an empty value, which empties the list and
        // hides this delete icon.
        mEditText.setText(null);
    }

    @Override
    public void onItemClick(PoiItem poiItem) {
        Intent intent = new Intent();
        // PoiItem is Parcelable, so it travels in the result Intent. The caller reads it under the
        // key "destination" when the result code is RESULT_OK.
        intent.putExtra("destination", poiItem);
        setResult(RESULT_OK, intent);
        finish();
    }

    @Override
    public void onResume() {
        super.onResume();
        showSoftKeyboard(mEditText);
    }

    @Override
    public void onPause() {
        super.onPause();
        dismissSoftKeyboard();
    }
}
