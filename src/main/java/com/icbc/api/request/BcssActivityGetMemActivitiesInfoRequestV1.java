/*
 * Describes a POST request whose reply is parsed as BcssActivityGetMemActivitiesInfoResponseV1.
 * The body is a flat object of five strings set through setters. The class adds no checks,
 * defaults or derived values.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssActivityGetMemActivitiesInfoResponseV1;

/**
 * 可享受活动权益接口
 */
public class BcssActivityGetMemActivitiesInfoRequestV1 extends AbstractIcbcRequest<BcssActivityGetMemActivitiesInfoResponseV1>  {

	/**
	 * The returned class is spelled BcssActivityGetMemActivtiesInfoRequestBizV1. Code that creates
	 * the body must use that exact name, not the spelling in the outer class name.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssActivityGetMemActivtiesInfoRequestBizV1.class;
	}
	
	/**
	 * Each field's key equals its Java name, so the keys are fixed by these annotations.
	 */
	public static class BcssActivityGetMemActivtiesInfoRequestBizV1 implements BizContent{
		/**
		 * 企业名称
		 */
		@JSONField(name = "corpId")
		private String corpId;
		
		/**
		 * 经办员工
		 */
		@JSONField(name = "personId")
		private String personId;

		/**
		 * 查询类型
		 */
		@JSONField(name = "queryType")
		private String queryType;
		
		/**
		 * 业务时间戳
		 */
		@JSONField(name = "timeStamp")
		private String timeStamp;

		/**
		 * 交易来源
		 */
		@JSONField(name = "trxSrc")
		private String trxSrc;

		public String getCorpId() {
			return corpId;
		}

		public String getPersonId() {
			return personId;
		}

		/**
		 * queryType is carried as a free string. No allowed set of values is checked here.
		 */
		public String getQueryType() {
			return queryType;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		public String getTrxSrc() {
			return trxSrc;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setPersonId(String personId) {
			this.personId = personId;
		}

		public void setQueryType(String queryType) {
			this.queryType = queryType;
		}

		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}

		public void setTrxSrc(String trxSrc) {
			this.trxSrc = trxSrc;
		}
		
	
	}
	
	/**
	 * Ties the reply type to BcssActivityGetMemActivitiesInfoResponseV1, the class's type
	 * parameter.
	 */
	@Override
	public Class<BcssActivityGetMemActivitiesInfoResponseV1> getResponseClass() {
		return BcssActivityGetMemActivitiesInfoResponseV1.class;
	}

	@Override
	public String getMethod() {

		return "POST";
	}

	/**
	 * Constant false, so no field can make this call encrypted. The method at 743 is likewise
	 * always "POST".
	 */
	@Override
	public boolean isNeedEncrypt() {

		return false;
	}

}
