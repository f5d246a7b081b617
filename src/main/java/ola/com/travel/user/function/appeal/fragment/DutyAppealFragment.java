package ola.com.travel.user.function.appeal.fragment;

import android.app.Dialog;
import android.content.Context;
import android.graphics.Color;
import android.graphics.Rect;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewTreeObserver;
import android.view.Window;
import android.view.WindowManager;
import android.widget.EditText;
import android.widget.RelativeLayout;
import android.widget.ScrollView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.chad.library.adapter.base.BaseQuickAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.regex.Pattern;

import okhttp3.MultipartBody;

import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.EditTextUtils;
import ola.com.travel.core.utils.FullyGridLayoutManager;
import ola.com.travel.core.view.CustomToast;
import ola.com.travel.core.view.pictureselect.PictureSelectHelper;
import ola.com.travel.log.logger.Logger;
import ola.com.travel.network.OlaBaseResponse;
import ola.com.travel.tool.utils.EventUtils;
import app.travel.user.R;
import ola.com.travel.user.function.appeal.adapter.AppealReasonAdapter;
import ola.com.travel.user.function.appeal.bean.AppealDetailBean;
import ola.com.travel.user.function.appeal.bean.AppealListBean;
import ola.com.travel.user.function.appeal.bean.AppealReasonBean;
import ola.com.travel.user.function.appeal.contract.AppealContract;
import ola.com.travel.user.function.appeal.model.AppealModel;
import ola.com.travel.user.function.appeal.presenter.AppealPresenter;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;

public class DutyAppealFragment extends OlaBaseFragment implements AppealContract.View {
    /**
     * 订单关闭1
     */
    public static final int TYPE_ORDER_CLOSE = 1;
    /**
     * 取消责任2
     */
    public static final int TYPE_CANCEL_DUTY = 2;
    /**
     * 改派责任3
     */
    public static final int TYPE_CHANGE_DUTY = 3;
    /**
     * 匹配 BMP 之外的字符（如表情）
     */
    public static final Pattern EMOJI_PATTERN = Pattern.compile("[^\\u0000-\\uFFFF]");
    /**
     * 申诉类型
     */
    public int type = -1;
    /**
     * 有责原因
     */
    public String dutyName = "";
    /**
     * 选定的位置
     */
    public int selectedPosition = -1;
    /**
     * 描述原因
     */
    public List<AppealReasonBean> reasons = new ArrayList<>();
    /**
     * 原因适配器
     */
    public AppealReasonAdapter reasonAdapter = new AppealReasonAdapter(R.layout.item_appeal_reason, reasons);
    /**
     * 起始位置
     */
    public String startPosition = "";
    /**
     * 结束位置
     */
    public String endPosition = "";
    public TextView titleView;
    public TextView startPositionView;
    public TextView endPositionView;
    public RecyclerView reasonRecyclerView;
    public EditText reasonEditText;
    public RecyclerView imageRecyclerView;
    public RelativeLayout submitLayout;
    public ScrollView scrollView;
    public RelativeLayout bottomTipLayout;
    public TextView bottomTipView;
    public TextView dutyNameView;
    public CardView dutyNameLayout;
    /**
     * 选图库
     */
    public static PictureSelectHelper pictureSelectHelper;

    public FragmentActivity activity;

    public int lastSelectedPosition;

    public AppealContract.Presenter presenter;

    public int orderId;
    public int cancelUser;
    public int reasonType;

    public int keyboardHeight;

