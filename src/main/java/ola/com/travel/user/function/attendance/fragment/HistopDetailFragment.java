/*
 * Shows one stop record's details, choosing a layout from status codes 1–5 and requesting the
 * record by stopId through the presenter. The response in returnHisRecordDetail fills the text
 * views, a two-entry timeline and a horizontal strip of images, where tapping an image opens a
 * preview dialog. Layouts that contain ll_undo offer a confirm dialog that calls requestUndoCheck.
 * On success, returnUndoCheck posts stopId under the event name the list screen observes, reopens
 * the detail route with status 4, and finishes the activity.
 */
package ola.com.travel.user.function.attendance.fragment;

import static android.view.ViewGroup.LayoutParams.MATCH_PARENT;
import static android.view.ViewGroup.LayoutParams.WRAP_CONTENT;

import android.app.Dialog;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.Window;
import android.view.WindowManager;
import android.widget.ImageView;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.bumptech.glide.Glide;

import java.util.ArrayList;
import java.util.List;

import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.view.timeline.VerticalStepView;
import ola.com.travel.tool.utils.EventUtils;
import ola.com.travel.tool.utils.FormatUtils;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.adapter.RecordListAdapter;
import ola.com.travel.user.function.attendance.bean.DetailRecordBean;
import ola.com.travel.user.function.attendance.bean.HistoyStopRecordBean;
import ola.com.travel.user.function.attendance.contract.HisStopRecordContract;
import ola.com.travel.user.function.attendance.model.HisStopModel;
import ola.com.travel.user.function.attendance.presenter.HisStopRecordPresenter;
import ola.com.travel.user.main.adapter.OleImageAdapter;

/**
 * 历史停运详情
 */
public class HistopDetailFragment extends OlaBaseFragment implements HisStopRecordContract.View {
  /**
   * Bundle keys written by newInstance and read by readArguments.
   */
  public static final String ARG_KEY = "param1";
  public static final String ARG_STOP_ID = "param2";
  public static final String ARG_STATUS = "param3";

  public String recordKey;
  /**
   * Record id sent to the presenter for both the detail and undo requests, and posted in the
   * update event.
   */
  public String stopId;
  /**
   * returnHisRecordDetail uses these views without null checks (except enjoyDaysView), so each
   * layout returned by getLayoutRes must contain them.
   */
  public TextView reasonView;
  public TextView createTimeView;
  public TextView introduceView;
  public TextView timeView;
  public TextView otherReasonView;
  public RecyclerView imageList;
  public VerticalStepView stepTimeline;
  public TextView daysView;
  public RelativeLayout undoLayout;
  public View rootView;
  /**
   * 1 审核中
   * 2 审核通过
   * 3 被驳回
   * 4 已撤销
   * 5 已作废
   */
  public int status = 0;
  public HisStopRecordContract.Presenter presenter;
  public TextView enjoyDaysView;

  /**
   * Use this factory method to create a new instance of
   * this fragment using the provided parameters.
   *
   * @return A new instance of fragment HistopDetailFragment.
   */
  public static HistopDetailFragment newInstance(String key, String param1, int status) {
    HistopDetailFragment fragment = new HistopDetailFragment();
    Bundle args = new Bundle();
    args.putString(ARG_KEY, key);
    args.putString(ARG_STOP_ID, param1);
    args.putInt(ARG_STATUS, status);
    fragment.setArguments(args);
    return fragment;
  }

  /**
   * Without arguments the fields stay unset and status stays 0.
   */
  private void readArguments() {
    Bundle args = getArguments();
    if (args != null) {
      this.recordKey = args.getString(ARG_KEY);
      this.stopId = args.getString(ARG_STOP_ID);
      this.status = args.getInt(ARG_STATUS);
    }
  }

  /**
   * Statuses 4 and 5 share the undo layout; any value outside 1–5 leaves layoutRes at 0.
   */
  private int getLayoutRes(int status) {
    int layoutRes = 0;
    switch (status) {
      case 1:
        layoutRes = R.layout.fragment_histop_check_detail;
        break;
      case 2:
        layoutRes = R.layout.fragment_histop_pass_detail;
        break;
      case 3:
        layoutRes = R.layout.fragment_histop_reject_detail;
        break;
      case 4:
        layoutRes = R.layout.fragment_histop_undo_detail;
        break;
      case 5:
        layoutRes = R.layout.fragment_histop_undo_detail;
        break;
    }
    return layoutRes;
  }

