/*
 * Stand-in for cpdetector's UnicodeDetector (not served): reads a byte-order mark (UTF-8,
 * UTF-16BE, UTF-16LE).
 */
package info.monitorenter.cpdetector.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

/**
 * Returns UTF-8, UTF-16BE or UTF-16LE from a leading byte-order mark, else null.
 */
public class UnicodeDetector implements ICodepageDetector {
    private static final UnicodeDetector INSTANCE = new UnicodeDetector();

    public static UnicodeDetector getInstance() {
        return INSTANCE;
    }

    @Override
    public Charset detectCodepage(byte[] head, int length) {
        if (length >= 3 && head[0] == (byte) 0xEF && head[1] == (byte) 0xBB && head[2] == (byte) 0xBF) {
            return StandardCharsets.UTF_8;
        }
        if (length >= 2 && head[0] == (byte) 0xFE && head[1] == (byte) 0xFF) {
            return StandardCharsets.UTF_16BE;
        }
        if (length >= 2 && head[0] == (byte) 0xFF && head[1] == (byte) 0xFE) {
            return StandardCharsets.UTF_16LE;
        }
        return null;
    }
}
