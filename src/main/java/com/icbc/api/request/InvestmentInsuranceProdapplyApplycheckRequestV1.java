/*
 * Models the body of a pre-underwriting check on a new contract as nested beans whose JSON keys
 * come from the JSONField names, not from the Java field names. The outer class fixes the POST
 * method, no encryption, the response type and the body class. The body holds req_content, which
 * splits into common_req_info and trans_req_info. common_req_info is a header of branch, channel,
 * insuid, saler, zone and timing strings. trans_req_info carries a customer block and a list of
 * product entries, and the customer block groups holder, insured and EnrichedInfoList beans. No
 * member validates, defaults or copies anything, so callers must fill every level before sending.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.InvestmentInsuranceProdapplyApplycheckResponseV1;

import java.util.List;

/**
 * <p>
 *  新合同预核保
 * </p>
 */
public class InvestmentInsuranceProdapplyApplycheckRequestV1 extends AbstractIcbcRequest<InvestmentInsuranceProdapplyApplycheckResponseV1> {

    /**
     * Returns the nested body class, whose name differs from the outer class name, so a caller's
     * body object must be exactly an InsuranceProdapplyApplycheckRequestV1Biz.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return InsuranceProdapplyApplycheckRequestV1Biz.class;
    }

    /**
     * Must match the generic parameter given to the superclass, or the declared types disagree.
     */
    @Override
    public Class<InvestmentInsuranceProdapplyApplycheckResponseV1> getResponseClass() {
        return InvestmentInsuranceProdapplyApplycheckResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false in every case, so this override never flags the request for encryption,
     * whatever the body holds.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Implements BizContent only to hold one ReqContentInfo, and adds no behaviour of its own.
     */
    public static class InsuranceProdapplyApplycheckRequestV1Biz implements BizContent {


        /**
         * The single top-level key: every other value hangs below req_content, so a null here
         * leaves nothing else to serialize.
         */
        @com.icbc.api.internal.util.fastjson.annotation.JSONField (name = "req_content")
        private ReqContentInfo reqContentInfo;

        public ReqContentInfo getReqContentInfo() {
            return reqContentInfo;
        }

        public void setReqContentInfo(ReqContentInfo reqContentInfo) {
            this.reqContentInfo = reqContentInfo;
        }
    }

    /**
     * Either part may be left null, because no check here stops an incomplete body from being
     * built.
     */
    public static class ReqContentInfo {

        /**
         * Typed by the CommonReqInfo nested in this file, which is a separate type from the
         * same-named class in the zone-info request.
         */
        @JSONField(name = "common_req_info")
        private CommonReqInfo commonReqInfo;
        @JSONField(name = "trans_req_info")
        private TransReqInfo transReqInfo;

        public CommonReqInfo getCommonReqInfo() {
            return commonReqInfo;
        }

        public void setCommonReqInfo(CommonReqInfo commonReqInfo) {
            this.commonReqInfo = commonReqInfo;
        }

        public TransReqInfo getTransReqInfo() {
            return transReqInfo;
        }

        public void setTransReqInfo(TransReqInfo transReqInfo) {
            this.transReqInfo = transReqInfo;
        }
    }

    /**
     * Header values are stored unchanged as strings, so formats such as the date and time layout
     * are set entirely by the caller.
     */
    public static class CommonReqInfo {

        /**
         * The brno and zoneno keys appear only in this header, and the zone-info request's header
         * has neither.
         */
        @JSONField(name = "brno")
        private String brNo;

        @JSONField(name = "chan_no")
        private String chanNo;

        @JSONField(name = "insuid")
        private String insuId;

        @JSONField(name = "saler_no")
        private String salerNo;

        @JSONField(name = "trans_date")
        private String transDate;

        @JSONField(name = "trans_time")
        private String transTime;

        @JSONField(name = "zoneno")
        private String zoneNo;

        public String getBrNo() {
            return brNo;
        }

        public void setBrNo(String brNo) {
            this.brNo = brNo;
        }

        public String getChanNo() {
            return chanNo;
        }

        public void setChanNo(String chanNo) {
            this.chanNo = chanNo;
        }

        public String getInsuId() {
            return insuId;
        }

        public void setInsuId(String insuId) {
            this.insuId = insuId;
        }

        public String getSalerNo() {
            return salerNo;
        }

        public void setSalerNo(String salerNo) {
            this.salerNo = salerNo;
        }

        public String getTransDate() {
            return transDate;
        }

        public void setTransDate(String transDate) {
            this.transDate = transDate;
        }

        public String getTransTime() {
            return transTime;
        }

        public void setTransTime(String transTime) {
            this.transTime = transTime;
        }

        public String getZoneNo() {
            return zoneNo;
        }

        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }
    }