  @Nullable
  @Override
  public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
    // Arguments are read first because the layout depends on status, and the presenter is set
    // before initViews because requestDetail uses it immediately.
    readArguments();
    rootView = inflater.inflate(getLayoutRes(status), container, false);
    setPresenter(new HisStopRecordPresenter(this));
    initViews(rootView);
    return rootView;
  }

  public void initViews(View rootView) {
    bindViews(rootView);
    requestDetail();
  }

  /**
   * Only some layouts contain ll_undo or tv_enjoy_stop_days, so those lookups may return null and
   * are checked before use.
   */
  private void bindViews(View rootView) {
    reasonView = rootView.findViewById(R.id.tv_stop_reason);
    createTimeView = rootView.findViewById(R.id.tv_stop_create_time);
    introduceView = rootView.findViewById(R.id.tv_stop_introduce);
    timeView = rootView.findViewById(R.id.tv_stop_time);
    otherReasonView = rootView.findViewById(R.id.tv_other_reason);
    imageList = rootView.findViewById(R.id.recyclerViewImage);
    stepTimeline = rootView.findViewById(R.id.step_timeline);
    daysView = rootView.findViewById(R.id.tv_stop_days);
    undoLayout = rootView.findViewById(R.id.ll_undo);
    if (undoLayout != null) {
      undoLayout.setOnClickListener(new View.OnClickListener() {
        @Override
        public void onClick(View v) {
          showUndoDialog();
        }
      });
    }
    enjoyDaysView = rootView.findViewById(R.id.tv_enjoy_stop_days);
  }

  /**
   * Returns the label for status codes 1–5 and an empty string for anything else.
   */
  private String getStatusText() {
    String statusMsg = "";
    switch (status) {
      case 1: //审核中
        statusMsg = "审核中";
        break;
      case 2://审核通过
        statusMsg = "审核通过";
        break;
      case 3://驳回
        statusMsg = "被驳回";
        break;
      case 4://已撤销
        statusMsg = "已撤销";
        break;
      case 5://已作废
        statusMsg = "已作废";
        break;
    }
    return statusMsg;
  }

  private void requestDetail() {
    presenter.requestRecordDetail(stopId);
  }

  @Override
  public void returnHisRecordList(HistoyStopRecordBean recordBean) {

  }

  @Override
  public void returnHisRecordDetail(DetailRecordBean recordDetailBean) {
    // With no data the views keep whatever text the layout inflated with.
    if (recordDetailBean.getData() == null) {
      return;
    }
    DetailRecordBean.DataBean data = recordDetailBean.getData();
    reasonView.setText(data.getApplyTypeOneName());
    createTimeView.setText(FormatUtils.formatRelativeDateTimeFull(data.getCreateTime()));
    introduceView.setText(data.getApplyTypeTwoName());
    timeView.setText(RecordListAdapter.formatTimeRange(data.getApplyBeginTime(), data.getApplyEndTime()));
    // Appends the day unit after the total.
    daysView.setText(String.format("%s天", data.getOffDaysTotal()));
    otherReasonView.setText(data.getApplyComment());
    if (enjoyDaysView != null) {
      enjoyDaysView.setText(String.format("%s天", data.getEnjoyDaysTotal() == 0 ? 0 : data.getEnjoyDaysTotal()));
    }
    showTimeline(data);
    showImages(data.getFileList());
  }

  /**
   * Builds two timeline entries: the status label with its time and optional reason, then the
   * submission time. For status 3 with a check comment "x" the first entry is the label, the
   * formatted check time, and "原因: x" on separate lines.
   */
  private void showTimeline(DetailRecordBean.DataBean data) {
    if (getActivity() == null || data == null) {
      return;
    }
    List<String> data1 = new ArrayList<>();
    StringBuilder createTimeBuilder = new StringBuilder();
    StringBuilder statusChangeBuilder = new StringBuilder();
    statusChangeBuilder.append(getStatusText());
    switch (status) {
      case 4://已撤销
      case 5://已作废
        // Statuses 4 and 5 show the cancel time, 2 and 3 show the check time, and status 1 gets
        // the label alone.
        statusChangeBuilder.append("\n").append(FormatUtils.formatFullChineseDateTime(data.getCancelTime()));
        break;
      case 2://审核通过
      case 3://驳回
        statusChangeBuilder.append("\n").append(FormatUtils.formatFullChineseDateTime(data.getCheckTime()));
        break;
    }
    // A reason line is added only for status 3 or 5 and only when the check comment is non-empty.
    if (!TextUtils.isEmpty(data.getCheckComment()) && (status == 3 || status == 5)) {
      statusChangeBuilder.append("\n").append("原因: ").append(data.getCheckComment());
    }
    data1.add(statusChangeBuilder.toString());
    createTimeBuilder.append("提交申请")
        .append("\n")
        .append(FormatUtils.formatFullChineseDateTime(data.getCreateTime()));
    data1.add(createTimeBuilder.toString());
    stepTimeline.setCompletedCount(1)
        .setReverseDraw(false)
        .setTextSize(14)
        .setStepTexts(data1)
        .setMultiLineEnabled(true)
        .setLineSpacingRatio(1.5f)
        .setCompletedLineColor(ContextCompat.getColor(getActivity(), R.color.textcolor_999))
        .setUncompletedLineColor(ContextCompat.getColor(getActivity(), R.color.textcolor_999))
        .setCompletedTextColor(ContextCompat.getColor(getActivity(), R.color.textcolor_999))
        .setUncompletedTextColor(ContextCompat.getColor(getActivity(), R.color.textcolor_999));
  }

  /**
   * Hides the strip when the list is null or empty. Otherwise it collects each file URL in order,
   * so a click position maps straight to urls.
   */
  private void showImages(List<DetailRecordBean.DataBean.FileListBean> fileList) {
    if (fileList == null || fileList.size() == 0) {
      imageList.setVisibility(View.GONE);
      return;
    }
    imageList.setVisibility(View.VISIBLE);
    final List<String> urls = new ArrayList<>();
    for (int i = 0; i < fileList.size(); i++) {
      String fileUrl = fileList.get(i).getFileUrl();
      urls.add(fileUrl);
    }
    // Checked after the strip is made visible, so without a context it shows but gets no adapter.
    if (getContext() == null) {
      return;
    }
    // One row with horizontal orientation lays the images out side by side.
    GridLayoutManager layoutManager = new GridLayoutManager(getContext(), 1, GridLayoutManager.HORIZONTAL, false);
    imageList.setLayoutManager(layoutManager);
    OleImageAdapter oleImageAdapter = new OleImageAdapter(getContext(), new OleImageAdapter.onPictureClickListener() {
      @Override
      public void onClickPicture(int position) {
        showImagePreview(urls.get(position));
      }
    });
    oleImageAdapter.setPictures(urls);
    oleImageAdapter.setLayoutId(R.layout.item_image);
    imageList.setAdapter(oleImageAdapter);
  }

  /**
   * Full-width, wrap-height dialog. Outside touches are ignored, so only the close view dismisses
   * it. Glide is tied to this fragment.
   */
  private void showImagePreview(String url) {
    if (getContext() == null) {
      return;
    }
    final Dialog dialog = new Dialog(getContext());
    dialog.setContentView(R.layout.dialog_image_preview);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    if (lp != null) {
      lp.height = WRAP_CONTENT;
      lp.width = MATCH_PARENT;
      lp.gravity = Gravity.NO_GRAVITY;
    }
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCanceledOnTouchOutside(false);
    ImageView photoView = dialog.findViewById(R.id.photoView);
    Glide.with(this)
        .load(url)
        .into(photoView);
    View cancelView = dialog.findViewById(R.id.re_close);
    cancelView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (dialog.isShowing()) {
          dialog.dismiss();
        }
      }
    });
    dialog.show();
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
  public void showToast(int id) {
    OlaToast.showShortResource(getContext(), id);
  }

  @Override
  public void showToast(String msg) {
    OlaToast.showShortMessage(getContext(), msg);
  }

  @Override
  public void setPresenter(HisStopRecordContract.Presenter presenter) {
    this.presenter = presenter;
    this.presenter.start(new HisStopModel());
  }

  /**
   * Notifies the list screen first so it can drop the row. It then opens the detail route again
   * with status 4 and closes the current activity.
   */
  @Override
  public void returnUndoCheck() {
    EventUtils.postEvent("item_update_notify_list", stopId);
    Bundle bundle = new Bundle();
    bundle.putString("stop_id", stopId);
    // Status 4 maps to the undo layout and the cancelled label.
    bundle.putInt("stop_status", 4);
    ArouterConfig.navigateWithBundle("/user/hisstopdetail", "intent_flag", bundle);
    if (getActivity() != null) {
      getActivity().finish();
    }
  }

  /**
   * Centered confirm dialog. Cancel only dismisses, while confirm dismisses and then asks the
   * presenter to undo; the result comes back through returnUndoCheck.
   */
  private void showUndoDialog() {
    if (getContext() == null) {
      return;
    }
    final Dialog dialog = new Dialog(getContext());
    dialog.setContentView(R.layout.dialog_undo_hisstopcheck);
    Window window = dialog.getWindow();
    WindowManager.LayoutParams lp = window.getAttributes();
    if (lp != null) {
      lp.height = WRAP_CONTENT;
      lp.width = WRAP_CONTENT;
      lp.gravity = Gravity.CENTER;
    }
    window.setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
    dialog.setCanceledOnTouchOutside(false);
    View cancelView = dialog.findViewById(R.id.re_cancel);
    cancelView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (dialog.isShowing()) {
          dialog.dismiss();
        }
      }
    });
    View sureView = dialog.findViewById(R.id.re_sure);
    sureView.setOnClickListener(new View.OnClickListener() {
      @Override
      public void onClick(View v) {
        if (dialog.isShowing()) {
          dialog.dismiss();
        }
        presenter.requestUndoCheck(stopId);
      }
    });
    dialog.show();
  }
}
