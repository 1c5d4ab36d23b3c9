/*
 * Stand-in for the sonic-wave SDK's microphone reader (a device, not served): it records mono
 * 16-bit audio at WaveDetector.RATE through android.media.AudioRecord and hands every buffer to
 * WaveDetector; a device without a microphone simply records nothing.
 */
package com.alipay.sonic.receiver;

import android.media.AudioFormat;
import android.media.AudioRecord;
import android.media.MediaRecorder;

public class WaveRecorder {
    private static WaveRecorder instance;
    private volatile Thread thread;

    public static synchronized WaveRecorder getInstance() {
        if (instance == null) {
            instance = new WaveRecorder();
        }
        return instance;
    }

    public synchronized void startRecord() {
        if (thread != null) {
            return;
        }
        thread = new Thread("WaveRecorder") {
            @Override
            public void run() {
                AudioRecord record = null;
                try {
                    int size = Math.max(AudioRecord.getMinBufferSize(WaveDetector.RATE, AudioFormat.CHANNEL_IN_MONO,
                            AudioFormat.ENCODING_PCM_16BIT), WaveDetector.RATE / 10 * 2);
                    record = new AudioRecord(MediaRecorder.AudioSource.MIC, WaveDetector.RATE,
                            AudioFormat.CHANNEL_IN_MONO, AudioFormat.ENCODING_PCM_16BIT, size);
                    record.startRecording();
                    short[] buffer = new short[size / 2];
                    while (thread == this) {
                        int read = record.read(buffer, 0, buffer.length);
                        if (read > 0) {
                            WaveDetector.getInstance().onWaveRecorded(buffer, read);
                        } else {
                            Thread.sleep(20);
                        }
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                } finally {
                    if (record != null) {
                        record.release();
                    }
                }
            }
        };
        thread.start();
    }

    public synchronized void stopRecord() {
        thread = null;
    }
}
