/*
 * Describes the summary transfer-detail query. The outer class names the nested body type and the
 * response type and fixes POST. Unlike the other wallet requests here, it keeps a per-instance
 * needEncrypt flag that starts false and can be changed through setNeedEncrypt. The nested body
 * carries date, time, paging and serial-number fields, each mapped to a snake_case JSON key by its
 * JSONField annotation, with plain accessors and no checks. The nested class name does not follow
 * the outer class name, so references to it must use
 * QueryAccountDigitalwalletSumTransferDetailRequestV1Biz.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletSumTransferDetailqueryResponseV1;

/**
 * 钱包汇总转账明细查询<br/>
 */
public class MybankAccountDigitalwalletSumTransferDetailqueryRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletSumTransferDetailqueryResponseV1>
{
    /**
     * 是否需要加密，false不加密，true加密，缺省不加密
     */
    private boolean needEncrypt = false;
	/**
	 * Returns the nested body class, whose name starts with Query rather than matching this
	 * request's name; renaming either one means updating this line.
	 */
	public Class<? extends BizContent> getBizContentClass() {
		return QueryAccountDigitalwalletSumTransferDetailRequestV1Biz.class;
	}

	public Class<MybankAccountDigitalwalletSumTransferDetailqueryResponseV1> getResponseClass() {
		return MybankAccountDigitalwalletSumTransferDetailqueryResponseV1.class;
	}

    /**
     * Returns the instance flag, so the answer is whatever setNeedEncrypt last stored, or false if
     * it was never called.
     */
    public boolean isNeedEncrypt() {
        return needEncrypt;
    }

    /**
     * Affects only this instance; isNeedEncrypt reads the field each time it is called, so the
     * value seen is the one set most recently.
     */
    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;

    }

    public String getMethod() {
        return "POST";
    }

    /**
     * pageNum and pageSize are primitive ints, so an unset page number or size reads as 0, never
     * null; every other field is a String and stays null until set.
     */
    public static class QueryAccountDigitalwalletSumTransferDetailRequestV1Biz implements BizContent {
        
    	/**
    	 * The key stays the upper-case "IP", the one key in this body not in snake_case.
    	 */
    	@JSONField(name ="IP")
    	private String IP;
    	/**
    	 * 代理企业编号
    	 */
    	@JSONField(name ="agent_cooperator_no")	
    	private String agentCooperatorNo;
    	/**
    	 * 钱包平台服务编号
    	 */
    	@JSONField(name ="cooperator_no")
    	private String cooperatorNo;
    	/**
    	 * 钱包平台提供的商户类型编码
    	 */
    	@JSONField(name ="cooperator_type")
    	private String cooperatorType;
    	/**
    	 * 结束日期
    	 */
    	@JSONField(name ="end_date")
    	private String endDate;
    	/**
    	 * 结束时间
    	 */
    	@JSONField(name ="end_time")
    	private String endTime;
    	/**
    	 * Stored and returned unchanged like the other fields; nothing in this class computes or
    	 * checks its value.
    	 */
    	@JSONField(name ="mac")
    	private String mac;
    	/**
    	 * 原交易流水号
    	 */
    	@JSONField(name ="original_serial_no")
    	private String originalSerialNo;
    	/**
    	 * 页码
    	 */
    	@JSONField(name ="page_num")
    	private int pageNum;
    	/**
    	 * 每页条数
    	 */
       	@JSONField(name ="page_size")
    	private int pageSize;
    	/**
    	 * 查询类型
    	 */
       	@JSONField(name ="query_type")	
    	private String queryType;

       	/**
       	 * Maps relatedSerialNo to related_serial_no; together with originalSerialNo and serialNo,
       	 * it is one of the three serial-number keys in this body.
       	 */
       	@JSONField(name ="related_serial_no")	
    	private String relatedSerialNo;
    	/**
    	 * 交易流水号
    	 */
       	@JSONField(name ="serial_no")
    	private String serialNo;
       	/**
    	 * 起始日期
    	 */
       	@JSONField(name ="start_date")
    	private String startDate;
    	/**
    	 * 起始时间
    	 */
       	@JSONField(name ="start_time")
    	private String startTime;
    	/**
    	 * 汇总流水号
    	 */
       	@JSONField(name ="sum_no")
    	private String sumNo;
    	/**
    	 * 钱包编号
    	 */
       	@JSONField(name ="wallet_id")
    	private String walletId;
    	/**
    	 * 业务办理日期
    	 */
       	@JSONField(name ="work_date")
    	private String workDate;
    	/**
    	 * 业务办理时间
    	 */
       	@JSONField(name ="work_time")
    	private String workTime;
		public String getAgentCooperatorNo() {
			return agentCooperatorNo;
		}
		public String getCooperatorNo() {
			return cooperatorNo;
		}
		public String getCooperatorType() {
			return cooperatorType;
		}
		public String getEndDate() {
			return endDate;
		}
		public String getEndTime() {
			return endTime;
		}
		public String getIP() {
			return IP;
		}
		public String getMac() {
			return mac;
		}
		public String getOriginalSerialNo() {
			return originalSerialNo;
		}
		public int getPageNum() {
			return pageNum;
		}
		public int getPageSize() {
			return pageSize;
		}
		public String getQueryType() {
			return queryType;
		}
		public String getRelatedSerialNo() {
			return relatedSerialNo;
		}
		public String getSerialNo() {
			return serialNo;
		}
		public String getStartDate() {
			return startDate;
		}
		public String getStartTime() {
			return startTime;
		}
		public String getSumNo() {
			return sumNo;
		}
		public String getWalletId() {
			return walletId;
		}
		public String getWorkDate() {
			return workDate;
		}
		public String getWorkTime() {
			return workTime;
		}
		public void setAgentCooperatorNo(String agentCooperatorNo) {
			this.agentCooperatorNo = agentCooperatorNo;
		}
		public void setCooperatorNo(String cooperatorNo) {
			this.cooperatorNo = cooperatorNo;
		}
		public void setCooperatorType(String cooperatorType) {
			this.cooperatorType = cooperatorType;
		}
		public void setEndDate(String endDate) {
			this.endDate = endDate;
		}
		public void setEndTime(String endTime) {
			this.endTime = endTime;
		}
		/**
		 * The parameter iP differs from the field IP only in case, so the bare IP is the field and
		 * no this. prefix is needed.
		 */
		public void setIP(String iP) {
			IP = iP;
		}
		public void setMac(String mac) {
			this.mac = mac;
		}
		public void setOriginalSerialNo(String originalSerialNo) {
			this.originalSerialNo = originalSerialNo;
		}
		/**
		 * There is no range check, so a page number or size of 0 or below is stored as given.
		 */
		public void setPageNum(int pageNum) {
			this.pageNum = pageNum;
		}
		public void setPageSize(int pageSize) {
			this.pageSize = pageSize;
		}
		public void setQueryType(String queryType) {
			this.queryType = queryType;
		}
		public void setRelatedSerialNo(String relatedSerialNo) {
			this.relatedSerialNo = relatedSerialNo;
		}
		public void setSerialNo(String serialNo) {
			this.serialNo = serialNo;
		}
		public void setStartDate(String startDate) {
			this.startDate = startDate;
		}
		public void setStartTime(String startTime) {
			this.startTime = startTime;
		}
		public void setSumNo(String sumNo) {
			this.sumNo = sumNo;
		}
		public void setWalletId(String walletId) {
			this.walletId = walletId;
		}
		public void setWorkDate(String workDate) {
			this.workDate = workDate;
		}
		public void setWorkTime(String workTime) {
			this.workTime = workTime;
		}
    }
}
