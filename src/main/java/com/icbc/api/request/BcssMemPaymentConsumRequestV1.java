/*
 * Holds the payload and call settings for a member payment consumption request in the ICBC API
 * SDK. The constructor presets the service URL to the memPayment consum V1 path. The overrides
 * report the biz content class, the response class, POST and a false encryption flag. The nested
 * BcssMemPaymentConsumRequestBizV1 holds the transaction data: payer and device identifiers, a
 * single coupon, and a list of BcssMemPaymentConsumGoodsInfoDto line items. All nested types are
 * plain beans filled by setters, with each JSON key fixed by a JSONField annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemPaymentConsumResponseV1;

import java.io.Serializable;
import java.math.BigDecimal;
import java.util.List;

/**
 * ICBC API SDK
 *
 */
public class BcssMemPaymentConsumRequestV1 extends AbstractIcbcRequest<BcssMemPaymentConsumResponseV1> {
	
	
	/**
	 * Each new instance starts with the consum V1 endpoint already set through setServiceUrl.
	 */
	public BcssMemPaymentConsumRequestV1(){
		this.setServiceUrl("http://***.***.***.***:****/api/bcss/memPayment/consum/V1");
	}
	
	/**
	 * Same fields and keys as the online payment goods item, but this one implements Serializable.
	 * No serialVersionUID is declared, so Java derives one from the class shape, and adding or
	 * removing fields changes it.
	 */
	public static class BcssMemPaymentConsumGoodsInfoDto implements  Serializable{

		
		/**
		 * 消费日期
		 */
		@JSONField(name="distributeDate")
		private String distributeDate;
		
		/**
		 * 商品消费金额
		 */
		@JSONField(name="goodsAmt")
		private BigDecimal goodsAmt;
		
		/**
		 * 商品id
		 */
		@JSONField(name="goodsId")
		private String goodsId;
		
		/**
		 * 商品名称
		 */
		@JSONField(name="goodsName")
		private String goodsName;
		
		/**
		 * 商品数量
		 */
		@JSONField(name="goodsNum")
		private BigDecimal goodsNum;
		
		/**
		 * 商品备注
		 */
		@JSONField(name="goodsback")
		private String goodsback;
		
		/**
		 * 商品二级分类
		 */
		@JSONField(name="goodstype")
		private String goodstype;
		
		/**
		 * 前台分类id
		 */
		@JSONField(name="groupNo")
		private String groupNo;
		
		/**
		 * 业务日期
		 */
		@JSONField(name="periodid")
		private String periodid;
		
		/**
		 * 商品一级分类
		 */
		@JSONField(name="typeid")
		private String typeid;

		public String getDistributeDate() {
			return distributeDate;
		}

		/**
		 * Amount per line item; nothing sums these line amounts against totalAmt in the biz
		 * content.
		 */
		public BigDecimal getGoodsAmt() {
			return goodsAmt;
		}

		public String getGoodsId() {
			return goodsId;
		}

		public String getGoodsName() {
			return goodsName;
		}

		/**
		 * BigDecimal quantity, so a value like 2.5 is kept exactly; it is not checked against
		 * goodsAmt.
		 */
		public BigDecimal getGoodsNum() {
			return goodsNum;
		}

		public String getGoodsback() {
			return goodsback;
		}

		public String getGoodstype() {
			return goodstype;
		}

		public String getGroupNo() {
			return groupNo;
		}

		public String getPeriodid() {
			return periodid;
		}

		public String getTypeid() {
			return typeid;
		}

		public void setDistributeDate(String distributeDate) {
			this.distributeDate = distributeDate;
		}

		public void setGoodsAmt(BigDecimal goodsAmt) {
			this.goodsAmt = goodsAmt;
		}

		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}

		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		public void setGoodsNum(BigDecimal goodsNum) {
			this.goodsNum = goodsNum;
		}

		public void setGoodsback(String goodsback) {
			this.goodsback = goodsback;
		}

		public void setGoodstype(String goodstype) {
			this.goodstype = goodstype;
		}

		public void setGroupNo(String groupNo) {
			this.groupNo = groupNo;
		}

		public void setPeriodid(String periodid) {
			this.periodid = periodid;
		}

