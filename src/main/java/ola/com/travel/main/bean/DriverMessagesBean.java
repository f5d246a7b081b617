/*
 * Models the paged reply of requestDriverMessages. That reply is not wrapped in OlaBaseResponse,
 * so it carries its own code, count and pages beside the data list. Each DataBean is one message
 * and implements MultiItemEntity by reporting its pushType as the item type, so a multi-type list
 * adapter chooses a layout per push type. getFilteredData removes entries whose showStatus is 2
 * directly from that list. The ORDERS, ADVERTISING and MESSAGE constants are pushType values to
 * compare against.
 */
package ola.com.travel.main.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.Iterator;
import java.util.List;

public class DriverMessagesBean {

    /**
     * code : 1
     * count : 0
     * pages : 0
     * data : [{"broadcastContent":"","businessType":"","content":"<p>测试测试 测试<\/p>","createTime":1529419324000,"digest":"<p>测试测试 测试<\/p>","id":253,"messageType":11,"name":"测试消息","picture":[],"pushTimeBegin":1530594060000,"pushTimeEnd":1538283660000,"pushType":0,"showStatus":1,"status":"","title":"测试消息","url":"eeeeeee","validityBegin":1529471400000,"validityEnd":1529539200000}]
     */

    public int code;
    public int count;
    public int pages;
    /**
     * data stays null until it is set or filled from the reply. getData returns it as is, while
     * getFilteredData dereferences it and throws a NullPointerException on null.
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

    /**
     * Removes entries through the iterator, because removing from the list itself inside the loop
     * would throw ConcurrentModificationException. The same list object is returned and stays
     * changed, so getData afterwards lacks the removed entries too. Example: showStatus values [1,
     * 2, 1] leave two entries, and a second call removes nothing more. A list that does not
     * support removal throws UnsupportedOperationException.
     */
    public List<DataBean> getFilteredData() {
        for (Iterator<DataBean> iterator = data.iterator(); iterator.hasNext();) {
            DataBean dataBean = iterator.next();
            // Only the value 2 is dropped. Every other showStatus, including 0 for an unset field,
            // is kept.
            if (dataBean.getShowStatus() == 2)
                iterator.remove();
        }
        return data;
    }

