/*
 * Receives the text of one completed sonic-wave scan; SonicWaveReceiver hands each decoded message
 * to it.
 */
package nfc.sonic;

public interface ScanResultHandler {
	void onScanResult(String result);
}
