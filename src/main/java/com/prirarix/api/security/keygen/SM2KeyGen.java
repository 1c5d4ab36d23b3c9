/*
 * Creates SM2 key pairs on the sm2p256v1 curve through the Bouncy Castle provider and converts
 * keys to hex text and back. A private key is exported as the hex of its scalar d, and a public
 * key as the hex of its uncompressed point. getPrivateKey(byte[]) and getPublicKey(byte[]) rebuild
 * JCA key objects from exactly those hex bytes, so saved output can be fed straight into the
 * signature code. main writes one fresh pair to two files in the working directory, with the
 * private key left unencrypted.
 */
package com.prirarix.api.security.keygen;

import com.prirarix.api.security.crypt.impl.AESCryptor;

import java.io.FileOutputStream;
import java.io.OutputStream;
import java.math.BigInteger;
import java.security.KeyFactory;
import java.security.KeyPair;
import java.security.KeyPairGenerator;
import java.security.PrivateKey;
import java.security.PublicKey;
import java.security.SecureRandom;
import java.security.spec.ECGenParameterSpec;

import org.bouncycastle.asn1.gm.GMNamedCurves;
import org.bouncycastle.asn1.x9.X9ECParameters;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPrivateKey;
import org.bouncycastle.jcajce.provider.asymmetric.ec.BCECPublicKey;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.bouncycastle.jce.spec.ECParameterSpec;
import org.bouncycastle.jce.spec.ECPrivateKeySpec;
import org.bouncycastle.jce.spec.ECPublicKeySpec;
import org.bouncycastle.math.ec.ECPoint;
import org.bouncycastle.pqc.math.linearalgebra.ByteUtils;
import org.bouncycastle.util.encoders.Hex;

/**
 * SM2 密钥工具类，包括密钥对的生成、保存，以及由十六进制编码还原公私钥对象。
 */
public class SM2KeyGen {
    /**
     * 公钥
     */
    private static final String PUBLIC_KEY = "sm2key.pub";
    /**
     * 私钥
     */
    private static final String PRIVATE_KEY = "sm2key.pri";
    /**
     * 提示
     */
    private static final String WARNNING = "failed to generate key.";

