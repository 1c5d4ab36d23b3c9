/*
 * Builds the payload for a POST call whose result is read as
 * BusinessopElinkWaybillBwinvoiceResponseV1. The outer class only reports fixed settings: the
 * payload class, the response class, the encryption flag and the HTTP verb. The nested
 * HXInvoiceRequestV1 holds the data as a tree: one HXInvoiceRequestV1 owns a list of Order
 * objects, and each Order owns a list of Prod line items. Every value, including amounts, rates,
 * times and flags, is a String that is never parsed, checked or defaulted, so the text the caller
 * sets is exactly what gets serialized. No setter depends on another, so the tree can be filled in
 * any order.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.response.BusinessopElinkWaybillBwinvoiceResponseV1;

import java.util.List;

/**
 * The type argument ties this request to its response class at compile time, so a call typed on
 * this request yields a BusinessopElinkWaybillBwinvoiceResponseV1 without a cast. Keep it in step
 * with getResponseClass below.
 */
public class BusinessopElinkWaybillBwinvoiceRequestV1 extends AbstractIcbcRequest<BusinessopElinkWaybillBwinvoiceResponseV1> {
    /**
     * Names the nested HXInvoiceRequestV1 as the business content type. It is the only BizContent
     * implementation defined here, so renaming or replacing that class means changing this return
     * value too.
     */
    public Class<BusinessopElinkWaybillBwinvoiceRequestV1.HXInvoiceRequestV1> getBizContentClass() {
        return BusinessopElinkWaybillBwinvoiceRequestV1.HXInvoiceRequestV1.class;
    }

    /**
     * Returns the same class named in the generic parameter of the class declaration. Change both
     * together, or the declared type and the reported type disagree.
     */
    public Class<BusinessopElinkWaybillBwinvoiceResponseV1> getResponseClass() {
        return BusinessopElinkWaybillBwinvoiceResponseV1.class;
    }

    /**
     * A constant true, so every instance of this request reports that its content needs
     * encryption. No field or setter exists to switch it off for a single call.
     */
    public boolean isNeedEncrypt() {
        return true;
    }

    /**
     * Fixed verb: every instance of this request is sent with POST, whatever its content.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Root of the payload tree. It is a mutable bean with a public no-argument constructor and one
     * getter/setter pair per field. Nothing is validated, so null, empty or malformed values pass
     * through unchanged.
     */
    public static class HXInvoiceRequestV1 implements BizContent {
        /**
         * All scalar fields below are Strings, including amount and rate fields such as
         * currencyAmount and consolidatedTaxRate. Numeric text must already be in the format the
         * receiving side expects, because no conversion or rounding happens here.
         */
        private String autoSplit;
        private String businessId;
        private String buyerId;
        private String buyerTaxNo;
        private String checker;
        private String consolidatedTaxRate;
        private String currencyAmount;
        private String currencyType;
        /**
         * deadLine is plain text with no date parsing, so its format is whatever the caller
         * supplies.
         */
        private String deadLine;
        private String deductibleAmount;
        private String deviceType;
        private String drawer;
        private String goodsCodeVersion;
        private String invoiceListMark;
        private String invoiceSample;
        private String invoiceSpecialMark;
        private String invoiceTerminalCode;
        /**
         * invoiceTotalPrice, invoiceTotalPriceTax and invoiceTotalTax are independent strings.
         * Nothing here checks them against each other or against the Prod lines. For example,
         * setting invoiceTotalPrice to "100.00" leaves invoiceTotalTax at its old value, which is
         * null if it was never set.
         */
        private String invoiceTotalPrice;
        private String invoiceTotalPriceTax;
        private String invoiceTotalTax;
        private String invoiceType;
        private String invoiceTypeCode;
        private String notificationNo;
        /**
         * Declared with the fully qualified nested name, while the accessors use the short name
         * Order; both denote the same type. The list is held by reference and may be null (never
         * set) or empty, and nothing here rejects either case.
         */
        private List<BusinessopElinkWaybillBwinvoiceRequestV1.HXInvoiceRequestV1.Order> orderList;
        private String organizationCode;
        /**
         * originalInvoiceCode, originalInvoiceNo and redInfoNo are optional strings. No rule in
         * this class ties them to invoiceType or to any other field.
         */
        private String originalInvoiceCode;
        private String originalInvoiceNo;
        private String payee;
        private String platformId;
        /**
         * pushType accepts any text; no set of allowed values is enforced here.
         */
        private String pushType;
        private String redInfoNo;
        private String remarks;
        /**
         * reqserialNumber and serialNo are two separate fields with separate accessors; setting
         * one never fills the other.
         */
        private String reqserialNumber;
        private String sellerId;
        private String sellerTaxNo;
        private String serialNo;
        /**
         * signatureParameter is an ordinary string field like the rest; this class neither
         * computes nor verifies it.
         */
        private String signatureParameter;
        private String taxDiskNo;
        private String taxationMode;

