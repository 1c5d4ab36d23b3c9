/*
 * Drives a push background service through intents and through flags kept in PLCacheTools. Every
 * public method either updates the cached connection settings and identity (host, port, store id,
 * device id, token, login user, service class name) or builds an intent naming an action and
 * starts the service class whose name the full init cached. Two cached flags gate everything:
 * KEY_PL_DESTORIED marks a hard stop and KEY_MANUAL_STOP a logout-style stop. While either is
 * true, sendRequest drops messages and the reconnect paths return early. The full init must run
 * first, because every other path reads the service name it stores.
 */
package com.mimetia.pushlibrary.core;

import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.net.wifi.WifiInfo;
import android.net.wifi.WifiManager;
import android.provider.Settings;
import android.telephony.TelephonyManager;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.mimetia.pushlibrary.domain.PLSentBody;

import app.constant.ClientEvents;

import sign.SignUtils;

import java.util.UUID;

import logging2.Logger2;

public class PLPushManager
{
	/**
	 * Action values travel in the SERVICE_ACTION extra and PLPushService compares them with
	 * equals, so each value must stay distinct. ACTION_DISCONNECTION's value is the text
	 * ACTION_DISSENDREQUEST, and that text is what the service matches on.
	 */
	static String ACTION_DESTORY = "ACTION_DESTORY";
	static String ACTION_DISCONNECTION = "ACTION_DISSENDREQUEST";
	static String ACTION_SENDREQUEST = "ACTION_SENDREQUEST";
	static String ACTION_CONNECTION = "ACTION_CONNECTION";
	static String ACTION_CONNECTION_STATUS = "ACTION_CONNECTION_STATUS";
	static String SERVICE_ACTION = "SERVICE_ACTION";
	/**
	 * Extra key under which sendRequest stores the PLSentBody; the service reads it back with
	 * getSerializableExtra and casts it.
	 */
	static String KEY_SEND_BODY = "KEY_SEND_BODY";
	static String KEY_PL_CONNECTION_STATUS = "KEY_PL_CONNECTION_STATUS";
	/**
	 * PLPushService treats this action as reconnect-if-disconnected, taking host and port from
	 * extras on that same intent.
	 */
	static String ACTION_ACTIVATE_PUSH_SERVICE = "ACTION_ACTIVATE_PUSH_SERVICE";

