/*
 * Carries the decoded reply of a bill-information query. It holds a status code and message, both
 * kept by the inherited IcbcResponse, plus one ReturnContent object with the bill's own
 * attributes. That object in turn holds a list of BillEndorsorInfo records, one per history entry.
 * Code and message have no fields in this class: their snake_case accessors forward to the base
 * class, so a binder that works by property name fills the base-class state through them. Every
 * bill value, amounts and dates included, stays a String as received, with nothing parsed, checked
 * or defaulted. The three toString methods nest and render the whole tree as one string.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds only return_content to the base response. return_code and return_msg exist purely as
 * accessor names that delegate, so the base class stays the single owner of the status values and
 * the two spellings can never disagree.
 */
public class JftApiBillinfoqryResponseV1 extends IcbcResponse {

    /**
     * Null until setReturn_content runs, since nothing here creates a default. getReturn_content
     * therefore returns null when the reply carried no content section or when the setter was
     * never called.
     */
    private ReturnContent return_content;

    /**
     * Exposes the inherited code under the property name return_code. The value comes from
     * getReturnCode on every call, so reading it before any set returns whatever the base class
     * starts with.
     */
    public int getReturn_code() {
        return getReturnCode();
    }

    /**
     * Returns the stored reference itself, not a copy, so changes a caller makes through it show
     * up in this response and in its toString.
     */
    public ReturnContent getReturn_content() {
        return return_content;
    }

    /**
     * Forwards to getReturnMsg in the same way getReturn_code forwards; no message is cached here,
     * so the base class value is always the one returned.
     */
    public String getReturn_msg() {
        return getReturnMsg();
    }

    /**
     * Writing return_code lands in the base class through setReturnCode, so a later getReturnCode
     * or getReturn_code call sees this value. The int parameter means the code must fit in an int.
     */
    public void setReturn_code(int return_code) {
        setReturnCode(return_code);
    }

    /**
     * Keeps the given reference without copying, so the ReturnContent and its history list stay
     * shared with whoever passed them in.
     */
    public void setReturn_content(ReturnContent return_content) {
        this.return_content = return_content;
    }

    /**
     * Forwards to setReturnMsg unchanged; a null message is passed on as is, and whatever the base
     * class does with it applies.
     */
    public void setReturn_msg(String return_msg) {
        setReturnMsg(return_msg);
    }

    /**
     * Covers only the content section. The return code and message are not included, so a log line
     * built from this string does not show whether the call succeeded.
     */
    @Override
    public String toString() {
        // The prefix is a fixed literal rather than taken from getClass(), so renaming the class
        // leaves it as it is. A null content object renders as "return_content=null" and raises no
        // exception.
        return "MybankPayComdrftBillinfoBillqryResponseV1{" +
                "return_content=" + return_content +
                '}';
    }

    /**
     * Flat holder for one bill's attributes, with drawer, payee, acceptor and guarantor values
     * side by side as Strings and the bill's history attached through billEndorsorInfo. No field
     * is converted. An amount such as isseAmt keeps the reply's text, and dates keep whatever
     * format the reply used. It is a static nested class, so it can be built and filled without an
     * enclosing response instance.
     */
    public static class ReturnContent {

        /**
         * 承兑日期
         */
        private String accptDt;

        /**
         * 承兑保证人地址
         */
        private String accptGuarntrAdr;
        /**
         * 承兑保证日期
         */
        private String accptGuarntrDt;
        /**
         * 承兑保证人名称
         */
        private String accptGuarntrNm;
        /**
         * 承兑人账号
         */
        private String accptrAcctId;
        /**
         * 承兑人账号服务商名称
         */
        private String accptrAcctSvcrName;
        /**
         * 承兑人账号服务商
         */
        private String accptrAcctsvcr;
        /**
         * 承兑人信用评级到期日
         */
        private String accptrCdtratgDueDt;
        /**
         * 承兑人信用评级
         */
        private String accptrCdtratgs;
        /**
         * 承兑人信用评级机构
         */
        private String accptrCdtratgsAgcy;
        /**
         * 承兑人名称
         */
        private String accptrNm;
        /**
         * 协议编号
         */
        private String agrmtNb;
        /**
         * 不得转让标记
         */
        private String banEndrsmtMk;
        /**
         * Keeps the entries in the order the reply lists them, one BillEndorsorInfo each. It stays
         * null when the reply has no such array, so callers must check for null before iterating.
         * An empty list and a missing list are different states here.
         */
        private List<BillEndorsorInfo> billEndorsorInfo;
        /**
         * 票据状态
         */
        private String billSts;
        /**
         * 出票保证日期
         */
        private String drwGuarntDt;
        /**
         * 出票保证人地址
         */
        private String drwGuarntrAdr;
        /**
         * 出票保证人名称
         */
        private String drwGuarntrNm;
        /**
         * 出票人账号
         */
        private String drwrAcctId;
        /**
         * 出票人账号服务商名称
         */
        private String drwrAcctSvcrName;
        /**
         * 出票人账号服务商
         */
        private String drwrAcctsvcr;
        /**
         * 出票人信用评级机构
         */
        private String drwrCdtratgAgcy;
        /**
         * 出票人信用评级到期日
         */
        private String drwrCdtratgDueDt;
        /**
         * 出票人信用评级
         */
        private String drwrCdtratgs;
        /**
         * 出票人名称
         */
        private String drwrNm;
        /**
         * 票据到期日
         */
        private String dueDt;
        /**
         * 票据号码
         */
        private String idnb;
        /**
         * 出票金额
         */
        private String isseAmt;
        /**
         * 出票日期
         */
        private String isseDt;
        /**
         * 最后一笔流水日期
         */
        private String lastDt;
        /**
         * 最后一笔流水时间
         */
        private String lastTime;
        /**
         * 收款人账号
         */
        private String pyeeAcctId;
        /**
         * 收款人账号服务商名称
         */
        private String pyeeAcctSvcrName;
        /**
         * 收款人账号服务商
         */
        private String pyeeAcctsvcr;
        /**
         * 收款人名称
         */
        private String pyeeNm;
        /**
         * 备注
         */
        private String remark;
        /**
         * 票据状态名称
         */
        private String stsnm;

