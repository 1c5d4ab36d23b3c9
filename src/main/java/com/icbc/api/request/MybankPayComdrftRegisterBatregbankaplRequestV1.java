/*
 * Builds the request for a batch bill registration call, in which one drawer registers several
 * bills at once. The outer class supplies the POST verb, the encryption flag and a notify URL kept
 * in the base class's extra-parameter map. The nested Biz holds the drawer-level fields plus
 * billList, a list of BillListContent entries, each carrying one bill's payee, amount, due date
 * and its own serial numbers. A caller builds the bill entries, places them in a List, sets it on
 * the Biz and attaches the Biz to this request; the Biz type is named to the base class through
 * getBizContentClass.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

public class MybankPayComdrftRegisterBatregbankaplRequestV1 extends AbstractIcbcRequest<IcbcResponse>{

    /**
     * Only the service URL is set at construction; the Biz and its bill list start unset.
     */
    public MybankPayComdrftRegisterBatregbankaplRequestV1(){
        setServiceUrl("");
    }

    /**
     * The Biz is named MybankPay…RequestBizV1 here rather than Comdrft…Biz as in the sibling
     * requests, so use this exact name when referring to it.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankPayComdrftRegisterBatregbankaplRequestBizV1.class;
    }

    /**
     * Mirrors setNotifyUrl through the shared "notify_url" key; the value is cast to String on the
     * way out.
     */
    public String getNotifyUrl(){
        return this.getExtraParameters().get("notify_url");
    }

    public void setNotifyUrl(String notifyUrl){
        this.getExtraParameters().put("notify_url", notifyUrl);
    }

    /**
     * Fixed to POST for every instance.
     */
    public String getMethod(){
        return "POST";
    }

    public Class<IcbcResponse> getResponseClass() {
        return null;
    }

    /**
     * Always false here, with no way to change it per instance.
     */
    @Override
	public boolean isNeedEncrypt() {
		return false;
	}

    /**
     * Drawer-level data sits here once for the whole batch, while each bill's own values sit in
     * its BillListContent entry.
     */
    public static class MybankPayComdrftRegisterBatregbankaplRequestBizV1 implements BizContent{
    	/**
		 * 接口名称
		 */
        @JSONField(name="api_name")
        private String api_name;
    	/**
		 *票据信息
		 */
		@JSONField(name="billList")
        private List<BillListContent> billList;
    	/**
		 *母商户向业务运营中心申请的渠道号
		 */
		@JSONField(name="chanAppid")
        private String chanAppid;
    	/**
		 *付款人账号
		 */
		@JSONField(name="drwrAcctNo")
        private String drwrAcctNo;
    	/**
		 *付款人名称
		 */
		@JSONField(name="drwrNm")
        private String drwrNm;
    	/**
		 *母商户在开放平台上的商户ID
		 */
		@JSONField(name="groupId")
        private String groupId;
    	/**
		 *出票人是否向持票人发送付款提示
		 */
		@JSONField(name="isAutoPrompt")
        private String isAutoPrompt;
    	/**
		 *是否记账后发起批量Web支付登记标记
		 */
		@JSONField(name="isEndRsmtmk")
        private String isEndRsmtmk;

		public String getApi_name() {
			return api_name;
		}

		/**
		 * Returns the very list that setBillList stored, so changes made through this reference
		 * show up in the Biz.
		 */
		public List<BillListContent> getBillList() {
			return billList;
		}

		public String getChanAppid() {
			return chanAppid;
		}

		public String getDrwrAcctNo() {
			return drwrAcctNo;
		}

		public String getDrwrNm() {
			return drwrNm;
		}

		public String getGroupId() {
			return groupId;
		}

		public String getIsAutoPrompt() {
			return isAutoPrompt;
		}

		public String getIsEndRsmtmk() {
			return isEndRsmtmk;
		}

		public void setApi_name(String api_name) {
			this.api_name = api_name;
		}

		/**
		 * Stores the caller's list reference unchanged: later adds or removes on that list change
		 * what the Biz holds, and null or an empty list is accepted here without complaint.
		 */
		public void setBillList(List<BillListContent> billList) {
			this.billList = billList;
		}

		public void setChanAppid(String chanAppid) {
			this.chanAppid = chanAppid;
		}

		public void setDrwrAcctNo(String drwrAcctNo) {
			this.drwrAcctNo = drwrAcctNo;
		}

		public void setDrwrNm(String drwrNm) {
			this.drwrNm = drwrNm;
		}

		public void setGroupId(String groupId) {
			this.groupId = groupId;
		}

		public void setIsAutoPrompt(String isAutoPrompt) {
			this.isAutoPrompt = isAutoPrompt;
		}

		public void setIsEndRsmtmk(String isEndRsmtmk) {
			this.isEndRsmtmk = isEndRsmtmk;
		}

		/**
		 * A non-static, package-private inner class, so each entry is bound to an enclosing Biz
		 * instance and is created as biz.new BillListContent(); code outside this package cannot
		 * name the type.
		 */
		class BillListContent{
        	/**
		 	*承兑人系统行号
		 	*/
    		@JSONField(name="accptrAcctsvcr")
    		private String accptrAcctsvcr;
        	/**
		 	*票据金额
		 	*/
    		@JSONField(name="billAmt")
    		private String billAmt;
        	/**
		 	*票据到期日
		 	*/
    		@JSONField(name="billDeadDate")
    		private String billDeadDate;
        	/**
		 	*母商户向业务运营中心申请的渠道流水号
		 	*/
    		@JSONField(name="chanSerialNo")
    		private String chanSerialNo;
        	/**
		 	*交易合同编号
		 	*/
    		@JSONField(name="contractNo")
    		private String contractNo;
        	/**
		 	*影像流水号
		 	*/
    		@JSONField(name="imageNo")
    		private String imageNo;
        	/**
		 	*收款人账号
		 	*/
    		@JSONField(name="payeeAcctNo")
    		private String payeeAcctNo;
        	/**
		 	*收款人系统行号
		 	*/
    		@JSONField(name="payeeAcctsvcr")
    		private String payeeAcctsvcr;
        	/**
		 	*收款人账号是否为本行账号
		 	*/
    		@JSONField(name="payeeIsicbc")
    		private String payeeIsicbc;
        	/**
		 	*收款人名称
		 	*/
    		@JSONField(name="payeeNm")
    		private String payeeNm;
        	/**
		 	*交易附言
		 	*/
    		@JSONField(name="remark")
    		private String remark;
        	/**
		 	*商户完整请求流水号
		 	*/
    		@JSONField(name="serialNo")
    		private String serialNo;

			public String getAccptrAcctsvcr() {
				return accptrAcctsvcr;
			}

			/**
			 * billAmt is a String, so the amount is never parsed or rounded here; its text is sent
			 * exactly as set.
			 */
			public String getBillAmt() {
				return billAmt;
			}

			/**
			 * The due date is also plain text with no format or range check in this class.
			 */
			public String getBillDeadDate() {
				return billDeadDate;
			}

			/**
			 * Each bill has its own channel serial number and merchant serial number, while the
			 * channel app id is given once on the Biz.
			 */
			public String getChanSerialNo() {
				return chanSerialNo;
			}

			public String getContractNo() {
				return contractNo;
			}

			public String getImageNo() {
				return imageNo;
			}

			public String getPayeeAcctNo() {
				return payeeAcctNo;
			}

			public String getPayeeAcctsvcr() {
				return payeeAcctsvcr;
			}

			/**
			 * payeeIsicbc is a String flag, not a boolean; nothing here ties it to payeeAcctsvcr,
			 * so callers must keep the two consistent themselves.
			 */
			public String getPayeeIsicbc() {
				return payeeIsicbc;
			}

			public String getPayeeNm() {
				return payeeNm;
			}

			public String getRemark() {
				return remark;
			}

			public String getSerialNo() {
				return serialNo;
			}

			public void setAccptrAcctsvcr(String accptrAcctsvcr) {
				this.accptrAcctsvcr = accptrAcctsvcr;
			}

			public void setBillAmt(String billAmt) {
				this.billAmt = billAmt;
			}

			public void setBillDeadDate(String billDeadDate) {
				this.billDeadDate = billDeadDate;
			}

			public void setChanSerialNo(String chanSerialNo) {
				this.chanSerialNo = chanSerialNo;
			}

			public void setContractNo(String contractNo) {
				this.contractNo = contractNo;
			}

			public void setImageNo(String imageNo) {
				this.imageNo = imageNo;
			}

			public void setPayeeAcctNo(String payeeAcctNo) {
				this.payeeAcctNo = payeeAcctNo;
			}

			public void setPayeeAcctsvcr(String payeeAcctsvcr) {
				this.payeeAcctsvcr = payeeAcctsvcr;
			}

			public void setPayeeIsicbc(String payeeIsicbc) {
				this.payeeIsicbc = payeeIsicbc;
			}

			public void setPayeeNm(String payeeNm) {
				this.payeeNm = payeeNm;
			}

			public void setRemark(String remark) {
				this.remark = remark;
			}

			/**
			 * The last setter of the entry; all setters only assign, so any field left unset stays
			 * null in the entry.
			 */
			public void setSerialNo(String serialNo) {
				this.serialNo = serialNo;
			}
		}
    }
}
