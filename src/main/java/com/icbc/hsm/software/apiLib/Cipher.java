package com.icbc.hsm.software.apiLib;

import com.icbc.hsm.software.basic.AsymmetricCipher;
import com.icbc.hsm.software.basic.HsmKeyParameter;
import com.icbc.hsm.software.basic.PBEkeyGenerate;
import com.icbc.hsm.software.basic.Rules;
import com.icbc.hsm.software.basic.SymmetricCipher;
import com.icbc.hsm.software.config.IcbcEnvironment;
import com.icbc.hsm.software.exception.ParmErrorException;
import com.icbc.hsm.software.parms.ClearKeyParameter;
import com.icbc.hsm.software.parms.icbc.TempKeyBuilder;
import com.icbc.hsm.utils.encoders.Hex;

import java.security.SecureRandom;

/**
 * <pre>
 * Cipher is a class used to process symmetric encryption and decryption for clear-text data,  
 * and to seal clear-text data with a random session key that is encrypted by an asymmetric key.
 *   
 * Usage 1: symmetric encryption and decryption
 * 
 * Example Code:
 *     //Appoint AES/CBC/PKCS5Padding, Encrypt data
 *     Cipher cipher = Cipher.getInstance("AES","CBC","PKCS5Padding");
 *     byte[] cipherStream = cipher.encipher(keyParameter, clearStream);
 *           
 * Note: Notice the parameter's details, which create new Cipher object is need when switch algorithm.
 * 
 * 
 * Usage 2: Protect clear-text data with a session key protected by a public key
 * 
 * Example Code:
 *     Cipher cipher = Cipher.getInstance("AES","CBC","PKCS5Padding");
 *     Cipher.SealedPackage mailPackage = cipher.seal(publicKeyParameter, clearStream, null);
 *     
 *     // open the protected data with a Cipher of the same algorithm, chain mode, pad mode and iv
 *     byte[] newStream = cipher.unseal(privateKeyParameter, mailPackage.getEncryptedKey(),
 *                                      mailPackage.getEncryptedData(), asymmetricalAlgorithm);
 * 
 *   
 * </pre>
 * 
 *
 */
public class Cipher {
    /**
     * The name of the called API.
     */
    private static final String apiName = "cipher";

    /**
     * the parameter of iv
     */
    private byte[] iv = null;

    /**
     * the parameter of algorithm
     */
    private String algorithm;

    /**
     * the parameter of chainMode
     */
    private String chainMode;

    /**
     * the parameter of padMode
     */
    private String padMode;

    /**
     * SealedPackage wrapped for key distribution:
     */
    public class SealedPackage {
        private byte[] encryptedKey;
        private byte[] encryptedData;
        private String cipherParameters;

        /**
         * @param encryptedKey
         * @param encryptedData
         * @param cipherParameters
         */
        SealedPackage(byte[] encryptedKey, byte[] encryptedData, String cipherParameters) {
            this.encryptedKey = encryptedKey;
            this.encryptedData = encryptedData;
            this.cipherParameters = cipherParameters;
        }

        public String getCipherParameters() {
            return cipherParameters;
        }

        public byte[] getEncryptedData() {
            return encryptedData;
        }

        public byte[] getEncryptedKey() {
            return encryptedKey;
        }
    }

    /**
     * Initialize Cipher object
     * 
     * @param algorithm crypt-algorithm
     * @param chainMode block chain opreation mode for symmetric crypteration
     * @param padMode fill mode for symmetric crypteration
     * @param IV initial vector, copied when not null
     */
    private Cipher(String algorithm, String chainMode, String padMode, byte[] IV) {
        this.algorithm = algorithm;
        this.chainMode = chainMode;
        this.padMode = padMode;
        if (IV != null) {
            this.iv = new byte[IV.length];
            System.arraycopy(IV, 0, iv, 0, IV.length);
        }
    }

    private byte[] cipher(HsmKeyParameter key, byte[] cipherText, boolean forEncryption) throws Exception {
        if (!Rules.parmCheck(algorithm, key,"cipher")) {
            throw new ParmErrorException("key type error!");
        }
        
        byte[] result = SymmetricCipher.blockCipher(algorithm, chainMode, padMode, forEncryption, key, this.iv, cipherText);
        return result;        
    }

    /**
     * Derives a random session key with PBKDF2/SM3 from a random seed and salt.
     * 
     * @param length value passed to the key derivation, chosen by the symmetric algorithm
     * @return The randomly derived key
     * @throws Exception
     */
    private byte[] generateRandom(int length) throws Exception {
        SecureRandom random = new SecureRandom();

        byte[] seed = new byte[20];
        random.nextBytes(seed);

        byte[] salt = new byte[32];
        random.nextBytes(salt);

        return PBEkeyGenerate.generatePBEKey("PBKDF2", "SM3", null, length, seed, salt, 16);
    }

    /**
     * @param algorithm the parameter of algorithm
     * @return Cipher the crypto-algorithm object
     */
    public static Cipher getInstance(String algorithm) {
        if ("SM2".equalsIgnoreCase(algorithm) || "RSA".equalsIgnoreCase(algorithm)
                || "RSA-OAEP".equalsIgnoreCase(algorithm)) {
            return new Cipher(algorithm, null, null, null);
        } else {
            return getInstance(algorithm, "CBC", "PKCS5PADDING", null);
        }
    }

