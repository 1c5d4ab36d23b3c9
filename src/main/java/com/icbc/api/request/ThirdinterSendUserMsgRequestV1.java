/*
 * Declares the subscription-message send call that carries a third-party identifier. The outer
 * class links ThirdinterSendUserMsgRequestV1Biz to ThirdinterSendUserMsgResponseV1, uses POST and
 * reports no encryption. The Biz holds only the cis number and the third-party id, written under
 * the keys cisno and third_id.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ThirdinterSendUserMsgResponseV1;

/**
 * <p>
 * 小程序订阅消息下发（带第三方标识）
 */
public class ThirdinterSendUserMsgRequestV1 extends AbstractIcbcRequest<ThirdinterSendUserMsgResponseV1>{

    public Class<? extends BizContent> getBizContentClass() {
        return ThirdinterSendUserMsgRequestV1Biz.class;
    }

    public Class<ThirdinterSendUserMsgResponseV1> getResponseClass() {
        return ThirdinterSendUserMsgResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * 小程序订阅消息下发（带第三方标识）
     */
    public static class ThirdinterSendUserMsgRequestV1Biz implements BizContent {

        /**
         * cis号(64)
         */
        @JSONField(name="cisno")
        private String cisno;


        /**
         * 第三方身份标识(64)
         */
        @JSONField(name="third_id")
        private String third_id;


        public String getCisno() {
            return this.cisno;
        }


        /**
         * Named getThird_id, matching the field third_id and its JSON key; setThird_id follows the
         * same naming.
         */
        public String getThird_id() {
            return this.third_id;
        }


        public void setCisno(String cisno) {
            this.cisno = cisno;
        }


        public void setThird_id(String third_id) {
            this.third_id = third_id;
        }
    }
}
