/*
 * Encrypts or decrypts with AES, DES, DESede or SM4 by building a fresh chain on each call. The
 * chain is the raw engine, an optional CBC, 8-bit CFB or 8-bit OFB wrapper, then a buffered cipher
 * with no padding, PKCS#7 or X9.23 padding, initialised with the converted key and any IV.
 * blockCipher runs the chain over a whole byte array and trims the output. streamCipher builds the
 * same chain but pumps an InputStream to an OutputStream in 4096-byte reads. getCheckValue reuses
 * blockCipher to encrypt one zero block in ECB mode.
 */
package com.icbc.hsm.software.basic;

import com.icbc.bcprov.org.bouncycastle.crypto.BlockCipher;
import com.icbc.bcprov.org.bouncycastle.crypto.BufferedBlockCipher;
import com.icbc.bcprov.org.bouncycastle.crypto.CipherParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.DataLengthException;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.AESEngine;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.DESEngine;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.DESedeEngine;
import com.icbc.bcprov.org.bouncycastle.crypto.engines.SM4Engine;
import com.icbc.bcprov.org.bouncycastle.crypto.modes.CBCBlockCipher;
import com.icbc.bcprov.org.bouncycastle.crypto.modes.CFBBlockCipher;
import com.icbc.bcprov.org.bouncycastle.crypto.modes.OFBBlockCipher;
import com.icbc.bcprov.org.bouncycastle.crypto.paddings.BlockCipherPadding;
import com.icbc.bcprov.org.bouncycastle.crypto.paddings.PKCS7Padding;
import com.icbc.bcprov.org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import com.icbc.bcprov.org.bouncycastle.crypto.paddings.X923Padding;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ParametersWithIV;
import com.icbc.hsm.software.exception.ParmErrorException;
import com.icbc.hsm.software.utils.Helper;

import java.io.InputStream;
import java.io.OutputStream;
import java.security.SecureRandom;

public class SymmetricCipher {

	private SymmetricCipher() {
	}

