/*
 * Lays out, as plain mutable data classes, the JSON reply whose business body sits under the
 * "response_biz_content" key. The outer response holds one
 * InvestmentFnceprodMngPfnceshareqryV3BizContent. That body carries the top-level return code,
 * message and identifiers, plus five nested blocks: InfoCommV10, MangCommV10, Icom52857,
 * Result52857 and AppStatV10. Result52857 in turn wraps a list of ListOutput rows. Each JSONField
 * annotation names the JSON key its field is bound to, so the key, not the Java name, decides what
 * gets filled. No method computes anything, and no call order is needed; every nested reference
 * simply stays null until its key arrives or its setter is called.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.io.Serializable;
import java.sql.Time;
import java.util.List;

/**
 * 理财产品份额查询的业务响应类。
 *
 */
public class InvestmentFnceprodMngPfnceshareqryResponseV3 extends IcbcResponse {

    /**
     * Binds the whole "response_biz_content" object to this single field; getBizContent and
     * setBizContent give access to it.
     */
    @JSONField(name = "response_biz_content")
    private InvestmentFnceprodMngPfnceshareqryV3BizContent bizContent;

    public InvestmentFnceprodMngPfnceshareqryV3BizContent getBizContent() {
        return bizContent;
    }

    public void setBizContent(InvestmentFnceprodMngPfnceshareqryV3BizContent bizContent) {
        this.bizContent = bizContent;
    }

    /**
     * Every numeric field in this block is a boxed Integer or Long, so a key absent from the JSON
     * leaves null, and unboxing such a getter result into an int or long throws
     * NullPointerException. An Integer cannot keep leading zeros: a code written as 0012 is held
     * as 12.
     */
    public static class InfoCommV10{
        /*
          交易日期
         */
        @JSONField(name = "workdate")
        private String workDate;
        /*
          交易时间，操作时间
         */
        @JSONField(name = "worktime")
        private Time workTime;
        /*
          地区号
         */
        @JSONField(name = "zoneno")
        private Integer zoneNo;
        /*
          网点号
         */
        @JSONField(name = "brno")
        private Integer brNo;
        /*
          柜员号
         */
        @JSONField(name = "tellerno")
        private String tellerNo;
        /*
          授权柜员号，授权柜员ID
         */
        @JSONField(name = "authtellerno")
        private Integer authTellerNo;
        /*
          授权网点号，授权柜员网点
         */
        @JSONField(name = "actbrno")
        private Integer actBrNo;
        /**
         * The JSON key is "serviceface", all lowercase like the other keys in this block, while
         * the Java name is camel-cased. Renaming the Java field keeps the same key as long as the
         * annotation text stays unchanged.
         */
        @JSONField(name = "serviceface")
        private String serviceFace;
        /*
          内部交易号
         */
        @JSONField(name = "aintelno")
        private Integer ainTelNo;
        /*
          授权码
         */
        @JSONField(name = "authcode")
        private Integer authCode;
        /*
          授权级别，授权卡上的级别
         */
        @JSONField(name = "authlevel")
        private Integer authLevel;
        /*
          授权人工号，授权卡上的工号
         */
        @JSONField(name = "authdutyno")
        private Integer authDutyNo;
        /*
          授权卡号
         */
        @JSONField(name = "authcardno")
        private Integer authCardNo;
        /*
          授权类型
         */
        @JSONField(name = "apptype")
        private Integer appType;
        /*
          授权密码
         */
        @JSONField(name = "authpass")
        private String authPass;
        /*
          授权金额
         */
        @JSONField(name = "authamount")
        private Long authAmount;
        /*
          权限标志
         */
        @JSONField(name = "regflag")
        private Integer regFlag;
        /*
          交易类型
         */
        @JSONField(name = "trxtype")
        private String trxType;
        /*
          交易码
         */
        @JSONField(name = "trxcode")
        private Integer trxCode;
        /*
          内部号
         */
        @JSONField(name = "intelno")
        private Integer inTelNo;
        /*
          关联流水号
         */
        @JSONField(name = "relatedserialno")
        private String relatedSerialNo;
        /*
          网银网点号
         */
        @JSONField(name = "brnoweb")
        private Integer brnoWeb;
        /*
          网银地区号
         */
        @JSONField(name = "zoneweb")
        private Integer zoneWeb;
        /*
          卡号网点号
         */
        @JSONField(name = "brnocrd")
        private Integer brnoCrd;
        /*
          卡号地区号
         */
        @JSONField(name = "zonecrd")
        private Integer zoneCrd;
        /*
          冲正标志
         */
        @JSONField(name = "revtranf")
        private String revtranf;

