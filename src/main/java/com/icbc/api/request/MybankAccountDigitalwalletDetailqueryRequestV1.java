/*
 * Describes a POST request for a paged detail query on a wallet. Its body carries a start and end
 * date and time, a loan sign, an is_encrypt value, page number and size, partner numbers, serial
 * numbers, and the client IP and mac address. The outer class names the nested Biz class as the
 * body type and the response class the reply maps into, for use by the AbstractIcbcRequest base.
 * Each JSONField annotation fixes the wire key, so camelCase fields go out in snake_case. The two
 * paging fields are primitive ints while the rest are Strings. No setter validates its input.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletDetailqueryResponseV1;

/**
 * The generic parameter fixes the response type, which getResponseClass is bound to return.
 */
public class MybankAccountDigitalwalletDetailqueryRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletDetailqueryResponseV1> {
    private boolean needEncrypt = false;

    /**
     * Returns the Biz class only; building and filling the body instance is left to the caller.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return QueryAccountDigitalwalletDetailRequestV1Biz.class;
    }

    /**
     * The return type accepts only this response class, so the compiler keeps it matched to the
     * generic parameter.
     */
    public Class<MybankAccountDigitalwalletDetailqueryResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletDetailqueryResponseV1.class;
    }

    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    /**
     * The same for every instance.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns true on every call and reads no field. This is separate from the is_encrypt value in
     * the body, which is whatever the caller sets through setIsEncrypt.
     */
    public boolean isNeedEncrypt() {
        return true;
    }
    
    /**
     * String fields start as null, but pageNum and pageSize are ints and start at 0, so those two
     * always carry a value even when never set.
     */
    public static class QueryAccountDigitalwalletDetailRequestV1Biz implements BizContent {
  	  	
	    /**
	     * IP地址
	     */
	    @JSONField(name = "IP")
	    private String IP;
	
	    /**
	     * 代理合作伙伴编号
	     */
	    @JSONField(name = "agent_cooperator_no")
	    private String agentCooperatorNo;
	
	    /**
	     * 合作伙伴编号
	     */
	    @JSONField(name = "cooperator_no")
	    private String cooperatorNo;
	
	    /**
	     * 合作伙伴编号类型
	     */
	    @JSONField(name = "cooperator_type")
	    private String cooperatorType;
	
	    /**
	     * 结束日期
	     */
	    @JSONField(name = "end_date")
	    private String endDate;
	
	    /**
	     * 结束时间
	     */
	    @JSONField(name = "end_time")
	    private String endTime;
	
	    /**
	     * 是否加密
	     */
	    @JSONField(name = "is_encrypt")
	    private String isEncrypt;
	
	    /**
	     * 借贷标识
	     */
	    @JSONField(name = "loan_sign")
	    private String loanSign;
	
	    /**
	     * mac地址
	     */
	    @JSONField(name = "mac")
	    private String mac;
	
	    /**
	     * 原请求流水号
	     */
	    @JSONField(name = "original_serial_no")
	    private String originalSerialNo;
	
	    /**
	     * 查询页号
	     */
	    @JSONField(name = "page_num")
	    private int pageNum;
	
	    /**
	     * 每页的条数
	     */
	    @JSONField(name = "page_size")
	    private int pageSize;
	
	    /**
	     * 关联流水号
	     */
	    @JSONField(name = "related_serial_no")
	    private String relatedSerialNo;
	
	    /**
	     * 请求流水号
	     */
	    @JSONField(name = "serial_no")
	    private String serialNo;
	
	    /**
	     * 开始日期
	     */
	    @JSONField(name = "strart_date")
	    private String strartDate;
	
	    /**
	     * 开始时间
	     */
	    @JSONField(name = "strart_time")
	    private String strartTime;
	
	    /**
	     * 钱包编号
	     */
	    @JSONField(name = "wallet_id")
	    private String walletId;
	
	    /**
	     * 工作日期
	     */
	    @JSONField(name = "work_date")
	    private String workDate;
	
	    /**
	     * 工作时间
	     */
	    @JSONField(name = "work_time")
	    private String workTime;
	
	    /**获取代理合作伙伴编号
	     *@return String agentCooperatorNo
	     */ 
	    public String getAgentCooperatorNo() {
	        return agentCooperatorNo;
	    }
	
	    /**获取合作伙伴编号
	     *@return String cooperatorNo
	     */ 
	    public String getCooperatorNo() {
	        return cooperatorNo;
	    }
	
	    /**获取合作伙伴编号类型
	     *@return String cooperatorType
	     */ 
	    public String getCooperatorType() {
	        return cooperatorType;
	    }
	
	    /**获取结束日期
	     *@return String endDate
	     */ 
	    public String getEndDate() {
	        // Returned as set; no check here that the end date comes after the start date.
	        return endDate;
	    }
	
	    /**获取结束时间
	     *@return String endTime
	     */ 
	    public String getEndTime() {
	        return endTime;
	    }
	
	    /**获取IP地址
	     *@return String IP
	     */ 
	    public String getIP() {
	        return IP;
	    }
	
	    /**获取是否加密
	     *@return String isEncrypt
	     */ 
	    public String getIsEncrypt() {
	        // A body field carried as text; nothing in this class reads it or ties it to
	        // isNeedEncrypt.
	        return isEncrypt;
	    }
	
	    /**获取借贷标识
	     *@return String loanSign
	     */ 
	    public String getLoanSign() {
	        return loanSign;
	    }
	
	    /**获取mac地址
	     *@return String mac
	     */ 
	    public String getMac() {
	        return mac;
	    }
	
	    /**获取原请求流水号
	     *@return String originalSerialNo
	     */ 
	    public String getOriginalSerialNo() {
	        return originalSerialNo;
	    }
	
	    /**获取查询页号
	     *@return int pageNum
	     */ 
	    public int getPageNum() {
	        // Holds 0 if setPageNum was never called, because it is a primitive int rather than a
	        // nullable object.
	        return pageNum;
	    }
	
	    /**获取每页的条数
	     *@return int pageSize
	     */ 
	    public int getPageSize() {
	        // Like pageNum, this is 0 when unset. For example, setPageNum(2) with setPageSize(20)
	        // sends page_num 2 and page_size 20.
	        return pageSize;
	    }
	
	    /**获取关联流水号
	     *@return String relatedSerialNo
	     */ 
	    public String getRelatedSerialNo() {
	        return relatedSerialNo;
	    }
	
	    /**获取请求流水号
	     *@return String serialNo
	     */ 
	    public String getSerialNo() {
	        return serialNo;
	    }
	
	    /**获取开始日期
	     *@return String strartDate
	     */ 
	    public String getStrartDate() {
	        // Written under the key strart_date exactly as spelled in the annotation; renaming the
	        // key would change what is sent.
	        return strartDate;
	    }
	
	    /**获取开始时间
	     *@return String strartTime
	     */ 
	    public String getStrartTime() {
	        // Paired with strartDate only by the caller; this class never combines the two values.
	        return strartTime;
	    }
	
	    /**获取钱包编号
	     *@return String walletId
	     */ 
	    public String getWalletId() {
	        return walletId;
	    }
	
	    /**获取工作日期
	     *@return String workDate
	     */ 
	    public String getWorkDate() {
	        return workDate;
	    }
	
	    /**获取工作时间
	     *@return String workTime
	     */ 
	    public String getWorkTime() {
	        return workTime;
	    }
	
	    /**设置代理合作伙伴编号
	     */ 
	    public void setAgentCooperatorNo(String agentCooperatorNo) {
	        this.agentCooperatorNo = agentCooperatorNo;
	    }
	
	    /**设置合作伙伴编号
	     */ 
	    public void setCooperatorNo(String cooperatorNo) {
	        this.cooperatorNo = cooperatorNo;
	    }
	
	    /**设置合作伙伴编号类型
	     */ 
	    public void setCooperatorType(String cooperatorType) {
	        this.cooperatorType = cooperatorType;
	    }
	
	    /**设置结束日期
	     */ 
	    public void setEndDate(String endDate) {
	        this.endDate = endDate;
	    }
	
	    /**设置结束时间
	     */ 
	    public void setEndTime(String endTime) {
	        this.endTime = endTime;
	    }
	
	    /**设置IP地址
	     */ 
	    public void setIP(String IP) {
	        this.IP = IP;
	    }
	
	    /**设置是否加密
	     */ 
	    public void setIsEncrypt(String isEncrypt) {
	        this.isEncrypt = isEncrypt;
	    }
	
	    /**设置借贷标识
	     */ 
	    public void setLoanSign(String loanSign) {
	        // Stored as given; no set of allowed values is enforced here.
	        this.loanSign = loanSign;
	    }
	
	    /**设置mac地址
	     */ 
	    public void setMac(String mac) {
	        this.mac = mac;
	    }
	
	    /**设置原请求流水号
	     */ 
	    public void setOriginalSerialNo(String originalSerialNo) {
	        this.originalSerialNo = originalSerialNo;
	    }
	
	    /**设置查询页号
	     */ 
	    public void setPageNum(int pageNum) {
	        // Any int is accepted, including 0 or a negative number; no range check is done here.
	        this.pageNum = pageNum;
	    }
	
	    /**设置每页的条数
	     */ 
	    public void setPageSize(int pageSize) {
	        // Accepts any int without a bound, so an oversized or zero page size is sent as given.
	        this.pageSize = pageSize;
	    }
	
	    /**设置关联流水号
	     */ 
	    public void setRelatedSerialNo(String relatedSerialNo) {
	        this.relatedSerialNo = relatedSerialNo;
	    }
	
	    /**设置请求流水号
	     */ 
	    public void setSerialNo(String serialNo) {
	        this.serialNo = serialNo;
	    }
	
	    /**设置开始日期
	     */ 
	    public void setStrartDate(String strartDate) {
	        // Stored without date parsing; the caller chooses the format.
	        this.strartDate = strartDate;
	    }
	
	    /**设置开始时间
	     */ 
	    public void setStrartTime(String strartTime) {
	        this.strartTime = strartTime;
	    }
	
	    /**设置钱包编号
	     */ 
	    public void setWalletId(String walletId) {
	        this.walletId = walletId;
	    }
	
	    /**设置工作日期
	     */ 
	    public void setWorkDate(String workDate) {
	        this.workDate = workDate;
	    }
	
	    /**设置工作时间
	     */ 
	    public void setWorkTime(String workTime) {
	        // Overwrites any earlier time; only the last value set is kept.
	        this.workTime = workTime;
	    }
	
    }
    
}
