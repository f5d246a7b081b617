/*
 * Models one month of money entries as a period header (year, month, total) wrapping a page of
 * results. The outer object points to a DataBean that carries paging counters and a list of
 * ListBean rows, each holding a day, a driver id and an integer money amount. Reading a row takes
 * two hops that can each be null, data and then list, since neither is set by default.
 */
package ola.com.travel.user.function.datacenter.bean;

import java.util.List;

public class MonthOfFlowBean {

    public DataBean data;
    public int month;
    /**
     * total is stored apart from the rows, and nothing here ties it to the sum of money in
     * data.list; it holds only what was last assigned.
     */
    public int total;
    public int year;

    public DataBean getData() {
        return data;
    }

    public int getMonth() {
        return month;
    }

    public int getTotal() {
        return total;
    }

    public int getYear() {
        return year;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setTotal(int total) {
        this.total = total;
    }

    public void setYear(int year) {
        this.year = year;
    }

    /**
     * The paging fields are independent ints. No method derives totalPage from totalRecords and
     * pageSize, so they agree only if whoever fills them keeps them consistent.
     */
    public static class DataBean {

        public int firstIndex;
        public int pageNumber;
        public int pageSize;
        public int totalPage;
        public int totalRecords;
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
         * Row type nested two levels deep; outside code refers to it as
         * MonthOfFlowBean.DataBean.ListBean.
         */
        public static class ListBean {

            public long createDay;
            public int driverId;
            public int money;

            public long getCreateDay() {
                return createDay;
            }

            public int getDriverId() {
                return driverId;
            }

            public int getMoney() {
                return money;
            }

            public void setCreateDay(long createDay) {
                this.createDay = createDay;
            }

            public void setDriverId(int driverId) {
                this.driverId = driverId;
            }

            public void setMoney(int money) {
                this.money = money;
            }
        }
    }
}
