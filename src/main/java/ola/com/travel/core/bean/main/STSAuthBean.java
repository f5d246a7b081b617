/*
 * Holds three strings for STS authentication, an identity ID, its key and a token, as public
 * fields with plain getters and setters; nothing checks them or ties them together.
 */
package ola.com.travel.core.bean.main;

/**
 * 用来保存STS身份验证信息
 */
public class STSAuthBean {
    
    // 识别身份的ID
    public String STS_AK;
    // 用来识别身份所需要的 key
    public String STS_SK;
    // 验证需要的TOKEN
    public String TOKEN;
    
    public String getSTS_AK() {
        return STS_AK;
    }
    
    public String getSTS_SK() {
        return STS_SK;
    }
    
    public String getTOKEN() {
        return TOKEN;
    }
    
    public void setSTS_AK(String STS_AK) {
        this.STS_AK = STS_AK;
    }
    
    public void setSTS_SK(String STS_SK) {
        this.STS_SK = STS_SK;
    }
    
    public void setTOKEN(String TOKEN) {
        this.TOKEN = TOKEN;
    }
}
