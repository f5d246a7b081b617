/*
 * Mirrors the history response: a code plus an array of HistoryDetail, one per year, and each of
 * those holds that year's HistoryMonth entries. The nested classes are non-static, so each
 * instance keeps a reference to its enclosing object.
 */
package ola.com.travel.user.function.ranking.bean;

import java.io.Serializable;

/**
 * Description:历史成绩
 */

public class HistoryAchievementBean implements Serializable {

    public int code;
    public HistoryDetail[] data;

    public class HistoryDetail implements Serializable {

        public HistoryMonth[] monthList;
        public int year;

        public class HistoryMonth implements Serializable {

            public String hisTop;
            public int month;
            public String topLevelName;
            public String phone;
            public int integral;

        }
    }

}
