/*
 * Shows the conversation list screen, styled by a ConversationLayoutHelper passed in through the
 * fragment arguments. newInstance stores the helper, onCreateView reads it back and inflates the
 * layout, then initView sets up the list, the title bar and the long-press menu. A tap on an item
 * goes to the outside OLEConversationListener. A long press opens a popup list of PopMenuAction
 * entries, where the only entry deletes the conversation. The popup closes when an entry is picked
 * or after a timeout.
 */
package com.lorvazo.travel.im.conversation;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.AdapterView;
import android.widget.ListView;
import android.widget.PopupWindow;
import android.widget.RelativeLayout;

import androidx.annotation.Nullable;

import com.lorvazo.travel.im.R;
import com.lorvazo.travel.im.base.BaseFragment;
import com.lorvazo.travel.im.component.action.PopActionClickListener;
import com.lorvazo.travel.im.component.action.PopDialogAdapter;
import com.lorvazo.travel.im.component.action.PopMenuAction;
import com.lorvazo.travel.im.helper.ConversationLayoutHelper;
import com.lorvazo.travel.im.interfaces.OLEConversationListener;
import com.lorvazo.travel.im.modules.conversation.ConversationLayout;
import com.lorvazo.travel.im.modules.conversation.ConversationListLayout;
import com.lorvazo.travel.im.modules.conversation.base.ConversationInfo;
import com.lorvazo.travel.im.utils.PopWindowUtil;

import java.util.ArrayList;
import java.util.List;

/**
 * Must be created through newInstance or given the "flag" argument; otherwise initView throws
 * while the view is being created.
 */
public class ConversationFragment extends BaseFragment {

    public View rootView;
    public ConversationLayout conversationLayout;
    public ListView popMenuList;
    public PopupWindow popupWindow;
    public PopDialogAdapter popDialogAdapter;
    public List<PopMenuAction> popMenuActions = new ArrayList<>();
    public ConversationLayoutHelper layoutHelper;
    public OLEConversationListener conversationListener;

    @Nullable
    @Override
    public View onCreateView(LayoutInflater inflater, @Nullable ViewGroup container, Bundle savedInstanceState) {
        // The helper is read under the same "flag" key that newInstance writes. It has to be set
        // before initView, which depends on it.
        Bundle bundle = getArguments();
        if(bundle != null){
            layoutHelper = (ConversationLayoutHelper) bundle.getSerializable("flag");
        }
        rootView = inflater.inflate(R.layout.conversation_fragment, container, false);
        initView();
        return rootView;
    }

    /**
     * Passes the helper through a Bundle, so it travels as a Serializable and not as a direct
     * reference.
     */
    public static ConversationFragment newInstance(ConversationLayoutHelper layoutHelper){
        Bundle bundle = new Bundle();
        bundle.putSerializable("flag",layoutHelper);
        ConversationFragment fragment  = new ConversationFragment();
        fragment.setArguments(bundle);
        return fragment;
    }

    /**
     * Can be set before or after the view exists, because taps read the field only when they
     * happen.
     */
    public void setConversationListener(OLEConversationListener conversationListener) {
        this.conversationListener = conversationListener;
    }

    /**
     * Fails early with NullPointerException if no helper arrived. Otherwise setupConversationList
     * would dereference it later.
     */
    private void initView(){
        if(layoutHelper == null){
            throw new NullPointerException("conversationLayoutHelper is Null");
        }
        conversationLayout = rootView.findViewById(R.id.conversation_layout);
        //初始化布局
        conversationLayout.init();
        //设置会话列表界面
        setupConversationList(conversationLayout.getConversationList());

        // The title bar is visible unless the helper turns it off, and ConversationLayoutHelper
        // turns it off by default.
        if(!layoutHelper.isShowTitleBar()){
            conversationLayout.getTitleBar().setVisibility(View.GONE);
        }

        ///////////////////////////////////////////////////////////////////////////////////
        //                      会话列表事件
        //////////////////////////////////////////////////////////////////////////////////

        //会话列表点击事件
        conversationLayout.getConversationList().setOnItemClickListener(new ConversationListLayout.OnItemClickListener() {
            @Override
            public void onItemClick(View view, int position, ConversationInfo conversationInfo) {
                // Taps are dropped silently while no listener is set.
                if (conversationListener != null){
                    conversationListener.onItemClick(conversationInfo);
                }
            }
        });
        //会话列表长按事件
        conversationLayout.getConversationList().setOnItemLongClickListener(new ConversationListLayout.OnItemLongClickListener() {
            @Override
            public void OnItemLongClick(View view, int position, ConversationInfo conversationInfo) {
                onConversationLongClick(view, position, conversationInfo);
            }
        });

        ///////////////////////////////////////////////////////////////////////////////////
        //                      标题栏事件
        //////////////////////////////////////////////////////////////////////////////////
        //初始化标题栏
        initTitleBar();
        buildPopMenuActions();
    }

