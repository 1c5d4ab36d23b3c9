/*
 * Models the WeChat cross-border query for customs declaration records. The outer class binds the
 * query Biz payload to its response type and fixes POST with no encryption flag. The payload names
 * the order to look up through the pair order_no and order_type, and it pages the results through
 * offset and limit. All values, including the numeric ones, are carried as strings and are not
 * checked here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessFovaWechatQuerydeclarationResponseV1;

/**
 * 跨境购微信查询海关申报信息接口
 *
 */
public class CardbusinessFovaWechatQuerydeclarationRequestV1 extends AbstractIcbcRequest<CardbusinessFovaWechatQuerydeclarationResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessFovaWechatQuerydeclarationRequestV1Biz.class;
	}

	public Class<CardbusinessFovaWechatQuerydeclarationResponseV1> getResponseClass() {
		return CardbusinessFovaWechatQuerydeclarationResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}
	
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * 跨境购微信查询海关申报信息接口
	 *
	 */
	public static class CardbusinessFovaWechatQuerydeclarationRequestV1Biz  implements  BizContent{

		/**地区标识
	    联系行业频道确认 */
		@JSONField(name  = "customs") 
		private  String customs;

		/** 查询请求条数(最大50) */
		@JSONField(name  = "limit") 
		private  String limit;

		/**商户号 */
		@JSONField(name  = "merno") 
		private  String merno;

		/** 查询请求起始偏移条数 */
		@JSONField(name  = "offset") 
		private  String offset;

		/**交易订单号 */
		@JSONField(name  = "order_no") 
		private  String order_no;

		/**交易订单号类型
	    0：微信订单号 1：生成的三方交易单号
	     */
		@JSONField(name  = "order_type") 
		private  String order_type;

		/**地区标识
	    联系行业频道确认的获取 */
		public String getCustoms() {
			return this.customs;
		}
		
		/** 查询请求条数(最大50)的获取 */
		public String getLimit() {
			// Returns the page size as text. The maximum of 50 is not checked by this class, so
			// "80" would be stored as is.
			return this.limit;
		}
		
		/** 查询请求起始偏移条数的获取 */
		public String getOffset() {
			return this.offset;
		}
		
		/**交易订单号的获取 */
		public String getOrder_no() {
			return this.order_no;
		}
		
		/**交易订单号类型
	    0：微信订单号 1：生成的三方交易单号
	    的获取 */
		public String getOrder_type() {
			return this.order_type;
		}
		
		/**地区标识
	    联系行业频道确认的设置 */
		public void setCustoms(String customs) {
			this.customs = customs;
		}
		
		/**商户号的获取 */
		public String getMerno() {
			return this.merno;
		}
		
		/**商户号的设置 */
		public void setMerno(String merno) {
			this.merno = merno;
		}
		
		/** 查询请求条数(最大50)的设置 */
		public void setLimit(String limit) {
			this.limit = limit;
		}
		
		/** 查询请求起始偏移条数的设置 */
		public void setOffset(String offset) {
			// Paging example: the first page of 50 uses offset "0" with limit "50", and the next
			// page uses offset "50" with the same limit.
			this.offset = offset;
		}
		
		/**交易订单号的设置 */
		public void setOrder_no(String order_no) {
			// How this number is read depends on order_type, so the two fields are set together.
			this.order_no = order_no;
		}
		
		/**交易订单号类型
	    0：微信订单号 1：生成的三方交易单号
	    的设置 */
		public void setOrder_type(String order_type) {
			// Expects "0" when order_no holds a WeChat order number and "1" when it holds a
			// generated third-party trade number. Any other text is stored without complaint.
			this.order_type = order_type;
		}
		
	}

}