        /**
         * Returns the date as the raw string bound from "workdate". No format is checked or parsed
         * here, so callers that need a date type must parse it themselves.
         */
        public String getWorkDate() {
            return workDate;
        }

        /**
         * The value is a java.sql.Time, which keeps only a time of day. Turning the JSON text into
         * a Time is left to the JSON mapper, and the getter hands back the same mutable object, so
         * a caller's changes to it show in this block.
         */
        public Time getWorkTime() {
            return workTime;
        }

        /**
         * Returns null when "zoneno" was missing from the reply, so check for null before unboxing
         * or comparing with ==.
         */
        public Integer getZoneNo() {
            return zoneNo;
        }

        public Integer getBrNo() {
            return brNo;
        }

        public String getTellerNo() {
            return tellerNo;
        }

        public Integer getAuthTellerNo() {
            return authTellerNo;
        }

        public Integer getActBrNo() {
            return actBrNo;
        }

        public String getServiceFace() {
            return serviceFace;
        }

        public Integer getAinTelNo() {
            return ainTelNo;
        }

        public Integer getAuthCode() {
            return authCode;
        }

        public Integer getAuthLevel() {
            return authLevel;
        }

        public Integer getAuthDutyNo() {
            return authDutyNo;
        }

        public Integer getAuthCardNo() {
            return authCardNo;
        }

        public Integer getAppType() {
            return appType;
        }

        public String getAuthPass() {
            return authPass;
        }

        /**
         * A Long rather than an Integer, so the value can exceed 2147483647; like the other boxed
         * fields, it is null when the key is absent.
         */
        public Long getAuthAmount() {
            return authAmount;
        }

        public Integer getRegFlag() {
            return regFlag;
        }

        public String getTrxType() {
            return trxType;
        }

        /**
         * trxCode is numeric while trxType beside it is a String. A value that fits one does not
         * fit the other without conversion by the caller.
         */
        public Integer getTrxCode() {
            return trxCode;
        }

        public Integer getInTelNo() {
            return inTelNo;
        }

        public String getRelatedSerialNo() {
            return relatedSerialNo;
        }

        public Integer getBrnoWeb() {
            return brnoWeb;
        }

        public Integer getZoneWeb() {
            return zoneWeb;
        }

        public Integer getBrnoCrd() {
            return brnoCrd;
        }

        public Integer getZoneCrd() {
            return zoneCrd;
        }

        public String getRevtranf() {
            return revtranf;
        }

        /**
         * Setters store the argument with no validation, and passing null clears the value.
         * Nothing ties one field to another, so a block can hold any mix of set and unset values.
         */
        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        /**
         * Stores the caller's Time reference itself, so later changes the caller makes to that
         * object show through getWorkTime.
         */
        public void setWorkTime(Time workTime) {
            this.workTime = workTime;
        }

        public void setZoneNo(Integer zoneNo) {
            this.zoneNo = zoneNo;
        }

        public void setBrNo(Integer brNo) {
            this.brNo = brNo;
        }

        public void setTellerNo(String tellerNo) {
            this.tellerNo = tellerNo;
        }

        public void setAuthTellerNo(Integer authTellerNo) {
            this.authTellerNo = authTellerNo;
        }

        public void setActBrNo(Integer actBrNo) {
            this.actBrNo = actBrNo;
        }

