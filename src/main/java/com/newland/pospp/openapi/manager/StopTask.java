/*
 * Background task that asks the manager's remote scanner service to stop; dispatch never reads the
 * callback it carries.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class StopTask extends AbstractServiceManager.CallbackRunnable<ICallback> {

    final NewlandScannerManager manager;

    StopTask(NewlandScannerManager manager, ICallback callback) {
        manager.super(callback);
        this.manager = manager;
    }

    @Override
    void dispatch(ICallback callback) throws RemoteException {
        manager.service.stop();
    }
}
