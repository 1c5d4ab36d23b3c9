/*
 * Builds the V2 real-card consumption request, sent by POST to the V2 endpoint fixed in the
 * constructor with no encryption flagged. It mirrors BcssRealcardConsumRequestV1 hook for hook and
 * field for field, under the same JSON keys. The differences are that goods items are
 * RealCardGoodsInfoDto and the response class is BcssRealcardConsumResponseV2. The nested bean
 * only stores values; no checks or relations among amounts, dates and identifiers are made here.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssRealcardConsumResponseV2;

import java.math.BigDecimal;
import java.util.List;

/**
 * The type argument must match the class returned by getResponseClass below.
 */
public class BcssRealcardConsumRequestV2 extends AbstractIcbcRequest<BcssRealcardConsumResponseV2>{
    
    public BcssRealcardConsumRequestV2(){
        // Every instance starts with an endpoint whose path ends in /realcard/consum/V2, which
        // keeps it apart from the V1 request.
        this.setServiceUrl("http://***.***.***.***:****/api/bcss/realcard/consum/V2");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the nested V2 bean as the body type; the V1 bean is a separate class and is not
        // used here.
        return BcssRealcardConsumRequestBizV2.class;
    }

    @Override
    public Class<BcssRealcardConsumResponseV2> getResponseClass() {
        return BcssRealcardConsumResponseV2.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

   @Override
    public boolean isNeedEncrypt() {
        // false means no encryption is requested for this body, the same as in V1.
        return false;
    }
   
    /**
     * Consumption body for V2. It has the same keys as the V1 body, with trade date, time,
     * terminal number and total amount declared last; declaration order does not change any key
     * name.
     */
    public static class BcssRealcardConsumRequestBizV2 implements BizContent {

        /**
         * 客户端类型
         */
        @JSONField(name = "clientType")
        private String clientType;
        /**
         * 管理机构号
         */
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * 支付方式
         */
        @JSONField(name = "payType")
        private String payType;
        /**
         * 商品类型
         */
        @JSONField(name = "goodsType")
        private String goodsType;
        /**
         * 券金额
         */
        @JSONField(name = "couponAmt")
        private BigDecimal couponAmt;
        /**
         * 卡号
         */
        @JSONField(name = "cardNo")
        private String cardNo;
        /**
         * 终端交易流水号
         */
        @JSONField(name = "clientTransNo")
        private String clientTransNo;
        /**
         * 手机IMEI串码
         */
        @JSONField(name = "imeiNo")
        private String imeiNo;
        /**
         * 商品信息
         */
        @JSONField(name = "goods")
        private List<RealCardGoodsInfoDto> goods;
        /**
         * 交易标识
         */
        @JSONField(name = "tradeTag")
        private String tradeTag;
        /**
         * 实际支付金额
         */
        @JSONField(name = "payAmt")
        private BigDecimal payAmt;
        /**
         * 行业类型
         */
        @JSONField(name = "industry")
        private String industry;
        /**
         * 订单数据来源
         */
        @JSONField(name = "ordersrc")
        private String ordersrc;
        /**
         * 时间戳
         */
        @JSONField(name = "timeStamp")
        private String timeStamp;
        /**
         * 券码
         */
        @JSONField(name = "couponNo")
        private String couponNo;
        /**
         * 商户号
         */
        @JSONField(name = "merNo")
        private String merNo;
        /**
         * 交易模式
         */
        @JSONField(name = "trademode")
        private String trademode;
        /**
         * 交易验证码 TAC
         */
        @JSONField(name = "TAC")
        private String TAC;
        /**
         * 数据来源
         */
        @JSONField(name = "dataSrc")
        private String dataSrc;
        /**
         * 终端交易流水号
         */
        @JSONField(name = "terminalTradeNo")
        private String terminalTradeNo;
        /**
         * 厂商编号
         */
        @JSONField(name = "manufacturerId")
        private String manufacturerId;
        /**
         * 其他数据
         */
        @JSONField(name = "otherData")
        private String otherData;

        /**
         * 交易日期
         */
        @JSONField(name = "tradeDate")
        private String tradeDate;
        /**
         * 交易时间
         */
        @JSONField(name = "tradeTime")
        private String tradeTime;
        /**
         * 终端号
         */
        @JSONField(name = "terminalNo")
        private String terminalNo;
        /**
         * 订单总金额
         */
        @JSONField(name = "totalAmt")
        private BigDecimal totalAmt;

        public String getCardNo() {
            return cardNo;
        }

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
         * couponAmt, payAmt and totalAmt are independent BigDecimal values, and nothing here
         * derives one from the others or compares them.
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
         * Returns the stored list itself, not a copy.
         */
        public List<RealCardGoodsInfoDto> getGoods() {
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

        public String getManufacturerId() {
            return manufacturerId;
        }

        public String getMerNo() {
            return merNo;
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

        public String getTAC() {
            return TAC;
        }

        /**
         * terminalNo, tradeDate and tradeTime are plain strings with no format check, exactly as
         * they are in V1.
         */
        public String getTerminalNo() {
            return terminalNo;
        }

        /**
         * Has the same description as clientTransNo but its own key; each must be set separately.
         */
        public String getTerminalTradeNo() {
            return terminalTradeNo;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public BigDecimal getTotalAmt() {
            return totalAmt;
        }

        public String getTradeDate() {
            return tradeDate;
        }

        public String getTradeTag() {
            return tradeTag;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public String getTrademode() {
            return trademode;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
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

        /**
         * Stores the caller's list of RealCardGoodsInfoDto without copying, so later edits to that
         * list change the body; null is accepted.
         */
        public void setGoods(List<RealCardGoodsInfoDto> goods) {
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

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public void setOrdersrc(String ordersrc) {
            this.ordersrc = ordersrc;
        }

        public void setOtherData(String otherData) {
            this.otherData = otherData;
        }

        public void setPayAmt(BigDecimal payAmt) {
            this.payAmt = payAmt;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        /**
         * The parameter shares the field's name TAC, so this.TAC is required to reach the field; a
         * bare TAC would assign the parameter to itself.
         */
        public void setTAC(String TAC) {
            this.TAC = TAC;
        }

        public void setTerminalNo(String terminalNo) {
            this.terminalNo = terminalNo;
        }

        public void setTerminalTradeNo(String terminalTradeNo) {
            this.terminalTradeNo = terminalTradeNo;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        /**
         * Stores the total as given; a null total is kept as null, and no rounding or scale change
         * is applied.
         */
        public void setTotalAmt(BigDecimal totalAmt) {
            this.totalAmt = totalAmt;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }

        public void setTradeTag(String tradeTag) {
            this.tradeTag = tradeTag;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        public void setTrademode(String trademode) {
            this.trademode = trademode;
        }
        
    }

}
