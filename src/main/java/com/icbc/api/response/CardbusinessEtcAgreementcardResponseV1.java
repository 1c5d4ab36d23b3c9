/*
 * Reply of an ETC agreement-card call holding a card type and a message id. The msgId getter and
 * setter override the base IcbcResponse ones, so this class's own field backs both.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class CardbusinessEtcAgreementcardResponseV1 extends IcbcResponse {

    @JSONField(name = "cardType")
    private String cardType;
    @JSONField(name = "msgId")
    private String msgId;

    public String getCardType() {
        return cardType;
    }

    @Override
    public String getMsgId() {
        return msgId;
    }

    public void setCardType(String cardType) {
        this.cardType = cardType;
    }

    @Override
    public void setMsgId(String msgId) {
        this.msgId = msgId;
    }
}
