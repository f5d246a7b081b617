/*
 * Describes the choices for a request: a rest-day balance and a two-level tree of request types,
 * where each top-level type holds its child types. Child entries also carry a selection flag, so a
 * list of them can record which child is picked.
 */
package ola.com.travel.user.function.attendance.bean;

import java.util.List;

public class DerviceStopReasonBean {

    public double restDays;
    public List<TypesBean> types;

    public double getRestDays() {
        return restDays;
    }

    public List<TypesBean> getTypes() {
        return types;
    }

    public void setRestDays(double restDays) {
        this.restDays = restDays;
    }

    public void setTypes(List<TypesBean> types) {
        this.types = types;
    }

    public static class TypesBean {
        /**
         * Second level of the tree; it is null when never set and may be empty when a type has no
         * children.
         */
        public List<ChildrenBean> children;
        public int typeCode;
        public String typeDesc;
        public String typeName;

        public List<ChildrenBean> getChildren() {
            return children;
        }

        public int getTypeCode() {
            return typeCode;
        }

        public String getTypeDesc() {
            return typeDesc;
        }

        public String getTypeName() {
            return typeName;
        }

        public void setChildren(List<ChildrenBean> children) {
            this.children = children;
        }

        public void setTypeCode(int typeCode) {
            this.typeCode = typeCode;
        }

        public void setTypeDesc(String typeDesc) {
            this.typeDesc = typeDesc;
        }

        public void setTypeName(String typeName) {
            this.typeName = typeName;
        }

        public static class ChildrenBean {

            public int typeCode;
            public String typeName;
            /**
             * Starts false on every new instance. Its getter is named getSelect rather than
             * isSelect, and setSelect is the only method that changes it.
             */
            public boolean isSelect = false;

            public boolean getSelect() {
                return isSelect;
            }

            public int getTypeCode() {
                return typeCode;
            }

            public String getTypeName() {
                return typeName;
            }

            public void setSelect(boolean select) {
                isSelect = select;
            }

            public void setTypeCode(int typeCode) {
                this.typeCode = typeCode;
            }

            public void setTypeName(String typeName) {
                this.typeName = typeName;
            }

        }
    }
}
