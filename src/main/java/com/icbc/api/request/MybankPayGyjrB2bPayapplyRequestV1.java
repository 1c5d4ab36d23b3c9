/*
 * Describes one outgoing POST call for a B2B payment application. The outer request fixes its
 * gateway endpoint in the constructor and reports three things: its business-content class, its
 * response class, and that encryption is off. The business data is a tree of plain beans. The
 * wrapper MybankPayGyjrB2bPayapplyRequestV1Biz holds one PayapplyTransInfoRequestV1Biz under
 * trans_info. That bean carries payer, order, amount and reporting strings, plus a list of
 * BeanRecvMallInfo payees and a list of BeanGoodsInfo goods lines. Every wire key comes from a
 * JSONField annotation rather than the Java name. Nothing here validates, converts or derives a
 * value, so callers fill the beans through setters and attach the tree before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayGyjrB2bPayapplyResponseV1;

import java.util.List;
import java.util.Map;

/**
 * Binds the generic parameter of AbstractIcbcRequest to MybankPayGyjrB2bPayapplyResponseV1, the
 * same class that getResponseClass returns, so the declared reply type and the runtime class stay
 * in step; if one is changed the other must follow. Apart from the nested data beans, its only
 * behaviour is the four overrides and the constructor at the end.
 */
public class MybankPayGyjrB2bPayapplyRequestV1  extends AbstractIcbcRequest<MybankPayGyjrB2bPayapplyResponseV1> {

	/**
	 * Bean whose keys are snake_case (alipay_detail, mer_id and so on), unlike the camelCase keys
	 * of the other beans. Renaming a Java field is harmless, but editing a JSONField name changes
	 * the wire format. Every value is a String, including those the comments describe as an object
	 * or a map, so any structure must be turned into text by the caller before it is set.
	 */
	public static class BeanPersonalMsg{

		/**
		 * 实际是一个 OBJECT,在一些接入场景是用来区分下单 APPID。
		 */
		@JSONField(name = "alipay_detail")
		private String alipayDetail;
		/**
		 * 卡行二级商户号
		 */
		@JSONField(name = "biz_type")
		private String bizType;
		/**
		 * 商品描述(支付)，字段长度小于 128位
		 */
		@JSONField(name = "body")
		private String body;
		/**
		 * Sent under extend_info as an opaque String; no length limit or format is enforced here,
		 * and the bean passes on whatever the caller set, including null.
		 */
		@JSONField(name = "extend_info")
		private String extendInfo;
		/**
		 * 商品地址(支付)，字段长度小于 128位
		 */
		@JSONField(name = "goods_address")
		private String goodsAddress;
		/**
		 * 商品 ID 标记(支付)，字段长度小于 128位
		 */
		@JSONField(name = "goods_id")
		private String goodsId;
		/**
		 * 商户自定义商品 ID(支付)，字段长度小于 128位
		 */
		@JSONField(name = "goods_name")
		private String goodsName;
		/**
		 * 商品数量(支付)
		 */
		@JSONField(name = "goods_num")
		private String goodsNum;
		/**
		 * 商户自定义标识(支付)，字段长度小于 128位
		 */
		@JSONField(name = "mer_custom_id")
		private String merCustomId;
		/**
		 * Sent under mer_custom_phone exactly as given; kept as a String so that leading zeros or
		 * a plus sign survive without numeric conversion.
		 */
		@JSONField(name = "mer_custom_phone")
		private String merCustomPhone;
		/**
		 * Sent under mer_id; the bean holds it as plain text and never checks it against any other
		 * merchant field such as mer_prtcl_no.
		 */
		@JSONField(name = "mer_id")
		private String merId;
		/**
		 * 商户协议号
		 */
		@JSONField(name = "mer_prtcl_no")
		private String merPrtclNo;
		/**
		 * 订单附加信息(支付)，商户自由存储的银行订单信息。如最多 10组KEY，使用 json 格式，
		 */
		@JSONField(name = "order_apd_inf")
		private String orderApdInf;
		/**
		 * Sent under package_name as an unchecked String.
		 */
		@JSONField(name = "package_name")
		private String packageName;
		/**
		 * 订单备注字段
		 */
		@JSONField(name = "remark")
		private String remark;
		/**
		 * qrcode：提供生成支付二维码 scheme：提供 APP 的通知接口 不暂不填
		 */
		@JSONField(name = "scheme")
		private String scheme;
		/**
		 * 商户在开放平台上申请 APPID
		 */
		@JSONField(name = "shop_appid")
		private String shopAppid;
		/**
		 * Sent under sub_open_id as an unchecked String that the bean stores and returns
		 * unchanged.
		 */
		@JSONField(name = "sub_open_id")
		private String subOpenId;
		/**
		 * 实际上是一个 map,在一些接入场景是用来区分下单 APPID。map 中存储键值对为：‘mch_appid’对应微信商户后台申请的 appid
		 */
		@JSONField(name = "wxpay_detail")
		private String wxpayDetail;

		/**
		 * Reads accessType, whose declaration sits at the end of this class; Java allows the
		 * forward reference, so moving the field changes nothing, and its wire key stays
		 * access_type.
		 */
		public String getAccessType(){
			return accessType;
		}

		/**
		 * Returns the raw text stored for alipay_detail; because the field is a String, a JSON
		 * object placed here is emitted as a quoted string value, not as a nested object.
		 */
		public String getAlipayDetail(){
			return alipayDetail;
		}

		public String getBizType(){
			return bizType;
		}

		public String getBody(){
			return body;
		}

