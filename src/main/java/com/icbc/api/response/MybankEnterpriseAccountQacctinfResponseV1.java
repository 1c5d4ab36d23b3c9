/*
 * Defines the data object that the deserializer fills from the JSON body of an enterprise account
 * query reply, on top of the common fields inherited from IcbcResponse. Each @JSONField name ties
 * a snake_case JSON key to a camelCase Java field, so the Java name can change without breaking
 * the mapping as long as the annotation keeps its key. The reply holds one string, nextTag, plus a
 * list of records of the nested type. No method does more than read or write a field, so no call
 * order is required and nothing is checked or converted here.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * 企业账户信息查询
 */
public class MybankEnterpriseAccountQacctinfResponseV1 extends IcbcResponse{
    /**
     * Kept as the raw string from the "next_tag" key; nothing in this class parses or checks it,
     * so callers interpret its value themselves.
     */
    @JSONField(name = "next_tag")
    private String nextTag;
    /**
     * Stays null until it is set, either by the deserializer finding the "rd" key or by setRd, so
     * callers should check for null before iterating.
     */
    @JSONField(name = "rd")
    private List<MybankEnterpriseAccountQacctinfResponseRdV1> rd;

    public String getNextTag(){
        return this.nextTag;
    }

    /**
     * Returns the stored list reference itself rather than a copy, so changes made through it are
     * seen by every holder of this response.
     */
    public List<MybankEnterpriseAccountQacctinfResponseRdV1> getRd(){
        return this.rd;
    }

    public void setNextTag(String nextTag){
        this.nextTag = nextTag;
    }

    /**
     * Keeps the passed reference as-is, so a later change to the caller's list also shows up here;
     * passing null clears the records.
     */
    public void setRd(List<MybankEnterpriseAccountQacctinfResponseRdV1> rd){
        this.rd = rd;
    }



    /**
     * Declared static so that a record can be created without an outer response instance, which
     * lets each list element be built on its own.
     */
    public static class MybankEnterpriseAccountQacctinfResponseRdV1 {
        /**
         * The Java field names differ from the JSON keys (accountEnname against account_enname),
         * so renaming a field is safe only while its annotation keeps the original key.
         */
        @JSONField(name = "account_enname")
        private String accountEnname;
        @JSONField(name = "account_name")
        private String accountName;
        /**
         * Stored as a String, so any leading zeros or separators in the account number survive;
         * converting it to a number would lose them.
         */
        @JSONField(name = "account_no")
        private String accountNo;
        /**
         * A free-form String rather than an enum, so a status value this code has never seen still
         * deserializes without error.
         */
        @JSONField(name = "adv_acc_status")
        private String advAccStatus;
        @JSONField(name = "area_code")
        private String areaCode;
        @JSONField(name = "coop_bank_name")
        private String coopBankName;
        /**
         * Also plain text; no currency lookup or validation is done, so an unknown code passes
         * through unchanged.
         */
        @JSONField(name = "curr_code")
        private String currCode;
        @JSONField(name = "open_bank_bic")
        private String openBankBic;
        @JSONField(name = "open_bank_name")
        private String openBankName;
        @JSONField(name = "open_bank_no")
        private String openBankNo;
        /**
         * Held as text exactly as received; no date type or format is applied, so comparing or
         * sorting these dates requires the caller to parse them first.
         */
        @JSONField(name = "open_date")
        private String openDate;
        @JSONField(name = "organ_no")
        private String organNo;
        @JSONField(name = "physical_brno")
        private String physicalBrno;
        @JSONField(name = "subserno")
        private String subserno;


        /**
         * {@code  accountEnname}的getter方法<br>
         * <T>
         * <P>企业账户英文名</p>
         * </T>
         *
         */
        public String getAccountEnname() {
            return accountEnname;
        }

        /**
         * {@code  accountName}的getter方法<br>
         * <T>
         * <P>企业账户名</p>
         * </T>
         *
         */
        public String getAccountName() {
            return accountName;
        }

        /**
         * {@code  accountNo}的getter方法<br>
         * <T>
         * <P>账号</p>
         * </T>
         *
         */
        public String getAccountNo() {
            return accountNo;
        }

        /**
         * {@code  advAccStatus}的getter方法<br>
         * <T>
         * <P>垫款账户状态</p>
         * </T>
         *
         */
        public String getAdvAccStatus() {
            return advAccStatus;
        }

        /**
         * {@code  areaCode}的getter方法<br>
         * <T>
         * <P>地区代码</p>
         * </T>
         *
         */
        public String getAreaCode() {
            return areaCode;
        }

        /**
         * {@code  coopBankName}的getter方法<br>
         * <T>
         * <P>合作银行名称</p>
         * </T>
         *
         */
        public String getCoopBankName() {
            return coopBankName;
        }

