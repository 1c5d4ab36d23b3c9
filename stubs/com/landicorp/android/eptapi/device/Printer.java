/*
 * Stand-in for the Landi POS service API's receipt printer (a device, not served). It keeps what
 * it is sent, in order, as lines of text: text as given, "[image N bytes]" for a picture and
 * "[cut]" for the end of a receipt; printed() gives the record. Jobs are steps (l_2) run by a
 * progress (k_2): p() runs the steps on the printer and reports status 0, or f() when a step fails.
 */
package com.landicorp.android.eptapi.device;

import com.landicorp.android.eptapi.exception.RequestException;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public class Printer {
    /** Width of the paper in dots (58 mm paper). */
    private static final int PAPER_DOTS = 384;
    private static final Printer INSTANCE = new Printer();

    private final List<String> printed = Collections.synchronizedList(new ArrayList<String>());
    private final StringBuilder line = new StringBuilder();
    private Format format = new Format();
    private boolean autoTrunc;

    public static Printer m() {
        return INSTANCE;
    }

    static void removeInstance(String appName) {
    }

    /** Everything printed so far, one entry a line. */
    public static List<String> printed() {
        synchronized (INSTANCE.printed) {
            return new ArrayList<>(INSTANCE.printed);
        }
    }

    /** Paper width in dots. */
    public int o() {
        return PAPER_DOTS;
    }

    /** Sets whether text too long for a line is cut off. */
    public void x(boolean autoTrunc) {
        this.autoTrunc = autoTrunc;
    }

    /** Sets the format of the text that follows. */
    public void y(Format format) {
        this.format = format;
    }

    public synchronized void w(String text) {
        int start = 0;
        int nl;
        while ((nl = text.indexOf('\n', start)) >= 0) {
            line.append(text, start, nl);
            printed.add(line.toString());
            line.setLength(0);
            start = nl + 1;
        }
        line.append(text.substring(start));
    }

    public void v(Alignment alignment, String text) {
        w(text);
    }

    public void u(Format format, String text) {
        w(text);
    }

    public synchronized void t(Alignment alignment, byte[] image) {
        flushLine();
        printed.add("[image " + image.length + " bytes]");
    }

    public void s(Alignment alignment, InputStream image) throws IOException {
        ByteArrayOutputStream bytes = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        int n;
        while ((n = image.read(buffer)) > 0) {
            bytes.write(buffer, 0, n);
        }
        t(alignment, bytes.toByteArray());
    }

    /** Ends the receipt (cuts the paper). */
    public synchronized void j() {
        flushLine();
        printed.add("[cut]");
    }

    private void flushLine() {
        if (line.length() > 0) {
            printed.add(line.toString());
            line.setLength(0);
        }
    }

    public enum Alignment {
        LEFT, CENTER
    }

    /** Character sizes and scales of ASCII (Asc) and Chinese (Hz) text. */
    public static class Format {
        public static final AscScale n = AscScale.SC1x1;
        public static final AscScale s = AscScale.SC2x2;
        public static final AscSize k = AscSize.DOT24x12;
        public static final AscSize j = AscSize.DOT16x8;
        public static final HzScale B = HzScale.SC1x1;
        public static final HzScale F = HzScale.SC2x2;
        public static final HzSize y = HzSize.DOT24x24;

        private AscScale ascScale = AscScale.SC1x1;
        private AscSize ascSize = AscSize.DOT24x12;
        private HzScale hzScale = HzScale.SC1x1;
        private HzSize hzSize = HzSize.DOT24x24;

        public void b(AscScale ascScale) {
            this.ascScale = ascScale;
        }

        public void c(AscSize ascSize) {
            this.ascSize = ascSize;
        }

        public void d(HzScale hzScale) {
            this.hzScale = hzScale;
        }

        public void e(HzSize hzSize) {
            this.hzSize = hzSize;
        }

        public enum AscSize { DOT16x8, DOT24x12 }

        public enum AscScale { SC1x1, SC2x2 }

        public enum HzSize { DOT16x16, DOT24x24 }

        public enum HzScale { SC1x1, SC2x2 }
    }

    /** One step of a print job. */
    public abstract static class l_2 {
        public abstract void a(Printer printer) throws Exception;
    }

    /** A print job: its steps (j), a start hook (k), and its end, o(status) or f() on a failure. */
    public abstract static class k_2 {
        private final List<l_2> steps = new ArrayList<>();

        public abstract void k(Printer printer) throws Exception;

        public abstract void o(int status);

        public abstract void f();

        public void j(l_2 step) {
            steps.add(step);
        }

        /** Runs the job on the printer. */
        public void p() throws RequestException {
            Printer printer = m();
            try {
                k(printer);
                for (l_2 step : steps) {
                    step.a(printer);
                }
            } catch (Exception e) {
                f();
                return;
            }
            o(0);
        }
    }
}
