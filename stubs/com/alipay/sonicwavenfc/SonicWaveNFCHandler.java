/*
 * Stand-in for the sonic-wave SDK's callback interface (not served): the receive and send events
 * that the SDK reports to the app.
 */
package com.alipay.sonicwavenfc;

public interface SonicWaveNFCHandler {
    void onReceiveDataStarted();

    void onReceiveDataInfo(String info);

    void onDataReceived(String recvMsg);

    void onReceiveDataTimeout();

    void onReceiveDataFailed(int errorCode);

    void onSendDataStarted();

    void onSendDataInfo(String info);

    void onSendDataTimeout();

    void onSendDataFailed(int errorCode);
}
