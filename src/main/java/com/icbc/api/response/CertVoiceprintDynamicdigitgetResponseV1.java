/*
 * Carries the reply of a dynamic-digit request: fastjson binds result, exCode and exMsg for
 * status, plus four more string keys, voiceLabel1 to voiceLabel3 and voiceToken1. Each getter
 * returns its value exactly as received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * 响应参数
 * */
public class CertVoiceprintDynamicdigitgetResponseV1 extends IcbcResponse{
	@JSONField(name="exCode")
	private String exCode;
	
	@JSONField(name="exMsg")
	private String exMsg;
	
	@JSONField(name="result")
	private Integer result;

	/**
	 * The labels are separate fields rather than a list, so a reply with fewer labels leaves the
	 * later ones null, and an extra key such as a fourth label is not mapped at all.
	 */
	@JSONField(name="voiceLabel1")
	private String voiceLabel1;
	
	@JSONField(name="voiceLabel2")
	private String voiceLabel2;
	
	@JSONField(name="voiceLabel3")
	private String voiceLabel3;
	
	@JSONField(name="voiceToken1")
	private String voiceToken1;	

	public String getExCode() {
		return exCode;
	}

	public String getExMsg() {
		return exMsg;
	}

	public Integer getResult() {
		return result;
	}

	public String getVoiceLabel1() {
		return voiceLabel1;
	}

	public String getVoiceLabel2() {
		return voiceLabel2;
	}

	public String getVoiceLabel3() {
		return voiceLabel3;
	}

	public String getVoiceToken1() {
		return voiceToken1;
	}

	public void setExCode(String exCode) {
		this.exCode = exCode;
	}

	public void setExMsg(String exMsg) {
		this.exMsg = exMsg;
	}

	public void setResult(Integer result) {
		this.result = result;
	}

	public void setVoiceLabel1(String voiceLabel1) {
		this.voiceLabel1 = voiceLabel1;
	}

	public void setVoiceLabel2(String voiceLabel2) {
		this.voiceLabel2 = voiceLabel2;
	}

	public void setVoiceLabel3(String voiceLabel3) {
		this.voiceLabel3 = voiceLabel3;
	}

	public void setVoiceToken1(String voiceToken1) {
		this.voiceToken1 = voiceToken1;
	}

}
