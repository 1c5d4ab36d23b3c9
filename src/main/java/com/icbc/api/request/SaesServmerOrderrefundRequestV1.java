/*
 * Describes one POST call that submits a refund for a service-type order, built from
 * SaesServiceRequestV1Biz plus a typed list of OrderSubmitActInput detail rows. The caller fills
 * the header fields and the list, then attaches the body to this request; the overrides name the
 * reply class, the body class and turn encryption off. Unlike a raw JSON array, the detail rows
 * here have fixed keys given by their JSONField annotations. No shared state, no checks and no
 * required call order exist in this code; unset fields stay null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SaesServmerOrderrefundResponseV1;

import java.util.List;

/**
 * *********************************************************************<br />
 * <br/>
 * <p>
 * 功 能：服务类产品退货接口<br />
 * *********************************************************************<br />
 */
public class SaesServmerOrderrefundRequestV1 extends AbstractIcbcRequest<SaesServmerOrderrefundResponseV1>{
    /**
     * A fixed literal, so this refund is always sent as POST.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Header of the refund body; each JSONField annotation fixes its JSON key, so renaming a Java
     * field does not change what is sent. All values are Strings and no setter validates them.
     */
    public static class SaesServiceRequestV1Biz implements BizContent {
		/*
     	 合作商户代码
		 */
        @JSONField(name = "merNo")
        private String merNo;
		/*
     	 合作商户类型
		 */
        @JSONField(name = "merType")
        private String merType;
		/*
     	 商户分配渠道
		 */
        @JSONField(name = "channel")
        private String channel;
		/*
     	 原订单号
		 */
        @JSONField(name = "orderId")
        private String orderId;
		/*
     	 合作方内部订单流水号
		 */
        @JSONField(name = "rejectId")
        private String rejectId;
		/*
     	 合作方订单日期
		 */
        @JSONField(name = "payDate")
        private String payDate;
		/*
     	 原分账订单号类型
		 */
        @JSONField(name = "orderIdType")
        private String orderIdType;
		/*
     	 退货金额
		 */
        @JSONField(name = "rejectAmt")
        private String rejectAmt;
		/*
     	 退货明细数
		 */
        @JSONField(name = "subOrderCount")
        private String subOrderCount;
		/*
     	 退货原因
		 */
        @JSONField(name = "rejectReason")
        private String rejectReason;
		/*
     	 二级合作商户代码
		 */
        @JSONField(name = "serMerNo")
        private String serMerNo;
        /**
         * A typed list of detail rows, each serialized through the keys declared on
         * OrderSubmitActInput below, which keeps the element shape fixed at compile time.
         */
        @JSONField(name = "orderSubmitActInput")
        private List<OrderSubmitActInput> orderSubmitActInput;

        public String getChannel() {
            return channel;
        }

        public String getMerNo() {
            return merNo;
        }

        public String getMerType() {
            return merType;
        }

        public String getOrderId() {
            return orderId;
        }

        public String getOrderIdType() {
            return orderIdType;
        }

        /**
         * Returns the same list the setter stored, not a copy, so adding or removing rows through
         * it changes the request body.
         */
        public List<OrderSubmitActInput> getOrderSubmitActInput() {
            return orderSubmitActInput;
        }

        public String getPayDate() {
            return payDate;
        }

        public String getRejectAmt() {
            return rejectAmt;
        }

        public String getRejectId() {
            return rejectId;
        }

        public String getRejectReason() {
            return rejectReason;
        }

        public String getSerMerNo() {
            return serMerNo;
        }

        public String getSubOrderCount() {
            return subOrderCount;
        }

        public void setChannel(String channel) {
            this.channel = channel;
        }

        public void setMerNo(String merNo) {
            this.merNo = merNo;
        }

        public void setMerType(String merType) {
            this.merType = merType;
        }

        public void setOrderId(String orderId) {
            this.orderId = orderId;
        }

        public void setOrderIdType(String orderIdType) {
            this.orderIdType = orderIdType;
        }

        public void setOrderSubmitActInput(List<OrderSubmitActInput> orderSubmitActInput) {
            this.orderSubmitActInput = orderSubmitActInput;
        }

        public void setPayDate(String payDate) {
            this.payDate = payDate;
        }

        /**
         * The amount is kept as the caller's string; nothing here parses it or checks it against
         * the row amounts.
         */
        public void setRejectAmt(String rejectAmt) {
            this.rejectAmt = rejectAmt;
        }

        public void setRejectId(String rejectId) {
            this.rejectId = rejectId;
        }

        public void setRejectReason(String rejectReason) {
            this.rejectReason = rejectReason;
        }

        public void setSerMerNo(String serMerNo) {
            this.serMerNo = serMerNo;
        }

