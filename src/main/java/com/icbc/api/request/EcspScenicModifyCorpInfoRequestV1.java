/*
 * Describes a request to modify a scenic corp's information. It has the same outer shape as the
 * other requests: a fixed POST method, no encryption, and two Class-returning methods that pair
 * the nested content type with EcspScenicModifyCorpInfoResponseV1. A caller builds the nested
 * content object through chained setters, and each field's JSONField name fixes the key it is
 * written under. The content carries the same fields and keys as the update content plus a corpId.
 * The two are separate classes, so a key changed in one is not changed in the other. Nothing is
 * shared between instances.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.EcspScenicModifyCorpInfoResponseV1;

/**
 * The generic argument ties this request to EcspScenicModifyCorpInfoResponseV1, so
 * getResponseClass must return that type or the override will not compile.
 */
public class EcspScenicModifyCorpInfoRequestV1 extends AbstractIcbcRequest<EcspScenicModifyCorpInfoResponseV1>{

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Returns the nested content class declared below. The pairing exists only through this
        // class literal, so a renamed nested class must be renamed here too.
        return EcspScenicModifyCorpInfoRequestV1Biz.class;
    }

    @Override
    public Class<EcspScenicModifyCorpInfoResponseV1> getResponseClass() {
        // The return type is fixed by the generic parameter, which keeps the request and response
        // types in step.
        return EcspScenicModifyCorpInfoResponseV1.class;
    }

    @Override
    public String getMethod(){
        // A constant, so every instance reports POST regardless of its content.
        return "POST" ;
    }

    @Override
    public boolean isNeedEncrypt(){
        // A constant false, so no instance asks for encrypted content.
        return false ;
    }

    /**
     * Holds the content of one modify call. It is static, so it can be created on its own, and
     * each setter returns this, so a whole object can be built in one chained expression.
     */
    public static class EcspScenicModifyCorpInfoRequestV1Biz implements BizContent {

        //商户ECIS号
        @JSONField(name="ecis")
        private String  custId;

        /**
         * This key is camelCase, unlike the snake_case keys around it. It is the one field this
         * class has that the update content does not.
         */
        @JSONField(name="corpId")
        private String  corpId;

        /**
         * The key is upper case and must stay exactly as written for the key to match.
         */
        @JSONField(name="CUST_TYPE")
        private String  custType;

        /**
         * Written under the key admin_gender while the Java property is structType. It is set only
         * through setStructType.
         */
        @JSONField(name="admin_gender")
        private String  structType;

        @JSONField(name="inst_num")
        private String  instNum;

        /**
         * Byte fields are boxed, so an unset value is null rather than 0, and values are limited
         * to -128 through 127.
         */
        @JSONField(name="corp_type")
        private Byte  corpType;

        @JSONField(name="address")
        private String  address;

        @JSONField(name="corp_branch_number")
        private String  brchId;

        @JSONField(name="corp_district_number")
        private String  zoneId;

        /**
         * Written under the key corp_email while the Java property is accountNo.
         */
        @JSONField(name="corp_email")
        private String  accountNo;

        @JSONField(name="city")
        private String  city;

        @JSONField(name="corp_name")
        private String  corpName;

        @JSONField(name="admin_name")
        private String  adminName;

        @JSONField(name="admin_cert_no")
        private String  adminCertNo;

        @JSONField(name="official_phone")
        private String  officialPhone;

        @JSONField(name="trade_bigtype")
        private String  tradeBigtype;

        @JSONField(name="trade_smalltype")
        private String  tradeSmalltype;

        @JSONField(name="province")
        private String  province;

        @JSONField(name="admin_cellphone")
        private String  adminCellphone;

        @JSONField(name="gen_ticket_type")
        private Byte  genTicketType;

        @JSONField(name="access_type")
        private Byte  accessType;

        /**
         * A boxed Byte that stays null until set. Setting 0 is different from leaving it unset.
         */
        @JSONField(name="ref_type")
        private Byte  refType;

        @JSONField(name="status")
        private Byte  status;

        @JSONField(name="contract_beg_date")
        private String  contractBeg;

        @JSONField(name="contract_end_date")
        private String  contractEnd;

        /**
         * The property corpShname is written under the key corp_sname.
         */
        @JSONField(name="corp_sname")
        private String  corpShname;

        @JSONField(name="pay_type")
        private Byte  payType;

        @JSONField(name="source")
        private String  source;

        @JSONField(name="scenic_service_provider")
        private String  scenicServiceProvider;

        @JSONField(name="notes")
        private String  notes;


        public String getCustId() {
            return custId;
        }

        /**
         * Stores the value as given, with no check for null or empty, and returns this for
         * chaining. All setters here behave the same way.
         */
        public EcspScenicModifyCorpInfoRequestV1Biz setCustId(String custId) {
            this.custId = custId;
            return this;
        }

        public String getCorpId() {
            return corpId;
        }

        /**
         * The corpId is stored unchecked, so nothing at this level prevents it from being null or
         * empty.
         */
        public EcspScenicModifyCorpInfoRequestV1Biz setCorpId(String corpId) {
            this.corpId = corpId;
            return this;
        }

        public String getCustType() {
            return custType;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setCustType(String custType) {
            this.custType = custType;
            return this;
        }

        public Byte getRefType() {
            return refType;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setRefType(Byte refType) {
            this.refType = refType;
            return this;
        }

        public String getContractBeg() {
            return contractBeg;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setContractBeg(String contractBeg) {
            this.contractBeg = contractBeg;
            return this;
        }

        public String getContractEnd() {
            return contractEnd;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setContractEnd(String contractEnd) {
            this.contractEnd = contractEnd;
            return this;
        }

        public String getStructType() {
            return structType;
        }

        /**
         * Fills the field written under admin_gender.
         */
        public EcspScenicModifyCorpInfoRequestV1Biz setStructType(String structType) {
            this.structType = structType;
            return this;
        }

        public String getInstNum() {
            return instNum;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setInstNum(String instNum) {
            this.instNum = instNum;
            return this;
        }

        public Byte getCorpType() {
            return corpType;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setCorpType(Byte corpType) {
            this.corpType = corpType;
            return this;
        }

        public String getScenicServiceProvider() {
            return scenicServiceProvider;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setScenicServiceProvider(String scenicServiceProvider) {
            this.scenicServiceProvider = scenicServiceProvider;
            return this;
        }

        public String getCorpShname() {
            return corpShname;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setCorpShname(String corpShname) {
            this.corpShname = corpShname;
            return this;
        }

        public Byte getStatus() {
            return status;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setStatus(Byte status) {
            this.status = status;
            return this;
        }

        public Byte getPayType() {
            return payType;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setPayType(Byte payType) {
            this.payType = payType;
            return this;
        }

        public String getBrchId() {
            return brchId;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setBrchId(String brchId) {
            this.brchId = brchId;
            return this;
        }

        public String getZoneId() {
            return zoneId;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setZoneId(String zoneId) {
            this.zoneId = zoneId;
            return this;
        }

        public String getAccountNo() {
            return accountNo;
        }

        /**
         * Fills the field written under corp_email.
         */
        public EcspScenicModifyCorpInfoRequestV1Biz setAccountNo(String accountNo) {
            this.accountNo = accountNo;
            return this;
        }

        public String getCity() {
            return city;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setCity(String city) {
            this.city = city;
            return this;
        }

        public String getCorpName() {
            return corpName;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setCorpName(String corpName) {
            this.corpName = corpName;
            return this;
        }

        public String getAdminName() {
            return adminName;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setAdminName(String adminName) {
            this.adminName = adminName;
            return this;
        }

        public String getAdminCertNo() {
            return adminCertNo;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setAdminCertNo(String adminCertNo) {
            this.adminCertNo = adminCertNo;
            return this;
        }

        public String getOfficialPhone() {
            return officialPhone;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setOfficialPhone(String officialPhone) {
            this.officialPhone = officialPhone;
            return this;
        }

        public String getTradeBigtype() {
            return tradeBigtype;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setTradeBigtype(String tradeBigtype) {
            this.tradeBigtype = tradeBigtype;
            return this;
        }

        public String getTradeSmalltype() {
            return tradeSmalltype;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setTradeSmalltype(String tradeSmalltype) {
            this.tradeSmalltype = tradeSmalltype;
            return this;
        }

        public String getProvince() {
            return province;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setProvince(String province) {
            this.province = province;
            return this;
        }

        public String getAdminCellphone() {
            return adminCellphone;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setAdminCellphone(String adminCellphone) {
            this.adminCellphone = adminCellphone;
            return this;
        }

        public Byte getGenTicketType() {
            return genTicketType;
        }

        /**
         * Takes a boxed Byte. Passing (byte) 300 stores 44, because the cast keeps only the low 8
         * bits, and passing null clears the field.
         */
        public EcspScenicModifyCorpInfoRequestV1Biz setGenTicketType(Byte genTicketType) {
            this.genTicketType = genTicketType;
            return this;
        }

        public Byte getAccessType() {
            return accessType;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setAccessType(Byte accessType) {
            this.accessType = accessType;
            return this;
        }

        public String getSource() {
            return source;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setSource(String source) {
            this.source = source;
            return this;
        }

        public String getAddress() {
            return address;
        }

        public EcspScenicModifyCorpInfoRequestV1Biz setAddress(String address) {
            this.address = address;
            return this;
        }

        public String getNotes() {
            return notes;
        }

        /**
         * Setters may be called repeatedly on the same object. The last value wins, and null
         * clears the field.
         */
        public EcspScenicModifyCorpInfoRequestV1Biz setNotes(String notes) {
            this.notes = notes;
            return this;
        }
    }
}
