/*
 * Defines an encrypted POST request whose reply is read into PaymentMngCardManageResponseV1, with
 * PaymentMngCardManageRequestV1Biz named as its body class. The outer methods return constants, so
 * every instance behaves the same and keeps no state. The Biz class holds six String fields, each
 * tied to a snake_case key by its JSONField annotation, and is populated through setters before
 * the request is sent.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentMngCardManageResponseV1;

public class PaymentMngCardManageRequestV1 extends AbstractIcbcRequest<PaymentMngCardManageResponseV1> {
    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    @Override
    public Class<PaymentMngCardManageResponseV1> getResponseClass() {
        return PaymentMngCardManageResponseV1.class;
    }
    
    /**
     * Returns the nested class itself, which keeps the payload type declared next to the request
     * that uses it.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return PaymentMngCardManageRequestV1Biz.class;
    }
    
    public static class PaymentMngCardManageRequestV1Biz implements BizContent {

	    @JSONField(name = "busi_address")
	    private String busiAddress;

	    @JSONField(name = "busi_code")
	    private String busiCode;

	    @JSONField(name = "busi_name")
	    private String busiName;

	    /**
	     * operateFlag is a free-form String. No set of allowed values is enforced here, so any
	     * value the caller sets is passed through unchanged.
	     */
	    @JSONField(name = "operate_flag")
	    private String operateFlag;

	    @JSONField(name = "project_id")
	    private String projectId;

	    /**
	     * upperBusiCode is stored independently of busiCode, and nothing in this class relates the
	     * two values.
	     */
	    @JSONField(name = "upper_busi_code")
	    private String upperBusiCode;

	    public PaymentMngCardManageRequestV1Biz() {
	    }

	    public String getBusiAddress() {
	        return busiAddress;
	    }

	    public void setBusiAddress(String busiAddress) {
	        this.busiAddress = busiAddress;
	    }

	    public String getBusiCode() {
	        return busiCode;
	    }

	    public void setBusiCode(String busiCode) {
	        this.busiCode = busiCode;
	    }

	    public String getBusiName() {
	        return busiName;
	    }

	    public void setBusiName(String busiName) {
	        this.busiName = busiName;
	    }

	    public String getOperateFlag() {
	        return operateFlag;
	    }

	    public void setOperateFlag(String operateFlag) {
	        this.operateFlag = operateFlag;
	    }

	    public String getProjectId() {
	        return projectId;
	    }

	    public void setProjectId(String projectId) {
	        this.projectId = projectId;
	    }

	    public String getUpperBusiCode() {
	        return upperBusiCode;
	    }

	    public void setUpperBusiCode(String upperBusiCode) {
	        this.upperBusiCode = upperBusiCode;
	    }

	}

}
