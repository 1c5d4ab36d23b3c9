/*
 * Describes one call to the version 3 opening endpoint for a second-class account. The request is
 * fixed to that address, to POST, and to a business body marked for encryption. The outer class
 * only supplies fixed answers through its constructor and four overrides, while the nested bean
 * carries the business fields, each mapped to a snake_case JSON key by its JSONField name.
 * Compared with the V2 request here, the bean drops bind_medium_hash, call_type, is_open_qpay,
 * qpay_corp_no and secret_key, and adds access_mode, group_corp_no and reqid. Its numeric fields
 * are boxed Integer, so any of them can be left null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.SettlementAccountOpenResponseV3;

/**
 * 二类户开户接口V3
 */
public class SettlementAccountOpenRequestV3 extends AbstractIcbcRequest<SettlementAccountOpenResponseV3> {

    /**
     * 接口地址
     */
    public SettlementAccountOpenRequestV3() {
        // The address is stored through the inherited setter when the object is built, so each
        // instance targets the V3 path from the start.
        super.setServiceUrl("https://gw.open.icbc.com.cn/api/settlement/account/open/V3");
    }

    /**
     * 获取业务参数信息
     * @return 类型
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Names the nested bean without the outer qualifier; it is the same class the qualified
        // form would denote.
        return SettlementAccountOpenRequestV3Biz.class;
    }

    /**
     * Must stay equal to the superclass's generic argument so that the declared and returned
     * response types match.
     */
    @Override
    public Class<SettlementAccountOpenResponseV3> getResponseClass() {
        return SettlementAccountOpenResponseV3.class;
    }


    @Override
    public String getMethod() {
        // Literal upper-case POST, the same as the V2 request.
        return "POST";
    }

    /**
     * 是否需要加密
     * @return 信息
     */
    @Override
    public boolean isNeedEncrypt() {
        // Returns true for every instance, while V2 returns false. This body, which holds
        // certificate numbers, the mobile number and addresses, is reported as needing encryption.
        return true;
    }

    /**
     * Bean of boxed fields: every Integer field starts as null rather than 0, so a caller can
     * leave a code out entirely. Unboxing an unset field, for example int g = getGender(), throws
     * NullPointerException. is_open_epay is a String here, where V2 uses an int. img_upload_status
     * and sign_date are declared after the accessors; Java lets method bodies refer to fields
     * declared later, so the accessors above already work with them.
     */
    public static class SettlementAccountOpenRequestV3Biz implements BizContent {
        /**
         * 账户类型
         */
        @JSONField(name = "access_mode")
        private Integer accessMode;

        /**
         * 银行机构码
         */
        @JSONField(name = "account_org_no")
        private String accountOrgNo;

        /**
         * 证件类型
         */
        @JSONField(name = "cert_type")
        private Integer certType;

        /**
         * 证件号码
         */
        @JSONField(name = "cert_no")
        private String certNo;

        /**
         * 国籍
         */
        @JSONField(name = "nationality")
        private Integer nationality;

        /**
         * 银行预留手机号码
         */
        @JSONField(name = "mobile_no")
        private String mobileNo;

        /**
         * 用户名称
         */
        @JSONField(name = "cust_name")
        private String custName;

        /**
         * 渠道流水号
         */
        @JSONField(name = "indentify_serno")
        private String indentifySerno;

        /**
         * 绑定介质
         */
        @JSONField(name = "bind_medium")
        private String bindMedium;

        /**
         * 交易日期
         */
        @JSONField(name = "trx_acc_date")
        private String trxAccDate;

        /**
         * 设备IP地址
         */
        @JSONField(name = "ip")
        private String ip;

        /**
         * MAC地址
         */
        @JSONField(name = "mac")
        private String mac;

        /**
         * 精准营销信息
         */
        @JSONField(name = "customization_info")
        private String customizationInfo;

        /**
         * 商户代码
         */
        @JSONField(name = "corp_cis_no")
        private String corpCisNo;

        /**
         * 交易时间
         */
        @JSONField(name = "trx_acc_time")
        private String trxAccTime;

        /**
         * 签发机关
         */
        @JSONField(name = "issuing_authority")
        private String issuingAuthority;

        /**
         * 商户流水号
         */
        @JSONField(name = "corp_serno")
        private String corpSerno;

        /**
         * 客户地址
         */
        @JSONField(name = "address")
        private String address;

        /**
         * 法人代表证件号码
         */
        @JSONField(name = "corp_no")
        private String corpNo;

        /**
         * 证件失效时间
         */
        @JSONField(name = "validity_period")
        private String validityPeriod;

        /**
         * 是否长期有效
         */
        @JSONField(name = "forever_flag")
        private Integer foreverFlag;

        /**
         * 性别
         */
        @JSONField(name = "gender")
        private Integer gender;

