/*
 * Models a request to the member scenic service. The outer class binds a two-field payload to its
 * response type and fixes POST with no encryption flag. The payload carries a corporate id and a
 * total count. Its setters return the payload itself, so a caller can build it in one chained
 * expression. Both the request and the payload are Serializable with fixed version ids.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessMerMemberScenicfacegetResponseV1;

import java.io.Serializable;

/**
 * 健打平台人员创建接口
 */
public class CardbusinessMerMemberScenicfacegetRequestV1
        extends AbstractIcbcRequest<CardbusinessMerMemberScenicfacegetResponseV1> implements Serializable {

    /**
     * A fixed version id keeps older serialized instances readable after recompiling, as long as
     * the field layout stays compatible.
     */
    private static final long serialVersionUID = 631123297725287216L;

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return MemberScenicfacegetRequestV1V1Biz.class;
    }

    @Override
    public Class<CardbusinessMerMemberScenicfacegetResponseV1> getResponseClass() {
        return CardbusinessMerMemberScenicfacegetResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    public static final class MemberScenicfacegetRequestV1V1Biz implements BizContent, Serializable {

        private static final long serialVersionUID = -3155384967267310836L;

        @JSONField(name = "corpId")
        private String corpId;
        @JSONField(name = "totalNum")
        private String totalNum;



        public String getCorpId() {
            return corpId;
        }

        /**
         * The JSON key comes from the field annotation "totalNum", not from this accessor's name.
         */
        public String gettotalNum() {
            return totalNum;
        }

        /**
         * Returns this so calls can chain, for example new
         * MemberScenicfacegetRequestV1V1Biz().setCorpId("C1").settotalNum("10").
         */
        public MemberScenicfacegetRequestV1V1Biz setCorpId(String corpId) {
            this.corpId = corpId;
            return this;
        }
        public MemberScenicfacegetRequestV1V1Biz settotalNum(String totalNum) {
            // The count is kept as text; "10" is not parsed or range-checked here.
            this.totalNum = totalNum;
            return this;
        }
    }
}
