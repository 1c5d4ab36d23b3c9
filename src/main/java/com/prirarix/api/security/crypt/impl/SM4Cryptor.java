/*
 * Encrypts and decrypts with SM4 in CBC mode with PKCS7 padding, using Bouncy Castle's lightweight
 * cipher classes and a Base64 key string. The string methods turn text into charset bytes, run the
 * cipher and Base64-encode the result, and decryption undoes those steps in reverse. The file
 * methods read the whole stream into memory with toByteArray, run the same cipher and return the
 * bytes in a ByteArrayOutputStream. Each call builds its own cipher, so calls share no cipher
 * state, and main runs one file round trip.
 */
package com.prirarix.api.security.crypt.impl;

import com.prirarix.api.security.crypt.ApiCryptor;
import com.prirarix.api.security.keygen.SM4KeyGen;
import com.prirarix.api.utils.Base64;

import java.io.ByteArrayOutputStream;
import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.nio.charset.Charset;
import java.security.Security;

import org.bouncycastle.crypto.engines.SM4Engine;
import org.bouncycastle.crypto.modes.CBCBlockCipher;
import org.bouncycastle.crypto.paddings.PKCS7Padding;
import org.bouncycastle.crypto.paddings.PaddedBufferedBlockCipher;
import org.bouncycastle.crypto.params.KeyParameter;
import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * 国密SM4加解密
 */
public class SM4Cryptor implements ApiCryptor {
	static {
		// Registers the Bouncy Castle JCA provider once, when the class is first loaded.
		Security.addProvider(new BouncyCastleProvider());
	}

	/**
	 * Round-trip demo: encrypts a file, writes the ciphertext, reads it back and decrypts it with
	 * the same key, printing any failure instead of rethrowing it.
	 */
	public static void main(String[] args) throws Exception {
		String key = SM4KeyGen.getKey();
		try {
			InputStream in = new FileInputStream(new File("C:\\Users\\Administrator\\Desktop\\123.txt"));
			SM4Cryptor sm4 = new SM4Cryptor();
			ByteArrayOutputStream cipherBytes = sm4.encryptFile(in, key);

			FileOutputStream out = new FileOutputStream(new File("C:\\Users\\Administrator\\Desktop\\cipher.txt"));
			out.write(cipherBytes.toByteArray());

			InputStream in2 = new FileInputStream(new File("C:\\Users\\Administrator\\Desktop\\cipher.txt"));
			ByteArrayOutputStream plainBytes = sm4.decryptFile(in2, key);

			FileOutputStream out2 = new FileOutputStream(new File("C:\\Users\\Administrator\\Desktop\\plain.txt"));
			out2.write(plainBytes.toByteArray());

		} catch (Exception e) {
			e.printStackTrace();
		}

	}

	/**
	 * Reads the stream to its end in 512-byte chunks and returns everything read, so an empty
	 * stream gives an empty array. The stream is not closed here; the file methods close it
	 * themselves.
	 */
	public static byte[] toByteArray(InputStream is) throws IOException {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		byte[] buffer = new byte[512];
		int n;
		while (-1 != (n = is.read(buffer))) {
			bos.write(buffer, 0, n);
		}
		return bos.toByteArray();
	}

	@Override
	public String decrypt(String sign, String key, String charset) {
		try {
			// Key and ciphertext both arrive Base64-encoded. A decoded key that is not 16 bytes
			// makes cipher init fail, and that failure, like bad Base64 or bad padding, is
			// rethrown as a RuntimeException whose message carries the ciphertext.
			KeyParameter sm4Key = new KeyParameter(Base64.decode(key));
			byte[] signBytes = Base64.decode(sign);

			PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SM4Engine()),
					new PKCS7Padding());
			cipher.init(false, sm4Key);

			// For decryption getOutputSize is only an upper bound, because doFinal strips the
			// PKCS7 padding. For 32 bytes of ciphertext from a 20-byte message, tmpLen ends at 20,
			// and only those 20 bytes are copied into buf2.
			byte[] buf = new byte[cipher.getOutputSize(signBytes.length)];
			int tmpLen = cipher.processBytes(signBytes, 0, signBytes.length, buf, 0);
			tmpLen += cipher.doFinal(buf, tmpLen);
			byte[] buf2 = new byte[tmpLen];
			System.arraycopy(buf, 0, buf2, 0, tmpLen);

