/*
 * UsbRequest subclass whose queue stores the buffer and length into UsbRequest's private mBuffer
 * and mLength fields by reflection before calling the normal queue.
 */
package app.usb;

import android.hardware.usb.UsbRequest;

import java.lang.reflect.Field;
import java.nio.ByteBuffer;

public class ReflectiveUsbRequest extends UsbRequest {
  @Override
  public boolean queue(ByteBuffer byteBuffer, int bytes) {
    try {
      // Missing fields or denied access are rethrown as a RuntimeException, so super.queue is then
      // not reached.
      Field fBuffer = UsbRequest.class.getDeclaredField("mBuffer"),
        fLength = UsbRequest.class.getDeclaredField("mLength");
      fBuffer.setAccessible(true);
      fLength.setAccessible(true);
      fBuffer.set(this, byteBuffer);
      fLength.set(this, bytes);
    } catch (Exception e) {
      throw new RuntimeException(e);
    }
    return super.queue(byteBuffer, bytes);
  }

}
