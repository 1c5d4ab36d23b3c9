/*
 * Defines a request description and the payload types it points to. The four overrides fix the
 * method string to "POST", turn encryption off, give no response class and name
 * JftUiPayPcRequestV2Biz as the payload type. That payload is a flat set of string fields plus two
 * lists. One list holds PromotionInfo entries. The other holds SubOrderInfo entries, and each of
 * those can carry its own PromotionInfo list, so discount data sits at two levels. No method here
 * checks, converts or derives a value: setters store their argument and getters return it.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.IcbcResponse;

import java.util.List;

/**
 * 企业会员支付子商户向个人会员收款
 *
 */
public class JftUiPayPcRequestV2 extends AbstractIcbcRequest<IcbcResponse> {

    /**
     * Returns a class object, not a payload instance. The nested JftUiPayPcRequestV2Biz is the
     * only BizContent type this request names, so swapping the payload class means changing this
     * one line.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return JftUiPayPcRequestV2Biz.class; 
    }

    @Override
    public String getMethod() {
        // The method string is a fixed uppercase constant and does not depend on anything in the
        // payload.
        return "POST";
    }

    @Override
    public Class<IcbcResponse> getResponseClass() {
        // No response class is supplied: the result is null even though the declared type is
        // Class<IcbcResponse>, so any code calling this must cope with a null value.
        return null;
    }

    @Override
    public boolean isNeedEncrypt() {
        // The answer is the same for every payload, whichever of its fields are set.
        return false;
    }


    /**
     * One discount entry made of four independent strings. The same class is used in the payload's
     * top-level promotionInfo list and in each SubOrderInfo's list. No code links jda here to the
     * JDA fields on the other classes; each is stored on its own.
     */
    public static class PromotionInfo implements BizContent {
    	
    	 /**
         * 平台优惠ID
         */
        private String promotionId;
        /**
         * 平台优惠券ID
         */
        private String couponId;
        /**
         * 平台优惠金额
         */
        private String jda;
        /**
         * 会员减金额等标志
         */
        private String amountFlag;
		public String getAmountFlag() {
			// Returns the flag as set, or null if setAmountFlag was never called, since the field
			// has no initial value.
			return amountFlag;
		}
		public String getCouponId() {
			// This couponId belongs to the entry only and is separate from the couponId field on
			// JftUiPayPcRequestV2Biz; neither is copied to the other.
			return couponId;
		}
		public String getJda() {
			// jda is kept as a String, so any format, scale or sign is passed through untouched,
			// and it reads back null if never set.
			return jda;
		}
		public String getPromotionId() {
			// Returned exactly as stored; no trimming or validation happens in this class.
			return promotionId;
		}
		/**
		 * Setters overwrite without checks, so a second call keeps only the latest value and
		 * passing null clears the field.
		 */
		public void setAmountFlag(String amountFlag) {
			this.amountFlag = amountFlag;
		}
		public void setCouponId(String couponId) {
			this.couponId = couponId;
		}
		public void setJda(String jda) {
			this.jda = jda;
		}
		/**
		 * Like every setter here it returns void, so calls cannot be chained and each field needs
		 * its own statement.
		 */
		public void setPromotionId(String promotionId) {
			this.promotionId = promotionId;
		}
		
        
		
    }
    

    /**
     * Details of one sub-order, held as strings with short upper-case names plus its own
     * PromotionInfo list. Instances are gathered in the payload's subOrders list. Every field
     * starts null and changes only through its setter, so a sub-order with nothing set reports
     * null everywhere.
     */
    public static class SubOrderInfo implements BizContent {
        /**
         * 产品说明
         */
        private String GN;
        /**
         * 产品明细（原CartList）（JSON）
         */
        private String GI;
        /**
         * 子订单号
         */
        private String OI;
        /**
         * 订单总金额
         */
        private String OV;
        /**
         * 运费AMT
         */
        private String CU;
        /**
         * 发票信息（JSON）
         */
        private String CPD;
        /**
         * 返货处理方式
         */
        private String CZ;
        /**
         * 临期商品返回仓库编号
         */
        private String CW;
        /**
         * 返回货单处理类别
         */
        private String ROT;
        /**
         * 到仓风险原因
         */
        private String ROW;
        /**
         * 自定义备注
         */
        private String RU;
        /**
         * 自定义备注
         */
        private String RZ;
        /**
         * 退货仓库
         */
        private String RW;
        /**
         * 处罚金额
         */
        private String PA;
        /**
         * 行项目号
         */
        private String IW;
        /**
         * 订单总折扣
         */
        private String JD;
        /**
         * 会员折扣
         */
        private String JDA;
        /**
         * 优惠券折扣
         */
        private String JDT;
        /**
         * 储值减管理费
         */
        private String MFC;
        /**
         * 值仓库ID
         */
        private String VN;
        /**
         * 付款时间
         */
        private String UFD;
        /**
         * 运营中心编号
         */
        private String COT;
        /**
         * 贸易仓号
         */
        private String COW;

