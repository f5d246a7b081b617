// Stand-in for jsbridge (not served): only the members this app calls.
package com.wugang.jsbridge.library.anno;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/** Marks the methods of a {@link com.wugang.jsbridge.library.JsPlugin} that a page may call. */
@Retention(RetentionPolicy.RUNTIME)
@Target({ElementType.METHOD, ElementType.TYPE})
public @interface JsInject {
}