    private View keyboardDecorView;
    private ViewTreeObserver.OnGlobalLayoutListener keyboardLayoutListener;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        activity = (FragmentActivity) context;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        readArguments();
        View view = inflater.inflate(R.layout.fragment_cancel_order, container, false);
        setPresenter(new AppealPresenter(this));
        initViews(view);
        return view;
    }

    private void readArguments() {
        Bundle arguments = getArguments();
        if (arguments != null) {
            startPosition = arguments.getString("start_position");
            endPosition = arguments.getString("end_position");
            type = arguments.getInt("type");
            orderId = arguments.getInt("orderId");
            cancelUser = arguments.getInt("cancelUser");
            dutyName = arguments.getString("dutyName");
        }
    }

    private void initPictureSelectView() {
        //图片页面初始化
        pictureSelectHelper.initPictureSelectView(activity, imageRecyclerView, 3);
    }

    private void initReasonList() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(activity, 2, RecyclerView.VERTICAL, false);
        reasonRecyclerView.setLayoutManager(manager);
        reasonRecyclerView.setAdapter(reasonAdapter);
        reasonAdapter.setOnItemChildClickListener(new BaseQuickAdapter.OnItemChildClickListener() {
            @Override
            public void onItemChildClick(BaseQuickAdapter adapter, View view, int position) {
                selectedPosition = position;
                Logger.i("原因： " + reasons.get(selectedPosition).applyCommentTip);
                reasonType = reasons.get(selectedPosition).applyCommentType;
                //替换Background
                view.setBackground(getResources().getDrawable(R.drawable.bg_blue_corner14_stroke1));
                //获得item中的文本
                TextView textView = view.findViewById(R.id.tv_reason);
                textView.setTextColor(Color.WHITE);
                if (selectedPosition != lastSelectedPosition) {
                    if (lastSelectedPosition != -1) {
                        reasonAdapter.notifyItemChanged(lastSelectedPosition);
                    }
                    lastSelectedPosition = selectedPosition;
                }
                //展示底部文字
                if (reasons.get(selectedPosition) != null && !TextUtils.isEmpty(reasons.get(selectedPosition).applyCommentTip)) {
                    bottomTipLayout.setVisibility(View.VISIBLE);
                    String tip = reasons.get(selectedPosition).applyCommentTip;
                    bottomTipView.setText(String.format("申诉要求: %s", tip));
                } else {
                    bottomTipLayout.setVisibility(View.GONE);
                }
                Logger.i("最终原因： " + reasonType);
            }
        });

        List<AppealReasonBean> list = new ArrayList<>();

        if (type == TYPE_ORDER_CLOSE || type == TYPE_CANCEL_DUTY) {
            //取消订单和订单关闭默认原因
            Logger.i("初始化取消订单原因");
            list.add(new AppealReasonBean(1, "联系不上乘客"));
            list.add(new AppealReasonBean(2, "乘客携带宠物"));
            list.add(new AppealReasonBean(3, "乘客超员"));
            list.add(new AppealReasonBean(4, "乘客醉酒"));
            list.add(new AppealReasonBean(5, "乘客不愿坐车"));
            list.add(new AppealReasonBean(6, "车故障/车没电"));
            list.add(new AppealReasonBean(7, "其他"));
        } else if (type == TYPE_CHANGE_DUTY) {
            //改派订单，默认原因
            Logger.i("初始化改派订单原因");
            list.add(new AppealReasonBean(21, "公司安排培训", "请提供分公司要求培训信息"));
            list.add(new AppealReasonBean(22, "个人原因请假", "请提供请假申请及司管回复请假结果"));
            list.add(new AppealReasonBean(23, "堵车、距离远无法按时服务", "提供当时定位及位置到达乘客起始点地图预估时间"));
            list.add(new AppealReasonBean(24, "车辆故障、事故", "提供车辆相应照片并附带时间"));
            list.add(new AppealReasonBean(25, "与实时订单冲突", "需提供订单截图（截图中须体现时间)"));
            list.add(new AppealReasonBean(26, "车辆电量不足", ""));
            list.add(new AppealReasonBean(27, "不想服务", ""));
            list.add(new AppealReasonBean(28, "其他", ""));
        }
        reasonAdapter.addData(list);
    }

    /**
     * 监听键盘的弹出与收起
     */
    private void registerKeyboardListener() {
        if (getActivity() == null) {
            return;
        }
        View decorView = getActivity().getWindow().getDecorView();
        keyboardDecorView = decorView;
        keyboardLayoutListener = new ViewTreeObserver.OnGlobalLayoutListener() {
            @Override
            public void onGlobalLayout() {
                Rect r = new Rect();
                decorView.getWindowVisibleDisplayFrame(r);
                int height = r.height();
                System.out.println("" + height);
                if (keyboardHeight == 0) {
                    keyboardHeight = height;
                } else if (keyboardHeight == height) {
                    //do nothing
                } else if (keyboardHeight - height > 200) {
                    scrollView.smoothScrollTo(0, keyboardHeight - height);
                    keyboardHeight = height;
                } else if (height - keyboardHeight > 200) {
                    scrollView.smoothScrollTo(0, keyboardHeight - height);
                    keyboardHeight = height;
                }
            }
        };
        decorView.getViewTreeObserver().addOnGlobalLayoutListener(keyboardLayoutListener);
    }

    @Override
    public void onDestroyView() {
        if (keyboardDecorView != null && keyboardLayoutListener != null) {
            keyboardDecorView.getViewTreeObserver().removeOnGlobalLayoutListener(keyboardLayoutListener);
        }
        keyboardDecorView = null;
        keyboardLayoutListener = null;
        super.onDestroyView();
    }

    private void initViews(View view) {
        titleView = view.findViewById(R.id.tv_appeal_title);
        startPositionView = view.findViewById(R.id.tv_start_position);
        endPositionView = view.findViewById(R.id.tv_end_position);
        reasonRecyclerView = view.findViewById(R.id.recyclerView_reason);
        reasonEditText = view.findViewById(R.id.editext_add_reaseon);
        imageRecyclerView = view.findViewById(R.id.recycler_view_imageview);
        submitLayout = view.findViewById(R.id.re_submit_appeal);
        scrollView = view.findViewById(R.id.scrollView);
        bottomTipLayout = view.findViewById(R.id.re_bottom_tip);
        bottomTipView = view.findViewById(R.id.tv_bottom_tip);
        dutyNameView = view.findViewById(R.id.tv_appeal_duty_name);
        dutyNameLayout = view.findViewById(R.id.cv_appeal_duty_name_layout);

        submitLayout.setOnClickListener(v -> {
            if (!validateInput()) return;

            showConfirmDialog(reasons.get(selectedPosition)==null?"":reasons.get(selectedPosition).applyCommentName);
        });
        reasonEditText.setOnTouchListener((v, event) -> {
            if (v.getId() == R.id.editext_add_reaseon) {
                if (EditTextUtils.canVerticalScroll(reasonEditText)) {
                    v.getParent().requestDisallowInterceptTouchEvent(true);    //禁止父scrollview获取事件
                }
                if ((event.getAction() & MotionEvent.ACTION_MASK) == MotionEvent.ACTION_UP) {
                    v.getParent().requestDisallowInterceptTouchEvent(false);
                }
            }
            return false;
        });
        initReasonList();
        initPictureSelectView();
        registerKeyboardListener();

        titleView.setText(type == TYPE_CANCEL_DUTY ? "取消责任申诉" : type ==
                TYPE_CHANGE_DUTY ? "改派责任申诉" : "订单关闭");

        switch (type) {
            case TYPE_ORDER_CLOSE:
                titleView.setText("订单关闭");
                break;
            case TYPE_CANCEL_DUTY:
                if (cancelUser == 0) {
                    titleView.setText("乘客取消");
                } else {
                    titleView.setText("取消责任申诉");
                }
                break;
            case TYPE_CHANGE_DUTY:
                titleView.setText("改派责任申诉");
                break;
        }
        startPositionView.setText(startPosition);
        endPositionView.setText(endPosition);

        if (dutyName == null || "".equals(dutyName)) {
            dutyNameLayout.setVisibility(View.GONE);
        } else {
            dutyNameView.setText(String.format("有责原因：%s", dutyName));
        }
    }

    /**
     * 验证输入的数据
     *
     * @return 是否通过验证
     */
    private boolean validateInput() {
        //判断是否有选择原因
        if (selectedPosition < 0) {
            CustomToast.showIconTextToast(getContext(), "请选择一项申诉理由", false);
            return false;
        }

        String text = reasonEditText.getText().toString().trim();

        if (containsEmoji(text)) {
            CustomToast.showIconTextToast(getContext(), getString(R.string.component_user_java_dont_input_emoil_info), false);
            return false;
        }

        //判断是否为空
        if (TextUtils.isEmpty(text)) {
            CustomToast.showIconTextToast(getContext(), "请输入详细申诉理由", false);
            return false;
        } else if (text.length() < 10) {
            CustomToast.showIconTextToast(getContext(), getString(R.string.component_user_java_more_than_ten_words), false);
            return false;
        }
        return true;
    }

    public void finishActivity() {
        if (getActivity() != null) {
            getActivity().finish();
        }
    }

    @Override
    public void setPresenter(AppealContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new AppealModel());
    }

    public static boolean containsEmoji(String source) {
        return EMOJI_PATTERN.matcher(source).find();
    }

    @Override
    public void returnAppealList(List<AppealListBean.DataBean> mList) {

    }

    @Override
    public void returnAppealItemDetail(AppealDetailBean detailBean) {

    }

    @Override
    public void returnAppealCenter(List<AppealListBean.DataBean> unServiceFinishDataList) {

    }

    public static DutyAppealFragment newInstance(Bundle extras, PictureSelectHelper pictureSelectHelper) {
        DutyAppealFragment dutyAppealFragment = new DutyAppealFragment();
        DutyAppealFragment.pictureSelectHelper = pictureSelectHelper;
        dutyAppealFragment.setArguments(extras);
        return dutyAppealFragment;
    }

    @Override
    public void returnFirstSubmitAppeal(OlaBaseResponse response) {
        ArouterConfig.navigateWithIntExtra("/user/appeal_submit_success", "appeal_success_type", 0);
        EventUtils.postEvent("appeal_submit", 0);
        finishActivity();
    }

    @Override
    public void returnSecondSubmitAppeal(OlaBaseResponse response) {

    }

    private void showConfirmDialog(String reason) {

        final Dialog dialog = new Dialog(activity);
        dialog.setContentView(R.layout.dialog_appeal_confirm);
        Window window = dialog.getWindow();
        WindowManager.LayoutParams params = window.getAttributes();
        if (params != null) {
            params.height = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.width = ViewGroup.LayoutParams.WRAP_CONTENT;
            params.gravity = Gravity.CENTER;
        }
        window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
        dialog.setCanceledOnTouchOutside(false);

        TextView contentTV = dialog.findViewById(R.id.tv_content);
        contentTV.setText(String.format(getString(R.string.java_string_confirm_reason), reason));
        dialog.findViewById(R.id.re_cancel).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) dialog.dismiss();
            }
        });
        dialog.findViewById(R.id.re_sure).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                if (dialog.isShowing()) dialog.dismiss();
                uploadImages();
            }
        });
        dialog.show();
    }

    private void uploadImages() {
        List<MultipartBody.Part> partList = pictureSelectHelper.createBuilder().build().parts();
        if (partList != null) {
            presenter.requestMultipleImgUpload(partList);
        }
    }

    @Override
    public void returnMultipleImgUpload(MultipleImgUploadBean bean) {
        StringBuilder url = new StringBuilder();
        if (bean.getUrl() != null && bean.getUrl().size() > 0) {
            for (int i = 0; i < bean.getUrl().size(); i++) {
                if (i > 0) {
                    url.append("," + bean.getUrl().get(i));
                } else {
                    url.append(bean.getUrl().get(i));
                }
            }
        }
        presenter.requestFirstSubmitAppeal(orderId, reasonType, reasonEditText.getText().toString().trim(), url.toString());
    }

}
