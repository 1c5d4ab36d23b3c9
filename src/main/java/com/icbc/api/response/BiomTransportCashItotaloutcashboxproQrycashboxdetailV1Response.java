/*
 * Wraps a cash-box detail reply. Its "private" bean holds an item id and an item property, both as
 * strings, and its "public" bean holds a return code and message. The outer class exposes getters
 * only for the two beans. The beans themselves are simple holders with a getter and setter per
 * field, with no checks and no derived values.
 */
package com.icbc.api.response;

import com.icbc.api.IcbcResponse;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;

public class BiomTransportCashItotaloutcashboxproQrycashboxdetailV1Response extends IcbcResponse {
    /**
     * The annotations bind the reserved JSON keys "private" and "public" to these fields; renaming
     * the fields is harmless only while the annotation names stay.
     */
    @JSONField(name = "private")
    private PrivateReqBean privateReqBean;
    @JSONField(name = "public")
    private PublicResBean publicResBean;

    public PrivateReqBean getPrivateReqBean() {
        return privateReqBean;
    }

    public PublicResBean getPublicResBean() {
        return publicResBean;
    }

    /**
     * Both values stay null when the reply omits them, and no format or length rule is applied on
     * set.
     */
    public static class PrivateReqBean {
        /**
         * 物品ID
         */
        @JSONField(name = "aticleId")
        private String aticleId;
        /**
         * 物品属性
         */
        @JSONField(name = "aticleProp")
        private String aticleProp;

        public String getAticleId() {
            return aticleId;
        }

        public String getAticleProp() {
            return aticleProp;
        }

        public void setAticleId(String aticleId) {
            this.aticleId = aticleId;
        }

        public void setAticleProp(String aticleProp) {
            this.aticleProp = aticleProp;
        }
    }

    public static class PublicResBean {
        /**
         * retCode and retMsg are independent strings, so a message may be present with any code,
         * and callers must check each for null.
         */
        @JSONField(name = "retCode")
        private String retCode;

        @JSONField(name = "retMsg")
        private String retMsg;

        /**
         * @return the retCode
         */
        public String getRetCode() {
            return retCode;
        }

        /**
         * @return the retMsg
         */
        public String getRetMsg() {
            return retMsg;
        }

        /**
         * @param retCode
         *            the retCode to set
         */
        public void setRetCode(String retCode) {
            this.retCode = retCode;
        }

        /**
         * @param retMsg
         *            the retMsg to set
         */
        public void setRetMsg(String retMsg) {
            this.retMsg = retMsg;
        }
    }
}
