/*
 * Shows the driver's ranking screen: two tab pages (current and history) in a pager linked to a
 * sliding tab bar, under a header with the driver's score and the gap to the next level. onCreate
 * builds the views, attaches a presenter with a new model, then asks for the ranking of
 * Tools.getDriverId(). The presenter answers through returnDriverRanking or
 * returnDriverRankingError, which fill the header or open the shared RankingDialog. The presenter
 * must be set before initData runs, because initData calls it directly.
 */
package ola.com.travel.user.function.ranking.activity;

import android.os.Build;
import android.os.Bundle;
import android.text.Html;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;

import java.util.ArrayList;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.config.H5Config;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.RankingDialog;
import ola.com.travel.core.view.viewpager.ScrollViewPager;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.ranking.adapter.DriverRankingFragmentAdapter;
import ola.com.travel.user.function.ranking.bean.CurrentRankingBean;
import ola.com.travel.user.function.ranking.contract.DriverRankingContract;
import ola.com.travel.user.function.ranking.fragment.CurrentRankingFragment;
import ola.com.travel.user.function.ranking.fragment.HistoryPerformanceFragment;
import ola.com.travel.user.function.ranking.model.DriverRankingModel;
import ola.com.travel.user.function.ranking.presenter.DriverRankingPresenter;

@Route(path = "/user/driverranking")
public class DriverRankingActivity extends OlaBaseActivity implements DriverRankingContract.View {

    /**
     * Tab order follows this list: index 0 is the current page and index 1 the history page,
     * matching the titles array given to the adapter. The adapter keeps this same list.
     */
    public ArrayList<OlaBaseFragment> mFragments = new ArrayList<>();
    public DriverRankingFragmentAdapter fragmentAdapter;
    public DriverRankingContract.Presenter presenter;
    /**
     * One dialog is reused by every error path. It is created in onCreate before any request is
     * sent, and dismissed and released in onDestroy.
     */
    public RankingDialog rankingDialog;

    /**
     * Error codes compared in returnDriverRankingError to pick the dialog's default message when
     * the presenter gives no message text.
     */
    public static final int ERROR_CODE_ILLEGAL_DATE = 2011;

    public static final int ERROR_CODE_NOT_OPERATION = 2013;

    public static final int ERROR_CODE_NONE = 0;

