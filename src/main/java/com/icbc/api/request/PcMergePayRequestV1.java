/*
 * Describes a merged payment request for website checkout. The outer class tells the shared
 * request machinery to send the body with POST, unencrypted, and to build it from
 * PcMergePayRequestV1Biz. Callers fill a PcMergePayRequestV1Biz with the order-wide fields and a
 * list of SubOrderInfo objects, one per merged sub-order, then hand it to the request. Every value
 * is a plain string or a list of objects, held without parsing or checks, so formats such as
 * amounts and rates must be right before they are set.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.util.List;

/**
 * <p>Title:	PcMergePayRequestV1					</p>
 * <p>Description:	电脑网站支付(合单)请求			</p>
 */

public class PcMergePayRequestV1 extends AbstractIcbcRequest<IcbcResponse> {

	@Override
	public String getMethod() {
		return "POST";
	}

	/**
	 * Ties this request to PcMergePayRequestV1Biz; if the body class is renamed or replaced, this
	 * return value must change with it.
	 */
	@Override
	public Class<? extends BizContent> getBizContentClass() {
		return PcMergePayRequestV1Biz.class;
	}

	/**
	 * Returns null rather than a response type, unlike the requests here that name a response
	 * class.
	 */
	@Override
	public Class<IcbcResponse> getResponseClass() {
		return null;
	}

	/**
	 * Returns false, so the body is not marked for encryption; of these requests only
	 * PersonTransactionDetailQueryRequestV1 returns true.
	 */
	@Override
	public boolean isNeedEncrypt() {
		return false;
	}
	
	/**
	 * Body of the merged payment. Unlike most bodies in this package, its fields carry no JSON key
	 * annotations, so each key is the property name the serializer derives from the getters, and
	 * renaming a getter such as getJDA would change the key sent. payAmount is the total for the
	 * whole payment and nothing here adds up the sub-order amounts, so with sub-orders of "30.00"
	 * and "70.00" the caller alone sets the total, for example "100.00".
	 */
	public static class PcMergePayRequestV1Biz implements BizContent {
		/**
		 * 应用 id
		 */
		private String appId;
		/**
		 * 外部业务码
		 */
		private String outBusinessCode;
		/**
		 * 支付类型
		 */
		private String payMethod;
		/**
		 * 支付渠道
		 */
		private String trxChannel;
		/**
		 * 支付设备连接公网的 IP 地址
		 */
		private String trxIp;
		/**
		 * 支付 IP 所在城市
		 */
		private String trxIpCity;
		/**
		 * MAC 地址
		 */
		private String mac;
		/**
		 * 商户自己的用户号
		 */
		private String outUserId;
		/**
		 * JDA 企业代码
		 */
		private String JDA;
		/**
		 * JD 商户代码
		 */
		private String JD;
		/**
		 * 跳转地址
		 */
		private String jumpUrl;
		/**
		 * 接收支付结果通知的地址
		 */
		private String notifyUrl;
		/**
		 * 商户订单号
		 */
		private String outOrderId;
		/**
		 * 本次交易的总金额
		 */
		private String payAmount;
		/**
		 * 商品类型代码
		 */
		private String goodsId;
		/**
		 * 商品名称
		 */
		private String goodsName;
		/**
		 * 合并支付的子订单列表
		 */
		private List<SubOrderInfo> suborders;
		/**
		 * 商户保留域
		 */
		private String varNote;
		
		/**
		 * 获取应用id
		 * @return 应用id
		 */
		public String getAppId() {
			return appId;
		}

		/**
		 * 获取商品类型代码
		 * @return 商品类型代码
		 */
		public String getGoodsId() {
			return goodsId;
		}

		/**
		 * 获取商品名称
		 * @return 商品名称
		 */
		public String getGoodsName() {
			return goodsName;
		}

		/**
		 * 获取 JD 商户代码
		 * @return JD 商户代码
		 */
		public String getJD() {
			// JD and JDA also exist on each SubOrderInfo; the outer values and the per-sub-order
			// values are held separately and nothing here copies one to the other.
			return JD;
		}

		/**
		 * 获取 JDA 企业代码
		 * @return JDA 企业代码
		 */
		public String getJDA() {
			return JDA;
		}

		/**
		 * 获取跳转地址
		 * @return 跳转地址
		 */
		public String getJumpUrl() {
			return jumpUrl;
		}

		/**
		 * 获取 MAC 地址
		 * @return MAC 地址
		 */
		public String getMac() {
			return mac;
		}

