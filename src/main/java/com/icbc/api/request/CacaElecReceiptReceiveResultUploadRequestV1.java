/*
 * Describes an unencrypted POST request that uploads whether a file package was received, answered
 * by CacaElecReceiptReceiveResultUploadResponseV1. Its payload is a single flat bean of four
 * strings: the date, the package name, the received flag and the package type, each set directly
 * by the caller.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CacaElecReceiptReceiveResultUploadResponseV1;

public class CacaElecReceiptReceiveResultUploadRequestV1 extends AbstractIcbcRequest<CacaElecReceiptReceiveResultUploadResponseV1> {
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false, so unlike the agreement notify request this payload is not flagged for
     * encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CacaElecReceiptReceiveResultUploadRequestV1Biz.class;
    }

    @Override
    public Class<CacaElecReceiptReceiveResultUploadResponseV1> getResponseClass() {
        return CacaElecReceiptReceiveResultUploadResponseV1.class;
    }

    /**
     * Four flat String fields whose keys equal the lowercase Java names; all start null, and none
     * is checked or filled with a default here.
     */
    public static class CacaElecReceiptReceiveResultUploadRequestV1Biz implements BizContent {
        /**
         * 日期
         */
        @JSONField(name="date")
        private String date;

        /**
         * 包名
         */
        @JSONField(name="filepackname")
        private String filepackname;

        /**
         * 是否收到
         */
        @JSONField(name="isreceive")
        private String isreceive;

        /**
         * 包类型
         */
        @JSONField(name="packtype")
        private String packtype;

        /**
         * The date is held as text, so its format is whatever the caller passes to setDate.
         */
        public String getDate() {
            return date;
        }

        public void setDate(String date) {
            this.date = date;
        }

        public String getFilepackname() {
            return filepackname;
        }

        public void setFilepackname(String filepackname) {
            this.filepackname = filepackname;
        }

        /**
         * Returns the received flag exactly as set; as a String, it is not limited to true or
         * false here.
         */
        public String getIsreceive() {
            return isreceive;
        }

        public void setIsreceive(String isreceive) {
            this.isreceive = isreceive;
        }

        public String getPacktype() {
            return packtype;
        }

        public void setPacktype(String packtype) {
            this.packtype = packtype;
        }
    }
}
