/*
 * Creates UsbService under Robolectric, attaches a Handler on the main looper, and answers the
 * service's USB permission request with a granted broadcast for a fabricated UsbDevice. It then
 * checks whether bytes pushed through IncreaseClickListener.scaleSends reach the handler as what-0
 * messages. The first test uses the vendor and product ids the service reports, with weight
 * protocol mode 1, and expects exactly one reading. The second grants one device whose vendor id
 * differs, then switches to mode 0 and grants a matching device, and expects no reading at all.
 */
package com.dranevex.android.utils.deviceUtils.usbSerial;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.content.Context;
import android.content.Intent;
import android.hardware.usb.UsbDevice;
import android.hardware.usb.UsbManager;
import android.os.Handler;
import android.os.Looper;
import android.os.Message;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.Shadows;
import org.robolectric.shadow.api.Shadow;
import org.robolectric.util.ReflectionHelpers;

import java.util.ArrayList;
import java.util.List;

import app.util2.SettingsAccessor;
import serial.IncreaseClickListener;

/** Job 5's USB scale: the weight the scale sends reaches the handler of the screen that weighs. */
@RunWith(RobolectricTestRunner.class)
public class UsbServiceTest {

    /**
     * Shadow.newInstanceOf makes a UsbDevice without calling its constructor, so the name, vendor
     * id and product id are written into its private fields by reflection.
     */
    private static UsbDevice scale(int vendor, int product) {
        UsbDevice device = Shadow.newInstanceOf(UsbDevice.class);
        ReflectionHelpers.setField(device, "mName", "/dev/bus/usb/001/002");
        ReflectionHelpers.setField(device, "mVendorId", vendor);
        ReflectionHelpers.setField(device, "mProductId", product);
        return device;
    }

    private static void permissionAnswer(UsbDevice device) {
        // The broadcast reaches the service only if it listens for this exact action. The extras
        // carry the device and a granted flag, the way a permission reply does.
        Intent granted = new Intent("com.android.example.USB_PERMISSION")
                .putExtra(UsbManager.EXTRA_DEVICE, device)
                .putExtra(UsbManager.EXTRA_PERMISSION_GRANTED, true);
        RuntimeEnvironment.getApplication().sendBroadcast(granted);
        // Idles the main looper so the broadcast is delivered before the caller goes on.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
    }

    private static List<Object> startWithHandler() {
        final List<Object> weights = new ArrayList<>();
        // Only onCreate runs here, and no start command is issued. The handler is attached after
        // creation.
        UsbService service = Robolectric.buildService(UsbService.class).create().get();
        service.setHandler(new Handler(Looper.getMainLooper()) {
            @Override
            public void handleMessage(Message msg) {
                // Only what == 0 messages count as weights; any other message from the service is
                // ignored.
                if (msg.what == 0) weights.add(msg.obj);
            }
        });
        return weights;
    }

    @Test
    public void weightFromTheScaleReachesTheHandler() throws Exception {
        SettingsAccessor.setDefaultWeightProtocolMode(1);
        UsbDevice device = scale(UsbService.getVendorId(), UsbService.getProductId());
        UsbManager usb = (UsbManager) RuntimeEnvironment.getApplication().getSystemService(Context.USB_SERVICE);
        // Registers the device with the shadow UsbManager with permission already given, so it
        // appears in the manager's device list.
        Shadows.shadowOf(usb).addOrUpdateUsbDevice(device, true);
        List<Object> weights = startWithHandler();

        permissionAnswer(device);
        // Polls scaleSends up to 100 times, 20 ms apart (about 2 s at most), until it returns
        // true, so the reading is offered until the service accepts it.
        for (int i = 0; i < 100 && !IncreaseClickListener.scaleSends("1.250kg".getBytes("UTF-8")); i++) {
            Thread.sleep(20);
        }
        // Idles so the message posted to the main-looper handler is delivered before the list is
        // read.
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        // Comparing the list's toString checks both that exactly one message arrived and that its
        // obj prints as the sent text.
        assertEquals("[1.250kg]", weights.toString());
    }

    @Test
    public void anotherDeviceOrProtocolIsNotOpened() throws Exception {
        SettingsAccessor.setDefaultWeightProtocolMode(1);
        List<Object> weights = startWithHandler();
        // Vendor id plus one makes the ids differ while mode 1 is still in force.
        permissionAnswer(scale(UsbService.getVendorId() + 1, UsbService.getProductId()));
        // Mode 0 is set before the matching device's grant, so this second case differs from the
        // first test only in protocol, not in ids.
        SettingsAccessor.setDefaultWeightProtocolMode(0);
        permissionAnswer(scale(UsbService.getVendorId(), UsbService.getProductId()));
        // A fixed wait takes the place of the first test's polling, because no port is expected to
        // open here.
        Thread.sleep(200);
        // The return value is ignored; whatever scaleSends answers, no weight may reach the
        // handler.
        IncreaseClickListener.scaleSends("1.000kg".getBytes("UTF-8"));
        Shadows.shadowOf(Looper.getMainLooper()).idle();
        assertTrue(weights.isEmpty());
    }
}