		public String getExtendInfo(){
			return extendInfo;
		}

		public String getGoodsAddress(){
			return goodsAddress;
		}

		public String getGoodsId(){
			return goodsId;
		}

		public String getGoodsName(){
			return goodsName;
		}

		public String getGoodsNum(){
			return goodsNum;
		}

		public String getMerCustomId(){
			return merCustomId;
		}

		public String getMerCustomPhone(){
			return merCustomPhone;
		}

		public String getMerId(){
			return merId;
		}

		public String getMerPrtclNo(){
			return merPrtclNo;
		}

		public String getOrderApdInf(){
			return orderApdInf;
		}

		public String getPackageName(){
			return packageName;
		}

		public String getRemark(){
			return remark;
		}

		public String getScheme(){
			return scheme;
		}

		public String getShopAppid(){
			return shopAppid;
		}

		public String getSubOpenId(){
			return subOpenId;
		}

		/**
		 * Handled the same way as alipay_detail: the caller must write the map of keys described
		 * on the field as JSON text, and the getter hands back that text unchanged.
		 */
		public String getWxpayDetail(){
			return wxpayDetail;
		}

		/**
		 * Setters in this bean only store the reference passed in; none trims, checks length
		 * against the 128-character limits noted on the fields, or rejects null.
		 */
		public void setAccessType(String accessType){
			this.accessType = accessType;
		}

		public void setAlipayDetail(String alipayDetail){
			this.alipayDetail = alipayDetail;
		}

		public void setBizType(String bizType){
			this.bizType = bizType;
		}

		public void setBody(String body){
			this.body = body;
		}

		public void setExtendInfo(String extendInfo){
			this.extendInfo = extendInfo;
		}

		public void setGoodsAddress(String goodsAddress){
			this.goodsAddress = goodsAddress;
		}

		public void setGoodsId(String goodsId){
			this.goodsId = goodsId;
		}

		public void setGoodsName(String goodsName){
			this.goodsName = goodsName;
		}

		public void setGoodsNum(String goodsNum){
			this.goodsNum = goodsNum;
		}

		public void setMerCustomId(String merCustomId){
			this.merCustomId = merCustomId;
		}

		public void setMerCustomPhone(String merCustomPhone){
			this.merCustomPhone = merCustomPhone;
		}

		public void setMerId(String merId){
			this.merId = merId;
		}

		public void setMerPrtclNo(String merPrtclNo){
			this.merPrtclNo = merPrtclNo;
		}

		/**
		 * Stores the caller's JSON text as is; the bean does not count keys, so keeping to the
		 * limit of ten groups described on the field is the caller's job.
		 */
		public void setOrderApdInf(String orderApdInf){
			this.orderApdInf = orderApdInf;
		}

		public void setPackageName(String packageName){
			this.packageName = packageName;
		}

		public void setRemark(String remark){
			this.remark = remark;
		}

		public void setScheme(String scheme){
			this.scheme = scheme;
		}

		public void setShopAppid(String shopAppid){
			this.shopAppid = shopAppid;
		}

		public void setSubOpenId(String subOpenId){
			this.subOpenId = subOpenId;
		}

		public void setWxpayDetail(String wxpayDetail){
			this.wxpayDetail = wxpayDetail;
		}

		/**
		 * access_type
		 * 支付成功后，商户在提示收款成功界面提供链接返回商户 APP; 或者支付失败后返回商户 APP。需要商户后台先登记，
		 */
		@JSONField(name = "access_type")
		private String accessType;
	}

	/**
	 * Describes one payee line of an order. Amounts, codes, country values and address lines are
	 * all Strings, so amount text such as "5.00" is sent exactly as written, and a value like
	 * "5.0" is not normalised. The four racaddress fields and racpostcode are independent; the
	 * bean never joins or splits address text across them.
	 */
	public static class BeanRecvMallInfo{

