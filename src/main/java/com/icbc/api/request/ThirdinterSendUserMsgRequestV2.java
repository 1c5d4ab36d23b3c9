/*
 * Carries the same payload as ThirdinterSendUserMsgRequestV1, cisno and third_id, but is bound to
 * ThirdinterSendUserMsgResponseV2. It is sent by POST and reports no encryption. Callers set both
 * fields on ThirdinterSendUserMsgRequestV2Biz, whose JSONField names fix the keys written.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.ThirdinterSendUserMsgResponseV2;

/**
 * <p>
 * 订阅消息下发
 */
public class ThirdinterSendUserMsgRequestV2 extends AbstractIcbcRequest<ThirdinterSendUserMsgResponseV2>{

    /**
     * Points at the V2 Biz class. The V1 request's Biz is a distinct type even though its fields
     * are identical.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return ThirdinterSendUserMsgRequestV2Biz.class;
    }

    public Class<ThirdinterSendUserMsgResponseV2> getResponseClass() {
        return ThirdinterSendUserMsgResponseV2.class;
    }

    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }


    /**
     * 订阅消息下发
     */
    public static class ThirdinterSendUserMsgRequestV2Biz implements BizContent {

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
