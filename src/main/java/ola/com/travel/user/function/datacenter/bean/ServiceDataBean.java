/*
 * Describes a service score as a three-level tree. The top record holds a date, a description, a
 * score and a list of DetailBeanXX groups. Each group has a title and a list of DetailBeanX items,
 * and each item carries its own desc, score, status, order number and a list of DetailBean leaves
 * with title, score and order number. Every level names its child list detail, and every score is
 * a String rather than a number. Walking the tree needs a null check at each list, because none of
 * them is initialised.
 */
package ola.com.travel.user.function.datacenter.bean;

import java.util.List;

public class ServiceDataBean {

    public long date;
    public String desc;
    /**
     * The score is text, so arithmetic or sorting on it needs parsing first, and parsing fails on
     * blank or non-numeric text.
     */
    public String score;
    public List<DetailBeanXX> detail;

    public long getDate() {
        return date;
    }

    public String getDesc() {
        return desc;
    }

    public String getScore() {
        return score;
    }

    public List<DetailBeanXX> getDetail() {
        return detail;
    }

    public void setDate(long date) {
        this.date = date;
    }

    public void setDesc(String desc) {
        this.desc = desc;
    }

    public void setScore(String score) {
        this.score = score;
    }

    public void setDetail(List<DetailBeanXX> detail) {
        this.detail = detail;
    }

    /**
     * Middle level. Its detail field has a different element type from the top-level detail, so
     * the same name refers to three different list types in this file.
     */
    public static class DetailBeanXX {

        public String title;
        public List<DetailBeanX> detail;

        public String getTitle() {
            return title;
        }

        public List<DetailBeanX> getDetail() {
            return detail;
        }

        public void setTitle(String title) {
            this.title = title;
        }

        public void setDetail(List<DetailBeanX> detail) {
            this.detail = detail;
        }

        public static class DetailBeanX {

            public String desc;
            /**
             * orderNum is stored as given; no method here sorts items by it, so the list keeps
             * whatever order it was assigned in.
             */
            public int orderNum;
            public String score;
            public int status;
            public String title;
            public List<DetailBean> detail;

            public String getDesc() {
                return desc;
            }

            public int getOrderNum() {
                return orderNum;
            }

            public String getScore() {
                return score;
            }

            public int getStatus() {
                return status;
            }

            public String getTitle() {
                return title;
            }

            public List<DetailBean> getDetail() {
                return detail;
            }

            public void setDesc(String desc) {
                this.desc = desc;
            }

            public void setOrderNum(int orderNum) {
                this.orderNum = orderNum;
            }

            public void setScore(String score) {
                this.score = score;
            }

            public void setStatus(int status) {
                this.status = status;
            }

            public void setTitle(String title) {
                this.title = title;
            }

            public void setDetail(List<DetailBean> detail) {
                this.detail = detail;
            }

            /**
             * Leaf level with no further list, which ends the nesting.
             */
            public static class DetailBean {

                public int orderNum;
                public String score;
                public String title;

                public int getOrderNum() {
                    return orderNum;
                }

                public String getScore() {
                    return score;
                }

                public String getTitle() {
                    return title;
                }

                public void setOrderNum(int orderNum) {
                    this.orderNum = orderNum;
                }

                public void setScore(String score) {
                    this.score = score;
                }

                public void setTitle(String title) {
                    this.title = title;
                }
            }
        }
    }
}
