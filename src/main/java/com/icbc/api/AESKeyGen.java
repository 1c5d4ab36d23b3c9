/*
 * Command-line tool that generates a random AES key, Base64-encodes its raw bytes and writes that
 * text to AESKey.txt in the working directory.
 */
package com.icbc.api;

import com.icbc.api.internal.util.codec.Base64;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

/**
 * AES 密钥生成器
 */
public class AESKeyGen {
    /**
     * 生成AES密钥
     */
    public static void main(String[] args) {
        try {
            // 生成密钥KeyGeneratorAES
            KeyGenerator kgen = KeyGenerator.getInstance("AES");
            // 初始化此密钥生成器，使其具有确定的密钥大小。
            // AES要求密钥长度为128位、192位或256位
            if (args.length == 1) {
                // Exactly one argument is read as the key size in bits; a non-numeric value throws
                // NumberFormatException out of main, since only the two checked exceptions are
                // caught.
                kgen.init(Integer.parseInt(args[0]));
            } else {
                // With zero arguments or more than one, the size defaults to 128 bits.
                kgen.init(128);
            }
            // 生成AES密钥KeyAES
            SecretKey keyAES = kgen.generateKey();
            saveKey("AESKey.txt", Base64.encodeBase64String(keyAES.getEncoded()));
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    /**
     * 把密钥保存到指定文件
     * 
     * @param fileName 文件名
     * @param key AES密钥
     * @throws IOException
     */
    public static void saveKey(String fileName, String key) throws IOException {
        // FileWriter replaces any existing file. If opening fails, the IOException reaches the
        // caller; if write fails, the error is printed and close in finally still runs.
        BufferedWriter out = new BufferedWriter(new FileWriter(fileName));
        try {
            out.write(key);
        } catch (IOException e) {
            e.printStackTrace();
        } finally {
            out.close();
        }

    }
}
