/*
 * Builds PIN blocks from a clear PIN and card number and encrypts them. The public encipherPin
 * routes SM2 public keys to the package-private overload, which derives a random SM4 session key,
 * encrypts the block with it, wraps the key under SM2 and returns a '#'-separated string. Other
 * keys must pass Rules.parmCheck for the algorithm picked by pinAlgorithm. The key's own algorithm
 * then chooses the layout: a 16-byte CUP block for SM4, or an 8-byte ISO block for DES and DESede.
 * Each block is encrypted in ECB without padding and returned as Base64.
 */
package com.icbc.hsm.software.apiLib;

import com.icbc.bcprov.org.bouncycastle.util.Arrays;
import com.icbc.hsm.software.basic.AsymmetricCipher;
import com.icbc.hsm.software.basic.HsmKeyParameter;
import com.icbc.hsm.software.basic.PBEkeyGenerate;
import com.icbc.hsm.software.basic.Rules;
import com.icbc.hsm.software.basic.SymmetricCipher;
import com.icbc.hsm.software.config.IcbcEnvironment;
import com.icbc.hsm.software.exception.ParmErrorException;
import com.icbc.hsm.software.parms.ClearKeyParameter;
import com.icbc.hsm.software.parms.icbc.IcbcAsymmetricKeyParameter;
import com.icbc.hsm.software.parms.icbc.TempKeyBuilder;
import com.icbc.hsm.utils.Util;
import com.icbc.hsm.utils.encoders.Base64;
import com.icbc.hsm.utils.encoders.Hex;

import java.security.SecureRandom;

/**
 * <pre>
 * Pinblock is a class used to creat a ciphertext for a clear pin. 
 * Pin algorithms: ISO, CUP, ICBC
 * 
 * Example Code:
 *      Pinblock pinblock = Pinblock.getInstance("CUP");
 *      String encPin = pinblock.encipherPin(keyParameter, clearPin, cardNum);
 * 
 * Note: Notice the algorithm string's details, which create new pin object is need when switch algorithm.
 * </pre>
 *
 */
public class Pinblock {
    /**
     * The name of the called API.
     */
    private static final String apiName = "pin";
    
    /**
     * The parameter of pin algorithm
     */
    private String  pinAlgorithm;

    /**
     * Initialize pin object
     */
    private Pinblock(String pinAlgorithm){
        this.pinAlgorithm = pinAlgorithm;
    }

    /**
     * Return pin object
     * @return pin object
     */
    public static Pinblock getInstance(String pinAlgorithm){
        return new Pinblock(pinAlgorithm);
    }

    /**
     * establish Cup pinblock
     * @param clearPin
     * @param cardNum
     * @return
     * @throws Exception
     */
    private static byte[] buildCUPPinblock(String clearPin, String cardNum) throws Exception {
        byte[] result = null;
        String Pinblock = null;
        String PanInfo = null;

        // The PIN must be 4 to 12 digits. The card number may be null, but if it is given it must
        // be all digits.
        if (clearPin==null || !clearPin.matches("\\p{Digit}{4,12}")) throw new Exception("pin error!");
        if (cardNum!=null && !cardNum.matches("\\p{Digit}+")) throw new Exception("pan error!");

        // The PIN length is written as one hex digit, so 12 becomes "C". For example, "123456"
        // gives "06123456" followed by 24 F's, which is 32 hex chars, or 16 bytes: exactly one SM4
        // block.
        Pinblock = ("0" + String.format("%1$01X", clearPin.length()) + clearPin + "FFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF").substring(0,32);

        // An all-zero PAN field leaves the PIN field unchanged when the two are combined.
        if (cardNum == null) {
            PanInfo = "00000000000000000000000000000000";
        }else if(cardNum.length() == 12) {
            PanInfo = "00000000000000000000" + cardNum;
        }else if(cardNum.length() > 12) {
            // This takes the 12 digits that end one before the last digit. For "6222020200112233",
            // substring(3,15) gives "202020011223". Twenty zeros in front make the 32 hex chars
            // the PIN field needs. Cards shorter than 12 digits fall through to the exception.
            PanInfo = "00000000000000000000" + cardNum.substring(cardNum.length()-1-12, cardNum.length()-1);
        }else {
            throw new Exception("pan data error!");
        }


        // Both decoded values are 16 bytes long, and Util.Xor combines them into the clear block.
        result = Util.Xor(Hex.decode(Pinblock), Hex.decode(PanInfo));        
        return result;
    }

    /**
     * establish ISO pinblock
     * @param clearPin
     * @param cardNum
     * @return
     * @throws Exception
     */
    private static byte[] buildISOPinblock(String clearPin, String cardNum) throws Exception {
        byte[] result = null;
        String Pinblock = null;
        String PanInfo = null;

        if (clearPin==null || !clearPin.matches("\\p{Digit}{4,12}")) throw new Exception("pin error!");
        // Unlike the CUP layout, the card number is required here and must have at least 12
        // digits.
        if (cardNum==null || !cardNum.matches("\\p{Digit}{12,}")) throw new Exception("pan error!");

        // Here the block is cut to 16 hex chars, or 8 bytes, to match the DES block size. For
        // example, "1234" becomes "041234FFFFFFFFFF", and a 12-digit PIN fills the block with no
        // F's left.
        Pinblock = ("0" + String.format("%1$01X", clearPin.length()) + clearPin + "FFFFFFFFFF").substring(0,16);

        if(cardNum.length() == 12) {
            // "0000" plus 12 digits gives the 16 hex chars that match the PIN field.
            PanInfo = "0000" + cardNum;
        }else if(cardNum.length() > 12) {
            PanInfo = "0000" + cardNum.substring(cardNum.length()-1-12, cardNum.length()-1);
        }else {
            PanInfo = null; 
        }

        result = Util.Xor(Hex.decode(Pinblock), Hex.decode(PanInfo));        
        return result;
    }    


