package com.icbc.hsm.software.apiLib;

import com.icbc.hsm.software.basic.HsmKeyParameter;
import com.icbc.hsm.software.config.IcbcEnvironment;
import com.icbc.hsm.software.parms.ClearKeyParameter;
import com.icbc.hsm.software.parms.icbc.IcbcAsymmetricKeyParameter;

import java.util.Arrays;

/**
 * <pre>
 * Signature is a class used to create and verify a signature for a message. 
 * 
 * Example Code:
 * 
 *      Signature signature = Signature.getInstance("SM3withSM2");
 *      byte[] signValue = signature.sign(keyParameter, clearStream);
 *      boolean valid = signature.verify(keyParameter, clearStream, signValue);
 *      
 * Note: Notice the algorithm string's details, which create new signature object is need when switch algorithm.
 * </pre>
 *
 */
public class Signature {
	/**
	 * The name of the called API.
	 */
	private static final String apiName = "signature"; //调用方法名称
	
	/**
	 * The signature algorithm string
	 */
	private String signatureAlgorithm; //数字签名算法
	
	/**
	 * User id which is need in signatures, etc SM2
	 */
	private byte[] ID = null;
	
	/**
	 * Initialize signature object, init param
	 * @param signatureAlgorithm
	 */
	private Signature(String signatureAlgorithm, byte[] id) {
		this.signatureAlgorithm = signatureAlgorithm;
		if (id != null) {
			this.ID = Arrays.copyOf(id, id.length);
		}
	}
	
	/**
	 * Initialize new signature object, init param
	 * @param signatureAlgorithm
	 */
	public static Signature getInstance(String signatureAlgorithm) {
		return new Signature(signatureAlgorithm, null);	
	}
	
	private void setIDtoKey(HsmKeyParameter key) {
       if (IcbcEnvironment.isICBCEnvironment()&&(key instanceof IcbcAsymmetricKeyParameter)) {
            ((IcbcAsymmetricKeyParameter)key).setId(ID);
        }
        if (key instanceof ClearKeyParameter) {
            ((ClearKeyParameter)key).setId(ID);
        }		
	}
	
	public String getParameter() {
	    return new StringBuffer().append("signatureAlgorithm: ").append(signatureAlgorithm).toString();		
	}
	
	/**
	 * New signature by KeyParameter
	 * @param key parameter
	 * @param signRawData
	 * @return signValue
	 * @throws Exception
	 */
	public byte[] sign(HsmKeyParameter key, byte[] signRawData) throws Exception {
	    if (ID !=null)
	        setIDtoKey(key);
		return com.icbc.hsm.software.basic.Signature.sign(signatureAlgorithm, key, signRawData);
	}
	
	/**
	 * verify signature 
	 * @param key parameter
	 * @param verifyRawData
	 * @param signatureValue signature cipher text
	 * @return boolean true or false, true for success, false for failed
	 * @throws Exception
	 */
	public boolean verify(HsmKeyParameter key, byte[] verifyRawData, byte[] signatureValue) throws Exception {
        if (ID !=null)
            setIDtoKey(key);
		return com.icbc.hsm.software.basic.Signature.verify(signatureAlgorithm, key, verifyRawData, signatureValue);
	}

    /**
     * Initialize an SM3withSM2 signature object with the given user id
     * @param id
     */
    public static Signature getInstance(byte[] id) {
        return new Signature("SM3withSM2", id); 
    }	
}