        /**
         * These getters and setters are plain field access with no validation, trimming or
         * defaulting. Each property name comes from its accessor name, so renaming an accessor
         * changes the key that a name-based JSON binder matches.
         */
        public String getAccptDt() {
            return accptDt;
        }

        public String getAccptGuarntrAdr() {
            return accptGuarntrAdr;
        }

        public String getAccptGuarntrDt() {
            return accptGuarntrDt;
        }

        public String getAccptGuarntrNm() {
            return accptGuarntrNm;
        }

        /**
         * Account identifiers are kept as text, so leading zeros and any separators survive
         * exactly as received.
         */
        public String getAccptrAcctId() {
            return accptrAcctId;
        }

        public String getAccptrAcctSvcrName() {
            return accptrAcctSvcrName;
        }

        public String getAccptrAcctsvcr() {
            return accptrAcctsvcr;
        }

        /**
         * Holds a date as text. Comparing it with another date needs parsing first, because string
         * order matches date order only when both values share one fixed-width format.
         */
        public String getAccptrCdtratgDueDt() {
            return accptrCdtratgDueDt;
        }

        public String getAccptrCdtratgs() {
            return accptrCdtratgs;
        }

        public String getAccptrCdtratgsAgcy() {
            return accptrCdtratgsAgcy;
        }

        public String getAccptrNm() {
            return accptrNm;
        }

        public String getAgrmtNb() {
            return agrmtNb;
        }

        /**
         * The mark is returned as a raw string. This class never interprets it, so the caller
         * decides which values mean that the bill may not be passed on.
         */
        public String getBanEndrsmtMk() {
            return banEndrsmtMk;
        }

        /**
         * Returns the live list. Adding or removing items through it changes this ReturnContent
         * directly and changes what toString prints.
         */
        public List<BillEndorsorInfo> getBillEndorsorInfo() {
            return billEndorsorInfo;
        }

        /**
         * billSts and stsnm are independent fields. Nothing here derives one from the other or
         * checks that they agree.
         */
        public String getBillSts() {
            return billSts;
        }

        public String getDrwGuarntDt() {
            return drwGuarntDt;
        }

        public String getDrwGuarntrAdr() {
            return drwGuarntrAdr;
        }

        public String getDrwGuarntrNm() {
            return drwGuarntrNm;
        }

        public String getDrwrAcctId() {
            return drwrAcctId;
        }

        public String getDrwrAcctSvcrName() {
            return drwrAcctSvcrName;
        }

        public String getDrwrAcctsvcr() {
            return drwrAcctsvcr;
        }

        public String getDrwrCdtratgAgcy() {
            return drwrCdtratgAgcy;
        }

        public String getDrwrCdtratgDueDt() {
            return drwrCdtratgDueDt;
        }

        public String getDrwrCdtratgs() {
            return drwrCdtratgs;
        }

        public String getDrwrNm() {
            return drwrNm;
        }

        public String getDueDt() {
            return dueDt;
        }

        /**
         * idnb is the first value toString prints, ahead of the amount and dates, which makes
         * rendered records easy to tell apart by bill.
         */
        public String getIdnb() {
            return idnb;
        }

        /**
         * The amount is text, so the caller picks the numeric type and scale when parsing it. A
         * null or empty value passes through unchanged.
         */
        public String getIsseAmt() {
            return isseAmt;
        }

        public String getIsseDt() {
            return isseDt;
        }

