/*
 * Runnable that performs the device-info query when run. It calls the manager's service and passes
 * a new DeviceInfoListener that delivers the answer to the callback.
 */
package com.newland.pospp.openapi.manager;

import android.os.RemoteException;

class DeviceInfoTask extends AbstractServiceManager.CallbackRunnable<INewlandDeviceInfoCallback> {

	final NewlandBasicManager manager;
	
	DeviceInfoTask(NewlandBasicManager manager, INewlandDeviceInfoCallback callback) {
		manager.super(callback);
		this.manager = manager;
	}

	@Override
	public void dispatch(INewlandDeviceInfoCallback callback) throws RemoteException {
		manager.service.getDeviceInfo(new DeviceInfoListener(this, callback));
	}
	
}
