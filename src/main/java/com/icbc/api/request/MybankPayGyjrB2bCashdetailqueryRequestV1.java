/*
 * Builds a POST request that pages through withdrawal details, and its reply is parsed as
 * MybankPayGyjrB2bCashdetailqueryResponseV1. The constructor sets the gateway address, so a new
 * instance needs no further endpoint setup. The query values go into a
 * CashdetailqueryTransInfoV1Biz, which a CashdetailqueryBizContentV1Biz wraps under the key
 * "trans_info".
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankPayGyjrB2bCashdetailqueryResponseV1;

public class MybankPayGyjrB2bCashdetailqueryRequestV1 extends AbstractIcbcRequest<MybankPayGyjrB2bCashdetailqueryResponseV1> {
	/**
	 * Fixes the gateway address when the object is built, so callers need not supply one for this
	 * request.
	 */
	public MybankPayGyjrB2bCashdetailqueryRequestV1() {
        setServiceUrl("https://gw.open.icbc.com.cn/api/mybank/pay/gyjr/b2b/cashdetailquery/V1");
    }
	
    @Override
    public Class<MybankPayGyjrB2bCashdetailqueryResponseV1> getResponseClass() {
        return MybankPayGyjrB2bCashdetailqueryResponseV1.class;
    }
	
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return null;
    }

    /**
     * Outer payload. Its only field is written under the key "trans_info", which differs from the
     * Java name transInfo.
     */
    public static class CashdetailqueryBizContentV1Biz implements BizContent {

    	@JSONField(name="trans_info")
        private CashdetailqueryTransInfoV1Biz transInfo;

		public CashdetailqueryTransInfoV1Biz getTransInfo() {
			return transInfo;
		}

		public void setTransInfo(CashdetailqueryTransInfoV1Biz transInfo) {
			this.transInfo = transInfo;
		}
    }
	
    /**
     * Holds the query conditions. All thirteen are strings with no validation, so dates, counts
     * and status codes pass through exactly as set.
     */
    public static class CashdetailqueryTransInfoV1Biz implements BizContent {
		
    	@JSONField(name="platVendorid")
    	private String platVendorid; //供应商标识
    	
    	@JSONField(name="organizationCode")
    	private String organizationCode; //机构代码 
    	
    	/**
    	 * fetchNum and begNum together select a page, but as text; nothing here converts them to
    	 * numbers or bounds them.
    	 */
    	@JSONField(name="fetchNum")
    	private String fetchNum ; //拉取明细数量
    	
    	@JSONField(name="begNum")
    	private String begNum; //开始拉取位置
    	
    	@JSONField(name="protocolCode")
    	private String protocolCode; //协议号
    	
    	@JSONField(name="agreeCode")
    	private String agreeCode;// 协议编号
    	
    	@JSONField(name="memberNo")
    	private String memberNo;//会员号
    	
    	@JSONField(name="businessNo")
    	private String businessNo; //商户号
    	
    	/**
    	 * queryType is not checked against the other fields, so this class enforces no rule on
    	 * which of orderNo, status or the date range must be filled.
    	 */
    	@JSONField(name="queryType")
    	private String queryType; //查询方式
    	
    	@JSONField(name="orderNo")
    	private String orderNo; //订单号
    	
    	@JSONField(name="status")
    	private String status; //提现状态
    	
    	/**
    	 * The key is the annotation's "baginDate"; renaming the field or its accessors leaves the
    	 * key unchanged, and only editing the annotation alters it.
    	 */
    	@JSONField(name="baginDate")
    	private String baginDate; //订单提交开始日期
    	
    	@JSONField(name="endDate")
    	private String endDate; //订单提交结束日期

		public String getPlatVendorid() {
			return platVendorid;
		}

		public String getOrganizationCode() {
			return organizationCode;
		}

		public String getFetchNum() {
			return fetchNum;
		}

		public String getBegNum() {
			return begNum;
		}

		public String getProtocolCode() {
			return protocolCode;
		}

		public String getAgreeCode() {
			return agreeCode;
		}

		public String getMemberNo() {
			return memberNo;
		}

		public String getBusinessNo() {
			return businessNo;
		}

		public String getQueryType() {
			return queryType;
		}

		public String getOrderNo() {
			return orderNo;
		}

		public String getStatus() {
			return status;
		}

		public String getBaginDate() {
			return baginDate;
		}

		public String getEndDate() {
			return endDate;
		}

		public void setPlatVendorid(String platVendorid) {
			this.platVendorid = platVendorid;
		}

		public void setOrganizationCode(String organizationCode) {
			this.organizationCode = organizationCode;
		}

		public void setFetchNum(String fetchNum) {
			this.fetchNum = fetchNum;
		}

		public void setBegNum(String begNum) {
			this.begNum = begNum;
		}

		public void setProtocolCode(String protocolCode) {
			this.protocolCode = protocolCode;
		}

		public void setAgreeCode(String agreeCode) {
			this.agreeCode = agreeCode;
		}

		public void setMemberNo(String memberNo) {
			this.memberNo = memberNo;
		}

		public void setBusinessNo(String businessNo) {
			this.businessNo = businessNo;
		}

		public void setQueryType(String queryType) {
			this.queryType = queryType;
		}

		public void setOrderNo(String orderNo) {
			this.orderNo = orderNo;
		}

		public void setStatus(String status) {
			this.status = status;
		}

		public void setBaginDate(String baginDate) {
			this.baginDate = baginDate;
		}

		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}
		
    }

	/**
	 * Only POST is returned, and isNeedEncrypt below always reports no encryption for this
	 * request's content.
	 */
	@Override
	public String getMethod() {
		return "POST";
	}
	public boolean isNeedEncrypt(){
		return false;
	}

	
}
