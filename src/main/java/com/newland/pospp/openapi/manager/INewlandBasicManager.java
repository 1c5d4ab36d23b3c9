/*
 * The basic device service's manager: device information, and the crash report hook.
 */
package com.newland.pospp.openapi.manager;

import android.app.Application;

public interface INewlandBasicManager extends ServiceManager {

    void getDeviceInfo(INewlandDeviceInfoCallback callback);

    void initCrashReport(Application application);
}
