/*
 * Holds a parsed ad response: a code, a message and a data block whose list of pictures describes
 * each ad. The three list helpers each walk that list in order and take one field from each
 * picture, so their results are parallel: index i in the image list, the click list and the splash
 * list all refer to the same picture. This lets a banner click position be mapped to its target.
 * Each helper returns null when data or its list is missing, and a new list otherwise.
 */
package com.lorvazo.travel.olead.bean;

import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

/**
 * Serializable, and so are both nested bean types, so a whole response tree can be serialized.
 */
public class AdBean implements Serializable {

    public int code;
    public String msg;
    public DataBean data;

    public int getCode() {
        return code;
    }

    public void setCode(int code) {
        this.code = code;
    }

    public String getMsg() {
        return msg;
    }

    public void setMsg(String msg) {
        this.msg = msg;
    }

    public DataBean getData() {
        return data;
    }

    public void setData(DataBean data) {
        this.data = data;
    }

    /**
     * Collects allImg from each picture, keeping order and any null entries. An empty picture list
     * gives an empty list, not null. For example, two pictures give a two-element list in the same
     * order.
     */
    public List<String> getImgList() {
        List<String> imgList;
        if (data != null && data.getActivityAdvertisePictures() != null) {
            List<DataBean.ActivityAdvertisePicturesBean> activityAdvertisePictures = data.getActivityAdvertisePictures();
            // A fresh list is built on each call, so callers may change it without touching the
            // beans.
            imgList = new ArrayList<>();
            for (DataBean.ActivityAdvertisePicturesBean bean : activityAdvertisePictures) {
                imgList.add(bean.getAllImg());
            }
        } else {
            return null;
        }
        return imgList;
    }

    /**
     * Collects the url of each picture in the same order as getImgList. A position from a banner
     * built on that list therefore indexes straight into this one.
     */
    public List<String> getImgClickedList() {
        List<String> imgList;
        if (data != null && data.getActivityAdvertisePictures() != null) {
            List<DataBean.ActivityAdvertisePicturesBean> activityAdvertisePictures = data.getActivityAdvertisePictures();
            imgList = new ArrayList<>();
            for (DataBean.ActivityAdvertisePicturesBean bean : activityAdvertisePictures) {
                imgList.add(bean.getUrl());
            }
        } else {
            return null;
        }
        return imgList;
    }

    /**
     * Same walk as getImgList, but takes the besidesIphonexImg field of each picture.
     */
    public List<String> getSplashImgList() {
        List<String> splashImgList;
        if (data != null && data.getActivityAdvertisePictures() != null) {
            List<DataBean.ActivityAdvertisePicturesBean> activityAdvertisePictures = data.getActivityAdvertisePictures();
            splashImgList = new ArrayList<>();
            for (DataBean.ActivityAdvertisePicturesBean bean : activityAdvertisePictures) {
                splashImgList.add(bean.getBesidesIphonexImg());
            }
        } else {
            return null;
        }
        return splashImgList;
    }


    /**
     * Wraps only the picture list. A null list makes all three helpers of the outer class return
     * null.
     */
    public static class DataBean implements Serializable{
        public List<ActivityAdvertisePicturesBean> activityAdvertisePictures;

        public List<ActivityAdvertisePicturesBean> getActivityAdvertisePictures() {
            return activityAdvertisePictures;
        }

        public void setActivityAdvertisePictures(List<ActivityAdvertisePicturesBean> activityAdvertisePictures) {
            this.activityAdvertisePictures = activityAdvertisePictures;
        }

        /**
         * One ad entry. Only allImg, url and besidesIphonexImg are read by the outer helpers; the
         * other fields are carried as parsed.
         */
        public static class ActivityAdvertisePicturesBean implements Serializable{

            public String adName;
            public int advertiseType;
            /**
             * beginTime and endTime are long while displayTime is int. Nothing in these beans
             * checks them against each other.
             */
            public long beginTime;
            public int displayTime;
            public long endTime;
            public int id;
            public String iphonexImg;
            public int onlineStatus;
            public int status;
            public String url;//点击广告后跳转对应的地址
            public String allImg;
            public String besidesIphonexImg;


            public String getAdName() {
                return adName;
            }

            public void setAdName(String adName) {
                this.adName = adName;
            }

            public int getAdvertiseType() {
                return advertiseType;
            }

            public void setAdvertiseType(int advertiseType) {
                this.advertiseType = advertiseType;
            }

            public long getBeginTime() {
                return beginTime;
            }

            public void setBeginTime(long beginTime) {
                this.beginTime = beginTime;
            }

            public int getDisplayTime() {
                return displayTime;
            }

            public void setDisplayTime(int displayTime) {
                this.displayTime = displayTime;
            }

            public long getEndTime() {
                return endTime;
            }

            public void setEndTime(long endTime) {
                this.endTime = endTime;
            }

            public int getId() {
                return id;
            }

            public void setId(int id) {
                this.id = id;
            }

            public String getIphonexImg() {
                return iphonexImg;
            }

            public void setIphonexImg(String iphonexImg) {
                this.iphonexImg = iphonexImg;
            }

            public int getOnlineStatus() {
                return onlineStatus;
            }

            public void setOnlineStatus(int onlineStatus) {
                this.onlineStatus = onlineStatus;
            }

            public int getStatus() {
                return status;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public String getUrl() {
                return url;
            }

            public void setUrl(String url) {
                this.url = url;
            }

            public String getAllImg() {
                return allImg;
            }

            public void setAllImg(String allImg) {
                this.allImg = allImg;
            }

            public String getBesidesIphonexImg() {
                return besidesIphonexImg;
            }

            public void setBesidesIphonexImg(String besidesIphonexImg) {
                this.besidesIphonexImg = besidesIphonexImg;
            }
        }
    }
}
