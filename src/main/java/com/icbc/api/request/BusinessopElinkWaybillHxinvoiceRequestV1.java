/*
 * Describes a POST request for issuing an invoice over waybill orders, whose body is a three-level
 * tree: HXInvoiceRequestV1 holds seller, buyer, drawer, tax and amount details plus a list of
 * Order objects, and each Order holds route and receivable details plus a list of Prod line items.
 * The outer class only reports fixed metadata: the body class, the response class, the HTTP method
 * and an encryption flag that is always true. Callers build the tree through setters before use.
 * Every value, amounts and times included, is a String, so nothing in this file parses, rounds,
 * totals or validates anything.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BusinessopElinkWaybillHxinvoiceResponseV1;

import java.util.List;

/**
 * Ties the generic base to BusinessopElinkWaybillHxinvoiceResponseV1; the type argument here and
 * the class returned by getResponseClass name the same type, so changing one means changing the
 * other to keep them in agreement.
 */
public class BusinessopElinkWaybillHxinvoiceRequestV1 extends AbstractIcbcRequest<BusinessopElinkWaybillHxinvoiceResponseV1> {


    /**
     * Names HXInvoiceRequestV1 as the body type; the return type is narrowed to that exact class,
     * which an override may do because HXInvoiceRequestV1 implements BizContent.
     */
    @Override
    public Class<HXInvoiceRequestV1> getBizContentClass() {
        return HXInvoiceRequestV1.class;
    }

    /**
     * Returns the class given as the type argument on the declaration, keeping both consistent.
     */
    @Override
    public Class<BusinessopElinkWaybillHxinvoiceResponseV1> getResponseClass() {
        return BusinessopElinkWaybillHxinvoiceResponseV1.class;
    }

    /**
     * Fixed at POST for every instance; no field or setter can change it.
     */
    @Override
    public String getMethod()
    {
        return "POST" ;
    }

    /**
     * Constant true with no field or setter behind it, so every instance reports that its body
     * needs encryption, unlike the tenement-info request in this package whose flag callers can
     * switch.
     */
    @Override
    public boolean isNeedEncrypt()
    {
        return true ;
    }

    /**
     * Body object carrying the invoice header. Every field starts null and nothing here fills
     * defaults, so an unset field reads back as null through its getter. Only the setters change
     * state, and they store exactly the value passed, empty strings included. The fields carry no
     * JSONField annotations, so unlike the annotated bodies in this package they declare no
     * explicit wire names.
     */
    public static class HXInvoiceRequestV1 implements BizContent {

        /**
         * 平台标识
         */
        private String platformId;

        /**
         * 卖家标识
         */
        private String sellerId;

        /**
         * 销售方注册号/纳税人识别号
         */
        private String sellerIdentifyNumber;

        /**
         * 企业名称
         */
        private String sellerName;
        /**
         * 操作代码
         */
        private String operationCode;

        /**
         * 红冲原发票代码
         */
        private String originalReceiptCode;

        /**
         * 红冲原发票号码
         */
        private String originalReceiptNumber;

        /**
         * 发票类型
         */
        private String invoiceType;

        /**
         * 开票人
         */
        private String drawer;

        /**
         * 复核人
         */
        private String reviewer;

        /**
         * 收款人
         */
        private String payee;

        /**
         * 特殊开票标识
         */
        private String specialCreditFlag;

        /**
         * 免征原因
         */
        private String creditReason;

        /**
         * 开票方注册码/纳税人识别号
         */
        private String drawerIdentifyNumber;

        /**
         * 纳税人电子登记号
         */
        private String drawerERecodeNumber;

        /**
         * 不含税金额
         */
        private String taxRemovalAmount;

        /**
         * 税额
         */
        private String taxAmount;

        /**
         * 发票总金额（价税合计）
         */
        private String totalAmount;

        /**
         * 币种
         */
        private String currencyType;

        /**
         * 外币金额
         */
        private String currencyAmount;

        /**
         * 买家标识
         */
        private String buyerId;

        /**
         * 买方企业注册码/纳税人识别号
         */
        private String buyerIdentifyNumber;

        /**
         * 编码版本号
         */
        private String encodeVersion;

        /**
         * 税务机关代码
         */
        private String taxAuthoritiesCode;

        /**
         * 主数据同步标识
         */
        private String billFlag;

        /**
         * 是否为代征主体
         */
        private String agentFlag;

