/*
 * Holds the full details of one appeal as a mutable record. Its fields are public and also
 * reachable through getters and setters, so a direct field write and a setter call change the same
 * state. The top level carries order and route data plus int status codes, and itemList holds the
 * appeal's log entries as nested ItemListBean records. No method checks or converts a value, so
 * each getter returns exactly what was last stored.
 */
package ola.com.travel.user.function.appeal.bean;

import java.util.List;

public class AppealDetailBean {

    public int id;
    public int orderId;
    public String orderNo;
    public int applyType;

    public String originAddress;


    /**
     * checkTime is a long, unlike the int fields. It is separate from the checkTime kept on each
     * entry in itemList, and nothing here keeps the two in step.
     */
    public long checkTime;
    public int dealResult;
    public int dealStatus;
    public String destAddress;

    /**
     * itemList starts as null. getItemList returns the very list object held here, not a copy, so
     * a caller that changes the returned list changes this bean; check for null before iterating.
     */
    public List<ItemListBean> itemList;
    public int status;
    public int triggerType;
    /**
     * cancelUser starts at -1 rather than 0, so when nothing assigns it, the value can be told
     * apart from a real 0.
     */
    public int cancelUser = -1;

    public int getApplyType() {
        return applyType;
    }


    public int getCancelUser() {
        return cancelUser;
    }

    public long getCheckTime() {
        return checkTime;
    }

    public int getDealResult() {
        return dealResult;
    }

    public int getDealStatus() {
        return dealStatus;
    }

    public String getDestAddress() {
        return destAddress;
    }

    public int getId() {
        return id;
    }

    public List<ItemListBean> getItemList() {
        return itemList;
    }

    public int getOrderId() {
        return orderId;
    }

    public String getOrderNo() {
        return orderNo;
    }

    public String getOriginAddress() {
        return originAddress;
    }

    public int getStatus() {
        return status;
    }

    public int getTriggerType() {
        return triggerType;
    }

    public void setApplyType(int applyType) {
        this.applyType = applyType;
    }


    /**
     * Any int is accepted, including -1, which makes the bean look as if cancelUser had never been
     * set.
     */
    public void setCancelUser(int cancelUser) {
        this.cancelUser = cancelUser;
    }

    public void setCheckTime(long checkTime) {
        this.checkTime = checkTime;
    }

    public void setDealResult(int dealResult) {
        this.dealResult = dealResult;
    }

    public void setDealStatus(int dealStatus) {
        this.dealStatus = dealStatus;
    }

    public void setDestAddress(String destAddress) {
        this.destAddress = destAddress;
    }

    public void setId(int id) {
        this.id = id;
    }

    /**
     * Stores the given list by reference, so later changes the caller makes to it show through
     * getItemList; null is accepted.
     */
    public void setItemList(List<ItemListBean> itemList) {
        this.itemList = itemList;
    }

    public void setOrderId(int orderId) {
        this.orderId = orderId;
    }

    public void setOrderNo(String orderNo) {
        this.orderNo = orderNo;
    }

    public void setOriginAddress(String originAddress) {
        this.originAddress = originAddress;
    }

    public void setStatus(int status) {
        this.status = status;
    }

    public void setTriggerType(int triggerType) {
        this.triggerType = triggerType;
    }


    /**
     * One log entry of an appeal. Being static, it can be built without an enclosing
     * AppealDetailBean, and nothing links an entry to its parent except the applyId value it
     * carries.
     */
    public static class ItemListBean {

        public String applyComment;
        public int applyCommentType;
        public int applyId;
        /**
         * The long fields applyTime, checkTime, createTime and updateTime are stored as given,
         * with no unit or ordering enforced.
         */
        public long applyTime;
        public String checkComment;
        public long checkTime;
        public long createTime;
        public int dealStatus;
        public int id;
        public int logType;
        /**
         * operManagerId and operManagerName are independent fields, and setting one never updates
         * the other.
         */
        public int operManagerId;
        public String operManagerName;
        public long updateTime;

        public String getApplyComment() {
            return applyComment;
        }

        public int getApplyCommentType() {
            return applyCommentType;
        }

        public int getApplyId() {
            return applyId;
        }

        public long getApplyTime() {
            return applyTime;
        }

        public String getCheckComment() {
            return checkComment;
        }

        public long getCheckTime() {
            return checkTime;
        }

        public long getCreateTime() {
            return createTime;
        }

        public int getDealStatus() {
            return dealStatus;
        }

        public int getId() {
            return id;
        }

        public int getLogType() {
            return logType;
        }

        public int getOperManagerId() {
            return operManagerId;
        }

        public String getOperManagerName() {
            return operManagerName;
        }

        public long getUpdateTime() {
            return updateTime;
        }

        public void setApplyComment(String applyComment) {
            this.applyComment = applyComment;
        }

        public void setApplyCommentType(int applyCommentType) {
            this.applyCommentType = applyCommentType;
        }

        public void setApplyId(int applyId) {
            this.applyId = applyId;
        }

        public void setApplyTime(long applyTime) {
            this.applyTime = applyTime;
        }

        public void setCheckComment(String checkComment) {
            this.checkComment = checkComment;
        }

        public void setCheckTime(long checkTime) {
            this.checkTime = checkTime;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setDealStatus(int dealStatus) {
            this.dealStatus = dealStatus;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setLogType(int logType) {
            this.logType = logType;
        }

        public void setOperManagerId(int operManagerId) {
            this.operManagerId = operManagerId;
        }

        public void setOperManagerName(String operManagerName) {
            this.operManagerName = operManagerName;
        }

        public void setUpdateTime(long updateTime) {
            this.updateTime = updateTime;
        }
    }
}
