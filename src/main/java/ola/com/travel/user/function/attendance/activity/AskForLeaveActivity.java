package ola.com.travel.user.function.attendance.activity;

import android.Manifest;
import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.os.IBinder;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.MotionEvent;
import android.view.View;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.core.content.ContextCompat;
import androidx.recyclerview.widget.GridLayoutManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.google.android.material.bottomsheet.BottomSheetDialog;
import com.luck.picture.lib.PictureSelector;
import com.luck.picture.lib.config.PictureConfig;
import com.luck.picture.lib.config.PictureMimeType;
import com.luck.picture.lib.entity.LocalMedia;

import java.io.File;
import java.util.ArrayList;
import java.util.Date;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

import okhttp3.MediaType;
import okhttp3.MultipartBody;
import okhttp3.RequestBody;

import ola.com.dialogs.OlaDialog;
import ola.com.dialogs.dialog.PermissionDialog;
import ola.com.dialogs.toast.OlaToast;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.rxpermission.CommonObserver;
import ola.com.travel.core.rxpermission.Permission;
import ola.com.travel.core.rxpermission.RxPermissions;
import ola.com.travel.core.utils.FullyGridLayoutManager;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.core.view.ItemDecoration.SpaceItemHomeListDecoration;
import ola.com.travel.core.view.calendarview.Calendar;
import ola.com.travel.core.view.calendarview.CalendarUtil;
import ola.com.travel.core.view.calendarview.CalendarView;
import ola.com.travel.tool.Tools;
import ola.com.travel.tool.utils.DeviceUtils;
import app.travel.user.R;
import ola.com.travel.user.function.attendance.adapter.AskForLeaveAdapter;
import ola.com.travel.user.function.attendance.bean.DerviceStopReasonBean;
import ola.com.travel.user.function.attendance.bean.ListApplyInfoBean;
import ola.com.travel.user.function.attendance.bean.MultipleImgUploadBean;
import ola.com.travel.user.function.attendance.contract.AskForLeaveContract;
import ola.com.travel.user.function.attendance.model.AskForLeaveModel;
import ola.com.travel.user.function.attendance.presenter.AskForLeavePresenter;
import ola.com.travel.user.function.income.adapter.LeaveGridImageAdapter;

@Route(path = "/user/askforleave")
public class AskForLeaveActivity extends OlaBaseActivity implements AskForLeaveContract.View, TextWatcher {

    @BindView(2131427895)
    public LinearLayout llBack;
    @BindView(2131427624)
    public RecyclerView mLeaveList;
    @BindView(2131428319)
    public TextView mTvTitle;
    @BindView(2131428317)
    public TextView mTvStartDays;
    @BindView(2131428313)
    public TextView mTvEndDays;
    @BindView(2131428311)
    public TextView mTvAllDays;
    @BindView(2131427505)
    public ConstraintLayout mConfirm;
    @BindView(2131428312)
    public TextView mTvConfirm;
    @BindView(2131428109)
    public RecyclerView mPictureList;
    @BindView(2131427617)
    public EditText etInput;
    @BindView(2131428318)
    public TextView mTvTextnum;
    public boolean dateValid = false;
    public boolean reasonValid = false;
    public boolean isAppea = false;
    public AskForLeaveContract.Presenter presenter;
    public AskForLeaveAdapter leaveAdapter;
    public BottomSheetDialog timeDialog;
    public int startMonth;
    public int endMonth;
    public double startDay;
    public double endDay;
    public RxPermissions rxPermissions;
    public String applyTime;
    public double appeaDays;

    public LeaveGridImageAdapter pictureAdapter;
    public List<LocalMedia> selectedMedia = new ArrayList<>();
    public StringBuilder uploadedUrls;
    public List<DerviceStopReasonBean.TypesBean> reasonTypes;

    public static final int MEDIA_TYPE_IMAGE = 1;
    public static final int MEDIA_TYPE_VIDEO = 2;
    public static final int MEDIA_TYPE_AUDIO = 3;
    public static final int MAX_PICTURE_COUNT = 4;
    public static final int MAX_INPUT_LENGTH = 50;

    public String startDate = "";
    public String endDate = "";
    public int startPeriod = -1;
    public int endPeriod = -1;
    public String reasonText = "";
    public int applyReasonType = -1;
    public List<ListApplyInfoBean> applyInfoList;


