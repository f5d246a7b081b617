package ola.com.travel.core.protocol;

import android.content.Context;

import com.alibaba.android.arouter.facade.template.IProvider;

import java.util.Set;

/**
 * Push alias and tags, served by the app module under the route /app/ImplProtocolCoreApp.
 */
public interface IProtocolCoreApp extends IProvider {

    void cleanTags(Context context, int sequence);

    void deleteAlias(Context context, int sequence);

    void setAlias(Context context, int sequence, String alias);

    void setTags(Context context, int sequence, Set<String> tags);
}
