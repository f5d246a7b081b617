/*
 * Sets out the MVP roles for the tool center, which shows one selected tab and four category tabs:
 * common, helper, policy and service. The model stores and loads the selected tab and builds
 * category tabs with matching items marked as selected. The view has an init method and a
 * notify-refresh method for each list, plus bulk editTabData and initAdapter calls. The presenter
 * drives loading, edit mode and item clicks on a ToolFunctionAdapter.
 */
package ola.com.travel.user.main.contract;

import ola.com.travel.core.base.BaseModel;
import ola.com.travel.core.base.OlaBasePresenter;
import ola.com.travel.core.base.OlaBaseView;
import ola.com.travel.core.bean.main.ToolTabItemBean;
import ola.com.travel.user.main.adapter.ToolFunctionAdapter;

public interface ToolsCenterContract {

    interface Model extends BaseModel {
        ToolTabItemBean getMainSelTab();

        /**
         * In ToolsCenterModel this overload saves only a non-null bean with exactly three items.
         */
        void saveSelTab(ToolTabItemBean selTabBean);

        /**
         * In ToolsCenterModel this overload writes the string as given, with no item-count check.
         */
        void saveSelTab(String selTabs);

        /**
         * In ToolsCenterModel, itemCategory 0 to 3 selects common, helper, policy or service data,
         * and any other value gives an empty tab.
         */
        ToolTabItemBean getToolItemTab(int itemCategory, ToolTabItemBean selTab);
    }

    interface View extends OlaBaseView<Presenter> {
        void selAdapterNotifyDataSetChanged();

        void selIconAdapterNotifyDataSetChanged();

        void commonAdapterNotifyDataSetChanged();

        void helperAdapterNotifyDataSetChanged();

        void policyAdapterNotifyDataSetChanged();

        void serviceAdapterNotifyDataSetChanged();

        void editTabData(ToolTabItemBean selTab, ToolTabItemBean commonTab,
                         ToolTabItemBean helperTab, ToolTabItemBean policyTab, ToolTabItemBean serviceTab);

        void initSelList(ToolTabItemBean selTab);

        void initSelIconList(ToolTabItemBean selTab);

        void initCommonList(ToolTabItemBean commonTab);

        void initHelperList(ToolTabItemBean helperTab);

        void initPolicyList(ToolTabItemBean policyTab);

        void initServiceList(ToolTabItemBean serviceTab);

        void initAdapter(ToolTabItemBean selTab, ToolTabItemBean commonTab, ToolTabItemBean helperTab,
                         ToolTabItemBean policyTab, ToolTabItemBean serviceTab);
    }

    interface Presenter extends OlaBasePresenter<Model> {
        void loadData();

        void onEdit(boolean isEdit);

        void updataEditTabData(boolean isEdit);

        void adapterClick(ToolFunctionAdapter adapter, ToolTabItemBean.TabItemsBean toolTabItemsBean, int position);

        boolean notToQuitEdit();
    }
}
