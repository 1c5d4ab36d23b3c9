/*
 * Binder listener that the scanner service calls back on; it passes each error or scanned string
 * straight to the client's INewlandScanCallback and keeps the task that created it alongside.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.services.INewlandScanListener;

class ScanCallbackAdapter
        extends INewlandScanListener.Stub {

    final ScanWithContextTask task;
    final INewlandScanCallback callback;

    ScanCallbackAdapter(ScanWithContextTask task, INewlandScanCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onError(NewlandError error) {
        callback.onError(error);
    }

    @Override
    public void onSuccess(String data) {
        callback.onSuccess(data);
    }
}
