/*
 * Tracks one USB printer for the app: finds it among attached devices, obtains Android's USB
 * permission for it, remembers its product id through SPMain, and mirrors the connected state into
 * SettingsAccessor. initialize must run first, since it registers the broadcast receiver, fetches
 * UsbManager and builds the permission PendingIntent used by every later lookup. Permission
 * requests are asynchronous: requestDevicePermission sets isConnecting and asks UsbManager, and
 * UsbReceiver clears the flag when the result broadcast arrives. Attach, detach and grant events
 * fan out to registered UsbEventListeners, including this manager, whose onUsbAttach triggers
 * connect.
 */
package app.printer;

import android.app.PendingIntent;
import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.hardware.usb.UsbConstants;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;

import app.printer3.ReceiptPrinter;
import toast.ToastUtil;
import app.usb.UsbEventListener;

import com.lansatro.data.repository.local.sp.SPMain;
import com.dranevex.android.utils.deviceUtils.usbSerial.UsbService;

import app.util2.SettingsAccessor;

import logging2.Logger2;

import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;

public class UsbPrinterManager implements UsbEventListener {
    private static UsbPrinterManager instance = null;
    private Context context;
    private UsbManager usbManager;
    private UsbDevice device;
    /**
     * True while a permission request is outstanding; connect and ensureConnected return false
     * without asking again while it is set.
     */
    private boolean isConnecting;
    private List<UsbEventListener> listeners = new ArrayList<>();
    private UsbReceiver receiver;
    /**
     * Must match both the PendingIntent and the receiver filter built in initialize, or permission
     * results are never received.
     */
    private final String permissionAction = "com.android.example.USB_PERMISSION";
    private PendingIntent permissionIntent;

    private UsbPrinterManager() {

    }

    public static UsbPrinterManager getInstance() {
        if (instance == null) {
            synchronized (UsbPrinterManager.class) {
                instance = new UsbPrinterManager();
            }
        }
        return instance;
    }

    /**
     * op 1 is attach, 2 detach and 3 permission granted; other values notify nobody. Callbacks
     * must not add or remove listeners, because the ArrayList is being walked by a for-each loop
     * and a change throws ConcurrentModificationException.
     */
    private void notifyListeners(int op) {
        for (UsbEventListener listener : listeners) {
            if (op == 1) {
                listener.onUsbAttach();
            } else if (op == 2) {
                listener.onUsbDetach();
            } else if (op == 3) {  // permission granted
                listener.onPermissonGrant();
            }
        }
    }

    /**
     * Compares by identity, so the same listener object is never added twice.
     */
    public void addListener(UsbEventListener listener) {
        for (UsbEventListener e : listeners) {
            if (e == listener)
                return;
        }
        listeners.add(listener);
    }

    /**
     * Takes the first attached device whose first interface is printer class, skipping the device
     * with UsbService's product and vendor ids when the weight protocol mode is 1. It stores the
     * device and its product id and reports success with op 3 without checking or requesting USB
     * permission; with no match it only shows a toast.
     */
    public void scanDevices() {
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        for (UsbDevice d : deviceList.values()) {
            Logger2.d("usb", "usb_device=" + d.toString());
            if (d.getInterfaceCount() < 1)
                continue;
            Logger2.d("usb", "d.getInterface(0).getInterfaceClass()!=7 " + (d.getInterface(0).getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER));
            if (SettingsAccessor.getDefaultWeightProtocolMode() == 1) {
                if(d.getProductId() == UsbService.getProductId() && d.getVendorId() ==  UsbService.getVendorId())
                    continue;
            }
            if (d.getInterface(0).getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER)
                continue;
            device = d;
            saveProductId();

            SettingsAccessor.setUsbPrinterConnectState(true);
            SettingsAccessor.setCashTicketPrintState(true);

            notifyListeners(3);
            ToastUtil.showTip("已连接打印机设备");
            return;
        }
        ToastUtil.showTip("没有找到USB打印机设备");
    }

