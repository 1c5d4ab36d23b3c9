/*
 * Result of a scan: the scanned data.
 */
package com.newland.pospp.openapi.manager;


public interface INewlandScanCallback extends ICallback {

    void onSuccess(String data);
}