        /**
         * 签发地点
         */
        @JSONField(name = "open_place")
        private String openPlace;

        /**
         * 职业
         */
        @JSONField(name = "occupation")
        private Integer occupation;

        /**
         * 生日
         */
        @JSONField(name = "birthday")
        private String birthday;

        /**
         * 城市
         */
        @JSONField(name = "city")
        private String city;

        /**
         * 省份
         */
        @JSONField(name = "province")
        private String province;

        /**
         * 客户端终端标识
         */
        @JSONField(name = "equipment_id")
        private String equipmentId;

        /**
         * 业务编号
         */
        @JSONField(name = "out_service_code")
        private String outServiceCode;

        /**
         * 是否开通电子支付服务
         */
        @JSONField(name = "is_open_epay")
        private String isOpenEpay;

        /**
         * 法人代表绑定手机号码
         */
        @JSONField(name = "corp_medium_id")
        private String corpMediumId;

        /**
         * 通知地址
         */
        @JSONField(name = "notify_addr")
        private String notifyAddr;

        /**
         * 法人成立日期
         */
        @JSONField(name = "corp_date")
        private String corpDate;

        /**
         * 税务声明标志
         */
        @JSONField(name = "tax_declaration_flag")
        private Integer taxDeclarationFlag;

        /**
         * 商户编号
         */
        @JSONField(name = "seller_code")
        private String sellerCode;

        /**
         * 集团授权编号
         */
        @JSONField(name = "group_corp_no")
        private String groupCorpNo;

        /**
         * 表单编号
         */
        @JSONField(name = "reqid")
        private String reqid;


        /**
         * Returns null until setAccessMode runs, because the field is a boxed Integer with no
         * default.
         */
        public Integer getAccessMode() {
            return accessMode;
        }

        public String getAccountOrgNo() {
            return accountOrgNo;
        }

        public String getAddress() {
            return address;
        }

        public String getBindMedium() {
            return bindMedium;
        }

        public String getBirthday() {
            return birthday;
        }

        public String getCertNo() {
            return certNo;
        }

        /**
         * Boxed, unlike V2: a never-set certificate type reads as null, not 0, so callers
         * comparing with == on an int must unbox carefully.
         */
        public Integer getCertType() {
            return certType;
        }

        public String getCity() {
            return city;
        }

        public String getCorpCisNo() {
            return corpCisNo;
        }

        public String getCorpDate() {
            return corpDate;
        }

        public String getCorpMediumId() {
            return corpMediumId;
        }

        public String getCorpNo() {
            return corpNo;
        }

        public String getCorpSerno() {
            return corpSerno;
        }

        public String getCustName() {
            return custName;
        }

        public String getCustomizationInfo() {
            return customizationInfo;
        }

        public String getEquipmentId() {
            return equipmentId;
        }

        /**
         * May be null. Like V2, nothing links this flag to validity_period.
         */
        public Integer getForeverFlag() {
            return foreverFlag;
        }

        public Integer getGender() {
            return gender;
        }

        /**
         * Group authorisation number added in V3; it is null unless set, with no format check.
         */
        public String getGroupCorpNo() {
            return groupCorpNo;
        }

        /**
         * Reads a field declared at the bottom of the class; the forward reference is legal inside
         * a method body.
         */
        public Integer getImgUploadStatus() {
            return imgUploadStatus;
        }

        public String getIndentifySerno() {
            return indentifySerno;
        }

        public String getIp() {
            return ip;
        }

        /**
         * Returns text rather than a number, so code ported from V2 that expects an int must
         * convert it.
         */
        public String getIsOpenEpay() {
            return isOpenEpay;
        }

        public String getIssuingAuthority() {
            return issuingAuthority;
        }

        public String getMac() {
            return mac;
        }

        public String getMobileNo() {
            return mobileNo;
        }

        public Integer getNationality() {
            return nationality;
        }

        public String getNotifyAddr() {
            return notifyAddr;
        }

        /**
         * Null when unset; auto-unboxing this result into an int without a null check throws.
         */
        public Integer getOccupation() {
            return occupation;
        }

        public String getOpenPlace() {
            return openPlace;
        }

        public String getOutServiceCode() {
            return outServiceCode;
        }

        public String getProvince() {
            return province;
        }

        /**
         * Form number added in V3, returned as the raw string with no default.
         */
        public String getReqid() {
            return reqid;
        }

        public String getSellerCode() {
            return sellerCode;
        }

        /**
         * Also backed by a field declared after the accessors; it returns null until setSignDate
         * runs.
         */
        public String getSignDate() {
            return signDate;
        }

        /**
         * Boxed flag that starts as null, not 0.
         */
        public Integer getTaxDeclarationFlag() {
            return taxDeclarationFlag;
        }

        public String getTrxAccDate() {
            return trxAccDate;
        }

        public String getTrxAccTime() {
            return trxAccTime;
        }

