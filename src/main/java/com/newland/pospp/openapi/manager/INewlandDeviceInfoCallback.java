/*
 * Result of asking for the device information.
 */
package com.newland.pospp.openapi.manager;

import com.newland.pospp.openapi.model.DeviceInfo;

public interface INewlandDeviceInfoCallback extends ICallback {

    void onSuccess(DeviceInfo info);
}
