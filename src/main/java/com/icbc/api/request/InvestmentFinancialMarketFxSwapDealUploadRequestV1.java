/*
 * Describes the request for uploading one or more FX swap deals: the outer class fixes the call
 * settings, and the nested static classes form the JSON body. A caller fills one FxSwapDealInfo
 * per deal and puts them in a list on InPrivateInfo. It fills InPublicInfo with the three header
 * strings, wraps both in InParam, and sets that on the biz object that getBizContentClass names.
 * The resulting body has the shape
 * {"inParam":{"public":{"appName":…,"reqId":…,"serviceType":…},"private":{"data":[{deal},…]}}},
 * and every leaf value is a string. No method validates, copies or derives anything, so these
 * mutable holders are shared by reference with whoever builds them, and whatever they hold when
 * serialized is what goes out.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentFinancialMarketFxSwapDealUploadResponseV1;

import java.util.List;

/**
 * 全球资金交易-外汇掉期交易通用上传接口-请求参数
 */
public class InvestmentFinancialMarketFxSwapDealUploadRequestV1
        extends AbstractIcbcRequest<InvestmentFinancialMarketFxSwapDealUploadResponseV1> {
    /**
     * Names the nested biz class as this request's BizContent type. The return value is a fixed
     * class literal, so every instance gives the same answer whatever content object it holds. If
     * the nested class is renamed or moved, this literal is the line that must follow it.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // The nested class is static, so its class literal can be named here without any instance
        // of the outer request existing.
        return InvestmentFinancialMarketFxSwapDealUploadRequestBizV1.class;
    }

    /**
     * Returns the response class as a constant literal. It is the same type given as the generic
     * argument on the class declaration, so when either changes the other must change with it.
     */
    @Override
    public Class<InvestmentFinancialMarketFxSwapDealUploadResponseV1> getResponseClass() {
        // The literal is resolved at compile time, so a missing or renamed response class shows up
        // as a build error rather than at run time.
        return InvestmentFinancialMarketFxSwapDealUploadResponseV1.class;
    }

    /**
     * Returns the HTTP verb as the literal string "POST" rather than an enum constant. The value
     * is the same for every instance, whether the data list holds one deal or many.
     */
    @Override
    public String getMethod() {
        // The string is upper-case as written; nothing here normalises its case.
        return "POST";
    }

    /**
     * Returns a constant false, so the answer never depends on the content set on the request,
     * including the account and SWIFT fields in FxSwapDealInfo.
     */
    @Override
    public boolean isNeedEncrypt() {
        // Changing this flag affects every upload made through this class at once, because no
        // field or argument feeds into it.
        return false;
    }

    /**
     * 请求参数主体
     */
    public static class InvestmentFinancialMarketFxSwapDealUploadRequestBizV1 implements BizContent {

        /**
         * 参数实例
         */
        @JSONField(name = "inParam")
        private InParam inParam;

        /**
         * Returns the stored InParam reference itself, not a copy, so changes made through the
         * returned object show up in this biz object. The value is null until setInParam has been
         * called, because the field has no initializer.
         */
        public InParam getInParam() {
            // Plain field read; a caller that chains getInParam().getInPublicInfo() gets a
            // NullPointerException if inParam was never set.
            return inParam;
        }

        /**
         * Stores the reference as given, with no null check. Passing null clears the only field of
         * the biz object, leaving nothing under "inParam" to describe the deals.
         */
        public void setInParam(InParam inParam) {
            // Later changes the caller makes to the same InParam object still reach this biz
            // object, because the reference is kept rather than copied.
            this.inParam = inParam;
        }

        /**
         * 外汇掉期交易通用上传接口-请求参数实例
         */
        public static class InParam {

            /**
             * 公共报文
             */
            @JSONField(name = "public")
            private InPublicInfo inPublicInfo;

            /**
             * 业务报文
             */
            @JSONField(name = "private")
            private InPrivateInfo inPrivateInfo;

            /**
             * Returns the business part by reference. Its JSON key is "private", a reserved word
             * in Java that cannot be used as a field name, which is why the field has a different
             * Java name and the annotation supplies the key.
             */
            public InPrivateInfo getInPrivateInfo() {
                // Null until setInPrivateInfo is called; no default empty InPrivateInfo is
                // created.
                return inPrivateInfo;
            }

            /**
             * Returns the header part by reference. Its JSON key is "public", another reserved
             * word, so the Java name inPublicInfo differs from the key in the same way as the
             * private part.
             */
            public InPublicInfo getInPublicInfo() {
                // Plain read of the field; the getter order here does not affect the order in
                // which the two parts are written.
                return inPublicInfo;
            }

            /**
             * Replaces only the business part; nothing checks that the deals agree with the header
             * values already set.
             */
            public void setInPrivateInfo(InPrivateInfo inPrivateInfo) {
                // Stores the caller's object, so deals added to its list later still appear under
                // "private".
                this.inPrivateInfo = inPrivateInfo;
            }

            /**
             * Replaces only the header part; the two setters can be called in either order, and
             * calling one twice keeps the last value.
             */
            public void setInPublicInfo(InPublicInfo inPublicInfo) {
                // Stores the caller's object; a null argument leaves "public" empty without any
                // error raised here.
                this.inPublicInfo = inPublicInfo;
            }

            /**
             * 公共报文实例
             */
            public static class InPublicInfo {
                /**
                 * The key "appName" equals the field name, so the annotation only makes the
                 * mapping explicit. Any text, including an empty string, is stored and sent as
                 * given.
                 */
                @JSONField(name = "appName")
                private String appName;

                /**
                 * reqId is a caller-supplied string. Nothing in this class generates it or checks
                 * that it is unique, so two requests built with the same value carry the same id.
                 */
                @JSONField(name = "reqId")
                private String reqId;

                /**
                 * serviceType is free text; no constant or enum limits which values can be set, so
                 * a mistyped value is only noticed outside this class.
                 */
                @JSONField(name = "serviceType")
                private String serviceType;

                /**
                 * Returns the stored header string or null; String is immutable, so the returned
                 * value cannot be changed through this reference.
                 */
                public String getAppName() {
                    return appName;
                }

                /**
                 * Returns exactly the reqId text that was set, with no trimming or formatting.
                 */
                public String getReqId() {
                    return reqId;
                }

                /**
                 * Returns the stored serviceType as set, with no default value when unset.
                 */
                public String getServiceType() {
                    return serviceType;
                }

                /**
                 * Stores without validation; a caller that needs a non-empty appName must check
                 * before calling.
                 */
                public void setAppName(String appName) {
                    this.appName = appName;
                }

                /**
                 * Overwrites any earlier reqId; a request reused for a second upload keeps the old
                 * id unless this setter is called again.
                 */
                public void setReqId(String reqId) {
                    this.reqId = reqId;
                }

                /**
                 * Stores the value as given; a later call replaces it and no history is kept.
                 */
                public void setServiceType(String serviceType) {
                    this.serviceType = serviceType;
                }
            }

            /**
             * 业务报文实例
             */
            public static class InPrivateInfo {
                /**
                 * 外汇掉期交易信息
                 */
                @JSONField(name = "data")
                private List<FxSwapDealInfo> fxSwapList;


                /**
                 * Returns the live list reference, so adding a deal to the returned list adds it
                 * to the body. If setFxSwapList was never called, this returns null rather than an
                 * empty list, so callers must set a list before adding to it.
                 */
                public List<FxSwapDealInfo> getFxSwapList() {
                    // The element type is fixed to FxSwapDealInfo, so the list can hold only deal
                    // objects or null entries.
                    return fxSwapList;
                }

                /**
                 * Keeps the caller's list object, so later changes the caller makes to that list
                 * still reach this body. A null or empty list is accepted, and duplicate deal
                 * objects are not filtered. The list is written under the key "data", not
                 * "fxSwapList", in list order.
                 */
                public void setFxSwapList(List<FxSwapDealInfo> fxSwapList) {
                    // No defensive copy is taken; sharing one list between two requests means both
                    // send the same deals.
                    this.fxSwapList = fxSwapList;
                }

                /**
                 * Holds one deal as a flat set of string fields, one per JSON key. Even amounts,
                 * rates, dates and flags are strings, so the class does no parsing, rounding or
                 * range checking and returns exactly the text that was set. The fields fall into
                 * groups: identifiers and status, leg amounts, per-leg rates and dates, and four
                 * settlement-path blocks (maker and taker, each split into DealCcy and ContraCcy).
                 * No equals or hashCode is declared, so two deals with identical values are still
                 * different objects to List.contains or remove.
                 */
                public static class FxSwapDealInfo {
                    /*
                     * 交易请求的返回信息 A:Accept;R:Reject
                     */
                    @JSONField(name = "action")
                    private String action;

                    /*
                     * 行内唯一Id
                     */
                    @JSONField(name = "advanceId")
                    private String advanceId;

                    /*
                     * 第一腿的原币金额1
                     */
                    @JSONField(name = "amount1Cur1")
                    private String amount1Cur1;

                    /*
                     * 第一腿的原币金额2
                     */
                    @JSONField(name = "amount1Cur2")
                    private String amount1Cur2;

                    /*
                     * 第二腿的原币金额1
                     */
                    @JSONField(name = "amount2Cur1")
                    private String amount2Cur1;

                    /*
                     * 第二腿的原币金额2
                     */
                    @JSONField(name = "amount2Cur2")
                    private String amount2Cur2;

                    /*
                     * 分行名称
                     */
                    @JSONField(name = "branchId")
                    private String branchId;

                    /*
                     * 债券资本利息总计金额
                     */
                    @JSONField(name = "capturedAmount")
                    private String capturedAmount;

                    /*
                     * 币种1 交易币种
                     */
                    @JSONField(name = "ccy")
                    private String ccy;

                    /*
                     * 边际 CM
                     */
                    @JSONField(name = "cpBank")
                    private String cpBank;

                    /*
                     * 交易对手
                     */
                    @JSONField(name = "cpty")
                    private String cpty;

                    /*
                     * 买入金额的币种
                     */
                    @JSONField(name = "dealCcy")
                    private String dealCcy;

                    /*
                     * 交易请求处理的结果信息
                     */
                    @JSONField(name = "dealStatus")
                    private String dealStatus;

                    /*
                     * 交易员
                     */
                    @JSONField(name = "dealer")
                    private String dealer;

                    /*
                     * 交割类型 Physical Cash
                     */
                    @JSONField(name = "deliveryType")
                    private String deliveryType;

                    /*
                     * 下载key
                     */
                    @JSONField(name = "downloadKey")
                    private String downloadKey;

                    /*
                     * 异币账单币种 差额轧差/全额轧差
                     */
                    @JSONField(name = "excursionType")
                    private String excursionType;

                    /*
                     * 远端综合汇率
                     */
                    @JSONField(name = "farLegAllInRate")
                    private String farLegAllInRate;

                    /*
                     * 远端汇率Buy Amount
                     */
                    @JSONField(name = "farLegBuyAmount")
                    private String farLegBuyAmount;

                    /*
                     * 远端汇率Buy CCY
                     */
                    @JSONField(name = "farLegBuyCurrency")
                    private String farLegBuyCurrency;

                    /*
                     * 远端远期点
                     */
                    @JSONField(name = "farLegFwdPts")
                    private String farLegFwdPts;

                    /*
                     * 远端期限
                     */
                    @JSONField(name = "farLegPeriod")
                    private String farLegPeriod;

                    /*
                     * 远端即期汇率Sell Amount
                     */
                    @JSONField(name = "farLegSellAmount")
                    private String farLegSellAmount;

                    /*
                     * 远端即期汇率Sell CCY
                     */
                    @JSONField(name = "farLegSellCurrency")
                    private String farLegSellCurrency;

                    /*
                     * 远端即期日
                     */
                    @JSONField(name = "farLegSpotDate")
                    private String farLegSpotDate;

                    /*
                     * 远端即期汇率
                     */
                    @JSONField(name = "farLegSpotRate")
                    private String farLegSpotRate;

                    /*
                     * 远端起息日
                     */
                    @JSONField(name = "farLegValueDate")
                    private String farLegValueDate;

                    /*
                     * 远端点数
                     */
                    @JSONField(name = "farPts")
                    private String farPts;

                    /*
                     * 定盘类型
                     */
                    @JSONField(name = "fixingType")
                    private String fixingType;

                    /*
                     * 文件夹信息
                     */
                    @JSONField(name = "folders")
                    private String folders;

                    /*
                     * 交易序列号
                     */
                    @JSONField(name = "gidId")
                    private String gidId;

                    /*
                     * 选择利率对冲交易类型
                     */
                    @JSONField(name = "interestHedging")
                    private String interestHedging;

                    /*
                     * 本方内转机构（Bctc）
                     */
                    @JSONField(name = "makerContraCcyAbank")
                    private String makerContraCcyAbank;

                    /*
                     * 本方SWIFT CODE - 内转行
                     */
                    @JSONField(name = "makerContraCcyAbankSwift")
                    private String makerContraCcyAbankSwift;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "makerContraCcyAbankaccountInMidbank")
                    private String makerContraCcyAbankaccountInMidbank;

                    /*
                     * 本方中间行名称（Mbctc）
                     */
                    @JSONField(name = "makerContraCcyMbank")
                    private String makerContraCcyMbank;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "makerContraCcyMbankAccountInAbank")
                    private String makerContraCcyMbankAccountInAbank;

                    /*
                     * 本方SWIFT CODE - 中间行
                     */
                    @JSONField(name = "makerContraCcyMbankSwift")
                    private String makerContraCcyMbankSwift;

                    /*
                     * 本方收款机构（Bctc）
                     */
                    @JSONField(name = "makerContraCcyRbank")
                    private String makerContraCcyRbank;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "makerContraCcyRbankAccountInAbank")
                    private String makerContraCcyRbankAccountInAbank;

                    /*
                     * 本方SWIFT CODE - 收款行
                     */
                    @JSONField(name = "makerContraCcyRbankSwift")
                    private String makerContraCcyRbankSwift;

                    /*
                     * 付款备注
                     */
                    @JSONField(name = "makerContraccynotes")
                    private String makerContraccynotes;

                    /*
                     * 本方内转机构（Bctc）
                     */
                    @JSONField(name = "makerDealCcyAbank")
                    private String makerDealCcyAbank;

                    /*
                     * 本方SWIFT CODE - 内转行
                     */
                    @JSONField(name = "makerDealCcyAbankSwift")
                    private String makerDealCcyAbankSwift;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "makerDealCcyAbankaccountInMidbank")
                    private String makerDealCcyAbankaccountInMidbank;

                    /*
                     * 本方中间行名称(Mbctc)
                     */
                    @JSONField(name = "makerDealCcyMbank")
                    private String makerDealCcyMbank;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "makerDealCcyMbankAccountInAbank")
                    private String makerDealCcyMbankAccountInAbank;

                    /*
                     * 本方SWIFT CODE - 中间行
                     */
                    @JSONField(name = "makerDealCcyMbankSwift")
                    private String makerDealCcyMbankSwift;

                    /*
                     * 付款备注
                     */
                    @JSONField(name = "makerDealCcyNotes")
                    private String makerDealCcyNotes;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "makerDealCcyRbankAccountInAbank")
                    private String makerDealCcyRbankAccountInAbank;

                    /*
                     * 本方SWIFT CODE - 收款行(如BEN=BENEF)
                     */
                    @JSONField(name = "makerDealCcyRbankSwift")
                    private String makerDealCcyRbankSwift;

                    /*
                     * 本方收款机构(Bctc)
                     */
                    @JSONField(name = "makerDealCcyRrbank")
                    private String makerDealCcyRrbank;

                    /*
                     * 本方交易机构名称
                     */
                    @JSONField(name = "makerInstitution")
                    private String makerInstitution;

                    /*
                     * 做市方交易系统内部编码
                     */
                    @JSONField(name = "makerMemberf")
                    private String makerMemberf;

                    /*
                     * 做市方交易机构行内机构号
                     */
                    @JSONField(name="makerPartyid")
                    private String makerPartyid;

                    /*
                     * 市场指示 =A(资金业务部) = B（客户经理部）
                     */
                    @JSONField(name = "marketindicator")
                    private String marketindicator;

                    /*
                     * 到期日，当交割方式为NDF时为定盘日
                     */
                    @JSONField(name = "maturityDate")
                    private String maturityDate;

                    /*
                     * 近端综合汇率
                     */
                    @JSONField(name = "nearLegAllInRate")
                    private String nearLegAllInRate;

                    /*
                     * 近端即期汇率Buy Amount
                     */
                    @JSONField(name = "nearLegBuyAmount")
                    private String nearLegBuyAmount;

                    /*
                     * 近端即期汇率Buy CCY
                     */
                    @JSONField(name = "nearLegBuyCurrency")
                    private String nearLegBuyCurrency;

                    /*
                     * 近端远期点
                     */
                    @JSONField(name = "nearLegFwdPts")
                    private String nearLegFwdPts;

                    /*
                     * 近端期限
                     */
                    @JSONField(name = "nearLegPeriod")
                    private String nearLegPeriod;

                    /*
                     * 近端即期汇率Sell Amount
                     */
                    @JSONField(name = "nearLegSellAmount")
                    private String nearLegSellAmount;

                    /*
                     * 近端即期汇率Sell CCY
                     */
                    @JSONField(name = "nearLegSellCurrency")
                    private String nearLegSellCurrency;

                    /*
                     * 近端即期日
                     */
                    @JSONField(name = "nearLegSpotDate")
                    private String nearLegSpotDate;

                    /*
                     * 近端即期汇率
                     */
                    @JSONField(name = "nearLegSpotRate")
                    private String nearLegSpotRate;

                    /*
                     * 近端起息日
                     */
                    @JSONField(name = "nearLegValueDate")
                    private String nearLegValueDate;

                    /*
                     * 近端点数
                     */
                    @JSONField(name = "nearPts")
                    private String nearPts;

                    /*
                     * 原交易序号
                     */
                    @JSONField(name = "orginalMessage")
                    private String orginalMessage;

                    /*
                     * 货币对id
                     */
                    @JSONField(name = "pairs")
                    private String pairs;

                    /*
                     * 产品代码
                     */
                    @JSONField(name = "prodCode")
                    private String prodCode;

                    /*
                     * 交易目的 Corporate Speculation
                     */
                    @JSONField(name = "purposes")
                    private String purposes;

                    /*
                     * 交易流水号
                     */
                    @JSONField(name = "seqId")
                    private String seqId;

                    /*
                     * 来源系统标识
                     */
                    @JSONField(name = "source")
                    private String source;

                    /*
                     * 即期汇率
                     */
                    @JSONField(name = "spotRate")
                    private String spotRate;

                    /*
                     * 上传类型Fore Buy . Sell Swap
                     */
                    @JSONField(name = "swapType")
                    private String swapType;

                    /*
                     * 本方内转机构（Bctc)
                     */
                    @JSONField(name = "takerContraCcyAbank")
                    private String takerContraCcyAbank;

                    /*
                     * 本方SWIFT CODE - 内转行
                     */
                    @JSONField(name = "takerContraCcyAbankSwift")
                    private String takerContraCcyAbankSwift;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "takerContraCcyAbankaccountInMidbank")
                    private String takerContraCcyAbankaccountInMidbank;

                    /*
                     * 本方中间行(Mbctc)
                     */
                    @JSONField(name = "takerContraCcyMbank")
                    private String takerContraCcyMbank;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "takerContraCcyMbankAccountInAbank")
                    private String takerContraCcyMbankAccountInAbank;

                    /*
                     * 本方SWIFT CODE - 中间行
                     */
                    @JSONField(name = "takerContraCcyMbankSwift")
                    private String takerContraCcyMbankSwift;

                    /*
                     * 本方收款机构(Bctc)
                     */
                    @JSONField(name = "takerContraCcyRbank")
                    private String takerContraCcyRbank;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "takerContraCcyRbankAccountInAbank")
                    private String takerContraCcyRbankAccountInAbank;

                    /*
                     * 本方SWIFT CODE - 收款行
                     */
                    @JSONField(name = "takerContraCcyRbankSwift")
                    private String takerContraCcyRbankSwift;

                    /*
                     * 收款备注
                     */
                    @JSONField(name = "takerContraccynotes")
                    private String takerContraccynotes;

                    /*
                     * 本方内转机构（Bctc）
                     */
                    @JSONField(name = "takerDealCcyAbank")
                    private String takerDealCcyAbank;

                    /*
                     * 本方SWIFT CODE - 内转行
                     */
                    @JSONField(name = "takerDealCcyAbankSwift")
                    private String takerDealCcyAbankSwift;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "takerDealCcyAbankaccountInMidbank")
                    private String takerDealCcyAbankaccountInMidbank;

                    /*
                     * 本方中间行(Mbctc)
                     */
                    @JSONField(name = "takerDealCcyMbank")
                    private String takerDealCcyMbank;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "takerDealCcyMbankAccountInAbank")
                    private String takerDealCcyMbankAccountInAbank;

                    /*
                     * 本方SWIFT CODE -中间行
                     */
                    @JSONField(name = "takerDealCcyMbankSwift")
                    private String takerDealCcyMbankSwift;

                    /*
                     * 收款备注
                     */
                    @JSONField(name = "takerDealCcyNotes")
                    private String takerDealCcyNotes;

                    /*
                     * 本方经办行账号
                     */
                    @JSONField(name = "takerDealCcyRbankAccountInAbank")
                    private String takerDealCcyRbankAccountInAbank;

                    /*
                     * 本方SWIFT CODE - 收款行（如BEN=BENEF）
                     */
                    @JSONField(name = "takerDealCcyRbankSwift")
                    private String takerDealCcyRbankSwift;

                    /*
                     * 本方收款机构（Bctc）
                     */
                    @JSONField(name = "takerDealCcyRrbank")
                    private String takerDealCcyRrbank;

                    /*
                     * 客户交易机构名称
                     */
                    @JSONField(name = "takerInstitution")
                    private String takerInstitution;

                    /*
                     * 点价MAKER还是TAKER 做市方 point 点价(MKT) TKR NP NO
                     */
                    @JSONField(name = "takerMakerFlag")
                    private String takerMakerFlag;

                    /*
                     * 客户方交易系统内部编码
                     */
                    @JSONField(name = "takerMemberf")
                    private String takerMemberf;

                    /*
                     * 客户方交易机构行内机构号
                     */
                    @JSONField(name = "takerPartyid")
                    private String takerPartyid;

                    /*
                     * 交易日期
                     */
                    @JSONField(name = "tradeDate")
                    private String tradeDate;

                    /*
                     * 交易所类型
                     */
                    @JSONField(name = "tradeKast")
                    private String tradeKast;

                    /*
                     * 成交模式
                     */
                    @JSONField(name = "tradeModel")
                    private String tradeModel;

                    /*
                     * 交易角色
                     */
                    @JSONField(name = "tradeRole")
                    private String tradeRole;

                    /*
                     * 交易时间
                     */
                    @JSONField(name = "tradeTime")
                    private String tradeTime;

                    /*
                     * 交易种类 DEFERRED SPOT FORWARD
                     */
                    @JSONField(name = "tradeType")
                    private String tradeType;

                    /*
                     * 报文类型
                     */
                    @JSONField(name = "transType")
                    private String transType;

                    /*
                     * 用途
                     */
                    @JSONField(name = "users")
                    private String users;

                    /*
                     * 起息日
                     */
                    @JSONField(name = "valueDate")
                    private String valueDate;

                    /**
                     * Returns the action text as set. The existing comment lists A and R, but
                     * nothing here restricts the value, so any string, an empty string, or null
                     * can come back.
                     */
                    public String getAction() {
                        return this.action;
                    }

                    /**
                     * Stores without validation or case folding: setAction("a") stores a
                     * lower-case "a" unchanged, so a caller that wants only A or R must check
                     * before calling.
                     */
                    public void setAction(String action) {
                        this.action = action;
                    }

                    /**
                     * Returns the id text. Uniqueness across deals is not enforced, so two
                     * FxSwapDealInfo objects in the same data list may carry the same advanceId.
                     */
                    public String getAdvanceId() {
                        return this.advanceId;
                    }

                    /**
                     * Stores the reference; String is immutable, so nothing the caller does
                     * afterwards can change the stored value except calling this setter again.
                     */
                    public void setAdvanceId(String advanceId) {
                        this.advanceId = advanceId;
                    }

                    /**
                     * Amounts are kept as text, so precision is whatever the caller wrote.
                     * "1000000.00" comes back as "1000000.00", while a caller that builds the text
                     * with String.valueOf(0.1 + 0.2) would store "0.30000000000000004".
                     */
                    public String getAmount1Cur1() {
                        return this.amount1Cur1;
                    }

                    /**
                     * No cross-check with amount1Cur2 or with any rate field; a pair of first-leg
                     * amounts that does not match the stated rate is stored as given.
                     */
                    public void setAmount1Cur1(String amount1Cur1) {
                        this.amount1Cur1 = amount1Cur1;
                    }

                    /**
                     * The names follow amount{leg}Cur{currency}, so amount1Cur2 is the first leg's
                     * second-currency value, the partner of amount1Cur1.
                     */
                    public String getAmount1Cur2() {
                        return this.amount1Cur2;
                    }

                    /**
                     * Setting this never fills or clears amount1Cur1; the four amountXCurY fields
                     * are independent.
                     */
                    public void setAmount1Cur2(String amount1Cur2) {
                        this.amount1Cur2 = amount1Cur2;
                    }

                    /**
                     * Second-leg partner of amount1Cur1; it is not derived from the first leg, so
                     * it stays null until this deal's setter is called.
                     */
                    public String getAmount2Cur1() {
                        return this.amount2Cur1;
                    }

                    /**
                     * Stores the text as given; a value with a thousands separator such as
                     * "1,000.00" is kept with the comma.
                     */
                    public void setAmount2Cur1(String amount2Cur1) {
                        this.amount2Cur1 = amount2Cur1;
                    }

                    /**
                     * Second leg, second currency: the last of the four leg amounts, read straight
                     * from its field.
                     */
                    public String getAmount2Cur2() {
                        return this.amount2Cur2;
                    }

                    /**
                     * Like the other amount setters, accepts any string, including a negative sign
                     * or none at all.
                     */
                    public void setAmount2Cur2(String amount2Cur2) {
                        this.amount2Cur2 = amount2Cur2;
                    }

                    /**
                     * The key is "branchId", though the existing comment describes a name;
                     * whatever text is set is sent under that key with no lookup or conversion.
                     */
                    public String getBranchId() {
                        return this.branchId;
                    }

                    /**
                     * Stores the value unchanged; nothing maps a branch name to a code here.
                     */
                    public void setBranchId(String branchId) {
                        this.branchId = branchId;
                    }

                    /**
                     * Another amount held as text, separate from the leg amounts; nothing computes
                     * it from amount1Cur1 through amount2Cur2.
                     */
                    public String getCapturedAmount() {
                        return this.capturedAmount;
                    }

                    /**
                     * Stores as given; a total that disagrees with the leg amounts is not noticed
                     * here.
                     */
                    public void setCapturedAmount(String capturedAmount) {
                        this.capturedAmount = capturedAmount;
                    }

                    /**
                     * The currency fields ccy, dealCcy and the near and far buy and sell
                     * currencies are each stored on their own; none is checked against pairs or
                     * against the others.
                     */
                    public String getCcy() {
                        return this.ccy;
                    }

                    /**
                     * No currency-code validation: "usd", "USD " with a trailing space, or a full
                     * currency name are all stored exactly as passed.
                     */
                    public void setCcy(String ccy) {
                        this.ccy = ccy;
                    }

                    /**
                     * Returns the cpBank text; its JSON key is "cpBank" with an upper-case B,
                     * matching the field.
                     */
                    public String getCpBank() {
                        return this.cpBank;
                    }

                    /**
                     * Stores as given; cpBank and cpty are separate fields, and neither is filled
                     * from the other.
                     */
                    public void setCpBank(String cpBank) {
                        this.cpBank = cpBank;
                    }

                    /**
                     * Returns the counterparty text exactly as set, or null if unset.
                     */
                    public String getCpty() {
                        return this.cpty;
                    }

                    /**
                     * Stores the counterparty string; no lookup against the maker or taker
                     * institution fields happens here.
                     */
                    public void setCpty(String cpty) {
                        this.cpty = cpty;
                    }

                    /**
                     * dealCcy shares its stem with the maker and taker DealCcy settlement blocks,
                     * but the class does not link them, so changing dealCcy leaves those fields
                     * untouched.
                     */
                    public String getDealCcy() {
                        return this.dealCcy;
                    }

                    /**
                     * Stores as given; setting dealCcy equal to ccy or to a different code is
                     * equally accepted.
                     */
                    public void setDealCcy(String dealCcy) {
                        this.dealCcy = dealCcy;
                    }

                    /**
                     * A result-style field on a request object; the caller sets it like any other
                     * value, and nothing in this class reads or updates it.
                     */
                    public String getDealStatus() {
                        return this.dealStatus;
                    }

                    /**
                     * Stores any status text; the setter does not react to its value.
                     */
                    public void setDealStatus(String dealStatus) {
                        this.dealStatus = dealStatus;
                    }

                    /**
                     * Returns the dealer text as stored.
                     */
                    public String getDealer() {
                        return this.dealer;
                    }

                    /**
                     * Stores the dealer string without trimming; surrounding spaces are kept and
                     * sent.
                     */
                    public void setDealer(String dealer) {
                        this.dealer = dealer;
                    }

                    /**
                     * Free text. The existing comment on maturityDate ties that date's meaning to
                     * the delivery type, but the two fields are not linked in code.
                     */
                    public String getDeliveryType() {
                        return this.deliveryType;
                    }

                    /**
                     * Stores the value; any spelling or case of the delivery types in the existing
                     * comment is accepted.
                     */
                    public void setDeliveryType(String deliveryType) {
                        this.deliveryType = deliveryType;
                    }

                    /**
                     * Returns the download key as set; it is not generated here.
                     */
                    public String getDownloadKey() {
                        return this.downloadKey;
                    }

                    /**
                     * Stores the key text with no format check.
                     */
                    public void setDownloadKey(String downloadKey) {
                        this.downloadKey = downloadKey;
                    }

                    /**
                     * Returns the stored excursionType text.
                     */
                    public String getExcursionType() {
                        return this.excursionType;
                    }

                    /**
                     * Accepts either netting style named in the existing comment, or any other
                     * text, without checking.
                     */
                    public void setExcursionType(String excursionType) {
                        this.excursionType = excursionType;
                    }

                    /**
                     * Rates are strings like the amounts, so no rate is computed here.
                     * farLegAllInRate is not derived from farLegSpotRate and farLegFwdPts, so the
                     * caller must set all three consistently.
                     */
                    public String getFarLegAllInRate() {
                        return this.farLegAllInRate;
                    }

                    /**
                     * Stores the rate text unchanged; leading zeros or trailing decimal places are
                     * kept exactly as given.
                     */
                    public void setFarLegAllInRate(String farLegAllInRate) {
                        this.farLegAllInRate = farLegAllInRate;
                    }

                    /**
                     * Each far-leg side is described by an amount field and a currency field; this
                     * is the buy amount, with its currency in farLegBuyCurrency.
                     */
                    public String getFarLegBuyAmount() {
                        return this.farLegBuyAmount;
                    }

                    /**
                     * Not checked against farLegSellAmount or any rate; both sides are set
                     * independently.
                     */
                    public void setFarLegBuyAmount(String farLegBuyAmount) {
                        this.farLegBuyAmount = farLegBuyAmount;
                    }

                    /**
                     * Currency of farLegBuyAmount; nothing checks that it differs from
                     * farLegSellCurrency.
                     */
                    public String getFarLegBuyCurrency() {
                        return this.farLegBuyCurrency;
                    }

                    /**
                     * Stores the code as given; the near leg has the mirror field
                     * nearLegBuyCurrency, which this setter does not touch.
                     */
                    public void setFarLegBuyCurrency(String farLegBuyCurrency) {
                        this.farLegBuyCurrency = farLegBuyCurrency;
                    }

                    /**
                     * farLegFwdPts and farPts are separate keys; neither setter copies into the
                     * other, so a caller that supplies one leaves the other null.
                     */
                    public String getFarLegFwdPts() {
                        return this.farLegFwdPts;
                    }

                    /**
                     * Stores the points text as given, with no sign or scale applied.
                     */
                    public void setFarLegFwdPts(String farLegFwdPts) {
                        this.farLegFwdPts = farLegFwdPts;
                    }

                    /**
                     * Returns the far-leg period text; it is not turned into a date.
                     */
                    public String getFarLegPeriod() {
                        return this.farLegPeriod;
                    }

                    /**
                     * Stores the period; farLegValueDate is not computed from it, so both must be
                     * set if both are wanted.
                     */
                    public void setFarLegPeriod(String farLegPeriod) {
                        this.farLegPeriod = farLegPeriod;
                    }

                    /**
                     * Sell-side amount of the far leg, the partner of farLegSellCurrency.
                     */
                    public String getFarLegSellAmount() {
                        return this.farLegSellAmount;
                    }

                    /**
                     * Stores as given; a sell amount that does not match buy amount times rate is
                     * not detected.
                     */
                    public void setFarLegSellAmount(String farLegSellAmount) {
                        this.farLegSellAmount = farLegSellAmount;
                    }

                    /**
                     * Returns the far leg's sell currency text.
                     */
                    public String getFarLegSellCurrency() {
                        return this.farLegSellCurrency;
                    }

                    /**
                     * Stores the code; no check against ccy, dealCcy or pairs.
                     */
                    public void setFarLegSellCurrency(String farLegSellCurrency) {
                        this.farLegSellCurrency = farLegSellCurrency;
                    }

                    /**
                     * Dates are strings with no parsing, so an impossible date is kept and sent as
                     * written; the order of spot date and value date is not checked.
                     */
                    public String getFarLegSpotDate() {
                        return this.farLegSpotDate;
                    }

                    /**
                     * Stores the spot date text as given, in whatever format the caller chose.
                     */
                    public void setFarLegSpotDate(String farLegSpotDate) {
                        this.farLegSpotDate = farLegSpotDate;
                    }

                    /**
                     * Returns the far-leg spot rate; it is independent of the top-level spotRate
                     * and of nearLegSpotRate.
                     */
                    public String getFarLegSpotRate() {
                        return this.farLegSpotRate;
                    }

                    /**
                     * Stores the rate text; setting it does not change farLegAllInRate.
                     */
                    public void setFarLegSpotRate(String farLegSpotRate) {
                        this.farLegSpotRate = farLegSpotRate;
                    }

                    /**
                     * Returns the far-leg value date as set.
                     */
                    public String getFarLegValueDate() {
                        return this.farLegValueDate;
                    }

                    /**
                     * Stores the date; nothing checks that it falls after nearLegValueDate.
                     */
                    public void setFarLegValueDate(String farLegValueDate) {
                        this.farLegValueDate = farLegValueDate;
                    }

                    /**
                     * Returns farPts, which is separate from farLegFwdPts.
                     */
                    public String getFarPts() {
                        return this.farPts;
                    }

                    /**
                     * Stores the value; nearPts is its near-leg counterpart and is not touched.
                     */
                    public void setFarPts(String farPts) {
                        this.farPts = farPts;
                    }

                    /**
                     * Returns the fixingType text or null.
                     */
                    public String getFixingType() {
                        return this.fixingType;
                    }

                    /**
                     * Stores the value with no check against deliveryType.
                     */
                    public void setFixingType(String fixingType) {
                        this.fixingType = fixingType;
                    }

                    /**
                     * A single string despite the plural name; if several folders are meant, the
                     * caller decides how they are joined inside the text.
                     */
                    public String getFolders() {
                        return this.folders;
                    }

                    /**
                     * Stores the folder text as given.
                     */
                    public void setFolders(String folders) {
                        this.folders = folders;
                    }

                    /**
                     * Returns the gidId text; it is one of several independent identifiers along
                     * with seqId and advanceId.
                     */
                    public String getGidId() {
                        return this.gidId;
                    }

                    /**
                     * Stores the id; nothing checks it against seqId or advanceId.
                     */
                    public void setGidId(String gidId) {
                        this.gidId = gidId;
                    }

                    /**
                     * Returns the stored interestHedging choice.
                     */
                    public String getInterestHedging() {
                        return this.interestHedging;
                    }

                    /**
                     * Stores any text; no set of allowed hedging types is enforced.
                     */
                    public void setInterestHedging(String interestHedging) {
                        this.interestHedging = interestHedging;
                    }

                    /**
                     * Starts the maker ContraCcy settlement block: an A bank, an M bank and an R
                     * bank, each with a name, a SWIFT field and an account field, plus notes. The
                     * same layout repeats for makerDealCcy, takerContraCcy and takerDealCcy.
                     */
                    public String getMakerContraCcyAbank() {
                        return this.makerContraCcyAbank;
                    }

                    /**
                     * Stores the name text; it is independent of makerContraCcyAbankSwift, so
                     * setting one does not fill the other.
                     */
                    public void setMakerContraCcyAbank(String makerContraCcyAbank) {
                        this.makerContraCcyAbank = makerContraCcyAbank;
                    }

                    /**
                     * Returns the SWIFT text for the A bank of the maker ContraCcy path.
                     */
                    public String getMakerContraCcyAbankSwift() {
                        return this.makerContraCcyAbankSwift;
                    }

                    /**
                     * Stores the code without format checks; any length or character set is kept.
                     */
                    public void setMakerContraCcyAbankSwift(String makerContraCcyAbankSwift) {
                        this.makerContraCcyAbankSwift = makerContraCcyAbankSwift;
                    }

                    /**
                     * The key spells "Abankaccount" with a lower-case "account", unlike
                     * "MbankAccountInAbank" and "RbankAccountInAbank". The annotation string
                     * carries the exact casing that goes into the JSON.
                     */
                    public String getMakerContraCcyAbankaccountInMidbank() {
                        return this.makerContraCcyAbankaccountInMidbank;
                    }

                    /**
                     * Stores the account text as given; no masking or trimming is applied.
                     */
                    public void setMakerContraCcyAbankaccountInMidbank(String makerContraCcyAbankaccountInMidbank) {
                        this.makerContraCcyAbankaccountInMidbank = makerContraCcyAbankaccountInMidbank;
                    }

                    /**
                     * Returns the M bank name of the maker ContraCcy path.
                     */
                    public String getMakerContraCcyMbank() {
                        return this.makerContraCcyMbank;
                    }

                    /**
                     * Stores the name; the matching SWIFT and account fields are set by their own
                     * setters.
                     */
                    public void setMakerContraCcyMbank(String makerContraCcyMbank) {
                        this.makerContraCcyMbank = makerContraCcyMbank;
                    }

                    /**
                     * Returns the account held for the M bank, as named by the key
                     * "makerContraCcyMbankAccountInAbank".
                     */
                    public String getMakerContraCcyMbankAccountInAbank() {
                        return this.makerContraCcyMbankAccountInAbank;
                    }

                    /**
                     * Stores the account string unchanged.
                     */
                    public void setMakerContraCcyMbankAccountInAbank(String makerContraCcyMbankAccountInAbank) {
                        this.makerContraCcyMbankAccountInAbank = makerContraCcyMbankAccountInAbank;
                    }

                    /**
                     * Returns the M bank SWIFT text.
                     */
                    public String getMakerContraCcyMbankSwift() {
                        return this.makerContraCcyMbankSwift;
                    }

                    /**
                     * Stores the code as given.
                     */
                    public void setMakerContraCcyMbankSwift(String makerContraCcyMbankSwift) {
                        this.makerContraCcyMbankSwift = makerContraCcyMbankSwift;
                    }

                    /**
                     * Returns the R bank name for the maker ContraCcy path. The DealCcy block
                     * spells its counterpart "Rrbank", so the two are not symmetric.
                     */
                    public String getMakerContraCcyRbank() {
                        return this.makerContraCcyRbank;
                    }

                    /**
                     * Stores the name; this is the only R bank name field for ContraCcy on the
                     * maker side.
                     */
                    public void setMakerContraCcyRbank(String makerContraCcyRbank) {
                        this.makerContraCcyRbank = makerContraCcyRbank;
                    }

                    /**
                     * Returns the R bank account text.
                     */
                    public String getMakerContraCcyRbankAccountInAbank() {
                        return this.makerContraCcyRbankAccountInAbank;
                    }

                    /**
                     * Stores the account string as given.
                     */
                    public void setMakerContraCcyRbankAccountInAbank(String makerContraCcyRbankAccountInAbank) {
                        this.makerContraCcyRbankAccountInAbank = makerContraCcyRbankAccountInAbank;
                    }

                    /**
                     * Returns the R bank SWIFT text.
                     */
                    public String getMakerContraCcyRbankSwift() {
                        return this.makerContraCcyRbankSwift;
                    }

                    /**
                     * Stores the code; no link to makerContraCcyRbank is kept.
                     */
                    public void setMakerContraCcyRbankSwift(String makerContraCcyRbankSwift) {
                        this.makerContraCcyRbankSwift = makerContraCcyRbankSwift;
                    }

                    /**
                     * The key is "makerContraccynotes", with a lower-case "ccynotes", while the
                     * DealCcy block uses "makerDealCcyNotes". Both spellings are exactly what the
                     * annotations send.
                     */
                    public String getMakerContraccynotes() {
                        return this.makerContraccynotes;
                    }

                    /**
                     * Stores the note text, which may hold any characters, including line breaks.
                     */
                    public void setMakerContraccynotes(String makerContraccynotes) {
                        this.makerContraccynotes = makerContraccynotes;
                    }

                    /**
                     * Starts the maker DealCcy block, which runs parallel to the ContraCcy block
                     * above with the same A, M and R bank structure.
                     */
                    public String getMakerDealCcyAbank() {
                        return this.makerDealCcyAbank;
                    }

                    /**
                     * Stores the name; it does not read dealCcy.
                     */
                    public void setMakerDealCcyAbank(String makerDealCcyAbank) {
                        this.makerDealCcyAbank = makerDealCcyAbank;
                    }

                    /**
                     * Returns the A bank SWIFT text of the DealCcy path.
                     */
                    public String getMakerDealCcyAbankSwift() {
                        return this.makerDealCcyAbankSwift;
                    }

                    /**
                     * Stores the code as given.
                     */
                    public void setMakerDealCcyAbankSwift(String makerDealCcyAbankSwift) {
                        this.makerDealCcyAbankSwift = makerDealCcyAbankSwift;
                    }

                    /**
                     * Same lower-case "Abankaccount" spelling as in the ContraCcy block; keep the
                     * annotation string as it is.
                     */
                    public String getMakerDealCcyAbankaccountInMidbank() {
                        return this.makerDealCcyAbankaccountInMidbank;
                    }

                    /**
                     * Stores the account text unchanged.
                     */
                    public void setMakerDealCcyAbankaccountInMidbank(String makerDealCcyAbankaccountInMidbank) {
                        this.makerDealCcyAbankaccountInMidbank = makerDealCcyAbankaccountInMidbank;
                    }

                    /**
                     * Returns the M bank name of the maker DealCcy path.
                     */
                    public String getMakerDealCcyMbank() {
                        return this.makerDealCcyMbank;
                    }

                    /**
                     * Stores the name as given.
                     */
                    public void setMakerDealCcyMbank(String makerDealCcyMbank) {
                        this.makerDealCcyMbank = makerDealCcyMbank;
                    }

                    /**
                     * Returns the M bank account text.
                     */
                    public String getMakerDealCcyMbankAccountInAbank() {
                        return this.makerDealCcyMbankAccountInAbank;
                    }

                    /**
                     * Stores the account text.
                     */
                    public void setMakerDealCcyMbankAccountInAbank(String makerDealCcyMbankAccountInAbank) {
                        this.makerDealCcyMbankAccountInAbank = makerDealCcyMbankAccountInAbank;
                    }

                    /**
                     * Returns the M bank SWIFT text.
                     */
                    public String getMakerDealCcyMbankSwift() {
                        return this.makerDealCcyMbankSwift;
                    }

                    /**
                     * Stores the code as given.
                     */
                    public void setMakerDealCcyMbankSwift(String makerDealCcyMbankSwift) {
                        this.makerDealCcyMbankSwift = makerDealCcyMbankSwift;
                    }

                    /**
                     * Notes for the DealCcy path; the key uses "CcyNotes" with an upper-case N.
                     */
                    public String getMakerDealCcyNotes() {
                        return this.makerDealCcyNotes;
                    }

                    /**
                     * Stores the note text as given.
                     */
                    public void setMakerDealCcyNotes(String makerDealCcyNotes) {
                        this.makerDealCcyNotes = makerDealCcyNotes;
                    }

                    /**
                     * Returns the R bank account for the maker DealCcy path.
                     */
                    public String getMakerDealCcyRbankAccountInAbank() {
                        return this.makerDealCcyRbankAccountInAbank;
                    }

                    /**
                     * Stores the account string.
                     */
                    public void setMakerDealCcyRbankAccountInAbank(String makerDealCcyRbankAccountInAbank) {
                        this.makerDealCcyRbankAccountInAbank = makerDealCcyRbankAccountInAbank;
                    }

                    /**
                     * Returns the R bank SWIFT text; the existing comment gives a sample value
                     * format, but nothing here checks for it.
                     */
                    public String getMakerDealCcyRbankSwift() {
                        return this.makerDealCcyRbankSwift;
                    }

                    /**
                     * Stores any code text.
                     */
                    public void setMakerDealCcyRbankSwift(String makerDealCcyRbankSwift) {
                        this.makerDealCcyRbankSwift = makerDealCcyRbankSwift;
                    }

                    /**
                     * The receiving-bank name key here is "makerDealCcyRrbank" with a double r,
                     * whereas the ContraCcy block uses "makerContraCcyRbank". Code that copies one
                     * block onto the other field by field must use this name.
                     */
                    public String getMakerDealCcyRrbank() {
                        return this.makerDealCcyRrbank;
                    }

                    /**
                     * Stores the name as given.
                     */
                    public void setMakerDealCcyRrbank(String makerDealCcyRrbank) {
                        this.makerDealCcyRrbank = makerDealCcyRrbank;
                    }

                    /**
                     * Maker-side identity is three independent strings: makerInstitution,
                     * makerMemberf and makerPartyid. The taker side has the same three.
                     */
                    public String getMakerInstitution() {
                        return this.makerInstitution;
                    }

                    /**
                     * Stores the institution name; it does not fill makerPartyid.
                     */
                    public void setMakerInstitution(String makerInstitution) {
                        this.makerInstitution = makerInstitution;
                    }

                    /**
                     * Returns makerMemberf as set; use the name as it stands.
                     */
                    public String getMakerMemberf() {
                        return this.makerMemberf;
                    }

                    /**
                     * Stores the code text.
                     */
                    public void setMakerMemberf(String makerMemberf) {
                        this.makerMemberf = makerMemberf;
                    }

                    /**
                     * Returns the maker party id text.
                     */
                    public String getMakerPartyid() {
                        return this.makerPartyid;
                    }

                    /**
                     * Stores the id; its annotation is written without spaces around "=", which
                     * does not change the key.
                     */
                    public void setMakerPartyid(String makerPartyid) {
                        this.makerPartyid = makerPartyid;
                    }

                    /**
                     * The key "marketindicator" is all lower-case, matching the field.
                     */
                    public String getMarketindicator() {
                        return this.marketindicator;
                    }

                    /**
                     * Stores any text; the A and B values in the existing comment are not
                     * enforced.
                     */
                    public void setMarketindicator(String marketindicator) {
                        this.marketindicator = marketindicator;
                    }

                    /**
                     * Returns the maturity date text as given.
                     */
                    public String getMaturityDate() {
                        return this.maturityDate;
                    }

                    /**
                     * Stores the date; nothing checks it against tradeDate or either leg's value
                     * date.
                     */
                    public void setMaturityDate(String maturityDate) {
                        this.maturityDate = maturityDate;
                    }

                    /**
                     * Near-leg all-in rate, the mirror of farLegAllInRate; like that field, it is
                     * not computed from spot rate and points.
                     */
                    public String getNearLegAllInRate() {
                        return this.nearLegAllInRate;
                    }

                    /**
                     * Stores the rate text as given.
                     */
                    public void setNearLegAllInRate(String nearLegAllInRate) {
                        this.nearLegAllInRate = nearLegAllInRate;
                    }

                    /**
                     * Near-leg buy amount, paired with nearLegBuyCurrency.
                     */
                    public String getNearLegBuyAmount() {
                        return this.nearLegBuyAmount;
                    }

                    /**
                     * Stores as given; no check against nearLegSellAmount.
                     */
                    public void setNearLegBuyAmount(String nearLegBuyAmount) {
                        this.nearLegBuyAmount = nearLegBuyAmount;
                    }

                    /**
                     * Returns the near-leg buy currency.
                     */
                    public String getNearLegBuyCurrency() {
                        return this.nearLegBuyCurrency;
                    }

                    /**
                     * Stores the code; it does not touch farLegBuyCurrency.
                     */
                    public void setNearLegBuyCurrency(String nearLegBuyCurrency) {
                        this.nearLegBuyCurrency = nearLegBuyCurrency;
                    }

                    /**
                     * Returns nearLegFwdPts, which is separate from nearPts.
                     */
                    public String getNearLegFwdPts() {
                        return this.nearLegFwdPts;
                    }

                    /**
                     * Stores the points text.
                     */
                    public void setNearLegFwdPts(String nearLegFwdPts) {
                        this.nearLegFwdPts = nearLegFwdPts;
                    }

                    /**
                     * Returns the near-leg period text.
                     */
                    public String getNearLegPeriod() {
                        return this.nearLegPeriod;
                    }

                    /**
                     * Stores the period; nearLegValueDate is not derived from it.
                     */
                    public void setNearLegPeriod(String nearLegPeriod) {
                        this.nearLegPeriod = nearLegPeriod;
                    }

                    /**
                     * Near-leg sell amount, the partner of nearLegSellCurrency.
                     */
                    public String getNearLegSellAmount() {
                        return this.nearLegSellAmount;
                    }

                    /**
                     * Stores as given.
                     */
                    public void setNearLegSellAmount(String nearLegSellAmount) {
                        this.nearLegSellAmount = nearLegSellAmount;
                    }

                    /**
                     * Returns the near-leg sell currency.
                     */
                    public String getNearLegSellCurrency() {
                        return this.nearLegSellCurrency;
                    }

                    /**
                     * Stores the code as given.
                     */
                    public void setNearLegSellCurrency(String nearLegSellCurrency) {
                        this.nearLegSellCurrency = nearLegSellCurrency;
                    }

                    /**
                     * Returns the near-leg spot date text.
                     */
                    public String getNearLegSpotDate() {
                        return this.nearLegSpotDate;
                    }

                    /**
                     * Stores the date with no parsing.
                     */
                    public void setNearLegSpotDate(String nearLegSpotDate) {
                        this.nearLegSpotDate = nearLegSpotDate;
                    }

                    /**
                     * Returns the near-leg spot rate, which is independent of spotRate and
                     * farLegSpotRate.
                     */
                    public String getNearLegSpotRate() {
                        return this.nearLegSpotRate;
                    }

                    /**
                     * Stores the rate text.
                     */
                    public void setNearLegSpotRate(String nearLegSpotRate) {
                        this.nearLegSpotRate = nearLegSpotRate;
                    }

                    /**
                     * Returns the near-leg value date.
                     */
                    public String getNearLegValueDate() {
                        return this.nearLegValueDate;
                    }

                    /**
                     * Stores the date; its order relative to farLegValueDate is not checked.
                     */
                    public void setNearLegValueDate(String nearLegValueDate) {
                        this.nearLegValueDate = nearLegValueDate;
                    }

                    /**
                     * Returns nearPts, which is separate from nearLegFwdPts.
                     */
                    public String getNearPts() {
                        return this.nearPts;
                    }

                    /**
                     * Stores the value; farPts is not touched.
                     */
                    public void setNearPts(String nearPts) {
                        this.nearPts = nearPts;
                    }

                    /**
                     * The key and accessors use the spelling "orginalMessage", so a search for
                     * "original" will not find them.
                     */
                    public String getOrginalMessage() {
                        return this.orginalMessage;
                    }

                    /**
                     * Stores the reference text; nothing links it to another deal in the list.
                     */
                    public void setOrginalMessage(String orginalMessage) {
                        this.orginalMessage = orginalMessage;
                    }

                    /**
                     * Returns the pairs text; it is not split into the individual currency fields.
                     */
                    public String getPairs() {
                        return this.pairs;
                    }

                    /**
                     * Stores the value; ccy and the leg currencies are not derived from it.
                     */
                    public void setPairs(String pairs) {
                        this.pairs = pairs;
                    }

                    /**
                     * Returns the product code as set.
                     */
                    public String getProdCode() {
                        return this.prodCode;
                    }

                    /**
                     * Stores the code with no lookup.
                     */
                    public void setProdCode(String prodCode) {
                        this.prodCode = prodCode;
                    }

                    /**
                     * Returns purposes as a single string despite the plural name.
                     */
                    public String getPurposes() {
                        return this.purposes;
                    }

                    /**
                     * Stores any text; the values in the existing comment are not enforced.
                     */
                    public void setPurposes(String purposes) {
                        this.purposes = purposes;
                    }

                    /**
                     * seqId, gidId, advanceId and orginalMessage are separate identifier strings,
                     * and none is generated or checked against the others here.
                     */
                    public String getSeqId() {
                        return this.seqId;
                    }

                    /**
                     * Stores the sequence text as given.
                     */
                    public void setSeqId(String seqId) {
                        this.seqId = seqId;
                    }

                    /**
                     * Returns the source text.
                     */
                    public String getSource() {
                        return this.source;
                    }

                    /**
                     * Stores the value; no default source is filled in.
                     */
                    public void setSource(String source) {
                        this.source = source;
                    }

                    /**
                     * A top-level spotRate exists alongside nearLegSpotRate and farLegSpotRate;
                     * the class keeps all three independently and never fills one from another.
                     */
                    public String getSpotRate() {
                        return this.spotRate;
                    }

                    /**
                     * Stores the rate text.
                     */
                    public void setSpotRate(String spotRate) {
                        this.spotRate = spotRate;
                    }

                    /**
                     * Returns the swapType text as set.
                     */
                    public String getSwapType() {
                        return this.swapType;
                    }

                    /**
                     * Stores any text; the types in the existing comment are not checked.
                     */
                    public void setSwapType(String swapType) {
                        this.swapType = swapType;
                    }

                    /**
                     * Starts the taker ContraCcy block, the mirror of makerContraCcy with
                     * identical suffixes. Maker and taker values are stored separately even when
                     * they are equal.
                     */
                    public String getTakerContraCcyAbank() {
                        return this.takerContraCcyAbank;
                    }

                    /**
                     * Stores the name as given.
                     */
                    public void setTakerContraCcyAbank(String takerContraCcyAbank) {
                        this.takerContraCcyAbank = takerContraCcyAbank;
                    }

                    /**
                     * Returns the A bank SWIFT text on the taker ContraCcy path.
                     */
                    public String getTakerContraCcyAbankSwift() {
                        return this.takerContraCcyAbankSwift;
                    }

                    /**
                     * Stores the code.
                     */
                    public void setTakerContraCcyAbankSwift(String takerContraCcyAbankSwift) {
                        this.takerContraCcyAbankSwift = takerContraCcyAbankSwift;
                    }

                    /**
                     * Same lower-case "Abankaccount" spelling as in the maker blocks.
                     */
                    public String getTakerContraCcyAbankaccountInMidbank() {
                        return this.takerContraCcyAbankaccountInMidbank;
                    }

                    /**
                     * Stores the account text.
                     */
                    public void setTakerContraCcyAbankaccountInMidbank(String takerContraCcyAbankaccountInMidbank) {
                        this.takerContraCcyAbankaccountInMidbank = takerContraCcyAbankaccountInMidbank;
                    }

                    /**
                     * Returns the taker ContraCcy M bank name.
                     */
                    public String getTakerContraCcyMbank() {
                        return this.takerContraCcyMbank;
                    }

                    /**
                     * Stores the name.
                     */
                    public void setTakerContraCcyMbank(String takerContraCcyMbank) {
                        this.takerContraCcyMbank = takerContraCcyMbank;
                    }

                    /**
                     * Returns the M bank account text.
                     */
                    public String getTakerContraCcyMbankAccountInAbank() {
                        return this.takerContraCcyMbankAccountInAbank;
                    }

                    /**
                     * Stores the account string.
                     */
                    public void setTakerContraCcyMbankAccountInAbank(String takerContraCcyMbankAccountInAbank) {
                        this.takerContraCcyMbankAccountInAbank = takerContraCcyMbankAccountInAbank;
                    }

                    /**
                     * Returns the M bank SWIFT text.
                     */
                    public String getTakerContraCcyMbankSwift() {
                        return this.takerContraCcyMbankSwift;
                    }

                    /**
                     * Stores the code.
                     */
                    public void setTakerContraCcyMbankSwift(String takerContraCcyMbankSwift) {
                        this.takerContraCcyMbankSwift = takerContraCcyMbankSwift;
                    }

                    /**
                     * Returns the R bank name; the taker DealCcy block spells its counterpart
                     * "Rrbank".
                     */
                    public String getTakerContraCcyRbank() {
                        return this.takerContraCcyRbank;
                    }

                    /**
                     * Stores the name.
                     */
                    public void setTakerContraCcyRbank(String takerContraCcyRbank) {
                        this.takerContraCcyRbank = takerContraCcyRbank;
                    }

                    /**
                     * Returns the R bank account text.
                     */
                    public String getTakerContraCcyRbankAccountInAbank() {
                        return this.takerContraCcyRbankAccountInAbank;
                    }

                    /**
                     * Stores the account string.
                     */
                    public void setTakerContraCcyRbankAccountInAbank(String takerContraCcyRbankAccountInAbank) {
                        this.takerContraCcyRbankAccountInAbank = takerContraCcyRbankAccountInAbank;
                    }

                    /**
                     * Returns the R bank SWIFT text.
                     */
                    public String getTakerContraCcyRbankSwift() {
                        return this.takerContraCcyRbankSwift;
                    }

                    /**
                     * Stores the code.
                     */
                    public void setTakerContraCcyRbankSwift(String takerContraCcyRbankSwift) {
                        this.takerContraCcyRbankSwift = takerContraCcyRbankSwift;
                    }

                    /**
                     * Key "takerContraccynotes" uses the same lower-case "ccynotes" as the maker
                     * ContraCcy notes.
                     */
                    public String getTakerContraccynotes() {
                        return this.takerContraccynotes;
                    }

                    /**
                     * Stores the note text.
                     */
                    public void setTakerContraccynotes(String takerContraccynotes) {
                        this.takerContraccynotes = takerContraccynotes;
                    }

                    /**
                     * Starts the taker DealCcy block, parallel to makerDealCcy.
                     */
                    public String getTakerDealCcyAbank() {
                        return this.takerDealCcyAbank;
                    }

                    /**
                     * Stores the name.
                     */
                    public void setTakerDealCcyAbank(String takerDealCcyAbank) {
                        this.takerDealCcyAbank = takerDealCcyAbank;
                    }

                    /**
                     * Returns the A bank SWIFT text.
                     */
                    public String getTakerDealCcyAbankSwift() {
                        return this.takerDealCcyAbankSwift;
                    }

                    /**
                     * Stores the code.
                     */
                    public void setTakerDealCcyAbankSwift(String takerDealCcyAbankSwift) {
                        this.takerDealCcyAbankSwift = takerDealCcyAbankSwift;
                    }

                    /**
                     * Lower-case "Abankaccount" again; keep the annotation as written.
                     */
                    public String getTakerDealCcyAbankaccountInMidbank() {
                        return this.takerDealCcyAbankaccountInMidbank;
                    }

                    /**
                     * Stores the account text.
                     */
                    public void setTakerDealCcyAbankaccountInMidbank(String takerDealCcyAbankaccountInMidbank) {
                        this.takerDealCcyAbankaccountInMidbank = takerDealCcyAbankaccountInMidbank;
                    }

                    /**
                     * Returns the M bank name.
                     */
                    public String getTakerDealCcyMbank() {
                        return this.takerDealCcyMbank;
                    }

                    /**
                     * Stores the name.
                     */
                    public void setTakerDealCcyMbank(String takerDealCcyMbank) {
                        this.takerDealCcyMbank = takerDealCcyMbank;
                    }

                    /**
                     * Returns the M bank account text.
                     */
                    public String getTakerDealCcyMbankAccountInAbank() {
                        return this.takerDealCcyMbankAccountInAbank;
                    }

                    /**
                     * Stores the account string.
                     */
                    public void setTakerDealCcyMbankAccountInAbank(String takerDealCcyMbankAccountInAbank) {
                        this.takerDealCcyMbankAccountInAbank = takerDealCcyMbankAccountInAbank;
                    }

                    /**
                     * Returns the M bank SWIFT text.
                     */
                    public String getTakerDealCcyMbankSwift() {
                        return this.takerDealCcyMbankSwift;
                    }

                    /**
                     * Stores the code.
                     */
                    public void setTakerDealCcyMbankSwift(String takerDealCcyMbankSwift) {
                        this.takerDealCcyMbankSwift = takerDealCcyMbankSwift;
                    }

                    /**
                     * Notes key with an upper-case "CcyNotes", as in the maker DealCcy block.
                     */
                    public String getTakerDealCcyNotes() {
                        return this.takerDealCcyNotes;
                    }

                    /**
                     * Stores the note text.
                     */
                    public void setTakerDealCcyNotes(String takerDealCcyNotes) {
                        this.takerDealCcyNotes = takerDealCcyNotes;
                    }

                    /**
                     * Returns the R bank account text.
                     */
                    public String getTakerDealCcyRbankAccountInAbank() {
                        return this.takerDealCcyRbankAccountInAbank;
                    }

                    /**
                     * Stores the account string.
                     */
                    public void setTakerDealCcyRbankAccountInAbank(String takerDealCcyRbankAccountInAbank) {
                        this.takerDealCcyRbankAccountInAbank = takerDealCcyRbankAccountInAbank;
                    }

                    /**
                     * Returns the R bank SWIFT text.
                     */
                    public String getTakerDealCcyRbankSwift() {
                        return this.takerDealCcyRbankSwift;
                    }

                    /**
                     * Stores the code.
                     */
                    public void setTakerDealCcyRbankSwift(String takerDealCcyRbankSwift) {
                        this.takerDealCcyRbankSwift = takerDealCcyRbankSwift;
                    }

                    /**
                     * Double-r "takerDealCcyRrbank", matching the maker DealCcy spelling rather
                     * than the ContraCcy "Rbank".
                     */
                    public String getTakerDealCcyRrbank() {
                        return this.takerDealCcyRrbank;
                    }

                    /**
                     * Stores the name.
                     */
                    public void setTakerDealCcyRrbank(String takerDealCcyRrbank) {
                        this.takerDealCcyRrbank = takerDealCcyRrbank;
                    }

                    /**
                     * Returns the taker institution name, one of the three taker identity strings.
                     */
                    public String getTakerInstitution() {
                        return this.takerInstitution;
                    }

                    /**
                     * Stores the name; it does not fill takerPartyid.
                     */
                    public void setTakerInstitution(String takerInstitution) {
                        this.takerInstitution = takerInstitution;
                    }

                    /**
                     * Returns the flag text; the tokens in the existing comment are not checked.
                     */
                    public String getTakerMakerFlag() {
                        return this.takerMakerFlag;
                    }

                    /**
                     * Stores any text, so a value outside those tokens is kept as given.
                     */
                    public void setTakerMakerFlag(String takerMakerFlag) {
                        this.takerMakerFlag = takerMakerFlag;
                    }

                    /**
                     * Returns takerMemberf; use the name as it stands.
                     */
                    public String getTakerMemberf() {
                        return this.takerMemberf;
                    }

                    /**
                     * Stores the code.
                     */
                    public void setTakerMemberf(String takerMemberf) {
                        this.takerMemberf = takerMemberf;
                    }

                    /**
                     * Returns the taker party id.
                     */
                    public String getTakerPartyid() {
                        return this.takerPartyid;
                    }

                    /**
                     * Stores the id.
                     */
                    public void setTakerPartyid(String takerPartyid) {
                        this.takerPartyid = takerPartyid;
                    }

                    /**
                     * Date and time are separate strings, and nothing here combines them or
                     * applies a time zone.
                     */
                    public String getTradeDate() {
                        return this.tradeDate;
                    }

                    /**
                     * Stores the date with no parsing.
                     */
                    public void setTradeDate(String tradeDate) {
                        this.tradeDate = tradeDate;
                    }

                    /**
                     * Returns tradeKast as set; use the name as it stands.
                     */
                    public String getTradeKast() {
                        return this.tradeKast;
                    }

                    /**
                     * Stores the value.
                     */
                    public void setTradeKast(String tradeKast) {
                        this.tradeKast = tradeKast;
                    }

                    /**
                     * Returns the trade model text.
                     */
                    public String getTradeModel() {
                        return this.tradeModel;
                    }

                    /**
                     * Stores any text.
                     */
                    public void setTradeModel(String tradeModel) {
                        this.tradeModel = tradeModel;
                    }

                    /**
                     * Returns the trade role text; nothing ties it to takerMakerFlag.
                     */
                    public String getTradeRole() {
                        return this.tradeRole;
                    }

                    /**
                     * Stores the value.
                     */
                    public void setTradeRole(String tradeRole) {
                        this.tradeRole = tradeRole;
                    }

                    /**
                     * Returns the time text as set.
                     */
                    public String getTradeTime() {
                        return this.tradeTime;
                    }

                    /**
                     * Stores the time with no format check.
                     */
                    public void setTradeTime(String tradeTime) {
                        this.tradeTime = tradeTime;
                    }

                    /**
                     * Returns the trade type; the values in the existing comment are not enforced.
                     */
                    public String getTradeType() {
                        return this.tradeType;
                    }

                    /**
                     * Stores any text.
                     */
                    public void setTradeType(String tradeType) {
                        this.tradeType = tradeType;
                    }

                    /**
                     * Returns the message type text.
                     */
                    public String getTransType() {
                        return this.transType;
                    }

                    /**
                     * Stores the value.
                     */
                    public void setTransType(String transType) {
                        this.transType = transType;
                    }

                    /**
                     * Returns users as a single string despite the plural name.
                     */
                    public String getUsers() {
                        return this.users;
                    }

                    /**
                     * Stores the text.
                     */
                    public void setUsers(String users) {
                        this.users = users;
                    }

                    /**
                     * The top-level valueDate is separate from nearLegValueDate and
                     * farLegValueDate, and none of them is computed from tradeDate or a period
                     * field.
                     */
                    public String getValueDate() {
                        return this.valueDate;
                    }

                    /**
                     * Like every setter in this class, returns void rather than this, so a deal is
                     * filled one statement per field rather than by a chained call.
                     */
                    public void setValueDate(String valueDate) {
                        this.valueDate = valueDate;
                    }
                }
            }
        }
    }
}
