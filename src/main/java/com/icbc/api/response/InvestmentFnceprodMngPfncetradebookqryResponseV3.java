/*
 * Turns a second query response into plain Java objects. The outer class extends IcbcResponse and
 * keeps one content object read from response_biz_content. That object holds top-level values
 * (end_date, event_no, msg_id, return_msg and an int return_code), an AppStatV10 block and a
 * ResultObject. The ResultObject in turn carries a list of DetailList rows and an InqCommV10
 * block. The nested types are static members of the outer class, not of the content class, so code
 * names them through the outer class. Apart from returnCode, which starts at -1, every field
 * starts as null and holds raw text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

import java.util.List;

/**
 * Adds only the nested content object to the members inherited from IcbcResponse.
 */
public class InvestmentFnceprodMngPfncetradebookqryResponseV3 extends IcbcResponse {
    /**
     * Filled from the key response_biz_content. The Java name bizContent plays no part in the
     * mapping.
     */
    @JSONField(name = "response_biz_content")
    private FnceprodQuerySharePersonalandprivateshareqryV3BizContent bizContent;

    public FnceprodQuerySharePersonalandprivateshareqryV3BizContent getBizContent() {
        return bizContent;
    }

    public void setBizContent(FnceprodQuerySharePersonalandprivateshareqryV3BizContent bizContent) {
        this.bizContent = bizContent;
    }

    /**
     * Carries two separate return codes: returnCode here is an int, while AppStatV10.return_code
     * is a String. Nothing in this code relates the two, so check whichever one the caller depends
     * on.
     */
    public static class FnceprodQuerySharePersonalandprivateshareqryV3BizContent {
        @JSONField(name = "appStatV10")
        private AppStatV10 appStatV10;
        @JSONField(name = "end_date")
        private String end_date;
        @JSONField(name = "event_no")
        private String event_no;
        /**
         * The key msg_id maps to the camel-case field msgId, so its getter is getMsgId. By
         * contrast, end_date and event_no keep their underscores in both the key and the Java
         * name.
         */
        @JSONField(name = "msg_id")
        private String msgId;
        @JSONField(name = "resultObject")
        private ResultObject resultObject;
        /**
         * Starts at -1, so when nothing sets return_code, getReturnCode yields -1 rather than the
         * int default 0. A caller that treats 0 as its success value therefore does not read an
         * unset code as success. Switching this to a plain int with no initializer would remove
         * that distinction.
         */
        @JSONField(name = "return_code")
        private int returnCode = -1;
        /**
         * Kept separately from AppStatV10.return_msg. The two messages are independent fields, and
         * either can be null while the other is set.
         */
        @JSONField(name = "return_msg")
        private String returnMsg;

        /**
         * The getters return stored references directly. Changes made through the returned
         * AppStatV10 or ResultObject show up in this object.
         */
        public AppStatV10 getAppStatV10() {
            return appStatV10;
        }

        public String getEnd_date() {
            return end_date;
        }

        public String getEvent_no() {
            return event_no;
        }

        public String getMsgId() {
            return msgId;
        }

        public ResultObject getResultObject() {
            return resultObject;
        }

        public int getReturnCode() {
            return returnCode;
        }

        public String getReturnMsg() {
            return returnMsg;
        }

        public void setAppStatV10(AppStatV10 appStatV10) {
            this.appStatV10 = appStatV10;
        }

        public void setEnd_date(String end_date) {
            this.end_date = end_date;
        }

        public void setEvent_no(String event_no) {
            this.event_no = event_no;
        }

        public void setMsgId(String msgId) {
            this.msgId = msgId;
        }

        public void setResultObject(ResultObject resultObject) {
            this.resultObject = resultObject;
        }

        /**
         * Accepts any int, including -1. After this setter has run, a -1 no longer shows that the
         * response lacked the key.
         */
        public void setReturnCode(int returnCode) {
            this.returnCode = returnCode;
        }

        public void setReturnMsg(String returnMsg) {
            this.returnMsg = returnMsg;
        }

    }

    /**
     * Uses the same three keys as the AppStatV10 nested in the share-query content class, but it
     * is a separate type. An instance of one cannot be assigned to a field of the other.
     */
    public static class AppStatV10 {
        @JSONField(name = "return_code")
        private String return_code;
        @JSONField(name = "return_msg")
        private String return_msg;
        @JSONField(name = "transok")
        private String transok;

        public String getReturn_code() {
            return return_code;
        }

        public String getReturn_msg() {
            return return_msg;
        }

        public String getTransok() {
            return transok;
        }

        public void setReturn_code(String return_code) {
            this.return_code = return_code;
        }

        public void setReturn_msg(String return_msg) {
            this.return_msg = return_msg;
        }

        public void setTransok(String transok) {
            this.transok = transok;
        }
    }

