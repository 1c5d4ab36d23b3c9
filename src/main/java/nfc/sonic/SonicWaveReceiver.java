/*
 * Adapts the sonic-wave NFC callbacks to a ScanResultHandler. Only a completed receive is passed
 * on, as the message string. Every start, progress, timeout, failure and send event is ignored.
 */
package nfc.sonic;

import com.alipay.sonicwavenfc.SonicWaveNFCHandler;

public class SonicWaveReceiver implements SonicWaveNFCHandler {
	
	ScanResultHandler listener;
	
	public SonicWaveReceiver(ScanResultHandler handler) {
		listener = handler;
	}

	@Override
	public void onReceiveDataStarted() {
	}

	@Override
	public void onReceiveDataInfo(String info) {
	}

	@Override
	public void onDataReceived(String recvMsg) {
		// The listener is fixed by the constructor, so a null handler fails here on the first
		// message.
		listener.onScanResult(recvMsg);
	}

	@Override
	public void onReceiveDataTimeout() {
	}

	@Override
	public void onReceiveDataFailed(int errorCode) {
	}

	@Override
	public void onSendDataStarted() {
	}

	@Override
	public void onSendDataInfo(String info) {
	}

	@Override
	public void onSendDataTimeout() {
	}

	@Override
	public void onSendDataFailed(int errorCode) {
	}

}
