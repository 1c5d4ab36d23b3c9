/*
 * Builds a POST payment request whose body is one flat Biz object, with each field written under
 * the JSON key named in its annotation. The overrides tell the request framework which reply class
 * to use, that Biz is the body type, that no encryption is needed and that the method is POST. A
 * caller creates a Biz, sets the fields the payment needs and leaves the rest at their defaults.
 * All values are strings kept exactly as given; nothing here validates or converts them, or links
 * one field to another.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMultipayMultipayapproveconsumeResponseV1;

/** 多元化支付-小程序/公众号缴费接口-小程序/公众号缴费接口
 * @ClassName_中文名称 = 多元化支付-小程序/公众号缴费接口-小程序/公众号缴费接口
 */
public class CardbusinessMultipayMultipayapproveconsumeRequestV1 extends AbstractIcbcRequest<CardbusinessMultipayMultipayapproveconsumeResponseV1>{

	/**
	 * Returning any other class literal here would not compile, since the superclass's type
	 * argument fixes the return type.
	 */
	@Override
	public Class<CardbusinessMultipayMultipayapproveconsumeResponseV1> getResponseClass() {
		return CardbusinessMultipayMultipayapproveconsumeResponseV1.class;
	}

	/**
	 * Biz is the only nested class and the only type offered as this request's body.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return CardbusinessMultipayMultipayapproveconsumeRequestV1Biz.class;

	}

	/**
	 * Always false, so the request reports that its body needs no encryption.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Fixed at POST for every instance; no setter changes it.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}
	/**
	 * request参数类
	 */
	
	public static class CardbusinessMultipayMultipayapproveconsumeRequestV1Biz implements BizContent {
		
		
		
		/**商户订单号*/
		@JSONField(name = "out_trade_no")
		private String out_trade_no = "";
		/**
		 * From out_trade_no down to package_name, every field starts as an empty string, so its
		 * getter returns "" rather than null until a setter runs. A setter given null replaces
		 * that default with null.
		 */
		public String getOut_trade_no() {
			return  out_trade_no;
		}

		public void setOut_trade_no(String out_trade_no) {
			this.out_trade_no = out_trade_no;
		}
		
		/**合作方商户号*/
		@JSONField(name = "mer_id")
		private String mer_id = "";
		/**
		 * mer_id and mer_prtcl_no are independent fields; nothing here requires one, forbids both,
		 * or checks that they agree.
		 */
		public String getMer_id() {
			return  mer_id;
		}

		public void setMer_id(String mer_id) {
			this.mer_id = mer_id;
		}
		
		/**直连商户协议号*/
		@JSONField(name = "mer_prtcl_no")
		private String mer_prtcl_no = "";
		public String getMer_prtcl_no() {
			return  mer_prtcl_no;
		}

		public void setMer_prtcl_no(String mer_prtcl_no) {
			this.mer_prtcl_no = mer_prtcl_no;
		}
		
		/**支付方式*/
		@JSONField(name = "access_type")
		private String access_type = "";
		/**
		 * access_type and cur_type are codes held as text; no allowed values are listed or checked
		 * here.
		 */
		public String getAccess_type() {
			return  access_type;
		}

		public void setAccess_type(String access_type) {
			this.access_type = access_type;
		}
		
		/**币种*/
		@JSONField(name = "cur_type")
		private String cur_type = "";
		public String getCur_type() {
			return  cur_type;
		}

		public void setCur_type(String cur_type) {
			this.cur_type = cur_type;
		}
		
		/**支付金额*/
		@JSONField(name = "amount")
		private String amount = "";
		/**
		 * The amount is text, so no parsing or rounding happens. A value such as "100" is stored
		 * unchanged, and its unit and format are left to the caller.
		 */
		public String getAmount() {
			return  amount;
		}

		public void setAmount(String amount) {
			this.amount = amount;
		}
		
		/**支付appid*/
		@JSONField(name = "icbc_appid")
		private String icbc_appid = "";
		public String getIcbc_appid() {
			return  icbc_appid;
		}

		public void setIcbc_appid(String icbc_appid) {
			this.icbc_appid = icbc_appid;
		}
		
		/**商户接收支付成功数据的通知地址*/
		@JSONField(name = "mer_url")
		private String mer_url = "";
		/**
		 * mer_url, return_url and quit_url are plain strings; no check here makes sure they are
		 * well-formed URLs.
		 */
		public String getMer_url() {
			return  mer_url;
		}

