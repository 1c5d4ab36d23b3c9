/*
 * Describes one POST call whose answer is read into JftApiPayB2bpayGenpreorderResponseV1 and
 * which, unlike the wallet requests beside it, asks for encryption. The outer class holds no data
 * of its own. It only answers the base type's questions about payload class, response class, HTTP
 * method and encryption. The caller fills a JftApiPayB2bpayGenpreorderRequestV1Biz through its
 * setters, including lists of RecInfo receiver entries and Good item entries, and that object
 * carries every value sent. No method here checks, converts or combines fields, so this code
 * enforces no rule about which fields go together or what they may hold.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.JftApiPayB2bpayGenpreorderResponseV1;

import java.util.List;

/**
 * The response class given here as the type argument is the same class that getResponseClass below
 * returns, so the two stay matched.
 */
public class JftApiPayB2bpayGenpreorderRequestV1 extends AbstractIcbcRequest<JftApiPayB2bpayGenpreorderResponseV1> {

    /**
     * Narrows the return type to the exact nested Biz class rather than a wildcard, so a caller of
     * this method gets the payload class without a cast; the wallet requests in this package
     * return Class<? extends BizContent> instead.
     */
    @Override
    public Class<JftApiPayB2bpayGenpreorderRequestV1Biz> getBizContentClass() {
        return JftApiPayB2bpayGenpreorderRequestV1Biz.class;
    }

    @Override
    public Class<JftApiPayB2bpayGenpreorderResponseV1> getResponseClass() {
        return JftApiPayB2bpayGenpreorderResponseV1.class;
    }

    /**
     * Fixed to the literal POST; every request class in this package returns the same value.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true for this request, while the three wallet requests in this package return false,
     * so the pre-order payload is the only one here flagged for encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Payload object: every scalar is a String that starts null and is stored exactly as passed,
     * so amounts, rates, dates and flags get no parsing, trimming or range check here.
     */
    public static class JftApiPayB2bpayGenpreorderRequestV1Biz implements BizContent {

        private String operType;
        private String appId;
        private String acctOrgcode;
        private String payerAcctNum;
        private String payerName;
        private String jumpUrl;
        private String notifyUrl;
        private String email;
        private String phone;
        private String payPhoneno;
        private String jointPayFlag;
        /**
         * The order amount is held as text. Nothing here relates it to payAmount, batchAmount or
         * the per-entry amounts in recList, so their sums are never checked against each other.
         */
        private String orderAmount;
        private String currency;
        private String payAmount;
        /**
         * Kept as text like the amounts, with no numeric conversion, so '0.5' and '.5' reach the
         * payload as two different strings.
         */
        private String floatRate;
        private String payerType;
        private String payerAcctId;
        private String payeeBankCode;
        private String payerWalletId;
        private String payerWalletName;
        private String stlFlag;
        private String multiRecFlag;
        private String outOrderId;
        /**
         * Text as given; no date parsing or format check happens here.
         */
        private String tradeTime;
        private String orderRem;
        private String payRem;
        private String payModeTool;
        /**
         * The single-receiver fields recAcctNum, recOrgCode, recName, recAcctId and outVendorId
         * repeat the fields of RecInfo. This class does not tie them to recList, so both may be
         * set at once and each is carried as given.
         */
        private String recAcctNum;
        private String recOrgCode;
        private String recName;
        private String recAcctId;
        private String outVendorId;
        private String payeeSysflag;
        private String trxIp;
        private String trxChannel;
        private String address;
        private String county;
        private String city;
        private String province;
        private String post;
        private String summary;
        private String purpose;
        private String payMethod;
        /**
         * asyncFlag and the asynFlag field further down are two separate fields with their own
         * accessors. A value set through one is never visible through the other, and the one not
         * set stays null.
         */
        private String asyncFlag;
        /**
         * A count held as a string, like batchAmount; nothing compares it with the size of recList
         * or goodsInfo.
         */
        private String batchNo;
        private String batchAmount;
        private String outUserId;
        private String addRemark;
        private List<RecInfo> recList;
        private List<Good> goodsInfo;
        private String asynFlag;