        /**
         * Stored as a string and never compared with orderSubmitActInput's size; if a caller sends
         * three rows, setting "3" here is up to the caller.
         */
        public void setSubOrderCount(String subOrderCount) {
            this.subOrderCount = subOrderCount;
        }
    }
    /**
     * One detail row of the refund. Every field is a String with an explicit JSONField key, and
     * the class holds only accessors, so each row is a plain value holder with no checks or
     * derived fields.
     */
    public static class OrderSubmitActInput {
        @JSONField(name = "subOrderNo")
        private String subOrderNo;
        @JSONField(name = "shopCode")
        private String shopCode;
        /**
         * amount1 through amount3 are three separate string values; no code here sums them or ties
         * them to rejectAmt.
         */
        @JSONField(name = "amount1")
        private String amount1;
        @JSONField(name = "amount2")
        private String amount2;
        @JSONField(name = "amount3")
        private String amount3;
        @JSONField(name = "merSpInfor")
        private String merSpInfor;
        @JSONField(name = "oriTrxDate")
        private String oriTrxDate;
        @JSONField(name = "seqNo")
        private String seqNo;
        /**
         * The seven rcnclElmnt fields are independent strings, each sent under its own numbered
         * key; none depends on another.
         */
        @JSONField(name = "rcnclElmnt1")
        private String rcnclElmnt1;
        @JSONField(name = "rcnclElmnt2")
        private String rcnclElmnt2;
        @JSONField(name = "rcnclElmnt3")
        private String rcnclElmnt3;
        @JSONField(name = "rcnclElmnt4")
        private String rcnclElmnt4;
        @JSONField(name = "rcnclElmnt5")
        private String rcnclElmnt5;
        @JSONField(name = "rcnclElmnt6")
        private String rcnclElmnt6;
        @JSONField(name = "rcnclElmnt7")
        private String rcnclElmnt7;
        @JSONField(name = "retSubOrderNo")
        private String retSubOrderNo;
        @JSONField(name = "recNum")
        private String recNum;
        /**
         * This key starts with a capital letter, unlike its neighbours; the annotation pins that
         * exact spelling, so the sent key does not follow from the getter name getClassifyAmt.
         */
        @JSONField(name = "ClassifyAmt")
        private String ClassifyAmt;
        @JSONField(name = "busiType")
        private String busiType;
        @JSONField(name = "oriShopCode")
        private String oriShopCode;
        @JSONField(name = "termId")
        private String termId;

        public String getAmount1() {
            return amount1;
        }

        public String getAmount2() {
            return amount2;
        }

        public String getAmount3() {
            return amount3;
        }

        public String getBusiType() {
            return busiType;
        }

        public String getClassifyAmt() {
            return ClassifyAmt;
        }

        public String getMerSpInfor() {
            return merSpInfor;
        }

        public String getOriShopCode() {
            return oriShopCode;
        }

        public String getOriTrxDate() {
            return oriTrxDate;
        }

        public String getRcnclElmnt1() {
            return rcnclElmnt1;
        }

        public String getRcnclElmnt2() {
            return rcnclElmnt2;
        }

        public String getRcnclElmnt3() {
            return rcnclElmnt3;
        }

        public String getRcnclElmnt4() {
            return rcnclElmnt4;
        }

        public String getRcnclElmnt5() {
            return rcnclElmnt5;
        }

        public String getRcnclElmnt6() {
            return rcnclElmnt6;
        }

        public String getRcnclElmnt7() {
            return rcnclElmnt7;
        }

        public String getRecNum() {
            return recNum;
        }

        public String getRetSubOrderNo() {
            return retSubOrderNo;
        }

        public String getSeqNo() {
            return seqNo;
        }

        public String getShopCode() {
            return shopCode;
        }

        public String getSubOrderNo() {
            return subOrderNo;
        }

        public String getTermId() {
            return termId;
        }

        public void setAmount1(String amount1) {
            this.amount1 = amount1;
        }

        public void setAmount2(String amount2) {
            this.amount2 = amount2;
        }

        public void setAmount3(String amount3) {
            this.amount3 = amount3;
        }

        public void setBusiType(String busiType) {
            this.busiType = busiType;
        }

        /**
         * The parameter differs from the field only in the case of its first letter, so the bare
         * name on the left already refers to the field and no this qualifier is needed.
         */
        public void setClassifyAmt(String classifyAmt) {
            ClassifyAmt = classifyAmt;
        }

        public void setMerSpInfor(String merSpInfor) {
            this.merSpInfor = merSpInfor;
        }

        public void setOriShopCode(String oriShopCode) {
            this.oriShopCode = oriShopCode;
        }

        public void setOriTrxDate(String oriTrxDate) {
            this.oriTrxDate = oriTrxDate;
        }

        public void setRcnclElmnt1(String rcnclElmnt1) {
            this.rcnclElmnt1 = rcnclElmnt1;
        }

        public void setRcnclElmnt2(String rcnclElmnt2) {
            this.rcnclElmnt2 = rcnclElmnt2;
        }

        public void setRcnclElmnt3(String rcnclElmnt3) {
            this.rcnclElmnt3 = rcnclElmnt3;
        }

        public void setRcnclElmnt4(String rcnclElmnt4) {
            this.rcnclElmnt4 = rcnclElmnt4;
        }

        public void setRcnclElmnt5(String rcnclElmnt5) {
            this.rcnclElmnt5 = rcnclElmnt5;
        }

        public void setRcnclElmnt6(String rcnclElmnt6) {
            this.rcnclElmnt6 = rcnclElmnt6;
        }

        public void setRcnclElmnt7(String rcnclElmnt7) {
            this.rcnclElmnt7 = rcnclElmnt7;
        }

        public void setRecNum(String recNum) {
            this.recNum = recNum;
        }

        public void setRetSubOrderNo(String retSubOrderNo) {
            this.retSubOrderNo = retSubOrderNo;
        }

        public void setSeqNo(String seqNo) {
            this.seqNo = seqNo;
        }

        public void setShopCode(String shopCode) {
            this.shopCode = shopCode;
        }

        public void setSubOrderNo(String subOrderNo) {
            this.subOrderNo = subOrderNo;
        }

        public void setTermId(String termId) {
            this.termId = termId;
        }
    }
    /**
     * Must stay the same type as the generic argument in the class header so the reply is read
     * into the declared response type.
     */
    @Override
    public Class<SaesServmerOrderrefundResponseV1> getResponseClass() {
        return SaesServmerOrderrefundResponseV1.class;
    }

    /**
     * Points at SaesServiceRequestV1Biz, the body class declared above, rather than a class named
     * after this request.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return  SaesServiceRequestV1Biz.class;
    }

    /**
     * Always false, so this refund body is reported as needing no encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

}