		/**
		 * 子商户行内联行号 byte[10] 试运行商户号 66666600，生产商户号试运行的时候可以固定写上
		 */
		@JSONField(name = "agentbic")
		private String agentbic;
		/**
		 * D3510200
		 */
		@JSONField(name = "businessLicense")
		private String businessLicense;
		/**
		 * D3510200
		 */
		@JSONField(name = "businessLicenseType")
		private String businessLicenseType;
		/**
		 * T620000000000120
		 */
		@JSONField(name = "mallCode")
		private String mallCode;
		/**
		 * D3510200
		 */
		@JSONField(name = "mallName")
		private String mallName;
		/**
		 * D3510200
		 */
		@JSONField(name = "mccCode")
		private String mccCode;
		/**
		 * D3510200
		 */
		@JSONField(name = "mccName")
		private String mccName;
		/**
		 * D3510200
		 */
		@JSONField(name = "payAmount")
		private String payAmount;
		/**
		 * Sent under payeeAccno; held as text so that long account numbers keep every digit and
		 * any leading zero.
		 */
		@JSONField(name = "payeeAccno")
		private String payeeAccno;
		/**
		 * D3510200
		 */
		@JSONField(name = "payeeAddress")
		private String payeeAddress;
		/**
		 * D3510200
		 */
		@JSONField(name = "payeeBankCode")
		private String payeeBankCode;
		/**
		 * CHN
		 */
		@JSONField(name = "payeeBankCountry")
		private String payeeBankCountry;
		/**
		 * D3510200
		 */
		@JSONField(name = "payeeBankSign")
		private String payeeBankSign;
		/**
		 * 以业务提供为准
		 */
		@JSONField(name = "payeeCompanyName")
		private String payeeCompanyName;
		/**
		 * CHN
		 */
		@JSONField(name = "payeeCountry")
		private String payeeCountry;
		/**
		 * a68e3830ad83
		 */
		@JSONField(name = "payeeHeadBankCode")
		private String payeeHeadBankCode;
		/**
		 * D3510200
		 */
		@JSONField(name = "payeeOrgcode")
		private String payeeOrgcode;
		/**
		 * D3510200
		 */
		@JSONField(name = "payeePhone")
		private String payeePhone;
		/**
		 * 目前填 B2B
		 */
		@JSONField(name = "payeeSysflag")
		private String payeeSysflag;
		/**
		 * D3510200
		 */
		@JSONField(name = "payeeWalletId")
		private String payeeWalletId;
		/**
		 * D3510200
		 */
		@JSONField(name = "payeeWalletName")
		private String payeeWalletName;
		/**
		 * D3510200
		 */
		@JSONField(name = "racaddress1")
		private String racaddress1;
		/**
		 * D3510200
		 */
		@JSONField(name = "racaddress2")
		private String racaddress2;
		/**
		 * D3510200
		 */
		@JSONField(name = "racaddress3")
		private String racaddress3;
		/**
		 * D3510200
		 */
		@JSONField(name = "racaddress4")
		private String racaddress4;
		/**
		 * D3510200
		 */
		@JSONField(name = "racpostcode")
		private String racpostcode;
		/**
		 * 选填
		 */
		@JSONField(name = "rbankname")
		private String rbankname;
		/**
		 * 收款金额 支付保证金和服务费时，必须与 payAmount 相等
		 */
		@JSONField(name = "receivableAmount")
		private String receivableAmount;

		/**
		 * Getters in this bean return the stored references with no defaulting, so an unset field
		 * reads back as null.
		 */
		public String getAgentbic(){
			return agentbic;
		}

		public String getBusinessLicense(){
			return businessLicense;
		}

		public String getBusinessLicenseType(){
			return businessLicenseType;
		}

		public String getMallCode(){
			return mallCode;
		}

		public String getMallName(){
			return mallName;
		}

		public String getMccCode(){
			return mccCode;
		}

		public String getMccName(){
			return mccName;
		}

		/**
		 * The rule pairing payAmount with receivableAmount for deposit and service-fee payments is
		 * not checked here; with payAmount "5.00" and receivableAmount "5.0", both strings are
		 * sent unchanged and this class never compares them.
		 */
		public String getPayAmount(){
			return payAmount;
		}

		public String getPayeeAccno(){
			return payeeAccno;
		}

		public String getPayeeAddress(){
			return payeeAddress;
		}

		public String getPayeeBankCode(){
			return payeeBankCode;
		}

		public String getPayeeBankCountry(){
			return payeeBankCountry;
		}

		public String getPayeeBankSign(){
			return payeeBankSign;
		}

		public String getPayeeCompanyName(){
			return payeeCompanyName;
		}

		public String getPayeeCountry(){
			return payeeCountry;
		}

		public String getPayeeHeadBankCode(){
			return payeeHeadBankCode;
		}

		public String getPayeeOrgcode(){
			return payeeOrgcode;
		}

		public String getPayeePhone(){
			return payeePhone;
		}

		public String getPayeeSysflag(){
			return payeeSysflag;
		}

		public String getPayeeWalletId(){
			return payeeWalletId;
		}

		public String getPayeeWalletName(){
			return payeeWalletName;
		}

		public String getRacaddress1(){
			return racaddress1;
		}

		public String getRacaddress2(){
			return racaddress2;
		}

		public String getRacaddress3(){
			return racaddress3;
		}

		public String getRacaddress4(){
			return racaddress4;
		}

		public String getRacpostcode(){
			return racpostcode;
		}

		public String getRbankname(){
			return rbankname;
		}

		public String getReceivableAmount(){
			return receivableAmount;
		}

		/**
		 * Setters here assign the argument directly; calling one twice keeps only the last value.
		 */
		public void setAgentbic(String agentbic){
			this.agentbic = agentbic;
		}

		public void setBusinessLicense(String businessLicense){
			this.businessLicense = businessLicense;
		}

		public void setBusinessLicenseType(String businessLicenseType){
			this.businessLicenseType = businessLicenseType;
		}

		public void setMallCode(String mallCode){
			this.mallCode = mallCode;
		}

		public void setMallName(String mallName){
			this.mallName = mallName;
		}

		public void setMccCode(String mccCode){
			this.mccCode = mccCode;
		}

		public void setMccName(String mccName){
			this.mccName = mccName;
		}

		public void setPayAmount(String payAmount){
			this.payAmount = payAmount;
		}

		public void setPayeeAccno(String payeeAccno){
			this.payeeAccno = payeeAccno;
		}

		public void setPayeeAddress(String payeeAddress){
			this.payeeAddress = payeeAddress;
		}

		public void setPayeeBankCode(String payeeBankCode){
			this.payeeBankCode = payeeBankCode;
		}

		public void setPayeeBankCountry(String payeeBankCountry){
			this.payeeBankCountry = payeeBankCountry;
		}

		public void setPayeeBankSign(String payeeBankSign){
			this.payeeBankSign = payeeBankSign;
		}

		public void setPayeeCompanyName(String payeeCompanyName){
			this.payeeCompanyName = payeeCompanyName;
		}

		public void setPayeeCountry(String payeeCountry){
			this.payeeCountry = payeeCountry;
		}

