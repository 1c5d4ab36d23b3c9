/*
 * The USB mass-storage Command Block Wrapper (CBW) that each SCSI command of this package extends:
 * serialize writes the 15-byte little-endian header (signature "USBC", tag, data transfer length, direction
 * flags, LUN, command block length) and the subclass then puts its command block after it.
 */
package com.github.quaveto.libaums.driver.scsi.commands;

import java.nio.ByteBuffer;
import java.nio.ByteOrder;

public abstract class CommandBlockWrapper {

	public enum Direction {
		IN, NONE
	}

	private static final int D_CBW_SIGNATURE = 0x43425355;

	private final int dCbwDataTransferLength;
	private final Direction direction;
	private final byte bCbwLun;
	private final byte bCbwcbLength;

	protected CommandBlockWrapper(int transferLength, Direction direction, byte lun, byte cbwcbLength) {
		this.dCbwDataTransferLength = transferLength;
		this.direction = direction;
		this.bCbwLun = lun;
		this.bCbwcbLength = cbwcbLength;
	}

	public void serialize(ByteBuffer buffer) {
		buffer.order(ByteOrder.LITTLE_ENDIAN);
		buffer.putInt(D_CBW_SIGNATURE);
		buffer.putInt(0); // dCBWTag, echoed back in the status wrapper
		buffer.putInt(dCbwDataTransferLength);
		buffer.put(direction == Direction.IN ? (byte) 0x80 : (byte) 0);
		buffer.put(bCbwLun);
		buffer.put(bCbwcbLength);
	}
}
