/*
 * Defines the request for a card-business POS order-info query: the outer class pairs the request
 * with its response type and its body type, and the nested Biz class carries the body as plain
 * text fields. A caller creates the Biz object, fills it through setters and attaches it to this
 * request. The four overrides are the only behaviour the outer class adds to its base class, and
 * each returns a fixed value. No method keeps any state beyond the Biz fields themselves.
 */
package com.icbc.api.request;

import com.icbc.api.AbstractIcbcRequest;
import com.icbc.api.BizContent;
import com.icbc.api.internal.util.fastjson.annotation.JSONField;
import com.icbc.api.response.CardbusinessOrderQueryposorderinfoResponseV1;

/**
 * ICBC API: cardbusiness.order.QueryPosOrderInfo request V1
 */
public class CardbusinessOrderQueryposorderinfoRequestV1 extends AbstractIcbcRequest<CardbusinessOrderQueryposorderinfoResponseV1> {

    /**
     * Names the body type by its Class object rather than by an instance. If the nested Biz class
     * is renamed or replaced, this return must follow it, since it is the only place in this class
     * that links the two.
     */
    @Override
    public Class<? extends BizContent> getBizContentClass() {
        return CardbusinessOrderQueryposorderinfoRequestV1Biz.class;
    }

    /**
     * Must name the same type as the generic argument of the superclass; the declared return type,
     * a Class of that exact response type, forces this at compile time.
     */
    @Override
    public Class<CardbusinessOrderQueryposorderinfoResponseV1> getResponseClass() {
        return CardbusinessOrderQueryposorderinfoResponseV1.class;
    }


    /**
     * Fixed to POST for every instance; no field or setter can change it.
     */
    @Override
    public String getMethod() {
        return "POST";
    }

    /**
     * Always false; no Biz field, set or unset, alters this answer.
     */
    @Override
    public boolean isNeedEncrypt() {
        return false;
    }

    /**
     * Holds the body as 42 String fields, each bound by its JSONField name to a JSON key. The
     * annotation fixes the key, not the Java name, so a Java field or accessor may be renamed as
     * long as the annotation name stays. No constructor is declared, so every field starts as null
     * and stays null until its setter runs.
     */
    public static class CardbusinessOrderQueryposorderinfoRequestV1Biz implements BizContent {
		
		/**
		 * 设备编号
		 */
		@JSONField(name="atmtemno")
		private String atmtemno;

		/**
		 * 授权者机构代码
		 */
		@JSONField(name="authbrno")
		private String authbrno;

		/**
		 * 授权密码
		 */
		@JSONField(name="authcode")
		private String authcode;

		/**
		 * 授权标志
		 */
		@JSONField(name="authflag")
		private String authflag;

		/**
		 * 授权密码
		 */
		@JSONField(name="authpwd")
		private String authpwd;

		/**
		 * 授权操作号
		 */
		@JSONField(name="authtlno")
		private String authtlno;

		/**
		 * 授权区域
		 */
		@JSONField(name="authzone")
		private String authzone;

		/**
		 * 备份卡号
		 */
		@JSONField(name="backup")
		private String backup;

		/**
		 * 机构代码
		 */
		@JSONField(name="brno")
		private String brno;

		/**
		 * 业务审核标志
		 */
		@JSONField(name="busicheck_flag")
		private String busicheckFlag;

		/**
		 * 卡号
		 */
		@JSONField(name="cardno")
		private String cardno;

		/**
		 * 渠道流水号
		 */
		@JSONField(name="chan_serialno")
		private String chanSerialno;

		/**
		 * 渠道标识
		 */
		@JSONField(name="chan_type")
		private String chanType;

		/**
		 * 渠道号
		 */
		@JSONField(name="channo")
		private String channo;

		/**
		 * 合作伙伴产品号
		 */
		@JSONField(name="cobprodid")
		private String cobprodid;

		/**
		 * 柜员代码
		 */
		@JSONField(name="dutyno")
		private String dutyno;

		/**
		 * 校验域
		 */
		@JSONField(name="field2")
		private String field2;

		/**
		 * 初始化标志
		 */
		@JSONField(name="init_flag")
		private String initFlag;

		/**
		 * 终端IP
		 */
		@JSONField(name="ip")
		private String ip;

		/**
		 * MAC
		 */
		@JSONField(name="mac")
		private String mac;

		/**
		 * 主机流水号
		 */
		@JSONField(name="mserialn")
		private String mserialn;

		/**
		 * 开放平台应用AppID
		 */
		@JSONField(name="oapp")
		private String oapp;

		/**
		 * 操作标志位
		 */
		@JSONField(name="operflag")
		private String operflag;

		/**
		 * 原交易流水号
		 */
		@JSONField(name="oserialn")
		private String oserialn;

		/**
		 * 终端号
		 */
		@JSONField(name="posno")
		private String posno;

