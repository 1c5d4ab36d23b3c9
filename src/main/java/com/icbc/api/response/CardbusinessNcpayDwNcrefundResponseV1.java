/*
 * Carries the result of a refund request as returned in JSON. fastjson fills each field from the
 * key named in its JSONField annotation, and the getters read it back unchanged. Nothing is parsed
 * or checked, so dates, serial numbers and amounts all stay as text.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessNcpayDwNcrefundResponseV1 extends IcbcResponse { 

    /**
     * bank_trx_date
     */
    @JSONField(name ="bank_trx_date")
    private String bank_trx_date;

    /**
     * bank_trx_serno
     */
    @JSONField(name ="bank_trx_serno")
    private String bank_trx_serno;

    /**
     * o_trx_amt
     */
    @JSONField(name ="o_trx_amt")
    private String o_trx_amt;

    /**
     * scene_agreement
     */
    @JSONField(name ="scene_agreement")
    private String scene_agreement;

    /**
     * trx_amt
     */
    @JSONField(name ="trx_amt")
    private String trx_amt;

    /**
     * trx_date
     */
    @JSONField(name ="trx_date")
    private String trx_date;

    /**
     * trx_serno
     */
    @JSONField(name ="trx_serno")
    private String trx_serno;


    /**
     * Getter names keep the underscores of the JSON keys, so the accessors are getBank_trx_date
     * and so on rather than camel case. Renaming a field or accessor must leave the annotation's
     * key as it is.
     */
    public String getBank_trx_date( ) {
        return this.bank_trx_date;
    }

    public String getBank_trx_serno( ) {
        return this.bank_trx_serno;
    }

    public String getO_trx_amt( ) {
        return this.o_trx_amt;
    }

    public String getScene_agreement( ) {
        return this.scene_agreement;
    }

    public String getTrx_amt( ) {
        return this.trx_amt;
    }

    public String getTrx_date( ) {
        return this.trx_date;
    }

    public String getTrx_serno( ) {
        return this.trx_serno;
    }


    /**
     * Setters only assign and accept null, and no amount is checked against o_trx_amt.
     */
    public void setBank_trx_date(String bank_trx_date){
        this.bank_trx_date = bank_trx_date;
    } 

    public void setBank_trx_serno(String bank_trx_serno){
        this.bank_trx_serno = bank_trx_serno;
    } 

    public void setO_trx_amt(String o_trx_amt){
        this.o_trx_amt = o_trx_amt;
    } 

    public void setScene_agreement(String scene_agreement){
        this.scene_agreement = scene_agreement;
    } 

    public void setTrx_amt(String trx_amt){
        this.trx_amt = trx_amt;
    } 

    public void setTrx_date(String trx_date){
        this.trx_date = trx_date;
    } 

    public void setTrx_serno(String trx_serno){
        this.trx_serno = trx_serno;
    } 

}
