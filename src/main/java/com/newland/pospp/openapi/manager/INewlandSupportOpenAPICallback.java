/*
 * Answer to ServiceManagersHelper.isSupport: whether the device serves the open API.
 */
package com.newland.pospp.openapi.manager;

public interface INewlandSupportOpenAPICallback {

    void onResponse(boolean support);
}
