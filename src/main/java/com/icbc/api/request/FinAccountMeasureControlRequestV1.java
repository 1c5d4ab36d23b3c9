/*
 * Describes a POST request whose body has two parts, PRIVATE and PUBLIC. It is the only request
 * here that returns true from isNeedEncrypt. The outer Biz class is the one handed over as the
 * body type. The two inner classes do not implement BizContent and are serialized only as its
 * fields. The private part holds twelve string fields under camelCase keys. The public part holds
 * a single "SRC_APP" string.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.FinAccountMeasureControlResponseV1;

/**
<p>
【接口名称】：账户限制冻结止付录入
【接口描述】：账户限制冻结止付录入完成申请接口
 */

public class FinAccountMeasureControlRequestV1 extends AbstractIcbcRequest<FinAccountMeasureControlResponseV1> {

	public Class<? extends BizContent> getBizContentClass() {
		return AccountMeasureControlRequestBiz.class;
	}

	public Class<FinAccountMeasureControlResponseV1> getResponseClass() {
		return FinAccountMeasureControlResponseV1.class;
	}

	public String getMethod() {
		return "POST";
	}

	/**
	 * True flags this body for encryption. Changing it affects how the whole payload is handled,
	 * not one field.
	 */
	public boolean isNeedEncrypt() {
		return true;
	}

	/**
	 * Declares PRIVATE before PUBLIC, but the wire keys come from the annotations, so this Java
	 * order is not a contract on its own.
	 */
	public static class AccountMeasureControlRequestBiz implements BizContent {
	    @JSONField(name = "PRIVATE")
	    private AccountMeasureControlRequestPrivateBiz privateBiz;

	    @JSONField(name = "PUBLIC")
	    private AccountMeasureControlRequestPublicBiz publicBiz;

	    public AccountMeasureControlRequestPrivateBiz getPrivateBiz() {
	        return privateBiz;
	    }

	    public void setPrivateBiz(AccountMeasureControlRequestPrivateBiz privateBiz) {
	        this.privateBiz = privateBiz;
	    }

	    public AccountMeasureControlRequestPublicBiz getPublicBiz() {
	        return publicBiz;
	    }

	    public void setPublicBiz(AccountMeasureControlRequestPublicBiz publicBiz) {
	        this.publicBiz = publicBiz;
	    }
	}

	/**
	 * Every field is a String, including ctrlMonth and uploadDttm, so numbers and timestamps are
	 * sent as whatever text the caller set.
	 */
	public static class AccountMeasureControlRequestPrivateBiz  {
	    @JSONField(name = "dataSource")
	    private String dataSource;

	    @JSONField(name = "opUser")
	    private String opUser;

	    /**
	     * ctrlType and businessType are free strings. This class does not restrict them to a fixed
	     * set of values.
	     */
	    @JSONField(name = "ctrlType")
	    private String ctrlType;

	    @JSONField(name = "cino")
	    private String cino;

	    @JSONField(name = "accountCardType")
	    private String accountCardType;

	    @JSONField(name = "accountCardNo")
	    private String accountCardNo;

	    @JSONField(name = "riskComment")
	    private String riskComment;

	    @JSONField(name = "impReason")
	    private String impReason;

	    @JSONField(name = "businessType")
	    private String businessType;

	    /**
	     * ctrlMonth is not parsed, so a value such as "6" or "06" is sent exactly as given.
	     */
	    @JSONField(name = "ctrlMonth")
	    private String ctrlMonth;

	    @JSONField(name = "opBranch")
	    private String opBranch;

	    @JSONField(name = "uploadDttm")
	    private String uploadDttm;

	    public String getDataSource() {
	        return dataSource;
	    }

	    public void setDataSource(String dataSource) {
	        this.dataSource = dataSource;
	    }

	    public String getOpUser() {
	        return opUser;
	    }

	    public void setOpUser(String opUser) {
	        this.opUser = opUser;
	    }

	    public String getCtrlType() {
	        return ctrlType;
	    }

	    public void setCtrlType(String ctrlType) {
	        this.ctrlType = ctrlType;
	    }

	    public String getCino() {
	        return cino;
	    }

	    public void setCino(String cino) {
	        this.cino = cino;
	    }

	    public String getAccountCardType() {
	        return accountCardType;
	    }

	    public void setAccountCardType(String accountCardType) {
	        this.accountCardType = accountCardType;
	    }

	    public String getAccountCardNo() {
	        return accountCardNo;
	    }

	    public void setAccountCardNo(String accountCardNo) {
	        this.accountCardNo = accountCardNo;
	    }

	    public String getRiskComment() {
	        return riskComment;
	    }

	    public void setRiskComment(String riskComment) {
	        this.riskComment = riskComment;
	    }

	    public String getImpReason() {
	        return impReason;
	    }

	    public void setImpReason(String impReason) {
	        this.impReason = impReason;
	    }

	    public String getBusinessType() {
	        return businessType;
	    }

	    public void setBusinessType(String businessType) {
	        this.businessType = businessType;
	    }

	    public String getCtrlMonth() {
	        return ctrlMonth;
	    }

	    public void setCtrlMonth(String ctrlMonth) {
	        this.ctrlMonth = ctrlMonth;
	    }

	    public String getOpBranch() {
	        return opBranch;
	    }

	    public void setOpBranch(String opBranch) {
	        this.opBranch = opBranch;
	    }

	    public String getUploadDttm() {
	        return uploadDttm;
	    }

	    public void setUploadDttm(String uploadDttm) {
	        this.uploadDttm = uploadDttm;
	    }
	}

	/**
	 * The only key is the upper-case "SRC_APP", which differs from the camelCase keys in the
	 * private part. The annotation keeps it that way even though the Java field is named srcApp.
	 */
	public static class AccountMeasureControlRequestPublicBiz {
	    @JSONField(name = "SRC_APP")
	    private String srcApp;

	    public String getSrcApp() {
	        return srcApp;
	    }

	    public void setSrcApp(String srcApp) {
	        this.srcApp = srcApp;
	    }
	}
}