    /**
     * establish Cup pinblock, encrypt it by a random SM4 key and encrypt that key by the SM2 public key
     * @param publicKey SM2 public key in hex
     * @param clearPin
     * @param cardNum
     * @return
     * @throws Exception
     */
    String encipherPin(String publicKey, String clearPin, String cardNum) throws Exception {

        byte[] clearpinblock = buildCUPPinblock(clearPin, cardNum);        
        byte[] result = null;        

        // Arrays of 20 and 32 random bytes feed PBKDF2 with SM3, which yields a fresh 16-byte SM4
        // session key for each call.
        SecureRandom random = new SecureRandom();
        byte[] salt;
        byte[] seed;
        salt = new byte[20];
        random.nextBytes(salt);
        seed = new byte[32];

        random.nextBytes(seed);

        byte[] puk = PBEkeyGenerate.generatePBEKey("PBKDF2", "SM3", null, 16, salt, seed, 16);
        // The SM4 key and the SM2 public key are wrapped as temp keys in the ICBC environment, and
        // as clear key parameters everywhere else.
        HsmKeyParameter cPuk = (IcbcEnvironment.isICBCEnvironment() ? TempKeyBuilder.LoadKey("SM4", false, puk) : ClearKeyParameter.getInstance("SM4", false, puk));
        byte[] EncryptPuk = AsymmetricCipher.encipher("SM2", true, (IcbcEnvironment.isICBCEnvironment() ? TempKeyBuilder.LoadKey("SM2", false, Hex.decode(publicKey))
                : ClearKeyParameter.getInstance("SM2", false, Hex.decode(publicKey))), puk);

        // The raw session key bytes are zeroed once both the SM2 encryption and the SM4 key
        // parameter have been made from them.
        Arrays.fill(puk, (byte) 0);          

        // ECB without padding works because the CUP block is exactly one 16-byte SM4 block.
        byte[] encryptdata=SymmetricCipher.blockCipher("SM4", "ECB", "NOPadding", true, cPuk, null, clearpinblock);

        Arrays.fill(clearpinblock, (byte) 0);        

        result = encryptdata;
        // The output has the form SM2#Base64(public key)#Base64(SM2-encrypted session
        // key)#hex(encrypted block)#card number.
        return "SM2#"+Base64.toBase64String(Hex.decode(publicKey))+"#"+Base64.toBase64String(EncryptPuk)+"#"
                +Hex.toHexString(result)+"#"+cardNum;
    } 
    

    /**
     * establish pinblock and encrypt it by key
     * @param key
     * @param clearPin
     * @param cardNum
     * @return
     * @throws Exception
     */
    public String encipherPin(HsmKeyParameter key, String clearPin, String cardNum) throws Exception {
        byte[] clearpinblock = null;
        byte[] encpinblock = null;
        String alg = null;

        // pinAlgorithm only picks the algorithm name passed to Rules.parmCheck. The block layout
        // below follows key.getAlgorithm() instead.
        if("ISO".equalsIgnoreCase(pinAlgorithm)){
            alg = "DES";
        } else if("CUP".equalsIgnoreCase(pinAlgorithm) || "ICBC".equalsIgnoreCase(pinAlgorithm)) {
            alg = "SM4";
        }

        // SM2 public keys are routed before parmCheck. An ICBC asymmetric key of any other type is
        // rejected here, and so is any ClearKeyParameter that is not an SM2 public key, so the
        // symmetric path only serves other key classes.
        if(IcbcEnvironment.isICBCEnvironment()&& (key instanceof IcbcAsymmetricKeyParameter)) {
            IcbcAsymmetricKeyParameter iakp = (IcbcAsymmetricKeyParameter)key;
            if ("SM2public".equalsIgnoreCase(iakp.getKeyType())) {
                return encipherPin(iakp.getPublicKey(), clearPin, cardNum);
            }else {
                throw new ParmErrorException("key type error!");
            }
        }

        if(key instanceof ClearKeyParameter){
            ClearKeyParameter ckp = (ClearKeyParameter)key;
            if ("SM2public".equalsIgnoreCase(ckp.getKeyType())) {
                return encipherPin(ckp.getPublicKey(), clearPin, cardNum);
            }else {
                throw new ParmErrorException("key type error!");
            }
        }

        if (!Rules.parmCheck(alg, key,"pin")) {
            throw new ParmErrorException("key type error!");
        }

        String algorithm =  key.getAlgorithm();

        // Each clear block is zeroed right after it is encrypted, so the clear PIN does not stay
        // in the array.
        if("SM4".equalsIgnoreCase(algorithm)){
            clearpinblock = buildCUPPinblock(clearPin, cardNum);
            encpinblock = SymmetricCipher.blockCipher("SM4", "ECB", "NOPadding", true, key, null, clearpinblock);
            Arrays.fill(clearpinblock, (byte) 0);
        }else if("DESede".equalsIgnoreCase(algorithm)){
            clearpinblock = buildISOPinblock(clearPin, cardNum); 
            encpinblock = SymmetricCipher.blockCipher("DESede", "ECB", "NOPadding", true, key, null, clearpinblock);
            Arrays.fill(clearpinblock, (byte) 0);
        } else if("DES".equalsIgnoreCase(algorithm)) {
            clearpinblock = buildISOPinblock(clearPin, cardNum); 
            encpinblock = SymmetricCipher.blockCipher("DES", "ECB", "NOPadding", true, key, null, clearpinblock);
            Arrays.fill(clearpinblock, (byte) 0);
        }

        return Base64.toBase64String(encpinblock);
    } 
}
