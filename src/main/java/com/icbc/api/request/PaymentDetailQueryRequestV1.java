/*
 * Defines an encrypted POST request whose reply maps to PaymentDetailQueryResponseV1 and whose
 * body class is PaymentDetailQueryRequestV1Biz, as returned by getBizContentClass. The Biz class
 * is a flat holder of eleven String fields. Each field's JSONField annotation maps it to a
 * snake_case key such as app_user_id. Callers set the fields they need before the request is sent,
 * and any field they leave unset stays null.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.PaymentDetailQueryResponseV1;

public class PaymentDetailQueryRequestV1 extends AbstractIcbcRequest<PaymentDetailQueryResponseV1>{

    /**
     * The verb is fixed to POST and has no setter, so every instance of this request uses the same
     * one.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    @Override
    public boolean isNeedEncrypt() {
        return true;
    }

    @Override
    public Class<PaymentDetailQueryResponseV1> getResponseClass() {
        return PaymentDetailQueryResponseV1.class;
    }
    
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return PaymentDetailQueryRequestV1Biz.class;
    }
    
    /**
     * Values that look numeric, such as curPage and fetchNum, are still Strings, so callers pass
     * them already formatted, for example "1" and "20". Nothing here parses them or checks their
     * range.
     */
    public static class PaymentDetailQueryRequestV1Biz implements BizContent {

	    @JSONField(name = "app_user_id")
	    private String appUserId;

	    @JSONField(name = "busi_code")
	    private String busiCode;

	    @JSONField(name = "corp_cis")
	    private String corpCis;

	    @JSONField(name = "cur_page")
	    private String curPage;

	    @JSONField(name = "fetch_num")
	    private String fetchNum;

	    @JSONField(name = "project_id")
	    private String projectId;

	    @JSONField(name = "query_dim")
	    private String queryDim;

	    @JSONField(name = "query_type")
	    private String queryType;

	    /**
	     * trxDate, trxTimeStart and trxTimeEnd are stored exactly as given. Nothing in this class
	     * checks their format or that the start comes before the end.
	     */
	    @JSONField(name = "trx_date")
	    private String trxDate;

	    @JSONField(name = "trx_time_end")
	    private String trxTimeEnd;

	    @JSONField(name = "trx_time_start")
	    private String trxTimeStart;

	    /**
	     * The constructor is public and takes no arguments, so the object can be created
	     * reflectively and then filled through its setters.
	     */
	    public PaymentDetailQueryRequestV1Biz() {
	    };

	    public String getAppUserId() {
	        return appUserId;
	    }

	    public void setAppUserId(String appUserId) {
	        this.appUserId = appUserId;
	    }

	    public String getBusiCode() {
	        return busiCode;
	    }

	    public void setBusiCode(String busiCode) {
	        this.busiCode = busiCode;
	    }

	    public String getCorpCis() {
	        return corpCis;
	    }

	    public void setCorpCis(String corpCis) {
	        this.corpCis = corpCis;
	    }

	    public String getCurPage() {
	        return curPage;
	    }

	    public void setCurPage(String curPage) {
	        this.curPage = curPage;
	    }

	    public String getFetchNum() {
	        return fetchNum;
	    }

	    public void setFetchNum(String fetchNum) {
	        this.fetchNum = fetchNum;
	    }

	    public String getProjectId() {
	        return projectId;
	    }

	    public void setProjectId(String projectId) {
	        this.projectId = projectId;
	    }

	    public String getQueryDim() {
	        return queryDim;
	    }

	    public void setQueryDim(String queryDim) {
	        this.queryDim = queryDim;
	    }

	    public String getQueryType() {
	        return queryType;
	    }

	    public void setQueryType(String queryType) {
	        this.queryType = queryType;
	    }

	    public String getTrxDate() {
	        return trxDate;
	    }

	    public void setTrxDate(String trxDate) {
	        this.trxDate = trxDate;
	    }

	    public String getTrxTimeEnd() {
	        return trxTimeEnd;
	    }

	    public void setTrxTimeEnd(String trxTimeEnd) {
	        this.trxTimeEnd = trxTimeEnd;
	    }

	    public String getTrxTimeStart() {
	        return trxTimeStart;
	    }

	    public void setTrxTimeStart(String trxTimeStart) {
	        this.trxTimeStart = trxTimeStart;
	    }

	    

    }

}