    /**
     * 生成秘钥对
     */
    private static KeyPair genKey() throws Exception {
        // The second initialize call replaces the first, so generation uses the explicit
        // SecureRandom passed there.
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

    /**
     * 生成sm2 公私钥 写入给定的输出流
     *
     * @param priOutputStream 私钥输出流
     * @param pubOutputStream 公钥输出流
     * @throws Exception
     */
    public static void genSm2WithoutNewline(OutputStream priOutputStream, OutputStream pubOutputStream) throws Exception {
        // One pair feeds both outputs, so the two files always match; both streams are closed by
        // the save methods and cannot be reused by the caller.
        KeyPair keyPair = generateKeyPair();
        // A null password means the private key is written as plain hex with no AES step.
        savePrivateKeyWithoutNewline(priOutputStream, getPrivateKey(keyPair), null);
        savePublicKeyWithoutNewline(pubOutputStream, getPublicKey(keyPair));
    }

    /**
     * 生成 sm2 密钥对
     *
     * @return KeyPair
     * @throws Exception
     */
    public static KeyPair generateKeyPair() throws Exception {
        return genKey();
    }

    /**
     * 获取密钥
     *
     * @param keyPair 密钥对
     * @return String
     */
    public static String getPriKey(KeyPair keyPair) {
        // BigInteger.toByteArray is two's complement, so a d with its top bit set gains a leading
        // 0x00 byte (33 bytes, 66 hex chars instead of 64), and a small d yields fewer bytes; the
        // text is uppercased.
        return ByteUtils.toHexString(((BCECPrivateKey) keyPair.getPrivate()).getD().toByteArray()).toUpperCase();
    }

    public static byte[] getPrivateKey(KeyPair keyPair) {
        BCECPrivateKey bcecPrivateKey = (BCECPrivateKey) keyPair.getPrivate();
        // Same bytes as getPriKey, but as lowercase ASCII hex; the leading zero kept by
        // toByteArray lets getPrivateKey(byte[]) read the value back as positive.
        byte[] encode = Hex.encode(bcecPrivateKey.getD().toByteArray());
        return encode;
    }

    /**
     * 获取公钥
     *
     * @param keyPair 密钥对
     * @return String
     */
    public static String getPubKey(KeyPair keyPair) {
        // Uncompressed point encoding is 0x04 followed by 32-byte X and Y, so 65 bytes become 130
        // hex characters.
        return ByteUtils.toHexString(((BCECPublicKey) keyPair.getPublic()).getQ().getEncoded(false)).toUpperCase();
    }

    public static byte[] getPublicKey(KeyPair keyPair) {
        BCECPublicKey publicKey = (BCECPublicKey) keyPair.getPublic();
        // This is the same uncompressed point as ASCII hex bytes, which getPublicKey(byte[]) turns
        // back into a point with decodePoint.
        byte[] encode = Hex.encode(publicKey.getQ().getEncoded(false));
        return encode;
    }

    public static void main(String[] args) throws Exception {
        try {
            // Any failure is rethrown wrapped under the WARNNING message, keeping the original
            // exception as its cause.
            genSm2WithoutNewline(new FileOutputStream(PRIVATE_KEY), new FileOutputStream(PUBLIC_KEY));
        } catch (Exception e) {
            throw new Exception(WARNNING, e);
        }
    }

    /**
     * 保存私钥(不换行版本)
     *
     * @param outputStream 私钥输出流
     * @param priKey       十六进制编码的私钥
     * @param pwd          私钥文件口令
     * @throws Exception
     */
    protected static void savePrivateKeyWithoutNewline(OutputStream outputStream, byte[] priKey, String pwd) throws Exception {
        // enc starts as the input hex, so the path without a password writes the bytes unchanged.
        byte[] enc = priKey;
        try {
            if (pwd != null) {
                AESCryptor aesUtil = new AESCryptor();
                // With a password, the AESCryptor output replaces the hex, and its format is
                // whatever AESCryptor produces.
                enc = aesUtil.encrypt(priKey, pwd, "UTF-8");
            }
            outputStream.write(enc);
        } finally {
            // Flush and close run even when encryption or the write fails; this method takes
            // ownership of the stream.
            outputStream.flush();
            outputStream.close();
        }
    }

    /**
     * 保存公钥(不换行版本)
     *
     * @param outputStream 公钥输出流
     * @param pubKey       十六进制编码的公钥
     * @throws Exception
     */
    protected static void savePublicKeyWithoutNewline(OutputStream outputStream, byte[] pubKey) throws Exception {
        try {
            // Bytes go out with no separator or trailing newline, which is the reason for the
            // method name.
            outputStream.write(pubKey);
        } finally {
            outputStream.flush();
            outputStream.close();
        }
    }

    /**
     * 由十六进制编码的私钥值获取私钥对象（ECPrivateKeySpec方式）
     *
     * @param hexPrivateKey 十六进制编码的私钥
     * @throws Exception
     */
    public static PrivateKey getPrivateKey(byte[] hexPrivateKey) throws Exception {
        // Curve, generator, order and cofactor are rebuilt from the named curve on every call.
        X9ECParameters parameters = GMNamedCurves.getByName("sm2p256v1");
        ECParameterSpec ecParameterSpec = new ECParameterSpec(parameters.getCurve(), parameters.getG(), parameters.getN(), parameters.getH());
        // The hex is decoded to bytes and read as a signed BigInteger, so input must keep the
        // leading 0x00 that getPrivateKey(KeyPair) writes whenever the first byte is 0x80 or
        // higher.
        BigInteger dHex = new BigInteger(Hex.decode(hexPrivateKey));
        KeyFactory factory = KeyFactory.getInstance("EC", new BouncyCastleProvider());
        PrivateKey priKey = factory.generatePrivate(new ECPrivateKeySpec(dHex, ecParameterSpec));
        return priKey;
    }

    /**
     * 由十六进制编码的公钥点获取公钥对象（ECPublicKeySpec方式）
     *
     * @param hexPublicKey 十六进制编码的公钥
     * @throws Exception
     */
    public static PublicKey getPublicKey(byte[] hexPublicKey) throws Exception {
        X9ECParameters parameters = GMNamedCurves.getByName("sm2p256v1");
        ECParameterSpec ecParameterSpec = new ECParameterSpec(parameters.getCurve(), parameters.getG(), parameters.getN(), parameters.getH());
        // decodePoint parses the 0x04-prefixed uncompressed form produced by
        // getPublicKey(KeyPair); bytes that are not a point on this curve make it throw.
        ECPoint bcecPoint = parameters.getCurve().decodePoint(Hex.decode(hexPublicKey));
        KeyFactory factory = KeyFactory.getInstance("EC", new BouncyCastleProvider());
        PublicKey key = factory.generatePublic(new ECPublicKeySpec(bcecPoint, ecParameterSpec));
        return key;
    }
}