        public void setServiceFace(String serviceFace) {
            this.serviceFace = serviceFace;
        }

        public void setAinTelNo(Integer ainTelNo) {
            this.ainTelNo = ainTelNo;
        }

        public void setAuthCode(Integer authCode) {
            this.authCode = authCode;
        }

        public void setAuthLevel(Integer authLevel) {
            this.authLevel = authLevel;
        }

        public void setAuthDutyNo(Integer authDutyNo) {
            this.authDutyNo = authDutyNo;
        }

        public void setAuthCardNo(Integer authCardNo) {
            this.authCardNo = authCardNo;
        }

        public void setAppType(Integer appType) {
            this.appType = appType;
        }

        public void setAuthPass(String authPass) {
            this.authPass = authPass;
        }

        public void setAuthAmount(Long authAmount) {
            this.authAmount = authAmount;
        }

        public void setRegFlag(Integer regFlag) {
            this.regFlag = regFlag;
        }

        public void setTrxType(String trxType) {
            this.trxType = trxType;
        }

        public void setTrxCode(Integer trxCode) {
            this.trxCode = trxCode;
        }

        public void setInTelNo(Integer inTelNo) {
            this.inTelNo = inTelNo;
        }

        public void setRelatedSerialNo(String relatedSerialNo) {
            this.relatedSerialNo = relatedSerialNo;
        }

        public void setBrnoWeb(Integer brnoWeb) {
            this.brnoWeb = brnoWeb;
        }

        public void setZoneWeb(Integer zoneWeb) {
            this.zoneWeb = zoneWeb;
        }

        public void setBrnoCrd(Integer brnoCrd) {
            this.brnoCrd = brnoCrd;
        }

        public void setZoneCrd(Integer zoneCrd) {
            this.zoneCrd = zoneCrd;
        }

        public void setRevtranf(String revtranf) {
            this.revtranf = revtranf;
        }
    }

    /**
     * Holds two strings bound from the keys "password" and "nouseFlag". Unlike most keys in this
     * document, "nouseFlag" is camel-cased, so keep that exact spelling in the annotation when
     * editing.
     */
    public static class MangCommV10{
        /*
          密码
         */
        @JSONField(name = "password")
        private String password;
        /*
          校验密码标志
         */
        @JSONField(name = "nouseFlag")
        private String nouseFlag;

        /**
         * Returns the stored string unchanged; when the key was absent from the reply, the result
         * is null.
         */
        public String getPassword() {
            return password;
        }

        public String getNouseFlag() {
            return nouseFlag;
        }

        public void setPassword(String password) {
            this.password = password;
        }

        public void setNouseFlag(String nouseFlag) {
            this.nouseFlag = nouseFlag;
        }
    }

    /**
     * All four values here are strings, including curnum and recnum, so callers treating them as
     * counts must parse them first. Compared as text they order wrongly: "10".compareTo("3") is
     * negative, because '1' sorts before '3'.
     */
    public static class Icom52857{
        /**
         * field1 has no descriptive comment and is bound to the key "field1". ListOutput also has
         * a field1, but there it is bound to "field".
         */
        @JSONField(name = "field1")
        private String field1;
        /*
          当前张数
         */
        @JSONField(name = "curnum")
        private String curnum;
        /*
          是否拆分列
         */
        @JSONField(name = "ispcolflag")
        private String ispcolflag;
        /*
          所有张数
         */
        @JSONField(name = "recnum")
        private String recnum;

        public String getField1() {
            return field1;
        }

        /**
         * Returns the count as text. Integer.parseInt on it throws NumberFormatException when the
         * value is null, empty or not a number.
         */
        public String getCurnum() {
            return curnum;
        }

        public String getIspcolflag() {
            return ispcolflag;
        }

        /**
         * Returns the total count as text, with the same parsing caveats as getCurnum. The class
         * itself never checks that curnum stays within recnum.
         */
        public String getRecnum() {
            return recnum;
        }