    /**
     * 终止所有服务（不需要重连）
     */
    public static void destoryManually(Context context)
    {
        //在页面退出活动，强制关闭服务，同时清空所有缓存信息，防止防止服务复活
        PLCacheTools.putBoolean(context, PLCacheTools.KEY_PL_DESTORIED, true);

        // Clearing the identity and token means bindAccount and exitAccount later read a null
        // device id or key and return without sending. The destroyed flag set above also makes
        // sendRequest, init(Context) and initByReconnect refuse to run until the full init or
        // initAnyway clears it.
        PLCacheTools.putString(context, PLCacheTools.KEY_STORE_ID, null);
        PLCacheTools.putString(context, PLCacheTools.KEY_DEVICE_ID, null);
        PLCacheTools.putString(context, PLCacheTools.KEY_TOKEN, null);

        String serviceName = PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVICE_NAME);
        try
        {
            // Class.forName turns the cached service name into the component class; if no class
            // has that name, the stack trace is printed and nothing is started.
            Intent intent = new Intent(context, Class.forName(serviceName));
            intent.putExtra(SERVICE_ACTION, ACTION_DESTORY);
            // From Android O a service started in the background must be launched with
            // startForegroundService and must then call startForeground, which PLPushService does
            // in onCreate; older releases use plain startService.
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            {
                context.startForegroundService(intent);
            }
            else
            {
                context.startService(intent);
            }
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 终止服务（需要重连）
     */
    public static void destoryCanResume(Context context)
    {
        // Unlike destoryManually, this leaves the destroyed flag false, so init(Context) and
        // initByReconnect still proceed afterwards. Because the store id, device id and token are
        // cleared below, initByReconnect supplies a new token, but the store and device ids stay
        // null until the full init stores them again.
        PLCacheTools.putBoolean(context, PLCacheTools.KEY_PL_DESTORIED, false);

        PLCacheTools.putString(context, PLCacheTools.KEY_STORE_ID, null);
        PLCacheTools.putString(context, PLCacheTools.KEY_DEVICE_ID, null);
        PLCacheTools.putString(context, PLCacheTools.KEY_TOKEN, null);

        String serviceName = PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVICE_NAME);
        try
        {
            Intent intent = new Intent(context, Class.forName(serviceName));
            intent.putExtra(SERVICE_ACTION, ACTION_DESTORY);
            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            {
                context.startForegroundService(intent);
            }
            else
            {
                context.startService(intent);
            }
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * Asks the service to report its connection state through
     * PLConnectorManager.deliverIsConnected. Nothing is returned here and no flag is checked, so
     * this also starts the service if it is not running.
     */
    public static void detectIsConnected(Context context)
    {
        String serviceName = PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVICE_NAME);
        try
        {
            Intent intent = new Intent(context, Class.forName(serviceName));
            intent.putExtra(SERVICE_ACTION, ACTION_CONNECTION_STATUS);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            {
                context.startForegroundService(intent);
            }
            else
            {
                context.startService(intent);
            }
        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    public static void sendRequest(Context context, PLSentBody tpSentBody)
    {
        // Both flags are read on every call, so after destoryManually or stopManually every body,
        // including bind and offline requests, is dropped without notice; this single gate covers
        // all the body builders below.
        boolean isManualStop = PLCacheTools.getBoolean(context, PLCacheTools.KEY_MANUAL_STOP);
        boolean isDestoried = PLCacheTools.getBoolean(context, PLCacheTools.KEY_PL_DESTORIED);

        if (!isManualStop && !isDestoried)
        {
            String serviceName = PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVICE_NAME);

            try
            {
                Intent intent = new Intent(context, Class.forName(serviceName));
                // The body travels as an extra, and the service hands it to
                // PLConnectorManager.send.
                intent.putExtra(KEY_SEND_BODY, tpSentBody);
                intent.putExtra(SERVICE_ACTION, ACTION_SENDREQUEST);
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
                {
                    context.startForegroundService(intent);
                }
                else
                {
                    context.startService(intent);
                }
            }
            catch (ClassNotFoundException e)
            {
                e.printStackTrace();
            }
        }

    }

    /**
     * Full initialisation: clears both stop flags and caches every setting so that sticky restarts
     * and the context-only methods can rebuild this call. It then starts the service with
     * ACTION_CONNECTION, carrying host and port as extras. Every other init path ends here.
     */
    public static void init(Context context, String serviceName, String host, int port,
                            String storeId, String deviceId, String token, String loginUser)
    {
    	PLCacheTools.putBoolean(context, PLCacheTools.KEY_PL_DESTORIED, false);
        PLCacheTools.putBoolean(context, PLCacheTools.KEY_MANUAL_STOP, false);

		PLCacheTools.putString(context, PLCacheTools.KEY_PL_SERVER_HOST, host);
		PLCacheTools.putInt(context, PLCacheTools.KEY_PL_SERVER_PORT, port);
		PLCacheTools.putString(context, PLCacheTools.KEY_DEVICE_ID, deviceId);
		PLCacheTools.putString(context, PLCacheTools.KEY_STORE_ID, storeId);
		PLCacheTools.putString(context, PLCacheTools.KEY_PL_SERVICE_NAME, serviceName);
        PLCacheTools.putString(context, PLCacheTools.KEY_TOKEN, token);
        PLCacheTools.putString(context, PLCacheTools.KEY_CURRENT_LOGIN_USER, loginUser);
        // The token is masked in the log, so only whether it is null can be seen.
        Logger2.debug("token ---------------    " + (token == null ? "null" : "***"));

		try
		{
			Intent intent = new Intent(context, Class.forName(serviceName));
			// Host and port go out as extras and are also cached. The service reads the extras,
			// and when it is restarted with a null intent it rebuilds them from the cache written
			// above.
			intent.putExtra(PLCacheTools.KEY_PL_SERVER_HOST, host);
			intent.putExtra(PLCacheTools.KEY_PL_SERVER_PORT, port);
			intent.putExtra(SERVICE_ACTION, ACTION_CONNECTION);

			if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
			{
				context.startForegroundService(intent);
			}
			else
			{
				context.startService(intent);
			}
		}
		catch (ClassNotFoundException e)
		{
			e.printStackTrace();
		}
	}

	/**
	 * 恢复服务（注销登录停止服务后（非双开），可以使用此接口，（需要重连）
	 */
	public static void initByReconnect(Context context, String token, String loginUser)
    {
        // Same gate as init(Context): a manual stop or destroy makes this a no-op, and nothing,
        // not even the new token, is cached.
        boolean isManualStop = PLCacheTools.getBoolean(context, PLCacheTools.KEY_MANUAL_STOP);
        boolean isManualDestory = PLCacheTools.getBoolean(context, PLCacheTools.KEY_PL_DESTORIED);
        Logger2.debug("isManualStop  --------------   isManualStop = " + isManualStop + "   ==================================");
        Logger2.debug("isManualDestory  --------------   isManualDestory = " + isManualDestory + "   ==================================");

        if (isManualStop || isManualDestory)
        {
            //消息被关闭，连接被终止的情况下，需要忽略resume方法
            return;
        }

        // The new token and user are cached before init caches them again, so the signing key used
        // later comes from this call. Host, port, device id and store id are reused from the last
        // init.
        PLCacheTools.putString(context, PLCacheTools.KEY_TOKEN, token);
        PLCacheTools.putString(context, PLCacheTools.KEY_CURRENT_LOGIN_USER, loginUser);
        String host = PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVER_HOST);
        int port = PLCacheTools.getInt(context, PLCacheTools.KEY_PL_SERVER_PORT);
        String deviceId = PLCacheTools.getString(context, PLCacheTools.KEY_DEVICE_ID);
        String storeId = PLCacheTools.getString(context, PLCacheTools.KEY_STORE_ID);
        String serviceName =
                PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVICE_NAME);

        // A missing or empty service name means the full init never ran, so there is no service
        // class to start.
        if (serviceName == null || "".equals(serviceName))
        {
            return;
        }
        else
        {
			init(context, serviceName, host, port, storeId, deviceId, token, loginUser);
        }

    }

