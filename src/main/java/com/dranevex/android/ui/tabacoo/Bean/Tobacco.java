/*
 * Holds one cigarette product record parsed from JSON by Gson. Each private field is bound to the
 * key in its @SerializedName, and plain getters and setters let other code read or change it
 * afterwards. Every value except STORE_STOCK stays a String, so quantities, prices and flags
 * arrive as text and must be parsed before any arithmetic or numeric comparison. No method checks
 * its input or touches another field. A key missing from the JSON leaves its field null, or at its
 * initial value for the three fields that have one.
 */
package com.dranevex.android.ui.tabacoo.Bean;

import com.google.gson.annotations.SerializedName;

public class Tobacco {
    //品牌类型
    public String getBRD_TYPE() {
        return this.BRD_TYPE;
    }

    public void setBRD_TYPE(String BRD_TYPE) {
        this.BRD_TYPE = BRD_TYPE;
    }

    /**
     * Keys are matched case-sensitively, so each annotation's upper-case spelling must stay
     * exactly as the JSON sends it. Renaming the Java field alone changes nothing, because the
     * annotation decides which key fills it.
     */
    @SerializedName("BRD_TYPE")
    private String BRD_TYPE;

    //简码
    public String getSHORT_CODE() {
        return this.SHORT_CODE;
    }

    public void setSHORT_CODE(String SHORT_CODE) {
        this.SHORT_CODE = SHORT_CODE;
    }

    @SerializedName("SHORT_CODE")
    private String SHORT_CODE;

    //编号
    public String getCGT_CODE() {
        return this.CGT_CODE;
    }

    public void setCGT_CODE(String CGT_CODE) {
        this.CGT_CODE = CGT_CODE;
    }

    /**
     * Held as text, so any leading zeros survive parsing. Lookups must compare with equals, since
     * == on Strings compares references.
     */
    @SerializedName("CGT_CODE")
    private String CGT_CODE;

    //图片1
    public String getPIC1() {
        return this.PIC1;
    }

    public void setPIC1(String PIC1) {
        this.PIC1 = PIC1;
    }

    /**
     * PIC1, PIC2 and IMG_URL are each filled from their own key, so any one of them may be null
     * while the others are set.
     */
    @SerializedName("PIC1")
    private String PIC1;


    public String getPIC2() {
        return this.PIC2;
    }

    public void setPIC2(String PIC2) {
        this.PIC2 = PIC2;
    }

    @SerializedName("PIC2")
    private String PIC2;

    //数量
    public String getSOLD_QTY() {
        return this.SOLD_QTY;
    }

    public void setSOLD_QTY(String SOLD_QTY) {
        this.SOLD_QTY = SOLD_QTY;
    }

    /**
     * A count held as text: Integer.parseInt("12") yields 12, while null or non-numeric text makes
     * that call throw NumberFormatException.
     */
    @SerializedName("SOLD_QTY")
    private String SOLD_QTY;

    //厂商名称
    public String getMFR_NAME() {
        return this.MFR_NAME;
    }

    public void setMFR_NAME(String MFR_NAME) {
        this.MFR_NAME = MFR_NAME;
    }

    @SerializedName("MFR_NAME")
    private String MFR_NAME;

    //厂商id
    public String getMFR_ID() {
        return this.MFR_ID;
    }

    public void setMFR_ID(String MFR_ID) {
        this.MFR_ID = MFR_ID;
    }

    @SerializedName("MFR_ID")
    private String MFR_ID;

    //烟草名称
    public String getCGT_NAME() {
        return this.CGT_NAME;
    }

    public void setCGT_NAME(String CGT_NAME) {
        this.CGT_NAME = CGT_NAME;
    }

    @SerializedName("CGT_NAME")
    private String CGT_NAME;

    //价格
    public String getPRICE() {
        return this.PRICE;
    }

    public void setPRICE(String PRICE) {
        this.PRICE = PRICE;
    }

    /**
     * Prices are text, so comparing them as Strings orders them character by character, and "9.5"
     * sorts after "10.0". Convert both sides to numbers before comparing PRICE with RTL_PRICE.
     */
    @SerializedName("PRICE")
    private String PRICE;

    //零售价
    public String getRTL_PRICE() {
        return this.RTL_PRICE;
    }

    public void setRTL_PRICE(String RTL_PRICE) {
        this.RTL_PRICE = RTL_PRICE;
    }

    @SerializedName("RTL_PRICE")
    private String RTL_PRICE;

    //卷烟类型
    public String getCATEGORY() {
        return this.CATEGORY;
    }

    public void setCATEGORY(String CATEGORY) {
        this.CATEGORY = CATEGORY;
    }