        /**
         * lastDt and lastTime are separate strings. A full timestamp needs both combined, and
         * either may be null on its own.
         */
        public String getLastDt() {
            return lastDt;
        }

        public String getLastTime() {
            return lastTime;
        }

        public String getPyeeAcctId() {
            return pyeeAcctId;
        }

        public String getPyeeAcctSvcrName() {
            return pyeeAcctSvcrName;
        }

        public String getPyeeAcctsvcr() {
            return pyeeAcctsvcr;
        }

        public String getPyeeNm() {
            return pyeeNm;
        }

        public String getRemark() {
            return remark;
        }

        /**
         * Returns the stored status text as is. It can be null even when billSts is set, since the
         * two are filled separately.
         */
        public String getStsnm() {
            return stsnm;
        }

        /**
         * Every setter accepts null and overwrites the previous value without checks, so a second
         * assignment silently replaces the first.
         */
        public void setAccptDt(String accptDt) {
            this.accptDt = accptDt;
        }

        public void setAccptGuarntrAdr(String accptGuarntrAdr) {
            this.accptGuarntrAdr = accptGuarntrAdr;
        }

        public void setAccptGuarntrDt(String accptGuarntrDt) {
            this.accptGuarntrDt = accptGuarntrDt;
        }

        public void setAccptGuarntrNm(String accptGuarntrNm) {
            this.accptGuarntrNm = accptGuarntrNm;
        }

        public void setAccptrAcctId(String accptrAcctId) {
            this.accptrAcctId = accptrAcctId;
        }

        public void setAccptrAcctSvcrName(String accptrAcctSvcrName) {
            this.accptrAcctSvcrName = accptrAcctSvcrName;
        }

        public void setAccptrAcctsvcr(String accptrAcctsvcr) {
            this.accptrAcctsvcr = accptrAcctsvcr;
        }

        public void setAccptrCdtratgDueDt(String accptrCdtratgDueDt) {
            this.accptrCdtratgDueDt = accptrCdtratgDueDt;
        }

        public void setAccptrCdtratgs(String accptrCdtratgs) {
            this.accptrCdtratgs = accptrCdtratgs;
        }

        public void setAccptrCdtratgsAgcy(String accptrCdtratgsAgcy) {
            this.accptrCdtratgsAgcy = accptrCdtratgsAgcy;
        }

        public void setAccptrNm(String accptrNm) {
            this.accptrNm = accptrNm;
        }

        public void setAgrmtNb(String agrmtNb) {
            this.agrmtNb = agrmtNb;
        }

        /**
         * Stores the mark exactly as given, and the class attaches no meaning to particular
         * values.
         */
        public void setBanEndrsmtMk(String banEndrsmtMk) {
            this.banEndrsmtMk = banEndrsmtMk;
        }

        /**
         * Stores the caller's list instance itself, so later edits to that list are visible here
         * and the list is shared rather than owned.
         */
        public void setBillEndorsorInfo(List<BillEndorsorInfo> billEndorsorInfo) {
            this.billEndorsorInfo = billEndorsorInfo;
        }

        public void setBillSts(String billSts) {
            this.billSts = billSts;
        }

        public void setDrwGuarntDt(String drwGuarntDt) {
            this.drwGuarntDt = drwGuarntDt;
        }

        public void setDrwGuarntrAdr(String drwGuarntrAdr) {
            this.drwGuarntrAdr = drwGuarntrAdr;
        }

        public void setDrwGuarntrNm(String drwGuarntrNm) {
            this.drwGuarntrNm = drwGuarntrNm;
        }

        public void setDrwrAcctId(String drwrAcctId) {
            this.drwrAcctId = drwrAcctId;
        }

        public void setDrwrAcctSvcrName(String drwrAcctSvcrName) {
            this.drwrAcctSvcrName = drwrAcctSvcrName;
        }

        public void setDrwrAcctsvcr(String drwrAcctsvcr) {
            this.drwrAcctsvcr = drwrAcctsvcr;
        }

        public void setDrwrCdtratgAgcy(String drwrCdtratgAgcy) {
            this.drwrCdtratgAgcy = drwrCdtratgAgcy;
        }

        public void setDrwrCdtratgDueDt(String drwrCdtratgDueDt) {
            this.drwrCdtratgDueDt = drwrCdtratgDueDt;
        }

        public void setDrwrCdtratgs(String drwrCdtratgs) {
            this.drwrCdtratgs = drwrCdtratgs;
        }

        public void setDrwrNm(String drwrNm) {
            this.drwrNm = drwrNm;
        }

        public void setDueDt(String dueDt) {
            this.dueDt = dueDt;
        }

        public void setIdnb(String idnb) {
            this.idnb = idnb;
        }

        public void setIsseAmt(String isseAmt) {
            this.isseAmt = isseAmt;
        }

