/*
 * Holds a raw key in memory, masking symmetric keys and private asymmetric keys by XOR with a
 * PBKDF2-SM3 keystream, while public SM2/RSA keys are stored as given. The constructor hashes the
 * key with SM3, derives a keystream from that hash and a random salt, and stores the masked bytes.
 * getBCkey derives the same keystream again from the stored hash and salt, unmasks the key and
 * turns it into a Bouncy Castle parameter. The salt is made once and then reused, so both
 * directions must see the same salt for unmasking to work.
 */
package com.icbc.hsm.software.parms;

import com.icbc.bcprov.org.bouncycastle.crypto.CipherParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.digests.SM3Digest;
import com.icbc.bcprov.org.bouncycastle.crypto.generators.PKCS5S2ParametersGenerator;
import com.icbc.bcprov.org.bouncycastle.crypto.params.KeyParameter;
import com.icbc.hsm.software.basic.HsmKeyParameter;
import com.icbc.hsm.software.basic.MessageDigest;
import com.icbc.hsm.software.config.IcbcEnvironment;
import com.icbc.hsm.software.utils.CallerCheck;
import com.icbc.hsm.software.utils.Helper;
import com.icbc.hsm.utils.encoders.Hex;

import java.security.SecureRandom;
import java.util.Arrays;

/**
 * 明文密钥的支持类
 */
public class ClearKeyParameter implements HsmKeyParameter {

    private transient String algorithmType;// 密钥算法
    private transient Long keyLengthInBit;// 密钥bit长
    /**
     * For public SM2/RSA keys this is a plain copy of the input; for every other key it is the
     * input XORed with the derived keystream.
     */
    private transient byte[] key;// 加密后的密钥
    private transient byte[] password;// 用于保护密钥key的密码的sm3杂凑值（32字节）
    /**
     * Filled lazily by the first getPassword call and never replaced, which is what lets getBCkey
     * derive the same keystream the constructor used.
     */
    private transient byte[] salt = null; // 随机数（32字节）
    private byte[] id; // 密钥标识ID
    private transient boolean isPrivate;// 是否私钥,只对sm2,rsa有效

    public static ClearKeyParameter getInstance(String type, byte[] keyData) throws Exception {
        return getInstance(type, false, keyData);
    }

    /**
     * ICBC环境下只允许经过校验的调用者使用明文密钥
     */
    public static ClearKeyParameter getInstance(String type, boolean isPrivate, byte[] keyData) throws Exception {
        // Outside that environment no caller check runs at all; inside it, CallerCheck decides
        // from this class's name, and a refusal throws before any key is stored.
        if (IcbcEnvironment.isICBCEnvironment() && !CallerCheck.check(ClearKeyParameter.class.getName()))
            throw new Exception("clear key function not permit");
        return new ClearKeyParameter(type, isPrivate, keyData);
    }

    protected ClearKeyParameter(String type, boolean isPrivate, byte[] keyData) {
        algorithmType = type;
        // Size comes from the byte length of the data, not from the algorithm: 32 bytes give 256,
        // and for encoded RSA keys it is the length of the encoding.
        keyLengthInBit = keyData.length * 8L;
        this.isPrivate = isPrivate;

        try {
            // If SM3 hashing throws, an empty array becomes the PBKDF2 input and masking still
            // goes ahead.
            password = MessageDigest.digest("SM3", keyData);
        } catch (Exception e) {
            password = new byte[0];
        }
        // The keystream is asked for in bits (length * 8), so PBKDF2 returns exactly one mask byte
        // per key byte.
        if (("SM2".equalsIgnoreCase(type) || "RSA".equalsIgnoreCase(type)) && isPrivate == false)
            key = Arrays.copyOf(keyData, keyData.length);
        else
            key = wapKey(keyData, getPassword(this.password, keyData.length * 8));
    }

    protected ClearKeyParameter(String type, byte[] keyData) {
        this(type, false, keyData);
    }

