/*
 * Converts Base64 key strings into RSA key objects and uses the public key to encrypt or decrypt
 * text with RSA/ECB/PKCS1Padding. Both encrypt and decrypt rebuild the key on every call and split
 * data into fixed-size blocks, because a single RSA operation can only process one modulus-sized
 * block. Each block goes through its own doFinal, and the results are concatenated. Encrypt
 * outputs Base64 of the joined ciphertext; decrypt takes that Base64 back and returns UTF-8 text.
 */
package com.dranevex.android.ui.cash.util.boc;

import java.util.Base64;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.security.InvalidKeyException;
import java.security.KeyFactory;
import java.security.NoSuchAlgorithmException;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.spec.InvalidKeySpecException;
import java.security.spec.PKCS8EncodedKeySpec;
import java.security.spec.X509EncodedKeySpec;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;

public class RsaEncryptUtil {

    /**
     * RSA公钥加密
     * @param data 待加密数据
     * @param publicKey 公钥(Base64格式的公钥字符串)
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws IllegalBlockSizeException
     * @throws BadPaddingException
     * @throws InvalidKeySpecException
     */
    public static String encrypt(String data, String publicKey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException {
        //得到待加密的字节数组
        byte[] dataBytes = data.getBytes(StandardCharsets.UTF_8);
        //实例化加密Cipher对象
        Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
        //设置公钥
        cipher.init(Cipher.ENCRYPT_MODE, getPublicKeyByBase64Str(publicKey));
        //设置每一组最大加密长度
        int MAX_ENCRYPT_BLOCK = 117;
        //数据字节数组长度
        int surplusDataLen = dataBytes.length;
        //设置字节输出流,用于存放加密后的字节数组
        ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
        // count tracks finished blocks and offset is recomputed from it, so offset always advances
        // by a whole block.
        int count = 0;
        int offset = 0;
        byte[] responseByte;
        // Example: 300 UTF-8 bytes split into 117 + 117 + 66, producing three ciphertext blocks;
        // with a 128-byte modulus that is 384 bytes. Empty data skips the loop and yields an empty
        // array.
        while (surplusDataLen - offset > 0) {
            //判断剩余加密字节长度是否大于最大长度，大于则按最大长度加密，然后继续加密
            if (surplusDataLen - offset > MAX_ENCRYPT_BLOCK) {
                // doFinal resets the cipher after each call, so the same initialized Cipher can
                // encrypt the next block without calling init again.
                responseByte = cipher.doFinal(dataBytes, offset, MAX_ENCRYPT_BLOCK);
            }else{
                responseByte = cipher.doFinal(dataBytes, offset, surplusDataLen-offset);
            }
            //存放responseByte中的字节数组到byteArrayOutputStream
            outputStream.write(responseByte, 0, responseByte.length);
            //已加密的组数
            count = count + 1;
            //offset的移动位置
            offset = count * MAX_ENCRYPT_BLOCK;
        }
        //存放加密的字节数组
        byte[] encryptedDataByte = outputStream.toByteArray();
        try {
            //关闭字节输出流
            outputStream.close();
        }catch (IOException e){
        }
        // The 117-byte input blocks and decrypt's 128-byte ciphertext blocks together assume a
        // 128-byte key modulus, because each encrypted block comes out at modulus size.
        return Base64.getEncoder().encodeToString(encryptedDataByte);
    }

    /**
     * RSA公钥解密
     * @param encryptedData Base64加密的信息字符串
     * @param publicKey 公钥(Base64格式的公钥字符串)
     * @throws NoSuchPaddingException
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeyException
     * @throws BadPaddingException
     * @throws IllegalBlockSizeException
     * @throws InvalidKeySpecException
     */
    public static String decrypt(String encryptedData, String publicKey) throws NoSuchPaddingException, NoSuchAlgorithmException, InvalidKeyException, BadPaddingException, IllegalBlockSizeException, InvalidKeySpecException {
		//对加密信息字符串进行Base64解码
		encryptedData = encryptedData.trim();
        // Surrounding whitespace, such as a trailing newline from a response, is trimmed off
        // before Base64 decoding.
        byte[] encryptedDataBytes = Base64.getDecoder().decode(encryptedData);
		//实例化加密Cipher对象
		Cipher cipher = Cipher.getInstance("RSA/ECB/PKCS1Padding");
		//设置公钥
		cipher.init(Cipher.DECRYPT_MODE,getPublicKeyByBase64Str(publicKey));
		//设置每一组最大解密长度
		int MAX_DECRYPT_BLOCK = 128; //加密时一般每一组长度为128
		//加密数据字节数组长度
		int dataLength = encryptedDataBytes.length;
		//设置字节输出流,用于存放解密后的字节数组
		ByteArrayOutputStream outputStream = new ByteArrayOutputStream();
		int count = 0;
		int offset = 0;
		byte[] responseByte;
		// Example: 384 ciphertext bytes are read as three 128-byte blocks, and each block is
		// decrypted independently.
		while (dataLength - offset > 0) {
			//判断剩余解密字节长度是否大于最大长度，大于则按最大长度解密，然后继续解密
			if (dataLength - offset > MAX_DECRYPT_BLOCK) {
				responseByte = cipher.doFinal(encryptedDataBytes, offset, MAX_DECRYPT_BLOCK);
			}else{
				responseByte = cipher.doFinal(encryptedDataBytes, offset, dataLength-offset);
			}
			//存放responseByte中的字节数组到byteArrayOutputStream
			outputStream.write(responseByte, 0, responseByte.length);
			count = count + 1;
			// Offset steps by whole 128-byte blocks, matching the block size encrypt produces
			// under a 128-byte modulus.
			offset = count * MAX_DECRYPT_BLOCK;
		}
		//解密后的字节数组
		byte[] data = outputStream.toByteArray();
		try {
			//关闭字节输出流
			outputStream.close();
		}catch (IOException e){
		}
		// The decrypted blocks are joined before UTF-8 decoding, so a multibyte character that
		// encrypt split across a 117-byte boundary is rebuilt intact.
		return new String(data, StandardCharsets.UTF_8);
    }

    /**
     * 将Base64格式的私钥转换为PrivateKey类
     * @param key Base64格式的私钥
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    public static PrivateKey getPrivateKeyByBase64Str(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        //得到私钥编码字符串字节数组
        byte[] privateBytes = Base64.getDecoder().decode(key);
        // The decoded bytes must be a PKCS#8 DER private key; anything else makes generatePrivate
        // throw InvalidKeySpecException.
        PKCS8EncodedKeySpec keySpec = new PKCS8EncodedKeySpec(privateBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePrivate(keySpec);
    }

    /**
     * 将Base64格式的公钥转换为PublicKey类
     * @throws NoSuchAlgorithmException
     * @throws InvalidKeySpecException
     */
    public static PublicKey getPublicKeyByBase64Str(String key) throws NoSuchAlgorithmException, InvalidKeySpecException {
        // The decoded bytes must be an X.509 SubjectPublicKeyInfo DER structure; encrypt and
        // decrypt call this on every invocation.
        byte [] publicBytes = Base64.getDecoder().decode(key);
        X509EncodedKeySpec keySpec = new X509EncodedKeySpec(publicBytes);
        KeyFactory keyFactory = KeyFactory.getInstance("RSA");
        return keyFactory.generatePublic(keySpec);
    }
}
