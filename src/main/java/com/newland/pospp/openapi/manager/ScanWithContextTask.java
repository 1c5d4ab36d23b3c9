/*
 * Runs one context-aware scan on the manager's remote service. Results return to the caller's
 * callback through a ScanCallbackAdapter that is created at dispatch time.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.ScannerContext;

class ScanWithContextTask extends AbstractServiceManager.CallbackRunnable<INewlandScanCallback> {

    final NewlandScannerManager manager;
    final ScannerContext context;

    ScanWithContextTask(NewlandScannerManager manager, INewlandScanCallback callback, ScannerContext context) {
        // A qualified super call is needed because CallbackRunnable is an inner class of
        // AbstractServiceManager, so it needs the manager as its enclosing instance.
        manager.super(callback);
        this.manager = manager;
        this.context = context;
    }

    @Override
    public void dispatch(INewlandScanCallback callback) throws RemoteException {
        ScanCallbackAdapter scanCallbackAdapter = new ScanCallbackAdapter(this, callback);
        this.manager.service.scan(context, scanCallbackAdapter);
    }
}
