/*
 * Runs a bound and foreground Android service that finds a USB serial device whose vendor and
 * product IDs match the static settings, asks the user for permission and opens the port on a
 * worker thread. The flow is onCreate → findSerialPortDevice → requestUserPermission, then the
 * system's permission broadcast reaches usbReceiver, which opens the device and starts
 * ConnectThread. ConnectThread configures the port and attaches the callbacks, which forward
 * incoming data and start/stop events to the Handler a bound client supplies through setHandler.
 * Status changes are reported to the rest of the app as broadcasts.
 */
package com.dranevex.android.utils.deviceUtils.usbSerial;

import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.app.PendingIntent;
import android.app.Service;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbDeviceConnection;
import android.hardware.usb.UsbManager;
import android.os.Binder;
import android.os.Build;
import android.os.Handler;
import android.os.IBinder;
import android.util.Log;

import com.lansatro.android.xht.R;

import logging2.Logger2;

import app.util2.SettingsAccessor;

import serial.CdcDriver;
import serial.IncreaseClickListener;
import serial.DecreaseClickListener;

import java.io.UnsupportedEncodingException;
import java.util.HashMap;
import java.util.Map;

public class UsbService extends Service {
	/**
	 * Set by ConnectThread only when a driver exists for the device; closed on detach and in
	 * onDestroy.
	 */
	private IncreaseClickListener serialPort;
	private UsbDeviceConnection usbConnection;
	private UsbDevice usbDevice;
	private UsbManager usbManager;
	/**
	 * Static, so every instance shares these values; set them before the service is created so
	 * they apply to the first device scan. A value of 0 matches any vendor or product in
	 * findSerialPortDevice, but usbReceiver still compares the IDs exactly.
	 */
	private static int vendorId =1659;
	private static int productId=8963;
	private static int baudRate=9600;
	/**
	 * Written on ConnectThread after a successful open and read on the main thread by usbReceiver,
	 * so a device is treated as connected only once its port has opened.
	 */
	private boolean connected;
	private Context appContext;
	private IBinder binder = new LocalBinder();
	/**
	 * Stays null until a client calls setHandler; until then every callback drops its event.
	 */
	private Handler handler;
	/**
	 * True from onCreate until onDestroy, so other code can check whether an instance is alive
	 * without binding.
	 */
	public static boolean running = false;

