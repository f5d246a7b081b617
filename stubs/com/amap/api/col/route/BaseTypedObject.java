// Stand-in for the AMap shared-route (SCTX) SDK, not served: written from what this app's code calls.
package com.amap.api.col.route;

/** Base of the containers that carry a value of a declared type (TypedObjectList). */
public abstract class BaseTypedObject {
}
