/*
 * Holds a page of per-day time records: paging counters, including a firstIndex, plus a list of
 * ListBean rows. Each row stores a day value, a driver id and four int durations (dispatch,
 * effective, peak and service time). The code enforces no relation between these durations. Fields
 * are public, and the accessors pass values through unchanged.
 */
package ola.com.travel.user.function.datacenter.bean;

import java.util.List;

public class MonthOfTimeBean {

    /**
     * firstIndex, pageNumber and pageSize are stored independently; nothing here computes one from
     * the others.
     */
    public int firstIndex;
    public int pageNumber;
    public int pageSize;
    public int totalPage;
    public int totalRecords;
    /**
     * Null until setList is called or the field is assigned directly.
     */
    public List<ListBean> list;

    public int getFirstIndex() {
        return firstIndex;
    }

    public int getPageNumber() {
        return pageNumber;
    }

    public int getPageSize() {
        return pageSize;
    }

    public int getTotalPage() {
        return totalPage;
    }

    public int getTotalRecords() {
        return totalRecords;
    }

    public List<ListBean> getList() {
        return list;
    }

    public void setFirstIndex(int firstIndex) {
        this.firstIndex = firstIndex;
    }

    public void setPageNumber(int pageNumber) {
        this.pageNumber = pageNumber;
    }

    public void setPageSize(int pageSize) {
        this.pageSize = pageSize;
    }

    public void setTotalPage(int totalPage) {
        this.totalPage = totalPage;
    }

    public void setTotalRecords(int totalRecords) {
        this.totalRecords = totalRecords;
    }

    public void setList(List<ListBean> list) {
        this.list = list;
    }

    /**
     * This ListBean is separate from the ListBean types in the other beans, even though they share
     * createDay and driverId, so rows can't be passed between them.
     */
    public static class ListBean {

        public long createDay;
        /**
         * The four time fields are plain ints, so summing them across many rows can overflow
         * unless the sum is widened to long.
         */
        public int dispatchTime;
        public int driverId;
        public int effectiveTime;
        public int peakTime;
        public int serviceTime;

        public long getCreateDay() {
            return createDay;
        }

        public int getDispatchTime() {
            return dispatchTime;
        }

        public int getDriverId() {
            return driverId;
        }

        public int getEffectiveTime() {
            return effectiveTime;
        }

        public int getPeakTime() {
            return peakTime;
        }

        public int getServiceTime() {
            return serviceTime;
        }

        public void setCreateDay(long createDay) {
            this.createDay = createDay;
        }

        public void setDispatchTime(int dispatchTime) {
            this.dispatchTime = dispatchTime;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public void setEffectiveTime(int effectiveTime) {
            this.effectiveTime = effectiveTime;
        }

        public void setPeakTime(int peakTime) {
            this.peakTime = peakTime;
        }

        public void setServiceTime(int serviceTime) {
            this.serviceTime = serviceTime;
        }
    }
}
