/*
 * Holds a charge flag and an access token as public fields, with no methods.
 */
package ola.com.travel.core.bean.main;

public class ChargeResponse {
    
    public boolean chargeFlag;
    public String  accessToken;
}