    /**
     * These fields are filled by the binding set up in useButterKnife and are null before that
     * call.
     */
    @BindView(R.id.stl_ranking_bar)
    public SlidingTabLayout stlRankingtBar;
    @BindView(R.id.vp_driver_ranking)
    public ScrollViewPager vpRanking;
    @BindView(R.id.iv_title_white_back_ranking)
    public LinearLayout llBack;
    @BindView(R.id.tv_integral_ranking)
    public TextView tvIntegral;
    @BindView(R.id.tv_title_rule_ranking)
    public TextView tvRule;
    @BindView(R.id.tv_diff_ranking)
    public TextView tvDiff;

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.driver_ranking_layout);
        // Must run after setContentView, otherwise findViewById cannot find ll_immer.
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer));
        // setPresenter also starts the presenter with a new DriverRankingModel, so the presenter
        // is ready when initData is called below.
        setPresenter(new DriverRankingPresenter(this));
        // Fills the @BindView fields; vpRanking and stlRankingtBar are used just below, so this
        // call must come first.
        useButterKnife();
        mFragments.add(CurrentRankingFragment.newInstance());
        mFragments.add(HistoryPerformanceFragment.newInstance());
        // The titles array must have as many entries as mFragments, because getPageTitle indexes
        // it with the same position.
        if (fragmentAdapter == null) {
            fragmentAdapter = new DriverRankingFragmentAdapter(getSupportFragmentManager(), mFragments, new String[]{"当前业绩", "历史业绩"});
        }
        vpRanking.setAdapter(fragmentAdapter);
        vpRanking.setCanScroll(false);
        // The tab bar reads the page count and titles from the pager's adapter, so the adapter is
        // set first.
        stlRankingtBar.setViewPager(vpRanking);
        // Created before initData, so an error callback never finds the dialog null.
        rankingDialog = new RankingDialog(this, R.style.RankingDialog);
        initData();
    }

    @Override
    public void onDestroy() {
        // The adapter holds this same list, so clearing it also empties the adapter's pages.
        mFragments.clear();
        mFragments = null;
        // Dismissing a dialog that is still showing avoids leaking its window when the activity is
        // destroyed.
        if (rankingDialog != null && rankingDialog.isShowing()) {
            rankingDialog.dismiss();
        }
        rankingDialog = null;
        super.onDestroy();
    }

    private void initData() {
        // 获取司机当前业绩相关数据
        presenter.requestDriverRanking(Tools.getDriverId());
    }

    @OnClick(R.id.iv_title_white_back_ranking)
    public void onLlTitleBack(View view) {
        finish();
    }

    @OnClick(R.id.tv_title_rule_ranking)
    public void onTvRule(View view) {
        // 积分排名规则
        ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", H5Config.RANK_RULE_URL);
    }

    @Override
    public void returnDriverRanking(CurrentRankingBean currentRankingBean) {
        // Scores arrive in hundredths: an integral of 12345 becomes 123.45 before
        // formatTrimmedDecimal formats it.
        tvIntegral.setText(FormatUtils.formatTrimmedDecimal(currentRankingBean.getIntegral() / 100.0));
        // A value of 1 marks the top level and shows a congratulation naming that level. Any other
        // value shows the remaining gap and getLastLevelName. In both cases the values are wrapped
        // in colored font tags.
        if (currentRankingBean.getIsHighestTopLevel() == 1) {
            String html = "恭喜您已到达<font color='#FF7D3A'>" + currentRankingBean.getTopLevelName() + "</font>级，请继续加油保持哦:-)";
            // Html.fromHtml(String, int) exists from API 24 (N) onward, and flag 0 selects legacy
            // mode. Older devices use the one-argument form.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                tvDiff.setText(Html.fromHtml(html, 0));
            } else {
                tvDiff.setText(Html.fromHtml(html));
            }
        } else {
            // For example, a diffIntegral of 5050 appears as 50.5 inside the colored span.
            String html = "当前还差<font color='#FF7D3A'>"
                    + FormatUtils.formatTrimmedDecimal(currentRankingBean.getDiffIntegral() / 100.0)
                    + "</font>分，排名等级达到<font color='#FF7D3A'>" +
                    currentRankingBean.getLastLevelName() + "</font>级";
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.N) {
                tvDiff.setText(Html.fromHtml(html, 0));
            } else {
                tvDiff.setText(Html.fromHtml(html));
            }
        }

    }

    @Override
    public void returnDriverRankingError(int errorCode, String errorMessage) {
        // All three branches show the dialog with popup_pic_one and prefer the presenter's
        // errorMessage when it is not empty. Confirm dismisses the dialog and finishes the
        // activity, and the header is reset to placeholders. Only the fallback text differs:
        // ERROR_CODE_NOT_OPERATION uses driver_date_not_operation_message, and every other code
        // uses driver_date_not_illegal_message.
        if (errorCode == ERROR_CODE_ILLEGAL_DATE) {
            rankingDialog.show();
            if (Utils.isNotEmpty(errorMessage)) {
                rankingDialog.setImage(R.mipmap.popup_pic_one)
                        .setMessage(errorMessage)
                        .setOnConfirmListener(dialog -> {
                            dialog.dismiss();
                            finish();
                        });
            } else {
                rankingDialog.setImage(R.mipmap.popup_pic_one)
                        .setMessageResource(R.string.driver_date_not_illegal_message)
                        .setOnConfirmListener(dialog -> {
                            dialog.dismiss();
                            finish();
                        });
            }
            // The placeholders replace any score or gap text from an earlier successful response.
            tvIntegral.setText("--");
            tvDiff.setText(" -");
        } else if(errorCode == ERROR_CODE_NOT_OPERATION){
            rankingDialog.show();
            if (Utils.isNotEmpty(errorMessage)) {
                rankingDialog.setImage(R.mipmap.popup_pic_one)
                        .setMessage(errorMessage)
                        .setOnConfirmListener(dialog -> {
                            dialog.dismiss();
                            finish();
                        });
            } else {
                rankingDialog.setImage(R.mipmap.popup_pic_one)
                        .setMessageResource(R.string.driver_date_not_operation_message)
                        .setOnConfirmListener(dialog -> {
                            dialog.dismiss();
                            finish();
                        });
            }
            tvIntegral.setText("--");
            tvDiff.setText(" -");
        }else {
            rankingDialog.show();
            if (Utils.isNotEmpty(errorMessage)) {
                rankingDialog.setImage(R.mipmap.popup_pic_one)
                        .setMessage(errorMessage)
                        .setOnConfirmListener(dialog -> {
                            dialog.dismiss();
                            finish();
                        });
            } else {
                rankingDialog.setImage(R.mipmap.popup_pic_one)
                        .setMessageResource(R.string.driver_date_not_illegal_message)
                        .setOnConfirmListener(dialog -> {
                            dialog.dismiss();
                            finish();
                        });
            }
            tvIntegral.setText("--");
            tvDiff.setText(" -");
        }
    }

    @Override
    public void returnValidateCurrentDate() {
        // 当前业绩
        ArouterConfig.navigateWithStringExtra("/web/webview", "web_url", H5Config.RANK_DETAIL_URL + "?driverId=" + Tools.getDriverId());
    }

    @Override
    public void returnValidateCurrentError(int errorCode, String errorMessage) {
        if (Utils.isNotEmpty(errorMessage)) {
            rankingDialog.show();
            rankingDialog.setImage(R.mipmap.popup_pic_two)
                    .setMessage(errorMessage)
                    .setOnConfirmListener(dialog -> dialog.dismiss());
        } else {
            rankingDialog.show();
            rankingDialog.setImage(R.mipmap.popup_pic_two)
                    .setMessageResource(R.string.illegal_date_message)
                    .setOnConfirmListener(dialog -> dialog.dismiss());
        }
    }

    @Override
    public void setPresenter(DriverRankingContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new DriverRankingModel());
    }

    @Override
    public void showLoading() {
        super.showProgressBar();
    }

    @Override
    public void dismissLoading() {
        super.dismissProgressBar();
    }


    @Override
    public void showToast(String msg) {
        OlaToast.showShortMessage(this, msg);
    }

    @Override
    public void showToast(int resId) {
        OlaToast.showShortResource(this, resId);
    }
}
