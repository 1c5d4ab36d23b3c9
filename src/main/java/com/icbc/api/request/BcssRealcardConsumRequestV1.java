/*
 * Builds the request for a real-card consumption call, sent by POST to a service URL fixed in the
 * constructor. The outer class only answers the framework's hooks: the body class, the response
 * class, the HTTP method, and no encryption. All transaction data lives in the nested biz bean,
 * and each of its fields maps to a fixed JSON key through JSONField. Nothing in this file
 * validates, formats or relates the values, so callers must fill them before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssRealcardConsumResponseV1;

import java.math.BigDecimal;
import java.util.List;

/**
 * The type argument and getResponseClass must name the same response class.
 */
public class BcssRealcardConsumRequestV1 extends AbstractIcbcRequest<BcssRealcardConsumResponseV1>{
    
    /**
     * Every instance starts with the same endpoint, whose path ends in /realcard/consum/V1; the V2
     * request in BcssRealcardConsumRequestV2 sets its own path.
     */
    public BcssRealcardConsumRequestV1(){
        this.setServiceUrl("http://**.**.**.**:**/api/bcss/realcard/consum/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Points the framework at the nested class as this request's body type.
        return BcssRealcardConsumRequestBizV1.class;
    }

    @Override
    public Class<BcssRealcardConsumResponseV1> getResponseClass() {
        return BcssRealcardConsumResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

   @Override
    public boolean isNeedEncrypt() {
        // No encryption is requested, so fields such as cardNo and imeiNo are not marked for the
        // encryption step.
        return false;
    }
   
    /**
     * Consumption body. Amounts are BigDecimal; every other value, including dates, times and the
     * timestamp, is a string whose format is not checked here.
     */
    public static class BcssRealcardConsumRequestBizV1 implements BizContent {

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
         * 订单总金额
         */
        @JSONField(name = "totalAmt")
        private BigDecimal totalAmt;
        /**
         * 清算机构号
         */
        @JSONField(name = "corgNo")
        private String corgNo;
        /**
         * 支付方式
         */
        @JSONField(name = "payType")
        private String payType;
        /**
         * 终端号
         */
        @JSONField(name = "terminalNo")
        private String terminalNo;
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
         * 交易日期
         */
        @JSONField(name = "tradeDate")
        private String tradeDate;
        /**
         * 终端交易流水号
         */
        @JSONField(name = "clientTransNo")
        private String clientTransNo;
        /**
         * 交易时间
         */
        @JSONField(name = "tradeTime")
        private String tradeTime;
        /**
         * 手机IMEI串码
         */
        @JSONField(name = "imeiNo")
        private String imeiNo;
        /**
         * 商品信息
         */
        @JSONField(name = "goods")
        private List<GoodsInfoDto> goods;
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
         * totalAmt, couponAmt and payAmt are stored independently. For example, totalAmt 10.00
         * with couponAmt 2.00 and payAmt 9.00 is kept exactly as set, since no arithmetic links
         * them here.
         */
        public BigDecimal getTotalAmt() {
            return totalAmt;
        }

        public void setTotalAmt(BigDecimal totalAmt) {
            this.totalAmt = totalAmt;
        }

        public String getCorgNo() {
            return corgNo;
        }

        public void setCorgNo(String corgNo) {
            this.corgNo = corgNo;
        }

        public String getPayType() {
            return payType;
        }

        public void setPayType(String payType) {
            this.payType = payType;
        }

        public String getTerminalNo() {
            return terminalNo;
        }

        public void setTerminalNo(String terminalNo) {
            this.terminalNo = terminalNo;
        }

        public String getGoodsType() {
            return goodsType;
        }

        public void setGoodsType(String goodsType) {
            this.goodsType = goodsType;
        }

        public BigDecimal getCouponAmt() {
            return couponAmt;
        }

        public void setCouponAmt(BigDecimal couponAmt) {
            this.couponAmt = couponAmt;
        }

        public String getCardNo() {
            return cardNo;
        }

        public void setCardNo(String cardNo) {
            this.cardNo = cardNo;
        }

        /**
         * tradeDate, tradeTime and timeStamp are free strings that are never parsed, so a
         * malformed value reaches the request body unchanged.
         */
        public String getTradeDate() {
            return tradeDate;
        }

        public void setTradeDate(String tradeDate) {
            this.tradeDate = tradeDate;
        }

        public String getClientTransNo() {
            return clientTransNo;
        }

        public void setClientTransNo(String clientTransNo) {
            this.clientTransNo = clientTransNo;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        public String getImeiNo() {
            return imeiNo;
        }

        public void setImeiNo(String imeiNo) {
            this.imeiNo = imeiNo;
        }

        /**
         * Returns the stored list itself, so changes made through it alter the body.
         */
        public List<GoodsInfoDto> getGoods() {
            return goods;
        }

        /**
         * Keeps the caller's list without copying and accepts null. Items are GoodsInfoDto, which
         * the V2 body replaces with RealCardGoodsInfoDto.
         */
        public void setGoods(List<GoodsInfoDto> goods) {
            this.goods = goods;
        }

        public String getTradeTag() {
            return tradeTag;
        }

        public void setTradeTag(String tradeTag) {
            this.tradeTag = tradeTag;
        }

        public BigDecimal getPayAmt() {
            return payAmt;
        }

        public void setPayAmt(BigDecimal payAmt) {
            this.payAmt = payAmt;
        }

        public String getIndustry() {
            return industry;
        }

        public void setIndustry(String industry) {
            this.industry = industry;
        }

        public String getOrdersrc() {
            return ordersrc;
        }

        /**
         * The JSON key is the all-lower-case ordersrc set by JSONField, not a camel-case form of
         * the accessor name.
         */
        public void setOrdersrc(String ordersrc) {
            this.ordersrc = ordersrc;
        }

        public String getClientType() {
            return clientType;
        }

        public void setClientType(String clientType) {
            this.clientType = clientType;
        }

        public String getTimeStamp() {
            return timeStamp;
        }

        public void setTimeStamp(String timeStamp) {
            this.timeStamp = timeStamp;
        }

        public String getCouponNo() {
            return couponNo;
        }

        public void setCouponNo(String couponNo) {
            this.couponNo = couponNo;
        }

        public String getMerNo() {
            return merNo;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public String getTrademode() {
            return trademode;
        }

        public void setTrademode(String trademode) {
            this.trademode = trademode;
        }

        public String getTAC() {
            return TAC;
        }

        /**
         * The parameter is named tAC, so it differs from the field by case and the bare TAC here
         * refers to the field. The key stays TAC from JSONField.
         */
        public void setTAC(String tAC) {
            TAC = tAC;
        }

        /**
         * dataSrc is a String here, while PayInfoBO in the pay request holds dataSrc as an
         * Integer; the two are not shared.
         */
        public String getDataSrc() {
            return dataSrc;
        }

        public void setDataSrc(String dataSrc) {
            this.dataSrc = dataSrc;
        }

        public String getCorpId() {
            return corpId;
        }

        public void setCorpId(String corpId) {
            this.corpId = corpId;
        }

        /**
         * terminalTradeNo carries the same description as clientTransNo but is sent under its own
         * key. Neither is filled from the other, so each must be set separately.
         */
        public String getTerminalTradeNo() {
            return terminalTradeNo;
        }

        public void setTerminalTradeNo(String terminalTradeNo) {
            this.terminalTradeNo = terminalTradeNo;
        }

        public String getManufacturerId() {
            return manufacturerId;
        }

        public void setManufacturerId(String manufacturerId) {
            this.manufacturerId = manufacturerId;
        }

        /**
         * otherData is passed through as an opaque string with no structure imposed here.
         */
        public String getOtherData() {
            return otherData;
        }

        public void setOtherData(String otherData) {
            this.otherData = otherData;
        }
        
    }

}
