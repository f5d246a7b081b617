/*
 * Shows one appeal's progress: its title, route, status and a timeline of handling steps, plus a
 * card for filing a second appeal. onCreate starts the presenter, reads the appeal id and type
 * from the bundle extra named appeal_id, finds the views and requests the detail by the id parsed
 * as an int. The reply arrives in returnAppealItemDetail, which passes it to bindDetail.
 * bindDetail fills the header fields and then calls loadSteps to push the reversed step list into
 * stepAdapter. appealType, read once from the intent, chooses the title text.
 */
package ola.com.travel.user.function.appeal.activity;

import android.graphics.Color;
import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.cardview.widget.CardView;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.network.OlaBaseResponse;
import app.travel.user.R;
import ola.com.travel.user.function.appeal.adapter.AppealProgressDetailAdapter;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;
import ola.com.travel.user.function.appeal.bean.AppealListBean;
import ola.com.travel.user.function.appeal.contract.AppealContract;
import ola.com.travel.user.function.appeal.model.AppealModel;
import ola.com.travel.user.function.appeal.presenter.AppealPresenter;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;


@Route(path = "/user/appeal_progress_detail")
public class AppealProgressDeatilActivity extends OlaBaseActivity implements View.OnClickListener,AppealContract.View {

    public LinearLayout topLayout;
    public ImageView backIcon;
    public TextView  titleText; ///关闭责任申诉、改派责任申诉 、取消责任申诉
    public TextView  startPositionText,endPositionText;
    public TextView  statusText;
    public CardView  secondAppealCard; ///再次申诉
    public RecyclerView timelineView;

    public Bundle appealBundle;
    /**
     * Kept as a string: it is parsed with Integer.parseInt for the detail request and passed
     * unchanged to the second-appeal screen.
     */
    public String appealId="";
    public int appealType=0;

    public AppealContract.Presenter presenter;
    public List<AppealDetailBean.ItemListBean> stepList=new ArrayList<>();

    public AppealProgressDetailAdapter stepAdapter=new AppealProgressDetailAdapter(R.layout.item_appeal_progress_step,stepList);


    private void initRecyclerView(){
        timelineView.setLayoutManager(new LinearLayoutManager(this));

        timelineView.setAdapter(stepAdapter);
    }

    private void bindDetail(AppealDetailBean item) {
        if (item == null) {
            return;
        }
        // Once more than three days (3*24*60*60*1000 = 259,200,000 ms) have passed since
        // checkTime, the second-appeal card is hidden and made unclickable. A checkTime of 0 never
        // counts as expired.
        boolean expired = isExpired(item.getCheckTime());
        if (expired) {
            secondAppealCard.setVisibility(View.GONE);
            secondAppealCard.setClickable(false);
        } else {
            // Otherwise the card shows only for a first appeal (applyType 1) whose dealStatus is
            // 3. For example, applyType 1 with dealStatus 2 keeps it hidden.
            secondAppealCard.setVisibility(item.getApplyType() == 1 && item.getDealStatus() == 3 ? View.VISIBLE : View.GONE);
            secondAppealCard.setClickable(true);
        }

        // Preset title. The switch overrides it in every branch except appealType 2 with a
        // cancelUser other than 0 or 1, where this cancellation-duty title stays.
        titleText.setText(appealType==2?"取消责任申诉":"改派责任申诉");
        switch (appealType) {
            case 1:
                titleText.setText("关闭责任申诉");
                break;
            case 2:
                if (item.getCancelUser() == 0) {
                    titleText.setText("乘客取消");
                } else if (item.getCancelUser() == 1) {
                    titleText.setText("取消责任申诉");
                }
                break;
            case 3:
                titleText.setText("改派责任申诉");
                break;
            default:
                titleText.setText("取消责任申诉");
                break;
        }
        startPositionText.setText(item.getOriginAddress());
        endPositionText.setText(item.getDestAddress());

        statusText.setVisibility(View.VISIBLE);
        // dealStatus 1 reads as processing and 2 as succeeded. Any other value is a failure,
        // worded as a first-appeal failure when applyType is 1.
        if (item.getDealStatus() == 1) {
            statusText.setText("处理中");
        } else if (item.getDealStatus() == 2) {
            statusText.setText("申诉成功");
        } else {
            if (item.getApplyType() == 1) {
                statusText.setText("一次申诉失败");
            } else {
                statusText.setText("申诉失败");
            }
        }
        // The text color follows the same three-way split as the label: one color for 1, one for 2
        // and one for everything else.
        statusText.setTextColor(Color.parseColor(item.getDealStatus() == 1 ? "#FFF79B66"
                : item.getDealStatus() == 2 ? "#FF67C663" : "#FFFF5350"));
        loadSteps(item);
    }

