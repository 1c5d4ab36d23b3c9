package com.icbc.hsm.software.apiLib;

import com.icbc.hsm.software.basic.HsmKeyParameter;
import com.icbc.hsm.software.basic.MessageAuthenticate;
import com.icbc.hsm.software.basic.Rules;
import com.icbc.hsm.software.exception.ParmErrorException;

import java.security.MessageDigest;
import java.util.Arrays;

/**
 * <pre>
 * Mac is a class used to creat and verify a mac(message authentication code) for a message. 
 *  
 * Example Code:
 *      Mac mac = Mac.getInstance(macAlgorithm);
 *      byte[] macValue = mac.generate(keyParameter, clearStream);
 *      
 * Note: Notice the algorithm string's details, which create new mac object is need when switch algorithm.
 * </pre>
 *
 */
public class Mac {
    /**
     * The name of the called API.
     */
    private static final String apiName = "mac";
    
    /**
     * The parameter of mac initial data block
     */
    private byte[] iv = null;

    /**
     * The parameter of mac algorithm
     */
    private String  macAlgorithm;
   
    /**
     * Initialize mac object
     */
    private Mac(String macAlgorithm, byte[] IV){
        this.macAlgorithm = macAlgorithm;
        if (IV!=null) {
            this.iv = Arrays.copyOfRange(IV, 0, IV.length);            
        }
    }

    /**
     * Return mac object
     * @return mac object
     */
    public static Mac getInstance(String macAlgorithm){
        return getInstance(macAlgorithm, null);
    }

    /**
     * Return mac object
     * @return mac object
     */
    public static Mac getInstance(String macAlgorithm, byte[] IV){
        return new Mac(macAlgorithm, IV);
    }

    /**
     * Generates an mac code string for a message.
     * 
     * @param key parameter
     * @param data text. 
     * @return mac
     * @throws Exception 
     */
    public byte[] generate( HsmKeyParameter key, byte[] data) throws Exception {

        if (!Rules.parmCheck(macAlgorithm, key,"mac")) {
            throw new ParmErrorException("key type error!");
        }
        
        byte[] result = MessageAuthenticate.authenticate(key.getAlgorithm(), macAlgorithm,key, iv, data);
        return result;                        
    }

    public boolean verify( HsmKeyParameter key, byte[] data, byte[] macValue) throws Exception {

        byte[] result = null;
        if (!Rules.parmCheck(macAlgorithm, key,"mac")) {
            throw new ParmErrorException("key type error!");
        }        
        result = MessageAuthenticate.authenticate(key.getAlgorithm(), macAlgorithm,key, iv, data);
        return MessageDigest.isEqual(macValue, result);                        
    }

    public String getParameter() {
        return new StringBuffer().append("macAlgorithm: ").append(macAlgorithm).toString();              
    }

}
