/*
 * Receives push library events and routes each incoming message by its numeric send type.
 * Depending on the type, a message goes to local storage, notifications, sound, speech, background
 * sync tasks, or the registered listeners. Connection, network and ordinary reply events are
 * passed on to every listener in PLListenerManager. Reply codes 500 to 502 start a reconnect
 * through a static Handler: message 1 runs requestSession on TaskExecutor. A failed session
 * request re-arms message 1 after 30 seconds, and a successful one reinitializes PLPushManager.
 * The hasMessages(1) checks keep at most one reconnect pending.
 */
package com.dranevex.android.push.receiver;

import android.annotation.SuppressLint;
import android.app.ActivityManager;
import android.content.Context;
import android.net.NetworkInfo;
import android.os.Handler;
import android.os.Message;
import android.text.TextUtils;

import sound.SoundItem;
import sound.SoundQueuePlayer;

import com.lansatro.data.repository.local.sp.SPAdmin;
import com.lansatro.data.repository.local.sp.SPIdentity;
import com.lansatro.data.repository.local.sp.SPUpdateLog;
import com.lansatro.data.repository.request.callback.DataServiceListener;
import com.dranevex.android.base.App;
import com.dranevex.android.domain.Message_List_Item;
import com.dranevex.android.httputils.AuthApi;
import com.dranevex.android.httputils.RetailApi;
import com.dranevex.android.ui.cash.util.DaoUtil;
import com.dranevex.android.ui.login.domain.RegisterInfo;
import com.dranevex.android.ui.main.MainActivity;
import com.dranevex.android.ui.tabacoo.Bean.TobaccoUser;
import com.dranevex.android.utils.oldutils.shopping.ShoppingUtils;
import com.dranevex.soundplayer.TYPE;
import com.mimetia.pushlibrary.core.PLEventBroadcastReceiver;
import com.mimetia.pushlibrary.core.PLEventListener;
import com.mimetia.pushlibrary.core.PLListenerManager;
import com.mimetia.pushlibrary.core.PLPushManager;
import com.mimetia.pushlibrary.domain.PLCommand;
import com.mimetia.pushlibrary.domain.PLMessage;
import com.mimetia.pushlibrary.domain.PLReplyBody;

import app.dao.MessageDao;
import app.dao.TradeStore;

import app.network.TobaccoApi;
import app.network.UserPreferences;

import app.speech.TtsEngine;

import app.util2.PushMessageHandler;
import app.util2.TaskExecutor;

import app.util3.DateUtil;

import logging2.Logger2;

import pay.codes.StatusCodes;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONException;
import org.json.JSONObject;

public final class PLMessageReceiver extends PLEventBroadcastReceiver {
	private static final String TAG = PLMessageReceiver.class.getSimpleName() ;

	/**
	 * Created in a static initializer without an explicit Looper, so it binds to the looper of the
	 * thread that first initializes this class.
	 */
	@SuppressLint("HandlerLeak")
	static Handler handler = new Handler() {
		@Override
		public void dispatchMessage(Message msg) {
			super.dispatchMessage(msg);
			// Only message 1 means reconnect. The network request is handed to TaskExecutor so it
			// does not run on the handler's thread.
			if (msg.what == 1) {
				Logger2.e("dispatchMessage----msg: ");
				TaskExecutor.execute(new Runnable() {
					@Override
					public void run() {
						reconnect();
					}
				});
			}
		}
	};

	static void reconnect() {
		requestSession();
	}

	/**
	 * Builds credentials from the stored identity and asks AuthApi for a new session.
	 */
	private static void requestSession() {
		RegisterInfo registerInfo = new RegisterInfo();
		registerInfo.setUserName(SPIdentity.getUserName());
		registerInfo.setUserM5Passwd(SPIdentity.getPassword());
		registerInfo.setDeviceType("4");

		AuthApi.requestSessionNoMac(registerInfo, new DataServiceListener() {

			@Override
			public void onFailed(Object... userData) {
				super.onFailed(userData);
				Logger2.e("onFailed----getSession");
				// A retry is scheduled only when the first failure value is 0 and no reconnect is
				// already pending. Any other failure code ends the retry loop.
				if ((Integer) userData[0] == 0 && !handler.hasMessages(1)) {
					handler.sendEmptyMessageDelayed(1, 30 * 1000);
				}
			}

			@Override
			public void onSuccessed(Object... response) {
				Logger2.e("onSuccessed----getSession");
				// The third response element is passed to PLPushManager as the session value,
				// together with the admin login name.
				PLPushManager.initByReconnect(PLEventBroadcastReceiver.context,
						(String) response[2], SPAdmin.getLoginName());
			}
		});

	}