    public static final Pattern SUPPLEMENTARY_CHAR_PATTERN = Pattern
            .compile("[^\\u0000-\\uFFFF]");

    public void updateReasonValid() {
        if (applyReasonType != -1) {
            for (DerviceStopReasonBean.TypesBean type : reasonTypes) {
                if (type.getTypeCode() == applyReasonType) {
                    reasonValid = type.getChildren() == null || type.getChildren().size() == 0;
                    break;
                }
                reasonValid = true;
            }
        } else {
            reasonValid = false;
        }
        updateSubmitState();
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.ask_for_leave_layout);
        ImmersedStatusbarUtils.setMarginImmerStatusBar(this, findViewById(R.id.rootView), -1, true);
        setPresenter(new AskForLeavePresenter(this));
        useButterKnife();
        initView();
    }

    @Override
    public void setPresenter(AskForLeaveContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new AskForLeaveModel());
    }

    public void initView() {

        appeaDays = getIntent().getExtras().getDouble("appea_ldays");
        applyTime = getIntent().getExtras().getString("apply_time");

        if (applyTime != null) {
            if (applyTime.split("-").length == 3) {
                mTvStartDays.setText(String.format(getResources().getString(R.string.date_formatting)
                        , applyTime.split("-")[0], applyTime.split("-")[1], applyTime.split("-")[2]));
                mTvEndDays.setText(String.format(getResources().getString(R.string.date_formatting)
                        , applyTime.split("-")[0], applyTime.split("-")[1], applyTime.split("-")[2]));
            } else {
                mTvStartDays.setText(applyTime);
                mTvEndDays.setText(applyTime);
            }

            mTvTitle.setText(getResources().getString(R.string.choose_apply_reason));
            mTvStartDays.setTextColor(ContextCompat.getColor(this, R.color.color_99242424));
            mTvEndDays.setTextColor(ContextCompat.getColor(this, R.color.color_99242424));
            isAppea = true;
            dateValid = true;

        } else {
            mTvTitle.setText(getResources().getString(R.string.choose_leave_reason));
            isAppea = false;
        }
        uploadedUrls = new StringBuilder();
        rxPermissions = new RxPermissions(this);
        etInput.addTextChangedListener(this);
        initLeaveList();
        initPictureList();
        presenter.requestStopReason();
        presenter.requestListApplyInfo();
    }

    private void initLeaveList() {

        if (reasonTypes == null) {
            reasonTypes = new ArrayList<>();
        }
        mLeaveList.setLayoutManager(new LinearLayoutManager(this));
        if (leaveAdapter == null) {
            leaveAdapter = new AskForLeaveAdapter(reasonTypes, mLeaveList, this);
        }

        mLeaveList.setLayoutManager(new LinearLayoutManager(this) {
            @Override
            public boolean canScrollVertically() {
                return false;//禁止滚动
            }
        });

        mLeaveList.addItemDecoration(new SpaceItemHomeListDecoration(
                getResources().getDimensionPixelSize(R.dimen.x52),
                getResources().getDimensionPixelSize(R.dimen.x49),
                getResources().getDimensionPixelSize(R.dimen.y29), 0));

        mLeaveList.setAdapter(leaveAdapter);
        leaveAdapter.setCommentListener(pos -> {

            applyReasonType = pos;
            updateReasonValid();

        });
    }

    @Override
    public boolean dispatchTouchEvent(MotionEvent ev) {
        if (ev.getAction() == MotionEvent.ACTION_DOWN) {
            View v = getCurrentFocus();
            if (isOutsideEditText(v, ev)) {
                hideKeyboard(v.getWindowToken());
            }
        }
        return super.dispatchTouchEvent(ev);
    }

    private boolean isOutsideEditText(View v, MotionEvent ev) {
        if (v != null && v instanceof EditText) {
            int[] l = {0, 0};
            v.getLocationInWindow(l);
            int left = l[0];
            int top = l[1];
            int bottom = top + v.getHeight();
            int right = left + v.getWidth();
            return ev.getX() <= left || ev.getX() >= right ||
                    ev.getY() <= top || ev.getY() >= bottom;
        }
        return false;
    }

    private void hideKeyboard(IBinder token) {
        if (token != null) {
            InputMethodManager imm = (InputMethodManager)
                    getSystemService(Activity.INPUT_METHOD_SERVICE);
            imm.hideSoftInputFromWindow(token, InputMethodManager.HIDE_NOT_ALWAYS);
        }
    }

    @OnClick(2131427895)
    public void onLlTitleBack(View v) {
        finish();
    }

    public void updateSubmitState() {
        if (dateValid && reasonValid) {
            mConfirm.setSelected(true);
            mTvConfirm.setTextColor(ContextCompat.getColor(this, R.color.white));
            if (isAppea) {
                mTvAllDays.setText(String.format(getResources().getString(R.string.leave_all_days), appeaDays));
            } else {
                if (endDay - startDay == 0) {
                    if (endPeriod == startPeriod && endPeriod + startPeriod != 2) {
                        mTvAllDays.setText(String.format(getResources().getString(R.string.leave_all_days), 0.5));
                    } else {
                        mTvAllDays.setText(String.format(getResources().getString(R.string.leave_all_days), 1.0));
                    }
                } else {
                    double res = (endDay - startDay) + (startPeriod == 3 ? 0.5 : 1) + (endPeriod == 2 ? 0.5 : 1) - 1;
                    mTvAllDays.setText(String.format(getResources().getString(R.string.leave_all_days), res));
                }
            }
        } else {
            mConfirm.setSelected(false);
            mTvAllDays.setText("");
            mTvConfirm.setTextColor(ContextCompat.getColor(this, R.color.coloer_7F));
        }
    }

    @OnClick({2131427507, 2131427506})
    public void onStartTime(View v) {

        if (isAppea) {
            return;
        }

        if (applyInfoList == null) return;
        int dayType = v.getId() == R.id.cl_ask_for_leave_start_time ? 1 : 2;

        if (timeDialog == null) {
            timeDialog = new BottomSheetDialog(this);
        }

        View dialogView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_calendar_choice, null);
        CalendarView calendarView = dialogView.findViewById(R.id.cv_calendar_view);
        calendarView.setSelectSingleMode();

        dialogView.findViewById(R.id.iv_btn_close).setOnClickListener(v1 -> timeDialog.dismiss());

        TextView title = dialogView.findViewById(R.id.tv_title);
        title.setText(dayType == 1 ? "选择停运开始时间" : "选择停运结束时间");

        timeDialog.setContentView(dialogView);
        timeDialog.show();

        calendarView.scrollToCurrent();
        int curYear = calendarView.getCurYear();
        int curMonth = calendarView.getCurMonth();
        int curDay = calendarView.getCurDay();
        calendarView.setRange(curYear, curMonth, curDay, curYear, curMonth + 1, 31);
        calendarView.clearSingleSelect();

        Map<String, Calendar> schemeDate = new HashMap<>();
        for (ListApplyInfoBean info : applyInfoList) {
            java.util.Calendar date = java.util.Calendar.getInstance();
            date.setTime(new Date(info.getRestDateTime()));
            int year = date.get(java.util.Calendar.YEAR);
            int month = date.get(java.util.Calendar.MONTH) + 1;
            int day = date.get(java.util.Calendar.DAY_OF_MONTH);
            schemeDate.put(createCalendar(year, month, day).toString(), createCalendar(year, month, day));
        }
        calendarView.setSchemeDate(schemeDate);

        calendarView.setOnCalendarInterceptListener(new CalendarView.OnCalendarInterceptListener() {
            @Override
            public boolean onCalendarIntercept(Calendar calendar) {
                int month = calendar.getMonth();
                int day = calendar.getDay();
                for (ListApplyInfoBean info : applyInfoList) {
                    java.util.Calendar date = java.util.Calendar.getInstance();
                    date.setTime(new Date(info.getRestDateTime()));
                    int sourceMonth = date.get(java.util.Calendar.MONTH) + 1;
                    int sourceDay = date.get(java.util.Calendar.DAY_OF_MONTH);
                    if (month == sourceMonth && day == sourceDay
                            && info.getOffDays() == 1.0) {
                        return true;
                    }
                }
                return false;
            }

            @Override
            public void onCalendarInterceptClick(Calendar calendar, boolean isClick) {
                showToast(getString(R.string.apply_for_repeated));
            }
        });

        calendarView.setOnCalendarSelectListener(new CalendarView.OnCalendarSelectListener() {
            @Override
            public void onCalendarSelect(Calendar calendar, boolean isClick) {
                if (isClick) {
                    timeDialog.dismiss();
                    int dayChoiceType = 0;
                    for (ListApplyInfoBean info : applyInfoList) {
                        java.util.Calendar date = java.util.Calendar.getInstance();
                        date.setTime(new Date(info.getRestDateTime()));
                        int year = date.get(java.util.Calendar.YEAR);
                        int month = date.get(java.util.Calendar.MONTH) + 1;
                        int day = date.get(java.util.Calendar.DAY_OF_MONTH);
                        int cornerMark = CalendarUtil.compareDate(calendar.getYear(),
                                calendar.getMonth(),
                                calendar.getDay(),
                                year,
                                month,
                                day);
                        if (cornerMark == 0) {
                            dayChoiceType = info.getApplyTimeType();
                        }
                    }

                    showDayChoiceDialog(calendar, dayType, dayChoiceType);
                }
            }

            @Override
            public void onCalendarOutOfRange(Calendar calendar) {

            }
        });
    }

    /**
     * @param start 1 开始时间，其他 结束时间
     */
    private void showDayChoiceDialog(Calendar calendar, int start, int dayType) {

        BottomSheetDialog dialog = new BottomSheetDialog(this);
        View dialogView = LayoutInflater.from(this).inflate(R.layout.bottom_dialog_day_choice, null);
        TextView chooseDate = dialogView.findViewById(R.id.tv_choice_date);
        chooseDate.setText(new StringBuilder().append(calendar.getYear()).append("-").append(calendar.getMonth()).append("-").append(calendar.getDay()));

        dialogView.findViewById(R.id.iv_btn_close).setOnClickListener(v -> dialog.dismiss());
        Button am = dialogView.findViewById(R.id.btn_am);
        Button pm = dialogView.findViewById(R.id.btn_pm);
        Button allday = dialogView.findViewById(R.id.btn_all_day);

        switch(dayType){
            case 2:
                am.setSelected(true);
                allday.setSelected(true);
                break;
            case 3:
                pm.setSelected(true);
                allday.setSelected(true);
                break;
            default:
                break;
        }

        am.setOnClickListener(v -> onDaySelected(v, dialog, calendar, start, 2));
        pm.setOnClickListener(v -> onDaySelected(v, dialog, calendar, start, 3));
        allday.setOnClickListener(v -> onDaySelected(v, dialog, calendar, start, 1));


        dialog.setContentView(dialogView);
        dialog.show();
    }

    private void onDaySelected(View v, BottomSheetDialog dialog, Calendar calendar, int start, int dayType) {
        if (v.isSelected()) {
            showToast("不可点击");
        } else {
            if (start == 1) {
                startDate = new StringBuilder().append(calendar.getYear()).append("-").append(calendar.getMonth()).append("-").append(calendar.getDay()).toString();
                mTvStartDays.setText(String.format("%s年%s月%s日 %s", calendar.getYear(), calendar.getMonth(), calendar.getDay(), dayType == 1 ? "全天" : dayType == 2 ? "上午" : "下午"));
                startPeriod = dayType;
                startMonth = calendar.getMonth();
                startDay = calendar.getDay();
            } else {
                mTvEndDays.setText(String.format("%s年%s月%s日 %s", calendar.getYear(), calendar.getMonth(), calendar.getDay(), dayType == 1 ? "全天" : dayType == 2 ? "上午" : "下午"));
                endDate = new StringBuilder().append(calendar.getYear()).append("-").append(calendar.getMonth()).append("-").append(calendar.getDay()).toString();
                endPeriod = dayType;
                endMonth = calendar.getMonth();
                endDay = calendar.getDay();
            }

            dialog.dismiss();

            validateDates();
        }
    }


    /**
     * 验证时间合法性
     */
    public void validateDates() {
        dateValid = false;
        if (startDate.length() <= 0 || endDate.length() <= 0) {
            updateSubmitState();
            return;
        }
        if (startPeriod == -1 || endPeriod == -1) {
            updateSubmitState();
            return;
        }

        if (startMonth == endMonth) {
            if ((endDay - startDay) < 0) {
                showToast(getResources().getString(R.string.please_select_the_correct_date));
            } else if (endDay == startDay) {
                int index = startPeriod * 10 + endPeriod;
                if (index == 12 || index == 31 || index == 32) {
                    showToast(getResources().getString(R.string.please_select_the_correct_date));
                } else {
                    dateValid = true;
                }
            } else {
                dateValid = true;
            }
        } else {
            showToast(getResources().getString(R.string.not_cross_month));
        }

        updateSubmitState();
    }

    private Calendar createCalendar(int year, int month, int day) {
        Calendar calendar = new Calendar();
        calendar.setYear(year);
        calendar.setMonth(month);
        calendar.setDay(day);
        calendar.setSchemeColor(0x1A000000);
        calendar.setScheme(null);
        return calendar;
    }

    @OnClick(2131427505)
    public void onConfirm(View v) {

        if (dateValid && reasonValid) {
            if (selectedMedia != null && selectedMedia.size() > 0) {
                MultipartBody.Builder builder = new MultipartBody.Builder()
                        .setType(MultipartBody.FORM)
                        .addFormDataPart("_imei", "")
                        .addFormDataPart("_appId", "")
                        .addFormDataPart("_appVersion", DeviceUtils.getAppVersionName(AskForLeaveActivity.this))
                        .addFormDataPart("_phoneModel", DeviceUtils.getModel())
                        .addFormDataPart("_timestamp", String.valueOf(System.currentTimeMillis()))
                        .addFormDataPart("_token", Tools.getToken());

                if (selectedMedia.size() > 0) {
                    for (int i = 0; i < selectedMedia.size(); i++) {
                        //Compressed images upload the compressed file
                        if (selectedMedia.get(i).isCompressed()) {
                            File file = new File(selectedMedia.get(i).getCompressPath());
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("files", file.getName(), requestBody);
                        } else {
                            //Otherwise upload the original file
                            File file = new File(selectedMedia.get(i).getPath());
                            RequestBody requestBody = RequestBody.create(MediaType.parse("multipart/form-data"), file);
                            builder.addFormDataPart("files", file.getName(), requestBody);
                        }
                    }
                }

                List<MultipartBody.Part> parts = builder.build().parts();
                if (parts != null) {
                    presenter.requestMultipleImgUpload(parts);
                }
            } else {
                if (isAppea) {
                    presenter.requestAppeaLeave(applyReasonType, applyTime, applyTime, appeaDays, reasonText, "");
                } else {
                    presenter.requestApplyLeave(applyReasonType, startDate, endDate, startPeriod, endPeriod, reasonText, "");
                }
            }
        }
    }

    @Override
    public void returnListApplyInfo(List<ListApplyInfoBean> data) {
        applyInfoList = data;
    }

    @Override
    public void returnListApplyInfo(DerviceStopReasonBean data) {
        if (reasonTypes == null) {
            reasonTypes = data.getTypes();
        } else {
            reasonTypes.clear();
            reasonTypes.addAll(data.getTypes());
        }
        leaveAdapter.setData(reasonTypes);
    }

    @Override
    public void returnApplyLeave(int code, int status) {
        showToast(getString(R.string.submitted_successfully));
        Bundle bundle = new Bundle();
        bundle.putString("stop_id", code + "");
        bundle.putString("driverid", status + "");
        bundle.putInt("stop_status", 1);
        ArouterConfig.navigateWithBundle("/user/hisstopdetail", "intent_flag", bundle);
        finish();
    }

    @Override
    public void returnAppeaLeave(int code, int status) {
        showToast(getString(R.string.submitted_successfully));
        Bundle bundle = new Bundle();
        bundle.putString("stop_id", code + "");
        bundle.putString("driverid", status + "");
        bundle.putInt("stop_status", 1);
        ArouterConfig.navigateWithBundle("/user/hisstopdetail", "intent_flag", bundle);
        finish();
    }

    @Override
    public void returnMultipleImgUpload(MultipleImgUploadBean data) {
        uploadedUrls.setLength(0);
        if (data.getUrl().size() > 0) {
            for (int i = 0; i < data.getUrl().size(); i++) {
                if (i > 0) {
                    uploadedUrls.append("," + data.getUrl().get(i));
                } else {
                    uploadedUrls.append(data.getUrl().get(i));
                }
            }
        }

        if (isAppea) {
            presenter.requestAppeaLeave(applyReasonType, applyTime, applyTime, appeaDays, reasonText, uploadedUrls.toString());

        } else {
            presenter.requestApplyLeave(applyReasonType, startDate, endDate, startPeriod, endPeriod, reasonText, uploadedUrls.toString());
        }
    }

    private void initPictureList() {
        FullyGridLayoutManager manager = new FullyGridLayoutManager(this, MAX_PICTURE_COUNT,
                GridLayoutManager.VERTICAL, false);
        mPictureList.setLayoutManager(manager);
        pictureAdapter = new LeaveGridImageAdapter(this, addPicListener);
        pictureAdapter.setMediaList(selectedMedia);
        pictureAdapter.setMaxCount(MAX_PICTURE_COUNT);
        mPictureList.setAdapter(pictureAdapter);
        pictureAdapter.setOnItemClickListener((position, v) -> {
            if (position != RecyclerView.NO_POSITION && selectedMedia.size() > 0) {
                LocalMedia media = selectedMedia.get(position);
                int mediaType = PictureMimeType.pictureToVideo(media.getPictureType());
                switch (mediaType) {
                    case MEDIA_TYPE_VIDEO:
                        // 预览视频
                        PictureSelector.create(this).externalPictureVideo(media.getPath());
                        break;
                    case MEDIA_TYPE_IMAGE:
                        // 预览图片
                        PictureSelector.create(this).externalPicturePreview(position, selectedMedia);
                        break;
                    case MEDIA_TYPE_AUDIO:
                        // 预览音频
                        PictureSelector.create(this).externalPictureAudio(media.getPath());
                        break;
                }
            }
        });
    }

    public LeaveGridImageAdapter.onAddPicClickListener addPicListener = new LeaveGridImageAdapter.onAddPicClickListener() {
        @Override
        public void onAddPicClick() {
            rxPermissions.requestEach(Manifest.permission.READ_EXTERNAL_STORAGE)
                    .subscribe(new CommonObserver<Permission>() {
                        @Override
                        public void onNext(Permission permission) {
                            super.onNext(permission);
                            //判断打开相册权限是否开启
                            if (permission.granted) {
                                PictureSelector.create(AskForLeaveActivity.this)
                                        .openGallery(PictureMimeType.ofImage())
                                        .compress(true)
                                        .minimumCompressSize(1024)
                                        .maxSelectNum(MAX_PICTURE_COUNT)
                                        .selectionMedia(selectedMedia)
                                        .forResult(PictureConfig.CHOOSE_REQUEST);
                            } else if (permission.shouldShowRequestPermissionRationale) {
                                OlaToast.showShortResource(AskForLeaveActivity.this, R.string.component_user_java_need_file_permission);
                            } else {
                                PermissionDialog permissionDialog = (PermissionDialog) OlaDialog.create(PermissionDialog.class, AskForLeaveActivity.this, null,
                                        getString(R.string.component_user_java_need_permission_gallery), null, null);
                                permissionDialog.showDialog(getSupportFragmentManager(), v -> Utils.toSetting(AskForLeaveActivity.this));
                            }
                        }

                        @Override
                        public void onComplete() {
                            super.onComplete();
                        }
                    });
        }
    };


    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        if (resultCode == Activity.RESULT_OK) {
            switch (requestCode) {
                //相册选择结果
                case PictureConfig.CHOOSE_REQUEST:
                    List<LocalMedia> result = PictureSelector.obtainMultipleResult(data);
                    selectedMedia.clear();
                    selectedMedia.addAll(result);
                    pictureAdapter.setMediaList(selectedMedia);
                    pictureAdapter.notifyDataSetChanged();
                    break;
            }
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
        //禁止输入表情和特殊符号
        if (s.toString().length() > MAX_INPUT_LENGTH) {
            int end = start + count;
            int cut = Math.max(start, end - (s.length() - MAX_INPUT_LENGTH));
            String kept = s.subSequence(0, cut).toString() + s.subSequence(end, s.length());
            etInput.setText(kept);
            etInput.setSelection(Math.min(cut, etInput.length()));
            OlaToast.showShortResource(this, R.string.exceed_the_maximum_number);
        } else {
            if (containsEmoji(s.toString())) {
                etInput.setText(reasonText);
                etInput.setSelection(reasonText.length());
                return;
            }

            mTvTextnum.setText(String.format(getResources().getString(R.string.char_all_number), s.toString().length()));
            reasonText = s.toString();
        }
    }

    public static boolean containsEmoji(String source) {

        Matcher matcher = SUPPLEMENTARY_CHAR_PATTERN
                .matcher(source);
        if (matcher.find()) {
            return true;
        }
        return false;
    }

    @Override
    public void afterTextChanged(Editable s) {
    }


    public interface OnSelectApplyCommentListener {
        public void selectApplyComment(int pos);
    }


}
