/*
 * Implements SM2 signing over hex-encoded keys, plus SM2 public-key encryption and decryption of
 * strings. sign and verify rebuild keys with SM2KeyGen.getPrivateKey(byte[]) and
 * getPublicKey(byte[]), so key bytes must be the ASCII hex that SM2KeyGen writes, and signatures
 * travel as hex. encrypt and decrypt take JCA key objects, read the curve from the key itself, and
 * exchange ciphertext as Base64. main runs a round trip: it generates a pair, prints both hex
 * keys, and signs and verifies a sample.
 */
package com.prirarix.api.security.sign.impl;

import com.prirarix.api.security.keygen.SM2KeyGen;
import com.prirarix.api.security.sign.ApiSignature;
import com.prirarix.api.utils.Base64;

import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.Signature;
import java.security.spec.ECGenParameterSpec;

import org.bouncycastle.crypto.InvalidCipherTextException;
import org.bouncycastle.crypto.engines.SM2Engine;
import org.bouncycastle.crypto.params.ECDomainParameters;
import org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import org.bouncycastle.crypto.params.ECPublicKeyParameters;
import org.bouncycastle.crypto.params.ParametersWithRandom;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.util.encoders.Hex;

/**
 * SM2
 */
public class SM2Signature implements ApiSignature {
    /**
     * 解密
     */
    public static String decrypt(String ciphertext, PrivateKey privateKey) {
        // Input is Base64 text, matching what encrypt returns.
        byte[] decodeText = Base64.decode(ciphertext.getBytes());
        SM2Engine engine = new SM2Engine();
        // The key must be a Bouncy Castle EC key, because its curve parameters and scalar d are
        // read from it directly.
        BCECPrivateKey sm2Privatekey = (BCECPrivateKey) privateKey;
        ECParameterSpec sm2p256v1 = sm2Privatekey.getParameters();
        // Domain parameters come from the key itself, so the key's curve decides the decryption
        // curve.
        ECDomainParameters ecDomainParameters = new ECDomainParameters(sm2p256v1.getCurve(),
                sm2p256v1.getG(), sm2p256v1.getN());

        ECPrivateKeyParameters privateKeyParameters = new ECPrivateKeyParameters(
                sm2Privatekey.getD(),
                ecDomainParameters);

        // 初始化
        engine.init(false, privateKeyParameters);

        // 解密
        try {
            byte[] decryptText = engine.processBlock(decodeText, 0, decodeText.length);
            // Bytes become a string with the platform default charset, which must match the
            // charset encrypt used on the other side.
            return new String(decryptText);
        } catch (InvalidCipherTextException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 加密
     */
    public static String encrypt(String plaintext, PublicKey publicKey) {
        ECPublicKeyParameters sm2PublicKeyParameters = null;
        byte[] encryptText = null;

        // 将公钥转成椭圆曲线公钥参数
        if (publicKey instanceof BCECPublicKey) {
            BCECPublicKey bcecPublicKey = (BCECPublicKey) publicKey;
            ECParameterSpec sm2p256v1 = bcecPublicKey.getParameters();
            ECDomainParameters ecDomainParameters = new ECDomainParameters(sm2p256v1.getCurve(),
                    sm2p256v1.getG(), sm2p256v1.getN());

            sm2PublicKeyParameters = new ECPublicKeyParameters(bcecPublicKey.getQ(), ecDomainParameters);
        }

        // 加密
        SM2Engine engine = new SM2Engine();
        // true selects encryption, and the SecureRandom supplies the per-message ephemeral key, so
        // the same plaintext yields different ciphertext each time.
        engine.init(true, new ParametersWithRandom(sm2PublicKeyParameters, new SecureRandom()));
        try {
            // Plaintext is encoded with the platform default charset, and the ciphertext is
            // returned as Base64.
            encryptText = engine.processBlock(plaintext.getBytes(), 0, plaintext.getBytes().length);
            return Base64.encode(encryptText);
        } catch (InvalidCipherTextException e) {
            throw new RuntimeException(e);
        }
    }

    /**
     * 生成秘钥对
     *
     * @return KeyPair
     * @throws Exception
     */
    public static KeyPair genKey() throws Exception {
        // Same generation steps as SM2KeyGen.genKey; the second initialize with an explicit
        // SecureRandom is the one in effect.
        ECGenParameterSpec sm2Spec = new ECGenParameterSpec("sm2p256v1");
        // 获取一个椭圆曲线类型的密钥对生成器
        final KeyPairGenerator keyPairGenerator = KeyPairGenerator.getInstance("EC", new BouncyCastleProvider());
        // 使用SM2参数初始化生成器
        keyPairGenerator.initialize(sm2Spec);
        // 使用SM2的算法区域初始化密钥生成器
        keyPairGenerator.initialize(sm2Spec, new SecureRandom());
        // 获取密钥对
        return keyPairGenerator.generateKeyPair();
    }

    public static void main(String[] args) throws Exception {
        KeyPair sm2 = genKey();
        SM2KeyGen gen = new SM2KeyGen();
        // getPriKey and getPubKey return uppercase hex; their ASCII bytes are what sign and verify
        // expect below.
        String priKey = gen.getPriKey(sm2);
        String pubKey = gen.getPubKey(sm2);
        System.out.println(priKey);
        System.out.println(pubKey);
        // 计算签名值和验证
        SM2Signature signature = new SM2Signature();
        byte[] data = "123test".getBytes();
        // The same algorithm name must be given to sign and verify for the check to match.
        String signEncoding = signature.sign(data, priKey.getBytes(), "1.2.156.10197.1.501");
        System.out.println("Result:" + signature.verify(data, pubKey.getBytes(), signEncoding, "1.2.156.10197.1.501"));
        System.out.println("prvKey长度" + priKey.length());
        System.out.println("pubKey长度" + pubKey.length());
    }

    /**
     * 签名
     *
     * @param content       待签名字串
     * @param privateKey    十六进制编码的私钥
     * @param signAlgorithm 算法类名（1.2.156.10197.1.501）
     * @return 十六进制编码的签名值
     */
    @Override
    public String sign(byte[] content, byte[] privateKey, String signAlgorithm) throws Exception {
        Signature sig = Signature.getInstance(signAlgorithm, new BouncyCastleProvider());
        // privateKey is ASCII hex, decoded into d and bound to sm2p256v1 by SM2KeyGen.
        sig.initSign(SM2KeyGen.getPrivateKey(privateKey));
        sig.update(content);
        // The signature bytes are returned as lowercase hex, not Base64 as in RSASignature.
        return Hex.toHexString(sig.sign());
    }


    /**
     * 签名验证
     *
     * @param content       待签名字串
     * @param publicKey     十六进制编码的公钥
     * @param signature     十六进制编码的签名
     * @param signAlgorithm 算法类名（1.2.156.10197.1.501）
     */
    @Override
    public boolean verify(byte[] content, byte[] publicKey, String signature, String signAlgorithm) throws Exception {
        Signature sig = Signature.getInstance(signAlgorithm, new BouncyCastleProvider());
        // publicKey is the hex of the uncompressed point, for example 130 characters for a 65-byte
        // point.
        sig.initVerify(SM2KeyGen.getPublicKey(publicKey));
        sig.update(content);
        // signature must be hex as produced by sign; non-hex text makes Hex.decode throw instead
        // of returning false.
        return sig.verify(Hex.decode(signature));
    }
}