		public void setPayeeHeadBankCode(String payeeHeadBankCode){
			this.payeeHeadBankCode = payeeHeadBankCode;
		}

		public void setPayeeOrgcode(String payeeOrgcode){
			this.payeeOrgcode = payeeOrgcode;
		}

		public void setPayeePhone(String payeePhone){
			this.payeePhone = payeePhone;
		}

		public void setPayeeSysflag(String payeeSysflag){
			this.payeeSysflag = payeeSysflag;
		}

		public void setPayeeWalletId(String payeeWalletId){
			this.payeeWalletId = payeeWalletId;
		}

		public void setPayeeWalletName(String payeeWalletName){
			this.payeeWalletName = payeeWalletName;
		}

		public void setRacaddress1(String racaddress1){
			this.racaddress1 = racaddress1;
		}

		public void setRacaddress2(String racaddress2){
			this.racaddress2 = racaddress2;
		}

		public void setRacaddress3(String racaddress3){
			this.racaddress3 = racaddress3;
		}

		public void setRacaddress4(String racaddress4){
			this.racaddress4 = racaddress4;
		}

		public void setRacpostcode(String racpostcode){
			this.racpostcode = racpostcode;
		}

		public void setRbankname(String rbankname){
			this.rbankname = rbankname;
		}

		public void setReceivableAmount(String receivableAmount){
			this.receivableAmount = receivableAmount;
		}
	}

	/**
	 * One goods line of the order, listed under goodsList. goodsAmt and goodsNumber are Strings,
	 * so the caller chooses their text form. The bean never multiplies or totals them, and nothing
	 * ties goodsAmt to orderAmount.
	 */
	public static class BeanGoodsInfo{

		public String getGoodsAmt(){
			return goodsAmt;
		}

		public String getGoodsName(){
			return goodsName;
		}

		public String getGoodsNumber(){
			return goodsNumber;
		}

		public String getGoodsSubId(){
			return goodsSubId;
		}

		public String getGoodsUnit(){
			return goodsUnit;
		}

		public String getPayeeCompanyName(){
			return payeeCompanyName;
		}

		/**
		 * Stores the total amount text unchanged; for a line of two units at 5.00 the caller
		 * supplies "10.00" itself, since no arithmetic happens here.
		 */
		public void setGoodsAmt(String goodsAmt){
			this.goodsAmt = goodsAmt;
		}

		public void setGoodsName(String goodsName){
			this.goodsName = goodsName;
		}

		public void setGoodsNumber(String goodsNumber){
			// Accepted as text, so a fractional quantity such as "1.00" passes just like a whole
			// number; no integer parsing takes place.
			this.goodsNumber = goodsNumber;
		}

		public void setGoodsSubId(String goodsSubId){
			this.goodsSubId = goodsSubId;
		}

		public void setGoodsUnit(String goodsUnit){
			this.goodsUnit = goodsUnit;
		}

		public void setPayeeCompanyName(String payeeCompanyName){
			this.payeeCompanyName = payeeCompanyName;
		}

		/**
		 * goodsAmt
		 * 商品总金额
		 */
		@JSONField(name = "goodsAmt")
		private String goodsAmt;
		/**
		 * goodsName
		 * 商品名称
		 */
		@JSONField(name = "goodsName")
		private String goodsName;
		/**
		 * goodsNumber
		 * 商品数量
		 */
		@JSONField(name = "goodsNumber")
		private String goodsNumber;
		/**
		 * Sent under goodsSubId; across a list of goods lines the bean does not enforce distinct
		 * identifiers, so duplicates pass through.
		 */
		@JSONField(name = "goodsSubId")
		private String goodsSubId;
		/**
		 * goodsUnit
		 * 商品单位
		 */
		@JSONField(name = "goodsUnit")
		private String goodsUnit;
		/**
		 * payeeCompanyName
		 * 以业务提供为准
		 */
		@JSONField(name = "payeeCompanyName")
		private String payeeCompanyName;
	}

	/**
	 * The business core of the request, nested under trans_info by the wrapper below. Several
	 * fields are public (batchNo, identityMode, payerPhone and others) and also have getters and
	 * setters; both routes read and write the same field. Lists and the personalMsg map are stored
	 * by reference.
	 */
	public static class PayapplyTransInfoRequestV1Biz{

		/**
		 * Getters here hand back stored values and references directly; for goodsList and
		 * payeeList this means the caller sees the live list and can change it.
		 */
		public String getAgreeCode(){
			return agreeCode;
		}

		public String getAgreementId(){
			return agreementId;
		}

		public String getAgreementImageId(){
			return agreementImageId;
		}

		public String getAsynFlag(){
			return asynFlag;
		}

		public String getBakReserve1(){
			return bakReserve1;
		}

		public String getBakReserve2(){
			return bakReserve2;
		}

		public String getBakReserve3(){
			return bakReserve3;
		}

		public String getBatchNo(){
			return batchNo;
		}

		public String getBusinessNo(){
			return businessNo;
		}

		public String getCallbackUrl(){
			return callbackUrl;
		}

		public String getEnterpriseName(){
			return enterpriseName;
		}

		/**
		 * Returns the list held by the bean, or null if setGoodsList was never called; adding to
		 * the returned list changes what the bean holds.
		 */
		public List<BeanGoodsInfo> getGoodsList(){
			return goodsList;
		}

		public String getIdentityMode(){
			return identityMode;
		}

		public String getInternationalFlag(){
			return internationalFlag;
		}

		public String getInvoiceId(){
			return invoiceId;
		}

