/*
 * Models one order-placement call: the outer request reports to the shared AbstractIcbcRequest
 * machinery which payload class to serialize, that the call uses POST, and that the body is not
 * flagged for encryption. The nested payload class holds every order field as a plain bean
 * property. A caller fills the payload through its setters before the request is sent. Each
 * private field carries a JSONField name, which fixes its JSON key independently of the Java
 * identifier. No field is validated, defaulted or converted here, so the ranges, formats and
 * required markers in the field notes are left to the caller and the receiving side.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.internal.util.internal.util.fastjson.JSONArray;

/**
 * 网银+无跳转下单接口
 *
 */
public class CardbusinessEpaypcConsumptionRequestV2 extends AbstractIcbcRequest<IcbcResponse> {


    /**
     * Tells the shared request code which class to serialize as the business payload; it is always
     * the nested CardbusinessEpaypcConsumptionRequestV2Biz, so fields added there travel with this
     * call.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessEpaypcConsumptionRequestV2Biz.class;
    }

    /**
     * The HTTP verb is fixed to POST for every instance, so the payload travels in the request
     * body rather than in the query string.
     */
    public String getMethod() {
        return "POST";
    }

    public Class<IcbcResponse> getResponseClass() {
        return null;
    }
    
    /**
     * Returns false, so this request does not ask for body encryption; the e_ prefixed fields are
     * stored exactly as the caller passes them, and nothing in this class encrypts them.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * 网银+无跳转下单接口
     *
     */
    public static class CardbusinessEpaypcConsumptionRequestV2Biz implements BizContent {
		/**
		 * alipay_detail< 128	支付宝商家扩展数据
		 */
		@JSONField(name = "alipay_detail")
		private String alipay_detail;
		/**
		 * amount	14到28	交易金额有两种格式，修改了5字头的商户号交易金额默认为分，0字头的仍为元。
		 */
		@JSONField(name = "amount")
		private String amount;
		/**
		 * auto_refer_sec	10	订单自动关闭时间，取值范围1000到86400		否
		 */
		@JSONField(name = "auto_refer_sec")
		private String auto_refer_sec;
		/**
		 * carriage_amt	14到28	商品邮寄费用，单位统一为分		否
		 */
		@JSONField(name = "carriage_amt")
		private String carriage_amt;
		/**
		 * credit_type	1	0：借记卡 , 1：信用卡，为空默认借记卡		否
		 */
		@JSONField(name = "credit_type")
		private String credit_type;
		/**
		 * cur_type	1	币种类型，为空则默认是人民币。支持以下币种类型的交易： 001：人民币
		 */
		@JSONField(name = "cur_type")
		private String cur_type;
		/**
		 * e_CardNo< 	128	加密	加密的卡号
		 */
		@JSONField(name = "e_CardNo")
		private String e_CardNo;
		/**
		 * e_CredNum<	128	加密	加密的证件号
		 */
		@JSONField(name = "e_CredNum")
		private String e_CredNum;
		/**
		 * e_CredType<	128	加密	加密的证件类型
		 */
		@JSONField(name = "e_CredType")
		private String e_CredType;
		/**
		 * e_Name< 	64	加密	加密的用户姓名
		 */
		@JSONField(name = "e_Name")
		private String e_Name;
		/**
		 * e_TelNum< 	64	加密	加密的用户手机号
		 */
		@JSONField(name = "e_TelNum")
		private String e_TelNum;
		/**
		 * e_fixedACFlag<	1	是否使用固定账户,传非空则默认固定支付手机号，否则默认为非固定。
		 * 固定账户参数e_CardNo需要参加加密/验签
		 * 0：否
		 */
		@JSONField(name = "e_fixedACFlag")
		private String e_fixedACFlag;
		/**
		 * e_isMerFlag	1	是否商户上传卡号类型，传非空则默认为商户上传卡号，否则默认为用户填写。
		 * 0：否
		 */
		@JSONField(name = "e_isMerFlag")
		private String e_isMerFlag;
		/**
		 * elife_mer_id<	128	无教商户号。如果商户是无教商户，则需要此参数。普通商户无此字段。		否
		 */
		@JSONField(name = "elife_mer_id")
		private String elife_mer_id;
		/**
		 * expire_time	20	订单过期时间，格式：yyyyMMddHHmmss，为空则默认当前时间1小时后过期。		否
		 */
		@JSONField(name = "expire_time")
		private String expire_time;
		/**
		 * goods_address<	128	商品收货地址		否
		 */
		@JSONField(name = "goods_address")
		private String goods_address;
		/**
		 * goods_id<	128	商品ID号		否
		 */
		@JSONField(name = "goods_id")
		private String goods_id;
		/**
		 * goods_name<	128	商品名称
		 */
		@JSONField(name = "goods_name")
		private String goods_name;
		/**
		 * goods_num	10	商品数量		否
		 */
		@JSONField(name = "goods_num")
		private String goods_num;
		/**
		 * goods_type<	1	商品类型1：实物 0：虚拟		否
		 */
		@JSONField(name = "goods_type")
		private String goods_type;
		/**
		 * icbc_appid <	128	 	支付结果通知地址中的APP_ID，相应手机标识号类型，		否
		 */
		@JSONField(name = "icbc_appid")
		private String icbc_appid;
		/**
		 * icbc_flag<	2	标识号类型，01：PUA(IPhone)，02：JAWS(Android)。		否
		 */
		@JSONField(name = "icbc_flag")
		private String icbc_flag;
		/**
		 * installment_times<	2	分期期数。		否
		 */
		@JSONField(name = "installment_times")
		private String installment_times;
		/**
		 * is_suborder	1	子订单服务 1：子商户收款（传1），0：商户收款（普通商户）默认为商户收款	 0	对于普通商户传"0"，平台商户必传
		 */
		@JSONField(name = "is_suborder")
		private String is_suborder;
		/**
		 * language< 	4	EN：英文，ZH：中文		否
		 */
		@JSONField(name = "language")
		private String language;
		/**
		 * mer_acct<	128	下单后工行平台无需校验商户账号，不需要。		否
		 */
		@JSONField(name = "mer_acct")
		private String mer_acct;
		/**
		 * mer_custom_id<	128		加密	下单后工行平台无需校验商户用户号
		 */
		@JSONField(name = "mer_custom_id")
		private String mer_custom_id;
		/**
		 * mer_custom_ip< 	16	商户用户IP		否
		 */
		@JSONField(name = "mer_custom_ip")
		private String mer_custom_ip;
		/**
		 * mer_custom_phone	128	商户私有信息：
		 * 商户用户手机号		否
		 */
		@JSONField(name = "mer_custom_phone")
		private String mer_custom_phone;
		/**
		 * mer_hint	500	商户私有信息 ：商户自定义页面提示语句		否
		 */
		@JSONField(name = "mer_hint")
		private String mer_hint;
		/**
		 * mer_id	20	商户代码
		 */
		@JSONField(name = "mer_id")
		private String mer_id;
		/**
		 * mer_order_remark<	128	商户订单备注		否
		 */
		@JSONField(name = "mer_order_remark")
		private String mer_order_remark;
		/**
		 * mer_prtcl_no	20	商户协议号。		否
		 */
		@JSONField(name = "mer_prtcl_no")
		private String mer_prtcl_no;
		/**
		 * mer_reference	128	商户私有域，用户支付确认后，多状态返回。		否
		 */
		@JSONField(name = "mer_reference")
		private String mer_reference;
		/**
		 * mer_url	256	商户URL。		否
		 */
		@JSONField(name = "mer_url")
		private String mer_url;
		/**
		 * mer_var	2048	商户私有信息，商户下订单后工行平台不需要校验。		否
		 */
		@JSONField(name = "mer_var")
		private String mer_var;
		/**
		 * merchant_info<	128	商户收款人号机构号及该机构号名称等信息，报文json格式。		否
		 */
		@JSONField(name = "merchant_info")
		private String merchant_info;
		/**
		 * notify_type	8	通知方式，hs:后台通知 ss:URL跳转 ht:后台通知且URL跳转。使用手机和web端的时候，手机端仅hs有效。ss和ht只针对web端生效。		必须
		 */
		@JSONField(name = "notify_type")
		private String notify_type;
		/**
		 * o2o_mer_id<	128	o2o商户号。如果商户是o2o商户，则需要此参数。普通商户无此字段。		否
		 */
		@JSONField(name = "o2o_mer_id")
		private String o2o_mer_id;
		/**
		 * order_apd_inf	2000	订单备注信息，只对担保交易有效。		否
		 */
		@JSONField(name = "order_apd_inf")
		private String order_apd_inf;
		/**
		 * order_date (yyyyMMdd)	10	默认为当日日期。	非必填
		 */
		@JSONField(name = "order_date")
		private String order_date;
		/**
		 * order_flag_ztb<	1	是否仅微信招行通道。仅支持微信。		否
		 */
		@JSONField(name = "order_flag_ztb")
		private String order_flag_ztb;
		/**
		 * order_interval<	2	下单间隔，每n秒订单号+1。取值范围2到60，默认50		否
		 */
		@JSONField(name = "order_interval")
		private String order_interval;
		/**
		 * order_num< 	1到6	下单数量，根据下单间隔，生成数量的订单号，每调用一次这个接口不能超过250个。		否
		 */
		@JSONField(name = "order_num")
		private String order_num;
		/**
		 * order_submit_act_input	将下单的相关数据整合成json方式传递给下单接口
		 */
		@JSONField(name = "order_submit_act_input")
		private JSONArray order_submit_act_input;
		/**
		 * out_trade_no	64	订单号
		 * 如果订单号需要拼接其他内容，将之加在mer_var中，各个商户拼接自己的内容
		 */
		@JSONField(name = "out_trade_no")
		private String out_trade_no;
		/**
		 * page_linkage_flag<	1	跳转到指定页面时，需要用到，0：正常跳转，1：使用页面域，2：跳转到移动页面，默认为0。		否
		 */
		@JSONField(name = "page_linkage_flag")
		private String page_linkage_flag;
		/**
		 * pay_expire &	64	支付有效期，分钟		否
		 */
		@JSONField(name = "pay_expire")
		private String pay_expire;
		/**
		 * remark1<	256	支付备注信息		否
		 */
		@JSONField(name = "remark1")
		private String remark1;
		/**
		 * result_type	1	URL跳转结果展示模式：0:页面跳转新开 1:当前页面跳转		否
		 */
		@JSONField(name = "result_type")
		private String result_type;
		/**
		 * return_url	256	当手机银行或网银支付模式，跳转登陆界面需要的url地址，下单为手机银行或网银支付都需要，仅支持http协议，仅对网银有效。		手机银行支付、网银支付，必填
		 */
		@JSONField(name = "return_url")
		private String return_url;
		/**
		 * ser_id	64	服务ID，调用接口之前需先上传终端信息得到此服务ID，7天内有效		是
		 */
		@JSONField(name = "ser_id")
		private String ser_id;
		/**
		 * verify_join_flag<	1	商户验签加入方式0：商户不加入验签1：商户加入验签	0	否
		 */
		@JSONField(name = "verify_join_flag")
		private String verify_join_flag;
		/**
		 * wxpay_detail<	512	微信商家扩展数据，xml		否
		 */
		@JSONField(name = "wxpay_detail")
		private String wxpay_detail;
		
