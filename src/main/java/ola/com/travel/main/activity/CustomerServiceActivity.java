/*
 * Shows the customer service screen, which is reached through the router path /main/service. The
 * status bar is set up after the layout, and the views are then bound. The back row finishes the
 * screen.
 */
package ola.com.travel.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.main.R;
import ola.com.travel.main.R2;

@Route(path = "/main/service")
public class CustomerServiceActivity extends OlaBaseActivity {
	@BindView(R2.id.ll_title_back)
	public LinearLayout llTitleBack;

	@Override
	public void onCreate(@Nullable Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		setContentView(R.layout.customer_service_layout);
		ImmersedStatusbarUtils.initAfterSetContentView(this,findViewById(R.id.ll_immer), true);
		// Binding comes after setContentView so ll_title_back can be found and its click wired to
		// onLlTitleBack.
		useButterKnife();
	}

	@OnClick(R2.id.ll_title_back)
	public void onLlTitleBack(View view) {
		finish();
	}
}
