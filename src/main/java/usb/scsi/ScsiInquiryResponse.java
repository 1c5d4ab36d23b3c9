/*
 * Turns the first four bytes of an inquiry reply into a summary object; only the static parse can
 * create one, and toString prints every field.
 */
package usb.scsi;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public class ScsiInquiryResponse {
    private byte peripheralQualifier;
    private byte peripheralDeviceType;
    boolean removableMedia;
    byte spcVersion;
    byte responseDataFormat;

    private ScsiInquiryResponse() {
    }

    public static ScsiInquiryResponse parse(final ByteBuffer buffer) {
        ScsiInquiryResponse response = new ScsiInquiryResponse();
        // Only single bytes are read, so this order changes no value, but it stays set on the
        // caller's buffer.
        buffer.order(ByteOrder.LITTLE_ENDIAN);
        byte value = buffer.get();
        // -32 is 0xE0, so the top three bits are kept in place, not shifted down: byte 0x25 gives
        // qualifier 0x20 and device type 5.
        response.peripheralQualifier = (byte)(value & -32);
        response.peripheralDeviceType = (byte)(value & 31);
        value = buffer.get();
        // True only when the whole byte equals 0x80; any other bit set makes it false.
        response.removableMedia = (value & 0xff) == 128;
        response.spcVersion = buffer.get();
        value = buffer.get();
        response.responseDataFormat = (byte)(value & 7);
        return response;
    }

    public byte getPeripheralDeviceType() {
        return this.peripheralDeviceType;
    }

    public byte getPeripheralQualifier() {
        return this.peripheralQualifier;
    }

    @Override
    public String toString() {
        String qualifier = String.valueOf(this.peripheralQualifier);
        return "ScsiInquiryResponse [peripheralQualifier=" + qualifier + ", peripheralDeviceType=" + this.peripheralDeviceType + ", removableMedia=" + this.removableMedia + ", spcVersion=" + this.spcVersion + ", responseDataFormat=" + this.responseDataFormat + "]";
    }
}
