/*
 * Describes one POST call that charges a consumption against a physical card, for the 3.0 version
 * of that service. The outer request class only answers fixed questions: it names
 * BcssRealcardConsumRequestBizV3 as the body type, names BcssRealcardConsumResponseV3 as the reply
 * type, returns the verb "POST", and returns false for encryption. The caller fills a
 * BcssRealcardConsumRequestBizV3 through its setters and can attach a list of GoodsInfoDto lines.
 * Every field carries a @JSONField name that fixes its key in the JSON body, so each key is
 * spelled exactly as in that annotation.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.BcssRealcardConsumResponseV3;

import java.math.BigDecimal;
import java.util.List;

/**
 * 实物卡卡付版3.0消费请求
 */
public class BcssRealcardConsumRequestV3 extends AbstractIcbcRequest<BcssRealcardConsumResponseV3>{
    /**
     * Returns the nested BcssRealcardConsumRequestBizV3 class as the body type, so the object put
     * into this request should be an instance of that class, and its annotated fields make up the
     * request body.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return BcssRealcardConsumRequestBizV3.class;
    }

    /**
     * Names BcssRealcardConsumResponseV3 as the type the reply belongs to; it must stay in step
     * with the generic parameter on the class declaration.
     */
    @Override
    public Class<BcssRealcardConsumResponseV3> getResponseClass() {
        return BcssRealcardConsumResponseV3.class;
    }

    /**
     * The call is always a POST; there is no branch that picks a different verb.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false, so this request never asks for its body to be encrypted; changing this alters
     * what the request declares for every caller.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Mutable body holder with a setter and getter per field and no checks: any field left unset
     * stays null, and amounts are not compared or validated against each other here. Static
     * nested, so it can be created on its own with new
     * BcssRealcardConsumRequestV3.BcssRealcardConsumRequestBizV3().
     */
    public static class BcssRealcardConsumRequestBizV3 implements BizContent {
        /**
         * 客户商户流水号
         */
        @JSONField(name = "clientTransNo")
        private String clientTransNo;
        /**
         * 业务渠道
         * PAPER 无线POS
         * FF 飞付
         */
        @JSONField(name = "clientType")
        private String clientType;
        /**
         * 企业id
         * 该地市运营方自定的商户id
         */
        @JSONField(name = "corpId")
        private String corpId;
        /**
         * 优惠券金额
         */
        @JSONField(name = "couponAmt")
        private BigDecimal couponAmt;
        /**
         * Coupon number sent under the key "couponNo", next to the coupon amount above; nothing
         * here ties the two together or requires both.
         */
        @JSONField(name = "couponNo")
        private String couponNo;
        /***
         * 入网方式
         * 第三方:3
         */
        @JSONField(name = "dataSrc")
        private String dataSrc;
        /**
         * Goods lines for the purchase, each a GoodsInfoDto, sent as a JSON array under the key
         * "goods".
         */
        @JSONField(name = "goods")
        private List<GoodsInfoDto> goods;
        /**
         * 设备号
         */
        @JSONField(name = "imeiNo")
        private String imeiNo;
        /**
         * 所属行业
         * A
         */
        @JSONField(name = "industry")
        private String industry;
        /**
         * 设备厂商id
         */
        @JSONField(name = "manufacturerId")
        private String manufacturerId;
        /**
         * 商户号
         * 此处为工行内部商户号
         */
        @JSONField(name = "merNo")
        private String merNo;
        /**
         * 二维码识别渠道编号
         */
        @JSONField(name = "ordersrc")
        private String ordersrc;
        /**
         * 销售内容
         */
        @JSONField(name = "otherData")
        private String otherData;
        /**
         * 卡号
         * 工行实物卡卡号
         */
        @JSONField(name = "outCardNo")
        private String outCardNo;
        /**
         * Amount paid, held as BigDecimal so decimal values such as 0.10 stay exact instead of
         * turning into a binary floating-point approximation.
         */
        @JSONField(name = "payAmt")
        private BigDecimal payAmt;
        /**
         * Payment type string sent under "payType"; this class defines no allowed codes and checks
         * none.
         */
        @JSONField(name = "payType")
        private String payType;
        /**
         * 工行实物卡劵查询限额接口返回的参数
         */
        @JSONField(name = "timeStamp")
        private String timeStamp;
        /**
         * Total amount, also a BigDecimal; this class never computes it from payAmt or couponAmt,
         * so the caller sets each amount on its own.
         */
        @JSONField(name = "totalAmt")
        private BigDecimal totalAmt;
        /**
         * The key is written "trademode" in lowercase, as the annotation states; renaming the Java
         * field leaves the key unchanged as long as the annotation stays.
         */
        @JSONField(name = "trademode")
        private String trademode;

        public String getClientTransNo() {
            return clientTransNo;
        }

        public String getClientType() {
            return clientType;
        }

        public String getCorpId() {
            return corpId;
        }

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
         * Returns the same list object that was passed to setGoods, not a copy, so changes made
         * through it show up in this request.
         */
        public List<GoodsInfoDto> getGoods() {
            return goods;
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

        public String getOutCardNo() {
            return outCardNo;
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

        /**
         * The setters only assign. Passing null clears a field, and there is no trimming, length
         * check or format check on any value.
         */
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
         * Stores the caller's list reference directly, so adding lines to that list after this
         * call still changes what the request carries.
         */
        public void setGoods(List<GoodsInfoDto> goods) {
            this.goods = goods;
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

        public void setOutCardNo(String outCardNo) {
            this.outCardNo = outCardNo;
        }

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

        public void setTrademode(String trademode) {
            this.trademode = trademode;
        }
    }

    /**
     * One goods line inside the consumption request. It is static and does not implement
     * BizContent, so it is only sent as an element of the "goods" list. Like the body class, it
     * only stores values and does no checking.
     */
    public static class GoodsInfoDto{
        /**
         * Distribution date kept as a plain String; the format is not checked here.
         */
        @JSONField(name = "distributeDate")
        private String distributeDate;
        /**
         * 商品金额
         */
        @JSONField(name = "goodsAmt")
        private BigDecimal goodsAmt;
        /**
         * Goods identifier, sent under "goodsId".
         */
        @JSONField(name = "goodsId")
        private String goodsId;
        /**
         * Display name of the goods, sent under "goodsName".
         */
        @JSONField(name = "goodsName")
        private String goodsName;
        /**
         * 产品类型
         * 01 无线上网卡
         * 05 手机
         */
        @JSONField(name = "goodstype")
        private String goodstype;
        /**
         * 商品数量
         */
        @JSONField(name = "goodsNum")
        private BigDecimal goodsNum;
        /**
         * String sent under the key "goodsback", spelled in lowercase as the annotation gives it.
         */
        @JSONField(name = "goodsback")
        private String goodsback;
        /**
         * 商品组号
         * 00表示合约
         */
        @JSONField(name = "groupNo")
        private String groupNo;
        /**
         * String sent under the key "periodid"; its format is not checked in this class.
         */
        @JSONField(name = "periodid")
        private String periodid;
        /**
         * 商品分类
         * 预付费 :1
         * 后付费 :2
         */
        @JSONField(name = "typeid")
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
         * The quantity is a BigDecimal rather than an int, so a fractional count such as 1.5 can
         * be represented exactly.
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
}
