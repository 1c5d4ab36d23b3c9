/*
 * Describes the wallet unified-open call. The outer class ties the nested body type to its
 * response type, fixes POST and reports an unencrypted body. The nested class carries six string
 * fields whose camelCase Java names map to snake_case JSON keys through their JSONField
 * annotations.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletPswalletUnifyopenResponseV1;

/**
 * 钱包统一开通<br/>
 */
public class MybankAccountDigitalwalletPswalletUnifyopenRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletPswalletUnifyopenResponseV1> {
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletPswalletUnifyopenRequestV1Biz.class;
    }

    public Class<MybankAccountDigitalwalletPswalletUnifyopenResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletPswalletUnifyopenResponseV1.class;
    }

    public String getMethod() {
        return "POST";
    }

    public boolean isNeedEncrypt() {
        // Constant false with no setter, so unlike the transfer and information-query requests in
        // this package, this one always reports that its body needs no encryption.
        return false;
    }

    public static class MybankAccountDigitalwalletPswalletUnifyopenRequestV1Biz implements BizContent {

        /**
         * The annotation is what turns agentCooperatorNo into the key agent_cooperator_no; without
         * it the key would follow the Java property name instead.
         */
        @JSONField(name = "agent_cooperator_no")
        private String agentCooperatorNo;

        /**
         * bak1 and bak2 keep the same spelling in Java and JSON, so their annotations only pin the
         * key.
         */
        @JSONField(name = "bak1")
        private String bak1;

        @JSONField(name = "bak2")
        private String bak2;

        @JSONField(name = "cooperator_no")
        private String cooperatorNo;

        @JSONField(name = "jump_back_url")
        private String jumpBackUrl;

        @JSONField(name = "scene_id")
        private String sceneId;


        public String getAgentCooperatorNo() {
            return agentCooperatorNo;
        }


        public String getBak1() {
            return bak1;
        }


        public String getBak2() {
            return bak2;
        }


        public String getCooperatorNo() {
            return cooperatorNo;
        }


        public String getJumpBackUrl() {
            return jumpBackUrl;
        }


        public String getSceneId() {
            return sceneId;
        }


        public void setAgentCooperatorNo(String agentCooperatorNo) {
            this.agentCooperatorNo = agentCooperatorNo;
        }


        public void setBak1(String bak1) {
            this.bak1 = bak1;
        }


        public void setBak2(String bak2) {
            this.bak2 = bak2;
        }


        public void setCooperatorNo(String cooperatorNo) {
            this.cooperatorNo = cooperatorNo;
        }


        public void setJumpBackUrl(String jumpBackUrl) {
            this.jumpBackUrl = jumpBackUrl;
        }


        public void setSceneId(String sceneId) {
            this.sceneId = sceneId;
        }

    }

}
