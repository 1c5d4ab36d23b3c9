/*
 * Binder listener for the supported-scanners query: the service reports either an error or a list
 * of ScannerIdentify values, and each is forwarded unchanged to the client's callback.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.model.ScannerIdentify;
import com.newland.pospp.openapi.services.INewlandSupportScannersListener;

import java.util.List;

class SupportScannersAdapter extends INewlandSupportScannersListener.Stub {

    final SupportScannersTask task;
    final INewlandSupportScannersCallback callback;

    SupportScannersAdapter(SupportScannersTask task, INewlandSupportScannersCallback callback) {
        this.task = task;
        this.callback = callback;
    }

    @Override
    public void onError(NewlandError error) {
        callback.onError(error);
    }

    @Override
    public void onSuccess(List<ScannerIdentify> result) {
        // The list is handed over as received, so the caller sees the entries the service sent, in
        // the same order.
        callback.onSuccess(result);
    }
}
