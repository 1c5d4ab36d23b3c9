/*
 * Response bean for the cardNo and cardStatus strings, with a toString that adds the inherited
 * fields.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

public class JftApiB2bpayButlerCardEndGatheringResponseV1 extends IcbcResponse {
	private String cardNo;
	private String cardStatus;
	public String getCardNo() {
		return cardNo;
	}
	public String getCardStatus() {
		return cardStatus;
	}
	public void setCardNo(String cardNo) {
		this.cardNo = cardNo;
	}
	public void setCardStatus(String cardStatus) {
		this.cardStatus = cardStatus;
	}
	/**
	 * The return_code and returnCode labels both call getReturnCode, and the two message labels
	 * both call getReturnMsg, so each pair always prints the same value.
	 */
	@Override
	public String toString() {
		return "JftApiB2bpayButlerCardEndGatheringResponseV1{" +
				"cardNo='" + cardNo + '\'' +
				", cardStatus='" + cardStatus + '\'' +
				", return_code=" + getReturnCode() +
				", return_msg='" + getReturnMsg() + '\'' +
				", msgId='" + getMsgId() + '\'' +
				", returnCode=" + getReturnCode() +
				", returnMsg='" + getReturnMsg() + '\'' +
				", success=" + isSuccess() +
				'}';
	}
}
