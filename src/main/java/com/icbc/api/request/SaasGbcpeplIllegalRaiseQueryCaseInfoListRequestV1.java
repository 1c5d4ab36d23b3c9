/*
 * Defines the POST request that queries case information for irregular fund collection. The outer
 * class binds the nested body to SaasGbcpeplIllegalRaiseQueryCaseInfoListResponseV1 for
 * AbstractIcbcRequest. The body carries the party name, licence number, institution id, message
 * serial, page number and query flag. Every field is marked N and defaults to null when unset.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplIllegalRaiseQueryCaseInfoListResponseV1;

/**
 * 【慧管家支持平台】【违规归集查询】案件信息查询 1.0
 */
public class SaasGbcpeplIllegalRaiseQueryCaseInfoListRequestV1 extends AbstractIcbcRequest<SaasGbcpeplIllegalRaiseQueryCaseInfoListResponseV1>{

    /**
     * Returns the body holder class declared below.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return SaasGbcpeplIllegalRaiseQueryCaseInfoListRequestBizV1.class;
    }
    @Override
    public Class<SaasGbcpeplIllegalRaiseQueryCaseInfoListResponseV1> getResponseClass() {
        return SaasGbcpeplIllegalRaiseQueryCaseInfoListResponseV1.class;
    }

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns false for every instance.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * JSON key styles are mixed here: applicant, idNum, page and queryFlag are camelCase, while
	 * inst_id and msg_id are snake_case. Each key is set by its annotation.
	 */
	public static class SaasGbcpeplIllegalRaiseQueryCaseInfoListRequestBizV1 implements BizContent {
	    
	    /**
	     * applicant
	     * String(64)
	     * 64
	     * N
	     * 当事人
	     */
	     @JSONField(name ="applicant")
	     private String applicant;

	    /**
	     * idNum
	     * String(18)
	     * 18
	     * N
	     * 营业执照号（非三证合一时有）
	     */
	     @JSONField(name ="idNum")
	     private String idNum;

	    /**
	     * inst_id
	     * String(11)
	     * 11
	     * N
	     * 智慧管家的机构号
	     */
	     @JSONField(name ="inst_id")
	     private String instId;

	    /**
	     * msg_id
	     * String(32)
	     * 32
	     * N
	     * 报文流水号,机构定义。
	     */
	     @JSONField(name ="msg_id")
	     private String msgId;

	    /**
	     * page
	     * Number(22)
	     * 22
	     * N
	     * 页码,第N页
	     */
	     @JSONField(name ="page")
	     private Long page;

	    /**
	     * queryFlag
	     * String(1)
	     * 1
	     * N
	     * 查询参数 default为1 1:立案编号查询 2:商户登录号查询
	     */
	     @JSONField(name ="queryFlag")
	     private String queryFlag;

		public String getApplicant() {
			return applicant;
		}

		/**
		 * idNum is text, so an 18-character licence number is kept exactly as entered.
		 */
		public String getIdNum() {
			return idNum;
		}

		public String getInstId() {
			return instId;
		}

		public String getMsgId() {
			return msgId;
		}

		/**
		 * page is a boxed Long. It stays null until set, and any long value, including 0 or a
		 * negative number, is accepted without a check.
		 */
		public Long getPage() {
			return page;
		}

		/**
		 * queryFlag is one character of text. The default of 1 in its note is not applied here, so
		 * the field is null unless set to "1" or "2".
		 */
		public String getQueryFlag() {
			return queryFlag;
		}

		public void setApplicant(String applicant) {
			this.applicant = applicant;
		}

		public void setIdNum(String idNum) {
			this.idNum = idNum;
		}

		public void setInstId(String instId) {
			this.instId = instId;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		public void setPage(Long page) {
			this.page = page;
		}

		public void setQueryFlag(String queryFlag) {
			this.queryFlag = queryFlag;
		}
	}
}
