/*
 * Turns a payment code into PCM with WaveGenerator and feeds it to SonicWaveNFC through
 * Robolectric's AudioRecord source. The test then waits for the SonicWaveReceiver it started with
 * to pass the decoded text to a ScanResultHandler. A latch released by the handler ends the wait.
 * tearDown stops receiving and clears the audio source, so neither the singleton nor the source
 * carries into other tests.
 */
package nfc.sonic;

import static org.junit.Assert.assertEquals;

import com.alipay.sonic.sender.WaveGenerator;
import com.alipay.sonicwavenfc.SonicWaveNFC;

import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.After;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowAudioRecord;

/** Acoustic pay: a payment code played as sound reaches the screen's ScanResultHandler. */
@RunWith(RobolectricTestRunner.class)
public class SonicWaveReceiverTest {

    @After
    public void tearDown() {
        SonicWaveNFC.getInstance().stopReceiveData();
        ShadowAudioRecord.clearSource();
    }

    @Test
    public void playedPaymentCodeIsHandedToTheScanHandler() throws Exception {
        String code = "286543219876543210";
        int[] length = new int[1];
        // length[0] is set to the number of PCM bytes produced, two per 16-bit sample as the loop
        // below reads them.
        byte[] pcm = WaveGenerator.getInstance().getPCMBuffer(code.getBytes("US-ASCII"), length, 3);
        final short[] samples = new short[length[0] / 2];
        for (int i = 0; i < samples.length; i++) {
            // Little-endian samples: the low byte is masked so it is not sign-extended, while the
            // high byte keeps the sign; bytes 0x34 and 0xFF give 0xFF34, that is -204.
            samples[i] = (short) ((pcm[2 * i] & 0xFF) | (pcm[2 * i + 1] << 8));
        }
        // The microphone hears the played code once, then silence.
        ShadowAudioRecord.setSource(new ShadowAudioRecord.AudioRecordSource() {
            private int position;

            @Override
            public synchronized int readInShortArray(short[] buffer, int offset, int size, boolean blocking) {
                // position only grows, so a request larger than what is left gets the rest and
                // every later read gets 0.
                int n = Math.min(size, samples.length - position);
                if (n <= 0) {
                    return 0;
                }
                System.arraycopy(samples, position, buffer, offset, n);
                position += n;
                return n;
            }
        });

        final AtomicReference<String> scanned = new AtomicReference<>();
        final CountDownLatch done = new CountDownLatch(1);
        SonicWaveReceiver receiver = new SonicWaveReceiver(new ScanResultHandler() {
            @Override
            public void onScanResult(String result) {
                scanned.set(result);
                done.countDown();
            }
        });
        SonicWaveNFC nfc = SonicWaveNFC.getInstance();
        nfc.initSonicWaveNFC(org.robolectric.RuntimeEnvironment.getApplication());
        nfc.startReceiveData(10, 12, null, receiver);

        // the decoder's report is handed over on the main thread, whose queue runs here
        for (long end = System.currentTimeMillis() + 10000; done.getCount() > 0 && System.currentTimeMillis() < end; ) {
            org.robolectric.shadows.ShadowLooper.idleMainLooper();
            done.await(50, TimeUnit.MILLISECONDS);
        }
        // If ten seconds pass without a result, scanned is still null and this fails.
        assertEquals(code, scanned.get());
    }
}
