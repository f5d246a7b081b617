// Stand-in for the Aliyun Log Service (SLS) Android SDK (a remote log service, not served): only the members this app calls.
package com.aliyun.sls.android.sdk.core.auth;

/**
 * Temporary (STS) credentials: access key id, access key secret and security token.
 */
public class StsTokenCredentialProvider {

    private final String accessKeyId;
    private final String accessKeySecret;
    private final String securityToken;

    public StsTokenCredentialProvider(String accessKeyId, String accessKeySecret, String securityToken) {
        this.accessKeyId = accessKeyId;
        this.accessKeySecret = accessKeySecret;
        this.securityToken = securityToken;
    }

    public String getAccessKeyId() {
        return accessKeyId;
    }

    public String getAccessKeySecret() {
        return accessKeySecret;
    }

    public String getSecurityToken() {
        return securityToken;
    }
}