		public void setMer_url(String mer_url) {
			this.mer_url = mer_url;
		}
		
		/**银行支付完后返回商城页面的地址*/
		@JSONField(name = "return_url")
		private String return_url = "";
		public String getReturn_url() {
			return  return_url;
		}

		public void setReturn_url(String return_url) {
			this.return_url = return_url;
		}
		
		/**支付取消地址*/
		@JSONField(name = "quit_url")
		private String quit_url = "";
		public String getQuit_url() {
			return  quit_url;
		}

		public void setQuit_url(String quit_url) {
			this.quit_url = quit_url;
		}
		
		/**订单有效期*/
		@JSONField(name = "expire_time")
		private String expire_time = "";
		/**
		 * expire_time, like order_date below, is stored as text with no date or time format
		 * enforced.
		 */
		public String getExpire_time() {
			return  expire_time;
		}

		public void setExpire_time(String expire_time) {
			this.expire_time = expire_time;
		}
		
		/**异步通知类型*/
		@JSONField(name = "notify_type")
		private String notify_type = "";
		/**
		 * notify_type and result_type take whatever code the caller passes; there is no
		 * enumeration here and no default beyond the initial empty string.
		 */
		public String getNotify_type() {
			return  notify_type;
		}

		public void setNotify_type(String notify_type) {
			this.notify_type = notify_type;
		}
		
		/**响应方式*/
		@JSONField(name = "result_type")
		private String result_type = "";
		public String getResult_type() {
			return  result_type;
		}

		public void setResult_type(String result_type) {
			this.result_type = result_type;
		}
		
		/**附加数据*/
		@JSONField(name = "attach")
		private String attach = "";
		public String getAttach() {
			return  attach;
		}

		public void setAttach(String attach) {
			this.attach = attach;
		}
		
		/**订单子信息域*/
		@JSONField(name = "order_apd_inf")
		private String order_apd_inf = "";
		/**
		 * order_apd_inf is one string, so the caller must serialize any structured content before
		 * setting it.
		 */
		public String getOrder_apd_inf() {
			return  order_apd_inf;
		}

		public void setOrder_apd_inf(String order_apd_inf) {
			this.order_apd_inf = order_apd_inf;
		}
		
		/**自主交款部制单机构名称简称*/
		@JSONField(name = "saledepname")
		private String saledepname = "";
		public String getSaledepname() {
			return  saledepname;
		}

		public void setSaledepname(String saledepname) {
			this.saledepname = saledepname;
		}
		
		/**自主交款部制单机构英文简称*/
		@JSONField(name = "saledepnameen")
		private String saledepnameen = "";
		public String getSaledepnameen() {
			return  saledepnameen;
		}

		public void setSaledepnameen(String saledepnameen) {
			this.saledepnameen = saledepnameen;
		}
		
		/**备注*/
		@JSONField(name = "remark")
		private String remark = "";
		public String getRemark() {
			return  remark;
		}

		public void setRemark(String remark) {
			this.remark = remark;
		}
		
		/**订单起始日期*/
		@JSONField(name = "order_date")
		private String order_date = "";
		public String getOrder_date() {
			return  order_date;
		}

		public void setOrder_date(String order_date) {
			this.order_date = order_date;
		}
		
		/**商品信息*/
		@JSONField(name = "goods_name")
		private String goods_name = "";
		public String getGoods_name() {
			return  goods_name;
		}

		public void setGoods_name(String goods_name) {
			this.goods_name = goods_name;
		}
		
		/**商品描述*/
		@JSONField(name = "body")
		private String body = "";
		public String getBody() {
			return  body;
		}

		public void setBody(String body) {
			this.body = body;
		}
		
		/**语言*/
		@JSONField(name = "language")
		private String language = "";
		public String getLanguage() {
			return  language;
		}

		public void setLanguage(String language) {
			this.language = language;
		}
		
		/**微信-小程序应用ID*/
		@JSONField(name = "shop_appid")
		private String shop_appid = "";
		/**
		 * shop_appid and sub_open_id are separate strings; nothing here pairs them or requires
		 * both when one is set.
		 */
		public String getShop_appid() {
			return  shop_appid;
		}

		public void setShop_appid(String shop_appid) {
			this.shop_appid = shop_appid;
		}
		
		/**微信-商户APPid下用户的唯一标识*/
		@JSONField(name = "sub_open_id")
		private String sub_open_id = "";
		public String getSub_open_id() {
			return  sub_open_id;
		}

