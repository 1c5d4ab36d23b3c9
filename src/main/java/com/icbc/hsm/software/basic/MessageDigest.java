/*
 * Hashes with the digests of the hsm library: SM3, SHA1, SHA224, SHA256, SHA384, SHA512, SHA3 (256)
 * and MD5, by name (case and a dash ignored).
 */
package com.icbc.hsm.software.basic;

import com.icbc.bcprov.org.bouncycastle.crypto.Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.MD5Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA1Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA224Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA256Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA384Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA3Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SHA512Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SM3Digest;
import com.icbc.hsm.software.exception.ParmErrorException;

public class MessageDigest {

    private MessageDigest() {
    }

    /**
     * Every call gets a fresh digest, so no state is shared between calls. The result is as long
     * as the digest: 32 bytes for SM3 or SHA256, 20 for SHA1, 16 for MD5.
     */
    public static byte[] digest(String algorithm, byte[] data) throws Exception {
        Digest digest = getDigest(algorithm);
        digest.update(data, 0, data.length);
        byte[] out = new byte[digest.getDigestSize()];
        digest.doFinal(out, 0);
        return out;
    }

    /**
     * Also used by the HMAC branch of MessageAuthenticate and by PBEkeyGenerate. Removing dashes
     * and upper-casing maps "sha-256" to "SHA256" and "Sm3" to "SM3".
     */
    static Digest getDigest(String algorithm) throws ParmErrorException {
        // A null name becomes "" and falls to the default case, so the error message shows "null".
        String name = algorithm == null ? "" : algorithm.replace("-", "").toUpperCase();
        switch (name) {
            case "SM3":
                return new SM3Digest();
            case "SHA1":
                return new SHA1Digest();
            case "SHA224":
                return new SHA224Digest();
            case "SHA256":
                return new SHA256Digest();
            case "SHA384":
                return new SHA384Digest();
            case "SHA512":
                return new SHA512Digest();
            case "SHA3":
                // The no-argument constructor gives the 256-bit variant, a 32-byte result.
                return new SHA3Digest();
            case "MD5":
                return new MD5Digest();
            default:
                // Any other name, such as "SHA512/256", is rejected here.
                throw new ParmErrorException("digest Algorithm Name error:" + algorithm);
        }
    }
}