    /**
     * The transaction part is one customer block, one list of product entries and one further
     * string.
     */
    public static class TransReqInfo {

        @JSONField(name = "cust_info")
        private CustInfo custInfo;

        /**
         * The setter stores the caller's list reference, not a copy, so later changes to that list
         * show up here, and an empty or null list is kept as given.
         */
        @JSONField(name = "prod_info_list")
        private List<ProdInfoList> prodInfoListrodInfoList;

        @JSONField(name = "total_amt")
        private String salerNo;

        public CustInfo getCustInfo() {
            return custInfo;
        }

        public void setCustInfo(CustInfo custInfo) {
            this.custInfo = custInfo;
        }

        /**
         * Returns the stored list itself, so entries added through this reference are part of what
         * is later serialized.
         */
        public List<ProdInfoList> getProdInfoListrodInfoList() {
            return prodInfoListrodInfoList;
        }

        public void setProdInfoListrodInfoList(List<ProdInfoList> prodInfoListrodInfoList) {
            this.prodInfoListrodInfoList = prodInfoListrodInfoList;
        }

        public String getSalerNo() {
            return salerNo;
        }

        public void setSalerNo(String salerNo) {
            this.salerNo = salerNo;
        }
    }

    /**
     * Groups three separate beans, and any of them may be null because nothing here requires them.
     */
    public static class CustInfo {

        @JSONField(name = "enriched_info_list")
        private EnrichedInfoList enrichedInfoList;
        @JSONField(name = "holder_info")
        private HolderInfo holderInfo;
        @JSONField(name = "insured_info")
        private InsuredInfo insuredInfo;

        public EnrichedInfoList getEnrichedInfoList() {
            return enrichedInfoList;
        }

        public void setEnrichedInfoList(EnrichedInfoList enrichedInfoList) {
            this.enrichedInfoList = enrichedInfoList;
        }

        public HolderInfo getHolderInfo() {
            return holderInfo;
        }

        public void setHolderInfo(HolderInfo holderInfo) {
            this.holderInfo = holderInfo;
        }

        public InsuredInfo getInsuredInfo() {
            return insuredInfo;
        }

        public void setInsuredInfo(InsuredInfo insuredInfo) {
            this.insuredInfo = insuredInfo;
        }
    }

    /**
     * Amounts, durations, shares and flags in a product entry are all strings, so no parsing,
     * rounding or range check happens, and a value such as "1000.00" is sent exactly as typed.
     */
    public static class ProdInfoList {

        @JSONField(name = "coverage_amt")
        private String coverageAmt;

        @JSONField(name = "coverage_duration")
        private String coverageDuration;

        /**
         * Pairs with the coverage duration value: the amount and its type travel as two separate
         * strings, and nothing checks that both are set together.
         */
        @JSONField(name = "coverage_duration_type")
        private String coverageDurationType;

        @JSONField(name = "main_prod_flag")
        private String mainProdFlag;

        @JSONField(name = "payment_duration")
        private String paymentDuration;

        /**
         * As with coverage, payment duration and its type are independent strings, with no check
         * that they agree.
         */
        @JSONField(name = "payment_duration_type")
        private String paymentDurationType;