    private void initTitleBar() {
        //点击事件
        conversationLayout.getTitleBar().setOnRightClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
            }
        });
    }

    /**
     * Builds the only menu entry, "删除聊天", which deletes the pressed conversation. Clearing the
     * list and adding the entries back keeps it from collecting duplicates if this runs again.
     */
    private void buildPopMenuActions() {
        List<PopMenuAction> popActions = new ArrayList<>();
        PopMenuAction pop = new PopMenuAction();
        pop.setActionClickListener(new PopActionClickListener() {
            @Override
            public void onActionClick(int position, Object data) {
                // data is the ConversationInfo that showPopMenu passes in, so the cast matches
                // what the item click listener delivers.
                conversationLayout.deleteConversation(position, (ConversationInfo) data);
            }
        });
        pop.setActionName("删除聊天");
        popActions.add(pop);
        this.popMenuActions.clear();
        this.popMenuActions.addAll(popActions);
    }

    /**
     * Returns without showing anything if no actions exist. A new popup view and adapter are built
     * on each long press.
     */
    private void showPopMenu(int position, ConversationInfo conversationInfo, float x, float y){
        //加载弹出悬浮框布局
        if (popMenuActions == null || popMenuActions.size() == 0){
            return;
        }
        View popView = LayoutInflater.from(getActivity()).inflate(R.layout.pop_menu_layout, null);
        //绑定弹窗ListView列表
        popMenuList = popView.findViewById(R.id.pop_menu_list);
        popMenuList.setOnItemClickListener(new AdapterView.OnItemClickListener() {
            @Override
            public void onItemClick(AdapterView<?> parent, View view, int pos, long id) {
                // The row position in the popup indexes popMenuActions, which is also the
                // adapter's data source. position is the conversation's place in the list, passed
                // on to the action.
                PopMenuAction action = popMenuActions.get(pos);
                if(action.getActionClickListener() != null){
                    action.getActionClickListener().onActionClick(position, conversationInfo);
                }
                // Dismisses the popup held in the field, which is the most recently shown one.
                popupWindow.dismiss();
            }
        });
        popDialogAdapter = new PopDialogAdapter();
        popMenuList.setAdapter(popDialogAdapter);

        //设置弹窗内容
        popDialogAdapter.setDataSource(popMenuActions);
        //显示弹窗
        popupWindow = PopWindowUtil.showPopupWindow(popView, rootView, (int)x, (int)y);
        // The window is captured here, so the delayed close shuts this popup and not a later one
        // stored in the field.
        final PopupWindow shownWindow = popupWindow;
        // Closes the popup 10000 ms after it opens if nothing was picked.
        rootView.postDelayed(new Runnable() {
            @Override
            public void run() {
                shownWindow.dismiss();
            }
        },10000);
    }

    public void onConversationLongClick(View view, int position, ConversationInfo conversationInfo) {
        // Anchors the menu at the row's left edge and its vertical middle. A row at y = 300 with a
        // height of 120 opens it at y = 360.
        showPopMenu(position, conversationInfo,view.getX(), view.getY() + view.getHeight()/2);
    }

    /**
     * Copies the helper's text sizes, icon and unread-dot options onto the list view. It also
     * inflates the helper's empty layout as the view shown when there are no items.
     */
    private void setupConversationList(ConversationListLayout conversationList) {
        if (conversationList == null){
            throw new NullPointerException("conversationListLayout is Null");
        }
        conversationList.setItemTopTextSize(layoutHelper.getTopTextSize());
        conversationList.setItemBottomTextSize(layoutHelper.getItemBottomTextSize());
        conversationList.setItemDateTextSize(layoutHelper.getItemDateTextSize());
        conversationList.enableItemRoundIcon(layoutHelper.isItemRoundIcon());
        conversationList.disableItemUnreadDot(layoutHelper.isDisableItemUnreadDot());
        // The empty view is inflated without a parent, so its layout params are set by hand to
        // fill the container.
        View emptyView = LayoutInflater.from(getContext()).inflate(layoutHelper.getEmptyLayoutResource(),null);
        RelativeLayout.LayoutParams params = new RelativeLayout.LayoutParams(RelativeLayout.LayoutParams.MATCH_PARENT,RelativeLayout.LayoutParams.MATCH_PARENT);
        emptyView.setLayoutParams(params);
        conversationList.setEmptyView(emptyView);
    }

}
