/*
 * Holds the parameters of the V2 B2C online consume-purchase call. It has every V1 field plus
 * is_suborder, order_num, ser_id and order_submit_act_input, which is a JSONArray and not a
 * String. The outer class points the inherited request type at the nested V2 Biz class and the V2
 * response class, always uses POST and never encrypts. A caller fills a Biz object through its
 * setters. Every value, including the array, is held by reference with no validation, and each
 * JSON key comes from the field's JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;
import com.icbc.api.response.CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV2;

/**
 * B2C在线消费接口业务
 */
public class CardbusinessAggregatepayB2cOnlineConsumepurchaseRequestV2 extends AbstractIcbcRequest<CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV2> {

    /**
     * Returns the V2 Biz type, so this request carries the extended field set, including the
     * sub-order fields.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessAggregatepayB2cOnlineConsumepurchaseRequestV2Biz.class;
    }

    /**
     * Pairs this request with the V2 response class, so V1 and V2 replies are read into different
     * types.
     */
    @Override
    public Class<CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV2> getResponseClass() {
        return CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV2.class;
    }

    /**
     * POST for every instance, with no setter.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false; V2 adds no per-instance encryption switch.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }

    /**
     * Same String fields as V1, plus one JSONArray. Fields that are never set stay null, and
     * nothing ties one field's value to another's.
     */
    public static class CardbusinessAggregatepayB2cOnlineConsumepurchaseRequestV2Biz implements BizContent {

        /**
         * 商户号
		 */
		@JSONField(name = "mer_id")
        private String mer_id;
        /**
         * 设备信息
         */
		@JSONField(name = "decive_info")
        private String decive_info;
        /**
         * 交易币种
		 */
		@JSONField(name = "fee_type")
        private String fee_type;
        /**
         * 商品详情
         */
		@JSONField(name = "detail")
        private String detail;
        /**
         * 是否子订单
		 */
		@JSONField(name = "is_suborder")
        private String is_suborder;
        /**
         * order_num
         * 一笔交易时的明细单笔数目
		 */
		@JSONField(name = "order_num")
        private String order_num;
        /**
         * 商户订单号
		 */
		@JSONField(name = "out_trade_no")
        private String out_trade_no;
        /**
         * 交易金额
         */
		@JSONField(name = "total_fee")
        private String total_fee;
        /**
         * 用户标识
		 */
		@JSONField(name = "open_id")
        private String open_id;
        /**
         * order_submit_act_input
         * 数组
		 */
		@JSONField(name = "order_submit_act_input")
        private JSONArray order_submit_act_input;
        /**
         * ser_id
		 */
		@JSONField(name = "ser_id")
        private String ser_id;
        /**
         * 支付方式
		 */
		@JSONField(name = "pay_mode")
        private String pay_mode;
        /**
         * 商户通知地址
         */
		@JSONField(name = "mer_url")
        private String mer_url;
        /**
         * 证件类型
		 */
		@JSONField(name = "cust_cert_type")
        private String cust_cert_type;
        /**
         * 原始交易日期时间
         */
		@JSONField(name = "orig_date_time")
        private String orig_date_time;
        /**
         * 失效时间
		 */
		@JSONField(name = "expire_time")
        private String expire_time;
        /**
         * 接入方式
		 */
		@JSONField(name = "access_type")
        private String access_type;
        /**
         * shop_appid
         * 商城公众号/服务号
		 */
		@JSONField(name = "shop_appid")
        private String shop_appid;
        /**
         * 客户姓名
		 */
		@JSONField(name = "cust_name")
        private String cust_name;
        /**
         * 返送方式
         */
		@JSONField(name = "result_type")
        private String result_type;
        /**
         * icbc_appid
		 */
		@JSONField(name = "icbc_appid")
        private String icbc_appid;
        /**
         * 商户账号
		 */
		@JSONField(name = "mer_acct")
        private String mer_acct;
        /**
         * 商户附加域
         * 商户附属参数
		 */
		@JSONField(name = "attach")
        private String attach;
        /**
         * 用户标识
		 */
		@JSONField(name = "union_id")
        private String union_id;
        /**
         * 商品描述
		 */
		@JSONField(name = "body")
        private String body;
        /**
         * 产品编号
         * 签约商户协议产品编号
		 */
		@JSONField(name = "mer_prtcl_no")
        private String mer_prtcl_no;
        /**
         * 订单明细信息
		 */
		@JSONField(name = "order_apd_inf")
        private String order_apd_inf;
        /**
         * 银行返回商户 URL
         */
		@JSONField(name = "return_url")
        private String return_url;
        /**
         * 中断关闭页面
         * 返回到商家页面
		 */
		@JSONField(name = "quit_url")
        private String quit_url;
        /**
         * 通知类型
		 */
		@JSONField(name = "notify_type")
        private String notify_type;
        /**
         * 证件号码
		 */
		@JSONField(name = "cust_cert_no")
        private String cust_cert_no;
        /**
         * 支付限制
         */
		@JSONField(name = "pay_limit")
        private String pay_limit;
        /**
         * 用户IP
		 */
		@JSONField(name = "spbill_create_ip")
        private String spbill_create_ip;


