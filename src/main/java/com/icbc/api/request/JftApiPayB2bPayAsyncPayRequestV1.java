/*
 * Describes the asynchronous B2B payment call. The overrides name
 * JftApiPayB2bPayAsyncPayRequestV1Biz as the payload class, read the reply as the generic
 * IcbcResponse, use POST and mark the payload as not needing encryption. The caller fills the Biz
 * through setters with payer account and bank, payee bank code, address and contact details, a
 * notifyUrl and a list of GoodsInfo lines. Every value is a String kept as given; no amount, date
 * or code is parsed or checked in this class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.util.List;

/**
 * B2B异步支付(JftApiPayB2bPayAsyncPay)
 *
 */
public class JftApiPayB2bPayAsyncPayRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return JftApiPayB2bPayAsyncPayRequestV1Biz.class;
	}

	/**
	 * The reply is read as the base IcbcResponse, so callers get only what that type exposes;
	 * there is no call-specific response class for this request.
	 */
	@Override
	public Class<IcbcResponse> getResponseClass() {
		return IcbcResponse.class;
	}

	/**
	 * Always POST, whatever fields are set.
	 */
	public String getMethod() {
		return "POST";
	}

	/**
	 * Constant false, the same for every instance regardless of payload.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}

	/**
	 * Mutable payment payload; unset fields stay null, and goodsInfo keeps the caller's list
	 * reference, so later changes to that list show up here.
	 */
	public static class JftApiPayB2bPayAsyncPayRequestV1Biz implements BizContent {
		/**
		 * 交易币种
		 */
		private String currType;
		/**
		 * 付款人电话号码
		 */
		private String payPhoneno;
		/**
		 * 收款行行号
		 */
		private String recOrgCode;
		/**
		 * 商户系统生成的唯一订单号，由商户系统保证唯一订单
		 */
		private String outOrderId;
		/**
		 * 商户编号
		 */
		private String outVendorId;
		/**
		 * 省
		 */
		private String province;
		/**
		 * 区（县）
		 */
		private String county;
		/**
		 * 交易时间
		 */
		private String tradeTime;
		/**
		 * 支付方式
		 */
		private String payMethod;
		/**
		 * APP的编号
		 */
		private String appId;
		/**
		 * 邮编
		 */
		private String post;
		/**
		 * 电话
		 */
		private String phone;
		/**
		 * 付款人账号
		 */
		private String payerAcctNum;
		/**
		 * 邮箱
		 */
		private String email;
		/**
		 * 商户端用户的标识，须保证对每个用户是唯一的
		 */
		private String outUserId;
		/**
		 * 支付人行号（其他行）
		 */
		private String acctOrgcode;
		/**
		 * 地址
		 */
		private String address;
		/**
		 * 商户端通知地址
		 */
		private String notifyUrl;
		/**
		 * 交易金额
		 */
		private String payAmount;
		/**
		 * 城市
		 */
		private String city;
		/**
		 * 浮动费率
		 */
		private String floatRate;
		/**
		 * 支付备注
		 */
		private String payRem;
		/**
		 * 付款人名称
		 */
		private String payerName;
		/**
		 * 商品信息
		 */
		private List<GoodsInfo> goodsInfo;
		/**
		 * 订单备注信息
		 */
		private String orderRem;

		public String getAcctOrgcode() {
			return acctOrgcode;
		}

		public String getAddress() {
			return address;
		}

		public String getAppId() {
			return appId;
		}

		public String getCity() {
			return city;
		}

		public String getCounty() {
			return county;
		}

		public String getCurrType() {
			return currType;
		}

		public String getEmail() {
			return email;
		}

		public String getFloatRate() {
			return floatRate;
		}

		public List<GoodsInfo> getGoodsInfo() {
			return goodsInfo;
		}

		public String getNotifyUrl() {
			return notifyUrl;
		}

		public String getOrderRem() {
			return orderRem;
		}

		public String getOutOrderId() {
			return outOrderId;
		}

		public String getOutUserId() {
			return outUserId;
		}

		public String getOutVendorId() {
			return outVendorId;
		}

		public String getPayAmount() {
			return payAmount;
		}

		public String getPayMethod() {
			return payMethod;
		}

		public String getPayPhoneno() {
			return payPhoneno;
		}

		public String getPayRem() {
			return payRem;
		}

		public String getPayerAcctNum() {
			return payerAcctNum;
		}

		public String getPayerName() {
			return payerName;
		}

		public String getPhone() {
			return phone;
		}

		public String getPost() {
			return post;
		}

		public String getProvince() {
			return province;
		}

		public String getRecOrgCode() {
			return recOrgCode;
		}

		public String getTradeTime() {
			return tradeTime;
		}

		/**
		 * Reads trxChannel, which is declared after the nested GoodsInfo class further down; Java
		 * resolves members regardless of their position.
		 */
		public String getTrxChannel() {
			return trxChannel;
		}

		/**
		 * Nested in the Biz class, so outside code refers to it as
		 * JftApiPayB2bPayAsyncPayRequestV1Biz.GoodsInfo. Unlike the other payload types it does
		 * not implement BizContent, and it is only reached through the Biz's goodsInfo list.
		 */
		public static  class  GoodsInfo  {
			/**
			 * 单价
			 */
			private  String  price;
			/**
			 * 商品数量
			 */
			private  String  goodsNum;
			/**
			 * 单位
			 */
			private  String  units;
			/**
			 * 商品序号
			 */
			private  String  goodsSeqno;
			/**
			 * 重量
			 */
			private  String  weight;
			/**
			 * 商品名称
			 */
			private  String  goodsName;
			/**
			 * 商品金额
			 */
			private  String  goodsAmt;
			/**
			 * 卖家名称
			 */
			private  String  sellerName;
			/**
			 * 卖家地址
			 */
			private  String  sellerAddress;

			/**
			 * Amount, price and quantity are independent Strings: price "2.50" with goodsNum "4"
			 * does not produce goodsAmt "10.00" here, so the caller must set it.
			 */
			public String getGoodsAmt() {
				return goodsAmt;
			}

			public String getGoodsName() {
				return goodsName;
			}

			public String getGoodsNum() {
				return goodsNum;
			}

			public String getGoodsSeqno() {
				return goodsSeqno;
			}

			public String getPrice() {
				return price;
			}

			public String getSellerAddress() {
				return sellerAddress;
			}

			public String getSellerName() {
				return sellerName;
			}

			public String getUnits() {
				return units;
			}

			public String getWeight() {
				return weight;
			}

			public void setGoodsAmt(String goodsAmt) {
				this.goodsAmt = goodsAmt;
			}

			public void setGoodsName(String goodsName) {
				this.goodsName = goodsName;
			}

			public void setGoodsNum(String goodsNum) {
				this.goodsNum = goodsNum;
			}

			/**
			 * goodsSeqno is whatever the caller sets; no numbering or uniqueness across the list
			 * is enforced.
			 */
			public void setGoodsSeqno(String goodsSeqno) {
				this.goodsSeqno = goodsSeqno;
			}

			public void setPrice(String price) {
				this.price = price;
			}

			public void setSellerAddress(String sellerAddress) {
				this.sellerAddress = sellerAddress;
			}

			public void setSellerName(String sellerName) {
				this.sellerName = sellerName;
			}

			public void setUnits(String units) {
				this.units = units;
			}

			public void setWeight(String weight) {
				this.weight = weight;
			}

		}

		/**
		 * 交易渠道
		 */
		private String trxChannel;

		/**
		 * acctOrgcode holds the payer's bank code for other banks, separate from recOrgCode on the
		 * receiving side; neither is validated.
		 */
		public void setAcctOrgcode(String acctOrgcode) {
			this.acctOrgcode = acctOrgcode;
		}

		public void setAddress(String address) {
			this.address = address;
		}

		public void setAppId(String appId) {
			this.appId = appId;
		}

		public void setCity(String city) {
			this.city = city;
		}

		public void setCounty(String county) {
			this.county = county;
		}

		public void setCurrType(String currType) {
			this.currType = currType;
		}

		public void setEmail(String email) {
			this.email = email;
		}

		/**
		 * The floating rate is an unparsed String; its format and range are not checked here.
		 */
		public void setFloatRate(String floatRate) {
			this.floatRate = floatRate;
		}

		/**
		 * Accepts null or an empty list as given; the entries are not inspected or copied.
		 */
		public void setGoodsInfo(List<GoodsInfo> goodsInfo) {
			this.goodsInfo = goodsInfo;
		}

		/**
		 * The notify address is stored untouched, and nothing here checks it.
		 */
		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}

		public void setOrderRem(String orderRem) {
			this.orderRem = orderRem;
		}

		public void setOutOrderId(String outOrderId) {
			this.outOrderId = outOrderId;
		}

		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}

		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}

		/**
		 * Stored as passed; it is not checked against the sum of the goodsAmt values in goodsInfo.
		 */
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		public void setPayMethod(String payMethod) {
			this.payMethod = payMethod;
		}

		public void setPayPhoneno(String payPhoneno) {
			this.payPhoneno = payPhoneno;
		}

		public void setPayRem(String payRem) {
			this.payRem = payRem;
		}

		public void setPayerAcctNum(String payerAcctNum) {
			this.payerAcctNum = payerAcctNum;
		}

		public void setPayerName(String payerName) {
			this.payerName = payerName;
		}

		public void setPhone(String phone) {
			this.phone = phone;
		}

		public void setPost(String post) {
			this.post = post;
		}

		public void setProvince(String province) {
			this.province = province;
		}

		public void setRecOrgCode(String recOrgCode) {
			this.recOrgCode = recOrgCode;
		}

		/**
		 * Trade time is kept as an unparsed String, so its format is not checked in this class.
		 */
		public void setTradeTime(String tradeTime) {
			this.tradeTime = tradeTime;
		}

		public void setTrxChannel(String trxChannel) {
			this.trxChannel = trxChannel;
		}

	}

}
