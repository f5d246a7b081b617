/*
 * Shows the driver's live ranking: a header with serve city, level and photo, and two
 * RecyclerViews listing the drivers ahead and behind. onCreateView inflates the layout, then
 * creates the presenter and starts it with a new DriverRankingModel. It then binds the views, sets
 * up both adapters over empty lists and requests the ranking using the id from
 * Tools.getDriverId(). The answer comes back through returnDriverRanking, which swaps the response
 * lists into the adapters and fills the header. setupAdapters reads the bound RecyclerViews, so
 * binding has to happen before it runs.
 */
package ola.com.travel.user.function.ranking.fragment;

import android.annotation.SuppressLint;
import android.content.Context;
import android.graphics.Paint;
import android.os.Bundle;
import android.text.SpannableStringBuilder;
import android.text.Spanned;
import android.text.TextPaint;
import android.text.style.CharacterStyle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.ButterKnife;
import butterknife.OnClick;

import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import ola.com.travel.user.function.ranking.adapter.CurrentRankingCommonAdapter;
import ola.com.travel.user.function.ranking.adapter.CurrentRankingTopAdapter;
import ola.com.travel.user.function.ranking.bean.CurrentRankingBean;
import ola.com.travel.user.function.ranking.contract.DriverRankingContract;
import ola.com.travel.user.function.ranking.model.DriverRankingModel;
import ola.com.travel.user.function.ranking.presenter.DriverRankingPresenter;

/**
 * 司机端 本月排行榜
 */
