/*
 * Supplies the relative path a request is sent to.
 */
package com.amap.api.col.route;

public interface RequestPath {
    String getPath();
}
