/*
 * Holds the JSON payload and call settings for an online member payment request in the ICBC API
 * SDK. The outer request class only reports metadata: the biz content class, the response class,
 * the HTTP method and the encryption flag. The nested BcssMemOnlinePaymentRequestBizV1 carries the
 * order data, including a list of goods line items and a list of online coupon entries. Each
 * nested type is a plain bean whose fields are written under the keys fixed by their JSONField
 * annotations. Callers fill the beans through setters and attach them; nothing here validates or
 * computes amounts. No service URL is set in this class itself.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssMemOnlinePaymentResponseV1;

import java.math.BigDecimal;
import java.util.List;

/**
 * ICBC API SDK
 *
 */
public class BcssMemOnlinePaymentRequestV1 extends AbstractIcbcRequest<BcssMemOnlinePaymentResponseV1> {
	
	

	/**
	 * One entry of the onlineCouponList in the biz content; a plain bean with no checks, so any
	 * field left unset stays null.
	 */
	public static class BcssMemOnlinePaymentCscponDto{
		
		/**
		 * The JSONField name fixes the JSON key, so renaming this Java field does not change what
		 * is sent. BigDecimal keeps the amount as an exact decimal, so 12.50 stays 12.50 rather
		 * than becoming a binary approximation.
		 */
		@JSONField(name = "amt")
		private BigDecimal amt;
		
		/**
		 * Byte limits the value to the range -128 to 127; being boxed, it can also be left null.
		 */
		@JSONField(name = "couponType")
		private Byte couponType;
		
		@JSONField(name = "cscponName")
		private String cscponName;
		
		@JSONField(name = "cscponNo")
		private String cscponNo;
		
		@JSONField(name = "seqNo")
		private Integer seqNo;
		
		/**
		 * Boxed Integer, so an unset count remains null instead of defaulting to 0.
		 */
		@JSONField(name = "useNum")
		private Integer useNum;
		
		public BigDecimal getAmt() {
			return amt;
		}
		public Byte getCouponType() {
			return couponType;
		}
		public String getCscponName() {
			return cscponName;
		}
		public String getCscponNo() {
			return cscponNo;
		}
		public Integer getSeqNo() {
			return seqNo;
		}
		public Integer getUseNum() {
			return useNum;
		}
		public void setAmt(BigDecimal amt) {
			this.amt = amt;
		}
		public void setCouponType(Byte couponType) {
			this.couponType = couponType;
		}
		public void setCscponName(String cscponName) {
			this.cscponName = cscponName;
		}
		public void setCscponNo(String cscponNo) {
			this.cscponNo = cscponNo;
		}
		public void setSeqNo(Integer seqNo) {
			this.seqNo = seqNo;
		}
		public void setUseNum(Integer useNum) {
			this.useNum = useNum;
		}
		
		
	}
	/**
	 * One goods line item held in the goods list of the biz content; the accessors copy plain
	 * values in and out with no checks.
	 */
	public static class BcssMemOnlinePaymentGoodsInfoDto{

		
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
		 * Quantity is a BigDecimal, so fractional quantities such as 1.5 are kept exactly; nothing
		 * relates it to goodsAmt.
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
	 * Root of the business payload, the class named by getBizContentClass. Each field is written
	 * under its JSONField key, so the spelling and case of each key must stay exactly as declared.
	 */
	public static class BcssMemOnlinePaymentRequestBizV1 implements BizContent {
		
		/**
		 * 请求交易流水号
		 */
		@JSONField(name="clientTransNo")
		private String clientTransNo;
		
		/**
		 * 默认固定值0002
		 */
		@JSONField(name="corpId")
		private String corpId;
		
		@JSONField(name="dataSrc")
		private String dataSrc;
		
		
		/**
		 * 商品信息
		 */
		@JSONField(name="goods")
		private List<BcssMemOnlinePaymentGoodsInfoDto> goods;
		
