/*
 * Runs a queued drawer-open request against the proxy's service and turns the service's integer
 * result into a single callback call.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

import com.newland.pospp.openapi.model.NewlandError;

class OpenDrawerTask extends AbstractServiceManager.CallbackRunnable<INewlandOpenDrawerCallback> {
	final CashDrawerBinderProxy outer;
	final int drawerIndex;
	final long timeout;

	OpenDrawerTask(CashDrawerBinderProxy outer, INewlandOpenDrawerCallback callback, int drawerIndex, long timeout) {
		outer.super(callback);
		this.outer = outer;
		this.drawerIndex = drawerIndex;
		this.timeout = timeout;
	}

	@Override
	void dispatch(INewlandOpenDrawerCallback callback) throws RemoteException {
		int open = outer.cashDrawerService.openDrawer(drawerIndex, timeout);
		// Only 1 counts as success. A result of -2 reports error 5400, and any other value, such
		// as 0 or -1, reports 5401.
		switch (open) {
		case 1:
			callback.onSuccess();
			break;
		case -2:
			callback.onError(new NewlandError(5400));
			break;
		default:
			callback.onError(new NewlandError(5401));
		}
	}
}