        /**
         * Getters follow the alphabetical order of field names, not the declaration order above;
         * each returns its field unchanged.
         */
        public String getCOT() {
            return COT;
        }

        public String getCOW() {
            return COW;
        }

        public String getCPD() {
            // CPD is a single string; if it holds structured text, building or parsing that
            // structure happens outside this class.
            return CPD;
        }

        public String getCU() {
            return CU;
        }

        public String getCW() {
            return CW;
        }

        public String getCZ() {
            return CZ;
        }

        public String getGI() {
            return GI;
        }

        public String getGN() {
            return GN;
        }

        public String getIW() {
            return IW;
        }

        public String getJD() {
            // JD, JDA and JDT here are separate from the same-named fields on
            // JftUiPayPcRequestV2Biz, and setting one level never changes the other.
            return JD;
        }

        public String getJDA() {
            return JDA;
        }

        public String getJDT() {
            return JDT;
        }

        public String getMFC() {
            return MFC;
        }

        public String getOI() {
            return OI;
        }

        public String getOV() {
            // OV is not computed from other fields. Nothing here sums items, freight, discounts or
            // PA, so any relation between OV and those values is up to whoever fills the object.
            return OV;
        }

        public String getPA() {
            return PA;
        }

        /**
         * Returns the same list object last passed to setPromotionInfo, not a copy. Changes made
         * through the returned list show up in this sub-order, and the result is null until a list
         * is set.
         */
        public List<PromotionInfo> getPromotionInfo() {
            return promotionInfo;
        }

        public String getROT() {
            return ROT;
        }

        public String getROW() {
            return ROW;
        }

        public String getRU() {
            // RU and RZ are distinct fields with their own accessors; a value set on one never
            // appears on the other.
            return RU;
        }

        public String getRW() {
            return RW;
        }

        public String getRZ() {
            return RZ;
        }

        public String getUFD() {
            // UFD is stored as text; no date or time parsing or formatting is done here.
            return UFD;
        }

        public String getVN() {
            return VN;
        }

        /**
         * Setters store their argument as given, so null, empty or repeated values are all
         * accepted and the last call wins.
         */
        public void setCOT(String COT) {
            this.COT = COT;
        }

        public void setCOW(String COW) {
            this.COW = COW;
        }

        public void setCPD(String CPD) {
            this.CPD = CPD;
        }

        public void setCU(String CU) {
            this.CU = CU;
        }

        public void setCW(String CW) {
            this.CW = CW;
        }

        public void setCZ(String CZ) {
            this.CZ = CZ;
        }

        public void setGI(String GI) {
            this.GI = GI;
        }

        public void setGN(String GN) {
            this.GN = GN;
        }

        public void setIW(String IW) {
            this.IW = IW;
        }

        public void setJD(String JD) {
            this.JD = JD;
        }

        public void setJDA(String JDA) {
            this.JDA = JDA;
        }

        public void setJDT(String JDT) {
            this.JDT = JDT;
        }

        public void setMFC(String MFC) {
            this.MFC = MFC;
        }

        public void setOI(String OI) {
            this.OI = OI;
        }

        public void setOV(String OV) {
            this.OV = OV;
        }

        public void setPA(String PA) {
            this.PA = PA;
        }

        /**
         * Stores the caller's list reference directly, so later adds or removes on that list
         * change this sub-order too. An empty list and null are kept as two different states.
         */
        public void setPromotionInfo(List<PromotionInfo> promotionInfo) {
            this.promotionInfo = promotionInfo;
        }

        public void setROT(String ROT) {
            this.ROT = ROT;
        }

        public void setROW(String ROW) {
            this.ROW = ROW;
        }

        public void setRU(String RU) {
            this.RU = RU;
        }

        public void setRW(String RW) {
            this.RW = RW;
        }

