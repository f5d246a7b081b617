/*
 * Shows the status of one withdrawal, identified by a reference id passed in a bundle;
 * DrawCashActivity sends that id after a successful withdrawal. On create it reads the id, binds
 * views, attaches a presenter started with a DrawCashProgressModel, and requests progress. The
 * result comes back through returnDrawCashProgress, which fills in the amount, a masked account
 * and a vertical timeline of at least three steps.
 */
package ola.com.travel.user.function.purse.activity;

import android.os.Bundle;
import android.text.TextUtils;
import android.widget.TextView;

import androidx.core.content.ContextCompat;

import butterknife.BindView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.BaseBarActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.view.timeline.VerticalStepView;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.purse.bean.DrawCashProgressBean;
import ola.com.travel.user.function.purse.contract.DrawCashProgressContract;
import ola.com.travel.user.function.purse.model.DrawCashProgressModel;
import ola.com.travel.user.function.purse.presenter.DrawCashProgressPresenter;

/**
 * 提现进度
 *
 */
@Route(path = "/user/drawcashprogress")
public class DrawCashProgressActivity extends BaseBarActivity implements DrawCashProgressContract.View {

    @BindView(R.id.tv_cash_money)
    public TextView tvCashMoney;

    @BindView(R.id.tv_cash_account)
    public TextView tvCashAccount;

    @BindView(R.id.step_timeline)
    public VerticalStepView stepTimeline;

    public DrawCashProgressContract.Presenter presenter;

    /**
     * Stays "" when no bundle arrives. If the bundle lacks "ref_id", Bundle.getString returns
     * null.
     */
    public String refId = "";

    @Override
    public void onCreate(Bundle savedInstanceState) {
        // Order matters: the layout comes first so binding can find views. refId is read before
        // the request uses it, and the presenter is set before requestProgress calls it.
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_draw_cash_progress);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        getIntentData();
        useButterKnife();
        setPresenter(new DrawCashProgressPresenter(this));
        requestProgress();
    }

    private void getIntentData() {
        Bundle bundle = getIntent().getBundleExtra("intent_flag");
        if(bundle != null) {
            refId = bundle.getString("ref_id");
        }
    }

    private void requestProgress() {
        setTitle("提现进度");
        presenter.requestDrawCashProgress(refId);
    }

    private void showProgress(DrawCashProgressBean bean) {
        if(bean == null)
            return;

        // withdrawMoney is in cents and is formatted by FormatUtils.formatIntHundredths.
        tvCashMoney.setText(String.format("提现金额: %s元", FormatUtils.formatIntHundredths(bean.withdrawMoney)));
        tvCashAccount.setText(String.format("提现账户: %1$s(%2$s)", bean.depositBankName, maskBankCard(bean.bankCardNumber)));
        buildTimeline(bean);
    }


    @Override
    public void returnDrawCashProgress(DrawCashProgressBean bean) {
        showProgress(bean);
    }

    @Override
    public void setPresenter(DrawCashProgressContract.Presenter presenter) {
        this.presenter = presenter;
        // The presenter is started with its model here, before any request is made.
        this.presenter.start(new DrawCashProgressModel());
    }

    private void buildTimeline(DrawCashProgressBean bean) {
        // Nothing is drawn for a null bean or an empty list.
        if(bean == null || bean.progressList == null || bean.progressList.size() <= 0)
            return;

        List<DrawCashProgressBean.ProgressListBean> progressList = bean.progressList;

        List<String> statusList = new ArrayList<>();
        for (int i = 0; i < progressList.size(); i++) {
            StringBuilder stringBuilder = new StringBuilder();
            String status;
            // State 0 means submitted, 1 means processing, and any other value means successful.
            // Each label gets its formatted createTime on a second line.
            if (progressList.get(i).withdrawState == 0) {
                status = "提现申请已提交";
            } else if(progressList.get(i).withdrawState == 1) {
                status = "提现处理中";
            } else {
                status = "提现成功";
            }
            stringBuilder.append(status)
                    .append("\n")
                    .append(FormatUtils.formatShortDateTime(progressList.get(i).createTime));
            statusList.add(stringBuilder.toString());
        }

        // Pads the timeline to three steps with the states not yet reached. One entry gains
        // "processing" and "success"; two entries gain "success".
        if(progressList.size() == 1) {
            statusList.add("提现处理中");
            statusList.add("提现成功");
        }

        if(progressList.size() == 2) {
            statusList.add("提现成功");
        }

        // The completed count equals the number of real entries, so padded steps draw as pending.
        // For example, one entry gives three texts with only the first completed.
        stepTimeline.setCompletedCount(progressList.size())
                .setReverseDraw(false)
                .setTextSize(14)
                .setStepTexts(statusList)
                .setMultiLineEnabled(true)
                .setLineSpacingRatio(1.5f)
                .setCompletedLineColor(ContextCompat.getColor(this, R.color.textcolor_999))
                .setUncompletedLineColor(ContextCompat.getColor(this, R.color.textcolor_999))
                .setCompletedTextColor(ContextCompat.getColor(this, R.color.textcolor_999))
                .setUncompletedTextColor(ContextCompat.getColor(this, R.color.textcolor_999));

    }

    /**
     * Returns the last four characters, or the whole number if it is shorter than four, or "" when
     * empty.
     */
    private Object maskBankCard(String bankCardNumber) {
        if(TextUtils.isEmpty(bankCardNumber))
            return "";
        else {
            String cardNo = bankCardNumber;
            if(cardNo.length() < 4)
                return cardNo;
            return cardNo.substring(cardNo.length() - 4);
        }
    }
}