	/**
	 * Right-pads with "0" up to 13 characters. For example, the 10-character "1234567890" becomes
	 * "1234567890000". Strings of 13 or more characters come back unchanged.
	 */
	private String padWithZeros(String string) {
		if (string.length() < 13) {
			int num = 13 - string.length();
			for (int i = 0; i < num; i++) {
				string += "0";
			}
		}
		return string;
	}

	/**
	 * 接收到PL命令信息
	 */
	@Override
	public void onCommandReceived(PLCommand command) {
		Logger2.e("onCommandReceived--- " + command.toString());
	}

	/**
	 * 推送连接状态
	 */
	@Override
	public void onConnectionStatus(boolean status) {
		// Every connection status change is forwarded to each registered listener in list order.
		for (int i = 0; i < PLListenerManager.getPLListeners().size(); i++) {
			PLListenerManager.getPLListeners().get(i).onConnectionStatus(status);
		}

	}

	/**
	 * 接收到PL消息
	 */
	@Override
	public void onMessageReceived(final PLMessage message) {
		Logger2.print("PLMessageReceiver   onMessageReceived  = "	+ message.toString());
		// Parsed before any branch, so a non-numeric send type throws NumberFormatException and
		// nothing below runs.
		int intMessage =Integer.parseInt(message.getMsgSendType());

			// There is no return after this block, so a code1000 message still reaches the range
			// checks and the listener loop below.
			if (StatusCodes.code1000.equals(message.getMsgSendType())) {
				TradeStore store = new TradeStore(PLEventBroadcastReceiver.context);
				List<Message_List_Item> items = new ArrayList<>();
				// 通知
				Message_List_Item msg = new Message_List_Item();
				msg.setUuid(message.getUuid());
				// Pads the add time to 13 digits before it is stored.
				msg.setTime(padWithZeros("" + message.getAddtime()));
				msg.setContent(message.getContent());
				msg.setTitle(message.getTitle());
				msg.setState("1");
				msg.setType(Integer.parseInt(message.getType()));
				msg.setFrom(Integer.parseInt(message.getFrom()));
				msg.setColor(message.getColor());
				items.add(msg);

				// 保存到数据库
				store.saveMessages(items);
				// The player is null until MainActivity sets it, and in that case the sound is
				// skipped.
				SoundQueuePlayer player = MainActivity.printer;
				if (player != null) {
					player.enqueueThrottled(new SoundItem(TYPE.STATE_PIZZICATO), true);
				}
			}

			// Logs in again on a background thread using the saved account and password. On
			// success, it requests orders from three days ago through today. The method returns
			// right away without waiting for either request.
			if (StatusCodes.code1014.equals(message.getMsgSendType())) {
				TaskExecutor.execute(new Runnable() {
					@Override
					public void run() {
						String account = UserPreferences.getPreferences().getString("account", "");
						String password = UserPreferences.getPreferences().getString("psw", "");
						if (TextUtils.isEmpty(account) || TextUtils.isEmpty(password)) {
							return;
						}

						TobaccoUser user = new TobaccoUser();
						user.setUserName(account);
						user.setPassWord(password);
						TobaccoApi.loginQuietly(user, new DataServiceListener() {
							@Override
							public void onFailed(Object... userData) {
								super.onFailed(userData);
							}

							@Override
							public void onSuccessed(Object... response) {
								String startTime = DateUtil.formatDateOffset("yyyy-MM-dd", -3);
								String endTime = DateUtil.today();
								TobaccoApi.getOrdersByTime(startTime, endTime, new DataServiceListener() {
									@Override
									public void onSuccessed(Object... response) {

									}
								});
							}
						});

					}
				});
				return;
			}

		// Types 2000 to 4999 only display a notice, and types 5000 to 5999 go only to
		// PushMessageHandler. Neither range reaches the listeners.
		if (intMessage >= 2000 && intMessage < 5000) {
			App.getInstance().displayNotice(message, true);
			return;
		} else if (intMessage >= 5000 && intMessage < 6000) {
			PushMessageHandler.getInstance().handleMessage(message);
			return;
		} else if ("1020".equals(message.getMsgSendType())) {
			if (PushMessageHandler.enabled) {
				return;
			}
			PushMessageHandler.enabled = true;
			TaskExecutor.execute(new Runnable() {
				@Override
				public void run() {
					DaoUtil.getInstance().getOnlineDao().rebuildPinyinIndex();
				}
			});
		}
		if (StatusCodes.code1004.equals(message.getMsgSendType())) {
			// The message is saved only in store mode 1, with its title set to "-1". Either way,
			// 1004 returns here without reaching the listeners.
			if (1 == SPIdentity.getStoreMode()) {
				message.setTitle("-1");
				MessageDao.getInstance().saveMessage(message);
			}
			return;
		}else if (StatusCodes.code1301.equals(message.getMsgSendType())) {
			try {
				// The content must be JSON. If parsing fails, the catch below skips the notice and
				// speech but still lets the message reach the listeners.
				JSONObject json = new JSONObject(message.getContent());
				App.getInstance().displayNotice(message, true);
				// getString("type") throws if the key is absent, and that is handled by the same
				// catch.
				if (json.has("platform_name") && json.getString("type").equals("new_order")) {
					TtsEngine.getInstance().speakInterrupting("您有新的"+json.getString("platform_name")+"订单，请及时处理！");
				}
			} catch (JSONException e) {
				e.printStackTrace();
			}
		}
		if("1200".equals(message.getMsgSendType())){
			// Skipped while a sync is already running. Either way, 1200 returns without reaching
			// the listeners.
			if(ShoppingUtils.isSyncingAccord)return;
			TaskExecutor.execute(new Runnable() {
				
				@Override
				public void run() {
					RetailApi.syncAccordActivities(SPUpdateLog.getKeyAccordIsneedUpdateTime());
				}
			});
			return ;
		}

		// Only messages not consumed by an earlier return get here, and every listener receives
		// them in list order.
		for (int i = 0; i < PLListenerManager.getPLListeners().size(); i++) {
			Logger2.printWithTag(TAG, "########################" + PLListenerManager.getPLListeners().get(i).getClass().getName() + ".onMessageReceived################");
			PLListenerManager.getPLListeners().get(i).onMessageReceived(message);
		}

		// Send types starting with "9" are passed to the listeners but never produce a background
		// notification.
		if (message.getMsgSendType().startsWith("9")) {
			return;
		}

		// 判断应用是否在后台
		if (isInBackground(PLEventBroadcastReceiver.context)) {
			notifyInBackground(PLEventBroadcastReceiver.context, message);
		}
	}

