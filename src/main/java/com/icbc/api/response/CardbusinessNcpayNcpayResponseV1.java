/*
 * Holds the reply to a payment call. fastjson fills each field from the JSON key named in its
 * JSONField annotation, and callers read the results through the getters. The amounts account_amt,
 * discount_amt and trx_amt, the card number, the dates and both serial numbers are kept as strings
 * with no parsing.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

/**
 * Compared with the goods return reply it adds cardno. Like that reply, it relies on the inherited
 * return code handling, since nothing here overrides getReturnCode.
 */
public class CardbusinessNcpayNcpayResponseV1 extends IcbcResponse { 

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
     * cardno
     */
    @JSONField(name ="cardno")
    private String cardno;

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
     * Each getter returns the stored reference, or null when that key was absent from the reply.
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

    public String getCardno( ) {
        return this.cardno;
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
     * Setters only assign. They accept null and do not check formats or whether the amounts add
     * up.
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

    public void setCardno(String cardno){
        this.cardno = cardno;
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
