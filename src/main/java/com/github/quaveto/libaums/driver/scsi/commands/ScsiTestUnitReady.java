/*
 * Builds the SCSI TEST UNIT READY command: operation code zero, a six-byte block and no data
 * phase, used to poll whether the medium is ready.
 */
package com.github.quaveto.libaums.driver.scsi.commands;

import java.nio.ByteBuffer;

public class ScsiTestUnitReady extends CommandBlockWrapper {

	public ScsiTestUnitReady() {
		super(0, Direction.NONE, (byte) 0, (byte) 6);
	}

	@Override
	public void serialize(ByteBuffer buffer) {
		super.serialize(buffer);
		
		buffer.put((byte) 0); // 0 Operation Code = TEST UNIT READY

		// none data
	}

}
