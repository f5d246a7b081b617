/*
 * Shows a paged list of submitted appeals with pull-to-refresh and load-more. pageIndex is shared
 * between the gesture listeners and returnAppealList. A refresh resets it to 1 and a load-more
 * increments it, then the presenter is asked for that page of 10. The reply is either swapped in
 * or appended, depending on the current page. The adapter shows an inflated placeholder when it
 * holds no rows, and tapping a row's child view opens the progress-detail screen for that appeal's
 * id and trigger type.
 */
package ola.com.travel.user.function.appeal.activity;

import android.os.Bundle;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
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
import ola.com.travel.user.function.appeal.adapter.AppealProgressAdapter;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;
import ola.com.travel.user.function.appeal.bean.AppealListBean;
import ola.com.travel.user.function.appeal.contract.AppealContract;
import ola.com.travel.user.function.appeal.model.AppealModel;
import ola.com.travel.user.function.appeal.presenter.AppealPresenter;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;


@Route(path = "/user/appeal_progress")
public class AppealProgressActivity extends OlaBaseActivity implements AppealContract.View {

    public ImageView backIcon;
    public RecyclerView recyclerView;
    public SmartRefreshLayout refreshLayout;
    public View emptyView;

    public TextView appealRuleText;

    public AppealContract.Presenter presenter;

    /**
     * 1-based number of the last requested page. returnAppealList reads it to choose between
     * replacing and appending.
     */
    public int pageIndex=1;
    public LinearLayout rootLayout;

    public List<AppealListBean.DataBean> dataList=new ArrayList<>();
    public AppealProgressAdapter adapter=new AppealProgressAdapter(R.layout.item_appeal_progress,dataList);



    private void initView(){
        rootLayout=findViewById(R.id.rootView);
        backIcon=findViewById(R.id.img_back);  appealRuleText=findViewById(R.id.tv_appealrule);

        refreshLayout=findViewById(R.id.smart_refreshlayout_appeal);
        recyclerView=findViewById(R.id.recyclerView_appeal);
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this,rootLayout,-1,true);
        backIcon.setOnClickListener(v -> finish());

        appealRuleText.setOnClickListener(v -> ArouterConfig.navigateWithStringExtra("/web/webview", "web_url","http://rules.example/appeal"));

        refreshLayout.setOnRefreshListener((refreshLayout)->{
            // The refresh indicator closes after a fixed 1000 ms delay, whenever the reply
            // arrives. Paging is reset so that the reply replaces the whole list.
            refreshLayout.finishRefresh(1000);
            pageIndex=1;
            presenter.requestAppealList(pageIndex,10);
        });


        refreshLayout.setOnLoadMoreListener((refreshLayout)->{
            refreshLayout.finishLoadMore(1000);
            // The page is advanced before it is requested: after the first page, pageIndex becomes
            // 2 and that reply is appended. It still advances when a page comes back empty, so the
            // next load-more asks for the page after it.
            pageIndex++;
            presenter.requestAppealList(pageIndex,10);
        });

        initRecyclerView();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_appeal_progress);

        initView();
        setPresenter(new AppealPresenter(this));
        presenter.requestAppealList(pageIndex,10);
    }

    @Override
    public void returnAppealCenter(List<AppealListBean.DataBean> content) {

    }

    @Override
    public void returnAppealList(List<AppealListBean.DataBean> content) {
        // A null or empty reply changes nothing, so a refresh that returns no rows leaves the
        // earlier rows on screen.
        if(content!=null&&content.size()>0){
            ///第一页的话
            if(pageIndex==1){
                adapter.replaceData(content);

            }else {
                adapter.addData(content);
            }
        }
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

    private void initRecyclerView(){
        recyclerView.setLayoutManager(new LinearLayoutManager(this));
        adapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                Bundle bundle=new Bundle();
                // The id is sent as a string under appealId and the trigger type under type.
                // AppealProgressDeatilActivity reads both from the bundle extra named appeal_id.
                bundle.putString("appealId",String.valueOf(dataList.get(position).id));
                bundle.putInt("type", dataList.get(position).triggerType);

                ArouterConfig.navigateWithBundle("/user/appeal_progress_detail","appeal_id",bundle);
            }
        });

        recyclerView.setAdapter(adapter);

        // initView never looks up emptyView, so this branch inflates the empty_view layout against
        // the RecyclerView's parent without attaching it, and sets its text to say there are no
        // appeal orders yet.
        if(emptyView==null){
            emptyView=getLayoutInflater().inflate(R.layout.empty_view,(ViewGroup) recyclerView.getParent(),false);
            TextView tv=emptyView.findViewById(R.id.tv_empty);
            tv.setText("暂无申诉订单");

        }

        // The adapter shows this view in place of rows while its data is empty, so no visibility
        // toggling is done here.
        adapter.setEmptyView(emptyView);

    }

    @Override
    public void setPresenter(AppealContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new AppealModel());

    }
}
