/*
 * Describes a POST request whose body carries a wallet id, partner numbers, serial numbers, a
 * sub-wallet flag, work date and time, and the device IP and mac address. The outer class names
 * the nested Biz class as the body type and the matching response class for the reply, for use by
 * the AbstractIcbcRequest base. Here the Java field names are already snake_case, so the accessors
 * read getAgent_cooperator_no, getWallet_id and so on. The JSONField annotations still fix each
 * wire key. One key, isSupportSubWallet, is camelCase and must be kept exactly as written. No
 * value is validated.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.MybankAccountDigitalwalletBindingaccountqueryResponseV1;

/**
 * The generic parameter binds this request to its response class, which getResponseClass must
 * return.
 */
public class MybankAccountDigitalwalletBindingaccountqueryRequestV1 extends AbstractIcbcRequest<MybankAccountDigitalwalletBindingaccountqueryResponseV1> {
    private boolean needEncrypt = false;

    /**
     * Only the class is returned; the caller builds and fills the Biz instance that becomes the
     * body.
     */
    public Class<? extends BizContent> getBizContentClass() {
        return MybankAccountDigitalwalletBindingaccountqueryV1Biz.class;
    }

    /**
     * The return type admits only this response class, so it cannot drift from the class's generic
     * parameter.
     */
    public Class<MybankAccountDigitalwalletBindingaccountqueryResponseV1> getResponseClass() {
        return MybankAccountDigitalwalletBindingaccountqueryResponseV1.class;
    }

    public void setNeedEncrypt(boolean isNeedEncrypt) {
        this.needEncrypt = isNeedEncrypt;
    }

    /**
     * Constant for every instance.
     */
    public String getMethod() {
        return "POST";
    }

    /**
     * Always true and reads no field, so every instance reports its body as needing encryption.
     */
    public boolean isNeedEncrypt() {
        return true;
    }
    
    /**
     * Holds String fields only; each one is null until its setter runs, and no setter rejects null
     * or empty text.
     */
    public static class MybankAccountDigitalwalletBindingaccountqueryV1Biz implements BizContent {
  	  	
	    /**
	     * 设备ip地址
	     */
	    @JSONField(name = "IP")
	    private String IP;
	
	    /**
	     * 集团/代理合作方编号
	     */
	    @JSONField(name = "agent_cooperator_no")
	    private String agent_cooperator_no;
	
	    /**
	     * 合作方编号
	     */
	    @JSONField(name = "cooperator_no")
	    private String cooperator_no;
	
	    /**
	     * 是否支持子钱包交易标识
	     */
	    @JSONField(name = "isSupportSubWallet")
	    private String isSupportSubWallet;
	
	    /**
	     * mac地址
	     */
	    @JSONField(name = "mac")
	    private String mac;
	
	    /**
	     * 原请求流水号
	     */
	    @JSONField(name = "original_serial_no")
	    private String original_serial_no;
	
	    /**
	     * 关联流水号
	     */
	    @JSONField(name = "related_serial_no")
	    private String related_serial_no;
	
	    /**
	     * 请求流水号
	     */
	    @JSONField(name = "serial_no")
	    private String serial_no;
	
	    /**
	     * 钱包标识
	     */
	    @JSONField(name = "wallet_id")
	    private String wallet_id;
	
	    /**
	     * 工作日期
	     */
	    @JSONField(name = "work_date")
	    private String work_date;
	
	    /**
	     * 工作时间
	     */
	    @JSONField(name = "work_time")
	    private String work_time;
	
	    /**获取集团/代理合作方编号
	     *@return String agent_cooperator_no
	     */ 
	    public String getAgent_cooperator_no() {
	        // The accessor name keeps the field's underscore, so tools expecting camelCase
	        // accessors must use this exact name.
	        return agent_cooperator_no;
	    }
	
	    /**获取合作方编号
	     *@return String cooperator_no
	     */ 
	    public String getCooperator_no() {
	        return cooperator_no;
	    }
	
	    /**获取设备ip地址
	     *@return String IP
	     */ 
	    public String getIP() {
	        return IP;
	    }
	
	    /**获取是否支持子钱包交易标识
	     *@return String isSupportSubWallet
	     */ 
	    public String getIsSupportSubWallet() {
	        // Typed as a String rather than a boolean, so any text, including null, is carried
	        // through unchanged.
	        return isSupportSubWallet;
	    }
	
	    /**获取mac地址
	     *@return String mac
	     */ 
	    public String getMac() {
	        return mac;
	    }
	
	    /**获取原请求流水号
	     *@return String original_serial_no
	     */ 
	    public String getOriginal_serial_no() {
	        // Returned as set, with no link checked between it and serial_no.
	        return original_serial_no;
	    }
	
	    /**获取关联流水号
	     *@return String related_serial_no
	     */ 
	    public String getRelated_serial_no() {
	        return related_serial_no;
	    }
	
	    /**获取请求流水号
	     *@return String serial_no
	     */ 
	    public String getSerial_no() {
	        return serial_no;
	    }
	
	    /**获取钱包标识
	     *@return String wallet_id
	     */ 
	    public String getWallet_id() {
	        // The wallet identifier goes out under the key wallet_id, whatever the Java field is
	        // later renamed to, because the annotation fixes the key.
	        return wallet_id;
	    }
	
	    /**获取工作日期
	     *@return String work_date
	     */ 
	    public String getWork_date() {
	        return work_date;
	    }
	
	    /**获取工作时间
	     *@return String work_time
	     */ 
	    public String getWork_time() {
	        return work_time;
	    }
	
	    /**设置集团/代理合作方编号
	     */ 
	    public void setAgent_cooperator_no(String agent_cooperator_no) {
	        this.agent_cooperator_no = agent_cooperator_no;
	    }
	
	    /**设置合作方编号
	     */ 
	    public void setCooperator_no(String cooperator_no) {
	        this.cooperator_no = cooperator_no;
	    }
	
	    /**设置设备ip地址
	     */ 
	    public void setIP(String IP) {
	        // Stored without any format check on the address.
	        this.IP = IP;
	    }
	
	    /**设置是否支持子钱包交易标识
	     */ 
	    public void setIsSupportSubWallet(String isSupportSubWallet) {
	        // Replaces any earlier flag value outright; the last call wins.
	        this.isSupportSubWallet = isSupportSubWallet;
	    }
	
	    /**设置mac地址
	     */ 
	    public void setMac(String mac) {
	        this.mac = mac;
	    }
	
	    /**设置原请求流水号
	     */ 
	    public void setOriginal_serial_no(String original_serial_no) {
	        this.original_serial_no = original_serial_no;
	    }
	
	    /**设置关联流水号
	     */ 
	    public void setRelated_serial_no(String related_serial_no) {
	        this.related_serial_no = related_serial_no;
	    }
	
	    /**设置请求流水号
	     */ 
	    public void setSerial_no(String serial_no) {
	        // Overwrites any previous serial number; only one is kept per request.
	        this.serial_no = serial_no;
	    }
	
	    /**设置钱包标识
	     */ 
	    public void setWallet_id(String wallet_id) {
	        this.wallet_id = wallet_id;
	    }
	
	    /**设置工作日期
	     */ 
	    public void setWork_date(String work_date) {
	        this.work_date = work_date;
	    }
	
	    /**设置工作时间
	     */ 
	    public void setWork_time(String work_time) {
	        // Stored as raw text, independent of work_date.
	        this.work_time = work_time;
	    }
	
    }
    
}