    public int getPages() {
        return pages;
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

    public void setPages(int pages) {
        this.pages = pages;
    }

    /**
     * Nested entries are printed through each DataBean's own toString.
     */
    @Override
    public String toString() {
        return "DriverMessagesBean{" +
                "code=" + code +
                ", count=" + count +
                ", pages=" + pages +
                ", data=" + data +
                '}';
    }

    /**
     * 0.全部 ，1.单人订单推送，2.广告推送，3.消息
     */

    public static final  int ORDERS = 1;

    /**
     * Compare this with DataBean.getItemType(), which returns pushType, to tell advertising
     * entries apart from order pushes and plain messages.
     */
    public static final  int ADVERTISING = 2;

    public static final  int MESSAGE = 3;

    /**
     * One message entry. Besides the sample's keys it has createUser and contentType, which stay
     * null and 0 when nothing sets them.
     */
    public static class DataBean implements MultiItemEntity {
        /**
         * broadcastContent :
         * businessType :
         * content : <p>测试测试 测试</p>
         * createTime : 1529419324000
         * digest : <p>测试测试 测试</p>
         * id : 253
         * messageType : 11
         * name : 测试消息
         * picture : []
         * pushTimeBegin : 1530594060000
         * pushTimeEnd : 1538283660000
         * pushType : 0
         * showStatus : 1
         * status :
         * title : 测试消息
         * url : eeeeeee
         * validityBegin : 1529471400000
         * validityEnd : 1529539200000
         */

        public String broadcastContent;
        public String businessType;
        public String content;
        /**
         * createTime and the push and validity times are longs, because values like 1529419324000
         * do not fit in an int.
         */
        public long createTime;
        public String createUser;
        public String digest;
        public int id;
        public int messageType;
        public String name;
        public String picture;
        public long pushTimeBegin;
        public long pushTimeEnd;
        public int pushType;
        /**
         * This is the value getFilteredData checks: entries holding 2 are removed.
         */
        public int showStatus;
        public String status;
        public String title;
        public String url;
        public long validityBegin;
        public long validityEnd;
        public int contentType;

        public String getBroadcastContent() {
            return broadcastContent;
        }

        public String getBusinessType() {
            return businessType;
        }

        public String getContent() {
            return content;
        }

        public int getContentType() {
            return contentType;
        }

        public long getCreateTime() {
            return createTime;
        }

        public String getCreateUser() {
            return createUser;
        }

        public String getDigest() {
            return digest;
        }

        public int getId() {
            return id;
        }

        /**
         * The item type is the live pushType value, so calling setPushType also changes the layout
         * the adapter picks for this entry.
         */
        @Override
        public int getItemType() {
            return pushType;
        }

        public int getMessageType() {
            return messageType;
        }

        public String getName() {
            return name;
        }

        public String getPicture() {
            return picture;
        }

        public long getPushTimeBegin() {
            return pushTimeBegin;
        }

        public long getPushTimeEnd() {
            return pushTimeEnd;
        }

        public int getPushType() {
            return pushType;
        }

        public int getShowStatus() {
            return showStatus;
        }

        public String getStatus() {
            return status;
        }

        public String getTitle() {
            return title;
        }

        public String getUrl() {
            return url;
        }

        public long getValidityBegin() {
            return validityBegin;
        }

        public long getValidityEnd() {
            return validityEnd;
        }

        public void setBroadcastContent(String broadcastContent) {
            this.broadcastContent = broadcastContent;
        }

        public void setBusinessType(String businessType) {
            this.businessType = businessType;
        }

        public void setContent(String content) {
            this.content = content;
        }

        public void setContentType(int contentType) {
            this.contentType = contentType;
        }

        public void setCreateTime(long createTime) {
            this.createTime = createTime;
        }

        public void setCreateUser(String createUser) {
            this.createUser = createUser;
        }

        public void setDigest(String digest) {
            this.digest = digest;
        }

        public void setId(int id) {
            this.id = id;
        }

        public void setMessageType(int messageType) {
            this.messageType = messageType;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setPicture(String picture) {
            this.picture = picture;
        }

        public void setPushTimeBegin(long pushTimeBegin) {
            this.pushTimeBegin = pushTimeBegin;
        }

        public void setPushTimeEnd(long pushTimeEnd) {
            this.pushTimeEnd = pushTimeEnd;
        }

        public void setPushType(int pushType) {
            this.pushType = pushType;
        }

        public void setShowStatus(int showStatus) {
            this.showStatus = showStatus;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setUrl(String url) {
            this.url = url;
        }

        public void setValidityBegin(long validityBegin) {
            this.validityBegin = validityBegin;
        }

        public void setValidityEnd(long validityEnd) {
            this.validityEnd = validityEnd;
        }

        /**
         * Prints most fields. businessType and contentType are not included in the output.
         */
        @Override
        public String toString() {
            return "DataBean{" +
                    "broadcastContent='" + broadcastContent + '\'' +
                    ", content='" + content + '\'' +
                    ", createTime=" + createTime +
                    ", createUser='" + createUser + '\'' +
                    ", digest='" + digest + '\'' +
                    ", id=" + id +
                    ", messageType=" + messageType +
                    ", name='" + name + '\'' +
                    ", picture='" + picture + '\'' +
                    ", pushTimeBegin=" + pushTimeBegin +
                    ", pushTimeEnd=" + pushTimeEnd +
                    ", pushType=" + pushType +
                    ", showStatus=" + showStatus +
                    ", status='" + status + '\'' +
                    ", title='" + title + '\'' +
                    ", url='" + url + '\'' +
                    ", validityBegin=" + validityBegin +
                    ", validityEnd=" + validityEnd +
                    '}';
        }

    }
}