        /**
         * Leaves every field null, including orderList, so a freshly built instance has no orders
         * until setOrderList is called.
         */
        public HXInvoiceRequestV1() {
        }

        /**
         * Getters here and below return the stored value unchanged, or null when the matching
         * setter was never called.
         */
        public String getAutoSplit() {
            return this.autoSplit;
        }

        public String getBusinessId() {
            return this.businessId;
        }

        public String getBuyerId() {
            return this.buyerId;
        }

        public String getBuyerTaxNo() {
            return this.buyerTaxNo;
        }

        public String getChecker() {
            return this.checker;
        }

        public String getConsolidatedTaxRate() {
            return this.consolidatedTaxRate;
        }

        public String getCurrencyAmount() {
            return this.currencyAmount;
        }

        public String getCurrencyType() {
            return this.currencyType;
        }

        public String getDeadLine() {
            return this.deadLine;
        }

        public String getDeductibleAmount() {
            return this.deductibleAmount;
        }

        public String getDeviceType() {
            return this.deviceType;
        }

        public String getDrawer() {
            return this.drawer;
        }

        public String getGoodsCodeVersion() {
            return this.goodsCodeVersion;
        }

        public String getInvoiceListMark() {
            return this.invoiceListMark;
        }

        public String getInvoiceSample() {
            return this.invoiceSample;
        }

        public String getInvoiceSpecialMark() {
            return this.invoiceSpecialMark;
        }

        public String getInvoiceTerminalCode() {
            return this.invoiceTerminalCode;
        }

        public String getInvoiceTotalPrice() {
            return this.invoiceTotalPrice;
        }

        public String getInvoiceTotalPriceTax() {
            return this.invoiceTotalPriceTax;
        }

        public String getInvoiceTotalTax() {
            return this.invoiceTotalTax;
        }

        public String getInvoiceType() {
            return this.invoiceType;
        }

        public String getInvoiceTypeCode() {
            return this.invoiceTypeCode;
        }

        public String getNotificationNo() {
            return this.notificationNo;
        }

        /**
         * Returns the stored list itself, not a copy. Adding to or removing from the returned list
         * changes the payload directly.
         */
        public List<Order> getOrderList() {
            return this.orderList;
        }

        public String getOrganizationCode() {
            return this.organizationCode;
        }

        public String getOriginalInvoiceCode() {
            return this.originalInvoiceCode;
        }

        public String getOriginalInvoiceNo() {
            return this.originalInvoiceNo;
        }

        public String getPayee() {
            return this.payee;
        }

        public String getPlatformId() {
            return this.platformId;
        }

        public String getPushType() {
            return this.pushType;
        }

        public String getRedInfoNo() {
            return this.redInfoNo;
        }

        public String getRemarks() {
            return this.remarks;
        }

        public String getReqserialNumber() {
            return this.reqserialNumber;
        }

        public String getSellerId() {
            return this.sellerId;
        }

        public String getSellerTaxNo() {
            return this.sellerTaxNo;
        }

        public String getSerialNo() {
            return this.serialNo;
        }

        public String getSignatureParameter() {
            return this.signatureParameter;
        }

        public String getTaxDiskNo() {
            return this.taxDiskNo;
        }

        public String getTaxationMode() {
            return this.taxationMode;
        }

        /**
         * Setters here and below replace the value outright. Passing null clears the field, and
         * calling one twice keeps only the last value.
         */
        public void setAutoSplit(String autoSplit) {
            this.autoSplit = autoSplit;
        }

        public void setBusinessId(String businessId) {
            this.businessId = businessId;
        }

        public void setBuyerId(String buyerId) {
            this.buyerId = buyerId;
        }

        public void setBuyerTaxNo(String buyerTaxNo) {
            this.buyerTaxNo = buyerTaxNo;
        }

        public void setChecker(String checker) {
            this.checker = checker;
        }