        public void setIsseDt(String isseDt) {
            this.isseDt = isseDt;
        }

        public void setLastDt(String lastDt) {
            this.lastDt = lastDt;
        }

        public void setLastTime(String lastTime) {
            this.lastTime = lastTime;
        }

        public void setPyeeAcctId(String pyeeAcctId) {
            this.pyeeAcctId = pyeeAcctId;
        }

        public void setPyeeAcctSvcrName(String pyeeAcctSvcrName) {
            this.pyeeAcctSvcrName = pyeeAcctSvcrName;
        }

        public void setPyeeAcctsvcr(String pyeeAcctsvcr) {
            this.pyeeAcctsvcr = pyeeAcctsvcr;
        }

        public void setPyeeNm(String pyeeNm) {
            this.pyeeNm = pyeeNm;
        }

        public void setRemark(String remark) {
            this.remark = remark;
        }

        public void setStsnm(String stsnm) {
            this.stsnm = stsnm;
        }

        /**
         * The print order groups the values by role instead of following the field order.
         * Identity, amount and dates come first, then drawer, payee, acceptor and guarantors.
         * Account-service names, status name, time, ban mark and history follow at the end.
         */
        @Override
        public String toString() {
            // Each String is wrapped in single quotes, so a null field prints as 'null' and cannot
            // be told apart from the literal text null. The list is appended without quotes, so a
            // missing list prints as null and a present one is rendered by List.toString, which
            // calls each entry's toString in turn.
            return "ReturnContent{" +
                    "idnb='" + idnb + '\'' +
                    ", isseAmt='" + isseAmt + '\'' +
                    ", isseDt='" + isseDt + '\'' +
                    ", dueDt='" + dueDt + '\'' +
                    ", billSts='" + billSts + '\'' +
                    ", drwrNm='" + drwrNm + '\'' +
                    ", drwrAcctId='" + drwrAcctId + '\'' +
                    ", drwrAcctsvcr='" + drwrAcctsvcr + '\'' +
                    ", drwrCdtratgs='" + drwrCdtratgs + '\'' +
                    ", drwrCdtratgAgcy='" + drwrCdtratgAgcy + '\'' +
                    ", drwrCdtratgDueDt='" + drwrCdtratgDueDt + '\'' +
                    ", pyeeNm='" + pyeeNm + '\'' +
                    ", pyeeAcctId='" + pyeeAcctId + '\'' +
                    ", pyeeAcctsvcr='" + pyeeAcctsvcr + '\'' +
                    ", accptrNm='" + accptrNm + '\'' +
                    ", accptrAcctId='" + accptrAcctId + '\'' +
                    ", accptrAcctsvcr='" + accptrAcctsvcr + '\'' +
                    ", accptrCdtratgs='" + accptrCdtratgs + '\'' +
                    ", accptrCdtratgsAgcy='" + accptrCdtratgsAgcy + '\'' +
                    ", accptrCdtratgDueDt='" + accptrCdtratgDueDt + '\'' +
                    ", accptDt='" + accptDt + '\'' +
                    ", drwGuarntrNm='" + drwGuarntrNm + '\'' +
                    ", drwGuarntrAdr='" + drwGuarntrAdr + '\'' +
                    ", drwGuarntDt='" + drwGuarntDt + '\'' +
                    ", accptGuarntrNm='" + accptGuarntrNm + '\'' +
                    ", accptGuarntrAdr='" + accptGuarntrAdr + '\'' +
                    ", accptGuarntrDt='" + accptGuarntrDt + '\'' +
                    ", remark='" + remark + '\'' +
                    ", lastDt='" + lastDt + '\'' +
                    ", agrmtNb='" + agrmtNb + '\'' +
                    ", drwrAcctSvcrName='" + drwrAcctSvcrName + '\'' +
                    ", pyeeAcctSvcrName='" + pyeeAcctSvcrName + '\'' +
                    ", accptrAcctSvcrName='" + accptrAcctSvcrName + '\'' +
                    ", stsnm='" + stsnm + '\'' +
                    ", lastTime='" + lastTime + '\'' +
                    ", banEndrsmtMk='" + banEndrsmtMk + '\'' +
                    ", billEndorsorInfo=" + billEndorsorInfo +
                    '}';
        }

        public static class BillEndorsorInfo {
            /**
             * 报文段类型
             */
            private String main_segment_type;

            /**
             * 交易信息流水号
             */
            private String transNum;

            /**
             * 背书日期
             */
            private String endrsmtDt;

            /**
             * 背书禁止标记
             */
            private String endrsmtBanEndrsmtMk;