        public String getValidityPeriod() {
            return validityPeriod;
        }

        /**
         * Accepts null, which resets the field to unset, something the int setters in V2 cannot
         * do.
         */
        public void setAccessMode(Integer accessMode) {
            this.accessMode = accessMode;
        }

        public void setAccountOrgNo(String accountOrgNo) {
            this.accountOrgNo = accountOrgNo;
        }

        public void setAddress(String address) {
            this.address = address;
        }

        public void setBindMedium(String bindMedium) {
            this.bindMedium = bindMedium;
        }

        public void setBirthday(String birthday) {
            this.birthday = birthday;
        }

        public void setCertNo(String certNo) {
            this.certNo = certNo;
        }

        /**
         * Autoboxing lets a plain int literal be passed; passing null clears the value.
         */
        public void setCertType(Integer certType) {
            this.certType = certType;
        }

        public void setCity(String city) {
            this.city = city;
        }

        public void setCorpCisNo(String corpCisNo) {
            this.corpCisNo = corpCisNo;
        }

        public void setCorpDate(String corpDate) {
            this.corpDate = corpDate;
        }

        public void setCorpMediumId(String corpMediumId) {
            this.corpMediumId = corpMediumId;
        }

        public void setCorpNo(String corpNo) {
            this.corpNo = corpNo;
        }

        public void setCorpSerno(String corpSerno) {
            this.corpSerno = corpSerno;
        }

        public void setCustName(String custName) {
            this.custName = custName;
        }

        public void setCustomizationInfo(String customizationInfo) {
            this.customizationInfo = customizationInfo;
        }

        public void setEquipmentId(String equipmentId) {
            this.equipmentId = equipmentId;
        }

        /**
         * No check against validity_period; both fields are stored independently.
         */
        public void setForeverFlag(Integer foreverFlag) {
            this.foreverFlag = foreverFlag;
        }

        public void setGender(Integer gender) {
            this.gender = gender;
        }

        public void setGroupCorpNo(String groupCorpNo) {
            this.groupCorpNo = groupCorpNo;
        }

        /**
         * Writes the field declared at the end of the class; the order of declarations has no
         * effect on this assignment.
         */
        public void setImgUploadStatus(Integer imgUploadStatus) {
            this.imgUploadStatus = imgUploadStatus;
        }

        public void setIndentifySerno(String indentifySerno) {
            this.indentifySerno = indentifySerno;
        }

        public void setIp(String ip) {
            this.ip = ip;
        }

        /**
         * Takes a String, so an int flag used with V2 must be converted to text before it is set
         * here.
         */
        public void setIsOpenEpay(String isOpenEpay) {
            this.isOpenEpay = isOpenEpay;
        }

        public void setIssuingAuthority(String issuingAuthority) {
            this.issuingAuthority = issuingAuthority;
        }

        public void setMac(String mac) {
            this.mac = mac;
        }

        public void setMobileNo(String mobileNo) {
            this.mobileNo = mobileNo;
        }

        public void setNationality(Integer nationality) {
            this.nationality = nationality;
        }

        public void setNotifyAddr(String notifyAddr) {
            this.notifyAddr = notifyAddr;
        }

        public void setOccupation(Integer occupation) {
            this.occupation = occupation;
        }

        public void setOpenPlace(String openPlace) {
            this.openPlace = openPlace;
        }

        public void setOutServiceCode(String outServiceCode) {
            this.outServiceCode = outServiceCode;
        }

        public void setProvince(String province) {
            this.province = province;
        }

        /**
         * Stored as given; null and empty strings are both accepted.
         */
        public void setReqid(String reqid) {
            this.reqid = reqid;
        }

        public void setSellerCode(String sellerCode) {
            this.sellerCode = sellerCode;
        }

        /**
         * Sets the sign date field declared at the bottom of the class; the date format is left
         * entirely to the caller.
         */
        public void setSignDate(String signDate) {
            this.signDate = signDate;
        }

        /**
         * Any Integer, including null or negatives, is stored unchanged.
         */
        public void setTaxDeclarationFlag(Integer taxDeclarationFlag) {
            this.taxDeclarationFlag = taxDeclarationFlag;
        }

        public void setTrxAccDate(String trxAccDate) {
            this.trxAccDate = trxAccDate;
        }

        public void setTrxAccTime(String trxAccTime) {
            this.trxAccTime = trxAccTime;
        }

        /**
         * Last setter; like all others it assigns without validation, so format checks are up to
         * the caller.
         */
        public void setValidityPeriod(String validityPeriod) {
            this.validityPeriod = validityPeriod;
        }

        /**
         * 客户证件照片上传状态
         */
        @JSONField(name = "img_upload_status")
        private Integer imgUploadStatus;

        /**
         * 签订日期
         */
        @JSONField(name = "sign_date")
        private String signDate;
    }

}