		/**
		 * 前置交易机构
		 */
		@JSONField(name="preflag")
		private String preflag;

		/**
		 * Unlike its neighbours, this field has no description. It is serialized under prodid, a
		 * key separate from product_id used by productId, so setting one leaves the other
		 * unchanged.
		 */
		@JSONField(name="prodid")
		private String prodid;

		/**
		 * 产品号
		 */
		@JSONField(name="product_id")
		private String productId;

		/**
		 * 项目号
		 */
		@JSONField(name="project_id")
		private String projectId;

		/**
		 * 备注
		 */
		@JSONField(name="remark")
		private String remark;

		/**
		 * 请求时的唯一流水号
		 */
		@JSONField(name="row_req")
		private String rowReq;

		/**
		 * 发送时间戳
		 */
		@JSONField(name="send_timestamp")
		private String sendTimestamp;

		/**
		 * 服务平台接口代码
		 */
		@JSONField(name="servface")
		private String servface;

		/**
		 * 节点级别
		 */
		@JSONField(name="sevlevel")
		private String sevlevel;

		/**
		 * 经办柜员代码
		 */
		@JSONField(name="tellerno")
		private String tellerno;

		/**
		 * 密码
		 */
		@JSONField(name="tellpass")
		private String tellpass;

		/**
		 * 终端ID
		 */
		@JSONField(name="termid")
		private String termid;

		/**
		 * 交易超时时间
		 */
		@JSONField(name="time_out")
		private String timeOut;

		/**
		 * 交易代码
		 */
		@JSONField(name="trxcode")
		private String trxcode;

		/**
		 * 系统流水号
		 */
		@JSONField(name="trxserno")
		private String trxserno;

		/**
		 * 节点级别验证
		 */
		@JSONField(name="vagen_level")
		private String vagenLevel;

		/**
		 * 经办机构代码
		 */
		@JSONField(name="zoneno")
		private String zoneno;

		
		/**
		 * Each getter here returns its field exactly as last stored, or null if its setter was
		 * never called; none of them trims, formats or validates.
		 */
		public String getAtmtemno(){
			return this.atmtemno;
		}
		
		public String getAuthbrno(){
			return this.authbrno;
		}
		
		/**
		 * authcode and authpwd have the same description yet are separate fields with separate
		 * keys, authcode and authpwd; this getter reads only authcode.
		 */
		public String getAuthcode(){
			return this.authcode;
		}
		
		public String getAuthflag(){
			return this.authflag;
		}
		
		public String getAuthpwd(){
			return this.authpwd;
		}
		
		public String getAuthtlno(){
			return this.authtlno;
		}
		
		public String getAuthzone(){
			return this.authzone;
		}
		
		public String getBackup(){
			return this.backup;
		}
		
		public String getBrno(){
			return this.brno;
		}
		
		/**
		 * The camel-case name maps to the snake-case key busicheck_flag through the annotation;
		 * for example, setBusicheckFlag("1") leaves "1" under busicheck_flag.
		 */
		public String getBusicheckFlag(){
			return this.busicheckFlag;
		}
		
		public String getCardno(){
			return this.cardno;
		}
		
		public String getChanSerialno(){
			return this.chanSerialno;
		}
		
		public String getChanType(){
			return this.chanType;
		}
		
		public String getChanno(){
			return this.channo;
		}
		
		public String getCobprodid(){
			return this.cobprodid;
		}
		
		public String getDutyno(){
			return this.dutyno;
		}
		
		public String getField2(){
			return this.field2;
		}
		
		public String getInitFlag(){
			return this.initFlag;
		}
		
		public String getIp(){
			return this.ip;
		}
		
		public String getMac(){
			return this.mac;
		}
		
		public String getMserialn(){
			return this.mserialn;
		}
		
		public String getOapp(){
			return this.oapp;
		}
		
		public String getOperflag(){
			return this.operflag;
		}
		
		public String getOserialn(){
			return this.oserialn;
		}
		
		public String getPosno(){
			return this.posno;
		}
		
		public String getPreflag(){
			return this.preflag;
		}
		
		public String getProdid(){
			return this.prodid;
		}
		
		/**
		 * Reads productId, which maps to product_id; the separate prodid field has its own getter.
		 */
		public String getProductId(){
			return this.productId;
		}
		
		public String getProjectId(){
			return this.projectId;
		}
		
		public String getRemark(){
			return this.remark;
		}
		
		public String getRowReq(){
			return this.rowReq;
		}
		
		/**
		 * The timestamp is kept as plain text; no date type or format is enforced, so the string
		 * is whatever the caller set.
		 */
		public String getSendTimestamp(){
			return this.sendTimestamp;
		}
		
		public String getServface(){
			return this.servface;
		}
		
		public String getSevlevel(){
			return this.sevlevel;
		}
		
		public String getTellerno(){
			return this.tellerno;
		}
		
