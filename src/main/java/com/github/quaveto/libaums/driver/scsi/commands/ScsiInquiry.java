/*
 * Builds the six-byte SCSI INQUIRY command block. It asks the device for at most the given
 * allocation length of identification data, and the same value is passed to the base class as the
 * data-in length.
 */
package com.github.quaveto.libaums.driver.scsi.commands;

import java.nio.ByteBuffer;

public class ScsiInquiry extends CommandBlockWrapper {
	private byte allocationLength;
	
	public ScsiInquiry(byte allocationLength) {
		super(allocationLength, Direction.IN, (byte) 0, (byte) 6);
		this.allocationLength = allocationLength;
	}

	@Override
	public void serialize(ByteBuffer buffer) {
		super.serialize(buffer);
		
		
		buffer.put((byte) 0x12); // 0 Operation Code = Inquiry
		buffer.put((byte) 0); // 1 [7-2] Reserved,[1] obsolete [0] EVPD, Enable Vital Product Data
		buffer.put((byte) 0); // 2 Page CodeOr Operation Code When EVPD Is True
		buffer.put((byte) 0); // 3 Reserved
		buffer.put(allocationLength); // 4 ALLOCATION LENGTH
	}
}
