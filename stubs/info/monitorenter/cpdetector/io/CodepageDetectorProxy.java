/*
 * Stand-in for cpdetector's CodepageDetectorProxy (not served): reads the head of a document and
 * asks the added detectors in the order they were added; the first answer wins, null when none
 * can tell.
 */
package info.monitorenter.cpdetector.io;

import java.io.IOException;
import java.io.InputStream;
import java.net.URL;
import java.nio.charset.Charset;
import java.util.LinkedHashSet;
import java.util.Set;

public class CodepageDetectorProxy {
    private static final int HEAD_SIZE = 8192;
    private static final CodepageDetectorProxy INSTANCE = new CodepageDetectorProxy();
    private final Set<ICodepageDetector> detectors = new LinkedHashSet<>();

    public static CodepageDetectorProxy getInstance() {
        return INSTANCE;
    }

    public synchronized boolean add(ICodepageDetector detector) {
        return detectors.add(detector);
    }

    public synchronized Charset detectCodepage(URL url) throws IOException {
        byte[] head = new byte[HEAD_SIZE];
        int length = 0;
        try (InputStream in = url.openStream()) {
            int n;
            while (length < head.length && (n = in.read(head, length, head.length - length)) > 0) {
                length += n;
            }
        }
        for (ICodepageDetector detector : detectors) {
            Charset charset = detector.detectCodepage(head, length);
            if (charset != null) {
                return charset;
            }
        }
        return null;
    }
}
