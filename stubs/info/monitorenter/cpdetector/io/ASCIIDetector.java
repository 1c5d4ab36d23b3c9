/*
 * Stand-in for cpdetector's ASCIIDetector (not served): US-ASCII when no byte has its high bit set.
 */
package info.monitorenter.cpdetector.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;

public class ASCIIDetector implements ICodepageDetector {
    private static final ASCIIDetector INSTANCE = new ASCIIDetector();

    public static ASCIIDetector getInstance() {
        return INSTANCE;
    }

    @Override
    public Charset detectCodepage(byte[] head, int length) {
        for (int i = 0; i < length; i++) {
            if (head[i] < 0) {
                return null;
            }
        }
        return StandardCharsets.US_ASCII;
    }
}
