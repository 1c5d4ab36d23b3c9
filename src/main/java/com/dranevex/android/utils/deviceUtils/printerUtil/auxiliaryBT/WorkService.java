/*
 * Runs a WorkServiceClient worker thread and passes every message to a shared static list of
 * handlers, which screens join with addHandler and leave with delHandler. The worker reports
 * through ServiceHandler, which forwards each message to every listed handler, and a start
 * command sends a fixed notice the same way.
 */
package com.dranevex.android.utils.deviceUtils.printerUtil.auxiliaryBT;

import android.app.Service;
import android.content.Intent;
import android.os.Handler;
import android.os.IBinder;
import android.os.Message;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.List;

import worker.WorkServiceClient;

/**
 * Main Android service
 */
public class WorkService extends Service {
	public static WorkServiceClient printThread;
	private static Handler handler;
	private static List<Handler> handlers = new ArrayList<Handler>(5);

	public static void addHandler(Handler h) {
		handlers.add(h);
	}

	public static void delHandler(Handler h) {
		handlers.remove(h);
	}

	public static void dispatchMessage(Message msg) {
		for (int i = 0; i < handlers.size(); ++i) {
			// Each handler gets its own copy, because a single Message instance can only be queued
			// once.
			Message copy = Message.obtain(msg); // clone msg
			Handler h = handlers.get(i);
			h.sendMessage(copy);
		}
	}

	@Override
	public IBinder onBind(Intent intent) {
		return null;
	}

	@Override
	public void onCreate() {
		handler = new ServiceHandler(this);

		printThread = new WorkServiceClient(handler);
		printThread.start();
	}

	@Override
	public void onDestroy() {
		// Teardown closes the connection, then the streams, then the socket, then quits the
		// thread, and finally clears the static reference.
		printThread.closeConnection();
		printThread.closeStreams();
		printThread.closeSocket();
		printThread.quit();

		printThread = null;
	}

	@Override
	public int onStartCommand(Intent intent, int flags, int startId) {
		// 通知各处理器服务已启动
		Message message = Message.obtain();
		message.what = 100300;
		dispatchMessage(message);

		return START_NOT_STICKY;
	}

	static class ServiceHandler extends Handler {
		WeakReference<WorkService> serviceRef;

		ServiceHandler(WorkService service) {
			// The service is held weakly so that the handler does not keep it reachable.
			serviceRef = new WeakReference<WorkService>(service);
		}

		@Override
		public void handleMessage(Message msg) {
			WorkService.dispatchMessage(msg);
		}
	}
}
