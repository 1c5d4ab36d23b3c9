/*
 * Holds the payload for a member card recharge request in the ICBC API SDK. The nested biz bean
 * holds the card number, the amount, the account list and the transaction identifiers. The outer
 * class reports that bean, the response class, POST and no encryption. No constructor is declared,
 * so no service URL is preset here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemRechargeResponseV1;

public class BcssMemRechargeRequestV1 extends AbstractIcbcRequest<BcssMemRechargeResponseV1> {
	
	
	/**
	 * All five fields are Strings, so even the amount and the account list are sent as JSON string
	 * values. The caller formats them, for example rechargeAmt as "100.00" and accountList as text
	 * that is already encoded.
	 */
	public static class BcssMemRechargeRequesBizV1 implements BizContent{
		
		
		/**
		 * 交账户List String List<tAcctPo> <br/>
		 * tAcctPo<br/>
		 * accountId BigDecimal(20,2)  充值账户<br/>
		 * rechargeAmt BigDecimal(163)  充值金额<br/>
		 * voucherNo Bigint 充值券号<br/>
		 * date String(8)  充值日期<br/>
		 * amt BigDecimal(20,2) 本金<br/>
		 * interest BigDecimal(20,3) 利息
		 */
		@JSONField(name = "accountList")
		private String accountList;
		/**
		 * 请求交易流水号
		 */
		@JSONField(name = "clientTransNo")
		private String clientTransNo;
		
		/**
		 * 默认固定值0002
		 */
		@JSONField(name = "corpId")
		private String corpId;
		/**
		 * 卡号
		 */
		@JSONField(name = "memCardNo")
		private String memCardNo;
		
		/**
		 * 充值金额
		 */
		@JSONField(name = "rechargeAmt")
		private String rechargeAmt;

		public String getAccountList() {
			return accountList;
		}

		public String getClientTransNo() {
			return clientTransNo;
		}

		public String getCorpId() {
			return corpId;
		}

		public String getMemCardNo() {
			return memCardNo;
		}

		public String getRechargeAmt() {
			return rechargeAmt;
		}

		public void setAccountList(String accountList) {
			this.accountList = accountList;
		}

		public void setClientTransNo(String clientTransNo) {
			this.clientTransNo = clientTransNo;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setMemCardNo(String memCardNo) {
			this.memCardNo = memCardNo;
		}

		public void setRechargeAmt(String rechargeAmt) {
			this.rechargeAmt = rechargeAmt;
		}
		
		
		
		
	}
	
	/**
	 * Returns BcssMemRechargeRequesBizV1, the only payload type this request declares.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BcssMemRechargeRequesBizV1.class;
	}
	
	@Override
	public Class<BcssMemRechargeResponseV1> getResponseClass(){
		return BcssMemRechargeResponseV1.class;
	}
	
	@Override
    public String getMethod() {
        return "POST";
    }
    
    @Override
    public boolean isNeedEncrypt() {
      return false;
    }

}