	/*
	 * Used to receive callbacks from SerialPort Interface
	 */
	private DecreaseClickListener.DataCallback dataCallback = new DecreaseClickListener.DataCallback() {
		// Decodes each chunk as UTF-8 and posts it as message what=0 with the string as obj. A
		// multi-byte character split across two chunks decodes as replacement characters, because
		// each chunk is decoded on its own.
		@Override
		public void onData(byte[] data) {
			try {
				String dataUTF8 = new String(data, "UTF-8");
				if (handler != null) {
					handler.obtainMessage(0, dataUTF8).sendToTarget();
				}

			} catch (UnsupportedEncodingException e) {
				e.printStackTrace();
			}
		}
	};
	/**
	 * Posts message what=1 when the port reports a start event and what=2 when it reports a stop
	 * event; the boolean argument is ignored.
	 */
	private DecreaseClickListener.StartCallback startCallback = new DecreaseClickListener.StartCallback() {

		@Override
		public void onStart(boolean b) {
			if (handler != null) {
				handler.obtainMessage(1).sendToTarget();
			}
		}
	};
	private DecreaseClickListener.StopCallback stopCallback = new DecreaseClickListener.StopCallback() {
		@Override
		public void onStop(boolean b) {
			if (handler != null) {
				handler.obtainMessage(2).sendToTarget();
			}
		}
	};
	/*
	 * Different notifications from OS will be received here (USB attached,
	 * detached, permission responses...)
	 */
	private final BroadcastReceiver usbReceiver = new BroadcastReceiver() {
		// Handles the permission reply, attach and detach for one device. Every action first needs
		// weight protocol mode 1 and an exact vendor/product match, so events from any other
		// device are ignored.
		@Override
		public void onReceive(Context context, Intent intent) {
			Logger2.log("zzx=USBservice"+intent.getAction());
			/**
			 *  检测到已安装的USB设备，清单里搜索此类型设备，并启动该设备获取使用权限
			 */
			UsbDevice device= (UsbDevice) intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);
			// Logs the device from the intent's EXTRA_DEVICE before any checks, so every one of
			// the three registered actions must carry that extra.
			Logger2.log("zzx=USB vid="+device.getVendorId()+" pid="+device.getProductId());
			if(SettingsAccessor.getDefaultWeightProtocolMode()!=1)return;
			if(device.getProductId()!=UsbService.getProductId()||device.getVendorId()!=UsbService.getVendorId())return;
			if (intent.getAction().equals("com.android.example.USB_PERMISSION")) {
				if (intent.getExtras().getBoolean(UsbManager.EXTRA_PERMISSION_GRANTED)) {
					context.sendBroadcast(new Intent("com.felhr.usbservice.USB_PERMISSION_GRANTED"));
					// Opens the connection here on the main thread, but the driver setup runs in
					// ConnectThread, which reads this field and usbDevice.
					usbConnection = usbManager.openDevice(device);
					new ConnectThread().start();
				} else {
					context.sendBroadcast(new Intent("com.felhr.usbservice.USB_PERMISSION_NOT_GRANTED"));
				}
			} else if (intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_ATTACHED)) {
				// A reattached device goes through the full scan and permission request again, not
				// straight to opening.
				if (!connected) {
					findSerialPortDevice();
				}
			} else if (intent.getAction().equals(UsbManager.ACTION_USB_DEVICE_DETACHED)) {
				// Usb device was disconnected. send an intent
				context.sendBroadcast(new Intent("com.felhr.usbservice.USB_DISCONNECTED"));
				if (connected) {
					serialPort.close();
				}
				// Cleared even when the port never opened, so the next attach triggers a new scan.
				connected = false;
			}
		}
	};

	/*
	 * onCreate will be executed when service is started. It configures an
	 * IntentFilter to listen for incoming Intents (USB ATTACHED, USB DETACHED...)
	 * and it tries to open a serial port.
	 */
	@Override
	public void onCreate() {
		this.appContext = this;
		connected = false;
		running = true;
		// From Android O on, the service must call startForeground, which needs a channel and a
		// notification; on older versions it runs as a plain service.
		if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
			NotificationManager notificationManager =
					(NotificationManager) getApplication().getSystemService(Context.NOTIFICATION_SERVICE);
			NotificationChannel notificationChannel = new NotificationChannel(
					"service_02", getString(R.string.main_app_name), NotificationManager.IMPORTANCE_LOW);
			notificationManager.createNotificationChannel(notificationChannel);
			Notification notification = new Notification.Builder(getApplicationContext(), "service_02").build();
			// 开启前台服务
			startForeground(1, notification);
		}
		// The receiver is registered before the scan, so the permission reply from
		// requestUserPermission cannot arrive with nobody listening.
		registerUsbReceiver();
		usbManager = (UsbManager) getSystemService(Context.USB_SERVICE);
		findSerialPortDevice();
	}

	@Override
	public IBinder onBind(Intent intent) {
		return binder;
	}

	/*
	 * The service is not restarted after the system stops it.
	 */
	@Override
	public int onStartCommand(final Intent intent, final int flags, final int startId) {
		return START_NOT_STICKY;
	}

	@Override
	public void onDestroy() {
		super.onDestroy();
		if (serialPort != null) {
			serialPort.close();
		}
		// Called every time the service is destroyed, which is safe only because onCreate always
		// registers the receiver.
		unregisterReceiver(usbReceiver);
		running = false;
	}
	/**
	 * Needs usbDevice to be non-null; the system answers by broadcasting the USB_PERMISSION
	 * action, which usbReceiver handles.
	 */
	private void requestUserPermission() {
		Log.d("UsbService", String.format("requestUserPermission(%X:%X)", usbDevice.getVendorId(), usbDevice.getProductId() ) );
		PendingIntent mPendingIntent = PendingIntent.getBroadcast( this, 0, new Intent("com.android.example.USB_PERMISSION"), 0 );
		usbManager.requestPermission(usbDevice, mPendingIntent );
	}
	/**
	 * The first loop only logs every attached device. The second picks the first supported device
	 * whose IDs match, with 0 as a wildcard. Each entry that doesn't match sets usbDevice to null,
	 * so after the loop a null field means nothing matched. Example: with vendorId 0 and productId
	 * 8963, any supported device with product 8963 is picked whatever its vendor.
	 */
	private void findSerialPortDevice() {
		HashMap<String, UsbDevice> usbDevices = usbManager.getDeviceList();
		if (!usbDevices.isEmpty()) {
			for ( Map.Entry<String, UsbDevice> entry : usbDevices.entrySet() ) 
			{
				usbDevice = entry.getValue();
				int deviceVID = usbDevice.getVendorId();
				int devicePID = usbDevice.getProductId();
				Log.d("UsbService", String.format("USBDevice.HashMap (vid:pid) (%X:%X)-%b class:%X:%X name:%s",
						deviceVID, devicePID, IncreaseClickListener.isSupported(usbDevice), usbDevice.getDeviceClass(), usbDevice.getDeviceSubclass(), usbDevice.getDeviceName()) );
			}
			for (Map.Entry<String, UsbDevice> entry : usbDevices.entrySet()) {
				usbDevice = entry.getValue();
				int deviceVID = usbDevice.getVendorId();
				int devicePID = usbDevice.getProductId();
				Logger2.debug("test","deviceVID="+deviceVID);
				Logger2.debug("test","devicePID="+devicePID);
				Logger2.debug("test","DEVICE_VID="+vendorId);
				Logger2.debug("test","DEVICE_PID="+productId);
				if (IncreaseClickListener.isSupported(usbDevice)) {
					if (vendorId == 0 || vendorId == deviceVID) {
						if (productId == 0 || productId == devicePID) {
							// The break leaves usbDevice pointing at the chosen device, which the
							// permission reply and ConnectThread rely on.
							requestUserPermission();
							Logger2.debug("test","1");
							break;
						}
					}
				}
				Logger2.debug("test","2");
				usbConnection = null;
				usbDevice = null;
			}
			if (usbDevice == null) {
				sendBroadcast( new Intent("com.felhr.usbservice.NO_USB") );
			}
		} else {
			Log.d("UsbService", "findSerialPortDevice() usbManager returned empty device list." );
			sendBroadcast( new Intent("com.felhr.usbservice.NO_USB") );
		}
	}

	public static int getProductId() {
		return productId;
	}

	public static int getVendorId() {
		return vendorId;
	}

	public static void setProductId(int productId) {
		UsbService.productId = productId;
	}

	public static void setVendorId(int vendorId) {
		UsbService.vendorId = vendorId;
	}

	public static void setBaudRate(int baudRate) {
		UsbService.baudRate = baudRate;
	}

	public void setHandler(Handler mHandler) {
		this.handler = mHandler;
	}

	/**
	 * Lets a client in the same process get the service instance on bind and then call setHandler.
	 */
	public class LocalBinder extends Binder {
		public UsbService getService() {
			return UsbService.this;
		}
	}

	/*
	 * A simple thread to open a serial port. Although it should be a fast
	 * operation. moving usb operations away from UI thread is a good thing.
	 */
	private class ConnectThread extends Thread {
		@Override
		public void run() {
			// Uses the usbDevice and usbConnection set by the scan and the permission reply; a
			// null result means no driver fits the device.
			serialPort = IncreaseClickListener.create(usbDevice, usbConnection);
			if (serialPort != null) {
				if (serialPort.open()) { // Open Serial Port
					connected = true;
					// Uses the static baud rate, 9600 unless setBaudRate was called earlier, with
					// 8 data bits, 1 stop bit, no parity and no flow control.
					serialPort.setBaudRate(baudRate);

					serialPort.setDataBits(8);
					serialPort.setStopBits(1);
					serialPort.setParity(0);
					serialPort.setFlowControl(0);

					// Reading starts before the start and stop callbacks are attached, so any such
					// events in that gap are not forwarded.
					serialPort.read(dataCallback);
					serialPort.setStartCallback(startCallback);
					serialPort.setStopCallback(stopCallback);
					Intent intent = new Intent("com.felhr.connectivityservices.USB_READY");
					appContext.sendBroadcast(intent);
				} else { // Serial port could not be opened, maybe an I/O error or if
					// CDC driver was chosen, it does not really fit
					// Send an Intent to notify
					if (serialPort instanceof CdcDriver) {
						Intent intent = new Intent("com.felhr.connectivityservices.ACTION_CDC_DRIVER_NOT_WORKING");
						appContext.sendBroadcast(intent);
					} else {
						Intent intent = new Intent("com.felhr.connectivityservices.ACTION_USB_DEVICE_NOT_WORKING");
						appContext.sendBroadcast(intent);
					}
					if (usbConnection != null) {
						usbConnection.close();
					}
				}
			} // No driver for given device, even generic CDC driver could not be
			else {
				// loaded
				// Send an Intent to notify
				Intent intent = new Intent("com.felhr.usbservice.USB_NOT_SUPPORTED");
				appContext.sendBroadcast(intent);
				if (usbConnection != null) {
					usbConnection.close();
				}
			}
		}
	}

	/*
	 * Registering Receiver to receive Intents related to USB Access.
	 */
	private void registerUsbReceiver() {
		// Listens for the custom permission action that requestUserPermission's PendingIntent
		// sends, plus the system attach and detach actions.
		IntentFilter filter = new IntentFilter();
		filter.addAction("com.android.example.USB_PERMISSION");
		filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
		filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
		registerReceiver(usbReceiver, filter);
	}

}
