/*
 * Holds one star-rating record for a driver, with an average evaluation, its period and job data.
 * It serves that record to a multi-type list adapter from the BaseRecyclerViewAdapterHelper
 * library through the MultiItemEntity interface. The adapter asks getItemType for each entry, and
 * that value depends only on year, so instances of this one class can appear as two kinds of row.
 */
package ola.com.travel.user.function.datacenter.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

public class ServiceStarBean implements MultiItemEntity {

    /**
     * avgEval is a float and the only fractional field in the class.
     */
    public float avgEval;
    public int month;
    public int year;
    public long createTime;
    public long beginDay;
    public int driverId;
    public long endDay;
    public int id;
    public String jobId;
    public int status;
    public int type;

    @Override
    public String toString() {
        // Lists all eleven fields in declaration order under the label DataBean. jobId is wrapped
        // in single quotes, so a null jobId prints as 'null'.
        return "DataBean{" +
                "avgEval=" + avgEval +
                ", month=" + month +
                ", year=" + year +
                ", createTime=" + createTime +
                ", beginDay=" + beginDay +
                ", driverId=" + driverId +
                ", endDay=" + endDay +
                ", id=" + id +
                ", jobId='" + jobId + '\'' +
                ", status=" + status +
                ", type=" + type +
                '}';
    }

    public float getAvgEval() {
        return avgEval;
    }

    public int getMonth() {
        return month;
    }

    public int getYear() {
        return year;
    }

    public long getCreateTime() {
        return createTime;
    }

    public long getBeginDay() {
        return beginDay;
    }

    public int getDriverId() {
        return driverId;
    }

    public long getEndDay() {
        return endDay;
    }

    public int getId() {
        return id;
    }

    public String getJobId() {
        return jobId;
    }

    public int getStatus() {
        return status;
    }

    public int getType() {
        return type;
    }

    public void setAvgEval(float avgEval) {
        this.avgEval = avgEval;
    }

    public void setMonth(int month) {
        this.month = month;
    }

    public void setYear(int year) {
        this.year = year;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setBeginDay(long beginDay) {
        this.beginDay = beginDay;
    }

    public void setDriverId(int driverId) {
        this.driverId = driverId;
    }

    public void setEndDay(long endDay) {
        this.endDay = endDay;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setJobId(String jobId) {
        this.jobId = jobId;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setType(int type) {
        this.type = type;
    }

    // Item type 1 when no year is set, otherwise 2
    @Override
    public int getItemType() {
        // Only a year of exactly 0 selects type 1, and a new instance gets 1 because int defaults
        // to 0. Any other value gives 2, negative ones included: year 0 gives 1 and year -1 gives
        // 2.
        if (year == 0) {
            return 1;
        } else {
            return 2;
        }
    }
}