    @SerializedName("CATEGORY")
    private String CATEGORY;

    //是否进口
    public String getIS_IMPORTED() {
        return this.IS_IMPORTED;
    }

    public void setIS_IMPORTED(String IS_IMPORTED) {
        this.IS_IMPORTED = IS_IMPORTED;
    }

    /**
     * Flags like this are plain Strings with no conversion to boolean. Callers must compare the
     * text itself, and a missing key gives null rather than a false value.
     */
    @SerializedName("IS_IMPORTED")
    private String IS_IMPORTED;

    //中支版
    public String getIS_MIDDLE() {
        return this.IS_MIDDLE;
    }

    public void setIS_MIDDLE(String IS_MIDDLE) {
        this.IS_MIDDLE = IS_MIDDLE;
    }

    @SerializedName("IS_MIDDLE")
    private String IS_MIDDLE;


    //细支
    public String getIS_THIN() {
        return this.IS_THIN;
    }

    public void setIS_THIN(String IS_THIN) {
        this.IS_THIN = IS_THIN;
    }

    @SerializedName("IS_THIN")
    private String IS_THIN;

    //是否促销
    public String getIS_PROMOTE() {
        return this.IS_PROMOTE;
    }

    public void setIS_PROMOTE(String IS_PROMOTE) {
        this.IS_PROMOTE = IS_PROMOTE;
    }

    @SerializedName("IS_PROMOTE")
    private String IS_PROMOTE;
    //烟气烟碱量
    public String getGAS_NICOTINE() {
        return this.GAS_NICOTINE;
    }

    public void setGAS_NICOTINE(String GAS_NICOTINE) {
        this.GAS_NICOTINE = GAS_NICOTINE;
    }

    /**
     * Measurements such as this and TAR_VAL are also text. No unit or number format is applied
     * here, so whatever displays them shows exactly what the JSON held.
     */
    @SerializedName("GAS_NICOTINE")
    private String GAS_NICOTINE;

    public String getCOLOR() {
        return this.COLOR;
    }

    public void setCOLOR(String COLOR) {
        this.COLOR = COLOR;
    }

    @SerializedName("COLOR")
    private String COLOR;

    // 焦油量
    public String getTAR_VAL() {
        return this.TAR_VAL;
    }

    public void setTAR_VAL(String TAR_VAL) {
        this.TAR_VAL = TAR_VAL;
    }

    @SerializedName("TAR_VAL")
    private String TAR_VAL;

    // 爆珠
    public String getBURST_BEADS() {
        return this.BURST_BEADS;
    }

    public void setBURST_BEADS(String BURST_BEADS) {
        this.BURST_BEADS = BURST_BEADS;
    }

    @SerializedName("BURST_BEADS")
    private String BURST_BEADS;

    public String getIS_SHOW_MORE() {
        return this.IS_SHOW_MORE;
    }

    public void setIS_SHOW_MORE(String IS_SHOW_MORE) {
        this.IS_SHOW_MORE = IS_SHOW_MORE;
    }

    @SerializedName("IS_SHOW_MORE")
    private String IS_SHOW_MORE;

    // 异型
    public String getABNORMAL_TYPE() {
        return this.ABNORMAL_TYPE;
    }

    public void setABNORMAL_TYPE(String ABNORMAL_TYPE) {
        this.ABNORMAL_TYPE = ABNORMAL_TYPE;
    }

    @SerializedName("ABNORMAL_TYPE")
    private String ABNORMAL_TYPE;

    // 活动
    public String getPROMOTE() {
        return this.PROMOTE;
    }

    public void setPROMOTE(String PROMOTE) {
        this.PROMOTE = PROMOTE;
    }

    @SerializedName("PROMOTE")
    private String PROMOTE;

    // 是否组合品
    public String getIS_CO_MULTI() {
        return this.IS_CO_MULTI;
    }

    public void setIS_CO_MULTI(String IS_CO_MULTI) {
        this.IS_CO_MULTI = IS_CO_MULTI;
    }

    /**
     * IS_CO_MULTI and IS_MULTI come from different keys and are stored separately, so setting one
     * never updates the other.
     */
    @SerializedName("IS_CO_MULTI")
    private String IS_CO_MULTI;

    public String getIS_TASK() {
        return this.IS_TASK;
    }

    public void setIS_TASK(String IS_TASK) {
        this.IS_TASK = IS_TASK;
    }

    @SerializedName("IS_TASK")
    private String IS_TASK;

    public String getTIMES() {
        return this.TIMES;
    }

    public void setTIMES(String TIMES) {
        this.TIMES = TIMES;
    }

