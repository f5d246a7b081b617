/*
 * Adapts IProtocolCoreApp to JPush by sending each tag and alias call to the matching
 * JPushInterface static method. The class is registered with ARouter under its route path so it
 * can be looked up by that path, and init does nothing.
 */
package ola.com.travel.implprotocol;

import android.content.Context;

import cn.jpush.android.api.JPushInterface;

import com.alibaba.android.arouter.facade.annotation.Route;

import java.util.Set;

import ola.com.travel.core.protocol.IProtocolCoreApp;

@Route(path = "/app/ImplProtocolCoreApp")
public class ImplProtocolCoreApp implements IProtocolCoreApp {

    @Override
    public void cleanTags(Context context, int sequence) {
        // cleanTags and deleteAlias ignore the sequence argument and pass fixed values, while
        // setAlias and setTags forward it unchanged.
        JPushInterface.cleanTags(context, 0x51);
    }
    @Override
    public void deleteAlias(Context context, int sequence) {
        JPushInterface.deleteAlias(context, 0x50);
    }
    @Override
    public void setAlias(Context context, int sequence, String alias) {
        JPushInterface.setAlias(context, sequence, alias);
    }

    @Override
    public void setTags(Context context, int sequence, Set<String> tags) {
        JPushInterface.setTags(context, sequence, tags);
    }

    @Override
    public void init(Context context){

    }
}
