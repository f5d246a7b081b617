/*
 * Holds string constants: three tab keys and the addresses of web pages. Six survey addresses are
 * fixed, complete addresses. The other addresses are built by joining a base address held in
 * Network with a path and a hash route. They are set when H5Config is initialized and are never
 * changed afterwards.
 */
package ola.com.travel.core.config;

import ola.com.travel.network.Network;

/**
 * web配置
 */
public class H5Config {
    /**
     * 详情
     */
    public static final String TAB_DETAIL = "detail";
    /**
     * 目录
     */
    public static final String TAB_CATALOGUE = "catalogue";
    /**
     * 列表
     */
    public static final String TAB_INDEX = "index";

    // h5地址
    public static final String SURVEY_URL_1 = "http://miscourse.mikecrm.com/6x15fyS";
    /**
     * These survey addresses are complete on their own and do not depend on any Network base.
     */
    public static final String SURVEY_URL_2 = "http://miscourse.mikecrm.com/tJ4sX2i";
    public static final String SURVEY_URL_3 = "http://miscourse.mikecrm.com/inj6lfv";
    public static final String SURVEY_URL_4 = "http://miscourse.mikecrm.com/BrsFfAP";
    public static final String SURVEY_URL_5 = "http://miscourse.mikecrm.com/tQxVEFv";
    public static final String SURVEY_URL_6 = "http://miscourse.mikecrm.com/qoiEwlB";
    /**
     * The path has no leading slash, so Network.URL_H5 must end with a slash for the joined
     * address to be well formed.
     */
    public static final String JOIN_DRIVER_URL = Network.URL_H5 + "mobile/driverH5/#/joinDriver";
    public static final String RECRUIT_URL = Network.URL_H5 + "mobile/driverH5/#/recruit";
    public static final String OPERA_POLICY_URL = Network.URL_H5 + "mobile/driverH5/#/operaPolicy";
    /**
     * This address uses the URL_MP base instead of URL_H5.
     */
    public static final String OPERATION_AREA_URL = Network.URL_MP + "driver/driverOperationArea.html#/index";
    public static final String RANK_RULE_URL = Network.URL_H5 + "mobile/driverH5/#/rankRule";
    public static final String MONTH_RANK_URL = Network.URL_H5 + "mobile/driverH5/#/monthRank";
    public static final String RANK_DETAIL_URL = Network.URL_H5 + "mobile/driverH5/#/rankDetail";
    public static final String POSITIONING_ACCURACY_URL = Network.URL_H5 + "mobile/driverH5/#/positioning-accuracy";
    // 充电登录地址
    public static final String CHARGING_LOGIN_URL = Network.URL_CHARGING + "h5/login4p?source=oleyc&token=";

    //马上学车
    public static final String DRIVER_SCHOOL_URL = Network.URL_MP + "driver/driverSchool.html#/";
    /**
     * Built the same way as the other driverH5 routes above.
     */
    public static final String ATTENDANCE_RULES_URL = Network.URL_H5 + "mobile/driverH5/#/attendance-rules";
    //帮助中心
    public static final String HELP_CENTER_URL = Network.URL_MEMBER + "#/helpCenter";

    //线上邀请司机
    public static final String INVITE_DRIVERS_URL = Network.URL_INVITE + "/inviteDrivers.html#/index";

}
