/*
 * Defines the POST request that lists case notices for irregular fund collection. The outer class
 * names the nested body and SaasGbcpeplIllegalRaiseQueryNoticeListResponseV1 to
 * AbstractIcbcRequest. The body holds only the institution id, message serial, and page and limit
 * for paging.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaasGbcpeplIllegalRaiseQueryNoticeListResponseV1;

/**
 * 【慧管家支持平台】【违规归集查询】案件通知书查询 1.0
 */
public class SaasGbcpeplIllegalRaiseQueryNoticeListRequestV1 extends AbstractIcbcRequest<SaasGbcpeplIllegalRaiseQueryNoticeListResponseV1>{

    /**
     * Fixes the body type of this request to the nested class.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return SaasGbcpeplIllegalRaiseQueryNoticeListRequestBizV1.class;
    }
    @Override
    public Class<SaasGbcpeplIllegalRaiseQueryNoticeListResponseV1> getResponseClass() {
        return SaasGbcpeplIllegalRaiseQueryNoticeListResponseV1.class;
    }

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * inst_id and msg_id use snake_case keys, while page and limit keep their Java names.
	 */
	public static class SaasGbcpeplIllegalRaiseQueryNoticeListRequestBizV1 implements BizContent {
	    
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
	     * limit
	     * Number(22)
	     * 22
	     * N
	     * 每页行数
	     */
	     @JSONField(name ="limit")
	     private Long limit;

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

		public String getInstId() {
			return instId;
		}

		/**
		 * limit is the number of rows per page, used together with page. Both are boxed Longs that
		 * stay null until set and are not bounds-checked.
		 */
		public Long getLimit() {
			return limit;
		}

		public String getMsgId() {
			return msgId;
		}

		public Long getPage() {
			return page;
		}

		public void setInstId(String instId) {
			this.instId = instId;
		}

		public void setLimit(Long limit) {
			this.limit = limit;
		}

		public void setMsgId(String msgId) {
			this.msgId = msgId;
		}

		/**
		 * The setter stores the page number as given.
		 */
		public void setPage(Long page) {
			this.page = page;
		}
	}
}