	/**
	 * Algorithm, mode and padding names match case-insensitively. An unknown value in any of them
	 * throws ParmErrorException before the key is used.
	 */
	public static byte[] blockCipher(String algorithmName, String mode, String padding, boolean forEncryption,
			CipherParameters key, byte[] iv, byte[] input) throws Exception {

		CipherParameters tmpKey = Helper.toBCkey(key);

		BlockCipher cipher;

		if ("AES".equalsIgnoreCase(algorithmName)) {
			cipher = new AESEngine();
		} else if ("DES".equalsIgnoreCase(algorithmName)) {
			cipher = new DESEngine();
		} else if ("DESede".equalsIgnoreCase(algorithmName)) {
			cipher = new DESedeEngine();
		} else if ("SM4".equalsIgnoreCase(algorithmName)) {
			cipher = new SM4Engine();
		} else {
			throw new ParmErrorException("Cipher Algorithm Name error:" + algorithmName);
		}

		// Taken from the bare engine before any mode wrapper, so IVs are checked against 16 bytes
		// for AES and SM4 and 8 bytes for DES and DESede.
		int blockSize = cipher.getBlockSize();

		if ("CBC".equalsIgnoreCase(mode)) {

			cipher = new CBCBlockCipher(cipher);

			// With no IV, CBC runs on a zero-filled IV one block long, so decrypting that output
			// also needs a null or zero IV.
			if (iv == null) {
				byte[] tmpIV = new byte[blockSize];
				tmpKey = new ParametersWithIV(tmpKey, tmpIV);
			} else {
				if (iv.length != blockSize) {
					throw new ParmErrorException("initialisation vector must be the same length as cipher block size");
				}

				tmpKey = new ParametersWithIV(tmpKey, iv);
			}

		} else if ("ECB".equalsIgnoreCase(mode)) {

		} else if ("CFB".equalsIgnoreCase(mode)) {
			// A bit width of 8 makes the mode's block size one byte, so cipher.getBlockSize()
			// returns 1 after this wrapper. As a result the NOPadding check accepts any length and
			// PKCS7 padding adds a single 0x01 byte. Without an IV the key is passed bare and the
			// mode keeps its default IV.
			cipher = new CFBBlockCipher(cipher, 8);
			if (null != iv) {
				if (iv.length != blockSize) {
					throw new ParmErrorException("initialisation vector must be the same length as cipher block size");
				}
				tmpKey = new ParametersWithIV(tmpKey, iv);
			}

		} else if ("OFB".equalsIgnoreCase(mode)) {
			// Uses the same one-byte block size and IV handling as the CFB branch.
			cipher = new OFBBlockCipher(cipher, 8);
			if (null != iv) {
				if (iv.length != blockSize) {
					throw new ParmErrorException("initialisation vector must be the same length as cipher block size");
				}
				tmpKey = new ParametersWithIV(tmpKey, iv);
			}

		} else {
			throw new ParmErrorException("Cipher Algorithm Mode error:" + mode);
		}

		BufferedBlockCipher bufferedBlockCipher;

		if ("NOPadding".equalsIgnoreCase(padding)) {
			// Checked against the wrapped cipher's block size. That is 16 for AES in ECB or CBC,
			// so a 20-byte input is rejected, while CFB and OFB accept it.
			if (input.length % cipher.getBlockSize() != 0) {
				throw new DataLengthException("data not block size aligned: data len:" + input.length
						+ "; block size:" + cipher.getBlockSize());
			}

			bufferedBlockCipher = new BufferedBlockCipher(cipher);

		} else if ("PKCS5Padding".equalsIgnoreCase(padding)) {
			// PKCS5Padding is accepted as a synonym and mapped to the same PKCS7Padding.
			BlockCipherPadding blockCipherPadding = new PKCS7Padding();
			bufferedBlockCipher = new PaddedBufferedBlockCipher(cipher, blockCipherPadding);

		} else if ("PKCS7Padding".equalsIgnoreCase(padding)) {
			BlockCipherPadding blockCipherPadding = new PKCS7Padding();
			bufferedBlockCipher = new PaddedBufferedBlockCipher(cipher, blockCipherPadding);

		} else if ("X9.23".equalsIgnoreCase(padding)) {
			BlockCipherPadding blockCipherPadding = new X923Padding();
			// X9.23 fills the pad bytes, apart from the final length byte, from SecureRandom, so
			// encrypting the same input twice gives a different last ciphertext block.
			blockCipherPadding.init(new SecureRandom());
			bufferedBlockCipher = new PaddedBufferedBlockCipher(cipher, blockCipherPadding);
		} else {
			throw new ParmErrorException("Cipher Algorithm Padding error:" + mode);
		}

		bufferedBlockCipher.init(forEncryption, tmpKey);
		// getOutputSize gives an upper bound that, when decrypting with padding, still counts the
		// pad bytes doFinal strips, so the array is trimmed below. For example, decrypting 32
		// bytes of AES/PKCS7 whose last block is all padding allocates 32 bytes but ends with
		// outOff at 16.
		byte[] output = new byte[bufferedBlockCipher.getOutputSize(input.length)];

		int outOff = 0;
		int result = 0;
		try {
			outOff = bufferedBlockCipher.processBytes(input, 0, input.length, output, outOff);
		} catch (Exception e) {
			throw e;
		}

		try {
			result = bufferedBlockCipher.doFinal(output, outOff);
		} catch (Exception e) {
			throw e;
		}

		// outOff now holds the bytes written by processBytes plus those written by doFinal.
		outOff = outOff + result;

		bufferedBlockCipher.reset();

		if (outOff < output.length) {
			byte[] tmpout = new byte[outOff];
			System.arraycopy(output, 0, tmpout, 0, outOff);
			return tmpout;
		} else {
			return output;
		}
	}

	/**
	 * Encrypts one all-zero block in ECB without padding, so the result is a single ciphertext
	 * block that depends only on the key. The block is 16 bytes for SM4 and AES and 8 bytes for
	 * DES and DESede. NOPADDING reaches the NOPadding branch because that comparison ignores case.
	 */
	public static byte[] getCheckValue(String algorithmName, CipherParameters key) throws Exception {

		byte[] tmp = null;

		if ("SM4".equalsIgnoreCase(algorithmName)) {
			tmp = new byte[16];
		}

		if ("AES".equalsIgnoreCase(algorithmName)) {
			tmp = new byte[16];
		}

		if ("DES".equalsIgnoreCase(algorithmName)) {
			tmp = new byte[8];

		}

		if ("DESede".equalsIgnoreCase(algorithmName)) {
			tmp = new byte[8];
		}

		if (null == tmp) {
			throw new ParmErrorException("key type error!");
		}

		return SymmetricCipher.blockCipher(algorithmName, "ECB", "NOPADDING", true, key, null, tmp);
	}