		public String getIsPersonalPay(){
			return isPersonalPay;
		}

		public String getLogonId(){
			return logonId;
		}

		public String getManifestId(){
			return manifestId;
		}

		public String getOperType(){
			return operType;
		}

		/**
		 * orderAmount is never parsed; the decimal(18,3) shape noted on the field, for example
		 * "100.000" or "100.5", must already hold when the value is set.
		 */
		public String getOrderAmount(){
			return orderAmount;
		}

		public String getOrderCode(){
			return orderCode;
		}

		public String getOrderCurr(){
			return orderCurr;
		}

		public String getOrderRemark(){
			return orderRemark;
		}

		public String getOrganizationCode(){
			return organizationCode;
		}

		public String getOrgcode(){
			return orgcode;
		}

		public String getPartnerSeq(){
			return partnerSeq;
		}

		public String getPartnerSeqOrigin(){
			return partnerSeqOrigin;
		}

		public String getPayChannel(){
			return payChannel;
		}

		public String getPayEntitys(){
			return payEntitys;
		}

		public String getPayMemno(){
			return payMemno;
		}

		public String getPayMode(){
			return payMode;
		}

		public String getPayRemark(){
			return payRemark;
		}

		/**
		 * Same live-reference behaviour as getGoodsList, applied to the payee lines.
		 */
		public List<BeanRecvMallInfo> getPayeeList(){
			return payeeList;
		}

		public String getPayerAccname(){
			return payerAccname;
		}

		public String getPayerAccno(){
			return payerAccno;
		}

		public String getPayerFeeAccName(){
			return payerFeeAccName;
		}

		public String getPayerFeeAccno(){
			return payerFeeAccno;
		}

		public String getPayerFeeCurr(){
			return payerFeeCurr;
		}

		public String getPayerPhone(){
			return payerPhone;
		}

		public String getPayerWalletId(){
			return payerWalletId;
		}

		public String getPayerWalletName(){
			return payerWalletName;
		}

		/**
		 * Returns a raw Map with no generic types, so keys and values are whatever the caller put
		 * in; it is serialised as the personalMsg JSON object.
		 */
		public Map getPersonalMsg(){
			return personalMsg;
		}

		public String getPlatVendorid(){
			return platVendorid;
		}

		public String getProtocolCode(){
			return protocolCode;
		}

		public String getPurpose(){
			return purpose;
		}

		public String getRceiptRemark(){
			return rceiptRemark;
		}

		public String getRepetCard(){
			return repetCard;
		}

		public String getReporterContact(){
			return reporterContact;
		}

		public String getReporterName(){
			return reporterName;
		}

		public String getReservDirect(){
			return reservDirect;
		}

		public String getReturnUrl(){
			return returnUrl;
		}

		public String getSubmitTime(){
			return submitTime;
		}

		/**
		 * sumPayamt and sumPayamtOrigin are separate strings; nothing here derives either one from
		 * the other, from orderAmount, or from the payee amounts.
		 */
		public String getSumPayamt(){
			return sumPayamt;
		}

		public String getSumPayamtOrigin(){
			return sumPayamtOrigin;
		}

		public String getSummary(){
			return summary;
		}

		/**
		 * Setters in this bean assign the argument directly, with no trimming, no length check
		 * against the byte limits noted on the fields, and no rejection of null.
		 */
		public void setAgreeCode(String agreeCode){
			this.agreeCode = agreeCode;
		}

		public void setAgreementId(String agreementId){
			this.agreementId = agreementId;
		}

		public void setAgreementImageId(String agreementImageId){
			this.agreementImageId = agreementImageId;
		}

		/**
		 * Stores the flag text as given; this class does not apply the default the field notes
		 * mention, so an unset flag reads back as null.
		 */
		public void setAsynFlag(String asynFlag){
			this.asynFlag = asynFlag;
		}

		public void setBakReserve1(String bakReserve1){
			this.bakReserve1 = bakReserve1;
		}

		public void setBakReserve2(String bakReserve2){
			this.bakReserve2 = bakReserve2;
		}

		public void setBakReserve3(String bakReserve3){
			this.bakReserve3 = bakReserve3;
		}

		public void setBatchNo(String batchNo){
			this.batchNo = batchNo;
		}

		public void setBusinessNo(String businessNo){
			this.businessNo = businessNo;
		}

		public void setCallbackUrl(String callbackUrl){
			this.callbackUrl = callbackUrl;
		}

		public void setEnterpriseName(String enterpriseName){
			this.enterpriseName = enterpriseName;
		}

		/**
		 * Keeps the caller's list itself rather than a copy, so later changes to that list show up
		 * in the bean; passing null clears it.
		 */
		public void setGoodsList(List<BeanGoodsInfo> goodsList){
			this.goodsList = goodsList;
		}

		public void setIdentityMode(String identityMode){
			this.identityMode = identityMode;
		}

		public void setInternationalFlag(String internationalFlag){
			this.internationalFlag = internationalFlag;
		}

		public void setInvoiceId(String invoiceId){
			this.invoiceId = invoiceId;
		}

		public void setIsPersonalPay(String isPersonalPay){
			this.isPersonalPay = isPersonalPay;
		}

		public void setLogonId(String logonId){
			this.logonId = logonId;
		}

		public void setManifestId(String manifestId){
			this.manifestId = manifestId;
		}

		public void setOperType(String operType){
			this.operType = operType;
		}

		/**
		 * Stores the order total as text; the bean does not check it against the sum of payee
		 * payAmount values or goods amounts.
		 */
		public void setOrderAmount(String orderAmount){
			this.orderAmount = orderAmount;
		}

