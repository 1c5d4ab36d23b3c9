/*
 * Stand-in for cpdetector's detector type (cpdetector is not served): one way of telling a
 * text's charset from its first bytes, answered from the JDK's charsets; null when it can't tell.
 */
package info.monitorenter.cpdetector.io;

import java.nio.charset.Charset;

public interface ICodepageDetector {
    Charset detectCodepage(byte[] head, int length);
}
