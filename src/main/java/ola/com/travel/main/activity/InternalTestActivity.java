/*
 * Screen for editing three service URLs. onCreate fills text fields from static URL fields of
 * Network, and finish writes the edited text back into those same fields. The back button only
 * calls finish.
 */
package ola.com.travel.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;

import butterknife.BindView;
import butterknife.OnClick;

import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.main.R;
import ola.com.travel.main.R2;
import ola.com.travel.network.Network;

public class InternalTestActivity extends OlaBaseActivity {
  @BindView(R2.id.et_uc)
  public EditText etUc;
  @BindView(R2.id.et_order)
  public EditText etOrder;
  @BindView(R2.id.et_eval)
  public EditText etEval;
  @BindView(R2.id.et_keepalive)
  public EditText etKeepalive;
  @BindView(R2.id.et_keepalive_port)
  public EditText etKeepalivePort;

  @BindView(R2.id.ll_title_back)
  public LinearLayout llTitleBack;
  @BindView(R2.id.tv_title_text)
  public TextView tvTitleText;

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.test_activity_layout);
    useButterKnife();

    tvTitleText.setText("配置列表");
    etUc.setText(Network.URL_UC);
    etOrder.setText(Network.URL_ORDER);
    etEval.setText(Network.URL_EVAL);
    // The keep-alive fields start empty on every launch.
    etKeepalive.setText("");
    etKeepalivePort.setText("");
  }

  @Override
  public void finish() {
    super.finish();
    Network.URL_EVAL = etEval.getText().toString();
    Network.URL_ORDER = etOrder.getText().toString();
    Network.URL_UC = etUc.getText().toString();
  }

  @OnClick(R2.id.ll_title_back)
  public void onLlTitleBack(View view) {
    finish();
  }
}