        /**
         * 主数据配置的项目名称
         */
        private String billProjectName;

        /**
         * 开票项目
         */
        private String invoiceProject;

        /**
         * 受票方是否具备采购商资质
         */
        private String purchaseFlag;

        /**
         * 开票截止时间，时间戳格式
         */
        private String deadLine;

        /**
         * 备注
         */
        private String remark;

        /**
         * 订单列表
         */
        private List<Order> orderList;

        /**
         * 统计清单编码
         */
        private String professionCode;

        /**
         * 统计清单名称
         */
        private String professionName;

        /**
         * 发票流水号
         */
        private String invoiceSerialNo;
        /**
         * 流水单号
         */
        private String receiptCode;

        /**
         * agentFlag, billFlag, purchaseFlag and specialCreditFlag are Strings rather than
         * booleans, so whatever code the caller sets passes through uninterpreted, and null stays
         * distinct from any flag value.
         */
        public String getAgentFlag() {
            return agentFlag;
        }

        public String getBillFlag() {
            return billFlag;
        }

        public String getBillProjectName() {
            return billProjectName;
        }

        public String getBuyerId() {
            return buyerId;
        }

        public String getBuyerIdentifyNumber() {
            return buyerIdentifyNumber;
        }

        public String getCreditReason() {
            return creditReason;
        }

        /**
         * currencyType and currencyAmount are separate Strings with no link enforced between them;
         * either can be set without the other.
         */
        public String getCurrencyAmount() {
            return currencyAmount;
        }

        public String getCurrencyType() {
            return currencyType;
        }

        /**
         * Returns the stored String; although the field is described as a timestamp, no format or
         * range check exists, so a malformed or past value is kept as is.
         */
        public String getDeadLine() {
            return deadLine;
        }

        public String getDrawer() {
            return drawer;
        }

        public String getDrawerERecodeNumber() {
            return drawerERecodeNumber;
        }

        public String getDrawerIdentifyNumber() {
            return drawerIdentifyNumber;
        }

        public String getEncodeVersion() {
            return encodeVersion;
        }

        public String getInvoiceProject() {
            return invoiceProject;
        }

        /**
         * invoiceSerialNo and receiptCode are independent fields; setting one neither fills nor
         * clears the other.
         */
        public String getInvoiceSerialNo() {
            return invoiceSerialNo;
        }

        public String getInvoiceType() {
            return invoiceType;
        }

        public String getOperationCode() {
            return operationCode;
        }

        /**
         * Returns the stored list itself, not a copy, so adding or removing orders through the
         * result changes this request; returns null when setOrderList was never called, so callers
         * iterating it must check first.
         */
        public List<Order> getOrderList() {
            return orderList;
        }

        /**
         * This and getOriginalReceiptNumber are independent fields; nothing here ties their
         * presence to operationCode or invoiceType, so any combination, including both null, can
         * be set.
         */
        public String getOriginalReceiptCode() {
            return originalReceiptCode;
        }

        public String getOriginalReceiptNumber() {
            return originalReceiptNumber;
        }

        public String getPayee() {
            return payee;
        }

        public String getPlatformId() {
            return platformId;
        }

        public String getProfessionCode() {
            return professionCode;
        }

        public String getProfessionName() {
            return professionName;
        }

        public String getPurchaseFlag() {
            return purchaseFlag;
        }

        public String getReceiptCode() {
            return receiptCode;
        }

        public String getRemark() {
            return remark;
        }

        public String getReviewer() {
            return reviewer;
        }

        public String getSellerId() {
            return sellerId;
        }

        public String getSellerIdentifyNumber() {
            return sellerIdentifyNumber;
        }

        public String getSellerName() {
            return sellerName;
        }

        public String getSpecialCreditFlag() {
            return specialCreditFlag;
        }

        /**
         * taxRemovalAmount, taxAmount and totalAmount are kept as three separate Strings; nothing
         * here adds the first two to obtain the third or compares them, so for example 100.00,
         * 13.00 and 120.00 are all stored as given.
         */
        public String getTaxAmount() {
            return taxAmount;
        }

        public String getTaxAuthoritiesCode() {
            return taxAuthoritiesCode;
        }

        public String getTaxRemovalAmount() {
            return taxRemovalAmount;
        }

        public String getTotalAmount() {
            return totalAmount;
        }