        /**
         * Returns this, unlike every other setter in this class. A chain may begin with
         * setOperType(...), but it cannot continue past a void setter such as setAppId.
         */
        public JftApiPayB2bpayGenpreorderRequestV1Biz setOperType(String operType) {
            this.operType = operType;
            return this;
        }

        public String getOperType() {
            return operType;
        }

        public String getAppId() {
            return appId;
        }

        public void setAppId(String appId) {
            this.appId = appId;
        }

        public String getAcctOrgcode() {
            return acctOrgcode;
        }

        public void setAcctOrgcode(String acctOrgcode) {
            this.acctOrgcode = acctOrgcode;
        }

        public String getPayerAcctNum() {
            return payerAcctNum;
        }

        public void setPayerAcctNum(String payerAcctNum) {
            this.payerAcctNum = payerAcctNum;
        }

        public String getPayerName() {
            return payerName;
        }

        public void setPayerName(String payerName) {
            this.payerName = payerName;
        }

        public String getJumpUrl() {
            return jumpUrl;
        }

        public void setJumpUrl(String jumpUrl) {
            this.jumpUrl = jumpUrl;
        }

        public String getNotifyUrl() {
            return notifyUrl;
        }

        public void setNotifyUrl(String notifyUrl) {
            this.notifyUrl = notifyUrl;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getPhone() {
            return phone;
        }

        public void setPhone(String phone) {
            this.phone = phone;
        }

        public String getPayPhoneno() {
            return payPhoneno;
        }

        public void setPayPhoneno(String payPhoneno) {
            this.payPhoneno = payPhoneno;
        }

        public String getJointPayFlag() {
            return jointPayFlag;
        }

        public void setJointPayFlag(String jointPayFlag) {
            this.jointPayFlag = jointPayFlag;
        }

        public String getOrderAmount() {
            return orderAmount;
        }

        public void setOrderAmount(String orderAmount) {
            this.orderAmount = orderAmount;
        }

        public String getCurrency() {
            return currency;
        }

        public void setCurrency(String currency) {
            this.currency = currency;
        }

        public String getPayAmount() {
            return payAmount;
        }

        public void setPayAmount(String payAmount) {
            this.payAmount = payAmount;
        }

        public String getFloatRate() {
            return floatRate;
        }

        public void setFloatRate(String floatRate) {
            this.floatRate = floatRate;
        }

        public String getPayerType() {
            return payerType;
        }

        public void setPayerType(String payerType) {
            this.payerType = payerType;
        }

        public String getPayerAcctId() {
            return payerAcctId;
        }

        public void setPayerAcctId(String payerAcctId) {
            this.payerAcctId = payerAcctId;
        }

        public String getPayeeBankCode() {
            return payeeBankCode;
        }

        public void setPayeeBankCode(String payeeBankCode) {
            this.payeeBankCode = payeeBankCode;
        }

        public String getPayerWalletId() {
            return payerWalletId;
        }

        public void setPayerWalletId(String payerWalletId) {
            this.payerWalletId = payerWalletId;
        }

        public String getPayerWalletName() {
            return payerWalletName;
        }

        public void setPayerWalletName(String payerWalletName) {
            this.payerWalletName = payerWalletName;
        }

        public String getStlFlag() {
            return stlFlag;
        }

        public void setStlFlag(String stlFlag) {
            this.stlFlag = stlFlag;
        }

        public String getMultiRecFlag() {
            return multiRecFlag;
        }

        public void setMultiRecFlag(String multiRecFlag) {
            this.multiRecFlag = multiRecFlag;
        }

        public String getOutOrderId() {
            return outOrderId;
        }

        public void setOutOrderId(String outOrderId) {
            this.outOrderId = outOrderId;
        }

        public String getTradeTime() {
            return tradeTime;
        }

        public void setTradeTime(String tradeTime) {
            this.tradeTime = tradeTime;
        }

        public String getOrderRem() {
            return orderRem;
        }

        public void setOrderRem(String orderRem) {
            this.orderRem = orderRem;
        }

        public String getPayRem() {
            return payRem;
        }

        public void setPayRem(String payRem) {
            this.payRem = payRem;
        }

        public String getPayModeTool() {
            return payModeTool;
        }

        public void setPayModeTool(String payModeTool) {
            this.payModeTool = payModeTool;
        }

        public String getRecAcctNum() {
            return recAcctNum;
        }

        public void setRecAcctNum(String recAcctNum) {
            this.recAcctNum = recAcctNum;
        }

        public String getRecOrgCode() {
            return recOrgCode;
        }

        public void setRecOrgCode(String recOrgCode) {
            this.recOrgCode = recOrgCode;
        }

        public String getRecName() {
            return recName;
        }

        public void setRecName(String recName) {
            this.recName = recName;
        }

        public String getRecAcctId() {
            return recAcctId;
        }

        public void setRecAcctId(String recAcctId) {
            this.recAcctId = recAcctId;
        }

        public String getOutVendorId() {
            return outVendorId;
        }

        public void setOutVendorId(String outVendorId) {
            this.outVendorId = outVendorId;
        }

        public String getPayeeSysflag() {
            return payeeSysflag;
        }

        public void setPayeeSysflag(String payeeSysflag) {
            this.payeeSysflag = payeeSysflag;
        }

        public String getTrxIp() {
            return trxIp;
        }

        public void setTrxIp(String trxIp) {
            this.trxIp = trxIp;
        }

        public String getTrxChannel() {
            return trxChannel;
        }

        public void setTrxChannel(String trxChannel) {
            this.trxChannel = trxChannel;
        }

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getCounty() {
            return county;
        }

        public void setCounty(String county) {
            this.county = county;
        }

        public String getCity() {
            return city;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public String getProvince() {
            return province;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        public String getPost() {
            return post;
        }

        public void setPost(String post) {
            this.post = post;
        }

        public String getSummary() {
            return summary;
        }

        public void setSummary(String summary) {
            this.summary = summary;
        }

        public String getPurpose() {
            return purpose;
        }

        public void setPurpose(String purpose) {
            this.purpose = purpose;
        }

        public String getPayMethod() {
            return payMethod;
        }

        public void setPayMethod(String payMethod) {
            this.payMethod = payMethod;
        }

        public List<RecInfo> getRecList() {
            return recList;
        }

        public void setRecList(List<RecInfo> recList) {
            // Stores the caller's list reference itself, not a copy, so entries added to that list
            // after this call are seen through getRecList. The field is null until set, and an
            // empty list stays empty.
            this.recList = recList;
        }

        public List<Good> getGoodsInfo() {
            return goodsInfo;
        }

        public void setGoodsInfo(List<Good> goodsInfo) {
            // Same reference handling as setRecList: the list object passed in is the one
            // getGoodsInfo later returns.
            this.goodsInfo = goodsInfo;
        }

        public String getOutUserId() {
            return outUserId;
        }

        public void setOutUserId(String outUserId) {
            this.outUserId = outUserId;
        }

        public String getAddRemark() {
            return addRemark;
        }

        public void setAddRemark(String addRemark) {
            this.addRemark = addRemark;
        }

        public String getAsyncFlag() {
            return asyncFlag;
        }

        public void setAsyncFlag(String asyncFlag) {
            this.asyncFlag = asyncFlag;
        }

        public String getAsynFlag() {
            return asynFlag;
        }

        public void setAsynFlag(String asynFlag) {
            this.asynFlag = asynFlag;
        }

        //交易总笔数
        public String getBatchNo() {
            return batchNo;
        }

        public void setBatchNo(String batchNo) {
            this.batchNo = batchNo;
        }

        //交易总金额
        public String getBatchAmount() {
            return batchAmount;
        }

        public void setBatchAmount(String batchAmount) {
            this.batchAmount = batchAmount;
        }

        /**
         * One receiver entry in recList: eight strings with plain accessors and no link back to
         * the enclosing payload. Its outVendorId or orderAmount may therefore differ from the
         * outer fields of the same name.
         */
        public static class RecInfo {

            private String outVendorId;
            private String recOrgCode;
            private String recAcctId;
            private String recName;
            private String recAcctNum;
            /**
             * trxAmount and orderAmount are separate strings; nothing here checks one against the
             * other or against the outer orderAmount.
             */
            private String trxAmount;
            private String orderAmount;
            private String transType;

            public String getOrderAmount() {
                return orderAmount;
            }

            public void setOrderAmount(String orderAmount) {
                this.orderAmount = orderAmount;
            }

            public String getOutVendorId() {
                return outVendorId;
            }

            public void setOutVendorId(String outVendorId) {
                this.outVendorId = outVendorId;
            }

            public String getRecOrgCode() {
                return recOrgCode;
            }

            public void setRecOrgCode(String recOrgCode) {
                this.recOrgCode = recOrgCode;
            }

            public String getRecAcctId() {
                return recAcctId;
            }

            public void setRecAcctId(String recAcctId) {
                this.recAcctId = recAcctId;
            }

            public String getRecName() {
                return recName;
            }

            public void setRecName(String recName) {
                this.recName = recName;
            }

            public String getRecAcctNum() {
                return recAcctNum;
            }

            public void setRecAcctNum(String recAcctNum) {
                this.recAcctNum = recAcctNum;
            }

            public String getTrxAmount() {
                return trxAmount;
            }

            public void setTrxAmount(String trxAmount) {
                this.trxAmount = trxAmount;
            }

            public String getTransType() {
                return transType;
            }

            public void setTransType(String transType) {
                this.transType = transType;
            }

            /**
             * Prints every field in declaration order, each in single quotes. An unset field shows
             * as recName='null', because string concatenation turns a null reference into the text
             * null.
             */
            @Override
            public String toString() {
                return "RecInfo{" +
                        "outVendorId='" + outVendorId + '\'' +
                        ", recOrgCode='" + recOrgCode + '\'' +
                        ", recAcctId='" + recAcctId + '\'' +
                        ", recName='" + recName + '\'' +
                        ", recAcctNum='" + recAcctNum + '\'' +
                        ", trxAmount='" + trxAmount + '\'' +
                        ", orderAmount='" + orderAmount + '\'' +
                        ", transType='" + transType + '\'' +
                        '}';
            }
        }

        /**
         * One item entry in goodsInfo: ten strings with plain accessors. Unlike RecInfo it has no
         * toString override, so printing it falls back to Object's class-name-and-hash form.
         */
        public static class Good {

            private String sellerName;
            private String sellerAddress;
            private String outVendorId;
            private String goodsSeqno;
            private String goodsName;
            private String goodsNum;
            private String units;
            private String weight;
            private String price;
            /**
             * goodsAmt is stored as given and is not computed from price and goodsNum. With price
             * '2.50' and goodsNum '4' it stays null until setGoodsAmt is called; it never becomes
             * '10.00' on its own.
             */
            private String goodsAmt;

            public String getSellerName() {
                return sellerName;
            }

            public void setSellerName(String sellerName) {
                this.sellerName = sellerName;
            }

            public String getSellerAddress() {
                return sellerAddress;
            }

            public void setSellerAddress(String sellerAddress) {
                this.sellerAddress = sellerAddress;
            }

            public String getOutVendorId() {
                return outVendorId;
            }

            public void setOutVendorId(String outVendorId) {
                this.outVendorId = outVendorId;
            }

            public String getGoodsSeqno() {
                return goodsSeqno;
            }

            public void setGoodsSeqno(String goodsSeqno) {
                this.goodsSeqno = goodsSeqno;
            }

            public String getGoodsName() {
                return goodsName;
            }

            public void setGoodsName(String goodsName) {
                this.goodsName = goodsName;
            }

            public String getGoodsNum() {
                return goodsNum;
            }

            public void setGoodsNum(String goodsNum) {
                this.goodsNum = goodsNum;
            }

            public String getUnits() {
                return units;
            }

            public void setUnits(String units) {
                this.units = units;
            }

            public String getWeight() {
                return weight;
            }

            public void setWeight(String weight) {
                this.weight = weight;
            }

            public String getPrice() {
                return price;
            }

            public void setPrice(String price) {
                this.price = price;
            }

            public String getGoodsAmt() {
                return goodsAmt;
            }

            public void setGoodsAmt(String goodsAmt) {
                this.goodsAmt = goodsAmt;
            }
        }
    }
}