		public void setOrderCode(String orderCode){
			this.orderCode = orderCode;
		}

		public void setOrderCurr(String orderCurr){
			this.orderCurr = orderCurr;
		}

		public void setOrderRemark(String orderRemark){
			this.orderRemark = orderRemark;
		}

		public void setOrganizationCode(String organizationCode){
			this.organizationCode = organizationCode;
		}

		public void setOrgcode(String orgcode){
			this.orgcode = orgcode;
		}

		/**
		 * Stores the platform order number like any other caller-set string; no format or
		 * uniqueness check is made here.
		 */
		public void setPartnerSeq(String partnerSeq){
			this.partnerSeq = partnerSeq;
		}

		public void setPartnerSeqOrigin(String partnerSeqOrigin){
			this.partnerSeqOrigin = partnerSeqOrigin;
		}

		public void setPayChannel(String payChannel){
			this.payChannel = payChannel;
		}

		public void setPayEntitys(String payEntitys){
			this.payEntitys = payEntitys;
		}

		public void setPayMemno(String payMemno){
			this.payMemno = payMemno;
		}

		public void setPayMode(String payMode){
			this.payMode = payMode;
		}

		public void setPayRemark(String payRemark){
			this.payRemark = payRemark;
		}

		/**
		 * Same reference handling as setGoodsList; each element is one BeanRecvMallInfo payee
		 * line.
		 */
		public void setPayeeList(List<BeanRecvMallInfo> payeeList){
			this.payeeList = payeeList;
		}

		public void setPayerAccname(String payerAccname){
			this.payerAccname = payerAccname;
		}

		public void setPayerAccno(String payerAccno){
			this.payerAccno = payerAccno;
		}

		public void setPayerFeeAccName(String payerFeeAccName){
			this.payerFeeAccName = payerFeeAccName;
		}

		public void setPayerFeeAccno(String payerFeeAccno){
			this.payerFeeAccno = payerFeeAccno;
		}

		public void setPayerFeeCurr(String payerFeeCurr){
			this.payerFeeCurr = payerFeeCurr;
		}

		public void setPayerPhone(String payerPhone){
			this.payerPhone = payerPhone;
		}

		public void setPayerWalletId(String payerWalletId){
			this.payerWalletId = payerWalletId;
		}

		public void setPayerWalletName(String payerWalletName){
			this.payerWalletName = payerWalletName;
		}

		/**
		 * Accepts a raw Map and stores that same instance, so entries added later are included; no
		 * key or value type is enforced.
		 */
		public void setPersonalMsg(Map personalMsg){
			this.personalMsg = personalMsg;
		}

		public void setPlatVendorid(String platVendorid){
			this.platVendorid = platVendorid;
		}

		public void setProtocolCode(String protocolCode){
			this.protocolCode = protocolCode;
		}

		public void setPurpose(String purpose){
			this.purpose = purpose;
		}

		public void setRceiptRemark(String rceiptRemark){
			this.rceiptRemark = rceiptRemark;
		}

		public void setRepetCard(String repetCard){
			this.repetCard = repetCard;
		}

		public void setReporterContact(String reporterContact){
			this.reporterContact = reporterContact;
		}

		public void setReporterName(String reporterName){
			this.reporterName = reporterName;
		}

		public void setReservDirect(String reservDirect){
			this.reservDirect = reservDirect;
		}

		public void setReturnUrl(String returnUrl){
			this.returnUrl = returnUrl;
		}

		/**
		 * The fourteen-character timestamp form described on the field is neither built nor
		 * checked here; the caller formats the text.
		 */
		public void setSubmitTime(String submitTime){
			this.submitTime = submitTime;
		}

		/**
		 * Stored as text with no rounding; with decimal(18,3) amounts such as "3.000", any extra
		 * decimal places a caller adds are kept as given.
		 */
		public void setSumPayamt(String sumPayamt){
			this.sumPayamt = sumPayamt;
		}

		public void setSumPayamtOrigin(String sumPayamtOrigin){
			this.sumPayamtOrigin = sumPayamtOrigin;
		}

		public void setSummary(String summary){
			this.summary = summary;
		}

