/*
 * Shows a three-tab screen. onCreate sets the layout and the status-bar handling, binds the
 * annotated views and sets the title, then setupViewPager fills a ViewPager with an
 * InformationFragment, an InformationActionFragment and the IM conversation list (whose rows open
 * the chat) and attaches the SlidingTabLayout to it.
 * The back button only finishes the activity.
 */
package ola.com.travel.main.activity;

import android.os.Bundle;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.Nullable;
import androidx.viewpager.widget.ViewPager;

import butterknife.BindView;
import butterknife.OnClick;

import com.alibaba.android.arouter.facade.annotation.Route;
import com.flyco.tablayout.SlidingTabLayout;
import com.lorvazo.travel.im.conversation.ConversationFragment;
import com.lorvazo.travel.im.helper.ConversationLayoutHelper;

import java.util.ArrayList;

import ola.com.travel.core.base.ChatActivity;
import ola.com.travel.core.base.OlaBaseActivity;
import ola.com.travel.core.base.OlaBaseFragment;
import ola.com.travel.core.utils.ImmersedStatusbarUtils;
import ola.com.travel.main.R;
import ola.com.travel.main.R2;
import ola.com.travel.main.adapter.InformationAdapter;
import ola.com.travel.main.fragment.InformationActionFragment;
import ola.com.travel.main.fragment.InformationFragment;

/**
 * 消息中心
 */
@Route(path = "/main/infomation")
public class InfomationListActivity extends OlaBaseActivity {
  @BindView(R2.id.ll_title_back)
  public LinearLayout llTitleBack;
  @BindView(R2.id.tv_title_text)
  public TextView tvTitleText;

  @BindView(R2.id.stl_infomation_bar)
  public SlidingTabLayout stlInfomationBar;
  @BindView(R2.id.vp_infomation)
  public ViewPager vpInfomation;

  /**
   * Filled by setupViewPager in page order: InformationFragment, InformationActionFragment, then
   * ConversationFragment.
   */
  public ArrayList<OlaBaseFragment> mFragments = new ArrayList<>();
  public final String[] tabTitles = new String[]{"通知", "活动", "聊天"};
  public InformationAdapter adapter;

  /**
   * 初始化ViewPager
   */
  private void setupViewPager() {
    mFragments.add(new InformationFragment());
    mFragments.add(new InformationActionFragment());
    // Conversation ids are "p_" + the passenger's user id.
    ConversationFragment chats = ConversationFragment.newInstance(new ConversationLayoutHelper());
    chats.setConversationListener(info -> ChatActivity.toChatView(
        Integer.parseInt(info.getId().substring(2)), info.getTitle(), "消息中心"));
    mFragments.add(chats);
    // Created only on the first call; a later call reuses the existing adapter.
    if (adapter == null) {
      adapter = new InformationAdapter(getSupportFragmentManager(),
              mFragments, tabTitles);
    }
    vpInfomation.setAdapter(adapter);
    // The tab bar takes its pages from the ViewPager, so the adapter has to be attached on the
    // line above before this call.
    stlInfomationBar.setViewPager(vpInfomation);
    vpInfomation.setCurrentItem(0);
  }

  @Override
  public void onCreate(@Nullable Bundle savedInstanceState) {
    super.onCreate(savedInstanceState);
    setContentView(R.layout.infomaction_list_layout);
    // findViewById can only find ll_immer once the layout is set, so this has to follow
    // setContentView.
    ImmersedStatusbarUtils.initAfterSetContentView(this, findViewById(R.id.ll_immer),
        true);
    // The annotated view fields are read only after this call.
    useButterKnife();
    tvTitleText.setText(getString(R.string.infomation_tv_title));
    setupViewPager();
  }

  @OnClick(R2.id.ll_title_back)
  public void onLlTitleBack(View view) {
    finish();
  }
}
