/*
 * Computes a MAC with a symmetric key (SM4, AES, DES or DESede): "CMAC", "CBCMAC" (CBC-MAC over
 * zero-padded data, starting from the IV when one is given) or "HMAC-<digest>" (HMAC-SM3 ...).
 */
package com.icbc.hsm.software.basic;

import com.icbc.bcprov.org.bouncycastle.crypto.BlockCipher;
import com.icbc.bcprov.org.bouncycastle.crypto.CipherParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.AESEngine;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.DESEngine;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.DESedeEngine;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.SM4Engine;
import com.icbc.bcprov.org.bouncycastle.crypto.macs.CBCBlockCipherMac;
import com.icbc.bcprov.org.bouncycastle.crypto.macs.CMac;
import com.icbc.bcprov.org.bouncycastle.crypto.macs.HMac;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ParametersWithIV;
import com.icbc.hsm.software.exception.ParmErrorException;
import com.icbc.hsm.software.utils.Helper;

public class MessageAuthenticate {

    private MessageAuthenticate() {
    }

    /**
     * Matches the same three forms that authenticate accepts, ignoring case. Rules.parmCheck calls
     * it only after its own null check on the algorithm.
     */
    static boolean isMac(String macAlgorithm) {
        return "CMAC".equalsIgnoreCase(macAlgorithm) || "CBCMAC".equalsIgnoreCase(macAlgorithm)
                || macAlgorithm.toUpperCase().startsWith("HMAC-");
    }

    /**
     * keyAlgorithm picks the block cipher for CMAC and CBCMAC only. The HMAC branch ignores both
     * keyAlgorithm and iv, and iv is used only by CBCMAC.
     */
    public static byte[] authenticate(String keyAlgorithm, String macAlgorithm, CipherParameters key, byte[] iv,
            byte[] data) throws Exception {
        CipherParameters bcKey = Helper.toBCkey(key);
        com.icbc.bcprov.org.bouncycastle.crypto.Mac mac;
        if ("CMAC".equalsIgnoreCase(macAlgorithm)) {
            mac = new CMac(engine(keyAlgorithm));
        } else if ("CBCMAC".equalsIgnoreCase(macAlgorithm)) {
            BlockCipher engine = engine(keyAlgorithm);
            // The MAC is one full block, given in bits: SM4 or AES blocks are 16 bytes, giving 128
            // bits, and DES or DESede blocks are 8 bytes, giving 64 bits.
            mac = new CBCBlockCipherMac(engine, engine.getBlockSize() * 8);
            if (iv != null) {
                // Wrapping the key with the IV makes the chain start from it; without one, the
                // chain starts from an all-zero block.
                bcKey = new ParametersWithIV(bcKey, iv);
            }
        } else if (macAlgorithm != null && macAlgorithm.toUpperCase().startsWith("HMAC-")) {
            // substring(5) strips the "HMAC-" prefix: "HMAC-SM3" becomes "SM3", and "hmac-sha-256"
            // becomes "sha-256", which getDigest normalises to SHA256. The output is as long as
            // the digest, for example 32 bytes for SM3.
            mac = new HMac(MessageDigest.getDigest(macAlgorithm.substring(5)));
        } else {
            throw new ParmErrorException("mac Algorithm Name error:" + macAlgorithm);
        }
        mac.init(bcKey);
        mac.update(data, 0, data.length);
        // The buffer is sized from the chosen MAC, so it fits whichever branch ran.
        byte[] out = new byte[mac.getMacSize()];
        mac.doFinal(out, 0);
        return out;
    }

    /**
     * Names are compared ignoring case. An unsupported key type throws here, before the MAC is
     * initialised.
     */
    private static BlockCipher engine(String keyAlgorithm) throws ParmErrorException {
        if ("SM4".equalsIgnoreCase(keyAlgorithm)) {
            return new SM4Engine();
        } else if ("AES".equalsIgnoreCase(keyAlgorithm)) {
            return new AESEngine();
        } else if ("DES".equalsIgnoreCase(keyAlgorithm)) {
            return new DESEngine();
        } else if ("DESede".equalsIgnoreCase(keyAlgorithm)) {
            return new DESedeEngine();
        }
        throw new ParmErrorException("mac key type error:" + keyAlgorithm);
    }
}
