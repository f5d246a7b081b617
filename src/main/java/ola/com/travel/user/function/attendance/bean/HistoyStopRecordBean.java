/*
 * Wraps a paged list of application records with a code, status, message, total count and page
 * count. Each record implements MultiItemEntity and returns its applyStatus as the item type.
 * RecordListAdapter uses that value both to pick the row layout and to choose the status text, and
 * it registers layouts only for 1 to 5.
 */
package ola.com.travel.user.function.attendance.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class HistoyStopRecordBean implements Serializable {

    public int code;
    /**
     * count and pages are kept as given; nothing here relates them to the size of data.
     */
    public int count;
    public String msg;
    public int pages;
    public int status;
    /**
     * Null when unset; the getter returns this same list, so changing it in place changes the
     * bean.
     */
    public List<DataBean> data;

    public int getCode() {
        return code;
    }

    public int getCount() {
        return count;
    }

    public List<DataBean> getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getPages() {
        return pages;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setCount(int count) {
        this.count = count;
    }

    public void setData(List<DataBean> data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setPages(int pages) {
        this.pages = pages;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * One row of the history list; RecordListAdapter formats the long times for display and prints
     * offDaysTotal with its decimal.
     */
    public static class DataBean implements MultiItemEntity {
        public long applyBeginTime;
        public long applyEndTime;
        public int applyStatus;
        public String applyTypeOneName;
        public String applyTypeTwoName;
        public long createTime;
        public int id;
        public String managerPhone;
        public double offDaysTotal;

        public long getApplyBeginTime() {
            return applyBeginTime;
        }

        public long getApplyEndTime() {
            return applyEndTime;
        }

        public int getApplyStatus() {
            return applyStatus;
        }

        public String getApplyTypeOneName() {
            return applyTypeOneName;
        }

        public String getApplyTypeTwoName() {
            return applyTypeTwoName;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getId() {
            return id;
        }

        // the apply status doubles as the list item type
        @Override
        public int getItemType() {
            return applyStatus;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public double getOffDaysTotal() {
            return offDaysTotal;
        }

        public void setApplyBeginTime(long applyBeginTime) {
            this.applyBeginTime = applyBeginTime;
        }

        public void setApplyEndTime(long applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        /**
         * Also changes the item type, so the row type and status text follow the new value the
         * next time the row is bound.
         */
        public void setApplyStatus(int applyStatus) {
            this.applyStatus = applyStatus;
        }

        public void setApplyTypeOneName(String applyTypeOneName) {
            this.applyTypeOneName = applyTypeOneName;
        }

        public void setApplyTypeTwoName(String applyTypeTwoName) {
            this.applyTypeTwoName = applyTypeTwoName;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        /**
         * The int parameter is widened into the double field, so 2 becomes 2.0 and shows as 2.0天
         * in the list; fractional totals need the public field.
         */
        public void setOffDaysTotal(int offDaysTotal) {
            this.offDaysTotal = offDaysTotal;
        }
    }
}