            /**
             * 背书人名称
             */
            private String endrsrNm;
            /**
             * 被背书人名称
             */
            private String endrseeNm;
            /**
             * 托收日期
             */
            private String collztnDt;
            /**
             * 托收提出人名称
             */
            private String collztnProPsrNm;
            /**
             * 托收银行名称
             */
            private String collztnBkNm;
            /**
             * 托收返回日期
             */
            private String rpdCollztnDt;
            /**
             * 托收返回原委托收款人名称
             */
            private String orgnlCollztnProPsrNm;
            /**
             * 贴现返回标记
             */
            private String dscntRpdMk;
            /**
             * 贴现日期
             */
            private String dscntDt;
            /**
             * 贴现申请人名称
             */
            private String dscntPropsrNm;
            /**
             * 贴现银行名称
             */
            private String dscntBkNm;
            /**
             * 贴现禁止标记
             */
            private String dscntBanEndrsmtMk;
            /**
             * 贴现返回日期
             */
            private String dscntRpdOpenDt;
            /**
             * 贴现返回到期日
             */
            private String dscntRpdDueDt;
            /**
             * 贴现返回原贴现申请人名称
             */
            private String orgnlDscntPropsrNm;
            /**
             * 贴现返回禁止标记
             */
            private String rpdDscntBanEndrsmtMk;
            /**
             * 提示付款申请日期
             */
            private String prsnttnApplDt;
            /**
             * 提示付款申请人名称
             */
            private String drftHldrNm;
            /**
             * 提示付款签收标记
             */
            private String prsnttnSgnUpMk;
            /**
             * 提示付款日期
             */
            private String prsnttnDt;
            /**
             * 提示付款拒付原因
             */
            private String prsnttnDshnrRsn;
            /**
             * 逾期提示付款申请日期
             */
            private String ovrduePrsnttnApplDt;
            /**
             *  逾期提示付款签收标记
             */
            private String ovrduePrsnttnSgnUpMk;
            /**
             * 逾期提示付款
             */
            private String ovrduePrsnttn;
            /**
             * 逾期提示付款拒付原因
             */
            private String ovrduePrsnttnRsn;
            /**
             * 贴现返回日期
             */
            private String rpdDscntDt;
            /**
             * 出票保证日期
             */
            @JSONField(name = "GuarnteeDt")
            private String GuarnteeDt;
            /**
             * 被保证人名称
             */
            @JSONField(name = "GuarnteeWarnteeNm")
            private String GuarnteeWarnteeNm;
            /**
             * 出票保证人名称
             */
            @JSONField(name = "GuarnteeGuarntrNm")
            private String GuarnteeGuarntrNm;
            /**
             * 出票保证人地址
             */
            @JSONField(name = "GuarnteeGuarntrAdr")
            private String GuarnteeGuarntrAdr;
            /**
             * 追索申请日期
             */
            @JSONField(name = "RcrsApplDt")
            private String RcrsApplDt;
            /**
             * 追索人名称
             */
            @JSONField(name = "RcrsRcrsrNm")
            private String RcrsRcrsrNm;
            /**
             * 追索接收方名称
             */
            @JSONField(name = "RcrsRcvgPrsnOfRcrsNm")
            private String RcrsRcvgPrsnOfRcrsNm;
            /**
             * 追索类型
             */
            @JSONField(name = "RcrsTp")
            private String RcrsTp;
            /**
             * 追索日期
             */
            @JSONField(name = "RcrsDt")
            private String RcrsDt;


            /**
             * These accessors are plain field reads and writes. None derives, converts or checks a
             * value, so what the reply held is what the caller gets.
             */
            public String getCollztnBkNm() {
                return collztnBkNm;
            }

            public String getCollztnDt() {
                return collztnDt;
            }

            public String getCollztnProPsrNm() {
                return collztnProPsrNm;
            }

            /**
             * drftHldrNm sits in the presentment group even though its name does not start with
             * prsnttn, so searching by prefix alone misses it.
             */
            public String getDrftHldrNm() {
                return drftHldrNm;
            }

            public String getDscntBanEndrsmtMk() {
                return dscntBanEndrsmtMk;
            }

            public String getDscntBkNm() {
                return dscntBkNm;
            }

            public String getDscntDt() {
                return dscntDt;
            }

            public String getDscntPropsrNm() {
                return dscntPropsrNm;
            }

            public String getDscntRpdDueDt() {
                return dscntRpdDueDt;
            }

            public String getDscntRpdMk() {
                return dscntRpdMk;
            }

            public String getDscntRpdOpenDt() {
                return dscntRpdOpenDt;
            }

            public String getEndrseeNm() {
                return endrseeNm;
            }

            public String getEndrsmtBanEndrsmtMk() {
                return endrsmtBanEndrsmtMk;
            }

            public String getEndrsmtDt() {
                return endrsmtDt;
            }

            public String getEndrsrNm() {
                return endrsrNm;
            }

