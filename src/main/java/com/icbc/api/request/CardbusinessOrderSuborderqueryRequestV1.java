/*
 * Defines the request for a card-business sub-order query. The outer class links it to its
 * response type and to the nested Biz body and reports POST and no encryption, while the Biz class
 * holds ten String query keys filled through setters.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessOrderSuborderqueryResponseV1;

/**
 * ICBC API: cardbusiness.order.suborderquery request V1
 */
public class CardbusinessOrderSuborderqueryRequestV1 extends AbstractIcbcRequest<CardbusinessOrderSuborderqueryResponseV1> {

    /**
     * Returns the nested body class; this line must change together with that class name.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessOrderSuborderqueryRequestV1Biz.class;
    }

    /**
     * Tied by its declared return type to the generic argument of the superclass.
     */
    @Override
    public Class<CardbusinessOrderSuborderqueryResponseV1> getResponseClass() {
        return CardbusinessOrderSuborderqueryResponseV1.class;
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
     * All ten fields start as null and are bound to snake-case JSON keys such as mer_order_id and
     * sub_prti_id. Nothing here requires any of them to be set or checks that the several order
     * identifiers agree.
     */
    public static class CardbusinessOrderSuborderqueryRequestV1Biz implements BizContent {
		
		/**
		 * 机构ID
		 */
		@JSONField(name="icbc_appid")
		private String icbcAppid;

		/**
		 * 合作方订单号
		 */
		@JSONField(name="mer_order_id")
		private String merOrderId;

		/**
		 * 系统追踪号
		 */
		@JSONField(name="mer_trnsc_serno")
		private String merTrnscSerno;

		/**
		 * 订单号
		 */
		@JSONField(name="order_id")
		private String orderId;

		/**
		 * 订单号类型
		 */
		@JSONField(name="order_no_type")
		private String orderNoType;

		/**
		 * 商户号
		 */
		@JSONField(name="prti_id")
		private String prtiId;

		/**
		 * 查询方式
		 */
		@JSONField(name="query_type")
		private String queryType;

		/**
		 * 签约协议号
		 */
		@JSONField(name="ser_no")
		private String serNo;

		/**
		 * 子订单号
		 */
		@JSONField(name="sub_order_no")
		private String subOrderNo;

		/**
		 * 子商户号
		 */
		@JSONField(name="sub_prti_id")
		private String subPrtiId;

		
		public String getIcbcAppid(){
			return this.icbcAppid;
		}
		
		public String getMerOrderId(){
			return this.merOrderId;
		}
		
		public String getMerTrnscSerno(){
			return this.merTrnscSerno;
		}
		
		public String getOrderId(){
			return this.orderId;
		}
		
		/**
		 * orderNoType and queryType are free text. The class keeps no list of allowed values, so
		 * any string, or null, is returned as stored.
		 */
		public String getOrderNoType(){
			return this.orderNoType;
		}
		
		public String getPrtiId(){
			return this.prtiId;
		}
		
		public String getQueryType(){
			return this.queryType;
		}
		
		public String getSerNo(){
			return this.serNo;
		}
		
		public String getSubOrderNo(){
			return this.subOrderNo;
		}
		
		public String getSubPrtiId(){
			return this.subPrtiId;
		}
		
		/**
		 * Setters store their argument unchanged and return void; none validates format, length or
		 * emptiness.
		 */
		public void setIcbcAppid(String icbcAppid){
			this.icbcAppid = icbcAppid;
		}
		
		public void setMerOrderId(String merOrderId){
			this.merOrderId = merOrderId;
		}
		
		public void setMerTrnscSerno(String merTrnscSerno){
			this.merTrnscSerno = merTrnscSerno;
		}
		
		public void setOrderId(String orderId){
			this.orderId = orderId;
		}
		
		public void setOrderNoType(String orderNoType){
			this.orderNoType = orderNoType;
		}
		
		public void setPrtiId(String prtiId){
			this.prtiId = prtiId;
		}
		
		public void setQueryType(String queryType){
			this.queryType = queryType;
		}
		
		public void setSerNo(String serNo){
			this.serNo = serNo;
		}
		
		public void setSubOrderNo(String subOrderNo){
			this.subOrderNo = subOrderNo;
		}
		
		public void setSubPrtiId(String subPrtiId){
			// This is the final setter. Each key is written only through its own setter, so the
			// order of calls does not matter.
			this.subPrtiId = subPrtiId;
		}
		
    }

}
