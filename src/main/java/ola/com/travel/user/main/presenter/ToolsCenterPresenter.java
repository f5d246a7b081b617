/*
 * Keeps a selection of tool tabs that must hold MAX_SEL items, plus four category lists, and moves
 * items between them while the user edits. start stores the model and loads all five lists, so
 * every other method relies on those fields being set by then. adapterClick either adds a category
 * item to the selection or removes a selected one and clears its mark in the matching category.
 * updataEditTabData flips the edit flag on every item, and onEdit saves the selection through the
 * model only when it holds exactly MAX_SEL items.
 */
package ola.com.travel.user.main.presenter;

import ola.com.travel.core.bean.main.ToolTabItemBean;
import app.travel.user.R;
import ola.com.travel.user.main.adapter.ToolFunctionAdapter;
import ola.com.travel.user.main.contract.ToolsCenterContract;

/**
 * 名称 : 工具中心
 */
public class ToolsCenterPresenter implements ToolsCenterContract.Presenter {

    public ToolsCenterContract.Model mModel;
    public ToolsCenterContract.View  mView;

    public ToolTabItemBean           selData;
    public ToolTabItemBean           commonData;
    public ToolTabItemBean           helperData;
    public ToolTabItemBean           policyData;
    public ToolTabItemBean           serviceData;

    /**
     * The exact size the selection must reach before it can be saved or edit mode left; adding is
     * refused once it is reached.
     */
    public static final int          MAX_SEL = 3;

    public ToolsCenterPresenter(ToolsCenterContract.View mView) {
        this.mView = mView;
    }

    @Override
    public void start(ToolsCenterContract.Model mModel) {
        this.mModel = mModel;
        loadData();
    }

    @Override
    public void loadData() {
        selData = mModel.getMainSelTab();
        // Indices 0 to 3 load the common, helper, policy and service lists, each built against
        // selData; adapterClick later matches these lists by tab types 1 to 4 in the same order.
        commonData = mModel.getToolItemTab(0, selData);
        helperData = mModel.getToolItemTab(1, selData);
        policyData = mModel.getToolItemTab(2, selData);
        serviceData = mModel.getToolItemTab(3, selData);

        mView.initAdapter(selData, commonData, helperData, policyData, serviceData);
        mView.initSelIconList(selData);
        mView.initSelList(selData);
        mView.initCommonList(commonData);
        mView.initHelperList(helperData);
        mView.initPolicyList(policyData);
        mView.initServiceList(serviceData);
    }

    @Override
    public void onEdit(boolean isStart) {
        if (isStart) {
            // Any count other than MAX_SEL shows a hint and skips the save.
            if (selData.getTabItems().size() != MAX_SEL) {
                mView.showToast(R.string.tool_under_error_hint);
            } else {
                mModel.saveSelTab(selData);
            }
        }
    }

    @Override
    public boolean notToQuitEdit() {
        // True while the selection holds anything but MAX_SEL items; for example, 2 items gives
        // true and 3 gives false.
        return selData.getTabItems().size() != MAX_SEL;
    }

