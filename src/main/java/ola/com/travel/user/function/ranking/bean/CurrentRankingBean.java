/*
 * Holds one driver's current ranking result. It carries the driver's own integral, serve city,
 * level names and head portrait, and two lists of other drivers, aheadTopList and behindTopList.
 * Every field is public and also has a plain getter and setter, so callers can use either form.
 * Nothing is computed or checked here. CurrentRankingFragment shows aheadTopList in its top
 * RecyclerView and behindTopList in the common one, and builds its header from serveCity,
 * topLevelName and headPortrait. The two nested entry types declare the same fields but are
 * separate classes, so a list of one cannot be passed where the other is expected.
 */
package ola.com.travel.user.function.ranking.bean;

import java.util.List;

public class CurrentRankingBean {

    public int integral;
    public String serveCity;
    public String lastLevelName;
    /**
     * Held as an int rather than a boolean; nothing in this class checks which values it takes.
     */
    public int isHighestTopLevel;
    public int diffIntegral;
    public String topLevelName;
    public String headPortrait;
    /**
     * May be null when the response leaves it out; the fragment skips it when it is null or empty,
     * so the rows already shown stay in place.
     */
    public List<AheadTopListBean> aheadTopList;
    /**
     * Fed to the common list under the same null-or-empty rule as aheadTopList; the common footer
     * is only added once this list has rows.
     */
    public List<BehindTopListBean> behindTopList;

    public int getIntegral() {
        return integral;
    }

    public void setIntegral(int integral) {
        this.integral = integral;
    }

    public String getServeCity() {
        return serveCity;
    }

    public void setServeCity(String serveCity) {
        this.serveCity = serveCity;
    }

    public String getLastLevelName() {
        return lastLevelName;
    }

    public void setLastLevelName(String lastLevelName) {
        this.lastLevelName = lastLevelName;
    }

    public int getIsHighestTopLevel() {
        return isHighestTopLevel;
    }

    public void setIsHighestTopLevel(int isHighestTopLevel) {
        this.isHighestTopLevel = isHighestTopLevel;
    }

    public int getDiffIntegral() {
        return diffIntegral;
    }

    public void setDiffIntegral(int diffIntegral) {
        this.diffIntegral = diffIntegral;
    }

    public String getTopLevelName() {
        return topLevelName;
    }

    public void setTopLevelName(String topLevelName) {
        this.topLevelName = topLevelName;
    }

    public String getHeadPortrait() {
        return headPortrait;
    }

    public void setHeadPortrait(String headPortrait) {
        this.headPortrait = headPortrait;
    }

    public List<AheadTopListBean> getAheadTopList() {
        return aheadTopList;
    }

    public void setAheadTopList(List<AheadTopListBean> aheadTopList) {
        this.aheadTopList = aheadTopList;
    }

    public List<BehindTopListBean> getBehindTopList() {
        return behindTopList;
    }

    public void setBehindTopList(List<BehindTopListBean> behindTopList) {
        this.behindTopList = behindTopList;
    }

    /**
     * One driver entry in aheadTopList; the fragment hands the whole list to
     * CurrentRankingTopAdapter.
     */
    public static class AheadTopListBean {
        public int driverId;
        public String phone;
        public String headPortrait;
        public int integral;
        /**
         * Typed int here, while HistoryAchievementBean.HistoryMonth declares a field with the same
         * name as a String.
         */
        public int hisTop;

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getHisTop() {
            return hisTop;
        }

        public void setHisTop(int hisTop) {
            this.hisTop = hisTop;
        }
    }

    /**
     * One driver entry in behindTopList, shown through CurrentRankingCommonAdapter; it has the
     * same five fields as AheadTopListBean.
     */
    public static class BehindTopListBean {
        public int driverId;
        public String phone;
        public String headPortrait;
        public int integral;
        public int hisTop;

        public int getDriverId() {
            return driverId;
        }

        public void setDriverId(int driverId) {
            this.driverId = driverId;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getHeadPortrait() {
            return headPortrait;
        }

        public void setHeadPortrait(String headPortrait) {
            this.headPortrait = headPortrait;
        }

        public int getIntegral() {
            return integral;
        }

        public void setIntegral(int integral) {
            this.integral = integral;
        }

        public int getHisTop() {
            return hisTop;
        }

        public void setHisTop(int hisTop) {
            this.hisTop = hisTop;
        }
    }
}
