/*
 * Shows the driver's profile and vehicle details, and lets a driver who is not yet verified open
 * the verification guide. onCreate inflates the layout, installs a PersonAccountPresenter started
 * with a PersonAccountModel, then binds the views. Each onResume asks the presenter for driver
 * data, and the answer comes back through returnDriver, which fills the views. While filling them,
 * showDriverInfo sets the certified flag, and onViewClicked reads that flag to decide whether a
 * tap on the verification label navigates.
 */
package ola.com.travel.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.core.content.ContextCompat;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.RequestOptions;

import de.hdodenhof.circleimageview.CircleImageView;

import ola.com.travel.core.base.BaseBarActivity;
import ola.com.travel.core.config.ArouterConfig;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.core.utils.Utils;
import ola.com.travel.main.R;
import ola.com.travel.main.bean.PersonAccountBean;
import ola.com.travel.main.contract.PersonAccountContract;
import ola.com.travel.main.model.PersonAccountModel;
import ola.com.travel.main.presenter.PersonAccountPresenter;
import ola.com.travel.tool.Tools;

/**
 * Describe：个人账户信息
 */
@Route(path = "/main/persionaccount")
public class PersonAccountActivity extends BaseBarActivity implements PersonAccountContract.View {

    public PersonAccountContract.Presenter presenter;
    /**
     * Stays false until a response arrives with auth status 1, so a tap before the first response
     * always opens the verification guide.
     */
    public boolean certified = false;
    @BindView(R.id.iv_driver_head_portrait)
    public CircleImageView ivDriverHeadPortrait;
    @BindView(R.id.tv_driver_name)
    public TextView tvDriverName;
    @BindView(R.id.tv_driver_sex)
    public TextView tvDriverSex;
    @BindView(R.id.tv_driver_mobile)
    public TextView tvDriverMobile;
    @BindView(R.id.tv_driver_user_cert)
    public TextView tvDriverUserCert;
    @BindView(R.id.tv_driver_driving_cert)
    public ImageView tvDriverDrivingCert;
    @BindView(R.id.tv_driver_car_type)
    public TextView tvDriverCarType;
    @BindView(R.id.persion_v_line)
    public View persionVLine;
    @BindView(R.id.tv_persion_tv_carbrand)
    public TextView tvPersionTvCarbrand;
    @BindView(R.id.tv_driver_car_model)
    public TextView tvDriverCarModel;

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
        baseToast(msg);
    }

    @Override
    public void showToast(int msgRid) {
        baseToast(msgRid);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.persion_account_layout);
        ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.re_immer), true);
        // The presenter is created before the views are bound. That order is fine because no
        // request is sent until onResume, which runs after onCreate has finished.
        setPresenter(new PersonAccountPresenter(this));
        useButterKnife();
        setTitle("个人账户");
    }


    @Override
    public void onResume() {
        super.onResume();
        // The data is requested on every resume, not only once, so coming back from the
        // verification guide refreshes the status label.
        presenter.requestDriver();
    }

    @Override
    public void setPresenter(PersonAccountContract.Presenter presenter) {
        this.presenter = presenter;
        this.presenter.start(new PersonAccountModel(this.presenter));
    }

    @Override
    public void returnDriver(PersonAccountBean personAccountBean) {
        showDriverInfo(personAccountBean);
    }

    /**
     * If the response has no driver, nothing is changed at all, including the vehicle rows.
     * Vehicle fields are filled only when both the driver and the vehicle are present.
     */
    private void showDriverInfo(PersonAccountBean personAccountBean) {
        PersonAccountBean.DriverBean driverBean = personAccountBean.getDriver();
        PersonAccountBean.VehicleBean vehicleBean = personAccountBean.getVehicle();
        if (driverBean != null) {
            tvDriverName.setText(driverBean.getDriverName());
            // Sex code 1 shows "男" (male) and 2 shows "女" (female). Any other code, such as 0,
            // shows "未知" (unknown).
            switch (driverBean.getDriverSex()) {
                case 1:
                    tvDriverSex.setText("男");
                    break;
                case 2:
                    tvDriverSex.setText("女");
                    break;
                default:
                    tvDriverSex.setText("未知");
                    break;
            }
            tvDriverMobile.setText(driverBean.getMobile());
            if (vehicleBean != null) {
                // Power types 1 to 3 each have a label. Any other value leaves whatever text the
                // label already held, from the layout or from an earlier response.
                switch (vehicleBean.getPowerType()) {
                    case 1:
                        tvDriverCarType.setText("柴油汽车");
                        break;
                    case 2:
                        tvDriverCarType.setText("汽油汽车");
                        break;
                    case 3:
                        tvDriverCarType.setText("新能源汽车");
                        break;
                    default:
                        break;
                }
                tvPersionTvCarbrand.setText(vehicleBean.getCarNo());
                // Colour and series are joined with a middle dot. For example, colour "白" and
                // series "X" show as "白·X".
                tvDriverCarModel.setText(vehicleBean.getCarColour() + "·" + vehicleBean.getCarSeries());
            }

            Tools.setDriverImage(driverBean.getHeadPortrait());
            // The image load is wrapped so that an exception from Glide is only logged. The
            // auth-status update below still runs, and a failed load shows the me_pic_headportrait
            // placeholder instead.
            try {
                RequestOptions options = new RequestOptions()
                        .error(R.mipmap.me_pic_headportrait)
                        .centerCrop();
                Glide.with(this)
                        .load(driverBean.getHeadPortrait())
                        .apply(options)
                        .into(ivDriverHeadPortrait);
            } catch (Exception e) {

                e.printStackTrace();
            }

            // Status 0 shows "去认证 >" (go verify) and status 1 shows "已认证" (verified) in grey. Any
            // other value is treated as in progress ("认证中 ...") and leaves certified false.
            switch (driverBean.getAuthStatus()) {
                case 0:
                    certified = false;
                    tvDriverUserCert.setText("去认证 >");
                    tvDriverUserCert.setTextColor(ContextCompat.getColor(this, R.color.persion_text_color));
                    break;

                case 1:
                    certified = true;
                    tvDriverUserCert.setText("已认证");
                    tvDriverUserCert.setTextColor(ContextCompat.getColor(this, R.color.textcolor_666));
                    break;

                default:
                    certified = false;
                    tvDriverUserCert.setText("认证中 ...");
                    tvDriverUserCert.setTextColor(ContextCompat.getColor(this, R.color.persion_text_color));
                    break;
            }
        }
    }

    @OnClick(R.id.tv_driver_user_cert)
    public void onViewClicked(View view) {
        // A tap for which Utils.isFastDoubleClick returns true is dropped before any navigation.
        if (Utils.isFastDoubleClick()) {
            return;
        }
        switch (view.getId()) {
            case R.id.tv_driver_user_cert:
                // Because every status except 1 leaves certified false, drivers whose verification
                // is still in progress are also sent to the guide.
                if (!certified) {
                    ArouterConfig.navigate("/function_ca/caguide");
                }
                break;
            default:
                break;
        }
    }
}
