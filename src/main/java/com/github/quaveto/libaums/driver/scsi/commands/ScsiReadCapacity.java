/*
 * Builds the SCSI READ CAPACITY command, which returns eight bytes of data-in describing the
 * medium's last block and block size.
 */
package com.github.quaveto.libaums.driver.scsi.commands;

import java.nio.ByteBuffer;

public class ScsiReadCapacity extends CommandBlockWrapper {

	public ScsiReadCapacity() {
		super(8, Direction.IN, (byte) 0, (byte) 16);
	}

	@Override
	public void serialize(ByteBuffer buffer) {
		super.serialize(buffer);

		buffer.put((byte) 0x25); // 0 Operation Code = Read Capacity

	}

}