    @Override
    public void onUsbAttach() {
        // Passes false so the listener list, which notifyListeners is iterating at this point, is
        // left unchanged.
        connect(false);
    }

    @Override
    public void onUsbDetach() {
        // Clears only the held device; the saved product id stays, so a later
        // requestDevicePermission can still find the printer.
        device = null;
        ReceiptPrinter.getInstance().disconnect();
    }

    /**
     * Returns true only when a device is held and already permitted; otherwise it starts a
     * permission request and returns false, with the result arriving later through UsbReceiver.
     * With userInteraction, removing and re-adding this manager leaves exactly one registration.
     */
    public boolean connect(boolean userInteraction) {
        if (userInteraction) {
            removeListener(this);
            addListener(this);
        }
        if (isConnecting) {
            ToastUtil.showTip("打印机连接中,请稍候！");
            return false;
        }
        if (device != null && usbManager.hasPermission(device)) {
            return true;
        }
        isConnecting = true;
        requestDevicePermission(userInteraction);
        return false;
    }


    /**
     * Same flow as connect but without the toast while a request is pending; addListeners also
     * turns on the reconnect tip in requestDevicePermission.
     */
    public boolean ensureConnected(boolean addListeners) {
        if (addListeners) {
            removeListener(this);
            addListener(this);
        }
        if (isConnecting)
            return false;
        if (device != null && usbManager.hasPermission(device)) {
            return true;
        }
        isConnecting = true;
        requestDevicePermission(addListeners);
        return false;
    }

    /**
     * Also forgets the saved product id, so requestDevicePermission matches no device by id until
     * one is saved again; op 2 reaches onUsbDetach if this manager is registered, which
     * disconnects ReceiptPrinter.
     */
    public void disconnect() {
        device = null;
        SPMain.setUsbProductId(-1);
        notifyListeners(2);
        SettingsAccessor.setUsbPrinterConnectState(false);
        SettingsAccessor.setCashTicketPrintState(false);
        cleanup();
    }

    /**
     * The manager adds itself as a listener only when the stored state says a USB printer was
     * connected, then tries to reconnect without a tip.
     */
    public void initialize(Context context) {
        WeakReference ctxRe = new WeakReference<>(context);
        this.context = (Context) ctxRe.get();
        receiver = new UsbReceiver();
        IntentFilter filter = new IntentFilter(permissionAction);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_ATTACHED);
        filter.addAction(UsbManager.ACTION_USB_DEVICE_DETACHED);
        this.context.registerReceiver(receiver, filter);
        usbManager = (UsbManager) this.context.getSystemService(Context.USB_SERVICE);