		public void setSub_open_id(String sub_open_id) {
			this.sub_open_id = sub_open_id;
		}
		
		/**使用支付方式*/
		@JSONField(name = "pay_limit")
		private String pay_limit = "";
		public String getPay_limit() {
			return  pay_limit;
		}

		public void setPay_limit(String pay_limit) {
			this.pay_limit = pay_limit;
		}
		
		/**商户账号*/
		@JSONField(name = "mer_acct")
		private String mer_acct = "";
		public String getMer_acct() {
			return  mer_acct;
		}

		public void setMer_acct(String mer_acct) {
			this.mer_acct = mer_acct;
		}
		
		/**分期参数*/
		@JSONField(name = "installment_times")
		private String installment_times = "";
		/**
		 * installment_times is text, so no numeric range is checked here.
		 */
		public String getInstallment_times() {
			return  installment_times;
		}

		public void setInstallment_times(String installment_times) {
			this.installment_times = installment_times;
		}
		
		/**保留域*/
		@JSONField(name = "merchant_info")
		private String merchant_info = "";
		public String getMerchant_info() {
			return  merchant_info;
		}

		public void setMerchant_info(String merchant_info) {
			this.merchant_info = merchant_info;
		}
		
		/**订单自动收货时长*/
		@JSONField(name = "auto_refer_sec")
		private String auto_refer_sec = "";
		/**
		 * auto_refer_sec is also a string; nothing here checks it or converts it to a number.
		 */
		public String getAuto_refer_sec() {
			return  auto_refer_sec;
		}

		public void setAuto_refer_sec(String auto_refer_sec) {
			this.auto_refer_sec = auto_refer_sec;
		}
		
		/**标识是否需要跳转钱包*/
		@JSONField(name = "wallet_flag")
		private String wallet_flag = "";
		/**
		 * wallet_flag, like is_applepay below, is a string rather than a boolean, so the caller
		 * must supply the exact flag value the server expects.
		 */
		public String getWallet_flag() {
			return  wallet_flag;
		}

		public void setWallet_flag(String wallet_flag) {
			this.wallet_flag = wallet_flag;
		}
		
		/**外接应用ID*/
		@JSONField(name = "external_app_id")
		private String external_app_id = "";
		public String getExternal_app_id() {
			return  external_app_id;
		}

		public void setExternal_app_id(String external_app_id) {
			this.external_app_id = external_app_id;
		}
		
		/**客户号*/
		@JSONField(name = "cust_id")
		private String cust_id = "";
		public String getCust_id() {
			return  cust_id;
		}

		public void setCust_id(String cust_id) {
			this.cust_id = cust_id;
		}
		
		/**用户手机号*/
		@JSONField(name = "mobile")
		private String mobile = "";
		/**
		 * mobile is text with no format check, and it is independent of merCustomPhone further
		 * down.
		 */
		public String getMobile() {
			return  mobile;
		}

		public void setMobile(String mobile) {
			this.mobile = mobile;
		}
		
		/**交易类型*/
		@JSONField(name = "credit_type")
		private String credit_type = "";
		public String getCredit_type() {
			return  credit_type;
		}

		public void setCredit_type(String credit_type) {
			this.credit_type = credit_type;
		}
		
		/**开通标志*/
		@JSONField(name = "cust_checkflag")
		private String cust_checkflag = "";
		public String getCust_checkflag() {
			return  cust_checkflag;
		}

		public void setCust_checkflag(String cust_checkflag) {
			this.cust_checkflag = cust_checkflag;
		}
		
		/**客户姓名*/
		@JSONField(name = "cust_name")
		private String cust_name = "";
		/**
		 * cust_name, cust_cert_type and cust_cert_no are set separately; nothing here checks that
		 * the certificate number matches its type.
		 */
		public String getCust_name() {
			return  cust_name;
		}

		public void setCust_name(String cust_name) {
			this.cust_name = cust_name;
		}
		
		/**证件类型*/
		@JSONField(name = "cust_cert_type")
		private String cust_cert_type = "";
		public String getCust_cert_type() {
			return  cust_cert_type;
		}

		public void setCust_cert_type(String cust_cert_type) {
			this.cust_cert_type = cust_cert_type;
		}
		
		/**证件号码*/
		@JSONField(name = "cust_cert_no")
		private String cust_cert_no = "";
		public String getCust_cert_no() {
			return  cust_cert_no;
		}

		public void setCust_cert_no(String cust_cert_no) {
			this.cust_cert_no = cust_cert_no;
		}
		
