/*
 * Describes one POST call to accept a B2B pay withdrawal. The outer class gives the
 * AbstractIcbcRequest base the response type, the HTTP method and a no-encryption flag. The nested
 * Biz class carries the withdrawal's string fields plus a list of OrderIds entries, each holding
 * an order id, trade time and pay method. Values are stored and returned as given, with no copying
 * or checking. As a result, a list passed to a setter is the same list object the getter later
 * returns.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayB2bPayWithDrawAcceptanceResponseV1;

import java.util.List;

public class JftApiPayB2bPayWithDrawAcceptanceRequestV1  extends AbstractIcbcRequest<JftApiPayB2bPayWithDrawAcceptanceResponseV1>{
	
	
	
	public Class getBizContentClass() {
        return JftApiPayB2bPayWithDrawAcceptanceRequestV1.class;
    }

    /**
     * Binds replies to JftApiPayB2bPayWithDrawAcceptanceResponseV1; this is fixed by the class,
     * not chosen per call.
     */
    public Class<JftApiPayB2bPayWithDrawAcceptanceResponseV1> getResponseClass() {
        return JftApiPayB2bPayWithDrawAcceptanceResponseV1.class;
    }

    /**
     * POST for every instance, with no way to override it per request.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this withdrawal request is never marked for content encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }
    
    
	 /**
	  * Holds the fields of one withdrawal request. Amounts, times and ids are strings, and no
	  * accessor validates, trims or converts them.
	  */
	 public static class JftApiPayB2bPayWithDrawAcceptanceRequestV1Biz implements BizContent{
		 private String appId;
		 private String outUserId;
		 private String notifyUrl;
		 private String outWithdrawId;
		 private List<TransferInfo> transferInfoList;
		 /**
		  * Kept by reference. setOriOrderIdList stores the caller's list without copying, so
		  * adding an entry to that list afterwards also shows up through getOriOrderIdList.
		  */
		 private List<OrderIds> oriOrderIdList;
		 private String outVendorId;
		 private String withdrawType;
		 /**
		  * The capital D in withDrawTime carries into its accessor names, getWithDrawTime and
		  * setWithDrawTime. withdrawType and withdrawAmount use a lowercase d, so callers must
		  * match each spelling exactly.
		  */
		 private String withDrawTime;
		 /**
		  * Held as text; a value such as "100.50" is stored as that string with no numeric or sign
		  * check.
		  */
		 private String withdrawAmount;
		 
		 
		/**获取 appId属性值.
		 * @return 返回 appId属性值. */
		public String getAppId() {
			return appId;
		}
		/**获取 outUserId属性值.
		 * @return 返回 outUserId属性值. */
		public String getOutUserId() {
			return outUserId;
		}
		/**获取 notifyUrl属性值.
		 * @return 返回 notifyUrl属性值. */
		public String getNotifyUrl() {
			return notifyUrl;
		}
		/**获取 outWithdrawId属性值.
		 * @return 返回 outWithdrawId属性值. */
		public String getOutWithdrawId() {
			return outWithdrawId;
		}
		/**获取 transferInfoList属性值.
		 * @return 返回 transferInfoList属性值. */
		public List<TransferInfo> getTransferInfoList() {
			return transferInfoList;
		}

		/**获取 oriOrderIdList属性值.
		 * @return 返回 oriOrderIdList属性值. */
		public List<OrderIds> getOriOrderIdList() {
			return oriOrderIdList;
		}
		/**获取 outVendorId属性值.
		 * @return 返回 outVendorId属性值. */
		public String getOutVendorId() {
			return outVendorId;
		}
		/**获取 withdrawType属性值.
		 * @return 返回 withdrawType属性值. */
		public String getWithdrawType() {
			return withdrawType;
		}

		/**获取 withDrawTime属性值.
		 * @return 返回 withDrawTime属性值. */
		public String getWithDrawTime() {
			return withDrawTime;
		}
		/**获取 withdrawAmount属性值.
		 * @return 返回 withdrawAmount属性值. */
		public String getWithdrawAmount() {
			return withdrawAmount;
		}
		/**设置  appId属性值.
		 * @param appId The appId to set. */
		public void setAppId(String appId) {
			this.appId = appId;
		}
		/**设置  outUserId属性值.
		 * @param outUserId The outUserId to set. */
		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}
		/**设置  notifyUrl属性值.
		 * @param notifyUrl The notifyUrl to set. */
		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}
		/**设置  outWithdrawId属性值.
		 * @param outWithdrawId The outWithdrawId to set. */
		public void setOutWithdrawId(String outWithdrawId) {
			this.outWithdrawId = outWithdrawId;
		}
		/**设置  transferInfoList属性值.
		 * @param transferInfoList The transferInfoList to set. */
		public void setTransferInfoList(List<TransferInfo> transferInfoList) {
			this.transferInfoList = transferInfoList;
		}
		/**设置  oriOrderIdList属性值.
		 * @param oriOrderIdList The oriOrderIdList to set. */
		public void setOriOrderIdList(List<OrderIds> oriOrderIdList) {
			this.oriOrderIdList = oriOrderIdList;
		}
		/**设置  outVendorId属性值.
		 * @param outVendorId The outVendorId to set. */
		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}
		/**设置  withdrawType属性值.
		 * @param withdrawType The withdrawType to set. */
		public void setWithdrawType(String withdrawType) {
			this.withdrawType = withdrawType;
		}

		/**设置  withDrawTime属性值.
		 * @param withDrawTime The withDrawTime to set. */
		public void setWithDrawTime(String withDrawTime) {
			this.withDrawTime = withDrawTime;
		}
		/**设置  withdrawAmount属性值.
		 * @param withdrawAmount The withdrawAmount to set. */
		public void setWithdrawAmount(String withdrawAmount) {
			this.withdrawAmount = withdrawAmount;
		}
		/**
		 * Six string fields, each with a plain getter and setter. The names raccno, racname and
		 * rbnkcode are used exactly as written, and none of the values is checked.
		 */
		public static class TransferInfo {
			private String acctType;
			/**
			 * Per-entry amount as text, with no parsing or check against the request's
			 * withdrawAmount.
			 */
			private String amount;
			private String bankType;
			private String raccno;
			private String racname;
			private String rbnkcode;
			/**获取 acctType属性值.
			 * @return 返回 acctType属性值. */
			public String getAcctType() {
				return acctType;
			}
			/**获取 amount属性值.
			 * @return 返回 amount属性值. */
			public String getAmount() {
				return amount;
			}
			/**获取 bankType属性值.
			 * @return 返回 bankType属性值. */
			public String getBankType() {
				return bankType;
			}
			/**获取 raccno属性值.
			 * @return 返回 raccno属性值. */
			public String getRaccno() {
				return raccno;
			}
			/**获取 racname属性值.
			 * @return 返回 racname属性值. */
			public String getRacname() {
				return racname;
			}
			/**获取 rbnkcode属性值.
			 * @return 返回 rbnkcode属性值. */
			public String getRbnkcode() {
				return rbnkcode;
			}
			/**设置  acctType属性值.
			 * @param acctType The acctType to set. */
			public void setAcctType(String acctType) {
				this.acctType = acctType;
			}
			/**设置  amount属性值.
			 * @param amount The amount to set. */
			public void setAmount(String amount) {
				this.amount = amount;
			}
			/**设置  bankType属性值.
			 * @param bankType The bankType to set. */
			public void setBankType(String bankType) {
				this.bankType = bankType;
			}
			/**设置  raccno属性值.
			 * @param raccno The raccno to set. */
			public void setRaccno(String raccno) {
				this.raccno = raccno;
			}
			/**设置  racname属性值.
			 * @param racname The racname to set. */
			public void setRacname(String racname) {
				this.racname = racname;
			}
			/**设置  rbnkcode属性值.
			 * @param rbnkcode The rbnkcode to set. */
			public void setRbnkcode(String rbnkcode) {
				this.rbnkcode = rbnkcode;
			}
			
			
		}
		/**
		 * One entry of oriOrderIdList, holding three strings. The class defines no equals or
		 * hashCode, so two entries with the same values are still distinct objects and duplicates
		 * are not detected here.
		 */
		public static class OrderIds{
			private String oriOutOrderId;
			private String tradeTime;
			/**
			 * The accessors for this field sit after the others but behave the same, storing and
			 * returning the value unchanged.
			 */
			private String oriPayMethod;
			/**获取 oriOutOrderId属性值.
			 * @return 返回 oriOutOrderId属性值. */
			public String getOriOutOrderId() {
				return oriOutOrderId;
			}
			/**获取 tradeTime属性值.
			 * @return 返回 tradeTime属性值. */
			public String getTradeTime() {
				return tradeTime;
			}
			/**设置  oriOutOrderId属性值.
			 * @param oriOutOrderId The oriOutOrderId to set. */
			public void setOriOutOrderId(String oriOutOrderId) {
				this.oriOutOrderId = oriOutOrderId;
			}
			/**设置  tradeTime属性值.
			 * @param tradeTime The tradeTime to set. */
			public void setTradeTime(String tradeTime) {
				this.tradeTime = tradeTime;
			}
			/**获取 oriPayMethod属性值.
			 * @return 返回 oriPayMethod属性值. */
			public String getOriPayMethod() {
				return oriPayMethod;
			}
			/**设置  oriPayMethod属性值.
			 * @param oriPayMethod The oriPayMethod to set. */
			public void setOriPayMethod(String oriPayMethod) {
				this.oriPayMethod = oriPayMethod;
			}
			
			
			
			
		}


	 }


}
