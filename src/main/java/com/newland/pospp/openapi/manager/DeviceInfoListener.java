/*
 * Binder stub that DeviceInfoTask hands to the remote service. It relays each onError or onSuccess
 * result unchanged to the caller's INewlandDeviceInfoCallback.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.DeviceInfo;
import com.newland.pospp.openapi.model.NewlandError;
import com.newland.pospp.openapi.services.INewlandDeviceInfoListener;

class DeviceInfoListener extends INewlandDeviceInfoListener.Stub {

	final DeviceInfoTask task;
	final INewlandDeviceInfoCallback callback;
	
	DeviceInfoListener(DeviceInfoTask task, INewlandDeviceInfoCallback callback) {
		super();
		this.task = task;
		this.callback = callback;
	}

	@Override
	public void onError(NewlandError error) {
		callback.onError(error);
	}

	@Override
	public void onSuccess(DeviceInfo info) {
		callback.onSuccess(info);
	}
	
}