        public void setRZ(String RZ) {
            this.RZ = RZ;
        }

        public void setUFD(String UFD) {
            this.UFD = UFD;
        }

        public void setVN(String VN) {
            this.VN = VN;
        }

        /**
         * 优惠信息
         */
        private List<PromotionInfo> promotionInfo;
    }


    /**
     * Top-level payload named by getBizContentClass: order and party identifiers, amount, payment
     * type and method, return and notify addresses, commission settings, device data, and the
     * discount and sub-order lists. No field is derived from another. No method enforces
     * conditional fields, such as those noted as needed only for one payment type.
     */
    public static class JftUiPayPcRequestV2Biz implements BizContent {
        /**
         * 平台卖方客户号
         */
        private String appId;
        /**
         * 平台订单号
         */
        private String outOrderId;
        /**
         * 平台业务代码
         */
        private String outBusinessCode;
        /**
         * 平台卖方用户号
         */
        private String outVendorId;
        /**
         * 平台买家用户号
         */
        private String outUserId;
        /**
         * 报文版本
         */
        private String version;
        /**
         * 订单金额
         */
        private String payAmount;
        /**
         * 支付类型，N为普通，R为快速
         */
        private String payType;
        /**
         * 支付方式
         */
        private String payMethod;
        /**
         * 银行卡号，仅是快捷支付时需要
         */
        private String cardNo;
        /**
         * 证件类型，仅是快捷支付时需要
         */
        private String certType;
        /**
         * 证件号，仅是快捷支付时需要
         */
        private String certNo;
        /**
         * 姓名，仅是快捷支付时需要
         */
        private String name;
        /**
         * 手机号，仅是快捷支付时需要
         */
        private String telNum;
        /**
         * 错误URL
         */
        private String failUrl;
        /**
         * 跳转URL
         */
        private String jumpUrl;
        /**
         * 通知URL
         */
        private String notifyUrl;
        /**
         * 支付平台跳转标志
         */
        private String icbcFlag;
        /**
         * 自动确认标志
         */
        private String autoConfirm;
        /**
         * 支付宝唤醒程序
         */
        private String aliProPayUrl;
        /**
         * 微信唤醒程序
         */
        private String wxProPayUrl;
        /**
         * 优惠券ID
         */
        private String couponId;
        /**
         * 优惠价格相关
         */
        private List<PromotionInfo> promotionInfo;

        /**
         * 二维码固定服务费率标志 0-不开通 1-开通
         */
        private String fixedACFlag;
        /**
         * 商户自有二维码-固定服务费率，最多三位小数（单位:%）
         */
        private String fixedCommissionOwn;
        /**
         * 商户微信二维码-固定服务费率，最多三位小数（单位:%）
         */
        private String fixedCommissionWx;
        /**
         * 商户支付宝二维码-固定服务费率，最多三位小数（单位:%）
         */
        private String fixedCommissionZfb;
        /**
         * 商户银联二维码-固定服务费率，最多三位小数（单位:%）
         */
        private String fixedCommissionUnionPay;
        /**
         * 商户其他二维码-固定服务费率，最多三位小数（单位:%）
         */
        private String fixedCommissionOther;
        /**
         * 商户自有二维码-清算时间,0：D+0，1：D+1，2：D+2
         */
        private String subMerRateOwn;
        /**
         * 商户微信二维码-清算时间,0：D+0，1：D+1，2：D+2
         */
        private String subMerRateWx;
        /**
         * 商户支付宝二维码-清算时间,0：D+0，1：D+1，2：D+2
         */
        private String subMerRateZfb;
        /**
         * 商户银联二维码-清算时间,0：D+0，1：D+1，2：D+2
         */
        private String subMerRateUnionPay;
        /**
         * 商户其他二维码-清算时间,0：D+0，1：D+1，2：D+2
         */
        private String subMerRateOther;
        /**
         * 冻结标志
         */
        private String multiFixedCommission;
        /**
         * 到期时间
         */
        private String unfreezeDate;
        /**
         * 备注
         */
        private String varNote;
        /**
         * 渠道: 1 表示智能刷卡，2表示二维码
         */
        private String trxChannel;
        
        /**
         * 商品ID
         */
        private String goodsId;
        
        /**
         * 商品名称
         */
        private String goodsName;

        /**
         * 交易IP
         */
        private String trxIp;

