/*
 * Which keys an operation may use: a cipher needs a key of its own algorithm, a PIN block of the
 * ISO format a DES or DESede key and of the CUP/ICBC format an SM4 key, and a MAC a symmetric key.
 */
package com.icbc.hsm.software.basic;

public class Rules {

    private Rules() {
    }

    public static boolean parmCheck(String algorithm, HsmKeyParameter key, String api) {
        if (algorithm == null || key == null || key.getAlgorithm() == null) {
            return false;
        }
        String keyAlgorithm = key.getAlgorithm();
        if ("cipher".equals(api)) {
            return algorithm.equalsIgnoreCase(keyAlgorithm);
        } else if ("pin".equals(api)) {
            if ("DES".equalsIgnoreCase(algorithm)) {
                return "DES".equalsIgnoreCase(keyAlgorithm) || "DESede".equalsIgnoreCase(keyAlgorithm);
            }
            return "SM4".equalsIgnoreCase(algorithm) && "SM4".equalsIgnoreCase(keyAlgorithm);
        } else if ("mac".equals(api)) {
            return MessageAuthenticate.isMac(algorithm) && isSymmetric(keyAlgorithm);
        }
        return false;
    }

    static boolean isSymmetric(String algorithm) {
        return "SM4".equalsIgnoreCase(algorithm) || "AES".equalsIgnoreCase(algorithm)
                || "DES".equalsIgnoreCase(algorithm) || "DESede".equalsIgnoreCase(algorithm);
    }
}
