/*
 * Loads, stores and expands the tool center's tab setup, which is kept as one JSON string through
 * Tools.getToolSel and Tools.setToolSel and parsed with Gson into ToolTabItemBean. getMainSelTab
 * returns the selected tabs and writes a three-item default when the stored string is empty.
 * getToolItemTab parses a category's item list from string resources and marks as selected each
 * item whose name is also in the selected tab. The constructor's context is used only to read
 * those resources.
 */
package ola.com.travel.user.main.model;

import android.content.Context;

import com.google.gson.Gson;

import java.util.ArrayList;

import ola.com.travel.core.bean.main.ToolTabItemBean;
import ola.com.travel.tool.Tools;
import app.travel.user.R;
import ola.com.travel.user.main.contract.ToolsCenterContract;

public class ToolsCenterModel implements ToolsCenterContract.Model {
    /**
     * Must be non-null before getToolItemTab is called, since every category from 0 to 3 reads
     * resources through it.
     */
    public Context mContext;
    public ToolsCenterModel(Context context) {
        mContext = context;
    }

    @Override
    public ToolTabItemBean getMainSelTab() {
        String selSettingTabs = Tools.getToolSel();
        // The default set depends on Tools.getDriverNature(). A value of 2 gets 行程, 奖励 and 接单设置,
        // and any other value gets 业绩, 热力图 and 奖励.
        if ("".equals(selSettingTabs)) {
            if (Tools.getDriverNature() == 2) {
                selSettingTabs = "{\"tabItems\":[{\"name\":\"行程\",\"isSelect\":true,\"isEdit\":true,\"tabType\":1,\"isTop\":true}," +
                        "{\"name\":\"奖励\",\"isSelect\":true,\"isEdit\":true,\"tabType\":3,\"isTop\":true}," +
                        "{\"name\":\"接单设置\",\"isSelect\":true,\"isEdit\":true,\"tabType\":2,\"isTop\":true}]}";
            } else {
                selSettingTabs = "{\"tabItems\":[{\"name\":\"业绩\",\"isSelect\":true,\"isEdit\":true,\"tabType\":1,\"isTop\":true}," +
                        "{\"name\":\"热力图\",\"isSelect\":true,\"isEdit\":true,\"tabType\":2,\"isTop\":true}," +
                        "{\"name\":\"奖励\",\"isSelect\":true,\"isEdit\":true,\"tabType\":3,\"isTop\":true}]}";
            }
            // The default is written back through the String overload, which skips the three-item
            // check, so later calls read the stored copy instead of rebuilding it.
            saveSelTab(selSettingTabs);
        }
        Gson gson = new Gson();
        ToolTabItemBean mainSelTab = gson.fromJson(selSettingTabs, ToolTabItemBean.class);
        // For driver nature 2, a stored set that contains 收入 anywhere is replaced and saved. For
        // example, stored [业绩, 收入, 奖励] returns [行程, 奖励, 接单设置]. The loop does not stop at the first
        // match, but the result is the same.
        if (Tools.getDriverNature() == 2){
            boolean containsShouru = false;
            for (ToolTabItemBean.TabItemsBean item : mainSelTab.getTabItems()){
                if ("收入".equals(item.getName())){
                    containsShouru = true;
                }
            }
            if (containsShouru){
                String newSelSettingTabs = "{\"tabItems\":[{\"name\":\"行程\",\"isSelect\":true,\"isEdit\":true,\"tabType\":1,\"isTop\":true}," +
                        "{\"name\":\"奖励\",\"isSelect\":true,\"isEdit\":true,\"tabType\":3,\"isTop\":true}," +
                        "{\"name\":\"接单设置\",\"isSelect\":true,\"isEdit\":true,\"tabType\":2,\"isTop\":true}]}";
                saveSelTab(newSelSettingTabs);
                mainSelTab = gson.fromJson(newSelSettingTabs, ToolTabItemBean.class);

            }
        }
        return mainSelTab;
    }

    @Override
    public void saveSelTab(ToolTabItemBean selTabBean) {

        // Anything other than exactly three items is dropped without saving, and the previously
        // stored string is kept. For example, a bean with two items after a removal leaves the old
        // three still stored.
        if (selTabBean == null || selTabBean.getTabItems() == null || selTabBean.getTabItems().size() != 3) {
            return;
        }

        Gson gson = new Gson();
        String selSettingTabs = gson.toJson(selTabBean);
        Tools.setToolSel(selSettingTabs);

    }

    @Override
    public void saveSelTab(String selSettingTabs) {
        // Writes the raw string with no parse or count check, so a malformed value only fails
        // later, when getMainSelTab parses it with Gson.
        Tools.setToolSel(selSettingTabs);
    }

    @Override
    public ToolTabItemBean getToolItemTab(int itemCategory, ToolTabItemBean selTabBean) {
        ToolTabItemBean itemTabBean;
        Gson gson = new Gson();
        // Each case parses a fresh bean from resources, so setting isSelect below never touches a
        // shared or cached instance.
        switch (itemCategory) {
            case 0:
                //常用功能
                if (Tools.getDriverNature() == 2){
                    itemTabBean = gson.fromJson(mContext.getResources().getString(R.string.tool_init_common_data_join), ToolTabItemBean.class);
                }else {
                    itemTabBean = gson.fromJson(mContext.getResources().getString(R.string.tool_init_common_data_hire), ToolTabItemBean.class);
                }
                break;
            case 1:
                //实用助手
                itemTabBean = gson.fromJson(mContext.getResources().getString(R.string.tool_init_helper_data), ToolTabItemBean.class);
                break;
            case 2:
                //政策
                itemTabBean = gson.fromJson(mContext.getResources().getString(R.string.tool_init_policy_data), ToolTabItemBean.class);
                break;
            case 3:
                //服务
                itemTabBean = gson.fromJson(mContext.getResources().getString(R.string.tool_init_service_data), ToolTabItemBean.class);
                break;
            default:
                // An unknown category yields a bean built from an empty list, so the marking loop
                // below has nothing to mark.
                itemTabBean = new ToolTabItemBean(new ArrayList<>());
                break;
        }

        // Compares every category item with every selected item by exact name, and only ever sets
        // isSelect to true, never back to false. selTabBean and its item list must be non-null,
        // and each category item must have a non-null name, because getName().equals is called on
        // it. For example, selected [业绩, 热力图, 奖励] against a list holding 热力图 marks just that item.
        for (ToolTabItemBean.TabItemsBean itm : itemTabBean.getTabItems()) {
            for (ToolTabItemBean.TabItemsBean sItem : selTabBean.getTabItems()) {
                if (itm.getName().equals(sItem.getName())) {
                    itm.setIsSelect(true);
                }
            }
        }
        return itemTabBean;
    }
}