        /**
         * 交易IP所在城市
         */
        private String trxIpCity;

        /**
         * MAC地址
         */
        private String mac;

        /**
         * 自动派送接口
         */
        private List<SubOrderInfo> subOrders;
        /**
         * 支付有效时间
         */
        private String expireTime;
        
        /**
         * 支付类型
         */
        private String JD;
        
        /**
         * 会员折扣
         */
        private String JDA;
        
        /**
         * 订单总折扣
         */
        private String JDT;

        /**
         * Getters are in alphabetical order and each returns its field unchanged, or null when the
         * matching setter was never called.
         */
        public String getAliProPayUrl() {
            return aliProPayUrl;
        }

        public String getAppId() {
            return appId;
        }

        public String getAutoConfirm() {
            return autoConfirm;
        }

        public String getCardNo() {
            return cardNo;
        }

        public String getCertNo() {
            return certNo;
        }

        public String getCertType() {
            return certType;
        }

        public String getCouponId() {
            // The top-level couponId is independent of the couponId inside each PromotionInfo
            // entry; neither fills the other.
            return couponId;
        }

        public String getExpireTime() {
            // Text only; the expiry is not compared with any clock in this class.
            return expireTime;
        }

        public String getFailUrl() {
            return failUrl;
        }

        public String getFixedACFlag() {
            // The flag and the five fixed commission rates are independent fields; nothing here
            // ignores or clears the rates when the flag is off.
            return fixedACFlag;
        }

        public String getFixedCommissionOther() {
            // Rates stay strings, so a value such as "0.380" keeps its trailing zero and exact
            // digits; no rounding to three decimals is applied.
            return fixedCommissionOther;
        }

        public String getFixedCommissionOwn() {
            return fixedCommissionOwn;
        }

        public String getFixedCommissionUnionPay() {
            return fixedCommissionUnionPay;
        }

        public String getFixedCommissionWx() {
            return fixedCommissionWx;
        }

        public String getFixedCommissionZfb() {
            return fixedCommissionZfb;
        }

        public String getGoodsId() {
            return goodsId;
        }

        public String getGoodsName() {
            return goodsName;
        }

        public String getIcbcFlag() {
            return icbcFlag;
        }

        public String getJD() {
            // JD, JDA and JDT are returned as stored; nothing adds them up or compares them with
            // payAmount.
            return JD;
        }
        
        public String getJDA() {
   		 return JDA;
        }
        
        public String getJDT() {
      		 return JDT;
        }
        
        public String getJumpUrl() {
            return jumpUrl;
        }

        public String getMac() {
            return mac;
        }

        public String getMultiFixedCommission() {
            return multiFixedCommission;
        }