            /**
             * Repeating the field's name on the getter pins the JSON key to "GuarnteeDt". Without
             * it, the bean rule would derive the key guarnteeDt from the getter, and that key
             * would not match the reply's capitalized key.
             */
            @JSONField(name = "GuarnteeDt")
            public String getGuarnteeDt() {
                return GuarnteeDt;
            }

            /**
             * Same key pinning as getGuarnteeDt. The annotation text must match the field's
             * annotation exactly, or the field and its getter would map to two different keys.
             */
            @JSONField(name = "GuarnteeGuarntrAdr")
            public String getGuarnteeGuarntrAdr() {
                return GuarnteeGuarntrAdr;
            }

            /**
             * Pinned to the capitalized key in the same way as the other guarantee getters.
             */
            @JSONField(name = "GuarnteeGuarntrNm")
            public String getGuarnteeGuarntrNm() {
                return GuarnteeGuarntrNm;
            }

            /**
             * Pinned in the same way. This getter returns the guaranteed party's name, while the
             * two getters above return the guarantor's name and address.
             */
            @JSONField(name = "GuarnteeWarnteeNm")
            public String getGuarnteeWarnteeNm() {
                return GuarnteeWarnteeNm;
            }

            /**
             * The snake_case getter keeps the property name main_segment_type, identical to the
             * field name, so this member needs no annotation to keep its key.
             */
            public String getMain_segment_type() {
                return main_segment_type;
            }

            public String getOrgnlCollztnProPsrNm() {
                return orgnlCollztnProPsrNm;
            }

            public String getOrgnlDscntPropsrNm() {
                return orgnlDscntPropsrNm;
            }

            public String getOvrduePrsnttn() {
                return ovrduePrsnttn;
            }

            public String getOvrduePrsnttnApplDt() {
                return ovrduePrsnttnApplDt;
            }

            public String getOvrduePrsnttnRsn() {
                return ovrduePrsnttnRsn;
            }

            public String getOvrduePrsnttnSgnUpMk() {
                return ovrduePrsnttnSgnUpMk;
            }

            public String getPrsnttnApplDt() {
                return prsnttnApplDt;
            }

            public String getPrsnttnDshnrRsn() {
                return prsnttnDshnrRsn;
            }

            public String getPrsnttnDt() {
                return prsnttnDt;
            }

            public String getPrsnttnSgnUpMk() {
                return prsnttnSgnUpMk;
            }

            /**
             * The recourse getters use the same pinning as the guarantee getters. Any new
             * capitalized field needs the annotation on both its field and its getter to keep its
             * key.
             */
            @JSONField(name = "RcrsApplDt")
            public String getRcrsApplDt() {
                return RcrsApplDt;
            }

            /**
             * Returns the recourse date itself, which is kept apart from the application date in
             * RcrsApplDt. Either one may be set without the other.
             */
            @JSONField(name = "RcrsDt")
            public String getRcrsDt() {
                return RcrsDt;
            }

            @JSONField(name = "RcrsRcrsrNm")
            public String getRcrsRcrsrNm() {
                return RcrsRcrsrNm;
            }

            @JSONField(name = "RcrsRcvgPrsnOfRcrsNm")
            public String getRcrsRcvgPrsnOfRcrsNm() {
                return RcrsRcvgPrsnOfRcrsNm;
            }

            @JSONField(name = "RcrsTp")
            public String getRcrsTp() {
                return RcrsTp;
            }

            /**
             * rpdCollztnDt is independent of collztnDt. A reply may fill one, both or neither, and
             * nothing here orders them.
             */
            public String getRpdCollztnDt() {
                return rpdCollztnDt;
            }

            public String getRpdDscntBanEndrsmtMk() {
                return rpdDscntBanEndrsmtMk;
            }

            /**
             * rpdDscntDt and dscntRpdOpenDt are two separate fields. Nothing copies one into the
             * other, so a reply may fill either one, both or neither.
             */
            public String getRpdDscntDt() {
                return rpdDscntDt;
            }

            /**
             * transNum is declared second but printed first by toString, ahead of
             * main_segment_type.
             */
            public String getTransNum() {
                return transNum;
            }

            /**
             * The lowercase-start setters below follow the usual this.field pattern. A null
             * argument clears the stored value.
             */
            public void setCollztnBkNm(String collztnBkNm) {
                this.collztnBkNm = collztnBkNm;
            }

            public void setCollztnDt(String collztnDt) {
                this.collztnDt = collztnDt;
            }

            public void setCollztnProPsrNm(String collztnProPsrNm) {
                this.collztnProPsrNm = collztnProPsrNm;
            }

            public void setDrftHldrNm(String drftHldrNm) {
                this.drftHldrNm = drftHldrNm;
            }

            public void setDscntBanEndrsmtMk(String dscntBanEndrsmtMk) {
                this.dscntBanEndrsmtMk = dscntBanEndrsmtMk;
            }