		/**
		 * 获取接收支付结果通知的地址
		 * @return 接收支付结果通知的地址
		 */
		public String getNotifyUrl() {
			return notifyUrl;
		}

		/**
		 * 获取外部业务码
		 * @return 外部业务码
		 */
		public String getOutBusinessCode() {
			return outBusinessCode;
		}

		/**
		 * 获取商户订单号
		 * @return 商户订单号
		 */
		public String getOutOrderId() {
			return outOrderId;
		}

		/**
		 * 获取商户自己的用户号
		 * @return 商户自己的用户号
		 */
		public String getOutUserId() {
			return outUserId;
		}

		/**
		 * 获取本次交易的总金额
		 * @return 本次交易的总金额
		 */
		public String getPayAmount() {
			// The total is kept as text, so no rounding or number formatting happens here;
			// "100.00" stays "100.00" rather than becoming 100.0.
			return payAmount;
		}

		/**
		 * 获取支付类型
		 * @return 支付类型
		 */
		public String getPayMethod() {
			return payMethod;
		}

		/**
		 * 获取合并支付的子订单列表
		 * @return 合并支付的子订单列表
		 */
		public List<SubOrderInfo> getSuborders() {
			// Returns the same list object that was set, not a copy, so adding or removing
			// elements through it changes this body.
			return suborders;
		}

		/**
		 * 获取支付渠道
		 * @return 支付渠道
		 */
		public String getTrxChannel() {
			return trxChannel;
		}

		/**
		 * 获取支付设备连接公网的 IP 地址
		 * @return 支付设备连接公网的 IP 地址
		 */
		public String getTrxIp() {
			return trxIp;
		}

		/**
		 * 获取支付 IP 所在城市
		 * @return 支付 IP 所在城市
		 */
		public String getTrxIpCity() {
			return trxIpCity;
		}

		/**
		 * 获取商户保留域
		 * @return 商户保留域
		 */
		public String getVarNote() {
			return varNote;
		}

		/**
		 * 设置应用id
		 * @param appId 应用id
		 */
		public void setAppId(String appId) {
			this.appId = appId;
		}

		/**
		 * 设置商品类型代码
		 * @param goodsId 商品类型代码
		 */
		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}