    @SerializedName("TIMES")
    private String TIMES;

    // 是否首月限定
    public String getIS_FIRST_MONTH() {
        return this.IS_FIRST_MONTH;
    }

    public void setIS_FIRST_MONTH(String IS_FIRST_MONTH) {
        this.IS_FIRST_MONTH = IS_FIRST_MONTH;
    }

    @SerializedName("IS_FIRST_MONTH")
    private String IS_FIRST_MONTH;

    // 最大需求数量
    public String getREQ_QTY_MAX() {
        return this.REQ_QTY_MAX;
    }

    public void setREQ_QTY_MAX(String REQ_QTY_MAX) {
        this.REQ_QTY_MAX = REQ_QTY_MAX;
    }

    /**
     * Nothing here keeps REQ_QTY, ORD_QTY or QTY_LMT within this maximum. The setters accept any
     * text, so any cap has to be applied by the caller.
     */
    @SerializedName("REQ_QTY_MAX")
    private String REQ_QTY_MAX;

    public String getIS_REAL_FAV() {
        return this.IS_REAL_FAV;
    }

    public void setIS_REAL_FAV(String IS_REAL_FAV) {
        this.IS_REAL_FAV = IS_REAL_FAV;
    }

    @SerializedName("IS_REAL_FAV")
    private String IS_REAL_FAV;

    public String getSUPPLY_WAY() {
        return this.SUPPLY_WAY;
    }

    public void setSUPPLY_WAY(String SUPPLY_WAY) {
        this.SUPPLY_WAY = SUPPLY_WAY;
    }

    @SerializedName("SUPPLY_WAY")
    private String SUPPLY_WAY;

    // 是否建议
    public String getIS_ADVISE() {
        return this.IS_ADVISE;
    }

    public void setIS_ADVISE(String IS_ADVISE) {
        this.IS_ADVISE = IS_ADVISE;
    }

    @SerializedName("IS_ADVISE")
    private String IS_ADVISE;

    public String getCO_CONT() {
        return this.CO_CONT;
    }

    public void setCO_CONT(String CO_CONT) {
        this.CO_CONT = CO_CONT;
    }

    @SerializedName("CO_CONT")
    private String CO_CONT;


    public String getIS_CO_LMT() {
        return this.IS_CO_LMT;
    }

    public void setIS_CO_LMT(String IS_CO_LMT) {
        this.IS_CO_LMT = IS_CO_LMT;
    }

    @SerializedName("IS_CO_LMT")
    private String IS_CO_LMT;

    public String getTACTIC_TYPE() {
        return this.TACTIC_TYPE;
    }

    public void setTACTIC_TYPE(String TACTIC_TYPE) {
        this.TACTIC_TYPE = TACTIC_TYPE;
    }

    @SerializedName("TACTIC_TYPE")
    private String TACTIC_TYPE;

    // 需求数量
    public String getREQ_QTY() {
        return this.REQ_QTY;
    }

    public void setREQ_QTY(String REQ_QTY) {
        this.REQ_QTY = REQ_QTY;
    }

    @SerializedName("REQ_QTY")
    private String REQ_QTY;

    // 销售单位名称
    public String getUM_SALE_NAME() {
        return this.UM_SALE_NAME;
    }

    public void setUM_SALE_NAME(String UM_SALE_NAME) {
        this.UM_SALE_NAME = UM_SALE_NAME;
    }

    @SerializedName("UM_SALE_NAME")
    private String UM_SALE_NAME;


    // 可购买量上限
    public String getQTY_LMT() {
        return QTY_LMT;
    }

    public void setQTY_LMT(String QTY_LMT) {
        this.QTY_LMT = QTY_LMT;
    }

    private String QTY_LMT = "0";


    // 订购数量
    public String getORD_QTY() {
        return this.ORD_QTY;
    }

    public void setORD_QTY(String ORD_QTY) {
        this.ORD_QTY = ORD_QTY;
    }

    /**
     * Starts at "0" so a record without this key still holds a parseable count:
     * Integer.parseInt("0") gives 0 instead of the NumberFormatException a null would cause.
     */
    @SerializedName("ORD_QTY")
    private String ORD_QTY = "0";

    // 上次订购数量
    public String getLAST_ORD_QTY() {
        return this.LAST_ORD_QTY;
    }

    public void setLAST_ORD_QTY(String LAST_ORD_QTY) {
        this.LAST_ORD_QTY = LAST_ORD_QTY;
    }

    /**
     * Has the same "0" default as ORD_QTY, for the same reason.
     */
    @SerializedName("LAST_ORD_QTY")
    private String LAST_ORD_QTY = "0";