		public String getAccess_type(){
			 return this.access_type;
		} 

		public String getAttach(){
	        return this.attach;
	    } 

	    public String getBody(){
	        return this.body;
	    } 

	    public String getCust_cert_no(){
	        return this.cust_cert_no;
	    } 

	    public String getCust_cert_type(){
	        return this.cust_cert_type;
	    } 

	    public String getCust_name(){
	        return this.cust_name;
	    } 

	    public String getDecive_info(){
	        return this.decive_info;
	    } 

	    public String getDetail(){
	        return this.detail;
	    } 

	    public String getExpire_time(){
	        return this.expire_time;
	    } 

	    public String getFee_type(){
	        return this.fee_type;
	    } 

	    public String getIcbc_appid(){
	        return this.icbc_appid;
	    } 

	    /**
	     * is_suborder is free text. No code here reads it, so whatever the caller sets, for
	     * example a flag value, is returned unchanged.
	     */
	    public String getIs_suborder(){
	        return this.is_suborder;
	    } 

	    public String getMer_acct(){
	        return this.mer_acct;
	    } 

	    public String getMer_id(){
	        return this.mer_id;
	    } 

	    public String getMer_prtcl_no(){
	        return this.mer_prtcl_no;
	    } 

	    public String getMer_url(){
	        return this.mer_url;
	    } 

	    public String getNotify_type(){
	        return this.notify_type;
	    } 

	    public String getOpen_id(){
	        return this.open_id;
	    } 

	    public String getOrder_apd_inf(){
	        return this.order_apd_inf;
	    } 

	    /**
	     * order_num is text and is set apart from order_submit_act_input. Nothing here compares
	     * the count to the array's size, so a count of "3" sits beside an array of any length.
	     */
	    public String getOrder_num(){
	        return this.order_num;
	    } 

	    /**
	     * Returns the same JSONArray object that was stored, not a copy, so changes a caller makes
	     * to it later are seen through this field.
	     */
	    public JSONArray getOrder_submit_act_input(){
	        return this.order_submit_act_input;
	    } 

	    public String getOrig_date_time(){
	        return this.orig_date_time;
	    } 

	    public String getOut_trade_no(){
	        return this.out_trade_no;
	    } 

	    public String getPay_limit(){
	        return this.pay_limit;
	    } 

	    public String getPay_mode(){
	        return this.pay_mode;
	    } 

	    public String getQuit_url(){
	        return this.quit_url;
	    } 

	    public String getResult_type(){
	        return this.result_type;
	    } 

	    public String getReturn_url(){
	        return this.return_url;
	    } 

	    /**
	     * ser_id is held and returned exactly as given, like the other String fields.
	     */
	    public String getSer_id(){
	        return this.ser_id;
	    } 

	    public String getShop_appid(){
	        return this.shop_appid;
	    } 

	    public String getSpbill_create_ip(){
	        return this.spbill_create_ip;
	    } 

	    public String getTotal_fee(){
	        return this.total_fee;
	    } 