        public String getName() {
            return name;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public String getOutBusinessCode() {
            return outBusinessCode;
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
            // The amount is a string and is not checked against sub-order totals or promotion
            // amounts; it is returned exactly as set.
            return payAmount;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public String getPayType() {
            // payType and payMethod are separate fields; setting one does not fill or check the
            // other, nor the card, certificate, name and phone fields.
            return payType;
        }

        public List<PromotionInfo> getPromotionInfo() {
            // Returns the stored list reference itself, so changing the result changes this
            // payload; null if no list was set.
            return promotionInfo;
        }

        public String getSubMerRateOther() {
            // Each channel has its own sub-merchant setting; setting one channel does not give the
            // others a default value.
            return subMerRateOther;
        }

        public String getSubMerRateOwn() {
            return subMerRateOwn;
        }

        public String getSubMerRateUnionPay() {
            return subMerRateUnionPay;
        }

        public String getSubMerRateWx() {
            return subMerRateWx;
        }

        public String getSubMerRateZfb() {
            return subMerRateZfb;
        }

        public List<SubOrderInfo> getSubOrders() {
            // Each SubOrderInfo in this list can hold its own promotion list, so reading all
            // discount data means visiting this payload's promotionInfo and every sub-order's as
            // well.
            return subOrders;
        }

        public String getTelNum() {
            return telNum;
        }

        public String getTrxChannel() {
            return trxChannel;
        }

        public String getTrxIp() {
            return trxIp;
        }

        public String getTrxIpCity() {
            return trxIpCity;
        }

        public String getUnfreezeDate() {
            // Stored as text; no date parsing or link to multiFixedCommission exists here.
            return unfreezeDate;
        }

        public String getVarNote() {
            return varNote;
        }

        public String getVersion() {
            return version;
        }

        public String getWxProPayUrl() {
            return wxProPayUrl;
        }

        /**
         * Setters assign without checks, so an unknown flag, an empty string or null is kept as
         * given and a repeated call replaces the earlier value.
         */
        public void setAliProPayUrl(String aliProPayUrl) {
            this.aliProPayUrl = aliProPayUrl;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public void setAutoConfirm(String autoConfirm) {
            this.autoConfirm = autoConfirm;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        public void setCertType(String certType) {
            this.certType = certType;
        }

        public void setCouponId(String couponId) {
            this.couponId = couponId;
        }

        public void setExpireTime(String expireTime) {
            this.expireTime = expireTime;
        }

        public void setFailUrl(String failUrl) {
            this.failUrl = failUrl;
        }

        public void setFixedACFlag(String fixedACFlag) {
            this.fixedACFlag = fixedACFlag;
        }

        public void setFixedCommissionOther(String fixedCommissionOther) {
            this.fixedCommissionOther = fixedCommissionOther;
        }

        public void setFixedCommissionOwn(String fixedCommissionOwn) {
            this.fixedCommissionOwn = fixedCommissionOwn;
        }

        public void setFixedCommissionUnionPay(String fixedCommissionUnionPay) {
            this.fixedCommissionUnionPay = fixedCommissionUnionPay;
        }

        public void setFixedCommissionWx(String fixedCommissionWx) {
            this.fixedCommissionWx = fixedCommissionWx;
        }

        public void setFixedCommissionZfb(String fixedCommissionZfb) {
            this.fixedCommissionZfb = fixedCommissionZfb;
        }

        public void setGoodsId(String goodsId) {
            this.goodsId = goodsId;
        }

        public void setGoodsName(String goodsName) {
            this.goodsName = goodsName;
        }

        public void setIcbcFlag(String icbcFlag) {
            this.icbcFlag = icbcFlag;
        }

        public void setJD(String JD) {
            // Sets only the top-level JD; values inside sub-orders stay as they were.
            this.JD = JD;
        }
        
        public void setJDA(String JDA) {
			this.JDA = JDA;
        }

        public void setJDT(String JDT) {
			this.JDT = JDT;
        }
        
        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setMultiFixedCommission(String multiFixedCommission) {
            this.multiFixedCommission = multiFixedCommission;
        }

        public void setName(String name) {
            this.name = name;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public void setOutBusinessCode(String outBusinessCode) {
            this.outBusinessCode = outBusinessCode;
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

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * Keeps the caller's list, not a copy, so adding entries to it after this call changes the
         * payload.
         */
        public void setPromotionInfo(List<PromotionInfo> promotionInfo) {
            this.promotionInfo = promotionInfo;
        }

        public void setSubMerRateOther(String subMerRateOther) {
            this.subMerRateOther = subMerRateOther;
        }

        public void setSubMerRateOwn(String subMerRateOwn) {
            this.subMerRateOwn = subMerRateOwn;
        }

        public void setSubMerRateUnionPay(String subMerRateUnionPay) {
            this.subMerRateUnionPay = subMerRateUnionPay;
        }

        public void setSubMerRateWx(String subMerRateWx) {
            this.subMerRateWx = subMerRateWx;
        }

        public void setSubMerRateZfb(String subMerRateZfb) {
            this.subMerRateZfb = subMerRateZfb;
        }

        /**
         * Same sharing as setPromotionInfo: the list is stored by reference, and null or an empty
         * list is kept as given.
         */
        public void setSubOrders(List<SubOrderInfo> subOrders) {
            this.subOrders = subOrders;
        }

        public void setTelNum(String telNum) {
            this.telNum = telNum;
        }

        public void setTrxChannel(String trxChannel) {
            this.trxChannel = trxChannel;
        }

        public void setTrxIp(String trxIp) {
            this.trxIp = trxIp;
        }

        public void setTrxIpCity(String trxIpCity) {
            this.trxIpCity = trxIpCity;
        }

        public void setUnfreezeDate(String unfreezeDate) {
            this.unfreezeDate = unfreezeDate;
        }

        public void setVarNote(String varNote) {
            this.varNote = varNote;
        }

        public void setVersion(String version) {
            this.version = version;
        }

        public void setWxProPayUrl(String wxProPayUrl) {
            this.wxProPayUrl = wxProPayUrl;
        }

    }
}
