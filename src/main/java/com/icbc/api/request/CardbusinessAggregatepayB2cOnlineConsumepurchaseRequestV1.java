/*
 * Holds the parameters of a B2C online consume-purchase call: order number, amount, currency,
 * payer identity, the channel and app identifiers, and the merchant's notify, return and quit
 * addresses. The outer class answers the inherited request type with fixed values: the nested Biz
 * class as business content, the V1 consume-purchase response class for the reply, POST, and no
 * encryption. A caller fills a Biz object through its setters. Each field's JSON key is fixed by
 * its JSONField annotation and here matches the field name, so accessor order and naming have no
 * effect on the keys.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV1;

/**
 * B2C在线消费接口业务
 */
public class CardbusinessAggregatepayB2cOnlineConsumepurchaseRequestV1 extends AbstractIcbcRequest<CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV1> {

    /**
     * Names the nested V1 Biz type as the business content, so only the fields declared in that
     * class belong to this request.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessAggregatepayB2cOnlineConsumepurchaseRequestV1Biz.class;
    }

    /**
     * Fixes the reply type to the V1 consume-purchase response class, so the V1 request always
     * pairs with the V1 reply.
     */
    @Override
    public Class<CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV1> getResponseClass() {
        return CardbusinessAggregatepayB2cOnlineConsumepurchaseResponseV1.class;
    }

    /**
     * Constant POST for every instance.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false with no setter, so a caller cannot switch on encryption for this request.
     */
    @Override
    public boolean isNeedEncrypt(){
        return false;
    }

    /**
     * Flat holder of String fields only. None of them has a default, and no field is checked
     * against another, for example total_fee against fee_type or cust_cert_no against
     * cust_cert_type.
     */
    public static class CardbusinessAggregatepayB2cOnlineConsumepurchaseRequestV1Biz implements BizContent {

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


		/**
		 * Getters are in alphabetical order, not declaration order. Because the JSON keys come
		 * from the annotations, reordering or regrouping these methods changes nothing in the
		 * serialized fields.
		 */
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

	    /**
	     * The getter keeps the field's spelling, decive_info, which is also the JSON key, so
	     * changing this name in Java alone would not change the key while the annotation stays.
	     */
	    public String getDecive_info(){
	        return this.decive_info;
	    } 

	    public String getDetail(){
	        return this.detail;
	    } 

	    public String getExpire_time(){
	        return this.expire_time;
	    } 

	    /**
	     * fee_type holds the currency code as text, with no check against any list of codes.
	     */
	    public String getFee_type(){
	        return this.fee_type;
	    } 

	    public String getIcbc_appid(){
	        return this.icbc_appid;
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

	    /**
	     * open_id and union_id are separate fields with separate keys, and setting one neither
	     * fills nor clears the other.
	     */
	    public String getOpen_id(){
	        return this.open_id;
	    } 

	    public String getOrder_apd_inf(){
	        return this.order_apd_inf;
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

	    public String getShop_appid(){
	        return this.shop_appid;
	    } 

	    public String getSpbill_create_ip(){
	        return this.spbill_create_ip;
	    } 

	    /**
	     * total_fee is a String, so the amount is held exactly as the caller wrote it, with no
	     * parsing, scaling or sign check.
	     */
	    public String getTotal_fee(){
	        return this.total_fee;
	    } 

	    public String getUnion_id(){
	        return this.union_id;
	    } 

	    /**
	     * Setters assign the argument directly. Null clears the field, an empty string is stored
	     * as an empty string, and repeated calls keep only the last value.
	     */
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

		    /**
		     * Stores into decive_info under the same spelling the getter and the JSON key use.
		     */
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

		    /**
		     * Sets only open_id; union_id must be set through its own setter if it is needed.
		     */
		    public void setOpen_id(String open_id){
		        this.open_id=open_id;
		    } 

		    public void setOrder_apd_inf(String order_apd_inf){
		        this.order_apd_inf=order_apd_inf;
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

		    public void setShop_appid(String shop_appid){
		        this.shop_appid=shop_appid;
		    } 

		    public void setSpbill_create_ip(String spbill_create_ip){
		        this.spbill_create_ip=spbill_create_ip;
		    } 

		    /**
		     * No conversion happens here, so "12.50" and "1250" are stored as different strings.
		     */
		    public void setTotal_fee(String total_fee){
		        this.total_fee=total_fee;
		    } 

		    /**
		     * Last setter of the V1 holder. Adding a field needs a private field, its JSONField
		     * key and both accessors.
		     */
		    public void setUnion_id(String union_id){
		        this.union_id=union_id;
		    } 
    }

}
