/*
 * Builds one outbound POST request whose payload is the nested Biz class. The outer class
 * overrides the base request hooks with fixed answers: the payload is sent unencrypted, no
 * response class is supplied, and the nested class is the payload type. The nested class is a
 * plain holder of string values. Each field carries a JSONField annotation that fixes its key in
 * the serialized JSON, so the Java name can change without changing the wire key. A caller fills
 * the holder through its setters, or by direct field writes for the public fields, before
 * attaching it to the request.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessUnionpayh5UiConsumptionRequestV1  extends AbstractIcbcRequest<IcbcResponse>{

	/**
	 * Fixed at false with no setter, so this request cannot be switched to an encrypted payload
	 * per instance; the quick-pay request, by contrast, keeps a mutable flag.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Returns null rather than a class object, so no typed response class is named for this call.
	 */
	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	/**
	 * Must name the nested class below. The generic bound only asks for some BizContent
	 * implementation, so pointing this at another holder would still compile while silently
	 * swapping the payload type.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessUnionpayh5UiConsumptionRequestV1Biz.class;
	}

	/**
	 * Every value, including the amount and the date-time, is held as a String, so formats are the
	 * caller's job and nothing here validates them. order_apd_inf, pc_flag, saledepname and
	 * saledepnameen are public, unlike the rest, so direct writes bypass the setters but reach the
	 * same storage.
	 */
	public static class CardbusinessUnionpayh5UiConsumptionRequestV1Biz implements BizContent {
		
		/**
		 * 应用平台标识*ICBC
		 */
		@JSONField(name="icbc_appid")
		private String icbc_appid ;
		
		/**
		 * 订单信息,信息说明：1.必须使用json数据，商户无特殊要求可以只上传 thirdAppInfo属性2.ckFlag默认为1，含义如下：1：检查商户的拦截限制与风控限制2：检查风控限制；3：检查拦截限制；4：不判断商户的风控拦截限制
		 */
		@JSONField(name="order_apd_inf")
		public String order_apd_inf;
		
		/**
		 * 商户平台标识
		 */
		@JSONField(name="mer_id")
		private String mer_id ;
		
		/**
		 * 接口类型,01-标准支付接口
		 */
		@JSONField(name="biz_type")
		private String biz_type ;
		
		/**
		 * 请求序列号,和商户订单号对应
		 */
		@JSONField(name="mer_ser_prtclno")
		private String mer_ser_prtclno ;
		
		/**
		 * 商户订单号
		 */
		@JSONField(name="mer_order_id")
		private String mer_order_id ;
		
		/**
		 * 支付结果返回地址
		 */
		@JSONField(name="mer_url")
		private String mer_url ;
		
		/**
		 * 0:直接跳转,1：返回页面,默认值为：0
		 */
		@JSONField(name="result_type")
		private String result_type ;
		
		/**
		 * 退出跳转地址
		 */
		@JSONField(name="quit_url")
		private String quit_url ;
		
		/**
		 * 订单日期,支付渠道方传来的日期时间,该参数为原支付交易中的支付日期时间,退货需带此参数退货交易日期,格式yyyyMMddhhMMss
		 */
		@JSONField(name="orig_date_time")
		private String orig_date_time ;
		
		/**
		 * 币种,默认人民币CNY,手机银行目前只支持人民币,因此不填即可
		 */
		@JSONField(name="trnsc_ccy")
		private String trnsc_ccy ;
		
		/**
		 * 业务通讯类型
		 */
		@JSONField(name="notify_type")
		private String notify_type ;
		
		/**
		 * 返回商户通讯地址,为完整http地址
		 */
		@JSONField(name="return_url")
		private String return_url ;
		
		/**
		 * 产品终端标识,*ald阿拉丁商城传入此参数；*不传时走传统网关
		 */
		@JSONField(name="pc_flag")
		public String pc_flag ;
		
		/**
		 * 校内编码/代收代缴费代码
		 */
		@JSONField(name="saledepname")
		public String saledepname ;
		
		/**
		 * 校内名称/代收代缴费名称
		 */
		@JSONField(name="saledepnameen")
		public String saledepnameen ;
		
		/**
		 * 订单金额
		 */
		@JSONField(name="order_amnt")
		private String order_amnt ;

		/**
		 * Getters keep the underscored field names verbatim, for example getBiz_type for biz_type.
		 * Each returns the stored reference unchanged, so an unset field yields null.
		 */
		public String getBiz_type() {
			return biz_type;
		}

		public String getIcbc_appid() {
			return icbc_appid;
		}

		public String getMer_id() {
			return mer_id;
		}

		public String getMer_order_id() {
			return mer_order_id;
		}

		public String getMer_ser_prtclno() {
			return mer_ser_prtclno;
		}

		public String getMer_url() {
			return mer_url;
		}

		public String getNotify_type() {
			return notify_type;
		}

		/**
		 * The amount is text, so a value like "12.50" is kept exactly as written, with no
		 * rounding, scale or numeric check.
		 */
		public String getOrder_amnt() {
			return order_amnt;
		}

		public String getOrder_apd_inf() {
			return order_apd_inf;
		}

		public String getOrig_date_time() {
			return orig_date_time;
		}

		public String getPc_flag() {
			return pc_flag;
		}

		public String getQuit_url() {
			return quit_url;
		}

		public String getResult_type() {
			return result_type;
		}

		public String getReturn_url() {
			return return_url;
		}

		public String getSaledepname() {
			return saledepname;
		}

		public String getSaledepnameen() {
			return saledepnameen;
		}

		public String getTrnsc_ccy() {
			return trnsc_ccy;
		}

		/**
		 * Setters store the argument as given. Passing null clears a field, and a second call
		 * keeps only the last value.
		 */
		public void setBiz_type(String biz_type) {
			this.biz_type = biz_type;
		}

		public void setIcbc_appid(String icbc_appid) {
			this.icbc_appid = icbc_appid;
		}

		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}

		public void setMer_order_id(String mer_order_id) {
			this.mer_order_id = mer_order_id;
		}

		public void setMer_ser_prtclno(String mer_ser_prtclno) {
			this.mer_ser_prtclno = mer_ser_prtclno;
		}

		public void setMer_url(String mer_url) {
			this.mer_url = mer_url;
		}

		public void setNotify_type(String notify_type) {
			this.notify_type = notify_type;
		}

		public void setOrder_amnt(String order_amnt) {
			this.order_amnt = order_amnt;
		}

		public void setOrder_apd_inf(String order_apd_inf) {
			this.order_apd_inf = order_apd_inf;
		}

		public void setOrig_date_time(String orig_date_time) {
			this.orig_date_time = orig_date_time;
		}

		public void setPc_flag(String pc_flag) {
			this.pc_flag = pc_flag;
		}

		public void setQuit_url(String quit_url) {
			this.quit_url = quit_url;
		}

		/**
		 * No default is applied here: result_type stays null unless set.
		 */
		public void setResult_type(String result_type) {
			this.result_type = result_type;
		}

		public void setReturn_url(String return_url) {
			this.return_url = return_url;
		}

		public void setSaledepname(String saledepname) {
			this.saledepname = saledepname;
		}

		public void setSaledepnameen(String saledepnameen) {
			this.saledepnameen = saledepnameen;
		}

		/**
		 * Leaving trnsc_ccy unset keeps it null; this class fills in no currency of its own.
		 */
		public void setTrnsc_ccy(String trnsc_ccy) {
			this.trnsc_ccy = trnsc_ccy;
		}
		
	}

}
