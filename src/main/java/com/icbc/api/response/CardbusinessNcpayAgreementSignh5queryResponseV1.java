/*
 * Holds three reply values of a signing query, bound from the JSON keys cardno, contractid and
 * trx_serno. It adds no return-code handling and passes every value through unchanged, so each
 * getter returns null until its setter or the reply sets it.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessNcpayAgreementSignh5queryResponseV1 extends IcbcResponse {


    @JSONField(name = "cardno")
    private String cardno;
    @JSONField(name = "contractid")
    private String contractid;
    @JSONField(name = "trx_serno")
    private String trx_serno;

    public String getCardno (){
        return this.cardno;
    }

    public String getContractid (){
        return this.contractid;
    }

    public String getTrx_serno (){
        return this.trx_serno;
    }

    public void setCardno(String cardno ){
        this.cardno = cardno;
    }

    public void setContractid(String contractid ){
        this.contractid = contractid;
    }

    public void setTrx_serno(String trx_serno ){
        this.trx_serno = trx_serno;
    }

}