		public String getTellpass(){
			return this.tellpass;
		}
		
		public String getTermid(){
			return this.termid;
		}
		
		/**
		 * The timeout is a String rather than a number; nothing here parses it or checks that it
		 * is positive.
		 */
		public String getTimeOut(){
			return this.timeOut;
		}
		
		public String getTrxcode(){
			return this.trxcode;
		}
		
		public String getTrxserno(){
			return this.trxserno;
		}
		
		public String getVagenLevel(){
			return this.vagenLevel;
		}
		
		public String getZoneno(){
			return this.zoneno;
		}
		
		/**
		 * Each setter overwrites its field with the argument unchanged, null and empty string
		 * included. Setters return void, so calls cannot be chained.
		 */
		public void setAtmtemno(String atmtemno){
			this.atmtemno = atmtemno;
		}
		
		public void setAuthbrno(String authbrno){
			this.authbrno = authbrno;
		}
		
		public void setAuthcode(String authcode){
			this.authcode = authcode;
		}
		
		public void setAuthflag(String authflag){
			this.authflag = authflag;
		}
		
		/**
		 * Writes authpwd only; authcode, which shares its description, is set through setAuthcode.
		 */
		public void setAuthpwd(String authpwd){
			this.authpwd = authpwd;
		}
		
		public void setAuthtlno(String authtlno){
			this.authtlno = authtlno;
		}
		
		public void setAuthzone(String authzone){
			this.authzone = authzone;
		}
		
		public void setBackup(String backup){
			this.backup = backup;
		}
		
		public void setBrno(String brno){
			this.brno = brno;
		}
		
		public void setBusicheckFlag(String busicheckFlag){
			this.busicheckFlag = busicheckFlag;
		}
		
		/**
		 * Stores the card number as given, with no length or digit check.
		 */
		public void setCardno(String cardno){
			this.cardno = cardno;
		}
		
		public void setChanSerialno(String chanSerialno){
			this.chanSerialno = chanSerialno;
		}
		
		public void setChanType(String chanType){
			this.chanType = chanType;
		}
		
		public void setChanno(String channo){
			this.channo = channo;
		}
		
		public void setCobprodid(String cobprodid){
			this.cobprodid = cobprodid;
		}
		
		public void setDutyno(String dutyno){
			this.dutyno = dutyno;
		}
		
		public void setField2(String field2){
			this.field2 = field2;
		}
		
		public void setInitFlag(String initFlag){
			this.initFlag = initFlag;
		}
		
		public void setIp(String ip){
			this.ip = ip;
		}
		
		public void setMac(String mac){
			this.mac = mac;
		}
		
		public void setMserialn(String mserialn){
			this.mserialn = mserialn;
		}
		
		public void setOapp(String oapp){
			this.oapp = oapp;
		}
		
		public void setOperflag(String operflag){
			this.operflag = operflag;
		}
		
		public void setOserialn(String oserialn){
			this.oserialn = oserialn;
		}
		
		public void setPosno(String posno){
			this.posno = posno;
		}
		
		public void setPreflag(String preflag){
			this.preflag = preflag;
		}
		
		/**
		 * Writes only prodid; product_id is filled through setProductId, and nothing here keeps
		 * the two in step.
		 */
		public void setProdid(String prodid){
			this.prodid = prodid;
		}
		
		public void setProductId(String productId){
			this.productId = productId;
		}
		
		public void setProjectId(String projectId){
			this.projectId = projectId;
		}
		
		public void setRemark(String remark){
			this.remark = remark;
		}
		
		public void setRowReq(String rowReq){
			this.rowReq = rowReq;
		}
		
		public void setSendTimestamp(String sendTimestamp){
			this.sendTimestamp = sendTimestamp;
		}
		
		public void setServface(String servface){
			this.servface = servface;
		}
		
		public void setSevlevel(String sevlevel){
			this.sevlevel = sevlevel;
		}
		
		public void setTellerno(String tellerno){
			this.tellerno = tellerno;
		}
		
		public void setTellpass(String tellpass){
			this.tellpass = tellpass;
		}
		
		public void setTermid(String termid){
			this.termid = termid;
		}
		
		/**
		 * Accepts any text, such as an empty string or a non-numeric value, since no conversion
		 * happens here.
		 */
		public void setTimeOut(String timeOut){
			this.timeOut = timeOut;
		}
		
		public void setTrxcode(String trxcode){
			this.trxcode = trxcode;
		}
		
		public void setTrxserno(String trxserno){
			this.trxserno = trxserno;
		}
		
		public void setVagenLevel(String vagenLevel){
			this.vagenLevel = vagenLevel;
		}
		
		/**
		 * This is the last setter of the body. Adding a field means adding the annotated field
		 * above plus its getter and setter, following the same pattern.
		 */
		public void setZoneno(String zoneno){
			this.zoneno = zoneno;
		}
		
    }

}