        /**
         * The setters below assign the argument directly, with no validation, trimming or null
         * check, so passing null returns a field to its initial state.
         */
        public void setAgentFlag(String agentFlag) {
            this.agentFlag = agentFlag;
        }

        public void setBillFlag(String billFlag) {
            this.billFlag = billFlag;
        }

        public void setBillProjectName(String billProjectName) {
            this.billProjectName = billProjectName;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public void setBuyerIdentifyNumber(String buyerIdentifyNumber) {
            this.buyerIdentifyNumber = buyerIdentifyNumber;
        }

        public void setCreditReason(String creditReason) {
            this.creditReason = creditReason;
        }

        public void setCurrencyAmount(String currencyAmount) {
            this.currencyAmount = currencyAmount;
        }

        public void setCurrencyType(String currencyType) {
            this.currencyType = currencyType;
        }

        public void setDeadLine(String deadLine) {
            this.deadLine = deadLine;
        }

        public void setDrawer(String drawer) {
            this.drawer = drawer;
        }

        public void setDrawerERecodeNumber(String drawerERecodeNumber) {
            this.drawerERecodeNumber = drawerERecodeNumber;
        }

        public void setDrawerIdentifyNumber(String drawerIdentifyNumber) {
            this.drawerIdentifyNumber = drawerIdentifyNumber;
        }

        public void setEncodeVersion(String encodeVersion) {
            this.encodeVersion = encodeVersion;
        }

        public void setInvoiceProject(String invoiceProject) {
            this.invoiceProject = invoiceProject;
        }

        public void setInvoiceSerialNo(String invoiceSerialNo) {
            this.invoiceSerialNo = invoiceSerialNo;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setOperationCode(String operationCode) {
            this.operationCode = operationCode;
        }

        /**
         * Keeps the caller's list reference, so a second Order the caller later adds to that same
         * list also appears in this request. Null and empty lists are accepted; no minimum number
         * of orders is enforced.
         */
        public void setOrderList(List<Order> orderList) {
            this.orderList = orderList;
        }

        public void setOriginalReceiptCode(String originalReceiptCode) {
            this.originalReceiptCode = originalReceiptCode;
        }

        public void setOriginalReceiptNumber(String originalReceiptNumber) {
            this.originalReceiptNumber = originalReceiptNumber;
        }

        public void setPayee(String payee) {
            this.payee = payee;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public void setProfessionCode(String professionCode) {
            this.professionCode = professionCode;
        }

        public void setProfessionName(String professionName) {
            this.professionName = professionName;
        }

        public void setPurchaseFlag(String purchaseFlag) {
            this.purchaseFlag = purchaseFlag;
        }

        public void setReceiptCode(String receiptCode) {
            this.receiptCode = receiptCode;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setReviewer(String reviewer) {
            this.reviewer = reviewer;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        /**
         * Stored verbatim; no length or character check is applied here to this number, nor to
         * drawerIdentifyNumber or buyerIdentifyNumber.
         */
        public void setSellerIdentifyNumber(String sellerIdentifyNumber) {
            this.sellerIdentifyNumber = sellerIdentifyNumber;
        }

        public void setSellerName(String sellerName) {
            this.sellerName = sellerName;
        }

        public void setSpecialCreditFlag(String specialCreditFlag) {
            this.specialCreditFlag = specialCreditFlag;
        }

        public void setTaxAmount(String taxAmount) {
            this.taxAmount = taxAmount;
        }

        public void setTaxAuthoritiesCode(String taxAuthoritiesCode) {
            this.taxAuthoritiesCode = taxAuthoritiesCode;
        }

        public void setTaxRemovalAmount(String taxRemovalAmount) {
            this.taxRemovalAmount = taxRemovalAmount;
        }

        /**
         * Stored as given: passing 113.00 keeps exactly that text, so the caller's formatting,
         * trailing zeros included, is preserved rather than normalized into a number.
         */
        public void setTotalAmount(String totalAmount) {
            this.totalAmount = totalAmount;
        }

        /**
         * One entry of orderList, pairing booking, route, sailing and receivable details with its
         * own prodList. Line items are counted per order: a request with 2 orders of 3 items each
         * carries 6 Prod objects, and nothing here sums or checks them across orders.
         */
        public static class Order {
            /**
             * 订单号
             */
            private String orderId;

            /**
             * 项目明细列表
             */
            private List<Prod> prodList;

            /**
             * 订舱代码
             */
            private String pickId;

            /**
             * 船公司
             */
            private String freighter;

            /**
             * 发货地
             */
            private String originPort;

            /**
             * 中转地
             */
            private String transferPort;

            /**
             * 目的地
             */
            private String destinationPort;

            /**
             * 开船日
             */
            private String sailTime;

            /**
             * 出发到达时间（最晚）
             */
            private String placeTime;

            /**
             * 航线代码
             */
            private String laneCode;

            /**
             * 航线
             */
            private String laneName;

            /**
             * 货主
             */
            private String buyerFullName;

            /**
             * 应收费用总金额
             */
            private String receiptAmount;

            /**
             * 应收费用币种
             */
            private String receiptCurrency;

            public String getBuyerFullName() {
                return buyerFullName;
            }

            public String getDestinationPort() {
                return destinationPort;
            }

            public String getFreighter() {
                return freighter;
            }


            public String getLaneCode() {
                return laneCode;
            }

            public String getLaneName() {
                return laneName;
            }

            /**
             * No uniqueness is enforced; two Order objects with the same orderId can sit in one
             * orderList.
             */
            public String getOrderId() {
                return orderId;
            }

            public String getOriginPort() {
                return originPort;
            }

            public String getPickId() {
                return pickId;
            }

            public String getPlaceTime() {
                return placeTime;
            }

            /**
             * Same reference behavior as getOrderList: returns the stored list itself, or null if
             * setProdList was never called.
             */
            public List<Prod> getProdList() {
                return prodList;
            }

            /**
             * receiptAmount and receiptCurrency describe one receivable but are set separately, so
             * either may be null on its own; nothing relates receiptAmount to the goodsTotalPrice
             * or goodsTotalTax values of this order's Prod items.
             */
            public String getReceiptAmount() {
                return receiptAmount;
            }

            public String getReceiptCurrency() {
                return receiptCurrency;
            }

            /**
             * sailTime and placeTime are plain Strings, so their format is whatever the caller
             * chose, and no ordering between them is checked.
             */
            public String getSailTime() {
                return sailTime;
            }

            /**
             * May stay null; nothing requires it to differ from originPort or destinationPort, and
             * no port code format is checked.
             */
            public String getTransferPort() {
                return transferPort;
            }

            public void setBuyerFullName(String buyerFullName) {
                this.buyerFullName = buyerFullName;
            }

            public void setDestinationPort(String destinationPort) {
                this.destinationPort = destinationPort;
            }

            public void setFreighter(String freighter) {
                this.freighter = freighter;
            }


            public void setLaneCode(String laneCode) {
                this.laneCode = laneCode;
            }

            public void setLaneName(String laneName) {
                this.laneName = laneName;
            }

            public void setOrderId(String orderId) {
                this.orderId = orderId;
            }

            public void setOriginPort(String originPort) {
                this.originPort = originPort;
            }

            public void setPickId(String pickId) {
                this.pickId = pickId;
            }

            public void setPlaceTime(String placeTime) {
                this.placeTime = placeTime;
            }

            /**
             * Stores the reference as passed, so one list given to two Order objects makes them
             * share their items and both see any later change to that list.
             */
            public void setProdList(List<Prod> prodList) {
                this.prodList = prodList;
            }

            public void setReceiptAmount(String receiptAmount) {
                this.receiptAmount = receiptAmount;
            }

            public void setReceiptCurrency(String receiptCurrency) {
                this.receiptCurrency = receiptCurrency;
            }

            public void setSailTime(String sailTime) {
                this.sailTime = sailTime;
            }

            public void setTransferPort(String transferPort) {
                this.transferPort = transferPort;
            }

            /**
             * One invoice line item. Price, quantity, rate, totals, tax and deduction are all
             * Strings, and none is derived from another: goodsPrice 50 with goodsQuantity 2 does
             * not put 100 into goodsTotalPrice, so the caller must set every amount the line
             * needs.
             */
            public static class Prod {

                /**
                 * 项目编码
                 */
                private String goodsCode;

                /**
                 * 项目名称
                 */
                private String goodsName;

                /**
                 * 单价
                 */
                private String goodsPrice;

                /**
                 * 规格型号
                 */
                private String goodsSpecification;


                /**
                 * 数量
                 */
                private String goodsQuantity;

                /**
                 * 项目单位
                 */
                private String goodsUnit;

                /**
                 * 税率
                 */
                private String goodsTaxRate;

                /**
                 * 不含税金额
                 */
                private String goodsTotalPrice;

                /**
                 * 税额
                 */
                private String goodsTotalTax;

                /**
                 * 扣除额
                 */
                private String deductibleAmount;

                /**
                 * 扩展编码
                 */
                private String goodsExtendCode;

                /**
                 * 免税标识
                 */
                private String freeTaxMark;

                /**
                 * 发票行性质
                 */
                private String goodsLineNature;

                /**
                 * 含税标识
                 */
                private String priceTaxMark;

                /**
                 * 优惠政策标识
                 */
                private String preferentialMark;

                /**
                 * 增值税特殊管理
                 */
                private String vatmanSpecialManagement;

                public String getDeductibleAmount() {
                    return deductibleAmount;
                }

                public String getFreeTaxMark() {
                    return freeTaxMark;
                }

                public String getGoodsCode() {
                    return goodsCode;
                }

                public String getGoodsExtendCode() {
                    return goodsExtendCode;
                }

                public String getGoodsLineNature() {
                    return goodsLineNature;
                }

                public String getGoodsName() {
                    return goodsName;
                }

                public String getGoodsPrice() {
                    return goodsPrice;
                }

                public String getGoodsQuantity() {
                    return goodsQuantity;
                }

                public String getGoodsSpecification() {
                    return goodsSpecification;
                }

                /**
                 * Returned exactly as set; whether a rate is written as 0.13 or 13 is not decided
                 * here, and goodsTotalTax is not computed from it.
                 */
                public String getGoodsTaxRate() {
                    return goodsTaxRate;
                }

                public String getGoodsTotalPrice() {
                    return goodsTotalPrice;
                }

                public String getGoodsTotalTax() {
                    return goodsTotalTax;
                }

                public String getGoodsUnit() {
                    return goodsUnit;
                }

                public String getPreferentialMark() {
                    return preferentialMark;
                }

                /**
                 * priceTaxMark, freeTaxMark and preferentialMark are plain String codes that
                 * nothing here interprets, so they do not change how the amount fields are stored
                 * or returned.
                 */
                public String getPriceTaxMark() {
                    return priceTaxMark;
                }

                public String getVatmanSpecialManagement() {
                    return vatmanSpecialManagement;
                }

                /**
                 * Stored as given; leaving it unset keeps null, which this class does not turn
                 * into zero.
                 */
                public void setDeductibleAmount(String deductibleAmount) {
                    this.deductibleAmount = deductibleAmount;
                }

                public void setFreeTaxMark(String freeTaxMark) {
                    this.freeTaxMark = freeTaxMark;
                }

                public void setGoodsCode(String goodsCode) {
                    this.goodsCode = goodsCode;
                }

                public void setGoodsExtendCode(String goodsExtendCode) {
                    this.goodsExtendCode = goodsExtendCode;
                }

                public void setGoodsLineNature(String goodsLineNature) {
                    this.goodsLineNature = goodsLineNature;
                }

                public void setGoodsName(String goodsName) {
                    this.goodsName = goodsName;
                }

                public void setGoodsPrice(String goodsPrice) {
                    this.goodsPrice = goodsPrice;
                }

                public void setGoodsQuantity(String goodsQuantity) {
                    this.goodsQuantity = goodsQuantity;
                }

                public void setGoodsSpecification(String goodsSpecification) {
                    this.goodsSpecification = goodsSpecification;
                }

                public void setGoodsTaxRate(String goodsTaxRate) {
                    this.goodsTaxRate = goodsTaxRate;
                }

                public void setGoodsTotalPrice(String goodsTotalPrice) {
                    this.goodsTotalPrice = goodsTotalPrice;
                }

                public void setGoodsTotalTax(String goodsTotalTax) {
                    this.goodsTotalTax = goodsTotalTax;
                }

                public void setGoodsUnit(String goodsUnit) {
                    this.goodsUnit = goodsUnit;
                }

                public void setPreferentialMark(String preferentialMark) {
                    this.preferentialMark = preferentialMark;
                }

                public void setPriceTaxMark(String priceTaxMark) {
                    this.priceTaxMark = priceTaxMark;
                }

                /**
                 * Like every setter in the Order and Prod tree, it stores the value untouched, so
                 * the whole body holds exactly what callers put in.
                 */
                public void setVatmanSpecialManagement(String vatmanSpecialManagement) {
                    this.vatmanSpecialManagement = vatmanSpecialManagement;
                }
            }
        }


    }

}