		/**
		 * The key goodsType here is separate from the lowercase goodstype key inside each goods
		 * item, because JSON keys are case-sensitive.
		 */
		@JSONField(name="goodsType")
		private String goodsType;
		/**
		 * 所属行业
		 */
		@JSONField(name="industry")
		private String industry;
		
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
		 * 线上优惠券支付列表
		 */
		@JSONField(name="onlineCouponList")
		private List<BcssMemOnlinePaymentCscponDto> onlineCouponList;
		
		/**
		 * 可选项
		 */
		@JSONField(name="optionType")
		private String optionType;
		
		/** 
		 * 订单来源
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
		 * 用户信息
		 */
		@JSONField(name="userInfo")
		private String userInfo;

		public String getClientTransNo() {
			return clientTransNo;
		}

		public String getCorpId() {
			return corpId;
		}

		public String getDataSrc() {
			return dataSrc;
		}

		/**
		 * Returns the stored list itself, not a copy, so edits made through the returned list
		 * change what is serialized.
		 */
		public List<BcssMemOnlinePaymentGoodsInfoDto> getGoods() {
			return goods;
		}

		public String getGoodsType() {
			return goodsType;
		}

		public String getIndustry() {
			return industry;
		}

		public String getMerNo() {
			return merNo;
		}

		public String getMsgFlag() {
			return msgFlag;
		}

		/**
		 * Returns the stored list reference, or null if it was never set.
		 */
		public List<BcssMemOnlinePaymentCscponDto> getOnlineCouponList() {
			return onlineCouponList;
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

		public String getUserInfo() {
			return userInfo;
		}

		public void setClientTransNo(String clientTransNo) {
			this.clientTransNo = clientTransNo;
		}

		public void setCorpId(String corpId) {
			this.corpId = corpId;
		}

		public void setDataSrc(String dataSrc) {
			this.dataSrc = dataSrc;
		}

		/**
		 * Stores the caller's list reference, so later edits the caller makes to that list still
		 * show up in this payload.
		 */
		public void setGoods(List<BcssMemOnlinePaymentGoodsInfoDto> goods) {
			this.goods = goods;
		}

		public void setGoodsType(String goodsType) {
			this.goodsType = goodsType;
		}

		public void setIndustry(String industry) {
			this.industry = industry;
		}

		public void setMerNo(String merNo) {
			this.merNo = merNo;
		}

		public void setMsgFlag(String msgFlag) {
			this.msgFlag = msgFlag;
		}

		public void setOnlineCouponList(List<BcssMemOnlinePaymentCscponDto> onlineCouponList) {
			this.onlineCouponList = onlineCouponList;
		}

		public void setOptionType(String optionType) {
			this.optionType = optionType;
		}

		public void setOrdersrc(String ordersrc) {
			this.ordersrc = ordersrc;
		}

		public void setOtherData(String otherData) {
			this.otherData = otherData;
		}

		/**
		 * payAmt and totalAmt are set independently; nothing here checks that the paid amount
		 * matches the total or the goods amounts.
		 */
		public void setPayAmt(BigDecimal payAmt) {
			this.payAmt = payAmt;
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

		/**
		 * Stored as a String, so the mode codes described on the field are sent as text such as
		 * "0", not as numbers.
		 */
		public void setTrademode(String trademode) {
			this.trademode = trademode;
		}

		public void setUserInfo(String userInfo) {
			this.userInfo = userInfo;
		}
		
		
		
		
		

	}
	
	
	/**
	 * Returns the nested biz class, which ties this request type to its payload type.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass(){
		return BcssMemOnlinePaymentRequestBizV1.class;
	}
	
	/**
	 * Names the class the response is read into, matching the generic type given to
	 * AbstractIcbcRequest.
	 */
	@Override
	public Class<BcssMemOnlinePaymentResponseV1> getResponseClass(){
		return BcssMemOnlinePaymentResponseV1.class;
	}
	
	@Override
    public String getMethod() {
        return "POST";
    }
    
    /**
     * Returns false, so this request does not ask for its biz content to be encrypted; fields such
     * as userInfo go out as set.
     */
    @Override
    public boolean isNeedEncrypt() {
      return false;
    }

}
