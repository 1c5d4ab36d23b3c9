/*
 * Runs the push connection as a started service. onCreate obtains the shared PLConnectorManager
 * and, from Android O, posts a low-importance notification and enters the foreground.
 * onStartCommand dispatches on the action string that PLPushManager put in the SERVICE_ACTION
 * extra. Connecting runs on a new thread, while send, close, destroy and status calls run on the
 * calling thread. START_STICKY lets the system restart the service with a null intent, which is
 * treated as a connect request built from the cached host and port.
 */
package com.mimetia.pushlibrary.core;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.Service;
import android.content.Context;
import android.content.Intent;
import android.os.IBinder;

import com.mimetia.pushlibrary.domain.PLSentBody;

import logging2.Logger2;

public class PLPushService extends Service
{
	public static final String SERVICE_NAME =
			"com.dranevex.android.push.service.PushService";
	
	/**
	 * Port used when the intent carries no port extra.
	 */
	protected static final int DEF_PL_PORT = 23456;
	
	PLConnectorManager manager;
	public static final String CHANNEL_ID_STRING = "service_01";
	@Override
	public void onCreate()
	{
		NotificationManager notificationManager =
				(NotificationManager) getApplication().getSystemService(Context.NOTIFICATION_SERVICE);

		// Android O 起前台服务需要通知渠道
		if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
		{
			NotificationChannel channel = new NotificationChannel(CHANNEL_ID_STRING,
					"PL_PUSH",
					NotificationManager.IMPORTANCE_LOW);
			notificationManager.createNotificationChannel(channel);
			Notification notification = new Notification.Builder(getApplicationContext(),
					CHANNEL_ID_STRING).build();
			// Because PLPushManager uses startForegroundService on Android O and later,
			// startForeground is called here, before any command is handled.
			startForeground(1, notification);
		}
		manager = PLConnectorManager.getManager(getApplicationContext());
	}
	
	@Override
	public int onStartCommand(Intent intent, int flags, int startId)
	{
		Logger2.debug("onStartCommand...");
		if (intent == null)
		{
			// A null intent means a sticky restart. The rebuilt intent carries the cached values,
			// so the connect branch and its thread read the same host and port.
			intent = new Intent(PLPushManager.ACTION_CONNECTION);
			String host = PLCacheTools.getString(this, PLCacheTools.KEY_PL_SERVER_HOST);
			int port = PLCacheTools.getInt(this, PLCacheTools.KEY_PL_SERVER_PORT);
			intent.putExtra(PLCacheTools.KEY_PL_SERVER_HOST, host);
			intent.putExtra(PLCacheTools.KEY_PL_SERVER_PORT, port);
			intent.putExtra(PLPushManager.SERVICE_ACTION, PLPushManager.ACTION_CONNECTION);
		}
		
		// The anonymous threads need an effectively final reference to the intent, hence this
		// copy.
		final Intent finalIntent = intent;
		String action = intent.getStringExtra(PLPushManager.SERVICE_ACTION);
		if (PLPushManager.ACTION_CONNECTION.equals(action))
		{
			Logger2.debug("onStartCommand...ACTION_CONNECTION");
			//开启线程连接
			new Thread()
			{
				@Override
				public void run()
				{
					String host =
							finalIntent.getStringExtra(PLCacheTools.KEY_PL_SERVER_HOST);
					int port = finalIntent.getIntExtra(PLCacheTools.KEY_PL_SERVER_PORT,
							DEF_PL_PORT);
					manager.connect(host, port);
				}
			}.start();
		}
		
		if (PLPushManager.ACTION_SENDREQUEST.equals(action))
		{
			Logger2.debug("onStartCommand...ACTION_SENDREQUEST");
			manager.send((PLSentBody) intent
					.getSerializableExtra(PLPushManager.KEY_SEND_BODY));
		}

		//disconnect socket
		if (PLPushManager.ACTION_DISCONNECTION.equals(action))
		{
			manager.closeSession();
		}

		//disconnect socket
		if (PLPushManager.ACTION_DESTORY.equals(action))
		{
			manager.closeSession();
			manager.destroy();
		}

		if (PLPushManager.ACTION_CONNECTION_STATUS.equals(action))
		{
			manager.deliverIsConnected();
		}
		
		//检查socket连接状态，如果socket已断开，则重新连接socket
		if (PLPushManager.ACTION_ACTIVATE_PUSH_SERVICE.equals(action))
		{
			// Reconnects only when PLConnectorManager reports no connection; otherwise it just
			// logs.
			if (!manager.isConnected())
			{
				Logger2.verbose(PLPushService.class.getSimpleName(), "plpush isConnected() = false ");
				//开启线程连接
				new Thread()
				{
					@Override
					public void run()
					{
						String host =
								finalIntent.getStringExtra(PLCacheTools.KEY_PL_SERVER_HOST);
						int port = finalIntent.getIntExtra(PLCacheTools.KEY_PL_SERVER_PORT, DEF_PL_PORT);
						manager.connect(host, port);
					}
				}.start();
			}
			else
			{
				Logger2.verbose(PLPushService.class.getSimpleName(), "isConnected() = true ");
			}
		}
		return START_STICKY;
	}
	
	@Override
	public IBinder onBind(Intent arg0)
	{
		return null;
	}
}
