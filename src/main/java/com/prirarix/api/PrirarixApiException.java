/*
 * Checked exception for client-side failures. Besides the usual message and cause, it can carry a
 * numeric code and a message.
 */
package com.prirarix.api;

/**
 * <p/>
 * API exception.
 */
public class PrirarixApiException extends Exception {

	private static final long serialVersionUID = 1982151499949623380L;
	private int errCode;
	private String errMsg;

	public PrirarixApiException() {
		super();
	}

	public int getErrCode() {
		return errCode;
	}

	public String getErrMsg() {
		return errMsg;
	}

	public PrirarixApiException(String message, Throwable cause) {
		super(message, cause);
	}

	public PrirarixApiException(String message) {
		super(message);
	}

	public PrirarixApiException(Throwable cause) {
		super(cause);
	}

	/**
	 * Only these two constructors set errCode and errMsg; otherwise they stay 0 and null. The
	 * message joins both, so (500, "timeout") gives "500:timeout".
	 */
	public PrirarixApiException(int errCode, String errMsg) {
		super(errCode + ":" + errMsg);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

	public PrirarixApiException(int errCode, String errMsg, Throwable cause) {
		super(errCode + ":" + errMsg, cause);
		this.errCode = errCode;
		this.errMsg = errMsg;
	}

}