	/**
	 * 网络变化
	 */
	@Override
	public void onNetworkChanged(NetworkInfo netInfo) {
		for (int i = 0; i < PLListenerManager.getPLListeners().size(); i++) {
			PLListenerManager.getPLListeners().get(i).onNetworkChanged(netInfo);
		}
	}

	/**
	 * 关闭PL链接之后回调
	 */
	@Override
	public void onPLConnectionClosed() {
		for (int i = 0; i < PLListenerManager.getPLListeners().size(); i++) {
			PLListenerManager.getPLListeners().get(i).onPLConnectionClosed();
		}
	}

	/**
	 * PL链接成功之后回调
	 */
	@Override
	public void onPLConnectionSucceed() {
		for (int i = 0; i < PLListenerManager.getPLListeners().size(); i++) {
			PLListenerManager.getPLListeners().get(i).onPLConnectionSucceed();
		}
	}

	/**
	 * 应答响应
	 */
	@Override
	public void onReplyReceived(PLReplyBody reply) {
		Logger2.e("onReplyReceived---"+reply.toString());
		// A null or empty code ends the method here, so such replies never reach the listeners.
		String replyCode = reply.getCode();
		if(replyCode==null || "".equals(replyCode))
			return ;
		
		int code =0;
		try {
			// If the code cannot be parsed, it stays 0 and the reply is forwarded to the listeners
			// like any code below 500.
			code = Integer.parseInt(replyCode);
		} catch (Exception e) {
			Logger2.print(e.getMessage());
		}
		// Codes of 500 or more are never forwarded. Only 500, 501 and 502 schedule a reconnect
		// after 5 seconds, and only when none is already pending.
		if(code>=500){
			Logger2.e("onReplyReceived --- " + code);
			switch (code) {
			case 500:
			case 501:
			case 502:
				if (!handler.hasMessages(1)) {
					handler.sendEmptyMessageDelayed(1, 5 * 1000);
				}
				break;

			default:
				break;
			}
		}else{
			for (int i = 0; i < PLListenerManager.getPLListeners().size(); i++) {
				PLListenerManager.getPLListeners().get(i).onReplyReceived(reply);
			}
		}
	}

	@Override
	public void onloginSuccess() {
	}

	private void notifyInBackground(Context context, PLMessage message) {
	}

	private boolean isInBackground(Context context) {
		ActivityManager manager = (ActivityManager) context.getSystemService(Context.ACTIVITY_SERVICE);
		List<ActivityManager.RunningAppProcessInfo> processes = manager.getRunningAppProcesses();
		if (processes != null) {
			for (ActivityManager.RunningAppProcessInfo process : processes) {
				if (process.processName.equals(context.getPackageName())) {
					return process.importance != ActivityManager.RunningAppProcessInfo.IMPORTANCE_FOREGROUND;
				}
			}
		}
		return true;
	}

}