    /**
     * One row of detailList: thirty-four text fields whose keys are in camel case. Each is matched
     * by the exact string in its annotation, not by the Java name.
     */
    public static class DetailList {
        @JSONField(name = "afrmDate")
        private String afrmDate;
        @JSONField(name = "amountDate")
        private String amountDate;
        @JSONField(name = "applNum")
        private String applNum;
        /**
         * cashAmt, gbAmt, price and servFee arrive as text. Compared as strings, "900" sorts after
         * "1000", so parse them before any sum or ordering.
         */
        @JSONField(name = "cashAmt")
        private String cashAmt;
        @JSONField(name = "cashCnt")
        private String cashCnt;
        @JSONField(name = "currType")
        private String currType;
        @JSONField(name = "disCount")
        private String disCount;
        @JSONField(name = "fdealfg")
        private String fdealfg;
        @JSONField(name = "gbAmt")
        private String gbAmt;
        @JSONField(name = "gbCnt")
        private String gbCnt;
        /**
         * isCancel and isFore are Strings, not booleans. Any test on them is a text comparison
         * left to the caller, and null means nothing was set for that key.
         */
        @JSONField(name = "isCancel")
        private String isCancel;
        @JSONField(name = "isFore")
        private String isFore;
        @JSONField(name = "matuDate")
        private String matuDate;
        @JSONField(name = "mobile")
        private String mobile;
        @JSONField(name = "noteFlag")
        private String noteFlag;
        @JSONField(name = "pmatuDate")
        private String pmatuDate;
        @JSONField(name = "preDate")
        private String preDate;
        @JSONField(name = "preNum")
        private String preNum;
        @JSONField(name = "price")
        private String price;
        @JSONField(name = "preTyp")
        private String preTyp;
        @JSONField(name = "proName")
        private String proName;
        @JSONField(name = "prodAcc")
        private String prodAcc;
        @JSONField(name = "prodAccFlag")
        private String prodAccFlag;
        @JSONField(name = "prodId")
        private String prodId;
        @JSONField(name = "prtoId")
        private String prtoId;
        @JSONField(name = "rollFlag")
        private String rollFlag;
        @JSONField(name = "saleCode")
        private String saleCode;
        @JSONField(name = "servFace")
        private String servFace;
        @JSONField(name = "servFee")
        private String servFee;
        @JSONField(name = "trxCode")
        private String trxCode;
        @JSONField(name = "trxKind")
        private String trxKind;
        @JSONField(name = "trxsqNb")
        private String trxsqNb;
        @JSONField(name = "workDate")
        private String workDate;
        @JSONField(name = "zoneNo")
        private String zoneNo;

        /**
         * Getters pass values straight through without trimming or conversion. The accessor order
         * differs from the field order in places, such as getPreTyp before getPrice.
         */
        public String getAfrmDate() {
            return afrmDate;
        }

        public String getAmountDate() {
            return amountDate;
        }

        public String getApplNum() {
            return applNum;
        }

        public String getCashAmt() {
            return cashAmt;
        }

        public String getCashCnt() {
            return cashCnt;
        }

        public String getCurrType() {
            return currType;
        }

        public String getDisCount() {
            return disCount;
        }

        public String getFdealfg() {
            return fdealfg;
        }

        public String getGbAmt() {
            return gbAmt;
        }

        public String getGbCnt() {
            return gbCnt;
        }

        public String getIsCancel() {
            return isCancel;
        }

        public String getIsFore() {
            return isFore;
        }

        public String getMatuDate() {
            return matuDate;
        }

        public String getMobile() {
            return mobile;
        }

        public String getNoteFlag() {
            return noteFlag;
        }

        public String getPmatuDate() {
            return pmatuDate;
        }

        public String getPreDate() {
            return preDate;
        }

        public String getPreNum() {
            return preNum;
        }

        public String getPreTyp() {
            return preTyp;
        }

        public String getPrice() {
            return price;
        }

        public String getProName() {
            return proName;
        }

        public String getProdAcc() {
            return prodAcc;
        }

        public String getProdAccFlag() {
            return prodAccFlag;
        }

        public String getProdId() {
            return prodId;
        }

        public String getPrtoId() {
            return prtoId;
        }

        public String getRollFlag() {
            return rollFlag;
        }

        public String getSaleCode() {
            return saleCode;
        }

        public String getServFace() {
            return servFace;
        }

        public String getServFee() {
            return servFee;
        }

        public String getTrxCode() {
            return trxCode;
        }

        public String getTrxKind() {
            return trxKind;
        }

        public String getTrxsqNb() {
            return trxsqNb;
        }

        public String getWorkDate() {
            return workDate;
        }

        public String getZoneNo() {
            return zoneNo;
        }

        /**
         * Each setter overwrites one field and accepts null or empty text without complaint. No
         * setter changes any other field of the row.
         */
        public void setAfrmDate(String afrmDate) {
            this.afrmDate = afrmDate;
        }

        public void setAmountDate(String amountDate) {
            this.amountDate = amountDate;
        }

        public void setApplNum(String applNum) {
            this.applNum = applNum;
        }

        public void setCashAmt(String cashAmt) {
            this.cashAmt = cashAmt;
        }

        public void setCashCnt(String cashCnt) {
            this.cashCnt = cashCnt;
        }

