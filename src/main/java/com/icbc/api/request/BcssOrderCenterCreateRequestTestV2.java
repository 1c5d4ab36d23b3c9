/*
 * Supplies the goods line-item bean used by both the order-center create and update bodies, inside
 * a request class that mirrors BcssOrderCenterCreateRequestTestV1. The outer class names the
 * create body class and the create response, and reports POST with no encryption, so it produces
 * the same payload shape as the V1 create request. The caller creates each item, fills it through
 * setters and places it in the goods list of either body class. No field is validated or given a
 * default.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BcssOrderCenterCreateResponseV1;

import java.math.BigDecimal;

public class BcssOrderCenterCreateRequestTestV2 extends AbstractIcbcRequest<BcssOrderCenterCreateResponseV1> {

    public void BcssOrderCenterCreateRequestTestV1() {
        this.setServiceUrl("http://ip:port/api/bcss/orderCenter/create/insertOrder/V1");
    }

    /**
     * Returns the body class nested in BcssOrderCenterCreateRequestTestV1, not the one nested
     * here. BcssOrderCenterCreateRequestBizV2 is therefore never the top-level body; it only
     * appears as a goods element.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return BcssOrderCenterCreateRequestTestV1.BcssOrderCenterCreateRequestBizV1.class;
    }

    public Class<BcssOrderCenterCreateResponseV1> getResponseClass() {
        return BcssOrderCenterCreateResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Unlike the body classes, these fields carry no JSONField annotations. Their wire keys come
     * from the serializer's default naming of these accessors, so renaming a getter or setter can
     * change a key.
     */
    public static class BcssOrderCenterCreateRequestBizV2 implements BizContent {
        /**
         * Dates are plain Strings and are never parsed here, so the caller chooses the format.
         */
        private String distributeDate;
        private String distributeMode;
        /**
         * Both the amount and the count are BigDecimal. The count can therefore be fractional, for
         * example 1.5, as well as whole.
         */
        private BigDecimal goodsAmt;
        private String goodsId;
        private String goodsName;
        private BigDecimal goodsNum;
        private String goodsRemarks;
        private String goodsStatus;
        private String goodsback;
        private String goodstype;
        /**
         * Like every field in this bean, this one is null until its setter runs, and no setter
         * rejects null or empty input.
         */
        private String groupNo;
        private String menuId;
        private String periodid;
        private String typeid;

        public String getDistributeDate() {
            return distributeDate;
        }

        public String getDistributeMode() {
            return distributeMode;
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

        public BigDecimal getGoodsNum() {
            return goodsNum;
        }

        public String getGoodsRemarks() {
            return goodsRemarks;
        }

        public String getGoodsStatus() {
            return goodsStatus;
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

        public String getMenuId() {
            return menuId;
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

        public void setDistributeMode(String distributeMode) {
            this.distributeMode = distributeMode;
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

        public void setGoodsRemarks(String goodsRemarks) {
            this.goodsRemarks = goodsRemarks;
        }

        public void setGoodsStatus(String goodsStatus) {
            this.goodsStatus = goodsStatus;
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

        public void setMenuId(String menuId) {
            this.menuId = menuId;
        }

        public void setPeriodid(String periodid) {
            this.periodid = periodid;
        }

        public void setTypeid(String typeid) {
            this.typeid = typeid;
        }
    }
}