	/**
	 * Returns the count of input bytes read, not bytes written. For example, 10000 bytes under AES
	 * with PKCS7 returns 10000 while 10016 bytes reach out. Neither stream is closed here.
	 */
	public static Long streamCipher(String algorithmName, String mode, String padding, boolean forEncryption,
			CipherParameters key, byte[] iv, InputStream in, OutputStream out) throws Exception {
		CipherParameters tmpKey = Helper.toBCkey(key);

		BlockCipher cipher;

		if ("AES".equalsIgnoreCase(algorithmName)) {
			cipher = new AESEngine();
		} else if ("DES".equalsIgnoreCase(algorithmName)) {
			cipher = new DESEngine();
		} else if ("DESede".equalsIgnoreCase(algorithmName)) {
			cipher = new DESedeEngine();
		} else if ("SM4".equalsIgnoreCase(algorithmName)) {
			cipher = new SM4Engine();
		} else {
			throw new ParmErrorException("Cipher Algorithm Name error:" + algorithmName);
		}

		int blockSize = cipher.getBlockSize();

		if ("CBC".equalsIgnoreCase(mode)) {

			cipher = new CBCBlockCipher(cipher);

			if (iv == null) {
				byte[] tmpIV = new byte[blockSize];
				tmpKey = new ParametersWithIV(tmpKey, tmpIV);
			} else {
				if (iv.length != blockSize) {
					throw new ParmErrorException("initialisation vector must be the same length as cipher block size");
				}

				tmpKey = new ParametersWithIV(tmpKey, iv);
			}

		} else if ("ECB".equalsIgnoreCase(mode)) {

		} else if ("CFB".equalsIgnoreCase(mode)) {
			cipher = new CFBBlockCipher(cipher, 8);
			if (null != iv) {
				if (iv.length != blockSize) {
					throw new ParmErrorException("initialisation vector must be the same length as cipher block size");
				}
				tmpKey = new ParametersWithIV(tmpKey, iv);
			}

		} else if ("OFB".equalsIgnoreCase(mode)) {
			cipher = new OFBBlockCipher(cipher, 8);
			if (null != iv) {
				if (iv.length != blockSize) {
					throw new ParmErrorException("initialisation vector must be the same length as cipher block size");
				}
				tmpKey = new ParametersWithIV(tmpKey, iv);
			}

		} else {
			throw new ParmErrorException("Cipher Algorithm Mode error:" + mode);
		}

		BufferedBlockCipher bufferedBlockCipher;

		if ("NOPadding".equalsIgnoreCase(padding)) {
			// Alignment is judged from in.available() before any read, meaning the byte count the
			// stream reports as readable at this moment.
			if (in.available() % cipher.getBlockSize() != 0) {
				throw new DataLengthException("input stream data not block size aligned: data len:" + in.available()
						+ "; block size:" + cipher.getBlockSize());
			}

			bufferedBlockCipher = new BufferedBlockCipher(cipher);

		} else if ("PKCS5Padding".equalsIgnoreCase(padding)) {
			BlockCipherPadding blockCipherPadding = new PKCS7Padding();
			bufferedBlockCipher = new PaddedBufferedBlockCipher(cipher, blockCipherPadding);

		} else if ("PKCS7Padding".equalsIgnoreCase(padding)) {
			BlockCipherPadding blockCipherPadding = new PKCS7Padding();
			bufferedBlockCipher = new PaddedBufferedBlockCipher(cipher, blockCipherPadding);

		} else if ("X9.23".equalsIgnoreCase(padding)) {
			BlockCipherPadding blockCipherPadding = new X923Padding();
			blockCipherPadding.init(new SecureRandom());
			bufferedBlockCipher = new PaddedBufferedBlockCipher(cipher, blockCipherPadding);
		} else {
			throw new ParmErrorException("Cipher Algorithm Padding error:" + mode);
		}

		bufferedBlockCipher.init(forEncryption, tmpKey);

		Long total = new Long(0);
		int leng;
		// Sized for one full 4096-byte read plus any partial block the cipher still buffers. It is
		// reused for doFinal, whose output fits within this bound.
		int size = bufferedBlockCipher.getOutputSize(0x1000);

		byte[] buf = new byte[0x1000];
		byte[] buf2 = new byte[size];

		try {

			while ((leng = in.read(buf, 0, buf.length)) != -1) {
				// Each chunk's output is written at offset 0 and sent to out before the next read,
				// so buf2 is free again for every call. Bytes short of a full block stay inside
				// the cipher until more input or doFinal arrives.
				int len = bufferedBlockCipher.processBytes(buf, 0, leng, buf2, 0);
				total = total + leng;

				if (len > 0) {
					out.write(buf2, 0, len);
				}
			}

			// Flushes the buffered tail, adding padding when encrypting or stripping it when
			// decrypting.
			int result = bufferedBlockCipher.doFinal(buf2, 0);
			if (result > 0) {
				out.write(buf2, 0, result);
			}

		} catch (Exception e) {
			// The cipher is reset before rethrowing, and anything already written to out stays
			// there.
			bufferedBlockCipher.reset();
			throw e;
		}

		bufferedBlockCipher.reset();

		return total;
	}

}