			return new String(buf2, Charset.forName(charset));
		} catch (Exception e) {
			throw new RuntimeException("报文体加解密失败,密文:" + sign, e);
		}
	}

	public ByteArrayOutputStream decryptFile(InputStream is, String key) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			KeyParameter sm4Key = new KeyParameter(Base64.decode(key));

			// The whole input is held in memory before decryption, so memory use grows with the
			// file size.
			byte[] bytIn = toByteArray(is);

			PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SM4Engine()),
					new PKCS7Padding());
			cipher.init(false, sm4Key);
			byte[] buf = new byte[cipher.getOutputSize(bytIn.length)];
			int tmpLen = cipher.processBytes(bytIn, 0, bytIn.length, buf, 0);
			tmpLen += cipher.doFinal(buf, tmpLen);
			byte[] buf2 = new byte[tmpLen];
			System.arraycopy(buf, 0, buf2, 0, tmpLen);
			bos.write(buf2);
			bos.flush();
		} catch (Exception e) {
			throw new RuntimeException("文件解密失败", e);
		} finally {
			try {
				// The caller's stream is closed here whether decryption succeeded or not.
				is.close();
			} catch (IOException e) {
				throw new RuntimeException("文件输入流关闭失败", e);
			}
			try {
				bos.close();
			} catch (IOException e) {
				throw new RuntimeException("字节输出流关闭失败", e);
			}
		}
		// bos is returned after close, but closing a ByteArrayOutputStream has no effect, so the
		// caller can still call toByteArray.
		return bos;
	}

	@Override
	public String encrypt(String content, String key, String charset) {
		try {
			KeyParameter sm4Key = new KeyParameter(Base64.decode(key));

			byte[] bytIn = content.getBytes(charset);

			PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SM4Engine()),
					new PKCS7Padding());
			cipher.init(true, sm4Key);
			// For encryption getOutputSize is exact, because PKCS7 always adds 1 to 16 bytes: 20
			// bytes of text grow to 32, and 16 bytes also grow to 32. doFinal therefore fills buf
			// completely, which is why the whole buffer is Base64-encoded without trimming.
			byte[] buf = new byte[cipher.getOutputSize(bytIn.length)];
			int tmpLen = cipher.processBytes(bytIn, 0, bytIn.length, buf, 0);
			cipher.doFinal(buf, tmpLen);

			return Base64.encode(buf);

		} catch (Exception e) {
			throw new RuntimeException("报文体加密失败", e);
		}
	}

	public ByteArrayOutputStream encryptFile(InputStream is, String key) {
		ByteArrayOutputStream bos = new ByteArrayOutputStream();
		try {
			KeyParameter sm4Key = new KeyParameter(Base64.decode(key));

			// Same flow as encrypt, but on raw bytes and without Base64. The output is binary
			// ciphertext whose length is the input length rounded up to the next multiple of 16,
			// plus one extra block when the input is already a multiple.
			byte[] bytIn = toByteArray(is);

			PaddedBufferedBlockCipher cipher = new PaddedBufferedBlockCipher(new CBCBlockCipher(new SM4Engine()),
					new PKCS7Padding());
			cipher.init(true, sm4Key);
			byte[] buf = new byte[cipher.getOutputSize(bytIn.length)];
			int tmpLen = cipher.processBytes(bytIn, 0, bytIn.length, buf, 0);
			cipher.doFinal(buf, tmpLen);
			bos.write(buf);
			bos.flush();
		} catch (Exception e) {
			throw new RuntimeException("文件加密失败", e);
		} finally {
			try {
				is.close();
			} catch (IOException e) {
				throw new RuntimeException("文件输入流关闭失败", e);
			}
			try {
				bos.close();
			} catch (IOException e) {
				throw new RuntimeException("字节输出流关闭失败", e);
			}
		}
		return bos;
	}
}