            public void setDscntBkNm(String dscntBkNm) {
                this.dscntBkNm = dscntBkNm;
            }

            public void setDscntDt(String dscntDt) {
                this.dscntDt = dscntDt;
            }

            public void setDscntPropsrNm(String dscntPropsrNm) {
                this.dscntPropsrNm = dscntPropsrNm;
            }

            public void setDscntRpdDueDt(String dscntRpdDueDt) {
                this.dscntRpdDueDt = dscntRpdDueDt;
            }

            public void setDscntRpdMk(String dscntRpdMk) {
                this.dscntRpdMk = dscntRpdMk;
            }

            public void setDscntRpdOpenDt(String dscntRpdOpenDt) {
                this.dscntRpdOpenDt = dscntRpdOpenDt;
            }

            public void setEndrseeNm(String endrseeNm) {
                this.endrseeNm = endrseeNm;
            }

            public void setEndrsmtBanEndrsmtMk(String endrsmtBanEndrsmtMk) {
                this.endrsmtBanEndrsmtMk = endrsmtBanEndrsmtMk;
            }

            public void setEndrsmtDt(String endrsmtDt) {
                this.endrsmtDt = endrsmtDt;
            }

            public void setEndrsrNm(String endrsrNm) {
                this.endrsrNm = endrsrNm;
            }

            /**
             * The parameter starts in lowercase, so the bare name on the left resolves to the
             * capitalized field without shadowing and needs no "this.". If the parameter were
             * renamed to match the field exactly, the assignment would write the parameter to
             * itself and the field would stay null.
             */
            public void setGuarnteeDt(String guarnteeDt) {
                GuarnteeDt = guarnteeDt;
            }

            public void setGuarnteeGuarntrAdr(String guarnteeGuarntrAdr) {
                GuarnteeGuarntrAdr = guarnteeGuarntrAdr;
            }

            public void setGuarnteeGuarntrNm(String guarnteeGuarntrNm) {
                GuarnteeGuarntrNm = guarnteeGuarntrNm;
            }

            /**
             * Same unqualified assignment as the other guarantee setters. It relies on the
             * lowercase-start parameter name to reach the field.
             */
            public void setGuarnteeWarnteeNm(String guarnteeWarnteeNm) {
                GuarnteeWarnteeNm = guarnteeWarnteeNm;
            }

            /**
             * Sets the only field that names the entry's kind. No other field is cleared or
             * checked when it changes.
             */
            public void setMain_segment_type(String main_segment_type) {
                this.main_segment_type = main_segment_type;
            }

            public void setOrgnlCollztnProPsrNm(String orgnlCollztnProPsrNm) {
                this.orgnlCollztnProPsrNm = orgnlCollztnProPsrNm;
            }

            public void setOrgnlDscntPropsrNm(String orgnlDscntPropsrNm) {
                this.orgnlDscntPropsrNm = orgnlDscntPropsrNm;
            }

            public void setOvrduePrsnttn(String ovrduePrsnttn) {
                this.ovrduePrsnttn = ovrduePrsnttn;
            }

            public void setOvrduePrsnttnApplDt(String ovrduePrsnttnApplDt) {
                this.ovrduePrsnttnApplDt = ovrduePrsnttnApplDt;
            }

            public void setOvrduePrsnttnRsn(String ovrduePrsnttnRsn) {
                this.ovrduePrsnttnRsn = ovrduePrsnttnRsn;
            }

            public void setOvrduePrsnttnSgnUpMk(String ovrduePrsnttnSgnUpMk) {
                this.ovrduePrsnttnSgnUpMk = ovrduePrsnttnSgnUpMk;
            }

            public void setPrsnttnApplDt(String prsnttnApplDt) {
                this.prsnttnApplDt = prsnttnApplDt;
            }

            public void setPrsnttnDshnrRsn(String prsnttnDshnrRsn) {
                this.prsnttnDshnrRsn = prsnttnDshnrRsn;
            }

            public void setPrsnttnDt(String prsnttnDt) {
                this.prsnttnDt = prsnttnDt;
            }

            public void setPrsnttnSgnUpMk(String prsnttnSgnUpMk) {
                this.prsnttnSgnUpMk = prsnttnSgnUpMk;
            }

            /**
             * The recourse setters repeat the unqualified-assignment pattern. The same renaming
             * hazard applies to each of them.
             */
            public void setRcrsApplDt(String rcrsApplDt) {
                RcrsApplDt = rcrsApplDt;
            }

            public void setRcrsDt(String rcrsDt) {
                RcrsDt = rcrsDt;
            }

            public void setRcrsRcrsrNm(String rcrsRcrsrNm) {
                RcrsRcrsrNm = rcrsRcrsrNm;
            }

