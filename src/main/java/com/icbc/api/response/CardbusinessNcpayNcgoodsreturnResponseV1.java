/*
 * Holds the reply to a goods return call. fastjson maps each JSON key named in a JSONField
 * annotation onto its field, and the getters and setters do nothing beyond reading and assigning.
 * All eight values, including account_amt, discount_amt and trx_amt, stay as the text received.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Field names are camel case while the JSON keys are snake case, and the annotations carry the
 * mapping. A key change therefore belongs in the annotation, not the field name.
 */
public class CardbusinessNcpayNcgoodsreturnResponseV1 extends IcbcResponse { 

    /**
     * account_amt
     */
    @JSONField(name ="account_amt")
    private String accountAmt;

    /**
     * bank_trx_date
     */
    @JSONField(name ="bank_trx_date")
    private String bankTrxDate;

    /**
     * bank_trx_serno
     */
    @JSONField(name ="bank_trx_serno")
    private String bankTrxSerno;

    /**
     * discount_amt
     */
    @JSONField(name ="discount_amt")
    private String discountAmt;

    /**
     * scene_agreement
     */
    @JSONField(name ="scene_agreement")
    private String sceneAgreement;

    /**
     * trx_amt
     */
    @JSONField(name ="trx_amt")
    private String trxAmt;

    /**
     * trx_date
     */
    @JSONField(name ="trx_date")
    private String trxDate;

    /**
     * trx_serno
     */
    @JSONField(name ="trx_serno")
    private String trxSerno;


    /**
     * Getters return null for any key the reply did not contain.
     */
    public String getAccountAmt( ) {
        return this.accountAmt;
    }

    public String getBankTrxDate( ) {
        return this.bankTrxDate;
    }

    public String getBankTrxSerno( ) {
        return this.bankTrxSerno;
    }

    public String getDiscountAmt( ) {
        return this.discountAmt;
    }

    public String getSceneAgreement( ) {
        return this.sceneAgreement;
    }

    public String getTrxAmt( ) {
        return this.trxAmt;
    }

    public String getTrxDate( ) {
        return this.trxDate;
    }

    public String getTrxSerno( ) {
        return this.trxSerno;
    }


    /**
     * Setters assign values as given, and no amount is parsed or compared with another.
     */
    public void setAccountAmt(String accountAmt){
        this.accountAmt = accountAmt;
    } 

    public void setBankTrxDate(String bankTrxDate){
        this.bankTrxDate = bankTrxDate;
    } 

    public void setBankTrxSerno(String bankTrxSerno){
        this.bankTrxSerno = bankTrxSerno;
    } 

    public void setDiscountAmt(String discountAmt){
        this.discountAmt = discountAmt;
    } 

    public void setSceneAgreement(String sceneAgreement){
        this.sceneAgreement = sceneAgreement;
    } 

    public void setTrxAmt(String trxAmt){
        this.trxAmt = trxAmt;
    } 

    public void setTrxDate(String trxDate){
        this.trxDate = trxDate;
    } 

    public void setTrxSerno(String trxSerno){
        this.trxSerno = trxSerno;
    } 

}
