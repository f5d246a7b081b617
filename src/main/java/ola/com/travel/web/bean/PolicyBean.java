/*
 * Carries the policy data returned by the taking/v1/policy call: an id, a create time, a default
 * flag, a status code and a URL, exposed both as public fields and through getters and setters.
 */
package ola.com.travel.web.bean;

public class PolicyBean {

    public long createTime;
    public int defaultFlag;
    public int id;
    public int policyStatus;      // 0未购买 1购买中 2购买成功 3购买失败 默认 0
    public String policyUrl;

    public long getCreateTime() {
        return createTime;
    }

    public int getDefaultFlag() {
        return defaultFlag;
    }

    public int getId() {
        return id;
    }

    /**
     * Returns the raw code; values outside 0 to 3 pass through unchecked.
     */
    public int getPolicyStatus() {
        return policyStatus;
    }

    public String getPolicyUrl() {
        return policyUrl;
    }

    public void setCreateTime(long createTime) {
        this.createTime = createTime;
    }

    public void setDefaultFlag(int defaultFlag) {
        this.defaultFlag = defaultFlag;
    }

    public void setId(int id) {
        this.id = id;
    }

    public void setPolicyStatus(int policyStatus) {
        this.policyStatus = policyStatus;
    }

    public void setPolicyUrl(String policyUrl) {
        this.policyUrl = policyUrl;
    }
}
