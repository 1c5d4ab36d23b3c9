/*
 * Encrypts text with SM4 in ECB mode with PKCS5 padding through the Bouncy Castle provider. The
 * key comes in as a hex string and the ciphertext goes back as hex.
 */
package app.crypto2;

import java.security.Security;

import javax.crypto.Cipher;
import javax.crypto.spec.SecretKeySpec;

import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;

public class Sm4Cipher {

    static {
        Security.addProvider(new BouncyCastleProvider());
    }

    public static String encryptToHex(String key, String plainText) throws Exception {
        // The key is hex-decoded and the text is encoded as UTF-8 before encryption. SM4 takes a
        // 128-bit key, which is 32 hex characters.
        byte[] result = encrypt(ByteUtils.fromHexString(key), plainText.getBytes("UTF-8"));
        return ByteUtils.toHexString(result);
    }

    public static byte[] encrypt(byte[] keyBytes, byte[] plainTextBytes) throws Exception {
        Cipher cipher = createCipher("SM4/ECB/PKCS5Padding", Cipher.ENCRYPT_MODE, keyBytes);
        return cipher.doFinal(plainTextBytes);
    }

    /**
     * Each call removes and re-registers the provider named "BC" before the lookup. The lock keeps
     * concurrent callers from running between that removal and re-adding.
     */
    private static synchronized Cipher createCipher(String algorithm, int mode, byte[] keyBytes) throws Exception {
        Security.removeProvider("BC");
        Security.addProvider(new BouncyCastleProvider());
        Cipher cipher = Cipher.getInstance(algorithm, "BC");
        SecretKeySpec sm4Key = new SecretKeySpec(keyBytes, "SM4");
        cipher.init(mode, sm4Key);
        return cipher;
    }
}
