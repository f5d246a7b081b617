/*
 * Exposes JPush's JCommonService unchanged and adds no behavior.
 */
package ola.com.travel.jpush;

import cn.jpush.android.service.JCommonService;

public class JpushService extends JCommonService {

}