        public void setField1(String field1) {
            this.field1 = field1;
        }

        public void setCurnum(String curnum) {
            this.curnum = curnum;
        }

        public void setIspcolflag(String ispcolflag) {
            this.ispcolflag = ispcolflag;
        }

        public void setRecnum(String recnum) {
            this.recnum = recnum;
        }
    }

    /**
     * Wraps the result rows under the key "list"; the class implements Serializable and exposes
     * the list through getList and setList.
     */
    public static class Result52857 implements Serializable {

        /**
         * The list reference is null when the "list" key is absent; an empty JSON array would give
         * a list with no rows instead, so callers must handle both cases.
         */
        @JSONField(name = "list")
        private List<ListOutput> list;

        public List<ListOutput> getList() {
            return list;
        }

        public void setList(List<ListOutput> list) {
            this.list = list;
        }
    }
    /**
     * Describes one row of the result list. Every field here is a String, so binding does no
     * numeric or date conversion, and callers must parse values themselves. For example, new
     * BigDecimal(getBuyprice()) on "1.10" keeps scale 2, whereas Double.parseDouble would drop the
     * trailing zero.
     */
    public static class ListOutput {
        /**
         * Most keys in this class are lowercase and match their field names. "accName",
         * "isDxInfo", "dxInfo" and "dxStatus" are camel-cased, and field1 differs from its key, so
         * check each annotation rather than assuming the key equals the field name.
         */
        @JSONField(name = "prodacc")
        private String prodacc;
        @JSONField(name = "accno")
        private String accno;
        @JSONField(name = "zoneno")
        private String zoneno;
        @JSONField(name = "currtype")
        private String currtype;
        @JSONField(name = "proname")
        private String proname;
        @JSONField(name = "prodid")
        private String prodid;
        @JSONField(name = "prodstat")
        private String prodstat;
        /**
         * Kept as text like every other row field, so a value with many digits or decimal places
         * arrives without rounding.
         */
        @JSONField(name = "prodvalue")
        private String prodvalue;
        @JSONField(name = "cashqua")
        private String cashqua;
        @JSONField(name = "norecincm")
        private String norecincm;
        @JSONField(name = "lstcqua")
        private String lstcqua;
        @JSONField(name = "shartype")
        private String shartype;
        @JSONField(name = "protflag")
        private String protflag;
        @JSONField(name = "sdivamt")
        private String sdivamt;
        @JSONField(name = "sredamt")
        private String sredamt;
        @JSONField(name = "prtoid")
        private String prtoid;
        @JSONField(name = "agfrzqua")
        private String agfrzqua;
        @JSONField(name = "cafrzqua")
        private String cafrzqua;
        @JSONField(name = "buyprice")
        private String buyprice;
        @JSONField(name = "lstgqua")
        private String lstgqua;
        @JSONField(name = "causaqua")
        private String causaqua;
        @JSONField(name = "sbuyamt")
        private String sbuyamt;
        @JSONField(name = "ttbuyamt")
        private String ttbuyamt;
        @JSONField(name = "ttintrst")
        private String ttintrst;
        @JSONField(name = "cashcrint")
        private String cashcrint;
        @JSONField(name = "ttvalue")
        private String ttvalue;
        @JSONField(name = "acfrzqu")
        private String acfrzqu;
        /**
         * The date arrives as a plain string; nothing here checks its format or compares it with
         * any other date in the row.
         */
        @JSONField(name = "matudate")
        private String matudate;
        @JSONField(name = "rrzseqno")
        private String rrzseqno;
        @JSONField(name = "isvalid")
        private String isvalid;
        @JSONField(name = "rollflag")
        private String rollflag;
        @JSONField(name = "rollamt")
        private String rollamt;
        @JSONField(name = "lsttrand")
        private String lsttrand;
        /**
         * The four fields whose names begin with "page" are bound to their own keys like any other
         * field. Nothing in this class reads them or links them to the row's own prodacc, zoneno,
         * currtype or prodid.
         */
        @JSONField(name = "pageprodacc")
        private String pageprodacc;
        @JSONField(name = "pagezoneno")
        private String pagezoneno;
        @JSONField(name = "pagecurrtype")
        private String pagecurrtype;
        @JSONField(name = "pagezyprodid")
        private String pagezyprodid;
        /**
         * The Java field is field1, but the JSON key is "field", so a reply key literally named
         * "field1" is not bound here. field2 to field7 use keys identical to their names.
         */
        @JSONField(name = "field")
        private String field1;
        @JSONField(name = "field2")
        private String field2;
        @JSONField(name = "field3")
        private String field3;
        @JSONField(name = "field4")
        private String field4;
        @JSONField(name = "field5")
        private String field5;
        @JSONField(name = "field6")
        private String field6;
        @JSONField(name = "field7")
        private String field7;
        @JSONField(name = "gbaccno")
        private String gbaccno;
        @JSONField(name = "accName")
        private String accName;
        @JSONField(name = "gbqua")
        private String gbqua;
        @JSONField(name = "gbcrint")
        private String gbcrint;
        @JSONField(name = "gbfrzqua")
        private String gbfrzqua;
        @JSONField(name = "gbusaqua")
        private String gbusaqua;
        @JSONField(name = "isDxInfo")
        private String isDxInfo;
        @JSONField(name = "dxInfo")
        private String dxInfo;
        @JSONField(name = "dxStatus")
        private String dxStatus;
        @JSONField(name = "status")
        private String status;
        @JSONField(name = "serno")
        private String serno;

