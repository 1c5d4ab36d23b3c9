/*
 * Defines the POST request that queries the current-day or historical transaction detail of an
 * institution sub-account. The outer class ties the nested body to SaasGbcpeplAcctDtlQryResponseV1
 * via AbstractIcbcRequest. The body carries amount and debit/credit filters, the account, the work
 * date and a next_tag cursor. A caller pages through results by sending the cursor from each reply
 * in the next request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplAcctDtlQryResponseV1;

/**
 * 【慧管家】【账户管理】账户交易明细查询（当日/历史） 1.0
 */
public class SaasGbcpeplAcctDtlQryRequestV1 extends AbstractIcbcRequest<SaasGbcpeplAcctDtlQryResponseV1>{

    /**
     * Fixes the body type for this request to the nested class below.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return SaasGbcpeplAcctDtlQryRequestBizV1.class;
    }
    @Override
    public Class<SaasGbcpeplAcctDtlQryResponseV1> getResponseClass() {
        return SaasGbcpeplAcctDtlQryResponseV1.class;
    }

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance, regardless of field contents.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Only sub_account is marked N; the others are required by their notes, though the code
	 * accepts null for all of them.
	 */
	public static class SaasGbcpeplAcctDtlQryRequestBizV1 implements BizContent {
	    
	    /**
	     * amount
	     * String(10)
	     * Y
	     * 标量查询字段1(交易金额)
	     * 由于输入查询条件且位数不定， 根据drcrf类型处理成两个标量，优先匹配第一个，不能匹配时用第二个匹配
	     * 如加入第一个标量，其中一个匹配，则第二个标量会和第一个相反
	     * 如打包铺满10位，则从第一个字段填起
	     * 如drcrf入借方，则同加入第一个标量，如贷方，其中一个匹配，则第二个标量会和第一个相反
	     */
	     @JSONField(name ="amount")
	     private String amount;

	    /**
	     * drcrf
	     * String(10)
	     * Y
	     * 1借方
	     * 2贷方
	     * 3借贷
	     */
	     @JSONField(name ="drcrf")
	     private String drcrf;

	    /**
	     * inst_acct
	     * String(32)
	     * Y
	     * 机构子账号，等同subAccount
	     */
	     @JSONField(name ="inst_acct")
	     private String instAcct;

	    /**
	     * inst_id
	     * String(11)
	     * Y
	     * 智慧管家的机构号
	     */
	     @JSONField(name ="inst_id")
	     private String instId;

	    /**
	     * msg_id
	     * String(32)
	     * Y
	     * 报文流水号,机构定义。 合作渠道码+年月日+流水号,16位流水号按自增排序
	     */
	     @JSONField(name ="msg_id")
	     private String msgId;

	    /**
	     * next_tag
	     * String(20)
	     * Y
	     * 开始标记
	     * 首次查询此值不输入，后续查询时将上一次返回的开始标记放入上送即可20为流水号，精确到毫秒
	     * 格式：yyyymmddhh+6位流水号
	     */
	     @JSONField(name ="next_tag")
	     private String nextTag;

	    /**
	     * sub_account
	     * String(32)
	     * N
	     * 机构子账号，可为空
	     */
	     @JSONField(name ="sub_account")
	     private String subAccount;

	    /**
	     * workdate
	     * String(8)
	     * Y
	     * yyyyMMdd
	     */
	     @JSONField(name ="workdate")
	     private String workDate;

		/**
		 * amount is up to 10 characters of text, not a number. The matching rules described on the
		 * field are applied by the receiver, and nothing here pads, formats or parses the value.
		 */
		public String getAmount() {
			return amount;
		}

		/**
		 * drcrf holds "1", "2" or "3" per its note, but the setter stores any string.
		 */
		public String getDrcrf() {
			return drcrf;
		}

		public String getInstAcct() {
			return instAcct;
		}

		public String getInstId() {
			return instId;
		}

		public String getMsgId() {
			return msgId;
		}

		/**
		 * nextTag starts as null for the first page. Each later call must set it from the previous
		 * reply, since this object keeps nothing between calls.
		 */
		public String getNextTag() {
			return nextTag;
		}

		/**
		 * subAccount is optional; per its note instAcct holds the same sub-account and is the
		 * required one.
		 */
		public String getSubAccount() {
			return subAccount;
		}

		/**
		 * workDate is eight-character yyyyMMdd text, held as a String with no date parsing.
		 */
		public String getWorkDate() {
			return workDate;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}

		public void setDrcrf(String drcrf) {
			this.drcrf = drcrf;
		}

		public void setInstAcct(String instAcct) {
			this.instAcct = instAcct;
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

		public void setSubAccount(String subAccount) {
			this.subAccount = subAccount;
		}

		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}
	}
}
