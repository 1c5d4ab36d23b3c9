/*
 * Stand-in for the Newland POS open API's scanner interface, called without RemoteException
 * handling; ScannerStub carries it over a binder.
 */
package com.newland.pospp.openapi.services;

import com.newland.pospp.openapi.model.ScannerContext;
import com.newland.pospp.openapi.model.ScannerType;

public interface IScanner {

    ScannerType getScannerType();

    void scan(INewlandScanListener listener);

    void stop();

    void setCameraLight(boolean state);

    void scan(ScannerContext context, INewlandScanListener listener);

    String getDescription();
}
