/*
 * Describes a single lookup call with no record list. The payload carries the usual language,
 * transaction code, date, time and serial fields, plus the serial number of the business flow
 * being queried and a service code string. The outer class fixes POST, no encryption, and the
 * response class.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankEnterprisePayDowninstrResponseV1;

/**
 * Api interface name: com.icbc.api.request.MybankEnterprisePayDowninstrRequestV1<br>
 * response class: com.icbc.api.response.MybankEnterprisePayDowninstrResponseV1
 */
public class MybankEnterprisePayDowninstrRequestV1 extends AbstractIcbcRequest<MybankEnterprisePayDowninstrResponseV1> {

    /**
     * Returns the payload type as a Class, not an instance.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankEnterprisePayDowninstrRequestBizV1.class;
    }

    /**
     * Ties the reply to MybankEnterprisePayDowninstrResponseV1, matching the generic argument.
     */
    public Class<MybankEnterprisePayDowninstrResponseV1> getResponseClass() {
        return MybankEnterprisePayDowninstrResponseV1.class;
    }

    /**
     * Flat payload of seven strings. Every field can be null, and each setter stores its argument
     * unchanged.
     */
    public static class MybankEnterprisePayDowninstrRequestBizV1 implements BizContent {

        /**语言*/
        @JSONField(name="language")
        private String language;

        /**子交易代码*/
        @JSONField(name="trans_code")
        private String transCode;

        /**交易日期*/
        @JSONField(name="tran_date")
        private String tranDate;

        /**交易时间*/
        @JSONField(name="tran_time")
        private String tranTime;

        /**流水号*/
        @JSONField(name="f_seq_no")
        private String fSeqNo;

        /**查询业务流水号*/
        @JSONField(name="qryf_seqno")
        private String qryfSeqno;

        /**第三方应用后台服务名称*/
        @JSONField(name="service_code")
        private String serviceCode;

        
        
		public String getLanguage() {
			return language;
		}

		public String getTransCode() {
			return transCode;
		}

		public String getTranDate() {
			return tranDate;
		}

		public String getTranTime() {
			return tranTime;
		}

		public String getfSeqNo() {
			return fSeqNo;
		}

		/**
		 * qryfSeqno is kept apart from fSeqNo. It goes under the key qryf_seqno, while the
		 * request's own serial goes under f_seq_no.
		 */
		public String getQryfSeqno() {
			return qryfSeqno;
		}

		public String getServiceCode() {
			return serviceCode;
		}

		public void setLanguage(String language) {
			this.language = language;
		}

		public void setTransCode(String transCode) {
			this.transCode = transCode;
		}

		public void setTranDate(String tranDate) {
			this.tranDate = tranDate;
		}

		public void setTranTime(String tranTime) {
			this.tranTime = tranTime;
		}

		public void setfSeqNo(String fSeqNo) {
			this.fSeqNo = fSeqNo;
		}

		public void setQryfSeqno(String qryfSeqno) {
			this.qryfSeqno = qryfSeqno;
		}

		public void setServiceCode(String serviceCode) {
			this.serviceCode = serviceCode;
		}
        
        
    	
    }

    /**
     * Fixes the HTTP method for this call as POST.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns false, so the payload is not marked for encryption.
     */
    public boolean isNeedEncrypt() {
        return false;
    }

}
