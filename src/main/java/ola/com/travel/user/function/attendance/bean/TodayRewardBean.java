/*
 * Holds today's reward and maximum reward together with three lists of activities: integral, rush
 * and proportion. Each activity class implements MultiItemEntity by returning its type field, so a
 * multi-type list can choose a layout from it. Each activity also carries its own nested list of
 * rules. Fields are public with no accessors, so code reads and writes them directly.
 */
package ola.com.travel.user.function.attendance.bean;

import com.chad.library.adapter.base.entity.MultiItemEntity;

import java.util.List;

public class TodayRewardBean{

    public double maxReward;
    public double reward;
    public List<IntegralActivitis> integralActivitis;
    public List<RushActivitisBean> rushActivitis;
    public List<ProportionActivitisBean> proportionActivitis;

    public static class IntegralActivitis implements MultiItemEntity {
        public int actStatus;
        public int completeCount;
        public long endDay;
        public String endTime;
        public String actDesc;
        public String actName;
        public long startDay;
        public String startDate;
        public String endDate;
        public String startTime;
        public int type;
        public int id;
        public String actUrl;
        public int allIntegral;
        public List<ActivityRulesBeanX> activityRules;

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * Integral rules pair a basic count with an integral amount, a mode and a scale. This
         * class is separate from the rule class of the same name in RushActivitisBean.
         */
        public static class ActivityRulesBeanX {

            public int basicCount;
            public double integral;
            public int integralMode;
            public double integralScale;

        }
    }


    public static class RushActivitisBean implements MultiItemEntity {
        public int actStatus;
        public int completeCount;
        public long endDay;
        public String endTime;
        public String actDesc;
        public String actName;
        public long startDay;
        public String startDate;
        public String endDate;
        public String startTime;
        public int type;
        public int id;
        public String actUrl;
        public List<ActivityRulesBeanX> activityRules;

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * Rush rules pair a basic count with a cash reward.
         */
        public static class ActivityRulesBeanX {

            public int basicCount;
            public double rewardCash;

        }
    }

    public static class ProportionActivitisBean implements MultiItemEntity {
        public int actStatus;
        public long endDay;
        public String actDesc;
        public String actName;
        public long startDay;
        public double flowTotal;
        public int type;
        public int id;
        public String actUrl;
        public List<ActivityRulesBean> activityRules;

        @Override
        public int getItemType() {
            return type;
        }

        /**
         * Proportion rules pair a basic flow with a reward rate, both doubles, and carry no count.
         */
        public static class ActivityRulesBean {
            public double basicFlow;
            public double rewardRate;
        }
    }
}