        /**
         * Getters in this class return the stored string reference, or null when the key was
         * absent or was set to null. No trimming, defaulting or parsing is done.
         */
        public String getProdacc() {
            return prodacc;
        }

        public String getAccno() {
            return accno;
        }

        public String getZoneno() {
            return zoneno;
        }

        public String getCurrtype() {
            return currtype;
        }

        public String getProname() {
            return proname;
        }

        public String getProdid() {
            return prodid;
        }

        public String getProdstat() {
            return prodstat;
        }

        public String getProdvalue() {
            return prodvalue;
        }

        public String getCashqua() {
            return cashqua;
        }

        public String getNorecincm() {
            return norecincm;
        }

        public String getLstcqua() {
            return lstcqua;
        }

        public String getShartype() {
            return shartype;
        }

        public String getProtflag() {
            return protflag;
        }

        public String getSdivamt() {
            return sdivamt;
        }

        public String getSredamt() {
            return sredamt;
        }

        public String getPrtoid() {
            return prtoid;
        }

        public String getAgfrzqua() {
            return agfrzqua;
        }

        public String getCafrzqua() {
            return cafrzqua;
        }

        public String getBuyprice() {
            return buyprice;
        }

        public String getLstgqua() {
            return lstgqua;
        }

        public String getCausaqua() {
            return causaqua;
        }

        public String getSbuyamt() {
            return sbuyamt;
        }

        public String getTtbuyamt() {
            return ttbuyamt;
        }

        public String getTtintrst() {
            return ttintrst;
        }

        public String getCashcrint() {
            return cashcrint;
        }

        public String getTtvalue() {
            return ttvalue;
        }

        public String getAcfrzqu() {
            return acfrzqu;
        }

        public String getMatudate() {
            return matudate;
        }

        public String getRrzseqno() {
            return rrzseqno;
        }

        public String getIsvalid() {
            return isvalid;
        }

        public String getRollflag() {
            return rollflag;
        }

        public String getRollamt() {
            return rollamt;
        }

        public String getLsttrand() {
            return lsttrand;
        }

        public String getPageprodacc() {
            return pageprodacc;
        }

        public String getPagezoneno() {
            return pagezoneno;
        }

        public String getPagecurrtype() {
            return pagecurrtype;
        }

        public String getPagezyprodid() {
            return pagezyprodid;
        }