    private void getIntentData(){
        // Ends the activity when there are no extras or the appeal_id bundle is absent. The
        // assignment inside the condition already fills appealBundle.
        if(getIntent()==null||getIntent().getExtras()==null||(appealBundle=getIntent().getExtras().getBundle("appeal_id"))==null){
            finish();
            return;
        }
        appealBundle=getIntent().getExtras().getBundle("appeal_id");
        appealId=appealBundle.getString("appealId");
        appealType=appealBundle.getInt("type");

    }
    private void initView(){
        topLayout=findViewById(R.id.ll_top);
        backIcon=findViewById(R.id.img_back);
        titleText=findViewById(R.id.tv_appeal_title);
        statusText=findViewById(R.id.tv_appeal_status);
        startPositionText=findViewById(R.id.tv_start_position);
        endPositionText=findViewById(R.id.tv_end_position);
        secondAppealCard=findViewById(R.id.cardview_appeal_twice);
        timelineView=findViewById(R.id.recyclerView_timeline);
        backIcon.setOnClickListener(this);     secondAppealCard.setOnClickListener(this);

        if (getResources() != null)
            ImmersedStatusbarUtils.setMarginImmerStatusBar(this, topLayout, getResources().getColor(R.color.white),true);
        initRecyclerView();

    }


    @Override
    public void onClick(View v) {
        // The card passes only the appeal id string to the second-appeal screen, under the key
        // appeal_id.
        if(v.getId()==R.id.cardview_appeal_twice){
            ArouterConfig.navigateWithStringExtra("/user/submit_appeal_second","appeal_id",appealId);
        }
        if(v.getId()==R.id.img_back){
            finish();
        }
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_progress_deatil);
        // The presenter is started before the intent is read. initView must run before the request
        // so the views exist when returnAppealItemDetail binds them.
        setPresenter(new AppealPresenter(this));

        getIntentData();
        initView();
        presenter.requestAppealItemDetail(Integer.parseInt(appealId));

    }

    @Override
    public void returnAppealCenter(List<AppealListBean.DataBean> content) {

    }

    @Override
    public void returnAppealList(List<AppealListBean.DataBean> content) {

    }

    @Override
    public void returnFirstSubmitAppeal(OlaBaseResponse response) {

    }

    @Override
    public void returnAppealItemDetail(AppealDetailBean appealDetailBean) {
        bindDetail(appealDetailBean);
    }

    @Override
    public void returnMultipleImgUpload(MultipleImgUploadBean multipleImgUploadBean) {

    }

    @Override
    public void returnSecondSubmitAppeal(OlaBaseResponse response) {

    }

    @Override
    public void setPresenter(AppealContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new AppealModel());
    }

    private void loadSteps(AppealDetailBean item) {
        if (item == null) return;
        // With no timeline items nothing is added, not even the pending placeholder.
        if (item.getItemList() == null || item.getItemList().size() == 0) return;
        List<AppealDetailBean.ItemListBean> items = item.getItemList();

        // While the appeal is still processing, a placeholder step is appended for the pending
        // stage. It gets log type 99 for a first appeal and 104 for a second; for any other
        // applyType it keeps no log type.
        if (item.getDealStatus() == 1) {///处理中
            AppealDetailBean.ItemListBean addItem = new AppealDetailBean.ItemListBean();
            if (item.getApplyType() == 1) {
                ///一次申诉处理
                addItem.setLogType(99);
            }
            if (item.getApplyType() == 2) {
                ///二次申诉处理
                addItem.setLogType(104);
            }
            // This changes the bean's own item list in place.
            items.add(addItem);
        }
        // Reversal puts the last entry first. For example, [a, b] for a first appeal still
        // processing becomes [a, b, p99] and then [p99, b, a].
        Collections.reverse(items);
        // addData appends, so each detail reply adds to whatever stepList already holds.
        stepAdapter.addData(items);
    }

    private boolean isExpired(long startTimestamp) {
        if (startTimestamp == 0) {
            return false;
        }
        // Compares against the device clock in milliseconds. A timestamp in the future gives a
        // negative difference and so is never expired.
        return (System.currentTimeMillis() - startTimestamp) > 3L * 24 * 60 * 60 * 1000;
    }
}
