/*
 * Stand-in for the built-in printer service of the terminals that ReceiptPrinter2 drives (device
 * type 9; on a terminal it lives in the vendor's system app). Not part of the app. It keeps what
 * it is sent: the text of each print call as lines, each raw command and each cut, so that a run
 * can show them. Images and QR codes are kept as a placeholder line.
 *
 * On a terminal the vendor's system app serves that binding; on the host a run registers this
 * service's binder for the intent that app.callback2.PrinterManager binds (Robolectric's
 * ShadowApplication), so the binding hands it out.
 */
package standin;

import android.app.Service;
import android.content.Intent;
import android.graphics.Bitmap;
import android.os.IBinder;

import java.io.ByteArrayOutputStream;
import java.util.ArrayList;
import java.util.List;

import app.callback2.AbstractCallbackStub;
import app.callback2.PrinterApi;

public class SunmiPrinterService extends Service {
    private static final List<String> LINES = new ArrayList<>();
    private static final ByteArrayOutputStream RAW = new ByteArrayOutputStream();
    private static int cuts;

    private final PrinterApi.Stub binder = new PrinterApi.Stub() {
        @Override public void initPrinter(AbstractCallbackStub callback) { }

        @Override public void resetPrinter(AbstractCallbackStub callback) { }

        @Override public void setAlignment(int alignment, AbstractCallbackStub callback) { }

        @Override public void printTextWithFont(String text, String typeface, float fontSize, AbstractCallbackStub callback) {
            synchronized (LINES) {
                for (String line : text.split("\n")) {
                    if (!line.trim().isEmpty()) LINES.add(line);
                }
            }
        }

        @Override public void printBitmap(Bitmap bitmap, AbstractCallbackStub callback) {
            synchronized (LINES) {
                LINES.add("[image]");
            }
        }

        @Override public void printQrCode(String data, int moduleSize, int errorLevel, AbstractCallbackStub callback) {
            synchronized (LINES) {
                LINES.add("[qr " + data + "]");
            }
        }

        @Override public void sendRawData(byte[] data, AbstractCallbackStub callback) {
            synchronized (LINES) {
                RAW.write(data, 0, data.length);
            }
        }

        @Override public void feedLines(int lines, AbstractCallbackStub callback) { }

        @Override public void cutPaper(AbstractCallbackStub callback) {
            synchronized (LINES) {
                cuts++;
            }
        }
    };

    @Override
    public IBinder onBind(Intent intent) {
        return binder;
    }

    /** The printed text lines so far. */
    public static List<String> printed() {
        synchronized (LINES) {
            return new ArrayList<>(LINES);
        }
    }

    /** The raw commands so far (the drawer pulse among them). */
    public static byte[] rawSent() {
        synchronized (LINES) {
            return RAW.toByteArray();
        }
    }

    public static int cuts() {
        synchronized (LINES) {
            return cuts;
        }
    }
}
