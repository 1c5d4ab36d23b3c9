/*
 * Builds an unencrypted POST request whose body carries only a business type and a cooperating
 * unit code, under the keys biz_type and cooper_unit. No response class is declared, and both
 * strings are passed on as set, without checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class PersloanMeasurementRequestV1 extends AbstractIcbcRequest{

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return PersloanMeasurementRequestV1Biz.class;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	@Override
	public Class getResponseClass() {
		return null;
	}

	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	/**
	 * Holds the same two fields as the body of PersloanLoanmerchantRequestV1, without the nested
	 * identity block.
	 */
	public static class PersloanMeasurementRequestV1Biz implements BizContent{
		@JSONField(name = "biz_type")
		private String bizType;
		@JSONField(name = "cooper_unit")
		private String cooperUnit;
		/**
		 * 获取 业务类型
		 * @return 业务类型
		 */
		public String getBizType() {
			return bizType;
		}
		/**
		 * 获取 合作单位
		 * @return 合作单位
		 */
		public String getCooperUnit() {
			return cooperUnit;
		}
		/**
		 * 设置 业务类型
		 * @param bizType 业务类型
		 */
		public void setBizType(String bizType) {
			this.bizType = bizType;
		}
		/**
		 * 设置 合作单位
		 * @param cooperUnit 合作单位
		 */
		public void setCooperUnit(String cooperUnit) {
			this.cooperUnit = cooperUnit;
		}
	}
}
