/*
 * Maps a deposit-order response whose keys are upper-case, so each field is named after its key
 * and bound explicitly with @JSONField. Every value, amounts and card data included, is stored as
 * a String with no conversion, which leaves parsing and formatting to the caller. The return-code
 * methods are not overridden, so ERRNO and TRANSOK are independent strings and are not folded into
 * the inherited int code.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankMicrofundOrderMicrofundorderdepositResponseV1 extends IcbcResponse {


    /**
     * The status strings ERRMSG, ERRNO and TRANSOK are kept as given, and any of them is null when
     * its key is missing.
     */
    @JSONField(name = "ERRMSG")
    private String ERRMSG;

    @JSONField(name = "ERRNO")
    private String ERRNO;

    @JSONField(name = "TRANSOK")
    private String TRANSOK;

    /**
     * The amount fields are Strings, so comparing or summing them needs an explicit conversion
     * such as new BigDecimal.
     */
    @JSONField(name = "BUYER_PAID_GOODS_AMT")
    private String BUYER_PAID_GOODS_AMT;

    @JSONField(name = "BUYER_PAID_AMT")
    private String BUYER_PAID_AMT;

    @JSONField(name = "REAL_TEL")
    private String REAL_TEL;

    @JSONField(name = "MANAGE_CARD_NAME")
    private String MANAGE_CARD_NAME;

    @JSONField(name = "MANAGE_CARD_NO")
    private String MANAGE_CARD_NO;

    @JSONField(name = "ORDERNO")
    private String ORDERNO;

    @JSONField(name = "ORDER_PRICE")
    private String ORDER_PRICE;

    @JSONField(name = "MANAGE_CARD_BRANCH")
    private String MANAGE_CARD_BRANCH;
    
    /**
     * NOTE is declared last but its accessors come first; declaration order has no effect on the
     * key binding.
     */
    @JSONField(name = "NOTE")
    private String NOTE;

    public String getNOTE() {
		return NOTE;
	}

	/**
	 * The parameter is named nOTE, so the plain assignment targets the field NOTE without needing
	 * this.
	 */
	public void setNOTE(String nOTE) {
		NOTE = nOTE;
	}

	public String getBUYER_PAID_AMT() {
        return BUYER_PAID_AMT;
    }

    public void setBUYER_PAID_AMT(String BUYER_PAID_AMT) {
        this.BUYER_PAID_AMT = BUYER_PAID_AMT;
    }

    public String getBUYER_PAID_GOODS_AMT() {
        return BUYER_PAID_GOODS_AMT;
    }

    public void setBUYER_PAID_GOODS_AMT(String BUYER_PAID_GOODS_AMT) {
        this.BUYER_PAID_GOODS_AMT = BUYER_PAID_GOODS_AMT;
    }

    public String getERRMSG() {
        return ERRMSG;
    }

    public void setERRMSG(String ERRMSG) {
        this.ERRMSG = ERRMSG;
    }

    public String getERRNO() {
        return ERRNO;
    }

    public void setERRNO(String ERRNO) {
        this.ERRNO = ERRNO;
    }

    public String getMANAGE_CARD_BRANCH() {
        return MANAGE_CARD_BRANCH;
    }

    public void setMANAGE_CARD_BRANCH(String MANAGE_CARD_BRANCH) {
        this.MANAGE_CARD_BRANCH = MANAGE_CARD_BRANCH;
    }

    public String getMANAGE_CARD_NAME() {
        return MANAGE_CARD_NAME;
    }

    public void setMANAGE_CARD_NAME(String MANAGE_CARD_NAME) {
        this.MANAGE_CARD_NAME = MANAGE_CARD_NAME;
    }

    public String getMANAGE_CARD_NO() {
        return MANAGE_CARD_NO;
    }

    public void setMANAGE_CARD_NO(String MANAGE_CARD_NO) {
        this.MANAGE_CARD_NO = MANAGE_CARD_NO;
    }

    public String getORDERNO() {
        return ORDERNO;
    }

    public void setORDERNO(String ORDERNO) {
        this.ORDERNO = ORDERNO;
    }

    public String getORDER_PRICE() {
        return ORDER_PRICE;
    }

    public void setORDER_PRICE(String ORDER_PRICE) {
        this.ORDER_PRICE = ORDER_PRICE;
    }

    public String getREAL_TEL() {
        return REAL_TEL;
    }

    public void setREAL_TEL(String REAL_TEL) {
        this.REAL_TEL = REAL_TEL;
    }

    public String getTRANSOK() {
        return TRANSOK;
    }

    public void setTRANSOK(String TRANSOK) {
        this.TRANSOK = TRANSOK;
    }
}