		/**
		 * Getters return the field as stored, with no copy or default, so a property that was
		 * never set reads back as null.
		 */
		public String getAlipay_detail() {
			return alipay_detail;
		}
		/**
		 * Returns the amount text unchanged; because the unit depends on the merchant number, the
		 * same "100" means 100 fen for a 5-prefixed merchant and 100 yuan for a 0-prefixed one,
		 * and nothing here converts between them.
		 */
		public String getAmount() {
			return amount;
		}
		public String getAuto_refer_sec() {
			return auto_refer_sec;
		}
		public String getCarriage_amt() {
			return carriage_amt;
		}
		public String getCredit_type() {
			return credit_type;
		}
		public String getCur_type() {
			return cur_type;
		}
		/**
		 * Returns the card number exactly as it was set; if the caller stored plain text, plain
		 * text is what gets serialized.
		 */
		public String getE_CardNo() {
			return e_CardNo;
		}
		public String getE_CredNum() {
			return e_CredNum;
		}
		public String getE_CredType() {
			return e_CredType;
		}
		public String getE_Name() {
			return e_Name;
		}
		public String getE_TelNum() {
			return e_TelNum;
		}
		public String getE_fixedACFlag() {
			return e_fixedACFlag;
		}
		public String getE_isMerFlag() {
			return e_isMerFlag;
		}
		public String getElife_mer_id() {
			return elife_mer_id;
		}
		public String getExpire_time() {
			return expire_time;
		}
		public String getGoods_address() {
			return goods_address;
		}
		public String getGoods_id() {
			return goods_id;
		}
		public String getGoods_name() {
			return goods_name;
		}
		public String getGoods_num() {
			return goods_num;
		}
		public String getGoods_type() {
			return goods_type;
		}
		public String getIcbc_appid() {
			return icbc_appid;
		}
		public String getIcbc_flag() {
			return icbc_flag;
		}
		public String getInstallment_times() {
			return installment_times;
		}
		public String getIs_suborder() {
			return is_suborder;
		}
		public String getLanguage() {
			return language;
		}
		public String getMer_acct() {
			return mer_acct;
		}
		public String getMer_custom_id() {
			return mer_custom_id;
		}
		public String getMer_custom_ip() {
			return mer_custom_ip;
		}
		public String getMer_custom_phone() {
			return mer_custom_phone;
		}
		public String getMer_hint() {
			return mer_hint;
		}
		public String getMer_id() {
			return mer_id;
		}
		public String getMer_order_remark() {
			return mer_order_remark;
		}
		public String getMer_prtcl_no() {
			return mer_prtcl_no;
		}
		public String getMer_reference() {
			return mer_reference;
		}
		public String getMer_url() {
			return mer_url;
		}
		public String getMer_var() {
			return mer_var;
		}
		public String getMerchant_info() {
			return merchant_info;
		}
		public String getNotify_type() {
			return notify_type;
		}
		public String getO2o_mer_id() {
			return o2o_mer_id;
		}
		public String getOrder_apd_inf() {
			return order_apd_inf;
		}
		public String getOrder_date() {
			return order_date;
		}
		public String getOrder_flag_ztb() {
			return order_flag_ztb;
		}
		public String getOrder_interval() {
			return order_interval;
		}
		public String getOrder_num() {
			return order_num;
		}
		/**
		 * Returns the live JSONArray reference, so changes a caller makes to the returned array
		 * also change what this payload serializes.
		 */
		public JSONArray getOrder_submit_act_input() {
			return order_submit_act_input;
		}
		/**
		 * Returns only the order number; any extra text a merchant wants tied to the order belongs
		 * in mer_var, not here.
		 */
		public String getOut_trade_no() {
			return out_trade_no;
		}
		public String getPage_linkage_flag() {
			return page_linkage_flag;
		}
		public String getPay_expire() {
			return pay_expire;
		}
		public String getRemark1() {
			return remark1;
		}
		public String getResult_type() {
			return result_type;
		}
		public String getReturn_url() {
			return return_url;
		}
		public String getSer_id() {
			return ser_id;
		}
		public String getVerify_join_flag() {
			return verify_join_flag;
		}
		public String getWxpay_detail() {
			return wxpay_detail;
		}
		/**
		 * Setters assign the argument directly, with no trimming, length check or null check, and
		 * a second call simply replaces the first value.
		 */
		public void setAlipay_detail(String alipay_detail) {
			this.alipay_detail = alipay_detail;
		}
		/**
		 * Stores the amount as text, so no rounding or numeric parsing happens here; a value such
		 * as "12.30" is sent with the characters exactly as given.
		 */
		public void setAmount(String amount) {
			this.amount = amount;
		}
		/**
		 * The 1000 to 86400 range is not checked here; a value such as "500" is stored and sent
		 * unchanged.
		 */
		public void setAuto_refer_sec(String auto_refer_sec) {
			this.auto_refer_sec = auto_refer_sec;
		}
		public void setCarriage_amt(String carriage_amt) {
			this.carriage_amt = carriage_amt;
		}
		public void setCredit_type(String credit_type) {
			this.credit_type = credit_type;
		}
		public void setCur_type(String cur_type) {
			this.cur_type = cur_type;
		}
		/**
		 * Stores the card number as given; it must already be in encrypted form, because this
		 * request does not flag its body for encryption.
		 */
		public void setE_CardNo(String e_CardNo) {
			this.e_CardNo = e_CardNo;
		}
		public void setE_CredNum(String e_CredNum) {
			this.e_CredNum = e_CredNum;
		}
		public void setE_CredType(String e_CredType) {
			this.e_CredType = e_CredType;
		}
		public void setE_Name(String e_Name) {
			this.e_Name = e_Name;
		}
		public void setE_TelNum(String e_TelNum) {
			this.e_TelNum = e_TelNum;
		}
		public void setE_fixedACFlag(String e_fixedACFlag) {
			this.e_fixedACFlag = e_fixedACFlag;
		}
		public void setE_isMerFlag(String e_isMerFlag) {
			this.e_isMerFlag = e_isMerFlag;
		}
		public void setElife_mer_id(String elife_mer_id) {
			this.elife_mer_id = elife_mer_id;
		}
		/**
		 * The yyyyMMddHHmmss pattern is not checked; a null value stays null, and the one-hour
		 * default described for this field is not applied in this class.
		 */
		public void setExpire_time(String expire_time) {
			this.expire_time = expire_time;
		}
		public void setGoods_address(String goods_address) {
			this.goods_address = goods_address;
		}
		public void setGoods_id(String goods_id) {
			this.goods_id = goods_id;
		}
		public void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}
		public void setGoods_num(String goods_num) {
			this.goods_num = goods_num;
		}
		public void setGoods_type(String goods_type) {
			this.goods_type = goods_type;
		}
		public void setIcbc_appid(String icbc_appid) {
			this.icbc_appid = icbc_appid;
		}
		public void setIcbc_flag(String icbc_flag) {
			this.icbc_flag = icbc_flag;
		}
		public void setInstallment_times(String installment_times) {
			this.installment_times = installment_times;
		}
		/**
		 * Platform merchants must supply this flag, while ordinary merchants pass "0"; the setter
		 * accepts any text, including null, without enforcing that rule.
		 */
		public void setIs_suborder(String is_suborder) {
			this.is_suborder = is_suborder;
		}
		public void setLanguage(String language) {
			this.language = language;
		}
		public void setMer_acct(String mer_acct) {
			this.mer_acct = mer_acct;
		}
		public void setMer_custom_id(String mer_custom_id) {
			this.mer_custom_id = mer_custom_id;
		}
		public void setMer_custom_ip(String mer_custom_ip) {
			this.mer_custom_ip = mer_custom_ip;
		}
		public void setMer_custom_phone(String mer_custom_phone) {
			this.mer_custom_phone = mer_custom_phone;
		}
		public void setMer_hint(String mer_hint) {
			this.mer_hint = mer_hint;
		}
		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}
		public void setMer_order_remark(String mer_order_remark) {
			this.mer_order_remark = mer_order_remark;
		}
		public void setMer_prtcl_no(String mer_prtcl_no) {
			this.mer_prtcl_no = mer_prtcl_no;
		}
		public void setMer_reference(String mer_reference) {
			this.mer_reference = mer_reference;
		}
		public void setMer_url(String mer_url) {
			this.mer_url = mer_url;
		}
		public void setMer_var(String mer_var) {
			this.mer_var = mer_var;
		}
		public void setMerchant_info(String merchant_info) {
			this.merchant_info = merchant_info;
		}
		/**
		 * Although this field is marked as required, the setter accepts null and nothing in this
		 * class rejects a request that lacks it.
		 */
		public void setNotify_type(String notify_type) {
			this.notify_type = notify_type;
		}
		public void setO2o_mer_id(String o2o_mer_id) {
			this.o2o_mer_id = o2o_mer_id;
		}
		public void setOrder_apd_inf(String order_apd_inf) {
			this.order_apd_inf = order_apd_inf;
		}
		public void setOrder_date(String order_date) {
			this.order_date = order_date;
		}
		public void setOrder_flag_ztb(String order_flag_ztb) {
			this.order_flag_ztb = order_flag_ztb;
		}
		/**
		 * The 2 to 60 range is not enforced here; together with order_num it controls how many
		 * order numbers a single call produces.
		 */
		public void setOrder_interval(String order_interval) {
			this.order_interval = order_interval;
		}
		/**
		 * No cap is applied; a value above 250 is stored and sent exactly as given.
		 */
		public void setOrder_num(String order_num) {
			this.order_num = order_num;
		}
		/**
		 * Keeps the caller's array by reference rather than copying it, so any later edits to that
		 * array before serialization are included in the request.
		 */
		public void setOrder_submit_act_input(JSONArray order_submit_act_input) {
			this.order_submit_act_input = order_submit_act_input;
		}
		public void setOut_trade_no(String out_trade_no) {
			this.out_trade_no = out_trade_no;
		}
		public void setPage_linkage_flag(String page_linkage_flag) {
			this.page_linkage_flag = page_linkage_flag;
		}
		public void setPay_expire(String pay_expire) {
			this.pay_expire = pay_expire;
		}
		public void setRemark1(String remark1) {
			this.remark1 = remark1;
		}
		public void setResult_type(String result_type) {
			this.result_type = result_type;
		}
		/**
		 * Needed for the online-banking and mobile-banking payment modes; the setter does not
		 * check that the value is an http URL.
		 */
		public void setReturn_url(String return_url) {
			this.return_url = return_url;
		}
		/**
		 * The service ID comes from an earlier terminal-registration step and expires; this setter
		 * cannot tell whether a stored ID is still current.
		 */
		public void setSer_id(String ser_id) {
			this.ser_id = ser_id;
		}
		public void setVerify_join_flag(String verify_join_flag) {
			this.verify_join_flag = verify_join_flag;
		}
		public void setWxpay_detail(String wxpay_detail) {
			this.wxpay_detail = wxpay_detail;
		}
    }
}
