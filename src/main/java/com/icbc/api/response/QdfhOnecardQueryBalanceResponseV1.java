/*
 * Holds the balance query reply: the card balance in fen as text and the cardholder's name. The
 * name arrives Base64-encoded. setCardOwnerName decodes it at once, so the getter returns readable
 * text and the setter always expects the encoded form. Passing already-decoded text to the setter
 * would decode it a second time.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.codec.Base64;
import com.icbc.api.internal.util.codec.BaseNCodec;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.UnsupportedEncodingException;

/**
 * ICBC API: /api/qdfh/onecard/queryBalance/V1 QdfhOnecardQueryBalanceResponseV1
 * 
*/
public class QdfhOnecardQueryBalanceResponseV1 extends IcbcResponse {

	/**
	 * 余额
	 * 
	 * 以分为单位（上送）
	 * 
	*/
	@JSONField(name="balance")
	private String balance;

	/**
	 * 持卡人名称
	*/
	@JSONField(name="card_owner_name")
	private String card_owner_name;

	/**
	 * The balance is whole fen as text. For example, "12000" is 120.00 yuan.
	 */
	public String getBalance() {
		return this.balance;
	}

	public void setBalance(String balance) {
		this.balance = balance;
	}

	/**
	 * Returns the name already decoded in the setter. No decoding or conversion happens here
	 * despite the declared exception.
	 */
	public String getCardOwnerName() throws UnsupportedEncodingException {
		return this.card_owner_name;
	}

	// The name arrives Base64-encoded and is stored decoded as UTF-8
	public void setCardOwnerName(String card_owner_name) throws UnsupportedEncodingException {
		BaseNCodec decoder = new Base64();
		// The charset is named by the String "UTF-8", which is why UnsupportedEncodingException is
		// declared. The decoded bytes become text once, at set time.
		this.card_owner_name = (new String(decoder.decode(card_owner_name), "UTF-8"));
	}
}
