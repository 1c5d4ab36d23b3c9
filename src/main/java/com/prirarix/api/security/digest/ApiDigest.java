package com.prirarix.api.security.digest;

import java.io.InputStream;

/**
 * API摘要
 */
public interface ApiDigest {
	/**
	 * 摘要文件
	 * 
	 * @param algoType
	 *            摘要算法
	 */
	public String digest(InputStream is, String algoType) throws Exception;

	/**
	 * 摘要报文
	 * 
	 * @param algoType
	 *            摘要算法
	 */
	public String digest(byte[] requestContent, String algoType) throws Exception;

}
