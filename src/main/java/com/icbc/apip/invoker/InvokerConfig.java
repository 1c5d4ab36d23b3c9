package com.icbc.apip.invoker;

/**
 * 
 * Invoker configuration.
 * 
 * @deprecated
 */
@Deprecated
public interface InvokerConfig {
	
	/**
	 * set public key.
	 * 
	 * @param publicKey public key
	 */
	public void setPublicKey(String publicKey);
	
	/**
	 * set private key.
	 * 
	 * @param privateKey private key
	 */
	public void setPrivateKey(String privateKey);
	
	/**
	 * get public key.
	 * 
	 * @return public key
	 */
	public String getPublicKey();
	
	/**
	 * get private key.
	 * 
	 * @return private key
	 */
	public String getPrivateKey();

}