	    public String getUnion_id(){
	        return this.union_id;
	    } 

	    public void setAccess_type(String access_type){
	         this.access_type=access_type;
	    } 

		public void setAttach(String attach){
		        this.attach=attach;
		    } 

		    public void setBody(String body){
		        this.body=body;
		    } 

		    public void setCust_cert_no(String cust_cert_no){
		        this.cust_cert_no=cust_cert_no;
		    } 

		    public void setCust_cert_type(String cust_cert_type){
		        this.cust_cert_type=cust_cert_type;
		    } 

		    public void setCust_name(String cust_name){
		        this.cust_name=cust_name;
		    } 

		    public void setDecive_info(String decive_info){
		        this.decive_info=decive_info;
		    } 

		    public void setDetail(String detail){
		        this.detail=detail;
		    } 

		    public void setExpire_time(String expire_time){
		        this.expire_time=expire_time;
		    } 

		    public void setFee_type(String fee_type){
		        this.fee_type=fee_type;
		    } 

		    public void setIcbc_appid(String icbc_appid){
		        this.icbc_appid=icbc_appid;
		    } 

		    /**
		     * Stores the sub-order marker as given; it does not change order_num or the array.
		     */
		    public void setIs_suborder(String is_suborder){
		        this.is_suborder=is_suborder;
		    } 

		    public void setMer_acct(String mer_acct){
		        this.mer_acct=mer_acct;
		    } 

		    public void setMer_id(String mer_id){
		        this.mer_id=mer_id;
		    } 

		    public void setMer_prtcl_no(String mer_prtcl_no){
		        this.mer_prtcl_no=mer_prtcl_no;
		    } 

		    public void setMer_url(String mer_url){
		        this.mer_url=mer_url;
		    } 

		    public void setNotify_type(String notify_type){
		        this.notify_type=notify_type;
		    } 

		    public void setOpen_id(String open_id){
		        this.open_id=open_id;
		    } 

		    public void setOrder_apd_inf(String order_apd_inf){
		        this.order_apd_inf=order_apd_inf;
		    } 

		    /**
		     * Sets the count on its own, so order_num must be updated separately when entries are
		     * added to or removed from the array.
		     */
		    public void setOrder_num(String order_num){
		        this.order_num=order_num;
		    } 

		    /**
		     * Keeps the caller's array reference. Null clears the field, an empty array stays
		     * empty, and elements added to the array after this call are still part of what the
		     * field holds.
		     */
		    public void setOrder_submit_act_input(JSONArray order_submit_act_input){
		        this.order_submit_act_input=order_submit_act_input;
		    } 

		    public void setOrig_date_time(String orig_date_time){
		        this.orig_date_time=orig_date_time;
		    } 

		    public void setOut_trade_no(String out_trade_no){
		        this.out_trade_no=out_trade_no;
		    } 

		    public void setPay_limit(String pay_limit){
		        this.pay_limit=pay_limit;
		    } 

		    public void setPay_mode(String pay_mode){
		        this.pay_mode=pay_mode;
		    } 

		    public void setQuit_url(String quit_url){
		        this.quit_url=quit_url;
		    } 

		    public void setResult_type(String result_type){
		        this.result_type=result_type;
		    } 

		    public void setReturn_url(String return_url){
		        this.return_url=return_url;
		    } 

		    /**
		     * Overwrites ser_id; a later call replaces the earlier value.
		     */
		    public void setSer_id(String ser_id){
		        this.ser_id=ser_id;
		    } 

		    public void setShop_appid(String shop_appid){
		        this.shop_appid=shop_appid;
		    } 

		    public void setSpbill_create_ip(String spbill_create_ip){
		        this.spbill_create_ip=spbill_create_ip;
		    } 

		    public void setTotal_fee(String total_fee){
		        this.total_fee=total_fee;
		    } 

		    /**
		     * Last setter of the V2 holder. Any field added to the V2 set needs its own annotation
		     * key and both accessors, the same as the existing ones.
		     */
		    public void setUnion_id(String union_id){
		        this.union_id=union_id;
		    } 
    }

}