            public void setRcrsRcvgPrsnOfRcrsNm(String rcrsRcvgPrsnOfRcrsNm) {
                RcrsRcvgPrsnOfRcrsNm = rcrsRcvgPrsnOfRcrsNm;
            }

            /**
             * Stores the recourse type text as given. Nothing here limits it to particular values.
             */
            public void setRcrsTp(String rcrsTp) {
                RcrsTp = rcrsTp;
            }

            public void setRpdCollztnDt(String rpdCollztnDt) {
                this.rpdCollztnDt = rpdCollztnDt;
            }

            public void setRpdDscntBanEndrsmtMk(String rpdDscntBanEndrsmtMk) {
                this.rpdDscntBanEndrsmtMk = rpdDscntBanEndrsmtMk;
            }

            public void setRpdDscntDt(String rpdDscntDt) {
                this.rpdDscntDt = rpdDscntDt;
            }

            /**
             * transNum can be set independently of every other field. This class does not check it
             * for uniqueness across the entries in one list.
             */
            public void setTransNum(String transNum) {
                this.transNum = transNum;
            }

            /**
             * Lists every field. Only transNum is moved to the front, and the rest follow the
             * declaration order.
             */
            @Override
            public String toString() {
                // Each value is single-quoted, so null prints as 'null'. When reached through
                // ReturnContent.toString, the entries appear inside the list's square brackets
                // separated by ", ", one BillEndorsorInfo{...} block each.
                return "BillEndorsorInfo{" +
                        "transNum='" + transNum + '\'' +
                        ", main_segment_type='" + main_segment_type + '\'' +
                        ", endrsmtDt='" + endrsmtDt + '\'' +
                        ", endrsmtBanEndrsmtMk='" + endrsmtBanEndrsmtMk + '\'' +
                        ", endrsrNm='" + endrsrNm + '\'' +
                        ", endrseeNm='" + endrseeNm + '\'' +
                        ", collztnDt='" + collztnDt + '\'' +
                        ", collztnProPsrNm='" + collztnProPsrNm + '\'' +
                        ", collztnBkNm='" + collztnBkNm + '\'' +
                        ", rpdCollztnDt='" + rpdCollztnDt + '\'' +
                        ", orgnlCollztnProPsrNm='" + orgnlCollztnProPsrNm + '\'' +
                        ", dscntRpdMk='" + dscntRpdMk + '\'' +
                        ", dscntDt='" + dscntDt + '\'' +
                        ", dscntPropsrNm='" + dscntPropsrNm + '\'' +
                        ", dscntBkNm='" + dscntBkNm + '\'' +
                        ", dscntBanEndrsmtMk='" + dscntBanEndrsmtMk + '\'' +
                        ", dscntRpdOpenDt='" + dscntRpdOpenDt + '\'' +
                        ", dscntRpdDueDt='" + dscntRpdDueDt + '\'' +
                        ", orgnlDscntPropsrNm='" + orgnlDscntPropsrNm + '\'' +
                        ", rpdDscntBanEndrsmtMk='" + rpdDscntBanEndrsmtMk + '\'' +
                        ", prsnttnApplDt='" + prsnttnApplDt + '\'' +
                        ", drftHldrNm='" + drftHldrNm + '\'' +
                        ", prsnttnSgnUpMk='" + prsnttnSgnUpMk + '\'' +
                        ", prsnttnDt='" + prsnttnDt + '\'' +
                        ", prsnttnDshnrRsn='" + prsnttnDshnrRsn + '\'' +
                        ", ovrduePrsnttnApplDt='" + ovrduePrsnttnApplDt + '\'' +
                        ", ovrduePrsnttnSgnUpMk='" + ovrduePrsnttnSgnUpMk + '\'' +
                        ", ovrduePrsnttn='" + ovrduePrsnttn + '\'' +
                        ", ovrduePrsnttnRsn='" + ovrduePrsnttnRsn + '\'' +
                        ", rpdDscntDt='" + rpdDscntDt + '\'' +
                        ", GuarnteeDt='" + GuarnteeDt + '\'' +
                        ", GuarnteeWarnteeNm='" + GuarnteeWarnteeNm + '\'' +
                        ", GuarnteeGuarntrNm='" + GuarnteeGuarntrNm + '\'' +
                        ", GuarnteeGuarntrAdr='" + GuarnteeGuarntrAdr + '\'' +
                        ", RcrsApplDt='" + RcrsApplDt + '\'' +
                        ", RcrsRcrsrNm='" + RcrsRcrsrNm + '\'' +
                        ", RcrsRcvgPrsnOfRcrsNm='" + RcrsRcvgPrsnOfRcrsNm + '\'' +
                        ", RcrsTp='" + RcrsTp + '\'' +
                        ", RcrsDt='" + RcrsDt + '\'' +
                        '}';
            }
        }
    }
}
