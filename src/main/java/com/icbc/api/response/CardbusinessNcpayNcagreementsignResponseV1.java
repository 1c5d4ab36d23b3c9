/*
 * Holds the reply to an agreement signing call, with cardno, sign_medid and sign_medtype filled by
 * fastjson from the keys in their JSONField annotations.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessNcpayNcagreementsignResponseV1 extends IcbcResponse { 

    /**
     * cardno
     */
    @JSONField(name ="cardno")
    private String cardno;

    /**
     * sign_medid
     */
    @JSONField(name ="sign_medid")
    private String signMedid;

    /**
     * sign_medtype
     */
    @JSONField(name ="sign_medtype")
    private Integer signMedtype;


    public String getCardno( ) {
        return this.cardno;
    }

    public String getSignMedid( ) {
        return this.signMedid;
    }

    /**
     * sign_medtype is a boxed Integer and is null when the reply leaves it out.
     */
    public Integer getSignMedtype( ) {
        return this.signMedtype;
    }


    public void setCardno(String cardno){
        this.cardno = cardno;
    } 

    public void setSignMedid(String signMedid){
        this.signMedid = signMedid;
    } 

    public void setSignMedtype(Integer signMedtype){
        this.signMedtype = signMedtype;
    } 

}
