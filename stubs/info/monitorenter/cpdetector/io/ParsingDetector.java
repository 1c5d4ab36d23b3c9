/*
 * Stand-in for cpdetector's ParsingDetector (not served): finds a charset that the document
 * declares itself, as in <?xml ... encoding="..."?> or <meta ... charset=...>.
 */
package info.monitorenter.cpdetector.io;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import java.util.regex.Matcher;
import java.util.regex.Pattern;

public class ParsingDetector implements ICodepageDetector {
    private static final Pattern DECLARATION =
            Pattern.compile("(?:encoding|charset)\\s*=\\s*[\"']?([A-Za-z0-9._:-]+)", Pattern.CASE_INSENSITIVE);
    private final boolean verbose;

    public ParsingDetector(boolean verbose) {
        this.verbose = verbose;
    }

    @Override
    public Charset detectCodepage(byte[] head, int length) {
        Matcher m = DECLARATION.matcher(new String(head, 0, length, StandardCharsets.ISO_8859_1));
        if (m.find() && Charset.isSupported(m.group(1))) {
            if (verbose) {
                System.out.println("ParsingDetector: declared charset " + m.group(1));
            }
            return Charset.forName(m.group(1));
        }
        return null;
    }
}