        /**
         * {@code  currCode}的getter方法<br>
         * <T>
         * <P>币种</p>
         * </T>
         *
         */
        public String getCurrCode() {
            return currCode;
        }

        /**
         * {@code  openBankBic}的getter方法<br>
         * <T>
         * <P>开户行BIC号</p>
         * </T>
         *
         */
        public String getOpenBankBic() {
            return openBankBic;
        }

        /**
         * {@code  openBankName}的getter方法<br>
         * <T>
         * <P>开户行名称</P>
         * </T>
         *
         */
        public String getOpenBankName() {
            return openBankName;
        }

        /**
         * {@code  openBankNo}的getter方法<br>
         * <T>
         * <P>开户行行号</p>
         * </T>
         *
         */
        public String getOpenBankNo() {
            return openBankNo;
        }

        /**
         * {@code  openDate}的getter方法<br>
         * <T>
         * <P>开户日期</p>
         * </T>
         *
         */
        public String getOpenDate() {
            return openDate;
        }

        /**
         * {@code  organNo}的getter方法<br>
         * <T>
         * <P>组织机构代码</p>
         * </T>
         *
         */
        public String getOrganNo() {
            return organNo;
        }

        /**
         * {@code  physicalBrno}的getter方法<br>
         * <T>
         * <P>机构编号</p>
         * </T>
         *
         */
        public String getPhysicalBrno() {
            return physicalBrno;
        }

        /**
         * {@code  subserno}的getter方法<br>
         *
         */
        public String getSubserno() {
            // Like every getter in this record, it returns null when the reply carried no matching
            // key.
            return subserno;
        }

        /**
         * {@code  accountEnname}的setter方法<br>
         * <T>
         * <P>企业账户英文名</p>
         * </T>
         *
         */
        public void setAccountEnname(String accountEnname){
            this.accountEnname = accountEnname;
        }

        /**
         * {@code  accountName}的setter方法<br>
         * <T>
         * <P>企业账户名</p>
         * </T>
         *
         */
        public void setAccountName(String accountName){
            this.accountName = accountName;
        }

        /**
         * {@code  accountNo}的setter方法<br>
         * <T>
         * <P>账号</p>
         * </T>
         *
         */
        public void setAccountNo(String accountNo){
            this.accountNo = accountNo;
        }

        /**
         * {@code  advAccStatus}的setter方法<br>
         * <T>
         * <P>垫款账户状态</p>
         * </T>
         *
         */
        public void setAdvAccStatus(String advAccStatus){
            this.advAccStatus = advAccStatus;
        }

        /**
         * {@code  areaCode}的setter方法<br>
         * <T>
         * <P>地区代码</p>
         * </T>
         *
         */
        public void setAreaCode(String areaCode){
            this.areaCode = areaCode;
        }

        /**
         * {@code  coopBankName}的setter方法<br>
         * <T>
         * <P>合作银行名称</p>
         * </T>
         *
         */
        public void setCoopBankName(String coopBankName){
            this.coopBankName = coopBankName;
        }

        /**
         * {@code  currCode}的setter方法<br>
         * <T>
         * <P>币种</p>
         * </T>
         *
         */
        public void setCurrCode(String currCode){
            this.currCode = currCode;
        }

        /**
         * {@code  openBankBic}的setter方法<br>
         * <T>
         * <P>开户行BIC号</p>
         * </T>
         *
         */
        public void setOpenBankBic(String openBankBic){
            this.openBankBic = openBankBic;
        }

        /**
         * {@code  openBankName}的setter方法<br>
         * <T>
         * <P>开户行名称</P>
         * </T>
         *
         */
        public void setOpenBankName(String openBankName){
            this.openBankName = openBankName;
        }

        /**
         * {@code  openBankNo}的setter方法<br>
         * <T>
         * <P>开户行行号</p>
         * </T>
         *
         */
        public void setOpenBankNo(String openBankNo){
            this.openBankNo = openBankNo;
        }

        /**
         * {@code  openDate}的setter方法<br>
         * <T>
         * <P>开户日期</p>
         * </T>
         *
         */
        public void setOpenDate(String openDate){
            this.openDate = openDate;
        }

        /**
         * {@code  organNo}的setter方法<br>
         * <T>
         * <P>组织机构代码</p>
         * </T>
         *
         */
        public void setOrganNo(String organNo){
            this.organNo = organNo;
        }

        /**
         * {@code  physicalBrno}的setter方法<br>
         * <T>
         * <P>机构编号</p>
         * </T>
         *
         */
        public void setPhysicalBrno(String physicalBrno){
            this.physicalBrno = physicalBrno;
        }

        /**
         * {@code  subserno}的setter方法<br>
         *
         */
        public void setSubserno(String subserno){
            // A plain assignment with no validation, matching the other setters; null and empty
            // values are accepted as given.
            this.subserno = subserno;
        }
    }
}