        @JSONField(name = "payment_type")
        private String paymentType;

        /**
         * Premium and coverage amounts are independent strings, and this class neither derives one
         * from the other nor sums them across entries.
         */
        @JSONField(name = "premium_amt")
        private String premiumAmt;

        /**
         * Nothing checks prod_id for duplicates across the list, so two entries with the same
         * value are both kept.
         */
        @JSONField(name = "prod_id")
        private String prodId;

        @JSONField(name = "shares")
        private String shares;

        public String getCoverageAmt() {
            return coverageAmt;
        }

        public void setCoverageAmt(String coverageAmt) {
            this.coverageAmt = coverageAmt;
        }

        public String getCoverageDuration() {
            return coverageDuration;
        }

        public void setCoverageDuration(String coverageDuration) {
            this.coverageDuration = coverageDuration;
        }

        public String getCoverageDurationType() {
            return coverageDurationType;
        }

        public void setCoverageDurationType(String coverageDurationType) {
            this.coverageDurationType = coverageDurationType;
        }

        public String getMainProdFlag() {
            return mainProdFlag;
        }

        public void setMainProdFlag(String mainProdFlag) {
            this.mainProdFlag = mainProdFlag;
        }

        public String getPaymentDuration() {
            return paymentDuration;
        }

        public void setPaymentDuration(String paymentDuration) {
            this.paymentDuration = paymentDuration;
        }

        public String getPaymentDurationType() {
            return paymentDurationType;
        }

        public void setPaymentDurationType(String paymentDurationType) {
            this.paymentDurationType = paymentDurationType;
        }

        public String getPaymentType() {
            return paymentType;
        }

        public void setPaymentType(String paymentType) {
            this.paymentType = paymentType;
        }

        public String getPremiumAmt() {
            return premiumAmt;
        }

        public void setPremiumAmt(String premiumAmt) {
            this.premiumAmt = premiumAmt;
        }

        public String getProdId() {
            return prodId;
        }

        public void setProdId(String prodId) {
            this.prodId = prodId;
        }

        public String getShares() {
            return shares;
        }

        public void setShares(String shares) {
            this.shares = shares;
        }
    }

    /**
     * Uses the same JSON keys as HolderInfo except holder_insured_relation. The two classes share
     * no base type, so a field change in one must be repeated in the other if they are to stay
     * alike.
     */
    public static class InsuredInfo {

        @JSONField(name = "address")
        private String address;

        /**
         * Date values such as birthdate and id_end_date are plain strings, so their layout is set
         * by the caller and is never checked.
         */
        @JSONField(name = "birthdate")
        private String birthdate;

        @JSONField(name = "email")
        private String email;

        @JSONField(name = "fullname")
        private String fullName;

        @JSONField(name = "gender")
        private String gender;

        @JSONField(name = "id_end_date")
        private String idEndDate;

        /**
         * No check ties the format of id_no to the value in id_type, since both are free strings.
         */
        @JSONField(name = "id_no")
        private String idNo;

        @JSONField(name = "id_type")
        private String idType;

        @JSONField(name = "mobile")
        private String mobile;

        @JSONField(name = "nationality")
        private String nationality;

        @JSONField(name = "office_tel")
        private String officeTel;