        public void setCurrType(String currType) {
            this.currType = currType;
        }

        public void setDisCount(String disCount) {
            this.disCount = disCount;
        }

        public void setFdealfg(String fdealfg) {
            this.fdealfg = fdealfg;
        }

        public void setGbAmt(String gbAmt) {
            this.gbAmt = gbAmt;
        }

        public void setGbCnt(String gbCnt) {
            this.gbCnt = gbCnt;
        }

        public void setIsCancel(String isCancel) {
            this.isCancel = isCancel;
        }

        public void setIsFore(String isFore) {
            this.isFore = isFore;
        }

        public void setMatuDate(String matuDate) {
            this.matuDate = matuDate;
        }

        public void setMobile(String mobile) {
            this.mobile = mobile;
        }

        public void setNoteFlag(String noteFlag) {
            this.noteFlag = noteFlag;
        }

        public void setPmatuDate(String pmatuDate) {
            this.pmatuDate = pmatuDate;
        }

        public void setPreDate(String preDate) {
            this.preDate = preDate;
        }

        public void setPreNum(String preNum) {
            this.preNum = preNum;
        }

        public void setPreTyp(String preTyp) {
            this.preTyp = preTyp;
        }

        public void setPrice(String price) {
            this.price = price;
        }

        public void setProName(String proName) {
            this.proName = proName;
        }

        public void setProdAcc(String prodAcc) {
            this.prodAcc = prodAcc;
        }

        public void setProdAccFlag(String prodAccFlag) {
            this.prodAccFlag = prodAccFlag;
        }

        public void setProdId(String prodId) {
            this.prodId = prodId;
        }

        public void setPrtoId(String prtoId) {
            this.prtoId = prtoId;
        }

        public void setRollFlag(String rollFlag) {
            this.rollFlag = rollFlag;
        }

        public void setSaleCode(String saleCode) {
            this.saleCode = saleCode;
        }

        public void setServFace(String servFace) {
            this.servFace = servFace;
        }

        public void setServFee(String servFee) {
            this.servFee = servFee;
        }

        public void setTrxCode(String trxCode) {
            this.trxCode = trxCode;
        }

        public void setTrxKind(String trxKind) {
            this.trxKind = trxKind;
        }

        public void setTrxsqNb(String trxsqNb) {
            this.trxsqNb = trxsqNb;
        }

        public void setWorkDate(String workDate) {
            this.workDate = workDate;
        }

        public void setZoneNo(String zoneNo) {
            this.zoneNo = zoneNo;
        }
    }

    /**
     * Six text values whose JSON keys are all lower case while several Java names are mixed case,
     * such as initflag to initFlag and stridenum to strideNum. npflag and rtnreq keep the same
     * spelling in both. Only the annotation strings tie keys to fields, so they must match the
     * response exactly.
     */
    public static class InqCommV10 {
        @JSONField(name = "initflag")
        private String initFlag;
        @JSONField(name = "inqtype")
        private String inqType;
        @JSONField(name = "npflag")
        private String npflag;
        @JSONField(name = "rowreq")
        private String rowReq;
        @JSONField(name = "rtnreq")
        private String rtnreq;
        @JSONField(name = "stridenum")
        private String strideNum;

        public String getInitFlag() {
            return initFlag;
        }

        public String getInqType() {
            return inqType;
        }

        public String getNpflag() {
            return npflag;
        }

        public String getRowReq() {
            return rowReq;
        }

        public String getRtnreq() {
            return rtnreq;
        }

        public String getStrideNum() {
            return strideNum;
        }

        public void setInitFlag(String initFlag) {
            this.initFlag = initFlag;
        }

        public void setInqType(String inqType) {
            this.inqType = inqType;
        }

        public void setNpflag(String npflag) {
            this.npflag = npflag;
        }

        public void setRowReq(String rowReq) {
            this.rowReq = rowReq;
        }

        public void setRtnreq(String rtnreq) {
            this.rtnreq = rtnreq;
        }

        public void setStrideNum(String strideNum) {
            this.strideNum = strideNum;
        }
    }

    /**
     * Pairs the detailList rows with one InqCommV10 block from the same result. Each part is set
     * independently, and either can be null.
     */
    public static class ResultObject {
        /**
         * Unlike Result40941.list in the share-query class, this list has no initial value.
         * getDetailList returns null when nothing has set it, so check for null before iterating.
         */
        @JSONField(name = "detailList")
        private List<DetailList> detailList;
        @JSONField(name = "inqCommV10")
        private InqCommV10 inqCommV10;

        public List<DetailList> getDetailList() {
            return detailList;
        }

        public InqCommV10 getInqCommV10() {
            return inqCommV10;
        }

        /**
         * Stores the caller's list reference as is, without copying. Later changes to that list
         * show through getDetailList.
         */
        public void setDetailList(List<DetailList> detailList) {
            this.detailList = detailList;
        }

        public void setInqCommV10(InqCommV10 inqCommV10) {
            this.inqCommV10 = inqCommV10;
        }
    }
}