	/**
	 * 即使双开也能够初始化长链接
	 */
	public static void initAnyway(Context context)
	{
		// Skips the flag checks of init(Context) and always calls the full init. Because that init
		// resets both stop flags, an earlier stopManually or destoryManually is undone.
		Logger2.debug("initAnyway  --------------   ");
		String host = PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVER_HOST);
		int port = PLCacheTools.getInt(context, PLCacheTools.KEY_PL_SERVER_PORT);
		String token = PLCacheTools.getString(context, PLCacheTools.KEY_TOKEN);
		String deviceId = PLCacheTools.getString(context, PLCacheTools.KEY_DEVICE_ID);
		String storeId = PLCacheTools.getString(context, PLCacheTools.KEY_STORE_ID);
		String serviceName =
				PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVICE_NAME);
		String loginUser = PLCacheTools.getString(context, PLCacheTools.KEY_CURRENT_LOGIN_USER);
		if (serviceName == null || "".equals(serviceName))
		{
			return;
		}
		else
		{

			init(context, serviceName, host, port, storeId, deviceId, token, loginUser);
		}
	}

	public static void stopCanResume(Context context)
	{
        // A destroyed manager is left alone. Otherwise the manual-stop flag is cleared, so
        // init(Context), bindAccount and sendRequest keep working after this disconnect.
        boolean isManualDestory = PLCacheTools.getBoolean(context, PLCacheTools.KEY_PL_DESTORIED);
        Logger2.debug("stop --------------  isManualDestory = " + isManualDestory + "     =============================================");

        if (isManualDestory)
        {
            return;
        }

        PLCacheTools.putBoolean(context, PLCacheTools.KEY_MANUAL_STOP, false);

        String serviceName = PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVICE_NAME);
        try
        {
            Intent intent = new Intent(context, Class.forName(serviceName));
            // ACTION_DISCONNECTION makes the service close the session without destroying
            // PLConnectorManager.
            intent.putExtra(SERVICE_ACTION, ACTION_DISCONNECTION);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            {
                context.startForegroundService(intent);
            }
            else
            {
                context.startService(intent);
            }

        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }


    public static void stopManually(Context context)
    {
        // exitAccount must run first: it returns early once KEY_MANUAL_STOP is true, so setting
        // the flag below before this call would suppress the logout message. This order also
        // issues the send intent before the disconnect intent.
        exitAccount(context);

        boolean isManualDestory = PLCacheTools.getBoolean(context, PLCacheTools.KEY_PL_DESTORIED);
        Logger2.debug(
                "stop --------------  isManualDestory = " + isManualDestory + "     =============================================");

        if (isManualDestory)
        {
            return;
        }

        // From here on, sendRequest, init(Context), initByReconnect and bindAccount refuse to run
        // until the full init, initAnyway or stopCanResume clears the flag.
        PLCacheTools.putBoolean(context, PLCacheTools.KEY_MANUAL_STOP, true);

        String serviceName = PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVICE_NAME);
        try
        {
            Intent intent = new Intent(context, Class.forName(serviceName));
            intent.putExtra(SERVICE_ACTION, ACTION_DISCONNECTION);

            if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.O)
            {
                context.startForegroundService(intent);
            }
            else
            {
                context.startService(intent);
            }

        }
        catch (ClassNotFoundException e)
        {
            e.printStackTrace();
        }
    }

    /**
     * 初始化长链接（非双开模式）
     */
    public static void init(Context context)
    {
        // Rebuilds the connection from cached values only. It does nothing when a stop flag is set
        // or when no service name was ever cached.
        boolean isManualStop = PLCacheTools.getBoolean(context, PLCacheTools.KEY_MANUAL_STOP);
        boolean isManualDestory = PLCacheTools.getBoolean(context, PLCacheTools.KEY_PL_DESTORIED);
        Logger2.debug("isManualStop  --------------   isManualStop = " + isManualStop + "   ==================================");
        Logger2.debug("isManualDestory  --------------   isManualDestory = " + isManualDestory + "   ==================================");

        if (isManualStop || isManualDestory)
        {
            //消息被关闭，连接被终止的情况下，需要忽略resume方法
            return;
        }

        String host = PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVER_HOST);
        int port = PLCacheTools.getInt(context, PLCacheTools.KEY_PL_SERVER_PORT);
        String token = PLCacheTools.getString(context, PLCacheTools.KEY_TOKEN);
        String deviceId = PLCacheTools.getString(context, PLCacheTools.KEY_DEVICE_ID);
        String storeId = PLCacheTools.getString(context, PLCacheTools.KEY_STORE_ID);
        String serviceName =
                PLCacheTools.getString(context, PLCacheTools.KEY_PL_SERVICE_NAME);
        String loginUser = PLCacheTools.getString(context, PLCacheTools.KEY_CURRENT_LOGIN_USER);

        if (serviceName == null || "".equals(serviceName))
        {
            return;
        }
        else
        {
            init(context, serviceName, host, port, storeId, deviceId, token, loginUser);
        }

    }

    /**
     * 注销登录停止服务后（非双开），可以使用此接口恢复服务，（不需要重连）
     */
    public static void resume(Context context)
    {
        // Only the destroyed flag is checked here. A manual stop is caught inside bindAccount,
        // which sends the bind again with the cached store id, device id and token; no connect
        // intent is issued.
        boolean isDestoried = PLCacheTools.getBoolean(context, PLCacheTools.KEY_PL_DESTORIED);

        if (isDestoried)
        {
            //消息被关闭，连接被终止的情况下，需要忽略resume方法
            return;
        }

        bindAccount(context);
    }

    /**
     * 收到id之后，绑定该机器唯一id到push服务器上，标识当前设备在线
     */
    public static void bindAccount(Context context, String storeId, String deviceId,
                                   String key)
    {
        // The bind is refused while either stop flag is set, and also when the device id or key is
        // null or blank. The key is the cached token; it serves only as the signing secret, while
        // the body's own token field is sent empty.
        boolean isDestoried = PLCacheTools.getBoolean(context, PLCacheTools.KEY_PL_DESTORIED);
        boolean isManualStop = PLCacheTools.getBoolean(context, PLCacheTools.KEY_MANUAL_STOP);

        if (isDestoried || isManualStop)
        {
            //消息被关闭，连接被终止的情况下，需要忽略resume方法
            return;
        }

        if (deviceId == null || deviceId.trim().length() == 0 || key == null
                || key.trim().length() == 0)
        {
            //无效的身份信息，无法绑定
            return;
        }

        //保存后，才会自动连接
        PLCacheTools.putBoolean(context, PLCacheTools.KEY_PL_DESTORIED, false);
        PLCacheTools.putBoolean(context, PLCacheTools.KEY_MANUAL_STOP, false);

        //保存deviceId, 以便后续自动重连
        PLCacheTools.putString(context, PLCacheTools.KEY_DEVICE_ID, deviceId);
        // Caching the ids here lets the context-only bindAccount, exitAccount and getOfflineMsg
        // rebuild the same identity later.
        PLCacheTools.putString(context, PLCacheTools.KEY_STORE_ID, storeId);
        String imei = "";
        try
        {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            // If reading the device id throws SecurityException, the exception is caught and imei
            // stays empty, so the hashed id below then depends only on the package name.
            imei = tm.getDeviceId();
        }
        catch (SecurityException e)
        {
            e.printStackTrace();
        }
        String deviceUniqueId = imei + context.getPackageName();
        WifiManager wifi_service =
                (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiinfo = wifi_service.getConnectionInfo();
        String macAddress = wifiinfo.getMacAddress();

        String loginUser = PLCacheTools.getString(context, PLCacheTools.KEY_CURRENT_LOGIN_USER);

        PLSentBody body = new PLSentBody();
        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);
        body.setKey(ClientEvents.bind);
        body.setDeviceId(deviceId);
        body.setToken("");
        // staff_id comes from SPAdmin rather than from the arguments, and concatenating with an
        // empty string turns it into text.
        body.put("staff_id", "" + SPAdmin.getStaffId());
        // deviceversion and appVersionCode carry the same value: the package versionCode as text,
        // or 0 if the package lookup fails.
        body.put("deviceversion", getVersionCode(context));
        body.put("deviceId", deviceId);
        body.put("store_id", storeId);
        // Concatenating with an empty string means a null MAC address is sent as the text null
        // rather than as a missing value.
        body.put("macAddress", "" + macAddress);
        // UUID.nameUUIDFromBytes builds a name-based UUID from these bytes, and removing the
        // dashes leaves 32 hex characters. The same imei and package always give the same value,
        // and an empty imei hashes just the package name.
        body.put("imei", UUID.nameUUIDFromBytes(deviceUniqueId.getBytes()).toString()
                .replaceAll("-", ""));

        body.put("channel", "android");
        body.put("device", android.os.Build.MODEL);
        body.put("appVersion", getVersionName(context));
        body.put("appVersionCode", getVersionCode(context));
        body.put("osVersion", android.os.Build.VERSION.RELEASE);
        body.put("currentLoginUser", loginUser);
        body.put("android_id", android_id);

        // The signature is computed last, over the data map, the key and the body's timestamp. A
        // field put after this line would not be covered, so new fields must be added above it.
        body.setSign(SignUtils.sign(body.getData(), key, body.getTimestamp() + ""));

        // Dispatch goes through sendRequest, which checks the stop flags again before starting the
        // service.
        sendRequest(context, body);
    }

    /**
     * Returns the installed versionCode as text, or 0 when the package cannot be found.
     */
    private static String getVersionCode(Context context)
    {
        String versionCode = "0";
        try
        {
            PackageInfo pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            versionCode = pi.versionCode + "";
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }

        return versionCode;
    }

    /**
     * Returns the installed versionName, or null when the package lookup fails; in that case
     * appVersion is put as null.
     */
    private static String getVersionName(Context context)
    {
        String versionName = null;
        try
        {
            PackageInfo pi = context.getPackageManager()
                    .getPackageInfo(context.getPackageName(), 0);

            versionName = pi.versionName;
        }
        catch (PackageManager.NameNotFoundException e)
        {
        }

        return versionName;
    }

    /**
     * 停止绑定，取消设备在push服务端的状态
     */
    public static void exitAccount(Context context, String storeId, String deviceId,
                                   String key)
    {
        // Same gates and payload as bindAccount, differing only in the event key
        // ClientEvents.plsessionClosed. A stopped or destroyed manager sends no logout, which is
        // why stopManually calls this before setting its flag.
        boolean isDestoried = PLCacheTools.getBoolean(context, PLCacheTools.KEY_PL_DESTORIED);
        boolean isManualStop = PLCacheTools.getBoolean(context, PLCacheTools.KEY_MANUAL_STOP);

        if (isDestoried || isManualStop)
        {
            //消息被关闭，连接被终止的情况下，需要忽略resume方法
            return;
        }
        if (deviceId == null || deviceId.trim().length() == 0 || key == null
                || key.trim().length() == 0)
        {
            //无效的身份信息，无法绑定
            return;
        }

        //保存后，才会自动连接
        PLCacheTools.putBoolean(context, PLCacheTools.KEY_PL_DESTORIED, false);
        PLCacheTools.putBoolean(context, PLCacheTools.KEY_MANUAL_STOP, false);

        //保存deviceId, 以便后续自动重连
        PLCacheTools.putString(context, PLCacheTools.KEY_DEVICE_ID, deviceId);
        PLCacheTools.putString(context, PLCacheTools.KEY_STORE_ID, storeId);


        String imei = "";
        try
        {
            TelephonyManager tm = (TelephonyManager) context
                    .getSystemService(Context.TELEPHONY_SERVICE);
            imei = tm.getDeviceId();
        }
        catch (SecurityException e)
        {
            e.printStackTrace();
        }
        String deviceUniqueId = imei + context.getPackageName();
        WifiManager wifi_service =
                (WifiManager) context.getSystemService(Context.WIFI_SERVICE);
        WifiInfo wifiinfo = wifi_service.getConnectionInfo();
        String macAddress = wifiinfo.getMacAddress();

        String loginUser = PLCacheTools.getString(context, PLCacheTools.KEY_CURRENT_LOGIN_USER);

        PLSentBody body = new PLSentBody();

        String android_id = Settings.Secure.getString(context.getContentResolver(),
                Settings.Secure.ANDROID_ID);

        body.setKey(ClientEvents.plsessionClosed);
        body.setDeviceId(deviceId);
        body.setToken("");
        body.put("staff_id", "" + SPAdmin.getStaffId());
        body.put("deviceversion", getVersionCode(context));
        body.put("deviceId", deviceId);
        body.put("store_id", storeId);
        body.put("macAddress", "" + macAddress);
        body.put("imei", UUID.nameUUIDFromBytes(deviceUniqueId.getBytes()).toString()
                .replaceAll("-", ""));

        body.put("channel", "android");
        body.put("device", android.os.Build.MODEL);
        body.put("appVersion", getVersionName(context));
        body.put("appVersionCode", getVersionCode(context));
        body.put("osVersion", android.os.Build.VERSION.RELEASE);
        body.put("currentLoginUser", loginUser);
        body.put("android_id", android_id);

        body.setSign(SignUtils.sign(body.getData(), key, body.getTimestamp() + ""));

        sendRequest(context, body);
    }

    /**
     * 退出登录，调用时，不能停止网络连接！
     */
    public static void exitAccount(Context context)
    {
        // Reads the identity and token cached by init or bindAccount. After destoryManually these
        // are null, so the overload below returns without sending.
        String storeId = PLCacheTools.getString(context, PLCacheTools.KEY_STORE_ID);
        String deviceId = PLCacheTools.getString(context, PLCacheTools.KEY_DEVICE_ID);
        String key = PLCacheTools.getString(context, PLCacheTools.KEY_TOKEN);
        Logger2.debug("exitAccount------------------token = " + (key == null ? "null" : "***"));

        exitAccount(context, storeId, deviceId, key);
    }

    /**
     * 收到id之后，绑定该机器唯一id到push服务器上，标识当前设备在线
     */
    public static void bindAccount(Context context)
    {
        // The cached token becomes the signing key; if a destroy has cleared any of these values,
        // the overload returns early.
        String storeId = PLCacheTools.getString(context, PLCacheTools.KEY_STORE_ID);
        String deviceId = PLCacheTools.getString(context, PLCacheTools.KEY_DEVICE_ID);
        String key = PLCacheTools.getString(context, PLCacheTools.KEY_TOKEN);
        Logger2.debug("bindAccount------------------token = " + (key == null ? "null" : "***"));

        bindAccount(context, storeId, deviceId, key);
    }

    /**
     * 拉取离线消息
     */
    public static void getOfflineMsg(Context context)
    {
        // There is no flag check here; sendRequest drops the request while a stop flag is set.
        // Unlike bind and logout, the token is placed in the body as well as used as the signing
        // key, and only the two ids go into the signed data.
        String storeId = PLCacheTools.getString(context, PLCacheTools.KEY_STORE_ID);
        String deviceId = PLCacheTools.getString(context, PLCacheTools.KEY_DEVICE_ID);
        String key = PLCacheTools.getString(context, PLCacheTools.KEY_TOKEN);

        // The values just read are written back unchanged, so the cache is left as it was.
        PLCacheTools.putString(context, PLCacheTools.KEY_STORE_ID, storeId);
        PLCacheTools.putString(context, PLCacheTools.KEY_DEVICE_ID, deviceId);

        PLSentBody body = new PLSentBody();
        body.setKey(ClientEvents.getOfflineMessage);
        body.setDeviceId(deviceId);
        body.setToken(key);
        body.put("deviceId", deviceId);
        body.put("store_id", storeId);
        body.setSign(SignUtils.sign(body.getData(), key, body.getTimestamp() + ""));

        sendRequest(context, body);
    }
}
