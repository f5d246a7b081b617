/*
 * Constants only: short environment code strings and a relative path for the STS token request,
 * written without a leading slash.
 */
package ola.com.travel.core.config;

public class SystemConfig {

    /**
     * 开发环境
     */
    public static final String ENV_DEV = "dev";

    /**
     * 上线环境
     */
    public static final String ENV_ONLINE = "onl";
    /**
     * 测试环境
     */
    public static final String ENV_UAT = "uat";
    /**
     * 仿真环境
     */
    public static final String ENV_TEST = "tes";


    /**
     * Test polygon env
     */
    public static final String ENV_METER = "meter";
    /**
     * STS认证token路径
     */
    public static final String STS_TOKEN_PATH="uc/v1/stsToken";
}