        /**
         * Reads the value bound from the key "field", as set by the annotation on field1, not from
         * a key named "field1".
         */
        public String getField1() {
            return field1;
        }

        public String getField2() {
            return field2;
        }

        public String getField3() {
            return field3;
        }

        public String getField4() {
            return field4;
        }

        public String getField5() {
            return field5;
        }

        public String getField6() {
            return field6;
        }

        public String getField7() {
            return field7;
        }

        public String getAccName() {
            return accName;
        }

        public String getGbqua() {
            return gbqua;
        }

        public String getGbcrint() {
            return gbcrint;
        }

        public String getGbfrzqua() {
            return gbfrzqua;
        }

        public String getGbusaqua() {
            return gbusaqua;
        }

        public String getIsDxInfo() {
            return isDxInfo;
        }

        public String getDxInfo() {
            return dxInfo;
        }

        public String getDxStatus() {
            return dxStatus;
        }

        public String getGbaccno() {
            return gbaccno;
        }

        public String getStatus() {
            return status;
        }

        public String getSerno() {
            return serno;
        }

        /**
         * Setters store the string exactly as given, with no check on format or length, and
         * setting one field never changes another.
         */
        public void setProdacc(String prodacc) {
            this.prodacc = prodacc;
        }

        public void setAccno(String accno) {
            this.accno = accno;
        }

        public void setZoneno(String zoneno) {
            this.zoneno = zoneno;
        }

        public void setCurrtype(String currtype) {
            this.currtype = currtype;
        }

        public void setProname(String proname) {
            this.proname = proname;
        }

        public void setProdid(String prodid) {
            this.prodid = prodid;
        }

        public void setProdstat(String prodstat) {
            this.prodstat = prodstat;
        }

        public void setProdvalue(String prodvalue) {
            this.prodvalue = prodvalue;
        }

        public void setCashqua(String cashqua) {
            this.cashqua = cashqua;
        }

        public void setNorecincm(String norecincm) {
            this.norecincm = norecincm;
        }

        public void setLstcqua(String lstcqua) {
            this.lstcqua = lstcqua;
        }

        public void setShartype(String shartype) {
            this.shartype = shartype;
        }

        public void setProtflag(String protflag) {
            this.protflag = protflag;
        }

        public void setSdivamt(String sdivamt) {
            this.sdivamt = sdivamt;
        }

        public void setSredamt(String sredamt) {
            this.sredamt = sredamt;
        }

        public void setPrtoid(String prtoid) {
            this.prtoid = prtoid;
        }

        public void setAgfrzqua(String agfrzqua) {
            this.agfrzqua = agfrzqua;
        }

        public void setCafrzqua(String cafrzqua) {
            this.cafrzqua = cafrzqua;
        }

        public void setBuyprice(String buyprice) {
            this.buyprice = buyprice;
        }

        public void setLstgqua(String lstgqua) {
            this.lstgqua = lstgqua;
        }

        public void setCausaqua(String causaqua) {
            this.causaqua = causaqua;
        }

        public void setSbuyamt(String sbuyamt) {
            this.sbuyamt = sbuyamt;
        }

        public void setTtbuyamt(String ttbuyamt) {
            this.ttbuyamt = ttbuyamt;
        }

        public void setTtintrst(String ttintrst) {
            this.ttintrst = ttintrst;
        }

        public void setCashcrint(String cashcrint) {
            this.cashcrint = cashcrint;
        }

        public void setTtvalue(String ttvalue) {
            this.ttvalue = ttvalue;
        }

        public void setAcfrzqu(String acfrzqu) {
            this.acfrzqu = acfrzqu;
        }

        public void setMatudate(String matudate) {
            this.matudate = matudate;
        }

        public void setRrzseqno(String rrzseqno) {
            this.rrzseqno = rrzseqno;
        }

        public void setIsvalid(String isvalid) {
            this.isvalid = isvalid;
        }

        public void setRollflag(String rollflag) {
            this.rollflag = rollflag;
        }

        public void setRollamt(String rollamt) {
            this.rollamt = rollamt;
        }