        permissionIntent = PendingIntent.getBroadcast(this.context, 0, new Intent(permissionAction), 0);
        if (SettingsAccessor.getUsbPrinterConnectState()) {
            addListener(this);
        }
        requestDevicePermission(false);
    }

    private class UsbReceiver extends BroadcastReceiver {
        @Override
        public void onReceive(Context context, Intent intent) {
            // Events without a device are ignored, and the checks below drop non-printer devices
            // before the action is looked at.
            UsbDevice usbDevice = intent.getParcelableExtra(UsbManager.EXTRA_DEVICE);

            if (usbDevice == null) {
                return;
            }


            if (SettingsAccessor.getDefaultWeightProtocolMode() == 1) {
                if(usbDevice.getProductId() == UsbService.getProductId() && usbDevice.getVendorId() ==  UsbService.getVendorId())
                    return;
            }

            if (usbDevice.getInterfaceCount() < 1)
                return;
            if (usbDevice.getInterface(0).getInterfaceClass() != UsbConstants.USB_CLASS_PRINTER)
                return;
            // readIntFromFile values 5, 8 and 9 make the receiver ignore every USB event.
            if(SettingsAccessor.readIntFromFile()==5)
                return;
            if(SettingsAccessor.readIntFromFile()==8)
                return;
            if(SettingsAccessor.readIntFromFile()==9)
                return;

            String action = intent.getAction();

            if (UsbManager.ACTION_USB_DEVICE_ATTACHED.equals(action)) {
                // An attach adopts the new device only when none is held, then lets listeners
                // react.
                if (device == null)
                    device = usbDevice;
                notifyListeners(1);
            }
            if (permissionAction.equals(action)) {
                boolean granted = intent.getBooleanExtra(UsbManager.EXTRA_PERMISSION_GRANTED, false);
                if (granted) {
                    // Product ids are compared, not device objects; isConnecting is cleared
                    // whether or not permission was granted.
                    if (device != null && usbDevice.getProductId() == device.getProductId()) {
                        saveProductId();
                        SettingsAccessor.setUsbPrinterConnectState(true);
                        SettingsAccessor.setCashTicketPrintState(true);
                        notifyListeners(3);
                    }
                }
                isConnecting = false;
            }
            if (UsbManager.ACTION_USB_DEVICE_DETACHED.equals(action)) {
                // Detaching some other device leaves state alone.
                if (device != null && usbDevice.getProductId() == device.getProductId()) {
                    device = null;
                    notifyListeners(2);
                    SettingsAccessor.setUsbPrinterConnectState(false);
                    SettingsAccessor.setCashTicketPrintState(false);
                    isConnecting = false;
                }
            }
        }
    }

    public void removeListener(UsbEventListener listener) {
        listeners.remove(listener);
    }

    public UsbDevice getDevice() {
        return device;
    }

    public UsbManager getUsbManager() {
        return usbManager;
    }

    /**
     * Looks for the attached device whose product id equals the saved one. Example: with 1234
     * saved and a device of product id 1234 attached, that device is held; then either a
     * permission dialog is requested, with state false until UsbReceiver reports a grant, or, if
     * already permitted, listeners get op 3 at once.
     */
    public void requestDevicePermission(boolean showTip) {
        HashMap<String, UsbDevice> deviceList = usbManager.getDeviceList();
        for (UsbDevice d : deviceList.values()) {
            if (d.getProductId() == SPMain.getUsbProductId()) {
                device = d;
                if (!usbManager.hasPermission(device)) {
                    isConnecting = true;
                    usbManager.requestPermission(device, permissionIntent);
                    SettingsAccessor.setUsbPrinterConnectState(false);
                } else {
                    isConnecting = false;
                    notifyListeners(3);
                    SettingsAccessor.setUsbPrinterConnectState(true);
                }
                return;
            }
        }

        // No attached device matched, so the saved id is cleared; if getUsbProductId then returns
        // that -1, the test reduces to !showTip. Without a tip, permission is asked again for a
        // device still held from an attach event; with a tip, the user is told to reconnect.
        SPMain.setUsbProductId(-1);
        if (!showTip || SPMain.getUsbProductId() != -1) {
            if (device != null && !usbManager.hasPermission(device))
                usbManager.requestPermission(device, permissionIntent);
            else
                isConnecting = false;
        } else {
            ToastUtil.showTip("请重新连接USB打印机设备");
            isConnecting = false;
        }

        SettingsAccessor.setUsbPrinterConnectState(false);
    }

    @Override
    public void onPermissonGrant() {

        if (SettingsAccessor.getCashTicketPrintState()) {
            ToastUtil.showTip("USB打印机连接成功！");
        }
    }

    public void saveProductId() {
        if (device == null)
            return;
        SPMain.setUsbProductId(device.getProductId());
    }

    public boolean isConnecting() {
        return isConnecting;
    }

    /**
     * Moves this manager to the end of the listener list, keeping exactly one registration.
     */
    public void reset() {
        removeListener(this);
        addListener(this);
    }

    public void setContext(Context context) {
        this.context = context;
    }

    /**
     * Unregisters with the given context; an exception from a receiver not registered on that
     * context is caught and printed.
     */
    public void release(Context context) {
        try {
            if (receiver != null)
                context.unregisterReceiver(receiver);
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    public void cleanup() {

    }
}
