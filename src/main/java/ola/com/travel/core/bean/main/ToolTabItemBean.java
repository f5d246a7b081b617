/*
 * Describes a set of tool tabs: the outer object only wraps a list of TabItemsBean, and each item
 * holds a name, select, edit and top flags and an int tab type. Both classes offer a no-arg
 * constructor beside one that sets every field, and all fields are public, so callers may build
 * items either way or write fields directly.
 */
package ola.com.travel.core.bean.main;

import java.util.List;

public class ToolTabItemBean {
    
    public List<TabItemsBean> tabItems;
    
    public List<TabItemsBean> getTabItems ( ) {
        return tabItems;
    }
    
    public void setTabItems (List<TabItemsBean> tabItems ) {
        this.tabItems = tabItems;
    }
    
    
    /**
     * Stores the given list itself, not a copy, so later changes to that list show through
     * getTabItems.
     */
    public ToolTabItemBean (List<TabItemsBean> tabItems ) {
        this.tabItems = tabItems;
    }
    
    public ToolTabItemBean ( ) {
    }
    
    public static class TabItemsBean {
        public String name;
        public boolean isSelect;
        public boolean isEdit;
        public boolean isTop;
        
        public int tabType;
        
        public TabItemsBean ( ) {
        }
        
        public boolean getIsEdit ( ) {
            return isEdit;
        }
        
        public boolean getIsSelect ( ) {
            return isSelect;
        }
        
        public String getName ( ) {
            return name;
        }
        
        public int getTabType ( ) {
            return tabType;
        }
        
        /**
         * The isTop accessors are named getTop and setTop, unlike isSelect and isEdit, whose
         * accessor names keep the Is prefix.
         */
        public boolean getTop ( ) {
            return isTop;
        }
        
        public void setIsEdit (boolean isEdit ) {
            this.isEdit = isEdit;
        }
        
        public void setIsSelect (boolean isSelect ) {
            this.isSelect = isSelect;
        }
        
        public void setName (String name ) {
            this.name = name;
        }
        
        public void setTabType (int tabType ) {
            this.tabType = tabType;
        }
        
        public void setTop (boolean top ) {
            isTop = top;
        }
        
        /**
         * Lists all five fields in declaration order and quotes only name; e.g. name A, selected,
         * tabType 2 gives TabItemsBean{name='A', isSelect=true, isEdit=false, isTop=false,
         * tabType=2}.
         */
        @Override
        public String toString ( ) {
            final StringBuilder sb  =new StringBuilder( "TabItemsBean{");
            sb.append("name='").append(name).append('\'');
            sb.append(", isSelect=").append(isSelect);
            sb.append(", isEdit=").append(isEdit);
            sb.append(", isTop=").append(isTop);
            sb.append(", tabType=" ).append(tabType);
            sb.append('}');
            return sb.toString();
        }
        
        public TabItemsBean (String name, boolean isSelect, boolean isEdit, boolean isTop, int tabType ) {
            this.name = name;
            this.isSelect = isSelect;
            this.isEdit = isEdit;
            this.isTop = isTop;
            this.tabType = tabType;
        }
    }
}
