/*
 * Describes a POST request whose body carries partner numbers, serial numbers, a wallet id, work
 * date and time, and the client IP and mac address. The outer class tells the AbstractIcbcRequest
 * base which BizContent class holds the body and which response class the reply maps into. The
 * nested Biz class holds the body values. Each field's JSONField annotation fixes the key it is
 * written under, so Java names and wire names can differ: agentCooperatorNo goes out as
 * agent_cooperator_no. No setter checks its input, so null or empty values pass through unchanged.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletBaseinfoqueryResponseV1;

/**
 * The generic parameter ties this request to its response type, so getResponseClass below can only
 * return that class.
 */
public class MybankAccountDigitalwalletBaseinfoqueryRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletBaseinfoqueryResponseV1> {
    private boolean needEncrypt = false;

    /**
     * Returns a class rather than an instance, so creating and filling the body object is left to
     * the caller; this must stay the nested Biz type for the body fields to belong to this
     * request.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return DigitalwalletBaseinfoqueryRequestV1Biz.class;
    }

    /**
     * The declared return type only accepts this one response class, so the compiler keeps it in
     * step with the generic parameter on the class.
     */
    public Class<MybankAccountDigitalwalletBaseinfoqueryResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletBaseinfoqueryResponseV1.class;
    }

    public void setNeedEncrypt(boolean needEncrypt) {
        this.needEncrypt = needEncrypt;
    }

    /**
     * Fixed for every instance; nothing in this class can change the method.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Returns true on every call and reads no field, so every instance reports that its body needs
     * encryption.
     */
    public boolean isNeedEncrypt() {
        return true;
    }
    
    /**
     * Every field is a String, so anything the caller does not set stays null until a setter
     * assigns it.
     */
    public static class DigitalwalletBaseinfoqueryRequestV1Biz implements BizContent {
  	  	
	    /**
	     * Ip地址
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
	
	    /**获取Ip地址
	     *@return String IP
	     */ 
	    public String getIP() {
	        // The accessor keeps the all-capitals name of the field, matching the JSON key IP.
	        return IP;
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
	        // Kept separate from serialNo and relatedSerialNo; the three serial numbers are
	        // independent fields and nothing here links or compares them.
	        return originalSerialNo;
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
	        // Returned exactly as set; this class parses no date, so its format is whatever the
	        // caller supplied.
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
	
	    /**设置Ip地址
	     */ 
	    public void setIP(String IP) {
	        // Stored as given, with no address format check.
	        this.IP = IP;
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
	
	    /**设置关联流水号
	     */ 
	    public void setRelatedSerialNo(String relatedSerialNo) {
	        this.relatedSerialNo = relatedSerialNo;
	    }
	
	    /**设置请求流水号
	     */ 
	    public void setSerialNo(String serialNo) {
	        // Overwrites any earlier value; the request keeps only the last serial number set.
	        this.serialNo = serialNo;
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
	        // Kept as a String, like workDate, and never combined with it here.
	        this.workTime = workTime;
	    }
	
    }
    
}
