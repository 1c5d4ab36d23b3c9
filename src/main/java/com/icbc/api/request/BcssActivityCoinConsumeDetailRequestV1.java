/*
 * Describes a POST request whose reply is parsed as BcssActivityCoinConsumeDetailResponseV1. Its
 * body is a flat object of five strings set through setters, and this class neither validates nor
 * derives any of them.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssActivityCoinConsumeDetailResponseV1;

/**
 * 查询封存乾豆及消费明细
 */
public class BcssActivityCoinConsumeDetailRequestV1 extends AbstractIcbcRequest<BcssActivityCoinConsumeDetailResponseV1>  {

	/**
	 * Points the base request at the nested biz class. Both names must stay in step when either
	 * one is renamed.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return BcssActivityCoinConsumeDetailRequestBizV1.class;
	}
	
	/**
	 * Every field carries a JSONField name equal to its Java name. The keys therefore stay fixed
	 * even if a field is later renamed.
	 */
	public static class BcssActivityCoinConsumeDetailRequestBizV1 implements BizContent{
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
		 * 查询年月
		 */
		@JSONField(name = "querySeason")
		private String querySeason;
		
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
		 * querySeason is a free string. No year-and-month format is checked here, so whatever text
		 * is set is carried as is.
		 */
		public String getQuerySeason() {
			return querySeason;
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

		public void setQuerySeason(String querySeason) {
			this.querySeason = querySeason;
		}

		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}

		public void setTrxSrc(String trxSrc) {
			this.trxSrc = trxSrc;
		}
		
	
	}
	
	/**
	 * Ties the reply type to the class's type parameter. Change both together.
	 */
	@Override
	public Class<BcssActivityCoinConsumeDetailResponseV1> getResponseClass() {
		return BcssActivityCoinConsumeDetailResponseV1.class;
	}

	/**
	 * The method is fixed at "POST" and encryption at false (473), whatever the field contents
	 * are.
	 */
	@Override
	public String getMethod() {

		return "POST";
	}

	@Override
	public boolean isNeedEncrypt() {

		return false;
	}

}
