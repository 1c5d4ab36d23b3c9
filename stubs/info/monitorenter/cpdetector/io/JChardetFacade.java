/*
 * Stand-in for cpdetector's JChardetFacade (not served): guesses the charset of undeclared text
 * by strict decoding with the JDK's charsets: pure ASCII, else UTF-8, else GBK; null when none
 * of them decodes it.
 */
package info.monitorenter.cpdetector.io;

import java.nio.ByteBuffer;
import java.nio.charset.CharacterCodingException;
import java.nio.charset.Charset;
import java.nio.charset.CodingErrorAction;
import java.nio.charset.StandardCharsets;

public class JChardetFacade implements ICodepageDetector {
    private static final JChardetFacade INSTANCE = new JChardetFacade();

    public static JChardetFacade getInstance() {
        return INSTANCE;
    }

    @Override
    public Charset detectCodepage(byte[] head, int length) {
        if (ASCIIDetector.getInstance().detectCodepage(head, length) != null) {
            return StandardCharsets.US_ASCII;
        }
        // The head may end inside a multi-byte character: up to three trailing bytes are let go.
        for (Charset charset : new Charset[]{StandardCharsets.UTF_8, Charset.forName("GBK")}) {
            for (int cut = 0; cut <= 3 && cut < length; cut++) {
                if (decodes(charset, head, length - cut)) {
                    return charset;
                }
            }
        }
        return null;
    }

    private static boolean decodes(Charset charset, byte[] head, int length) {
        try {
            charset.newDecoder().onMalformedInput(CodingErrorAction.REPORT)
                    .onUnmappableCharacter(CodingErrorAction.REPORT).decode(ByteBuffer.wrap(head, 0, length));
            return true;
        } catch (CharacterCodingException e) {
            return false;
        }
    }
}