        public void setConsolidatedTaxRate(String consolidatedTaxRate) {
            this.consolidatedTaxRate = consolidatedTaxRate;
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

        public void setDeductibleAmount(String deductibleAmount) {
            this.deductibleAmount = deductibleAmount;
        }

        public void setDeviceType(String deviceType) {
            this.deviceType = deviceType;
        }

        public void setDrawer(String drawer) {
            this.drawer = drawer;
        }

        public void setGoodsCodeVersion(String goodsCodeVersion) {
            this.goodsCodeVersion = goodsCodeVersion;
        }

        public void setInvoiceListMark(String invoiceListMark) {
            this.invoiceListMark = invoiceListMark;
        }

        public void setInvoiceSample(String invoiceSample) {
            this.invoiceSample = invoiceSample;
        }

        public void setInvoiceSpecialMark(String invoiceSpecialMark) {
            this.invoiceSpecialMark = invoiceSpecialMark;
        }

        public void setInvoiceTerminalCode(String invoiceTerminalCode) {
            this.invoiceTerminalCode = invoiceTerminalCode;
        }

        public void setInvoiceTotalPrice(String invoiceTotalPrice) {
            this.invoiceTotalPrice = invoiceTotalPrice;
        }

        public void setInvoiceTotalPriceTax(String invoiceTotalPriceTax) {
            this.invoiceTotalPriceTax = invoiceTotalPriceTax;
        }

        public void setInvoiceTotalTax(String invoiceTotalTax) {
            this.invoiceTotalTax = invoiceTotalTax;
        }

        public void setInvoiceType(String invoiceType) {
            this.invoiceType = invoiceType;
        }

        public void setInvoiceTypeCode(String invoiceTypeCode) {
            this.invoiceTypeCode = invoiceTypeCode;
        }

        public void setNotificationNo(String notificationNo) {
            this.notificationNo = notificationNo;
        }

        /**
         * Stores the caller's list reference without copying. Later changes the caller makes to
         * that list are visible here, and passing null removes all orders.
         */
        public void setOrderList(List<Order> orderList) {
            this.orderList = orderList;
        }

        public void setOrganizationCode(String organizationCode) {
            this.organizationCode = organizationCode;
        }

        public void setOriginalInvoiceCode(String originalInvoiceCode) {
            this.originalInvoiceCode = originalInvoiceCode;
        }

        public void setOriginalInvoiceNo(String originalInvoiceNo) {
            this.originalInvoiceNo = originalInvoiceNo;
        }

        public void setPayee(String payee) {
            this.payee = payee;
        }

        public void setPlatformId(String platformId) {
            this.platformId = platformId;
        }

        public void setPushType(String pushType) {
            this.pushType = pushType;
        }

        public void setRedInfoNo(String redInfoNo) {
            this.redInfoNo = redInfoNo;
        }

        public void setRemarks(String remarks) {
            this.remarks = remarks;
        }

        public void setReqserialNumber(String reqserialNumber) {
            this.reqserialNumber = reqserialNumber;
        }

        public void setSellerId(String sellerId) {
            this.sellerId = sellerId;
        }

        public void setSellerTaxNo(String sellerTaxNo) {
            this.sellerTaxNo = sellerTaxNo;
        }

        public void setSerialNo(String serialNo) {
            this.serialNo = serialNo;
        }

        public void setSignatureParameter(String signatureParameter) {
            this.signatureParameter = signatureParameter;
        }

        public void setTaxDiskNo(String taxDiskNo) {
            this.taxDiskNo = taxDiskNo;
        }

        public void setTaxationMode(String taxationMode) {
            this.taxationMode = taxationMode;
        }

        /**
         * One entry of orderList. It groups route, timing and receipt data with its own list of
         * Prod lines, held by reference the same way orderList is held in the parent.
         */
        public static class Order {
            private String buyerFullName;
            private String destinationPort;
            private String freighter;
            private String laneCode;
            private String laneName;
            private String orderId;
            private List<Prod> orderProdList;
            private String originPort;
            private String pickId;
            /**
             * placeTime and sailTime are kept as text with no date parsing. Nothing checks that
             * one comes before the other.
             */
            private String placeTime;
            /**
             * receiptAmount and receiptCurrency are separate strings. Nothing pairs them or
             * converts between currencies, and an amount set without a currency is accepted.
             */
            private String receiptAmount;
            private String receiptCurrency;
            private String sailTime;
            private String transferPort;

            /**
             * All fields start null, orderProdList included, so an Order built here has no line
             * items until one is set.
             */
            public Order() {
            }

            /**
             * Like the parent's getters, these return stored values as they are, or null when
             * never set.
             */
            public String getBuyerFullName() {
                return this.buyerFullName;
            }

            public String getDestinationPort() {
                return this.destinationPort;
            }

            public String getFreighter() {
                return this.freighter;
            }

            public String getLaneCode() {
                return this.laneCode;
            }

            public String getLaneName() {
                return this.laneName;
            }

            public String getOrderId() {
                return this.orderId;
            }

            /**
             * Returns the same list instance that setOrderProdList stored, so edits made through
             * it reach the payload directly.
             */
            public List<Prod> getOrderProdList() {
                return this.orderProdList;
            }

            public String getOriginPort() {
                return this.originPort;
            }

            public String getPickId() {
                return this.pickId;
            }

            public String getPlaceTime() {
                return this.placeTime;
            }

            public String getReceiptAmount() {
                return this.receiptAmount;
            }

            public String getReceiptCurrency() {
                return this.receiptCurrency;
            }

            public String getSailTime() {
                return this.sailTime;
            }

            public String getTransferPort() {
                return this.transferPort;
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

            /**
             * Keeps the reference as given. Null and an empty list are both accepted, and later
             * edits to the caller's list show through.
             */
            public void setOrderProdList(List<Prod> orderProdList) {
                this.orderProdList = orderProdList;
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
             * One line item inside an Order. Its price, quantity, total and tax fields are
             * unrelated strings here. For instance, goodsPrice "10", goodsQuantity "3" and
             * goodsTotalPrice "25" are stored exactly as given, because no product or sum is
             * computed or checked.
             */
            public static class Prod {
                private String freeTaxMark;
                private String goodsCode;
                /**
                 * Nothing here checks that goodsLineNo values are unique within orderProdList, or
                 * that goodsDiscountLineNo matches any goodsLineNo in the same list.
                 */
                private String goodsDiscountLineNo;
                private String goodsExtendCode;
                private String goodsLineNature;
                private String goodsLineNo;
                private String goodsName;
                private String goodsPrice;
                private String goodsQuantity;
                private String goodsSpecification;
                private String goodsTaxItem;
                /**
                 * goodsTaxRate is independent of the parent's consolidatedTaxRate. A line may
                 * carry a different rate without any error here.
                 */
                private String goodsTaxRate;
                private String goodsTotalPrice;
                private String goodsTotalTax;
                private String goodsUnit;
                /**
                 * freeTaxMark, preferentialMark, priceTaxMark and vatSpecialManagement are
                 * flag-like strings with no allowed-value set enforced in this class. Any text,
                 * including null, is stored.
                 */
                private String preferentialMark;
                private String priceTaxMark;
                private String vatSpecialManagement;

                /**
                 * Every line item field starts null; a Prod with no setter calls serializes with
                 * all values absent or null, depending on the serializer.
                 */
                public Prod() {
                }

                public String getFreeTaxMark() {
                    return this.freeTaxMark;
                }

                public String getGoodsCode() {
                    return this.goodsCode;
                }

                public String getGoodsDiscountLineNo() {
                    return this.goodsDiscountLineNo;
                }

                public String getGoodsExtendCode() {
                    return this.goodsExtendCode;
                }

                public String getGoodsLineNature() {
                    return this.goodsLineNature;
                }

                public String getGoodsLineNo() {
                    return this.goodsLineNo;
                }

                public String getGoodsName() {
                    return this.goodsName;
                }

                public String getGoodsPrice() {
                    return this.goodsPrice;
                }

                public String getGoodsQuantity() {
                    return this.goodsQuantity;
                }

                public String getGoodsSpecification() {
                    return this.goodsSpecification;
                }

                public String getGoodsTaxItem() {
                    return this.goodsTaxItem;
                }

                public String getGoodsTaxRate() {
                    return this.goodsTaxRate;
                }

                public String getGoodsTotalPrice() {
                    return this.goodsTotalPrice;
                }

                public String getGoodsTotalTax() {
                    return this.goodsTotalTax;
                }

                public String getGoodsUnit() {
                    return this.goodsUnit;
                }

                public String getPreferentialMark() {
                    return this.preferentialMark;
                }

                public String getPriceTaxMark() {
                    return this.priceTaxMark;
                }

                public String getVatSpecialManagement() {
                    return this.vatSpecialManagement;
                }

                /**
                 * Setters here and below assign without trimming, checking or copying, so
                 * whitespace and case are kept exactly as passed.
                 */
                public void setFreeTaxMark(String freeTaxMark) {
                    this.freeTaxMark = freeTaxMark;
                }

                public void setGoodsCode(String goodsCode) {
                    this.goodsCode = goodsCode;
                }

                public void setGoodsDiscountLineNo(String goodsDiscountLineNo) {
                    this.goodsDiscountLineNo = goodsDiscountLineNo;
                }

                public void setGoodsExtendCode(String goodsExtendCode) {
                    this.goodsExtendCode = goodsExtendCode;
                }

                public void setGoodsLineNature(String goodsLineNature) {
                    this.goodsLineNature = goodsLineNature;
                }

                public void setGoodsLineNo(String goodsLineNo) {
                    this.goodsLineNo = goodsLineNo;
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

                public void setGoodsTaxItem(String goodsTaxItem) {
                    this.goodsTaxItem = goodsTaxItem;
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
                 * Last setter of the line item. Like the others it only assigns, so building a
                 * Prod is just a series of setter calls in any order before the Prod is added to
                 * an Order's list.
                 */
                public void setVatSpecialManagement(String vatSpecialManagement) {
                    this.vatSpecialManagement = vatSpecialManagement;
                }
            }
        }
    }
}
