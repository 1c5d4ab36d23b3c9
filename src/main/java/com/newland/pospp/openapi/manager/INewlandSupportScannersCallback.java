/*
 * Result of asking for the scanners the device has.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.ScannerIdentify;

import java.util.List;

public interface INewlandSupportScannersCallback extends ICallback {

    void onSuccess(List<ScannerIdentify> scanners);
}