    @Override
    public void adapterClick(ToolFunctionAdapter adapter, ToolTabItemBean.TabItemsBean data, int position) {
        // A false top flag means the tap came from a category list and asks to add the item; a
        // true one means it came from the selection and asks to remove it.
        if (!data.getTop()) {
            if (selData.getTabItems().size() == MAX_SEL) {
                mView.showToast(R.string.tool_out_error_hint);
            } else if (selData.getTabItems().size() < MAX_SEL) {
                data.setIsSelect(true);

                adapter.setData(position, data);

                // The selection gets a new item built from the tapped one's name, flags and tab
                // type, with true as the fourth argument, rather than the tapped object itself.
                selData.getTabItems().add(new ToolTabItemBean.TabItemsBean(data.getName(), data.getIsSelect(), data.getIsEdit(), true,
                        data.getTabType()));

                mView.selAdapterNotifyDataSetChanged();
                mView.selIconAdapterNotifyDataSetChanged();
            }
        } else {
            adapter.remove(position);

            // Removes only the first selected item with the same name, and the break ends the
            // for-each right after the removal so it does not go on over the changed list.
            for (ToolTabItemBean.TabItemsBean selItem : selData.getTabItems()) {
                if (selItem.getName().equals(data.getName())) {
                    selData.getTabItems().remove(selItem);
                    break;
                }
            }

            // Clears the select mark on the first same-named item in the category for this tab
            // type and refreshes that list; an unknown type only removes the item from the
            // selection.
            switch (data.getTabType()) {
                case 1:
                    for (ToolTabItemBean.TabItemsBean selItem : commonData.getTabItems()) {
                        if (selItem.getName().equals(data.getName())) {
                            if (selItem.getIsSelect()) {
                                selItem.setIsSelect(false);
                            }
                            break;
                        }
                    }

                    mView.commonAdapterNotifyDataSetChanged();

                    break;
                case 2:
                    for (ToolTabItemBean.TabItemsBean selItem : helperData.getTabItems()) {
                        if (selItem.getName().equals(data.getName())) {
                            if (selItem.getIsSelect()) {
                                selItem.setIsSelect(false);
                            }
                            break;
                        }
                    }

                    mView.helperAdapterNotifyDataSetChanged();

                    break;
                case 3:
                    for (ToolTabItemBean.TabItemsBean selItem : policyData.getTabItems()) {
                        if (selItem.getName().equals(data.getName())) {
                            if (selItem.getIsSelect()) {
                                selItem.setIsSelect(false);
                            }
                            break;
                        }
                    }

                    mView.policyAdapterNotifyDataSetChanged();

                    break;
                case 4:
                    for (ToolTabItemBean.TabItemsBean selItem : serviceData.getTabItems()) {
                        if (selItem.getName().equals(data.getName())) {
                            if (selItem.getIsSelect()) {
                                selItem.setIsSelect(false);
                            }
                            break;
                        }
                    }

                    mView.serviceAdapterNotifyDataSetChanged();

                    break;
                default:
                    break;
            }
        }
    }

    @Override
    public void updataEditTabData(boolean isStart) {
        // When isStart is false every item in all five lists is marked editable, and when it is
        // true every mark is cleared; the view then receives all five lists at once.
        if (!isStart) {
            for (int i = 0; i < selData.getTabItems().size(); i++) {
                selData.getTabItems().get(i).setIsEdit(true);
            }

            for (int i = 0; i < commonData.getTabItems().size(); i++) {
                commonData.getTabItems().get(i).setIsEdit(true);
            }

            for (int i = 0; i < helperData.getTabItems().size(); i++) {
                helperData.getTabItems().get(i).setIsEdit(true);
            }

            for (int i = 0; i < policyData.getTabItems().size(); i++) {
                policyData.getTabItems().get(i).setIsEdit(true);
            }

            for (int i = 0; i < serviceData.getTabItems().size(); i++) {
                serviceData.getTabItems().get(i).setIsEdit(true);
            }
        } else {
            for (int i = 0; i < selData.getTabItems().size(); i++) {
                selData.getTabItems().get(i).setIsEdit(false);
            }

            for (int i = 0; i < commonData.getTabItems().size(); i++) {
                commonData.getTabItems().get(i).setIsEdit(false);
            }

            for (int i = 0; i < helperData.getTabItems().size(); i++) {
                helperData.getTabItems().get(i).setIsEdit(false);
            }

            for (int i = 0; i < policyData.getTabItems().size(); i++) {
                policyData.getTabItems().get(i).setIsEdit(false);
            }

            for (int i = 0; i < serviceData.getTabItems().size(); i++) {
                serviceData.getTabItems().get(i).setIsEdit(false);
            }
        }

        mView.editTabData(selData, commonData, helperData, policyData, serviceData);
    }
}
