/*
 * Defines the POST request that opens an institution account. The outer class names the body class
 * and the response class for AbstractIcbcRequest. The nested class carries the customer name,
 * account number, account type, institution id, message serial, customer number, remark and
 * sequence number. Every field is a String mapped to a snake_case JSON key, and an unset field
 * stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplAccountApplyAccountsResponseV1;

/**
 *  【慧管家】【机构开销户】微商户机构开户 1.0
 */
public class SaasGbcpeplAccountApplyAccountsRequestV1 extends AbstractIcbcRequest<SaasGbcpeplAccountApplyAccountsResponseV1>{

    /**
     * Points the base request type at the nested body class below; the fields it can send are
     * exactly those declared there.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return SaasGbcpeplAccountApplyAccountsRequestBizV1.class;
    }
    @Override
    public Class<SaasGbcpeplAccountApplyAccountsResponseV1> getResponseClass() {
        return SaasGbcpeplAccountApplyAccountsResponseV1.class;
    }

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, independent of which fields are filled.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	public static class SaasGbcpeplAccountApplyAccountsRequestBizV1 implements BizContent {
	    
	    /**
	     * acc_name
	     * String(62)
	     * 45
	     * Y
	     * 客户名称
	     */
	     @JSONField(name ="acc_name")
	     private String accName;

	    /**
	     * acct_no
	     * String(32)
	     * 32
	     * Y
	     * 账号
	     */
	     @JSONField(name ="acct_no")
	     private String acctNo;

	    /**
	     * acct_type
	     * NA
	     * 4
	     * Y
	     * 2机构
	     */
	     @JSONField(name ="acct_type")
	     private String acctType;

	    /**
	     * inst_id
	     * NA
	     * 11
	     * Y
	     * 智慧管家的机构号
	     */
	     @JSONField(name ="inst_id")
	     private String instId;

	    /**
	     * msg_id
	     * NA
	     * 32
	     * Y
	     * 报文流水号,机构定义。
	     * 合作渠道码+年月日+流水号,16位流水号按自增排序
	     */
	     @JSONField(name ="msg_id")
	     private String msgId;

	    /**
	     * number
	     * String(24)
	     * 24
	     * Y
	     * 客户号
	     */
	     @JSONField(name ="number")
	     private String number;

	    /**
	     * remark
	     * String(40)
	     * 100
	     * N
	     * 备注信息
	     */
	     @JSONField(name ="remark")
	     private String remark;
	     
	     /**
	      * f_seq_no
	      * String(40)
	      * 100
	      * Y
	      * 20180328120424001.01.003
	      */
	      @JSONField(name ="f_seq_no")
	      private String fSeqNo;

		public String getAccName() {
			return accName;
		}

		public String getAcctNo() {
			return acctNo;
		}

		/**
		 * acctType is plain text; its note lists 2 for an institution, but any string is accepted
		 * and returned unchanged.
		 */
		public String getAcctType() {
			return acctType;
		}

		public String getInstId() {
			return instId;
		}

		public String getMsgId() {
			return msgId;
		}

		public String getNumber() {
			return number;
		}

		public String getRemark() {
			return remark;
		}

		/**
		 * The accessor pair is spelled getfSeqNo/setfSeqNo, while the JSON key comes from the
		 * annotation as f_seq_no.
		 */
		public String getfSeqNo() {
			return fSeqNo;
		}

		public void setAccName(String accName) {
			this.accName = accName;
		}

		public void setAcctNo(String acctNo) {
			this.acctNo = acctNo;
		}

		public void setAcctType(String acctType) {
			this.acctType = acctType;
		}

		public void setInstId(String instId) {
			this.instId = instId;
		}

		/**
		 * msgId is stored exactly as given. The channel-code, date and serial layout described on
		 * the field must be assembled by the caller.
		 */
		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public void setNumber(String number) {
			this.number = number;
		}

		/**
		 * remark is the only field marked N; leaving it unset keeps it null.
		 */
		public void setRemark(String remark) {
			this.remark = remark;
		}

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}
	}
}
