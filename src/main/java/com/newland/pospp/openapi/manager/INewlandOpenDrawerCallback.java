/*
 * Result of opening the cash drawer.
 */
package com.newland.pospp.openapi.manager;

public interface INewlandOpenDrawerCallback extends ICallback {

    void onSuccess();
}