    /***
     * decipher data with a symmetric keyparameter
     * @param key Slotkey, TempKey or Clear-key
     * @param crypttext crypttext to decrypt
     * @return clear-text
     * @throws Exception
     */
    public byte[] decipher(HsmKeyParameter key,byte[] crypttext) throws Exception {
        return cipher(key,crypttext,false);
    }

    /**
     * encipher data with a symmetric keyparameter
     * @param key Slotkey, TempKey or Clear-key
     * @param cleartext clear-text data to encrypt.
     * @return crypt-text
     * @throws Exception
     */
    public byte[] encipher(HsmKeyParameter key, byte[] cleartext) throws Exception {
        return cipher(key,cleartext,true);
    }

    public String getParameter() {
        StringBuffer sb = new StringBuffer();
        sb.append(String.format("algorithm: %s; ", algorithm)).append(String.format("chainMode: %s; ", chainMode))
          .append(String.format("padMode: %s; ", padMode)).append(String.format("iv: %s", iv==null?"null":Hex.toHexString(iv)));
        return sb.toString();
    }

    /**
     * prepare package for secure transform by public key 
     * 
     * @param key PublicKey for encrypting the session key
     * @param clearData clear data stream
     * @param asymmetricalAlgorithm asymmetric mode; defaults to "PKCS1PADDING" for RSA and "SM2" for SM2 keys
     * @return SealedPackage object
     * @throws Exception 
     */
    public SealedPackage seal(HsmKeyParameter key, byte[] clearData, String asymmetricalAlgorithm) throws Exception {
        byte[] sessionKey = null;
        byte[] encrypedSessionKey = null;

        if ("DES".equalsIgnoreCase(algorithm)) {
            sessionKey = generateRandom(8);
        } else if ("DESede".equalsIgnoreCase(algorithm)) {
            sessionKey = generateRandom(24);
        } else if ("AES".equalsIgnoreCase(algorithm)) {
            sessionKey = generateRandom(32);
        } else if ("SM4".equalsIgnoreCase(algorithm)) {
            sessionKey = generateRandom(16);
        } else {
            sessionKey = generateRandom(0);
        }

        if ("RSA".equalsIgnoreCase(key.getAlgorithm())) {
            asymmetricalAlgorithm = (asymmetricalAlgorithm == null ? "PKCS1PADDING" : asymmetricalAlgorithm);
            encrypedSessionKey = AsymmetricCipher.encipher(asymmetricalAlgorithm, true, key, sessionKey);
        }
        if ("SM2".equalsIgnoreCase(key.getAlgorithm())) {
            asymmetricalAlgorithm = (asymmetricalAlgorithm == null ? "SM2" : asymmetricalAlgorithm);
            encrypedSessionKey = AsymmetricCipher.encipher(asymmetricalAlgorithm, true, key, sessionKey);
        }

        HsmKeyParameter sessionKeyParam = null;
        if (IcbcEnvironment.isICBCEnvironment()) {
            sessionKeyParam = TempKeyBuilder.LoadKey(algorithm, false, sessionKey);
        } else {
            sessionKeyParam = ClearKeyParameter.getInstance(algorithm, false, sessionKey);
        }

        byte[] cipherTextByEnc = SymmetricCipher.blockCipher(algorithm, chainMode, padMode, true, sessionKeyParam,
                iv, clearData);
        String cipherParameters = asymmetricalAlgorithm + ";" + algorithm + "/" + chainMode + "/" + padMode;

        return new SealedPackage(encrypedSessionKey, cipherTextByEnc, cipherParameters);
    }

    /**
     * @param key PrivateKey for unSealing
     * @param encrypedSessionKey return from seal method
     * @param cipherTextByEnc return from seal method
     * @param asymmetricalAlgorithm asymmetric mode used by the seal method
     * @return clearData clear data stream
     * @throws Exception
     */
    public byte[] unseal(HsmKeyParameter key, byte[] encrypedSessionKey, byte[] cipherTextByEnc,
            String asymmetricalAlgorithm) throws Exception {

        byte[] sessionkey = AsymmetricCipher.encipher(asymmetricalAlgorithm, false, key, encrypedSessionKey);

        HsmKeyParameter sessionKeyParam = null;
        if (IcbcEnvironment.isICBCEnvironment()) {
            sessionKeyParam = TempKeyBuilder.LoadKey(algorithm, false, sessionkey);
        } else {
            sessionKeyParam = ClearKeyParameter.getInstance(algorithm, false, sessionkey);
        }

        byte[] clearData = cipher(sessionKeyParam, cipherTextByEnc, false);

        return clearData;
    }

    /**
     * Initialize Cipher object without iv
     * 
     * @param algorithm crypt-algorithm
     * @param chainMode block chain opreation mode for symmetric crypteration
     * @param padMode fill mode for symmetric crypteration
     */
    public static Cipher getInstance(String algorithm, String chainMode, String padMode) {
        return getInstance(algorithm, chainMode, padMode, null);
    }

    /**
     * Initialize Cipher object
     * 
     * @param algorithm crypt-algorithm
     * @param chainMode block chain opreation mode for symmetric crypteration
     * @param padMode fill mode for symmetric crypteration
     * @param iv initial vector, may be null
     */
    public static Cipher getInstance(String algorithm, String chainMode, String padMode, byte[] iv){
        return new Cipher(algorithm, chainMode, padMode, iv);
    }

}
