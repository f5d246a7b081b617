/*
 * Holds a page of point entries for a driver: paging counters at the top level and a list of
 * ListBean rows. Each row describes one points change with trip, type, category and mode codes, a
 * display title and two long time values. Unlike the flow and time beans, this class has no
 * firstIndex field. All fields are public and the accessors read and write them directly with no
 * checks, so a new instance has zero counters and a null list and showTitle.
 */
package ola.com.travel.user.function.datacenter.bean;

import java.util.List;

/*****
 *
 * 本月司机积分
 *
 *****/
public class MonthOfIntegralBean {

    public int pageNumber;
    public int pageSize;
    public int totalPage;
    public int totalRecords;
    /**
     * The getter returns this same reference, so callers that modify the returned list modify this
     * page.
     */
    public List<ListBean> list;

    public List<ListBean> getList() {
        return list;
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

    public void setList(List<ListBean> list) {
        this.list = list;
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

    public static class ListBean {

        public int category;
        public long createDay;
        public long createTime;
        public int driverId;
        public int id;
        /**
         * integral is a signed int, and nothing here restricts its sign, so negative values can be
         * stored as well as positive ones.
         */
        public int integral;
        public int mode;
        /**
         * showTitle is the only String in a row, so it is the only row field that can be null, and
         * code that displays it has to handle that case.
         */
        public String showTitle;
        public int tripId;
        public int type;

        public int getCategory() {
            return category;
        }

        public long getCreateDay() {
            return createDay;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDriverId() {
            return driverId;
        }

        public int getId() {
            return id;
        }

        public int getIntegral() {
            return integral;
        }

        public int getMode() {
            return mode;
        }

        public String getShowTitle() {
            return showTitle;
        }

        public int getTripId() {
            return tripId;
        }

        public int getType() {
            return type;
        }

        public void setCategory(int category) {
            this.category = category;
        }

        public void setCreateDay(long createDay) {
            this.createDay = createDay;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public void setMode(int mode) {
            this.mode = mode;
        }

        public void setShowTitle(String showTitle) {
            this.showTitle = showTitle;
        }

        public void setTripId(int tripId) {
            this.tripId = tripId;
        }

        public void setType(int type) {
            this.type = type;
        }
    }
}
