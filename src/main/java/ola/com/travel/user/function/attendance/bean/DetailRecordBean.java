/*
 * Wraps the response for one application: a code, status and message around a data object. The
 * data object holds the application's times, type names, comments, review state, day totals, a
 * manager phone and its attached files. Every class here implements Serializable, so the whole
 * object, files included, can go through Java serialization as long as the list instances used are
 * serializable too. Time fields are longs kept exactly as stored.
 */
package ola.com.travel.user.function.attendance.bean;

import java.io.Serializable;
import java.util.List;

public class DetailRecordBean implements Serializable {

    public int code;
    public DataBean data;
    public String msg;
    public int status;

    public int getCode() {
        return code;
    }

    public DataBean getData() {
        return data;
    }

    public String getMsg() {
        return msg;
    }

    public int getStatus() {
        return status;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    /**
     * Shares the time, type name, id, phone and offDaysTotal fields with
     * HistoyStopRecordBean.DataBean. It adds comments, cancel and check times, checkStatus,
     * enjoyDaysTotal and the file list, and it has no applyStatus field.
     */
    public static class DataBean implements Serializable {

        public long applyBeginTime;
        public String applyComment;
        public long applyEndTime;
        public String applyTypeOneName;
        public String applyTypeTwoName;
        public long cancelTime;
        public String checkComment;
        /**
         * A plain int; this class does not map it to any status text.
         */
        public int checkStatus;
        public long checkTime;
        public long createTime;
        public double enjoyDaysTotal;
        public int id;
        public String managerPhone;
        public double offDaysTotal;
        /**
         * Null when never set and may be empty when nothing is attached; each entry carries only a
         * URL string.
         */
        public List<FileListBean> fileList;

        public long getApplyBeginTime() {
            return applyBeginTime;
        }

        public String getApplyComment() {
            return applyComment;
        }

        public long getApplyEndTime() {
            return applyEndTime;
        }

        public String getApplyTypeOneName() {
            return applyTypeOneName;
        }

        public String getApplyTypeTwoName() {
            return applyTypeTwoName;
        }

        public long getCancelTime() {
            return cancelTime;
        }

        public String getCheckComment() {
            return checkComment;
        }

        public int getCheckStatus() {
            return checkStatus;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public double getEnjoyDaysTotal() {
            return enjoyDaysTotal;
        }

        public int getId() {
            return id;
        }

        public String getManagerPhone() {
            return managerPhone;
        }

        public double getOffDaysTotal() {
            return offDaysTotal;
        }

        public List<FileListBean> getFileList() {
            return fileList;
        }

        public void setApplyBeginTime(long applyBeginTime) {
            this.applyBeginTime = applyBeginTime;
        }

        public void setApplyComment(String applyComment) {
            this.applyComment = applyComment;
        }

        public void setApplyEndTime(long applyEndTime) {
            this.applyEndTime = applyEndTime;
        }

        public void setApplyTypeOneName(String applyTypeOneName) {
            this.applyTypeOneName = applyTypeOneName;
        }

        public void setApplyTypeTwoName(String applyTypeTwoName) {
            this.applyTypeTwoName = applyTypeTwoName;
        }

        public void setCancelTime(long cancelTime) {
            this.cancelTime = cancelTime;
        }

        public void setCheckComment(String checkComment) {
            this.checkComment = checkComment;
        }

        public void setCheckStatus(int checkStatus) {
            this.checkStatus = checkStatus;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setEnjoyDaysTotal(double enjoyDaysTotal) {
            this.enjoyDaysTotal = enjoyDaysTotal;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setManagerPhone(String managerPhone) {
            this.managerPhone = managerPhone;
        }

        /**
         * Takes an int and widens it into the double field, so 3 is stored as 3.0; a fractional
         * total can only be set through the public field.
         */
        public void setOffDaysTotal(int offDaysTotal) {
            this.offDaysTotal = offDaysTotal;
        }

        public void setFileList(List<FileListBean> fileList) {
            this.fileList = fileList;
        }

        /**
         * Serializable so that a non-empty file list does not stop the enclosing DataBean from
         * being serialized.
         */
        public static class FileListBean implements Serializable {

            public String fileUrl;

            public String getFileUrl() {
                return fileUrl;
            }

            public void setFileUrl(String fileUrl) {
                this.fileUrl = fileUrl;
            }
        }
    }
}
