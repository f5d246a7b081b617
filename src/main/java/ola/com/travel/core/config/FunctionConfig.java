/*
 * Defines the Chinese display titles of function modules as String constants; the class itself
 * contains no logic.
 */
package ola.com.travel.core.config;

public class FunctionConfig {

    /**
     * Each title is compiled into callers as text, so a title compared with text from elsewhere
     * must match exactly, and an edit reaches a caller only after it is recompiled.
     */
    public static final String chargingPileTitle = "电桩";    //function module title
    public static final String performanceTitle = "业绩";
    public static final String heatMapTitle = "热力图";
    public static final String inviteRewardTitle = "邀请有奖";
    public static final String policyTitle = "政策";
    public static final String incomeTitle = "收入";
    public static final String listenDetectionTitle = "听单检测";
    public static final String findToiletTitle = "找厕所";
    public static final String tripTitle = "行程";
    public static final String attendanceTitle = "考勤";
    public static final String rewardTitle = "奖励";
    public static final String functionIntroTitle = "功能介绍";
    public static final String orderSettingTitle = "接单设置";
    public static final String appealCenterTitle = "申诉中心";
    public static final String classroomTitle = "欧了课堂";
    public static final String operationAreaTitle = "运营区域";
}
