/*
 * Static helpers that turn a text argument and a key argument into a String through Hutool's
 * SM helpers, keeping no state between calls. In the sm methods the key is the second parameter. The
 * sm4 pair trims it and decodes it from hex, sm2Decrypt only decodes it from hex, and sm2Encrypt hands it over unchanged.
 */
package crypto;

import cn.hutool.core.util.CharsetUtil;
import cn.hutool.core.util.HexUtil;
import cn.hutool.core.util.StrUtil;
import cn.hutool.crypto.SecureUtil;
import cn.hutool.crypto.SmUtil;
import cn.hutool.crypto.asymmetric.KeyType;

import java.security.KeyPair;

public class SmCrypto {

    public static String sm4Decrypt(String str, String str2) {
        return SmUtil.sm4(HexUtil.decodeHex(StrUtil.trim(str2))).decryptStr(str, CharsetUtil.CHARSET_UTF_8);
    }

    public static String sm4Encrypt(String str, String str2) {
        return SmUtil.sm4(HexUtil.decodeHex(StrUtil.trim(str2))).encryptHex(str, CharsetUtil.CHARSET_UTF_8);
    }

    public static String digestConcat(String str, String str2) {
        // Joins the two strings with no separator before SM3, so ("ab", "c") and ("a", "bc")
        // give the same result.
        return SmUtil.sm3(str + str2);
    }

    public static String sm2Decrypt(String str, String str2) {
        return StrUtil.utf8Str(SmUtil.sm2(HexUtil.decodeHex(str2), null).decrypt(str, KeyType.PrivateKey));
    }

    public static String sm2Encrypt(String str, String str2) {
        return SmUtil.sm2(null, str2).encryptHex(StrUtil.utf8Bytes(str), KeyType.PublicKey);
    }

    // Creates a new SM2 key pair and returns both encoded keys as a JSON object
    public static String generateSm2KeyPairJson() {
        final KeyPair pair = SecureUtil.generateKeyPair("SM2");
        String privateKey = HexUtil.encodeHexStr(pair.getPrivate().getEncoded());
        return "{\"publicKey\":\"" + HexUtil.encodeHexStr(pair.getPublic().getEncoded()) + "\",\"privateKey\":\"" + privateKey + "\"}";
    }
}
