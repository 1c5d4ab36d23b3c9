/*
 * Background task that asks the remote scanner service for its supported scanners, giving it a
 * fresh SupportScannersAdapter so the list or the error comes back to the caller's callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class SupportScannersTask extends AbstractServiceManager.CallbackRunnable<INewlandSupportScannersCallback> {

    final NewlandScannerManager manager;

    SupportScannersTask(NewlandScannerManager manager, INewlandSupportScannersCallback callback) {
        manager.super(callback);
        this.manager = manager;
    }

    @Override
    public void dispatch(INewlandSupportScannersCallback callback) throws RemoteException {
        manager.service.getSupportScanners(new SupportScannersAdapter(this, callback));
    }
}
