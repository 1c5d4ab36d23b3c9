/*
 * Static helpers that turn a text argument and a key argument into a String through the m_2
 * helpers, keeping no state between calls. In the sm methods the key is the second parameter. The
 * sm4 pair passes it through E.d().b and then ConfirmListener.decodeHex, sm2Decrypt passes it only
 * through decodeHex, and sm2Encrypt hands it over unchanged.
 */
package crypto;

import com.ccb.crypto.E;
import com.ccb.crypto.l_2;
import com.ccb.crypto.m_2;
import com.ccb.crypto.s_2;

import java.security.KeyPair;

import util.ConfirmListener;
import util.DebugMetadata;
import util.StrHelper;

public class SmCrypto {

    public static String sm4Decrypt(String str, String str2) {
        return m_2.a(ConfirmListener.decodeHex(E.d().b(str2))).d(str, DebugMetadata.CHARSET);
    }

    public static String sm4Encrypt(String str, String str2) {
        return m_2.a(ConfirmListener.decodeHex(E.d().b(str2))).b(str, DebugMetadata.CHARSET);
    }

    public static String digestConcat(String str, String str2) {
        // Joins the two strings with no separator before m_2.d, so ("ab", "c") and ("a", "bc")
        // give the same result.
        return m_2.d(str + str2);
    }

    public static String sm2Decrypt(String str, String str2) {
        return StrHelper.toStr(m_2.c(ConfirmListener.decodeHex(str2), null).e(str, s_2.PrivateKey));
    }

    public static String sm2Encrypt(String str, String str2) {
        return m_2.b(str2, null).g(ConfirmListener.toBytes(str));
    }

    // Creates a new SM2 key pair and returns both encoded keys as a JSON object
    public static String generateSm2KeyPairJson() {
        final KeyPair pair = l_2.b("SM2");
        String privateKey = String.valueOf(ConfirmListener.encodeHex(pair.getPrivate().getEncoded()));
        return "{\"publicKey\":\"" + String.valueOf(ConfirmListener.encodeHex(pair.getPublic().getEncoded())) + "\",\"privateKey\":\"" + privateKey + "\"}";
    }
}