    // 是否显示
    public String getIS_SHOW() {
        return this.IS_SHOW;
    }

    public void setIS_SHOW(String IS_SHOW) {
        this.IS_SHOW = IS_SHOW;
    }

    @SerializedName("IS_SHOW")
    private String IS_SHOW;


    // 是否收藏
    public String getIS_FAV() {
        return this.IS_FAV;
    }

    public void setIS_FAV(String IS_FAV) {
        this.IS_FAV = IS_FAV;
    }

    @SerializedName("IS_FAV")
    private String IS_FAV;


    public String getIS_MULTI() {
        return this.IS_MULTI;
    }

    public void setIS_MULTI(String IS_MULTI) {
        this.IS_MULTI = IS_MULTI;
    }

    @SerializedName("IS_MULTI")
    private String IS_MULTI;


    // 是否短缺
    public String getIS_SHORT() {
        return this.IS_SHORT;
    }

    public void setIS_SHORT(String IS_SHORT) {
        this.IS_SHORT = IS_SHORT;
    }

    /**
     * IS_SHORT and IS_SHORT_QTY are separate keys and fields, and neither is derived from the
     * other.
     */
    @SerializedName("IS_SHORT")
    private String IS_SHORT;

    public String getIS_SHORT_QTY() {
        return this.IS_SHORT_QTY;
    }

    public void setIS_SHORT_QTY(String IS_SHORT_QTY) {
        this.IS_SHORT_QTY = IS_SHORT_QTY;
    }

    @SerializedName("IS_SHORT_QTY")
    private String IS_SHORT_QTY;

    //库存
    public int getSTORE_STOCK() {
        return this.STORE_STOCK;
    }

    public void setSTORE_STOCK(int STORE_STOCK) {
        this.STORE_STOCK = STORE_STOCK;
    }

    /**
     * The only primitive field: a missing key leaves it at 0. Because it is an int, a JSON value
     * Gson cannot read as an integer, such as "abc" or 12.5, makes parsing of the whole Tobacco
     * fail with a JsonSyntaxException.
     */
    @SerializedName("STORE_STOCK")
    private int STORE_STOCK;

    public String getCGT_BRAND_NAME() {
        return this.CGT_BRAND_NAME;
    }

    public void setCGT_BRAND_NAME(String CGT_BRAND_NAME) {
        this.CGT_BRAND_NAME = CGT_BRAND_NAME;
    }

    @SerializedName("CGT_BRAND_NAME")
    private String CGT_BRAND_NAME;

    //包码
    public String getCGT_PACKET_CODE() {
        return this.CGT_PACKET_CODE;
    }

    public void setCGT_PACKET_CODE(String CGT_PACKET_CODE) {
        this.CGT_PACKET_CODE = CGT_PACKET_CODE;
    }

    @SerializedName("CGT_PACKET_CODE")
    private String CGT_PACKET_CODE;


    public String getCGT_TYPE_NAME() {
        return this.CGT_TYPE_NAME;
    }

    public void setCGT_TYPE_NAME(String CGT_TYPE_NAME) {
        this.CGT_TYPE_NAME = CGT_TYPE_NAME;
    }

    @SerializedName("CGT_TYPE_NAME")
    private String CGT_TYPE_NAME;

    //条码
    public String getCGT_CARTON_CODE() {
        return this.CGT_CARTON_CODE;
    }

    public void setCGT_CARTON_CODE(String CGT_CARTON_CODE) {
        this.CGT_CARTON_CODE = CGT_CARTON_CODE;
    }

    /**
     * Barcodes are kept as Strings so leading zeros survive, where "0123" would become 123 if the
     * field were numeric. The same holds for CGT_PACKET_CODE above.
     */
    @SerializedName("CGT_CARTON_CODE")
    private String CGT_CARTON_CODE;

    //提示公告详情
    public String getPROMPT_NOTICE_DETAIL() {
        return this.PROMPT_NOTICE_DETAIL;
    }

    public void setPROMPT_NOTICE_DETAIL(String PROMPT_NOTICE_DETAIL) {
        this.PROMPT_NOTICE_DETAIL = PROMPT_NOTICE_DETAIL;
    }

    /**
     * Free text, stored exactly as received. Any markup or line breaks it contains are left for
     * display code to handle.
     */
    @SerializedName("PROMPT_NOTICE_DETAIL")
    private String PROMPT_NOTICE_DETAIL;

    //  图片URL
    public String getIMG_URL() {
        return this.IMG_URL;
    }

    public void setIMG_URL(String IMG_URL) {
        this.IMG_URL = IMG_URL;
    }

    @SerializedName("IMG_URL")
    private String IMG_URL;

}
