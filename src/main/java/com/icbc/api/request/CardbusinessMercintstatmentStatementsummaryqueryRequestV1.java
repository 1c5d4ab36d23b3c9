/*
 * Builds a POST request for a summary statement query. The overrides give the request framework
 * the reply class, the body class, and the fixed encryption and method settings, and the nested
 * classes carry the body. A Biz object holds a common header under the JSON key "pub" and the
 * query criteria under "in". A caller fills a Pub and an In, then sets both on one Biz. Every
 * value is a string stored as given, with no checks.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMercintstatmentStatementsummaryqueryResponseV1;

/** 直联电子工商汇总出单查询-直联电子工商汇总出单查询
 * @ClassName_中文名称 = 直联电子工商汇总出单查询-直联电子工商汇总出单查询
 */
public class CardbusinessMercintstatmentStatementsummaryqueryRequestV1 extends AbstractIcbcRequest<CardbusinessMercintstatmentStatementsummaryqueryResponseV1>{

	/**
	 * The class literal must match the superclass's type argument, or this override will not
	 * compile.
	 */
	@Override
	public Class<CardbusinessMercintstatmentStatementsummaryqueryResponseV1> getResponseClass() {
		return CardbusinessMercintstatmentStatementsummaryqueryResponseV1.class;
	}

	/**
	 * Only Biz implements BizContent, so In and Pub could not be returned here; they reach the
	 * body only through Biz.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessMercintstatmentStatementsummaryqueryRequestV1Biz.class;

	}

	/**
	 * Always false, so this request reports that its body needs no encryption.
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
	 * request参数类
	 */
	
	public static class CardbusinessMercintstatmentStatementsummaryqueryRequestV1Biz implements BizContent {
		
		/**  
		*公共请求参数
		*/
		@JSONField(name = "pub")
		private CardbusinessMercintstatmentStatementsummaryqueryRequestV1Pub pub;
		/**
		 * pub and in have no initial objects, so both getters return null until the matching
		 * setter runs.
		 */
		public CardbusinessMercintstatmentStatementsummaryqueryRequestV1Pub getPub() {
			return  pub;
		}

		public void setPub(CardbusinessMercintstatmentStatementsummaryqueryRequestV1Pub pub) {
			this.pub = pub;
		}
		
		/**  
		*业务请求参数
		*/
		@JSONField(name = "in")
		private CardbusinessMercintstatmentStatementsummaryqueryRequestV1In in;
		public CardbusinessMercintstatmentStatementsummaryqueryRequestV1In getIn() {
			return  in;
		}

		public void setIn(CardbusinessMercintstatmentStatementsummaryqueryRequestV1In in) {
			this.in = in;
		}
	}
	
	/**
	 * in中参数类
	 */
	
	public static class CardbusinessMercintstatmentStatementsummaryqueryRequestV1In {
		
		/**商户代码*/
		@JSONField(name = "merno")
		private String merno;
		public String getMerno() {
			return  merno;
		}

		public void setMerno(String merno) {
			this.merno = merno;
		}
		
		/**分区号*/
		@JSONField(name = "zoneno")
		private String zoneno;
		public String getZoneno() {
			return  zoneno;
		}

		public void setZoneno(String zoneno) {
			this.zoneno = zoneno;
		}
		
		/**开始日期*/
		@JSONField(name = "dateb")
		private String dateb;
		/**
		 * dateb and datee bound the period, but nothing here checks their format or that dateb
		 * falls before datee.
		 */
		public String getDateb() {
			return  dateb;
		}

		public void setDateb(String dateb) {
			this.dateb = dateb;
		}
		
		/**结束日期*/
		@JSONField(name = "datee")
		private String datee;
		public String getDatee() {
			return  datee;
		}

		public void setDatee(String datee) {
			this.datee = datee;
		}
		
		/**页码*/
		@JSONField(name = "page")
		private String page;
		/**
		 * The page number is text, for example "1", so no numeric range is enforced here.
		 */
		public String getPage() {
			return  page;
		}

		public void setPage(String page) {
			this.page = page;
		}
		
		/**查询类别*/
		@JSONField(name = "querytype")
		private String querytype;
		public String getQuerytype() {
			return  querytype;
		}

		public void setQuerytype(String querytype) {
			this.querytype = querytype;
		}
		
		/**协议号*/
		@JSONField(name = "agreeno")
		private String agreeno;
		public String getAgreeno() {
			return  agreeno;
		}

		public void setAgreeno(String agreeno) {
			this.agreeno = agreeno;
		}
	}
	
	/**
	 * pub中参数类
	 */
	
	public static class CardbusinessMercintstatmentStatementsummaryqueryRequestV1Pub {
		
		/**用户ID*/
		@JSONField(name = "code")
		private String code;
		/**
		 * The Pub fields code, dt, fr and zone have no defaults and stay null until set.
		 */
		public String getCode() {
			return  code;
		}

		public void setCode(String code) {
			this.code = code;
		}
		
		/**请求时间*/
		@JSONField(name = "dt")
		private String dt;
		public String getDt() {
			return  dt;
		}

		public void setDt(String dt) {
			this.dt = dt;
		}
		
		/**来源*/
		@JSONField(name = "fr")
		private String fr;
		public String getFr() {
			return  fr;
		}

		public void setFr(String fr) {
			this.fr = fr;
		}
		
		/**区域*/
		@JSONField(name = "zone")
		private String zone;
		public String getZone() {
			return  zone;
		}

		public void setZone(String zone) {
			this.zone = zone;
		}
	}
	
	
}
