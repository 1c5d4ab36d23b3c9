/*
 * Signals client failures such as invalid replies, failed signature checks, unsupported settings
 * and wrapped I/O errors.
 */
package com.icbc.api;

/**
 * API异常
 *
 */
public class IcbcApiException extends Exception
{
	private static final long serialVersionUID = -238091758285157331L;

	private int errCode;

	private String errMsg;
	
	public IcbcApiException()
	{
		super();
	}

	public int getErrCode()
	{
		return this.errCode;
	}

	public String getErrMsg()
	{
		return this.errMsg;
	}

	public IcbcApiException(String message, Throwable cause)
	{
		super(message, cause);
	}

	public IcbcApiException(String message)
	{
		super(message);
	}

	public IcbcApiException(Throwable cause)
	{
		super(cause);
	}
	
	/**
	 * The message becomes code:message, so 1001 and "bad" give "1001:bad"; other constructors
	 * leave errCode 0 and errMsg null.
	 */
	public IcbcApiException(int errCode, String errMsg)
	{
		super(errCode + ":" + errMsg);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

}
