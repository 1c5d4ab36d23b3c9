/*
 * The signature algorithms the API client is configured with (sys.signature.algo): RSA with a
 * 2048-bit key, or SM2 through the security machine.
 */
package com.icbc.apip.token;

public enum SignatureAlgo {
    RSA2048,
    SM2
}
