package com.icbc.hsm.software.apiLib;

import com.icbc.bcprov.org.bouncycastle.crypto.CipherParameters;
import com.icbc.bcprov.org.bouncycastle.crypto.params.ECPrivateKeyParameters;
import com.icbc.bcprov.org.bouncycastle.math.ec.ECPoint;
import com.icbc.bcprov.org.bouncycastle.math.ec.FixedPointCombMultiplier;
import com.icbc.hsm.software.basic.HsmKeyParameter;
import com.icbc.hsm.software.basic.MessageDigest;
import com.icbc.hsm.software.config.IcbcEnvironment;
import com.icbc.hsm.software.parms.ClearKeyParameter;
import com.icbc.hsm.software.parms.icbc.IcbcAsymmetricKeyParameter;
import com.icbc.hsm.utils.encoders.Hex;

/** 
 * <pre>
 * Hash is a class used to creat a hash value for a message. 
 * 
 * Example Code:
 *      Hash hash = Hash.getInstance("SHA-256");
 *      byte[] hashvalue = hash.GenerateHash(clearStream);
 *     
 * Note: Notice the algorithm string's details, which create new Hash object is need when switch algorithm.
 * </pre>
 *
 */
public class Hash {
    /**
     * The name of the called API.
     */
    private static final String apiName = "hash"; //调用方法名称

    /**
     * The hash algorithm
     */
    private String hashAlgorithm; //hash算法

    /**
     * Initialize hash factory, accept with hash method
     * 
     * @param hashAlgorithm
     */
    private Hash(String hashAlgorithm) {
        this.hashAlgorithm = hashAlgorithm;
    }

    /**
     * Return inner Hash Object
     * @param hashAlgorithm
     * @return Hash Object
     */
    public static Hash getInstance (String hashAlgorithm) {
        return new Hash(hashAlgorithm);
    }

    /**
     * GenerateHash for a message.
     * 
     * @param clearStream
     * @return stream value
     * @throws Exception
     */
    public byte[] GenerateHash(byte[] clearStream) throws Exception {
        byte[] hashValue = MessageDigest.digest(hashAlgorithm, clearStream);
        return hashValue;
    }

    /**生成杂凑<br>
    * Hashes the message prefixed with Z, the digest of the user id, the SM2 curve parameters and the public key.
    *
    * @param M message
    * @param ID user id, a default id is used when null
    * @param publlcKeyStrEC uncompressed public key in hex, starting with "04"
    * @return
    * @throws Exception
    */
   public byte[] GenerateHash(byte[] M, byte[] ID, String publlcKeyStrEC) throws Exception {
       String hashAlg =  this.hashAlgorithm;
       String ID_String = null;

       if (ID == null) ID_String = "31323334353637383132333435363738";
       else ID_String = Hex.toHexString(ID);

       if(publlcKeyStrEC.length() != 130 || !publlcKeyStrEC.startsWith("04"))
           throw new Exception("key data error");
       String Xg = "FFFFFFFEFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFFF00000000FFFFFFFFFFFFFFFC";
       String Xs = "28E9FA9E9D9F5E344D5A9E4BCF6509A7F39789F515AB8F92DDBCBD414D940E93";
       String Xn = "32C4AE2C1F1981195F9904466A39C9948FE30BBFF2660BE1715A4589334C74C7";
       String BXg = "BC3736A2F4F6779C59BDCEE36B692153D0A9877CC62A474002DF32E52139F0A0";
       String Px = publlcKeyStrEC.substring(2,66);
       String Py = publlcKeyStrEC.substring(66,130);
       
       String zSourceStr = Xg + Xs + Xn + BXg + Px + Py;
       String LengthSourceStr = String.format("%1$04x", ID_String.length()*4);
       
       byte[] zValue = MessageDigest.digest(hashAlg, Hex.decode(LengthSourceStr+ID_String+zSourceStr));
              
       byte[] forHornValue = new byte[zValue.length + M.length];
       System.arraycopy(zValue, 0, forHornValue, 0, zValue.length);
       System.arraycopy(M, 0, forHornValue, zValue.length, M.length);
       
       byte[] e = MessageDigest.digest(hashAlg, forHornValue);
       return e;
   }
   

   public byte[] GenerateHash(byte[] clearStream, byte[] id, HsmKeyParameter publicKey) throws Exception {
       String publlcKeyStrEC = null;

       if (publicKey instanceof ClearKeyParameter) {
           ClearKeyParameter ckp = (ClearKeyParameter)publicKey;
           if ("SM2private".equalsIgnoreCase(ckp.getKeyType())) {
               CipherParameters cp = ckp.getBCkey();
               if (cp instanceof ECPrivateKeyParameters) {
                   ECPrivateKeyParameters iecpp = (ECPrivateKeyParameters)cp;

                   // derive the public point from the private key
                   ECPoint PC = new FixedPointCombMultiplier().multiply(iecpp.getParameters().getG(), iecpp.getD());
                   PC = PC.normalize();
                   publlcKeyStrEC = "04" + String.format("%1$064x", PC.getAffineXCoord().toBigInteger()) + String.format("%1$064x", PC.getAffineYCoord().toBigInteger());                   
               }
           } else if ("SM2public".equalsIgnoreCase(ckp.getKeyType())) {
               publlcKeyStrEC = ckp.getPublicKey();
           }
       }
       
       if (IcbcEnvironment.isICBCEnvironment()) {
           if(publicKey instanceof IcbcAsymmetricKeyParameter) {
               IcbcAsymmetricKeyParameter ckp = (IcbcAsymmetricKeyParameter)publicKey;
               if ("SM2private".equalsIgnoreCase(ckp.getKeyType())) {
                   CipherParameters cp = ckp.getBCkey();
                   if (cp instanceof ECPrivateKeyParameters) {
                       ECPrivateKeyParameters iecpp = (ECPrivateKeyParameters)cp;
                       
                       ECPoint PC = new FixedPointCombMultiplier().multiply(iecpp.getParameters().getG(), iecpp.getD());
                       PC = PC.normalize();
                       publlcKeyStrEC = "04" + String.format("%1$064x", PC.getAffineXCoord().toBigInteger()) + String.format("%1$064x", PC.getAffineYCoord().toBigInteger());                   
                   }
               } else if ("SM2public".equalsIgnoreCase(ckp.getKeyType())) {
                   publlcKeyStrEC = ckp.getPublicKey();
               }
           }
       }
       
       if (publlcKeyStrEC == null) {
           throw new Exception ("key type error!");
       }
       return GenerateHash(clearStream, id, publlcKeyStrEC);
   }  
    
    public String getParameter() {
        return new StringBuffer().append("hashAlgorithm: ").append(hashAlgorithm).toString();              
    }
}