public class CurrentRankingFragment extends OlaBaseFragment
        implements DriverRankingContract.View {
    public View rootView;
    /**
     * Not assigned anywhere in this class, so unless it is set from outside before onCreateView,
     * both adapters receive 0.
     */
    public int rankType;
    /**
     * Recreated in each onCreateView; returnDriverRanking appends the city title to it and then
     * sets it on mCity.
     */
    public SpannableStringBuilder titleBuilder;

    public CurrentRankingTopAdapter topAdapter;
    public CurrentRankingCommonAdapter commonAdapter;

    /**
     * Starts as the empty list handed to topAdapter, and is replaced by the response's list once
     * rows arrive.
     */
    public List<CurrentRankingBean.AheadTopListBean> aheadTopList;
    public View topFooterView;
    public List<CurrentRankingBean.BehindTopListBean> behindTopList;
    public View commonFooterView;
    public View emptyView;
    /**
     * Set in onAttach and cleared in onDestroyView; the layout managers and toasts use it.
     */
    public Context context;
    public DriverRankingContract.Presenter presenter;
    @BindView(R.id.rv_current_ranking_top)
    public RecyclerView mRankingTopRecyclerView;
    @BindView(R.id.rv_current_ranking_common)
    public RecyclerView mRankingCommonRecyclerView;
    @BindView(R.id.tv_current_ranking_city)
    public TextView mCity;
    @BindView(R.id.ll_driver_current_info)
    public LinearLayout llDriverRanking;
    @BindView(R.id.iv_driver_current_photo)
    public CircleImageView ivPhoto;
    @BindView(R.id.tv_driver_current_level)
    public TextView tvLevel;

    /**
     * Attaches an empty argument Bundle, so no extras are passed to the fragment.
     */
    public static CurrentRankingFragment newInstance() {
        CurrentRankingFragment fragment = new CurrentRankingFragment();
        Bundle bundle = new Bundle();
        fragment.setArguments(bundle);
        return fragment;
    }

    @SuppressLint("MissingSuperCall")
    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        this.context = context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater,
                             @Nullable ViewGroup container,
                             @Nullable Bundle savedInstanceState) {
        rootView = inflater.inflate(R.layout.current_ranking_fragment, container, false);
        // setPresenter also starts the presenter with a new DriverRankingModel, so every view
        // creation gets a new model.
        setPresenter(new DriverRankingPresenter(this));
        // Must come before the RecyclerView setup below, which reads these bound fields.
        ButterKnife.bind(this, rootView);
        titleBuilder = new SpannableStringBuilder();
        mRankingTopRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRankingTopRecyclerView.setHasFixedSize(true);
        mRankingCommonRecyclerView.setLayoutManager(new LinearLayoutManager(context));
        mRankingCommonRecyclerView.setHasFixedSize(true);
        setupAdapters();
        loadRanking();
        return rootView;
    }

    /**
     * Uses the RecyclerView's parent only to get layout params and does not attach the view
     * (attachToRoot is false), so the adapter can add it as a footer.
     */
    private View createFooterView(RecyclerView recyclerView, int layoutResID) {
        return getLayoutInflater().inflate(layoutResID, (ViewGroup) recyclerView.getParent(), false);
    }

    /**
     * Each list, footer, adapter and empty view is created only on the first call and reused after
     * that. The adapters are always set again because the RecyclerViews are new after each
     * onCreateView. Only topAdapter gets its empty view and footer here; commonAdapter's footer is
     * added when rows arrive.
     */
    private void setupAdapters() {
        if (aheadTopList == null) {
            aheadTopList = new ArrayList<>();
        }
        if (behindTopList == null) {
            behindTopList = new ArrayList<>();
        }
        // Setup footer views
        if (null == topFooterView) {
            topFooterView = createFooterView(mRankingTopRecyclerView, R.layout.driverranking_foot_view_layout);
        }
        if (null == commonFooterView) {
            commonFooterView = createFooterView(mRankingCommonRecyclerView, R.layout.driverranking_foot_view_layout);
        }

        if (topAdapter == null) {
            // At this point the adapter holds the same list object as aheadTopList.
            topAdapter = new CurrentRankingTopAdapter(R.layout.top_ranking_item, aheadTopList, rankType);
            mRankingTopRecyclerView.setAdapter(topAdapter);
        } else {
            mRankingTopRecyclerView.setAdapter(topAdapter);
        }

        if (commonAdapter == null) {
            commonAdapter = new CurrentRankingCommonAdapter(R.layout.top_ranking_item, behindTopList, rankType);
            mRankingCommonRecyclerView.setAdapter(commonAdapter);
        } else {
            mRankingCommonRecyclerView.setAdapter(commonAdapter);
        }

        if (emptyView == null) {
            emptyView = getLayoutInflater().inflate(R.layout.empty_view, (ViewGroup) mRankingTopRecyclerView.getParent(), false);
        }
        topAdapter.setEmptyView(emptyView);
        topAdapter.setFooterView(topFooterView);
    }

    /**
     * The result returns through returnDriverRanking or returnDriverRankingError on this view.
     */
    private void loadRanking() {
        presenter.requestDriverRanking(Tools.getDriverId());
    }

    /**
     * Stores the response list and passes it to topAdapter.replaceData; a null list leaves the
     * current rows untouched.
     */
    public void showAheadTopList(CurrentRankingBean rankingBean) {
        if (null != rankingBean.getAheadTopList()) {
            aheadTopList = rankingBean.getAheadTopList();
            topAdapter.replaceData(aheadTopList);
        }
    }

    public void showBehindTopList(CurrentRankingBean rankingBean) {
        if (null != rankingBean.getBehindTopList()) {
            behindTopList = rankingBean.getBehindTopList();
            commonAdapter.replaceData(behindTopList);
            // The common footer is attached only after rows behind the driver have been loaded.
            commonAdapter.setFooterView(commonFooterView);
        }
    }

    @Override
    public void onDestroyView() {
        // Released before the superclass call; any showToast call after this hands null to
        // OlaToast.
        context = null;
        super.onDestroyView();
    }

    @Override
    public void setPresenter(DriverRankingContract.Presenter presenter) {
        this.presenter = presenter;
        // Every call starts the given presenter with a new DriverRankingModel.
        this.presenter.start(new DriverRankingModel());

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
        OlaToast.showShortMessage(context, msg);
    }

    @Override
    public void showToast(int msgId) {
        OlaToast.showShortResource(context, msgId);
    }

    @Override
    public void returnDriverRanking(CurrentRankingBean data) {
        // The header becomes visible for any response, even when both lists are empty.
        llDriverRanking.setVisibility(View.VISIBLE);
        // Null or empty lists are skipped rather than cleared, so rows from an earlier response
        // stay on screen.
        if (data.getAheadTopList() != null && data.getAheadTopList().size() > 0) {
            showAheadTopList(data);
        }
        if (data.getBehindTopList() != null && data.getBehindTopList().size() > 0) {
            showBehindTopList(data);
        }
        if (data.getServeCity() != null && mCity != null) {
            // The span below covers the whole title from 0 to city.length(); for a two-character
            // city the title is 7 characters, because 实时排行榜 adds 5.
            String city = data.getServeCity() + "实时排行榜";
            titleBuilder.append(city);
            // FILL_AND_STROKE with a stroke width of 1 thickens the glyphs, giving a bold look
            // without switching typeface.
            titleBuilder.setSpan(new CharacterStyle() {
                @Override
                public void updateDrawState(TextPaint tp) {
                    tp.setStyle(Paint.Style.FILL_AND_STROKE);    //实心
                    tp.setStrokeWidth(1);  //空心边框宽度
                }
            }, 0, city.length(), Spanned.SPAN_EXCLUSIVE_EXCLUSIVE);
            mCity.setText(titleBuilder);
        }
        // String concatenation turns a null level name into the text "null" before 级.
        tvLevel.setText("" + data.getTopLevelName() + "级");
        // The photo loads only for a non-empty URL; otherwise ivPhoto keeps what it showed before.
        // A failed load shows the default head portrait, and the image is center-cropped.
        if (Utils.isNotEmpty(data.getHeadPortrait())) {
            RequestOptions options = new RequestOptions().error(R.mipmap.me_pic_headportrait).centerCrop();
            // Glide.with(this) ties the request to this fragment's lifecycle.
            Glide.with(this).load(data.getHeadPortrait()).apply(options).into(ivPhoto);
        }
    }

    @Override
    public void returnDriverRankingError(int code, String msg) {
    }

    @Override
    public void returnValidateCurrentDate() {
    }

    @Override
    public void returnValidateCurrentError(int code, String msg) {
    }

    @OnClick(R.id.ll_driver_current_info)
    public void onDriverCurrentInfo(View view) {
        //司机个人当前排行榜信息回调
    }

}