		/**
		 * agreeCode
		 * byte[30]
		 */
		@JSONField(name = "agreeCode")
		private String agreeCode;
		/**
		 * agreementId
		 * 91102260099800000003
		 */
		@JSONField(name = "agreementId")
		private String agreementId;
		/**
		 * agreementImageId
		 * 903 必输 水单上传需要
		 */
		@JSONField(name = "agreementImageId")
		private String agreementImageId;
		/**
		 * asynFlag
		 * 0 必输 0：同步；1：异步 默认:同步
		 */
		@JSONField(name = "asynFlag")
		private String asynFlag;
		/**
		 * bakReserve1
		 * 选输
		 */
		@JSONField(name = "bakReserve1")
		private String bakReserve1;
		/**
		 * bakReserve2
		 * 选输
		 */
		@JSONField(name = "bakReserve2")
		private String bakReserve2;
		/**
		 * bakReserve3
		 * 选输
		 */
		@JSONField(name = "bakReserve3")
		private String bakReserve3;
		/**
		 * batchNo
		 * 回填企业付款回调交易
		 */
		@JSONField(name = "batchNo")
		public String batchNo;
		@JSONField(name = "personalMsg")
		private BeanPersonalMsg beanPersonalMsg;
		/**
		 * 企业付款申请书的申请编号 必输 byte(32)
		 */
		@JSONField(name = "businessNo")
		private String businessNo;
		/**
		 * callbackUrl
		 * 选输
		 */
		@JSONField(name = "callbackUrl")
		private String callbackUrl;
		/**
		 * Sent under enterpriseName as unchecked text.
		 */
		@JSONField(name = "enterpriseName")
		private String enterpriseName;
		/**
		 * [{"goodsAmt":"10.00","goodsName":"大米","goodsNumber":1.00,"goodsSubId":"1","goodsUnit":"斤","payeeCompanyName":"API 使用"}]
		 */
		@JSONField(name = "goodsList")
		private List<BeanGoodsInfo> goodsList;
		/**
		 * identityMode
		 * 必输单商户以客户号为准 01的 customId 固定值 1234567890 02的 customId 固定值 12345678
		 */
		@JSONField(name = "identityMode")
		public String identityMode;
		/**
		 * internationalFlag
		 * 0 选输：0：人民币 1.外币企业付款
		 */
		@JSONField(name = "internationalFlag")
		private String internationalFlag;
		/**
		 * invoiceId
		 * 255 选输 发票影像 ID，总行影像平台维护最多三张影像，接口可以接收 3 个
		 */
		@JSONField(name = "invoiceId")
		private String invoiceId;
		/**
		 * isPersonalPay
		 * N String(2) 个人付款标识 Y 否 （N：否。转账收款方是否为个人 Y：是。转账收款方是否为对私客户，对私需要提交付款信息联系人姓名）
		 */
		@JSONField(name = "isPersonalPay")
		private String isPersonalPay;
		/**
		 * logonId
		 * String 32 100011 选输 登陆号，仅线下党委下单需要
		 */
		@JSONField(name = "logonId")
		private String logonId;
		/**
		 * manifestId
		 * 608  选输
		 */
		@JSONField(name = "manifestId")
		private String manifestId;
		/**
		 * operType
		 * 选输 Add
		 */
		@JSONField(name = "operType")
		private String operType;
		/**
		 * 订单总金额 必输 byte[30] decimal(18,3)
		 */
		@JSONField(name = "orderAmount")
		private String orderAmount;
		/**
		 * 必输 商户端订单号 唯一性（相对合作方） Byte[32]
		 */
		@JSONField(name = "orderCode")
		private String orderCode;
		/**
		 * CNY 否 对于 orderAmount 的币种，暂时只支持人民币（CNY）
		 */
		@JSONField(name = "orderCurr")
		private String orderCurr;
		/**
		 * orderRemark
		 * 结算平台用到。 选输
		 */
		@JSONField(name = "orderRemark")
		private String orderRemark;
		/**
		 * organizationCode
		 * 82012000001 若是线下党委下单，填党委所维护的组织机构代码
		 */
		@JSONField(name = "organizationCode")
		private String organizationCode;
		/**
		 * orgcode
		 * 必输 对私必须上送组织机构代码，客户号，若对公有组织机构代码，则可以上送组织机构 代码和客户号 Byte[20]
		 */
		@JSONField(name = "orgcode")
		private String orgcode;
		/**
		 * partnerSeq
		 * P0000015984290768 必输 平台订单号，平台把订单号回填给商户
		 */
		@JSONField(name = "partnerSeq")
		private String partnerSeq;
		/**
		 * partnerSeqOrigin
		 * 选输部分退款退手续费时传入，指原己支付交易的平台订单号
		 */
		@JSONField(name = "partnerSeqOrigin")
		private String partnerSeqOrigin;
		/**
		 * payChannel
		 * 必输 no@cif 格式 银行账号＋@＋cif,账号是一级企业付款您账户，cif 客户号必输:cif 对应付款人的统 一客户号，下单的时候通过 API 查询会得到，
		 */
		@JSONField(name = "payChannel")
		private String payChannel;
		/**
		 * Sent under payEntitys as one String, so any structure it carries must be encoded into
		 * that text by the caller.
		 */
		@JSONField(name = "payEntitys")
		private String payEntitys;
		/**
		 * payMemno
		 * 88000000000010 付费会员号，用于程序自动化名单核查，实名认证要求时填写
		 */
		@JSONField(name = "payMemno")
		private String payMemno;
		/**
		 * 选输1：正常 2：自动  3：自动转外币企业付款
		 */
		@JSONField(name = "payMode")
		private String payMode;
		/**
		 * payRemark
		 * 选填
		 */
		@JSONField(name = "payRemark")
		private String payRemark;
		/**
		 * payeeList
		 * [{"agentbic":"28811000","businessLicense":"D3510200","businessLicenseType":"D3510200","mallCode":"T620000000000132","mallName":"D3510 200","mccCode":"D3510200","mccName":"D3510200","payAmount":"5.00", "payeeAccno":"20081000000000","payeeAddress":"D3510200","payeeBankCode":"D3510200", "payeeBankCountry":"CHN",payeeBankSign":"D3510200","payeeCompanyName":"D3 510200","payeeCountry":"CHN","payeeHeadBankCode":"a68e3830ad83", "payeeOrgcode":"D3510200","payeePhone":"D3510200","payeeSysflag":"B2B","payeeWalletId":"D3510200", "payeeWalletName":"D3510200","racaddress1":"D3510200","racaddress2":"D3 510200","racaddress3": "D3510200","racaddress4": "D3510200","racpostcode":"D3510200","rbankname":"D3510200","receivableAmount":"5.00"}]
		 */
		@JSONField(name = "payeeList")
		private List<BeanRecvMallInfo> payeeList;
		/**
		 * payerAccname
		 * 必输
		 */
		@JSONField(name = "payerAccname")
		private String payerAccname;
		/**
		 * payerAccno
		 * 必输 付款账号
		 */
		@JSONField(name = "payerAccno")
		private String payerAccno;
		/**
		 * payerFeeAccName
		 * 选输 付款手绪费账户行别
		 */
		@JSONField(name = "payerFeeAccName")
		private String payerFeeAccName;
		/**
		 * payerFeeAccno
		 * 选输 付款手绪费账户
		 */
		@JSONField(name = "payerFeeAccno")
		private String payerFeeAccno;
		/**
		 * payerFeeCurr
		 * CNY 选输 付款手绪费币种
		 */
		@JSONField(name = "payerFeeCurr")
		private String payerFeeCurr;
		/**
		 * payerPhone
		 * 选输
		 */
		@JSONField(name = "payerPhone")
		public String payerPhone;
		/**
		 * payerWalletId
		 * P3510200 选输
		 */
		@JSONField(name = "payerWalletId")
		public String payerWalletId;
		/**
		 * payerWalletName
		 * 选输
		 */
		@JSONField(name = "payerWalletName")
		public String payerWalletName;
		/**
		 * personalMsg
		 * 预留字段以免之后扩展使用 选输 String(256)
		 */
		@JSONField(name = "personalMsg")
		private Map personalMsg;
		/**
		 * 缺省为 O2O
		 */
		@JSONField(name = "platVendorid")
		private String platVendorid;
		/**
		 * protocolCode
		 * 244100 必输
		 */
		@JSONField(name = "protocolCode")
		private String protocolCode;
		/**
		 * 企业付款用途 必输 byte[70]
		 */
		@JSONField(name = "purpose")
		private String purpose;
		/**
		 * rceiptRemark
		 * 选输
		 */
		@JSONField(name = "rceiptRemark")
		private String rceiptRemark;
		/**
		 * repetCard
		 * 选输 付款媒介信息，此处填卡号。
		 */
		@JSONField(name = "repetCard")
		public String repetCard;
		/**
		 * reporterContact
		 * 必输 申报联系方式
		 */
		@JSONField(name = "reporterContact")
		public String reporterContact;
		/**
		 * reporterName
		 * 999   必输 申报人姓名/单位名称（用对公名单比较）Byte[50]
		 */
		@JSONField(name = "reporterName")
		public String reporterName;
		/**
		 * 预留字段以免之后扩展使用 选输 String(256)
		 */
		@JSONField(name = "reservDirect")
		private String reservDirect;
		/**
		 * returnUrl
		 * 选输
		 */
		@JSONField(name = "returnUrl")
		private String returnUrl;
		/**
		 * 提交时间,格式：YYYYMMDDHH24MISS 有失败原因时补录 必输 byte[14]
		 */
		@JSONField(name = "submitTime")
		private String submitTime;
		/**
		 * sumPayamt
		 * 3 必输 付款金额 decimal(18,3)
		 */
		@JSONField(name = "sumPayamt")
		private String sumPayamt;
		/**
		 * 实际支付金额(折算前),部分退款退手绪费时传入，退款前支付金额 选输
		 */
		@JSONField(name = "sumPayamtOrigin")
		private String sumPayamtOrigin;
		/**
		 * summary
		 * 100 必输 摘要 Byte[50]
		 */
		@JSONField(name = "summary")
		private String summary;
	}

