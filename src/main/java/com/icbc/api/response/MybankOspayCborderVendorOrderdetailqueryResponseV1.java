/*
 * Holds the decoded reply of an order-detail query as three nested levels. The response carries
 * one apply record in resdata, the apply record carries a list of order records, and each order
 * record carries a list of product records. Each JSON key comes from its JSONField name, which
 * here matches the field name. The annotated fastjson copy fills each level, and callers read it
 * back top-down through the getters. No level computes, checks or defaults anything, and every
 * field is a reference type, so a key missing from the reply leaves null. A caller walking
 * getResdata(), then getOrderList(), then getOrderProdList() must check each step for null.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;

import java.math.BigDecimal;
import java.util.List;

/**
 * As a subtype of IcbcResponse it can be passed wherever that base type is expected. The only
 * state it adds is resdata, which stays null until it is set or decoded.
 */
public class MybankOspayCborderVendorOrderdetailqueryResponseV1 extends IcbcResponse{
    /**
     * Apply-level record: header values for one application plus the orderList below it. It is
     * static, so it can be created without an outer response instance, which lets a JSON decoder
     * build it directly.
     */
    public static class InnerCborderVendorOrderApplyResponseV1 {
        /**
         * One order inside the apply record: buyer and payer address parts as separate strings,
         * the order amount and currency, and the product list. Nothing here links orderAmount to
         * the product amounts, so any check that they agree is up to the caller.
         */
        public static class InnerCborderVendorOrderInfoResponseV1 {
            /**
             * Innermost level, one line item. The amount is a BigDecimal while prodNumber is text,
             * so a line total needs a parse first, e.g. new
             * BigDecimal(getProdNumber()).multiply(getProdAmount()). Non-numeric text makes that
             * constructor throw NumberFormatException.
             */
            public static class InnerCborderVendorOrderProdResponseV1 {
                /**
                 * 商品金额
                 */
                @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "prodAmount")
                private BigDecimal prodAmount;
                /**
                 * 商品品牌名称
                 */
                @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "prodBrandName")
                private String prodBrandName;
                /**
                 * 商品币种
                 */
                @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "prodCurrent")
                private String prodCurrent;
                /**
                 * 商品型号
                 */
                @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "prodModel")
                private String prodModel;
                /**
                 * 商品名称
                 */
                @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "prodName")
                private String prodName;
                /**
                 * 商品品牌规格
                 */
                @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "prodNorms")
                private String prodNorms;
                /**
                 * 数量
                 */
                @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "prodNumber")
                private String prodNumber;

                /**
                 * Returns the BigDecimal exactly as decoded, scale included. 10.5 and 10.50 are
                 * not equal under equals() but are equal under compareTo(), so compare amounts
                 * with compareTo().
                 */
                public BigDecimal getProdAmount() {
                    return this.prodAmount;
                }

                public String getProdBrandName() {
                    return this.prodBrandName;
                }

                public String getProdCurrent() {
                    return this.prodCurrent;
                }

                public String getProdModel() {
                    return this.prodModel;
                }

                public String getProdName() {
                    return this.prodName;
                }

                public String getProdNorms() {
                    return this.prodNorms;
                }

                /**
                 * Returns null when the reply omits prodNumber, so guard before parsing it.
                 */
                public String getProdNumber() {
                    return this.prodNumber;
                }

                /**
                 * Stores the reference as given, with no rounding, scale change or null check.
                 */
                public void setProdAmount(BigDecimal prodAmount) {
                    this.prodAmount = prodAmount;
                }

                public void setProdBrandName(String prodBrandName) {
                    this.prodBrandName = prodBrandName;
                }

                public void setProdCurrent(String prodCurrent) {
                    this.prodCurrent = prodCurrent;
                }

                public void setProdModel(String prodModel) {
                    this.prodModel = prodModel;
                }

                public void setProdName(String prodName) {
                    this.prodName = prodName;
                }

                public void setProdNorms(String prodNorms) {
                    this.prodNorms = prodNorms;
                }

                public void setProdNumber(String prodNumber) {
                    this.prodNumber = prodNumber;
                }
            };
            /**
             * 收货人所在地(城市)
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "buyerCity")
            private String buyerCity;
            /**
             * 收货人所在地(国家)
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "buyerCountry")
            private String buyerCountry;
            /**
             * 收货邮箱
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "buyerEmail")
            private String buyerEmail;
            /**
             * 收货人名称
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "buyerName")
            private String buyerName;
            /**
             * 收货人所在地(省份)
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "buyerProvince")
            private String buyerProvince;
            /**
             * 收货人所在地(详细街道地址)
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "buyerStreet")
            private String buyerStreet;
            /**
             * 备注
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "comments")
            private String comments;
            /**
             * 总金额
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "orderAmount")
            private BigDecimal orderAmount;
            /**
             * 订单币种
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "orderCurrent")
            private String orderCurrent;
            /**
             * 订单名称
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "orderName")
            private String orderName;
            /**
             * 订单号
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "orderNo")
            private String orderNo;
            /**
             * Product lines of this order, decoded from the orderProdList array. It is null when
             * the key is absent and empty when the array has no elements, so check for both cases.
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "orderProdList")
            private List<InnerCborderVendorOrderProdResponseV1> orderProdList;
            /**
             * 付款人19位工行借记卡卡号或者19位工银贷记卡号
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "payorsAccount")
            private String payorsAccount;
            /**
             * 付款人国籍(城市)
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "payorsCity")
            private String payorsCity;
            /**
             * 付款人国籍(国家)
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "payorsCountry")
            private String payorsCountry;
            /**
             * 付款人国籍(国家二字代码)
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "payorsCountryCode")
            private String payorsCountryCode;
            /**
             * 付款人名称
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "payorsName")
            private String payorsName;
            /**
             * 付款人国籍(省份)
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "payorsProvince")
            private String payorsProvince;
            /**
             * 付款人国籍(详细街道地址)
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "payorsStreet")
            private String payorsStreet;
            /**
             * 付款人账户类型
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "payorsType")
            private String payorsType;
            /**
             * 电商企业商户代码
             */
            @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "tradecode")
            private String tradecode;

            public String getBuyerCity() {
                return this.buyerCity;
            }

            public String getBuyerCountry() {
                return this.buyerCountry;
            }

            public String getBuyerEmail() {
                return this.buyerEmail;
            }

            public String getBuyerName() {
                return this.buyerName;
            }

            public String getBuyerProvince() {
                return this.buyerProvince;
            }

            public String getBuyerStreet() {
                return this.buyerStreet;
            }

            public String getComments() {
                return this.comments;
            }

            /**
             * The same BigDecimal rules as the product amount apply: compare with compareTo(), and
             * expect null when the reply leaves the key out.
             */
            public BigDecimal getOrderAmount() {
                return this.orderAmount;
            }

            public String getOrderCurrent() {
                return this.orderCurrent;
            }

            public String getOrderName() {
                return this.orderName;
            }

            public String getOrderNo() {
                return this.orderNo;
            }

            /**
             * Hands back the stored list itself, not a copy, so adding or removing elements
             * through it changes this object's contents.
             */
            public List<InnerCborderVendorOrderProdResponseV1> getOrderProdList() {
                return this.orderProdList;
            }

            /**
             * Returned as decoded text. No code here checks its length or digits, so the format
             * stated on the field is what the reply is expected to send, not something this class
             * enforces.
             */
            public String getPayorsAccount() {
                return this.payorsAccount;
            }

            public String getPayorsCity() {
                return this.payorsCity;
            }

            public String getPayorsCountry() {
                return this.payorsCountry;
            }

            /**
             * The country code is kept apart from payorsCountry, and neither is derived from the
             * other here.
             */
            public String getPayorsCountryCode() {
                return this.payorsCountryCode;
            }

            public String getPayorsName() {
                return this.payorsName;
            }

            public String getPayorsProvince() {
                return this.payorsProvince;
            }

            public String getPayorsStreet() {
                return this.payorsStreet;
            }

            public String getPayorsType() {
                return this.payorsType;
            }

            public String getTradecode() {
                return this.tradecode;
            }

            public void setBuyerCity(String buyerCity) {
                this.buyerCity = buyerCity;
            }

            public void setBuyerCountry(String buyerCountry) {
                this.buyerCountry = buyerCountry;
            }

            public void setBuyerEmail(String buyerEmail) {
                this.buyerEmail = buyerEmail;
            }

            public void setBuyerName(String buyerName) {
                this.buyerName = buyerName;
            }

            public void setBuyerProvince(String buyerProvince) {
                this.buyerProvince = buyerProvince;
            }

            public void setBuyerStreet(String buyerStreet) {
                this.buyerStreet = buyerStreet;
            }

            public void setComments(String comments) {
                this.comments = comments;
            }

            public void setOrderAmount(BigDecimal orderAmount) {
                this.orderAmount = orderAmount;
            }

            public void setOrderCurrent(String orderCurrent) {
                this.orderCurrent = orderCurrent;
            }

            public void setOrderName(String orderName) {
                this.orderName = orderName;
            }

            public void setOrderNo(String orderNo) {
                this.orderNo = orderNo;
            }

            /**
             * Keeps the caller's list by reference, so later changes to that list show through
             * getOrderProdList().
             */
            public void setOrderProdList(List<InnerCborderVendorOrderProdResponseV1> orderProdList) {
                this.orderProdList = orderProdList;
            }

            public void setPayorsAccount(String payorsAccount) {
                this.payorsAccount = payorsAccount;
            }

            public void setPayorsCity(String payorsCity) {
                this.payorsCity = payorsCity;
            }

            public void setPayorsCountry(String payorsCountry) {
                this.payorsCountry = payorsCountry;
            }

            public void setPayorsCountryCode(String payorsCountryCode) {
                this.payorsCountryCode = payorsCountryCode;
            }

            public void setPayorsName(String payorsName) {
                this.payorsName = payorsName;
            }

            public void setPayorsProvince(String payorsProvince) {
                this.payorsProvince = payorsProvince;
            }

            public void setPayorsStreet(String payorsStreet) {
                this.payorsStreet = payorsStreet;
            }

            public void setPayorsType(String payorsType) {
                this.payorsType = payorsType;
            }

            public void setTradecode(String tradecode) {
                this.tradecode = tradecode;
            }
        };
        /**
         * 商户实际应收取金额
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "applyAmount")
        private BigDecimal applyAmount;
        /**
         * 申请单币种
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "applyCurrent")
        private String applyCurrent;
        /**
         * 申请单名称
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "applyName")
        private String applyName;
        /**
         * 申请单号
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "applyNo")
        private String applyNo;
        /**
         * Orders under this apply record, one InnerCborderVendorOrderInfoResponseV1 per array
         * element in array order. It is null when the key is missing.
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "orderList")
        private List<InnerCborderVendorOrderInfoResponseV1> orderList;
        /**
         * 上级商户
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "parentVendorId")
        private String parentVendorId;
        /**
         * Decoded from totalNum as a BigDecimal. Nothing here keeps it equal to orderList.size(),
         * so read it as the value the reply reported. Converting with intValueExact() throws
         * ArithmeticException on a fraction such as 2.5 or on a value out of int range.
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "totalNum")
        private BigDecimal totalNum;
        /**
         * 商户编号
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "vendorId")
        private String vendorId;

        /**
         * Apply-level amount, kept apart from the per-order amounts. The class never sums
         * orderList into it, so it is exactly what the reply sent.
         */
        public BigDecimal getApplyAmount() {
            return this.applyAmount;
        }

        public String getApplyCurrent() {
            return this.applyCurrent;
        }

        public String getApplyName() {
            return this.applyName;
        }

        public String getApplyNo() {
            return this.applyNo;
        }

        /**
         * Returns the live list. Iterate it after a null check, then call getOrderProdList() on
         * each element to reach the product lines.
         */
        public List<InnerCborderVendorOrderInfoResponseV1> getOrderList() {
            return this.orderList;
        }

        public String getParentVendorId() {
            return this.parentVendorId;
        }

        public BigDecimal getTotalNum() {
            return this.totalNum;
        }

        public String getVendorId() {
            return this.vendorId;
        }

        /**
         * Stored unchanged, with no scale adjustment and no null check.
         */
        public void setApplyAmount(BigDecimal applyAmount) {
            this.applyAmount = applyAmount;
        }

        public void setApplyCurrent(String applyCurrent) {
            this.applyCurrent = applyCurrent;
        }

        public void setApplyName(String applyName) {
            this.applyName = applyName;
        }

        public void setApplyNo(String applyNo) {
            this.applyNo = applyNo;
        }

        /**
         * Stores the given list by reference, with no copy.
         */
        public void setOrderList(List<InnerCborderVendorOrderInfoResponseV1> orderList) {
            this.orderList = orderList;
        }

        public void setParentVendorId(String parentVendorId) {
            this.parentVendorId = parentVendorId;
        }

        public void setTotalNum(BigDecimal totalNum) {
            this.totalNum = totalNum;
        }

        public void setVendorId(String vendorId) {
            this.vendorId = vendorId;
        }
    };
    /**
     * Root of the decoded payload, filled from the resdata key. It stays null when the reply has
     * no such key, so check getResdata() before walking down to orders and products.
     */
    @com.icbc.api.internal.util.fastjson.annotation.JSONField(name = "resdata")
    private InnerCborderVendorOrderApplyResponseV1 resdata;

    public InnerCborderVendorOrderApplyResponseV1 getResdata() {
        return this.resdata;
    }

    /**
     * Replaces the whole nested tree at once, with no merging into the previous value.
     */
    public void setResdata(InnerCborderVendorOrderApplyResponseV1 resdata) {
        this.resdata = resdata;
    }
}
