/*
 * Produces the MD5 digest of a string or byte array as lowercase hexadecimal; the string form
 * encodes to bytes and delegates to the byte form, which uses MessageDigest and then toHex.
 */
package crypto2;

import java.io.UnsupportedEncodingException;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

import org.slf4j.Logger;
import org.slf4j.LoggerFactory;

public class Md5Utils {

    private static final Logger logger = LoggerFactory.getLogger(Md5Utils.class);

    /**
     * UTF-8 support is required of every Java platform, so the default-charset fallback only
     * satisfies the checked exception.
     */
    public static String md5(String data) {
        try {
            return md5(data.getBytes("UTF-8"));
        } catch (UnsupportedEncodingException e) {
            return md5(data.getBytes());
        }
    }

    /**
     * Returns 32 hex characters, or null after logging when no MD5 provider exists.
     */
    public static String md5(byte[] data) {
        String result = null;
        try {
            MessageDigest md = MessageDigest.getInstance("MD5");
            md.update(data);
            result = toHex(md.digest());
        } catch (NoSuchAlgorithmException e) {
            logger.error("MD5加密失败", e);
        }
        return result;
    }

    /**
     * Two digits per byte, high nibble first, masked by 240 and 15; e.g. 0xAB gives "ab".
     */
    public static String toHex(byte data[]) {
        StringBuffer buffer = new StringBuffer(data.length * 2);
        for (int i = 0; i < data.length; i++) {
            buffer.append(Character.forDigit((data[i] & 240) >> 4, 16));
            buffer.append(Character.forDigit(data[i] & 15, 16));
        }
        return buffer.toString();
    }
}
