/*
 * Models one unencrypted POST call for the postdebitcardcancel operation. The service address is
 * fixed in the constructor, and the reply is read as
 * DebitmediumManageBranchPostdebitcardcancelResponseV1. The caller fills the Biz bean with the
 * card number, identity document type and number, an operation flag, an external serial number and
 * a medium alias.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.DebitmediumManageBranchPostdebitcardcancelResponseV1;

public class DebitmediumManageBranchPostdebitcardcancelRequestV1 extends AbstractIcbcRequest<DebitmediumManageBranchPostdebitcardcancelResponseV1> {

    /**
     * Sets the service address right after the base constructor runs, so every new instance
     * already targets this operation without the caller supplying one. It is the only request in
     * this group that does so.
     */
    public DebitmediumManageBranchPostdebitcardcancelRequestV1() {
        super();
        super.setServiceUrl("https://gw.open.icbc.com.cn/api/debitmedium/manage/branch/postdebitcardcancel/V1");
    }

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return DebitmediumManageBranchPostdebitcardcancelRequestV1Biz.class;
    }

    @Override
    public Class<DebitmediumManageBranchPostdebitcardcancelResponseV1> getResponseClass() {
        return DebitmediumManageBranchPostdebitcardcancelResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false, unlike the other requests here, so this body is declared as not needing
     * encryption.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Plain bean with no validation; lgldoctp and operflag are ints that read 0 until set, and the
     * rest are Strings that read null.
     */
    public static class DebitmediumManageBranchPostdebitcardcancelRequestV1Biz implements BizContent {
            
            /**
             * 证件号
             */
        @JSONField(name = "idcode")
        private String idcode;
            
            /**
             * 证件种类
             */
        @JSONField(name = "lgldoctp")
        private int lgldoctp;
            
            /**
             * 介质卡号
             */
        @JSONField(name = "mdcardno")
        private String mdcardno;
            
            /**
             * 操作标识
             */
        @JSONField(name = "oper_flag")
        private int operflag;
            
            /**
             * 外部交易流水号
             */
        @JSONField(name = "orderno")
        private String orderno;
            
            /**
             * 介质别名
             */
        @JSONField(name = "savname")
        private String savname;
        
            public String getIdcode() {
                return idcode;
            }
        
            public int getLgldoctp() {
                return lgldoctp;
            }
        
            public String getMdcardno() {
                return mdcardno;
            }
        
            /**
             * The Java name is operflag but the JSON key is oper_flag, fixed by the annotation, so
             * renaming the field or this getter does not change what is sent.
             */
            public int getOperflag() {
                return operflag;
            }
        
            public String getOrderno() {
                return orderno;
            }
        
            public String getSavname() {
                return savname;
            }
        
            public void setIdcode(String idcode) {
                this.idcode = idcode;
            }
        
            /**
             * Accepts any int; no list of document types is enforced here.
             */
            public void setLgldoctp(int lgldoctp) {
                this.lgldoctp = lgldoctp;
            }
        
            public void setMdcardno(String mdcardno) {
                this.mdcardno = mdcardno;
            }
        
            public void setOperflag(int operflag) {
                this.operflag = operflag;
            }
        
            public void setOrderno(String orderno) {
                this.orderno = orderno;
            }
        
            public void setSavname(String savname) {
                this.savname = savname;
            }
        
    }
}
