/*
 * Carries the input for a real-time image upload and the settings the request framework reads to
 * send it. The outer class binds MybankAccountPensionAccountRealtimeimguploadResponseV1 as
 * response, names the nested Biz class as payload, uses POST and flags encryption. The Biz class
 * holds a certificate number, three images each with its own type String, a validity period, a
 * customer name and routing fields, each written under the JSON key from its JSONField annotation.
 * All fields but clearFlag are Strings and start as null; clearFlag is a primitive int and starts
 * as 0.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountPensionAccountRealtimeimguploadResponseV1;

/**
 * The compiler ties the type argument to the class literal returned by getResponseClass, so both
 * must change together.
 */
public class MybankAccountPensionAccountRealtimeimguploadRequestV1 extends AbstractIcbcRequest<MybankAccountPensionAccountRealtimeimguploadResponseV1> {

    @Override
    public Class<? extends BizContent> getBizContentClass() {
        // Checked only as some BizContent implementation, so keep this literal pointing at the
        // nested class if that class is renamed.
        return MybankAccountPensionAccountRealtimeimguploadRequestV1Biz.class;
    }

    @Override
    public Class<MybankAccountPensionAccountRealtimeimguploadResponseV1> getResponseClass() {
        return MybankAccountPensionAccountRealtimeimguploadResponseV1.class;
    }

    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        // Constant true, so every instance is flagged for encryption; this payload carries face
        // and certificate images plus the certificate number.
        return true;
    }
    
    /**
     * Static, so it is created without an outer request instance.
     */
    public static class MybankAccountPensionAccountRealtimeimguploadRequestV1Biz implements BizContent {
	        
        /**
        * <p>
        * <b>参数说明</b>
        * <br>合作方编号
        * <p/>
        */
        @JSONField(name="corp_no")
        private String corpNo;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>合作方业务流水号
        * <p/>
        */
        @JSONField(name="corp_serno")
        private String corpSerno;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>服务代码
        * <p/>
        */
        @JSONField(name="out_service_code")
        private String outServiceCode;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>网商介质编号
        * <p/>
        */
        @JSONField(name="medium_id")
        private String mediumId;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>交易渠道交易日期
        * <p/>
        */
        @JSONField(name="trx_acc_date")
        private String trxAccDate;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>交易渠道交易时间
        * <p/>
        */
        @JSONField(name="trx_acc_time")
        private String trxAccTime;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>客户名称
        * <p/>
        */
        @JSONField(name="cust_name")
        private String custName;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>清除标志
        * <p/>
        */
        @JSONField(name="clear_flag")
        private int clearFlag;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>证件号码
        * <p/>
        */
        @JSONField(name="cert_no")
        private String certNo;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>证件正面图片
        * <p/>
        */
        @JSONField(name="front_img")
        private String frontImg;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>证件背面图片
        * <p/>
        */
        @JSONField(name="back_img")
        private String backImg;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>人脸图片
        * <p/>
        */
        @JSONField(name="face_img")
        private String faceImg;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>证件正面图片类型
        * <p/>
        */
        @JSONField(name="front_img_type")
        private String frontImgType;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>证件背面图片类型
        * <p/>
        */
        @JSONField(name="back_img_type")
        private String backImgType;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>人脸图片类型
        * <p/>
        */
        @JSONField(name="face_img_type")
        private String faceImgType;
            
        /**
        * <p>
        * <b>参数说明</b>
        * <br>证件有效期
        * <p/>
        */
        @JSONField(name="validity_period")
        private String validityPeriod;
        
        
        /**
         * 参数值:   合作方编号
         **/
		public String getCorpNo() {
			return corpNo;
		}
        /**
         * 参数值:   合作方业务流水号
         **/
		public String getCorpSerno() {
			return corpSerno;
		}
        /**
         * 参数值:   服务代码
         **/
		public String getOutServiceCode() {
			return outServiceCode;
		}
        /**
         * 参数值:   网商介质编号
         **/
		public String getMediumId() {
			return mediumId;
		}
        /**
         * 参数值:   交易渠道交易日期
         **/
		public String getTrxAccDate() {
			return trxAccDate;
		}
        /**
         * 参数值:   交易渠道交易时间
         **/
		public String getTrxAccTime() {
			return trxAccTime;
		}
        /**
         * 参数值:   客户名称
         **/
		public String getCustName() {
			return custName;
		}
        /**
         * 参数值:   清除标志
         **/
		public int getClearFlag() {
			// Returns 0 when setClearFlag was never called, because an int field cannot be null. A
			// caller cannot tell an explicit 0 from an unset flag.
			return clearFlag;
		}
        /**
         * 参数值:   证件号码
         **/
		public String getCertNo() {
			return certNo;
		}
        /**
         * 参数值:   证件正面图片
         **/
		public String getFrontImg() {
			// Each image is held as a String exactly as the caller supplied it; no encoding, size
			// limit or format check is applied here.
			return frontImg;
		}
        /**
         * 参数值:   证件背面图片
         **/
		public String getBackImg() {
			return backImg;
		}
        /**
         * 参数值:   人脸图片
         **/
		public String getFaceImg() {
			return faceImg;
		}
        /**
         * 参数值:   证件正面图片类型
         **/
		public String getFrontImgType() {
			// frontImgType is set separately from frontImg and nothing links them, so changing an
			// image without its type leaves the two out of step.
			return frontImgType;
		}
        /**
         * 参数值:   证件背面图片类型
         **/
		public String getBackImgType() {
			return backImgType;
		}
        /**
         * 参数值:   人脸图片类型
         **/
		public String getFaceImgType() {
			return faceImgType;
		}
        /**
         * 参数值:   证件有效期
         **/
		public String getValidityPeriod() {
			// validityPeriod is a free-form String; its layout is not parsed or checked here.
			return validityPeriod;
		}
        /**
         * 参数值:   合作方编号
         **/
		public void setCorpNo(String corpNo) {
			// Setters assign without checks; null and empty values are accepted and the last call
			// wins.
			this.corpNo = corpNo;
		}
		/**
         * 参数值:   合作方业务流水号
         **/
		public void setCorpSerno(String corpSerno) {
			this.corpSerno = corpSerno;
		}
		/**
         * 参数值:   服务代码
         **/
		public void setOutServiceCode(String outServiceCode) {
			this.outServiceCode = outServiceCode;
		}
		/**
         * 参数值:   网商介质编号
         **/
		public void setMediumId(String mediumId) {
			this.mediumId = mediumId;
		}
		/**
         * 参数值:   交易渠道交易日期
         **/
		public void setTrxAccDate(String trxAccDate) {
			this.trxAccDate = trxAccDate;
		}
		/**
         * 参数值:   交易渠道交易时间
         **/
		public void setTrxAccTime(String trxAccTime) {
			this.trxAccTime = trxAccTime;
		}
		/**
         * 参数值:   客户名称
         **/
		public void setCustName(String custName) {
			this.custName = custName;
		}
		/**
         * 参数值:   清除标志
         **/
		public void setClearFlag(int clearFlag) {
			// Any int is accepted, including negatives; no range of flag values is enforced here.
			this.clearFlag = clearFlag;
		}
		/**
         * 参数值:   证件号码
         **/
		public void setCertNo(String certNo) {
			this.certNo = certNo;
		}
		/**
         * 参数值:   证件正面图片
         **/
		public void setFrontImg(String frontImg) {
			this.frontImg = frontImg;
		}
		/**
         * 参数值:   证件背面图片
         **/
		public void setBackImg(String backImg) {
			this.backImg = backImg;
		}
		/**
         * 参数值:   人脸图片
         **/
		public void setFaceImg(String faceImg) {
			// Stores a reference to the given String, so large image content stays in memory for
			// as long as this object lives.
			this.faceImg = faceImg;
		}
		/**
         * 参数值:   证件正面图片类型
         **/
		public void setFrontImgType(String frontImgType) {
			this.frontImgType = frontImgType;
		}
		/**
         * 参数值:   证件背面图片类型
         **/
		public void setBackImgType(String backImgType) {
			this.backImgType = backImgType;
		}
		/**
         * 参数值:   人脸图片类型
         **/
		public void setFaceImgType(String faceImgType) {
			this.faceImgType = faceImgType;
		}
		/**
         * 参数值:   证件有效期
         **/
		public void setValidityPeriod(String validityPeriod) {
			// Last setter; like the others it returns void, so calls cannot be chained.
			this.validityPeriod = validityPeriod;
		}
    }
}