        @JSONField(name = "zip")
        private String zip;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBirthdate() {
            return birthdate;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public void setIdEndDate(String idEndDate) {
            this.idEndDate = idEndDate;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIdType() {
            return idType;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getOfficeTel() {
            return officeTel;
        }

        public void setOfficeTel(String officeTel) {
            this.officeTel = officeTel;
        }

        public String getZip() {
            return zip;
        }

        public void setZip(String zip) {
            this.zip = zip;
        }
    }

    /**
     * Mirrors InsuredInfo and adds the relation field. Because the two beans are unrelated types,
     * code filling both must set each field on each bean separately.
     */
    public static class HolderInfo {

        @JSONField(name = "address")
        private String address;

        @JSONField(name = "birthdate")
        private String birthdate;

        @JSONField(name = "email")
        private String email;

        @JSONField(name = "fullname")
        private String fullName;

        @JSONField(name = "gender")
        private String gender;

        /**
         * Only HolderInfo carries this key. Its allowed codes are not defined in this class, and
         * the value is sent as given.
         */
        @JSONField(name = "holder_insured_relation")
        private String holderInsuredRelation;

        @JSONField(name = "id_end_date")
        private String idEndDate;

        @JSONField(name = "id_no")
        private String idNo;

        @JSONField(name = "id_type")
        private String idType;

        @JSONField(name = "mobile")
        private String mobile;

        @JSONField(name = "nationality")
        private String nationality;

        @JSONField(name = "office_tel")
        private String officeTel;

        @JSONField(name = "zip")
        private String zip;

        public String getAddress() {
            return address;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public String getBirthdate() {
            return birthdate;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public String getEmail() {
            return email;
        }

        public void setEmail(String email) {
            this.email = email;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getHolderInsuredRelation() {
            return holderInsuredRelation;
        }

        public void setHolderInsuredRelation(String holderInsuredRelation) {
            this.holderInsuredRelation = holderInsuredRelation;
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public void setIdEndDate(String idEndDate) {
            this.idEndDate = idEndDate;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIdType() {
            return idType;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public String getMobile() {
            return mobile;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getOfficeTel() {
            return officeTel;
        }

        public void setOfficeTel(String officeTel) {
            this.officeTel = officeTel;
        }

        public String getZip() {
            return zip;
        }

        public void setZip(String zip) {
            this.zip = zip;
        }
    }

    /**
     * Holds a subset of the person fields plus a relation, an order and a persent value, and has
     * no address or contact fields.
     */
    public static class EnrichedInfoList {

        @JSONField(name = "birthdate")
        private String birthdate;

        @JSONField(name = "enriched_insured_relation")
        private String enrichedInsuredRelation;

        @JSONField(name = "fullname")
        private String fullName;

        @JSONField(name = "gender")
        private String gender;

        @JSONField(name = "id_end_date")
        private String idEndDate;

        @JSONField(name = "id_no")
        private String idNo;

        @JSONField(name = "id_type")
        private String idType;

        @JSONField(name = "nationality")
        private String nationality;

        /**
         * order is a string, so no numeric check, range or uniqueness is applied to it here.
         */
        @JSONField(name = "order")
        private String order;

        /**
         * The key is fixed by the JSONField name, so renaming the Java field still sends persent
         * exactly as spelled.
         */
        @JSONField(name = "persent")
        private String persent;

        public String getBirthdate() {
            return birthdate;
        }

        public void setBirthdate(String birthdate) {
            this.birthdate = birthdate;
        }

        public String getEnrichedInsuredRelation() {
            return enrichedInsuredRelation;
        }

        public void setEnrichedInsuredRelation(String enrichedInsuredRelation) {
            this.enrichedInsuredRelation = enrichedInsuredRelation;
        }

        public String getFullName() {
            return fullName;
        }

        public void setFullName(String fullName) {
            this.fullName = fullName;
        }

        public String getGender() {
            return gender;
        }

        public void setGender(String gender) {
            this.gender = gender;
        }

        public String getIdEndDate() {
            return idEndDate;
        }

        public void setIdEndDate(String idEndDate) {
            this.idEndDate = idEndDate;
        }

        public String getIdNo() {
            return idNo;
        }

        public void setIdNo(String idNo) {
            this.idNo = idNo;
        }

        public String getIdType() {
            return idType;
        }

        public void setIdType(String idType) {
            this.idType = idType;
        }

        public String getNationality() {
            return nationality;
        }

        public void setNationality(String nationality) {
            this.nationality = nationality;
        }

        public String getOrder() {
            return order;
        }

        public void setOrder(String order) {
            this.order = order;
        }

        public String getPersent() {
            return persent;
        }

        public void setPersent(String persent) {
            this.persent = persent;
        }
    }
}