		public void setTypeid(String typeid) {
			this.typeid = typeid;
		}
		
		
	}

	
	/**
	 * Root payload named by getBizContentClass. Unlike the online payment payload, it carries one
	 * coupon as couponNo and couponAmt rather than a coupon list, and it adds device and payer
	 * fields.
	 */
	public static class BcssMemPaymentConsumRequestBizV1 implements BizContent {
		
		
		/**
		 * 请求交易流水号
		 */
		@JSONField(name="clientTransNo")
		private String clientTransNo;
		
		
		/**
		 * 设备类型
		 */
		@JSONField(name="clientType")
		private String clientType;
		
		/**
		 * 默认固定值0002
		 */
		@JSONField(name="corpId")
		private String corpId;
		
		/**
		 * 优惠券金额
		 */
		@JSONField(name="couponAmt")
		private BigDecimal couponAmt;
		
		/**
		 * 优惠券编号
		 */
		@JSONField(name="couponNo")
		private String couponNo;
		
		
		@JSONField(name="dataSrc")
		private String dataSrc;

		/**
		 * 面部特征
		 */
		@JSONField(name="faceId")
		private String faceId;
		
		
		/**
		 * 商品信息
		 */
		@JSONField(name="goods")
		private List<BcssMemPaymentConsumGoodsInfoDto> goods;
		
		/**
		 * The key goodsType is separate from the lowercase goodstype key in each goods item; JSON
		 * keys are case-sensitive.
		 */
		@JSONField(name="goodsType")
		private String goodsType;
		
		

		/**
		 * ANDROID手机串号
		 */
		@JSONField(name="imeiNo")
		private String imeiNo;
		
		

		 
		/**
		 * 所属行业
		 */
		@JSONField(name="industry")
		private String industry;
		
		/**
		 * 扫商品条码为""；否则密码（当密码支付时，密码通过工行加密公钥加密）
		 */
		@JSONField(name="inputValue")
		private String inputValue;

		@JSONField(name="manufacturerId")
		private String manufacturerId;
		/**
		 * 商户编号
		 */
		@JSONField(name="merNo")
		private String merNo;
		
		/**
		 * 通讯标识
		 */
		@JSONField(name="msgFlag")
		private String msgFlag;
		
		/**
		 * 可选项
		 */
		@JSONField(name="optionType")
		private String optionType;
		
		/** 
		 * 10-4G网站，11-4G手机(标准版),半标准版(12-IOS;13-ANDROID;14-其他),非标准版(15-java,16-php,17-c)
		 */
		@JSONField(name="ordersrc")
		private String ordersrc;
		
		/**
		 * 其它参数
		 */
		@JSONField(name="otherData")
		private String otherData;

		/**
		 * 实付金额
		 */
		@JSONField(name="payAmt")
		private BigDecimal payAmt;
		
		/**
		 * 付款号码
		 */
		@JSONField(name="payNo")
		private String payNo;
		
		@JSONField(name="payType")
		private String payType;

		/**
		 * 客户端时间
		 */
		@JSONField(name="timeStamp")
		private String timeStamp;
		
		/**
		 * 订单总金额
		 */
		@JSONField(name="totalAmt")
		private BigDecimal totalAmt;

		/**
		 * 0计算积分和折扣，1不计算，2计算积分不计算折扣
		 */
		@JSONField(name="trademode")
		private String trademode;
		
		/**
		 * Sent under the key userId; this payload has no userInfo field, unlike the online payment
		 * payload.
		 */
		@JSONField(name="userId")
		private String userId;

		public String getClientTransNo() {
			return clientTransNo;
		}

		public String getClientType() {
			return clientType;
		}

		public String getCorpId() {
			return corpId;
		}

		/**
		 * couponAmt, payAmt and totalAmt are independent BigDecimal values; no code here relates
		 * them, and it does not check, for example, that totalAmt minus couponAmt equals payAmt.
		 */
		public BigDecimal getCouponAmt() {
			return couponAmt;
		}

		public String getCouponNo() {
			return couponNo;
		}

		public String getDataSrc() {
			return dataSrc;
		}

		/**
		 * faceId, imeiNo and payNo are independent strings; none of them is required or
		 * cross-checked here.
		 */
		public String getFaceId() {
			return faceId;
		}

		/**
		 * Returns the stored list itself, or null if it was never set.
		 */
		public List<BcssMemPaymentConsumGoodsInfoDto> getGoods() {
			return goods;
		}

		public String getGoodsType() {
			return goodsType;
		}

		public String getImeiNo() {
			return imeiNo;
		}

		public String getIndustry() {
			return industry;
		}

		public String getInputValue() {
			return inputValue;
		}

		public String getManufacturerId() {
			return manufacturerId;
		}

		public String getMerNo() {
			return merNo;
		}

		public String getMsgFlag() {
			return msgFlag;
		}

		public String getOptionType() {
			return optionType;
		}

		public String getOrdersrc() {
			return ordersrc;
		}

		public String getOtherData() {
			return otherData;
		}

		public BigDecimal getPayAmt() {
			return payAmt;
		}

		public String getPayNo() {
			return payNo;
		}

		public String getPayType() {
			return payType;
		}

		public String getTimeStamp() {
			return timeStamp;
		}

		public BigDecimal getTotalAmt() {
			return totalAmt;
		}

		public String getTrademode() {
			return trademode;
		}

		public String getUserId() {
			return userId;
		}

		public void setClientTransNo(String clientTransNo) {
			this.clientTransNo = clientTransNo;
		}

		public void setClientType(String clientType) {
			this.clientType = clientType;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setCouponAmt(BigDecimal couponAmt) {
			this.couponAmt = couponAmt;
		}

		public void setCouponNo(String couponNo) {
			this.couponNo = couponNo;
		}

		public void setDataSrc(String dataSrc) {
			this.dataSrc = dataSrc;
		}

		public void setFaceId(String faceId) {
			this.faceId = faceId;
		}

		/**
		 * Keeps the caller's list reference rather than a copy, so later changes to that list
		 * appear in the payload.
		 */
		public void setGoods(List<BcssMemPaymentConsumGoodsInfoDto> goods) {
			this.goods = goods;
		}

		public void setGoodsType(String goodsType) {
			this.goodsType = goodsType;
		}

		public void setImeiNo(String imeiNo) {
			this.imeiNo = imeiNo;
		}

		public void setIndustry(String industry) {
			this.industry = industry;
		}

		/**
		 * Stores the value exactly as given. This class performs no encryption or formatting of
		 * it, and isNeedEncrypt returns false.
		 */
		public void setInputValue(String inputValue) {
			this.inputValue = inputValue;
		}

		public void setManufacturerId(String manufacturerId) {
			this.manufacturerId = manufacturerId;
		}

		public void setMerNo(String merNo) {
			this.merNo = merNo;
		}

		public void setMsgFlag(String msgFlag) {
			this.msgFlag = msgFlag;
		}

		public void setOptionType(String optionType) {
			this.optionType = optionType;
		}

		/**
		 * Stored as a String, so the codes listed on the field are sent as text such as "13".
		 */
		public void setOrdersrc(String ordersrc) {
			this.ordersrc = ordersrc;
		}

		public void setOtherData(String otherData) {
			this.otherData = otherData;
		}

		public void setPayAmt(BigDecimal payAmt) {
			this.payAmt = payAmt;
		}

		public void setPayNo(String payNo) {
			this.payNo = payNo;
		}

		public void setPayType(String payType) {
			this.payType = payType;
		}

		public void setTimeStamp(String timeStamp) {
			this.timeStamp = timeStamp;
		}

		public void setTotalAmt(BigDecimal totalAmt) {
			this.totalAmt = totalAmt;
		}

		public void setTrademode(String trademode) {
			this.trademode = trademode;
		}

		public void setUserId(String userId) {
			this.userId = userId;
		}



	}
	
	/**
	 * Returns the nested biz class, linking this request type to BcssMemPaymentConsumRequestBizV1.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BcssMemPaymentConsumRequestBizV1.class;
	}
	
	/**
	 * Names the class the response is read into, matching the generic type of AbstractIcbcRequest.
	 */
	@Override
	public Class<BcssMemPaymentConsumResponseV1> getResponseClass(){
		return BcssMemPaymentConsumResponseV1.class;
	}
	
	@Override
    public String getMethod() {
        return "POST";
    }
    
    /**
     * Returns false, so no encryption of the biz content is requested, and that includes
     * inputValue.
     */
    @Override
    public boolean isNeedEncrypt() {
      return false;
    }

}
