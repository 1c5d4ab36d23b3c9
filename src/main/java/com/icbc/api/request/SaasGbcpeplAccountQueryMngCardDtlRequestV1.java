/*
 * Defines the POST request that queries bank cards bound under an enterprise. The outer class
 * links this body class to SaasGbcpeplAccountQueryMngCardDtlResponseV1 through
 * AbstractIcbcRequest. The nested holder carries card, account and date fields plus a next_tag
 * cursor. For paging, the caller makes repeated calls and copies the returned cursor into the next
 * request, because nothing here keeps it between calls.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplAccountQueryMngCardDtlResponseV1;

/**
 * 【慧管家】【机构子账户管理】查询企业名下绑定的平台银行卡信息 1.0
 */
public class SaasGbcpeplAccountQueryMngCardDtlRequestV1 extends AbstractIcbcRequest<SaasGbcpeplAccountQueryMngCardDtlResponseV1>{

    /**
     * Returns the class, not an instance, so each request carries its own body holder.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return SaasGbcpeplAccountQueryMngCardDtlRequestBizV1.class;
    }
    @Override
    public Class<SaasGbcpeplAccountQueryMngCardDtlResponseV1> getResponseClass() {
        return SaasGbcpeplAccountQueryMngCardDtlResponseV1.class;
    }

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, card number fields included.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * All eight fields are Strings with snake_case JSON keys. Dates are eight-character yyyyMMdd
	 * text, and no parsing or range check happens in this class.
	 */
	public static class SaasGbcpeplAccountQueryMngCardDtlRequestBizV1 implements BizContent {
	    
	    /**
	     * acct_no
	     * String(32)
	     * 32
	     * Y
	     * 卡号对应的账号
	     */
	     @JSONField(name ="acct_no")
	     private String acctNo;

	    /**
	     * acct_seq
	     * String(8)
	     * 8
	     * Y
	     * 账号序号
	     */
	     @JSONField(name ="acct_seq")
	     private String acctSeq;

	    /**
	     * card_no
	     * String(19)
	     * 19
	     * Y
	     * 银行卡号
	     */
	     @JSONField(name ="card_no")
	     private String cardNo;

	    /**
	     * end_date
	     * String(8)
	     * 8
	     * Y
	     * 结束日期
	     */
	     @JSONField(name ="end_date")
	     private String endDate;

	    /**
	     * inst_id
	     * String(11)
	     * 11
	     * Y
	     * 原交易机构网点号
	     */
	     @JSONField(name ="inst_id")
	     private String instId;

	    /**
	     * msg_id
	     * String(32)
	     * 32
	     * Y
	     * 报文流水号，机构定义
	     * 合作渠道码（两位）+ 年月日 + 流水号（16位）
	     */
	     @JSONField(name ="msg_id")
	     private String msgId;

	    /**
	     * next_tag
	     * String(20)
	     * 20
	     * Y
	     * 开始标记
	     * 首次查询此值不输入，后续查询时将上一次返回的开始标记放入上送即可
	     * 20为流水号或时间戳，精确到毫秒
	     * 此处采用：yyyymmddhhMMdd+6位流水号
	     */
	     @JSONField(name ="next_tag")
	     private String nextTag;

	    /**
	     * start_date
	     * String(8)
	     * 8
	     * Y
	     * 开始日期（暂时没用）
	     * yyyyMMdd，默认值 19990101的代表从账号建立历史的第一笔记录开始查询
	     */
	     @JSONField(name ="start_date")
	     private String startDate;

		public String getAcctNo() {
			return acctNo;
		}

		public String getAcctSeq() {
			return acctSeq;
		}

		/**
		 * cardNo is text, so every digit of a 19-digit card number, and any leading zero, is kept
		 * exactly.
		 */
		public String getCardNo() {
			return cardNo;
		}

		public String getEndDate() {
			return endDate;
		}

		public String getInstId() {
			return instId;
		}

		public String getMsgId() {
			return msgId;
		}

		/**
		 * nextTag is the paging cursor. Leave it null for the first call, then set it each time
		 * from the previous reply; the object itself holds no cursor state across calls.
		 */
		public String getNextTag() {
			return nextTag;
		}

		/**
		 * startDate takes yyyyMMdd text such as 19990101; the setter does not check the format.
		 */
		public String getStartDate() {
			return startDate;
		}

		public void setAcctNo(String acctNo) {
			this.acctNo = acctNo;
		}

		public void setAcctSeq(String acctSeq) {
			this.acctSeq = acctSeq;
		}

		public void setCardNo(String cardNo) {
			this.cardNo = cardNo;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}

		public void setInstId(String instId) {
			this.instId = instId;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public void setNextTag(String nextTag) {
			this.nextTag = nextTag;
		}

		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}
	}
}