	/**
	 * Top-level business content; its only field sits under trans_info, so the JSON takes the form
	 * {"trans_info":{...}}. Implementing BizContent is required for getBizContentClass to name
	 * this class.
	 */
	public static class MybankPayGyjrB2bPayapplyRequestV1Biz implements BizContent{

		/**
		 * Returns the stored trans-info bean, or null if setTransInfo was never called.
		 */
		public PayapplyTransInfoRequestV1Biz getTransInfo(){
			return transInfo;
		}

		/**
		 * Keeps the caller's bean by reference, so fields set on it afterwards still show through
		 * getTransInfo.
		 */
		public void setTransInfo(PayapplyTransInfoRequestV1Biz transInfo){
			this.transInfo = transInfo;
		}

		/**
		 * trans_info
		 * 业务要素
		 */
		@JSONField(name = "trans_info")
		private PayapplyTransInfoRequestV1Biz transInfo;
	}

	/**
	 * Reports the wrapper class as this request's content type; it must stay in step with the
	 * object set as business content, since the trans_info tree is only defined through that
	 * class.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return MybankPayGyjrB2bPayapplyRequestV1Biz.class;
	}

	/**
	 * Returns the same class as the generic parameter on the class line, so a reply is read into
	 * MybankPayGyjrB2bPayapplyResponseV1.
	 */
	public Class<MybankPayGyjrB2bPayapplyResponseV1> getResponseClass() {
		return MybankPayGyjrB2bPayapplyResponseV1.class;
	}

	/**
	 * Fixed to POST for every instance; nothing in this class can switch the verb.
	 */
	public String getMethod() {
		return "POST";
	}

	/**
	 * Always false, so this request declares that its business content needs no encryption; the
	 * answer is fixed and does not depend on any field.
	 */
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Sets the service URL at creation, so every new instance points at the V1 pay-apply endpoint
	 * before any field is filled; the V1 path segment matches the V1 suffix of this class and its
	 * response type.
	 */
	public MybankPayGyjrB2bPayapplyRequestV1() {
		this.setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/gyjr/b2b/payapply/V1");
	}

}
