/*
 * Computes the SM3 hash with Bouncy Castle's SM3Digest over a byte array or a stream read in
 * 1024-byte chunks, and returns 64 lowercase hex characters. The algoType argument is never read,
 * so every call hashes with SM3 whatever name is passed.
 */
package com.prirarix.api.security.digest.impl;

import com.prirarix.api.security.digest.ApiDigest;

import java.io.BufferedInputStream;
import java.io.InputStream;

/**
 * 国密摘要算法SM3
 * 
 */
public class SM3Digest implements ApiDigest {
	
	/**
	 * SM3 gives a 256-bit hash, so 32 bytes are reserved for doFinal, which writes them at offset
	 * 0.
	 */
	private static final int SM3_DIGEST_SIZE = 256 / 8;
	
	public static final char HEX_CHAR[] = new char[] { '0', '1', '2', '3', '4', '5', '6', '7', '8', '9', 'a', 'b', 'c',
			'd', 'e', 'f' };

	/**
	 * Uses the same nibble-to-hex mapping as the default digest: each byte becomes two characters,
	 * high nibble first.
	 */
	private static String toHexString(byte[] b) {
		StringBuilder sb = new StringBuilder(b.length * 2);
		for (int i = 0; i < b.length; i++) {
			sb.append(HEX_CHAR[(b[i] & 0xf0) >>> 4]);
			sb.append(HEX_CHAR[b[i] & 0x0f]);
		}
		return sb.toString();
	}

	@Override
	public String digest(byte[] requestContent, String algoType) throws Exception {
		org.bouncycastle.crypto.digests.SM3Digest md = new org.bouncycastle.crypto.digests.SM3Digest();
        md.update(requestContent, 0, requestContent.length);
        byte[] out = new byte[SM3_DIGEST_SIZE];
        md.doFinal(out, 0);
        return toHexString(out);
	}

	@Override
	public String digest(InputStream is, String algoType) throws Exception {
		org.bouncycastle.crypto.digests.SM3Digest md = new org.bouncycastle.crypto.digests.SM3Digest();
		BufferedInputStream bis = new BufferedInputStream(is);
		byte buffer[] = new byte[1024];
		int  len = bis.read(buffer, 0, buffer.length);
		// read returns -1 at end of stream, which stops the loop. With a nonempty buffer it never
		// returns 0, so checking len > 0 covers the same cases as checking for -1.
		while(len > 0) {	          
	        md.update(buffer, 0, len);
			len = bis.read(buffer, 0, buffer.length);
		}
		byte bs[] = new byte[SM3_DIGEST_SIZE];
        md.doFinal(bs, 0);
        // Closing the buffered wrapper also closes the caller's stream.
        bis.close();
        return toHexString(bs);
	}

}
