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

    public static String sm4Decrypt(String cipherText, String hexKey) {
        return SmUtil.sm4(HexUtil.decodeHex(StrUtil.trim(hexKey))).decryptStr(cipherText, CharsetUtil.CHARSET_UTF_8);
    }

    public static String sm4Encrypt(String plainText, String hexKey) {
        return SmUtil.sm4(HexUtil.decodeHex(StrUtil.trim(hexKey))).encryptHex(plainText, CharsetUtil.CHARSET_UTF_8);
    }

    public static String digestConcat(String data, String key) {
        // Joins the two strings with no separator before SM3, so ("ab", "c") and ("a", "bc")
        // give the same result.
        return SmUtil.sm3(data + key);
    }

    public static String sm2Decrypt(String cipherText, String hexPrivateKey) {
        return StrUtil.utf8Str(SmUtil.sm2(HexUtil.decodeHex(hexPrivateKey), null).decrypt(cipherText, KeyType.PrivateKey));
    }

    public static String sm2Encrypt(String plainText, String publicKey) {
        return SmUtil.sm2(null, publicKey).encryptHex(StrUtil.utf8Bytes(plainText), KeyType.PublicKey);
    }

    // Creates a new SM2 key pair and returns both encoded keys as a JSON object
    public static String generateSm2KeyPairJson() {
        final KeyPair pair = SecureUtil.generateKeyPair("SM2");
        String privateKey = HexUtil.encodeHexStr(pair.getPrivate().getEncoded());
        return "{\"publicKey\":\"" + HexUtil.encodeHexStr(pair.getPublic().getEncoded()) + "\",\"privateKey\":\"" + privateKey + "\"}";
    }
}
