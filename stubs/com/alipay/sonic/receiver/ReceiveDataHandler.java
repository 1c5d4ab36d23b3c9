/*
 * Stand-in for the sonic-wave SDK's receive handle (not served), the counterpart of the tree's
 * sender.SendDataHandler: what WaveDetector reports a decoded frame or a timeout to.
 */
package com.alipay.sonic.receiver;

public interface ReceiveDataHandler {
    void onDataReceived(byte[] data, int length, boolean extraMode, float subAmplitude);

    void onReceiveDataTimeout();
}
