/*
 * Shows the appeal-center list. onCreate inflates the layout and wires the views in initView, then
 * creates an AppealPresenter, starts it with a new AppealModel and asks once for the appeal-center
 * data. The presenter answers through returnAppealCenter, which appends rows to the adapter and
 * switches between the empty view and the list; the other AppealContract.View callbacks do nothing
 * here. Tapping a child view of a row packs that row's order fields into a Bundle and routes to
 * the first-appeal submission screen, while the search bar opens the appeal-progress list.
 */
package ola.com.travel.user.function.appeal.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.chad.library.adapter.base.BaseQuickAdapter;
import com.scwang.smartrefresh.layout.SmartRefreshLayout;

import java.util.ArrayList;
import java.util.List;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.network.OlaBaseResponse;
import app.travel.user.R;
import ola.com.travel.user.function.appeal.adapter.AppealCenterAdapter;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;
import ola.com.travel.user.function.appeal.bean.AppealListBean;
import ola.com.travel.user.function.appeal.contract.AppealContract;
import ola.com.travel.user.function.appeal.model.AppealModel;
import ola.com.travel.user.function.appeal.presenter.AppealPresenter;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;

/*!
 * @brief 申诉中心
 */
@Route(path = "/user/appeal_center")
public class AppealCenterActivity extends OlaBaseActivity implements AppealContract.View {

    public ImageView backIcon;
    public TextView appealRuleText;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public View emptyView;

    public RelativeLayout searchLayout;


    public AppealContract.Presenter presenter;

    public LinearLayout rootLayout;

    /**
     * Backing list handed to the adapter below. The click handler and the empty check read rows
     * from it by position, so they rely on the adapter keeping this same list when addData is
     * called.
     */
    public List<AppealListBean.DataBean> dataList=new ArrayList<>();
    public AppealCenterAdapter adapter=new AppealCenterAdapter(R.layout.item_appeal_center,dataList);


    private void initView(){
        rootLayout=findViewById(R.id.rootView);
        backIcon=findViewById(R.id.img_back);  appealRuleText=findViewById(R.id.tv_appealrule);
        searchLayout=findViewById(R.id.re_search_appeal);
        recyclerView=findViewById(R.id.recyclerView_appeal);
        refreshLayout=findViewById(R.id.smart_refreshlayout_appeal);
        emptyView=findViewById(R.id.tv_emptyView);

        ImmersedStatusbarUtils.setMarginImmerStatusBar(this,rootLayout,-1,true);

        ///点击searchView
        searchLayout.setOnClickListener(v -> ArouterConfig.navigate("/user/appeal_progress"));

        backIcon.setOnClickListener(v -> finish());

        appealRuleText.setOnClickListener(v -> ArouterConfig.navigateWithStringExtra("/web/webview", "web_url","http://rules.example/appeal"));


        // Both pull gestures are turned off, so the list is filled only by the single request made
        // in onCreate.
        refreshLayout.setEnableLoadMore(false);
        refreshLayout.setEnableRefresh(false);

        initRecyclerView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_center);

        initView();
        // The presenter must be set and started before the request on the next line. initView must
        // run first because the reply touches emptyView, recyclerView and adapter.
        setPresenter(new AppealPresenter(this));
        presenter.requestAppealCenter();
    }

    @Override
    public void returnAppealList(List<AppealListBean.DataBean> content) {

    }

    @Override
    public void returnFirstSubmitAppeal(OlaBaseResponse response) {

    }

    @Override
    public void returnAppealItemDetail(AppealDetailBean appealDetailBean) {

    }

    @Override
    public void returnMultipleImgUpload(MultipleImgUploadBean multipleImgUploadBean) {

    }

    @Override
    public void returnSecondSubmitAppeal(OlaBaseResponse response) {

    }

    @Override
    public void returnAppealCenter(List<AppealListBean.DataBean> content) {
        // A null or empty reply adds nothing, but the visibility switch below still runs, so an
        // empty first answer shows emptyView.
        if(content!=null&&content.size()>0){
            adapter.addData(content);
        }
        // The check runs on the list after appending, so rows added by earlier replies keep the
        // list visible even when this reply is empty.
        if(dataList.size()==0){
            emptyView.setVisibility(View.VISIBLE);
            recyclerView.setVisibility(View.GONE);
        }else {
            emptyView.setVisibility(View.GONE);
            recyclerView.setVisibility(View.VISIBLE);
        }
    }

    private void initRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // The fields go under keys that SubmitFirstAppealActivity receives inside the
                // bundle extra named appeal_id and hands to DutyAppealFragment. The position
                // indexes dataList directly, so it must match the adapter's rows.
                bundle.putString("start_position",dataList.get(position).originAddress);
                bundle.putString("end_position",dataList.get(position).destAddress);
                bundle.putInt("orderId",dataList.get(position).orderId);
                bundle.putInt("type",dataList.get(position).triggerType);
                bundle.putInt("cancelUser", dataList.get(position).cancelUser);
                bundle.putString("dutyName",dataList.get(position).dutyName);
                ArouterConfig.navigateWithBundle("/user/submit_appeal_first","appeal_id",bundle);
            }
        });

        recyclerView.setAdapter(adapter);
    }

    @Override
    public void setPresenter(AppealContract.Presenter presenter) {
        // The presenter is started here, so onCreate can request data right after this call
        // returns.
        this.presenter = presenter;
        this.presenter.start(new AppealModel());
    }
}
