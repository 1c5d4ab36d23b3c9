/*
 * The scanner service's manager: lists the scanners, hands one out, scans and stops.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.ScannerContext;
import com.newland.pospp.openapi.model.ScannerIdentify;
import com.newland.pospp.openapi.services.IScanner;

public interface INewlandScannerManager extends ServiceManager {

    void getSupportScanners(INewlandSupportScannersCallback callback);

    IScanner getScanner();

    IScanner getScanner(ScannerIdentify identify);

    void scan(INewlandScanCallback callback);

    void scan(ScannerContext context, INewlandScanCallback callback);

    void stop();
}
