/*
 * Maps the pay-order response with the same upper-case keys and fields as the deposit response,
 * each stored as a String and bound by @JSONField. Nothing is parsed or validated: status,
 * amounts, card details and the note pass through unchanged, and a missing key leaves its field
 * null. The return-code methods are inherited untouched, so ERRNO and TRANSOK are read only
 * through their own getters.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class MybankMicrofundOrderMicrofundorderpayResponseV1 extends IcbcResponse
{
    /**
     * This class draws no conclusion from ERRMSG, ERRNO or TRANSOK, so any success test has to be
     * made on the strings by the caller.
     */
    @JSONField(name = "ERRMSG")
    private String ERRMSG;

    @JSONField(name = "ERRNO")
    private String ERRNO;

    @JSONField(name = "TRANSOK")
    private String TRANSOK;

    /**
     * BUYER_PAID_GOODS_AMT and BUYER_PAID_AMT are separate keys kept as strings, and no relation
     * between them or to ORDER_PRICE is checked here.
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
    @JSONField(name = "NOTE")
    private String NOTE;

    public String getNOTE() {
		return NOTE;
	}

	/**
	 * The parameter spelling nOTE lets the bare NOTE refer to the field; renaming the parameter to
	 * NOTE would turn this line into a self-assignment.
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