        public void setLsttrand(String lsttrand) {
            this.lsttrand = lsttrand;
        }

        public void setPageprodacc(String pageprodacc) {
            this.pageprodacc = pageprodacc;
        }

        public void setPagezoneno(String pagezoneno) {
            this.pagezoneno = pagezoneno;
        }

        public void setPagecurrtype(String pagecurrtype) {
            this.pagecurrtype = pagecurrtype;
        }

        public void setPagezyprodid(String pagezyprodid) {
            this.pagezyprodid = pagezyprodid;
        }

        /**
         * Writes the field that the annotation ties to the key "field". When this row is turned
         * back into JSON, the value therefore appears under "field", not "field1".
         */
        public void setField1(String field1) {
            this.field1 = field1;
        }

        public void setField2(String field2) {
            this.field2 = field2;
        }

        public void setField3(String field3) {
            this.field3 = field3;
        }

        public void setField4(String field4) {
            this.field4 = field4;
        }

        public void setField5(String field5) {
            this.field5 = field5;
        }

        public void setField6(String field6) {
            this.field6 = field6;
        }

        public void setField7(String field7) {
            this.field7 = field7;
        }

        public void setAccName(String accName) {
            this.accName = accName;
        }

        public void setGbqua(String gbqua) {
            this.gbqua = gbqua;
        }

        public void setGbcrint(String gbcrint) {
            this.gbcrint = gbcrint;
        }

        public void setGbfrzqua(String gbfrzqua) {
            this.gbfrzqua = gbfrzqua;
        }

        public void setGbusaqua(String gbusaqua) {
            this.gbusaqua = gbusaqua;
        }

        public void setIsDxInfo(String isDxInfo) {
            this.isDxInfo = isDxInfo;
        }

        public void setDxInfo(String dxInfo) {
            this.dxInfo = dxInfo;
        }

        public void setDxStatus(String dxStatus) {
            this.dxStatus = dxStatus;
        }

        public void setGbaccno(String gbaccno) {
            this.gbaccno = gbaccno;
        }

        public void setStatus(String status) {
            this.status = status;
        }

        public void setSerno(String serno) {
            this.serno = serno;
        }
    }
    /**
     * Holds the return message, return code and transok as strings from "return_msg",
     * "return_code" and "transok". The enclosing body also has a "return_code", but there it is an
     * int with default -1. The two are bound independently from different levels of the JSON, so
     * they may differ, and neither is derived from the other.
     */
    public static class AppStatV10{
        /*
          返回信息
         */
        @JSONField(name = "return_msg")
        private String return_msg;
        /*
          返回代码
         */
        @JSONField(name = "return_code")
        private String return_code;
        /*
          服务交易返回码
         */
        @JSONField(name = "transok")
        private String transok;

        /**
         * Accessor names keep the underscore of the field name. The JSON key still comes from the
         * annotation on the field, not from this method name.
         */
        public String getReturn_msg() {
            return return_msg;
        }

        /**
         * Returns the code as a String, so leading zeros survive: "0001" stays "0001". The
         * enclosing body's int returnCode would hold the same text as 1.
         */
        public String getReturn_code() {
            return return_code;
        }

        public String getTransok() {
            return transok;
        }

        public void setReturn_msg(String return_msg) {
            this.return_msg = return_msg;
        }

        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }

        public void setTransok(String transok) {
            this.transok = transok;
        }
    }
    /**
     * The top-level body bound from "response_biz_content". It mixes plain header fields with five
     * nested blocks, each null until its key appears in the JSON or its setter is called. Only
     * returnCode has a non-null starting value.
     */
    public static class InvestmentFnceprodMngPfnceshareqryV3BizContent {
        /*
          结束日期
         */
        @JSONField(name = "end_date")
        private String end_date;
        /*
          消息ID
         */
        @JSONField(name = "msg_id")
        private String msgId;
        /*
          事外流水号
         */
        @JSONField(name = "event_no")
        private String event_no;
        /*
          返回代码
         */
        @JSONField(name = "return_code")
        private int returnCode= -1;
        /*
          返回信息
         */
        @JSONField(name = "return_msg")
        private String returnMsg;
        /**
         * Nested block keys here are camel-cased and match the Java field names, e.g. "icom52857"
         * and "infoCommV10". Changing an annotation name changes which JSON key fills the block.
         */
        @JSONField(name = "icom52857")
        private Icom52857 icom52857;
        /**
         * Holds the wrapper around the result rows. Reaching any ListOutput means going through
         * this object and then its list field.
         */
        @JSONField(name = "result52857")
        private Result52857 result52857;
        /**
         * Bound from "infoCommV10"; its numeric fields are boxed, so each of them can be null
         * independently of whether the block itself is present.
         */
        @JSONField(name = "infoCommV10")
        private InfoCommV10 infoCommV10;
        @JSONField(name = "mangCommV10")
        private MangCommV10 mangCommV10;
        @JSONField(name = "appStatV10")
        private AppStatV10 appStatV10;

        /**
         * Returns null when "appStatV10" was missing, so a chained call such as
         * getAppStatV10().getTransok() then throws NullPointerException; check the block first.
         */
        public AppStatV10 getAppStatV10() {
            return appStatV10;
        }

        public void setAppStatV10(AppStatV10 appStatV10) {
            this.appStatV10 = appStatV10;
        }

        /**
         * Returns the end date string exactly as received, with no date type or format applied.
         */
        public String getEnd_date() {
            return end_date;
        }

        /**
         * The Java name msgId differs from the key "msg_id", while end_date and event_no keep the
         * underscore in their Java names. In every case the annotation alone decides which key is
         * read.
         */
        public String getMsgId() {
            return msgId;
        }

        public String getEvent_no() {
            return event_no;
        }

        /**
         * Returns -1 when "return_code" never arrived, because the field starts at -1 and an int
         * cannot be null. A reply carrying return_code 0 gives 0, so "absent" and "zero" stay
         * distinguishable.
         */
        public int getReturnCode() {
            return returnCode;
        }

        public String getReturnMsg() {
            return returnMsg;
        }
        /**
         * Returns the block whose counts are strings; see Icom52857 for how they must be parsed
         * before use as numbers.
         */
        public Icom52857 getIcom52857() {
            return icom52857;
        }

        /**
         * Returns the wrapper, not the rows themselves; read the rows through its getList.
         */
        public Result52857 getResult52857() {
            return result52857;
        }

        public InfoCommV10 getInfoCommV10() {
            return infoCommV10;
        }

        /**
         * Returns the block bound from "mangCommV10", or null when that key was absent.
         */
        public MangCommV10 getMangCommV10() {
            return mangCommV10;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setEvent_no(String event_no) {
            this.event_no = event_no;
        }

        /**
         * Accepts any int, including -1 itself. After setReturnCode(-1), a value that was set
         * explicitly looks the same as the untouched default.
         */
        public void setReturnCode(int returnCode) {
            this.returnCode = returnCode;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

        /**
         * Replaces the whole nested object reference; the previous block's values are not merged
         * into the new one, and passing null drops the block entirely.
         */
        public void setIcom52857(Icom52857 icom52857) {
            this.icom52857 = icom52857;
        }

        /**
         * Stores the given wrapper as is. Rows can be swapped by replacing the whole
         * Result52857 or through its setList, since this class offers no per-row access.
         */
        public void setResult52857(Result52857 result52857) {
            this.result52857 = result52857;
        }

        /**
         * Stores the caller's object itself, so later changes the caller makes to that InfoCommV10
         * show through getInfoCommV10.
         */
        public void setInfoCommV10(InfoCommV10 infoCommV10) {
            this.infoCommV10 = infoCommV10;
        }

        public void setMangCommV10(MangCommV10 mangCommV10) {
            this.mangCommV10 = mangCommV10;
        }
    }

}
