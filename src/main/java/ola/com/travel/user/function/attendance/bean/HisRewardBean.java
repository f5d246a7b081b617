/*
 * Holds past reward figures and three lists of activity groups (integral, proportion and rush),
 * which all share one group type holding a creation time, a reward cash total and its activities.
 * Each activity returns its type field as its list item type, so a multi-type adapter can choose a
 * layout for each one.
 */
package ola.com.travel.user.function.attendance.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.io.Serializable;
import java.util.List;

public class HisRewardBean{

    public double beforeMonthReward;
    public List<ActivitisBean> integralActivitis;
    public List<ActivitisBean> proportionActivitis;
    public List<ActivitisBean> rushActivitis;
    public double yesterdayIntegral;
    public double yesterdayReward;

    public static class ActivitisBean {
        public List<ActivityBean> activity;
        public long createTime;
        public double rewardCash;

        /**
         * Only this innermost class is Serializable, so a single activity can be serialized on its
         * own while its group and this bean cannot.
         */
        public static class ActivityBean implements Serializable, MultiItemEntity {
            public int actStatus;
            public int completeCount;
            public long createTime;
            public long endDay;
            public String endTime;
            public String actName;
            public String actDesc;
            public String actUrl;
            public double flowTotal;
            public double rewardCash;
            public long startDay;
            public String startTime;
            public int type;
            public boolean isChongDan;

            @Override
            public int getItemType() {
                return type;
            }
        }
    }
}