		/**卡号分配标识*/
		@JSONField(name = "allocate_cardno")
		private String allocate_cardno = "";
		public String getAllocate_cardno() {
			return  allocate_cardno;
		}

		public void setAllocate_cardno(String allocate_cardno) {
			this.allocate_cardno = allocate_cardno;
		}
		
		/**业务状态表示*/
		@JSONField(name = "biz_type")
		private String biz_type = "";
		/**
		 * biz_type, like allocate_cardno above it, is a plain string whose accepted values are not
		 * listed here.
		 */
		public String getBiz_type() {
			return  biz_type;
		}

		public void setBiz_type(String biz_type) {
			this.biz_type = biz_type;
		}
		
		/**是否跳转applepay*/
		@JSONField(name = "is_applepay")
		private String is_applepay = "";
		public String getIs_applepay() {
			return  is_applepay;
		}

		public void setIs_applepay(String is_applepay) {
			this.is_applepay = is_applepay;
		}
		
		/**协议转义-协议跳转标识*/
		@JSONField(name = "scheme")
		private String scheme = "";
		public String getScheme() {
			return  scheme;
		}

		public void setScheme(String scheme) {
			this.scheme = scheme;
		}
		
		/**安卓支付APP包名*/
		@JSONField(name = "package_name")
		private String package_name = "";
		/**
		 * package_name is the last field with an empty-string default.
		 */
		public String getPackage_name() {
			return  package_name;
		}

		public void setPackage_name(String package_name) {
			this.package_name = package_name;
		}
		
		/**
		 * From wxpay_detail to goodsAddress the fields have no initializer, so, unlike the fields
		 * above, their getters return null until set. Code that assumes empty-string defaults must
		 * handle null here.
		 */
		@JSONField(name = "wxpay_detail")
		private String wxpay_detail;
		public String getWxpay_detail() {
			return  wxpay_detail;
		}

		public void setWxpay_detail(String wxpay_detail) {
			this.wxpay_detail = wxpay_detail;
		}
		
		/**
		 * alipay_detail is a single string like wxpay_detail, so any structured content must
		 * already be serialized by the caller.
		 */
		@JSONField(name = "alipay_detail")
		private String alipay_detail;
		public String getAlipay_detail() {
			return  alipay_detail;
		}

		public void setAlipay_detail(String alipay_detail) {
			this.alipay_detail = alipay_detail;
		}
		
		/**
		 * The Java name merCustomId differs from its key mer_custom_id; the key comes from the
		 * annotation, not from the field or getter name.
		 */
		@JSONField(name = "mer_custom_id")
		private String merCustomId;
		public String getMerCustomId() {
			return  merCustomId;
		}

		public void setMerCustomId(String merCustomId) {
			this.merCustomId = merCustomId;
		}
		
		/**
		 * icbcFlag is written under icbc_flag and, like the other later fields, holds free text
		 * with no default.
		 */
		@JSONField(name = "icbc_flag")
		private String icbcFlag;
		public String getIcbcFlag() {
			return  icbcFlag;
		}

		public void setIcbcFlag(String icbcFlag) {
			this.icbcFlag = icbcFlag;
		}
		
		/**
		 * merCustomPhone is stored as text with no format check and is written under
		 * mer_custom_phone.
		 */
		@JSONField(name = "mer_custom_phone")
		private String merCustomPhone;
		public String getMerCustomPhone() {
			return  merCustomPhone;
		}

		public void setMerCustomPhone(String merCustomPhone) {
			this.merCustomPhone = merCustomPhone;
		}
		
		/**
		 * goodsId and goodsNum are separate strings; goods_num is text, so a value such as "2" is
		 * not parsed or checked against goods_id.
		 */
		@JSONField(name = "goods_id")
		private String goodsId;
		public String getGoodsId() {
			return  goodsId;
		}

		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}
		
		@JSONField(name = "goods_num")
		private String goodsNum;
		public String getGoodsNum() {
			return  goodsNum;
		}

		public void setGoodsNum(String goodsNum) {
			this.goodsNum = goodsNum;
		}
		
		/**
		 * goodsAddress, written under goods_address, is the last body field, and it also defaults
		 * to null.
		 */
		@JSONField(name = "goods_address")
		private String goodsAddress;
		public String getGoodsAddress() {
			return  goodsAddress;
		}

		public void setGoodsAddress(String goodsAddress) {
			this.goodsAddress = goodsAddress;
		}
	}
	
	
}
