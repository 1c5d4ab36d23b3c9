/*
 * Stand-in for the sonic-wave SDK's front class (not served). It joins the tree's decoder
 * (com.alipay.sonic.receiver.WaveDetector) to the microphone (WaveRecorder) and turns the
 * decoder's reports into the app's SonicWaveNFCHandler callbacks: a decoded frame arrives as its
 * text, a timeout as onReceiveDataTimeout, both on the main thread (the receivers show dialogs).
 */
package com.alipay.sonicwavenfc;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;

import com.alipay.sonic.receiver.ReceiveDataHandler;
import com.alipay.sonic.receiver.WaveDetector;
import com.alipay.sonic.receiver.WaveRecorder;
import com.alipay.sonic.sender.SendDataHandler;

import java.nio.charset.StandardCharsets;

public class SonicWaveNFC {
    private static SonicWaveNFC instance;
    /** the app's main thread, on which the decoder's reports are handed over */
    private static final Handler MAIN = new Handler(Looper.getMainLooper());
    private volatile SonicWaveNFCHandler handler;

    private final ReceiveDataHandler receiveDataHandler = new ReceiveDataHandler() {
        @Override
        public void onDataReceived(byte[] data, int length, boolean extraMode, float subAmplitude) {
            SonicWaveNFCHandler h = handler;
            if (h != null) {
                String text = new String(data, 0, length, StandardCharsets.ISO_8859_1);
                MAIN.post(() -> h.onDataReceived(text));
            }
        }

        @Override
        public void onReceiveDataTimeout() {
            SonicWaveNFCHandler h = handler;
            if (h != null) {
                MAIN.post(h::onReceiveDataTimeout);
            }
        }
    };

    private final SendDataHandler sendDataHandler = new SendDataHandler() {
        @Override
        public void OnSendDataInfo(String data) {
            SonicWaveNFCHandler h = handler;
            if (h != null) {
                h.onSendDataInfo(data);
            }
        }

        @Override
        public void onSendDataStarted() {
            SonicWaveNFCHandler h = handler;
            if (h != null) {
                h.onSendDataStarted();
            }
        }

        @Override
        public void onSendDataTimeout() {
            SonicWaveNFCHandler h = handler;
            if (h != null) {
                h.onSendDataTimeout();
            }
        }
    };

    public static synchronized SonicWaveNFC getInstance() {
        if (instance == null) {
            instance = new SonicWaveNFC();
        }
        return instance;
    }

    /** Nothing to prepare: the microphone is opened by startReceiveData. */
    public void initSonicWaveNFC(Context context) {
    }

    /**
     * Listens for up to timeoutSeconds; minSubAmplitude is the decoder's floor for the margin
     * between the strongest and the second tone.
     */
    public void startReceiveData(int timeoutSeconds, int minSubAmplitude, Activity activity, SonicWaveNFCHandler handler) {
        this.handler = handler;
        WaveDetector detector = WaveDetector.getInstance();
        detector.setMinSubAmplitude(minSubAmplitude);
        WaveRecorder.getInstance().startRecord();
        detector.startDetect(timeoutSeconds);
        handler.onReceiveDataStarted();
    }

    public void stopReceiveData() {
        WaveDetector.getInstance().stopDetect();
        WaveRecorder.getInstance().stopRecord();
    }

    public ReceiveDataHandler getReceiveDataHandler() {
        return handler == null ? null : receiveDataHandler;
    }

    public SendDataHandler getSendDataHandler() {
        return handler == null ? null : sendDataHandler;
    }
}
