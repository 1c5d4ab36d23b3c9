/*
 * Wraps the remote basic service binder and offers two operations: an asynchronous device-info
 * query and installing a process-wide crash handler. getDeviceInfo builds a DeviceInfoTask and
 * passes it to the inherited background method. That task reads the service field and registers a
 * DeviceInfoListener, which forwards the remote answer to the caller's callback.
 */
package com.newland.pospp.openapi.manager;

import android.app.Application;
import android.os.IBinder;
import android.util.Log;

import com.newland.pospp.openapi.services.INewlandBasicService;

public final class NewlandBasicManager extends AbstractServiceManager implements INewlandBasicManager {

	/**
	 * 调用服务时 {@link android.os.IBinder}的描述信息
	 */
	public static final String DESCRIPTOR = "com.newland.pospp.openapi.services.INewlandBasicService";

	// AIDL
	INewlandBasicService service;

	/**
	 * 构造服务基本管理器
	 * 
	 * @param binder
	 *            绑定的服务
	 */
	private NewlandBasicManager(IBinder binder) {
		// Converts the binder into the service interface. The field is package-visible so that
		// DeviceInfoTask can call getDeviceInfo on it.
		this.service = INewlandBasicService.Stub.asInterface(binder);
	}

	/**
	 * 构造服务基本管理器
	 * 
	 * @param binder
	 *            绑定的服务
	 * @return {@link INewlandBasicManager}接口实现
	 */
    public static INewlandBasicManager newInstance(IBinder binder) {
    	return new NewlandBasicManager(binder);
    }

    @Override
    public void getDeviceInfo(INewlandDeviceInfoCallback callback) {
    	// A null callback makes the call return silently, since nothing could receive the result.
    	if (callback == null)
    		return;
    	background(new DeviceInfoTask(this, callback));
    }

    @Override
	public void initCrashReport(final Application application) {
		Thread.UncaughtExceptionHandler defaultUncaughtExceptionHandler = Thread.getDefaultUncaughtExceptionHandler();
		// Checking whether the current default handler's class name starts with the package prefix
		// keeps repeated calls from stacking a second CrashReporter.
		if (defaultUncaughtExceptionHandler != null && defaultUncaughtExceptionHandler.getClass().getName().startsWith("com.newland.pospp")) {
			Log.e(INewlandBasicManager.class.getSimpleName(), "UncaughtExceptionHandler was already installed, doing nothing!");
			return;
		}
		Thread.setDefaultUncaughtExceptionHandler(new CrashReporter(application));
	}

	@Override
	public ServiceManagerType type() {
		return ServiceManagerType.BASIC;
	}
}
