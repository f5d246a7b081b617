/*
 * Shows the driver's past rankings by year: a year label, a list of that year's months and a popup
 * for switching years. onCreateView starts the presenter with a new HistoryModel, binds the views
 * and requests history by driver id. The answer arrives in setData, which keeps the year array,
 * builds monthsByYear and shows the first year. Choosing a year in the popup calls onClick, which
 * reads the year from the item's text and swaps the adapter's months. details, monthsByYear,
 * selectedYear and adapter are shared across these paths, so the popup and year switching rely on
 * setData having run first.
 */
package ola.com.travel.user.function.ranking.fragment;

import android.os.Build;
import android.os.Bundle;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import java.util.ArrayList;
import java.util.Arrays;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import ola.com.travel.user.function.ranking.adapter.HistoryAchievementAdapter;
import ola.com.travel.user.function.ranking.bean.HistoryAchievementBean;
import ola.com.travel.user.function.ranking.contract.HistoryPerformanceContract;
import ola.com.travel.user.function.ranking.model.HistoryModel;
import ola.com.travel.user.function.ranking.presenter.HistoryPresenter;

/**
 * Description: 我的历史成绩
 */
public class HistoryPerformanceFragment extends OlaBaseFragment implements View.OnClickListener,
        HistoryPerformanceContract.View {
    @BindView(R.id.fl_placeholder)
    public FrameLayout placeHolder;
    @BindView(R.id.lv_history_achievement)
    public ListView historyAchievement;
    @BindView(R.id.tv_history_years)
    public TextView mYears;
    @BindView(R.id.ll_history_achievement)
    public LinearLayout mContentView;
    public View rootView;
    public HistoryPerformanceContract.Presenter presenter;
    public HistoryAchievementAdapter adapter;
    /**
     * Years in response order; the entry at index 0 is the one shown first.
     */
    public HistoryAchievementBean.HistoryDetail[] details;
    public PopupWindow yearPopup;

    /**
     * Key into monthsByYear; it starts at details[0].year and changes when a year in the popup is
     * clicked.
     */
    public int selectedYear;
    /**
     * Maps each year to a list of that year's months; if details repeats a year, put keeps only
     * the last one.
     */
    public SparseArray<ArrayList<HistoryAchievementBean.HistoryDetail.HistoryMonth>> monthsByYear;

    /**
     * Unlike CurrentRankingFragment, no argument Bundle is attached.
     */
    public static HistoryPerformanceFragment newInstance() {
        HistoryPerformanceFragment fragment = new HistoryPerformanceFragment();
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.fragment_history_performance, container, false);
        setPresenter(new HistoryPresenter(this));
        ButterKnife.bind(this, rootView);
        // The request is sent only after binding, so the views exist when setData is called back.
        presenter.requestHistoryPerformance(Tools.getDriverId());
        return rootView;
    }

    @Override
    public void setPresenter(HistoryPerformanceContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new HistoryModel());

    }

    @Override
    public void showLoading() {
        showProgressBar();
    }

    @Override
    public void dismissLoading() {
        dismissProgressBar();
    }

    @Override
    public void showToast(String msg) {
        OlaToast.showShortMessage(getContext(), msg);
    }

    @Override
    public void showToast(int msgId) {
        OlaToast.showShortResource(getContext(), msgId);
    }

    /**
     * Rebuilds the map on every call, copying each year's array into a new ArrayList so the
     * adapter gets a list. A null details array leaves the map empty and skips updateContent, so
     * nothing on screen changes.
     */
    private void buildMonthMap(HistoryAchievementBean.HistoryDetail[] details) {
        monthsByYear = new SparseArray<>();
        if (details != null) {
            for (HistoryAchievementBean.HistoryDetail detail : details) {
                ArrayList<HistoryAchievementBean.HistoryDetail.HistoryMonth> dataList
                        = new ArrayList<>(Arrays.asList(detail.monthList));
                monthsByYear.put(detail.year, dataList);
            }
            updateContent();
        }
    }

    private void updateContent() {
        // An empty array changes nothing on screen.
        if (details.length > 0) {
            mContentView.setVisibility(View.VISIBLE);
            placeHolder.setVisibility(View.GONE);
            // Opens on the first entry in response order, whatever its year.
            selectedYear = details[0].year;
            // A new adapter is created for each response, using Utils.getContext() rather than the
            // fragment's context.
            adapter = new HistoryAchievementAdapter(monthsByYear.get(selectedYear), Utils.getContext());
            historyAchievement.setAdapter(adapter);
            // history_int_year formats the int year, while onClick formats the clicked item's text
            // with history_string_year.
            mYears.setText(String.format(getString(R.string.history_int_year), selectedYear));

        }
    }

    @Override
    public void setData(HistoryAchievementBean.HistoryDetail[] details) {
        this.details = details;
        buildMonthMap(details);
    }

    /**
     * Builds a new popup each time, listing every year in details and marking selectedYear with
     * black text and a visible tick. Each year TextView uses this fragment as its click listener,
     * so a choice arrives in onClick.
     */
    @OnClick(R.id.tv_history_years)
    public void onYearClick(View view) {
        LayoutInflater inflater = LayoutInflater.from(getActivity());
        // Inflated without a parent, so the popup's size comes from the PopupWindow's wrap-content
        // arguments.
        View popView = inflater.inflate(R.layout.popwindow_history_year, null, false);
        LinearLayout parent = popView.findViewById(R.id.ll_history_year);
        HistoryAchievementBean.HistoryDetail[] details = this.details;
        for (HistoryAchievementBean.HistoryDetail detail : details) {
            int year = detail.year;
            View item = LayoutInflater.from(getActivity()).inflate(R.layout.item_popwindow_years, parent, false);
            TextView itemYear = item.findViewById(R.id.tv_pop_item_year);
            ImageView tickImage = item.findViewById(R.id.iv_pop_item_tick);
            itemYear.setText(String.valueOf(year));
            if (year == selectedYear) {
                itemYear.setTextColor(0xFF000000);
                tickImage.setVisibility(View.VISIBLE);
            }
            itemYear.setOnClickListener(this);
            parent.addView(item);
        }
        yearPopup = new PopupWindow(popView,
                ViewGroup.LayoutParams.WRAP_CONTENT,
                ViewGroup.LayoutParams.WRAP_CONTENT, true);
        yearPopup.setFocusable(true);
        yearPopup.setTouchable(true);
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
            // Elevation is only available from LOLLIPOP onward.
            yearPopup.setElevation(10);
        }
        // Both offsets come from the label width; for a 90 px label, the popup sits 100 px right
        // of the label's left edge and 60 px above its bottom.
        yearPopup.showAsDropDown(mYears, mYears.getWidth() + 10,
                -mYears.getWidth() * 2 / 3);

    }

    /**
     * Builds the month page URL from the driver id, selectedYear and the month at the given
     * position in that year's list, then opens the "/web/webview" route with it as "web_url". If
     * position 0 holds month 3, the query ends with "&month=3".
     */
    private void openHistoryMonth(int position) {
        String url = H5Config.MONTH_RANK_URL
                + "?driverId=" + Tools.getDriverId()
                + "&year=" + selectedYear
                + "&month=" + monthsByYear.get(selectedYear).get(position).month;
        ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", url);

    }

    @Override
    public void onClick(View view) {
        // The cast holds because this listener is only set on the year TextViews in the popup.
        TextView textView = (TextView) view;
        mYears.setText(String.format(getString(R.string.history_string_year), textView.getText()));
        // The year is read back from the item's text, so that text must stay a plain integer for
        // parseInt.
        selectedYear = Integer.parseInt(textView.getText().toString());
        // Reuses the existing adapter and only swaps its months; get returns null for a year that
        // is not in the map.
        adapter.setMonths(monthsByYear.get(selectedYear));
        adapter.notifyDataSetChanged();
        yearPopup.dismiss();
    }
}
