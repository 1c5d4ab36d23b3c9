/*
 * Signs a push request: the MD5 (lower-case hex) of its data as "name=value" pairs sorted by name
 * (a missing value as empty, as PLSentBody sends it) and joined with '&', followed by "&key=" with the device's token and "&timestamp=" with the
 * request's time, so the push server can check that the request came from that device.
 */
package sign;

import java.nio.charset.StandardCharsets;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Map;
import java.util.TreeMap;

public class SignUtils {

    /** The time a request is signed and sent with, in milliseconds since the epoch. */
    public static String currentTime() {
        return String.valueOf(System.currentTimeMillis());
    }

    public static String sign(Map<String, String> data, String key, String timestamp) {
        StringBuilder plain = new StringBuilder();
        for (Map.Entry<String, String> entry : new TreeMap<>(data).entrySet()) {
            plain.append(entry.getKey()).append('=').append(entry.getValue() == null ? "" : entry.getValue()).append('&');
        }
        plain.append("key=").append(key).append("&timestamp=").append(timestamp);
        try {
            byte[] digest = MessageDigest.getInstance("MD5").digest(plain.toString().getBytes(StandardCharsets.UTF_8));
            StringBuilder hex = new StringBuilder();
            for (byte b : digest) {
                hex.append(String.format("%02x", b));
            }
            return hex.toString();
        } catch (NoSuchAlgorithmException e) {
            throw new IllegalStateException(e);
        }
    }
}