    /**
     * 用口令异或加密密钥
     */
    private byte[] wapKey(byte[] keyData, byte[] password) {
        // Each output byte is keyData[i] XOR password[i], e.g. 0x3C ^ 0xA5 = 0x99; password must
        // be at least as long as keyData, which getPassword's bit length ensures.
        int len = keyData.length;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = (byte) ((keyData[i] ^ password[i]) & 0xFF);
        return result;
    }

    /**
     * 解密密钥，获得密钥的原始信息
     */
    private byte[] unwapKey(byte[] keyData, byte[] password) {
        // Works on the stored field key, which is also the array callers pass; XORing with the
        // same keystream again restores each byte, e.g. 0x99 ^ 0xA5 = 0x3C.
        int len = key.length;
        byte[] result = new byte[len];
        for (int i = 0; i < len; i++)
            result[i] = (byte) ((key[i] ^ password[i]) & 0xFF);
        return result;
    }

    /**
     * 用PBKDF2(SM3)派生保护密钥key的口令
     */
    private byte[] getPassword(byte[] password, int bitLength) {
        // The salt is generated only on the first call (32 random bytes), so later calls with the
        // same hash give identical output.
        if (salt == null) {
            salt = new byte[32];
            new SecureRandom().nextBytes(salt);
        }
        PKCS5S2ParametersGenerator generator = new PKCS5S2ParametersGenerator(new SM3Digest());
        // PBKDF2 with SM3 and 16 iterations; generateDerivedParameters takes bits, so bitLength
        // 256 yields a 32-byte key.
        generator.init(password, salt, 16);
        return ((KeyParameter) generator.generateDerivedParameters(bitLength)).getKey();
    }

    /**
     * 设置密钥标识ID
     */
    public void setId(byte[] id) {
        if (id == null) {
            this.id = null;
            return;
        }
        // Copied on the way in and on the way out, so callers never share the stored array.
        this.id = Arrays.copyOf(id, id.length);
    }

    public byte[] getId() {
        if (id == null)
            return null;
        return Arrays.copyOf(id, id.length);
    }

    protected ClearKeyParameter() {
    }

    public int getKeySize() {
        return keyLengthInBit.intValue();
    }

    /**
     * 非私钥时返回密钥的十六进制，否则返回null
     */
    public String getPublicKey() {
        // Gives output whenever isPrivate is false; private keys always return null.
        if (!isPrivate)
            return Hex.toHexString(key);
        return null;
    }

    /**
     * 不输出密钥信息
     */
    @Override
    public String toString() {
        return null;
    }

    /**
     * 获取密钥算法
     */
    @Override
    public String getAlgorithm() {
        return algorithmType;
    }

    /**
     * 还原为bc的密钥参数
     */
    public CipherParameters getBCkey() throws Exception {
        // key.length equals the original data length, and the salt is still the one from
        // construction, so pwd matches the mask applied then.
        byte[] pwd = getPassword(this.password, key.length * 8);
        byte[] key = this.key;
        byte[] normalKey;
        if (("SM2".equalsIgnoreCase(algorithmType) || "RSA".equalsIgnoreCase(algorithmType)) && isPrivate == false)
            normalKey = Arrays.copyOfRange(key, 0, key.length);
        else
            normalKey = unwapKey(key, pwd);

        // Asymmetric data is decoded by Helper.toAsymmetricKey using the string from getKeyType;
        // every other algorithm becomes a raw KeyParameter over the unmasked bytes.
        if ("SM2".equalsIgnoreCase(algorithmType) || "RSA".equalsIgnoreCase(algorithmType))
            return Helper.toAsymmetricKey(normalKey, getKeyType());
        else
            return new KeyParameter(normalKey);
    }

    /**
     * Yields exactly the type strings Helper.toAsymmetricKey accepts; any algorithm other than SM2
     * or RSA yields null.
     */
    public String getKeyType() {
        if ("SM2".equalsIgnoreCase(algorithmType)) {
            if (isPrivate)
                return "SM2private";
            else
                return "SM2public";
        } else if ("RSA".equalsIgnoreCase(algorithmType)) {
            if (isPrivate)
                return "RSAprivate";
            else
                return "RSApublic";
        }
        return null;
    }
}