		/**
		 * 设置商品名称
		 * @param goodsName 商品名称
		 */
		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}

		/**
		 * 设置 JD 商户代码
		 * @param jdCode JD 商户代码
		 */
		public void setJD(String jdCode) {
			this.JD = jdCode;
		}

		/**
		 * 设置 JDA 企业代码
		 * @param jdaCode JDA 企业代码
		 */
		public void setJDA(String jdaCode) {
			this.JDA = jdaCode;
		}

		/**
		 * 设置跳转地址
		 * @param jumpUrl 跳转地址
		 */
		public void setJumpUrl(String jumpUrl) {
			this.jumpUrl = jumpUrl;
		}

		/**
		 * 设置 MAC 地址
		 * @param mac MAC 地址
		 */
		public void setMac(String mac) {
			this.mac = mac;
		}

		/**
		 * 设置接收支付结果通知的地址
		 * @param notifyUrl 接收支付结果通知的地址
		 */
		public void setNotifyUrl(String notifyUrl) {
			this.notifyUrl = notifyUrl;
		}

		/**
		 * 设置外部业务码
		 * @param outBusinessCode 外部业务码
		 */
		public void setOutBusinessCode(String outBusinessCode) {
			this.outBusinessCode = outBusinessCode;
		}

		/**
		 *  设置商户订单号
		 * @param outOrderId 商户订单号
		 */
		public void setOutOrderId(String outOrderId) {
			this.outOrderId = outOrderId;
		}

		/**
		 * 设置商户自己的用户号
		 * @param outUserId 商户自己的用户号
		 */
		public void setOutUserId(String outUserId) {
			this.outUserId = outUserId;
		}

		/**
		 * 设置本次交易的总金额
		 * @param payAmount 本次交易的总金额
		 */
		public void setPayAmount(String payAmount) {
			this.payAmount = payAmount;
		}

		/**
		 * 设置支付类型
		 * @param payMethod 支付类型
		 */
		public void setPayMethod(String payMethod) {
			this.payMethod = payMethod;
		}

		/**
		 * 设置合并支付的子订单列表
		 * @param suborders 合并支付的子订单列表
		 */
		public void setSuborders(List<SubOrderInfo> suborders) {
			// Stores the caller's list by reference, so later changes the caller makes to that
			// list also change this body; a null list is stored as is.
			this.suborders = suborders;
		}

		/**
		 * 设置支付渠道
		 * @param trxChannel 支付渠道
		 */
		public void setTrxChannel(String trxChannel) {
			this.trxChannel = trxChannel;
		}

		/**
		 * 设置支付设备连接公网的 IP 地址
		 * @param trxIp 支付设备连接公网的 IP 地址
		 */
		public void setTrxIp(String trxIp) {
			this.trxIp = trxIp;
		}

		/**
		 * 设置支付 IP 所在城市
		 * @param trxIpCity 支付 IP 所在城市
		 */
		public void setTrxIpCity(String trxIpCity) {
			this.trxIpCity = trxIpCity;
		}

		/**
		 * 设置商户保留域
		 * @param varNote 商户保留域
		 */
		public void setVarNote(String varNote) {
			this.varNote = varNote;
		}
	}
	/**
	 * One sub-order inside a merged payment, carried in PcMergePayRequestV1Biz.suborders. Each
	 * holds its own order number, amount and goods, plus merchant codes under the short names COW,
	 * COT, CZ, CW, JDA, JD, JDT and IW. It implements BizContent like the outer body, and like it
	 * has no key annotations, so the serializer's property naming of the getters decides the keys.
	 */
	public static class SubOrderInfo implements BizContent{
		/**
		 * 商户订单号
		 */
		private String outOrderId;
		/**
		 * 支付金额
		 */
		private String payAmount;
		/**
		 * 商品类型代码
		 */
		private String goodsId;
		/**
		 * 商品名称
		 */
		private String goodsName;
		/**
		 * 商户编号 COW
		 */
		private String COW;
		/**
		 * 商户编号 COT
		 */
		private String COT;
		/**
		 * 子商户标识
		 */
		private String CZ;
		/**
		 *  经销权编号
		 */
		private String CW;
		/**
		 * JDA 企业代码
		 */
		private String JDA;
		/**
		 * JD 商户代码
		 */
		private String JD;
		/**
		 * 子商户入驻平台的订单号
		 */
		private String JDT;
		/**
		 * 运输责任人
		 */
		private String IW;
		/**
		 * 自定义商户码(生产企业卖家自定义代码)
		 */
		private String outVendorId;
		/**
		 * 子订单利润承担方对其所获利润的分配比例，单位为万分之一
		 */
		private String subMerRateOwn;
		/**
		 * 子订单利润承担方之外的其他人对其所获利润的分配比例，单位为万分之一
		 */
		private String subMerRateOther;
		/**
		 * 子订单保留域
		 */
		private String varNote;
		
		/**
		 * 获取商户编号 COT
		 * @return 商户编号 COT
		 */
		public String getCOT() {
			return COT;
		}
		/**
		 * 获取商户编号 COW
		 * @return 商户编号 COW
		 */
		public String getCOW() {
			return COW;
		}
		/**
		 * 获取经销权编号
		 * @return 经销权编号
		 */
		public String getCW() {
			return CW;
		}
		/**
		 * 获取子商户标识
		 * @return 子商户标识
		 */
		public String getCZ() {
			return CZ;
		}
		/**
		 * 获取商品类型代码
		 * @return 商品类型代码
		 */
		public String getGoodsId() {
			return goodsId;
		}
		/**
		 * 获取商品名称
		 * @return 商品名称
		 */
		public String getGoodsName() {
			return goodsName;
		}
		/**
		 * 获取运输责任人
		 * @return 运输责任人
		 */
		public String getIW() {
			return IW;
		}
		/**
		 * 获取 JD 商户代码
		 * @return JD 商户代码
		 */
		public String getJD() {
			return JD;
		}
		/**
		 * 获取 JDA 企业代码
		 * @return JDA 企业代码
		 */
		public String getJDA() {
			return JDA;
		}
		/**
		 * 获取子商户入驻平台的订单号
		 * @return 子商户入驻平台的订单号
		 */
		public String getJDT() {
			return JDT;
		}
		/**
		 * 获取商户订单号
		 * @return 商户订单号
		 */
		public String getOutOrderId() {
			return outOrderId;
		}
		/**
		 * 获取自定义商户码(生产企业卖家自定义代码)
		 * @return 自定义商户码(生产企业卖家自定义代码)
		 */
		public String getOutVendorId() {
			return outVendorId;
		}
		/**
		 * 获取支付金额
		 * @return 支付金额
		 */
		public String getPayAmount() {
			return payAmount;
		}
		/**
		 * 获取子订单利润承担方之外的其他人对其所获利润的分配比例，单位为万分之一
		 * @return 子订单利润承担方之外的其他人对其所获利润的分配比例，单位为万分之一
		 */
		public String getSubMerRateOther() {
			return subMerRateOther;
		}
		/**
		 * 获取子订单利润承担方对其所获利润的分配比例，单位为万分之一
		 * @return 子订单利润承担方对其所获利润的分配比例，单位为万分之一
		 */
		public String getSubMerRateOwn() {
			// The rate is text in units of one ten-thousandth, so "2500" means 25% and "10000"
			// means 100%; nothing here parses it or checks its range, alone or together with
			// subMerRateOther.
			return subMerRateOwn;
		}
		
		/*
		 * 获取子订单保留域
		 */
		public String getVarNote() {
			return varNote;
		}
		/**
		 * 设置商户编号 COT
		 * @param cotCode 商户编号 COT
		 */
		public void setCOT(String cotCode) {
			this.COT = cotCode;
		}
		/**
		 *  设置商户编号 COW
		 * @param cowCode 商户编号 COW
		 */
		public void setCOW(String cowCode) {
			this.COW = cowCode;
		}
		/**
		 * 设置经销权编号
		 * @param cwCode 经销权编号
		 */
		public void setCW(String cwCode) {
			this.CW = cwCode;
		}
		/**
		 * 设置子商户标识
		 * @param czCode 子商户标识
		 */
		public void setCZ(String czCode) {
			this.CZ = czCode;
		}
		/**
		 * 设置商品类型代码
		 * @param goodsId 商品类型代码
		 */
		public void setGoodsId(String goodsId) {
			this.goodsId = goodsId;
		}
		/**
		 * 设置商品名称
		 * @param goodsName 商品名称
		 */
		public void setGoodsName(String goodsName) {
			this.goodsName = goodsName;
		}
		/**
		 * 设置运输责任人
		 * @param iwCode 运输责任人
		 */
		public void setIW(String iwCode) {
			this.IW = iwCode;
		}
		/**
		 * 设置 JD 商户代码
		 * @param jdCode JD 商户代码
		 */
		public void setJD(String jdCode) {
			this.JD = jdCode;
		}
		/**
		 * 设置 JDA 企业代码
		 * @param jdaCode JDA 企业代码
		 */
		public void setJDA(String jdaCode) {
			this.JDA = jdaCode;
		}
		/**
		 * 设置子商户入驻平台的订单号
		 * @param jdtCode 子商户入驻平台的订单号
		 */
		public void setJDT(String jdtCode) {
			this.JDT = jdtCode;
		}
		/**
		 * 设置商户订单号
		 * @param outOrderId 商户订单号
		 */
		public void setOutOrderId(String outOrderId) {
			this.outOrderId = outOrderId;
		}
		/**
		 * 设置自定义商户码(生产企业卖家自定义代码)
		 * @param outVendorId 自定义商户码(生产企业卖家自定义代码)
		 */
		public void setOutVendorId(String outVendorId) {
			this.outVendorId = outVendorId;
		}
		/**
		 * 设置支付金额
		 * @param payAmount 支付金额
		 */
		public void setPayAmount(String payAmount) {
			// This is the amount of this sub-order only; the outer payAmount is set separately and
			// is never derived from these values.
			this.payAmount = payAmount;
		}
		/**
		 * 设置子订单利润承担方之外的其他人对其所获利润的分配比例，单位为万分之一
		 * @param subMerRateOther 子订单利润承担方之外的其他人对其所获利润的分配比例，单位为万分之一
		 */
		public void setSubMerRateOther(String subMerRateOther) {
			this.subMerRateOther = subMerRateOther;
		}
		/**
		 * 设置子订单利润承担方对其所获利润的分配比例，单位为万分之一
		 * @param subMerRateOwn 子订单利润承担方对其所获利润的分配比例，单位为万分之一
		 */
		public void setSubMerRateOwn(String subMerRateOwn) {
			this.subMerRateOwn = subMerRateOwn;
		}
		/**
		 * 设置子订单保留域
		 * @param varNote 子订单保留域
		 */
		public void setVarNote(String varNote) {
			this.varNote = varNote;
		}
	}
}
