/*
 * Creates a random 128-bit SM4 key through Bouncy Castle and returns it as Base64 text; main saves
 * one such key to SM4Key.txt.
 */
package com.prirarix.api.security.keygen;

import com.prirarix.api.utils.Base64;

import java.io.BufferedWriter;
import java.io.FileWriter;
import java.io.IOException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.KeyGenerator;
import javax.crypto.SecretKey;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/**
 * SM4 密钥工具类，包括对称密钥的生成、保存。
 */
public class SM4KeyGen {
    /**
     * 128 bits gives a 16-byte key before Base64 encoding.
     */
    private static final int SM4_KEY_SIZE = 128; // 设置密钥长度

    /**
     * 秘钥生成
     *
     * @return Base64 编码的 SM4 秘钥
     */
    public static String getKey() {
        String SM4Key = "";
        try {
            KeyGenerator kg = KeyGenerator.getInstance("SM4", new BouncyCastleProvider()); // 选择SM4算法模式
            kg.init(SM4_KEY_SIZE); // 初始化密钥长度
            SecretKey secretKey = kg.generateKey(); // 生成密钥
            SM4Key = Base64.encode(secretKey.getEncoded());
        } catch (NoSuchAlgorithmException e) {
            // The provider is passed in directly, so only a missing SM4 algorithm in it reaches
            // this branch, which is turned into an unchecked exception.
            throw new RuntimeException("生成SM4密钥失败！", e);
        }
        return SM4Key;
    }

    public static void main(String[] args) {
        try {
            saveKey("SM4Key.txt", getKey());
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * 密钥写入
     *
     * @param path 密钥保存路径
     * @param sm4KeyCE SM4对称密钥
     * @throws IOException
     */
    public static void saveKey(String path, String sm4KeyCE) throws IOException {
        // FileWriter creates or truncates the file, and a failure to open it propagates as a
        // checked IOException.
        BufferedWriter bw = new BufferedWriter(new FileWriter(path));

        try {
            bw.write(sm4KeyCE);
        } catch (IOException e) {
            // Write failures are wrapped as unchecked, and the finally block still closes the
            // writer.
            throw new RuntimeException("密钥读取失败", e);
        } finally {
            bw.close();
        }
    }
}
